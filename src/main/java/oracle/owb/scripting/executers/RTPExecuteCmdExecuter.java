package oracle.owb.scripting.executers;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.runtime.AsyncDeploymentService;
import oracle.owb.runtime.ExecutionController;
import oracle.owb.runtime.ExecutionObject;
import oracle.owb.runtime.ExecutionObjectImpl;
import oracle.owb.runtime.ExecutionSpecification;
import oracle.owb.runtime.RuntimePlatformException;
import oracle.owb.runtime.RuntimePlatformServiceImpl;
import oracle.owb.runtime.RuntimePlatformServiceStoreImpl;
import oracle.owb.runtime.query.AuditParameterIterator;
import oracle.owb.runtime.query.TaskParameterIterator;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.parsers.RTPExecuteCmdParser;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries;
import oracle.wh.service.sdk.runtime.ExecutionException;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.DeployedObjsIter;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;

/**
 * Runs an object deployed on the current runtime platform from a Tcl command and leaves the
 * execution output, or the async job id, as the command result.
 */
public final class RTPExecuteCmdExecuter {
	private static boolean _DEBUG = false;

	private static RTPExecuteCmdExecuter _instance = null;

	private static Interp _interp = null;

	private static OMBCommand _command = null;

	private RuntimePlatformService m_wrappedService = null;

	private oracle.owb.runtime.RuntimePlatformService m_service = null;

	private StringWriter m_execOut = null;

	private String m_objectType = null;

	private String m_objectName = null;

	private String m_objectUOID = null;

	private String m_deploymentLocationName = null;

	private String m_executionName = null;

	private ArrayList m_systemParamNames = null;

	private ArrayList m_systemParamValues = null;

	private ArrayList m_customParamNames = null;

	private ArrayList m_customParamValues = null;

	private boolean m_asyncOp = false;

	private String m_taskName = null;

	public static RTPExecuteCmdExecuter getInstance( Interp interp, OMBCommand command ) {
		RTPExecuteCmdParser.debug( "RTPExecuteCmdExecuter getInstance" );

		if ( _instance == null ) {
			_instance = new RTPExecuteCmdExecuter();
		}

		// The singleton is shared, so the interpreter and command are replaced on every call; all
		// later error and result reporting goes to the caller that asked last.
		_interp = interp;
		_command = command;

		return _instance;
	}

	/**
	 * Method Name  : execute
	 * Comment      : execute an Object
	 * Input params : object type, name
	 */
	public void execute( String objectType, String objectName, String deploymentLocationName, String executionName,
			ArrayList systemParamNames, ArrayList systemParamValues, ArrayList customParamNames,
			ArrayList customParamValues, boolean asyncOp ) throws TclException {
		boolean connectedToDesign = true;

		// Allow arbitrary case for the following object types.
		objectType = getCapitalisedPlatformType( objectType );

		// Every per-call field is reset here because the instance is reused; a stale UOID or task
		// name from an earlier call would otherwise leak into this execution.
		m_objectType = objectType;
		m_objectName = objectName;
		m_objectUOID = null;
		m_deploymentLocationName = deploymentLocationName;
		m_executionName = executionName;
		m_systemParamNames = systemParamNames;
		m_systemParamValues = systemParamValues;
		m_customParamNames = customParamNames;
		m_customParamValues = customParamValues;
		m_asyncOp = asyncOp;
		m_taskName = null;

		// A fresh writer per call keeps output from earlier executions out of this command's
		// result.
		m_execOut = new StringWriter();

		try {
			RTPExecuteCmdParser.debug( "RTPExecuteCmdExecuter execute " + objectType + " " + objectName );

			RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();

			// At least one runtime platform connection must exist before anything can be looked up
			// or run.
			if ( store.getCount() <= 0 ) {
				throw new TclException( _interp, ScriptingUtils.nls( "NOT_CONNECTED_TO_RTP" ) );
			}

			m_service = store.get( store.getCurrentServiceName() );
            // The cast assumes the store only holds RuntimePlatformServiceImpl; the wrapped
            // service supplies the connection, store lookups and deployed-object queries.
            m_wrappedService = ((RuntimePlatformServiceImpl)m_service).getWrappedService();
			
			try {
				// Test Whether design connection exists or not.
				WBProject p = WBAPIRegistry.getAPIFactory().getCurrentProject();
				if (p == null) {
					connectedToDesign = false;
				}
			} catch (Throwable t) {
				// An exception was thrown. This must be because we are disconnected, so set the flag to false.
				connectedToDesign = false;
			}
			
			// Specially handle the task name for web services, as this is presented as a single parameter with a dot.
			if (m_objectType.equals("Web_Service")) {
				// Break the task out of the Web Service and put it in m_taskName.
				int dotPos = m_objectName.indexOf(".");
				// Only a dot after the first character splits the name, so "WS.task" gives object
				// "WS" and task "task"; a leading dot or no dot leaves the name whole and the task
				// null.
				if (dotPos > 0) {
					m_taskName = m_objectName.substring(dotPos+1,m_objectName.length());
					m_objectName = m_objectName.substring(0,dotPos);
				}
			}
			
			// If a design connection does not exist, do a direct query via RuntimeQueries
			// to get the UOID.
			// Else get the context from the design repository and get other attributes.
			if (connectedToDesign) {
				executeWithDesignCon();
			} else {
				executeWithoutDesignCon();
			}
		} catch ( RuntimePlatformException e ) {
			throwTclException( e );
		} catch ( QueryException e ) {
			throwTclException( e );
		} catch ( ExecutionException e ) {
			throwTclException( e );
		} catch ( SQLException e ) {
			throwTclException( e );
		}

		// On any failure above a TclException has already been thrown, so the result is only set
		// after a successful run.
		if ( m_execOut != null ) {
			_command.setResult( _interp, m_execOut.toString() );
		}
	}

