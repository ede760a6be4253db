/* Stand-in for the UI toolkit's ComplexAppearanceManager (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.util.HashMap;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.selection.Cell;

/**
 * Appearances set per cell, per row and per column; a cell is painted with its own appearance,
 * else its row's, else its column's, else the default one.
 */
public class ComplexAppearanceManager extends AbstractAppearanceManager
{
  private final HashMap _cells = new HashMap();
  private final HashMap _rows = new HashMap();
  private final HashMap _columns = new HashMap();

  public ComplexAppearanceManager()
  {
  }

  /** The appearance set for the cell, else a copy of the one it is painted with, to change and set. */
  public Appearance getCellAppearance(int column, int row)
  {
    Appearance a = (Appearance) _cells.get(new Cell(column, row));
    return (a != null) ? a : getCellPaintingAppearance(column, row).copy();
  }

  /** Sets the cell's own appearance (null removes it). */
  public void setCellAppearance(int column, int row, Appearance appearance)
  {
    if (appearance == null)
      _cells.remove(new Cell(column, row));
    else
      _cells.put(new Cell(column, row), appearance);
  }

  private Appearance getRowAppearance(int row)
  {
    return (Appearance) _rows.get(Integer.valueOf(row));
  }

  public void setRowAppearance(int row, Appearance appearance)
  {
    if (appearance == null)
      _rows.remove(Integer.valueOf(row));
    else
      _rows.put(Integer.valueOf(row), appearance);
  }

  public Appearance getColumnAppearance(int column)
  {
    return (Appearance) _columns.get(Integer.valueOf(column));
  }

  public void setColumnAppearance(int column, Appearance appearance)
  {
    if (appearance == null)
      _columns.remove(Integer.valueOf(column));
    else
      _columns.put(Integer.valueOf(column), appearance);
  }

  public Appearance getCellPaintingAppearance(int column, int row)
  {
    Appearance a = (Appearance) _cells.get(new Cell(column, row));
    if (a == null)
      a = getRowAppearance(row);
    if (a == null)
      a = getColumnAppearance(column);
    if (a == null)
      a = getDefaultAppearance();
    return a;
  }
}
