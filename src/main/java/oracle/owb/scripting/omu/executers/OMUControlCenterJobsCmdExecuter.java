/*
 * Opens the control center jobs GUI for one runtime platform service. handleShowJobs uses the
 * runtime name it is given or, when that is empty, the control center from the configuration. It
 * makes sure the shared service store has that runtime registered, connecting through
 * OMUServiceCmdExecuter if not. It then passes the service's wrapped object to the command's
 * launchGUI.
 */
package oracle.owb.scripting.omu.executers;

import oracle.owb.runtime.RuntimePlatformService;
import oracle.owb.runtime.RuntimePlatformServiceImpl;
import oracle.owb.runtime.RuntimePlatformServiceStoreImpl;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.MessageDataObject;

import tcl.lang.Interp;
import tcl.lang.TclException;

public final class OMUControlCenterJobsCmdExecuter extends BaseOMUExecuter
{
	// debugging flag	
	private static boolean _DEBUG = false;	
	
	// singleton instance
	private static OMUControlCenterJobsCmdExecuter _instance = null;		
	
	/**
	 * Returns the singleton instance
	 * @param interp tcl interpreter
	 * @param command command
	 * @return OMUControlCenterJobsCmdExecuter instance
	 */ 	
	public static OMUControlCenterJobsCmdExecuter getInstance(Interp interp, OMUCommand command)
	{		
		// One executer is created and kept; reInit rebinds it to the current interpreter and
		// command on every call.
		if(_instance == null) {
			_instance = new OMUControlCenterJobsCmdExecuter();
		}	
		
		_instance.reInit(interp, command);
		return _instance;
	}
	
	public void handleShowJobs(String taskFlow) throws TclException {
		try 
		{
			String runtime = taskFlow;			
			RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();
			if(taskFlow == null || taskFlow.length() == 0)
			{
				WBRuntimeLocation rt=  WBServiceRegistry.getCommonRuntimeUtils().getControlCenterViaConfig();
				runtime = rt.getName();;				
			}
			if(!store.isRegistered(runtime))
			{
				OMUServiceCmdExecuter sce = OMUServiceCmdExecuter.getInstance(_interp, _omuCommand);
				boolean successRes = sce.handleConnectControlCenter(runtime);				
				if(successRes == false)
				{				
					// A failed connect ends the command here without raising an error and without
					// setting the launched message as the result.
					return;
				}
				// A successful connect is not taken as proof of registration, so the store is
				// checked again under the same name.
				if(!store.isRegistered(runtime))
				{     		     
					throw new TclException(_interp, ScriptingUtils.nls("NOT_CONNECTED_TO_RTP"));
				}
			}
			
			RuntimePlatformService rt = store.get(runtime);
			MessageDataObject mdo = new MessageDataObject(runtime, ((RuntimePlatformServiceImpl)rt).getWrappedService());
			_omuCommand.launchGUI(3, "LaunchOMUControlCenterJobs", mdo);				
		} catch (Exception e) {			
			e.printStackTrace();
			throwTclException(e);
		}			
		_omuCommand.setResult(_interp, ScriptingUtils.nls("ControlCenterJobsLaunched"));
	}
}
