/*
 * Checkbox whose label comes from a resource string. Each constructor starts the superclass with
 * empty text, registers the mnemonic and accelerator from the raw string, and then shows the
 * translated text through setLabel.
 */
package oracle.wh.ui.common.deprecated;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.wh.ui.common.CommonUtils;

public class WhCheckbox extends LWCheckbox
{
  public WhCheckbox(String rtsString)
  {
    super();
    CommonUtils.setMnemonicAndAccelerator(this, rtsString);
    this.setLabel(rtsString);
  }
    
  public WhCheckbox(String rtsString, boolean state)
  {
    super("", state);
    CommonUtils.setMnemonicAndAccelerator(this, rtsString);
    this.setLabel(rtsString);
  }
  public WhCheckbox(String rtsString, boolean state, LWCheckboxGroup list)
  {
    super("", state, list);
    CommonUtils.setMnemonicAndAccelerator(this, rtsString);
    this.setLabel(rtsString);
  }
  public WhCheckbox(String rtsString, LWCheckboxGroup list, boolean state)
  {
    super("", list, state);
    CommonUtils.setMnemonicAndAccelerator(this, rtsString);
    this.setLabel(rtsString);
  }

  /**
   * This method is overridden from the superclass to give a correct label for
   * a Checkbox that has a mnemonic.
   */
  public void setLabel(String rtsString)
  {
    // This only translates the text. The mnemonic and accelerator are set in the constructors
    // alone, so a later call changes the shown label but not the key binding.
    super.setLabel(CommonUtils.translateResourceString(rtsString));
  }
}
