/* Stand-in for the UI toolkit's AbstractTwoDModel (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.model;

import java.util.ArrayList;

/**
 * Base of two-dimensional models: keeps the listeners and delivers model events to them.
 */
public abstract class AbstractTwoDModel implements TwoDModel
{
  private final ArrayList _listeners = new ArrayList();

  protected AbstractTwoDModel()
  {
  }

  public void addModelListener(TwoDModelListener listener)
  {
    if (listener != null && !_listeners.contains(listener))
      _listeners.add(listener);
  }

  public void removeModelListener(TwoDModelListener listener)
  {
    _listeners.remove(listener);
  }

  /**
   * Fires a row or column event: for the column events (2001 added, 2002 removed, 2003 changed)
   * start and count are columns, for the row events (2004 added, 2005 removed, 2006 changed) they
   * are rows.
   */
  protected void fireModelEvent(int id, int start, int count)
  {
    if (id >= TwoDModelEvent.COLUMNS_ADDED && id <= TwoDModelEvent.COLUMNS_INVALIDATED)
      fireModelEvent(id, start, count, 0, getRowCount());
    else
      fireModelEvent(id, 0, getColumnCount(), start, count);
  }

  /** Fires an event for the given columns and rows (2007 is a change of those cells). */
  protected void fireModelEvent(int id, int columnStart, int columnCount, int rowStart, int rowCount)
  {
    fireModelEvent(new TwoDModelEvent(this, id, columnStart, columnCount, rowStart, rowCount));
  }

  /** Delivers the event to every listener, by its id. */
  protected void fireModelEvent(TwoDModelEvent e)
  {
    if (_listeners.isEmpty())
      return;
    Object[] listeners = _listeners.toArray();
    for (int i = 0; i < listeners.length; i++)
    {
      TwoDModelListener l = (TwoDModelListener) listeners[i];
      switch (e.getID())
      {
        case TwoDModelEvent.COLUMNS_ADDED:
          l.columnsAdded(e);
          break;
        case TwoDModelEvent.COLUMNS_REMOVED:
          l.columnsRemoved(e);
          break;
        case TwoDModelEvent.COLUMNS_INVALIDATED:
          l.invalidateColumns(e);
          break;
        case TwoDModelEvent.ROWS_ADDED:
          l.rowsAdded(e);
          break;
        case TwoDModelEvent.ROWS_REMOVED:
          l.rowsRemoved(e);
          break;
        case TwoDModelEvent.ROWS_INVALIDATED:
          l.invalidateRows(e);
          break;
        case TwoDModelEvent.CELLS_INVALIDATED:
          l.invalidateCells(e);
          break;
        default:
          l.invalidateRows(e);
          break;
      }
    }
  }
}
