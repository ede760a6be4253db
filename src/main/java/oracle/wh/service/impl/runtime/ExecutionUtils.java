/*
 * Translates between the string names stored on repository objects and the numeric codes and names
 * used by execution adapters, and expands location names into "UOID:physical name" identifiers.
 * Three static hash maps are filled once by the static initializer: context type to adapter type,
 * numeric parameter type to type name, and type name back to numeric code. The other decoders are
 * chains of comparisons that fall back to a default value and log through Debug on unknown input.
 * Instance methods read only static data, so getInstance serves only as a handle to reach them,
 * and getClobContents is static.
 */
package oracle.wh.service.impl.runtime;

import java.io.BufferedReader;
import java.io.Reader;
import java.util.HashMap;

import oracle.sql.CLOB;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.UnsupportedTypeException;

/**
 * This class contains the methods for manipulating the Execution.
 * This class provides a central location for all utility functions that are used by the 
 * Execution related classes.
 * A singleton class
 */
public class ExecutionUtils {

  /**
   * Created lazily by getInstance and stays null until the first call.
   */
  private static ExecutionUtils m_executionUtils = null;
  /**
   * decodeSystemParameter returns this for DEFAULT_OPERATING_MODE, and AUDIT_LEVEL for
   * DEFAULT_AUDIT_LEVEL.
   */
  public static String OPERATING_MODE = "OPERATING_MODE";
  public static String AUDIT_LEVEL = "AUDIT_LEVEL";
  /**
   * The per-map-type lists that getSystemParameters returns. Each name is meant to be passed to
   * decodeSystemParameter, which gives its execution name or null.
   */
  public static String[] MAP_TYPE_KM_Params = {
      "DEFAULT_OPERATING_MODE", "DEFAULT_AUDIT_LEVEL", "DEFAULT_PURGE_GROUP",
      "MAXIMUM_NUMBER_OF_ERRORS", "COMMIT_FREQUENCY", "BULK_SIZE"};
  public static String[] MAP_TYPE_PLSQL_Params = {
      "DEFAULT_OPERATING_MODE", "DEFAULT_AUDIT_LEVEL", "DEFAULT_PURGE_GROUP",
      "MAXIMUM_NUMBER_OF_ERRORS", "COMMIT_FREQUENCY", "BULK_SIZE"};
  /**
   * Most of these names are renamed by decodeSystemParameter, for example RECORDS_TO_SKIP becomes
   * SKIP and DISCARD_MAX becomes DISCARDMAX.
   */
  public static String[] MAP_TYPE_SQLLOADER_Params = {
      "AUDIT", "LOG_FILE_LOCATION", "LOG_FILE_NAME", "CONTROL_FILE_LOCATION",
      "CONTROL_FILE_NAME", "DISCARD_MAX", "RECORDS_TO_SKIP", "RECORDS_TO_LOAD",
      "ERRORS_ALLOWED", "ROWS_PER_COMMIT","BIND_SIZE", "READ_SIZE", "DIRECT_MODE",
      "PERFORM_PARALLEL_LOAD", "SKIP_UNUSABLE_INDEXES", "SKIP_INDEX_MAINTENANCE", "DEFAULT_PURGE_GROUP"};
  public static String[] MAP_TYPE_SQLPLUS_Params = {
      "AUDIT", "SQL_FILE_DIRECTORY", "SQL_FILE_NAME", "LOG_FILE_DIRECTORY",
      "LOG_FILE_NAME_SQLPLUS", "DEFAULT_PURGE_GROUP"};
  /**
   * decodeSystemParameter matches none of these names, so each of them decodes to null there, with
   * a debug message.
   */
  public static String[] MAP_TYPE_SAP_Params =
  {"STAGING_FILE_DIRECTORY", "ABAP_DATA_FILE_NAME", "ABAP_CONTROL_FILE_NAME", "ABAP_LOG_FILE_NAME", "FILE_DELIMITER_FOR_STAGING_FILE", 
   "SQL_JOIN_COLLAPSING", "SAP_LOCATION", "BACKGROUND", "ABAP_REPORT_NAME", "SAP_FTP", "INSTALL_ONLY", "TIMEOUT"};
  /**
   * Here EXECUTION_LOCATION_UOID decodes to EXECUTED_BY_LOCATION_UOID and
   * DEFAULT_MAXIMUM_NUMBER_OF_ERRORS to MAX_NO_OF_ERRORS.
   */
  public static String[] MAP_TYPE_TRICKLE_FEED_Params = {
      "EXECUTION_LOCATION_UOID", "DEFAULT_OPERATING_MODE",
      "DEFAULT_AUDIT_LEVEL","DEFAULT_PURGE_GROUP", "DEFAULT_MAXIMUM_NUMBER_OF_ERRORS",
      "DEFAULT_ERROR_TIME_LIMIT","BULK_SIZE", "APPLY_PROCESS_NAME"};
  public static String[] MAP_TYPE_DATA_AUDIT_Params = {
      "DEFAULT_OPERATING_MODE", "DEFAULT_AUDIT_LEVEL", "DEFAULT_PURGE_GROUP",
      "MAXIMUM_NUMBER_OF_ERRORS", "COMMIT_FREQUENCY", "BULK_SIZE"};
  /**
   * An empty array rather than null, so a data profile map type yields a zero-length list, while
   * an unknown map type yields null.
   */
  public static String[] MAP_TYPE_DATA_PROFILE_Params = {};

