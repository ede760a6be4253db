package oracle.wh.service.sdk.runtime;

import java.io.Reader;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.generation.WBGenerationInfo;
import oracle.wh.service.sdk.runtime.query.AuditFilesIter;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeIter;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeParamIter;
import oracle.wh.service.sdk.runtime.query.DeployedObject;
import oracle.wh.service.sdk.runtime.query.DeployedObjsHistoryIter;
import oracle.wh.service.sdk.runtime.query.DeployedObjsIter;
import oracle.wh.service.sdk.runtime.query.RegisteredStoreParamIter;

/**
 * Central service for deployment, execution and store registration on the
 * runtime
 * 
 */
public interface RuntimePlatformService {
    /* Needed for parsing/validating date metadata */
    public static final String DATE_FORMAT_JAVA_PATTERN = "dd/MM/yyyy HH:mm:ss";
    
    /**
     * Used with {@link #getDeployedObjsIter(int, boolean, String)} and 
     * {@link #getDeployedObjsIter(int, boolean)} to query objects in {@link #OBJECT_STATUS_VALID} state.
     * If the second parameter is <code>true</code> all others (except omitted!) will be set to INVALID 
     * before the statement is executed.
     */
    public static final int OBJECT_STATUS_VALID = 10001;
    /**
     * Used with {@link #getDeployedObjsIter(int, boolean, String)} and 
     * {@link #getDeployedObjsIter(int, boolean)} to query objects in {@link #OBJECT_STATUS_INVALID} state.
     * If the second parameter is <code>true</code> all others (except omitted!) will be set to INVALID 
     * before the statement is executed.
     */
    public static final int OBJECT_STATUS_INVALID = 10002;
    /**
     * Used with {@link #getDeployedObjsIter(int, boolean, String)} and 
     * {@link #getDeployedObjsIter(int, boolean)} to query objects in {@link #OBJECT_STATUS_REMOVED} state.
     * If the second parameter is <code>true</code> all others (except omitted!) will be set to INVALID 
     * before the statement is executed.
     */
    public static final int OBJECT_STATUS_REMOVED = 10003;
    /**
     * Used with {@link #getDeployedObjsIter(int, boolean, String)} and 
     * {@link #getDeployedObjsIter(int, boolean)} to query objects in {@link #OBJECT_STATUS_UNCERTAIN} state.
     * If the second parameter is <code>true</code> all others (except omitted!) will be set to INVALID 
     * before the statement is executed.
     */
    public static final int OBJECT_STATUS_UNCERTAIN = 10004;

    /**
     * Used to specify a deployment action of
     * {@link RuntimeObjectList#add(DeploymentContext) } object lists
     */
    public static final int DEPLOYMENT_ACTION_CREATE = 1;
    /**
     * Values 1, 2, 4 and 5 are used; 3 has no constant, so do not assume the values are
     * contiguous.
     */
    public static final int DEPLOYMENT_ACTION_DROP = 2;
    public static final int DEPLOYMENT_ACTION_UPGRADE = 4;
    public static final int DEPLOYMENT_ACTION_REPLACE = 5;

    
    /**
     * The operation, action, command, severity, parameter and acknowledgement codes sit in
     * separate ranges such as 9001, 6001, 22001 and 7001, so a value from one group cannot be
     * mistaken for another.
     */
    public static final int OPERATION_DEPLOY = 9001;
    public static final int OPERATION_UNDO = 9002;

    /**
     * ACTION_NONE is 0, outside the 6001 range the other actions use.
     */
    public static final int ACTION_NONE = 0;
    public static final int ACTION_CREATE = 6001;
    public static final int ACTION_DROP = 6002;
    public static final int ACTION_UPGRADE = 6003;
    public static final int ACTION_REPORT = 6004;

    /**
     * COMMAND_DEFAULT is 22004, the highest value in its group, not the first.
     */
    public static final int COMMAND_DEFAULT = 22004;
    public static final int COMMAND_STOP = 22002;
    public static final int COMMAND_RETRY = 22001;
    public static final int COMMAND_CONTINUE = 22003;

    public static final String ACTION_CREATE_STRING = "CREATE";
    public static final String ACTION_DROP_STRING = "DROP";

    /**
     * SEVERITY_NONE is -1, so it sorts below all the real severities that start at 7001.
     */
    public static final int SEVERITY_NONE = -1;
    public static final int SEVERITY_INFORMATIONAL = 7001;
    public static final int SEVERITY_WARNING = 7002;
    public static final int SEVERITY_ERROR = 7003;
    public static final int SEVERITY_RECOVERY = 7004;

