/* Stand-in for the UI toolkit's TableEditAdapter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.table;

/**
 * A TableEditListener that does nothing, for subclasses that want only one of the events.
 */
public abstract class TableEditAdapter implements TableEditListener
{
  public void cellEditing(TableEvent e)
  {
  }

  public void cellEdited(TableEvent e)
  {
  }
}
