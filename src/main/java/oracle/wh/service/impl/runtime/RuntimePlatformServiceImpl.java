/*
 * Serves as the runtime side of the platform over a JDBC connection. It builds deployment and
 * execution specifications and objects, runs deployment specifications, answers store-registration
 * and deployed-object queries, and registers, updates and removes stores and their parameters.
 * Nearly every method creates a short-lived helper (StoreRegistrar, RuntimeQueries, a controller
 * or an iterator) over the shared main connection. Query methods wrap SQLException in
 * QueryException. Registration writes commit the main connection right after each helper call.
 * closeConnection releases the three connections and the pool handed to the constructor.
 */
package oracle.wh.service.impl.runtime;

import java.io.Reader;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.DATE;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.runtime.common.specification.runtime.RsDeploymentSpecification;
import oracle.wh.service.impl.runtime.query.AuditFilesIterImpl;
import oracle.wh.service.impl.runtime.query.DefStoreTypeIterImpl;
import oracle.wh.service.impl.runtime.query.DefStoreTypeParamIterImpl;
import oracle.wh.service.impl.runtime.query.DeployedObjsHistoryIterImpl;
import oracle.wh.service.impl.runtime.query.RegisteredStoreParamIterImpl;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionController;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries;
import oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WBGenerationInfo;
import oracle.wh.service.sdk.runtime.AsyncDeploymentController;
import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.ControllerListener;
import oracle.wh.service.sdk.runtime.DeploymentController;
import oracle.wh.service.sdk.runtime.DeploymentSpecification;
import oracle.wh.service.sdk.runtime.ExecutionController;
import oracle.wh.service.sdk.runtime.ExecutionException;
import oracle.wh.service.sdk.runtime.ExecutionObject;
import oracle.wh.service.sdk.runtime.ExecutionSpecification;
import oracle.wh.service.sdk.runtime.ProgressListener;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.QueryFactory;
import oracle.wh.service.sdk.runtime.RuntimeObjectList;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.UnsupportedTypeException;
import oracle.wh.service.sdk.runtime.query.AuditFilesIter;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeIter;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeParamIter;
import oracle.wh.service.sdk.runtime.query.DeployedObject;
import oracle.wh.service.sdk.runtime.query.DeployedObjsHistoryIter;
import oracle.wh.service.sdk.runtime.query.DeployedObjsIter;
import oracle.wh.service.sdk.runtime.query.RegisteredStoreParamIter;

public class RuntimePlatformServiceImpl implements RuntimePlatformService
{
	/**
	 * The connection that every registrar, query helper, controller and iterator in this class is
	 * built on, and the one committed after each registration write.
	 */
	private Connection m_connection = null;
	/**
	 * Only handed out through getConnectionForWait and closed in closeConnection; no statement in
	 * this class runs on it.
	 */
	private Connection m_connection_for_wait = null;
	/**
	 * Held so that closeConnection can close it alongside the other two connections.
	 */
	private Connection m_managerConnection = null;
	/**
	 * Backs getPooledRuntimeConnection and is closed last in closeConnection; it must be non-null
	 * before getPooledRuntimeConnection is called.
	 */
	private RuntimeConnectionPool m_connectionPool = null;
	/**
	 * Bound to the main connection in the constructor. It decides default and allowed deployment
	 * actions for the types that getDefaultDeploymentAction and getDeploymentActions do not settle
	 * themselves.
	 */
	private DeploymentAction m_deploymentAction = null;

	/**
	 * Stays null until the first getQueryFactory call, then is reused for every deployed-object
	 * iterator.
	 */
	private QueryFactory m_queryFactory = null;
	/**
	 * Only read through getPassword, which passes it to the local-to-runtime check in
	 * isLocalToRuntime.
	 */
	private String m_password = null;

	/**
	 * Stores the connections, password and pool as given; the only object built here is the
	 * DeploymentAction, over the main connection.
	 */
	public RuntimePlatformServiceImpl (
		Connection connection,
		Connection connection_for_wait,
		Connection managerConnection,
		String password,
		RuntimeConnectionPool pool) throws SQLException
	{
		m_connection = connection;
		m_connection_for_wait = connection_for_wait;
		m_managerConnection = managerConnection;
		m_deploymentAction = new DeploymentAction(connection);
		m_password = password; // store the password
		
		// store the connection pool
		m_connectionPool = pool;
	}
	

	public Connection getConnectionForWait()
	{
		return m_connection_for_wait;
	}
	
	public Connection getConnection()
	{
		return m_connection;
	}
	

	/**
	 * Builds a status bit mask starting from 0 and sets the bit with value 2 when the main
	 * connection is closed, returns no metadata, or throws while being checked. A null connection
	 * leaves the result at 0; for example, a closed connection yields 2.
	 */
	public int getRuntimeStatus()
	{
		// default status
		int status = 0;
		
		// check m_connection
		if (m_connection != null)
		{
			try
			{
				// The || short-circuits, so getMetaData is only asked of a connection that reports
				// itself open.
				if (m_connection.isClosed() || m_connection.getMetaData() == null)
				{
					status |= 2;
				}
			}
			catch (SQLException e)
			{
				status |= 2;
			}
		}
		
		return status;
	}
	
	public RuntimeObjectList createObjectList (WBGenerationInfo whGenerationInfo)
	{
		return new RuntimeObjectListImpl(whGenerationInfo);
	}

	/**
	 * Passes -1, which fails the non-negative test in the overload below, so the specification
	 * gets a null name and description.
	 */
	public DeploymentSpecification createDeploymentSpecification (
		RuntimeObjectList objects, ProgressListener listener) throws Exception
	{
		return createDeploymentSpecification(objects, listener, -1L);
	}

