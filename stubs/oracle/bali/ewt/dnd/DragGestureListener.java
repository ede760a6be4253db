/* Stand-in for the UI toolkit's DragGestureListener (outside code that can't be had here);
   only the members this project's code implements. */
package oracle.bali.ewt.dnd;

import java.util.EventListener;

/**
 * Told when the user starts dragging on a component watched by a {@link DragSource}.
 */
public interface DragGestureListener extends EventListener
{
  public void dragGestureRecognized(DragGestureEvent event);
}
