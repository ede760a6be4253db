/* Stand-in for the UI toolkit's HeaderEvent (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.header;

import java.util.EventObject;

import oracle.bali.ewt.event.Cancelable;

/**
 * A move or resize of a header item: 2001 an item is about to move, 2002 it moved, 2003 it is
 * about to be resized, 2004 it was resized. The "about to" events can be cancelled.
 */
public class HeaderEvent extends EventObject implements Cancelable
{
  public static final int ITEM_MOVING = 2001;
  public static final int ITEM_MOVED = 2002;
  public static final int ITEM_RESIZING = 2003;
  public static final int ITEM_RESIZED = 2004;

  private final int _id;
  private final int _item;
  private boolean _canceled;

  public HeaderEvent(Object source, int id, int item)
  {
    super(source);
    _id = id;
    _item = item;
  }

  public int getID()
  {
    return _id;
  }

  /** The item moved or resized. */
  public int getHeaderItem()
  {
    return _item;
  }

  public void cancel()
  {
    _canceled = true;
  }

  public boolean isCanceled()
  {
    return _canceled;
  }

  public String toString()
  {
    return getClass().getName() + "[id=" + _id + ",item=" + _item + "]";
  }
}
