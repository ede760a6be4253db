/*
 * Opens the session properties wizard, built from a SessionPropertiesPanel. It can be reached from
 * the tree menu or, through the static showDialog, by any caller with an owner component.
 */
package oracle.wh.ui.console.commands;

import java.awt.Component;

import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

//******************************************************************************
public class SessionPropertiesCmd extends TreeMenuHandler {
    //--------------------------------------------------------------------------
    /**
     * Perform the session properties action.
     *
     * @param  ac  <code>ActionContext</code> that contains the selected item in
     *             the Design tree.
     */
    public void performAction(ActionContext ac) {
        SessionPropertiesCmd.showDialog(ac.getMainFrame());
    }
 
    /**
     * Static so code outside the tree menu can open the same wizard with any owner, which also
     * serves as the parent for error reporting.
     */
    public static void showDialog(Component owner) {

        OWBDialogPanel p = new SessionPropertiesPanel();

        try {
            // Any failure while building or showing the wizard is reported as an error against the
            // owner instead of propagating.
            IdeUtils.showWizard(p.getWizardDefinition(), null, owner, null);
        } catch (Exception e) {
            CommonUtils.error(SessionPropertiesCmd.class, e, owner);
        }
        
    }

}
