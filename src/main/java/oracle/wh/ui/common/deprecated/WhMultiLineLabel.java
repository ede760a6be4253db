/*
 * Multi-line label fed with resource strings. The constructors start with empty text, register the
 * mnemonic and accelerator from the raw string, and then set the translated text through setText;
 * the no-argument form uses the word wrapper.
 */
package oracle.wh.ui.common.deprecated;

import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.TextWrapper;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.DebugUtility;

public class WhMultiLineLabel extends MultiLineLabel
{
  public WhMultiLineLabel()
  {
    super(WordWrapper.getTextWrapper(),"");
  }

  public WhMultiLineLabel(String rtsString)
  {
    super( WordWrapper.getTextWrapper(), "" );
    CommonUtils.setMnemonicAndAccelerator(this, rtsString);
    this.setText(rtsString);
  }

  public WhMultiLineLabel( TextWrapper wrapper, String rtsString)
  {
    super(wrapper , "" );
    CommonUtils.setMnemonicAndAccelerator(this, rtsString);
    this.setText(rtsString);
  }

  /**
   * This method is overridden from the superclass to give a correct label for
   * a label that has a mnemonic.
   */
  public void setText(String rtsString)
  {
    // This is translation only. The mnemonic and accelerator are registered only in the
    // constructors, so later calls leave them unchanged.
    super.setText(CommonUtils.translateResourceString(rtsString));
  }

  private static void debug(String msg)
  {
    DebugUtility.debug(WhLabel.class, msg);
  }
}
