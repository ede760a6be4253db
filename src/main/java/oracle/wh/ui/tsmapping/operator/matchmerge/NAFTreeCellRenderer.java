package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Renders the match rule trees: a node whose user object is a component (a CheckSpinPanel row of
 * check boxes, spinners and choices) is drawn as that component; any other node is drawn as a
 * plain tree label.
 */
public class NAFTreeCellRenderer extends DefaultTreeCellRenderer
{
  public NAFTreeCellRenderer()
  {
    super();
  }

  public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                boolean expanded, boolean leaf, int row,
                                                boolean hasFocus)
  {
    Object uo = (value instanceof DefaultMutableTreeNode)
      ? ((DefaultMutableTreeNode) value).getUserObject() : null;
    if (uo instanceof JComponent)
    {
      JComponent comp = (JComponent) uo;
      // The enabled state follows the tree, so a disabled tree shows disabled controls.
      comp.setEnabled(tree.isEnabled());
      // The node's own component instance is returned, not a copy, so the editor and renderer
      // share it. No selection colours are applied to it.
      return comp;
    }
    return super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row,
                                              hasFocus);
  }
}
