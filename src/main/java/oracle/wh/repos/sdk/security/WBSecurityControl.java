package oracle.wh.repos.sdk.security;

import java.sql.Connection;
import java.util.HashSet;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;

/*
 * An interface of the WBSecurityControl which serves to track security related 
 * issues. This class is implemented as the singleton for each session object.
 * If OWB user wants to manipulate user repostory , it should use the APIs defined 
 * in this class
 */


public interface WBSecurityControl
{
 
   //Constants used for the global security parameter APIs
   public final static String PERSIST_DTR_PWD  = "DESIGNREPOS_PWD_PERSIST";
   /**
    * Key for the runtime password sharing flag; it is set to F whenever PERSIST_DTR_PWD is T, see
    * setRuntimeReposPwdShareSecParamValue.
    */
   public final static String SHARE_RTR_PWD    = "RUNTIMEREPOS_PWD_SHARE";
   /**
    * Its value is expected to be MAXIMUM_SECURITY or MINIMUM_SECURITY.
    */
   public final static String DEFAULT_SEC_POLICY = "DEFAULT_SEC_POLICY";
   
   // OWB USER Role; used by compliance sdk as the default runtime role for OWB users
   public final static String OWB_USER_ROLE = "OWB$CLIENT";
   
   // This is the default role name for PUBLICVIEW Location.
   public final static String OWB_PUBLICVIEW_ROLE = "OWB_DESIGNCENTER_VIEW";

   /**
     * Returns a String list of security related global parameters
     */
    public final static String[] GLOBAL_SEC_PARAMETERS = new String[]
    {
         PERSIST_DTR_PWD, SHARE_RTR_PWD,  DEFAULT_SEC_POLICY
    };

    // There are two options for building security policy. 
    public final static String MAXIMUM_SECURITY = "MAXIMUM_SECURITY";
    /**
     * One of the two policy values stored under DEFAULT_SEC_POLICY.
     */
    public final static String MINIMUM_SECURITY = "MINIMUM_SECURITY";

   //-----------------------------------------------
   // Security related API
   //-----------------------------------------------


    public void securityCheckForCreate(WBContext context,String operation)throws OWBSecurityException, CMPException;


   
   /**
    * API to check if current session user has the specified create priv
    * @param 
    */
   public void securityCheck (WBContext target, int privId) throws OWBSecurityException, CMPException;
   
   /**
    * API to check if current session user has the specified update/reference/execute Priv
    * @param
    */
   public void securityCheck (WBAccessControlUnit target, int priv) throws OWBSecurityException, CMPException;
   /**
    * Api to check if the current accessUser/source has Full control priv on the target 
    * and is the priv needed passed in. Call this method will help callers
    * avoid accessing javadoc for UserAccessControlCache class to understand the 
    * semantics of grantee and grantor;
    * @param source
    * @param target if null, will do the security check for REFERENCE/EXECUTE
    * @param priv
    * @exception OWBSecurityException
    */
   public void securityCheck (WBContext source, WBContext target, int priv) throws OWBSecurityException, CMPException;
  
   /**
    *  Security check for the service represented by the passed in serviceId. If
    * there is no security restriction set on this service, user belongs to the OWB owning scheme
    * automatically  has the privilege.
    * @param serviceId integer which is constant in OperationConstants class
    * @throws OWBSecurityException
    */
   public void securityCheckForService(int serviceId) throws OWBSecurityException, CMPException;
   
    /**
    *  Security check for the service represented by the passed in serviceId. If
    * there is no security restriction set on this service, user belongs to the OWB owning scheme
    * automatically  has the privilege.
    * @param serviceId integer which is constant in OperationConstants class
    * @throws OWBSecurityException
    */
  public void securityCheckForService(int serviceId, String fcoType, String fcoName)throws OWBSecurityException, CMPException;

   /**
    * Start operating on behalf of the specific service
    * @param serviceId integer which is constant in OperationConstants class
    * @return None
    */
   public void beginServiceOperationMode(int serviceId);

