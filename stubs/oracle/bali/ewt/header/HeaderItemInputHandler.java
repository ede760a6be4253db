/* Stand-in for the UI toolkit's HeaderItemInputHandler (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.header;

import java.awt.event.MouseEvent;

/**
 * Hears the mouse on the items of a header.
 */
public interface HeaderItemInputHandler
{
  public void mousePressed(MouseEvent e, Header header, int itemIndex);

  public void mouseReleased(MouseEvent e, Header header, int itemIndex);

  public void mouseClicked(MouseEvent e, Header header, int itemIndex);

  public void mouseEntered(MouseEvent e, Header header, int itemIndex);

  public void mouseExited(MouseEvent e, Header header, int itemIndex);

  public void mouseMoved(MouseEvent e, Header header, int itemIndex);

  public void mouseDragged(MouseEvent e, Header header, int itemIndex);
}
