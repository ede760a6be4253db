/*
 * Group row that lists a query object's joins, with one ItemFolderJoinNode per WBJoin. refreshNode
 * reaches refreshNodeImpl, which reads the joins from the repository and passes them to setNodes.
 * createNode builds the child row for a given join. An invalid model object or a repository error
 * leaves the current children as they are.
 */
package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

import javax.swing.Action;

import oracle.owbimpl.business.ide.common.BIGroupNodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBQueryObject;

/**
 * The folder joins group node
 *
*/ 
public class ItemFolderJoinsNode extends BIGroupNodeCommon<WBQueryObject, WBJoin, ItemFolderJoinNode> {
	 
	    Action m_actions[];
	    Action m_addJoinAction;
	
        public ItemFolderJoinsNode(DetailsGraphNWTableModel parent, WBQueryObject itemFldr)
        {
            super(parent, itemFldr);

            // ItemFolderNodeAppearance draws rows of type "FOLDERJOINS" with the group text
            // appearance.
            set_node_type("FOLDERJOINS");
          
            m_actions = null;
            m_addJoinAction = null;
            
            // Builds the join children immediately, so the row lists its joins as soon as it is
            // created.
            refreshNode();  
        }
        
     	public ItemFolderJoinNode createNode(WBJoin ele)
     	{
    	 	return(new ItemFolderJoinNode(this, ele));
     	}
	         
     	public void refreshNodeImpl()
     	{
     		constructFolderJoins(); 
     	}
      
        
        private void constructFolderJoins()
        {
           try
            {
                // Returns without touching the children when the model object is not valid.
                if(!isModelsObjectValid())
                    return;                           
                
                WBQueryObject itemFldr = (WBQueryObject)getElement();
                WBJoin[] joins = itemFldr.getWBJoins();
                setNodes(joins);
               
            }
           catch(CMPException exp)
           {
           }
        }
        
        public String getName()
     	{
        	// The label comes from a translated key, not from the element's name.
        	return(translate("FolderJoins"));
     	}
             
}
