/* Stand-in for the UI toolkit's TwoDModelListener (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.model;

/**
 * Hears the changes of a TwoDModel.
 */
public interface TwoDModelListener extends java.util.EventListener
{
  public void rowsAdded(TwoDModelEvent e);

  public void rowsRemoved(TwoDModelEvent e);

  public void columnsAdded(TwoDModelEvent e);

  public void columnsRemoved(TwoDModelEvent e);

  public void invalidateRows(TwoDModelEvent e);

  public void invalidateColumns(TwoDModelEvent e);

  public void invalidateCells(TwoDModelEvent e);
}
