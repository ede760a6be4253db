/*
 * A radio button whose text is translated, with the mnemonic and accelerator set from the
 * untranslated string, including on later setText calls.
 */
package oracle.wh.ui.jcommon;

import javax.swing.JRadioButton;

public class WhRadioButton extends JRadioButton
{
  public WhRadioButton(String rtsString)
  {
    setText(rtsString);
  }

  public WhRadioButton(String rtsString, boolean state)
  {
    // Empty text goes to the super constructor so that only the state is set there; the real text
    // then passes through the translating setText.
    super("", state);
    setText(rtsString);
  }

  public void setText(String rtsString)
  {
    super.setText(oracle.wh.ui.common.CommonUtils.translateResourceString(rtsString));
    oracle.wh.ui.common.CommonUtils.setMnemonicAndAccelerator(this, rtsString);
  }
}
