/*
 * Runs an EXPLAIN PLAN (mode 0), or executes a statement directly (mode 1), over a JDBC
 * connection, after first running the preset script read from owb_explain.sql. A caller gets a
 * connection through getExecutionConnection or setConnection, sets the SQL text with setStatement,
 * and then calls reload. In mode 0, reload checks that the plan table can be queried and offers to
 * create it if not, assigns a statement ID from the database session ID, and issues EXPLAIN PLAN
 * under that ID. getDetails then reads the root row's cost and cardinality for that ID and clears
 * it. close releases the connection and drops any database link made for a gateway location.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.runtime.server.script.ScriptManager;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.dataviewer.BaseDataViewerPanel;

// Quick and dirty helper class for doing an Explain Plan
public class ExplainPlanHelp {

    /**
     * A bare file name, so FileReader resolves it against the process working directory.
     */
    public static final String OWB_SQL_CONFIG = "owb_explain.sql";

    /**
     * 0 runs EXPLAIN PLAN with the plan-table check and a statement ID; 1 executes the statement
     * as given and skips both; any other value makes reload do nothing.
     */
    int m_mode = 0;

    /**
     * We have a statement (the only real difference between the two modes) -
     * Explain Plan (0) - TKPROF (1)
     * 
     * @param mode
     */
    public ExplainPlanHelp(int mode) {
        m_mode = mode;
    }

    /**
     * Set the database connection
     * 
     * @param conn
     */
    public void setConnection(Connection conn) {
        _conn = conn;
        // A new connection may point at another database, so the plan-table check is requested
        // again.
        _bShouldCheckPossible = true;
    }

    /**
     * Get database connection
     * 
     * @return the database connect
     */
    public Connection getConnection() {
        return _conn;
    }

    /**
     * Set the SQL Statement
     * 
     * @param strStmt
     *            - SQL Statement
     */
    public void setStatement(String strStmt) {
        // A trailing semicolon is dropped unless the text ends in END; (case-insensitive), so
        // PL/SQL blocks stay whole: "select * from t;" becomes "select * from t", while "begin
        // null; end;" is kept. Null input throws NullPointerException.
        String sqlStmt = strStmt.trim();
        if (sqlStmt.endsWith(";")) {
            String sqlStmtUp = sqlStmt.toUpperCase();
            if (!sqlStmtUp.endsWith("END;")) {
                sqlStmt = sqlStmt.substring(0, sqlStmt.lastIndexOf(";"));
            }
        }
        _strStmt = sqlStmt;
    }

    public static String getPresets() {
        // Returns the whole file with a newline after each line; on any failure, such as a missing
        // file, it prints the trace and returns what was read so far, which is "" if the file
        // could not be opened.
        String ret = "";
        try {
            BufferedReader owb_explain_sql = new BufferedReader(
                    new FileReader(OWB_SQL_CONFIG));
            String s = null;

            while ((s = owb_explain_sql.readLine()) != null) {
                ret += s;
                ret += "\n";
            }
        } catch (Exception bre) {
            bre.printStackTrace();
        }
        return ret;
    }

    public void presets() {
        try {
            String ret = "";
            BufferedReader owb_explain_sql = new BufferedReader(
                    new FileReader(OWB_SQL_CONFIG));
            String s = null;

            while ((s = owb_explain_sql.readLine()) != null) {
                ret += s;
                ret += "\n";
                executeScript(ret);
            }
        } catch (Exception bre) {
            bre.printStackTrace();
        }
    }

    /**
    * Executes the provided SQL script,
    * @return - int
    *               0 - success
    *               -1 - error setting up the script
    *               -2 - error executing SQL
    */
    public int executeScript(String text) {
        // ScriptManager splits the text into statements, and only the types listed below reach the
        // database. The first failing statement stops the run and gives -2, and the statements
        // after it are not run. The outer catch can only see failures from constructing the
        // ScriptManager, which give -1.
        try {
            Connection deployConn = getConnection();
            Statement jdbcStmt = null;
            int length = 0;

            ScriptManager scriptManager = new ScriptManager(text);
            String stmtText = null;
            try {
                while (scriptManager.nextStatement()) {
                    // only these statement types are sent to the database
                    switch (scriptManager.getType()) {
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        stmtText = scriptManager.getStatement();
                        // A null connection fails here with an exception that the inner catch
                        // turns into -2.
                        jdbcStmt = deployConn.createStatement();
                        try {
                            stmtText = stmtText.trim();
                            // Only the all-upper or all-lower prefix is rewritten: "EXECUTE p(1);"
                            // takes the text after its 8-character prefix and becomes "begin p(1);
                            // end;", while "Execute p(1);" is sent unchanged.
                            if (stmtText.startsWith("EXECUTE ")
                                    || stmtText.startsWith("execute ")) {
                                String s = "begin ";
                                s += stmtText.substring(8, stmtText.length());
                                s += " end;";
                                stmtText = s;
                            }
                            jdbcStmt.execute(stmtText);
                        } finally {
                            // Each script statement gets its own JDBC Statement, closed here even
                            // when execution throws.
                            jdbcStmt.close();
                        }
                    }
                }
            } catch (Exception e) {
                System.err.println("SQL : " + stmtText);
                e.printStackTrace();
                return -2;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        return 0;
    }

    /**
     * Reload - perform the actual SQL EXPLAIN PLAN
     */
    public void reload() {
        // Mode 0 goes on only if the plan table is usable; mode 1 needs no plan table.
        if ((m_mode == 0 && checkPossible())
                || m_mode == 1) {
            PreparedStatement stmtSel = null;
            ResultSet rs = null;
            try {
                // The presets run before every explain or execution, so any session settings they
                // make apply to it.
                presets();

                // An ID, once assigned, is reused until getDetails clears it. Getting a new ID
                // also empties the plan table.
                if (_strStmtID == null && m_mode == 0)
                    _strStmtID = getUniqueStatementID();
                executeExplainStatment();
            } catch (SQLException ex) {
                // Only SQLException is caught. It is printed and reload returns normally, so the
                // caller gets no failure signal.
                ex.printStackTrace();
            } finally {
                if (stmtSel != null)
                    try {
                        stmtSel.close();
                    } catch (Exception ex) {
                    }
            }
        }
    }

    /**
     * Retrieve the SQL Statement
     * 
     * @return - String
     */
    public String getStatement() {
        return _strStmt;
    }

    public void setPlanTableName(String strTableName) {
        // Null restores the default table name.
        _strTableName = (strTableName != null ? strTableName : "PLAN_TABLE");
    }

    /**
     * Return the table to be used for the Explain Plan - Defaults to PLAN_TABLE
     * 
     * @return - String
     */
    public String getPlanTableName() {
        return _strTableName;
    }

    public void setStatementID(String strStmtID) {
        _strStmtID = strStmtID;
    }

    /**
     * Return the ID for this particular explain plan.
     * 
     * @return - String
     */
    public String getStatementID() {
        return _strStmtID;
    }

    /**
     * Determine if the Explain Plan can be done - or more to the point, is the
     * plan_table there? If it is not = Ask the user to create it...
     * 
     * @return - boolean
     */
    private boolean checkPossible() {
        if (!_bShouldCheckPossible)
            return true;
        Statement stmt = null;
        boolean bRet = false;
        // "where 1=2" returns no rows, so the query only tests that the table exists and can be
        // read.
        String strStmt = "select null from " + _strTableName + " where 1=2";
        try {
            stmt = getConnection().createStatement();
            stmt.execute(strStmt);
            bRet = true;
        } catch (SQLException ex) {
            // Error code 942 is the one treated as a missing plan table. The result is true only
            // if the user answers Yes and creation succeeds. Any other SQL error gives false
            // without a prompt.
            if (ex.getErrorCode() == 942) {
                bRet = (JOptionPane.showConfirmDialog(null, "Create Plan Table?", "Plan Table Does not exist",
                        JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
                        && createPlanTable();
            }
        } finally {
            try {
                if (stmt != null)
                    stmt.close();
            } catch (Exception ex) {
            }
        }
        _bShouldCheckPossible = bRet;
        return bRet;
    }

    /**
     * Reads the root row (ID 0) for the current statement ID and returns [cost, cardinality],
     * where SQL NULL reads as 0 through getInt. It then clears the ID, so the next mode-0 reload
     * fetches a fresh one and empties the plan table again.
     */
    public Integer[] getDetails() throws SQLException {
        // Get the root info
        String strStmt = "";
        strStmt = "SELECT COST,CARDINALITY FROM PLAN_TABLE WHERE ID=0 AND STATEMENT_ID = ?";

        PreparedStatement stmt = getConnection().prepareStatement(strStmt);
        int cost;
        int card;
        try {
            stmt.setString(1, getStatementID());
            ResultSet rs = stmt.executeQuery();
            try {
                rs.next();
                cost = rs.getInt(1);
                card = rs.getInt(2);
            } finally {
                rs.close();
            }
        } finally {
            stmt.close();
        }

        // Remove the statement so we don't pick it up
        setStatementID(null);
        return new Integer[] { new Integer(cost), new Integer(card) };
    }

    /**
     * Perform the actual statement itself
     */
    private void executeExplainStatment() throws SQLException {
        String strStmt = "";
        if (m_mode == 0) {
            // The ID is quoted into the SQL text. With ID "12345", table PLAN_TABLE and statement
            // "select * from emp", the result is "EXPLAIN PLAN SET STATEMENT_ID ='12345' INTO
            // PLAN_TABLE FOR select * from emp".
            strStmt = "EXPLAIN PLAN SET STATEMENT_ID ='" + getStatementID() + "' INTO " + getPlanTableName() + " FOR "
                    + getStatement();
        } else {
            strStmt = getStatement();
        }
        Statement stmt = null;
        try {
            stmt = getConnection().createStatement();
            stmt.execute(strStmt);
        } finally {
            try {
                if (stmt != null)
                    stmt.close();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Get a unique statement ID
     * 
     * @return - String
     * @throws SQLException
     */
    private String getUniqueStatementID() throws SQLException {
        // Uses the session ID as the statement ID, then deletes every row of the plan table, so
        // getDetails' lookup of ID 0 finds only the plan about to be written.
        Statement stmt = null;
        ResultSet rs = null;
        String strRet = null;
        try {
            stmt = getConnection().createStatement();
            rs = stmt.executeQuery("select userenv('SESSIONID') from sys.dual");
            rs.next();
            strRet = rs.getString(1);

            stmt.executeUpdate("DELETE FROM " + getPlanTableName());
        } finally {
            try {
                if (rs != null)
                    rs.close();
            } catch (Exception ex) {
            }
            try {
                if (stmt != null)
                    stmt.close();
            } catch (Exception ex) {
            }
        }
        return strRet;
    }

    /**
     * Create the plan table
     * 
     * @return - boolean
     */
    private boolean createPlanTable() {
        // The product version is passed along but getBestCreateTableStatement ignores it. A
        // NullPointerException, for example from a null connection, gives false without a trace.
        boolean bRet = false;
        Statement stmt = null;
        try {
            String strVersion = getConnection().getMetaData().getDatabaseProductVersion();
            String strStmt = getBestCreateTableStatement(strVersion);
            stmt = getConnection().createStatement();
            stmt.executeUpdate(strStmt);
            bRet = true;
        } catch (SQLException ex) {
            ex.printStackTrace();
        } catch (NullPointerException ex) {
        } finally {
            try {
                if (stmt != null)
                    stmt.close();
            } catch (Exception ex) {
            }
        }
        return bRet;
    }

    /**
     * Close the connection and any links...
     */
    public void close() {
        // The link is dropped in finally, so it is released even when closing the connection
        // throws. Clearing _conn makes getExecutionConnection connect again on its next call.
        if (_conn != null) {
            try {
                _conn.close();
            } catch (Exception e) {
            } finally {
                try {
                    if (m_link != null) {
                        RepositoryUtils.getInstance().dropDBLink(m_link);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            _conn = null;
        }
    }

    /**
     * Get the connection - so we can perform the statement
     * 
     * @param mapping
     *            - WBMap
     * @param owner
     *            - Component
     * @return Object (the connection, or null if there is no location)
     * @throws Exception
     */
    public Object getExecutionConnection(WBMap mapping, Component owner) throws Exception {
        // A cached connection is returned as is, whatever mapping is passed.
        if (_conn != null)
            return _conn;

        WBApplication app = mapping.getApplication();
        WBLogicalLocation logical_location = BaseDataViewerPanel.getLogicalLocationFromApp(app);

        // Without a logical location there is nothing to connect to, and null is returned.
        if (logical_location == null) {
            _conn = null;
            return null;
        }

        m_locationSchema = (String) ((WBExtensible) logical_location).getScalarPropertyValue("SCHEMA");

        // A gateway location is reached through the repository's own JDBC connection plus a
        // database link created for the location, which close later drops.
        if (!RepositoryUtils.getInstance().isGatewayLocation(logical_location)) {
            _conn = IdeUtils.connectTo(logical_location, owner);
        } else {
            _conn = WBAPIRegistry.getAPIFactory().getJDBCConnection();
            m_link = RepositoryUtils.getInstance().createDBLinkWithLocation(logical_location);
        }
        return _conn;
    }

    protected Connection _conn = null;
    protected boolean _bShouldCheckPossible = true;
    protected String _strStmt = null;
    protected String _strTableName = "PLAN_TABLE";
    protected String _strStmtID = null;

    private String m_link = null;
    private String m_locationSchema = "";

    /**
     * Column layout written by EXPLAIN PLAN: ExplainPlanNode reads ID, PARENT_ID, OPERATION,
     * OPTIONS, OBJECT_* and the cost columns, and getDetails reads COST and CARDINALITY.
     */
    private static final String CREATE_PLAN_TABLE = "CREATE TABLE PLAN_TABLE ( " +
            "STATEMENT_ID VARCHAR2(30) NULL, " +
            "TIMESTAMP DATE NULL, " +
            "REMARKS VARCHAR2(80) NULL, " +
            "OPERATION VARCHAR2(30) NULL, " +
            "OPTIONS VARCHAR2(30) NULL, " +
            "OBJECT_NODE VARCHAR2(128) NULL, " +
            "OBJECT_OWNER VARCHAR2(30) NULL, " +
            "OBJECT_NAME VARCHAR2(30) NULL, " +
            "OBJECT_INSTANCE NUMBER NULL, " +
            "OBJECT_TYPE VARCHAR2(30) NULL, " +
            "OPTIMIZER VARCHAR2(255) NULL, " +
            "SEARCH_COLUMNS NUMBER NULL, " +
            "ID NUMBER NULL, " +
            "PARENT_ID NUMBER NULL, " +
            "POSITION NUMBER NULL, " +
            "COST NUMBER NULL, " +
            "CARDINALITY NUMBER NULL, " +
            "BYTES NUMBER NULL, " +
            "OTHER_TAG VARCHAR2(255) NULL, " +
            "PARTITION_START VARCHAR2(255) NULL, " +
            "PARTITION_STOP VARCHAR2(255) NULL, " +
            "PARTITION_ID NUMBER NULL, " +
            "OTHER LONG NULL, " +
            "DISTRIBUTION VARCHAR2(30) NULL )";

    /**
     * The version argument is not read, so every version gets the same DDL.
     */
    public static String getBestCreateTableStatement(String strDBVersion) {
        return CREATE_PLAN_TABLE;
    }
}
