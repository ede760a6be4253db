/* Stand-in for the UI toolkit's DTreeSimpleParent (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.dTree;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;
import javax.swing.text.JTextComponent;

/**
 * An item with a fixed label and icon whose children are added to it directly.
 */
public class DTreeSimpleParent extends DTreeBaseItem
{
  public DTreeSimpleParent(String label, Icon icon)
  {
    _label = label;
    _icon = icon;
  }

  public String getLabel()
  {
    return _label;
  }

  public void setLabel(String label)
  {
    _label = label;
    itemChanged();
  }

  public boolean commitEdit(Component editor)
  {
    if (editor instanceof JTextComponent)
      setLabel(((JTextComponent) editor).getText());
    return true;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public void setIcon(Icon icon)
  {
    _icon = icon;
    itemChanged();
  }

  /**
   * Items here carry no accessibility type of their own (the tree's accessible context
   * describes them), so this is null.
   */
  public Object getAccessibleType()
  {
    return null;
  }

  public boolean isExpandable()
  {
    return true;
  }

  public int getItemCount()
  {
    return _children.size();
  }

  public DTreeItem getItem(int index)
  {
    return _children.get(index);
  }

  /**
   * Adds a child at the end.
   */
  public void addItem(DTreeItem item)
  {
    addItem(item, _children.size());
  }

  /**
   * Adds a child at a position; an item that has another parent is moved here.
   */
  public void addItem(DTreeItem item, int index)
  {
    if (item == null)
      return;
    DTreeItem old = item.getParent();
    if (old instanceof DTreeSimpleParent)
      ((DTreeSimpleParent) old)._remove(item);
    if (index < 0 || index > _children.size())
      index = _children.size();
    _children.add(index, item);
    if (item instanceof DTreeBaseItem)
      ((DTreeBaseItem) item).__setParent(this);
    DTree tree = getTree();
    if (tree != null)
      tree.__itemsInserted(this, index, 1);
  }

  /**
   * Removes count children starting at start.
   */
  public void removeItems(int start, int count)
  {
    if (count <= 0)
      return;
    int end = Math.min(start + count, _children.size());
    if (start < 0 || start >= end)
      return;
    List<DTreeItem> removed = new ArrayList<DTreeItem>(_children.subList(start, end));
    _children.subList(start, end).clear();
    for (DTreeItem item : removed)
    {
      if (item instanceof DTreeBaseItem && item.getParent() == this)
        ((DTreeBaseItem) item).__setParent(null);
    }
    DTree tree = getTree();
    if (tree != null)
      tree.__itemsRemoved(this, start, removed);
  }

  List<DTreeItem> __instantiatedChildren()
  {
    return Collections.unmodifiableList(_children);
  }

  int __indexOfChild(DTreeItem child)
  {
    return _children.indexOf(child);
  }

  private void _remove(DTreeItem item)
  {
    int at = _children.indexOf(item);
    if (at >= 0)
      removeItems(at, 1);
  }

  private final List<DTreeItem> _children = new ArrayList<DTreeItem>();
  private String _label;
  private Icon _icon;
}
