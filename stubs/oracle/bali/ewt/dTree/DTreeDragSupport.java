/* Stand-in for the UI toolkit's DTreeDragSupport (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dTree;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.InvalidDnDOperationException;

/**
 * Lets the items of a tree be dragged: an item under a drag gesture is dragged as its
 * {@link DTreeDragSource} says.
 */
public class DTreeDragSupport
{
  public DTreeDragSupport(DTree tree)
  {
    _tree = tree;
    DragSource.getDefaultDragSource()
              .createDefaultDragGestureRecognizer(tree, DnDConstants.ACTION_COPY_OR_MOVE
                                                        | DnDConstants.ACTION_LINK,
                                                  new DragGestureListener()
    {
      public void dragGestureRecognized(DragGestureEvent e)
      {
        _startDrag(e);
      }
    });
  }

  private void _startDrag(DragGestureEvent e)
  {
    final DTreeItem item = _tree.getItemAt(e.getDragOrigin().x, e.getDragOrigin().y);
    if (item == null)
      return;
    final DTreeDragSource source = item.getDragSource();
    if (source == null)
      return;
    int actions = source.getSourceActions(item);
    if ((actions & e.getDragAction()) == 0)
      return;
    Transferable t = source.getTransferable(item);
    if (t == null)
      return;
    try
    {
      e.startDrag(null, t, new DragSourceAdapter()
      {
        public void dragDropEnd(DragSourceDropEvent dsde)
        {
          source.dragDropEnd(item, dsde.getDropSuccess() ? dsde.getDropAction()
                                                         : DnDConstants.ACTION_NONE);
        }
      });
    }
    catch (InvalidDnDOperationException ex)
    {
      // another drag is going on
    }
  }

  private final DTree _tree;
}
