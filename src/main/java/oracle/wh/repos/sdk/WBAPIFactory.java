/*
 * Declares the contract that a repository implementation must meet. It covers session and
 * connection access, projects and contexts, element and type lookup, naming and propagation
 * switches, MDL state flags, dependency engine creation, synchronize services and license option
 * queries. Callers reach an implementation through WBAPIRegistry.getAPIFactory once
 * WBAPIRegistry.registerModules has stored one, and the registry's synchronize-service helpers
 * delegate to getSynchronizeService. Most operations declare CMPException or WBException, so
 * callers must handle checked failures. The nested SessionExitListener is the type taken by
 * addSessionExitListener and removeSessionExitListener.
 */
package oracle.wh.repos.sdk;

import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.assistant.WBAssistantScriptingApi;
import oracle.wh.repos.sdk.assistant.WBDatabaseEngine;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBCannotInstantiateException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.platdependency.DataflowDependencyEngine;
import oracle.wh.repos.sdk.platdependency.DependencyEngine;
import oracle.wh.repos.sdk.platdependency.DependencyException;
import oracle.wh.repos.sdk.platdependency.DeploymentDependencyEngine;
import oracle.wh.repos.sdk.platdependency.DetailMapDependencyEngine;
import oracle.wh.repos.sdk.platdependency.DetailProcessFlowDependencyEngine;
import oracle.wh.repos.sdk.platdependency.OracleCategoryDependencyEngine;
import oracle.wh.repos.sdk.platdependency.StructuralDependencyEngine;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeServiceInitializer;
import oracle.wh.repos.sdk.validation.WBValidatable;
import oracle.wh.repos.sdk.validation.WBValidationResultLog;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * 
 * An interface representing central methods for implementing factory operation
 * to a specific Warehouse Builder metadata implementation.
 * 
 */
public interface WBAPIFactory 
{
  /**
   * Display strings for three statuses. As interface constants they are implicitly public, static
   * and final, and they are compile-time constants inlined into callers, so changing a value
   * requires recompiling the code that uses it.
   */
  public final static String DEV_STATUS = "Development";
  public final static String QA_STATUS = "Quality Assurance";
  public final static String PROD_STATUS =  "Production";
  // Admin project
  public final static String ADMINPROJECT = "Admin Project";
   
  // public global shared project
  public final static String SHAREDPROJECT = "PUBLIC_PROJECT";  
    
  public final static String DEFAULT_CONFIGURATION = "DEFAULT_CONFIGURATION";
  
  /**
   * WBAPIRegistry.getDefaultSynchronizeService passes this key as the configuration argument of
   * getSynchronizeService, so the default service is whichever one is looked up under this string.
   */
  public final static String DEFAULT_SYNCHRONIZE_SERVICE = "DEFAULT";
  public final static String CURRENT_PROJECT = "CURRENT_PROJECT";

  /**
   * Values meant for setMDLMode and returned by getMDLMode: 0 is the null mode, 1 the UOID mode
   * and 2 the name mode. The int parameter itself does not restrict callers to these three values.
   */
  public final static int MDL_MODE_NULL = 0;
  public final static int MDL_MODE_UOID = 1;
  public final static int MDL_MODE_NAME = 2;

  /**
   * Declared as a get/set pair over one WBConfiguration; neither method declares a checked
   * exception.
   */
  public WBConfiguration getDefaultConfiguration();

  public void setDefaultConfiguration(WBConfiguration config);

  public void setDefaultControlCenter() throws CMPException;
  public void setOwbRepositoryLocation() throws CMPException;
  
