/*
 * Edge from a business area shortcut node to an item folder items node. Each end's table model is
 * read from the node passed in.
 */
package oracle.owbimpl.business.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWEdgeModel;

public class BusinessAreaShortCutEdgeModel extends NavigatorNWEdgeModel {

    public BusinessAreaShortCutEdgeModel(BusinessAreaShortcutNode from,
                                   ItemFolderItemsNode to) {
        setFromNodeModel(from.getNWTableModel());
        setFromItem(from);
        setToNodeModel(to.getNWTableModel());
        setToItem(to);
    }
}
