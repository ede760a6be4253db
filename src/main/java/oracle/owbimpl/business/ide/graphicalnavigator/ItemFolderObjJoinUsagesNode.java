/*
 * Lists the object join usages of one query object as child nodes in the navigator. The
 * constructor tags the node type, marks it expanded and refreshes it. refreshNodeImpl reads the
 * usages from the query object and passes them to setNodes, and createNode wraps a single usage in
 * an ItemFolderObjJoinUsageNode.
 */
package oracle.owbimpl.business.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBObjectJoinUsage;
import oracle.wh.repos.sdk.WBQueryObject;

/**
 * ItemFolderObjJoinUsagesNode
 */
public class ItemFolderObjJoinUsagesNode
  extends BIGroupNodeCommon<WBQueryObject, WBObjectJoinUsage, ItemFolderObjJoinUsageNode> 
{

    public ItemFolderObjJoinUsagesNode(NavigatorNWTableModel parent, WBQueryObject allKeys) {
        super(parent, allKeys);
        this.set_node_type("FOLDEROBJJOINUSES");     
        this.setExpand(true);
        refreshNode();
    }

    public ItemFolderObjJoinUsageNode createNode(WBObjectJoinUsage ele){
            return new ItemFolderObjJoinUsageNode(this, ele);
    }

    public void refreshNodeImpl() {
        constructFolderObjJoinUsages();
    }

    private void constructFolderObjJoinUsages() {        
        WBObjectJoinUsage[] OJUs = null;
        try {
            // When the model object is not valid, this returns without reading usages or calling
            // setNodes.
            if (!isModelsObjectValid()) {             
                return ;
            }            
            // create a node for each object join usage 
            OJUs = getElement().getObjectJoinUsages();         
            // A CMPException while reading the usages skips this call, so no new child list is
            // set.
            setNodes(OJUs);
            
        } catch(CMPException ex) 
        {
            // return with no nodes
        }         
    }

    public String getName() {
        return translate("FolderObjJoinUsages");
    }
}