  /**
   * Keys are either a plain repository context type or "CMPMap:" plus the numeric map type. Maps
   * of every kind share one context type and are told apart by that suffix.
   */
  private static HashMap CONTEXT_TYPE_LOOKUP = new HashMap();
  private static void loadContextTypeLookup() {
    // PL/SQL and trickle feed maps both resolve to PLSQLMap. MAP_TYPE_DATA_AUDIT has no key, so a
    // data audit map reaches the unsupported-type branch of getExecutionAdapterType.
    CONTEXT_TYPE_LOOKUP.put("CMPMap:"+EnvironmentUtils.MAP_TYPE_PLSQL,"PLSQLMap");
    CONTEXT_TYPE_LOOKUP.put("CMPMap:"+EnvironmentUtils.MAP_TYPE_SQLLOADER,"SQLLoaderControlFile");
    CONTEXT_TYPE_LOOKUP.put("CMPMap:"+EnvironmentUtils.MAP_TYPE_SQLPLUS,"SQLPLUSFile");
    CONTEXT_TYPE_LOOKUP.put("CMPMap:"+EnvironmentUtils.MAP_TYPE_SAP,"ABAPFile");
    CONTEXT_TYPE_LOOKUP.put("CMPMap:"+EnvironmentUtils.MAP_TYPE_TRICKLE_FEED,"PLSQLMap");
    CONTEXT_TYPE_LOOKUP.put("CMPMap:"+EnvironmentUtils.MAP_TYPE_DATA_PROFILE,"DataProfile");
    CONTEXT_TYPE_LOOKUP.put("CMPMap:"+EnvironmentUtils.MAP_TYPE_KM,"Mapping");
    CONTEXT_TYPE_LOOKUP.put("CMPProcess","ProcessFlow");
    CONTEXT_TYPE_LOOKUP.put("CMPProfile","DataProfile");
    CONTEXT_TYPE_LOOKUP.put("CMPDataRuleMap","DataAuditor");
    CONTEXT_TYPE_LOOKUP.put("CMPStringPropertyValue","ScheduledJob");
    CONTEXT_TYPE_LOOKUP.put("CMPWebService","Web_Service");
    
  }

  
  /**
   * Numeric parameter type to type name. It inverts ADAPTER_TYPE_LOOKUP only in part, because
   * several names there share one code.
   */
  private static HashMap PARAM_TYPE_LOOKUP = new HashMap();
  private static void loadParamTypeLookup() {
  PARAM_TYPE_LOOKUP.put(new Integer(2001), "BOOLEAN");
  PARAM_TYPE_LOOKUP.put(new Integer(2002), "CHAR");
  PARAM_TYPE_LOOKUP.put(new Integer(2003), "DATE");
  PARAM_TYPE_LOOKUP.put(new Integer(2004), "FLOAT");
  PARAM_TYPE_LOOKUP.put(new Integer(2005), "NUMBER");
  PARAM_TYPE_LOOKUP.put(new Integer(2006), "VARCHAR");
  PARAM_TYPE_LOOKUP.put(new Integer(2007), "VARCHAR2");
  PARAM_TYPE_LOOKUP.put(new Integer(2010), "TIMESTAMP");
  PARAM_TYPE_LOOKUP.put(new Integer(2011), "TIMESTAMP_TZ");
  PARAM_TYPE_LOOKUP.put(new Integer(2020), "TIMESTAMP_LTZ");
  PARAM_TYPE_LOOKUP.put(new Integer(2012), "BINARY_INTEGER");
  PARAM_TYPE_LOOKUP.put(new Integer(2013), "PLS_INTEGER");
  PARAM_TYPE_LOOKUP.put(new Integer(2016), "BINARY_DOUBLE");
  PARAM_TYPE_LOOKUP.put(new Integer(2017), "BINARY_FLOAT");
  PARAM_TYPE_LOOKUP.put(new Integer(2018), "INTERVAL_DY_TO_SEC");
  PARAM_TYPE_LOOKUP.put(new Integer(2019), "INTERVAL_YR_TO_MO");
  PARAM_TYPE_LOOKUP.put(new Integer(2009), "PARAM_TYPE_AUDIT_LEVEL");
  PARAM_TYPE_LOOKUP.put(new Integer(2008), "PARAM_TYPE_OPERATING_MODE");
  PARAM_TYPE_LOOKUP.put(new Integer(2022), "XMLTYPE");
  PARAM_TYPE_LOOKUP.put(new Integer(2023), "CLOB");
  PARAM_TYPE_LOOKUP.put(new Integer(2024), "BLOB");
  }

