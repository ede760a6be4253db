package oracle.wh.ui.jcommon.table;

import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

/**
 * Base of table models whose rows can be shown sorted by a column. The display
 * order is held in <code>indexes</code>: view row i shows model row indexes[i], and
 * null means the natural order. Subclasses map rows through it in
 * <code>getValueAt</code>. Sorting is done by <code>TableSorter</code>; any change
 * of the rows the subclass reports (rows inserted, deleted, or the whole table
 * changed) puts the natural order back, since the old order no longer fits.
 */
public abstract class AbstractSortableTableModel extends AbstractTableModel
  implements SortableTableModel
{
  /**
   * The display order, or null for the natural order.
   */
  protected int[] indexes = null;

  /**
   * True while this model tells its listeners about a new sort order, which keeps
   * that order.
   */
  private boolean m_sorting = false;

  /**
   * Sorts the rows by the values of a column, ascending or descending; a column of
   * -1 puts the natural order back.
   */
  public void sortByColumn(int column, boolean isAscent)
  {
    if (column < 0)
    {
      indexes = null;
    }
    else
    {
      // A fresh array of the current row count, made before the sort runs on this model.
      indexes = new int[getRowCount()];
      new TableSorter(this).sort(column, isAscent);
    }
    // Set around the event so fireTableChanged keeps the new order; finally clears it even when a
    // listener throws.
    m_sorting = true;
    try
    {
      fireTableDataChanged();
    }
    finally
    {
      m_sorting = false;
    }
  }

  /**
   * Returns the display order: the model row shown in each view row. In the natural
   * order this is 0, 1, 2, ...
   */
  public int[] getIndexes()
  {
    int n = getRowCount();
    // Built lazily, and rebuilt whenever the row count no longer matches: 3 rows give {0, 1, 2}.
    if (indexes == null || indexes.length != n)
    {
      indexes = new int[n];
      for (int i = 0; i < n; i++)
        indexes[i] = i;
    }
    return indexes;
  }

  /**
   * A change of the rows puts the natural order back before the listeners hear of
   * it; a change of single cell values keeps the order.
   */
  public void fireTableChanged(TableModelEvent e)
  {
    // Resets for a null event, inserted or deleted rows, a whole-table update (last row
    // Integer.MAX_VALUE) or a structure change (HEADER_ROW); an update of a row range keeps the
    // order.
    if (!m_sorting && (e == null || e.getType() != TableModelEvent.UPDATE
                       || e.getLastRow() == Integer.MAX_VALUE
                       || e.getFirstRow() == TableModelEvent.HEADER_ROW))
      indexes = null;
    // Listeners hear of the change only after the order was reset.
    super.fireTableChanged(e);
  }
}
