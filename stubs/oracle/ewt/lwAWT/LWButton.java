/* Stand-in for the older UI toolkit's LWButton (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.ewt.lwAWT;

import javax.swing.JButton;

/**
 * A push button.
 */
public class LWButton extends JButton
{
  public LWButton()
  {
    super();
  }

  public LWButton(String label)
  {
    super(label);
  }

  /** Sets the button's text. */
  public void setLabel(String label)
  {
    setText(label);
  }
}
