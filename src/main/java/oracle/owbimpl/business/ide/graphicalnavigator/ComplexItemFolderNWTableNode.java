/*
 * Item-folder table node whose tooltip is the hovered item's string form, or, when there is no
 * item, the label from its ItemFolderNodeModel.
 */
package oracle.owbimpl.business.ide.graphicalnavigator;

import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWNode;

public class ComplexItemFolderNWTableNode extends ItemFolderNWTableNode implements GraphicalNavigatorNWNode
{
    public String getToolTipText(Object item)
    {
        if (item != null) {
            return item.toString();
        } else {
            return ((ItemFolderNodeModel) this.getModel()).getLabel();
        }
    }

}
