/* Stand-in for the older UI toolkit's HelpListener (outside code that can't be had here);
   only the members this project's code implements. */
package oracle.ewt.event;

import java.util.EventListener;

/**
 * Told when help is asked for.
 */
public interface HelpListener extends EventListener
{
  public void helpRequested(HelpEvent event);
}
