/* Stand-in for the UI toolkit's NullOneDModel (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.model;

/**
 * A one-dimensional model of count items that hold nothing (a header without labels).
 */
public class NullOneDModel extends AbstractOneDModel
{
  private int _count;

  public NullOneDModel(int count)
  {
    _count = Math.max(0, count);
  }

  public int getItemCount()
  {
    return _count;
  }

  public Object getData(int index)
  {
    return null;
  }

  /** The items hold nothing; setting one is ignored. */
  public void setData(int index, Object data)
  {
  }

  public void addItems(int start, int count)
  {
    if (count <= 0)
      return;
    _count += count;
    fireModelEvent(OneDModelEvent.ITEMS_ADDED, start, count);
  }

  public void removeItems(int start, int count)
  {
    if (count <= 0)
      return;
    _count = Math.max(0, _count - count);
    fireModelEvent(OneDModelEvent.ITEMS_REMOVED, start, count);
  }
}
