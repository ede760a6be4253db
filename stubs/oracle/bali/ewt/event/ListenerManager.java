/* Stand-in for the UI toolkit's event ListenerManager (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.event;

/**
 * Keeps a list of listeners; the same behaviour as oracle.bali.share.event.ListenerManager.
 */
public class ListenerManager extends oracle.bali.share.event.ListenerManager
{
  public ListenerManager()
  {
  }
}
