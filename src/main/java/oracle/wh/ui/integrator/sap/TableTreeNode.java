/*
 * A tree node that holds an id, type, name and text and, on request, collects table metadata
 * objects for the folders beneath it. loadTables walks the subtree depth first. Each leaf whose
 * name has no slash calls loadTablesforLeafNode. That method queries TADIR for table objects in
 * the development class named by the node, resolves them in one batch through WBSAPUtil, and
 * stores the result in a static cache keyed by name that all nodes share. Nothing here clears the
 * cache, so later requests for a name get the first stored answer without a query.
 */
package oracle.wh.ui.integrator.sap;

import com.sap.mw.jco.JCO;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.wh.ui.integrator.common.businessTree.BaseTableTreeNode;
import oracle.wh.ui.integrator.sap.table.SAPTableQuery;

final public class TableTreeNode extends DefaultMutableTreeNode implements BaseTableTreeNode
{
        /**
         * Maps a folder name to its Vector of resolved nodes, or to an empty Vector when TADIR
         * returned no rows; it is static, so every node and every tree share it.
         */
        private static Hashtable folderHT = new Hashtable();
        
        private int  _nodeId;
    private String _type;
    private String _name;
    private String _text;

    public TableTreeNode()
    {
    }

    public TableTreeNode(int     ahNodeId,
                         String  ahType,
                                 String  ahName,
                                 String  ahText, 
                                 Object  userObject,
                                 boolean hasChilds)
    {
        // hasChilds becomes allowsChildren; isLeaf still depends only on the child count, so a
        // childless node is a leaf either way.
        super(userObject, hasChilds);
                
        _nodeId = ahNodeId;
        _type   = ahType;
        _name   = ahName;
        _text   = ahText;
    }
        
    public int getNodeID()
    {
        return _nodeId; 
    }
        
        
    public String getType()
    {
        return _type; 
    }
        
    public String getName()
    {
        return _name; 
    }
        
    public String getText()
    {
        return _text; 
    }
    
    public String toString()
    {
       // The label comes from the user object given to the constructor, not from _name or _text.
       return super.toString();
    }

    /**
     * Load all tables that under a business folder, recurively
     *
     */
    public Vector loadTables(JCO.Client sapIF)
    {
            Vector vec = new Vector();

            // A leaf with a null name, a name containing '/', or a failed query falls through to
            // the child loop, which does nothing for a leaf, so the result is an empty Vector.
            if(this.isLeaf())
            {
                    try
                    {
                            if(getName()!=null &&  getName().indexOf('/')<0)
                                    return loadTablesforLeafNode(sapIF);
                    }
                    catch(Exception e)
                    {
                            System.out.println("TableTreeNode.loadTables(..) breaks at node: " + getName());

                            try
                            {
                                    // The client is reconnected so that sibling nodes visited
                                    // afterwards can still query; if reconnecting fails, that is
                                    // only logged.
                                    if(!sapIF.isAlive())
                                            sapIF.connect();
                            }
                            catch(Exception sape)
                            {
                                    System.out.println("Can't reestablish the sap rfc connection");
                            }
                    }
            }

            // Child results are appended in child order and duplicates are kept, so a table found
            // under two folders appears twice.
            int N = this.getChildCount();
            for(int i=0; i<N; i++)
            {
                    TableTreeNode node = (TableTreeNode)this.getChildAt(i);
                    System.out.println("========> " + node.getName());
                    vec = _concatVector(vec, node.loadTables(sapIF) );
            }

            return vec;
    }

    /**
     * Appends v2 to v1 in place and returns v1; v2 is left untouched, which matters because it may
     * be a cached Vector.
     */
    private Vector _concatVector(Vector v1, Vector v2)
    {
        for(int i=0; i<v2.size(); i++)
        {
            v1.add(v2.elementAt(i));
        }

        return v1;
    }

    // business folder name
    private Vector loadTablesforLeafNode(JCO.Client sapIF)
    {
            String name = this.getName();
            // A name with a hyphen yields an empty Vector with no query and no cache entry.
            if(name.indexOf("-")!=-1)
                    return new Vector();

            if(folderHT.containsKey(name)) {
        System.out.println("Found in cache for folder: " + name);     
        // The cached Vector itself is returned, so a caller that changes it changes the cache.
        return (Vector) folderHT.get(name);    
            }
                    
            SAPTableQuery tadirQuery = new SAPTableQuery("TADIR", sapIF);

            // quotes in the folder name are doubled so they stay inside the literal
            tadirQuery.appendCondition("OBJECT = 'TABL' AND PGMID = 'R3TR' AND DEVCLASS = '" + this.getName().replace("'", "''") + "'");
            tadirQuery.addColumn("OBJ_NAME");
            tadirQuery.query();

            int N = tadirQuery.getNumRows();
            Vector vec = new Vector(); // contains table names

            if(N  == 0)
            {
                // The empty answer is cached too, so the folder is not queried again.
                folderHT.put(name,vec);
                return vec;
            }

            for(int i=0; i<N; i++)
            {
                Object[] objs = tadirQuery.getRow(i);
                String tableName = ((String)objs[0]).trim();
                vec.add(tableName);
            }

            Hashtable ht = WBSAPUtil.getAllTablesBatchMode(sapIF, vec);
            
            // When no table resolves, the empty Vector is not cached, so the next call queries
            // again.
            if(ht.size()==0)
                    return new Vector();

            Vector result = new Vector();

            // Looping over vec rather than ht keeps the TADIR row order and drops unresolved
            // names; rows A, B, C with only A and C in ht give [node A, node C].
            for(int i=0; i<vec.size(); i++)
            {
                    String tblName = (String)vec.elementAt(i);
                    Node node = (Node)ht.get(tblName);

                    if(node!=null)
                            result.add(node);
            }
            
            folderHT.put(name,result);

            return result;
    }
}
