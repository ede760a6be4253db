/* Stand-in for the UI toolkit's TwoDSelection (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.selection;

import java.util.ArrayList;

/**
 * An immutable selection in a two-dimensional grid: whole columns, whole rows and rectangles of
 * single cells, plus an optional anchor cell. Operations that change the selection return a new
 * one.
 */
public class TwoDSelection
{
  private static final TwoDSelection _EMPTY = new TwoDSelection();

  private final OneDSelection _columns;
  private final OneDSelection _rows;
  private final CellRange[] _cells;
  private final int _anchorColumn;
  private final int _anchorRow;

  /** An empty selection. */
  public TwoDSelection()
  {
    this(null, null, null, -1, -1);
  }

  /** A whole row (isRow true) or a whole column (isRow false). */
  public TwoDSelection(int index, boolean isRow)
  {
    this(isRow ? null : new OneDSelection(index), isRow ? new OneDSelection(index) : null,
         null, -1, -1);
  }

  /** A single cell. */
  public TwoDSelection(int column, int row)
  {
    this(null, null, new CellRange[] { new CellRange(new Cell(column, row), new Cell(column, row)) },
         column, row);
  }

  /** Whole columns and whole rows; either may be null for none. */
  public TwoDSelection(OneDSelection columns, OneDSelection rows)
  {
    this(columns, rows, null, -1, -1);
  }

  /** Whole columns and whole rows with an anchor cell. */
  public TwoDSelection(OneDSelection columns, OneDSelection rows, int anchorColumn, int anchorRow)
  {
    this(columns, rows, null, anchorColumn, anchorRow);
  }

  private TwoDSelection(OneDSelection columns, OneDSelection rows, CellRange[] cells,
                        int anchorColumn, int anchorRow)
  {
    _columns = columns != null ? columns : OneDSelection.getEmptySelection();
    _rows = rows != null ? rows : OneDSelection.getEmptySelection();
    _cells = cells != null ? cells : new CellRange[0];
    _anchorColumn = anchorColumn;
    _anchorRow = anchorRow;
  }

  public static TwoDSelection getEmptySelection()
  {
    return _EMPTY;
  }

  public boolean isEmpty()
  {
    return _columns.isEmpty() && _rows.isEmpty() && _cells.length == 0;
  }

  /** The wholly selected rows. */
  public OneDSelection getRowSelection()
  {
    return _rows;
  }

  /** The wholly selected columns. */
  public OneDSelection getColumnSelection()
  {
    return _columns;
  }

  /** The selected cell rectangles, or null when no single cells are selected. */
  public CellRange[] getCellRanges()
  {
    return _cells.length == 0 ? null : _cells.clone();
  }

  /** The lowest wholly selected row, or -1. */
  public int getSingleRow()
  {
    return _rows.getSingleItem();
  }

  /** The selected cell when the selection is exactly one cell, else null. */
  public Cell getSingleCell()
  {
    if (!_rows.isEmpty() || !_columns.isEmpty() || _cells.length != 1)
      return null;
    CellRange r = _cells[0];
    if (!r.getLowerLimit().equals(r.getUpperLimit()))
      return null;
    return r.getLowerLimit();
  }

  /** The anchor cell, or null when the selection has none. */
  public Cell getAnchorCell()
  {
    return _anchorColumn < 0 || _anchorRow < 0 ? null : new Cell(_anchorColumn, _anchorRow);
  }

  public boolean containsRow(int row)
  {
    return _rows.contains(row);
  }

  /** True when the cell is in a selected row, a selected column or a selected rectangle. */
  public boolean contains(int column, int row)
  {
    if (_rows.contains(row) || _columns.contains(column))
      return true;
    for (int i = 0; i < _cells.length; i++)
    {
      if (_cells[i].contains(column, row))
        return true;
    }
    return false;
  }

  /** The union of this selection and another. */
  public TwoDSelection add(TwoDSelection other)
  {
    if (other == null || other.isEmpty())
      return this;
    if (isEmpty())
      return other;
    CellRange[] cells = new CellRange[_cells.length + other._cells.length];
    System.arraycopy(_cells, 0, cells, 0, _cells.length);
    System.arraycopy(other._cells, 0, cells, _cells.length, other._cells.length);
    return new TwoDSelection(_columns.add(other._columns), _rows.add(other._rows), cells,
                             other._anchorColumn >= 0 ? other._anchorColumn : _anchorColumn,
                             other._anchorRow >= 0 ? other._anchorRow : _anchorRow);
  }

  /** This selection with the rows start .. start+count-1 added as whole rows. */
  public TwoDSelection addRows(int start, int count)
  {
    if (count <= 0)
      return this;
    return new TwoDSelection(_columns, _rows.add(new OneDSelection(start, start + count - 1)),
                             _cells, _anchorColumn, _anchorRow);
  }

  /**
   * The selection after the rows start .. start+count-1 were removed from the grid: those rows
   * leave the selection and selected rows below them move up by count.
   */
  public TwoDSelection removeRows(int start, int count)
  {
    if (count <= 0)
      return this;
    int end = start + count - 1;
    ArrayList cells = new ArrayList();
    for (int i = 0; i < _cells.length; i++)
    {
      Cell lo = _cells[i].getLowerLimit();
      Cell hi = _cells[i].getUpperLimit();
      int top = lo.row;
      int bottom = hi.row;
      if (bottom < start)
        cells.add(_cells[i]);
      else if (top > end)
        cells.add(new CellRange(new Cell(lo.column, top - count), new Cell(hi.column, bottom - count)));
      else
      {
        int newTop = top < start ? top : start;
        int newBottom = bottom > end ? bottom - count : start - 1;
        if (newBottom >= newTop)
          cells.add(new CellRange(new Cell(lo.column, newTop), new Cell(hi.column, newBottom)));
      }
    }
    int anchorRow = _anchorRow;
    if (anchorRow >= start && anchorRow <= end)
      anchorRow = -1;
    else if (anchorRow > end)
      anchorRow -= count;
    return new TwoDSelection(_columns, _rows.removeItems(start, count),
                             (CellRange[]) cells.toArray(new CellRange[cells.size()]),
                             anchorRow < 0 ? -1 : _anchorColumn, anchorRow);
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof TwoDSelection))
      return false;
    TwoDSelection s = (TwoDSelection) o;
    return s._columns.equals(_columns) && s._rows.equals(_rows)
           && java.util.Arrays.equals(s._cells, _cells)
           && s._anchorColumn == _anchorColumn && s._anchorRow == _anchorRow;
  }

  public int hashCode()
  {
    return (_columns.hashCode() * 31 + _rows.hashCode()) * 31 + java.util.Arrays.hashCode(_cells);
  }

  public String toString()
  {
    return "TwoDSelection[columns=" + _columns + ",rows=" + _rows + ",cells="
           + java.util.Arrays.asList(_cells) + "]";
  }
}
