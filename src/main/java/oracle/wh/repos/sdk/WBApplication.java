package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.dataService.WBDataService;
import oracle.wh.repos.sdk.dataService.WBKMExecUnit;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;

/**
 *
 * WBApplication represents an Oracle Application.
 * The @link WBLocation specifics wheather the underneath data source is RDBMS,
 * flat file or oracle application, etc.
 *
 */
public interface WBApplication
  extends
    WBConfigurable,
    WBMLSTranslatable,
    WBDerivationSourceFCO,
    WBAccessControlUnit,
    WBDataService

{
  /**
   * The MODULE_* values are readable module names, not class names. Code elsewhere may compare
   * against these exact strings, so changing the wording or spacing changes what matches.
   */
  public final static String MODULE_ORACLE = "Oracle Module";
  public final static String MODULE_DB2UDB = "IBM DB2 UDB Module";
  public final static String MODULE_SQLSERVER = "Microsoft SQL Server Module";
  public final static String MODULE_DATA_PROFILE = "Data Profile Module";
  public final static String MODULE_ORACLE_APPS = "Oracle Application Module";
  public final static String MODULE_FLATFILE = "Flatfile Module";
  public final static String MODULE_PROCESS_FLOW = "Process Flow Module";
  public final static String MODULE_SAP = "SAP Module";
  /**
   * The gateway module names follow the pattern "<source> Gateway Module". MODULE_GATEWAY_OTHER
   * covers any source without a dedicated constant.
   */
  public final static String MODULE_GATEWAY_DB2     = "DB2 Gateway Module";
  public final static String MODULE_GATEWAY_SYBASE   = "Sybase Gateway Module";
  public final static String MODULE_GATEWAY_SQLSERVER      = "Sql*server Gateway Module";
  public final static String MODULE_GATEWAY_INFORMIX = "Informix Gateway Module";
  public final static String MODULE_GATEWAY_ODBC         = "ODBC Gateway Module";
  public final static String MODULE_GATEWAY_DRDA          = "DRDA Gateway Module";
  public final static String MODULE_GATEWAY_RDB       =
                    "RDB Gateway Module";
  public final static String MODULE_GATEWAY_TERADATA = "Teradata Gateway Module";
  public final static String MODULE_GATEWAY_OTHER             =
                    "Other Gateway Module";
  /**
   * MODULE_GENERIC pairs with the generic native module class declared below.
   */
  public final static String MODULE_GENERIC         = "Generic Module";
  
  

  // Class name definitions 
  // Installed module strong types
  public final static String STRONG_TYPE_KMMAP     =
                    "oracle.wh.repos.impl.application.KMMapModule";
  /**
   * Each STRONG_TYPE_* value is a fully qualified implementation class name, so it must match the
   * real class name exactly. These are the strings passed as a3_contextType to
   * getChildComponents(String) and as a3_type to getNonFolderedContextsByType.
   */
  public final static String STRONG_TYPE_NATIVE_GENERIC      =
                    "oracle.wh.repos.impl.application.GenericNativeModule";
  /**
   * STRONG_TYPE_NATIVE_ORACLE holds the same string as ORACLE_NATIVE below, so a change to one
   * must be made to both.
   */
  public final static String STRONG_TYPE_NATIVE_ORACLE       =
                    "oracle.wh.repos.impl.application.OracleNativeModule";
  public final static String STRONG_TYPE_NATIVE_DB2          =
                    "oracle.wh.repos.impl.application.DB2UDBNativeModule";
  public final static String STRONG_TYPE_NATIVE_SQLSERVER     =
                    "oracle.wh.repos.impl.application.SQLServerNativeModule";
  public final static String STRONG_TYPE_NATIVE_TERADATA     =
                    "oracle.wh.repos.impl.application.TeradataNativeModule";
   public final static String STRONG_TYPE_NATIVE_SYBASE     =
                     "oracle.wh.repos.impl.application.SybaseNativeModule";
   public final static String STRONG_TYPE_NATIVE_RDB     =
                     "oracle.wh.repos.impl.application.RdbNativeModule";
   public final static String STRONG_TYPE_NATIVE_INFORMIX     =
                     "oracle.wh.repos.impl.application.InformixNativeModule";
  public final static String STRONG_TYPE_NATIVE_ODBC     =
                     "oracle.wh.repos.impl.application.ODBCNativeModule";

  /**
   * The STRONG_TYPE_GATEWAY_* strings repeat the *_GATEWAY constants further down character for
   * character. Keep both sets in step, or a lookup through one name will stop matching objects
   * found through the other.
   */
  public final static String STRONG_TYPE_GATEWAY_DB2         =
                    "oracle.wh.repos.impl.application.CMPDB2GatewayInstalledModule";
  public final static String STRONG_TYPE_GATEWAY_SYBASE      =
                    "oracle.wh.repos.impl.application.CMPSybaseGatewayInstalledModule";
  public final static String STRONG_TYPE_GATEWAY_SQLSERVER    =
                    "oracle.wh.repos.impl.application.CMPSQLServerGatewayInstalledModule";
  public final static String STRONG_TYPE_GATEWAY_INFORMIX    =
                    "oracle.wh.repos.impl.application.CMPInformixGatewayInstalledModule";
  public final static String STRONG_TYPE_GATEWAY_ODBC        =
                    "oracle.wh.repos.impl.application.CMPODBCGatewayInstalledModule";
  public final static String STRONG_TYPE_GATEWAY_DRDA        =
                    "oracle.wh.repos.impl.application.CMPDRDAGatewayInstalledModule";
  public final static String STRONG_TYPE_GATEWAY_RDB    =
                    "oracle.wh.repos.impl.application.CMPRDBGatewayInstalledModule";
  public final static String STRONG_TYPE_GATEWAY_TERADATA     =
                    "oracle.wh.repos.impl.application.CMPTeradataGatewayInstalledModule";
  public final static String STRONG_TYPE_GATEWAY_OTHER       =
                    "oracle.wh.repos.impl.application.CMPOtherGatewayInstalledModule";                      
  /**
   * The MIV module type goes with setPlatform, setMIVDefinitionInfo and getMIVDefinition, which
   * are described as applying to MIV applications.
   */
  public final static String STRONG_TYPE_MIV                 =
                    "oracle.wh.repos.impl.application.CMPMIVInstalledModule";
    
  // Installed module types
  public final static String GENERIC_NATIVE    = "oracle.wh.repos.impl.application.GenericNativeModule";
  /**
   * GENERIC_NATIVE, ORACLE_NATIVE, DB2UDB_NATIVE and SQLSERVER_NATIVE duplicate the matching
   * STRONG_TYPE_NATIVE_* values. Either name yields the same class string.
   */
  public final static String ORACLE_NATIVE    = "oracle.wh.repos.impl.application.OracleNativeModule";
  public final static String DB2UDB_NATIVE    = "oracle.wh.repos.impl.application.DB2UDBNativeModule";
  public final static String SQLSERVER_NATIVE = "oracle.wh.repos.impl.application.SQLServerNativeModule";
  /**
   * GATEWAY names a different class from every STRONG_TYPE_GATEWAY_* constant, so it cannot stand
   * in for any one specific gateway type.
   */
  public final static String GATEWAY          =
                    "oracle.wh.repos.impl.application.CMPWBGatewayInstalledModule";
  public final static String DB2UDB_GATEWAY   =
                    "oracle.wh.repos.impl.application.CMPDB2GatewayInstalledModule";
  public final static String SQLSERVER_GATEWAY  = "oracle.wh.repos.impl.application.CMPSQLServerGatewayInstalledModule";
  public final static String SYBASE_GATEWAY  = "oracle.wh.repos.impl.application.CMPSybaseGatewayInstalledModule";
  public final static String INFORMIX_GATEWAY  = "oracle.wh.repos.impl.application.CMPInformixGatewayInstalledModule";
  public final static String TERADATA_GATEWAY  = "oracle.wh.repos.impl.application.CMPTeradataGatewayInstalledModule";
  public final static String RDB_GATEWAY = "oracle.wh.repos.impl.application.CMPRDBGatewayInstalledModule";
  public final static String DRDA_GATEWAY = "oracle.wh.repos.impl.application.CMPDRDAGatewayInstalledModule";
  public final static String ODBC_GATEWAY = "oracle.wh.repos.impl.application.CMPODBCGatewayInstalledModule";
  public final static String OTHER_GATEWAY = "oracle.wh.repos.impl.application.CMPOtherGatewayInstalledModule";
  /**
   * The packaged-application module types (PEOPLESOFT, SIEBEL, ORACLE_EBS) have no STRONG_TYPE_*
   * counterpart in this interface.
   */
  public final static String PEOPLESOFT       =
                    "oracle.wh.repos.impl.application.CMPPeoplesoftInstalledModule";
  public final static String SIEBEL           =
                    "oracle.wh.repos.impl.application.CMPSiebelInstalledModule";
  public final static String ORACLE_EBS       =
                    "oracle.wh.repos.impl.application.CMPOracleEBSInstalledModule";    
  //Schema Type CONSTANTS
  public final static String OBIEE_SCHEMA = "oracle.wh.repos.impl.intelligenceSchema.OBIEESchema";
  /**
   * Schema type constants name classes in the intelligenceSchema package, not the application
   * package.
   */
  public final static String OBISE_SCHEMA = "oracle.wh.repos.impl.intelligenceSchema.OBISESchema";
  
  
  /**
   * Returns the journaled tables of this module. Whether journaling applies at all is reported by
   * isJournalingSupported.
   */
  public WBEntity[] getJournaledTables() 
    throws CMPException;
    
  /**
   * Get the array of Table objects from the application.
   *
   * @return the array of Table objects from the application.
   */
  public WBEntity[] getEntities() 
    throws CMPException;

 /**
  * Get the array of child FCO contexts of the application.
  * @return the array of child context objects
  */
 public WBContext[] getChildComponents()
    throws CMPException;

 /**
  * Get the array of child FCOs of a specific type
  * @return the array of the specific type context objects
  * @param a3_contextType is the strong type of the child FCO
  */
 public WBContext[] getChildComponents(String a3_contextType)
    throws CMPException;

 /**
   * Get the array of table, view, MV contexts
   * This method provides a way to get the array of table, view, MV contexts
   * that are owned by the application.
   *
   * @return the array of table and view contexts owned by a specific application
   */
  public WBContext[] getTableEntitiesContexts()
    throws CMPException;

  /**
   * Returns an array of string of all available function categories in the application
   * @return a collection of function category names
   */
  public String[] getAvailableFunctionCategories() throws CMPException;

  /**
    * Returns an array of all application function categories (including generic types)
    * @return a collection of function categories
    */
  public WBFunctionCategory[] getAppFunctionCategories() throws CMPException;

  /**
   * Get wrapper object for type definition.
   * This method can be used to get the object representing the type definition based on its fully
   * qualified name. First fully qualified name should be passed in the following syntax.
   *      "<schema.typedefinitionname>"
   * @return the data type object
   * @param a3_name of the type
   * @see oracle.wh.repos.sdk.WBDataType
   */
  public WBDataType getWBDataType(String a3_name)
    throws CMPException;

  /**
   * Get valid data types available in the application for columns in a table entity
   * This methods must be used to get valid data types available for columns.
   * @return a set of valid data types
   */
  public String[] getValidDataTypesForTables()
    throws CMPException;

  /**
   * Get valid data types available in the application
   * This methods must be used to get all valid data types.
   * @return a set of valid data types
   */
  public String[] getValidDataTypes()
    throws CMPException;

  /**
   * Get all valid data types available in the application except PLSQL nested table.
   * @return a set of valid data types
   */
  public String[] getAllValidDataTypesExceptPLSQLNestedTable()
    throws CMPException;


  /**
   * Get valid data types available in the application for the specified column.
   *
   * @param a3_columnName The name of the column associated with the
   *        returned set of valid data types
   * @return a set of valid data types
   */
  public String[] getValidDataTypes(String a3_columnName)
    throws CMPException;

  /**
   * Returns the set of datatypes of the application
   * as a WBDataTypeSet object.
   *
   * @return WBDataTypeSet object consisting of a description string and a
   *                       sorted list of the data types
   */
  public WBDataTypeSet getDataTypeSet()
    throws CMPException;

  /**
   * Get valid data types available in the application taking into account
   * the specified filter criteria.
   *
   * @param a3_columnName The name of a column. If non-null then only those
   *                      types supported for columns of that name are returned
   * @param a3_allowNested Determines whether nested collections should be included
   *                       in the set of returned types
   *                       (true: include collection and nested collection types)
   * @param a3_allowExtended Determines whether extended types should be included
   *                       in the set of returned types
   *                       (true: include also lobs, clobs, bfiles)
   * @param a3_allowGeneric Determines whether generic types should be included
   *                       in the set of returned types
   *                       (true: include user-defined types and
   *                              PLSQL types incl. PLSQL tables
   *                              (not nestable implicitly))
   * @return a String array of the data types fulfilling the filter criteria
   */
  public String[] getValidDataTypes(String a3_columnName,
                                       boolean a3_allowNested,
                                       boolean a3_allowExtended,
                                       boolean a3_allowGeneric,
                                       boolean a3_allowErrorMode)
    throws CMPException;

  /**
   * Get type code of the application.
   * A helpful code used in some modules.
   * @return the type code of the application.
   * @exception CMPException if get type code fails.
   */
  public String getTypeCode()
    throws CMPException;

  /**
   * Set type code for the application.
   * A helpful code used in some modules.
   * @param a3_typeCode in the applicaiton.
   * @exception WBLengthException
   * @exception CMPException if set type code fails.
   */
  public void setTypeCode(String a3_typeCode)
    throws WBLengthException, CMPException;

  /**
   * getDictionaryType
   * This synthetic property is used to keep the app module of the entity
   * to be consistent with the standalone entity
   */
  public String getDictionaryType()
    throws CMPException;


  /**
   * setDictionaryType
   * This synthetic property is used to keep the app module of the entity
   * to be consistent with the standalone entity consistent. Required for
   * Transport
   */
  public void setDictionaryType(String a3_dictionaryType)
    throws WBLengthException, CMPException;


  /**
   * setStatus with a given status string.
   * Status of the application could be Unused, Loaded, etc.
   * @param a3_status of the application.
   * @exception CMPException if set status fails.
   */
  public void setStatus(String a3_status)
    throws CMPException;

  /**
   * getStatus of the application from the repository.
   * Status of the application could be Unused, Loaded, etc.
   * @return string status of the application
   * @exception CMPException if get status fails.
   */
  public String getStatus()
    throws CMPException;

  /**
   * Get the project object owning the application.
   *
   * @return the project owning the application.
   */
  public WBProject getOwnerProject()
    throws CMPException;
  /**
   * Create a flat file by a specified name and return the created WBFile object.
   *
   * @return WBFile object.
   * @param a3_fileName is the unique name of the created file.
   * @exception WBNameSpaceException Object by the name already exists in the application.
   * @exception WBException If validation fails.
   */
  public WBFile createFile(
                       String a3_fileName)
    throws WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException;

  /**
   * Create a function by a specified name and return the created WBFunction object.
   * The function is created on the default function category.
   * @param  a3_name Function name
   * @return the created WBFunction object
   * @throws WBException If validation fails.
   */
  public WBFunction createFunction (String a3_name)
    throws WBException;

  /**
   * Create a function by a specified name and return the created WBFunction object.
   * The boolean parameter a3_generic decides whether the function should be created 
   * on the generic function category or the default one in the application.
   * @param  a3_generic    Decides on which category to create the function
   * @param  a3_name       Function name
   * @return the created WBFunction object
   * @throws WBException If validation fails.
   */
  public WBFunction createFunction (boolean a3_generic, String a3_name)
    throws WBException;

  /**
     * Create a function category by specified name, see {@link WBNamedElement} and return the created
     * WBFunctionCategory object.
     *
     * @return WBFuncationCategory object.
     * @param a3_name is the unique name of the created WBFunctionCategory object.
     * @exception WBNameSpaceException Object by the name already exists in the application.
     * @exception WBException If validation fails.
     * @see oracle.wh.repos.sdk.WBNamedElement
     */
    public WBFunctionCategory createFunctionCategory(
                      String a3_name)
    throws WBNameSpaceException,
      WBException;
    /**
     * Get the function category with the given name defined in the application
     */
 public WBFunctionCategory getFunctionCategory(String a3_name)
    throws CMPException;
  /**
   * Returns an array of string of all available functions in the application 
   * including the administrative, spatial, and date-time functions
   * @return a collection of function names
   */
  public String[] getAvailableFunctions() throws CMPException;

  /**
   * Create a WBDimension by a specified name, see {@link WBNamedElement} and return the created
   * WBDimension object.
   *
   * @return WBDimension object.
   * @param a3_name is the unique name of the created WBDimension object.
   * @exception WBNameSpaceException Object by the name already exists in the application.
   * @exception WBException If validation fails.
   * @see oracle.wh.repos.sdk.WBNamedElement
   */
  public oracle.wh.repos.sdk.dimensional.WBDimension createWBDimension(String a3_name)
    throws WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException;
 /**
  *  Method is used to get all the dimension objects exists in the module.
  *
  */
  public oracle.wh.repos.sdk.dimensional.WBDimension[] getWBDimensions()
    throws CMPException;

/**
 *  Method is used to find particular dimension object with given name available in module.
  */
 public oracle.wh.repos.sdk.dimensional.WBDimension getWBDimension(String a3_name)
   throws CMPException;

 /**
   * Get the array of WBDimension context objects owned by the application.
   * @return the array of dimension contexts owned by a specific application
   */
  public WBContext[] getWBDimensionContexts()
  throws CMPException;

  /**
   * Create a WBCube by a specified name, see {@link WBNamedElement} and return the created
   * WBCube object.
   * @param a3_name is the unique name of the created WBCube object.
   * @return WBCube object.
   * @exception WBNameSpaceException Object by the name already exists in the application.
   * @exception WBException If validation fails.
   * @see oracle.wh.repos.sdk.WBNamedElement
   */
  public WBCube createWBCube(String a3_name)
    throws WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException;
 /**
  *  Method is used to get all the cube objects exists in the module.
  */
  public WBCube[] getWBCubes()
    throws CMPException;

 /**
  * Get the array of WBCube context objects owned by the application.
  *
  * @return the array of cube contexts owned by a specific application
  */
  public WBContext[] getWBCubeContexts()
  throws CMPException;

  /**
   * Create a table by a specified name, see {@link WBNamedElement} and return the created
   * table object.
   *
   * @return WBTable object.
   * @param a3_tableName is the unique name of the created WBTable object.
   * @exception WBNameSpaceException Object by the name already exists in the application.
   * @exception WBException If validation fails.
   * @see oracle.wh.repos.sdk.WBNamedElement
   */
  public WBEntity createTable(String a3_tableName)
    throws WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException;

  /**
   * Create a WBEntity (object type) by a specified name, see {@link WBNamedElement} and return the 
   * created WBEntity object.
   * @param  a3_objTypeName  Name of the object type
   * @return WBEntity object
   * @exception WBNameSpaceException Object by the name already exists in the application.
   * @exception WBException If validation fails.
   * @exception WBLengthException If the length of an object's name exceeds the maximum length.
   * @see oracle.wh.repos.sdk.WBNamedElement
   */
  public WBEntity createObjectType(String a3_objTypeName)
    throws WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException;

  /**
   * Create a WBCollection by a specified name, see {@link WBNamedElement} and return the created
   * SQLCollection object. Will create a non-nested SQL Collection object.
   * @param a3_sqlCollectionName is the unique name of the created WBCollection object.
   * @return WBCollection object.
   * @exception WBNameSpaceException Object by the name already exists in the application.
   * @exception WBException If validation fails.
   * @exception WBLengthException if the SqlCollectionName exceeds the max length limit
   * @exception WBIllegalCharacterException if the name of object conatins some illegal characters.
   * @see oracle.wh.repos.sdk.WBNamedElement
   */
  public WBSQLCollection createSQLCollection(
                         String a3_sqlCollectionName)
    throws WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException;

 /**
  * Create a WBCollection by a specified name, see {@link WBNamedElement} and return the created
  * SQLCollection object.
  * @param a3_sqlCollectionName is the unique name of the created WBCollection object.
  * @param a3_nested is the boolean decide whether creating Nested collection or non-nested .
  * @return WBCollection object.
  * @exception WBNameSpaceException Object by the name already exists in the application.
  * @exception WBException If validation fails.
  * @exception WBLengthException if the SqlCollectionName exceeds the max length limit
  * @exception WBIllegalCharacterException if the name of object conatins some illegal characters.
  * @see oracle.wh.repos.sdk.WBNamedElement
  */
 public WBSQLCollection createSQLCollection(
                        String a3_sqlCollectionName, boolean a3_nested)
   throws WBNameSpaceException,
          WBException,
          WBLengthException,
          WBIllegalCharacterException;

  /**
   * Create an external table by a specified name, see {@link WBNamedElement} and return the created
   * external object.
   *
   * @return WBTable object.
   * @param a3_tableName is the unique name of the created WBTable object.
   * @exception WBNameSpaceException Object by the name already exists in the application.
   * @exception WBException If validation fails.
   * @see oracle.wh.repos.sdk.WBNamedElement
   */
  public WBEntity createExternalTable(String a3_tableName)
    throws WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException;

  /**
   * Create a view by a specified name, see {@link WBNamedElement} and return the created
   * view object.
   *
   * @return WBView object.
   * @param a3_viewName is the unique name of the created WBView object.
   * @exception WBNameSpaceException Object by the name already exists in the application.
   * @exception WBException If validation fails.
   * @see oracle.wh.repos.sdk.WBNamedElement
   */
  public WBEntity createView(String a3_viewName)
    throws WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException;

  /**
   * Create a materialized view (snapshot) by a specified name, see {@link WBNamedElement} and
   * return the created view object.
   *
   * @return WBView object.
   * @param a3_viewName is the unique name of the created WBView object.
   * @exception WBNameSpaceException Object by the name already exists in the module/application.
   * @exception WBException If validation fails.
   * @see oracle.wh.repos.sdk.WBNamedElement
   */
  public WBEntity createMaterializedView(String a3_viewName)
    throws WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException;

  /**
   * Create a sequence by a specified name, see {@link WBNamedElement} and
   * return the created sequence object.
   *
   * @return the sequence object.
   * @param a3_sequenceName is the unique name of the created sequence object.
   * @exception WBNameSpaceException Object by the name already exists in the module/application.
   * @exception WBException If validation fails.
   * @see oracle.wh.repos.sdk.WBNamedElement
   */
  public WBEntity createSequence(String a3_sequenceName)
    throws WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException;

  /**
   * Create a map object by a specified name, see {@link WBNamedElement} and return the created
   * WBMap object.
   *
   * @return WBMap object.
   * @param a3_name is the unique name of the created map.
   * @exception WBNameSpaceException Object by the name already exists in the application.
   * @exception WBException If validation fails.
   * @see oracle.wh.repos.sdk.WBNamedElement
   */
  public WBMap createMap(String   a3_name )
    throws WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException;

  /**
   * Create a map object by a specified name, see {@link WBNamedElement} and return the created
   * WBMap object.
   *
   * @return WBMap object.
   * @param a3_isDeleteSet Indicates the Set (MDL Group) at WBMap subsequently.
   * @param a3_name is the unique name of the created map.
   * @exception WBNameSpaceException Object by the name already exists in the application.
   * @exception WBException If validation fails.
   * @see oracle.wh.repos.sdk.WBNamedElement
   */
  public WBMap createMap(boolean  a3_isDeleteSet, String a3_name )
    throws WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException;

  /**
   * Create a map object by a specified name(a3_name) and the specified groupName(a3_groupName),
   * see {@link WBNamedElement} and return the created WBMap object.
   *
   * @return WBMap object.
   * @param a3_name is the unique name of the created map.
   * @param a3_groupName is the the name of a Runner Group.
   * @exception WBNameSpaceException Object by the name already exists in the application.
   * @exception WBException If validation fails.
   * @see oracle.wh.repos.sdk.WBNamedElement
   */
  public WBMap createMap(String   a3_name,
                         String   a3_groupName)
    throws WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException;

  /**
   * Create a map object by a specified name(a3_name) and the specified groupName(a3_groupName),
   * see {@link WBNamedElement} and return the created WBMap object.
   *
   * @return WBMap object.
   * @param a3_isDeleteSet Indicates the Set (MDL Group) at WBMap subsequently.
   * @param a3_name is the unique name of the created map.
   * @param a3_groupName is the the name of a Runner Group.
   * @exception WBNameSpaceException Object by the name already exists in the application.
   * @exception WBException If validation fails.
   * @see oracle.wh.repos.sdk.WBNamedElement
   */
  public WBMap createMap(boolean  a3_isDeleteSet,
                         String   a3_name,
                         String   a3_groupName)
    throws WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException;

  /**
   * Create a dataRule map object by a specified name, see {@link WBNamedElement} and return the created
   * WBDataRuleMap object.
   * 
   * @return WBDataRuleMap object.
   * @param a3_name is the unique name of the created data Rule map.
   * @exception WBNameSpaceException Object by the name already exists in the application.
   * @exception WBException If validation fails.
   * @see oracle.wh.repos.sdk.businessRule.WBDataRuleMap 
   * @see oracle.wh.repos.sdk.WBNamedElement
   */
  public WBDataRuleMap createDataRuleMap(String a3_name)
    throws WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException;

  /**
   * Set database link used by the application.
   * @param a3_databaseLink is name of the database link.
   * @exception WBLengthException
   * @exception CMPException if set database link fails.
   */
  public void setDatabaseLink(String a3_databaseLink)
    throws WBLengthException, CMPException;

  /**
   * Get database link used by the application.
   * @return the database link name
   * @exception CMPException if get database link fails.
   */
  public String getDatabaseLink() throws CMPException;

 /**
   * Create a folder by a specified name, see {@link WBNamedElement} and return the created
   * user folder object.
   *
   * @return WBUserFolder object.
   * @param a3_folderName is the unique name of the created user folder.
   * @exception WBNameSpaceException Object by the name already exists in the application.
   * @exception WBException If validation fails.
   * @see oracle.wh.repos.sdk.WBNamedElement
   * @see oracle.wh.repos.sdk.WBUserFolder
   */
  public WBUserFolder createUserFolder(
                       String a3_folderName)
    throws WBNameSpaceException,
           WBException,
           WBLengthException,
           WBIllegalCharacterException;


  /**
   * Get the array of user folder contexts from the application.
   *
   * @return the array of user folder contexts from  the application.
   * @see oracle.wh.repos.sdk.WBUserFolder
   */
  public WBContext[] getUserFolderContexts() 
    throws CMPException;

  /**
   * Get the non empty user folder that matches the specified name.
   * This method searches the user folder objects by exact matching the name..
   *
   * @return the context of the user folder in the application which has the
   * given input name.
   */
  public WBContext findUserFolder(String a3_name)
    throws CMPException;


  /**
   * Get the array of function categories out of a set which contains
   * all function categories including the Application specific function
   * categories + All generic types.
   * This method can be used to get the array of function categories.
   *
   * @return the array of function category contexts owned by a specific application
   */
  public WBContext[] getFunctionCategoryContexts()
    throws CMPException;

  /**
   * Get the array of function category contexts from the application.
   * This method provides a way to get the array of all function
   * categories that are owned by the application.
   *
   * @return the array of function category contexts owned by a specific application
   */
  public WBContext[] getAllFunctionCategoryContexts()
    throws CMPException;

  /**
   * Get  the array of CMP* table contexts.
   *
   * This method provides a way to get the array of top level CMP*Table contexts
   * that are owned by the application(Entity, Sequence, ExternalTable, Map and FlatFile).
   *
   * @return the array of Top level table contexts owned by a specific application
   */
  public WBContext[] getRelationalDBObjectContexts()
    throws CMPException;


  /**
   * Get the array of top level function contexts from the application.
   * This method provides a way to get the array of top level
   * function that are owned by the application.
   *
   * @return the array of top level function contexts owned by a specific application
   * @see oracle.wh.repos.sdk.WBFunction
   */
  public WBContext[] getWBFunctionContexts()
    throws CMPException;


  /**
   * Get the array of function contexts from the application.
   * This method can be used to get the array of functions
   * that are owned by the application. The function which are top level as well as
   * functions contained in Packages will be retrieved by this method.
   *
   * @return the array of function contexts owned by a specific application
   */

  public WBContext[] getFunctionContexts()
    throws CMPException;
  /**
   * Get the array of procedure contexts from the application. Returns only
   * those procedures which are not a part of a package.
   * This method provides a way to get the array of procedures that are owned
   * by the application which are not part of any package.
   *
   * @return the array of procedure contexts owned by a specific application
   */
  public WBContext[] getProcedureContexts()
    throws CMPException;

  /**
   * Get the array of top level procedure and function contexts from the application.
   * This method provides a way to get the array of procedures and functions that are owned
   * by the application which are not part of any package.
   *
   * @return the array of procedure and function contexts owned by a specific application
   */
  public WBContext[] getFunctionProcedureContexts()
    throws CMPException;

  /**
   * Get the array of table function contexts from the application.
   * @return the array of table functioncontexts owned by a specific application
   */
  public WBContext[] getTableFunctionContexts() throws CMPException;

  /**
   * Get the array of mapping contexts.
   * This method can be used to get the array of Maps
   * that are owned by the application.
   *
   * @return the array of map contexts owned by a specific application
   */
  public WBContext[] getMappingContexts() throws CMPException;


  /**
   * Get the array of Data Rule mapping contexts.
   * This method can be used to get the array of Data Rule Maps
   * that are owned by the application.
   * 
   * @return the array of data rule map contexts owned by a specific application
   */
  public WBContext[] getDataRuleMappingContexts() throws CMPException;

  /**
   * Get the array of sequences owned by the application
   *
   * @return the array of sequences owned by the application
   */
  public WBContext[] getSequenceContexts()
    throws CMPException;


  /**
   * Get the array of table contexts from the application.
   * This method can be used to get the array of tables
   * that are owned by the application.
   *
   * @return the array of table contexts owned by a specific application
   */
  public WBContext[] getTableContexts() 
    throws CMPException;


  /**
   * Get the array of object types  from the application.
   * This method can be used to get the array of object type contexts
   * that are owned by the application.
   *
   * @return the array of object type contexts owned by a specific application
   */
  public WBContext[] getObjectTypeContexts()
    throws CMPException;

  /**
   * Get the array of SQLVarrays  from the application.
  * This method can be used to get the array of SQLVarrays contexts
  * that are owned by the application.
  *
  * @return the array of SQLVarrays contexts owned by a specific application
  */
 public WBContext[] getVarrayObjectTypeContexts()
   throws CMPException;

   /**
   * Get the array of SQLNestedTables  from the application.
  * This method can be used to get the array of SQLNestedTables contexts
  * that are owned by the application.
  *
  * @return the array of SQLNestedTables contexts owned by a specific application
  */
 public WBContext[] getNestedTableObjectTypeContexts()
   throws CMPException;


  /**
   * Get the array of SQL Collections from the application.
   * This method can be used to get the array of SQLCollections
   * that are owned by the application.
   *
   * @return the array of SQL Collections owned by a specific application
   */
  public WBContext[] getSQLCollectionContexts()
    throws CMPException;

  /**
   * Get the array of external table contexts from the application.
   * This method can be used to get the array of external tables
   * that are owned by the application.
   *
   * @return the array of external table contexts owned by a specific application
   */
  public WBContext[] getExternalTableContexts()
    throws CMPException;

  /**
   * Get the array of view contexts from the application.
   * This method can be used to get the array of views
   * that are owned by the application.
   *
   * @return the array of view contexts owned by a specific application
   */
  public WBContext[] getViewContexts()
    throws CMPException;

  /**
   * Get the array of top level materialized view contexts from the application.
   * This method can be used to get the array of materialized views
   * that are owned by the application.
   * 
   *
   * @return the array of materialized view contexts owned by a specific application
   */
  public WBContext[] getMaterializedViewContexts()
    throws CMPException;

  /**
   * Method to get all user defined types including PLSQL package types
   *       Will get all the user defined type names, please note that this
   *       will not happen if deep indicator is set to false
   */
  public String[] getAllUserDefinedTypes()
    throws CMPException;

  /**
   * Method to get all the PLSQL types in the database.
   *
   * Note that UDTs and tables are excluded!
   *
   * @return an array of PLSQL types
   */
  public String[] getAllPLSQLTypes()
    throws CMPException;

  /**
   * Method to get a WBTypeDefinition from a fully qualified name
   * @param a3_type This is the Fully qualified name of the type
   */
  public WBTypeDefinition getTypeDefinition(String a3_type)
    throws CMPException;

  /**
   * Method to get a user defined type in the database.
   *
   * Note that modules support user defined types to a different degree.
   *
   * Other types (such as PLSQL) are not recognized by this method and
   * will cause an exception.
   *
   * @param a3_type name of the user defined type
   * @return WBTypeDefinition the returned UDT
   */
  public WBTypeDefinition getUserDefinedTypeDefinition(String a3_type)
    throws CMPException;

  /**
   * Method to get a type defined in a PLSQL package.
   *
   * Note that non-PLSQL types such as UDTs are not recognized by this method.
   *
   * @param a3_type name of the PLSQL type
   * @return WBTypeDefinition the returned PLSQL type
   */
  public WBTypeDefinition getPackageResidentTypeDefinition(String a3_type)
    throws CMPException;

  /**
   * Method to test whether given type is a user defined types
   * including PLSQL package types.
   * @param a3_type This is the fully qualified name of the type
   */
  public boolean isUserDefinedType(String a3_type)
    throws CMPException;

  /**
   * Method to test whether given type is a user defined type
   * (without any package types).
   * @param a3_type This is the fully qualified name of the type
   */
  public boolean isSeededUserDefinedType(String a3_type)
    throws CMPException;

  /**
   * Methdo to test whether given type is a package resident type.
   * @param a3_type This is the fully qualified name including the
   *             package name of the type.
   */
  public boolean isPackageResidentType(String a3_type)
    throws CMPException;

  /**
   * Method to test whether given type is a seeded
   * package resident type.
   * @param a3_type This is the fully qualified name including the
   *             package name of the type.
   */
  public boolean isSeededPackageResidentType(String a3_type)
    throws CMPException;

  /**
   * Method to get top-level contexts of a specified type (qualified name)
   * in this application that are not part of a folder.
   * @param a3_type    fully qualified name of the wrapper class.
   * @return WBContext[] array of contexts of the said type.
   */
  public WBContext[] getNonFolderedContextsByType(String a3_type)
    throws CMPException;

  /**
   * Get the default location for this application
   * @exception CMPException
   */
  public WBLocation getLocation() throws CMPException;



  /**
   * Find a location by a specified name.
   * If succeeded, then it returns a location object, otherwise, it returns null.
   *
   * @return WBLocation object.
   * @param a3_name is the unique name of the WBLocation object.
   * @exception CMPException
   * @see oracle.wh.repos.sdk.WBNamedElement
   * @see oracle.wh.repos.sdk.WBLocation
   */
  public WBLocation findLocation(
                         String a3_name)
    throws CMPException;

  /**
   * Set the specified location as the default location of this application.
   *
   * @param a3_location is the specified location
   * @exception CMPException If set default location fails.
   */
  public void setLocation(WBLocation a3_location)
    throws CMPException;

  /**
   * Get the array of logical location contexts from the application.
   * This method can be used to get the array of logical locations
   * that are owned by the application.
   *
   * @return the array of logical location contexts owned by a specific application
   */
  public WBContext[] getLogicalLocationContexts()
    throws CMPException;

  /**
   * Get the array of location contexts from the application.
   * This method can be used to get the array of locations
   * that are owned by the application.
   *
   * @return the array of location contexts owned by a specific application
   */
  public WBContext[] getLocationContexts()
    throws CMPException;

  /**
   * Create a deployment location using the specified location,
   * see {@link WBNamedElement} and return the created
   * WBLocationUsage object.
   * This is only applicable to physical locations, not to logical locations.
   *
   * @return WBLocationUsage object.
   * @param a3_location location.
   * @exception CMPException If validation fails.
   * @see oracle.wh.repos.sdk.WBNamedElement
   * @see oracle.wh.repos.sdk.WBLocationUsage
   */
  public WBLocationUsage createLocationUsage(WBLocation a3_location)
    throws CMPException;


  /**
   * Remove the specified location from the deployment location for this application.
   * If the specified location is a logical location, then we remove the deployment location
   * for this application which is associated with the configured location of the
   * logical location.
   *
   * @param a3_location is the location to be removed.
   * @exception CMPException If delete fails.
   * @see oracle.wh.repos.sdk.WBLocation
   * @see oracle.wh.repos.sdk.WBLogicalLocation
   */
  public void removeLocationUsage(WBLocation a3_location)
    throws CMPException;

  /**
   * Find the location usage using the specified location.
   * If the specified location is a logical location, then we find the location
   * usage using the configured location of the
   * logical location.
   *
   * @param a3_location location
   * @return WBLocationUsage object using the specified location for this application.
   * @exception CMPException If find fails.
   * @see oracle.wh.repos.sdk.WBLocation
   * @see oracle.wh.repos.sdk.WBLogicalLocation
   * @see oracle.wh.repos.sdk.WBLocationUsage
   */
  public WBLocationUsage getLocationUsage(WBLocation a3_location)
    throws CMPException;

  /**
   * Remove the specified location usage.
   *
   * @param a3_locationUsage is the location usage to be removed.
   * @exception CMPException If remove fails.
   * @see oracle.wh.repos.sdk.WBLocationUsage
   */
  public void removeLocationUsage(WBLocationUsage a3_locationUsage)
    throws CMPException;

  /**
   * Get an array of location usages for this application.
   *
   * @return an array of WBLocationUsage objects
   *         for this application.
   * @exception CMPException If get fails.
   * @see oracle.wh.repos.sdk.WBLocationUsage
   */
  public WBLocationUsage[] getLocationUsages()
    throws CMPException;


  /**
   * Get a location usage by a name.
   *
   * @param a3_name of the location usage to be found.
   * @return obtained location usage.
   * @exception CMPException If get fails.
   * @see oracle.wh.repos.sdk.WBLocationUsage
   */
  public WBLocationUsage getLocationUsage(String a3_name)
        throws CMPException;

  /**
   * Get the location usage
   * using the configured location of the specified logical location,
   * for this application.
   *
   * @param a3_logicalLocation logical location object
   * @return WBLocationUsage object using the configured location of
              the specified logical location for this application.
   * @exception CMPException If get fails.
   * @see oracle.wh.repos.sdk.WBLogicalLocation
   * @see oracle.wh.repos.sdk.WBLocationUsage
   */
  public WBLocationUsage getLocationUsage(
                             WBLogicalLocation a3_logicalLocation)
    throws CMPException;

  /**
   * Switch or reset the current deployment loaction to the specified deployment location
   * of this application.
   *
   * @param a3_location the specified deployment location object
   * @return the previous default deployment location.
   * @exception CMPException If switch fails.
   * @see oracle.wh.repos.sdk.WBLocation
   * @see oracle.wh.repos.sdk.WBLocationUsage
   */
  public WBLocation switchDefaultDeploymentLocation(
                        WBLocation a3_location)
    throws CMPException;


  /**
   * Set the current deployment loaction to the specified deployment location
   * of this application.
   * @param a3_location the specified deployment location object
   * @exception CMPException If set fails.
   * @see oracle.wh.repos.sdk.WBLocation
   * @see oracle.wh.repos.sdk.WBLocationUsage
   */
  public void setDefaultDeploymentLocation(WBLocation a3_location)
    throws CMPException;

  /**
   * Set the default metadata location of this application
   * to the specified location.
   * @param a3_location the specified metadata location object
   * @exception CMPException If set fails.
   * @see oracle.wh.repos.sdk.WBLocation
   */
  public void setDefaultMetadataLocation(WBLocation a3_location)
    throws CMPException;

  /**
   * Unset the current default metadata location.
   * @exception CMPException If unset fails.
   * @see oracle.wh.repos.sdk.WBLocation
   */
  public void unsetDefaultMetadataLocation()
    throws CMPException;

  /**
   * Get the default deployment location.
   *
   * @return the default deployment location.
   * @exception CMPException get fails
   * @see oracle.wh.repos.sdk.WBLocation
   * @see oracle.wh.repos.sdk.WBLocationUsage
   */
  public WBLocation getDefaultDeploymentLocation()
    throws CMPException;


  /**
   * Get the default metadata location.
   *
   * @return the default metadata location.
   * @exception CMPException get fails
   * @see oracle.wh.repos.sdk.WBLocation
   */
  public WBLocation getDefaultMetadataLocation()
     throws CMPException;


  /**
   * Get the configured logical location of this application.
   * If this application does not have a logcial location, then return null.
   *
   * @return the configured logical location of this application.
   * @exception CMPException get fails
   * @see oracle.wh.repos.sdk.WBLogicalLocation
   */
  public WBLogicalLocation getConfiguredLogicalLocation()
    throws CMPException;
  /**
   * Create a advanced queue object by a specified name, see  {@link WBNamedElement}
   * and return the created WBAdvancedQueue object.
   * @param a3_advancedQueueName is the unique name of the created WBAdvancedQueue object.
   * @return WBAdvancedQueue object.
   * @exception WBNameSpaceException Object by the name already exists in the application.
   * @exception WBException If validation fails.
   * @exception WBLengthException if the advancedQueueName exceeds the max length limit
   * @exception WBIllegalCharacterException if the name of object contains some illegal characters.
   * @see oracle.wh.repos.sdk.WBNamedElement
   */
  public WBAdvancedQueue createAdvancedQueue(String a3_advancedQueueName)
        throws WBNameSpaceException, WBException, WBLengthException,
               WBIllegalCharacterException;
  
  /**
   * Create a Anydata queue object by a specified name, see  {@link WBNamedElement}
   * and return the created WBAdvancedQueue object.
   * @param a3_anydataQueueName is the unique name of the created WBAdvancedQueue object.
   * @return WBAdvancedQueue object.
   * @exception WBNameSpaceException Object by the name already exists in the application.
   * @exception WBException If validation fails.
   * @exception WBLengthException if the anydataQueueName exceeds the max length limit
   * @exception WBIllegalCharacterException if the name of object contains some illegal characters.
   * @see oracle.wh.repos.sdk.WBNamedElement
   */
  public WBAdvancedQueue createAnydataQueue(String a3_anydataQueueName)
        throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;
  
  
  /**
   * This method is used to get all Advanced Queues available in 
   * advanced queues module or anydata queue module
   * @return Array of all Advanced Queues or Anydata Queues in the module
   */
  public WBContext[] getAdvancedQueueContexts()
        throws CMPException;
  
  /**
   * This method is used to get all anydata queues available in 
   * advanced queue or anydata queue module
   * @return Array of all anydata queues in advanced queues module
   * @throws CMPException
   */
  public WBContext[] getAnydataQueueContexts()throws CMPException;
  
  /**
  *  Get the queue table objects context object array.
  * @return a context object array of queue table objects.
  */
 public WBContext[] getQueueTableContexts()
   throws CMPException;
   
  /**
   * Create a queue table object by a specified name, see  {@link WBNamedElement}
   * and return the created queue table object.
   * @param a3_queueTableName is the unique name of the created queue table object.
   * @return WBQueueTable object.
   * @exception WBException If validation fails.
   * @see oracle.wh.repos.sdk.WBNamedElement
   */
  public WBQueueTable createQueueTable(String a3_queueTableName)
    throws WBNameSpaceException,WBException,WBLengthException,WBIllegalCharacterException;
    
  /**
   *  Get the platform object of this module.
   * @return a WBPlatform of this module.
   */
  public WBPlatform getPlatform()
    throws CMPException;
  
  /** 
   *  Sets this MIV Application's platform 
   *  @param  a3_platform WBPlatform
   * @throws CMPException
   */
 public void setPlatform(WBPlatform a3_platform)throws CMPException;
 
 /** 
   *  Sets MIV definition information for this Application
   *  @param  a3_MIVDefContext Datastore context that holds MIV definition
  * @throws CMPException
  */

   public void setMIVDefinitionInfo(WBContext a3_MIVDefContext)throws CMPException;

 /**
  *  Get the MIV definition object of this MIV application.
  * @return a WBMIVDefinition for this MIV application.
  */
  public WBMIVDefinition getMIVDefinition()throws CMPException;
  
 /**
 *  Get active kmExecUnits for a Journaled datastore module only.
 * for non-journaled datastore modules null is returned
 * @return a WBKMExecUnit array
 */
 public WBKMExecUnit[] getJKmExecUnits()throws CMPException;
 
 
 /**
  * Get the types for which locations can be added for this module.
  *  @return An array of string arrays containing the display name, variable
  *          name, and location property
  */
 public String[][] getLocationTypes()throws CMPException;

 /**
  * Get the types for which data locations can be added for this module.
  *  @return An array of string arrays containing the display name, variable
  *          name, and location property
  */
 public String[][] getDataLocationTypes()throws CMPException;
 
 /**
  * Get the types for which gateway locations can be added for this module.
  *  @return An array of string arrays containing the display name, variable
  *          name, and location property
  */
 public String[][] getGatewayLocationTypes()throws CMPException;

 /**
  * validate a Location
  * @param location Location on which validations has to be performed
  * @exception CMPException If validation fails
  */
 public void validateLocation(WBLocation location)throws CMPException;
 
  
 /**
  * is this application a journaled datastore module
  */
 public boolean isJournalingSupported()throws CMPException;

  /**
   * is this application native or gateway Module
   */
 public boolean isNative()throws CMPException;

  /**
   * is Metadata import supported
   */
 public boolean isMetadataImportSupported()throws CMPException;

 /**
   * Get the pre-created WBLocation, if any. There will be only one 
   * pre-created WBLocation during the life time of the application's 
   * existance.
   */
 public WBLocation getPrecreatedLocation()throws CMPException;
}
