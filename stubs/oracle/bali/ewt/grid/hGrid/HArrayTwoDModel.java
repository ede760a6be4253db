/* Stand-in for the UI toolkit's HArrayTwoDModel (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid.hGrid;

import java.util.ArrayList;

import oracle.bali.ewt.model.AbstractTwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;

/**
 * A two-dimensional model whose rows form a tree, held in memory. The rows are kept in "expanded"
 * order (every row followed by its descendants, a row's depth telling its level); the rows whose
 * ancestors are all expanded are the "visible" rows, and those are what getRowCount, getData and
 * setData address. Column 0 of every row is read as an HDataObject wrapping the row's data and its
 * tree place. New rows start collapsed and empty. Changes are announced as row and cell events in
 * visible indexes.
 */
public class HArrayTwoDModel extends AbstractTwoDModel
{
  /** One row of the tree. */
  static final class Row
  {
    final Object[] cells;
    int depth;
    boolean expanded;
    boolean claimsChildren;
    HDataObject holder;

    Row(int columns, int depth)
    {
      cells = new Object[columns];
      this.depth = depth;
    }
  }

  private final int _columns;
  private final ArrayList _rows = new ArrayList();
  private int[] _visible;

  public HArrayTwoDModel(int columns, int rows)
  {
    _columns = Math.max(0, columns);
    for (int i = 0; i < rows; i++)
      _rows.add(new Row(_columns, 0));
  }

  public int getColumnCount()
  {
    return _columns;
  }

  /** Number of visible rows. */
  public int getRowCount()
  {
    return _visible().length;
  }

  /** Number of all rows, shown or not. */
  public int getExpandedRowCount()
  {
    return _rows.size();
  }

  /** The data of a visible row (column 0 as an HDataObject). */
  public Object getData(int column, int visibleRow)
  {
    return getExpandedData(column, getExpandedIndex(visibleRow));
  }

  /** Sets the data of a visible row. */
  public void setData(int column, int visibleRow, Object data)
  {
    setExpandedData(column, getExpandedIndex(visibleRow), data);
  }

  /** The data of a row by expanded index (column 0 as an HDataObject). */
  public Object getExpandedData(int column, int row)
  {
    Row r = _row(row);
    _checkColumn(column);
    if (column == 0)
    {
      if (r.holder == null)
        r.holder = new HDataObject(this, r);
      return r.holder;
    }
    return r.cells[column];
  }

  /** Sets the data of a row by expanded index (an HDataObject given for column 0 is unwrapped). */
  public void setExpandedData(int column, int row, Object data)
  {
    Row r = _row(row);
    _checkColumn(column);
    if (column == 0 && data instanceof HDataObject)
      data = ((HDataObject) data).getData();
    r.cells[column] = data;
    int v = getVisibleIndex(row);
    if (v >= 0)
      fireModelEvent(TwoDModelEvent.CELLS_INVALIDATED, column, 1, v, 1);
  }

  /** Inserts count root rows at the expanded index. */
  public void addRootRows(int row, int count)
  {
    _insert(row, count, 0);
  }

  /** Inserts count rows of the depth at the expanded index (under the parent row given). */
  public void addRowsAtDepth(int row, int count, int depth, int parentRow)
  {
    _insert(row, count, Math.max(0, depth));
  }

  /** Inserts count first children of the row; answers the expanded index of the first. */
  public int addChildrenRows(int row, int count)
  {
    Row parent = _row(row);
    _insert(row + 1, count, parent.depth + 1);
    return row + 1;
  }

  /** Inserts count siblings after the row and its descendants; answers the index of the first. */
  public int addSiblingRows(int row, int count)
  {
    Row r = _row(row);
    int at = row + getDescendantCount(row) + 1;
    _insert(at, count, r.depth);
    return at;
  }

  /** Removes count rows starting at the expanded index (their descendants are not removed). */
  public void removeRows(int row, int count)
  {
    if (count <= 0)
      return;
    if (row < 0 || row + count > _rows.size())
      throw new IndexOutOfBoundsException("rows " + row + "+" + count + " outside 0.."
                                          + _rows.size());
    Object[] before = _visibleRows();
    for (int i = 0; i < count; i++)
      _rows.remove(row);
    _changed(before);
  }

  /** Number of rows under the row (children, grandchildren ...). */
  public int getDescendantCount(int row)
  {
    Row r = _row(row);
    int n = 0;
    for (int i = row + 1; i < _rows.size() && ((Row) _rows.get(i)).depth > r.depth; i++)
      n++;
    return n;
  }

  /** The expanded index of the row's parent, or -1 for a root row. */
  public int getParentRow(int row)
  {
    Row r = _row(row);
    for (int i = row - 1; i >= 0; i--)
    {
      if (((Row) _rows.get(i)).depth < r.depth)
        return i;
    }
    return -1;
  }

  /** Whether the row is shown (all its ancestors are expanded). */
  public boolean isRowVisible(int row)
  {
    return getVisibleIndex(row) >= 0;
  }