    public static final int PARAM_TYPE_BOOLEAN = 2001;
    public static final int PARAM_TYPE_CHAR = 2002;
    public static final int PARAM_TYPE_DATE = 2003;
    public static final int PARAM_TYPE_FLOAT = 2004;
    public static final int PARAM_TYPE_NUMBER = 2005;
    public static final int PARAM_TYPE_VARCHAR = 2006;
    public static final int PARAM_TYPE_VARCHAR2 = 2007;
    public static final int PARAM_TYPE_OPERATING_MODE = 2008;
    public static final int PARAM_TYPE_AUDIT_LEVEL = 2009;

    public static final int PARAM_MODE_IN = 3001;
    public static final int PARAM_MODE_OUT = 3002;
    public static final int PARAM_MODE_INOUT = 3003;

    public static final int PARAM_KIND_SYSTEM = 4001;
    public static final int PARAM_KIND_CUSTOM = 4002;

    public static final int ACK_TYPE_NONE = 20001;
    public static final int ACK_TYPE_RECOVERIES = 20002;
    public static final int ACK_TYPE_ERRORS = 20003;
    public static final int ACK_TYPE_WARNINGS = 20004;

    /**
     * Location states returned by getLocationState; 0 means unknown.
     */
    public static final int LOC_UNKNOWN = 0;
    public static final int LOC_REGISTERED = 1;
    public static final int LOC_REGISTERED_WITH_DIFFERENT_NAME = 2;
    public static final int LOC_NOT_REGISTRED_AND_AVAILABLE = 3;
    public static final int LOC_NAME_REGISTERED_WITH_DIFFERENT_TYPE = 4;
    public static final int LOC_NAME_REGISTERED_BY_THIS_REPOS = 5;
    public static final int LOC_NAME_REGISTERED_BY_OTHER_REPOS = 6;
    public static final int LOC_REGISTERED_NOT_BY_USER = 7;
    public static final int LOC_REGISTERED_UPDATED = 8;
    public static final int LOC_PSEUDO_REGISTERED = 9;
    
    /**
     * Results of stopJob.
     */
    public static final int JOB_STOPPED = 0;
    public static final int JOB_ALREADY_STOPPED = 1;
    public static final int JOB_DOES_NOT_EXIST = 2;
    
    /**
     * Results of getRuntimeStatus.
     */
    public static final int RUNTIME_STATUS_OK            = 0;
    public static final int RUNTIME_STATUS_NO_SERVICE    = 1;
    public static final int RUNTIME_STATUS_NO_CONNECTION = 2;
    
    /**
     * Creates a new {@link RuntimeObjectList}
     * 
     * @param info
     *            , must be non-null and a valid {@link WBGenerationInfo}
     * @return a new {@link RuntimeObjectList}
     */
    public RuntimeObjectList createObjectList(WBGenerationInfo info);
    
    /**
     * Creates a new AuditId that will be used for a specific deployment.
     * @param loc Target location into which objects will be deployed.
     * @param locFile File from which location was obtained.
     * @return Audit id associated with deployment
     */
    public long createDeploymentAuditId(String loc, String locFile) throws Exception;
    
    /**
     * Deletes an AuditId -
     * @param auditId
     */
    public void deleteDeploymentAuditId(long auditId) throws Exception;

    /**
     * 
     * @param roc
     * @return
     * @throws Exception
     */
    public DeploymentSpecification createDeploymentSpecification(
    		RuntimeObjectList roc, ProgressListener pl) throws Exception;
    
    /**
     * 
     * @param roc
     * @param pl
     * @param deploymentLevelAuditId
     * @return
     * @throws Exception
     */
    public DeploymentSpecification createDeploymentSpecification(
    		RuntimeObjectList roc, ProgressListener pl, long deploymentLevelAuditId) throws Exception;

    /**
     * 
     * @param spec
     * @param cl
     * @throws Exception
     */
    public void runDeploymentSpecification(
    		Reader spec, ControllerListener cl) throws Exception;

    /**
     * With isAsync true, the returned long can be passed to getAsyncDeploymentController.
     */
    public long runDeploymentSpecification(
    		Reader spec, ControllerListener cl, boolean isAsync) throws Exception;
    
    /**
     * 
     * @param spec
     * @param pl
     * @return
     * @throws Exception
     */
    public DeploymentController loadDeploymentController(Reader spec, ProgressListener pl)
            throws Exception;
    
    /**
     * 
     * @param auditId
     * @return
     * @throws SQLException
     */
    public AsyncDeploymentController getAsyncDeploymentController(long auditId) throws SQLException; 
    
