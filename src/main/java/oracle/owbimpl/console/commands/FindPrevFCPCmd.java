package oracle.owbimpl.console.commands;

import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;
import oracle.wh.service.sdk.advancedfind.AdvancedFindParameters;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;

/**
 * Continues the last search backward, using the same enabling rules as Find Next.
 */
public class FindPrevFCPCmd extends TreeMenuHandler
{
    /**
     * Determines whether a previous find can be continued
     *
     * @param ac is the current state of the
     * IDE and explorer selection
     * @param cmd the action command
     * @return true iff there is a search text and a found object
     */
    @Override
    protected boolean isActionAllowed(ActionContext ac, String cmd)
    {
        AdvancedFindContext af_context = FindFCPCmd.getCurrentFindContext();

        if (af_context == null)
        {
            return false;
        }

        AdvancedFindParameters af_parameters = af_context.getParameters();

        if (af_parameters == null)
        {
            return false;
        }

        String findWhat = af_parameters.getFindWhat();

        // An empty search string counts the same as no search, so there is nothing to continue.
        if (findWhat == null || findWhat.equals(""))
        {
            return false;
        }

        return af_context.getFoundObject() != null;
    }


    /**
     * Executes the find previous action
     */
    public void performAction(ActionContext ac)
    {
        AdvancedFindContext af_context = FindFCPCmd.getCurrentFindContext();

        if (af_context != null)
            FindFCPCmd.getAdvancedFindService().processFindPrevious(af_context);
    }

}
