/*
 * Models one entry in a tree of business-area folders and of table, view and sequence entries, and
 * collects the repository objects that lie beneath that entry. loadTables and loadEntitiesByType
 * recurse through the children. Each leaf works out a folder id (its own for a folder, otherwise
 * its parent's) and an entity type, then _loadTablesFromQuery runs the miv_business_area_objects
 * statement filtered on that id and type and turns each row into a Node. The Vectors that children
 * return are appended together and then sorted and deduplicated by getSortedAndUniqueNodeVector.
 */
package oracle.wh.ui.integrator.miv;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.integrator.common.businessTree.BaseTableTreeNode;
import oracle.wh.ui.integrator.sap.Node;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.util.SQLExceptionHandler;

public final class TableTreeNode extends DefaultMutableTreeNode
    implements BaseTableTreeNode
{

    private static final boolean _DEBUG1 = false;
    private static final boolean _DEBUG2 = true;

    private static final int INVALID_NODE_ID = -1;

    /**
     * Type codes kept in _nodeType; _getEntityType maps the last three to query type strings and
     * maps any other value, FOLDER_TYPE included, to TABLE.
     */
    public static final int FOLDER_TYPE             = 0x00000001;
    public static final int TABLE_TYPE              = 0x00000002;
    public static final int VIEW_TYPE               = 0x00000003;
    public static final int SEQUENCE_TYPE           = 0x00000004;

    private String _nodeId;
    private String _parentId;
    private String _nodeName;
    private int _nodeType;
    private String _nodeDescription;

    /**
     * hasChilds is passed to DefaultMutableTreeNode as its allowsChildren flag.
     */
    public TableTreeNode(String name, String description,
                         String nodeId, int type,
                         String parentId, Object userObject, boolean hasChilds)
    {
        super(userObject, hasChilds);
        _nodeId = nodeId;
        _parentId = parentId;
        _nodeName = name;
        _nodeType = type;
        _nodeDescription = description;
    }

    public TableTreeNode(String name, String description,
                         String nodeId, int type, String parentId)
    {
        // This form has no user object and always allows children.
        super(null, true);
        _nodeId = nodeId;
        _parentId = parentId;
        _nodeName = name;
        _nodeType = type;
        _nodeDescription = description;
    }

    public String getNodeID() {
        return _nodeId;
    }

    public String getParentID() {
        return _parentId;
    }

    public int getType() {
        return _nodeType;
    }

    public String getName() {
        return _nodeName;
    }

    public String getText() {
        return _nodeDescription;
    }

    /**
     * Returns null when the name is null, and the name alone when the description is null or empty
     * per MIVUtil.isEmptyString. Otherwise it joins name and description with three spaces, so
     * name EMP and description Staff give "EMP   Staff".
     */
    public String toString() {
        if (_nodeName == null)
            return _nodeName;

        if (_nodeDescription == null)
            return _nodeName;

        if (MIVUtil.isEmptyString(_nodeDescription))
            return _nodeName;

        return getName() + "   " + getText();
}

    /**
     * Joins the names of the nodes from the root down to this one with commas, then cuts the
     * string at the last ",TABLE", or failing that ",VIEW", or failing that ",SEQUENCE". Example:
     * ROOT,SALES,TABLE,EMP gives ROOT,SALES. Every node on the path must be a TableTreeNode, or
     * the cast throws.
     */
    private String _getQueryPath()
    {
        TreeNode[] tns = this.getPath();
        String absolutePath = "";

        for(int i = 0;i < tns.length;i++)
        {
            if(i == 0)
                absolutePath += ((TableTreeNode)tns[i]).getName();
            else
                absolutePath += "," + ((TableTreeNode)tns[i]).getName();
        }

        String path = absolutePath;
        String entityType = "";
        int index = absolutePath.lastIndexOf(",TABLE");
        if (index != -1)
        {
            path = absolutePath.substring(0 , index);
            entityType = "TABLE";
        }
        else if ((index = absolutePath.lastIndexOf(",VIEW")) != -1)
        {
            path = absolutePath.substring(0 , index);
            entityType = "VIEW";
        }
        else if ((index = absolutePath.lastIndexOf(",SEQUENCE")) != -1)
        {
            path = absolutePath.substring(0 , index);
            entityType = "SEQUENCE";
        }

        if(_DEBUG2)
        {
            System.out.println("Loading " + entityType + " for node: " + this.getName() + " --> " + absolutePath);
        }

        return path;
    }

    /**
     * A node with children recurses into each child and returns the sorted, deduplicated union, so
     * every child must be a TableTreeNode. A leaf folder queries with its own id. A leaf table,
     * view or sequence queries with its parent's id. The entity type comes from _getEntityType, so
     * a leaf folder asks for TABLE entries.
     */
    public Vector loadTables(MIVHandler mivHdl, WBApplication application)
    {
        Vector vec = new Vector();

        if(!this.isLeaf())
        {
            int N = getChildCount();
            for (int i = 0; i < N; i++)
            {
                TableTreeNode node =(TableTreeNode)getChildAt(i);
                if(_DEBUG2) System.out.println("========> " + node.getName());
                vec = _concatVector(vec, node.loadTables(mivHdl, application));
            }
            // Deduplication runs at every level of the recursion, so each child's result is
            // already unique before the parent merges it.
            return getSortedAndUniqueNodeVector(vec);
    }

        String nodeID = getNodeID();

        if(_nodeType != FOLDER_TYPE)
    {
            // The parent must be a TableTreeNode; a non-folder leaf at the root would have a null
            // parent here.
            nodeID = ((TableTreeNode)this.getParent()).getNodeID();
        }

        String entityType = _getEntityType(_nodeType);
        return _loadTablesFromQuery(mivHdl, application, nodeID, entityType);
    }

    private String _getEntityType(int nodeType)
    {
        String entityType = "TABLE";
        switch(nodeType)
        {
        case TABLE_TYPE:
                entityType = "TABLE";
            break;
        case VIEW_TYPE:
                entityType = "VIEW";
            break;
        case SEQUENCE_TYPE:
                entityType = "SEQUENCE";
            break;
        }

        return entityType;
    }
    /**
     * Works like loadTables, but a leaf runs its query only when its mapped type equals
     * entityType; other leaves give an empty Vector. A leaf folder maps to TABLE, so it matches
     * only when entityType is TABLE. entityType must not be null, because equals is called on it.
     */
    public Vector loadEntitiesByType(MIVHandler mivHdl, WBApplication application, String entityType)
    {
        if(_DEBUG2) System.out.println("entityType = " + entityType);
                
        Vector vec = new Vector();

        if(this.isLeaf() == false)
        {
            int N = getChildCount();
            for(int i = 0;i < N;i++)
            {
                TableTreeNode node = (TableTreeNode)getChildAt(i);
                if(_DEBUG2) System.out.println("========> " + node.getName());
                vec = _concatVector(vec, node.loadEntitiesByType(mivHdl, application, entityType));
            }

            return getSortedAndUniqueNodeVector(vec);
        }

        String nodeID = getNodeID();
        if(_nodeType != FOLDER_TYPE)
    {
        nodeID = ((TableTreeNode) getParent()).getNodeID();
            }
        
        String curEntityType = _getEntityType(_nodeType);

        if(!entityType.equals(curEntityType))
        {
            if(_DEBUG2) System.out.println("Skipping mismatched entity type: " + curEntityType);
                
            return vec;
        }

            return _loadTablesFromQuery(mivHdl, application, nodeID, entityType );
    }

    /**
     * Appends the elements of source to target in place and returns the same target instance.
     */
    private Vector _concatVector(Vector target, Vector source)
    {
        for (int i = 0; i < source.size(); i++)
        {
            target.add(source.elementAt(i));
        }

        return target;
    }

    /**
     * Each row is a String array holding name, type and description. The name is cut to the text
     * after its last comma, as _loadTablesFromQuery does.
     */
    private Vector _loadTablesFromXMLFile(Vector rows)
    {
        Vector result = new Vector();
        int n = rows.size();
        for(int i = 0;i < n;i++)
        {
            String[] curRow = (String[])rows.elementAt(i);

            String object_name = curRow[0];
            String type  = curRow[1];
            String description  = curRow[2];

            int idx = object_name.lastIndexOf(44);  // ",";

            if(idx != -1)
            {
                object_name = object_name.substring(idx + 1);
            }

            result.add(new Node(object_name,type,description));
        }

        return result;
    }

    /**
     * Fetches the miv_business_area_objects statement with DBLINK and OWNER parameters, appends a
     * parent-id and type filter, runs the query, and maps columns 1, 3 and 4 to a Node's name,
     * type and description. If fetching the statement throws, query stays empty and the filter is
     * applied to that empty string.
     */
    private Vector _loadTablesFromQuery(MIVHandler mivHdl,
                                        WBApplication application,
                                        String nodeID, String entityType)
    {
        String query = "";
        String dblink = MIVUtil.getDBLinkString(application);
        String owner = MIVUtil.getSchemaName(application);

        HashMap paramHt = new HashMap();

        paramHt.clear();
        paramHt.put("DBLINK", new MIVParameter("dblink", dblink, true, false));
        paramHt.put("OWNER", new MIVParameter("owner", owner, false, true));

        try {
            query = mivHdl.getMIVSQLStatement("miv_business_area_objects", paramHt);
        if(_DEBUG2)
        {
            System.out.println("Query -> " + query);
            System.out.println("DBlink -> " + dblink);
        }
    }
    catch (Exception e) {
        e.printStackTrace();
    }

        //get query with filter; quotes in the id are escaped for the SQL literal
        String safeNodeID = (nodeID == null) ? null : nodeID.replace("'", "''");
        // Example: nodeID O'K with type VIEW gives WHERE parent_business_area_id = 'O''K' AND type
        // = 'VIEW'. String concatenation turns a null id into the text null.
        query = MIVUtil.getSQLQuery_with_filter(query, " WHERE parent_business_area_id = '" + safeNodeID + "' AND type = '" + entityType + "'" );

        if(_DEBUG2)
        {
            System.out.println("       nodeID:                           " + nodeID);
            System.out.println("       QUERY(miv_business_area_objects): " + query);
    }

        Vector v = null;
        try {
            // getSQLResult is expected to return a vector holding the statement at index 0 and the
            // open result set at index 1. On failure v stays null, and an empty vector is returned.
            v = RepositoryUtils.getInstance().getSQLResult(query);
    }
        catch (Exception e) {
            e.printStackTrace();
    }

        Vector result = new Vector();
        if (v == null)
            return result;
        // Per JDBC, closing the statement in the finally block also closes the result set it
        // produced.
        PreparedStatement pStmt = (PreparedStatement)(v.elementAt(0));
    try {
        ResultSet resultSet = (ResultSet)(v.elementAt(1));
        while (resultSet.next()) {
        String object_name = resultSet.getString(1);
                String type = resultSet.getString(3);
                String description = resultSet.getString(4);

                // Keeps only the text after the last comma, so SALES,EMP becomes EMP; a name with
                // no comma is kept whole.
                int idx = object_name.lastIndexOf(',');
            if(idx != -1)
            {
                    object_name = object_name.substring(idx + 1);
            }
                result.add(new Node(object_name, type, description));

        }
        }
        catch (SQLException e) {
                // A SQL error stops the reading, but the rows read before it are still returned.
                SQLExceptionHandler.handle( e );
                CommonUtils.debug(this, e);
            }
            finally {
        try {
            if (pStmt != null) {
                pStmt.close();
                pStmt = null;
            }
        }
        catch (SQLException sqle) {
            CommonUtils.debug(this, sqle.toString());
        }

    }
        
    return result;
    }

    /**
     * Copies the elements into an array, sorts it with Node.comparator, and nulls each element
     * that equals its successor, so the last of each run of equal neighbours survives. Example: A,
     * B, A sorts to A, A, B, index 0 is nulled, and the result is A, B. Every element must be a
     * Node. Only adjacent elements are compared, using Node.equals.
     */
    public static Vector getSortedAndUniqueNodeVector(Vector nodes)
    {
        int n = nodes.size();
        Node[] arr= new Node[n];
        nodes.copyInto(arr);
        Arrays.sort(arr, Node.comparator());
        
        for(int i = 0;i < n-1;i++)
        {
            if(arr[i].equals(arr[i+1]))
            {
                arr[i] = null;
            }
        }
        
        Vector result = new Vector();
        for(int i = 0;i < n;i++)
        {
            if(arr[i] != null)
            {
                result.add(arr[i]);
            }
        }
        
        return result;
    }
}
