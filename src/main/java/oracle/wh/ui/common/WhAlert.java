/*
 * Adapts the jcommon alert for callers in this package. A Dialog parent is swapped for its frame
 * before construction. The button helpers look a button up with getButton and do nothing when it
 * is absent.
 */
package oracle.wh.ui.common;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Image;

import javax.swing.JButton;
import javax.swing.JDialog;

public class WhAlert extends oracle.wh.ui.jcommon.WhAlert {

    public WhAlert(int alertType, int buttons) {
        super(alertType, buttons);
    }
    
    public WhAlert(String message, int alertType, int buttons) {
        super(message, alertType, buttons);
    }

    public WhAlert(Frame parent, int alertType, int buttons) {
        super(parent, alertType, buttons);
    }
    
    public WhAlert(Frame parent, String message, int alertType, int buttons) {
        super(parent, message, alertType, buttons);
    }
    
    public WhAlert(JDialog parent, String message, int alertType, int buttons) {
        super(parent, message, alertType, buttons);
    }
    
    public WhAlert( Dialog parent, String message, int alertType, int buttons ) {
        // The superclass gets the Frame that CommonUtils.getParentFrame finds for the dialog, not
        // the dialog itself.
        super(CommonUtils.getParentFrame(parent), message, alertType, buttons);
    }
    
    public void setButtonMnemonicChar(int button, char mn) { 
        JButton btn = getButton(button);
        // getButton can return null for an unknown button id, in which case no mnemonic is set.
        if (btn != null)
            btn.setMnemonic(mn);
    }
    
    public void setButtonLabel(int button, String rtsString)
    {
        JButton btn = getButton(button);
        if (btn != null) {   
            // Mnemonic and accelerator come from the raw resource string before its translated
            // form becomes the label.
            CommonUtils.setMnemonicAndAccelerator(btn, rtsString);     
            btn.setLabel(CommonUtils.translateResourceString(rtsString));
        }
    }
    
    // Does not set the icon; only prints the caller's stack trace.
    public void setIcon(Image img) {
        (new Throwable()).printStackTrace();
    }
    
    public void setCenterOver(Component c) {
    }
    
    public void addUserButton(String constraint, Component c) {
    }
    
    public void addUserButton(Component c) {
    }
}
