package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.ui.common.CommonUtils;

/**
 * NWNodeModel for Item Folder Table
 */
public class ItemFolderNWNodeModel extends DetailsGraphNWTableModel<WBQueryObject>{
	
	/**
	 * The QueryObject Folder Joins node.
	 */
	private ItemFolderJoinsNode m_folderJoins;

	/** 
	 * Is subject Node
	 */
	private boolean subjectNode;
	
    /**
     * Constructor 
     * @param ideEle the element in the IDE model
     * @param folder  the query object associated with this model
     */
    public ItemFolderNWNodeModel(Element ideEle, WBQueryObject folder)
    {
        super(ideEle, folder);
        
        // Builds the joins group at construction time, so getFolderJoinsNode works as soon as the
        // model exists.
        constructNode();
    }
    
    /**
     * Creates the folder joins node in the tree
     * under the root
     */
    private void constructNode()
    {   
        constructFolderJoins();
    }
  
    
    /**
     * Creates the folderjoins folder in the tree under the root
     */
    private void constructFolderJoins()
    {
        // With no element there is nothing to show; the joins node stays null.
        if(m_elem == null)
            return;
        
        // Refreshing the existing group keeps its identity, and join edges point at that group
        // object.
        if(m_folderJoins == null)
            m_folderJoins = new ItemFolderJoinsNode(this, (WBQueryObject)m_elem);
        else
            m_folderJoins.refreshNode();
    }
                  
    public ItemFolderJoinsNode getFolderJoinsNode()
    {
        return(m_folderJoins);
    }
    
    public ItemFolderJoinNode getFolderJoinNode(WBJoin join)
    {
    	// Returns null when there is no joins group or the join is not listed.
    	if(m_folderJoins == null)
    		return(null);
    	else
    	   return(m_folderJoins.getNode(join));
    }
    
    public String getFolderType()
    {   	
    	try{
    			    		
    		return((String)((WBQueryObject)this.getWBElement()).getObjectType());
    		
    	}catch(CMPException e){
    		
    		// Reports the failure to the user, then falls through and returns null.
    		CommonUtils.error(this, e, Ide.getMainWindow());

    	}	
    	
    	return(null);
    }
   
    
    /**
     * Gets the child at index 
     * @param index  the index of the child
     * @return object the child object
     */
    public Object get_child_at(int index)
    {
          // The root has exactly one child, the joins group, at index 0.
          switch(index)
          {             
               case 0  : return(m_folderJoins); 
  
               default : return(null);
          }
    }
    
    /**
     * Gets the child object based on the parent object and index
     * @param parent the parent object
     * @param index  the index of the child
     * @return object the child object
     */
    public Object getChild(Object parent, int index)
    {
        if(m_elem == null)
            return(null);
        
        if(parent == null)
        {
            // A null parent means the root.
            return(get_child_at(index));
        }
        else if(parent instanceof NodeCommon)
        {
            return(((NodeCommon)parent).get_child_at(index));
        }
        
        return(null);
    }
    
    /**
     * Gets the number of children of the parent
     * @param parent the parent object
     * @return int the number of children
     */
    public int getChildCount(Object parent)
    {
        if(m_elem == null)
            return(0);
         
        // Matches get_child_at: the root has one child, the joins group.
        if(parent == null)
            return(1);   
       
        // Any non-null parent must be a NodeCommon, or the cast fails.
        return(((NodeCommon)parent).get_child_count());
    }
    
    public int getColumnCount()
    {
        if(m_elem == null)
            return(0);
         
         // Relies on m_folderJoins having been created whenever m_elem is non-null.
         return(m_folderJoins.get_column_count());
    }
    
    public boolean canEdit()
    {    

    	boolean canEdit = false;

    	try
    	{
    		// Any failure counts as not editable.
    		canEdit = super.canEdit();
        }catch(Exception exp)
        {
        }
        return(canEdit);
    }
    
    public void refreshModel()
    {
        try
        {
            // Rebuilds or refreshes the joins group; exceptions are swallowed so a refresh never
            // fails outward.
            constructNode();
        }catch(Exception exp)
        {}
    }

	public boolean isSubjectNode() {
		return subjectNode;
	}

	public void setSubjectNode(boolean subjectNode) {
		this.subjectNode = subjectNode;
	}
        
}
