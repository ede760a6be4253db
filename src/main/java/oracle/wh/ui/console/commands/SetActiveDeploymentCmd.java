/*
 * Makes a selected named configuration the active deployment. isActionAllowed enables the command
 * only for a single non-folder node in the current project whose base class maps to the
 * NamedConfiguration type. performAction instantiates that configuration and hands its first usage
 * to the API factory.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;

public class SetActiveDeploymentCmd extends TreeMenuHandler
{
    protected boolean isActionAllowed(ActionContext ac, String cmd)
    {
        boolean enabled = false;

        if (ac != null && ac.isSingleSelectInCurrentProject() && !ac.isFolderNode())
        {
            WBContext ctx = ac.getContext();

            if (ctx != null)
            {
                String class_name = ctx.getBaseClassName();
                if (class_name != null)
                    enabled = OWBType.NamedConfiguration == OWBType.forName(class_name);
            }
        }

        return enabled;
    }

    public void performAction(ActionContext ac)
    {
        try
        {
            WBNamedConfiguration config = (WBNamedConfiguration)ac.getContext().instantiate();
            WBContext[] ctxs = config.getNamedConfigurationUsageContexts();
            WBNamedConfigurationUsage cu = null;
            // Only the first usage context is used. With no usages nothing is activated, and any
            // exception is printed rather than shown to the user.
            if (ctxs != null && ctxs.length > 0)
                cu = (WBNamedConfigurationUsage)ctxs[0].instantiate();
            if (cu != null)
                WBAPIRegistry.getAPIFactory().setActiveDeployment(cu);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
