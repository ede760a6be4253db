/*
 * Enables the reconcile action only when exactly one selected object is an external table, then
 * hands that table and the main frame to the MXS reconcile handler. Any error while checking
 * disables the action, and any error during reconcile is reported through CommonUtils.error.
 */
package oracle.wh.ui.console.commands;

import javax.swing.JFrame;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.mxs.MXSHandler;

/**
 This menu command handler reconciles external tables.
 */
public class ETReconcileCmd extends TreeMenuHandler {

    protected boolean isActionAllowed(ActionContext p_actionContext, String p_actionCommand) {

        return isActionAllowedReconcile(p_actionContext);
    }

    private boolean isActionAllowedReconcile(ActionContext p_actionContext) {
        WBContext[] contexts = null;
        int contextLength = 0;
        try
          {
            contexts = p_actionContext.getContexts();
            contextLength = contexts.length;

            // Zero or several selections disable the action; for example, two selected tables give
            // a length of 2 and the result false.
            if (contextLength != 1)
              {
                return false;
              }

            WBType type = contexts[0].getType();
            if (!type.isOfType("CMPExternalTable"))
              {
                return false;
              }

            return true;
          }          
        catch (Exception p_exception)
          {
            return false;
          }
    }
    /**
     Implements action to launch external table MXS
     @param    p_actionContext   the current action context
     */
    public void performAction(ActionContext p_actionContext) {

            handleReconcile(p_actionContext);
        }
    



    public void handleReconcile(ActionContext p_actionContext) {

        try  {
               // The tree item's context is instantiated and cast to WBExternalTable; a wrong type
               // or a repository error lands in the catch below.
               MXSHandler.handleReconcile((WBExternalTable)p_actionContext.getItemData().getContext().instantiate(),(JFrame)p_actionContext.getMainFrame());
        } catch (Exception e) {
             CommonUtils.error(this, e, null);
          }
    }
}
