package oracle.wh.ui.converter;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import oracle.ewt.grid.Cell;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.WrappingNavigator;

public class WhWrappingNavigator extends WrappingNavigator {
  /** Consumes Enter and keeps the current cell */
  public Cell enter(Grid grid, Cell currentCell, 
                    KeyEvent kev, boolean columnWise) {
    // Consuming Enter stops the grid from moving on.
    kev.consume();
    return currentCell;
  }

  /** Traverses via tab; Ctrl-tab keeps the current cell */
  public Cell tab(Grid grid, Cell currentCell, 
                  KeyEvent kev, boolean columnWise) {
    if (kev.isControlDown()) {
      //remove grid's ctrl-tab support
      kev.setModifiers(kev.getModifiers() & 
                       ~InputEvent.CTRL_MASK);
      // Ctrl-Tab leaves the cell where it is instead of moving on.
      return currentCell;
    }
    else
      return getTabKeyNavigator().tab
               (grid, currentCell, kev, columnWise);
  }
}
