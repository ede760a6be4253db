/*
 * Launches the deploy GUI for a named action plan against the runtime platform service store's
 * current service. handleDeploy makes sure a service is registered, connecting with a null name if
 * needed. getRuntimeObjectList then resolves a location from the current OMB context and turns
 * each plan action into a component, that location and an action code. Each entry passes through
 * addComponent, which checks it against the actions the service allows before adding it to a
 * runtime object list. The wrapped service and list go to launchGUI.
 */
package oracle.owb.scripting.omu.executers;

import java.io.IOException;

import oracle.owb.aq.AdvancedQueue;
import oracle.owb.aq.AdvancedQueueImpl;
import oracle.owb.environment.Location;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.intelligence.BusinessDefinitionModule;
import oracle.owb.oracle.OracleModule;
import oracle.owb.processflow.ProcessFlowModule;
import oracle.owb.runtime.RuntimeObjectList;
import oracle.owb.runtime.RuntimeObjectListImpl;
import oracle.owb.runtime.RuntimePlatformException;
import oracle.owb.runtime.RuntimePlatformService;
import oracle.owb.runtime.RuntimePlatformServiceImpl;
import oracle.owb.runtime.RuntimePlatformServiceStoreImpl;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.actionplan.ActionPlanStore;
import oracle.owb.scripting.actionplan.NoWorkingProjectException;
import oracle.owb.scripting.actionplan.iAction;
import oracle.owb.scripting.actionplan.iActionPlan;
import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.service.sdk.runtime.MessageDataObject;

import tcl.lang.Interp;
import tcl.lang.TclException;

public final class OMUDeployCmdExecuter extends BaseOMUExecuter
{	
	
	// singleton instance
	private static OMUDeployCmdExecuter _instance = null;		
	
	/**
	 * Returns the singleton instance
	 * @param interp tcl interpreter
	 * @param command command
	 * @return OMUDeployCmdExecuter instance
	 */ 	
	public static OMUDeployCmdExecuter getInstance(Interp interp, OMUCommand command)
	{		
		if(_instance == null) {
			_instance = new OMUDeployCmdExecuter();
		}	
		
		_instance.reInit(interp, command);
		return _instance;
	}
	
	public void handleDeploy(String type, String taskFlow) throws TclException {
		try {			
			type = null;
			
			RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();
			String deployName = taskFlow;
			// With no registered service, one connect attempt is made with a null name. If the
			// store is still empty afterwards, the command fails with NOT_CONNECTED_TO_RTP.
			if(store.getCount() <= 0)
			{
				OMUServiceCmdExecuter sce = OMUServiceCmdExecuter.getInstance(_interp, _omuCommand);
				sce.handleConnectControlCenter(null);
				if(store.getCount() <= 0)
				{
					throw new TclException(_interp, ScriptingUtils.nls("NOT_CONNECTED_TO_RTP"));
				}
			}
		
			RuntimeObjectList rol = getRuntimeObjectList(taskFlow);
			
			// The store's current service is used, the same one getRuntimeObjectList built the
			// list from, so the list and the launched service come from one lookup rule.
			RuntimePlatformService service = store.get(store.getCurrentServiceName());
			MessageDataObject mdo = new MessageDataObject(deployName, 	((RuntimePlatformServiceImpl)service).getWrappedService(), ((RuntimeObjectListImpl)rol).getWrappedList());
			_omuCommand.launchGUI(3, "LaunchOMUDeploy", mdo);			
		} catch (Exception e) {			
			e.printStackTrace();
			throwTclException(e);
		}			
		_omuCommand.setResult(_interp, ScriptingUtils.nls("DeployLaunched"));
	}
	
