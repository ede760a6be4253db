/* Stand-in for the older UI toolkit's HCellHandler (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.grid.hGrid;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

/**
 * Paints and handles the tree column of a hierarchical grid: each row is indented by its depth
 * and rows with children show "+" or "-"; a click on such a row expands or collapses it.
 */
public class HCellHandler extends MouseAdapter implements TableCellRenderer
{
  private static final int INDENT = 16;

  public HCellHandler(TableCellRenderer painter)
  {
    _painter = painter;
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
                                                 boolean focus, int row, int column)
  {
    if (!(value instanceof HDataObject))
      return _painter.getTableCellRendererComponent(table, value, selected, focus, row, column);
    HDataObject h = (HDataObject) value;
    String mark = h.__isExpandable() ? (h.__isExpanded() ? "- " : "+ ") : "  ";
    Object data = h.getData();
    Component c = _painter.getTableCellRendererComponent(table,
                                                         mark + (data != null ? data : ""),
                                                         selected, focus, row, column);
    if (c instanceof JLabel)
      ((JComponent) c).setBorder(new EmptyBorder(0, h.__getDepth() * INDENT, 0, 0));
    return c;
  }

  public void mouseClicked(MouseEvent e)
  {
    if (!(e.getSource() instanceof JTable))
      return;
    JTable table = (JTable) e.getSource();
    if (!(table.getModel() instanceof HArrayTwoDDataSource))
      return;
    HArrayTwoDDataSource ds = (HArrayTwoDDataSource) table.getModel();
    int row = table.rowAtPoint(e.getPoint());
    if (row < 0)
      return;
    Object v = ds.getExpandedData(0, row);
    if (!(v instanceof HDataObject) || !((HDataObject) v).__isExpandable())
      return;
    if (((HDataObject) v).__isExpanded())
      ds.collapseExpandedRow(row);
    else
      ds.expandExpandedRow(row);
  }

  private final TableCellRenderer _painter;
}