   /**
    * quit operating on behalf of the specific service, return to normal security check
    * @param None
    * @throws
    * @return None
    */
   public void endServiceOperationMode();
   /**
    *
    * Registers the WBUser/user in user repository.
    *
    * @param userName  the name of user to be registered
    * @return the newly registered user
    * @exception UserElementExistsException if user with same name exists
    */
   public WBUser registerWBUser(String userName) throws CMPException;

   /**
    * Un-registers the WBUser/user in user repository.
    * If the layer owner argument is a valid user name, the "New Object's Owner" of all found,
    *  unaccessible objects and in use objects  which are marked "owned" by the user being unregistered, will be set to the layer owner
    *   if no ownership has been explicitly set on these found objects.
    * If it is NULL, then even though the unregistering operation will be done, these found objects can no longer be accessed.
    * @param user
    * @param newLayerOwner
    * @throws CMPException
    * @return None
    */
  public void unRegisterWBUser(WBContext user, String newLayerOwner) throws CMPException;

      /**
     * Creates a role with the no-schema DB role ID.
     *
     * @param roleName Name of the role
     * @return new role
     */
    public WBRole createWBRole(String roleName)throws CMPException;

    /**
     * Executes the SQL statement:
     * "CREATE USER userName IDENTIFIED BY password DEFAULT TABLESPACE defaultTableSpace TEMPORARY TABLESPACE tempTableSpace QUOTA UNLIMITED ON defaultTableSpace".
     *
     * Also executes the SQL statement:
     * "ALTER USER userName PROFILE profile DEFAULT ROLE FOO QUOTA 0M on defaultTableSpace";
     *
     *  Creates a database user as per user input. This method will typically
     * 	be invoked through UI wizards
     *
     * @param userName         name of the user
     * @param password         password for the user
     * @param defaultTableSpace    default table space for the user. Can be null
     * @param tempTableSpace       default temproray table space. Can be null
     * @param profile             profile to be assigned to the user . Can be null
     * @param defaultRoles         default roles to be assigned to the user . Can be Null
     * @throws CMPException if the any creation fails
     */
    public void createDBUser(String userName,
                             String password,
                             String defaultTableSpace,
                             String tempTableSpace,
                             String profile,
                             String defaultRoles)throws CMPException;

   /**
    * Drops the named database user, passing the given password and catalog abbreviation.
    */
   public void dropDBUser(String userName,String tgtUsrPsswd,String catalogAbbrev)throws CMPException;


   /**
    * Tests whether the named database user exists.
    */
   public boolean isDBUserExisting(String userName) throws CMPException;


   /**
    * Contexts of the users registered in the repository.
    */
   public WBContext[] getWBUserContexts() throws CMPException;


   /**
    * Contexts of the roles held in the repository.
    */
   public WBContext[] getWBRoleContexts() throws CMPException;


   /**
    * Names of the database users.
    */
   public String[] getDBUsers() throws CMPException;


   /**
    * Admin tests take either the current session user or a given user context.
    */
   public boolean isCurrentUserAdmin() throws CMPException;

   /**
    * Admin and public roles are fixed roles the caller fetches, not creates.
    */
   public WBRole getAdminRole()throws CMPException;

   /**
    * Returns the public role.
    */
   public WBRole getPublicRole()throws CMPException;

   /**
    * Tests whether the given user context is an admin.
    */
   public boolean isUserAdmin(WBContext user)throws CMPException;

   /**
    * Returns the user of the current session.
    */
   public WBUser getCurrentLoginUser()throws CMPException;


   /**
    * Queries the database for the user contexts available.
    */
   public WBContext[] queryAvailabeUserContexts()throws CMPException;

    /**
     * Queries the database for fetching the list of roles assigned with no-schemas.
     * @return contexts of the no-schema roles
     */
    public WBContext[] queryAvailabeRoleContexts()throws CMPException;


    /**
     * Gets the list of available temporary table spaces.
     * @return String array with temporary table space names
     */
    public String[] getDBTempTableSpaces()throws CMPException;

