/*
 * Tree menu command that launches offline database metadata import for the selected module. It
 * passes the project name, module name and dialog context in a map with the launch event.
 */
package oracle.wh.ui.console.commands;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.WBException;

public class ImportOfflineDBCmd extends TreeMenuHandler {
    public ImportOfflineDBCmd() {
        super();
    }
    
    /**
     * Allowed when the selected context equals one of the current project's Oracle database module
     * contexts, or when its class resolves to the Oracle native module type. No context, no
     * project, or any exception disables the command.
     */
    protected boolean isActionAllowed( ActionContext ac, String command ) {
        try {
            
            if( ac.getContext() == null )
                return false;
            
            WBProject project = ac.getCurrentProject();
            if( project== null )
                return false;

            WBContext[] ctxArray = project.getOracleDatabaseModuleContexts();
            for (int i=0; i<ctxArray.length; i++) {
              if( ctxArray[i].equals( ac.getContext() ) ) {
                 return true;
              }
            }
        
            //If the context is an Oracle native module then allow.
            OWBType parent_base_type = OWBType.forName(ac.getContext().getClassName());
            if( OWBType.OracleNativeModule == parent_base_type  )
                return true;
            
            return false;
        } catch( Exception exe ) {
            exe.printStackTrace();
        }
        return false;
    }
    
    public void performAction( ActionContext ac ) throws WBException, CMPException {
        HashMap map = new HashMap(6);
        map.put( "PROJECT_NAME", ac.getCurrentProject().getName() );
        map.put( "MODULE_NAME" , ac.getContext().getName());
        map.put( "DIALOG_CONTEXT",ac.getFolderDialogContextNone() );
        notify("LaunchOfflineDBMetadatImport",map);
    }
}
