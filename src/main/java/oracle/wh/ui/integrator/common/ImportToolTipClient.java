/*
 * Limits tree tooltips to ImportChildItem nodes: shouldDisplay admits only those, and
 * getToolTipValue asks that same node for its text, giving null for any other node.
 */
package oracle.wh.ui.integrator.common;

import oracle.bali.ewt.dTree.DTreeToolTipManager;
import oracle.ewt.dTree.DTree;
import oracle.ewt.dTree.DTreeItem;

/**
 * ImportToolTipClient
 *
 * Determine if ToolTip displays and value to be displayed.
 */
public class ImportToolTipClient extends DTreeToolTipManager
{
    protected boolean shouldDisplay(DTree dTree, DTreeItem item)
    {
        // Widening to Object keeps this instanceof legal whatever the static relation between
        // DTreeItem and ImportChildItem.
        if ((Object)item instanceof ImportChildItem)
        {
            return true;
        }
        return false;
    }

    protected Object getToolTipValue(DTreeItem item)
    {
        if ((Object)item instanceof ImportChildItem)
        {
            return ((ImportChildItem)(Object)item).getToolTipValue();
        }
        return null;
    }
}
