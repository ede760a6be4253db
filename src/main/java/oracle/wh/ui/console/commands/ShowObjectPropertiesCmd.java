package oracle.wh.ui.console.commands;

import java.awt.Component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.owbcommon.IdeUtils;

public class ShowObjectPropertiesCmd extends TreeMenuHandler
{
    /**
     * Overrides superclass method.
     * @return boolean
     */
    protected boolean isActionAllowed(ActionContext ac, String cmd)
    {
        // Requires exactly one selected non-folder node. Nodes of type CMPWBMIVDefinition are
        // excluded, and so is any node whose type check throws.
        if(ac.isSingleSelect() && !ac.isFolderNode())
        {
            try
            {
                if (!(ac.getContext().getType().isOfType("CMPWBMIVDefinition")))
                    return true;
                else
                    return false;
            }
            catch (WBException ex)
            {
                return false;
            }
        }

        return false;
    }

    /**
     * Overrides superclass abstract method.
     * @param ac ActionContext
     */
    public void performAction(ActionContext ac)
    {
        try
         {
            showProperties(ac.getContext(), ac.getMainFrame());
         }
         catch (CMPException e)
         {
            error(e);
         }
    }

    /**
     * Displays the <i>Object Properties</i> wizard for specified CMP object
     * @param obj CMP object context whose properties should be displayed
     * @param owner the owner of the dialog
     * @throws CMPException thrown if <i>CMPException</i> is encountered during
     * object instantiation.
     */
    public static void showProperties(WBContext obj, Component owner)
        throws CMPException
    {

        // The properties sheet is shown for the FCO context that IdeUtils resolves from obj, not
        // for obj itself.
        WBContext ctx = IdeUtils.getActualFCOContext(obj);
        IdeUtils.showPropertySheet(new ShowObjectWizardDefinition(), ctx, owner, null);
    }
}
