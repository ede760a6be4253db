/* Stand-in for the older UI toolkit's LWLabel (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.lwAWT;

import javax.swing.JLabel;

/**
 * A label.
 */
public class LWLabel extends JLabel
{
  public LWLabel()
  {
    super();
  }

  public LWLabel(String text)
  {
    super(text);
  }

  /**
   * @param alignment a SwingConstants horizontal alignment
   */
  public LWLabel(String text, int alignment)
  {
    super(text, alignment);
  }
}
