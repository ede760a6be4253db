/* Stand-in for the UI toolkit's ListenerManager (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.share.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

/**
 * Keeps a list of listeners. getListeners hands out a snapshot, so listeners may be added or
 * removed while an event is being delivered.
 */
public class ListenerManager
{
  private final ArrayList _listeners = new ArrayList();

  public ListenerManager()
  {
  }

  public synchronized void addListener(Object listener)
  {
    if (listener != null && !_listeners.contains(listener))
      _listeners.add(listener);
  }

  public synchronized void removeListener(Object listener)
  {
    _listeners.remove(listener);
  }

  /** The registered listeners in the order they were added (empty when there are none). */
  public synchronized Enumeration getListeners()
  {
    return Collections.enumeration(new ArrayList(_listeners));
  }
}
