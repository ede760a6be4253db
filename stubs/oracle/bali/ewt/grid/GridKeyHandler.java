/* Stand-in for the UI toolkit's GridKeyHandler (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.awt.event.KeyEvent;

/**
 * Turns the keys pressed in a grid into focus moves and edits.
 */
public interface GridKeyHandler
{
  public void handleKeyEvent(Grid grid, KeyEvent e);
}
