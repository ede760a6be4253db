/*
 * Table cell renderer used as a single shared instance: the constructor is private and
 * getTableCellRenderer returns the static one. It lets DefaultTableCellRenderer set text and
 * selection colours, then copies label text into the tooltip. For unfocused cells it uses an empty
 * border with the same insets as the look-and-feel focus border. paintComponent fills the
 * background before normal painting.
 */
package oracle.wh.ui.jcommon.inspector.editors;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * DisplayValueRenderer is a default cell renderer for table columns.
 * It makes the background solid and sets the mouseover text to the cell value.
 */

public class DisplayValueRenderer extends DefaultTableCellRenderer
{
  private DisplayValueRenderer()
  {
  }
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus,
                                                 int row, int column)
  {
    table.getModel();
    // Use default renderer from super class to get foreground/background selection colors.
    Component c =
      super.getTableCellRendererComponent(table, value,
                                          isSelected, hasFocus, row, column);
    // The tooltip repeats the cell text so a value cut off by the column width can still be read
    // on hover.
    if (c instanceof JLabel)
      ((JLabel) c).setToolTipText(((JLabel) c).getText());
    // An unfocused cell gets an empty border whose insets match the focus highlight border, so
    // text keeps its place as focus moves. Example: focus insets of (1,1,1,1) against the cached
    // (1,2,1,2) replace the cache with EmptyBorder(1,1,1,1), reused while the insets stay equal.
    if (!hasFocus && c instanceof JComponent)
    {
      JComponent component = (JComponent) c;
      Border b = UIManager.getBorder("Table.focusCellHighlightBorder");
      Insets i = b.getBorderInsets(component);
      if (!_noFocusBorder.getBorderInsets(component).equals(i))
        _noFocusBorder = new EmptyBorder(i.top, i.left, i.bottom, i.right);
      component.setBorder(_noFocusBorder);
    }
    // Opaque so the background colour chosen by the superclass is painted.
    setOpaque(true);
    return c;
  }
  public static TableCellRenderer getTableCellRenderer()
  {
    return _sInstance;
  }
  public void paintComponent(Graphics g)
  {
    Rectangle r = getBounds();
    // paint entire component as solid background
    Color c = g.getColor();
    // The original colour is restored after the fill so super.paintComponent starts with the
    // colour it was given.
    g.setColor(getBackground());
    g.fillRect(r.x, r.y, r.width, r.height);
    g.setColor(c);
    super.paintComponent(g);
  }
  /**
   * Created when the class loads; since every table shares this instance, the cached
   * _noFocusBorder is shared as well.
   */
  private static TableCellRenderer _sInstance = new DisplayValueRenderer();
  private Border _noFocusBorder = new EmptyBorder(1, 2, 1, 2);
}