    /**
     * The overloads name the definition, location and task either as WBContext objects or as
     * strings; the String forms may also throw QueryException when the names are looked up.
     */
    public ExecutionObject createExecutionObject(WBContext def, WBContext loc)
		throws ExecutionException;
    
    public ExecutionObject createExecutionObject(WBContext def, WBContext loc, WBContext task)
    	throws ExecutionException;
    
    public ExecutionObject createExecutionObject(String defName, String defType, String defVersion, String locName, String taskName, String taskType) 
    	throws ExecutionException;

    public ExecutionObject createExecutionObject(String defName, String defType, String defVersion, String locName, String taskName, String taskType, String storeUOID) 
    	throws ExecutionException;
    
    /**
     * @param jobId
     * @return
     * @throws SQLException
     * @throws ExecutionException
     */
    public AsyncExecutionController getAsyncExecutionController(long jobId) throws SQLException, ExecutionException;

    /**
     * @see #createExecutionObject(WBContext, WBContext)
     */
    public ExecutionObject createExecutionObject(WBContext def, String defLoc)
    	throws ExecutionException, QueryException;

    /**
     * @see #createExecutionObject(WBContext, WBContext, WBContext)
     */
    public ExecutionObject createExecutionObject(WBContext def, String defLoc, String task)
    	throws ExecutionException, QueryException;

    /**
     * 
     * @param te
     * @return
     * @throws ExecutionException
     */
    public ExecutionSpecification createExecutionSpecification(
    		ExecutionObject te) throws ExecutionException, QueryException;

    /**
     * 
     * @param spec
     * @param pl
     * @return
     */
    public ExecutionController loadExecutionController(Reader spec,
            ProgressListener pl) throws ExecutionException;

    /**
     * Closes this service's runtime connection; getConnection returns that same connection.
     */
    public void closeConnection() throws SQLException;

    public Connection getConnection();

    public QueryFactory getQueryFactory();

    /**
     * 
     * @param def
     * @param loc
     * @param checkRollback
     * @return
     * @throws SQLException
     * @throws CMPException
     */
    public int getDefaultDeploymentAction(WBContext def, WBContext loc, boolean checkRollback)
            throws SQLException, CMPException;

    /**
     * 
     * @param def
     * @param loc
     * @return
     * @throws SQLException
     * @throws CMPException
     */
    public int[] getDeploymentActions(WBContext def, WBContext loc)
            throws SQLException, CMPException;

    /**
     * Same query as StaticRuntimePlatformService offers, but made through this service's
     * connection.
     */
    public DefStoreTypeIter getDefStoreTypeIter() throws QueryException;

    /**
     * 
     * @param storeType
     * @param storeVersion
     * @return
     * @throws QueryException
     */
    public DefStoreTypeParamIter getDefStoreTypeParamIter(String storeType,
            String storeVersion) throws QueryException;

    /**
     * 
     * @param locName
     * @return
     * @throws QueryException
     */
    public RegisteredStoreParamIter getRegisteredStoreParamIter(String locName)
            throws QueryException;

    /**
     * 
     * @param locUOID
     * @return
     * @throws QueryException
     */
    public RegisteredStoreParamIter getRegisteredStoreParamIterByUOID(String locUOID)
    		throws QueryException;
    
    /**
     * 
     * @param locName
     * @return
     * @throws QueryException
     */
    public String getStoreUoidForName(String locName) throws QueryException;

    /**
     * 
     * @param locName
     * @return
     * @throws QueryException
     */
    public String getStoreTypeForName(String locName) throws QueryException;

    /**
     * 
     * @param locName
     * @return
     * @throws QueryException
     */
    public String getStoreVersionForName(String locName) throws QueryException;

    /**
     * 
     * @param locName
     * @return
     * @throws QueryException
     */
    public String getStoreSignatureForName(String locName) throws QueryException;
      
    /**
     * 
     * @param locUoid
     * @return
     * @throws QueryException
     */
    public String getStoreTypeForUoid(String locUoid) throws QueryException;

    /**
     * 
     * @param locUoid
     * @return
     * @throws QueryException
     */
    public String getStoreTypeVersionForUoid(String locUoid) throws QueryException;

    /**
     * 
     * @param locUoid
     * @return
     * @throws QueryException
     */
    public String getStoreNameForUoid(String locUoid) throws QueryException;

    /**
     * 
     * @param locUoid
     * @return
     * @throws QueryException
     */
    public String getStoreOwnerUoid(String locUoid) throws QueryException;
    
    /**
     * 
     * @param locUOID
     * @return
     * @throws QueryException
     */
    public boolean isStoreRegistered(String locUOID) throws QueryException;

