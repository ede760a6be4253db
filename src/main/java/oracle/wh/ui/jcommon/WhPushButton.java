/*
 * A push button whose label is translated from a resource string. Because setLabel also sets the
 * mnemonic and accelerator from the raw string, later label changes update both.
 */
package oracle.wh.ui.jcommon;

import oracle.bali.ewt.button.PushButton;
import oracle.wh.util.DebugUtility;

public class WhPushButton
       extends PushButton
{
  public WhPushButton(String rtsString)
  {
    setLabel(rtsString);

    // Equal strings mean translation left the input unchanged, and that case is logged.
    if (rtsString.equals(
          oracle.wh.ui.common.CommonUtils.translateResourceString(rtsString)))
    {
      debug("WhPushButton constructor : rtsString = " +rtsString);
    }
  }

  public void setLabel(String rtsString)
  {
    super.setLabel(oracle.wh.ui.common.CommonUtils.translateResourceString(rtsString));
    oracle.wh.ui.common.CommonUtils.setMnemonicAndAccelerator(this, rtsString);
  }

  private final static void debug(String msg)
  {
    DebugUtility.debug(WhPushButton.class, msg);
  }
}
