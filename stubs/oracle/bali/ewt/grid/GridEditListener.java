/* Stand-in for the UI toolkit's GridEditListener (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

/**
 * Hears the edits of grid cells.
 */
public interface GridEditListener extends java.util.EventListener
{
  /** A cell is about to be edited; cancelling the event refuses the edit. */
  public void cellEditing(GridEvent e);

  /** A cell was edited. */
  public void cellEdited(GridEvent e);
}
