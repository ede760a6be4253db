/* Stand-in for the UI toolkit's DropTarget (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dnd;

import java.awt.Component;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetAdapter;

/**
 * Makes a component take drops, over the JDK's drag and drop: drags over it are accepted with
 * their action and the listener is told; a drop is accepted before the listener gets it.
 */
public class DropTarget
{
  public DropTarget(Component component, final DropTargetListener listener)
  {
    _target = new java.awt.dnd.DropTarget(component, DnDConstants.ACTION_COPY_OR_MOVE,
                                          new DropTargetAdapter()
    {
      public void dragEnter(java.awt.dnd.DropTargetDragEvent e)
      {
        e.acceptDrag(e.getDropAction());
        listener.dragEnter(new DropTargetDragEvent(e));
      }

      public void dragOver(java.awt.dnd.DropTargetDragEvent e)
      {
        e.acceptDrag(e.getDropAction());
        listener.dragOver(new DropTargetDragEvent(e));
      }

      public void dropActionChanged(java.awt.dnd.DropTargetDragEvent e)
      {
        e.acceptDrag(e.getDropAction());
        listener.dropActionChanged(new DropTargetDragEvent(e));
      }

      public void dragExit(java.awt.dnd.DropTargetEvent e)
      {
        listener.dragExit(new DropTargetEvent(e));
      }

      public void drop(java.awt.dnd.DropTargetDropEvent e)
      {
        e.acceptDrop(e.getDropAction());
        listener.drop(new DropTargetDropEvent(e));
      }
    }, true);
  }

  private final java.awt.dnd.DropTarget _target;
}
