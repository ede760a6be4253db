/* Stand-in for the UI toolkit's SortableTwoDModel (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.model;

import java.util.Arrays;
import java.util.HashMap;

import oracle.bali.share.sort.Comparator;

/**
 * An in-memory two-dimensional model whose rows can be sorted by a column. Each column can have
 * its own comparator; without one, comparable values are compared directly and other values by
 * their text, with null first.
 */
public class SortableTwoDModel extends ArrayTwoDModel
{
  private final HashMap _comparators = new HashMap();
  private int _sortColumn = -1;
  private boolean _ascending = true;

  public SortableTwoDModel()
  {
    super();
  }

  public SortableTwoDModel(int columns, int rows)
  {
    super(columns, rows);
  }

  public void setColumnComparator(int column, Comparator comparator)
  {
    if (comparator == null)
      _comparators.remove(Integer.valueOf(column));
    else
      _comparators.put(Integer.valueOf(column), comparator);
  }

  public Comparator getColumnComparator(int column)
  {
    return (Comparator) _comparators.get(Integer.valueOf(column));
  }

  public int getSortColumn()
  {
    return _sortColumn;
  }

  public boolean isAscendingSort()
  {
    return _ascending;
  }

  /** Sorts the rows by the column (stable); a negative column only forgets the sort column. */
  public void sort(final int column, final boolean ascending)
  {
    _sortColumn = column;
    _ascending = ascending;
    if (column < 0 || column >= getColumnCount())
      return;
    int n = getRowCount();
    Integer[] order = new Integer[n];
    for (int i = 0; i < n; i++)
      order[i] = Integer.valueOf(i);
    final Comparator c = getColumnComparator(column);
    Arrays.sort(order, new java.util.Comparator()
    {
      public int compare(Object a, Object b)
      {
        Object da = rawData(column, ((Integer) a).intValue());
        Object db = rawData(column, ((Integer) b).intValue());
        int r = c != null ? c.compare(da, db) : _compare(da, db);
        return ascending ? r : -r;
      }
    });
    int[] perm = new int[n];
    for (int i = 0; i < n; i++)
      perm[i] = order[i].intValue();
    permuteRows(perm);
  }

  private static int _compare(Object a, Object b)
  {
    if (a == b)
      return 0;
    if (a == null)
      return -1;
    if (b == null)
      return 1;
    if (a instanceof Comparable && a.getClass().isInstance(b))
      return ((Comparable) a).compareTo(b);
    return a.toString().compareTo(b.toString());
  }
}
