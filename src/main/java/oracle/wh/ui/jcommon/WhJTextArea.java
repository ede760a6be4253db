/*
 * A text area that wraps at word boundaries when line wrap is on, and can be switched to a
 * read-only look.
 */
package oracle.wh.ui.jcommon;

import javax.swing.JTextArea;
import javax.swing.UIManager;

public class WhJTextArea extends JTextArea
{
  public WhJTextArea()
  {
    this("");
    // Only the no-argument constructor applies this call; the String constructor does not.
    CommonUtils.makeTabSwitchFocus(this);
  }

  public WhJTextArea(String label)
  {
    super(label);
    setWrapStyleWord(true);
  }

  public void setReadOnly()
  {
    setEditable(false);
    // The look-and-feel colour for inactive text fields gives read-only areas the same look.
    setBackground(UIManager.getColor("TextField.inactiveBackground"));
  }
}