  /**
   * Gives null for a code with no entry, such as 2021 from getAdapterTypeForParameterType, after
   * logging it.
   */
  private static String lookupParamType(int paramType) {
    String ret = (String )PARAM_TYPE_LOOKUP.get(new Integer(paramType));
    if (ret == null) {
      Debug.println("ExecutionUtils.getParameterTypeforAdapterType", 
                    "Unexpected type " + paramType);
    }
    return ret;
    }
  
  
  /**
   * Field initializers and static blocks run in textual order, and all three maps are declared
   * above this point. Moving the block above any declaration would let a load method run while
   * that map is still null.
   */
  private static HashMap ADAPTER_TYPE_LOOKUP = new HashMap();
  static {
    loadContextTypeLookup();
    loadParamTypeLookup();
    loadAdapterTypeLookup();

  }
  
  /**
   * Several spellings share a code. NUMBER and INTEGER both give 2005, and lookupParamType(2005)
   * gives NUMBER, so INTEGER does not survive a round trip. Likewise "TIMESTAMP WITH TIME ZONE"
   * comes back as TIMESTAMP_TZ.
   */
  private static void loadAdapterTypeLookup() {
  ADAPTER_TYPE_LOOKUP.put("BOOLEAN", new Integer(2001));
  ADAPTER_TYPE_LOOKUP.put("CHAR", new Integer(2002));
  ADAPTER_TYPE_LOOKUP.put("DATE", new Integer(2003));
  ADAPTER_TYPE_LOOKUP.put("FLOAT", new Integer(2004));
  ADAPTER_TYPE_LOOKUP.put("NUMBER", new Integer(2005));
  ADAPTER_TYPE_LOOKUP.put("INTEGER", new Integer(2005));
  ADAPTER_TYPE_LOOKUP.put("VARCHAR", new Integer(2006));
  ADAPTER_TYPE_LOOKUP.put("TIMESTAMP_UNCONSTRAINED", new Integer(2010));
  ADAPTER_TYPE_LOOKUP.put("TIMESTAMP", new Integer(2010));
  ADAPTER_TYPE_LOOKUP.put("TIMESTAMP_TZ_UNCONSTRAINED", new Integer(2011));
  ADAPTER_TYPE_LOOKUP.put("TIMESTAMP WITH TIME ZONE", new Integer(2011));
  ADAPTER_TYPE_LOOKUP.put("TIMESTAMP_LTZ_UNCONSTRAINED", new Integer(2020));
  ADAPTER_TYPE_LOOKUP.put("TIMESTAMP WITH LOCAL TIME ZONE", new Integer(2020));
  ADAPTER_TYPE_LOOKUP.put("BINARY_INTEGER", new Integer(2012));
  ADAPTER_TYPE_LOOKUP.put("PLS_INTEGER", new Integer(2013));
  ADAPTER_TYPE_LOOKUP.put("BINARY_DOUBLE", new Integer(2016));
  ADAPTER_TYPE_LOOKUP.put("BINARY_FLOAT", new Integer(2017));
  ADAPTER_TYPE_LOOKUP.put("DSINTERVAL_UNCONSTRAINED", new Integer(2018));
  ADAPTER_TYPE_LOOKUP.put("INTERVAL DAY TO SECOND ", new Integer(2018));
  ADAPTER_TYPE_LOOKUP.put("YMINTERVAL_UNCONSTRAINED", new Integer(2019));
  ADAPTER_TYPE_LOOKUP.put("INTERVAL YEAR TO MONTH", new Integer(2019));
  ADAPTER_TYPE_LOOKUP.put("XMLTYPE", new Integer(2022));
  ADAPTER_TYPE_LOOKUP.put("CLOB", new Integer(2023));
  ADAPTER_TYPE_LOOKUP.put("BLOB", new Integer(2024));
  ADAPTER_TYPE_LOOKUP.put("VARCHAR2", new Integer(2007));
  }
  
