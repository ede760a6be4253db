/* Stand-in for the UI toolkit's PushButton (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.button;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * A push button (a JButton). In a row of joined buttons, the first and last buttons can be marked
 * so that only they show rounded outer edges; here the marks are kept as client properties.
 */
public class PushButton extends JButton
{
  public PushButton()
  {
    super();
  }

  public PushButton(String label)
  {
    super(label);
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

  /** Marks the button as the first of a joined row. */
  public void setLeftmost(boolean leftmost)
  {
    putClientProperty("PushButton.leftmost", Boolean.valueOf(leftmost));
  }

  /** Marks the button as the last of a joined row. */
  public void setRightmost(boolean rightmost)
  {
    putClientProperty("PushButton.rightmost", Boolean.valueOf(rightmost));
  }
}
