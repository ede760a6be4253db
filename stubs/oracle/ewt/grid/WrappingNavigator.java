/* Stand-in for the older UI toolkit's WrappingNavigator (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.ewt.grid;

import java.awt.event.KeyEvent;

/**
 * Decides where Tab and Enter move in a grid: Tab to the next cell of the row, Enter to the
 * next row, both wrapping round at the end (column-wise, the other way round). Shift goes
 * backwards.
 */
public class WrappingNavigator
{
  public WrappingNavigator()
  {
  }

  /** The cell Enter moves to. */
  public Cell enter(Grid grid, Cell current, KeyEvent event, boolean columnWise)
  {
    return _step(grid, current, !columnWise, event != null && event.isShiftDown());
  }

  /** The cell Tab moves to. */
  public Cell tab(Grid grid, Cell current, KeyEvent event, boolean columnWise)
  {
    return _step(grid, current, columnWise, event != null && event.isShiftDown());
  }

  /** The navigator that does the plain Tab move, for subclasses that handle Tab themselves. */
  public WrappingNavigator getTabKeyNavigator()
  {
    return _sPlain;
  }

  private static Cell _step(Grid grid, Cell current, boolean byRow, boolean back)
  {
    int rows = grid.getRowCount();
    int cols = grid.getColumnCount();
    if (rows == 0 || cols == 0)
      return current;
    int c = (current != null) ? current.column : 0;
    int r = (current != null) ? current.row : 0;
    int n = rows * cols;
    int at = byRow ? r * cols + c : c * rows + r;
    at = (at + (back ? n - 1 : 1)) % n;
    return byRow ? new Cell(at % cols, at / cols) : new Cell(at / rows, at % rows);
  }

  private static final WrappingNavigator _sPlain = new WrappingNavigator();
}