    /**
     * Gets the list of available permanent table spaces.
     * @return String array with permanent table space names
     */
    public String[] getDBPermTableSpaces()throws CMPException;


    /**
     * Operation names come as strings; OperationConstants.getOpId converts them to ids.
     */
    public String[]    getAllOperationsInOWB();
    /**
     * Operation names grouped under the given parent.
     */
    public String[]    getAggrgatedOperations(String parent);
    /**
     * Aggregated operations, returned in aggregate order.
     */
    public String[]    getAggrgatedOperationsInAggregateOrder();
    /**
     * Order matters to callers, as the "InOrder" result is used as given.
     */
    public String[]    getApplicableOperationsInOrder(String className );
    /**
     * System privilege names that apply.
     */
    public String[]    getApplicableSysPrivs();

    /**
     * Syncs security data for the FCO starting from a container context; the other overload starts
     * from an access control unit.
     */
    public void  syncFCO (WBContext container) throws CMPException;
    /**
     * Syncs security data for the FCO starting from the parent access control unit.
     */
    public void  syncFCO (WBAccessControlUnit parent) throws CMPException;

    // added to support batch actions
    public boolean hasFullControl (WBContext source, WBContext target) throws CMPException;


     /**
    * This API will go through all the secure action performed on WBContext in the array 
    * passed in and returns an array of WBContext when we do have  privilege. 
    * @param contexts
    * @param privId
    * @return WBContext[]
    * @throws CMPException
    */
  public WBContext[] batchSecurityCheck(WBContext[] contexts, int privId) throws CMPException;
  
  /**
   * Id-based form of the batch check; returns the ids that passed.
   */
  public int[]       batchSecurityCheck(int[] contextIds, int privId) throws CMPException;
  
  /**
   * Returns a cached context by its id.
   */
  public WBContext   getCachedContext (int id ) throws CMPException;
  
  /**
  * The API to save users from preparing any information into WBReport object. THis is used 
  * in the scenario when a batch security check is done and only some of the objects pass 
  * the security check. The failed info can be retrieved by this API
  * failedInfo is a String array containing className, objectName, LocationName which 
  * cause security check failed.
  */
  public Hashtable retrieveSecurityCheckFailedInfo() throws CMPException;
  /**
   * Failures of delete checks are kept apart from those read by retrieveSecurityCheckFailedInfo.
   */
  public Hashtable retrieveFailedInfoOnDeleteSecurityCheck() throws CMPException;
  
  
  
  
 
   //-----------------------------------------------
   // Security related global switches
   //-----------------------------------------------

    /**
     * Checks if the design and runtime repositories
     * are unified.
     */
    boolean reposIsUnified()throws CMPException;


    /**
     * Returns a JDBC connection to the main repository.
     */
    Connection getMainConnection()throws CMPException;

  /**For the create wizards in the OWB client, almost all use one location, so, in case their are more than one location
   * available the WBSecurityControl will try to find one default location.
   */
  
  public WBLocation createLocationForTgtUser (WBContext  session, String  installName) throws CMPException;
    
    /** Create a Location from an object in the system. The object must have its related location defined somehow.  
     * Otherwise, not able to create a location for it.  the password is only available from the given target user's 
     * name.
     */
    public WBLocation createLocationForUser (WBContext session, String userName) throws CMPException;


    /**
     * API to check if user's default roles are set as "ALL"
     */
    public boolean isUserDefaultRoleSetAsAll(String userName)throws CMPException;

    /**
     * API to check if OWB SYS USER has ALTER USER priv granted
     * @return true if OWB SYS user has ALTER USER privilege and false otherwise
     */
    public boolean doesOWBSysHasAlterUserPriv()throws CMPException;

    /**
     * API to get the list of DB roles which are default roles for targetuser
     * @param userName
     * @return the String array containing list of DB roles which are specified as default roles for 'userName'
     */
     public String[] getListOfDefaultDBRolesUserHas(String userName)throws CMPException;
     /**
     * @param userName
     * @return  String array containing list of DB roles which user has but not made default to him
     */
    public String[] getListOfNonDefaultDBRolesUserHas(String userName)throws CMPException;