  /**
   * -1 marks an unknown name. The match is exact and case-sensitive, so "varchar2" gives -1.
   */
  private static int lookupAdapterType(String type) {
    Integer res = (Integer )ADAPTER_TYPE_LOOKUP.get(type);
    return (res == null ? -1 : res.intValue());
  }
  
  private ExecutionUtils() {
  }

  /**
   * Gets a singleton instance of the ExecutionUtils class.
   *
   * @return a reference to the singleton ExecutionUtils instance.
   */
  public static ExecutionUtils getInstance() {
    // The first call creates the instance, and later calls return that same object.
    if (m_executionUtils == null)
      m_executionUtils = new ExecutionUtils();
    return m_executionUtils;
  }

  /**
   * Gets the type of object represented by the specified context
   *
   * @param context the context to return type for.
   * @return the type of the adapter.
   * @exception UnsupportedTypeException
   *            the context is valid but the system does not know how to process it.
   */
  public String getExecutionAdapterType(WBContext context) throws UnsupportedTypeException {
    try {
      // The returned instance is not used here. The type itself comes from the static
      // getWBContextType call below.
      DeploymentUtils.getInstance();
      String contextType = DeploymentUtils.getWBContextType(context);
      // Maps get a second-level key from their map type. For example, a SQL*Loader map becomes
      // "CMPMap:" plus MAP_TYPE_SQLLOADER and resolves to SQLLoaderControlFile.
      if (contextType.equals("CMPMap")) {
        contextType = "CMPMap:" + EnvironmentUtils.getInstance().getMapType(context);
      }
      String ret = (String )CONTEXT_TYPE_LOOKUP.get(contextType);
      // Any context type not in CONTEXT_TYPE_LOOKUP, including a map type without a key, ends here
      // instead of returning null.
      if (ret == null) {
        throw new UnsupportedTypeException(new Exception("Unknown type for "+
                                                         context.getObjectName()));
      }
      return ret;
    }
    catch (oracle.wh.repos.sdk.CMPException e) {
      throw new UnsupportedTypeException(e);
    }
  }

  /**
   * decode the default operating mode parameter value stored in the Mapping
   * 
   * @param  mode
   *
   * @return encoded default operating mode
   */
  public int decodeDefaultOperatingMode(String mode) {
    // ROW_BASED gives 1 and SET_BASED_FAIL_OVER_TO_ROW_BASED gives 3. Any other non-null string is
    // logged and gives 0, the same as SET_BASED. A null mode throws NullPointerException.
    int result = -1;
    if (mode.equals("SET_BASED"))
      result = 0;
    else if (mode.equals("ROW_BASED"))
      result = 1;
    else if (mode.equals("ROW_BASED_TARGET_ONLY"))
      result = 2;
    else if (mode.equals("SET_BASED_FAIL_OVER_TO_ROW_BASED"))
      result = 3;
    else if (mode.equals("SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY"))
      result = 4;
    else {
      Debug.println("ExecutionUtils.decodeDefaultOperatingMode", 
                    "Defaulting to 0 for Unexpected mode " + mode);
      result = 0;
    }
    return result;
  }
  
  /**
   * decode the default audit level parameter value stored in the Mapping
   * 
   * @param  level
   *
   * @return encoded default audit level
   */
  public int decodeDefaultAuditLevel(String level) {
    // NONE through COMPLETE map to 0 through 3 in order. Unknown text is logged and treated as
    // NONE (0). Null is not accepted.
    int result = -1;
    if (level.equals("NONE"))
      result = 0;
    else if (level.equals("STATISTICS"))
      result = 1;
    else if (level.equals("ERROR_DETAILS"))
      result = 2;
    else if (level.equals("COMPLETE"))
      result = 3;
    else {
      Debug.println("ExecutionUtils.decodeDefaultAuditLevel", "Defaulting to 0 for Unexpected level " +
                    level);
      result = 0;
    }
    return result;
  }

