/* Stand-in for the UI toolkit's OneDModelEvent (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.model;

import java.util.EventObject;

/**
 * Describes a change of a OneDModel: which items were added, removed or changed.
 */
public class OneDModelEvent extends EventObject
{
  public static final int ITEMS_ADDED = 2001;
  public static final int ITEMS_REMOVED = 2002;
  public static final int ITEMS_INVALIDATED = 2003;

  private final int _id;
  private final int _start;
  private final int _count;

  public OneDModelEvent(Object source, int id, int start, int count)
  {
    super(source);
    _id = id;
    _start = start;
    _count = count;
  }

  public int getID()
  {
    return _id;
  }

  public int getStartIndex()
  {
    return _start;
  }

  public int getItemCount()
  {
    return _count;
  }

  public String toString()
  {
    return getClass().getName() + "[id=" + _id + ",items=" + _start + "+" + _count + "]";
  }
}
