/* Stand-in for the UI toolkit's AbstractOneDModel (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.model;

import java.util.ArrayList;

/**
 * Base of one-dimensional models: keeps the listeners and delivers model events to them.
 */
public abstract class AbstractOneDModel implements OneDModel
{
  private final ArrayList _listeners = new ArrayList();

  protected AbstractOneDModel()
  {
  }

  public void addModelListener(OneDModelListener listener)
  {
    if (listener != null && !_listeners.contains(listener))
      _listeners.add(listener);
  }

  public void removeModelListener(OneDModelListener listener)
  {
    _listeners.remove(listener);
  }

  /** Fires 2001 (items added), 2002 (items removed) or 2003 (items changed). */
  protected void fireModelEvent(int id, int start, int count)
  {
    if (_listeners.isEmpty())
      return;
    OneDModelEvent e = new OneDModelEvent(this, id, start, count);
    Object[] listeners = _listeners.toArray();
    for (int i = 0; i < listeners.length; i++)
    {
      OneDModelListener l = (OneDModelListener) listeners[i];
      if (id == OneDModelEvent.ITEMS_ADDED)
        l.itemsAdded(e);
      else if (id == OneDModelEvent.ITEMS_REMOVED)
        l.itemsRemoved(e);
      else
        l.invalidateItems(e);
    }
  }
}