	/**
	 * Without a design repository the object is resolved purely from runtime metadata, so the
	 * location is required and mapping types cannot be resolved.
	 */
	private void executeWithoutDesignCon() throws RuntimePlatformException, QueryException, 
							ExecutionException, TclException, SQLException {
		// CONTROL_CENTER is the user-facing name of the store registered as PlatformSchema.
		if ( m_deploymentLocationName != null && m_deploymentLocationName.compareToIgnoreCase( "CONTROL_CENTER" ) == 0 ) {
			m_deploymentLocationName = "PlatformSchema";
		}
		
		RuntimeQueries runtimeQueries = new RuntimeQueries( m_wrappedService.getConnection() );
		if (m_deploymentLocationName == null) {
			throw new TclException(_interp, ScriptingUtils.nls("NO_DESIGN_SPECIFY_DEP_LOC"));
		}
		
		// get object UOID
		if (m_objectType.compareToIgnoreCase("MAPPING") == 0 || m_objectType.compareToIgnoreCase("DATA_AUDITOR") == 0 ||
			m_objectType.compareToIgnoreCase("REAL_TIME_MAPPING") == 0) {
			// Mapping-like types need the design UOID to find their deployed implementation type,
			// which is not available here.
			throw new TclException(_interp, ScriptingUtils.nls("NO_DESIGN_SPECIFY_MAP_TYPE"));
		} else if (m_objectType.compareToIgnoreCase("PROCESS_FLOW") == 0) {
			// extract package name.
			int pos = m_objectName.indexOf( "." );

			// Without design metadata a process flow must be named as "package.flow"; a missing or
			// leading dot is rejected.
			if ( pos <= 0 ) {
				throw new TclException(_interp, ScriptingUtils.nls("NO_DESIGN_SPECIFY_PFLOW_PKG"));
			} else {
				String packageName = m_objectName.substring( 0, pos );
				m_objectName = m_objectName.substring( pos + 1 );
				m_objectUOID = runtimeQueries.getDeployedProcessFlowUOID(packageName, m_objectName, 
																		 m_deploymentLocationName);
			}
		}
		// Also runs for process flows whose package lookup returned null, falling back to a lookup
		// by name alone.
		if (m_objectUOID == null) {
			try {
				m_objectUOID = runtimeQueries.getDeployedObjectUOID(m_objectName, 
															   m_deploymentLocationName, m_objectType);
			} catch (Exception e) {
				// Any lookup failure is treated like "not found" so the user gets the not-deployed
				// message below instead of a raw error.
				m_objectUOID = null;
			}
		}
		
		if (m_objectUOID == null) {
			throw new TclException(_interp, ScriptingUtils.nls(
					"EXEC_OBJ_NOT_DEPLOYED", new Object[] { m_objectType, m_objectName, m_deploymentLocationName } ));
		}

		performExecution();
	}
	