    /**
     * 
     * @param storeName
     * @return
     * @throws QueryException
     */
    public boolean isStoreNameRegistered(String storeName) throws QueryException;

    /**
     * 
     * @param locationName
     * @return
     * @throws QueryException
     */
    public String getRegisteredStoreGlobalName(String locationName) throws QueryException;

    /**
     *  
     * @param obj
     * @return
     * @throws CMPException
     */
    public WBContext[] getReferencedLocations(WBContext obj) throws CMPException;
    
    /**
     * 
     * @return A DeployedObj for a  specified logical object.
     * @throws QueryException
     */
    public DeployedObject getDeployedObject(String name) throws QueryException;
    
    /**
     * 
     * @return A DeployedObj for a specified logical object and object type.
     * @throws QueryException
     */
    public DeployedObject getDeployedObject(String name, String type) throws QueryException;
    
    /**
     * 
     * @return A DeployedObj for a specified logical object and object type.
     * @throws QueryException
     */
    public DeployedObject getDeployedObject(String name, String type, String locName) throws QueryException;
    
    /**
     * 
     * @param objName
     * @return
     * @throws QueryException
     */
    public boolean isObjectDeployed(String objName) throws QueryException;

    /**
     * 
     * @param objName
     * @param objType
     * @return
     * @throws QueryException
     */
    public boolean isObjectDeployed(String objName, String objType) throws QueryException;

    /**
     * 
     * @param objName
     * @param objType
     * @param uoid
     * @return
     * @throws QueryException
     */
    public boolean isObjectDeployed(String objName, String objType, String uoid) throws QueryException;

    /**
     * 
     * @param columnName
     * @param parentType
     * @param parentName
     * @param tableName
     * @return
     * @throws QueryException
     */
    public boolean isChildObjectDeployed(String columnName, String parentType, String parentName, 
    		String tableName) throws QueryException;

    /**
     * 
     * @param objName
     * @param objType
     * @return
     * @throws QueryException
     */
    public String getDeployedObjectName(String objName, String objType) throws QueryException;

    /**
     * 
     * @param objName
     * @param objType
     * @param uoid
     * @return
     * @throws QueryException
     */
    public String getDeployedObjectName(String objName, String objType, String uoid) throws QueryException;

    /**
     * 
     * @param childName
     * @param childOwner
     * @param tableName
     * @param Uoid
     * @return
     * @throws QueryException
     */
    public String getChildDeployedObjectName(String childName, String childOwner, String tableName, 
    		String Uoid) throws QueryException;

    /**
     * The int overloads take OBJECT_STATUS_* values; with setInvalid true the other objects are
     * set to INVALID before the statement runs.
     */
    public DeployedObjsIter getDeployedObjsIter() throws QueryException;

    /**
     * 
     * @param locUOID
     * @return
     * @throws QueryException
     */
    public DeployedObjsIter getDeployedObjsIter(String locUOID) throws QueryException;

    /**
     * 
     * @param pattern
     * @return
     * @throws QueryException
     */
    public DeployedObjsIter getDeployedObjsIter(String pattern, String extra) throws QueryException;

    /**
     * 
     * @param status
     * @param setInvalid
     * @param extra
     * @return
     * @throws QueryException
     */
    public DeployedObjsIter getDeployedObjsIter(int status, boolean setInvalid, String extra) throws QueryException;

    /**
     * 
     * @param status
     * @param setInvalid
     * @return
     * @throws QueryException
     */
    public DeployedObjsIter getDeployedObjsIter(int status, boolean setInvalid) throws QueryException;
    
    /**
     * 
     * @param logicalObj
     * @param loc
     * @return
     * @throws QueryException
     */
    public DeployedObjsHistoryIter getDeployedObjsHistoryIter(WBContext logicalObj, WBContext loc) 
    		throws QueryException;
    
    /**
     * 
     * @param locName
     * @param oldLocUOID
     * @param newLocUOID
     * @throws SQLException
     * @throws QueryException
     */
    public void updateStoreUoids(String locName, String oldLocUOID, String newLocUOID)
    		throws SQLException, QueryException;

    /**
     * 
     * @param obj
     * @return
     * @throws Exception
     */
    public boolean isLocalToRuntime(WBContext obj) throws Exception;
    
    /**
     * 
     * @param obj
     * @return
     * @throws SQLException
     */
    public String isRegToOtherWorkspace(WBContext obj) throws SQLException;

    /**
     * 
     * @param loc
     * @param local
     * @throws Exception
     */
    public void setLocalFlag(WBContext loc, boolean local) throws Exception;

