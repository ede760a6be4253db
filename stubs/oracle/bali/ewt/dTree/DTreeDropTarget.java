/* Stand-in for the UI toolkit's DTreeDropTarget (outside code that can't be had here);
   only the members this project's code implements. */
package oracle.bali.ewt.dTree;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/**
 * Handles data dropped on a tree item; used by {@link DTreeDropSupport}.
 */
public interface DTreeDropTarget
{
  /**
   * The DnDConstants action a drop on the item would do, ACTION_NONE when it is refused.
   *
   * @param index the child position the data would go to, -1 for onto the item itself
   * @param position the pointer within the item's row
   */
  public int getTargetAction(DTreeItem item, int index, Point position, DataFlavor[] dataTypes,
                             int userAction, int sourceActions);

  /**
   * Takes the dropped data; true when it was taken.
   */
  public boolean handleDrop(DTreeItem item, int index, Point position, Transferable transferable,
                            int dropAction);
}
