/* Stand-in for the UI toolkit's ShuttleEvent (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.shuttle;

import java.awt.datatransfer.Transferable;
import java.util.EventObject;

/**
 * What a shuttle did, with the items it did it to.
 */
public class ShuttleEvent extends EventObject
{
  /** The selected items were moved to the "to" side. */
  static final int ITEMS_MOVED = 2002;
  /** All items were moved to the "to" side. */
  static final int ALL_ITEMS_MOVED = 2003;
  /** The selected items were taken off the "to" side. */
  static final int ITEMS_REMOVED = 2004;
  /** All items were taken off the "to" side. */
  static final int ALL_ITEMS_REMOVED = 2005;
  /** The selected items of the "to" side were moved up or down. */
  static final int ITEMS_REORDERED = 2006;

  public ShuttleEvent(Shuttle source, int id, Transferable[] items)
  {
    super(source);
    _id = id;
    _items = (items != null) ? items : new Transferable[0];
  }

  public int getID()
  {
    return _id;
  }

  public Transferable[] getItems()
  {
    return _items.clone();
  }

  private final int _id;
  private final Transferable[] _items;
}
