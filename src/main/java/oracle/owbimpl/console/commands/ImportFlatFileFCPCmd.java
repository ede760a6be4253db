/*
 * Launches the flat-file import wizard on the selected navigator node, through ModuleImportCmd. It
 * uses the same enablement test as the COBOL importer: a single selection in the current project
 * that is not a folder, allows import and whose context's strong type is the file module type.
 */
package oracle.owbimpl.console.commands;

import oracle.owbimpl.importers.flatfile.ImportFileWizardDefinition;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.ModuleImportCmd;
import oracle.wh.ui.owbcommon.IdeUtils;

/**
 *
 * Provides import content command for the navigator.  Provides an interface
 * to the Flat File importer.
 *
 *
 */
public class ImportFlatFileFCPCmd extends ModuleImportCmd
{

    @Override
    protected boolean isActionAllowed(ActionContext ac, String cmd) 
    {
        // disable import for all objects other than a file module
        if (ac.isSingleSelectInCurrentProject() && !ac.isFolderNode() && ac.isImportAllowed()) 
        {
            WBContext ctx = ac.getContext();
            // A node without a repository context has no type to test, so the command is disabled.
            if (ctx == null)
                return false;
            OWBType ctx_type = OWBType.forName(ctx.getStrongTypeName());
            // The type comes from the strong type name, so only file modules pass and every other
            // module kind is rejected.
            return (OWBType.FileInstalledModule == ctx_type);
        }
        return false;
    }

    public void performAction(ActionContext ac) 
    {
        try 
        {
            IdeUtils.showWizard(new ImportFileWizardDefinition(), 
                                ac.getContext(), ac.getMainFrame(), null);
        }
        catch (CMPException e)
        {
            // CMPException from the wizard is wrapped in RuntimeException and passed on to the
            // caller.
            throw new RuntimeException(e);
        }
    }
}