	private void executeWithDesignCon() throws RuntimePlatformException, QueryException, 
							ExecutionException, TclException {
		if ( m_deploymentLocationName != null && m_deploymentLocationName.compareToIgnoreCase( "CONTROL_CENTER" ) == 0 ) {
			m_deploymentLocationName = "PlatformSchema";
		}
		
		// With a design connection the flow is looked up in the project by plain name, so a
		// package prefix is refused.
		if ( m_objectType.compareToIgnoreCase( "PROCESS_FLOW" ) == 0 && m_objectName.indexOf( "." ) > 0 ) {
				throw new TclException(_interp, ScriptingUtils.nls("DO_NOT_SPECIFY_PKG_WITH_DESIGN_CON"));
		}

		// Check if the object exists within the design connection or not.
		WBContext context = null;
		try {
			context = getWBContext( m_objectType, m_objectName );
		} catch ( Exception e ) {
			throwTclException( e );
		}

		// The context must be resolved first because its UOID is what identifies the deployed
		// implementation of the mapping.
		if ( m_objectType.compareToIgnoreCase( "MAPPING" ) == 0
				|| m_objectType.compareToIgnoreCase( "DATA_AUDITOR" ) == 0 ) {
			// Mapping and Data Auditors are not explicitly executed.  Instead, we
			// execute the deployed implementation type, looked up by the UOID
			// of the Mapping.
			m_objectType = getDeployedObjectType( m_objectType, m_objectName, context.getUOID(),
					m_deploymentLocationName );
		}

		// Without an explicit location the object must be deployed to exactly one store, otherwise
		// getDeployedLocation throws.
		if ( m_deploymentLocationName == null ) {
			m_deploymentLocationName = getDeployedLocation( m_objectType, m_objectName );
		} else if ( m_deploymentLocationName.compareToIgnoreCase( "PlatformSchema" ) != 0
				&& m_objectType.compareToIgnoreCase( "SQLLoaderControlFile" ) == 0 ) {
			// execution is restricted to the platform schema for SQLLoader.
			throw new TclException( _interp, ScriptingUtils.nls( "NATIVE_EXEC_LOCATION_NOT_VALID" ) );
		}

		m_objectUOID = context.getUOID();
		performExecution();

	}

	/**
	 * Shared final step for both paths; expects type, name, UOID and location to be resolved
	 * already.
	 */
	private void performExecution() throws RuntimePlatformException, QueryException, ExecutionException, TclException {
		// Swap the OWB object type names to the runtime platform type names.
		if ( m_objectType.compareToIgnoreCase( "PROCESS_FLOW" ) == 0 ) {
			m_objectType = "ProcessFlow";
		}

		if ( m_objectType.compareToIgnoreCase( "SCHEDULED_JOB" ) == 0 ) {
			m_objectType = "ScheduledJob";
		}
		
		// This is a bit strange, but jobs get registered with _JOB appended.
		if ( m_objectType.compareToIgnoreCase( "ScheduledJob" ) == 0 ) {
			// Jobs are registered on the platform under their name with "_JOB" appended, e.g.
			// "NIGHTLY" runs as "NIGHTLY_JOB".
			m_objectName = m_objectName + "_JOB";
		}

		// Validate that the storename is registered in the RTP.
		
		if ( !m_service.isLocationNameRegistered( m_deploymentLocationName ) ) {
			throw new TclException( _interp, ScriptingUtils.nls( "EXEC_LOCATION_NOT_REGISTERED_2",
					new Object[] { m_deploymentLocationName } ) );
		}

		String executionStoreUOID = "{0}";
		String executionStoreType = "RuntimePlatform";
		String executionStoreVersion = null;

		String objectStoreUOID = m_wrappedService.getStoreUoidForName(m_deploymentLocationName);
		String objectStoreType = m_wrappedService.getStoreTypeForName(m_deploymentLocationName);
		String objectStoreVersion = m_wrappedService.getStoreVersionForName(m_deploymentLocationName);

        ExecutionObject executionObject = new ExecutionObjectImpl(
        		new oracle.wh.service.impl.runtime.ExecutionObjectImpl(
        				executionStoreUOID, executionStoreType, executionStoreVersion,
						m_objectUOID, m_objectName, m_objectType, objectStoreUOID, objectStoreType, objectStoreVersion, m_taskName));
        ExecutionSpecification executionSpec = m_service.createExecutionSpecification( executionObject );
		// Parameters are validated before anything runs so an unknown override fails the command
		// with nothing started.
		TaskParameterIterator taskParameterIt = executionSpec.getParameterIterator(true, true, true, true, true);
		
		// Check that the requested overrides are parameters of the task.
		validateParameters( m_systemParamNames, m_customParamNames, taskParameterIt );
		
        // Depending on whether this is an asynch or synch execution, execute differently to capture the results...
        if ( m_asyncOp ) {
            // Async runs return only the job id as the result; parameter overrides are passed to
            // the start call rather than applied to the specification.
            long id = AsyncDeploymentService.doAsyncStart( m_service, m_objectType, m_objectName, m_objectUOID, m_deploymentLocationName, 
            		(( m_executionName == null ) ? m_objectName : m_executionName), "", m_systemParamNames, m_systemParamValues,
					m_customParamNames, m_customParamValues );
            m_execOut.write( String.valueOf( id ) );
        } else {
    		ExecutionController executionController = executionSpec.createController(( m_executionName == null ) ? m_objectName : m_executionName );

			// Overrides must be applied before execute, and the kind codes match those checked in
			// validateParameters.
			override( m_systemParamNames, m_systemParamValues, 4001, executionSpec );
			override( m_customParamNames, m_customParamValues, 4002, executionSpec );

            executionController.execute( m_execOut );
            
            // Put any of the parameters back out to the client window if they are output only.
            AuditParameterIterator auditParameterIt = executionController.getParameterIterator(true, true, true);
            // Only output parameters are echoed, one "name = value" line each after the execution
            // log.
            while (auditParameterIt.next()) {
            	if (auditParameterIt.isOutput()) {
            		m_execOut.write( auditParameterIt.getParameterName()+ " = " + auditParameterIt.getValue() + "\n");
            	}
            }
        }
	}

