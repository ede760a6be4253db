/*
 * Supplies drag behaviour for a properties tree through the DTreeDragSource callbacks, using one
 * shared instance that getDragSource creates on first use. Both getSourceActions and
 * getTransferable ask isDraggable about the tree item. An accepted item offers a copy drag that
 * carries its item data wrapped in a Transfer; any other item offers no action and no data.
 */
package oracle.wh.ui.jcommon.inspector;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;

import oracle.bali.ewt.dTree.DTreeDragSource;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.wh.repos.sdk.extended.WBProperty;

public
class DragSource
  implements
    DTreeDragSource
{

  private static DragSource  sInstance = null;

  private 
  DragSource() {
    ;
  }

  public static
  DragSource getDragSource() {
    if (sInstance == null) {
      sInstance = new DragSource();
    }
    return sInstance;
  }


  private
  boolean isDraggable(DTreeItem item) {
    // Only simple child nodes qualify, and only when their data is not a WBProperty; every other
    // item type, null included, fails the instanceof test.
    return item instanceof PropertiesTree.PropertiesDTreeSimpleChild &&
     !(((PropertiesTree.PropertiesDTreeSimpleChild)item).getItemData() instanceof WBProperty);

  }

  // ----- Begin DTreeDragSource Implementation -------

  public
  int getSourceActions(
    DTreeItem        item) {
    if (isDraggable(item)) 
	return DnDConstants.ACTION_COPY;
    else
	return DnDConstants.ACTION_NONE;
  }

  public
  Transferable getTransferable(
    DTreeItem        item) {
    // The TreeNode cast is reached only for items that isDraggable accepted; rejected items return
    // null, meaning there is nothing to transfer.
    if (isDraggable(item)) 
	return new Transfer(((PropertiesTree.TreeNode)item).getItemData());
    else
	return null;
  }

  public
  void dragDropEnd(
    DTreeItem        item,
    int              dropAction) {
    ;
  }

  /**
   * Utility function for printing out an action value
   */
  protected static
  void printAction(int action) {
    // Unlisted values print INVALID, including any flag combination other than copy-or-move.
    switch (action) {
    case DnDConstants.ACTION_NONE:
      System.out.println(" NONE ACTION ");
      break;
    case DnDConstants.ACTION_COPY:
      System.out.println(" COPY ACTION ");
      break;
    case DnDConstants.ACTION_MOVE:
      System.out.println(" MOVE ACTION ");
      break;
    case DnDConstants.ACTION_COPY_OR_MOVE:
      System.out.println(" COPY OR MOVE ACTION ");
      break;
    case DnDConstants.ACTION_LINK:
      System.out.println(" LINK ACTION ");
      break;
    default:
      System.out.println(" INVALID ACTION ");
      break;
    }
  }

  // ----- End DTreeDragSource Implementation -------
}