   /**
    * API get the connection made as DBA for target user 
    * @param  dbUserName
    * @param  password
    * @returns dba connection
    */
   public Connection makeDBAConnection(String dbUserName, String password)throws CMPException;

   /**
    * The boolean controls whether passwords are part of the generated scripts.
    */
   public String generateFixUserWithDefaultRoleAllScripts(String[] userNames,boolean password)throws CMPException;
   /**
    * API to set Boolean type global security parameter in owb repository
    * @param paramName the name of global security parameter 
    * @param value the value of the parameter to be set to 
    * @throws CMPException, OWBSecurityException if not sufficient privilege to set the parameter
    */
   public void setBooleanSecParamValue(String paramName, boolean value)throws CMPException;
   
   /**
    * API to set DESIGNREPOS_PWD_PERSIST to T/F value.  *If* this parameter is set to T, then 
    * the SHARE_RTR_PWD parameter will be set to F. This is so because if DESIGNREPOS_PWD_PERSIST is T,
    * we can not share the RUNTIME_REPOSITORY password with the DESIGN_REPOSITPRY user otherwise one can simply
    * use  CLI dbms_obfuscation and reverse engineer to decrypt the password text which effectively breaks the 
    * semantic of the DESIGNREPOS_PWD_PERSIST option.
   */
   public void setRuntimeReposPwdShareSecParamValue(boolean value)throws CMPException;
   
    /**
   * API to set String based global security parameter in owb repository
   * @param  paramName the name of global sec parameter
   * @param  value the string value of the parameter to be set
   * @throws CMPException, OWBSecurityException if not sufficient privilege to do that operation 
   */
   public void setStringSecParamValue(String paramName, String value)throws CMPException;
   
   /**
    * Reads back parameters set by the setters above; keys come from GLOBAL_SEC_PARAMETERS.
    */
   public boolean getBooleanSecParamValue(String paramName)throws CMPException; 
   /**
    * Reads back a string parameter by name.
    */
   public String  getStringSecParamValue(String paramName)throws CMPException; 

   /**
    * Tests whether the OWB-owned security service is on.
    */
   public boolean isOWBOwnSecurityServiceOn() throws CMPException;

   
   //--------------------------------------
   // Interface for reducing metadata reads 
   //--------------------------------------
   
   // initializes or clean privilege info related caches
   public boolean isClean();
   /**
    * Resets the privilege caches; isClean reports whether they have been reset.
    */
   public void clean();
  
   /**
    * Returns the workspace owner.
    */
   public WBUser getWorkspaceOwner() throws CMPException;
   
   /**
    * Tests whether the FCO is modeled as a folder.
    */
   public boolean  isFCOModeledAsFolder (WBContext context)  throws CMPException;
   
   /**
    * Tests a login with the given user name and password.
    */
   public boolean  isConnectionOK (String userName, String password)  throws CMPException ;
   /**from the context IDS gathered from other calculations such as derivation relationship 
     * calculation , each context's object type is determined
     */
   public HashSet getFCOIDS(HashSet contextIDSs) throws CMPException;
   
   /**
    * Tests whether security info has to be created.
    */
   public boolean needCreateSecurityInfo() throws CMPException ;
   
   /**
    * Checks that the user is registered.
    */
   public void checkUserRegisteredOK() throws CMPException;
   
   /**
    * Maps the given context ids to their FCOs.
    */
   public Hashtable getIdsToFCO(int[] contextIDS)throws CMPException;
   
   /**
    * Returns the display name of a class name.
    */
   public String getDisplayClassName(String className) throws CMPException;


   /**
    * Connection used for the public view; compare OWB_PUBLICVIEW_ROLE.
    */
   public Connection getPublicViewConnection()throws CMPException;
   
   /**
    * Returns the target user password from a location tied to the context.
    */
   public String getTgtUserPasswdFromRelatedLoc(WBContext context) throws CMPException;
   
   
   /**
    * Marks whether the session runs during installation.
    */
   public void setIsInstallation(boolean installation);
}
