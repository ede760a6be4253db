/* Stand-in for the UI toolkit's TwoDModelAdapter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.model;

/**
 * A TwoDModelListener whose methods do nothing, for subclasses that want only some events.
 */
public abstract class TwoDModelAdapter implements TwoDModelListener
{
  public void rowsAdded(TwoDModelEvent e)
  {
  }

  public void rowsRemoved(TwoDModelEvent e)
  {
  }

  public void columnsAdded(TwoDModelEvent e)
  {
  }

  public void columnsRemoved(TwoDModelEvent e)
  {
  }

  public void invalidateRows(TwoDModelEvent e)
  {
  }

  public void invalidateColumns(TwoDModelEvent e)
  {
  }

  public void invalidateCells(TwoDModelEvent e)
  {
  }
}
