/*
 * Menu command that reopens the import wizard for an existing tablespace set. The wizard receives
 * the set's class definition and context together with the current project's context.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.owbcommon.IdeUtils;

/**
 * Implementation of command for reimporting a tablespace set
 */
public class TTSSetReimportCmd extends TreeMenuHandler
{

    /**
     * Enabled only when the selected tree item has a context whose class name is exactly
     * CMPWBOracleTTSSet. A missing item or context, or any exception while checking, disables the
     * command.
     */
    protected boolean isActionAllowed(ActionContext ac, String cmd)
    {
        try
        {
            WBTree item = ac.getItemData();
            if (item == null) return false;

            WBContext c = item.getContext();
            if (c == null) return false;

            // can only do this to plugged in tablespace sets
            String className = c.getClassName();


            return className.equals("CMPWBOracleTTSSet");
        }
        catch (Exception e)
        {
          return false;
        }
    }

    public void performAction(ActionContext ac)
    {
        try
        {
            WBContext objContext = ac.getContext();
            ClassDefinition objClassDef = objContext.getClassDefinition();
            WBContext projContext =
                WBAPIRegistry.getAPIFactory().getCurrentProject().getContext();
            // reimport the tts set
            IdeUtils.showImportWizard(objClassDef, objContext,
                                      projContext, ac.getMainFrame()) ;
        }
        catch (CMPException ex)
        {
            // A CMPException from loading the class definition or from the wizard is only printed,
            // not shown to the user.
            ex.printStackTrace();
        }
    }
}
