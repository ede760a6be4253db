/*
 * Builds the business-area tree shown to the user, with each area as a TableTreeNode. The
 * constructor reads four capability flags from the application's MIVHandler. It then loads area
 * rows from an MIV XML file, or from the MIV SQL statement when processMIVXMLFile returns false;
 * either loader fills the flat list _nodeTable and keeps the root area apart in _ahRoot. Linking
 * then attaches each listed node under the node whose id equals its parent id, found by a
 * breadth-first search of the partly built tree, and the root takes any node whose parent is not
 * yet present, while progress goes to the dialog. Type nodes for tables, views and sequences are
 * listed during loading, or added only under leaf areas after linking when data objects at leaf
 * levels are supported.
 */
package oracle.wh.ui.integrator.miv;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.tree.TreeNode;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.integrator.common.businessTree.BaseTableTree;
import oracle.wh.ui.integrator.common.businessTree.BaseTableTreeNode;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.owbcommon.OWBTransactionProgressDialog;
import oracle.wh.util.SQLExceptionHandler;

public class TableTree implements Serializable, BaseTableTree
{

  // ----------------------------------------------------------------------
  // Class constants, variables, and initializers
  // ----------------------------------------------------------------------
  private static final boolean _DEBUG1 = false;
  private static final boolean _DEBUG2 = false;

  /**
   * The root area. A loader sets it from the first root row it meets, and _buildBusinessTree falls
   * back to the first entry of _nodeTable when none was found.
   */
  private TableTreeNode _ahRoot        = null;

  /**
   * Nodes in load order before linking, including any type nodes from _addTypeNodes. Each loader
   * replaces it with a new Vector.
   */
  private Vector _nodeTable            = null;

  private WBApplication m_application;

  /**
   * Comes from MIVUtil's cache, so it may be shared with other users of the same definition.
   */
  MIVHandler     _mivHdl;

  /**
   * Read once in the constructor, before the tree is built. The loaders and the leaf-level pass
   * use them to decide which type nodes to create.
   */
  private boolean _business_area_table_supported;
  private boolean _business_area_view_supported;
  private boolean _business_area_sequence_supported;
  private boolean _data_object_at_leaf_levels_supported;

  // ----------------------------------------------------------------------
  // Constructors
  // ----------------------------------------------------------------------

  public TableTree(WBApplication application, OWBTransactionProgressDialog dialog)
                  throws CMPException
  {
      super();
      m_application = application;

      // The application must have an MIV definition, because getMIVHandler returns null without
      // one and the next line calls a method on the result.
      _mivHdl = MIVUtil.getMIVHandler(m_application);
      MIVCapabilities mivCap = _mivHdl.getMIVCapabilities();
      _business_area_table_supported = mivCap.is_business_area_table_supported();
      _business_area_view_supported = mivCap.is_business_area_view_supported();
      _business_area_sequence_supported = mivCap.is_business_area_sequence_supported();
      _data_object_at_leaf_levels_supported = mivCap.is_data_object_at_leaf_levels_supported();

      // Building must come after the flags are set, since the loaders read them.
      _buildBusinessTree(dialog);
  }