	public DeploymentSpecification createDeploymentSpecification (
		RuntimeObjectList objects, ProgressListener listener, long deploymentAuditId) throws Exception
    {
		String deploymentName = null;
		String deploymentDescription = null;

		// Only a non-negative audit id is looked up: an id of 0 triggers both queries, while -1
		// leaves name and description null.
		if (deploymentAuditId >= 0)
		{
			// get the deployment Name by deployment audit ID
			RuntimeQueries runtimeQueries = new RuntimeQueries(m_connection);
			deploymentName = runtimeQueries.getDeploymentName(deploymentAuditId);
			// get the deployment Description by deployment audit ID
			deploymentDescription = runtimeQueries.getDeploymentDescription(deploymentAuditId);
		}

    	// The specification also receives this service, so it can call back into the platform
    	// while it is being built or run.
    	return new DeploymentSpecificationImpl(objects,
    										   listener,
    										   m_connection,
    										   this,
    										   deploymentAuditId,
											   deploymentName,
											   deploymentDescription);
    }
	
	public ExecutionObject createExecutionObject (
		WBContext wbContext, WBContext locationContext) throws ExecutionException
	{
		return new ExecutionObjectImpl(this, wbContext, locationContext);
	}

	public ExecutionObject createExecutionObject (
		WBContext wbContext, WBContext locationContext, WBContext executionLocationContext) throws ExecutionException
	{
		return new ExecutionObjectImpl(this, wbContext, locationContext, executionLocationContext);
	}

	public ExecutionObject createExecutionObject (
			String objectUOID, String objectName, String objectTypeName, 
			String objectStoreUOID, String objectStoreType, String objectStoreVersion, String taskName) throws ExecutionException 
	{
			// Fixed values "{0}", "PlatformSchema" and "0" go ahead of the caller's fields; this
			// overload differs from the next one only in passing taskName.
			return new ExecutionObjectImpl("{0}", "PlatformSchema", "0", objectUOID, objectName, objectTypeName, objectStoreUOID, objectStoreType, objectStoreVersion, taskName);
	}

	public ExecutionObject createExecutionObject (
			String objectUOID, String objectName, String objectTypeName, 
			String objectStoreUOID, String objectStoreType, String objectStoreVersion) throws ExecutionException 
	{
			return new ExecutionObjectImpl("{0}", "PlatformSchema", "0", objectUOID, objectName, objectTypeName, objectStoreUOID, objectStoreType, objectStoreVersion);
	}

	public ExecutionObject createExecutionObject (
		WBContext wbContext, String executionStoreUOID) throws ExecutionException, QueryException
	{
		return new ExecutionObjectImpl(wbContext, executionStoreUOID);
	}

	public ExecutionObject createExecutionObject (WBContext wbContext, String executionStoreUOID,
                                  String taskName) throws ExecutionException, QueryException
    {
                return new ExecutionObjectImpl(wbContext, executionStoreUOID, taskName);
    }


	
	/**
	 * The specification shares the main connection and gets this service so it can reach the
	 * platform from inside.
	 */
	public ExecutionSpecification createExecutionSpecification (ExecutionObject execObject) throws ExecutionException, QueryException
	{
		return new ExecutionSpecificationImpl(execObject, m_connection, this);
	}
	
	/**
	 * Synchronous form of the overload below; the returned value is discarded.
	 */
	public void runDeploymentSpecification (Reader reader, ControllerListener listener) throws Exception
	{
		runDeploymentSpecification(reader, listener, false);
	}
	
	/**
	 * Parses the reader into a deployment specification, writes it to the database to obtain an
	 * audit id, then builds a controller for that id with the fixed value 20001 and the listener.
	 * The result is whatever deployAsync or deploy returns.
	 */
	public long runDeploymentSpecification (Reader reader, ControllerListener listener, boolean asynchronous) throws Exception
	{
		RsDeploymentSpecification depSpecXML = new RsDeploymentSpecification(reader, true);

		// before deployment controller can be created, we need to plumb spec data into database
		RuntimeDeploymentDefiner definer = new RuntimeDeploymentDefiner(m_connection);
		// The definition must come first because the controller is created for the audit id this
		// call returns.
		long auditID = definer.defineDeployment(depSpecXML);

		RuntimeDeploymentController controller = new RuntimeDeploymentController(
			m_connection, auditID, 20001, listener);

		if (asynchronous)
		{
			return controller.deployAsync();
		}
		else
		{
			return controller.deploy();
		}
	}
	
	
	public DeploymentController loadDeploymentController (Reader reader, ProgressListener listener)
	{
		return null;
	}
	
