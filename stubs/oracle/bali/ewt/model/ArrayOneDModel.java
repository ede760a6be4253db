/* Stand-in for the UI toolkit's ArrayOneDModel (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.model;

import java.util.ArrayList;

/**
 * A one-dimensional model that holds its items in memory.
 */
public class ArrayOneDModel extends AbstractOneDModel
{
  private final ArrayList _items = new ArrayList();

  public ArrayOneDModel()
  {
  }

  /** A model of count items, each null. */
  public ArrayOneDModel(int count)
  {
    for (int i = 0; i < count; i++)
      _items.add(null);
  }

  /** A model of the given items (a null array gives an empty model). */
  public ArrayOneDModel(Object[] items)
  {
    if (items != null)
    {
      for (int i = 0; i < items.length; i++)
        _items.add(items[i]);
    }
  }

  public int getItemCount()
  {
    return _items.size();
  }

  public Object getData(int index)
  {
    return _items.get(index);
  }

  public void setData(int index, Object data)
  {
    _items.set(index, data);
    fireModelEvent(OneDModelEvent.ITEMS_INVALIDATED, index, 1);
  }

  /** Inserts count null items before index start. */
  public void addItems(int start, int count)
  {
    if (count <= 0)
      return;
    for (int i = 0; i < count; i++)
      _items.add(start + i, null);
    fireModelEvent(OneDModelEvent.ITEMS_ADDED, start, count);
  }

  /** Inserts the items before index start. */
  public void addItems(int start, Object[] items)
  {
    if (items == null || items.length == 0)
      return;
    for (int i = 0; i < items.length; i++)
      _items.add(start + i, items[i]);
    fireModelEvent(OneDModelEvent.ITEMS_ADDED, start, items.length);
  }

  /** Removes count items starting at index start. */
  public void removeItems(int start, int count)
  {
    if (count <= 0)
      return;
    for (int i = 0; i < count; i++)
      _items.remove(start);
    fireModelEvent(OneDModelEvent.ITEMS_REMOVED, start, count);
  }
}