  private void _buildBusinessTree(OWBTransactionProgressDialog dialog) throws CMPException
  {
        dialog.showProgressMessage(CommonUtils.NLSTranslate(2, "bcProgressDialogConnection_SAP"));
        dialog.showProgressMessage(CommonUtils.NLSTranslate(2, "bcProgressDialogGettingData_SAP"));

        Vector v = new Vector();
        // When processMIVXMLFile returns true, the rows it put into v are used. Otherwise the rows
        // come from the database through the MIV SQL statement.
        if(_mivHdl.processMIVXMLFile(MIVUtil.MIV_BUSINESS_AREAS, v))
            _getTreeNodesFromXMLFile(v);
        else
            _getTreeNodesFromMIVSQL();

        int start = 0;

        // With no root row, the first listed node becomes the root, and the loop starts at 1 so
        // that node is not inserted under itself.
        if (_ahRoot == null)
        {
            System.out.println("************* No Root node found for business tree!!!");
            _ahRoot = (TableTreeNode) _nodeTable.elementAt(0);
            start = 1;
        }

        String prevName = null;
        int prevPercentage = 0;

        for(int i = start; i < _nodeTable.size(); i++)
        {
            TableTreeNode temp;
            TableTreeNode aNode = (TableTreeNode) _nodeTable.elementAt(i);
            String parentNodeId = aNode.getParentID();

            // findParent only searches nodes already linked, so the rows must list a parent before
            // its children. A child whose parent comes later, or does not exist, goes directly
            // under the root. Type nodes from _addTypeNodes follow their area in the list, so they
            // find it.
            if((temp = findParent(_ahRoot, parentNodeId)) != null)
            {
                temp.insert(aNode, temp.getChildCount());
            }
            else
            {
                _ahRoot.insert(aNode, _ahRoot.getChildCount());
            }

            // temp is null when the parent was not found, so only nodes linked under the root by
            // parent id raise a message. When consecutive such nodes share a name, the name is
            // shown once.
            if ( ((TableTreeNode) temp == _ahRoot) && (prevName == null || !prevName.equals(aNode.getName())) )
            {
                dialog.showProgressMessage(CommonUtils.NLSTranslate(2, "bcProgressDialogMessage_SAP", new Object[] { aNode.getName()}));
                prevName = aNode.getName();
            }

            // Node 50 of 200 gives 25.0, so the dialog gets 25 once and no further update until
            // the integer part becomes 26. Because i stays below the size, the loop never reports
            // 100.
            double percentage = (((double) i) / _nodeTable.size())*100;

            // only update the progress bar when the whole percentage changes
            if (((int) percentage) != prevPercentage)
                dialog.showProgressPercentage(percentage);

            prevPercentage = (int) percentage;
        }

        // In this mode the loaders skipped _addTypeNodes, so each area that ends up as a leaf gets
        // its type nodes here, as direct children.
        if (_data_object_at_leaf_levels_supported)
        {
          System.out.println("_data_object_at_leaf_levels is supported");
          Enumeration e = _ahRoot.breadthFirstEnumeration();

          while (e.hasMoreElements())
          {
            TableTreeNode node = (TableTreeNode) e.nextElement();

            if (node.isLeaf())
            {
              _addTypeNodesToLeafLevel(node);
            }
          }

          System.out.println("DONE: adding leaf level type nodes");

        }

  } // _buildBusinessTree


  /**
   * Adds up to three children to node, one for each supported kind. Ids are "0" + area id + a
   * suffix, so area "12" gets "012_T", "012_V" and "012_S". The type codes are 2, 3 and 4, where
   * areas use 1, and each child's parent id is the area id.
   */
  private void _addTypeNodesToLeafLevel(TableTreeNode node)
  {
    String business_area_id       = node.getNodeID();

    if (_business_area_table_supported)
    {
        // add "Tables" node
        String treeNodeName_table = CommonUtils.NLSTranslate(2, "treeNode_table");
        node.insert(new TableTreeNode(treeNodeName_table, "", "0"+business_area_id+"_T", 2, business_area_id), node.getChildCount());
    }


    if (_business_area_view_supported)
    {
        //add "Views" node;
        String treeNodeName_view = CommonUtils.NLSTranslate(2, "treeNode_view");
        node.insert(new TableTreeNode(treeNodeName_view, "", "0"+business_area_id+"_V", 3, business_area_id), node.getChildCount());
    }


    if (_business_area_sequence_supported)
    {
        // add "Sequences" node
        String treeNodeName_sequence = CommonUtils.NLSTranslate(2, "treeNode_sequence");
        node.insert(new TableTreeNode(treeNodeName_sequence, "", "0"+business_area_id+"_S", 4, business_area_id), node.getChildCount());
    }
  } // _addTypeNodesToLeafLevel