  /**
   * decode the SAP location
   * 
   * @param  identifier Unexpanded location identifier
   *
   * @return expanded location identifier for ABAPFile
   * @throws CMPException 
   */
  public String decodeSAPLocationIdentifier(String identifier) throws CMPException {
    // Only the text after the first colon is kept. "X:SAPLOC" becomes "SAPLOC", while a name
    // without a colon is used as is. The identifier must be non-null.
    if (identifier.indexOf(":") != -1) {
      identifier = identifier.substring(identifier.indexOf(":")+1);
    }
    // Writes the stripped name to standard output on every call.
    System.out.println("Location = >"+identifier+"<");
    WBLocation sapLoc = WBEnvironmentHelper.getLocationByName(identifier);
    // An unknown SAP location gives null, not an exception. A found one gives the same
    // "UOID:physical name" form that decodeLocationIdentifier builds.
    if (sapLoc == null) {
      return null;
    }
    return sapLoc.getUOID()+":"+sapLoc.getPhysicalName();
  }


  /**
   * decode the location identifier
   * 
   * @param  identifier Unexpanded location identifier
   *
   * @return expanded location identifier
   * @throws CMPException 
   */
  public String decodeLocationIdentifier(String identifier) throws CMPException {
    // Inputs are returned unchanged when expanding them makes no sense: null, empty, already
    // containing a colon (taken to be expanded), or one of the two sentinel values, which are
    // matched ignoring case.
    if (identifier == null || identifier.length() == 0 || 
        identifier.indexOf(':') != -1 || identifier.equalsIgnoreCase("USE_DEFAULT_LOCATION") || 
          identifier.equalsIgnoreCase("DO_NOT_USE")) {
      return identifier;
    }
    
    WBLocation location = null;
    // Any Throwable from the lookup is swallowed, so an unresolvable name falls through and comes
    // back unchanged rather than failing the caller.
    try {
      //if this is a location name, then it should 
      //now be transformed to a fully qualified name
      //the fully qualified location name is of the form
      //<UOID>:<physical name>
      location = WBEnvironmentHelper.getLocationByNameOrUOID(identifier);
    } catch(Throwable t) {
      //do nothing
    }
    if(location != null) {
      // Delegates to the WBLocation overload, so both paths produce the identical "UOID:physical
      // name" string.
      return decodeLocationIdentifier(location);
    } else {
      return identifier;
    }
  }

