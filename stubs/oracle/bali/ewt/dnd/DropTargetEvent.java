/* Stand-in for the UI toolkit's DropTargetEvent (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dnd;

import java.awt.dnd.DropTargetContext;
import java.util.EventObject;

/**
 * An event of a drag, seen from the component it is over.
 */
public class DropTargetEvent extends EventObject
{
  DropTargetEvent(java.awt.dnd.DropTargetEvent event)
  {
    super(event.getSource());
    _event = event;
  }

  public DropTargetContext getDropTargetContext()
  {
    return _event.getDropTargetContext();
  }

  java.awt.dnd.DropTargetEvent __getEvent()
  {
    return _event;
  }

  private final java.awt.dnd.DropTargetEvent _event;
}
