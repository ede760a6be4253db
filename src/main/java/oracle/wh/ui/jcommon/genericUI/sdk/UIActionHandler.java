/*
 * Callback that receives a Swing component together with a WBElement and one WBProperty.
 */
package oracle.wh.ui.jcommon.genericUI.sdk;

import javax.swing.JComponent;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBProperty;

public interface UIActionHandler {
    public void actionPerformed(JComponent component, WBElement obj, WBProperty property);
}
