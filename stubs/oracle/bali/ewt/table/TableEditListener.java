/* Stand-in for the UI toolkit's TableEditListener (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.table;

/**
 * Hears the edits of a spread table's cells.
 */
public interface TableEditListener extends java.util.EventListener
{
  /** A cell is about to be edited; cancelling the event refuses the edit. */
  public void cellEditing(TableEvent e);

  /** A cell was edited. */
  public void cellEdited(TableEvent e);
}