	/**
	 * Throws listing every unknown name, e.g. "A, B", checking system names before custom names;
	 * empty override lists always pass.
	 */
	private void validateParameters(ArrayList systemParamNames, ArrayList customParamNames, 
			                        TaskParameterIterator taskParameterIt) throws TclException, RuntimePlatformException {
		ArrayList definedSystemParamNames = new ArrayList();
		ArrayList definedCustomParamNames = new ArrayList();

		// 4001 is the system parameter kind, 4002 the custom parameter kind.
		while (taskParameterIt.next()) {
			if ( taskParameterIt.getParameterKind() == 4001) {
				definedSystemParamNames.add(taskParameterIt.getParameterName());
			} else if ( taskParameterIt.getParameterKind() == 4002) {
				definedCustomParamNames.add(taskParameterIt.getParameterName());
			}
		}

		if (!definedSystemParamNames.containsAll(systemParamNames)) {
			String temp = null;
			String paramName = null;
			for (int i = 0; i < systemParamNames.size(); i++) {
				paramName = (String) systemParamNames.get(i);
				if (!definedSystemParamNames.contains(paramName)) {
					if (temp == null) {
						temp = paramName;
					} else {
						temp = temp + ", " + paramName;
					}
				}
			}
			throw new TclException(_interp, "The following are not System Parameters: " + temp);
		}

		if (!definedCustomParamNames.containsAll(customParamNames)) {
			String temp = null;
			String paramName = null;
			for (int i = 0; i < customParamNames.size(); i++) {
				paramName = (String) customParamNames.get(i);
				if (!definedCustomParamNames.contains(paramName)) {
					if (temp == null) {
						temp = paramName;
					} else {
						temp = temp + ", " + paramName;
					}
				}
			}
			throw new TclException(_interp, "The following are not Custom Parameters: " + temp);
		}

	}
	
	private void override( ArrayList paramNames, ArrayList paramValues, int paramKind, ExecutionSpecification executionSpec )
			throws TclException, RuntimePlatformException {
		// validate that the lists are the same length
		if ( paramNames.size() != paramValues.size() ) {
			throw new TclException( _interp, ScriptingUtils.nls( "EXEC_BAD_OVERRIDE_PARAMS" ) );
		}

		for ( int i = 0; i < paramNames.size(); i++ ) {
			executionSpec.overrideInputParameter( (String) paramNames.get( i ), paramKind,
					(String) paramValues.get( i ) );
		}
	}

