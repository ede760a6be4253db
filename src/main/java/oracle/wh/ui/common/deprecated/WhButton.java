package oracle.wh.ui.common.deprecated;

import oracle.ewt.lwAWT.LWButton;
import oracle.wh.ui.common.CommonUtils;

public class WhButton extends LWButton
{
  public WhButton()
  {
    super();
  }

  public WhButton(String rtsString)
  {
    super();
    this.setLabel(rtsString);
  }

  /**
   * This method is overridden from the superclass to give a correct label for
   * a Button that has a mnemonic.
   */
  public void setLabel(String rtsString)
  {
    // Mnemonic and accelerator are taken from the raw resource string, before translation turns it
    // into display text.
    CommonUtils.setMnemonicAndAccelerator(this, rtsString);

    super.setLabel(CommonUtils.translateResourceString(rtsString));
  }
}