  /**
   * Builds "UOID:physical name" from a location, and gives null for a null location.
   */
  public String decodeLocationIdentifier(WBLocation loc) throws CMPException {
    String str = null;
    if(loc != null) {
      str = loc.getUOID()+":"+loc.getPhysicalName();
    }
    return str;
  }

  
  /**
   * extract the location uoid from location identifier
   * @param locUOID
   * @return the part of the identifier before the first ':'
   */
  public String extractLocationUOID(String locUOID) {
      // Inverse of the expansion above. "ABC:LOC" gives "ABC", a string without a colon is
      // returned whole, and null stays null.
      String _retUOID = locUOID;
      
      if ( _retUOID!=null ) {
          int pos = _retUOID.indexOf(':');
          
          // Cuts at the first colon, so any further colons belong to the dropped physical-name
          // part.
          if ( pos > -1 ) _retUOID = _retUOID.substring(0, pos);
      } // if
      
      return _retUOID;
  } // extractLocationUOID
  
 
  /**
   * decode the system parameter name
   * 
   * @param  parameter Name of the system parameter 
   *
   * @return encoded parameter name
   */
  public String decodeSystemParameter(String parameter, int mapType) {
    String result = null;
    // For SAP maps these two names are rejected before the general chain, which would otherwise
    // decode them as CONTROL_FILE_NAME and LOG_FILE_NAME.
    if (mapType == EnvironmentUtils.MAP_TYPE_SAP &&
        (parameter.equals("CONTROL_FILE_NAME") || parameter.equals("LOG_FILE_NAME"))) {
      return null;
    }
    // Most names map to themselves or to a shorter form. For example, ROWS_PER_COMMIT becomes ROWS
    // and DEFAULT_PURGE_GROUP becomes PURGE_GROUP. Both MAXIMUM_NUMBER_OF_ERRORS and
    // DEFAULT_MAXIMUM_NUMBER_OF_ERRORS decode to MAX_NO_OF_ERRORS.
    if (parameter.equals("DEFAULT_OPERATING_MODE"))
      result = OPERATING_MODE;
    else if (parameter.equals("EXECUTION_LOCATION_UOID"))
      result = "EXECUTED_BY_LOCATION_UOID";
    else if (parameter.equals("DEFAULT_MAXIMUM_NUMBER_OF_ERRORS"))
        result = "MAX_NO_OF_ERRORS";
    else if (parameter.equals("DEFAULT_ERROR_TIME_LIMIT"))
        result = "DEFAULT_ERROR_TIME_LIMIT";
    else if (parameter.equals("APPLY_PROCESS_NAME"))
        result = "APPLY_PROCESS_NAME";
    else if (parameter.equals("DEFAULT_AUDIT_LEVEL"))
      result = AUDIT_LEVEL;
    else if (parameter.equals("MAXIMUM_NUMBER_OF_ERRORS"))
      result = "MAX_NO_OF_ERRORS";
    else if (parameter.equals("COMMIT_FREQUENCY"))
      result = "COMMIT_FREQUENCY";
    else if (parameter.equals("BULK_SIZE"))
      result = "BULK_SIZE";
    else if (parameter.equals("RECORDS_TO_SKIP"))
      result = "SKIP";
    else if (parameter.equals("RECORDS_TO_LOAD"))
      result = "LOAD";
    else if (parameter.equals("DIRECT_MODE"))
      result = "DIRECT";
    else if (parameter.equals("PERFORM_PARALLEL_LOAD"))
      result = "PARALLEL";
    else if (parameter.equals("ERRORS_ALLOWED"))
      result = "ERRORS";
    else if (parameter.equals("ROWS_PER_COMMIT"))
      result = "ROWS";
    else if (parameter.equals("READ_SIZE"))
      result = "READSIZE";
    else if (parameter.equals("BIND_SIZE"))
      result = "BINDSIZE";
    else if (parameter.equals("CONTROL_FILE_NAME"))
      result = "CONTROL_FILE_NAME";
    else if (parameter.equals("DEFAULT_PURGE_GROUP"))
      result = "PURGE_GROUP";
    else if (parameter.equals("AUDIT"))
      result = "AUDIT";
    else if (parameter.equals("LOG_FILE_NAME"))
      result = "LOG_FILE_NAME";
    else if (parameter.equals("CONTROL_FILE_LOCATION"))
      result = "CONTROL_FILE_LOCATION";
    else if (parameter.equals("LOG_FILE_LOCATION"))
      result = "LOG_FILE_LOCATION";
    else if (parameter.equals("DISCARD_MAX"))
      result = "DISCARDMAX";
    else if (parameter.equals("SKIP_UNUSABLE_INDEXES"))
      result = "SKIP_UNUSABLE_INDEXES";
    else if (parameter.equals("SKIP_INDEX_MAINTENANCE"))
      result = "SKIP_INDEX_MAINTENANCE";
    else if (parameter.equals("SQL_FILE_DIRECTORY"))
      result = "SQL_FILE_DIRECTORY";
    else if (parameter.equals("SQL_FILE_NAME"))
      result = "SQL_FILE_NAME";
    else if (parameter.equals("LOG_FILE_DIRECTORY"))
      result = "LOG_FILE_DIRECTORY";
    else if (parameter.equals("LOG_FILE_NAME_SQLPLUS"))
      result = "LOG_FILE_NAME_SQLPLUS";
    else {
      // Unmatched names give null, so callers must treat null as "no execution parameter".
      Debug.println("ExecutionUtils.decodeSystemParameter", "Unexpected parameter " +
                    parameter);
      result = null;
    }
    return result;
  }

  /** 
   * get binding kind for given adapter's kind 
   * 
   * @param  kind Adapter kind
   *
   * @return binding kind 
   */
  public String getValueKindforAdapterKind(int kind) {
    // "ERROR" is the result for unknown kinds. 24004 deliberately gives null, so callers can tell
    // a known kind with no value kind apart from an unknown one.
    String result = "ERROR";
    if (kind == 24001)
      result = "LITERAL";
    else if (kind == 24002)
      result = "EXPRESSION";
    else if (kind == 24003)
      result = "EVAL_EXPR";
    else if (kind == 24004)
      result = null;
    else
      Debug.println("ExecutionUtils.getValueKindforAdapterKind", "Unexpected kind " + kind);
    return result;
  }

