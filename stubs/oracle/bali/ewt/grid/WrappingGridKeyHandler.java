/* Stand-in for the UI toolkit's WrappingGridKeyHandler (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.awt.event.KeyEvent;

import oracle.bali.ewt.selection.Cell;

/**
 * Grid keys that wrap: moving right from the last column goes to the first column of the next
 * row, moving left from the first column to the last column of the row before.
 */
public class WrappingGridKeyHandler extends StandardGridKeyHandler
{
  public WrappingGridKeyHandler()
  {
  }

  protected Cell left(Grid grid, Cell focusCell, KeyEvent e)
  {
    return grid.stepColumn(focusCell, -1, true);
  }

  protected Cell right(Grid grid, Cell focusCell, KeyEvent e)
  {
    return grid.stepColumn(focusCell, 1, true);
  }
}
