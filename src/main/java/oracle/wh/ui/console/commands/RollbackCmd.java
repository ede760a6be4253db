package oracle.wh.ui.console.commands;

import java.awt.Frame;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.console.DialogUtils;
import oracle.wh.ui.jcommon.CommonUtils;

public class RollbackCmd extends TreeMenuHandler {
    //--------------------------------------------------------------------------
    /**
     * Perform the doRollback() action.
     *
     * @param  ac  <code>ActionContext</code> that contains the selected item
     *             in the tree.
     */
    public void performAction(ActionContext ac) throws WBException {
        doRollback(ac.getMainFrame());
    }

    //--------------------------------------------------------------------------
    /**
     * Asks for confirmation, then rolls back the current transaction.
     *
     * @param  frame  owner of the confirmation dialog
     */
    public static void doRollback(Frame frame) {
        final int CONFIRM_BUTTONS = 1;
        int ans =
            DialogUtils.PopupYesNoQuestion(frame, "RollbackConfirmationQues",
                                           "RollbackConfirmationTitle",
                                           CONFIRM_BUTTONS);

        // Any answer other than 8 cancels the rollback.
        if (ans != 8) {
            return;
        }

        debug("Rollback");

        try {
            WBAPIRegistry.getTransactionControl().abort();
        } catch (Exception ex) {
            CommonUtils.error(RollbackCmd.class, ex, frame);
        } finally {
            // Runs even when abort fails, so the clipboard and listeners always learn of the
            // rollback.
            WBAPIRegistry.getCutCopyPasteService().doneRollBack();
            notify("Rollback");
        }
    }
}
