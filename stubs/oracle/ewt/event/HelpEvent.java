/* Stand-in for the older UI toolkit's HelpEvent (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.ewt.event;

import java.util.EventObject;

/**
 * Help was asked for on the source.
 */
public class HelpEvent extends EventObject
{
  public HelpEvent(Object source)
  {
    super(source);
  }
}
