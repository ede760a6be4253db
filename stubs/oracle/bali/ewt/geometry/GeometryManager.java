/* Stand-in for the UI toolkit's GeometryManager (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.geometry;

import javax.swing.event.ChangeListener;

/**
 * Lays out a row of items (the columns or rows of a grid, the items of a header) along one axis:
 * each item has a size and can be hidden, and the items can be shown in another order than their
 * model order. Indexes are model indexes unless a name says "visible".
 */
public interface GeometryManager
{
  public int getItemCount();

  /** Forgets all sizes, hiding and reordering, for count items. */
  public void resetAll(int count);

  /** Items were inserted into the model at start. */
  public void itemsAdded(int start, int count);

  /** Items were removed from the model at start. */
  public void itemsRemoved(int start, int count);

  public int getDefaultItemSize();

  public void setDefaultItemSize(int size);

  /** The size of the item (0 when hidden). */
  public int getItemSize(int index);

  public void setItemSize(int index, int size);

  /** Forgets the size set for the item, so it has the default size again. */
  public void resetItemSize(int index);

  /** Whether the user may resize the item. */
  public boolean isItemResizable(int index);

  public boolean isItemVisible(int index);

  public void setItemVisible(int index, boolean visible);

  /** Place of the item in the shown order (counting hidden items too). */
  public int getItemVisibleIndex(int index);

  /** Moves the item to a place in the shown order. */
  public void setItemVisibleIndex(int index, int visibleIndex);

  /** The item at a place in the shown order. */
  public int getItemAtVisibleIndex(int visibleIndex);

  /** Offset of the item's start from the start of the first item (hidden items take no space). */
  public int getItemPosition(int index);

  /** The shown item covering the offset, or -1. */
  public int getItemAt(int position);

  /** The size of all shown items together. */
  public int getTotalSize();

  /** Listeners hear of every change of the layout. */
  public void addChangeListener(ChangeListener l);

  public void removeChangeListener(ChangeListener l);
}
