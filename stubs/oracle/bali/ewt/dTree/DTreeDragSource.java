/* Stand-in for the UI toolkit's DTreeDragSource (outside code that can't be had here);
   only the members this project's code implements. */
package oracle.bali.ewt.dTree;

import java.awt.datatransfer.Transferable;

/**
 * Says how a tree item is dragged; used by {@link DTreeDragSupport}.
 */
public interface DTreeDragSource
{
  /** The DnDConstants actions the item may be dragged with; ACTION_NONE for none. */
  public int getSourceActions(DTreeItem item);

  /** The data dragged for the item. */
  public Transferable getTransferable(DTreeItem item);

  /** Told that a drag of the item ended, with the action done (ACTION_NONE when it failed). */
  public void dragDropEnd(DTreeItem item, int dropAction);
}
