/* Stand-in for the UI toolkit's StandardGridKeyHandler (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.awt.event.KeyEvent;

import oracle.bali.ewt.selection.Cell;

/**
 * The usual grid keys: the arrow keys move the focus cell one cell (in the order the cells are
 * shown), Home and End go to the first and last cell of the row, Enter moves down (up with Shift)
 * and Tab moves right (left with Shift), committing a running edit first. The selection follows
 * the focus; with Shift it is extended.
 */
public class StandardGridKeyHandler implements GridKeyHandler
{
  public StandardGridKeyHandler()
  {
  }

  public void handleKeyEvent(Grid grid, KeyEvent e)
  {
    if (e.getID() != KeyEvent.KEY_PRESSED || e.isConsumed())
      return;
    Cell focus = grid.getFocusCell();
    Cell next;
    switch (e.getKeyCode())
    {
      case KeyEvent.VK_UP:
      case KeyEvent.VK_KP_UP:
        next = focus == null ? grid.firstCell() : up(grid, focus, e);
        break;
      case KeyEvent.VK_DOWN:
      case KeyEvent.VK_KP_DOWN:
        next = focus == null ? grid.firstCell() : down(grid, focus, e);
        break;
      case KeyEvent.VK_LEFT:
      case KeyEvent.VK_KP_LEFT:
        next = focus == null ? grid.firstCell() : left(grid, focus, e);
        break;
      case KeyEvent.VK_RIGHT:
      case KeyEvent.VK_KP_RIGHT:
        next = focus == null ? grid.firstCell() : right(grid, focus, e);
        break;
      case KeyEvent.VK_HOME:
        next = focus == null ? grid.firstCell() : grid.stepColumn(focus, -Integer.MAX_VALUE, false);
        break;
      case KeyEvent.VK_END:
        next = focus == null ? grid.firstCell() : grid.stepColumn(focus, Integer.MAX_VALUE, false);
        break;
      case KeyEvent.VK_ENTER:
      case KeyEvent.VK_TAB:
        next = focus == null ? grid.firstCell() : enter(grid, focus, e, e.isShiftDown());
        break;
      default:
        return;
    }
    e.consume();
    if (next != null && (focus == null || !next.equals(focus)))
    {
      grid.setFocusCell(next);
      grid.selectFocusCell(e);
      grid.scrollCellIntoView(next.column, next.row);
    }
  }

  /**
   * Enter and Tab: commits a running edit, then answers the cell to the right (Tab) or below
   * (Enter), or to the left / above with Shift.
   */
  protected Cell enter(Grid grid, Cell focusCell, KeyEvent e, boolean shiftDown)
  {
    if (grid.isEditing())
      grid.commitCellEdit();
    if (e.getKeyChar() == '\t' || e.getKeyCode() == KeyEvent.VK_TAB)
      return shiftDown ? left(grid, focusCell, e) : right(grid, focusCell, e);
    return shiftDown ? up(grid, focusCell, e) : down(grid, focusCell, e);
  }

  /** The cell above, or the same cell in the first row. */
  protected Cell up(Grid grid, Cell focusCell, KeyEvent e)
  {
    return grid.stepRow(focusCell, -1, false);
  }

  /** The cell below, or the same cell in the last row. */
  protected Cell down(Grid grid, Cell focusCell, KeyEvent e)
  {
    return grid.stepRow(focusCell, 1, false);
  }

  /** The cell to the left, or the same cell in the first column. */
  protected Cell left(Grid grid, Cell focusCell, KeyEvent e)
  {
    return grid.stepColumn(focusCell, -1, false);
  }

  /** The cell to the right, or the same cell in the last column. */
  protected Cell right(Grid grid, Cell focusCell, KeyEvent e)
  {
    return grid.stepColumn(focusCell, 1, false);
  }
}
