/*
 * Static entry point that resolves the workspace service's current workspace to a public
 * Workspace: null when there is none, a registered wrapper if one exists, otherwise a new
 * WorkspaceImpl; CMPException becomes OWBException.
 */
package oracle.owb.workspace;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

public class WorkspaceManager {

	public static Workspace getCurrentWorkspace(){
        try
        {
         	WBWorkspace ws =  WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        	if(ws == null) 
				return null;
			Workspace ret = (Workspace)OWBNamedObjectImpl.getNamedObject(ws);
        
			if (ret != null)
				return ret;
			else
				return new WorkspaceImpl(ws);
        }catch (CMPException e)
        {   
            throw new OWBException(e.toString());
        }		

	}
}
