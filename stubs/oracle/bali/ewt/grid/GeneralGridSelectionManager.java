/* Stand-in for the UI toolkit's GeneralGridSelectionManager (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;

import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;

/**
 * A selection manager configured by what may be selected: cells, whole rows and whole columns,
 * each 0 (not at all), 1 (one at a time) or 2 (several, extended with Shift and toggled with
 * Ctrl). A clicked cell selects the cell when cells may be selected, else its row, else its
 * column.
 */
public class GeneralGridSelectionManager implements GridSelectionManager
{
  public static final int NONE = 0;
  public static final int SINGLE = 1;
  public static final int MULTIPLE = 2;

  private static final GeneralGridSelectionManager _sNull = new GeneralGridSelectionManager(0, 0, 0);

  private final int _cellMode;
  private final int _rowMode;
  private final int _columnMode;
  private TwoDSelection _selection = TwoDSelection.getEmptySelection();
  private Cell _anchor;
  private final PropertyChangeSupport _changes = new PropertyChangeSupport(this);
  private final VetoableChangeSupport _vetoes = new VetoableChangeSupport(this);

  public GeneralGridSelectionManager(int cellMode, int rowMode, int columnMode)
  {
    _cellMode = cellMode;
    _rowMode = rowMode;
    _columnMode = columnMode;
  }

  public static GeneralGridSelectionManager createSingleRowSelectionManager()
  {
    return new GeneralGridSelectionManager(NONE, SINGLE, NONE);
  }

  public static GeneralGridSelectionManager createMultipleRowSelectionManager()
  {
    return new GeneralGridSelectionManager(NONE, MULTIPLE, NONE);
  }

  public static GeneralGridSelectionManager createSingleCellSelectionManager()
  {
    return new GeneralGridSelectionManager(SINGLE, NONE, NONE);
  }

  public static GeneralGridSelectionManager createSingleColumnSelectionManager()
  {
    return new GeneralGridSelectionManager(NONE, NONE, SINGLE);
  }

  /** A manager that never selects anything. */
  public static GeneralGridSelectionManager getNullGridSelectionManager()
  {
    return _sNull;
  }

  public TwoDSelection getSelection()
  {
    return _selection;
  }

  public void setSelection(TwoDSelection selection, Cell anchor) throws PropertyVetoException
  {
    if (selection == null)
      selection = TwoDSelection.getEmptySelection();
    if (this == _sNull && !selection.isEmpty())
      return;
    TwoDSelection old = _selection;
    if (old.equals(selection))
    {
      _anchor = anchor != null ? anchor : _anchor;
      return;
    }
    _vetoes.fireVetoableChange("selection", old, selection);
    _selection = selection;
    if (anchor != null)
      _anchor = anchor;
    _changes.firePropertyChange("selection", old, selection);
  }

  public void addSelection(TwoDSelection selection) throws PropertyVetoException
  {
    if (selection != null && !selection.isEmpty())
      setSelection(_selection.add(selection), selection.getAnchorCell());
  }

  /** Takes the given cells, rows and columns out of the selection. */
  public void removeSelection(TwoDSelection selection) throws PropertyVetoException
  {
    if (selection == null || selection.isEmpty())
      return;
    OneDSelection rows = _selection.getRowSelection();
    OneDSelection removedRows = selection.getRowSelection();
    for (int i = 0; i < removedRows.getSelectedItemCount(); i++)
      rows = rows.subtract(removedRows.getSelectedItemAtIndex(i));
    OneDSelection columns = _selection.getColumnSelection();
    OneDSelection removedColumns = selection.getColumnSelection();
    for (int i = 0; i < removedColumns.getSelectedItemCount(); i++)
      columns = columns.subtract(removedColumns.getSelectedItemAtIndex(i));
    TwoDSelection result = new TwoDSelection(columns, rows);
    oracle.bali.ewt.selection.CellRange[] cells = _selection.getCellRanges();
    if (cells != null)
    {
      for (int i = 0; i < cells.length; i++)
      {
        Cell c = cells[i].getLowerLimit();
        Cell d = cells[i].getUpperLimit();
        if (c.equals(d) && selection.contains(c.column, c.row))
          continue;
        for (int col = c.column; col <= d.column; col++)
        {
          for (int row = c.row; row <= d.row; row++)
          {
            if (!selection.contains(col, row))
              result = result.add(new TwoDSelection(col, row));
          }
        }
      }
    }
    setSelection(result, _anchor);
  }

