/*
 * Turns a press and release on the same header item into a sort of the SortableTwoDModel on that
 * column. Press records the item, enter and exit track whether the pointer is still over it, and
 * release sorts and then flips that column's direction flag so the next click reverses.
 */
package oracle.wh.ui.integrator.common.wizards;

import java.awt.event.MouseEvent;

import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.model.SortableTwoDModel;

class SortInputHandler  implements HeaderItemInputHandler
{
  public SortInputHandler(SortableTwoDModel ds)
  {
    _ds    = ds;
    // One direction flag per column, all false at first, so the first sort of any column passes
    // false.
    _order = new boolean[ds.getColumnCount()];
  }

  public void    mousePressed     (MouseEvent e, Header header, int itemIndex) { _inside = true; _item = itemIndex;}
  public void    mouseClicked     (MouseEvent e, Header header, int itemIndex) {}
  public void    mouseDragged     (MouseEvent e, Header header, int itemIndex) {}
  public void    mouseReleased    (MouseEvent e, Header header, int itemIndex)
  {
    // Only items 0 and 1 can sort; -1 means no press is pending, which is the state after every
    // release.
    if ((_item == -1) || (_item > 1))
      return;
    if (_inside && (_item == itemIndex))
    {
      boolean order = _order[itemIndex];
      this._ds.sort(itemIndex, order);
      this.ascending = !this.ascending;
      _order[itemIndex] = !order;
    }
    _item     = -1;
  }

  public void    mouseEntered(MouseEvent e, Header header, int itemIndex)
  {
    if (itemIndex == _item)
      _inside = true;
  }
  public void    mouseExited(MouseEvent e, Header header, int itemIndex)
  {
    if (itemIndex == _item)
      _inside = false;
  }

  public void    mouseMoved(MouseEvent e, Header header, int itemIndex) {}

  private int          _item   = -1;
  boolean ascending= true;
  private boolean      _inside;
  private boolean[]    _order;
  private SortableTwoDModel _ds;

}
