/*
 * Decides whether a web-service command may run on the current selection. Every selected context
 * must be a map, process, data rule map, native database module or table, or a private
 * transformation. Database modules and tables must also pass the journal check for the result to
 * be true.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.service.sdk.dataService.jkm.JournalHelper;

public abstract class BaseWebServiceCmd extends TreeMenuHandler
{

    protected boolean  isActionAllowed( ActionContext ac, String command )
    {
        WBTree[] wbts = ac.getTreeArray();
        WBContext[] cts = ac.getContexts();

        // Each tree must pair with a context, and the selection must be non-empty.
        if ( cts.length != wbts.length || cts.length == 0 )
            return false;

        boolean enable_create = true;
        for (int i = 0; i < cts.length; i++ )
        {
            try
            {
                // Maps, processes and data rule maps are accepted without further checks.
                if( cts[i].isOfType("CMPMap")  || cts[i].isOfType("CMPProcess") || cts[i].isOfType("CMPDataRuleMap") )
                {
                    continue;
                }

                if( cts[i].isOfType("CMPDatabaseModule") || cts[i].isOfType("CMPWBTable") )
                {
                    WBElement elem = (WBElement)cts[i].instantiate();
                    if (cts[i].isOfType("CMPDatabaseModule") )
                    {
                        WBApplication app = (WBApplication) elem;
                        if (!app.isNative())
                            return false;
                    }
                    else
                    {
                        WBTable table = (WBTable) elem;
                        WBApplication app = table.getApplication();
                        if (!app.isNative() )
                            return false;
                    }
                    // A failed journal check does not return at once: it is folded into
                    // enable_create, so the loop still checks the rest and the method ends with
                    // false. Example: a map plus a native table failing the check returns false.
                    enable_create = enable_create && JournalHelper.isActionAllowed(cts[i] , "Journal");
                    continue;

                }

                if( cts[i].isOfType("CMPFunctionCategory") || cts[i].isOfType("CMPProcedure") )
                {
                    // Function categories and procedures must be private transformations.
                    if (!TransformUtils.isPrivateTransformation( cts[i]) )
                        return false;
                    continue;

                }
                // Any other context must be a private CMPFunction; a CMPTableFunction is rejected.
                if( !cts[i].isOfType("CMPFunction") )
                    return false;

                if( cts[i].isOfType("CMPTableFunction") )
                    return false;

                if ( ! TransformUtils.isPrivateTransformation( cts[i]) )
                    return false;

            }
            catch(Exception e)
            {
                // Any exception while inspecting a context disables the command.
                e.printStackTrace();
                return false;
            }
        }
        return enable_create;
    }
}
