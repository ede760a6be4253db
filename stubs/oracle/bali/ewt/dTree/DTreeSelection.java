/* Stand-in for the UI toolkit's DTreeSelection (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dTree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A set of selected tree items, in the order they were added. It is kept as one range per item,
 * so {@link #getCount}, {@link #getItems} and {@link #getRange} all count items.
 */
public class DTreeSelection
{
  /** An empty selection. */
  public DTreeSelection()
  {
  }

  DTreeSelection(Collection<DTreeItem> items)
  {
    _items.addAll(items);
  }

  /**
   * Adds the items of a range.
   */
  public void addRange(DTreeRange range)
  {
    for (int i = 0; i < range.getCount(); i++)
      _items.add(range.getItem(i));
  }

  /** The number of selected items. */
  public int getCount()
  {
    return _items.size();
  }

  /** The number of selected items. */
  public int getItemCount()
  {
    return _items.size();
  }

  public boolean isEmpty()
  {
    return _items.isEmpty();
  }

  public DTreeItem[] getItems()
  {
    return _items.toArray(new DTreeItem[_items.size()]);
  }

  /** The first selected item, or null. */
  public DTreeItem getFirstItem()
  {
    return _items.isEmpty() ? null : _items.iterator().next();
  }

  /**
   * The range of the selected item at the index: the one item under its parent.
   */
  public DTreeRange getRange(int index)
  {
    DTreeItem item = _asList().get(index);
    return new DTreeRange(item.getParent(), item.getIndex(), 1);
  }

  public boolean contains(DTreeItem item)
  {
    return _items.contains(item);
  }

  public String toString()
  {
    return getClass().getName() + _items;
  }

  List<DTreeItem> __items()
  {
    return _asList();
  }

  private List<DTreeItem> _asList()
  {
    return new ArrayList<DTreeItem>(_items);
  }

  private final LinkedHashSet<DTreeItem> _items = new LinkedHashSet<DTreeItem>();
}
