package oracle.wh.ui.jcommon;

import oracle.bali.ewt.button.PushButton;
import oracle.wh.util.DebugUtility;

/**
 * A customized Button that supports hotkeys (mnemonic and/or accelerator).
 * <p>
 * The label is given as a resource template string, for example:
 * <br>
 * new WhButton(** ResourceBundle String **).
 */
public class WhButton extends PushButton {
	
    /**
     * Constructs a button without a label.
     * 
     */
    public WhButton() {
        super();
    }
	
   /**
    * The label goes through setLabel, so the hotkey prefix characters are handled here as well.
    */
   public WhButton(String rtsString /* resource template string */){
       setLabel(rtsString);
   }
	
   /**
    * Sets the label for a button to the rts string.
    * If the rts String contains one of the special prefix characters
    * (e.g., "&" for mnemonic and/or "|" for accelerator), the character that
    * follows the leading prefix character is intepreted as a hotkey
    * and will be implemented appropriately.
    *
    * @param rtsString the resource template string
    */
    public void setLabel(String rtsString) {
        // The displayed text is the translated string, but the hotkey is read from the
        // untranslated template.
        super.setLabel(oracle.wh.ui.common.CommonUtils.translateResourceString(rtsString));
        oracle.wh.ui.common.CommonUtils.setMnemonicAndAccelerator(this, rtsString);

        // Logs when translation left the string unchanged, i.e. the template was shown as it
        // stands.
        if (rtsString.equals(oracle.wh.ui.common.CommonUtils.translateResourceString(rtsString)))
            debug("WhButton setLabel rtsString = " + rtsString);

    }

    private static void debug(String msg) {
        DebugUtility.debug(WhButton.class, msg);
    }

}
