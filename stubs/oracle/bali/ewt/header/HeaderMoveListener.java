/* Stand-in for the UI toolkit's HeaderMoveListener (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.header;

/**
 * Hears header items being moved by the user.
 */
public interface HeaderMoveListener extends java.util.EventListener
{
  /** An item is about to move; cancelling keeps it in place. */
  public void itemMoving(HeaderEvent e);

  /** An item was moved (its new place is the header's getItemVisibleIndex). */
  public void itemMoved(HeaderEvent e);
}
