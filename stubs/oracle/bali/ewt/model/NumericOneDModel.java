/* Stand-in for the UI toolkit's NumericOneDModel (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.model;

/**
 * A one-dimensional model of count items that are the numbers 1 .. count (row numbers).
 */
public class NumericOneDModel extends AbstractOneDModel
{
  private int _count;

  public NumericOneDModel(int count)
  {
    _count = Math.max(0, count);
  }

  public int getItemCount()
  {
    return _count;
  }

  /** The number index + 1. */
  public Object getData(int index)
  {
    return Integer.valueOf(index + 1);
  }

  /** The items are computed; setting one is ignored. */
  public void setData(int index, Object data)
  {
  }

  public void addItems(int start, int count)
  {
    if (count <= 0)
      return;
    _count += count;
    fireModelEvent(OneDModelEvent.ITEMS_ADDED, start, count);
    // every number after the insertion point changed
    if (start + count < _count)
      fireModelEvent(OneDModelEvent.ITEMS_INVALIDATED, start + count, _count - start - count);
  }

  public void removeItems(int start, int count)
  {
    if (count <= 0)
      return;
    _count = Math.max(0, _count - count);
    fireModelEvent(OneDModelEvent.ITEMS_REMOVED, start, count);
    if (start < _count)
      fireModelEvent(OneDModelEvent.ITEMS_INVALIDATED, start, _count - start);
  }
}
