/* Stand-in for the UI toolkit's DTreeRange (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dTree;

/**
 * A run of sibling items: count children of a parent, starting at an index.
 */
public class DTreeRange
{
  public DTreeRange(DTreeItem parent, int startIndex, int count)
  {
    if (count < 0)
      throw new IllegalArgumentException("count " + count);
    _parent = parent;
    _start = startIndex;
    _count = count;
  }

  public DTreeItem getParent()
  {
    return _parent;
  }

  public int getStartIndex()
  {
    return _start;
  }

  public int getCount()
  {
    return _count;
  }

  /** The item at a position of the run. */
  public DTreeItem getItem(int i)
  {
    if (i < 0 || i >= _count)
      throw new IndexOutOfBoundsException("item " + i + " of " + _count);
    return _parent.getItem(_start + i);
  }

  /**
   * True when the item is in the run, or below one of its items.
   */
  public boolean isItemDescendent(DTreeItem item)
  {
    for (DTreeItem i = item; i != null; i = i.getParent())
    {
      DTreeItem p = i.getParent();
      if (p == _parent)
      {
        int at = i.getIndex();
        return at >= _start && at < _start + _count;
      }
    }
    return false;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof DTreeRange))
      return false;
    DTreeRange r = (DTreeRange) o;
    return r._parent == _parent && r._start == _start && r._count == _count;
  }

  public int hashCode()
  {
    return System.identityHashCode(_parent) * 31 * 31 + _start * 31 + _count;
  }

  public String toString()
  {
    return getClass().getName() + "[parent=" + _parent + ",start=" + _start + ",count="
           + _count + "]";
  }

  private final DTreeItem _parent;
  private final int _start;
  private final int _count;
}