	/**
	 * If the controller constructor throws SQLException, the trace is printed and null is
	 * returned, so callers get null rather than the declared exception.
	 */
	public AsyncDeploymentController getAsyncDeploymentController(long deploymentAuditId)
		throws SQLException
	{
	    AsyncDeploymentController m_controller = null;
		try
		{
			m_controller = new AsyncDeploymentControllerImpl(
				 m_connection, deploymentAuditId);
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		return m_controller;
	}
	
	/**
	 * Any exception from construction is printed and turns into a null result; the second
	 * constructor argument is always null here.
	 */
	public AsyncExecutionController getAsyncExecutionController(long executionAuditId)
			throws SQLException, ExecutionException
	{
	    AsyncExecutionController m_controller = null;
		try
		{
			m_controller = new AsyncExecutionControllerImpl(
				 m_connection, null, executionAuditId);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return m_controller;
	}	

	
	public ExecutionController loadExecutionController (Reader reader, ProgressListener listener)
	{
	return null;
	}
	
	
	/**
	 * The decision runs in this order. Maps, functions and JRT objects return 5 if the object
	 * exists and 1 if it does not. A database link connector with no link name returns 0. Every
	 * other case falls through to DeploymentAction, possibly with a substituted location, and an
	 * UnsupportedTypeException along the way yields 0.
	 */
	public int getDefaultDeploymentAction (WBContext wbContext, WBContext locCtx, boolean objectExists)
	throws SQLException, CMPException
	{
		WBType type = wbContext.getType();
		
		try
		{
			if (type != null)
			{
				// Any one of the three tests is enough; the JRT check is only reached when the
				// type is neither a map nor a function.
				if (type.isOfType("CMPMap") ||
					type.isOfType("CMPFunction") || WBServiceRegistry.getCommonRuntimeUtils().isJRTObject(wbContext))
				{
						if (objectExists)
						{
							return 5;
						}
						else
						{
							return 1;
						}
				} 
				else if (type.isOfType("CMPLogicalConnector"))
		        {
        	        // Get the runtime location context
            	    WBLogicalConnector connector = (WBLogicalConnector)wbContext.instantiate();
                	// check for database link
                	if(wbContext.getType().isOfType("CMPDatabaseLink"))
                   	{
                    	// A database link connector whose link name resolves to null gets action 0
                    	// at once; one with a link name falls through to the location logic below.
                    	if(WBEnvironmentHelper.getDbLinkNameFromConnector(connector) == null)
                        {
                        	return 0;
                        }
                    }
                }
			}
			
			// Use the object's specific deployment location when it is the runtime repository
			WBContext tmpLocationCtx = null;
			// Any Throwable here, including a null deployment location reaching equals, leaves the
			// caller's locCtx in place.
			try
			{
				tmpLocationCtx = WBServiceRegistry.
					getCommonRuntimeUtils().getDeploymentLocation(wbContext);
				// The caller's location is replaced only when the object's own deployment location
				// is the runtime repository's context.
				if (tmpLocationCtx.equals(WBAPIRegistry.getAPIFactory().
					getActiveConfiguration().getRuntimeRepository().getContext())) {
					locCtx = tmpLocationCtx;
				} 
			} catch (Throwable t) {
				// Eat up the exception. 
			}

			int action = m_deploymentAction.getDefaultAction (wbContext, locCtx, objectExists);
			return action;
		}
		catch (UnsupportedTypeException e)
		{
			e.printStackTrace();
			return 0;
		}
	}
	
	/**
	 * The result starts as an empty array and is returned empty if DeploymentAction reports the
	 * type as unsupported.
	 */
	public int[] getDeploymentActions (WBContext wbContext, WBContext locationCtx) throws SQLException, CMPException
	{
		int[] result = new int[0];
		
		try
		{
			// JRT-deployed objects are judged against the default agent instead of the given
			// location; any failure in this check keeps the given location.
			if (WBServiceRegistry.getCommonRuntimeUtils().isDeployedViaJRT(wbContext))
			{
				locationCtx = WBServiceRegistry.getCommonRuntimeUtils().getDefaultAgent();
			}
		}
		catch (Throwable t) { }

				
		try
		{
			// The null check on the type must come first because isOfType is called on it. Maps
			// always get the fixed set {1, 2, 5}, whatever the location.
			if (wbContext.getType() != null && wbContext.getType().isOfType("CMPMap"))
			{
				result = new int[3];
				result[0] = 1;
				result[1] = 2;
				result[2] = 5;
			}
			else
			{
				result = m_deploymentAction.getAction(wbContext, locationCtx);
			}
		}
		catch (UnsupportedTypeException e)
		{
			Debug.println("RuntimePlatformServiceImpl.getDeploymentActions(WBContext, WBContext)", e.getMessage());
		}
		
		return result;
	}
	
	/**
	 * A SQLException from the name lookup becomes a QueryException before any iterator is built;
	 * otherwise the iterator reads the parameters of the resolved store id.
	 */
	public RegisteredStoreParamIter getRegisteredStoreParamIter (String storeName) throws QueryException
	{
		long storeId = 0;
		
		try
		{
			StoreRegistrar registrar = new StoreRegistrar(m_connection);
			storeId = registrar.getStoreId(storeName);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return new RegisteredStoreParamIterImpl(m_connection, storeId);
	}
	
	// storeName holds the logical location UOID
	public RegisteredStoreParamIter getRegisteredStoreParamIterByUOID(String storeName)
		throws QueryException
	{
		// registerStore uses this lookup to walk the parameters already stored for a location.
		long storeId = 0;
		
		try
		{
			StoreRegistrar registrar = new StoreRegistrar(m_connection);
			storeId = registrar.getStoreIdByUOID(storeName);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return new RegisteredStoreParamIterImpl(m_connection, storeId);
	}
	
	/**
	 * The same pattern holds for each getter below: a fresh StoreRegistrar over the main
	 * connection answers, and its SQLException is rethrown as QueryException. The initial empty
	 * string is overwritten whenever the registrar returns normally.
	 */
	public String getStoreUoidForName(String storeName) throws QueryException
	{
		String result = "";

		try
		{
			StoreRegistrar registrar = new StoreRegistrar(m_connection);
			result = registrar.getStoreUoidForName(storeName);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}
	
	public String getStoreVersionForName(String storeName) throws QueryException
	{
		String result = "";

		try
		{
			StoreRegistrar registrar = new StoreRegistrar(m_connection);
			result = registrar.getStoreVersionForName(storeName);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}
	
	public String getStoreTypeForName(String storeName) throws QueryException
	{
		String result = "";

		try
		{
			StoreRegistrar registrar = new StoreRegistrar(m_connection);
			result = registrar.getStoreTypeForName(storeName);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}

	/**
	 * Keyed by store UOID rather than by name, like the two getters after it.
	 */
	public String getStoreTypeForUoid(String storeUoid) throws QueryException
	{
		String result = "";

		try
		{
			StoreRegistrar registrar = new StoreRegistrar(m_connection);
			result = registrar.getStoreTypeForUoid(storeUoid);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}

	public String getStoreTypeVersionForUoid(String storeUoid) throws QueryException
	{
		String result = "";

		try
		{
			StoreRegistrar registrar = new StoreRegistrar(m_connection);
			result = registrar.getStoreTypeVersionForUoid(storeUoid);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}

	public String getStoreNameForUoid(String storeUoid) throws QueryException
	{
		String result = "";

		try
		{
			StoreRegistrar registrar = new StoreRegistrar(m_connection);
			result = registrar.getStoreNameForUoid(storeUoid);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}

	
	/**
	 * Keyed by store name; returns the registrar's signature value unchanged.
	 */
	public String getStoreSignatureForName(String storeName) throws QueryException
	{
		String result = "";

		try
		{
			StoreRegistrar registrar = new StoreRegistrar(m_connection);
			result = registrar.getStoreSignatureForName(storeName);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}
	

	
	/**
	 * Keyed by store name. registerStore compares this value with the global shared project's
	 * UOID.
	 */
	public String getStoreOwnerUoid(String storeName) throws QueryException
	{
		String result = "";

		try
		{
			StoreRegistrar registrar = new StoreRegistrar(m_connection);
			result = registrar.getStoreOwnerUoid(storeName);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}
	
	/**
	 * The host, service and port getters all take the store name and return the registrar's value
	 * as a string.
	 */
	public String getStoreHostForName(String storeName) throws QueryException
	{
		String result = "";
		
		try
		{
			StoreRegistrar registrar = new StoreRegistrar(m_connection);
			result = registrar.getStoreHostForName(storeName);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}


	public String getStoreServiceForName(String storeName) throws QueryException
	{
		String result = "";

		try
		{
			StoreRegistrar registrar = new StoreRegistrar(m_connection);
			result = registrar.getStoreServiceForName(storeName);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}
	
	
	
	public String getStorePortForName(String storeName) throws QueryException
	{
		String result = "";

		try
		{
			StoreRegistrar registrar = new StoreRegistrar(m_connection);
			result = registrar.getStorePortForName(storeName);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}
	
	/**
	 * Checks by UOID, while the method after it checks by name; registerStore uses both.
	 */
	public boolean isStoreRegistered (String storeUOID) throws QueryException
	{
		boolean result = false;

		try
		{
			StoreRegistrar registrar = new StoreRegistrar(m_connection);
			result = registrar.isStoreRegistered(storeUOID);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}
	
	public boolean isStoreNameRegistered (String storeName) throws QueryException
	{
		boolean result = false;

		try
		{
			StoreRegistrar registrar = new StoreRegistrar(m_connection);
			result = registrar.isStoreNameRegistered(storeName);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}
	
	// carry out the GLOBALNAME query
	public String getRegisteredStoreGlobalName(String storeName) throws QueryException
	{
		String result = null;

		try
		{
			RuntimeQueries runtimeQueries = new RuntimeQueries(m_connection);
			result = runtimeQueries.getStoreGlobalName(storeName);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}
	
	
	
	// -------------------------------------------------------------------------------
	// deployed object stuff
	// for a specific objectUOID, there could be multiple deployed objects
	// with the same UOID
	// -------------------------------------------------------------------------------
	
	public DeployedObject getDeployedObject(String objectUOID) throws QueryException 
	{
		// Calls the three-argument RuntimeQueries lookup with null store and type, so only the
		// object UOID narrows the search.
		DeployedObject result = null;

		try
		{
			RuntimeQueries runtimeQueries = new RuntimeQueries(m_connection);
			result = runtimeQueries.getDeployedObject(objectUOID,null, null);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}

		return result;
	}


	public DeployedObject getDeployedObject(String objectUOID, String storeUOID) throws QueryException
	{
		// Uses the two-argument RuntimeQueries lookup, a separate method from the three-argument
		// one with a null type.
		DeployedObject result = null;
		
		try
		{
			RuntimeQueries runtimeQueries = new RuntimeQueries(m_connection);
			result = runtimeQueries.getDeployedObject(objectUOID, storeUOID);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}

		return result;
	}
	
	public DeployedObject getDeployedObject(String objectUOID, String storeUOID, String objectTypeName) throws QueryException
	{
		DeployedObject result = null;
		try
		{
			RuntimeQueries runtimeQueries = new RuntimeQueries(m_connection);
			result = runtimeQueries.getDeployedObject(objectUOID,storeUOID,objectTypeName);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}

		return result;
	}

	/**
	 * Each isObjectDeployed overload forwards to the RuntimeQueries method with the same keys and
	 * wraps SQLException.
	 */
	public boolean isObjectDeployed(String objectUOID) throws QueryException
	{
		boolean result = false;
		
		try
		{
			RuntimeQueries runtimeQueries = new RuntimeQueries(m_connection);
			result = runtimeQueries.isObjectDeployed(objectUOID);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;		
	}

	public boolean isObjectDeployed(String objectUOID, String storeUOID) throws QueryException
	{
		boolean result = false;
		
		try
		{
			RuntimeQueries runtimeQueries = new RuntimeQueries(m_connection);
			result = runtimeQueries.isObjectDeployed(objectUOID, storeUOID);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;		
	}
	
	public boolean isObjectDeployed(String objectUOID, String storeUOID, String objectTypeName) throws QueryException
	{
		boolean result = false;
		
		try
		{
			RuntimeQueries runtimeQueries = new RuntimeQueries(m_connection);
			result = runtimeQueries.isObjectDeployed(objectUOID, storeUOID, objectTypeName);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;		
	}
	
	public boolean isChildObjectDeployed(String objectUOID, String storeUOID, String objectTypeName, String childObjectTypeName) throws QueryException
	{
		boolean result = false;
		
		try
		{
			RuntimeQueries runtimeQueries = new RuntimeQueries(m_connection);
			result = runtimeQueries.isChildObjectDeployed(objectUOID,storeUOID,objectTypeName,childObjectTypeName);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;		
	}
	
	public String getDeployedObjectName(String objectUOID, String storeUOID)
	throws QueryException
	{
		// Returns null when the object is deployed nowhere. The existence check uses the object
		// UOID alone, while the name lookup is narrowed to the given store.
		String result = null;
		
		try
		{
			RuntimeQueries runtimeQueries = new RuntimeQueries(m_connection);
			
			// the object must be deployed
			if (runtimeQueries.isObjectDeployed(objectUOID) == false)
			{
				return null;
			}
			
			result = runtimeQueries.getDeployedObjectName(objectUOID, storeUOID);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}

	public String getDeployedObjectName(String objectUOID, String storeUOID, 
		String objectTypeName) throws QueryException
	{
		// Both the existence check and the name lookup use the same three keys, so null means no
		// deployment matches all of them.
		String result = null;
		
		try
		{
			RuntimeQueries runtimeQueries = new RuntimeQueries(m_connection);
			
			// the object must be deployed
			if (runtimeQueries.isObjectDeployed(objectUOID, storeUOID, objectTypeName) == false)
			{
				return null;
			}
			
			result = runtimeQueries.getDeployedObjectName(objectUOID, storeUOID, objectTypeName);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}

	public String getChildDeployedObjectName(String objectUOID, String storeUOID, 
		String objectTypeName, String childObjectTypeName) throws QueryException
	{
		// Returns null unless a child of the given child type is recorded as deployed for this
		// object, store and type.
		String result = null;
		
		try
		{
			RuntimeQueries runtimeQueries = new RuntimeQueries(m_connection);
			
			// the object must be deployed
			if (runtimeQueries.isChildObjectDeployed(objectUOID, storeUOID, 
				objectTypeName, childObjectTypeName) == false)
			{
				return null;
			}
			
			result = runtimeQueries.getChildDeployedObjectName(objectUOID, storeUOID, objectTypeName, childObjectTypeName);
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}
	
	// -------------------------------------------------------------------------------
	// end of deployed object stuff
	// -------------------------------------------------------------------------------
	
	
	// -------------------------------------------------------------------------------
	// deployed object iterator stuff
	// -------------------------------------------------------------------------------
	
	public DeployedObjsIter getDeployedObjsIter() throws QueryException
	{
		// Every iterator overload below delegates to the lazily created QueryFactory, which shares
		// the main connection.
		return getQueryFactory().getDeployedObjsIter();
	}

	public DeployedObjsIter getDeployedObjsIter(String objectType) throws QueryException
	{
		return getQueryFactory().getDeployedObjsIter(objectType);
	}

	public DeployedObjsIter getDeployedObjsIter(String objectType, String objectName) throws QueryException
	{
		return getQueryFactory().getDeployedObjsIter(objectType, objectName);
	}

	public DeployedObjsIter getDeployedObjsIter(int auditId, boolean since, String locationName) 
		throws QueryException
	{
		// The audit id, the since flag and the location name are passed through unchanged to the
		// factory.
		return getQueryFactory().getDeployedObjsIter(auditId, since, locationName);
	}
	
	public DeployedObjsIter getDeployedObjsIter(int auditId, boolean since) 
		throws QueryException
	{
		return getQueryFactory().getDeployedObjsIter(auditId, since);
	}

	public DeployedObjsHistoryIter getDeployedObjsHistoryIter(WBContext wbContext, 
		WBContext locationContext) throws QueryException
	{
		// The history iterator is keyed in one of two ways. Maps are keyed directly by object UOID
		// and location UOID. Other types are translated into an adapter type name and a location
		// UOID first.
		EnvironmentUtils envUtils = EnvironmentUtils.getInstance();
		DeploymentUtils.getInstance();
		
		String contextType = null;
		String objectTypeName = null;
		String storeUOID = null;
		
		try
		{
			if (wbContext.getType().isOfType("CMPMap"))
			{
				return new DeployedObjsHistoryIterImpl(m_connection, 
					wbContext.getUOID(), locationContext.getUOID());
			}
			else
			{
				// The adapter type comes from DeploymentUtils and the store UOID from
				// EnvironmentUtils; both can throw the exceptions wrapped below.
				objectTypeName = DeploymentUtils.getInstance().getAdapterType(wbContext);
				storeUOID = envUtils.getLocationUOID(wbContext, locationContext);
			}
			
			return new DeployedObjsHistoryIterImpl(m_connection, 
				wbContext.getUOID(), objectTypeName, storeUOID);
		}
		catch (CMPException e)
		{
			// Both checked failures become QueryException, so callers see one exception type.
			throw new QueryException(e);
		}
		catch (UnsupportedTypeException u)
		{
			throw new QueryException(u);
		}
	}

	public DefStoreTypeIter getDefStoreTypeIter() throws QueryException
	{
		return new DefStoreTypeIterImpl(m_connection);
	}

	public DefStoreTypeParamIter getDefStoreTypeParamIter(
					String StoreTypeName, String StoreTypeVersion) throws QueryException
	{
		// The type name and version pass through as given to select the parameter definitions of
		// one store type.
		return new DefStoreTypeParamIterImpl(m_connection, StoreTypeName, StoreTypeVersion);
	}

	/**
	 * Each resource is closed in its own try block, so a failure on one does not stop the rest.
	 * SQLExceptions are printed rather than rethrown, and the fields keep their references
	 * afterwards.
	 */
	public void closeConnection() throws SQLException
	{
		try {
			if (m_connection != null)
				m_connection.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		try {
			if (m_connection_for_wait != null)
				m_connection_for_wait.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		try {
			if (m_managerConnection != null)
				m_managerConnection.close();
		} catch (SQLException e){
			e.printStackTrace();
		}
		
		try {
			if (m_connectionPool != null)
				m_connectionPool.close();
		} catch (SQLException e){
			e.printStackTrace();
		}
	}

	public QueryFactory getQueryFactory()
	{
		// The factory is created on first use over the main connection and reused by every later
		// call.
		if (m_queryFactory == null)
		{
			m_queryFactory = new QueryFactoryImpl(m_connection);
		}
		return m_queryFactory;
	}


    /**
     * Registers a store or updates an existing one. The steps are: check the array lengths,
     * confirm the store type exists, strip the REUSE flag, and validate the location. Then it
     * either updates an existing name or registers a new one, and finally writes the parameters.
     */
    public void registerStore (
    		String storeName, 
			String storeTypeName, 
			String storeTypeVersion, 
			String storeUoid, 
			boolean isDeploymentTarget,
			String[] paramNames,
			String[] paramValues, 
			String storeSignature) throws SQLException, QueryException, Exception
	{
		boolean updateParameters = false;
		boolean reuse = false;

		// Mismatched arrays are rejected before any database access, with a localized message.
		if (paramNames.length != paramValues.length)
		{
			throw new Exception(RSNLSUtils.getNLS("RPFSNUMPARAMMISMATCH"));				
		}
		
		StoreRegistrar registrar = new StoreRegistrar(m_connection);
		
		// if we can't get the storeTypeId, then we can't register the store
		long storeTypeId = -1;
		try
		{
			// The returned id only serves to confirm the type and version exist; a SQLException
			// becomes a localized error naming both.
			storeTypeId = registrar.getStoreTypeId(storeTypeName, storeTypeVersion);
		}
		catch (SQLException sqle)
		{
			// storeType not found, throw exception
			throw new Exception(RSNLSUtils.getNLS("RPFSLOCATIONNOTFOUND", 
				new String[] { storeTypeName, storeTypeVersion }));
		}

		// the REUSE parameter is a flag and is removed from the parameter list
		for (int i = 0; i < paramNames.length; i++)
		{
			// Only the first entry named REUSE, in any letter case, is taken as the flag. A value
			// starting with T, t, Y or y means reuse.
			if ((paramNames[i] != null) && paramNames[i].equalsIgnoreCase("REUSE"))
			{
				reuse = (paramValues[i].startsWith("T")) || (paramValues[i].startsWith("t")) || (paramValues[i].startsWith("Y")) || (paramValues[i].startsWith("y"));
				// The new arrays are one shorter and copy every entry except index i. For example,
				// names {HOST, REUSE, PORT} with values {h, yes, 1521} become {HOST, PORT} and {h,
				// 1521}, with reuse set to true.
				String pn[] = new String[paramNames.length-1];
				String pv[] = new String[paramNames.length-1];
				for (int j = 0; j < i; j++)
				{
					pn[j] = paramNames[j];
					pv[j] = paramValues[j];
				}
				for (int j = i+1; j < paramNames.length; j++)
				{
					pn[j-1] = paramNames[j];
					pv[j-1] = paramValues[j];
				}
				paramNames = pn;
				paramValues = pv;
				// Stops after the first match, so any later REUSE entry stays in the parameter
				// list.
				break;
			}
		}		

		// The Data Source location must have a valid location
		validateLocation(storeUoid, storeName);

		// The owner check below compares against this project UOID, and a reuse update writes it
		// as the new owner.
		String projectUOID = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getUOID();

		for (int i = 0; i < paramNames.length; i++)
		{
		    System.err.println("Name = "+paramNames[i]);
		}

		// An existing name sends control to the update path, which touches only parameters that
		// are already stored.
		if (registrar.isStoreNameRegistered(storeName))
 		{
			updateParameters = true;
					
			// If the location name is already registered under another UOID or
			// owner, its UOIDs are only updated when reuse is requested.
			if ( registrar.isStoreRegistered(storeUoid) &&
				 registrar.getStoreOwnerUoid(storeName).equals(projectUOID)) {
			  // Do nothing here
			} else {
			  if ( reuse ) {
			    registrar.updateStoreUoids(storeName, storeUoid, projectUOID);
			  } else {
			    throw new Exception(RSNLSUtils.getNLS("RPFSLOCATIONEXISTS", new String[] { storeName }));
			  }
			}
			// The target flag is updated on every pass through this branch, whether or not the
			// UOIDs changed.
			registrar.updateStoreTargetFlag(storeName, isDeploymentTarget);
		}
		else
		{
			// A new name goes to the six-argument overload, which commits on its own.
			registerStore(storeName, storeTypeName, storeTypeVersion, storeUoid, isDeploymentTarget, storeSignature);
		}

		if (updateParameters)
		{
			// Walks the stored parameters by UOID. A matching mutable parameter is rewritten, and
			// each rewrite commits. An immutable one must keep its value, compared without regard
			// to case. For example, a stored immutable PORT of 1521 passes with "1521" but throws
			// on "1522". Names not yet stored are not added on this path.
			RegisteredStoreParamIter it = getRegisteredStoreParamIterByUOID(storeUoid);
			
			while (it.next())
			{
				for (int i = 0; i < paramNames.length; i++)
				{
					// Names are matched without regard to case, so "port" updates a stored PORT.
					if (paramNames[i].equalsIgnoreCase(it.getParameterName()))
					{
						if (it.isMutable())
						{
							registerStoreParam(storeName, paramNames[i], paramValues[i]);													
						}
						else if (!paramValues[i].equalsIgnoreCase(it.getParameterValue()))
						{
							throw new Exception(RSNLSUtils.getNLS("RPFSPARMNOTMUTABLE", new String[] {paramNames[i]}));
						}
					}
				}
			}
		} else {
			// A newly registered store gets every remaining parameter, and each one is committed
			// on its own.
			for (int i = 0; i < paramNames.length; i++) {
				registerStoreParam(storeName, paramNames[i], paramValues[i]);
			}
		}
	}

	public void updateStoreUoids(String storeName, String storeUoid, 
		String projectUoid) throws SQLException, QueryException
	{
		// Commits right after the update, so the UOID and owner change is durable on return.
		StoreRegistrar registrar = new StoreRegistrar(m_connection);
		registrar.updateStoreUoids(storeName, storeUoid, projectUoid);    
		m_connection.commit();
	}
	
	public boolean isLocalToRuntime (WBContext locationContext) throws Exception
	{
		// Only logical locations are checked against the runtime, using the stored password; every
		// other context returns false.
		if (locationContext.isOfType("CMPLogicalLocation"))
		{
			return EnvironmentUtils.getInstance().isLocalToRuntime(m_connection,
				(WBLogicalLocation)locationContext.instantiate(),getPassword());
		}

		return false;
	}
	
	public String isRegToOtherWorkspace (WBContext locationContext) throws SQLException {
		return EnvironmentUtils.getInstance().isRegToOtherWorkspace(m_connection, locationContext);
	}
	public void setLocalFlag (WBContext locationContext, boolean isLocal) 
		throws SQLException, QueryException, CMPException
	{
		// Passes the main connection and the flag to EnvironmentUtils, which sets the local flag
		// for the location.
		EnvironmentUtils.getInstance().SetLocalFlag(m_connection, locationContext, isLocal);
	}

	public void registerStore (
		String storeName, 
		String storeTypeName, 
		String storeTypeVersion, 
		String storeUoid, 
		boolean isDeploymentTarget,
		String storeSignature)
		throws SQLException, QueryException
	{		
		// If the project lookup throws, the trace is printed and the store is registered with a
		// null owner UOID.
		String projectUOID = null;
		try
		{
			projectUOID = WBAPIRegistry.getAPIFactory().
				getGlobalSharedProject().getUOID();
		}
		catch (Throwable t) {t.printStackTrace();}
		StoreRegistrar registrar = new StoreRegistrar(m_connection);
		System.err.println("Registering "+storeName);
		registrar.registerStore(storeName,
				storeTypeName,
				storeTypeVersion,
				storeUoid,
				isDeploymentTarget,
				projectUOID,
				storeSignature);

		// Commits right after the insert, so the store exists for the parameter writes that follow
		// in registerStore.
		m_connection.commit();
	}
	
	public void registerStoreParam (String storeName, String paramName, String paramValue)
	throws SQLException, QueryException
	{
		// Like the other write methods below, this commits at once, so a series of calls is not
		// one transaction.
		StoreRegistrar registrar = new StoreRegistrar(m_connection);
		registrar.registerStoreParamByName(storeName, paramName, paramValue);
		m_connection.commit();
	}
	
	/**
	 * The store is identified by an id passed as a string; the unregistration is committed at
	 * once.
	 */
	public void unregisterStore (String storeId) throws SQLException, QueryException
	{
		StoreRegistrar registrar = new StoreRegistrar(m_connection);
		registrar.unregisterStore(storeId);
		m_connection.commit();
	}

	public void unregisterStoreByName (String locationName) throws SQLException, QueryException
	{
		StoreRegistrar registrar = new StoreRegistrar(m_connection);
		registrar.unregisterStoreByName(locationName);
		m_connection.commit();
	}
	
	public void registerStoreParams (String storeName, String[] paramNames, String[] paramValues)
	throws SQLException, QueryException
	{
		StoreRegistrar registrar = new StoreRegistrar(m_connection);
		// The registrar writes all names and values by store name, and a single commit covers the
		// whole call.
		registrar.registerStoreParamsByName(storeName, paramNames, paramValues);
		m_connection.commit();		
	}

	public void updateStoreParams (String storeName, String[] paramNames, String[] paramValues) throws SQLException, QueryException
	{
		StoreRegistrar registrar = new StoreRegistrar(m_connection);
		registrar.updateStoreParamsByName(storeName, paramNames, paramValues);
		m_connection.commit();		
	}
	
	public void registerStoreParamByUOID (
		String storeUOID, 
		String paramName, 
		String paramValue) throws SQLException
	{
		// The UOID-keyed form of registerStoreParam, committed at once; it declares only
		// SQLException.
		StoreRegistrar registrar = new StoreRegistrar(m_connection);
		registrar.registerStoreParamByUOID(storeUOID, paramName, paramValue);
		m_connection.commit();
	}
	
	public void registerStoreParamsByUOID (
		String storeUOID,
		String[] paramNames, 
		String[] paramValues) throws SQLException
	{
		StoreRegistrar registrar = new StoreRegistrar(m_connection);
		registrar.registerStoreParamsByUOID(storeUOID, paramNames, paramValues);
		m_connection.commit();
	}

	/**
	 * Delegates entirely to the shared EnvironmentUtils instance.
	 */
	public WBContext[] getReferencedLocations (WBContext context) throws CMPException {
		EnvironmentUtils utils = EnvironmentUtils.getInstance();
		return (utils.getReferencedLocations(context));
	}

	public int getLocationState(WBContext locationContext, String locationType)
			throws QueryException,CMPException {
	       
		// Passes this service so the location state check can run its registration queries through
		// it.
		return (EnvironmentUtils.getLocationState(locationContext, locationType, this));
	}

	public boolean isStoreParamAvailable(String storeID, String paramName)
	throws QueryException
	{
		// Same wrapping pattern as the store getters: a fresh registrar answers, and SQLException
		// becomes QueryException.
		boolean result = false;

		try
		{
			StoreRegistrar storeRegistrar = new StoreRegistrar(m_connection);
			result = storeRegistrar.isStoreParamAvailable(storeID, paramName);	   
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}
	
	public boolean checkForDeployLockedObjects(WBContext[] ctxlist) throws QueryException
	{
		boolean result = false;
			
		return result;
	}
	
	public boolean checkForExecuteLockedObjects(WBContext ctxlist) throws QueryException
	{
		boolean result = false;
			
		return result;
	}
	
	/**
	 * Returns 0 after aborting a job that is not reported running, 1 when it is running, and 2
	 * when the id is neither a deployment nor an execution audit id.
	 */
	public int stopJob(long auditId) throws QueryException
	{
		int result = 2;
		
		try
		{
			RuntimeQueries runtimeQueries = new RuntimeQueries(m_connection);

			// Deployment ids are tested first, so an id that satisfied both tests would be handled
			// as a deployment.
			if (runtimeQueries.isDeploymentAuditId(auditId))
			{
				// determine whether the deploymentAuditId is running
				// the deploymentId (which is the auditId)
				//
				if (runtimeQueries.isDeploymentAuditIdRunning(auditId) == false)
				{
					// The deployment controller takes the audit id in abort, whereas the execution
					// controller below is bound to its id at construction.
					RuntimeDeploymentController controller =
						new RuntimeDeploymentController(m_connection);
					controller.abort(auditId);
					result = 0;
				}
				else
				{
					result = 1;
				}
			}
			else if (runtimeQueries.isExecutionAuditId(auditId))
			{
				// determine whether the auditId is running
				// as a token
				//
				if (runtimeQueries.isExecutionAuditIdRunning(auditId) == false)
				{
					RuntimeExecutionController controller =
						new RuntimeExecutionController(m_connection, auditId);
					controller.abort();
					result = 0;
				}
				else
				{
					result = 1;
				}
			}
			else
			{
				// auditId is not a deployment audit ID nor
				// an execution audit ID
				//
				result = 2;
			}
		}
		catch (SQLException except)
		{
			throw new QueryException(except);
		}
		
		return result;
	}

	public Reader getAuditedFileByExecutionAuditId(long auditId)
	throws QueryException
	{
		// get the text of the last audited file, if any
		Reader result = null;
		// Each row replaces the Reader from the one before, so only the final row's text reaches
		// the caller; with no rows the result stays null.
		AuditFilesIter it = new AuditFilesIterImpl(m_connection, auditId);
		while(it.next())
		{
			result = it.getFileText();
		}
        return result;
	}

	public AuditFilesIter getAuditFilesIter(long auditId)
	throws QueryException
	{
		return new AuditFilesIterImpl(m_connection, auditId);
	}

	public long createDeploymentAuditId(String deploymentName, String deploymentDescription)
	throws Exception
	{
		// create a RuntimeQueries object
		RuntimeQueries runtimeQueries = new RuntimeQueries(m_connection);
		// create a RuntimeDeploymentDefiner object
		RuntimeDeploymentDefiner runtimeDeploymentDefiner = new RuntimeDeploymentDefiner(m_connection);
		
		// get some necessary parameters
		// get runtime version
		String runtimeVersion = "?";
		// If the runtime version query fails for any reason, "?" is recorded in its place.
		try
		{
			runtimeVersion = runtimeQueries.getRuntimeVersion();
		}
		catch (Exception except)
		{
		}
		// get client version
		String clientVersion = PropertyUtils.getInstance().getClientVersion();
		// get client repository name
		String clientRepository = PropertyUtils.getInstance().getClientRepository();
		// get client repository version
		String clientRepositoryVersion = PropertyUtils.getInstance().getClientRepositoryVersion();
		// get client repository user
		String clientRepositoryUser = PropertyUtils.getInstance().getClientRepositoryUser();

		// Client details come from PropertyUtils and are written with a new oracle.sql.DATE; the
		// returned value is the new deployment audit id.
		return runtimeDeploymentDefiner.defineDeployment(
                deploymentName, runtimeVersion, clientVersion, clientRepository,
                clientRepositoryVersion, clientRepositoryUser,
				new DATE(),deploymentDescription);
	}

    /**
     * Returned by getDefaultDeploymentName when the context is null or a lookup throws.
     */
    private String DEFAULT_DEPLOY_NAME = "Deployment";
    public String getDefaultDeploymentName(WBContext[] deploymentContexts){
        // Reads the first element, so the array must hold at least one context; its length is
        // passed as the count.
        return getDefaultDeploymentName(deploymentContexts[0], deploymentContexts.length);
    }
    
    public String getDefaultDeploymentName(RuntimeObjectList rol){
        String result = "TODO_getDefaultDeploymentName";
        // Only a non-empty list is looked up, using the object context of its first entry and the
        // list count.
        if (rol.getCount() > 0)
           result =  getDefaultDeploymentName(rol.getDeploymentContext(0).getObjectWBContext(),rol.getCount());
        return result;
    }

    private String getDefaultDeploymentName(WBContext context, int count){
        try{
            if(context != null){
                // A count of 1 yields the scheduled job name of that object. Any other count, for
                // example 3, yields the current project's name.
                switch(count){
                    case 1://Get the scheduleJobName if one object is listed for deploy
                        return WBServiceRegistry.getCommonRuntimeUtils().getScheduledJobName(context);
                    default : //Get the current project name
                        String name = WBAPIRegistry.getAPIFactory().getCurrentProject().getName();
                        return name;
                }
            }
        }catch(Exception e){
            // Any lookup failure is printed and falls through to the fixed name "Deployment".
            e.printStackTrace();
        }

        return DEFAULT_DEPLOY_NAME;
    }

    private WBContext getParentProject(WBContext context){
        try{
            while(context != null && context.getParentContext() != null){
                context = context.getParentContext();
            }
        }catch(Exception e){
        }
        return context;
    }

	public void deleteDeploymentAuditId(long auditId) throws Exception
	{
		// create a RuntimeDeploymentController object
		RuntimeDeploymentController runtimeDeploymentController = new RuntimeDeploymentController(m_connection);
		// First activate it
		runtimeDeploymentController.activate(auditId);
		// then deactivate it
		runtimeDeploymentController.deactivate(auditId);
	}

	// Validate location upon registration of the location
	public void validateLocation(String storeUoid, String storeName) 
		throws Exception
	{
		// Throws a localized error if the lookup or instantiation fails. If the UOID resolves to
		// no location, nothing is tested and the method returns normally.
		WBLocation location = null;
		try
		{
			// The location may not yet have been registered
			// in the repository. In that case, we can't validate
			WBContext locationContext = WBEnvironmentHelper.
				getLocationByUOID(storeUoid);
			if (locationContext != null)
			{
			    location = (WBLocation)locationContext.instantiate();
			}
		}
		catch (Exception e)
		{
			throw new Exception(RSNLSUtils.getNLS("LocationValidErrorRTC5332",
				new String[] {storeName}));
		}

		if (location != null)
		{
			String result = null;
			try
			{
				// Validation is an optional check
				if (location.isValidateOnRegister()) 
				{
					result = WBEnvironmentHelper.
						testLocation(location);
				}
			}
			catch (NoClassDefFoundError e)
			{
				throw new Exception(RSNLSUtils.getNLS("ClassDefMissingRTC5334",
					new String[] {e.getMessage(), storeName}));
			}
			catch (Exception e)
			{
				throw new Exception(RSNLSUtils.getNLS("LocationTestErrorRTC5336",
					new String[] {storeName, e.getMessage()}));
			}
		}
	}
	
	private String getPassword()
	{
		// Gives read access to the password stored by the constructor.
		return m_password;
	}


        public Connection getPooledRuntimeConnection () throws SQLException, WBException
        {
                // Hands out a connection from the pool given to the constructor, separate from the
                // three fixed connections.
                return m_connectionPool.getConnection();
        }
}
