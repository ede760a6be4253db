/*
 * Offers a menu command that opens the guided assistant dialog over the IDE main window. The
 * command is enabled only while the repository connection is up and the global shared project
 * holds a module whose upper-cased display name equals the NLS "STARTUP_MODULE" string and which
 * has at least one task flow. The repository is queried again on every enablement check, and the
 * action ignores the selection.
 */
package oracle.owbimpl.console.commands;

import javax.swing.JFrame;

import oracle.ide.Ide;
import oracle.owbimpl.console.GuidedAssistant;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;
import oracle.wh.util.NLSUtils;

public class GuidedAssistantCmd extends TreeMenuHandler
{
    /**
     * Determines whether the guided assistant can be shown
     *
     * @param ac is the current state of the
     * IDE and explorer selection
     * @param cmd the action command
     * @return true iff connected and the startup module has task flows
     */
    @Override
    protected boolean isActionAllowed(ActionContext ac, String cmd)
    {
        // When disconnected, return at once so no repository lookups run.
        if ( (WBAPIRegistry.getTransactionControl()).isConnected() == false )
            return false;
        
        int numExperts = 0;
        try
        {
            WBContext[] ctx = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getTaskFlowInstalledModuleContexts();
            
            for (int i=0; i<ctx.length; ++i)
            {
                // Only the module name is upper-cased, so a match needs the NLS string itself to
                // be in upper case.
                if (ctx[i].getDisplayName().toUpperCase().equals(NLSUtils.getNLSString(1,"STARTUP_MODULE")))
                {
                    WBTaskFlowApplication  module = (WBTaskFlowApplication)ctx[i].instantiate();
                    WBContext[] flow_ctx = module.getTaskFlowContexts();
                           
                    // This adds flow_ctx.length for each matching module; for example, matching
                    // modules with 3 and 0 flows give 3.
                    for(int j=0; j < flow_ctx.length; j++)
                    {
                        ++numExperts;
                    }
                }
            }                            
        }
        catch (Exception e)
        {
            // If a lookup fails, the command stays enabled only if flows were already counted
            // before the failure.
            e.printStackTrace();
        }
        
        if (numExperts > 0)
            return true;
        else
            return false;
        
    }


    /**
     * Shows the guided assistant dialog
     */
    public void performAction(ActionContext ac)
    {
        try
        {
            JFrame main_window = Ide.getMainWindow();
            // The main frame serves both as the owner passed to getInstance and as the dialog's
            // parent.
            GuidedAssistant.getInstance(main_window).runDialog(main_window);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
