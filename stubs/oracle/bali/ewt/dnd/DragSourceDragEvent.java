/* Stand-in for the UI toolkit's DragSourceDragEvent (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dnd;

/**
 * The pointer moved, or the action changed, during a drag.
 */
public class DragSourceDragEvent extends DragSourceEvent
{
  DragSourceDragEvent(java.awt.dnd.DragSourceDragEvent event)
  {
    super(event);
  }
}