    /**
     * 
     * @param name
     * @param type
     * @param version
     * @param uoid
     * @param remote
     * @param regBy
     * @throws SQLException
     * @throws QueryException
     * @throws Exception
     */
    public void registerStore(String name, String type, String version, String uoid, boolean remote,
    		String[]paramNames, String [] paramValues, String regBy) throws SQLException,
            QueryException, Exception;

    /**
     * 
     * @param name
     * @param type
     * @param version
     * @param uoid
     * @param remote
     * @param regBy
     * @throws SQLException
     * @throws QueryException
     */
    public void registerStore(String name, String type, String version, String uoid, boolean remote,
    		String regBy) throws SQLException, QueryException;

    /**
     * 
     * @param locname
     * @param pname
     * @param pvalue
     * @throws SQLException
     * @throws QueryException
     */
    public void registerStoreParam(String locname, String pname, String pvalue)
            throws SQLException, QueryException;

    /**
     * 
     * @param locname
     * @param pnames
     * @param pvalues
     * @throws SQLException
     * @throws QueryException
     */
    public void registerStoreParams(String locname, String pnames[], String pvalues[])
            throws SQLException, QueryException;

    /**
     * 
     * @param locname
     * @param pnames
     * @param pvalues
     * @throws SQLException
     * @throws QueryException
     */
    public void updateStoreParams(String locname, String pnames[], String pvalues[])
    		throws SQLException, QueryException;

    /**
     * 
     * @param uoid
     * @param pname
     * @param pvalue
     * @throws SQLException
     */
    public void registerStoreParamByUOID(String uoid, String pname, String pvalue) throws SQLException;

    /**
     * 
     * @param uoid
     * @param pnames
     * @param pvalues
     * @throws SQLException
     */
    public void registerStoreParamsByUOID(String uoid, String pnames[], String pvalues[])
    	throws SQLException;

    /**
     * 
     * @param uoid
     * @throws SQLException
     * @throws QueryException
     */
    public void unregisterStore(String uoid) throws SQLException, QueryException;

    /**
     * 
     * @param locName
     * @throws SQLException
     * @throws QueryException
     */
    public void unregisterStoreByName(String locName) throws SQLException, QueryException;

    /**
     * 
     * @param name
     * @param type
     * @throws Exception
     */
    public void validateLocation(String name, String type) throws Exception;

    /**
     * 
     * @param obj
     * @param loc
     * @return
     * @throws QueryException
     * @throws CMPException
     */
    public int getLocationState(WBContext obj, String loc) throws QueryException, CMPException;

    /**
     * 
     * @param objs
     * @return
     * @throws QueryException
     */
    public boolean checkForDeployLockedObjects(WBContext[] objs) throws QueryException;
    
    /**
     * 
     * @param loc
     * @return
     * @throws QueryException
     */
    public boolean checkForExecuteLockedObjects(WBContext loc) throws QueryException;

    /**
     * 
     * @param jobId
     * @return
     * @throws QueryException
     */
    public int stopJob(long jobId) throws QueryException;
    
    /**
     * 
     * @param executionAuditId
     * @return
     * @throws QueryException
     */
    public Reader getAuditedFileByExecutionAuditId(long executionAuditId) throws QueryException;
    
    /**
     * 
     * @param executionAuditId
     * @return
     * @throws QueryException
     */
    public AuditFilesIter getAuditFilesIter(long executionAuditId) throws QueryException;
    
    /**
     * Returns one of the RUNTIME_STATUS_* codes.
     */
    public int getRuntimeStatus();
    
    /**
     * 
     * @param locs
     * @return the best deployment name that can be generated from the locations
     */
    public String getDefaultDeploymentName(WBContext[] locs);
    
    /**
     * 
     * @param rcl
     * @return
     */
    public String getDefaultDeploymentName(RuntimeObjectList rcl);
    
    /**
     * 
     * @return a Connection
     * @throws SQLException
     * @throws WBException
     */
    public Connection getPooledRuntimeConnection() throws SQLException, WBException;
    
	/**
	 * 
	 * @param name
	 * @param pname
	 * @return whether a StoreParam is used or not.
	 * @throws QueryException
	 */
	public boolean isStoreParamAvailable(String name, String pname) throws QueryException;
	
	/**
	 * 
	 * @param name
	 * @return
	 * @throws QueryException
	 */
	public String getStoreHostForName(String name) throws QueryException;
	
	/**
	 * 
	 * @param name
	 * @return
	 * @throws QueryException
	 */
	public String getStorePortForName(String name) throws QueryException;
	
	/**
	 * 
	 * @param name
	 * @return
	 * @throws QueryException
	 */
	public String getStoreServiceForName(String name) throws QueryException;
}
