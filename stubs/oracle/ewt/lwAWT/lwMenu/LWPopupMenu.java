/* Stand-in for the older UI toolkit's LWPopupMenu (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.ewt.lwAWT.lwMenu;

import javax.swing.JPopupMenu;

/**
 * A popup menu.
 */
public class LWPopupMenu extends JPopupMenu
{
  public LWPopupMenu()
  {
  }
}