  /**
   * Creates the same nodes as _addTypeNodesToLeafLevel, but appends them to _nodeTable right after
   * their area. The linking loop then places them under the area through their parent id.
   */
  private void _addTypeNodes(String business_area_id)
  {
    if (_business_area_table_supported)
    {
        // add "Tables" node
        String treeNodeName_table = CommonUtils.NLSTranslate(2, "treeNode_table");
        _nodeTable.add(new TableTreeNode(treeNodeName_table, "", "0"+business_area_id+"_T", 2, business_area_id));
    }

    if (_business_area_view_supported)
    {
        //add "Views" node;
        String treeNodeName_view = CommonUtils.NLSTranslate(2, "treeNode_view");
        _nodeTable.add(new TableTreeNode(treeNodeName_view, "", "0"+business_area_id+"_V", 3, business_area_id));
    }

    if (_business_area_sequence_supported)
    {
        // add "Sequences" node
        String treeNodeName_sequence = CommonUtils.NLSTranslate(2, "treeNode_sequence");
        _nodeTable.add(new TableTreeNode(treeNodeName_sequence, "", "0"+business_area_id+"_S", 4, business_area_id));
    }
  } // _addTypeNodes



    private void _getTreeNodesFromXMLFile(Vector v)
    {
        // Rows follow the miv_business_areas column order: id, name, parent id, description.
        _nodeTable = new Vector();

        int n = v.size();

        for (int i=0; i < n; i++)
        {
            String[] curRow = (String[]) (String[]) v.elementAt(i);

            String business_area_id       = curRow[0];
            String business_area_name     = curRow[1];
            String parent_business_area_id= curRow[2];
            String description            = curRow[3];

            TableTreeNode tnode = new TableTreeNode(business_area_name, description, business_area_id, 1, parent_business_area_id);

            // Here the root is the row whose own id is "0". A second such row is reported and left
            // out of the tree, though its type nodes are still listed.
            if (business_area_id.equalsIgnoreCase("0")) //root node
            {
                if (_ahRoot != null)
                {
                    System.out.println("********* Multiple Root nodes for business tree found !!!");
                }
                else
                {
                   _ahRoot = tnode;
                }
            }
            else
            {
                _nodeTable.add(tnode);
            }

            // Type nodes are listed for every row, the root included, unless they are to be added
            // at leaf level after linking.
            if (!_data_object_at_leaf_levels_supported)
              _addTypeNodes(business_area_id);
        }
    }



    /**
     * Column indexes 1, 2, 3 and 5 are fixed by the MIV SQL statement. In this path a parent id of
     * "0" marks the root, unlike the XML path, which tests the node's own id. A null parent id,
     * like any other failure, is reported as a CMPException.
     */
    private void _getTreeNodesFromMIVSQL() throws CMPException
    {
        String query = "";
        PreparedStatement pStmt = null;

        HashMap paramHt = new HashMap();
        paramHt.clear();

        // Only DBLINK is supplied to the statement, built by getDBLinkString as "@link" or "". The
        // key is upper case, like the trigger parameters.
        paramHt.put("DBLINK", new MIVParameter("dblink", MIVUtil.getDBLinkString(m_application), true, false));

        try
        {
            query = _mivHdl.getMIVSQLStatement(MIVUtil.MIV_BUSINESS_AREAS, paramHt);
            Vector v = null;

            // the result holds the statement followed by its result set
            v = RepositoryUtils.getInstance().getSQLResult(query);
            _nodeTable = new Vector();

            // Element 0 is kept so that the finally block can close the statement even when
            // reading fails.
            pStmt = (PreparedStatement) v.elementAt(0);
            ResultSet resultSet = (ResultSet) v.elementAt(1);

            while (resultSet.next())
            {
               String business_area_id          = resultSet.getString(1);
               String parent_business_area_id   = resultSet.getString(2);
               String business_area_name        = resultSet.getString(3);
               String description               = resultSet.getString(5);

               TableTreeNode tnode = new TableTreeNode(business_area_name, description, business_area_id, 1, parent_business_area_id);

               if (parent_business_area_id.equalsIgnoreCase("0")) //root node
               {
                  if (_ahRoot != null)
                  {
                      System.out.println("********* Multiple Root nodes for business tree found !!!");
                  }
                  else
                  {
                     _ahRoot = tnode;
                  }
               }
               else
               {
                  _nodeTable.add(tnode);
               }

               if (!_data_object_at_leaf_levels_supported)
                 _addTypeNodes(business_area_id);
            }
        }

        catch (SQLException e)
        {
            // Both catches wrap the failure in a CMPException carrying the original exception's
            // text, so callers see a single exception type. The SQL case also goes to
            // SQLExceptionHandler.
            SQLExceptionHandler.handle(e);
            CommonUtils.debug(this, e);

            throw new CMPException(e.toString(),
                                   0,
                                   this.getClass().getName(),
                                   "getItems(String, String)",
                                   0,
                                   null);
        }
        catch (Exception e)
        {
          e.printStackTrace();

          throw new CMPException(e.toString(),
                                 0,
                                 this.getClass().getName(),
                                 "getItems(String, String)",
                                 0,
                                 null);
        }
        finally
        {
            // A failure to close is logged and swallowed, so it does not replace an exception that
            // is already being thrown.
            try {
                 if (pStmt != null)
                 {
                     pStmt.close();
                     pStmt = null;
                 }
            } catch (SQLException sqle) {
                 CommonUtils.debug(this, sqle.toString());
            }
        }

    }


