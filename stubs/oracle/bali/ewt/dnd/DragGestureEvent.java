/* Stand-in for the UI toolkit's DragGestureEvent (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dnd;

import java.awt.Component;
import java.util.EventObject;

/**
 * A drag gesture on a component, over the JDK's drag gesture event.
 */
public class DragGestureEvent extends EventObject
{
  DragGestureEvent(java.awt.dnd.DragGestureEvent event)
  {
    super(event.getSource());
    _event = event;
  }

  /** The component the drag started on. */
  public Component getComponent()
  {
    return _event.getComponent();
  }

  java.awt.dnd.DragGestureEvent __getEvent()
  {
    return _event;
  }

  private final java.awt.dnd.DragGestureEvent _event;
}
