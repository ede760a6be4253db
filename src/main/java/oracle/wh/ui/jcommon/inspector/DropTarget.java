package oracle.wh.ui.jcommon.inspector;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;

import oracle.bali.ewt.dTree.DTreeDropTarget;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.share.datatransfer.TransferUtils;
import oracle.wh.repos.sdk.WBElement;

/**
 * The drop target adapter for the Warehouse Builder Tree.  This is
 * a global aggregate class that all trees in a single JVM will share.
 * This puts the implementation in one place, but enables one not to 
 * use this class in a tree if not desired.
 */
public
class DropTarget
  implements
    DTreeDropTarget {

  /**
   * One instance shared by every tree in the JVM; the lazy check in getDropTarget is
   * unsynchronized.
   */
  private static DropTarget		sInstance = null;

  private
  DropTarget() {
    ;
  }

  public static
  DropTarget getDropTarget() {
    if (sInstance == null) {
      sInstance = new DropTarget();
    }
    return sInstance;
  }


  // ----- Begin DTreeDropTarget Implementation ------

  /**
   * This method attempts to analyze the drop targets current state
   * and then determine if the drop action is acceptable.
   * @param item Is the tree node under the currently which
   *             this action is occuring.
   * @param index Is the current index at which a mark will
   *              be made in the event of an insert.
   * @param position Is the x and y coordinate within the bounds
   *              of the currently droped item.
   * @param dataTypes The DataFlavors which define type of item being dropped 
   *                  may be either a single Transfer or several.
   * @param userAction Is the action to be used; it is limited to
   *                   DnDConstants.ACTION_COPY_OR_MOVE.
   * @param sourceActions The actions the source allows; not consulted here.
   * @return A constant defining the drop action resulting from the drop.
   *         Return DnDConstants.ACTION_NONE to indicate the current
   *         target is not valid.
   * @see DragSource#getSourceActions
   */  public
  int getTargetAction(
    DTreeItem        item,
    int              index,
    Point            position,
    DataFlavor[]     dataTypes, 
    int              userAction,
    int              sourceActions) {
    // Accepts either a single Transfer or an array of Transferables; the first matching flavor
    // decides.
    DataFlavor transArrFlavor = TransferUtils.getDataFlavor(Transferable[].class);
    for(int i=0;i < dataTypes.length; i++) {
      DataFlavor df = dataTypes[i];

      if ((df.equals(Transfer.sFlavor)) || 
          (df.equals(transArrFlavor))) {
        // The user's action is masked to copy or move, so a link request yields ACTION_NONE.
        return userAction & DnDConstants.ACTION_COPY_OR_MOVE;
      }
    }
    return DnDConstants.ACTION_NONE;
  }

  /**
   * This method determines if the drop was successful
   * based upon the Transferable and Transfer properties.
   * @param item Is the insertion item being used for the insertion.
   * @param index Is the proscribed index for the new item in the tree node
   *        at which this data item was dropped.
   * @param position Is the x and y coordinate within the bounds
   *              of the currently droped item.
   * @param transferable Is the object being transferred.
   * @param dropAction Is the constant representing the action to be performed.
   * @return Returns true if the drop was successful, false otherwise.
   */
  public
  boolean handleDrop(
    DTreeItem        item, 
    int              index,
    Point            position,
    Transferable     transferable,
    int              dropAction) {
    System.out.println(" Item Target : " + item.getLabel());

    // A single-element drop is handled first; the array flavor is only tried when it is absent.
    if (transferable.isDataFlavorSupported(Transfer.sFlavor)) {
      WBElement el = null;
      try {
        el = (WBElement) transferable.getTransferData(Transfer.sFlavor);
      }
      catch (Exception e) {
        // Any failure to extract the data rejects the drop instead of propagating.
        return false;
      }

      // Dropping an element onto itself or beneath itself is refused, which keeps the tree from
      // forming a cycle.
      if (_isItemDescendent(item, el)) {
        return false;
      }
      else {
        // An index of -1 means append after the last child, e.g. index 3 for a node with 3
        // children.
        if (index == -1)
          index = item.getItemCount();

        ((PropertiesTree.TreeNode)item).addProperty(el);
        return true;
      
      }
    }
    else {
      DataFlavor transArrFlavor = TransferUtils.getDataFlavor(Transferable[].class);

      if (transferable.isDataFlavorSupported(transArrFlavor)) {
        Transferable[] transArr = null;
        try {
          transArr = (Transferable[]) transferable.getTransferData(transArrFlavor);
        }
        catch (Exception e) {
          return false;
        }
  
  
        // Check to see if the transferable array contains only proper Transferables
        // If not, return false.
        // If it does, check to see if any contain the target item, in which case
        // return false.
        DataFlavor transFlav = Transfer.sFlavor;
        // The whole array is validated before anything is inserted, so one bad entry rejects the
        // drop with no partial insertion.
        int i;
        for (i=0; i<transArr.length; ++i) {
          if (!transArr[i].isDataFlavorSupported(transFlav)) {
            return false;
          }

          WBElement el = null;
          try {
            el = (WBElement) transArr[i].getTransferData(Transfer.sFlavor);
          }
          catch (Exception e) {
            return false;
          }

          if (_isItemDescendent(item, el)) {
            return false;
          }
        }
    
        // Now loop through array, and pass each in succession as unique 
        // insertions to handleDrop which will do all the work for us.
        // Increase the index for each one in the list next higher, so we 
        // insert in proper order.
        if (index == -1)
          index = item.getItemCount();
    
        for (i=0; i<transArr.length; ++i) {
          // Each element goes back through the single-Transfer branch; its return value is ignored
          // because the checks above already passed.
          handleDrop(item, index + i, position, (Transferable)transArr[i], dropAction);
        }

        return true;
      }
    }

    return false;
  }

  // ----- Private Implementation -------

  private boolean
  _isItemDescendent(DTreeItem item, WBElement el) {
    // Walks up through the ancestors until an item that is not a TreeNode is reached, such as the
    // root or null, which ends the recursion with false.
    if (item instanceof PropertiesTree.TreeNode) {
      if (((PropertiesTree.TreeNode)item).getItemData() == el) {
        return true;
      }
      else {
        DTreeItem parent = item.getParent();
        return _isItemDescendent(parent, el);
      }
    }
    return false;
  }

}
