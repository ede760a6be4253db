package oracle.wh.ui.jcommon.table;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

/**
 * Header renderer of a sortable table. It keeps which column the rows are sorted
 * by and in which direction, and shows that column's header with an arrow (up for
 * ascending, down for descending). Clicking the same column again steps through
 * ascending, descending and unsorted; clicking another column sorts it ascending.
 */
public class SortDirectionRenderer extends JLabel implements TableCellRenderer
{
  /** States of a column as <code>getState</code> gives them. */
  public static final int NONE = 0;
  public static final int DESCENDING = 1;
  public static final int ASCENDING = 2;

  /**
   * Shared by all renderers. An ArrowIcon keeps no state after construction.
   */
  private static final Icon UP_ARROW = new ArrowIcon(ArrowIcon.UP, true, false);
  private static final Icon DOWN_ARROW = new ArrowIcon(ArrowIcon.DOWN, true, false);

  /**
   * -1 means no column has been clicked, so getState gives NONE for every column.
   */
  private int m_selectedColumn = -1;
  private int m_state = NONE;

  /**
   * The header drawn last, repainted when the sort changes.
   */
  private JTableHeader m_header = null;

  public SortDirectionRenderer()
  {
    setHorizontalAlignment(SwingConstants.CENTER);
    setHorizontalTextPosition(SwingConstants.LEFT);
    setOpaque(true);
  }

  /**
   * The column (view index) was clicked: its sort state moves on, and any other
   * column becomes unsorted.
   */
  public void setSelectedColumn(int column)
  {
    // Clicking column 2 repeatedly gives ASCENDING, DESCENDING, NONE, ASCENDING, and so on.
    // Clicking column 3 at any point starts it at ASCENDING.
    if (column != m_selectedColumn)
    {
      m_selectedColumn = column;
      m_state = ASCENDING;
    }
    else if (m_state == ASCENDING)
    {
      m_state = DESCENDING;
    }
    else if (m_state == DESCENDING)
    {
      m_state = NONE;
    }
    else
    {
      m_state = ASCENDING;
    }
    // No repaint happens until a header has been rendered once, because only then is the header
    // known.
    if (m_header != null)
      m_header.repaint();
  }

  /**
   * The sort state of a column (view index): ASCENDING, DESCENDING or NONE.
   */
  public int getState(int column)
  {
    return (column == m_selectedColumn) ? m_state : NONE;
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column)
  {
    if (table != null)
    {
      JTableHeader header = table.getTableHeader();
      if (header != null)
      {
        // Kept so setSelectedColumn can repaint the header that shows this renderer.
        m_header = header;
        setForeground(header.getForeground());
        setBackground(header.getBackground());
        setFont(header.getFont());
      }
    }
    setText((value == null) ? "" : value.toString());
    int state = getState(column);
    setIcon((state == ASCENDING) ? UP_ARROW : (state == DESCENDING) ? DOWN_ARROW : null);
    // Read again on every call, so a look-and-feel change takes effect.
    setBorder(UIManager.getBorder("TableHeader.cellBorder"));
    return this;
  }
}