    /** Create and throw a TclException from the passed in exception.
     *  
     *  @param e the Exception from which to create the TclException.
     */
    private void throwTclException( Throwable e ) throws TclException {
        // A blank message falls back to toString so the Tcl error at least shows the exception
        // class.
        if ( e.getMessage() != null && !e.getMessage().trim().equals( "" ) ) {
            throw new TclException( _interp, e.getMessage(), TCL.ERROR );
        } else {
            throw new TclException( _interp, e.toString(), TCL.ERROR );
        }
    }

	private void throwTclException(String message) throws TclException {
		throw new TclException(_interp, message, TCL.ERROR);
	}

	private void throwFullTclException(Throwable e) throws TclException {
		// Get the stacktrace printout to look a bit nicer in the tcl console window.
		StringWriter sw = new StringWriter();
		e.printStackTrace(new PrintWriter(sw));

		throw new TclException(_interp, sw.toString(), TCL.ERROR);
	}

	/**
	 * Method Name  : getDeployedObjectType
	 * Comment      : test object for valid, return its deployed type.
	 * Input params : object type, object name, object UOID and deployed location
	 */
	private String getDeployedObjectType( String objectType, String objectName, 
										  String objectUOID, String locationName ) 
		throws TclException, QueryException {

		// Collects the deployed types whose UOID matches, restricted to the given store when a
		// location is known.
		DeployedObjsIter it = m_wrappedService.getDeployedObjsIter( objectType, objectName );
		ArrayList objectTypes = new ArrayList();
		while ( it.next() ) {
			if ( locationName != null ){
				if ( it.getStoreName().compareTo( locationName ) == 0 &&
					 it.getObjectUOID().compareTo( objectUOID ) == 0 ) {
					objectTypes.add( it.getObjectType() );
				}
			} else {
				if ( it.getObjectUOID().compareTo( objectUOID ) == 0 ) {
					objectTypes.add( it.getObjectType() );
				}
			}
		}
		
		int numberOfObjects = objectTypes.size();
		
		if ( numberOfObjects == 0 ) {
			// .. none found
			throw new TclException( _interp, ScriptingUtils.nls( "EXEC_OBJ_NOT_DEPLOYED",
							new Object[] { objectType, objectName, locationName }) );
		} else if ( numberOfObjects > 1 ) {
			// .. more than one found
			String temp = "";
			String tempName = null;
			
			// The second pass lists every store holding an object of that type and name, showing
			// PlatformSchema as CONTROL_CENTER, so the user can choose a location.
			it = m_wrappedService.getDeployedObjsIter( objectType, objectName );
			
			while ( it.next() ) {
				tempName = it.getStoreName();
				
				if ( tempName.compareToIgnoreCase( "PlatformSchema" ) == 0 ) {
					tempName = "CONTROL_CENTER";
				}
				
				temp = temp + tempName + " ";
			}

			throw new TclException( _interp, ScriptingUtils.nls( "EXEC_SPECIFY_DEPLOYMENT_LOCATION",
					new Object[] { objectType, objectName, temp } ) );
		}
		
		objectType = (String)objectTypes.get( 0 );
		
		return objectType;
	}
	
	/**
	 * Method Name  : getDeployedLocation
	 * Comment      : see if object is deployed (once) and retrieve its location name.
	 * Input params : object type, object name
	 */
	private String getDeployedLocation( String objectType, String objectName ) 
		throws TclException, QueryException {

		String deploymentLocationName = null;
			
		objectType = getPlatformType( objectType );
		// Same "_JOB" naming rule as in performExecution; the caller's name is not changed.
		if ( objectType.compareToIgnoreCase( "ScheduledJob" ) == 0 ) {
			// This is a bit strange, but jobs get registered with _JOB appended.
			objectName = objectName + "_JOB";
		}
		
		// get object storeName(s)
		ArrayList locNames = new ArrayList();
		DeployedObjsIter it = m_wrappedService.getDeployedObjsIter( objectType, objectName );
		
		while ( it.next() ) {
			// get the name
			String storeName = it.getStoreName();
			
			// if its not already in the list then add it
			if ( !locNames.contains( storeName ) ) {
				locNames.add( storeName );
			}
		}
		
		// get the number of locations the object is deployed to
		int numberOfLocations = locNames.size();
		
		if ( numberOfLocations == 0 ) {
			// The object is not deployed anywhere.
			throw new TclException( _interp, ScriptingUtils.nls( "EXEC_OBJ_NOT_DEPLOYED_AT_ALL", 
					new Object[] { objectType, objectName } ) );
		} else if ( numberOfLocations > 1 ) {
			// Deployed to more than one location
			String temp = "";
			String tempName = null; 
			
			for ( int i = 0; i < locNames.size(); i++ ) {
				tempName = (String)locNames.get(i);
				if ( tempName.compareToIgnoreCase( "PlatformSchema" ) == 0 ) {
					tempName = "CONTROL_CENTER";
				}
				temp = temp + tempName + " ";
			}
			
			throw new TclException( _interp, ScriptingUtils.nls( "EXEC_SPECIFY_DEPLOYMENT_LOCATION", 
					new Object[] { objectType, objectName, temp } ) );
		}
		
		deploymentLocationName = (String)locNames.get( 0 );
		
		return deploymentLocationName;
	}
	
