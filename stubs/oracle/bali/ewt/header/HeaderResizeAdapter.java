/* Stand-in for the UI toolkit's HeaderResizeAdapter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.header;

/**
 * A HeaderResizeListener that does nothing, for subclasses that want only one of the events.
 */
public abstract class HeaderResizeAdapter implements HeaderResizeListener
{
  public void itemResizing(HeaderEvent e)
  {
  }

  public void itemResized(HeaderEvent e)
  {
  }
}
