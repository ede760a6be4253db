/*
 * One label paints every header cell of a table: each call restyles it from that table's header
 * and resets its text, so nothing carries over between columns.
 */
package oracle.wh.ui.runtime;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

/**
 * Renders a column header of the runtime tables: the column name on a
 * label with the look of the table header.
 */
public class TableHeaderRenderer extends JLabel implements TableCellRenderer
{
  public TableHeaderRenderer()
  {
    setHorizontalAlignment(SwingConstants.LEFT);
    setOpaque(true);
    setBorder(UIManager.getBorder("TableHeader.cellBorder"));
  }

  public Component getTableCellRendererComponent(JTable table, Object value,
                                                 boolean isSelected, boolean hasFocus,
                                                 int row, int column)
  {
    // With no table or no header, the label keeps the colors and font from the previous call or
    // its own defaults.
    JTableHeader header = (table == null) ? null : table.getTableHeader();
    if (header != null)
    {
      setForeground(header.getForeground());
      setBackground(header.getBackground());
      setFont(header.getFont());
    }
    setText(value == null ? "" : value.toString());
    // The tooltip holds the full name, so text cut off by a narrow column can still be read.
    setToolTipText(getText());
    return this;
  }
}
