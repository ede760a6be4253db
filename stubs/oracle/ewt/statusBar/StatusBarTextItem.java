/* Stand-in for the older UI toolkit's StatusBarTextItem (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.statusBar;

import javax.swing.JLabel;

/**
 * A text shown in a {@link StatusBar}.
 */
public class StatusBarTextItem extends JLabel
{
  public StatusBarTextItem(String text)
  {
    super(text);
  }
}
