/* Stand-in for the UI toolkit's HeaderResizeListener (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.header;

/**
 * Hears header items being resized by the user.
 */
public interface HeaderResizeListener extends java.util.EventListener
{
  /** An item is about to be resized; cancelling keeps its size. */
  public void itemResizing(HeaderEvent e);

  /** An item was resized. */
  public void itemResized(HeaderEvent e);
}
