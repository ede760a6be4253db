/*
 * Base table node for item-folder tables in the details graph. It allows at most one item to be
 * selected, ignores double-clicks, and uses the item's text as its tooltip, or the table's label
 * when there is no item.
 */
package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableNode;
import oracle.wh.repos.sdk.WBElement;

/**
 * ItemFolderTableNode (Node within the table)
 */
public abstract class ItemFolderNWTableNode<E extends WBElement, TM extends DetailsGraphNWTableModel<E>>
                           extends DetailsGraphNWTableNode<E, TM>
{
    public boolean beforeSelectionChanged(Object[] items)
    {       
        // True for a null array, no items or one item; for example, two selected items give false.
        return items == null || items.length < 2;
    }

    public boolean onDoubleClicked(Object item)
    {
        return false;
    }
    
    /** 
     * Get tool tip text
     * @param item item 
     * @return text
     */
    public String getToolTipText(Object item)
    {
        if(item != null)
        {
            return(item.toString()); 
        }
        else
        {
            // With no item, the tooltip falls back to the table model's label.
            return(((DetailsGraphNWTableModel)getModel()).getLabel());
        }
    }
 
    
}
