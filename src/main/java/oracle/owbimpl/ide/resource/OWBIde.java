package oracle.owbimpl.ide.resource;

import java.util.ListResourceBundle;

/**
 * Base bundle of the design client's common IDE parts (IdeConstants.IDE_BUNDLE): the explorers'
 * no-access node, the code editors' menus, the log window's actions and the configuration
 * template's default-value editor.
 */
public class OWBIde extends ListResourceBundle
{
    public Object[][] getContents()
    {
        // Gives the shared array itself, not a copy; ListResourceBundle builds its key lookup from
        // it.
        return contents;
    }

    /**
     * {0} placeholders are MessageFormat arguments.
     */
    static final Object[][] contents =
    {
        { "NoReadAccess", "No read access" },
        { "PackageSpecMenuSpec", "Package Specification" },
        { "PackageBodyMenuSpec", "Package Body" },
        { "OWB.ShowWarningsCmd", "Show Warnings" },
        { "OWB.ShowErrorsCmd", "Show Errors" },
        { "OWB.GotoSourceCmd", "Go to Source" },
        { "ConfigTemplateDefaultValue", "{0} (Default Value)" }
    };
}
