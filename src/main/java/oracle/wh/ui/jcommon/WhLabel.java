/*
 * A label whose text is translated from a resource string, with the mnemonic and accelerator taken
 * from the untranslated string. Every constructor that takes text routes it through the overridden
 * setText.
 */
package oracle.wh.ui.jcommon;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class WhLabel extends JLabel
{
  public WhLabel()
  {
  }

  public WhLabel(String rtsString)
  {
    setText(rtsString);
  }

  public WhLabel(String rtsString, int alignment)
  {
    // Empty text lets JLabel set the alignment, while the real text still goes through the
    // translating setText.
    super("", alignment);
    setText(rtsString);
  }

  public WhLabel(JComponent labelFor)
  {
    this();
    setLabelFor(labelFor);
  }

  public WhLabel(String rtsString, JComponent labelFor)
  {
    this(rtsString);
    setLabelFor(labelFor);
  }

  public WhLabel(String rtsString, int alignment, JComponent labelFor)
  {
    this(rtsString, alignment);
    // Unlike the two-argument form, this form skips a null target.
    if (labelFor != null)
    {
      setLabelFor(labelFor);
    }
  }

  public void setText(String rtsString)
  {
    super.setText(oracle.wh.ui.common.CommonUtils.translateResourceString(rtsString));
    // Runs after the text is set, using the raw string rather than the translated one.
    oracle.wh.ui.common.CommonUtils.setMnemonicAndAccelerator(this, rtsString);
  }
}
