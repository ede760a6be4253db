/*
 * A push button whose label and tooltip come from resource strings. The label is shown translated,
 * and the mnemonic and accelerator are taken from the untranslated string.
 */
package oracle.wh.ui.jcommon;

import java.awt.Image;

import javax.swing.ImageIcon;

import oracle.bali.ewt.button.PushButton;
import oracle.wh.util.DebugUtility;

public class WhJPushButton
       extends PushButton
{
  public WhJPushButton(String rtsString)
  {
    // setLabel in this class only translates, so the mnemonic and accelerator are set here from
    // the raw string, before the label.
    oracle.wh.ui.common.CommonUtils.setMnemonicAndAccelerator(this, rtsString);
    setLabel(rtsString);

    // Equal strings mean translation left the input unchanged, and only that case is logged.
    if (rtsString.equals(
          oracle.wh.ui.common.CommonUtils.translateResourceString(rtsString)))
    {
      debug("WhPushButton constructor : rtsString = " +rtsString);
    }
  } 

  public WhJPushButton(Image icon, String toolTipStr)
  {
    super(new ImageIcon(icon));
    setToolTipText(toolTipStr);
    // The tooltip string also serves as the source for the mnemonic and accelerator.
    oracle.wh.ui.common.CommonUtils.setMnemonicAndAccelerator(this, toolTipStr);
  }

  public void setLabel(String rtsString)
  {
    super.setLabel(oracle.wh.ui.common.CommonUtils.translateResourceString(rtsString));
  } 

  private final static void debug(String msg)
  {
    DebugUtility.debug(WhPushButton.class, msg);
  }
}