  /** The visible index of the row, or -1 when it is not shown. */
  public int getVisibleIndex(int row)
  {
    int[] v = _visible();
    for (int i = 0; i < v.length; i++)
    {
      if (v[i] == row)
        return i;
      if (v[i] > row)
        break;
    }
    return -1;
  }

  /** The expanded index of the visible row. */
  public int getExpandedIndex(int visibleRow)
  {
    int[] v = _visible();
    if (visibleRow < 0 || visibleRow >= v.length)
      throw new IndexOutOfBoundsException("visible row " + visibleRow + " outside 0.." + v.length);
    return v[visibleRow];
  }

  /** Expands the row (by expanded index), showing its children. */
  public void expandExpandedRow(int row)
  {
    setExpanded(_row(row), true);
  }

  /** Collapses the row (by expanded index), hiding its descendants. */
  public void collapseExpandedRow(int row)
  {
    setExpanded(_row(row), false);
  }

  /** Expands the row (by expanded index); the column is the hierarchy column. */
  public void expandRow(int column, int row)
  {
    expandExpandedRow(row);
  }

  /** Makes the row show as having children (or not) even before any are added. */
  public void claimRowHasChildren(int row, boolean hasChildren)
  {
    Row r = _row(row);
    r.claimsChildren = hasChildren;
    int v = getVisibleIndex(row);
    if (v >= 0)
      fireModelEvent(TwoDModelEvent.CELLS_INVALIDATED, 0, 1, v, 1);
  }

  //
  // package helpers for HDataObject
  //

  boolean hasChildren(Row r)
  {
    if (r.claimsChildren)
      return true;
    int i = _rows.indexOf(r);
    return i >= 0 && i + 1 < _rows.size() && ((Row) _rows.get(i + 1)).depth > r.depth;
  }

  void setExpanded(Row r, boolean expanded)
  {
    if (r.expanded == expanded)
      return;
    Object[] before = _visibleRows();
    r.expanded = expanded;
    _changed(before);
    int i = _rows.indexOf(r);
    int v = i >= 0 ? getVisibleIndex(i) : -1;
    if (v >= 0)
      fireModelEvent(TwoDModelEvent.CELLS_INVALIDATED, 0, 1, v, 1);
  }

  //
  // internals
  //

  private Row _row(int row)
  {
    if (row < 0 || row >= _rows.size())
      throw new IndexOutOfBoundsException("row " + row + " outside 0.." + _rows.size());
    return (Row) _rows.get(row);
  }

  private void _checkColumn(int column)
  {
    if (column < 0 || column >= _columns)
      throw new IndexOutOfBoundsException("column " + column + " outside 0.." + _columns);
  }

  private void _insert(int at, int count, int depth)
  {
    if (count <= 0)
      return;
    if (at < 0 || at > _rows.size())
      throw new IndexOutOfBoundsException("row " + at + " outside 0.." + _rows.size());
    Object[] before = _visibleRows();
    for (int i = 0; i < count; i++)
      _rows.add(at + i, new Row(_columns, depth));
    _changed(before);
    int parent = at > 0 ? getParentRow(at) : -1;
    if (parent >= 0)
    {
      int v = getVisibleIndex(parent);
      if (v >= 0)
        fireModelEvent(TwoDModelEvent.CELLS_INVALIDATED, 0, 1, v, 1);
    }
  }

  private int[] _visible()
  {
    if (_visible == null)
    {
      int[] tmp = new int[_rows.size()];
      int n = 0;
      int hiddenBelow = Integer.MAX_VALUE;
      for (int i = 0; i < _rows.size(); i++)
      {
        Row r = (Row) _rows.get(i);
        if (r.depth > hiddenBelow)
          continue;
        hiddenBelow = Integer.MAX_VALUE;
        tmp[n++] = i;
        if (!r.expanded)
          hiddenBelow = r.depth;
      }
      _visible = new int[n];
      System.arraycopy(tmp, 0, _visible, 0, n);
    }
    return _visible;
  }

  private Object[] _visibleRows()
  {
    int[] v = _visible();
    Object[] out = new Object[v.length];
    for (int i = 0; i < v.length; i++)
      out[i] = _rows.get(v[i]);
    return out;
  }

  /** Recomputes the visible rows and announces how they changed. */
  private void _changed(Object[] before)
  {
    _visible = null;
    Object[] after = _visibleRows();
    int prefix = 0;
    while (prefix < before.length && prefix < after.length && before[prefix] == after[prefix])
      prefix++;
    int suffix = 0;
    while (suffix < before.length - prefix && suffix < after.length - prefix
           && before[before.length - 1 - suffix] == after[after.length - 1 - suffix])
      suffix++;
    int removed = before.length - prefix - suffix;
    int added = after.length - prefix - suffix;
    if (removed > 0)
      fireModelEvent(TwoDModelEvent.ROWS_REMOVED, prefix, removed);
    if (added > 0)
      fireModelEvent(TwoDModelEvent.ROWS_ADDED, prefix, added);
  }
}
