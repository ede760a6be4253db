/* Stand-in for the UI toolkit's DragSourceEvent (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dnd;

import java.util.EventObject;

/**
 * An event of a drag, seen from where it started.
 */
public class DragSourceEvent extends EventObject
{
  DragSourceEvent(java.awt.dnd.DragSourceEvent event)
  {
    super(event.getSource());
    _event = event;
  }

  java.awt.dnd.DragSourceEvent __getEvent()
  {
    return _event;
  }

  private final java.awt.dnd.DragSourceEvent _event;
}