  /**
   * The signatures mirror java.beans.PropertyChangeSupport. By that convention the two-argument
   * forms subscribe to a single named property and the one-argument forms to all properties, so
   * removal uses the same form and name that was used to add.
   */
  public void addPropertyChangeListener(PropertyChangeListener listener);
  public void removePropertyChangeListener(PropertyChangeListener listener);
  public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);
  public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener);

  /** instantiate all children contexts of a context 
  */
  public WBElement instantiateAllChildContexts(WBContext parentContext) throws CMPException;
  /**
   * Array overload of the commented method above: it takes many contexts and returns an array of
   * elements. The staged variant returns void, so anything it instantiates is not handed back to
   * the caller.
   */
  public WBElement[] instantiateAllChildContexts(WBContext[] wbContexts) throws CMPException;
  public void stagedInstantiateAllChildContexts(WBContext[] wbContexts) throws CMPException;
  /**
   * Takes the same WBContext array as the child-context overloads and also returns an array of
   * WBElement.
   */
  public WBElement[] instantiateAll (WBContext[] wbContexts) throws CMPException;
  
  /**
   * MIV definitions are offered as separate context lists for applications, other applications, a
   * combined application total and databases.
   */
  public WBContext[] getMIVDefinitionsForApps() throws WBException;

  public WBContext[] getOtherMIVDefinitionsForApps() throws WBException;

  public WBContext[] getMIVDefinitionsForAppsTotal() throws WBException;

  public WBContext[]  getMIVDefinitionsForDBs() throws WBException;

  /**
   * The lookup takes a uoid string, while creation takes a name and removal takes the
   * WBMIVDefinition object itself.
   */
  public WBMIVDefinition getMIVDefinition(String uoid) throws WBException;
  public WBMIVDefinition createMIVDefinition(String name) throws CMPException;
  public void removeMIVDefinition(WBMIVDefinition argMivDefn) throws CMPException;

  /**
   * Project access comes in two shapes: the getAvailable and query methods return lightweight
   * WBContext handles, while getAllProjects, getAvailableProjects and getWBProject return full
   * WBProject objects.
   */
  public WBContext[] getAvailableProjectContexts() throws WBException;
  
  public WBContext[] queryAvailableProjectContexts() throws CMPException;

  public WBProject[] getAllProjects() throws WBException;

  public WBProject[] getAvailableProjects() throws WBException;

  public WBProject getCurrentProject() throws WBException;
 
  public WBProject getWBProject(String name) throws ComponentDeletedException, CMPException;
  
  public WBProject getAdminProject() throws CMPException;

 public WBProject getGlobalSharedProject() throws  WBException;

 public WBContext[] getGlobalIMContexts() throws CMPException;

 public WBContext[] getGlobalPrefedinedIMContexts() throws CMPException;

 public WBContext[] getGenericPredefinedIMContexts() throws WBException;

 /**
  * WBNameSpaceException and WBLengthException are listed next to WBException, so callers can catch
  * them separately.
  */
 public WBProject createProject(String name) throws WBException, WBNameSpaceException, WBLengthException;

 public void setCurrentProject(WBProject project)throws WBException;

 /**
  * Same as the one-argument form, plus a fullSync boolean.
  */
 public void setCurrentProject(WBProject project, boolean fullSync) throws WBException;
 
 public String getProductName() throws WBException;

 /**
  * These session getters return plain strings and declare no checked exception, unlike
  * getSessionDBVersion and getWorkspaceName, which declare CMPException.
  */
 public String getUser();

 public java.sql.Connection getConnection(); 

 public String getSessionConnectString();

 public String getSessionHost();

 public String getSessionPort();

 public String getSessionServiceName();

 public String getSessionStartTime();

 public String getSessionDBVersion() throws CMPException;

 public String getReposSchemaName();

 public String getWorkspaceName() throws CMPException;

 public WBWorkspace getCurrentWorkspace() throws CMPException;

 /**
  * Passwords travel as char arrays here and in the connection methods below, so a caller can
  * overwrite the array after use instead of holding an immutable String.
  */
 public char[] getPassword() throws CMPException;

 public String getConnectString();

 public String getDriverType();

 public void initializeBytePerChar() throws CMPException;

 public int getBytesPerChar();

 /**
  * Builds a WBContext from a view number, a uoid, display, physical and resource names, a resource
  * description and a dependency flag. It declares no checked exception.
  */
 public WBContext constructContext(int view,
  String uoid,
  String displayName,
  String physicalName,  
  String resourceName,
  String resDescr,
  int dependencyFlag);
 
 /**
  * The element getters all take a WBContext. getFunction declares WBCannotInstantiateException,
  * where the other typed getters declare ComponentDeletedException.
  */
 public WBElement getElement(WBContext wbc)throws ComponentDeletedException, CMPException;

 public WBFunction getFunction(WBContext context)throws WBCannotInstantiateException, CMPException;
 
 public WBFact getFact(WBContext context)throws ComponentDeletedException, CMPException;

 public WBDimension getDimension(WBContext context)throws ComponentDeletedException, CMPException;

 public WBEntity getEntity(WBContext context)throws ComponentDeletedException, CMPException;

 public WBApplication getApplication(WBContext context) throws ComponentDeletedException, CMPException;

 public WBContext getRepositoryApplicationContext() throws CMPException;

 public WBApplication getRepositoryApplication() throws CMPException;

 /**
  * The overload taking a type name declares WBException, while the overload taking a context
  * declares only WBCannotInstantiateException.
  */
 public WBType getType(String typeName)throws WBException;

 public WBType getType(WBContext context)throws WBCannotInstantiateException;

 public String[] getAvailableFunctionCategories() throws CMPException;

 public String[] getAvailableLanguages() throws CMPException;

 public WBLanguage[] getLanguages() throws CMPException;

 public WBApplication[] getAvailableApplications() throws CMPException;

 public Vector getAvailableApplicationsByProject() throws CMPException;
 
 /**
  * Status helpers map a status to a resource name and a resource name back to a value.
  * isIMStatusResourceNameValid is the only member of this group without a checked exception.
  */
 public String getIMStatusResourceName(String status) throws CMPException;
 public String getIMStatusResourceNameValue(String resourcename) throws CMPException;
 public  boolean isIMStatusResourceNameValid(String resourceName);
 public String[] getAvailableIMStatuses() throws CMPException;

 public WBDimension[] getAvailableDimensions() throws CMPException;

 public void setClientRelease(String release) throws CMPException;

 public String getClientRelease() throws CMPException;

 public String getWBRepositoryVersion() throws CMPException;

 public String getRepositoryDatabaseVersion() throws CMPException;

 /**
  * setBatchUpdate, setIsDebug, setIsLogDebug, setLogFilePath and setLogFileSize have no matching
  * getter in this interface. Each switch from setPhysicalNameUsed onward is paired with an is or
  * should query.
  */
 public void setBatchUpdate(boolean batchUpdate);

 public void setIsDebug(boolean debug);

 public void setIsLogDebug(boolean logDebug);

 public void setLogFilePath(String logFilePath);

 public void setLogFileSize(int logFileSize);

 public void setPhysicalNameUsed(boolean physicalNameUsed);

 public boolean isPhysicalNameUsed();

 public void setNameValidationSkipped(boolean skipNameValidation);

 public boolean isNameValidationSkipped();

 public void setUniqueKeyCheckSkipped(boolean skipUniqueKeyCheck);

 public boolean isUniqueKeyCheckSkipped();

 public void setPhysicalNameCasePreserved(boolean preserveCasePhysicalName);
  
 public boolean isPhysicalNameCasePreserved();

 /**
  * Declared as a save/restore pair keyed by a Class object; both declare CMPException.
  */
 public void savePropagate(Class clazz) throws CMPException;

 public void restorePropagate(Class clazz) throws CMPException;

 public void setPropagateLogicalNameToPhysical(boolean propagateLogicalNameToPhysical);

 public boolean shouldPropagateLogicalNameToPhysical();
 
 public void setPropagatePhysicalNameToLogical(boolean propagatePhysicalNameToLogical);

 public boolean shouldPropagatePhysicalNameToLogical();
 
 /**
  * Both overloads return an untyped Vector, so callers must cast its elements. The second overload
  * also takes a Vector of parameters.
  */
 public Vector getSQLResult(String sql) throws CMPException;
 
 public Vector getSQLResult(String sql, Vector parameterList) throws CMPException;
 
 /**
  * These connection methods take the user, password and connect string explicitly.
  * getRawConnection has an overload with an extra char array named sys, and
  * getRawConnectionWithSYSDBA shares the three-argument signature.
  */
 public Connection getOpenConnection(String user, char[] password, String connectString) throws CMPException;

 public Connection getJDBCConnection() throws CMPException; 

 public Connection getRepositoryConnection() throws CMPException;

 public Connection cloneRepositoryConnection() throws CMPException;

 public Connection getRawConnection(String user, char[] password, String connectString) throws CMPException;

 public Connection getRawConnection(String user, char[] password, char[] sys, String connectString) throws CMPException;
 
 public Connection getRawConnectionWithSYSDBA(String user, char[] password, String connectString) throws CMPException;
  
 /**
  * The overloads accept either WBTree or WBContext arrays, and the minimal variant accepts trees
  * only.
  */
 public WBContext[] getWBContexts(WBTree[] trees) throws WBException;
 
 public WBContext[] getWBContexts(WBContext[] contexts)  throws CMPException;

 public WBContext[] getMinimalWBContexts(WBTree[] trees) throws WBException;

 /**
  * startEdit, okEdit and cancelEdit are declared together, and cancelEdit is the only one of the
  * three that returns a result.
  */
 public void startEdit() throws WBException, CMPException;
  
 public void okEdit() throws WBException, CMPException;
 
 public boolean cancelEdit() throws WBException, CMPException;
  
 public String getReadableType(String internalType);

 public WBType getACEType(String objArrayElemType) throws CMPException;

 public String getReadableType(WBElement element);

 public String getRepositoryDatabaseCharacterSet() throws CMPException;

 public String getClientCharacterSet() throws CMPException;

 public String getClientEquivalentDBCharacterSet() throws CMPException;

 public void sessionExiting(); //allow modules cleanup for session
 
 /** a sessionExisting event is called upon initialization.
  */
 public void sessionExisting(); //allow modules initialization

 /**
  * Takes the nested SessionExitListener, whose single sessionExiting callback matches the
  * factory's own sessionExiting method.
  */
 public void addSessionExitListener(SessionExitListener listener); //adds a session exit listener

 public void removeSessionExitListener(SessionExitListener listener); //removes a session exit listener  

 public boolean isRepositoryCorrupting() throws CMPException;

 public WBElementList createWBElementList();

 public WBElementList createWBElementList(int initialSize);

 /**
  * The unique physical and logical name generators take the same element, base string and object
  * type code.
  */
 public String getSCOUniquePhysicalName(WBElement wbelement, String base, String objectTypeCode) throws CMPException;

 public String getSCOUniqueLogicalName(WBElement wbelement, String base, String objectTypeCode) throws CMPException;
 
 public CommonServiceFramework getCommonServiceFramework();

 public String generateReservable(int classId, String schemaName, String objectTypeCode, int serviceNameHost) throws CMPException;

 /**
  * The running, snapshot-import, CFA-import, upgrade, snapshot-off and FIFO flags are plain
  * boolean get/set pairs with no checked exceptions. The mode pair uses the MDL_MODE constants
  * above.
  */
 public boolean isMDLRunning();

 public void setMDLRunning(boolean state);

 public boolean isMDLImportingSnapshot();

 public void setMDLImportingSnapshot(boolean flag);

 public boolean isMDLImportingCFAs();

 public void setMDLImportingCFAs(boolean flag);

 public boolean isRunningReposUpgradePreviousRelease();

 public void setRunningReposUpgradePreviousRelease(boolean flag);

 public void setMDLMode(int mode);

 public int getMDLMode();

 public void setSnapshotOff(boolean flag);

 public boolean isSnapshotOff();

 public boolean isFIFO();

 public void setFIFO(boolean flag);

 /**
  * The second overload takes a long delta; both overloads declare WBException.
  */
 public void ensureMemory() throws WBException;

 public void ensureMemory(long delta) throws WBException;

 public boolean isUserRepositorySchema() throws CMPException;

 public boolean isUserWorkspaceOwner() throws CMPException;

 public boolean isReposCorrupted() throws CMPException;

 public Hashtable getNLSDatabaseParameters() throws CMPException; 

 public Vector getAvailableRepositories() throws CMPException;
 
 /**
  * Creation, storage and retrieval of validation results are all keyed on the same WBValidatable
  * source, and none of them declares a checked exception.
  */
 public WBValidationResultLog createValidationResult(WBValidatable source);
 public void storeValidationResult(WBValidatable source, WBValidationResultLog validationResult);

 public WBValidationResultLog retrieveValidationResult(WBValidatable source);
 
 public String getTreeType(String objectType);

 /**
  * The active configuration and deployment setters declare no exception, while their getters
  * declare CMPException.
  */
 public void setActiveConfiguration(WBNamedConfiguration configuration);

 public WBNamedConfiguration getActiveConfiguration() throws CMPException;

 public void setActiveDeployment(WBNamedConfigurationUsage deployment);

 public WBNamedConfigurationUsage getActiveDeployment() throws CMPException; 

 public WBDomainCache getDomainCache();

 public void setSeeding(boolean state);

 public String queryClassname(int classId) throws CMPException;

 public String queryParentClassname(int classId) throws CMPException;

 public WBContext getCachedContext(int uoid) throws CMPException;
 
 /**
  * commit and postChanges are declared separately, and both declare CMPException.
  */
 public void commit() throws CMPException;

 public void postChanges() throws CMPException;

 public String getCurrentCharacterSet() throws CMPException;

 /**
  * The two overloads differ only by the trailing prefix string.
  */
 public String getNameSpaceIdentifier(int classId, String logicalName, String objectTypeCode);
 
 public String getNameSpaceIdentifier(int classId, String logicalName, String objectTypeCode, String prefix);

 public boolean isNameSpaceReady();
 
 public boolean hasNameSpace(WBElement element);

 public int getNSCacheEntry(WBElement element, int classId, String serviceNameHost) throws CMPException;

 public WBElement getFromCache(int uoid) throws CMPException;

 public iSync getSyncModule();

 public WBInstallation getInstallation();

 public WBElementList getSecondClassObjects(WBFirstClassObject parent) throws CMPException;

 public WBFirstClassObject getFirstClassObject(WBSecondClassObject parent) throws CMPException;

 public WBElement[] getAggregatedChildren(WBElement element) throws CMPException;

 /**
  * The four overloads taking a Connection declare no checked exception. The six no-argument
  * creators declare DependencyException, and the two by-name creators return the base
  * DependencyEngine type chosen by a class or view name.
  */
 public DataflowDependencyEngine createDataflowDependencyEngine(Connection dbconnect);
  
 public StructuralDependencyEngine createStructuralDependencyEngine(Connection dbconnect);

 public DetailMapDependencyEngine createDetailMapDependencyEngine(Connection dbconnect);

 public DetailProcessFlowDependencyEngine createDetailProcessFlowDependencyEngine(Connection dbconnect);

 public DataflowDependencyEngine createDataflowDependencyEngine() throws DependencyException;
  
 public StructuralDependencyEngine createStructuralDependencyEngine() throws DependencyException;

 public DeploymentDependencyEngine createDeploymentDependencyEngine() throws DependencyException;

 public OracleCategoryDependencyEngine createOracleCategoryDependencyEngine() throws DependencyException;

 public DetailMapDependencyEngine createDetailMapDependencyEngine()  throws DependencyException;

 public DetailProcessFlowDependencyEngine createDetailProcessFlowDependencyEngine()  throws DependencyException;  

 public DependencyEngine createDependencyEngineByClassName(String className) throws DependencyException;
  
 public DependencyEngine createDependencyEngineByViewName(String viewName) throws DependencyException;    

 public WBProxyFactory getProxyFactory() throws CMPException; 

 public String generateCopyKey(Object cutOrCopyEvent) throws CMPException;

 public void commitStatsGatheredOn() throws CMPException;

 public boolean hasWriteLock(WBContext element) throws CMPException;

 public void createRTRConnector(WBLocation element) throws CMPException;
 public void createRTRConnector2(WBLocation element) throws CMPException;

 public void reInitAPIController() throws CMPException;

 public void createDefaultObjects(WBProject project) throws WBException, WBNameSpaceException, WBLengthException;

 /**
  * Both methods return a Timestamp for a WBElement and declare CMPException.
  */
 public Timestamp getLastModifiedDate(WBElement element) throws CMPException;

 public Timestamp getAggregatedSignature(WBElement element) throws CMPException;
 
 public boolean isEmbedded();

 public void addTransientCacheListener(TransientCacheListener listener) throws CMPException;

 public void removeTransientCacheListener(TransientCacheListener listener) throws CMPException;

 public WBProperty[] getProperties(int classId, PropertyType propertyType);

 /**
 * This method retrieves a SynchronizeService object instance which is configured 
 * for reconciliation in the manner specified by the supplied <code>Initializer</code>.
 * 
 * @param  configuration     A unique string that is used to identify this Synchronize Service in the Repository.
 * @param  initializer      Contains additional fine-grained properties identifying SynchronizeService behavior.
 * @return           the reference to an instance of SynchronizeService
 * @exception   CMPException
 */
 public SynchronizeService getSynchronizeService(String configuration, SynchronizeServiceInitializer initializer) throws CMPException;

 /**
  * Takes the same configuration and initializer as getSynchronizeService above.
  */
 public SynchronizeService createSynchronizeService(String configuration, SynchronizeServiceInitializer initializer) throws CMPException;
 
 /**
  * The database engine and the assistant scripting API are plain get/set pairs without checked
  * exceptions.
  */
 public WBDatabaseEngine getDatabaseEngine();
 public void setDatabaseEngine(WBDatabaseEngine value);

 public WBAssistantScriptingApi getAssistantScriptingApi();
 public void setAssistantScriptingApi(WBAssistantScriptingApi value);

 /**
  * Platforms can be listed or looked up by physical name or by logical name.
  */
 public WBPlatform[] getAvailablePlatforms() throws CMPException;
 public WBPlatform getPlatform(String physicalName) throws CMPException;
 public WBPlatform getPlatformByLogicalName(String name) throws CMPException;
 public String getNextUOID() throws CMPException;

 public void setTraceSignature(boolean flag);
 public boolean traceSignature();
 
 /**
  * Eleven positional booleans, in the same order as the eleven has-option queries that follow,
  * from EnterpriseETL to UCMHub. A swapped pair of arguments still compiles without error.
  */
 public void setLicenseInfo(boolean bEnterpriseETL, boolean bDataQuality,
							boolean bConnectors, boolean bDataWatchAndRepair,
							boolean bPeopleSoft, boolean bEBusinessSuite,
							boolean bSAP, boolean bSiebel, boolean bCDHHub,
							boolean bPIMHub, boolean bUCMHub) throws CMPException;
 public boolean hasEnterpriseETLOption() throws CMPException;
 public boolean hasDataQualityOption() throws CMPException;
 public boolean hasConnectorsOption() throws CMPException;
 public boolean hasDataWatchAndRepairOption() throws CMPException;
 public boolean hasPeopleSoftOption() throws CMPException;
 public boolean hasEBusinessSuiteOption() throws CMPException;
 public boolean hasSAPOption() throws CMPException;
 public boolean hasSiebelOption() throws CMPException;
 public boolean hasCDHHubOption() throws CMPException;
 public boolean hasPIMHubOption() throws CMPException;
 public boolean hasUCMHubOption() throws CMPException;
 /**
  * Option and feature checks take a class id, the FCO check takes a uoid or a context, and the
  * object type check takes a type code.
  */
 public boolean licenseCheckForOption(int classId) throws CMPException;
 public boolean licenseCheckForFeature(int classId) throws CMPException;

 public boolean licenseCheckForFCO(String uoid) throws CMPException;
 public boolean licenseCheckForFCO(WBContext context) throws CMPException;
 public boolean licenseCheckForObjectType(String objectTypeCode) throws CMPException;

 public void setLicenseCheckEnabled(boolean value);

 /**
  * Because it is a member of an interface, this type is implicitly public and static, so it can be
  * implemented without any factory instance.
  */
 public static interface SessionExitListener {
   /**
    * Called by clients that a session is exiting.
    */
   public void sessionExiting();   
 } 
   
}
