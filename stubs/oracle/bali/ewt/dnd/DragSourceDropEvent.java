/* Stand-in for the UI toolkit's DragSourceDropEvent (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dnd;

/**
 * A drag ended.
 */
public class DragSourceDropEvent extends DragSourceEvent
{
  DragSourceDropEvent(java.awt.dnd.DragSourceDropEvent event)
  {
    super(event);
  }

  /** True when the data was dropped and taken. */
  public boolean getDropSuccess()
  {
    return ((java.awt.dnd.DragSourceDropEvent) __getEvent()).getDropSuccess();
  }
}
