/* Stand-in for the UI toolkit's TableMoveAdapter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.table;

/**
 * A TableMoveListener that does nothing, for subclasses that want only some events.
 */
public abstract class TableMoveAdapter implements TableMoveListener
{
  public void rowMoving(TableEvent e)
  {
  }

  public void rowMoved(TableEvent e)
  {
  }

  public void columnMoving(TableEvent e)
  {
  }

  public void columnMoved(TableEvent e)
  {
  }
}