  /** 
   * get binding kind for given adapter's kind 
   * 
   * @param  kind Adapter kind
   *
   * @return binding kind 
   */
  public String getParameterKindforAdapterKind(int kind) {
    // Only 4001 (SYSTEM) and 4002 (CUSTOM) are recognised, and every other kind is logged and
    // yields "ERROR".
    String result = "ERROR";
    if (kind == 4002)
      result = "CUSTOM";
    else if (kind == 4001)
      result = "SYSTEM";
    else
      Debug.println("ExecutionUtils.getParameterKindforAdapterKind", "Unexpected kind " + kind);
    return result;
  }
  
    /** 
     * get binding kind for given adapter's kind 
     * 
     * @param type
     *                Adapter mode
     * @return binding kind 
     */
    public String getParameterModeforAdapterMode(int type) {
        // Codes 3001 to 3004 map in order to IN, OUT, INOUT and VARIABLE, and anything else gives
        // "ERROR".
        String result = "ERROR";
        if ( type==3001 )
            result = "IN";
        else if ( type==3002 )
            result = "OUT";
        else if ( type==3003 )
            result = "INOUT";
        else if ( type==3004 )
            result = "VARIABLE";        
        else
            Debug.println("ExecutionUtils.getParameterModeforAdapterMode", "Unexpected type "+type);
        return result;
    } // getParameterModeforAdapterMode
 
  /** 
   * get data type for given adapter's kind 
   * 
   * @param  type Adapter type
   *
   * @return data type name
   */
  public String getParameterTypeforAdapterType(int type) {
    // Unlike the other decoders, an unknown code gives null here rather than "ERROR".
    return lookupParamType(type);
  } // getParameterTypeforAdapterType
  
  /** 
   * get binding kind for given adapter's scope 
   * 
   * @param  scope Adapter scope
   *
   * @return binding scope
   */
  public String getParameterScopeforAdapterScope(int scope) {
    // Codes 28001 to 28005 map in order to GLOBAL, SHARED, PARAMETER, LOCAL and INNER. Any other
    // value is logged and gives "ERROR".
    String result = "ERROR";
    if (scope == 28001)
      result = "GLOBAL";
    else if (scope == 28002)
      result = "SHARED";
    else if (scope == 28003)
      result = "PARAMETER";
    else if (scope == 28004)
      result = "LOCAL";
    else if (scope == 28005)
      result = "INNER";
    else
      Debug.println("ExecutionUtils.getParameterScopeforAdapterScope", "Unexpected type "+scope);
    return result;
  }
  
  /** 
   * get adapter's kind for there binding kind
   * 
   * @param  type Binding type
   *
   * @return adapter's type
   */
  public int getAdapterTypeForParameterType(String type){
    // A null description means the true/false special case below can never apply.
    return getAdapterTypeForParameterType(type,null);
  }

    
    
  /** 
   * get adapter's kind for there binding kind
   * 
   * @param  type Binding type
   *
   * @return adapter's type
   */
  public int getAdapterTypeForParameterType(String type,String desc) {
      int result = -1;
      // VARCHAR2 marked with the TRUE_FALSE_PARAM_TYPE_INDICATOR description gets its own code,
      // 2021. PARAM_TYPE_LOOKUP has no entry for 2021, so decoding it back gives null. A null type
      // throws here.
      if ( type.equals("VARCHAR2") && desc!=null && 
           desc.equals("TRUE_FALSE_PARAM_TYPE_INDICATOR") ) {
        // true/false parameter type
        result = 2021;
      } else {
        result = lookupAdapterType(type);
      }
      // -1 is returned for names missing from ADAPTER_TYPE_LOOKUP, after logging.
      if (result == -1)
          Debug.println("ExecutionUtils.getAdapterTypeForParameterType", "Unexpected type " + type);
      return result;
  }

