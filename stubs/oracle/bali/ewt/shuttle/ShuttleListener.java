/* Stand-in for the UI toolkit's ShuttleListener (outside code that can't be had here);
   only the members this project's code implements. */
package oracle.bali.ewt.shuttle;

import java.util.EventListener;

/**
 * Told when a shuttle moved items to its "to" side, took them back, or reordered them.
 */
public interface ShuttleListener extends EventListener
{
  public void shuttleItemsMoved(ShuttleEvent event);

  public void shuttleItemsRemoved(ShuttleEvent event);

  public void shuttleItemsReordered(ShuttleEvent event);
}
