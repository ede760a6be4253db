package oracle.wh.ui.common.deprecated;

import oracle.ewt.button.PushButton;
import oracle.wh.ui.common.CommonUtils;

public class WhPushButton extends PushButton
{

  /**
   * The mnemonic is set only here; setLabel below only translates, so relabelling keeps the first
   * mnemonic.
   */
  public WhPushButton(String rtsString)
  {
    super();

    CommonUtils.setMnemonicAndAccelerator(this, rtsString);
    this.setLabel(rtsString);
  }
  
  /**
   * This method is overridden from the superclass to give a correct label for
   * a Button that has a mnemonic.
   */
  public void setLabel(String rtsString)
  {
    super.setLabel(CommonUtils.translateResourceString(rtsString));
  }
}
