package oracle.wh.ui.common.deprecated;

import oracle.ewt.lwAWT.LWLabel;
import oracle.wh.ui.common.CommonUtils;

public class WhLabel extends LWLabel
{
  public WhLabel()
  {
    super();
  }

  public WhLabel(String rtsString)
  {
    super();
    this.setText(rtsString);
  }

  public WhLabel(String rtsString, int alignment)
  {
    super("", alignment);
    this.setText(rtsString);
  }

  /**
   * This method is overridden from the superclass to give a correct label for
   * a label that has a mnemonic.
   */
  public void setText(String rtsString)
  {
    // Runs on every setText call, including the ones made from the constructors, so the mnemonic
    // always follows the current text.
    CommonUtils.setMnemonicAndAccelerator(this, rtsString);

    super.setText(CommonUtils.translateResourceString(rtsString));
  }

}
