/*
 * getSelectedText keeps the length of the selection but hides its characters, so text taken from a
 * selection never carries the password.
 */
package oracle.wh.ui.jcommon;

import javax.swing.JPasswordField;

/**
 * A JPasswordField whose getSelectedText returns echo characters instead of
 * the clear text of the password.
 */
public class WhPasswordField extends JPasswordField  
{

  public WhPasswordField()
  {
    super();
  }

  public WhPasswordField(String text)
  {
    super(text);
  }

  public WhPasswordField(int columns)
  {
    // A null document and null text leave the field empty, with the given column width.
    super(null, null, columns);
  }


  public String getSelectedText()
  {
    String clearText = super.getSelectedText();
    // With no selection this returns null, not an empty string.
    if (clearText == null)
    {
      return null;
    }
    else
    {
      // For example, selecting "abc" with '*' as the echo character returns "***".
      StringBuffer maskedText = new StringBuffer(clearText.length());
      char echoChar = getEchoChar();
      for (int i = 0; i < clearText.length(); i++)
      {
        maskedText.append(echoChar);
      }
      return maskedText.toString();
    }
  }
}
