/* Stand-in for the UI toolkit's DropTargetDragEvent (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dnd;

import java.awt.Point;

/**
 * A drag moved over the component, or its action changed.
 */
public class DropTargetDragEvent extends DropTargetEvent
{
  DropTargetDragEvent(java.awt.dnd.DropTargetDragEvent event)
  {
    super(event);
  }

  /** The pointer, in the component's coordinates. */
  public Point getLocation()
  {
    return ((java.awt.dnd.DropTargetDragEvent) __getEvent()).getLocation();
  }

  public int getDropAction()
  {
    return ((java.awt.dnd.DropTargetDragEvent) __getEvent()).getDropAction();
  }
}
