/* Stand-in for the UI toolkit's NullInputHandler (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.header;

import java.awt.event.MouseEvent;

/**
 * A header item input handler that does nothing, for subclasses that want only some events.
 */
public class NullInputHandler implements HeaderItemInputHandler
{
  public NullInputHandler()
  {
  }

  public void mousePressed(MouseEvent e, Header header, int itemIndex)
  {
  }

  public void mouseReleased(MouseEvent e, Header header, int itemIndex)
  {
  }

  public void mouseClicked(MouseEvent e, Header header, int itemIndex)
  {
  }

  public void mouseEntered(MouseEvent e, Header header, int itemIndex)
  {
  }

  public void mouseExited(MouseEvent e, Header header, int itemIndex)
  {
  }

  public void mouseMoved(MouseEvent e, Header header, int itemIndex)
  {
  }

  public void mouseDragged(MouseEvent e, Header header, int itemIndex)
  {
  }
}
