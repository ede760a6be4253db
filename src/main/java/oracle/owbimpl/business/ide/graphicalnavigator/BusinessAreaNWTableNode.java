/*
 * Navigator table node for business areas that gives no tooltips, refuses edge creation and
 * ignores double clicks. It also accepts a selection only when it has at most one item.
 */
package oracle.owbimpl.business.ide.graphicalnavigator;

import java.awt.Cursor;

import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableNode;
import oracle.wh.ui.jcommon.nodewin.NWNode;

/**
 * class BusinessAreaNWTableNode - Business Area Node expects to see BusinessAreaNodeModel objects
 */
public class BusinessAreaNWTableNode extends NavigatorNWTableNode {
    public BusinessAreaNWTableNode() {
        super();
    }

    /**
     * No tooltip is shown for any item.
     */
    public String getToolTipText(Object item) {
        return null;
    }

    // no edges to source or target nodes
    public Cursor getCreateEdgeCursor(Object sourceItem, NWNode targetNode,
                                      Object targetItem) {
        return null;
    }

    public boolean canCreateEdge(Object sourceItem, NWNode targetNode,
                                 Object targetItem) {
        return false;
    }

    public boolean createEdge(Object sourceItem, NWNode targetNode,
                              Object targetItem) {
        return false;
    }

    public boolean beforeSelectionChanged(Object[] items) {
        // True for a null, empty or one-item selection. For example, two selected items give
        // length 2, which is not below 2, so the result is false.
        return (items == null || items.length < 2);
    }

    public boolean onDoubleClicked(Object item) {
        return false;
    }
}