   /**
    * Returns the root built by the constructor, typed as the common tree node interface.
    */
   public BaseTableTreeNode getTableHierarchy()
   {
     return (BaseTableTreeNode) _ahRoot;
   }


    /**
     * Returns the root-to-node path of the first node, in breadth-first order, whose name equals
     * devclass exactly, or null when no node does.
     */
    public TreeNode[] getPath(String devclass)
    {
        Enumeration e = _ahRoot.breadthFirstEnumeration();

        while (e.hasMoreElements()) {
            TableTreeNode result = (TableTreeNode) e.nextElement();
            if (result.getName().equals(devclass))
                return result.getPath();
        }

        return null;
    }


    /**
     * Compares ids ignoring case, unlike getPath and getNode, which compare names exactly. The
     * first match in breadth-first order wins, so a duplicate id deeper in the tree is never
     * returned.
     */
    public static TableTreeNode findParent(TableTreeNode aRoot, String parent)
    {
        Enumeration e = aRoot.breadthFirstEnumeration();

        while (e.hasMoreElements())
        {
            TableTreeNode result = (TableTreeNode) e.nextElement();

            if (result.getNodeID().equalsIgnoreCase(parent))
                return result;
        }

        return null;
    }


   /**
    * Runs the same search as getPath but returns the node itself.
    */
   public TableTreeNode getNode(String devclass)
   {
        Enumeration e = _ahRoot.breadthFirstEnumeration();

        while (e.hasMoreElements()) {
            TableTreeNode result = (TableTreeNode) e.nextElement();
            if (result.getName().equals(devclass))
                return result;
        }

        return null;
   }


    /**
     * Two spaces per level, so level 3 gives six spaces.
     */
    private String _getBlank(int length)
    {
        String s = "";

        for(int i = 0; i < length; i++) {
            s += "  ";
        }

        return s;
    }


    /**
     * Walks the tree in preorder, but only nodes whose name is null add a line: the level indent,
     * node.toString() and a newline, with a leading "-" before the indent when the node does not
     * allow children. Nodes with a name add nothing.
     */
    public String toString()
    {
        Enumeration e = _ahRoot.preorderEnumeration();
        String result = "";
        TableTreeNode node;

        while (e.hasMoreElements())
        {
            node = (TableTreeNode) e.nextElement();
            int level = node.getLevel();
            String prefix = _getBlank(level);
            String tableName = node.getName();

            String tmp_result = "";
            if (tableName == null) {
                tmp_result = prefix + node.toString() + "\n";
                if (!node.getAllowsChildren()) {
                    tmp_result = "-" + tmp_result;
                }
            }
            result += tmp_result;
        }
        return result;
    } // toString()

} // TableTree
