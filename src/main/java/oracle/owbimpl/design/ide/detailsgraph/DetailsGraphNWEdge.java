/*
 * Lets a graph edge supply its own popup menu.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import javax.swing.JPopupMenu;

public interface DetailsGraphNWEdge {
    JPopupMenu getPopupMenu();
}
