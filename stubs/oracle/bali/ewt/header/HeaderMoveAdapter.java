/* Stand-in for the UI toolkit's HeaderMoveAdapter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.header;

/**
 * A HeaderMoveListener that does nothing, for subclasses that want only one of the events.
 */
public abstract class HeaderMoveAdapter implements HeaderMoveListener
{
  public void itemMoving(HeaderEvent e)
  {
  }

  public void itemMoved(HeaderEvent e)
  {
  }
}
