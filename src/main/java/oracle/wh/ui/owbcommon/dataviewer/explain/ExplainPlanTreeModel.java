/*
 * Runs Oracle EXPLAIN PLAN for one SQL statement and exposes the plan rows as a tree for a tree
 * table. Callers set a connection and a statement, then call reload. reload checks that the plan
 * table exists and offers to create it, tags the plan with the session ID, and rebuilds the tree
 * by linking each row to its parent ID. An SQL error while explaining becomes a single root node
 * that carries the message, so the view shows the error instead of failing.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.controls.AbstractTreeTableModel;
import oracle.ide.controls.TreeTableModel;
import oracle.ide.dialogs.MessageDialog;
import oracle.wh.ui.jcommon.CommonUtils;

class ExplainPlanTreeModel extends AbstractTreeTableModel
{
    public ExplainPlanTreeModel()
    {
        // Placeholder root, shown until the first reload replaces it.
        super(new DefaultMutableTreeNode("-"));
    }

    public void setConnection(Connection conn)
    {
        _conn = conn;
        // A new connection may lack the plan table, so the existence check runs again on the next
        // reload.
        _bShouldCheckPossible = true;
    }
    
    public Connection getConnection()
    {
        return _conn;
    }

    public void setStatement(String strStmt)
    {
        // strStmt must not be null. At most one trailing semicolon is removed, and none after END,
        // so a PL/SQL block keeps its final "END;". Example: "select * from t;" becomes "select *
        // from t", while "begin null; end;" stays unchanged.
        String sqlStmt = strStmt.trim();
        // find trailing ; and remove
        if (sqlStmt.endsWith(";"))
        {
          String sqlStmtUp = sqlStmt.toUpperCase();
          if (!sqlStmtUp.endsWith("END;"))
          {
            sqlStmt = sqlStmt.substring(0, sqlStmt.lastIndexOf(";"));
          }
        }
        _strStmt = sqlStmt;
    }
    
    public void reload()
    {   
        // When the check fails, the current root stays and no change event is fired.
        if (checkPossible())
        {
            TreeNode root = null;
            PreparedStatement stmtSel = null;
            ResultSet rs = null;  

            try
            {  	
                // The statement ID is fetched once and then reused by every later reload of this
                // model, even after setConnection.
                if (_strStmtID == null)
                    _strStmtID = getUniqueStatementID();

                executeExplainStatment();

                stmtSel = _conn.prepareStatement(
                    "SELECT * FROM " + _strTableName +
                    " WHERE STATEMENT_ID = ?" +
                    " ORDER BY ID"
                );
                stmtSel.setString(1, _strStmtID);
                rs = stmtSel.executeQuery();

                stmtSel.getMetaData();
               
                // Rows arrive in ascending ID order. A row can therefore attach only to a parent
                // with a lower ID that is already in the map, and a child whose parent is not
                // mapped is left out of the tree. A row with no parent ID becomes the root.
                Map ht = new HashMap();
                while (rs.next())
                {
                    ExplainPlanNode node = new ExplainPlanNode(rs);
                    ht.put(node.getNodeID(), node);
                    if (node.getNodeParentID() == null)
                    {
                        root = node;
                    }
                    else
                    {
                        ExplainPlanNode parent =
                            (ExplainPlanNode)ht.get(node.getNodeParentID());
                        if (parent != null)
                            parent.add(node);
                    }
                }

                rs.close();
                stmtSel.close();
            }
            catch (SQLException ex)
            {
                // The error text becomes the root. getValueAt returns "" for it because it is not
                // an ExplainPlanNode.
                root = new DefaultMutableTreeNode(ex.getLocalizedMessage().trim());
            }
            finally
            {
                if (stmtSel != null)
                {
                    try
                    {
                        stmtSel.close();
                    }
                    catch (Exception ex)
                    { }
                }
            }
            // Assigned after the finally block, so either the built plan or the error node
            // replaces the old tree. The event then makes the table rebuild from the new root.
            this.root = root;
            fireTreeStructureChanged(this, new TreeNode[] { root },
                                     null, null);
        }
    }

    public String getStatement()
    {
        return _strStmt;
    }

    public void setPlanTableName(String strTableName)
    {
        _strTableName = (strTableName != null)
                      ? strTableName : "PLAN_TABLE";
    }

    public String getPlanTableName()
    {
        return _strTableName;
    }

    public void setStatementID(String strStmtID)
    {
        _strStmtID = strStmtID;
    }

    public String getStatementID()
    {
        return _strStmtID;
    }

    private boolean checkPossible()
    {
        if (!_bShouldCheckPossible)
            return true;

        Statement  stmt     = null;
        boolean bRet        = false;
        // The where 1=2 condition makes the probe read no rows while still failing if the table
        // does not exist.
        String  strStmt     =
            "select null from " + _strTableName + " where 1=2";

        try
        {
            stmt= getConnection().createStatement();
            stmt.execute(strStmt);
            bRet = true;
        }
        catch (SQLException ex)
        {
            // 942 is Oracle's "table or view does not exist" error. Only this code leads to the
            // create prompt; any other SQL error leaves the result false.
            if (ex.getErrorCode() == 942)
            {
                bRet =
                    MessageDialog.confirm(
                        null,
                        "Plan table does not exist, do you want to create?",
                        "Plan table does not exist",
                        null
                    );
                if (bRet)
                {
                    // Consent alone is not enough: the result is true only if the CREATE TABLE
                    // also succeeds.
                    bRet = createPlanTable();
                }
            }
        }
        finally
        {
            try
            {
                if (stmt != null)
                    stmt.close();
            }
            catch (Exception ex)
            { }
        }

        _bShouldCheckPossible = bRet;
        return bRet;
    }

    private void executeExplainStatment() throws SQLException
    {
        // Example: with ID "12345", table PLAN_TABLE and statement "select * from t", the text is
        // EXPLAIN PLAN SET STATEMENT_ID ='12345' INTO PLAN_TABLE FOR select * from t.
        String strStmt =
            "EXPLAIN PLAN" +
            " SET STATEMENT_ID ='" + getStatementID() + "'" +
            " INTO " + getPlanTableName() +
            " FOR " + getStatement();

        Statement stmt = null;
        try
        {
            stmt = getConnection().createStatement();
            // SQL errors pass up to reload, which turns them into the error root. The finally
            // block only closes the statement.
            stmt.execute(strStmt);
        }
        finally
        {
            try
            {
                if (stmt != null)
                    stmt.close();
            }
            catch (Exception ex)
            { }
        }
    }

    private String getUniqueStatementID() throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        String  strRet = null;

        try
        {
            stmt = getConnection().createStatement();
            // The session's userenv('SESSIONID') value serves as the statement ID, so plans
            // written by different sessions into a shared plan table are kept apart.
            rs = stmt.executeQuery("select userenv('SESSIONID') from sys.dual");
            rs.next();
            strRet = rs.getString(1);
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (Exception ex)
            { }

            try
            {
                if (stmt != null)
                    stmt.close();
            }
            catch (Exception ex)
            { }
        }

        return strRet;
    }

    private boolean createPlanTable()
    {
        boolean bRet = false;
        Statement stmt     = null;
        try
        {
            String strStmt = "";   
            String strVersion =
                getConnection().getMetaData().getDatabaseProductVersion();
            
            strStmt = ExplainPlanTables.getBestCreateTableStatement(strVersion);
            stmt = getConnection().createStatement();
            stmt.executeUpdate(strStmt);
            bRet = true;
        }
        catch (SQLException ex)
        {
            // SQL failures are reported to the user and return false. A NullPointerException, such
            // as one from a missing connection, also returns false but reports nothing.
            CommonUtils.error(this, ex);
        }
        catch (NullPointerException ex) {}
        finally
        {
            try
            {
                if (stmt != null)
                    stmt.close();
            }
            catch (Exception ex)
            { }
        }
        return bRet;
    }

    protected Connection _conn = null;
    protected boolean _bShouldCheckPossible = true;
    protected String   _strStmt = null;
    protected String   _strTableName = "PLAN_TABLE";
    protected String   _strStmtID    = null;

    public int getChildCount(Object parent)
    {
        return ((DefaultMutableTreeNode)parent).getChildCount();
    }

    public Object getChild(Object parent, int idx)
    {
        return ((DefaultMutableTreeNode)parent).getChildAt(idx);
    }

    public int getColumnCount()
    {
        return ExplainPlanNode.getColumnCount();
    }
    public String getColumnName(int column)
    {
        return ExplainPlanNode.getColumnName(column);
    }

    public Class getColumnClass(int column)
    {
        // Column 0 reports TreeTableModel.class, which marks it as the tree column for the tree
        // table. All other columns hold strings.
        return (column == 0) ? TreeTableModel.class : String.class;
    }

    public Object getValueAt(Object node, int column)
    {
        // The "-" placeholder and the error node are not plan nodes, so every column gives "" for
        // them.
        return (node instanceof ExplainPlanNode)
               ? ((ExplainPlanNode)node).getValue(column)
               : "";
    }
}
