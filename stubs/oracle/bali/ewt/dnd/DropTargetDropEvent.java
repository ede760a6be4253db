/* Stand-in for the UI toolkit's DropTargetDropEvent (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dnd;

import java.awt.Point;
import java.awt.datatransfer.Transferable;

/**
 * Data was dropped on the component. The drop has already been accepted with its action; the
 * listener reports the outcome with {@link #dropComplete}.
 */
public class DropTargetDropEvent extends DropTargetEvent
{
  DropTargetDropEvent(java.awt.dnd.DropTargetDropEvent event)
  {
    super(event);
  }

  public Point getLocation()
  {
    return _drop().getLocation();
  }

  public int getDropAction()
  {
    return _drop().getDropAction();
  }

  /**
   * The dropped data: the very object dragged when the drag started in this program with this
   * toolkit, else the JDK's view of the data.
   */
  public Transferable getTransferable()
  {
    Transferable local = DragSource.__getDragged();
    return (local != null) ? local : _drop().getTransferable();
  }

  /** Reports whether the dropped data was taken. */
  public void dropComplete(boolean success)
  {
    _drop().dropComplete(success);
  }

  private java.awt.dnd.DropTargetDropEvent _drop()
  {
    return (java.awt.dnd.DropTargetDropEvent) __getEvent();
  }
}
