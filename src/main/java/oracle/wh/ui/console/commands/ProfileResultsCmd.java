package oracle.wh.ui.console.commands;

import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.dataprofile.ProfileUtils;

//******************************************************************************
/**
 * Handles the view profile results command from the Tree menu.
 *
 * @see <code>TreeMenuHandler</code>
 */
public class ProfileResultsCmd extends TreeMenuHandler {
    //---------------------------------------------------------------------------
    /**
     * Checks enabled status of the view profile results command in the context
     * menu. The action is only allowed for a single selection in the current
     * project.
     *
     * @param   ac  <code>ActionContext</code> that contains the selected item
     *              in the tree.
     * @param   cmd The command string that is used for localization purposes.
     *
     * @return  <code>true</code> if command is allowed.
     */
    protected boolean isActionAllowed(ActionContext ac, String cmd) {

        // Only a single item in the current project qualifies.
        if (!ac.isSingleSelectInCurrentProject())
            return false;

        try {
            WBContext ctx = ac.getContext();

            // A business tree shortcut is resolved to its FCO context. If it has none, the command
            // is disabled.
            if (ctx.isOfType("CMPBusinessTreeShortcut")) {
                ctx = ((WBBusinessAreaShortCut)ctx.instantiate()).getFCOContext();
                if (ctx == null) return false;
            }

            return ProfileUtils.isLegalProfileTable(ctx);
        } catch (Exception e) {
            // Any failure while resolving or checking disables the command.
            return false;
        }
    }

    //-------------------------------------------------------------------------
    /**
     * Perform the view profile results action by launching the profile utils.
     *
     * @param  ac  <code>ActionContext</code> that contains the selected item in
     *             the tree.
     */
    public void performAction(ActionContext ac) {

        try {
            WBContext ctx = ac.getContext();

            // Same shortcut resolution as isActionAllowed, so the results shown match the enabled
            // check.
            if (ctx.isOfType("CMPBusinessTreeShortcut")) {
                ctx = ((WBBusinessAreaShortCut)ctx.instantiate()).getFCOContext();
                if (ctx == null) return;
            }

            ProfileUtils.viewProfileResults(ctx, ac.getMainFrame());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
