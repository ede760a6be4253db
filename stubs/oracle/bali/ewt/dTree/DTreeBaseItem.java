/* Stand-in for the UI toolkit's DTreeBaseItem (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.dTree;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * The common part of the tree items: the link to the parent, the expanded and enabled flags and
 * the hooks with their plain defaults (no icon, the tree's font, not draggable, not editable).
 */
public abstract class DTreeBaseItem implements DTreeItem
{
  protected DTreeBaseItem()
  {
  }

  public String getLabel()
  {
    return "";
  }

  /** The icon shown before the label; none here. */
  protected Icon getIcon()
  {
    return null;
  }

  /** The font the label is painted with: the tree's. */
  public Font getPaintFont()
  {
    DTree tree = getTree();
    Font f = (tree != null) ? tree.getFont() : null;
    if (f == null)
      f = UIManager.getFont("Tree.font");
    if (f == null)
      f = new Font(Font.DIALOG, Font.PLAIN, 12);
    return f;
  }

  public DTreeItem getParent()
  {
    return _parent;
  }

  public DTree getTree()
  {
    DTreeItem top = this;
    while (top.getParent() != null)
      top = top.getParent();
    return (top instanceof DTreeBaseItem) ? ((DTreeBaseItem) top)._tree : null;
  }

  public int getIndex()
  {
    DTreeItem parent = getParent();
    if (parent == null)
      return -1;
    if (parent instanceof DTreeBaseItem)
      return ((DTreeBaseItem) parent).__indexOfChild(this);
    for (int i = 0, n = parent.getItemCount(); i < n; i++)
    {
      if (parent.getItem(i) == this)
        return i;
    }
    return -1;
  }

  public int getItemCount()
  {
    return 0;
  }

  public DTreeItem getItem(int index)
  {
    throw new IndexOutOfBoundsException("Item " + this + " has no child " + index);
  }

  public boolean isExpandable()
  {
    return false;
  }

  public boolean isExpanded()
  {
    return _expanded;
  }

  /**
   * Expands or collapses the item. The tree's expansion listeners are told before (they may
   * cancel) and after; the tree then shows or hides the children.
   */
  public void setExpanded(boolean expanded)
  {
    if (expanded == _expanded)
      return;
    DTree tree = getTree();
    if (tree != null
        && !tree.__fireItemEvent(expanded ? DTreeItemEvent.ITEM_EXPANDING
                                          : DTreeItemEvent.ITEM_COLLAPSING, this))
      return;
    _expanded = expanded;
    if (tree != null)
    {
      tree.__expansionChanged(this);
      tree.__fireItemEvent(expanded ? DTreeItemEvent.ITEM_EXPANDED
                                    : DTreeItemEvent.ITEM_COLLAPSED, this);
    }
  }

  public void activate()
  {
    DTree tree = getTree();
    if (tree != null)
      tree.__fireItemEvent(DTreeItemEvent.ITEM_ACTIVATE, this);
  }

  public boolean isEnabled()
  {
    return _enabled;
  }

  /**
   * A disabled item is shown greyed.
   */
  public void setEnabled(boolean enabled)
  {
    _enabled = enabled;
    itemChanged();
  }

  public int getX()
  {
    Rectangle r = _getBounds();
    return (r != null) ? r.x : 0;
  }

  public int getY()
  {
    Rectangle r = _getBounds();
    return (r != null) ? r.y : 0;
  }

  public Dimension getSize()
  {
    Rectangle r = _getBounds();
    return (r != null) ? r.getSize() : new Dimension(0, 0);
  }

  public DTreeDragSource getDragSource()
  {
    return null;
  }

  public DTreeDropTarget getDropTarget()
  {
    return null;
  }

  /**
   * A text field holding the label.
   */
  public Component startEdit()
  {
    return new JTextField(getLabel());
  }

  /**
   * Accepts the edit; items with a label of their own take the editor's text.
   */
  public boolean commitEdit(Component editor)
  {
    return true;
  }

  public String toString()
  {
    return getLabel();
  }

  /**
   * Tells the tree that the item's label, icon or state changed.
   */
  protected void itemChanged()
  {
    DTree tree = getTree();
    if (tree != null)
      tree.__itemChanged(this);
  }

  /** Tells the tree that the children changed. */
  protected void childrenChanged()
  {
    DTree tree = getTree();
    if (tree != null)
      tree.__structureChanged(this);
  }

  /** The children made so far, for walking without making the others. */
  List<DTreeItem> __instantiatedChildren()
  {
    return Collections.emptyList();
  }

  int __indexOfChild(DTreeItem child)
  {
    return -1;
  }

  Icon __getIcon()
  {
    return getIcon();
  }

  void __setParent(DTreeItem parent)
  {
    _parent = parent;
  }

  void __setTree(DTree tree)
  {
    _tree = tree;
  }

  void __setExpandedFlag(boolean expanded)
  {
    _expanded = expanded;
  }

  private Rectangle _getBounds()
  {
    DTree tree = getTree();
    return (tree != null) ? tree.__getItemBounds(this) : null;
  }

  private DTreeItem _parent;
  private DTree _tree;
  private boolean _expanded;
  private boolean _enabled = true;
}
