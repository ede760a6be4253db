package oracle.wh.ui.jcommon;

import javax.swing.JCheckBox;

/**
 * A customized checkbox supporting hotkeys (i.e., support mnemonics and accelerators).
 */
public class WhCheckbox extends JCheckBox {

    /**
     * Constructs a checkbox for the specified rts (resource template string).
     */
    public WhCheckbox(String rtsString) { // resource template string
        setLabel(rtsString);
    }

    /**
     * Constructs a checkbox for the specified rts  and the specified state.
     */
    public WhCheckbox(String rtsString, boolean state) { // resource template string
        // The initial state is passed with an empty label, which setLabel then replaces with the
        // translated text.
        super("", state);
        setLabel(rtsString);
    }

    /**
     * Sets the label for a checkbox to the rts string.
     * If the rts String contains one of the special prefix characters
     * (e.g., "&" for mnemonic and/or "|" for accelerator), the character that
     * follows the leading prefix character is intepreted as a hotkey
     * and will be implemented appropriately.
     *
     * @param rtsString the resource template string
     */
    public void setLabel(String rtsString) {
        // The translated text is displayed; the mnemonic and accelerator come from the raw
        // template.
        super.setLabel(oracle.wh.ui.common.CommonUtils.translateResourceString(rtsString));
        oracle.wh.ui.common.CommonUtils.setMnemonicAndAccelerator(this, rtsString);
    }
}