  public void selectCell(Grid grid, int column, int row, boolean extend, boolean toggle)
  {
    if (_cellMode != NONE)
    {
      Cell anchor = _anchor;
      if (_cellMode == MULTIPLE && extend && anchor != null)
      {
        TwoDSelection s = new TwoDSelection();
        for (int c = Math.min(anchor.column, column); c <= Math.max(anchor.column, column); c++)
        {
          for (int r = Math.min(anchor.row, row); r <= Math.max(anchor.row, row); r++)
            s = s.add(new TwoDSelection(c, r));
        }
        _set(s, anchor);
      }
      else if (_cellMode == MULTIPLE && toggle)
      {
        TwoDSelection cell = new TwoDSelection(column, row);
        if (_selection.contains(column, row))
        {
          try
          {
            removeSelection(cell);
          }
          catch (PropertyVetoException e)
          {
            // refused; the selection stays
          }
          _anchor = new Cell(column, row);
        }
        else
          _set(_selection.add(cell), new Cell(column, row));
      }
      else
        _set(new TwoDSelection(column, row), new Cell(column, row));
    }
    else if (_rowMode != NONE)
      selectRow(grid, row, extend, toggle);
    else if (_columnMode != NONE)
      selectColumn(grid, column, extend, toggle);
  }

  public void selectRow(Grid grid, int row, boolean extend, boolean toggle)
  {
    if (_rowMode == NONE || row < 0)
      return;
    Cell anchor = _anchor;
    if (_rowMode == MULTIPLE && extend && anchor != null && anchor.row >= 0)
      _set(new TwoDSelection(null, new OneDSelection(anchor.row, row)), anchor);
    else if (_rowMode == MULTIPLE && toggle)
    {
      OneDSelection rows = _selection.getRowSelection();
      rows = rows.contains(row) ? rows.subtract(row) : rows.add(row);
      _set(new TwoDSelection(null, rows), new Cell(anchor != null ? anchor.column : 0, row));
    }
    else
      _set(new TwoDSelection(row, true), new Cell(anchor != null ? anchor.column : 0, row));
  }

  public void selectColumn(Grid grid, int column, boolean extend, boolean toggle)
  {
    if (_columnMode == NONE || column < 0)
      return;
    Cell anchor = _anchor;
    if (_columnMode == MULTIPLE && extend && anchor != null && anchor.column >= 0)
      _set(new TwoDSelection(new OneDSelection(anchor.column, column), null), anchor);
    else if (_columnMode == MULTIPLE && toggle)
    {
      OneDSelection cols = _selection.getColumnSelection();
      cols = cols.contains(column) ? cols.subtract(column) : cols.add(column);
      _set(new TwoDSelection(cols, null), new Cell(column, anchor != null ? anchor.row : 0));
    }
    else
      _set(new TwoDSelection(column, false), new Cell(column, anchor != null ? anchor.row : 0));
  }

  public void addVetoableChangeListener(VetoableChangeListener l)
  {
    _vetoes.addVetoableChangeListener(l);
  }

  public void removeVetoableChangeListener(VetoableChangeListener l)
  {
    _vetoes.removeVetoableChangeListener(l);
  }

  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    _changes.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    _changes.removePropertyChangeListener(l);
  }

  private void _set(TwoDSelection s, Cell anchor)
  {
    try
    {
      setSelection(s, anchor);
    }
    catch (PropertyVetoException e)
    {
      // a listener refused the change; the selection stays as it was
    }
  }
}
