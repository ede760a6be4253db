package oracle.owbimpl.console.commands;

import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;

/**
 * Cut is only offered when the action context allows it; the work is handed off by notification,
 * as for copy.
 */
public class CutFCPCmd extends TreeMenuHandler
{
    protected boolean isActionAllowed( ActionContext ac, String cmdid )
    {
        // Cut is offered only when the context allows it.
        return ac.isCutAllowed();
    }

    public void performAction( ActionContext ac ) 
    {
        // The whole dialog context adapter is handed on under this notification name, which must
        // match its listener.
        notify( "LaunchMetaDataCutAction", ac.getDialogContextAdapterAll() );
    }
}
