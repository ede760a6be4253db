/* Stand-in for the UI toolkit's DTreeItemEvent (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dTree;

import java.util.EventObject;

import oracle.bali.ewt.event.Cancelable;

/**
 * An event about one item of a {@link DTree}. Events sent before a change (expanding,
 * collapsing, editing) can be cancelled.
 */
public class DTreeItemEvent extends EventObject implements Cancelable
{
  static final int ITEM_EXPANDING = 2000;
  static final int ITEM_EXPANDED = 2001;
  static final int ITEM_COLLAPSING = 2002;
  static final int ITEM_COLLAPSED = 2003;
  /** The item was double-clicked or Enter was pressed on it. */
  static final int ITEM_ACTIVATE = 2004;
  static final int ITEM_EDITING = 2005;
  static final int ITEM_EDITED = 2006;
  static final int ITEM_EDIT_CANCELLED = 2007;

  public DTreeItemEvent(DTree source, int id, DTreeItem item)
  {
    super(source);
    _id = id;
    _item = item;
  }

  public int getID()
  {
    return _id;
  }

  public DTreeItem getItem()
  {
    return _item;
  }

  public void cancel()
  {
    _cancelled = true;
  }

  public boolean isCancelled()
  {
    return _cancelled;
  }

  public String toString()
  {
    return getClass().getName() + "[id=" + _id + ",item=" + _item + "]";
  }

  private final int _id;
  private final DTreeItem _item;
  private boolean _cancelled;
}
