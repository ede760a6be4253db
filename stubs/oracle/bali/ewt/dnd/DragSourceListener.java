/* Stand-in for the UI toolkit's DragSourceListener (outside code that can't be had here);
   only the members this project's code implements. */
package oracle.bali.ewt.dnd;

import java.util.EventListener;

/**
 * Follows a drag started with {@link DragSource#startDrag}.
 */
public interface DragSourceListener extends EventListener
{
  public void dragEnter(DragSourceDragEvent event);

  public void dragOver(DragSourceDragEvent event);

  public void dropActionChanged(DragSourceDragEvent event);

  public void dragExit(DragSourceEvent event);

  public void dragDropEnd(DragSourceDropEvent event);
}
