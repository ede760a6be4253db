/* Stand-in for the UI toolkit's DTreeItem (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.dTree;

import java.awt.Component;
import java.awt.Dimension;

/**
 * An item of a {@link DTree}: a label and an icon, with child items when it is expandable.
 */
public interface DTreeItem
{
  public String getLabel();

  /** The parent item, or null for the tree's root. */
  public DTreeItem getParent();

  /** The tree that shows the item, or null when it is in none. */
  public DTree getTree();

  /** The position among the parent's children, or -1 without a parent. */
  public int getIndex();

  public int getItemCount();

  public DTreeItem getItem(int index);

  public boolean isExpandable();

  public boolean isExpanded();

  /**
   * Expands or collapses the item; the tree's expansion listeners may cancel it.
   */
  public void setExpanded(boolean expanded);

  /** The left edge of the item's row in the tree, 0 when it is not shown. */
  public int getX();

  /** The top edge of the item's row in the tree, 0 when it is not shown. */
  public int getY();

  /** The size of the item's row in the tree, 0 by 0 when it is not shown. */
  public Dimension getSize();

  /** How the item is dragged, or null when it cannot be dragged. */
  public DTreeDragSource getDragSource();

  /** How drops on the item are handled, or null when nothing can be dropped on it. */
  public DTreeDropTarget getDropTarget();

  /** Returns the component to edit the item with, or null when it cannot be edited. */
  public Component startEdit();

  /** Activates the item, as a double click does: the tree's activate listeners are told. */
  public void activate();

  /** Takes the edited value from the editor; false keeps the editor open. */
  public boolean commitEdit(Component editor);
}
