package oracle.wh.ui.jcommon.table;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Cell renderer for boolean values: a centred check box, checked for
 * <code>Boolean.TRUE</code> and for the text "true" (in any case). The cell is
 * disabled on rows that are read-only.
 */
public class BooleanCellRenderer extends JCheckBox implements TableCellRenderer
{
  /**
   * Foreground and background of the component in unselected state.
   */
  private Color unselectedForeground;
  private Color unselectedBackground;

  /**
   * Constructor.
   */
  public BooleanCellRenderer()
  {
    super();
    setHorizontalAlignment(SwingConstants.CENTER);
    setOpaque(true);
  }

  public void setForeground(Color c)
  {
    super.setForeground(c);
    unselectedForeground = c;
  }

  public void setBackground(Color c)
  {
    super.setBackground(c);
    unselectedBackground = c;
  }

  /**
   * Resets the saved colours after a look-and-feel change, so the table's own
   * colours are used again.
   */
  public void updateUI()
  {
    super.updateUI();
    // Both saved colours become null, and null is what is passed on as the unselected colours
    // until someone sets them again.
    setForeground(null);
    setBackground(null);
  }

  public Component getTableCellRendererComponent(JTable table,
                                                 Object value,
                                                 boolean isSelected,
                                                 boolean hasFocus,
                                                 int row,
                                                 int column)
  {
    boolean selected;
    if (value instanceof Boolean)
      selected = ((Boolean)value).booleanValue();
    else
      selected = value != null && "true".equalsIgnoreCase(value.toString().trim());
    setSelected(selected);

    // Without a table the cell is treated as writable and enabled.
    boolean readOnly = table != null && CellRendererHelper.isReadOnly(table, row);
    setEnabled(!readOnly && (table == null || table.isEnabled()));

    // Copied first because setupLook's own colour calls would overwrite these fields through the
    // overrides above.
    Color fg = unselectedForeground;
    Color bg = unselectedBackground;
    if (table != null)
      CellRendererHelper.setupLook(this, table, isSelected, hasFocus, null, fg, bg);
    // setupLook goes through setForeground/setBackground; the unselected colours stay as they were
    unselectedForeground = fg;
    unselectedBackground = bg;
    return this;
  }
}
