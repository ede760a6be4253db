/*
 * Tree menu command that is enabled only when the context allows copying; running it sends a
 * LaunchMetaDataCopyAction notification with the all-selection dialog adapter.
 */
package oracle.owbimpl.console.commands;

import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;

public class CopyFCPCmd extends TreeMenuHandler
{
    protected boolean isActionAllowed( ActionContext ac, String cmdid )
    {
        return ac.isCopyAllowed();
    }

    public void performAction( ActionContext ac ) 
    {
        notify( "LaunchMetaDataCopyAction", ac.getDialogContextAdapterAll() );
    }
}
