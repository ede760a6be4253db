/*
 * Base for node borders that finds the owning NWNode by walking up the component tree, then
 * exposes that node's selection and highlight state plus the shared strokes from NWConstants.
 */
package oracle.wh.ui.jcommon.nodewin;

import java.awt.Component;
import java.awt.Stroke;

import javax.swing.JComponent;
import javax.swing.border.Border;

public abstract class NWBorder implements Border {
  /**
   * Returns the node of the nearest JComponent, starting at c itself, that carries the TAG_NWNODE
   * client property; returns null on reaching a null or non-JComponent ancestor.
   */
  protected final NWNode getNode(Component c) {
    for (; c instanceof JComponent; c = ( (JComponent) c).getParent()) {
      JComponent j = (JComponent) c;
      Object o = j.getClientProperty(NWConstants.TAG_NWNODE);
      if (o != null) {
        return (NWNode) o;
      }
    }
    return null;
  }

  protected final NWTableNode getTableNode(Component c) {
    NWNode node = getNode(c);
    if (node instanceof NWTableNode) {
      return (NWTableNode) node;
    }
    return null;
  }

  protected final boolean isSelected(Component c) {
    NWNode node = getNode(c);
    if (node != null) {
      return node.isSelected();
    }
    return false;
  }

  /**
   * Only table nodes can be highlighted; any other node reports false.
   */
  protected final boolean isHighlighted(Component c) {
    NWTableNode table = getTableNode(c);
    if (table != null) {
      return table.isHighlighted();
    }
    return false;
  }

  protected final Stroke getThinStroke() {
    return NWConstants.getThinStroke();
  }

  protected final Stroke getThickDashStroke() {
    return NWConstants.getThickDashStroke();
  }

  protected final Stroke getThickSelectedDashStroke() {
    return NWConstants.getThickSelectedDashStroke();
  }

  protected final Stroke getThickStroke() {
    return NWConstants.getThickStroke();
  }

  /**
   * Tells Swing that the border paints its whole area, so the component need not paint beneath it.
   */
  public boolean isBorderOpaque() {
    return true;
  }
}
