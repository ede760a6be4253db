package oracle.wh.ui.jcommon;

import java.awt.event.KeyEvent;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.WrappingGridKeyHandler;
import oracle.bali.ewt.selection.Cell;

/**
 * Navigator whose Enter runs the normal handling but leaves focus where it was.
 */
public class WhWrappingNavigator
  extends WrappingGridKeyHandler
{

  public Cell enter(Grid grid, Cell focusCell, KeyEvent e, boolean shiftDown)
  {
    // Let the super class handle the key, but keep the focus on the
    // original cell.

    Cell originalFocus = focusCell;
    
    super.enter(grid, focusCell, e, shiftDown);
    
    return originalFocus;
  }
}