  /**
   * Gets the name of the operator that an object represented by the specified context would be deployed.
   * 
   * @param context the context of the object
   * @return the operator name
   */
  public String getOperatorName(WBContext context) throws Exception {
    String result = null;
    DeploymentUtils deploymentUtils = DeploymentUtils.getInstance();
    EnvironmentUtils environmentUtils = EnvironmentUtils.getInstance();
    // Dispatches on the adapter type from the DeploymentUtils instance, then, for some types, on
    // the map type or the location type.
    String objectType = deploymentUtils.getAdapterType(context);
    if (objectType.equals("PLSQLMap")) {
      int mapType = EnvironmentUtils.getInstance().getMapType(context);
      // A trickle feed map shares the PLSQLMap adapter type with plain PL/SQL maps, so only the
      // map type separates the two operators.
      if (mapType == EnvironmentUtils.MAP_TYPE_TRICKLE_FEED) {
        result = "TrickleFeed";
      }
      else {
        result = "PLSQL";
      }
    }
    else if (objectType.equals("SQLLoaderControlFile")) {
      result = "SQLLoader";
    }
    else if (objectType.equals("SQLPLUSFile")) {
      result = "SQLPlusDirect";
    }
    else if (objectType.equals("ProcessFlow")) {
      // Process flows choose their operator from the type of their logical location. An unlisted
      // location type leaves result null and triggers the exception below.
      WBLogicalLocation loc = environmentUtils.getLogicalLocation(context);
      String locType = loc.getLocType();
      if (locType.equals("Oracle Workflow")) {
        result = "ProcessFlow";
      }
      else if (locType.equals("Apps Concurrent Manager")) {
        result = "AppsCMProcessFlow";
      }
      else if (locType.equals("Autosys Instance")) {
        result = "AutosysProcessFlow";
      }
    }
    else if (objectType.equals("ScheduledJob")) {
      // Scheduled jobs take their location from the common runtime deployment location instead of
      // EnvironmentUtils.
      WBLogicalLocation loc = (WBLogicalLocation) WBServiceRegistry.getCommonRuntimeUtils().getDeploymentLocation(context).instantiate();
      String locType = loc.getLocType();
      if (locType.equals("DBMS Scheduler")) {
        result = "DBMSScheduler";
      }
      else if (locType.equals("Apps Concurrent Manager")) {
        result = "AppsCMScheduler";
      }
    }
    // Reached for any unlisted adapter type, and for a process flow or scheduled job on an
    // unlisted location type.
    if (result == null) {
      throw new Exception("ExecutionUtils.getOperatorName unknown objectType " + objectType);
    }
    return result;
  }
  


  
  
  /**
   * Returns the shared static array itself, so changes made by a caller are seen by every later
   * caller. An unknown map type gives null.
   */
  public String[] getSystemParameters(int mapType) {
    String result[] = null;
    if (mapType == EnvironmentUtils.MAP_TYPE_PLSQL) {
      result = MAP_TYPE_PLSQL_Params;
    } else if (mapType == EnvironmentUtils.MAP_TYPE_SQLLOADER) {
      result = MAP_TYPE_SQLLOADER_Params;
    } else if (mapType == EnvironmentUtils.MAP_TYPE_SQLPLUS) {
      result = MAP_TYPE_SQLPLUS_Params;
    } else if (mapType == EnvironmentUtils.MAP_TYPE_SAP) {
      result = MAP_TYPE_SAP_Params;
    } else if (mapType == EnvironmentUtils.MAP_TYPE_TRICKLE_FEED) {
      result = MAP_TYPE_TRICKLE_FEED_Params;
    } else if (mapType == EnvironmentUtils.MAP_TYPE_DATA_AUDIT) {
      result = MAP_TYPE_DATA_AUDIT_Params;
    } else if (mapType == EnvironmentUtils.MAP_TYPE_DATA_PROFILE) {
      result = MAP_TYPE_DATA_PROFILE_Params;
    } else if (mapType == EnvironmentUtils.MAP_TYPE_KM) {
      result = MAP_TYPE_KM_Params;
    }
    return result;
  }

  /**
   * Gives null for a null CLOB and for any exception. If the reader fails even on close, the
   * characters already read are discarded and null is returned.
   */
  public static String getClobContents(oracle.sql.CLOB clob) {
    String ret = null;
    try {
      if (clob != null) {
        // The starting capacity only sizes the buffer. Longer contents grow it as needed.
        StringBuffer buffer = new StringBuffer(4000);
        //Get a stream for the clob, and iterate through.
        //Be sure to trap and close for any I/O problems.
        Reader reader = clob.getCharacterStream(0L);
        //Give it a buffer if needed
        if (!(reader instanceof BufferedReader)) {
          // Reads below go one character at a time, so wrapping avoids one stream call per
          // character when the stream is not already buffered.
          reader = new BufferedReader(reader);
        }
        try {
          //Read each char, place into buffer
          for (int ch = reader.read(); ch >= 0; ch = reader.read()) {
            // read returns -1 at end of stream, which ends the loop. Every value below that is a
            // single UTF-16 char.
            buffer.append((char) ch);
          }
        } finally {
          //Done with the reader, so be sure to clean up
          reader.close();
        }
        //Return the collected characters
        ret = buffer.toString();
      }
    } catch (Exception e) {
      Debug.println("ExecutionUtils.getClobContents", "Exception:" +
                    e.getMessage());
    }
    return ret;
  }
}
