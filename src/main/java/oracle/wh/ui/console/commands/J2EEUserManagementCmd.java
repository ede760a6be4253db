/*
 * Tree menu command, enabled for every selection, that opens a new J2EE user wizard over the
 * console frame. An exception while building or showing the wizard is only printed.
 */
package oracle.wh.ui.console.commands;

import java.awt.Frame;

import oracle.wh.ui.j2ee.J2EEUserWizardDefinition;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.owbcommon.IdeUtils;

/**
 * Shows the J2EE user wizard.
 */
public class J2EEUserManagementCmd extends TreeMenuHandler {
    public J2EEUserManagementCmd() {
        super();
    }

    protected boolean isActionAllowed(ActionContext ac,
                                      String command) {
        return true;
    }

    public void performAction(ActionContext ac) {
        try {
            J2EEUserWizardDefinition def = new J2EEUserWizardDefinition();

            Frame frame = CommonUtils.getConsoleFrame();

            IdeUtils.showWizard(def, null, frame, null);

        } catch (Exception ex) {
          ex.printStackTrace();

        }
    }
}
