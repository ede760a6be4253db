/* Stand-in for the UI toolkit's DTreeDropSupport (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dTree;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;

/**
 * Lets data be dropped on the items of a tree: the item under the pointer decides, through its
 * {@link DTreeDropTarget}, whether and how it takes the data. Drops are onto the item (index -1).
 */
public class DTreeDropSupport
{
  public DTreeDropSupport(DTree tree)
  {
    _tree = tree;
    new DropTarget(tree, DnDConstants.ACTION_COPY_OR_MOVE | DnDConstants.ACTION_LINK,
                   new DropTargetAdapter()
    {
      public void dragEnter(DropTargetDragEvent e)
      {
        _drag(e);
      }

      public void dragOver(DropTargetDragEvent e)
      {
        _drag(e);
      }

      public void dropActionChanged(DropTargetDragEvent e)
      {
        _drag(e);
      }

      public void drop(DropTargetDropEvent e)
      {
        _drop(e);
      }
    }, true);
  }

  private void _drag(DropTargetDragEvent e)
  {
    Point p = e.getLocation();
    DTreeItem item = _tree.getItemAt(p.x, p.y);
    DTreeDropTarget target = (item != null) ? item.getDropTarget() : null;
    int action = DnDConstants.ACTION_NONE;
    if (target != null)
      action = target.getTargetAction(item, -1, _within(item, p), e.getCurrentDataFlavors(),
                                      e.getDropAction(), e.getSourceActions());
    if (action == DnDConstants.ACTION_NONE)
      e.rejectDrag();
    else
      e.acceptDrag(action);
  }

  private void _drop(DropTargetDropEvent e)
  {
    Point p = e.getLocation();
    DTreeItem item = _tree.getItemAt(p.x, p.y);
    DTreeDropTarget target = (item != null) ? item.getDropTarget() : null;
    int action = DnDConstants.ACTION_NONE;
    if (target != null)
      action = target.getTargetAction(item, -1, _within(item, p), e.getCurrentDataFlavors(),
                                      e.getDropAction(), e.getSourceActions());
    if (action == DnDConstants.ACTION_NONE)
    {
      e.rejectDrop();
      return;
    }
    e.acceptDrop(action);
    Transferable t = e.getTransferable();
    boolean ok = target.handleDrop(item, -1, _within(item, p), t, action);
    e.dropComplete(ok);
  }

  /** The point relative to the item's row. */
  private Point _within(DTreeItem item, Point p)
  {
    Rectangle r = _tree.__getItemBounds(item);
    return (r != null) ? new Point(p.x - r.x, p.y - r.y) : new Point(p);
  }

  private final DTree _tree;
}
