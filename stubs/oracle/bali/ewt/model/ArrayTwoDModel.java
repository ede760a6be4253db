/* Stand-in for the UI toolkit's ArrayTwoDModel (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.model;

import java.util.ArrayList;

/**
 * A two-dimensional model that holds its cells in memory, row by row. Adding or removing rows
 * and columns fires the matching model events; setting a cell fires a cell change.
 */
public class ArrayTwoDModel extends AbstractTwoDModel
{
  private final ArrayList _rows = new ArrayList();
  private int _columnCount;

  public ArrayTwoDModel()
  {
    this(0, 0);
  }

  /** An empty model of the given size; every cell starts as null. */
  public ArrayTwoDModel(int columns, int rows)
  {
    _columnCount = Math.max(0, columns);
    for (int i = 0; i < rows; i++)
      _rows.add(new Object[_columnCount]);
  }

  /** A model of the given cells, given as data[row][column]. */
  public ArrayTwoDModel(Object[][] data)
  {
    int columns = 0;
    if (data != null)
    {
      for (int i = 0; i < data.length; i++)
      {
        if (data[i] != null)
          columns = Math.max(columns, data[i].length);
      }
      _columnCount = columns;
      for (int i = 0; i < data.length; i++)
      {
        Object[] row = new Object[columns];
        if (data[i] != null)
          System.arraycopy(data[i], 0, row, 0, data[i].length);
        _rows.add(row);
      }
    }
  }

  public int getColumnCount()
  {
    return _columnCount;
  }

  public int getRowCount()
  {
    return _rows.size();
  }

  public Object getData(int column, int row)
  {
    if (row < 0 || row >= _rows.size() || column < 0 || column >= _columnCount)
      throw new IndexOutOfBoundsException("cell (" + column + "," + row + ") outside "
                                          + _columnCount + "x" + _rows.size());
    return ((Object[]) _rows.get(row))[column];
  }

  public void setData(int column, int row, Object data)
  {
    if (row < 0 || row >= _rows.size() || column < 0 || column >= _columnCount)
      throw new IndexOutOfBoundsException("cell (" + column + "," + row + ") outside "
                                          + _columnCount + "x" + _rows.size());
    ((Object[]) _rows.get(row))[column] = data;
    fireModelEvent(TwoDModelEvent.CELLS_INVALIDATED, column, 1, row, 1);
  }

  /** Inserts count empty rows before row start. */
  public void addRows(int start, int count)
  {
    if (count <= 0)
      return;
    if (start < 0 || start > _rows.size())
      throw new IndexOutOfBoundsException("row " + start + " outside 0.." + _rows.size());
    for (int i = 0; i < count; i++)
      _rows.add(start + i, new Object[_columnCount]);
    fireModelEvent(TwoDModelEvent.ROWS_ADDED, start, count);
  }

  /** Removes count rows starting at row start. */
  public void removeRows(int start, int count)
  {
    if (count <= 0)
      return;
    if (start < 0 || start + count > _rows.size())
      throw new IndexOutOfBoundsException("rows " + start + "+" + count + " outside 0.."
                                          + _rows.size());
    for (int i = 0; i < count; i++)
      _rows.remove(start);
    fireModelEvent(TwoDModelEvent.ROWS_REMOVED, start, count);
  }

  /** Inserts count empty columns before column start. */
  public void addColumns(int start, int count)
  {
    if (count <= 0)
      return;
    if (start < 0 || start > _columnCount)
      throw new IndexOutOfBoundsException("column " + start + " outside 0.." + _columnCount);
    for (int r = 0; r < _rows.size(); r++)
    {
      Object[] old = (Object[]) _rows.get(r);
      Object[] row = new Object[_columnCount + count];
      System.arraycopy(old, 0, row, 0, start);
      System.arraycopy(old, start, row, start + count, _columnCount - start);
      _rows.set(r, row);
    }
    _columnCount += count;
    fireModelEvent(TwoDModelEvent.COLUMNS_ADDED, start, count);
  }

  /** Removes count columns starting at column start. */
  public void removeColumns(int start, int count)
  {
    if (count <= 0)
      return;
    if (start < 0 || start + count > _columnCount)
      throw new IndexOutOfBoundsException("columns " + start + "+" + count + " outside 0.."
                                          + _columnCount);
    for (int r = 0; r < _rows.size(); r++)
    {
      Object[] old = (Object[]) _rows.get(r);
      Object[] row = new Object[_columnCount - count];
      System.arraycopy(old, 0, row, 0, start);
      System.arraycopy(old, start + count, row, start, _columnCount - start - count);
      _rows.set(r, row);
    }
    _columnCount -= count;
    fireModelEvent(TwoDModelEvent.COLUMNS_REMOVED, start, count);
  }

  /** Reorders the rows: row i of the result is the row that was at order[i]. */
  void permuteRows(int[] order)
  {
    ArrayList old = new ArrayList(_rows);
    for (int i = 0; i < order.length && i < _rows.size(); i++)
      _rows.set(i, old.get(order[i]));
    fireModelEvent(TwoDModelEvent.ROWS_INVALIDATED, 0, _rows.size());
  }

  /** Reads a cell without the bounds message, for subclasses that sort. */
  Object rawData(int column, int row)
  {
    return ((Object[]) _rows.get(row))[column];
  }
}