	/**
	 * The location comes from the current context. Business definition, Oracle and process flow
	 * modules supply their own location. An advanced queue supplies its owning folder's location,
	 * with the folder cast to an Oracle module. A Location is used directly. A null or any other
	 * context raises OMB01004, and a null location raises OMB05619.
	 */
	private  RuntimeObjectList getRuntimeObjectList(String planName) throws TclException, RuntimePlatformException, NoWorkingProjectException, IOException
	{ 
		Location location = null;
		OWBNamedObject context = OMBCommandContext.getCurrentContext();

		//	Does this context support module?
		if (context == null)
		{
			String message = ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004");
			throw new TclException(_interp, message, 1);		    
		}
		else
		{
			// Find the location.
			if (context instanceof BusinessDefinitionModule)
			{
				BusinessDefinitionModule bdm = (BusinessDefinitionModule) context;
				location = bdm.getLocation();
			}
			else if (context instanceof OracleModule)
			{
				OracleModule om = (OracleModule) context;
				location = om.getLocation();
			}
			else if (context instanceof AdvancedQueue)
			{
				AdvancedQueueImpl aqi = (AdvancedQueueImpl) context;

				location = ((OracleModule) aqi.getOwningFolder()).getLocation();
			}
			else if (context instanceof ProcessFlowModule)
			{
				ProcessFlowModule pfm = (ProcessFlowModule) context;
				location = pfm.getLocation();
			}
			else if (context instanceof Location)
			{
				location = (Location) context;
			}
			else
			{
				String message = ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004");
				throw new TclException(_interp, message, 1);	    		    
			}
		}


		if (location == null)
		{
			String message = ScriptingUtils.nls("NO_LOCATION_DEFINED_OMB05619");
			throw new TclException(_interp, message, 1);
		}
		 
		
		ActionPlanStore actionPlanStore = ActionPlanStore.getInstance();
		// The plan is looked up by name in the shared ActionPlanStore, and an unknown name stops
		// the build before any service is read.
		iActionPlan plan = actionPlanStore.get ( 1, planName);
		if ( plan == null )
		{
			String msg = ScriptingUtils.nls("CANNOT_FIND_DEPLOYMENT_ACTION_PLAN", new Object[] {planName});
			throw new TclException(_interp, msg);
		}
		
		
		RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();
		// This guard keeps the method from reading a current service out of an empty store, even
		// when called without handleDeploy's own check.
		if(store.getCount() <= 0)
		{
			throw new TclException(_interp, ScriptingUtils.nls("NOT_CONNECTED_TO_RTP"));
		}
		
		RuntimePlatformService service = store.get(store.getCurrentServiceName());
		RuntimeObjectList runtimeObjectList = service.createRuntimeObjectList ();

		String operation = null;
		String objectName = null;
		String objectType = null;
		int deploymentAction = 1;
		Component comp = null;

		//  Add one for each action in the plan
		iAction[] actions = plan.getActions();
		// Each action needs an OPERATION of CREATE or DROP and a component found in the project.
		// The first failing action throws, so no partial list is returned.
		for (int i=0; i<actions.length; ++i)
		{
			operation = actions[i].getProperty ( "OPERATION");
			objectName = actions[i].getReferenceObjectName ();
			objectType = actions[i].getReferenceObjectType ();
			
			if (operation == null)
			{
				String msg = ScriptingUtils.nls("NO_DEPLOYMENT_OPERATION_SPECIFIED", new Object[] {planName});
				throw new TclException(_interp, msg);				
			}
			deploymentAction = getOperation (operation);
			if ( deploymentAction < 0 )
			{
				String msg = ScriptingUtils.nls("NOT_DEPLOYMENT_OPERATION", new Object[] {operation});
				throw new TclException(_interp, msg);
			}
			
			try {
				comp = PathLookupService.getInstance().getComponentInProject(objectName, objectType);
			}
			catch (Exception e ) {
				String msg = ScriptingUtils.nls("CANNOT_FIND_COMPONENT", new Object[] { objectName });
				throw new TclException(_interp, msg);
			}
			
			// Every action is paired with the same context location, instantiated again on each
			// pass. An instantiate failure is reported as CANNOT_FIND_COMPONENT for the current
			// object.
			WBContext lc = ((ComponentImpl)location.getComponent()).getWBContextDelegate();
			WBLocation wbLocation = null;
			try {
				wbLocation 		= (WBLocation) lc.instantiate ();		
			} catch (CMPException cmpe ) {
				String msg = ScriptingUtils.nls("CANNOT_FIND_COMPONENT", new Object[] { objectName });
				throw new TclException(_interp, msg);	
			}

			addComponent (comp, wbLocation, deploymentAction, runtimeObjectList, service);
		}

		return runtimeObjectList;
	}

	/**
	 * addComponent
	 * 
	 * Adds the given component to the deploy list.
	 */
	private  void addComponent (Component component, 
			WBLocation location, 
			int action,
			RuntimeObjectList runtimeObjectList,
			RuntimePlatformService service) throws RuntimePlatformException, TclException
			{
		int[] deploymentActions = service.getDeploymentActions (component, location);
		boolean actionAllowed = false;

		// A null or empty allowed-actions array rejects the component. Otherwise the requested
		// code must appear in the array: allowed {1, 2} accepts DROP (2), while {1} rejects it
		// with COMPONENT_NOT_DEPLOYABLE.
		if ( deploymentActions == null || deploymentActions.length == 0 )
		{
			actionAllowed = false;
		}
		else
		{
			for (int i=0; i<deploymentActions.length; ++i)
			{
				if ( deploymentActions[i] == action )
				{
					actionAllowed = true;
				}
			}
		}    	
		if (!actionAllowed )
		{
			String msg = ScriptingUtils.nls("COMPONENT_NOT_DEPLOYABLE", new Object[] {component.getName(), action+""});    	      
			throw new TclException(_interp, msg);
		}
		
		if (!runtimeObjectList.add (component, location, action))
		{
			String msg = ScriptingUtils.nls("COMPONENT_NOT_ADDED_TO_RUNTIMELIST", new Object[] {component.getName(), action+""});    	      
			throw new TclException(_interp, msg);
		}
    }

	
	/**
	 * Maps an OPERATION value to an action code by exact, case-sensitive match: "DROP" gives 2,
	 * "CREATE" gives 1, and anything else, such as "drop", gives -1, which getRuntimeObjectList
	 * rejects. A null value is checked by that caller before this method runs.
	 */
	public static int getOperation ( String operation )
	{
		if ( operation.equals("DROP") )
		{
			return 2;
		}
		else if ( operation.equals("CREATE") )
		{
			return 1;
		}
		else return -1;
	}

  
}
