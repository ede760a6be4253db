/* Stand-in for the UI toolkit's DropTargetListener (outside code that can't be had here);
   only the members this project's code implements. */
package oracle.bali.ewt.dnd;

import java.util.EventListener;

/**
 * Follows drags over a component watched by a {@link DropTarget}, and takes the drop.
 */
public interface DropTargetListener extends EventListener
{
  public void dragEnter(DropTargetDragEvent event);

  public void dragOver(DropTargetDragEvent event);

  public void dropActionChanged(DropTargetDragEvent event);

  public void dragExit(DropTargetEvent event);

  public void drop(DropTargetDropEvent event);
}
