/* Stand-in for the older UI toolkit's LWMenu (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.ewt.lwAWT.lwMenu;

import javax.swing.JMenu;

/**
 * A menu of a menu bar.
 */
public class LWMenu extends JMenu
{
  public LWMenu()
  {
  }

  public LWMenu(String text)
  {
    super(text);
  }
}