	/**
	 * Method Name  : getWBContext
	 * Comment      : given an object type get a wb context
	 * Input params : object type and name
	 * Return value : WBContext of the component in the current project
	 */
	private WBContext getWBContext( String objectType, String objectName ) 
		throws TclException {
		// collect wb meta data for this type
		WBContext result = null;

		// Maps platform type names back to the design type used for the project lookup; several
		// platform types resolve to MAPPING.
		if ( objectType.compareToIgnoreCase( "PLSQLMap" ) == 0 ) {
			objectType = "MAPPING";
		} else if ( objectType.compareToIgnoreCase( "DataAuditor" ) == 0 ) {
			objectType = "DATA_AUDITOR";
		} else if ( objectType.compareToIgnoreCase( "RealTimeMapping" ) == 0 ) {
			objectType = "REAL_TIME_MAPPING";
		} else if ( objectType.compareToIgnoreCase( "SCHEDULED_JOB" ) == 0 ) {
			objectType = "SCHEDULABLE";
		} else if ( objectType.compareToIgnoreCase( "ABAPFILE" ) == 0 ) {
			objectType = "MAPPING";
		} else if ( objectType.compareToIgnoreCase( "SQLLOADERCONTROLFILE" ) == 0 ) {
			objectType = "MAPPING";
		} else if ( objectType.compareToIgnoreCase("Web_Service") == 0) {
			objectType = "WEB_SERVICE";
		}

		try {
			Component comp = PathLookupService.getInstance().getComponentInProject( objectName, objectType );
			// The cast assumes the lookup returns a ComponentImpl; any failure becomes a Tcl
			// error.
			result = ((ComponentImpl)comp).getWBContextDelegate();
		} catch ( Exception e ) {
			throwTclException( e );
		}

		return result;
	}

	/**
	 * Method Name  : getCapitalisedPlatformType
	 * Comment      : convert anycase to capitalised case for those object types that
	 *				  are local to the platform.
	 * Input params : object type
	 */
	private String getCapitalisedPlatformType( String objectType ) {
		String result = objectType;
		
		String[] data = new String[] { 
				"PLSQLMap",
				"DataProfile",
				"DataAuditor",
				"SQLLoaderControlFile",
				"ABAPFile",
				"ProcessFlow",
				"ScheduledJob",
				"Web_Service"
		};
		
		for ( int i = 0; i < data.length; i++ ) {
			// Matching is case-insensitive and returns the listed spelling; unlisted types pass
			// through unchanged.
			if ( objectType.compareToIgnoreCase( data[i] ) == 0 ) {
				// its a match
				return data[i];
			}
		}
		
		return result;
	}
	
	/**
	 * Method Name  : getPlatformType
	 * Comment      : convert from OWB type to platform type
	 * Input params : object type
	 */
	private String getPlatformType( String objectType ) {
		String result = objectType;
		
		// Process flows use a different type name on the runtime platform.
		if ( objectType.compareToIgnoreCase( "PROCESS_FLOW" ) == 0 ) {
			result = "ProcessFlow";
		}
		
		// Schedulables run as scheduled jobs on the runtime platform.
		if ( objectType.compareToIgnoreCase( "SCHEDULABLE" ) == 0 ) {
			result = "ScheduledJob";
		}

		// Scheduled jobs use a different type name on the runtime platform.
		if ( objectType.compareToIgnoreCase( "SCHEDULED_JOB" ) == 0 ) {
			result = "ScheduledJob";
		}

		return result;
	}
}
