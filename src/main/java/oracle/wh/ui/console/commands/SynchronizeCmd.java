/*
 * Refreshes the list of available projects from the repository, then synchronizes the current
 * project and the global shared project through CommonUtils.sync. Either project is skipped when
 * the API factory returns null for it.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.common.CommonUtils;

public class SynchronizeCmd extends TreeMenuHandler
{
    public SynchronizeCmd()
    {
    }

    public void performAction(ActionContext ac)
            throws WBException, CMPException
    {
        WBAPIRegistry.getAPIFactory().queryAvailableProjectContexts();

        try
        {
            WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();

            if (proj != null)
            {
                WBContext ctx = proj.getContext();
                CommonUtils.sync(ctx);
            }
        }
        catch (WBException e)
        {
            // A failure caused by a deleted component is swallowed so that the shared project is
            // still synchronized. Any other WBException is rethrown to the caller.
            if (!((Object) e.getCMPException() instanceof ComponentDeletedException))
                throw (e);
        }

        WBProject global_shared_project = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();

        if (global_shared_project != null)
        {
            WBContext ctx = global_shared_project.getContext();
            CommonUtils.sync(ctx);
        }
    }
}
