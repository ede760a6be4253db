/* Stand-in for the IDE framework host's IconOverlayTreeCellRenderer (outside code that can't be had here);
   only the members this project's code uses. Renders a tree cell with another renderer and
   draws the overlay icon (from the explorer's IconOverlayCache) over the cell's icon. */
package oracle.ide.explorer;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

public class IconOverlayTreeCellRenderer implements TreeCellRenderer {
    private final TreeExplorer explorer;
    private final DefaultTreeCellRenderer renderer;

    public IconOverlayTreeCellRenderer(TreeExplorer explorer, DefaultTreeCellRenderer renderer) {
        this.explorer = explorer;
        this.renderer = renderer;
    }

    /** The renderer that draws the cells. */
    public DefaultTreeCellRenderer getCellRenderer() {
        return renderer;
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
                                                  boolean leaf, int row, boolean hasFocus) {
        Component c = renderer.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
        IconOverlayCache cache = explorer != null ? explorer.getOverlayCache() : null;
        if (cache != null && value instanceof TNode && c instanceof JLabel) {
            final Icon base = ((JLabel) c).getIcon();
            final Icon overlay = cache.getOverlay(((TNode) value).getData());
            if (base != null && overlay != null) {
                ((JLabel) c).setIcon(new Icon() {
                    public void paintIcon(Component comp, Graphics g, int x, int y) {
                        base.paintIcon(comp, g, x, y);
                        overlay.paintIcon(comp, g, x, y + base.getIconHeight() - overlay.getIconHeight());
                    }

                    public int getIconWidth() {
                        return base.getIconWidth();
                    }

                    public int getIconHeight() {
                        return base.getIconHeight();
                    }
                });
            }
        }
        return c;
    }
}
