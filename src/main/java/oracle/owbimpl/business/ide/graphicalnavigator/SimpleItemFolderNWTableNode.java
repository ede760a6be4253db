/*
 * Adds tooltips to the table node used for simple item folders.
 */
package oracle.owbimpl.business.ide.graphicalnavigator;

import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWNode;

/**
 * SimpleItemFolderNWTableNode
 */
public class SimpleItemFolderNWTableNode extends ItemFolderNWTableNode implements GraphicalNavigatorNWNode {
    public SimpleItemFolderNWTableNode() {
    }
    
    /**
     * With no item, the tooltip is the model's label, so getModel must return an
     * ItemFolderNodeModel. Otherwise the item's toString is used.
     */
    public String getToolTipText(Object item) 
    {
       return item == null ? ((ItemFolderNodeModel)getModel()).getLabel():item.toString();        
    } 
}
