package oracle.owbimpl.design.ide.detailsgraph;

import javax.swing.JPopupMenu;

import oracle.wh.ui.jcommon.nodewin.NWEdge;

/**
 * Edge drawn in the Details Graph. The graph creates edges by class name, so this class and its
 * subclasses keep a no-argument constructor. The plain edge offers no menu; subclasses that offer
 * actions override getPopupMenu.
 */
public class DefaultDetailsGraphNWEdge extends NWEdge implements DetailsGraphNWEdge {

    public DefaultDetailsGraphNWEdge() {
        // Takes the NWEdge defaults; state a subclass adds must also be set up without constructor
        // arguments.
        super();
    }

    /**
     * @return null, as the plain edge has no actions
     */
    public JPopupMenu getPopupMenu() {
        return null;
    }
}
