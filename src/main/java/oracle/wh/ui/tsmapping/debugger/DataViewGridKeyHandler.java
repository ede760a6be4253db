package oracle.wh.ui.tsmapping.debugger;

import java.awt.event.KeyEvent;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.WrappingGridKeyHandler;
import oracle.bali.ewt.selection.Cell;

/**
 * additional functionality to the default grid behavior
 * 1)  Change the handling of the "TAB" key so that when reaching the end of
 *     a row the cell selection would advance to the next line.
 */
class DataViewGridKeyHandler extends WrappingGridKeyHandler
{
   /**
    * Handle a key event directed at the grid.
    */
   public void handleKeyEvent(Grid g, KeyEvent e)
   {
      // Handle TAB key first
      if (e.getKeyCode() == KeyEvent.VK_TAB)
      {
         // right() of the wrapping handler moves to the next row's first cell at the end of a row.
         Cell right_cell = right(g, g.getFocusCell(), e);
         
         // jump to the next cell or to the next row's first cell
         g.setFocusCell(right_cell);
      }
      else
      {
         super.handleKeyEvent(g, e);
      }
         
   }
}
