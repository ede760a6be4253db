/*
 * Presents the rows of a wrapped TableModel in an order sorted by one column, without touching the
 * wrapped model. m_indexes maps each shown row to a row of the wrapped model, and every cell read,
 * cell write and row-object lookup passes through it. The array is rebuilt, and sorted again,
 * whenever the wrapped model reports a change or a new sort is asked for, and a change event then
 * goes to the table. A mouse listener on the table header turns single clicks into sortByColumn
 * calls.
 */
package oracle.wh.ui.runtime;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Date;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * A table model that shows the rows of another model sorted by one column,
 * without changing that model. A click on a column header of the table
 * sorts by that column ascending; a shift-click sorts it descending. Row
 * objects and data changes go through to the wrapped model.
 */
public class WHJTableSorter extends AbstractTableModel
  implements TableModelListener, WHJExtendedTableModel
{
  private TableModel m_model;
  /**
   * Position i holds the wrapped-model row shown at row i, and its length is the row count the
   * table sees; reallocateIndexes builds it anew and only sortIndexes reorders it.
   */
  private int[] m_indexes = new int[0];
  /**
   * -1 means unsorted, so rows appear in model order; any value from 0 up names a column of the
   * wrapped model.
   */
  private int m_sortColumn = -1;
  private boolean m_ascending = true;

  public WHJTableSorter(TableModel model)
  {
    setModel(model);
  }

  public TableModel getModel()
  {
    return m_model;
  }

  public void setModel(TableModel model)
  {
    // The listener moves from the old model to the new one, so a replaced model's events no longer
    // rebuild this index.
    if (m_model != null)
      m_model.removeTableModelListener(this);
    m_model = model;
    if (m_model != null)
      m_model.addTableModelListener(this);
    reallocateIndexes();
    // A structure change is fired because the new model may have different columns.
    fireTableStructureChanged();
  }

  /** The row of the wrapped model shown at the given row. */
  public int getModelRow(int row)
  {
    // Turns a shown row into the wrapped model's row; a row outside the index array throws
    // ArrayIndexOutOfBoundsException.
    return m_indexes[row];
  }

  //------------------------------------------------------------------
  // TableModel: everything maps through the row index

  public int getRowCount()
  {
    return m_model == null ? 0 : m_indexes.length;
  }

  public int getColumnCount()
  {
    return m_model == null ? 0 : m_model.getColumnCount();
  }

  public String getColumnName(int column)
  {
    return m_model.getColumnName(column);
  }

  public Class getColumnClass(int column)
  {
    return m_model.getColumnClass(column);
  }

  public boolean isCellEditable(int row, int column)
  {
    return m_model.isCellEditable(m_indexes[row], column);
  }

  public Object getValueAt(int row, int column)
  {
    return m_model.getValueAt(m_indexes[row], column);
  }

  public void setValueAt(Object value, int row, int column)
  {
    m_model.setValueAt(value, m_indexes[row], column);
  }

  //------------------------------------------------------------------
  // WHJExtendedTableModel

  public Object getObjectAt(int row)
  {
    // A model without row objects gives null; otherwise the shown row is mapped to its model row
    // before the lookup.
    if (!(m_model instanceof WHJExtendedTableModel))
      return null;
    return ((WHJExtendedTableModel)m_model).getObjectAt(m_indexes[row]);
  }

  public void setData(Vector data)
  {
    // No row mapping is needed; the sorter's index follows only through a change event of the
    // wrapped model, handled in tableChanged.
    if (m_model instanceof WHJExtendedTableModel)
      ((WHJExtendedTableModel)m_model).setData(data);
  }

  public Object getObjectParentAt(int row)
  {
    if (!(m_model instanceof WHJExtendedTableModel))
      return null;
    return ((WHJExtendedTableModel)m_model).getObjectParentAt(m_indexes[row]);
  }

  public boolean isDependent(int row)
  {
    return (m_model instanceof WHJExtendedTableModel)
        && ((WHJExtendedTableModel)m_model).isDependent(m_indexes[row]);
  }

  public Color getDependentHighlight()
  {
    if (!(m_model instanceof WHJExtendedTableModel))
      return null;
    return ((WHJExtendedTableModel)m_model).getDependentHighlight();
  }

  //------------------------------------------------------------------
  // Changes of the wrapped model

  public void tableChanged(TableModelEvent e)
  {
    reallocateIndexes();
    // Any change may move rows, so the event is widened to every row (0 to Integer.MAX_VALUE) as
    // an update; only a HEADER_ROW event, which marks a structure change, keeps HEADER_ROW as its
    // first row.
    fireTableChanged(new TableModelEvent(this, e.getFirstRow() == TableModelEvent.HEADER_ROW
        ? TableModelEvent.HEADER_ROW : 0, Integer.MAX_VALUE, e.getColumn(), TableModelEvent.UPDATE));
  }

  private void reallocateIndexes()
  {
    // Starts from the identity mapping, for example 3 rows give {0,1,2}, which is the shown order
    // when no sort applies.
    int rows = m_model == null ? 0 : m_model.getRowCount();
    m_indexes = new int[rows];
    for (int i = 0; i < rows; i++)
      m_indexes[i] = i;
    // A sort column at or past the model's column count, which can happen after a structure
    // change, leaves model order in place but keeps m_sortColumn set.
    if (m_sortColumn >= 0 && m_model != null && m_sortColumn < m_model.getColumnCount())
      sortIndexes();
  }

  //------------------------------------------------------------------
  // Sorting

  /** Sorts the rows by a column of the wrapped model. */
  public void sortByColumn(int column, boolean ascending)
  {
    m_sortColumn = column;
    m_ascending = ascending;
    reallocateIndexes();
    // A plain whole-table event, because every row may have moved.
    fireTableChanged(new TableModelEvent(this));
  }

  public void sortByColumn(int column)
  {
    sortByColumn(column, true);
  }

  public int getSortColumn()
  {
    return m_sortColumn;
  }

  public boolean isAscending()
  {
    return m_ascending;
  }

  private void sortIndexes()
  {
    // Insertion sort keeps rows with equal values in model order.
    for (int i = 1; i < m_indexes.length; i++)
    {
      int row = m_indexes[i];
      int j = i - 1;
      // The strict > stops at equal values: with column values {2,1,2} ascending, the index
      // becomes {1,0,2}, and row 0 stays ahead of row 2.
      while (j >= 0 && compareRows(m_indexes[j], row) > 0)
      {
        m_indexes[j + 1] = m_indexes[j];
        j--;
      }
      m_indexes[j + 1] = row;
    }
  }

  private int compareRows(int row1, int row2)
  {
    int result = compareValues(m_model.getValueAt(row1, m_sortColumn),
                               m_model.getValueAt(row2, m_sortColumn));
    // Descending only negates the result, so nulls, which compare lowest, end up last.
    return m_ascending ? result : -result;
  }

  private static int compareValues(Object o1, Object o2)
  {
    if (o1 == null && o2 == null)
      return 0;
    if (o1 == null)
      return -1;
    if (o2 == null)
      return 1;
    // Mixed numeric types compare by double value, so an Integer 3 sorts after a Double 2.5.
    if (o1 instanceof Number && o2 instanceof Number)
    {
      double d1 = ((Number)o1).doubleValue();
      double d2 = ((Number)o2).doubleValue();
      return d1 < d2 ? -1 : (d1 > d2 ? 1 : 0);
    }
    if (o1 instanceof Date && o2 instanceof Date)
      return ((Date)o1).compareTo((Date)o2);
    if (o1 instanceof Boolean && o2 instanceof Boolean)
    {
      boolean b1 = ((Boolean)o1).booleanValue();
      boolean b2 = ((Boolean)o2).booleanValue();
      // false sorts before true.
      return b1 == b2 ? 0 : (b1 ? 1 : -1);
    }
    // compareTo is used only between Comparables of the same class, which avoids a
    // ClassCastException between unrelated types; every other pair compares its toString text,
    // where "10" comes before "9".
    if (o1 instanceof Comparable && o1.getClass() == o2.getClass())
      return ((Comparable)o1).compareTo(o2);
    return o1.toString().compareTo(o2.toString());
  }

  /**
   * Makes a click on a column header of the table sort by that column;
   * with shift held down it sorts descending.
   */
  public void addMouseListenerToHeaderInTable(JTable table)
  {
    final JTable tableView = table;
    // Installing the listener also turns off column selection on the table.
    tableView.setColumnSelectionAllowed(false);
    JTableHeader header = tableView.getTableHeader();
    if (header == null)
      return;
    header.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent e)
        {
          TableColumnModel columnModel = tableView.getColumnModel();
          int viewColumn = columnModel.getColumnIndexAtX(e.getX());
          // getColumnIndexAtX gives -1 for a click right of the last column; only events with a
          // click count of 1 sort, so the second click of a double click changes nothing.
          if (viewColumn < 0 || e.getClickCount() != 1)
            return;
          // The header position is a view column, and converting it keeps the sort on the right
          // model column after the user has moved columns.
          int column = tableView.convertColumnIndexToModel(viewColumn);
          // Shift means descending; a plain click always sorts ascending, so repeated plain clicks
          // do not toggle the direction.
          if (column >= 0)
            sortByColumn(column, !e.isShiftDown());
        }
      });
  }
}
