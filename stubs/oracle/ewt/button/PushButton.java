/* Stand-in for the older UI toolkit's PushButton (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.ewt.button;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * A push button with a text or an image.
 */
public class PushButton extends JButton
{
  public PushButton()
  {
    super();
  }

  public PushButton(Icon icon)
  {
    super(icon);
  }

  /** Sets the button's text. */
  public void setLabel(String label)
  {
    setText(label);
  }
}
