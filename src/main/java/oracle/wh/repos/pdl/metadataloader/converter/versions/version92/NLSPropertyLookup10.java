/*
 * Builds a fixed table while the class initializes and answers lookups in it. Each text key maps
 * to three Strings: a property name, a storage-type label and a default value. Three parallel
 * static Hashtables hold these three Strings. One private helper writes a key into all three maps
 * at once, and the long static block calls that helper once per entry, so the maps always share
 * one key set. Each public getter reads one map and returns null for a key that was never
 * registered. Nothing else writes the maps, so the table does not change after initialization, and
 * every value, numbers and class names included, stays text.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.version92;

import java.util.Hashtable;
import java.util.Map;

/**
 * All state is static, so a caller needs no instance and no set-up call. The first call to any
 * getter starts class initialization. That runs the three field initializers and then the static
 * block, so the getter always reads a fully filled table. If anything inside the static block
 * threw, that first use would fail with ExceptionInInitializerError and later uses with
 * NoClassDefFoundError, and no partly filled table would be reachable through the getters.
 */
public class NLSPropertyLookup10
{
  /**
   * Maps each registered key to its property name. It is declared through the raw Map interface
   * but built as a java.util.Hashtable. Every get and put is therefore synchronized, and a null
   * key throws NullPointerException instead of being stored. The 800 is only the starting
   * capacity. With Hashtable's default load factor of 0.75, the first rehash comes when the count
   * reaches (int)(800 × 0.75) = 600 entries. The static block registers well over 600 keys, so
   * this table grows during initialization.
   */
  private static Map m_nlsKeyToPropertyNameMap = new Hashtable(800);
  /**
   * Maps each key to a storage-type label such as "String", "int", "ExpressionType" or a fully
   * qualified class name. The label is opaque text to this class: no default is checked against it
   * and no class named in it is loaded. A label naming a class that is not on the classpath
   * therefore still initializes without error. This map uses the same Hashtable type and starting
   * capacity as the name map and receives exactly the same keys.
   */
  private static Map m_nlsKeyToPropertyStorageTypeMap = new Hashtable(800);
  /**
   * Maps each key to its default value, always as a String. Numeric and boolean defaults stay
   * text, such as "5" or "false". Many class-typed entries store the four-character text "null".
   * That text is a real registered value, unlike the Java null that defaultForKey returns for an
   * unknown key. Hashtable cannot hold a null value, so getting null back always means the key is
   * absent.
   */
  private static Map m_nlsKeyToPropertyInitValueMap = new Hashtable(800);

  /** Returns the property name for a given OWB NLS
    * key.
    * @param key is the OWB NLS key.
    * @return the corresponding property name, or null if the key is unknown
    */
  public static String nameForKey( String key )
  {
    // A single Hashtable lookup with no fallback, trimming or case folding. The argument must
    // equal a registered key under String.equals. For example, "MAP.DEPLOYABLE" yields
    // "DEPLOYABLE", while "map.deployable" or the same key with a trailing space yields null. A
    // null argument throws NullPointerException from Hashtable.get rather than returning null. The
    // cast cannot fail, because addLookup is the only code that writes this private map and it
    // stores only Strings.
    return (String)(m_nlsKeyToPropertyNameMap.get( key ));
  }

  /** Returns the storage type of the property for a given OWB NLS
    * key.
    * @param key is the OWB NLS key.
    * @return the corresponding storage type, or null if the key is unknown
    */
  public static String typeForKey( String key )
  {
    // Returns the label exactly as registered. The table holds labels that differ only in spelling
    // or case, such as "boolean" and "Boolean", or "int", "Int", "Integer" and "INTEGER". These
    // are different Strings to equals and to a switch on Strings. For example,
    // "8i.SEQUENCE.STARTWITH" yields "int" while "8i.MININGMODEL.SVM.KERNEL_CACHE" yields
    // "INTEGER". Code branching on the label must list every spelling it means to accept.
    return (String)(m_nlsKeyToPropertyStorageTypeMap.get( key ));
  }

  /** Returns the default value of the property for a given OWB NLS
    * key.
    * @param key is the OWB NLS key.
    * @return the corresponding default value, or null if the key is unknown
    */
  public static String defaultForKey( String key )
  {
    // A null result means only that the key is unknown, because every registered key has a
    // non-null default. An empty default is a real value: "AWLOAD.AW" yields "" while an
    // unregistered key yields null. A caller that must tell the two apart has to test for null
    // before testing for emptiness. For "8i.PARTITIONS" the result is the text "null", not a null
    // reference, and numeric defaults such as "1000" come back unparsed.
    return (String)(m_nlsKeyToPropertyInitValueMap.get( key ));
  }

  /**
   * Writes one key into all three maps in a single call, which keeps the maps' key sets identical.
   * A key that nameForKey finds is therefore also found by typeForKey and defaultForKey.
   * Hashtable.put replaces an existing mapping, so a key registered twice would take the later
   * call's values in all three maps together. That makes the order of calls in the static block
   * significant. A null key or value would make put throw NullPointerException during class
   * initialization; every call in the block passes string literals, none of them null.
   */
  private static void addLookup( String NLSKey, String NLSKeyType, String propertyName, String storageType, String defaultValue )
  {
    // The three puts use the same key and do not depend on one another's order. No getter is
    // called from inside the static block, so no reader can see a key in this map before the other
    // two maps have it as well.
    m_nlsKeyToPropertyNameMap.put( NLSKey, propertyName );
    m_nlsKeyToPropertyStorageTypeMap.put( NLSKey, storageType );
    m_nlsKeyToPropertyInitValueMap.put( NLSKey, defaultValue );
  }

  /**
   * Runs once per class loader, when the class is initialized. Java runs static initializers in
   * textual order, so the three map fields above already exist when this block starts. If this
   * block were moved above those field declarations, addLookup would dereference null maps and
   * class initialization would fail. The JVM completes this block before another thread may use
   * the static getters, so no caller sees a half-filled table.
   */
  static
  {
    // A full trace for one key: nameForKey gives "AWLOAD_SCHEMA", typeForKey gives "String" and
    // defaultForKey gives "", a registered but empty default. Keys and property names are separate
    // namespaces. Here they differ only by the dot; in other entries they are unrelated words.
    addLookup( "AWLOAD.SCHEMA", "logical", "AWLOAD_SCHEMA", "String","" );
    // Several keys can share one property name. This key and DIMENSION.PARMETERS.TRUNCATE both
    // resolve to TRUNCATE_LOAD with label "Boolean" and default "false". The maps are indexed by
    // key only, so nothing here can go from a property name back to a single key. Changing the
    // default of one such key leaves the other key's default as it was.
    addLookup( "TRUNCATE_LOAD", "logical", "TRUNCATE_LOAD", "Boolean","false" );
    addLookup( "DIMENSION.PARMETERS.INCRAGG", "logical", "INCREMENTAL_AGGREGATION", "Boolean","false" );
    addLookup( "AWLOAD.AW", "logical", "AWLOAD_AW", "String", "" );
    addLookup( "AWLOAD.XMLDML", "logical", "AWLOAD_XMLDML", "String", "" );
    addLookup( "AWLOAD.PARMETERS.OBJECTNAME", "logical", "AWLOAD_OBJECTNAME", "String", "" );
    addLookup( "AWLOAD.PARMETERS.OBJECTTYPE", "logical", "AWLOAD_OBJECTTYPE", "String", "" );
    addLookup( "AWLOAD.PARMETERS.TARGETVIEW", "logical", "AWLOAD_TARGETVIEW", "String", "" );
    addLookup( "AWLOAD.PARMETERS.SOURCEVIEW", "logical", "AWLOAD_SOURCEVIEW", "String", "" );
    // Defaults belong to keys, not to names. This key yields RUN_AGGREGATION with default "NO",
    // while CUBE.POLICIES.RUNAGGREGATION yields the same name with default "YES". Code that looked
    // defaults up by property name instead of by key would have to pick one of the two values and
    // would lose the difference.
    addLookup( "AWLOAD.PARMETERS.RUN_AGGREGATION", "logical", "RUN_AGGREGATION", "String", "NO" );
    // The label here is "Boolean" with a capital B, while the DEPLOYABLE entries use "boolean".
    // typeForKey returns both verbatim, and they are unequal as Strings even though both defaults
    // are the same text "false".
    addLookup( "AWLOAD.PARMETERS.IS_FINAL_AW_LOAD", "logical", "IS_FINAL_AW_LOAD", "Boolean", "false" );
    // The property name TYPE is registered under many keys with different defaults. Examples are
    // MM_PRIMARY_ADDR here, MM_FIRM1 for the firm-role key, MM_PRENAME for the person-role key,
    // MM_TRUE for MATCHMERGE.MATCHRULES.RULE.TYPE, MM_ANY for MATCHMERGE.MERGERULES.RULE.TYPE and
    // RANGE for the partition-key entries. Only the full key decides which default defaultForKey
    // returns.
    addLookup( "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE.TYPE", "logical", "TYPE", "String", "MM_PRIMARY_ADDR" );
    // ExpressionType is a label that is neither a Java primitive name nor a class name; the stored
    // default is still a plain String, empty here. ATTRIBUTE_NAME with this label recurs under the
    // firm-role, person-role, match-condition and merge-rule keys.
    // DATAENTITY.DATA_RULE.ATTRIBUTE_NAME registers the same property name with the label "String"
    // instead.
    addLookup( "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES.ROLE.ATTRIBUTE", "logical", "ATTRIBUTE_NAME", "ExpressionType", "" );
    // DB_LOCATION is the property name for many location keys. Among them are keys beginning
    // SCHEDULE_MODULE_CONFIG, 8i.ORACLE8.1, FILESYSTEM, GATEWAY, IO_FUNCTION, 8i.EUL4,
    // 8i.TABLE.CONSTRAINT, OWF.OEM, QUERY_OBJECT, REPORT and 8i.BIBEANS27. Each is a separate
    // entry with its own empty default, so a default changed here affects only this key.
    addLookup( "8i.MAPPING.ENTITY.LOCATION", "physical", "DB_LOCATION", "String", "" );
    // BOUND_NAME is also the name for the FILE.PARAMETERS, FILE.RECORD.PARAMETERS,
    // MAPPING_INPUT_PARAMETERS.DEFAULT, DATAENTITY.DEFAULT and TABLE bound-name keys, each
    // labelled String with an empty default. The GROUP and LEVEL.INOUTGRP bound-name keys resolve
    // to LEVEL_BOUND_NAME instead. The entity debugger key resolves to DEBUG_BOUND_NAME.
    addLookup( "MAPPING.BOUNDNAME", "logical", "BOUND_NAME", "String", "" );
    addLookup( "ADVANCEDQUEUE.DEFAULT.QUEUETABLE", "logical", "QUEUE_TABLE_NAME", "String", "" );
    addLookup( "ADVANCEDQUEUE.DEFAULT.PAYLOAD", "logical", "PAYLOAD_NAME", "String", "" );
    addLookup( "ADVANCEDQUEUE.DEFAULT.TEMPTABLE", "logical", "TEMPORARY_TABLE_NAME", "String", "" );
    addLookup( "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID", "logical", "BOUND_AQ_UOID", "String", "" );
    // Labelled "String" with an empty default, so defaultForKey returns "" rather than a true or
    // false text. Compare IS_FINAL_AW_LOAD, which is labelled "Boolean" with default "false". The
    // label decides the kind of value, not the prefix of the name.
    addLookup( "ADVANCEDQUEUE.DEFAULT.STREAMSQUEUE", "logical", "IS_STREAMS_QUEUE", "String", "" );
    // Keys with the prefixes "8i." and "9i." are different Strings, so a setting needed under both
    // prefixes is entered once for each. The eight 9i.ADVANCEDQUEUES entries further down carry
    // the same names, labels and defaults as these eight. Nothing links the twins, so a default
    // changed here stays unchanged there until it is edited too.
    addLookup( "8i.ADVANCEDQUEUES.DEFAULT.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    // The default "5" is stored as text even though typeForKey reports "int". Nothing in this
    // class turns it into a number, so a default that could not be parsed as an integer would
    // still pass class initialization unnoticed.
    addLookup( "8i.ADVANCEDQUEUES.DEFAULT.MAXRETRIES", "physical", "MAX_RETRIES", "int", "5" );
    addLookup( "8i.ADVANCEDQUEUES.DEFAULT.RETRYDELAY", "physical", "RETRY_DELAY", "int", "0" );
    addLookup( "8i.ADVANCEDQUEUES.DEFAULT.RETENTIONTIME", "physical", "RETENTION_TIME", "int", "0" );
    addLookup( "8i.ADVANCEDQUEUES.DEFAULT.ENQUEUEENABLED", "physical", "ENQUEUE_ENABLED", "boolean", "true" );
    addLookup( "8i.ADVANCEDQUEUES.DEFAULT.DEQUEUEENABLED", "physical", "DEQUEUE_ENABLED", "boolean", "true" );
    addLookup( "8i.ADVANCEDQUEUES.GENERATEAQ", "physical", "GENERATE_ADVANCED_QUEUE", "boolean", "true" );
    addLookup( "8i.ADVANCEDQUEUES.GENERATETEMPTABLE", "physical", "GENERATE_TEMPORARY_TABLE", "boolean", "true" );
    addLookup( "FIRSTCLASSOBJECT.GENERATION_COMMENTS", "physical", "GENERATION_COMMENTS", "String", "" );
    // First of the 9i twins. For example, 9i.ADVANCEDQUEUES.DEFAULT.MAXRETRIES and its 8i
    // counterpart both yield MAX_RETRIES, "int" and "5". Each prefix is its own key, so a lookup
    // under one prefix never falls back to the other.
    addLookup( "9i.ADVANCEDQUEUES.DEFAULT.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "9i.ADVANCEDQUEUES.DEFAULT.MAXRETRIES", "physical", "MAX_RETRIES", "int", "5" );
    addLookup( "9i.ADVANCEDQUEUES.DEFAULT.RETRYDELAY", "physical", "RETRY_DELAY", "int", "0" );
    addLookup( "9i.ADVANCEDQUEUES.DEFAULT.RETENTIONTIME", "physical", "RETENTION_TIME", "int", "0" );
    addLookup( "9i.ADVANCEDQUEUES.DEFAULT.ENQUEUEENABLED", "physical", "ENQUEUE_ENABLED", "boolean", "true" );
    addLookup( "9i.ADVANCEDQUEUES.DEFAULT.DEQUEUEENABLED", "physical", "DEQUEUE_ENABLED", "boolean", "true" );
    addLookup( "9i.ADVANCEDQUEUES.GENERATEAQ", "physical", "GENERATE_ADVANCED_QUEUE", "boolean", "true" );
    addLookup( "9i.ADVANCEDQUEUES.GENERATETEMPTABLE", "physical", "GENERATE_TEMPORARY_TABLE", "boolean", "true" );
    // INLINEVIEW_HINT is registered under many operator keys, including those beginning
    // AGGREGATION, DISTINCT, FILTER, ITERATOR, MULTIPLEXER, ORDER_BY, PIVOT, SETOPERATION,
    // SPLITTER, UNPIVOT and VIEWGENERATOR. Each of them is labelled ExpressionType with an empty
    // default, and each can be changed on its own.
    addLookup( "AGGREGATION.INLINEVIEW_HINT", "physical", "INLINEVIEW_HINT", "ExpressionType", "" );
    addLookup( "GROUP_BY_CLAUSE", "logical", "GROUP_BY_CLAUSE", "ExpressionType", "" );
    addLookup( "HAVING_CLAUSE", "logical", "HAVING_CLAUSE", "ExpressionType", "" );
    // The CMPAlternativeSortOrder_ keys and the CMPListOfValues_ keys register the same five
    // property names with identical labels. ARRAY_FETCH_SIZE, CACHED, REQUIRE_SEARCH,
    // SHOW_IN_NAVIGATOR and SORTED_DISTINCT therefore each resolve from two keys. The label here
    // is "Int" with a capital I, a different String from "int", and the default is empty.
    addLookup( "CMPAlternativeSortOrder_ArrayFetchSize", "core", "ARRAY_FETCH_SIZE", "Int", "" );
    // A boolean label does not imply a true or false default: defaultForKey returns "" here.
    // Boolean.parseBoolean("") gives false, but the stored text is empty, so a comparison with
    // "false" does not match.
    addLookup( "CMPAlternativeSortOrder_Cached", "core", "CACHED", "boolean", "" );
    addLookup( "CMPAlternativeSortOrder_RequireSearch", "core", "REQUIRE_SEARCH", "boolean", "" );
    addLookup( "CMPAlternativeSortOrder_ShowInNavigator", "core", "SHOW_IN_NAVIGATOR", "boolean", "" );
    addLookup( "CMPAlternativeSortOrder_SortedDistinct", "core", "SORTED_DISTINCT", "boolean", "" );
    addLookup( "CMPLocation_Password", "logical", "PASSWORD", "String", "" );
    addLookup( "CMPLocation_Host", "logical", "HOST", "String", "" );
    addLookup( "CMPLocation_Port", "logical", "PORT", "int", "1521" );
    addLookup( "CMPLocation_ServiceName", "logical", "SERVICE_NAME", "String", "" );
    addLookup( "CMPLocation_NetServiceName", "logical", "NET_SERVICE_NAME", "String", "" );
    addLookup( "CMPLocation_Schema", "logical", "SCHEMA", "String", "" );
    addLookup( "CMPLocation_Version", "logical", "VERSION", "String", "11i" );
    addLookup( "CMPLocation_Application", "logical", "APPLICATION", "String", "" );
    addLookup( "CMPLocation_ApplicationUser", "logical", "APPLICATION_USER", "String", "" );
    addLookup( "CMPLocation_Responsibility", "logical", "RESPONSIBILITY", "String", "" );
    addLookup( "CMPLocation_Type", "logical", "TYPE", "String", "Apps Concurrent Manager" );
    addLookup( "CMPLocation_DisplayType", "logical", "DISPLAY_TYPE", "String", "CMPLocation_AppsConcurrentManager" );
    // The default HOST:PORT:SERVICE is one String. The colons are part of the stored text, and
    // nothing in this class splits it into parts.
    addLookup( "CMPLocation_ConnectionType", "logical", "CONNECTION_TYPE", "String", "HOST:PORT:SERVICE" );
    addLookup( "CMPLocation_User", "logical", "USER", "String", "" );
    addLookup( "CMPLocation_Instance", "logical", "INSTANCE", "String", "localhost" );
    addLookup( "MAP.DIAGRAM_LAYOUT", "logical", "DIAGRAM_LAYOUT", "String", "" );
    addLookup( "MAP.GENERATION_LANGUAGE", "physical", "GENERATION_LANGUAGE", "String", "UNDEFINED" );
    addLookup( "MAP.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPSYSTEMVERSION", "physical", "SAP_SYSTEM_VERSION", "String", "SAP_R3_4X" );
    // Java escaping turns each doubled backslash into one, so the stored default is C:\temp\ with
    // a single backslash after the colon and one at the end. Windows-style separators are kept as
    // written, and no path conversion takes place here.
    addLookup( "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.STAGINGFILEDIRECTORY", "physical", "STAGING_FILE_DIRECTORY", "Directory", "C:\\temp\\" );
    addLookup( "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.DATAFILE", "physical", "DATA_FILE_NAME", "String", "" );
    addLookup( "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.CONTROLFILE", "physical", "CONTROL_FILE_NAME", "String", "" );
    addLookup( "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.LOGFILE", "physical", "LOG_FILE_NAME", "String", "" );
    // The default is the one-character String "~", not a char. defaultForKey returns it unchanged,
    // like every other single-character default, for example the "," of
    // FILE.PARAMETERS.TERMINATOR.
    addLookup( "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.FILEDELIMITER", "physical", "FILE_DELIMITER_FOR_STAGING_FILE", "String", "~" );
    // This key and the NESTEDLOOP and SELECTSINGLE keys below are labelled String, not boolean,
    // and default to the word TRUE_DEFAULT. The PRIMARYFKJOIN key defaults to DEFAULT. Their
    // defaults are words drawn from a fixed vocabulary rather than true or false text.
    addLookup( "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SQLJOINCOLLAPSING", "physical", "SQL_JOIN_COLLAPSING", "String", "TRUE_DEFAULT" );
    addLookup( "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.NESTEDLOOP", "physical", "NESTED_LOOP", "String", "TRUE_DEFAULT" );
    addLookup( "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SELECTSINGLE", "physical", "USE_SELECT_SINGLE", "String", "TRUE_DEFAULT" );
    addLookup( "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.PRIMARYFKJOIN", "physical", "PRIMARY_FOREIGN_KEY_FOR_JOIN", "String", "DEFAULT" );
    addLookup( "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAPLOCATION", "physical", "SAP_LOCATION", "String", "" );
    addLookup( "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.BACKGROUND", "physical", "BACKGROUND", "boolean", "false" );
    addLookup( "MAP.GENERATION_MODE", "physical", "GENERATION_MODE", "String", "ALL_MODES" );
    addLookup( "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.ABAP_REPORT_NAME", "physical", "ABAP_REPORT_NAME", "String", "" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET", "physical", "NLS_CHARACTERSET", "String", "" );
    addLookup( "8i.MAPPINGS.ABAPSTEP.RUNTIMEPARAMS.SAP_FTP", "physical", "SAP_FTP", "boolean", "true" );
    // The default is one underscore-joined token labelled String, stored and returned unchanged.
    addLookup( "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE", "physical", "DEFAULT_OPERATING_MODE", "String", "SET_BASED_FAIL_OVER_TO_ROW_BASED" );
    // BULK_SIZE here and COMMIT_FREQUENCY below both default to "1000", but they are independent
    // entries, so changing one leaves the other as it was.
    addLookup( "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE", "physical", "BULK_SIZE", "int", "1000" );
    addLookup( "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL", "physical", "DEFAULT_AUDIT_LEVEL", "String", "ERROR_DETAILS" );
    // MAXIMUM_NUMBER_OF_ERRORS here, ERRORS_ALLOWED for the loader step and
    // DEFAULT_MAXIMUM_NUMBER_OF_ERRORS for the TRICKLEFEEDSTEP key all default to "50". They share
    // only the text; each key has its own entry.
    addLookup( "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS", "physical", "MAXIMUM_NUMBER_OF_ERRORS", "int", "50" );
    addLookup( "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ", "physical", "COMMIT_FREQUENCY", "int", "1000" );
    // DEFAULT_PURGE_GROUP is registered here and again under the SQLLOADERSTEP runtime key with
    // the same label and default. The two keys yield identical results from all three getters.
    addLookup( "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP", "physical", "DEFAULT_PURGE_GROUP", "String", "WB" );
    addLookup( "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE", "physical", "ANALYZE_TABLE_SAMPLE_PERCENTAGE", "int", "5" );
    addLookup( "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE", "physical", "BULK_PROCESSING_CODE", "boolean", "true" );
    addLookup( "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE", "physical", "ANALYZE_TABLE_STATEMENTS", "boolean", "false" );
    addLookup( "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE", "physical", "OPTIMIZED_CODE", "boolean", "true" );
    addLookup( "MAP.COMMIT_CONTROL", "physical", "COMMIT_CONTROL", "String", "AUTO_COMMIT" );
    addLookup( "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER", "physical", "ERROR_TRIGGER", "String", "" );
    // TARGET_LOAD_ORDERING is a boolean defaulting to "true". MAP.TARGET_LOAD_ORDER registers a
    // different property name, TARGET_LOAD_ORDER, labelled String with an empty default, so the
    // two keys never collide.
    addLookup( "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO", "physical", "TARGET_LOAD_ORDERING", "boolean", "true" );
    addLookup( "MAP.ANSI_SQL_SYNTAX", "physical", "ANSI_SQL_SYNTAX", "boolean", "true" );
    addLookup( "MAP.ENABLE_PARALLEL_DML", "physical", "ENABLE_PARALLEL_DML", "boolean", "false" );
    // The default "None" is mixed case, as are the AUTHID defaults of the TRANSFORMATION and
    // TRANSFORMPACKAGES keys. The text is returned exactly as written, so it is unequal to "NONE"
    // under String.equals.
    addLookup( "MAP.AUTHID", "physical", "AUTHID", "String", "None" );
    addLookup( "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION", "physical", "DEBUG_RUNTIME_CONNECTION", "String", "" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC", "physical", "LOG_FILE_LOCATION", "String", "" );
    // LOG_FILE_NAME is the property name for the ABAP step key, this loader key, both
    // EXTERNALTABLES LOGFILENAME keys and the plain LOG_FILE_NAME key. The plain key defaults to
    // "log" while the others default to "", so the same name yields different defaults by key.
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE", "physical", "LOG_FILE_NAME", "String", "" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD", "physical", "CONTINUE_LOAD", "boolean", "false" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT", "physical", "DIRECT_MODE", "boolean", "false" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE", "physical", "OPERATION_RECOVERABLE", "boolean", "true" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL", "physical", "PERFORM_PARALLEL_LOAD", "boolean", "false" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS", "physical", "ERRORS_ALLOWED", "int", "50" );
    // Labelled int but with an empty default. Integer.parseInt("") throws NumberFormatException,
    // so an empty default has to be handled before any numeric conversion of it.
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP", "physical", "RECORDS_TO_SKIP", "int", "" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD", "physical", "RECORDS_TO_LOAD", "int", "" );
    // ROWS_PER_COMMIT defaults to "200" while the PL/SQL step's COMMIT_FREQUENCY defaults to
    // "1000". These are different property names under different keys, not two values of one
    // setting.
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS", "physical", "ROWS_PER_COMMIT", "int", "200" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE", "physical", "READ_SIZE", "int", "65536" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE", "physical", "BIND_SIZE", "int", "50000" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS", "physical", "READ_BUFFERS", "int", "0" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS", "physical", "COLUMNARRAYROWS", "int", "0" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING", "physical", "MULTITHREADING", "String", "USE_DEFAULT" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE", "physical", "RESUMABLE", "boolean", "false" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME", "physical", "RESUMABLE_NAME", "String", "" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT", "physical", "RESUMABLE_TIMEOUT", "int", "7200" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER", "physical", "SUPRESS_HEADER", "boolean", "false" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK", "physical", "SUPRESS_FEEDBACK", "boolean", "false" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS", "physical", "SUPRESS_ERRORS", "boolean", "false" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS", "physical", "SUPRESS_DISCARDS", "boolean", "false" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS", "physical", "SUPRESS_PARTITIONS", "boolean", "false" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE", "physical", "SKIP_INDEX_MAINTENANCE", "boolean", "false" );
    // SKIP_UNUSABLE_INDEXES is labelled String with the default USE_DATABASE_CONFIG, while the
    // neighbouring SKIP_INDEX_MAINTENANCE is labelled boolean with "false". The labels, not the
    // names, tell which kind of default to expect.
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES", "physical", "SKIP_UNUSABLE_INDEXES", "String", "USE_DATABASE_CONFIG" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE", "physical", "STREAM_SIZE", "int", "0" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS", "physical", "PRESERVE_BLANKS", "boolean", "false" );
    // DATABASE_FILE_NAME is also registered under 8i.MAPPING.TABLE.SQLLOADERPARAM.FILE with the
    // same label and empty default. The two keys stay separate entries.
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE", "physical", "DATABASE_FILE_NAME", "String", "" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION", "physical", "DELIMITED_FILE_RECORD_TERMINATION", "String", "" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC", "physical", "CONTROL_FILE_LOCATION", "String", "" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE", "physical", "CONTROL_FILE_NAME", "String", "" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER", "physical", "BYTE_ORDER", "String", "DEFAULT_TO_PLATFORM" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK", "physical", "BYTE_ORDER_MARK", "String", "NOT_APPLICABLE" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED", "physical", "LOAD_LAST_FIELD_AS_PIECED", "boolean", "false" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT", "physical", "AUDIT", "boolean", "true" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP", "physical", "DEFAULT_PURGE_GROUP", "String", "WB" );
    // Here the label is a fully qualified class name and the default is the text "null". The class
    // named in the label is never loaded by this table, and the "null" default is a four-character
    // String, not a null reference.
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE", "physical", "SOURCE_DATA_FILE", "oracle.wh.repos.impl.file.CMPSqlLoaderDataFile", "null" );
    addLookup( "MININGMODEL.BINNER.BINNING_TYPE", "logical", "BINNING_TYPE", "String", "NUMERIC" );
    // The label "Integer" names a wrapper class rather than the primitive "int" used by other
    // numeric entries. defaultForKey still returns the text "10", and typeForKey returns "Integer"
    // verbatim.
    addLookup( "MININGMODEL.BINNER.NUM_BINS", "logical", "NUM_BINS", "Integer", "10" );
    addLookup( "MININGMODEL.BINNER.NUMERIC_BINNING_METHOD", "logical", "NUMERIC_BINNING_METHOD", "String", "EQUIWIDTH" );
    addLookup( "MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD", "logical", "CATEGORIC_BINNING_METHOD", "String", "FREQUENCY" );
    addLookup( "MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD", "logical", "CATEGORIC_DEFAULT_THRESHOLD", "Integer", "0" );
    // Labelled "float" with the default written as "0", not "0.0". Only the characters written
    // here are stored.
    addLookup( "MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT", "logical", "CATEGORIC_BIN_SUPPORT", "float", "0" );
    addLookup( "DATA_RULE.RULE_TYPE", "logical", "RULE_TYPE", "String", "" );
    addLookup( "DATA_RULE.ATTR_VALUE_CLAUSE", "logical", "ATTR_VALUE_CLAUSE", "ExpressionType", "" );
    // The default "n" is non-numeric text for a String-labelled count.
    // DATAENTITY.DATA_RULE.LOCAL_MAX_COUNT registers the same property name with an empty default,
    // so the two keys give different defaults for one name.
    addLookup( "DATA_RULE.LOCAL_MAX_COUNT", "logical", "LOCAL_MAX_COUNT", "String", "n" );
    addLookup( "DATA_RULE.LOCAL_MIN_COUNT", "logical", "LOCAL_MIN_COUNT", "String", "1" );
    addLookup( "DATA_RULE.REMOTE_MAX_COUNT", "logical", "REMOTE_MAX_COUNT", "String", "n" );
    // Within this group LOCAL_MIN_COUNT defaults to "1" but REMOTE_MIN_COUNT defaults to "", and
    // both max counts default to "n". Each count is its own entry with its own default.
    addLookup( "DATA_RULE.REMOTE_MIN_COUNT", "logical", "REMOTE_MIN_COUNT", "String", "" );
    addLookup( "DATA_RULE.MAX_VALUE", "logical", "MAX_VALUE", "String", "" );
    addLookup( "DATA_RULE.MIN_VALUE", "logical", "MIN_VALUE", "String", "" );
    // This key's label is lower-case "boolean", while DATAENTITY.DATA_RULE.IGNORE_NULLS uses
    // "Boolean". Both default to "false", so only typeForKey tells them apart.
    addLookup( "DATA_RULE.IGNORE_NULLS", "logical", "IGNORE_NULLS", "boolean", "false" );
    // This key defaults to "0" while DATAENTITY.DATA_RULE.FUNCTIONAL_DEP_THRESHOLD, with the same
    // property name and label, defaults to "100". Entries with matching names are independent.
    addLookup( "DATA_RULE.FUNCTIONAL_DEP_THRESHOLD", "logical", "FUNCTIONAL_DEP_THRESHOLD", "int", "0" );
    // PARSING_TYPE with default NA_NAMEANDADDRESS is registered three times: under this key, under
    // DATAENTITY.DATA_RULE.NAMEADDRESS_PARSING_TYPE and under NAMEADDRESS_KEY. Keeping them equal
    // depends on editing each entry.
    addLookup( "DATA_RULE.NAMEADDRESS_PARSING_TYPE", "logical", "PARSING_TYPE", "String", "NA_NAMEANDADDRESS" );
    addLookup( "DATA_RULE.NAMEADDRESS_COUNTRY", "logical", "PRIMARY_COUNTRY", "String", "NA_USA" );
    addLookup( "DATA_RULE.NAMEADDRESS_DUAL_ADDRESS", "logical", "DUAL_ADDRESS_ASSIGNMENT", "String", "NA_DUALADDR_STREET" );
    addLookup( "DATA_RULE.NAMEADDR_PASS_CONDITION", "logical", "NAMEADDR_PASS_CONDITION", "String", "PASS_PARSED" );
    // The label names a class and the default is the text "null".
    // DATAENTITY.DATA_RULE.DOMAIN_VALUES uses a different class label and a different property
    // name, DOMAIN_VALUES.
    addLookup( "DATA_RULE.DOMAIN_VALUES", "logical", "DRDOMAIN_VALUES", "oracle.wh.repos.impl.businessRule.CMPDRDomainValue", "null" );
    addLookup( "DATA_RULE_USAGE.USAGE_ENABLED", "logical", "USAGE_ENABLED", "boolean", "true" );
    addLookup( "DATA_RULE_USAGE.DERIVER_UOID", "logical", "DERIVER_UOID", "String", "" );
    // COMPLIANT_COUNT defaults to "0" under an int label. It is one of the int entries whose
    // default parses as a number, unlike the empty int defaults of the CDC attribute keys that
    // follow.
    addLookup( "DATA_RULE_USAGE.COMPLIANT_COUNT", "logical", "COMPLIANT_COUNT", "int", "0" );
    addLookup( "DATA_RULE_USAGE.RULE_COMPLIANT_QUERY", "logical", "RULE_COMPLIANT_QUERY", "String", "" );
    addLookup( "DATA_RULE_USAGE.RULE_NONCOMPLIANT_QUERY", "logical", "RULE_NONCOMPLIANT_QUERY", "String", "" );
    // DATA_TYPE is also the property name of GENERIC.ATTRIBUTE.DATATYPE; both are String with
    // empty default. FILE.RECORD.FIELD.PARAMETERS.DATA_TYPE resolves to FIELD_DATA_TYPE with
    // default "CHAR" instead.
    addLookup( "GENERIC.CDCATTRIBUTEUSAGE.DATA_TYPE", "logical", "DATA_TYPE", "String", "" );
    addLookup( "GENERIC.CDCATTRIBUTEUSAGE.PRECISION", "logical", "PRECISION", "int", "" );
    addLookup( "GENERIC.CDCATTRIBUTEUSAGE.SCALE", "logical", "SCALE", "int", "" );
    addLookup( "GENERIC.CDCATTRIBUTEUSAGE.LENGTH", "logical", "LENGTH", "int", "" );
    addLookup( "GENERIC.CDCATTRIBUTEUSAGE.FRACTIONAL", "logical", "FRACTIONAL", "int", "" );
    // A boolean label with an empty default, so there is no true or false text to read back.
    // Compare the capture-relation booleans below, which default to "false".
    addLookup( "GENERIC.CDCATTRIBUTEUSAGE.PRECISIONOMITTED", "logical", "PRECISIONOMITTED", "boolean", "" );
    addLookup( "GENERIC.CDCATTRIBUTEUSAGE.ATTRNAME", "logical", "ATTRNAME", "String", "" );
    addLookup( "SCHEDULE_MODULE_CONFIG.DEPLOYMENT.LOCATION", "physical", "DB_LOCATION", "String", "" );
    addLookup( "SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION", "physical", "EVAL_LOCATION", "String", "" );
    // Keys need not share a prefix with related keys. This 8i.CAPTURERELATION key sits beside
    // 8i.CHANGELOGS keys, and each is looked up by its full string alone.
    addLookup( "8i.CAPTURERELATION.CAPTUREOLDVALUES", "logical", "CAPTUREOLDVALUES", "boolean", "false" );
    addLookup( "8i.CAPTURERELATION.CAPTUREUSERID", "logical", "CAPTUREUSERID", "boolean", "false" );
    addLookup( "8i.CHANGELOGS.TABLESPACE", "physical", "TABLESPACE", "String", "" );
    // The default ALL_AVAILABLE is a word, labelled String, while CAPTUREFROMDATE below is also
    // String but defaults to "". An empty String default and a word default are both registered
    // values.
    addLookup( "8i.CHANGELOGS.CAPTUREFROM", "physical", "CAPTUREFROM", "String", "ALL_AVAILABLE" );
    addLookup( "8i.CHANGELOGS.CAPTUREFROMDATE", "physical", "CAPTUREFROMDATE", "String", "" );
    // Labelled "Boolean" with a capital B, as are DEPLOY_SOURCE_SCRIPTS and
    // DEPLOY_GET_TIME_FUNCTION in this group. typeForKey returns that exact spelling.
    addLookup( "8i.CHANGELOGS.DELETEDANGLINGREF", "physical", "DELETE_DANGLING_REF", "Boolean", "false" );
    addLookup( "8i.CHANGELOGS.FIRSTSCN", "physical", "FIRSTSCN", "String", "" );
    addLookup( "8i.CHANGELOGS.DEPLOYSUPPLOG", "physical", "DEPLOY_SOURCE_SCRIPTS", "Boolean", "true" );
    addLookup( "8i.CHANGELOGS.DBALOCATION", "physical", "DBA_LOCATION", "String", "" );
    // TRANSACTION_WAIT_TIME and LONG_TRANSACTION_WAIT_TIME both default to "0" under int labels.
    // The 8i.MAPPING.CHANGESOURCE wait-time keys use different property names with the same "0"
    // default.
    addLookup( "8i.CHANGELOGS.TXNWAITTIME", "physical", "TRANSACTION_WAIT_TIME", "int", "0" );
    addLookup( "8i.CHANGELOGS.LONGTXNWAITTIME", "physical", "LONG_TRANSACTION_WAIT_TIME", "int", "0" );
    addLookup( "8i.CHANGELOGS.GETTIMEFUNC", "physical", "GET_TIME_FUNCTION", "String", "OWB$SYSDATE" );
    addLookup( "8i.CHANGELOGS.DEPLOYGETTIMEFUNC", "physical", "DEPLOY_GET_TIME_FUNCTION", "Boolean", "true"  );
    //CHANGE SOURCE
    addLookup( "CHANGESOURCE.DEFAULT.DEPLOYSUBSCRIBER","physical", "DEPLOYSUBSCRIBER", "Boolean", "true"  );
    addLookup( "CHANGESOURCE.DEFAULT.TYPE", "logical", "CSTYPE", "String", "OWB_RELATIONAL_CAPTURE" );
    // The default ON_SUCCESS is the same text as the defaults of the
    // FUNCTION.POSTMAPPROCESSRUNCONDITION and FUNCTION.MAPRUNCONDITION keys. They share text only;
    // the property names differ.
    addLookup( "CHANGESOURCE.DEFAULT.MOVEEXTRACTIONWINDOW", "logical", "MOVE_EXTRACTION_INTERVAL", "String", "ON_SUCCESS" );
    // ERROR_RATIO defaults to "100" here, while 8i.CHANGELOGS.ERRORRATIO resolves to a different
    // name, ERRORRATIO without the underscore, with default "0". The underscore makes them two
    // distinct property names.
    addLookup( "CHANGESOURCE.DEFAULT.ERRORRATIO", "logical", "ERROR_RATIO", "int", "100" );
    addLookup( "CHANGESOURCE.DEFAULT.CHANGEWINDOW", "logical", "CHANGE_INTERVAL", "String", "" );
    addLookup( "CHANGESOURCE.DEFAULT.CONSOLIDATECHANGES", "logical", "CONSOLIDATE_CHANGES", "String", "" );

    addLookup( "CHANGESOURCE.DEFAULT.EXTRELISTRANSACTIONAL", "logical", "EXTRELISTRANSACTIONAL", "Boolean", "false" );
    addLookup( "CHANGESOURCE.DEFAULT.EXTRELGROUPTRANSACTIONALLY", "logical", "EXTRELGROUPTRANSACTIONALLY", "Boolean", "false" );
    // The default DATE is a word labelled String. The scale and precision entries that follow are
    // ints defaulting to "0".
    addLookup( "CHANGESOURCE.DEFAULT.EXTRELOPSEQTYPE", "logical", "EXTRELOPSEQTYPE", "String", "DATE" );
    addLookup( "CHANGESOURCE.DEFAULT.EXTRELOPSEQSCALE", "logical", "EXTRELOPSEQSCALE", "int", "0" );
    addLookup( "CHANGESOURCE.DEFAULT.EXTRELOPSEQPREC", "logical", "EXTRELOPSEQPREC", "int", "0" );
    // The space before the opening parenthesis changes nothing; this is an ordinary addLookup call
    // like the rest.
    addLookup ("CHANGESOURCE.DEFAULT.OWBRELSUBSCRIBERNAME", "logical", "OWBRELSUBSCRIBERNAME", "String", ""  );
    addLookup ("8i.MAPPING.CHANGESOURCE.EXTRELGETTIMEFUNC", "logical", "EXTRELGETTIMEFUNC", "String", "OWB$GETDATE");
    addLookup( "8i.MAPPING.CHANGESOURCE.EXTRELWAITTIME", "logical", "EXTRELWAITTIME", "int", "0" );
    addLookup( "8i.MAPPING.CHANGESOURCE.EXTRELLONGWAITTIME", "logical", "EXTRELLONGWAITTIME", "int", "0" );
    addLookup( "MININGMODEL.CLIPPER.CLIP_TYPE", "logical", "CLIPPING_TYPE", "String", "TRIM_TAIL" );
    // The default is the decimal text "0.025", kept as written under a "float" label. Nothing here
    // turns it into a float, so no rounding happens when it is stored.
    addLookup( "MININGMODEL.CLIPPER.TAIL_FRACTION", "logical", "TAIL_FRACTION", "float", "0.025" );
    addLookup( "MININGMODEL.NUM_QUANTILES", "logical", "NUM_QUANTILES", "Integer", "10" );
    addLookup( "MININGMODEL.POSITIVE_TARGET_VALUE", "logical", "POSITIVE_TARGET_VALUE", "String", "" );
    addLookup( "MININGMODEL.COST_MATRIX_TABLE", "logical", "COST_MATRIX_TABLE", "String", "" );
    // LOADING_TYPE defaults to "LOAD" under the CUBE and DIMENSION load-type keys but to "INSERT"
    // under the DATAENTITY and FILE load-type keys. The key selects which of the two defaults is
    // returned.
    addLookup( "CUBE.PARMETERS.LOADTYPE", "logical", "LOADING_TYPE", "String", "LOAD" );
    addLookup( "CUBE.PARMETERS.MATCHINGCRITERIA", "logical", "MATCHING_CRITERIA", "String", "MATCH_BY_NATURAL_ID" );
    addLookup( "DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME", "logical", "AW_LOAD_VIEW_NAME", "String", ""  );
    addLookup( "DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME", "logical", "AW_LOAD_STAGETABLE_NAME", "String", "" );
    // CUBE_STORAGE_ISAW defaults to "NO" while the dimension key resolves to a different name,
    // DIMENSION_ISAW, with default "YES". These YES and NO defaults are String-labelled words, not
    // boolean text.
    addLookup( "CUBE.PARMETERS.ISAW", "logical", "CUBE_STORAGE_ISAW", "String", "NO" );
    addLookup( "DIMENSION.PARMETERS.AW_STAGED_LOAD","logical", "AW_STAGED_LOAD", "Boolean", "false" );
    addLookup( "DIMENSION.PARMETERS.AWNAME","logical", "DIMENSION_AWNAME", "String", ""  );
    addLookup( "DIMENSION.PARMETERS.TRUNCATE","logical", "TRUNCATE_LOAD", "Boolean", "false" );
    // MANAGE_ORPHAN_ROWS and the two ORPHAN_POLICY names are registered under both CUBE.POLICIES
    // and DIMENSION.POLICIES keys, with the same defaults in both groups.
    addLookup( "CUBE.POLICIES.MANAGEORPHAN", "logical", "MANAGE_ORPHAN_ROWS", "String", "YES" );
    addLookup( "CUBE.POLICIES.ORPHANPOLICYFORLOAD", "logical", "ORPHAN_POLICY_OF_LOAD", "String", "NO_MAINTENANCE" );
    addLookup( "CUBE.POLICIES.ORPHANPOLICYFORREMOVE", "logical", "ORPHAN_POLICY_OF_REMOVE", "String", "NO_MAINTENANCE" );
    addLookup( "CUBE.POLICIES.RUNAGGREGATION", "logical", "RUN_AGGREGATION", "String", "YES" );
    addLookup( "SCE.PARMETERS.LOADTYPE", "logical", "SLOWLY_CHANGING_TYPE", "String", "TYPE1" );
    // DEPLOYMENT_OPTIONS with default DEPLOY_DATA_OBJECTS_ONLY also appears under
    // 8i.DIMENSIONS.DEPLOYMENT. Like the other duplicated names, the two entries are independent.
    addLookup( "8i.CUBES.DEPLOYMENT", "physical", "DEPLOYMENT_OPTIONS", "String", "DEPLOY_DATA_OBJECTS_ONLY" );
    addLookup( "8i.CUBES.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.CUBES.VISIBLE", "physical", "VISIBLE", "boolean", "true" );
    addLookup( "8i.CUBES.MV_TABLESPACE", "physical", "MATERIALIZED_VIEW_TABLESPACE", "String", "USERS" );
    addLookup( "8i.CUBES.MV_INDEX_TABLESPACE", "physical", "MATERIALIZED_VIEW_INDEX_TABLESPACE", "String", "USERS" );
    // SHADOW_TABLES with this class label is registered under both the 8i.CUBES and 8i.DIMENSIONS
    // keys, each with the text "null" as default.
    addLookup( "8i.CUBES.SHADOWTABLES", "physical", "SHADOW_TABLES", "oracle.wh.repos.impl.dimensional.ShadowTableUsage", "null" );
    // A third key prefix, "10g.", appears here. Because prefixes are just part of the key string,
    // a 10g key never collides with an 8i or 9i key even when the suffix matches.
    addLookup( "10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE", "physical", "ALLOW_PARALLEL_SOLVE", "boolean", "false" );
    addLookup( "10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED", "physical", "MAX_JOB_QUEUES_ALLOCATED", "int", "0" );
    addLookup( "CMPLocation_DatabaseLinkName", "logical", "DATABASE_LINK_NAME", "String", "" );
    addLookup( "8i.MININGMODEL.ASSOCRULES.MAX_RULE_LENGTH", "logical", "MAX_RULE_LENGTH", "Integer", "2" );
    addLookup( "8i.MININGMODEL.ASSOCRULES.MIN_CONFIDENCE", "logical", "MIN_CONFIDENCE", "float", "0.1" );
    addLookup( "8i.MININGMODEL.ASSOCRULES.MIN_SUPPORT", "logical", "MIN_SUPPORT", "float", "0.1" );
    addLookup( "8i.MININGMODEL.PRIORS_TABLE_NAME", "logical", "PRIORS_TABLE_NAME", "String", "" );
    addLookup( "8i.MININGMODEL.NB.SINGLETON_THRESHOLD", "logical", "SINGLETON_THRESHOLD", "float", "0.01" );
    addLookup( "8i.MININGMODEL.NB.PAIRWISE_THRESHOLD", "logical", "PAIRWISE_THRESHOLD", "float", "0.01" );
    addLookup( "8i.MININGMODEL.ABN.MODELTYPE", "logical", "MODEL_TYPE", "String", "MULTI_FEATURE" );
    addLookup( "8i.MININGMODEL.ABN.MAX_NB_PREDICTORS", "logical", "MAX_NB_PREDICTORS", "Integer", "10" );
    addLookup( "8i.MININGMODEL.ABN.MAX_PREDICTORS", "logical", "MAX_PREDICTORS", "Integer", "25" );
    addLookup( "8i.MININGMODEL.ABN.MAX_BUILD_MINUTES", "logical", "MAX_BUILD_MINUTES", "Integer", "0" );
    addLookup( "8i.MININGMODEL.SVM.KERNEL_FUNCTION", "logical", "KERNEL_FUNCTION", "String", "LINEAR" );
    // The label is "INTEGER" in upper case, distinct from "Integer" and "int" elsewhere;
    // typeForKey returns it verbatim, and the default is the text "500000".
    addLookup( "8i.MININGMODEL.SVM.KERNEL_CACHE", "logical", "KERNEL_CACHE", "INTEGER", "500000" );
    addLookup( "8i.MININGMODEL.SVM.EPSILON", "logical", "EPSILON", "float", "0.1" );
    addLookup( "8i.MININGMODEL.SVM.CONVTOLERANCE", "logical", "CONVTOLERANCE", "float", "0.001" );
    // A float label with an empty default, as for CFACTOR below; a float parse of "" would throw
    // NumberFormatException.
    addLookup( "8i.MININGMODEL.SVM.STDDEV", "logical", "STDDEV", "float", "" );
    addLookup( "8i.MININGMODEL.SVM.CFACTOR", "logical", "CFACTOR", "float", "" );
    // A class-named label with the text "null" as default. 8i.MININGMODEL.CASE_ID_COLUMN uses the
    // same class label, while MININGMODEL.CASE_ID is a String whose default equals its own name,
    // CASE_ID.
    addLookup( "8i.MININGMODEL.CLASSIFICATION_TARGET", "logical", "CLASSIFICATION_TARGET", "oracle.wh.repos.impl.items.CMPRelationalDBItem", "null" );
    addLookup( "8i.MININGMODEL.CLUSTERING.NUM_CLUSTERS", "logical", "NUM_CLUSTERS", "Integer", "10" );
    addLookup( "8i.MININGMODEL.KMEANS.DISTANCE", "logical", "DISTANCE", "String", "KMNS_EUCLIDEAN" );
    // CONV_TOLERANCE defaults to "0.01" here but to "0.05" under the NMF key. The SVM key
    // registers a different name, CONVTOLERANCE, with "0.001", so three tolerance entries carry
    // three defaults.
    addLookup( "8i.MININGMODEL.KMEANS.CONV_TOLERANCE", "logical", "CONV_TOLERANCE", "float", "0.01" );
    addLookup( "8i.MININGMODEL.KMEANS.SPLIT_CRITERION", "logical", "SPLIT_CRITERION", "String", "KMNS_VARIANCE" );
    addLookup( "8i.MININGMODEL.KMEANS.BLOCK_GROWTH", "logical", "BLOCK_GROWTH", "Integer", "2" );
    // NUM_BINS is registered here and under MININGMODEL.BINNER.NUM_BINS, both labelled Integer
    // with "10". The two defaults agree but are stored separately.
    addLookup( "8i.MININGMODEL.KMEANS.NUM_BINS", "logical", "NUM_BINS", "Integer", "10" );
    addLookup( "8i.MININGMODEL.KMEANS.MIN_PCT_ATTR_SUPPORT", "logical", "MIN_PCT_ATTR_SUPPORT", "float", "0.1" );
    addLookup( "8i.MININGMODEL.KMEANS.ITERATIONS", "logical", "ITERATIONS", "Integer", "3" );
    addLookup( "8i.MININGMODEL.NMF.CONV_TOLERANCE", "logical", "CONV_TOLERANCE", "float", "0.05" );
    // The default "-1" keeps its minus sign as text under a float label, exactly as written.
    addLookup( "8i.MININGMODEL.NMF.RANDOM_SEED", "logical", "RANDOM_SEED", "float", "-1" );
    addLookup( "8i.MININGMODEL.NMF.NUM_ITERATIONS", "logical", "NUM_ITERATIONS", "Integer", "50" );
    addLookup( "8i.MININGMODEL.SETTINGS_TABLE_NAME", "physical", "SETTINGS_TABLE_NAME", "String", "" );
    addLookup( "8i.MININGMODEL.CASE_ID_COLUMN", "logical", "CASE_ID_COLUMN", "oracle.wh.repos.impl.items.CMPRelationalDBItem", "null" );
    addLookup( "MININGMODEL.FUNCTION_NAME", "logical", "FUNCTION_NAME", "String", "" );
    // The default naive_bayes is lower case, unlike most upper-case word defaults in the table. It
    // is stored and returned without case change.
    addLookup( "MININGMODEL.ALGO_NAME", "logical", "ALGO_NAME", "String", "naive_bayes" );
    addLookup( "MININGMODEL.CASE_ID", "logical", "CASE_ID", "String", "CASE_ID" );
    addLookup( "8i.MININGMODEL.SVM.TARGETTYPE", "logical", "TARGETTYPE", "String", "SVMS_SINGLE_TARGET" );
    // DOMAIN_COUNT and DOMAIN_TYPE are ints with empty defaults, so their defaults are not
    // parseable numbers, as with the other empty-default int entries.
    addLookup( "8i.DOMAIN_VALUES.DOMAIN_COUNT", "logical", "DOMAIN_COUNT", "int", "" );
    addLookup( "8i.DOMAIN_VALUES.DOMAIN_VALUE", "logical", "DOMAIN_VALUE", "String", "" );
    addLookup( "8i.DOMAIN_VALUES.DOMAIN_TYPE", "logical", "DOMAIN_TYPE", "int", "" );
    addLookup( "8i.DOMAIN_VALUES.COMPLIANT_QUERY", "logical", "COMPLIANT_QUERY", "String", "" );
    addLookup( "8i.DOMAIN_VALUES.NONCOMPLIANT_QUERY", "logical", "NONCOMPLIANT_QUERY", "String", "" );
    addLookup( "8i.DOMAIN_VALUES.DRILLDOWN_QUERY", "logical", "DRILLDOWN_QUERY", "String", "" );
    addLookup( "DATA_RULE.DOMAIN_VALUE", "logical", "DRDOMAIN_VALUE", "String", "" );
    addLookup( "EXPANDTEST.FILTER_CONDITION", "logical", "FILTER_CONDITION", "ExpressionType", "" );
    addLookup( "EXPANDTEST.TABLE_NAME", "logical", "TABLE_NAME", "String", "" );
    addLookup( "DATAENTITY.KEY.NAME", "logical", "KEY_NAME", "String", "" );
    addLookup( "DATAENTITY.KEY.ID", "logical", "KEY_ID", "String", "" );
    addLookup( "DATAENTITY.KEY.RECONCILEUOID", "logical", "RECONCILE_UOID", "String", "" );
    addLookup( "DATAENTITY.KEY.KEYCOLUMNS", "logical", "KEY_COLUMNS", "ExpressionType", "" );
    // KEY_TYPE defaults to UNIQUE while every other DATAENTITY.KEY entry defaults to "". It is the
    // only key in that group with a non-empty default.
    addLookup( "DATAENTITY.KEY.KEYTYPE", "logical", "KEY_TYPE", "String", "UNIQUE" );
    addLookup( "DATAENTITY.KEY.REFERENCEDKEYS", "logical", "REFERENCED_KEYS", "String", "" );
    addLookup( "DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS", "logical", "REFERENCED_RECONCILE_UOIDS", "String", "" );
    addLookup( "DATA_RULE_MAP.THRESHOLD_MODE", "physical", "THRESHOLD_MODE", "String", "PERCENTAGE" );
    addLookup( "8i.ORACLE8.1.MAINAPP", "physical", "MAIN_APPLICATION_SHORT_NAME", "String", "ora" );
    addLookup( "8i.ORACLE8.1.SHORTNAME", "physical", "APPLICATION_SHORT_NAME", "String", "WB" );
    addLookup( "8i.ORACLE8.1.LOCATION", "physical", "DB_LOCATION", "String", "" );
    // Unescaped, the default is ..\..\codegen\ with single backslashes, a relative path written
    // with Windows-style separators and a trailing separator.
    addLookup( "8i.ORACLE8.1.APPTOPDIRECTORY", "physical", "TOP_DIRECTORY", "Directory", "..\\..\\codegen\\" );
    addLookup( "8i.ORACLE8.1.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC", "physical", "STREAMS_ADMINISTRATOR_LOCATION", "String", "" );
    // These Directory-labelled defaults each end in a single backslash after unescaping, for
    // example tcl\ and ddl\log\. 8i.TTSSET.WORKDIR, also labelled Directory, defaults to ""
    // instead.
    addLookup( "8i.ORACLE8.1.TCLDIRECTORY", "physical", "TCL_DIRECTORY", "Directory", "tcl\\" );
    addLookup( "8i.ORACLE8.1.DDLDIRECTORY", "physical", "DDL_DIRECTORY", "Directory", "ddl\\" );
    // Extension defaults include the leading dot, for example ".ddl", ".lib", ".pls", ".abap" and
    // ".ctl". The dot is part of the stored text.
    addLookup( "8i.ORACLE8.1.DDLEXTENSION", "physical", "DDL_EXTENSION", "String", ".ddl" );
    addLookup( "8i.ORACLE8.1.DDLSPOOLDIRECTORY", "physical", "DDL_SPOOL_DIRECTORY", "Directory", "ddl\\log\\" );
    addLookup( "8i.ORACLE8.1.LIBDIRECTORY", "physical", "LIB_DIRECTORY", "Directory", "lib\\" );
    addLookup( "8i.ORACLE8.1.LIBEXTENSION", "physical", "LIB_EXTENSION", "String", ".lib" );
    addLookup( "8i.ORACLE8.1.LIBSPOOLDIRECTORY", "physical", "LIB_SPOOL_DIRECTORY", "Directory", "lib\\log\\" );
    addLookup( "8i.ORACLE8.1.PLSDIRECTORY", "physical", "PLSQL_DIRECTORY", "Directory", "pls\\" );
    addLookup( "8i.ORACLE8.1.PLSEXTENSION", "physical", "PLSQL_EXTENSION", "String", ".pls" );
    // The default "_run.ini" under the label "File" is shared by the PLS, ABAP and CTL
    // run-parameter keys. Each key still stores its own copy of that text.
    addLookup( "8i.ORACLE8.1.PLSRUNPRM", "physical", "PLSQL_RUN_PARAMETER_FILE", "File", "_run.ini" );
    addLookup( "8i.ORACLE8.1.PLSSPOOLDIRECTORY", "physical", "PLSQL_SPOOL_DIRECTORY", "Directory", "pls\\log\\" );
    addLookup( "8i.ORACLE8.1.ABAPDIRECTORY", "physical", "ABAP_DIRECTORY", "Directory", "abap\\" );
    addLookup( "8i.ORACLE8.1.ABAPEXTENSION", "physical", "ABAP_EXTENSION", "String", ".abap" );
    addLookup( "8i.ORACLE8.1.ABAPRUNPRM", "physical", "ABAP_RUN_PARAMETER_FILE", "File", "_run.ini" );
    addLookup( "8i.ORACLE8.1.ABAPSPOOLDIRECTORY", "physical", "ABAP_SPOOL_DIRECTORY", "Directory", "abap\\log\\" );
    addLookup( "8i.ORACLE8.1.CTLDIRECTORY", "physical", "LOADER_DIRECTORY", "Directory", "ctl\\" );
    addLookup( "8i.ORACLE8.1.CTLEXTENSION", "physical", "LOADER_EXTENSION", "String", ".ctl" );
    addLookup( "8i.ORACLE8.1.CTLRUNPRM", "physical", "LOADER_RUN_PARAMETER_FILE", "File", "_run.ini" );
    addLookup( "8i.ORACLE8.1.RECEIVEDIRECTORY", "physical", "RECEIVE_DIRECTORY", "Directory", "receive\\" );
    addLookup( "8i.ORACLE8.1.INPUTDIRECTORY", "physical", "INPUT_DIRECTORY", "Directory", "input\\" );
    addLookup( "8i.ORACLE8.1.INVALIDDIRECTORY", "physical", "INVALID_DIRECTORY", "Directory", "invalid\\" );
    addLookup( "8i.ORACLE8.1.WORKDIRECTORY", "physical", "WORK_DIRECTORY", "Directory", "work\\" );
    addLookup( "8i.ORACLE8.1.SORTDIRECTORY", "physical", "SORT_DIRECTORY", "Directory", "sort\\" );
    addLookup( "8i.ORACLE8.1.LOGDIRECTORY", "physical", "LOG_DIRECTORY", "Directory", "log\\" );
    addLookup( "8i.ORACLE8.1.ARCHIVEDIRECTORY", "physical", "ARCHIVE_DIRECTORY", "Directory", "archive\\" );
    // In the source the default is "\\r\\n", which the compiler stores as four characters:
    // backslash, r, backslash, n. It is not a carriage return and line feed, and nothing in this
    // class turns it into those control characters.
    addLookup( "8i.ORACLE8.1.GENPREFCRLF", "physical", "END_OF_LINE", "String", "\\r\\n" );
    // The default "Default" is mixed case, as is PERSONALITY's default "Default" further down.
    // Both are returned verbatim.
    addLookup( "8i.ORACLE8.1.DEPLOYMENTDBTYPE", "physical", "PLSQL_GENERATION_MODE", "String", "Default" );
    addLookup( "8i.ORACLE8.1.DEFAULT_INDEXTABLESPACE", "physical", "DEFAULT_INDEX_TABLESPACE", "String", ""  );
    addLookup( "8i.ORACLE8.1.DEFAULT_OBJECTTABLESPACE", "physical", "DEFAULT_OBJECT_TABLESPACE", "String", ""  );
    // The 8i and 9i DATAFILES location keys both default to USE_DEFAULT_LOCATION. The
    // external-table bad, discard and log location keys use the same word.
    addLookup( "8i.DATAFILES.DATAFILELOC", "physical", "DATA_FILE_LOCATION", "String", "USE_DEFAULT_LOCATION" );
    addLookup( "8i.DATAFILES.DATAFILENAME", "physical", "DATA_FILE_NAME", "String", "" );
    addLookup( "9i.DATAFILES.DATAFILELOC", "physical", "DATA_FILE_LOCATION", "String", "USE_DEFAULT_LOCATION" );
    addLookup( "9i.DATAFILES.DATAFILENAME", "physical", "DATA_FILE_NAME", "String", "" );
    addLookup( "9i.DATAFILES.SOURCEDATAFILEDIRECTORY", "physical", "SOURCE_DATA_FILE_DIRECTORY", "String", "" );
    addLookup( "9i.DATAFILES.SOURCEDATAFILENAME", "physical", "SOURCE_DATA_FILE_NAME", "String", "" );
    addLookup( "DIMENSION.PARMETERS.LOADTYPE", "logical", "LOADING_TYPE", "String", "LOAD" );
    addLookup( "DIMENSION.PARMETERS.MATCHINGCRITERIA", "logical", "MATCHING_CRITERIA", "String", "MATCH_BY_NATURAL_ID" );
    addLookup( "DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY", "logical", "TYPE2_MATCH_CURRENT_ONLY", "String", "YES" );
    // This key's suffix and its property name, SURROGATE_IDENTIFIER_LOADING_POLICY, share no
    // words. Only the table links them, so a lookup by either string alone cannot be inferred from
    // the other.
    addLookup( "SCE.PARMETERS.SEQUENCENAME", "logical", "SURROGATE_IDENTIFIER_LOADING_POLICY", "String", "" );
    addLookup( "DIMENSION.PARMETERS.ISAW", "logical", "DIMENSION_ISAW", "String", "YES" );
    addLookup( "DIMENSION.PARMETERS.DIM_ATTR_LIST", "logical", "DIMENSION_ATTRIBUTES", "String", ""  );
    addLookup( "DIMENSION.PARMETERS.HIER_LEVEL_LIST", "logical", "HIERARCHY_LEVEL_LIST", "String", ""  );
    addLookup( "DIMENSION.PARMETERS.LEVEL_LIST", "logical", "LEVEL_LIST", "String", ""  );
    // The default SNOWFLAKE is a word labelled String; no set of allowed words is enforced here.
    addLookup( "DIMENSION.PARMETERS.AW_LOAD_MODEL", "logical", "AW_LOAD_MODEL", "String", "SNOWFLAKE" );
    addLookup( "DIMENSION.POLICIES.MANAGEORPHAN", "logical", "MANAGE_ORPHAN_ROWS", "String", "YES" );
    addLookup( "DIMENSION.POLICIES.ORPHANPOLICYFORLOAD", "logical", "ORPHAN_POLICY_OF_LOAD", "String", "NO_MAINTENANCE" );
    addLookup( "DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE", "logical", "ORPHAN_POLICY_OF_REMOVE", "String", "NO_MAINTENANCE" );
    addLookup( "8i.MAPPING.ENTITY.EXTRACT_HINT", "physical", "EXTRACTION_HINT", "ExpressionType", "" );
    addLookup( "8i.MAPPING.ENTITY.LOAD_HINT", "physical", "LOADING_HINT", "ExpressionType", "" );
    addLookup( "8i.MAPPING.ENTITY.AUTOMATIC_HINTS_ENABLED", "physical", "AUTOMATIC_HINTS_ENABLED", "boolean", "true" );
    addLookup( "8i.DIMENSIONS.DEPLOYMENT", "physical", "DEPLOYMENT_OPTIONS", "String", "DEPLOY_DATA_OBJECTS_ONLY" );
    addLookup( "8i.DIMENSIONS.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.DIMENSIONS.VISIBLE", "physical", "VISIBLE", "boolean", "true" );
    // VIEW_NAME is also the property name of VIEWGENERATOR.DEFAULT.VIEW_NAME; both are String with
    // an empty default and are separate entries.
    addLookup( "8i.DIMENSIONS.CONTROLROWSVIEW", "physical", "VIEW_NAME", "String", "" );
    addLookup( "8i.DIMENSIONS.SHADOWTABLES", "physical", "SHADOW_TABLES", "oracle.wh.repos.impl.dimensional.ShadowTableUsage", "null" );
    addLookup( "DISTINCT.INLINEVIEW_HINT", "physical", "INLINEVIEW_HINT", "ExpressionType", "" );
    addLookup( "DATAENTITY.DATA_RULE.DOMAIN_VALUE", "logical", "DOMAIN_VALUE", "String", "" );
    addLookup( "DRILL_PATH.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    // The labels "String255", "String1000" and "String2000" carry digits but are just text to this
    // class. No check is applied to any default against them, and all three defaults here are
    // empty.
    addLookup( "CMPElement_PhysicalName", "core", "PHYSICAL_NAME", "String255", "" );
    addLookup( "CMPElement_LogicalName", "core", "LOGICAL_NAME", "String1000", "" );
    addLookup( "CMPElement_CreatedBy", "core", "CREATED_BY", "String", "" );
    // The "Timestamp" label with an empty default means there is no time value to read back; the
    // empty String is what defaultForKey returns.
    addLookup( "CMPElement_CreationTimestamp", "core", "CREATION_TIMESTAMP", "Timestamp", "" );
    addLookup( "CMPElement_UpdatedBy", "core", "UPDATED_BY", "String", "" );
    addLookup( "CMPElement_UpdateTimestamp", "core", "UPDATE_TIMESTAMP", "Timestamp", "" );
    addLookup( "CMPElement_Description", "core", "DESCRIPTION", "String2000", "" );
    // A class-named label with default text "null", like the other class-typed entries.
    addLookup( "CMPElement_IconObject", "core", "ICON_OBJECT", "oracle.wh.repos.impl.binaryData.CMPIcon", "null" );
    addLookup( "8i.MAPPING.TABLE.SAPTABLE.TABLETYPE", "logical", "SAP_TABLE_TYPE", "String", "" );
    // Labelled "Float" with a capital F, distinct from the "float" used by the mining entries,
    // with an empty default.
    addLookup( "8i.MAPPING.TABLE.SAPTABLE.JOINRANK", "physical", "JOINRANK", "Float", "" );
    addLookup( "8i.MAPPING.ENTITY.SCHEMA", "physical", "SCHEMA", "String", "" );
    addLookup( "8i.MAPPING.ENTITY.DBLINK", "physical", "DATABASE_LINK", "String", "" );
    // The default "N" is a single letter, unlike the YES and NO words used by many String-labelled
    // flags. It is returned as this one-character String.
    addLookup( "8i.MAPPING.ENTITY.METADATA.NEW", "physical", "METADATA_DBLINK_IS_NEW", "String", "N" );
    addLookup( "8i.MAPPING.ENTITY.METADATA.DBLINK", "physical", "METADATA_DBLINK", "String", "" );
    addLookup( "8i.MAPPING.ENTITY.OWNER.IM", "physical", "OWNER_IM", "String", "" );
    // The property name contains a hyphen as well as underscores. Names are compared as whole
    // Strings, so the hyphen is part of the name.
    addLookup( "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA", "physical", "IS_USER-DEFINED_DATA", "boolean", "false" );
    addLookup( "8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME", "physical", "DEBUG_BOUND_NAME", "String", "" );
    addLookup( "8i.MAPPING.ENTITY.DEBUGGERPARAMS.LOCATION", "physical", "DEBUG_DB_LOCATION", "String", "" );
    addLookup( "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST", "physical", "TEST_DATA_COLUMN_LIST", "String", "" );
    addLookup( "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE", "physical", "TEST_DATA_WHERE_CLAUSE", "String", "" );
    // ROW_COUNT is labelled String with an empty default, while ROW_COUNT_ENABLED below is a
    // boolean with "false". The two are read separately.
    addLookup( "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT", "physical", "ROW_COUNT", "String", "" );
    addLookup( "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED", "physical", "ROW_COUNT_ENABLED", "boolean", "false" );
    addLookup( "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE", "physical", "LEADING_SOURCE", "boolean", "false" );
    addLookup( "DATAENTITY.DATA_RULE.ATTRIBUTE_USAGE_NAME", "logical", "ATTRIBUTE_USAGE_NAME", "String", "" );
    addLookup( "DATAENTITY.DATA_RULE.ATTRIBUTE_NAME", "logical", "ATTRIBUTE_NAME", "String", "" );
    addLookup( "DATAENTITY.DATA_RULE.BR_ATTRIBUTE_NAME", "logical", "BR_ATTRIBUTE_NAME", "String", "" );
    addLookup( "DATAENTITY.DATA_RULE.ATTRIBUTE_TYPE", "logical", "ATTRIBUTE_TYPE", "String", "" );
    // These four ATTRIBUTE_ size entries use the label "Integer" with empty defaults, while the
    // GENERIC.ATTRIBUTE size entries use "int".
    addLookup( "DATAENTITY.DATA_RULE.ATTRIBUTE_LENGTH", "logical", "ATTRIBUTE_LENGTH", "Integer", "" );
    addLookup( "DATAENTITY.DATA_RULE.ATTRIBUTE_PRECISION", "logical", "ATTRIBUTE_PRECISION", "Integer", "" );
    addLookup( "DATAENTITY.DATA_RULE.ATTRIBUTE_SCALE", "logical", "ATTRIBUTE_SCALE", "Integer", "" );
    addLookup( "DATAENTITY.DATA_RULE.ATTRIBUTE_FRACT", "logical", "ATTRIBUTE_FRACT", "Integer", "" );
    addLookup( "DATAENTITY.DATA_RULE.RULE_TYPE", "logical", "RULE_TYPE", "String", "" );
    addLookup( "DATAENTITY.DATA_RULE.DEFINITION_NAME", "logical", "RULE_DEFINITION_NAME", "String", "" );
    // RULE_ACTION defaults to BR_IGNORE, one of the few non-empty defaults in the
    // DATAENTITY.DATA_RULE group.
    addLookup( "DATAENTITY.DATA_RULE.RULE_ACTION", "logical", "RULE_ACTION", "String", "BR_IGNORE" );
    addLookup( "DATAENTITY.DATA_RULE.FILTER_EXPRESSION", "logical", "FILTER_EXPRESSION", "ExpressionType", "" );
    addLookup( "DATAENTITY.DATA_RULE.LOCAL_MAX_COUNT", "logical", "LOCAL_MAX_COUNT", "String", "" );
    addLookup( "DATAENTITY.DATA_RULE.LOCAL_MIN_COUNT", "logical", "LOCAL_MIN_COUNT", "String", "" );
    addLookup( "DATAENTITY.DATA_RULE.REMOTE_MAX_COUNT", "logical", "REMOTE_MAX_COUNT", "String", "" );
    addLookup( "DATAENTITY.DATA_RULE.REMOTE_MIN_COUNT", "logical", "REMOTE_MIN_COUNT", "String", "" );
    addLookup( "DATAENTITY.DATA_RULE.MAX_VALUE", "logical", "MAX_VALUE", "String", "" );
    addLookup( "DATAENTITY.DATA_RULE.MIN_VALUE", "logical", "MIN_VALUE", "String", "" );
    addLookup( "DATAENTITY.DATA_RULE.IGNORE_NULLS", "logical", "IGNORE_NULLS", "Boolean", "false" );
    // The default "100" differs from the "0" registered for DATA_RULE.FUNCTIONAL_DEP_THRESHOLD
    // under the same property name.
    addLookup( "DATAENTITY.DATA_RULE.FUNCTIONAL_DEP_THRESHOLD", "logical", "FUNCTIONAL_DEP_THRESHOLD", "int", "100" );
    // Its name, type and default repeat those of the DATA_RULE.NAMEADDRESS_PARSING_TYPE entry.
    addLookup( "DATAENTITY.DATA_RULE.NAMEADDRESS_PARSING_TYPE", "logical", "PARSING_TYPE", "String", "NA_NAMEANDADDRESS" );
    // The DATA_RULE.NAMEADDRESS_COUNTRY key and the NAMEADDRESS_COUNTRY key register the same
    // name, label and default as this entry. The DUAL_ADDRESS and PASS_CONDITION entries below
    // follow the same DATA_RULE pattern. Each copy is edited separately.
    addLookup( "DATAENTITY.DATA_RULE.NAMEADDRESS_COUNTRY", "logical", "PRIMARY_COUNTRY", "String", "NA_USA" );
    addLookup( "DATAENTITY.DATA_RULE.NAMEADDRESS_DUAL_ADDRESS", "logical", "DUAL_ADDRESS_ASSIGNMENT", "String", "NA_DUALADDR_STREET" );
    addLookup( "DATAENTITY.DATA_RULE.NAMEADDR_PASS_CONDITION", "logical", "NAMEADDR_PASS_CONDITION", "String", "PASS_PARSED" );
    addLookup( "DATA_RULE_MAP.DATA_RULE_USAGE.SIG_ATTR_IN_NAME", "logical", "SIG_ATTR_IN_NAME", "String", "" );
    addLookup( "DATA_RULE_MAP.DATA_RULE_USAGE.ERR_ATTR_IN_NAME", "logical", "ERR_ATTR_IN_NAME", "String", "" );
    addLookup( "DATA_RULE_MAP.DATA_RULE_USAGE.SIG_ATTR_OUT_NAME", "logical", "SIG_ATTR_OUT_NAME", "String", "" );
    addLookup( "DATA_RULE_MAP.DATA_RULE_USAGE.ERR_ATTR_OUT_NAME", "logical", "ERR_ATTR_OUT_NAME", "String", "" );
    // The label names a class in a different package prefix from the repository classes used by
    // other entries. The label is only text, so it can name any package.
    addLookup( "DATAENTITY.DATA_RULE.GROUPS", "logical", "DATA_RULE_GROUPS", "oracle.wh.service.impl.mapping.component.EntityGroupLogical", "null" );
    addLookup( "DATAENTITY.DATA_RULE.DOMAIN_VALUES", "logical", "DOMAIN_VALUES", "oracle.wh.service.impl.mapping.component.DomainValue", "null" );
    addLookup( "DATAENTITY.DATA_RULES", "logical", "DATA_RULES", "oracle.wh.service.impl.mapping.component.EntityBusinessRuleLogical", "null" );
    addLookup( "8i.MAPPING.ENTITY.REENABLECONSTRAINTS", "physical", "ENABLE_CONSTRAINTS", "boolean", "true" );
    addLookup( "8i.MAPPING.ENTITY.EXCEPTIONS", "physical", "EXCEPTIONS_TABLE_NAME", "String", "" );
    addLookup( "8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS", "physical", "EVALUATE_CHECK_CONSTRAINTS", "boolean", "false" );
    addLookup( "DATAENTITY.DATA_RULE.GROUP_USAGE_NAME", "logical", "GROUP_USAGE_NAME", "String", "" );
    addLookup( "DATAENTITY.DATA_RULE.TABLE_NAME", "logical", "TABLE_NAME", "String", "" );
    addLookup( "DATAENTITY.DATA_RULE.DR_GROUP_NAME", "logical", "DR_GROUP_NAME", "String", "" );
    addLookup( "DATAENTITY.DATA_RULE.ATTRIBUTES", "logical", "DATA_RULE_ATTRIBUTES", "oracle.wh.service.impl.mapping.component.EntityAttributeLogical", "null" );
    // The property name KEYS_READONLY differs from the suffix KEYS, showing again that names are
    // stored, not derived.
    addLookup( "DATAENTITY.KEYS", "logical", "KEYS_READONLY", "oracle.wh.service.impl.mapping.component.DataEntityKeys", "null" );
    addLookup( "DATAENTITY.ERROR_TABLE_NAME", "logical", "ERROR_TABLE_NAME", "String", "" );
    // ERROR_SELECT_FILTER and ERROR_SELECT_ROLL_UP default to "YES" and TRUNCATE_ERROR_TABLE to
    // "NO", all String-labelled words rather than boolean text.
    addLookup( "DATAENTITY.PARMETERS.ERROR_SELECT_FILTER", "logical", "ERROR_SELECT_FILTER", "String", "YES" );
    addLookup( "DATAENTITY.PARMETERS.ERROR_ROLL_UP", "logical", "ERROR_SELECT_ROLL_UP", "String", "YES" );
    addLookup( "DATAENTITY.TRUNCATE_ERROR_TABLE", "logical", "TRUNCATE_ERROR_TABLE", "String", "NO" );
    addLookup( "DATAENTITY.IS_TEMP_STAGE_TABLE", "logical", "IS_TEMP_STAGE_TABLE", "boolean", "false" );
    addLookup( "DATAENTITY.TEMP_STAGE_TABLE_EXTRA_DDL_CLAUSES", "logical", "TEMP_STAGE_TABLE_EXTRA_DDL_CLAUSES", "String", "" );
    addLookup( "DATAENTITY.PARMETERS.LOADTYPE", "logical", "LOADING_TYPE", "String", "INSERT" );
    addLookup( "DATAENTITY.PARMETERS.UPDATETARGETCONDITION", "logical", "TARGET_FILTER_FOR_UPDATE", "ExpressionType", "" );
    addLookup( "DATAENTITY.PARMETERS.DELETETARGETCONDITION", "logical", "TARGET_FILTER_FOR_DELETE", "ExpressionType", "" );
    // MATCH_BY_CONSTRAINT defaults to ALL_CONSTRAINTS, while ADVANCED_MATCH_BY_CONSTRAINT defaults
    // to NO_CONSTRAINTS.
    addLookup( "DATAENTITY.PARMETERS.MATCHBYCONSTRAINT", "logical", "MATCH_BY_CONSTRAINT", "String", "ALL_CONSTRAINTS" );
    addLookup( "DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT", "logical", "ADVANCED_MATCH_BY_CONSTRAINT", "String", "NO_CONSTRAINTS" );
    addLookup( "8i.MAPPING.ENTITY.USEPEL", "physical", "PEL_ENABLED", "boolean", "false" );
    // The default UNKNOWN is a non-empty word, so a test for an empty default is false here.
    addLookup( "8i.MAPPING.ENTITY.PARTITIONGRANULARITY", "physical", "DATA_COLLECTION_FREQUENCY", "String", "UNKNOWN" );
    addLookup( "8i.MAPPING.ENTITY.DIRECTPEL", "physical", "DIRECT", "boolean", "false" );
    addLookup( "8i.MAPPING.ENTITY.IGNOREEXISTINGDATA", "physical", "REPLACE_DATA", "boolean", "false" );
    addLookup( "DATAENTITY.PARENT_OPERATOR_NAME", "logical", "PARENT_OPERATOR_NAME", "String", "" );
    addLookup( "DATAENTITY.PARENT_OPERATOR_UOID", "logical", "PARENT_OPERATOR_UOID", "String", "" );
    addLookup( "DATAENTITY.PARENT_OBJECT_NAME", "logical", "PARENT_OBJECT_NAME", "String", "" );
    addLookup( "DATAENTITY.PARENT_OBJECT_UOID", "logical", "PARENT_OBJECT_UOID", "String", "" );
    addLookup( "DATAENTITY.PARENT_OBJECT_LOC_NAME", "logical", "PARENT_OBJECT_LOC_NAME", "String", "" );
    addLookup( "DATAENTITY.PARENT_OBJECT_LOC_UOID", "logical", "PARENT_OBJECT_LOC_UOID", "String", "" );
    addLookup( "DATAENTITY.PARENT_OBJECT_TYPE", "logical", "PARENT_OBJECT_TYPE", "String", "" );
    // OBJECT_TYPE is also the property name of WBGenerationResult.Property.OBJECT_TYPE, both
    // String with empty defaults. The two keys are unrelated strings that share a name.
    addLookup( "DATAENTITY.OBJECT_TYPE", "logical", "OBJECT_TYPE", "String", "" );
    addLookup( "DATAENTITY.OBJECT_UOID", "logical", "OBJECT_UOID", "String", "" );
    addLookup( "DATAENTITY.OBJECT_LOC_NAME", "logical", "OBJECT_LOC_NAME", "String", "" );
    addLookup( "DATAENTITY.OBJECT_LOC_UOID", "logical", "OBJECT_LOC_UOID", "String", "" );
    addLookup( "DATAENTITY.DEFAULT.PRIMARY_SOURCE", "logical",  "PRIMARY_SOURCE", "String", "NO" );
    // SAMPLE_RATE defaults to "100" here and under the 8i.PROFILES and 8i.PROFILE_TABLES
    // load-configuration keys. SAMPLE_SEED below defaults to "1".
    addLookup( "8i.MAPPING.TABLE.SAMPLE_RATE", "physical", "SAMPLE_RATE", "int", "100" );
    addLookup( "8i.MAPPING.TABLE.SAMPLE_SEED", "physical", "SAMPLE_SEED", "int", "1" );
    addLookup( "8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME", "physical", "PARTITION_NAME", "String", "" );
    addLookup( "8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME", "physical", "SUBPARTITION_NAME", "String", "" );
    addLookup( "8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES", "physical", "SORTED_INDEXES_CLAUSE", "String", "" );
    addLookup( "8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW", "physical", "SINGLEROW", "boolean", "false" );
    addLookup( "8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS", "physical", "TRAILING_NULLCOLS", "boolean", "false" );
    addLookup( "8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP", "physical", "RECORDS_TO_SKIP", "int", "" );
    addLookup( "8i.MAPPING.TABLE.SQLLOADERPARAM.FILE", "physical", "DATABASE_FILE_NAME", "String", "" );
    addLookup( "8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA", "physical", "DEBUG_SCHEMA", "String", "" );
    addLookup( "8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK", "physical", "DEBUG_DB_LINK", "String", "" );
    addLookup( "8i.EXTERNALTABLES.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.EXTERNALTABLES.SHADOWTABLE.GENERATE_ERROR_TABLE_ONLY", "physical", "GENERATE_ERROR_TABLE_ONLY", "boolean", "false" );
    addLookup( "8i.EXTERNALTABLES.SHADOWTABLE.TABLENAME", "physical", "SHADOW_TABLE_NAME", "String", "" );
    addLookup( "8i.EXTERNALTABLES.SHADOWTABLE.TABLESPACE", "physical", "SHADOW_TABLESPACE", "String", "" );
    // TRIM defaults to the word NONE, while other entries in the external-table group default to
    // words such as PLATFORM, BYTES and USE_DEFAULT_LOCATION, or to "".
    addLookup( "8i.EXTERNALTABLES.TRIM", "physical", "TRIM", "String", "NONE" );
    addLookup( "8i.EXTERNALTABLES.MISSINGVALUESNULL", "physical", "LOAD_NULLS_WHEN_MISSING_VALUES", "boolean", "false" );
    addLookup( "8i.EXTERNALTABLES.ENDIAN", "physical", "ENDIAN", "String", "PLATFORM" );
    addLookup( "8i.EXTERNALTABLES.STRINGSIZESIN", "physical", "STRING_SIZES_IN", "String", "BYTES" );
    addLookup( "8i.EXTERNALTABLES.CHARACTERSET", "physical", "NLS_CHARACTERSET", "String", "" );
    addLookup( "8i.EXTERNALTABLES.PARALLELPROCESSING", "physical", "PARALLEL_ACCESS_MODE", "boolean", "false" );
    // PARALLEL_ACCESS_DRIVERS is an int defaulting to "1". PARALLEL_ACCESS_MODE is boolean "false"
    // for the EXTERNALTABLES keys but String "" for the index, table and materialized-view keys,
    // so its label depends on the key.
    addLookup( "8i.EXTERNALTABLES.NUMBERDRIVERS", "physical", "PARALLEL_ACCESS_DRIVERS", "int", "1" );
    addLookup( "8i.EXTERNALTABLES.REJECTSUNLIMITED", "physical", "REJECTS_ARE_UNLIMITED", "boolean", "true" );
    addLookup( "8i.EXTERNALTALBES.NUMBERREJECTS", "physical", "NUMBER_OF_REJECTS_ALLOWED", "int", "0" );
    addLookup( "8i.EXTERNALTABLES.BADFILELOC", "physical", "BAD_FILE_LOCATION", "String", "USE_DEFAULT_LOCATION" );
    addLookup( "8i.EXTERNALTABLES.BADFILENAME", "physical", "BAD_FILE_NAME", "String", "" );
    addLookup( "8i.EXTERNALTABLES.DISCARDFILELOC", "physical", "DISCARD_FILE_LOCATION", "String", "USE_DEFAULT_LOCATION" );
    addLookup( "8i.EXTERNALTABLES.DISCARDFILENAME", "physical", "DISCARD_FILE_NAME", "String", "" );
    addLookup( "8i.EXTERNALTABLES.LOGFILELOC", "physical", "LOG_FILE_LOCATION", "String", "USE_DEFAULT_LOCATION" );
    addLookup( "8i.EXTERNALTABLES.LOGFILENAME", "physical", "LOG_FILE_NAME", "String", "" );

    // Each 9i.EXTERNALTABLES entry carries the same name, label and default as the
    // 8i.EXTERNALTABLES entry with the same suffix. They are still separate entries.
    addLookup( "9i.EXTERNALTABLES.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "9i.EXTERNALTABLES.SHADOWTABLE.TABLENAME", "physical", "SHADOW_TABLE_NAME", "String", "" );
    addLookup( "9i.EXTERNALTABLES.SHADOWTABLE.TABLESPACE", "physical", "SHADOW_TABLESPACE", "String", "" );
    addLookup( "9i.EXTERNALTABLES.TRIM", "physical", "TRIM", "String", "NONE" );
    addLookup( "9i.EXTERNALTABLES.MISSINGVALUESNULL", "physical", "LOAD_NULLS_WHEN_MISSING_VALUES", "boolean", "false" );
    addLookup( "9i.EXTERNALTABLES.ENDIAN", "physical", "ENDIAN", "String", "PLATFORM" );
    addLookup( "9i.EXTERNALTABLES.STRINGSIZESIN", "physical", "STRING_SIZES_IN", "String", "BYTES" );
    addLookup( "9i.EXTERNALTABLES.PARALLELPROCESSING", "physical", "PARALLEL_ACCESS_MODE", "boolean", "false" );
    addLookup( "9i.EXTERNALTABLES.NUMBERDRIVERS", "physical", "PARALLEL_ACCESS_DRIVERS", "int", "1" );
    addLookup( "9i.EXTERNALTABLES.REJECTSUNLIMITED", "physical", "REJECTS_ARE_UNLIMITED", "boolean", "true" );
    addLookup( "9i.EXTERNALTALBES.NUMBERREJECTS", "physical", "NUMBER_OF_REJECTS_ALLOWED", "int", "0" );
    addLookup( "9i.EXTERNALTABLES.BADFILELOC", "physical", "BAD_FILE_LOCATION", "String", "USE_DEFAULT_LOCATION" );
    addLookup( "9i.EXTERNALTABLES.BADFILENAME", "physical", "BAD_FILE_NAME", "String", "" );
    addLookup( "9i.EXTERNALTABLES.DISCARDFILELOC", "physical", "DISCARD_FILE_LOCATION", "String", "USE_DEFAULT_LOCATION" );
    addLookup( "9i.EXTERNALTABLES.DISCARDFILENAME", "physical", "DISCARD_FILE_NAME", "String", "" );
    addLookup( "9i.EXTERNALTABLES.LOGFILELOC", "physical", "LOG_FILE_LOCATION", "String", "USE_DEFAULT_LOCATION" );
    addLookup( "9i.EXTERNALTABLES.LOGFILENAME", "physical", "LOG_FILE_NAME", "String", "" );
    // DATA_FILES with this class label is registered under both the 8i.DATAFILES and 9i.DATAFILES
    // keys, each defaulting to the text "null".
    addLookup( "8i.DATAFILES", "physical", "DATA_FILES", "oracle.wh.repos.impl.environment.CMPDatafile", "null" );
    addLookup( "9i.DATAFILES", "physical", "DATA_FILES", "oracle.wh.repos.impl.environment.CMPDatafile", "null" );
    addLookup( "FILESYSTEM.IDENTIFICATION.LOCATION", "physical", "DB_LOCATION", "String", "" );
    addLookup( "CMPLocation_RootPath", "logical", "ROOT_PATH", "String", "" );
    // The default "Interactive" is mixed case and is returned verbatim.
    addLookup( "CMPLocation_HowToRegister", "logical", "HOW_TO_REGISTER", "String", "Interactive" );
    addLookup( "FILTER.INLINEVIEW_HINT", "physical", "INLINEVIEW_HINT", "ExpressionType", "" );
    addLookup( "FILTER.FILTER_CONDITION", "logical", "FILTER_CONDITION", "ExpressionType", "" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE.TYPE", "logical", "TYPE", "String", "MM_FIRM1" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES.ROLE.ATTRIBUTE", "logical", "ATTRIBUTE_NAME", "ExpressionType", "" );
    addLookup( "8i.MAPPING.FILE.DATAFILENAME", "physical", "TARGET_DATA_FILE_NAME", "String", "" );
    addLookup( "8i.MAPPING.FILE.TARGET_LOCATION", "physical", "TARGET_DATA_FILE_LOCATION", "String", "" );
    addLookup( "8i.MAPPING.FILE.OUTPUT_AS_XML", "physical", "OUTPUT_AS_XML", "boolean", "false" );
    addLookup( "8i.MAPPING.FILE.DEBUGGERPARAMS.DATAFILENAME", "physical", "DEBUG_TARGET_DATA_FILE_NAME", "String", "" );
    addLookup( "8i.MAPPING.FILE.DEBUGGERPARAMS.PATH", "physical", "DEBUG_TARGET_DATA_FILE_LOCATION", "String", "" );
    // FILE.PARAMETERS.LOADTYPE defaults to INSERT, the same text as DATAENTITY.PARMETERS.LOADTYPE,
    // while the CUBE and DIMENSION load-type keys default to LOAD.
    addLookup( "FILE.PARAMETERS.LOADTYPE", "logical", "LOADING_TYPE", "String", "INSERT" );
    addLookup( "FILE.PARAMETERS.DATAFILENAME", "logical", "SAMPLED_FILE_NAME", "String", "" );
    addLookup( "FILE.PARAMETERS.DATAFILELOC", "logical", "SOURCE_DATA_FILE_LOCATION", "String", "" );
    addLookup( "FILE.PARAMETERS.CHARACTERSET", "logical", "NLS_CHARACTERSET", "String", "WE8MSWIN1252" );
    addLookup( "FILE.PARAMETERS.FILEFORMAT", "logical", "FILE_FORMAT", "String", "DELIMITED" );
    addLookup( "FILE.PARAMETERS.RECORDDELIMITER", "logical", "RECORD_DELIMITER", "String", "" );
    addLookup( "FILE.PARAMETERS.CONTINUECHAR", "logical", "CONTINUATION_CHARACTER", "String", "" );
    // This boolean's default is "FALSE" in upper case, as is FIELD_NAMES_IN_THE_FIRST_ROW below,
    // while other booleans use lower-case "false". Boolean.parseBoolean ignores case, but
    // String.equals does not.
    addLookup( "FILE.PARAMETERS.CONTINUEONNEXT", "logical", "CONTINUATION_CHARACTER_ON_NEXT_LINE", "boolean", "FALSE" );
    addLookup( "FILE.PARAMETERS.TERMINATOR", "logical", "FIELD_TERMINATION_CHARACTER", "String", "," );
    addLookup( "FILE.PARAMETERS.ENCLOSURE", "logical", "FIELD_ENCLOSURE_CHARACTERS", "String", "" );
    // RECORD_SIZE, CONCATENATE_RECORDS, RECORD_TYPE_POSITION and RECORD_TYPE_LENGTH all default to
    // "0". FILE.PARAMETERS.SKIP, also int, defaults to "".
    addLookup( "FILE.PARAMETERS.RECORDSIZE", "logical", "RECORD_SIZE", "int", "0" );
    addLookup( "FILE.PARAMETERS.CONCATENATE", "logical", "CONCATENATE_RECORDS", "int", "0" );
    addLookup( "FILE.PARAMETERS.CLASSIFIERPOS", "logical", "RECORD_TYPE_POSITION", "int", "0" );
    addLookup( "FILE.PARAMETERS.CLASSIFIERLEN", "logical", "RECORD_TYPE_LENGTH", "int", "0" );
    addLookup( "FILE.PARAMETERS.OUTPUTFIELDNAMES", "logical", "FIELD_NAMES_IN_THE_FIRST_ROW", "boolean", "FALSE" );
    addLookup( "FILE.PARAMETERS.SKIP", "logical", "RECORDS_TO_SKIP", "int", "" );
    addLookup( "FILE.PARAMETERS.BOUNDNAME", "logical", "BOUND_NAME", "String", "" );
    addLookup( "8i.TABLE.CONSTRAINT.ONDELETE", "physical", "ONDELETE", "String", "" );
    addLookup( "8i.TRANSFORMATION.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.TRANSFORMATION.AUTHID", "physical", "AUTHID", "String", "None" );
    addLookup( "8i.TRANSFORMPACKAGES.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.TRANSFORMPACKAGES.AUTHID", "physical", "AUTHID", "String", "None" );
    addLookup( "FUNCTION.FUNCTION_NAME", "logical", "FUNCTION_NAME", "String", "" );
    addLookup( "FUNCTION.PROCEDURE_CALL", "logical", "FUNCTION_CALL", "ExpressionType", "" );
    // The property name contains a hyphen. The label is boolean but the default is empty, so there
    // is no true or false text.
    addLookup( "FUNCTION.IS_PROCEDURE", "logical", "ROW-BASED_ONLY", "boolean", "" );
    // The 8i.PROFILE_FDS result entries mix int counters defaulting to "0" with query Strings
    // defaulting to "". The 8i.PROFILE_INDS and 8i.PROFILE_UNIQUEKEYS result groups follow the
    // same mix.
    addLookup( "8i.PROFILE_FDS.PROFILE_RESULTS.FD_ERROR", "logical", "FD_ERROR", "int", "0" );
    addLookup( "8i.PROFILE_FDS.PROFILE_RESULTS.FD_PERCENTAGE", "logical", "FD_PERCENTAGE", "int", "0" );
    addLookup( "8i.PROFILE_FDS.PROFILE_RESULTS.FD_PARTITION", "logical", "FD_PARTITION", "String", "" );
    addLookup( "8i.PROFILE_FDS.PROFILE_RESULTS.COMPLIANT_QUERY", "logical", "COMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_FDS.PROFILE_RESULTS.NONCOMPLIANT_QUERY", "logical", "NONCOMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_FDS.PROFILE_RESULTS.COMPLIANT_CNT_QUERY", "logical", "COMPLIANT_CNT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_FDS.PROFILE_RESULTS.NONCOMPLIANT_CNT_QUERY", "logical", "NONCOMPLIANT_CNT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_FDS.PROFILE_RESULTS.DRILLDOWN_QUERY", "logical", "DRILLDOWN_QUERY", "String", "" );
    addLookup( "8i.PROFILE_FDS.PROFILE_RESULTS.RHSCOMPLIANT_QUERY", "logical", "RHSCOMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_FDS.PROFILE_RESULTS.RHSNONCOMPLIANT_QUERY", "logical", "RHSNONCOMPLIANT_QUERY", "String", "" );
    addLookup( "GATEWAY.IDENTIFICATION.LOCATION", "physical", "DB_LOCATION", "String", "" );
    // These keys are mixed case, such as WBGenerationResult.Property.SCRIPT. Matching is
    // case-sensitive, so the exact case is part of the key.
    addLookup( "WBGenerationResult.Property.SCRIPT", "logical", "SCRIPT", "String", "" );
    addLookup( "WBGenerationResult.Property.OBJECT_TYPE", "logical", "OBJECT_TYPE", "String", "" );
    addLookup( "WBGenerationResult.Property.LANGUAGE", "logical", "LANGUAGE", "String", "" );
    addLookup( "WBGenerationResult.Property.ROLE", "logical", "ROLE", "String", "" );
    addLookup( "WBGenerationResult.Property.ASSOCIATED_UOID", "logical", "ASSOCIATED_UOID", "String", "" );
    addLookup( "IO_FUNCTION.LOCATION", "physical", "DB_LOCATION", "String", "" );
    addLookup( "IO_FUNCTION.PACKAGE", "physical", "PACKAGE", "String", "" );
    addLookup( "IO_FUNCTION.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "BELONGS_TO_GROUP", "logical", "BELONGS_TO_GROUP", "String", "" );
    addLookup( "8i.PROFILE_INDS.PROFILE_RESULTS.IND_ERROR", "logical", "IND_ERROR", "int", "0" );
    addLookup( "8i.PROFILE_INDS.PROFILE_RESULTS.IND_PERCENTAGE", "logical", "IND_PERCENTAGE", "int", "0" );
    addLookup( "8i.PROFILE_INDS.PROFILE_RESULTS.NUM_ORPHANS", "logical", "NUM_ORPHANS", "int", "0" );
    addLookup( "8i.PROFILE_INDS.PROFILE_RESULTS.COMPLIANT_QUERY", "logical", "COMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_INDS.PROFILE_RESULTS.NONCOMPLIANT_QUERY", "logical", "NONCOMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_INDS.PROFILE_RESULTS.NUM_CHILDLESS", "logical", "NUM_CHILDLESS", "int", "0" );
    addLookup( "8i.PROFILE_INDS.PROFILE_RESULTS.COMPLIANT_CNT_QUERY", "logical", "COMPLIANT_CNT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_INDS.PROFILE_RESULTS.NONCOMPLIANT_CNT_QUERY", "logical", "NONCOMPLIANT_CNT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_INDS.PROFILE_RESULTS.DRILLDOWN_QUERY", "logical", "DRILLDOWN_QUERY", "String", "" );
    addLookup( "8i.PROFILE_INDS.PROFILE_RESULTS.CHILDLESS_QUERY", "logical", "CHILDLESS_QUERY", "String", "" );
    // These four cardinality entries are ints with empty defaults, while the counters above them
    // default to "0".
    addLookup( "8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY", "logical", "LOCAL_MIN_CARDINALITY", "int", "" );
    addLookup( "8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY", "logical", "LOCAL_MAX_CARDINALITY", "int", "" );
    addLookup( "8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY", "logical", "REMOTE_MIN_CARDINALITY", "int", "" );
    addLookup( "8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY", "logical", "REMOTE_MAX_CARDINALITY", "int", "" );
    // Apart from DEPLOYABLE, which is boolean "true", every 8i.MVINDEXES and 8i.INDEXES entry is
    // labelled String with an empty default, including names such as PCTFREE and INITRANS.
    addLookup( "8i.MVINDEXES.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.MVINDEXES.TABLESPACE", "physical", "TABLESPACE", "String", "" );
    addLookup( "8i.MVINDEXES.PARALLEL", "physical", "PARALLEL_ACCESS_MODE", "String", "" );
    addLookup( "8i.MVINDEXES.LOGGING", "physical", "LOGGING_MODE", "String", "" );
    addLookup( "8i.INDEXES.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.INDEXES.PCTFREE", "physical", "PCTFREE", "String", "" );
    addLookup( "8i.INDEXES.INITRANS", "physical", "INITRANS", "String", "" );
    addLookup( "8i.INDEXES.MAXTRANS", "physical", "MAXTRANS", "String", "" );
    addLookup( "8i.INDEXES.TABLESPACE", "physical", "TABLESPACE", "String", "" );
    addLookup( "8i.INDEXES.BUFFERPOOL", "physical", "BUFFER_POOL", "String", "" );
    addLookup( "8i.INDEXES.FREELISTGROUPS", "physical", "FREELISTGROUPS", "String", "" );
    addLookup( "8i.INDEXES.FREELISTS", "physical", "FREELISTS", "String", "" );
    addLookup( "8i.INDEXES.INITIAL", "physical", "INITIAL", "String", "" );
    addLookup( "8i.INDEXES.MAXEXTENTS", "physical", "MAXEXTENTS", "String", "" );
    addLookup( "8i.INDEXES.MINEXTENTS", "physical", "MINEXTENTS", "String", "" );
    addLookup( "8i.INDEXES.NEXT", "physical", "NEXT", "String", "" );
    addLookup( "8i.INDEXES.OPTIMAL", "physical", "OPTIMAL", "String", "" );
    addLookup( "8i.INDEXES.PCTINCREASE", "physical", "PCTINCREASE", "String", "" );
    addLookup( "8i.INDEXES.PARALLEL", "physical", "PARALLEL_ACCESS_MODE", "String", "" );
    addLookup( "8i.INDEXES.PARALLELDEGREE", "physical", "PARALLEL_DEGREE", "String", "" );
    addLookup( "8i.INDEXES.INDEXORDER", "physical", "INDEXORDER", "String", "" );
    addLookup( "8i.INDEXES.LOGGING", "physical", "LOGGING_MODE", "String", "" );
    addLookup( "8i.INDEXES.SORT", "physical", "SORT", "String", "" );
    addLookup( "8i.INDEXES.KEYCOMPRESS", "physical", "KEYCOMPRESS", "String", "" );
    addLookup( "8i.INDEXES.KEYCOMPRESSPREFIXLENGTH", "physical", "KEYCOMPRESSPREFIXLENGTH", "String", "" );
    addLookup( "8i.INDEXES.COMPUTESTATISTICS", "physical", "COMPUTESTATISTICS", "String", "" );
    addLookup( "8i.INDEXES.ONLINE", "physical", "ONLINE", "String", "" );
    // PARTITION_TABLESPACE_LIST is also the property name of 8i.TABLES.STOREIN. The 8i and
    // 9i.MATERIALIZEDVIEWS STOREIN keys resolve to HASH_PARTITION_TABLESPACE_LIST instead.
    addLookup( "8i.INDEXES.STOREIN", "physical", "PARTITION_TABLESPACE_LIST", "String", "" );
    addLookup( "8i.INDEXES.OVERFLOW", "physical", "OVERFLOW", "String", "" );
    addLookup( "8i.TABLE.CONSTRAINT.ENABLECONSTRAINT", "physical", "ENABLECONSTRAINT", "String", "" );
    addLookup( "8i.TABLE.CONSTRAINT.VALIDATECONSTRAINT", "physical", "VALIDATECONSTRAINT", "String", "" );
    addLookup( "8i.TABLE.CONSTRAINT.RELY", "physical", "RELY", "String", "" );
    addLookup( "8i.TABLE.CONSTRAINT.DEFERRABLE", "physical", "DEFERRABLE", "String", "" );
    addLookup( "8i.TABLE.CONSTRAINT.INITIALLY", "physical", "INITIALLY", "String", "" );
    addLookup( "8i.TABLE.CONSTRAINT.EXCEPTIONSINTO", "physical", "EXCEPTIONSINTO", "String", "" );
    // PARTITIONS with this class label and default text "null". The 8i and 9i MVPARTITIONS keys
    // use the same class label but resolve to RANGE_PARTITIONS.
    addLookup( "8i.PARTITIONS", "physical", "PARTITIONS", "oracle.wh.repos.impl.relational.CMPPartition", "null" );
    addLookup( "BUSINESS_AREA.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.EUL4.LOCATION", "physical", "DB_LOCATION", "String", "" );
    // The default MLS_BASE_LANGUAGE is a word labelled String, stored as written.
    addLookup( "8i.EUL4.MLS_DEPLOYMENT_LANGUAGE", "physical", "MLS_DEPLOYMENT_LANGUAGE", "String", "MLS_BASE_LANGUAGE" );
    addLookup( "8i.EUL4.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.EUL4.OBJECT_MATCHING", "physical", "OBJECT_MATCHING", "String", "BY_IDENTIFIER" );
    addLookup( "8i.TABLE.CONSTRAINT.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.TABLE.CONSTRAINT.LOCATION", "physical", "DB_LOCATION", "String", "" );
    // SUBSTITUTE_KEY is a boolean defaulting to "false", while the other 8i.TABLE.CONSTRAINT flags
    // such as RELY and DEFERRABLE are labelled String with empty defaults.
    addLookup( "8i.TABLE.CONSTRAINT.SUBSTITUTEKEY", "physical", "SUBSTITUTE_KEY", "boolean", "false" );
    addLookup( "ITERATOR.INLINEVIEW_HINT", "physical", "INLINEVIEW_HINT", "ExpressionType", "" );
    addLookup( "JOIN.JOIN_CONDITION", "logical", "JOIN_CONDITION", "ExpressionType", "" );
    addLookup( "JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG", "logical", "JOIN_CONDITION_USER_MODIFIED_FLAG", "boolean", "" );
    addLookup( "KEYLOOKUP.BOUND_LEVEL", "logical", "BOUND_LEVEL", "String", "" );
    addLookup( "KEYLOOKUP.KEY_CONDITION", "logical", "LOOKUP_CONDITION", "ExpressionType", "" );
    // CREATE_NO_MATCH_ROW defaults to "true" while ROW_BASED_LOOKUP below defaults to "false".
    addLookup( "KEYLOOKUP.CREATE_NO_MATCH_ROW", "logical", "CREATE_NO_MATCH_ROW", "boolean", "true" );
    addLookup( "KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE", "logical", "TYPE2_HISTORY_LOOKUP_DATE", "ExpressionType", "" );
    addLookup( "KEYLOOKUP.ROW_BASED_LOOKUP", "logical", "ROW_BASED_LOOKUP", "boolean", "false" );
    addLookup( "ITEM_CLASS.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "CMPListOfValues_ArrayFetchSize", "core", "ARRAY_FETCH_SIZE", "Int", "" );
    addLookup( "CMPListOfValues_Cached", "core", "CACHED", "boolean", "" );
    addLookup( "CMPListOfValues_RequireSearch", "core", "REQUIRE_SEARCH", "boolean", "" );
    addLookup( "CMPListOfValues_ShowInNavigator", "core", "SHOW_IN_NAVIGATOR", "boolean", "" );
    addLookup( "CMPListOfValues_SortedDistinct", "core", "SORTED_DISTINCT", "boolean", "" );
    addLookup( "8i.LOGCONNECTORS.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "MIVDEFINITION.LOCATION", "logical", "LOCATION_UOID", "String", "" );
    // GENERIC.ATTRIBUTE.DATATYPE resolves to DATA_TYPE, and the next three keys resolve to
    // mixed-case names "Precision", "Scale" and "Length". Those names are different Strings from
    // the upper-case PRECISION, SCALE and LENGTH of the CDC attribute keys.
    addLookup( "GENERIC.ATTRIBUTE.DATATYPE", "logical", "DATA_TYPE", "String", "" );
    addLookup( "GENERIC.ATTRIBUTE.PRECISION", "logical", "Precision", "int", "" );
    addLookup( "GENERIC.ATTRIBUTE.SCALE", "logical", "Scale", "int", "" );
    addLookup( "GENERIC.ATTRIBUTE.LENGTH", "logical", "Length", "int", "" );
    addLookup( "GENERIC.ATTRIBUTE.FRACTIONAL_SECONDS_PRECISION", "logical", "FRACTIONAL_SECONDS_PRECISION", "int", "" );
    addLookup( "GENERIC.ATTRIBUTE.MCM_MATCH_VALUE", "logical", "MCM_MATCH_VALUE", "String", "" );
    // FIELD_DATA_TYPE defaults to "CHAR". The numeric field entries that follow all default to
    // "0", while MASK, NULLIF and DEFAULTIF default to "".
    addLookup( "FILE.RECORD.FIELD.PARAMETERS.DATA_TYPE", "logical", "FIELD_DATA_TYPE", "String", "CHAR" );
    addLookup( "FILE.RECORD.FIELD.PARAMETERS.LENGTH", "logical", "FIELD_DATA_TYPE_LENGTH", "int", "0" );
    addLookup( "FILE.RECORD.FIELD.PARAMETERS.PRECISION", "logical", "FIELD_DATA_TYPE_PRECISION", "int", "0" );
    addLookup( "FILE.RECORD.FIELD.PARAMETERS.SCALE", "logical", "FIELD_DATA_TYPE_SCALE", "int", "0" );
    addLookup( "FILE.RECORD.FIELD.PARAMETERS.START_POSITION", "logical", "FIELD_START_POSITION", "int", "0" );
    addLookup( "FILE.RECORD.FIELD.PARAMETERS.END_POSITION", "logical", "FIELD_END_POSITION", "int", "0" );
    addLookup( "FILE.RECORD.FIELD.PARAMETERS.MASK", "logical", "FIELD_MASK", "String", "" );
    addLookup( "FILE.RECORD.FIELD.PARAMETERS.NULLIF", "logical", "FIELD_NULLIF_VALUE", "ExpressionType", "" );
    addLookup( "FILE.RECORD.FIELD.PARAMETERS.DEFAULTIF", "logical", "FIELD_DEFAULTIF_VALUE", "ExpressionType", "" );
    // The property name "Expression" is mixed case, distinct from "EXPRESSION" used by the
    // merge-rule rank key.
    addLookup( "GENERIC.ATTRIBUTE.EXPRESSION", "logical", "Expression", "ExpressionType", "" );
    addLookup( "ANYDATACAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.IS_TARGET", "logical", "IS_CAST_TARGET", "Boolean", "false" );
    addLookup( "CHANGESOURCE.OUTGRP.ATTRIBUTE.ISOLDVALUE", "logical",  "ISOLDVALUE", "Boolean", "" );

    addLookup( "DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING", "logical", "LOAD_COLUMN_WHEN_INSERTING_ROW", "String", "YES"  );
    addLookup( "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING", "logical", "LOAD_COLUMN_WHEN_UPDATING_ROW", "String", "YES" );
    addLookup( "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING", "logical", "MATCH_COLUMN_WHEN_UPDATING_ROW", "String", "YES" );
    // The default is the one-character text "=", returned as a String.
    addLookup( "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION", "logical", "UPDATE_OPERATION", "String", "=" );
    addLookup( "DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING", "logical", "MATCH_COLUMN_WHEN_DELETING_ROW", "String", "YES" );
    // FUNCTION_RETURN and IS_OPTIONAL are booleans with empty defaults.
    addLookup( "FUNCTION.OUTPUTPARAM.IS_RESULT", "logical", "FUNCTION_RETURN", "boolean", "" );
    addLookup( "FUNCTION.INPUTPARAM.IS_OPTIONAL", "logical", "IS_OPTIONAL", "boolean", "" );
    addLookup( "MAPPING.ATTRIBUTE.DEFAULT_VALUE", "logical", "DEFAULT_VALUE", "String", "" );
    addLookup( "JOIN.OUPUTATTRIBUTE.INPUT_UOID", "logical", "JOIN_INPUT_UOID", "String", "" );
    addLookup( "JOIN.INPUTATTRIBUTE.OUTPUT_UOID", "logical", "JOIN_OUTPUT_UOID", "String", "" );
    addLookup( "LCRCAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.VALUETYPE", "logical", "VALUETYPE", "String", "NEW_OLD" );
    addLookup( "MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE", "logical", "DEFAULT_VALUE", "ExpressionType", "" );
    addLookup( "TABLE.INPUTOUTPUTPARAM.COLUMN_USAGE", "logical", "COLUMN_USAGE", "String", "TABLE_COL" );
    // This key ends in DEFAULT_VALUE but resolves to OUTPUT_COMPONENT with default NA_NONE.
    // NAMEADDRESS.INPUTPARAM.DEFAULT_VALUE likewise resolves to INPUT_ROLE.
    addLookup( "NAMEADDRESS.OUTPUTPARAM.DEFAULT_VALUE", "logical", "OUTPUT_COMPONENT", "String", "NA_NONE" );
    addLookup( "NAMEADDRESS.OUTPUTPARAM.ADDRESS_TYPE", "logical", "ADDRESS_TYPE", "String", "NA_ADDRTYPE_NORMAL" );
    addLookup( "NAMEADDRESS.OUTPUTPARAM.INSTANCE", "logical", "INSTANCE", "String", "NA_INSTANCE_FIRST" );
    addLookup( "NAMEADDRESS.INPUTPARAM.DEFAULT_VALUE", "logical", "INPUT_ROLE", "String", "NA_NONE" );
    addLookup( "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME", "logical", "TYPE_ATTRIBUTE_NAME", "String", "" );
    addLookup( "TABLEFUNCTION.OUTPUTPARAM.IS_RESULT", "logical","TABLE_FUNCTION_RETURN", "boolean", "" );
    addLookup( "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION", "logical", "PARAMETER_POSITION", "int", "" );
    addLookup( "VARIABLES.OUTPUT.IS_PREDEFINED", "logical", "IS_PREDEFINED_CONSTANT", "boolean", "false" );
    addLookup( "AWLOAD.INPUTGRP.ATTRIBUTE.IS_AGGREGATION", "logical", "IS_AGGREGATION", "String", "NO");
    addLookup( "AWLOAD.INPUTGRP.ATTRIBUTE.AGGMAP_NAME", "logical", "AGGMAP_NAME", "String", "" );
    // The GROUP.ATTRIBUTE entries for LOADMATCHING, REMOVEMATCHING, LOADING, HISTORYOFCOLUMN and
    // TAG share names, labels and defaults with the matching SCE.INOUTGRP.ATTRIBUTE entries. Those
    // defaults are NO, NO, YES, "" and NONE.
    addLookup( "GROUP.ATTRIBUTE.LOADMATCHING", "logical", "LOAD_MATCHING", "String", "NO" );
    addLookup( "GROUP.ATTRIBUTE.REMOVEMATCHING", "logical", "REMOVE_MATCHING", "String", "NO" );
    addLookup( "GROUP.ATTRIBUTE.LOADING", "logical", "LOADING_FLAG", "String", "YES" );
    addLookup( "GROUP.ATTRIBUTE.HISTORYOFCOLUMN", "logical", "HISTORY_ATTRIBUTE", "String", "" );
    addLookup( "GROUP.ATTRIBUTE.TAG", "logical", "ATTRIBUTE_ROLE", "String", "NONE" );
    // SKIP_LEVEL_DIMENSION defaults to "NO" here but to "" under
    // LEVEL.INOUTGRP.ATTRIBUTE.ISSKIPLEVEL.
    addLookup( "GROUP.ATTRIBUTE.ISSKIPLEVEL", "logical", "SKIP_LEVEL_DIMENSION", "String", "NO" );
    addLookup( "GROUP.ATTRIBUTE.REFDIMATTR", "logical", "DIMENSION_ATTRIBUTE_NAME", "String", "" );
    addLookup( "GROUP.ATTRIBUTE.ATTRNAME", "logical", "LEVEL_ATTRIBUTE_NAME", "String", "" );
    addLookup( "GROUP.ATTRIBUTE.RELATIONSHIPNAME", "logical", "LEVEL_RELATIONSHIP_NAME", "String", "" );
    addLookup( "GROUP.ATTRIBUTE.REFERENCEDTABLE", "logical", "REFERENCED_LEVEL_NAME", "String", "" );
    addLookup( "GROUP.ATTRIBUTE.REFERENCEDCOLUMN", "logical",  "REFERENCED_LEVEL_ATTRIBUTE_NAME", "String", "" );
    addLookup( "GROUP.ATTRIBUTE.REFERENCING", "logical", "REFERENCING_TYPE", "String", "NONE" );
    addLookup( "GROUP.ATTRIBUTE.LOOKUPMATCHING", "logical", "LOOKUP_MATCHING", "String", "NO" );
    addLookup( "LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN", "logical", "BINDING_COLUMN_NAME", "String", "" );
    addLookup( "LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL", "logical",  "LEVEL_PARENTREF_PARENTLEVEL", "String", "" );
    addLookup( "LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT", "logical",  "LEVEL_ATTRIBUTE_ISPARENT", "String", "NO" );
    addLookup( "LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY", "logical",  "LEVEL_PARENTHIERARCHY", "String", "" );
    addLookup( "LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME", "logical",  "LEVEL_ATTRIBUTE_COLNAME_NAME", "String", "" );
    addLookup( "LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME", "logical",  "LEVEL_ATTRIBUTE_LEVEL_INDICATOR_COLNAME", "String", "" );
    addLookup( "GROUP.ATTRIBUTE.ISAGGREGATION", "logical", "IS_AGGREGATION", "String", "NO" );
    addLookup( "GROUP.ATTRIBUTE.AGGMAP_NAME", "logical", "AGGMAP_NAME", "String", "" );
    addLookup( "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING", "logical", "LOAD_MATCHING", "String", "NO" );
    addLookup( "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING", "logical", "REMOVE_MATCHING", "String", "NO" );
    addLookup( "SCE.INOUTGRP.ATTRIBUTE.LOADING", "logical", "LOADING_FLAG", "String", "YES" );
    addLookup( "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN", "logical", "HISTORY_ATTRIBUTE", "String", "" );
    addLookup( "SCE.INOUTGRP.ATTRIBUTE.TAG", "logical", "ATTRIBUTE_ROLE", "String", "NONE" );
    addLookup( "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER", "logical", "TYPE_TWO_SCD_TRIGGER", "String", "NO" );
    addLookup( "LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME", "logical", "LEVEL_RELATIONSHIP_NAME", "String", "" );
    addLookup( "LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE", "logical", "REFERENCED_LEVEL_NAME", "String", "" );
    addLookup( "LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN", "logical",  "REFERENCED_LEVEL_ATTRIBUTE_NAME", "String", "" );
    addLookup( "LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING", "logical", "REFERENCING_TYPE", "String", "NONE" );
    addLookup( "LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING", "logical", "LOOKUP_MATCHING", "String", "NO" );
    addLookup( "LEVEL.INOUTGRP.ATTRIBUTE.ISSKIPLEVEL", "logical", "SKIP_LEVEL_DIMENSION", "String", "" );
    addLookup( "LEVEL.INOUTGRP.ATTRIBUTE.REFDIMATTR", "logical", "DIMENSION_ATTRIBUTE_NAME", "String", "" );
    addLookup( "LEVEL.INOUTGRP.ATTRIBUTE.ATTRNAME", "logical", "LEVEL_ATTRIBUTE_NAME", "String", "" );
    addLookup( "LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE", "logical", "LOAD_ON_UPDATE", "String", "YES" );
    addLookup( "LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_ATTRIBUTE_OBJECT_ID", "logical", "LEVEL_ATTRIBUTE_OBJECT_ID", "String", "" );
    addLookup( "KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE", "logical", "DEFAULT_VALUE", "ExpressionType", "" );
    addLookup( "MATCHMERGE.MM_XREFGRP.ATTRIBUTE.GRP.MERGE_ATTR", "logical", "MERGE_ATTR", "ExpressionType", "" );
    // GROUP_KEY is registered under the PIVOT and UNPIVOT input-group keys, and OUTPUT_GROUP_KEY
    // under their output-group keys. Each is a boolean with default "false".
    addLookup( "PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY", "logical", "GROUP_KEY", "boolean", "false" );
    addLookup( "PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY", "logical", "OUTPUT_GROUP_KEY", "boolean", "false" );
    addLookup( "PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION", "logical", "PIVOT_EXPRESSION", "ExpressionType", "" );
    addLookup( "UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY", "logical", "OUTPUT_GROUP_KEY", "boolean", "false" );
    addLookup( "UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW", "logical", "MATCHING_ROW", "int", "1" );
    // The default is the four-character word "NULL" under ExpressionType. That is text, not a null
    // reference, and it differs in case from the "null" used by class-typed entries.
    addLookup( "UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION", "logical", "UNPIVOT_EXPRESSION", "ExpressionType", "NULL" );
    addLookup( "UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY", "logical", "GROUP_KEY", "boolean", "false" );
    // Of the boolean flags in this area, IS_EXPANDED defaults to "true" while IS_ERROR_GRP
    // defaults to "false".
    addLookup( "MAPATTRIBUTEGROUP.GRAPH.IS_EXPANDED", "logical", "IS_EXPANDED", "boolean", "true" );
    addLookup( "MAPATTRIBUTEGROUP.IS_ERROR_GRP", "logical",  "IS_ERROR_GRP", "boolean", "false" );
    addLookup( "FILE.RECORD.PARAMETERS.CLASSIFIERVALUES", "logical",  "RECORD_TYPE_VALUES", "String", "" );
    addLookup( "FILE.RECORD.PARAMETERS.BOUNDNAME", "logical",  "BOUND_NAME", "String", "" );
    addLookup( "ANYDATACAST.INPUTGROUP.DEFAULT.CAST_SOURCE", "logical",  "CAST_SOURCE", "String", "" );
    addLookup( "CHANGESOURCE.OUTGRP.EXTRELSOURCEINSERTS", "logical",  "EXTRELSOURCEINSERTS", "Boolean", "false" );
    addLookup( "CHANGESOURCE.OUTGRP.EXTRELSOURCEUPDATES", "logical",  "EXTRELSOURCEUPDATES", "Boolean", "false" );
    addLookup( "CHANGESOURCE.OUTGRP.EXTRELSOURCEDELETES", "logical",  "EXTRELSOURCEDELETES", "Boolean", "false" );
    addLookup( "CHANGESOURCE.OUTGRP.EXTRELINSERTCOLUMN", "logical", "EXTRELINSERTCOLUMN", "String", "" );
    addLookup( "CHANGESOURCE.OUTGRP.EXTRELUPDATECOLUMN", "logical", "EXTRELUPDATECOLUMN", "String", "" );
    addLookup( "CHANGESOURCE.OUTGRP.EXTRELDELETECOLUMN", "logical", "EXTRELDELETECOLUMN", "String", "" );
    addLookup( "CHANGESOURCE.OUTGRP.EXTRELINSERTEXPR", "logical", "EXTRELINSERTEXPR", "String", "" );
    addLookup( "CHANGESOURCE.OUTGRP.EXTRELUPDATEEXPR", "logical", "EXTRELUPDATEEXPR", "String", "" );
    addLookup( "CHANGESOURCE.OUTGRP.EXTRELDELETEEXPR", "logical", "EXTRELDELETEEXPR", "String", "" );
    addLookup( "CHANGESOURCE.OUTGRP.EXTRELTXNIDCOLS", "logical", "EXTRELTXNIDCOLS", "String", "" );
    addLookup( "CHANGESOURCE.OUTGRP.EXTRELROWIDCOLS", "logical", "EXTRELROWIDCOLS", "String", "" );
    addLookup( "CHANGESOURCE.DEFAULT.OWBRELSUBSCRIPTIONVIEWNAME", "logical", "OWBRELSUBSCRIPTIONVIEWNAME", "String", ""  );
    addLookup( "JOIN.INPUT.JOIN_INPUT_ROLE", "logical",  "JOIN_INPUT_ROLE", "String", "STANDARD" );
    addLookup( "LCRSPLITTER.OUTPUTGROUP.DEFAULT.COMMANDTYPE", "logical",  "COMMANDTYPE", "String", "ALL_COMMAND_TYPES" );
    addLookup( "LCRSPLITTER.OUTPUTGROUP.DEFAULT.MODULENAME", "logical",  "MODULENAME", "String", "" );
    addLookup( "LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME", "logical",  "TABLENAME", "String", "" );
    addLookup( "SPLITTER.OUTPUT.SPLIT_CONDITION", "logical",  "SPLIT_CONDITION", "ExpressionType", "" );
    addLookup( "TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR", "logical", "RETURN_TABLE_OF_SCALAR", "boolean", "false" );
    addLookup( "TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE", "logical", "GROUP_TYPE", "String", "SCALAR" );
    addLookup( "TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION", "logical", "PARAMETER_POSITION", "int", "" );
    addLookup( "TRANSFORM.INOUT.EXPRESSION", "logical", "EXPRESSION_INOUT", "ExpressionType", "" );
    addLookup( "TRANFORM.OUTPUT.EXPRESSION", "logical", "EXPRESSION_OUT", "ExpressionType", "" );
    addLookup( "GROUP.BOUNDNAME", "logical", "LEVEL_BOUND_NAME", "String", "" );
    addLookup( "GROUP.EXTRACTTYPE", "logical", "EXTRACTING_TYPE", "String", "FROM_CURRENT" );
    addLookup( "GROUP.ERRORTABLE", "logical", "ERROR_TABLE_NAME", "String", ""  );
    // The default "-1" is stored as text under a String label, the same as for
    // LEVEL.INOUTGRP.DEFAULTPARENT.
    addLookup( "GROUP.DEFAULTPARENT", "logical", "DEFAULT_PARENT_VALUE_OF_ORPHAN_LOADING_POLICY", "String", "-1" );
    addLookup( "GROUP.DIMENSIONKEY", "logical", "DIMENSION_KEY", "String", "" );
    addLookup( "GROUP.TABLE", "logical", "TARGET_TABLE_NAME", "String", "" );
    addLookup( "SCE.INOUTGRP.TABLE_UOID", "logical", "TARGET_TABLE_UOID", "String", "" );
    addLookup( "LEVEL.INOUTGRP.BOUNDNAME", "logical", "LEVEL_BOUND_NAME", "String", "" );
    addLookup( "LEVEL.INOUTGRP.BOUND_UOID", "logical",  "LEVEL_BOUND_UOID", "String", "" );
    addLookup( "LEVEL.INOUTGRP.EXTRACTTYPE", "logical", "EXTRACTING_TYPE", "String", "FROM_CURRENT" );
    addLookup( "LEVEL.INOUTGRP.ERRORTABLE", "logical", "ERROR_TABLE_NAME", "String", ""  );
    addLookup( "LEVEL.INOUTGRP.DEFAULTPARENT", "logical",  "DEFAULT_PARENT_VALUE_OF_ORPHAN_LOADING_POLICY", "String", "-1" );
    addLookup( "LEVEL.INOUTGRP.DIMENSIONKEY", "logical", "DIMENSION_KEY", "String", "" );
    addLookup( "SCE.INOUTGRP.TABLE", "logical", "TARGET_TABLE_NAME", "String", "" );
    // The default " NULL" starts with a space, as does " SYSDATE" below, and the space is part of
    // the stored value. SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE stores "SYSDATE" without it, so
    // the two texts are unequal.
    addLookup( "SCE.POLICIES.DEFAULTEXPIRATIONDATE", "logical",  "DEFAULT_EXPIRATION_TIME_OF_OPEN_RECORD", "String", " NULL" );
    addLookup( "SCE.POLICIES.DEFAULTEFFECTIVEDATE", "logical",  "DEFAULT_EFFECTIVE_TIME_OF_OPEN_RECORD", "String", " SYSDATE" );
    // The defaults here and for the next key are multi-word texts, "IS NOT NULL" and "IS NULL".
    // Each is held whole as one String, spaces included.
    addLookup( "SCE.POLICIES.DEFAULTEXPIRATIONCOND", "logical",  "CLOSE_RECORD_CONDITION", "String", "IS NOT NULL" );
    addLookup( "SCE.POLICIES.DEFAULTEFFECTIVECOND", "logical",  "OPEN_RECORD_CONDITION", "String", "IS NULL" );
    addLookup( "INTERNAL_TABLE_OWNER.INTERNAL_TABLE", "logical",  "INTERNAL_TABLE", "String", "" );
    addLookup( "PIVOT.OUTPUTGRP.ROWLOCATOR", "logical",  "ROW_LOCATOR", "ExpressionType", "" );
    addLookup( "UNPIVOT.INPUTGRP.ROWLOCATOR", "logical",  "ROW_LOCATOR", "ExpressionType", "" );
    // The default "NULL, NULL" is one String containing a comma and a space. Nothing here splits
    // it.
    addLookup( "UNPIVOT.INPUTGRP.ROWLOCATORVALUES", "logical",  "ROW_LOCATOR_VALUES", "ExpressionType", "NULL, NULL" );
    // The four graph defaults "0", "0", "180" and "150" are text under int labels. IS_MINIMIZED
    // and IS_MAXIMIZED below default to "false".
    addLookup( "MAPOPERATOR.GRAPH.X_COORDINATE", "logical",  "X_COORDINATE", "int", "0" );
    addLookup( "MAPOPERATOR.GRAPH.Y_COORDINATE", "logical",  "Y_COORDINATE", "int", "0" );
    addLookup( "MAPOPERATOR.GRAPH.WIDTH", "logical",  "WIDTH", "int", "180" );
    addLookup( "MAPOPERATOR.GRAPH.HEIGHT", "logical",  "HEIGHT", "int", "150" );
    addLookup( "MAPOPERATOR.GRAPH.IS_MINIMIZED", "logical",  "IS_MINIMIZED", "boolean", "false" );
    addLookup( "MAPOPERATOR.GRAPH.IS_MAXIMIZED", "logical",  "IS_MAXIMIZED", "boolean", "false" );
    addLookup( "MAPOPERATOR.DEBUG_BRKPT_SET", "logical",  "DEBUG_BRKPT_SET", "boolean", "false" );
    addLookup( "MAPOPERATOR.DEBUG_USE_AS_SOURCE", "logical",  "DEBUG_USE_AS_SOURCE", "boolean", "false" );
    addLookup( "MAP.TARGET_LOAD_ORDER", "logical",  "TARGET_LOAD_ORDER", "String", "" );
    addLookup( "MAPPING_INPUT_PARAMETERS.DEFAULT.BOUNDNAME", "logical",  "BOUND_NAME", "String", "" );
    addLookup( "DATAENTITY.DEFAULT.BOUNDNAME", "logical",  "BOUND_NAME", "String", "" );


    // MATCH CONDITIONS
    addLookup( "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.ALGORITHM", "logical", "ALGORITHM", "String", "MM_EXACT" );
    // BLANK_MATCHING defaults to MM_MATCH_BOTH_BLANK, while SIMILARITY_SCORE below is an int with
    // an empty default.
    addLookup( "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.BLANK_MATCHING", "logical", "BLANK_MATCHING", "String", "MM_MATCH_BOTH_BLANK" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.SIMILARITY_SCORE", "logical",  "SIMILARITY_SCORE", "int", "" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.CONDITIONS.CONDITION.ATTRIBUTE", "logical", "ATTRIBUTE_NAME", "ExpressionType", "" );

    addLookup( "MATCHMERGE.GENERAL.MERGED_PREFIX", "logical", "MERGED_PREFIX", "String", "" );
    // BREAK_RULE resolves to MATCH_KEYS, another key whose suffix and property name differ.
    addLookup( "MATCHMERGE.GENERAL.BREAK_RULE", "logical", "MATCH_KEYS", "ExpressionType", "" );
    addLookup( "MATCHMERGE.GENERAL.MATCH_NEW_RECORDS", "logical", "MATCH_NEW_RECORDS", "boolean", "false" );
    addLookup( "MATCHMERGE.GENERAL.MATCH_NEW_RECORD_CONDITION", "logical", "MATCH_NEW_RECORD_CONDITION", "ExpressionType", "" );

    //MATCH RULES
    addLookup( "MATCHMERGE.MATCHRULES", "logical",  "MATCH_RULES",
               "oracle.wh.service.impl.mapping.component.matchmerge.MatchRule",
               "null" );
    // The call spans several source lines, but it is one addLookup call like the others, and the
    // class label is passed as one String.
    addLookup( "MATCHMERGE.MERGERULES", "logical",  "MERGE_RULES",
               "oracle.wh.service.impl.mapping.component.matchmerge.MergeRule",
               "null" );

    addLookup( "MATCHMERGE.MATCHRULES.RULE.TYPE", "logical", "TYPE", "String",
               "MM_TRUE" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.USAGE", "logical", "USAGE", "String",
               "MM_ACTIVE" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.DESCRIPTION", "logical","DESCRIPTION", "String", "" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.WEIGHT_ALGORITHM", "logical","WEIGHT_ALGORITHM", "String", "MM_SIMILARITY" );
    // This key resolves to TOTAL_WEIGHT_SCORE, while
    // MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.SCORE resolves to WEIGHT_SCORE. Both are ints with
    // empty defaults.
    addLookup( "MATCHMERGE.MATCHRULES.RULE.WEIGHT_SCORE", "logical",  "TOTAL_WEIGHT_SCORE", "int", "" );

    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_DETECT_SWITCHED_NAME_ORDER", "logical","PERSON_DETECT_SWITCHED_NAME_ORDER", "boolean", "false" );

    //MATCH RULES -- PERSONS FIRSTNAME
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_INITIALS", "logical",  "PERSON_FN_MATCH_ON_INITIALS", "boolean", "false" );
    // In the first-name, middle-name and last-name groups every boolean defaults to "false". Each
    // similarity-algorithm key defaults to MM_SIMILARITY, each soundex-algorithm key to
    // MM_SOUNDEX, and each similarity-score key to "".
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SUBSTRINGS", "logical",  "PERSON_FN_MATCH_ON_SUBSTRINGS", "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SIMILARITY", "logical",  "PERSON_FN_MATCH_ON_SIMILARITY", "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SIM_ALGORITHM", "logical", "PERSON_FN_MATCH_ON_SIM_ALGORITHM", "String", "MM_SIMILARITY" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_SIMILARITY_SCORE", "logical",  "PERSON_FN_SIMILARITY_SCORE", "int", "" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SOUNDEX", "logical",  "PERSON_FN_MATCH_ON_SOUNDEX", "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MATCH_ON_SNDEX_ALGORITHM", "logical", "PERSON_FN_MATCH_ON_SNDEX_ALGORITHM", "String", "MM_SOUNDEX" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_DETECT_COMPOUND_NAME", "logical","PERSON_FN_DETECT_COMPOUND_NAME", "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_FN_MRS_MATCH", "logical","PERSON_FN_MRS_MATCH", "boolean", "false" );

    //MATCH RULES -- PERSONS MIDDLENAME
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_INITIALS", "logical",  "PERSON_MN_MATCH_ON_INITIALS", "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SUBSTRINGS", "logical",  "PERSON_MN_MATCH_ON_SUBSTRINGS", "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SIMILARITY", "logical",  "PERSON_MN_MATCH_ON_SIMILARITY", "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SIM_ALGORITHM", "logical", "PERSON_MN_MATCH_ON_SIM_ALGORITHM", "String", "MM_SIMILARITY" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_SIMILARITY_SCORE", "logical",  "PERSON_MN_SIMILARITY_SCORE", "int", "" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SOUNDEX", "logical",  "PERSON_MN_MATCH_ON_SOUNDEX", "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_MN_MATCH_ON_SNDEX_ALGORITHM", "logical", "PERSON_MN_MATCH_ON_SNDEX_ALGORITHM", "String", "MM_SOUNDEX" );

    //MATCH RULES -- PERSONS LASTNAME
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_HYPHENATED_NAMES", "logical","PERSON_LN_MATCH_HYPHENATED_NAMES", "boolean", "false" );
    // PERSON_LN_DETECT_MISSING_HYPHEN and the hyphenated-name flag above both default to "false".
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_DETECT_MISSING_HYPHEN", "logical","PERSON_LN_DETECT_MISSING_HYPHEN", "boolean", "false" );

    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_ON_SIMILARITY", "logical",  "PERSON_LN_MATCH_ON_SIMILARITY", "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_ON_SIM_ALGORITHM", "logical", "PERSON_LN_MATCH_ON_SIM_ALGORITHM", "String", "MM_SIMILARITY" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_SIMILARITY_SCORE", "logical",  "PERSON_LN_SIMILARITY_SCORE", "int", "" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_ON_SOUNDEX", "logical",  "PERSON_LN_MATCH_ON_SOUNDEX", "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_LN_MATCH_ON_SNDEX_ALGORITHM", "logical", "PERSON_LN_MATCH_ON_SNDEX_ALGORITHM", "String", "MM_SOUNDEX" );

    //MATCH RULES -- FIRM
    addLookup( "MATCHMERGE.MATCHRULES.RULE.FIRM_STRIP_NOISE_WORDS", "logical","FIRM_STRIP_NOISE_WORDS", "boolean", "false" );
    // Every FIRM_ boolean in this group defaults to "false". FIRM_MATCH_ON_ALGORITHM defaults to
    // MM_SIMILARITY and FIRM_SIMILARITY_SCORE to "".
    addLookup( "MATCHMERGE.MATCHRULES.RULE.FIRM_CROSS_MATCH_FIRM1_AND_FIRM2", "logical","FIRM_CROSS_MATCH_FIRM1_AND_FIRM2", "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_PARTIAL_NAMES", "logical","FIRM_MATCH_ON_PARTIAL_NAMES", "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_ABBREVIATIONS", "logical","FIRM_MATCH_ON_ABBREVIATIONS", "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_ACRONYMS", "logical","FIRM_MATCH_ON_ACRONYMS", "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_SIMILARITY", "logical","FIRM_MATCH_ON_SIMILARITY", "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.FIRM_MATCH_ON_ALGORITHM", "logical", "FIRM_MATCH_ON_ALGORITHM", "String", "MM_SIMILARITY" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.FIRM_SIMILARITY_SCORE", "logical",  "FIRM_SIMILARITY_SCORE", "int", "" );

    //MATCH RULES -- ADDRESS
    addLookup( "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ALLOW_DIFFERING_SECONDARY_ADDRESSES", "logical","ADDRESS_ALLOW_DIFFERING_SECONDARY_ADDRESSES", "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_BLANK_SECONDARY_ADDRESSES", "logical","ADDRESS_MATCH_ON_BLANK_SECONDARY_ADDRESSES", "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_STREET_OR_PO_BOX", "logical","ADDRESS_MATCH_ON_STREET_OR_PO_BOX", "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_ADDRESS_LINE_SIMILARITY", "logical","ADDRESS_MATCH_ON_ADDRESS_LINE_SIMILARITY", "boolean", "false" );
    // The key suffix ADDRESS_MATCH_ON_ADDRESS_LINE_ALGORITHM resolves to
    // ADDRESS_LINE_MATCH_ON_ALGORITHM, while the last-line algorithm key keeps its suffix as its
    // name. Lookups must use the names exactly as registered.
    addLookup( "MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_ADDRESS_LINE_ALGORITHM", "logical", "ADDRESS_LINE_MATCH_ON_ALGORITHM", "String", "MM_SIMILARITY" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ADDRESS_LINE_SIMILARITY_SCORE", "logical",  "ADDRESS_ADDRESS_LINE_SIMILARITY_SCORE", "int", "" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_LAST_LINE_SIMILARITY", "logical", "ADDRESS_MATCH_ON_LAST_LINE_SIMILARITY",    "boolean", "false" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.ADDRESS_MATCH_ON_LAST_LINE_ALGORITHM", "logical","ADDRESS_MATCH_ON_LAST_LINE_ALGORITHM", "String", "MM_SIMILARITY" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.ADDRESS_LAST_LINE_SIMILARITY_SCORE", "logical", "ADDRESS_LAST_LINE_SIMILARITY_SCORE",    "int", "" );

    // MATCH RULES -- CUSTOM
    addLookup( "MATCHMERGE.MATCHRULES.RULE.CUSTOM_RULE", "logical",  "CUSTOM_RULE", "ExpressionType", "" );

    //MATCH RULES -- WEIGHTS
    addLookup( "MATCHMERGE.MATCHRULES.RULE.WEIGHTS", "logical",  "WEIGHTS",
               "oracle.wh.service.impl.mapping.component.matchmerge.MatchWeight",
               "null" );

    // MATCH RULES -- CONDITIONS
    addLookup( "MATCHMERGE.MATCHRULES.RULE.CONDITIONS", "logical",  "CONDITIONS",
               "oracle.wh.service.impl.mapping.component.matchmerge.MatchConditionRule",
               "null" );

    // MATCH RULES -- PERSON ROLES
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES", "logical",  "PERSON_ROLES",
               "oracle.wh.service.impl.mapping.component.matchmerge.PersonRole",
               "null" );

    // MATCH RULES -- ADDRESS ROLES
    addLookup( "MATCHMERGE.MATCHRULES.RULE.ADDRESS_ROLES", "logical",  "ADDRESS_ROLES",
               "oracle.wh.service.impl.mapping.component.matchmerge.AddressRole",
               "null" );

    // MATCH RULES -- FIRM ROLES
    addLookup( "MATCHMERGE.MATCHRULES.RULE.FIRM_ROLES", "logical",  "FIRM_ROLES",
               "oracle.wh.service.impl.mapping.component.matchmerge.FirmRole",
               "null" );

    //WEIGHTS
    addLookup( "MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.SCORE", "logical",  "WEIGHT_SCORE", "int", "" );
    // BLANK_SCORE is an int with an empty default, like WEIGHT_SCORE above, while WEIGHT_ATTRIBUTE
    // below is an ExpressionType.
    addLookup( "MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.BLANK_SCORE", "logical",  "BLANK_SCORE", "int", "" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.WEIGHTS.WEIGHT.ATTRIBUTE", "logical", "WEIGHT_ATTRIBUTE", "ExpressionType", "" );

    // In the 8i.MATERIALIZEDVIEWS group, ROLLBACK defaults to "DEFAULT LOCAL" and DEPLOYABLE to
    // "true". Every other String entry defaults to "".
    addLookup( "8i.MATERIALIZEDVIEWS.STOREIN", "physical", "HASH_PARTITION_TABLESPACE_LIST", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.SHADOWTABLE.TABLENAME", "physical", "SHADOW_TABLE_NAME", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.SHADOWTABLE.TABLESPACE", "physical", "SHADOW_TABLESPACE", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.MATERIALIZEDVIEWS.SHADOWTABLE.GENERATE_ERROR_TABLE_ONLY", "physical", "GENERATE_ERROR_TABLE_ONLY", "boolean", "false" );
    addLookup( "8i.MATERIALIZEDVIEWS.PCTFREE", "physical", "PCTFREE", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.PCTUSED", "physical", "PCTUSED", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.INITRANS", "physical", "INITRANS", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.MAXTRANS", "physical", "MAXTRANS", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.TABLESPACE", "physical", "TABLESPACE", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.BUFFERPOOL", "physical", "BUFFER_POOL", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.FREELISTGROUPS", "physical", "FREELISTGROUPS", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.FREELISTS", "physical", "FREELISTS", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.INITIAL", "physical", "INITIAL", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.MINEXTENTS", "physical", "MINEXTENTS", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.MAXEXTENTS", "physical", "MAXEXTENTS", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.NEXT", "physical", "NEXT", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.PCTINCREASE", "physical", "PCTINCREASE", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.BUILD", "physical", "BUILD", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.REFRESH", "physical", "REFRESH", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.ON", "physical", "REFRESH_ON", "String", "" );
    // This key contains a space, "QUERY REWRITE". Lookups must include that space, while the
    // property name uses an underscore, QUERY_REWRITE.
    addLookup( "8i.MATERIALIZEDVIEWS.QUERY REWRITE", "physical", "QUERY_REWRITE", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.STARTWITH", "physical", "STARTWITH", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.NEXTDATE", "physical", "NEXTDATE", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.WITH", "physical", "WITH", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.CONSTRAINTS", "physical", "CONSTRAINTS", "String", "" );
    // The default "DEFAULT LOCAL" is two words in one String, the same text as the 9i ROLLBACK
    // key's default.
    addLookup( "8i.MATERIALIZEDVIEWS.ROLLBACK", "physical", "ROLLBACK", "String", "DEFAULT LOCAL" );
    addLookup( "8i.MATERIALIZEDVIEWS.ROLLBACKSEGMENTMASTER", "physical", "ROLLBACKSEGMENTMASTER", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.ROLLBACKSEGMENTLOCAL", "physical", "ROLLBACKSEGMENTLOCAL", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.BASETABLES", "physical", "BASE_TABLES", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.FORUPDATE", "physical", "FOR_UPDATE", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.PARALLEL", "physical", "PARALLEL_ACCESS_MODE", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.PARALLELDEGREE", "physical", "PARALLEL_DEGREE", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.LOGGING", "physical", "LOGGING_MODE", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.USINGINDEX", "physical", "USING_INDEX_MODE", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.DEFAULTINDEXSTOREIN", "physical", "DEFAULT_INDEX_TABLESPACE", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.DEFAULTINDEXINITRANS", "physical", "DEFAULTINDEXINITRANS", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.DEFAULTINDEXMAXTRANS", "physical", "DEFAULTINDEXMAXTRANS", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.DEFAULTINDEXBUFFERPOOL", "physical", "DEFAULTINDEXBUFFERPOOL", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.DEFAULTINDEXFREELISTGROUPS", "physical", "DEFAULTINDEXFREELISTGROUPS", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.DEFAULTINDEXFREELISTS", "physical", "DEFAULTINDEXFREELISTS", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.DEFAULTINDEXINITIAL", "physical", "DEFAULTINDEXINITIAL", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.DEFAULTINDEXMINEXTENTS", "physical", "DEFAULTINDEXMINEXTENTS", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.DEFAULTINDEXMAXEXTENTS", "physical", "DEFAULTINDEXMAXEXTENTS", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.DEFAULTINDEXNEXT", "physical", "DEFAULTINDEXNEXT", "String", "" );
    addLookup( "8i.MATERIALIZEDVIEWS.DEFAULTINDEXPCTINCREASE", "physical", "DEFAULTINDEXPCTINCREASE", "String", "" );
    // Each 9i.MATERIALIZEDVIEWS entry has the same name, label and default as the
    // 8i.MATERIALIZEDVIEWS entry with the same suffix. The two sets are edited independently.
    addLookup( "9i.MATERIALIZEDVIEWS.STOREIN", "physical", "HASH_PARTITION_TABLESPACE_LIST", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.SHADOWTABLE.TABLENAME", "physical", "SHADOW_TABLE_NAME", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.SHADOWTABLE.TABLESPACE", "physical", "SHADOW_TABLESPACE", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "9i.MATERIALIZEDVIEWS.PCTFREE", "physical", "PCTFREE", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.PCTUSED", "physical", "PCTUSED", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.INITRANS", "physical", "INITRANS", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.MAXTRANS", "physical", "MAXTRANS", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.TABLESPACE", "physical", "TABLESPACE", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.BUFFERPOOL", "physical", "BUFFER_POOL", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.FREELISTGROUPS", "physical", "FREELISTGROUPS", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.FREELISTS", "physical", "FREELISTS", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.INITIAL", "physical", "INITIAL", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.MINEXTENTS", "physical", "MINEXTENTS", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.MAXEXTENTS", "physical", "MAXEXTENTS", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.NEXT", "physical", "NEXT", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.PCTINCREASE", "physical", "PCTINCREASE", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.BUILD", "physical", "BUILD", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.REFRESH", "physical", "REFRESH", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.ON", "physical", "REFRESH_ON", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.QUERY REWRITE", "physical", "QUERY_REWRITE", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.STARTWITH", "physical", "STARTWITH", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.NEXTDATE", "physical", "NEXTDATE", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.WITH", "physical", "WITH", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.CONSTRAINTS", "physical", "CONSTRAINTS", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.ROLLBACK", "physical", "ROLLBACK", "String", "DEFAULT LOCAL" );
    addLookup( "9i.MATERIALIZEDVIEWS.ROLLBACKSEGMENTMASTER", "physical", "ROLLBACKSEGMENTMASTER", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.ROLLBACKSEGMENTLOCAL", "physical", "ROLLBACKSEGMENTLOCAL", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.BASETABLES", "physical", "BASE_TABLES", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.FORUPDATE", "physical", "FOR_UPDATE", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.PARALLEL", "physical", "PARALLEL_ACCESS_MODE", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.PARALLELDEGREE", "physical", "PARALLEL_DEGREE", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.LOGGING", "physical", "LOGGING_MODE", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.USINGINDEX", "physical", "USING_INDEX_MODE", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.DEFAULTINDEXSTOREIN", "physical", "DEFAULT_INDEX_TABLESPACE", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.DEFAULTINDEXINITRANS", "physical", "DEFAULTINDEXINITRANS", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.DEFAULTINDEXMAXTRANS", "physical", "DEFAULTINDEXMAXTRANS", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.DEFAULTINDEXBUFFERPOOL", "physical", "DEFAULTINDEXBUFFERPOOL", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.DEFAULTINDEXFREELISTGROUPS", "physical", "DEFAULTINDEXFREELISTGROUPS", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.DEFAULTINDEXFREELISTS", "physical", "DEFAULTINDEXFREELISTS", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.DEFAULTINDEXINITIAL", "physical", "DEFAULTINDEXINITIAL", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.DEFAULTINDEXMINEXTENTS", "physical", "DEFAULTINDEXMINEXTENTS", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.DEFAULTINDEXMAXEXTENTS", "physical", "DEFAULTINDEXMAXEXTENTS", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.DEFAULTINDEXNEXT", "physical", "DEFAULTINDEXNEXT", "String", "" );
    addLookup( "9i.MATERIALIZEDVIEWS.DEFAULTINDEXPCTINCREASE", "physical", "DEFAULTINDEXPCTINCREASE", "String", "" );

    // The 8i and 9i MVPARTITIONS, MVCONSTRAINT and MVINDEXES keys pair up with identical class
    // labels and "null" defaults. 8i.INDEXES resolves to the same INDEXES name with the CMPIndex
    // label.
    addLookup( "8i.MVPARTITIONS", "physical", "RANGE_PARTITIONS", "oracle.wh.repos.impl.relational.CMPPartition", "null" );
    addLookup( "8i.MVCONSTRAINT", "physical", "MVCONSTRAINTS", "oracle.wh.repos.impl.items.CMPItemSet", "null" );
    addLookup( "8i.MVINDEXES", "physical", "INDEXES", "oracle.wh.repos.impl.relational.CMPIndex", "null" );
    addLookup( "9i.MVPARTITIONS", "physical", "RANGE_PARTITIONS", "oracle.wh.repos.impl.relational.CMPPartition", "null" );
    addLookup( "9i.MVCONSTRAINT", "physical", "MVCONSTRAINTS", "oracle.wh.repos.impl.items.CMPItemSet", "null" );
    addLookup( "9i.MVINDEXES", "physical", "INDEXES", "oracle.wh.repos.impl.relational.CMPIndex", "null" );

    // ATTRIBUTE_NAME is registered under both this key and MATCHMERGE.MERGERULES.RULE.ATTRIBUTE,
    // each an ExpressionType with an empty default.
    addLookup( "MATCHMERGE.MERGERULES.RULE.ATTRIBUTES.ATTRIBUTE.NAME", "logical", "ATTRIBUTE_NAME", "ExpressionType", ""  );
    addLookup( "MATCHMERGE.MERGERULES.RULE.RANKS.RANK.EXPRESSION", "logical", "EXPRESSION", "ExpressionType", "" );
    addLookup( "MATCHMERGE.MERGERULES.RULE.ATTRIBUTE", "logical", "ATTRIBUTE_NAME", "ExpressionType", "" );
    addLookup( "MATCHMERGE.MERGERULES.RULE.TYPE", "logical", "TYPE", "String", "MM_ANY" );
    addLookup( "MATCHMERGE.MERGERULES.RULE.DESCRIPTION", "logical", "DESCRIPTION", "String", "" );
    // MIN_MAX_TYPE defaults to MM_MAX, while MIN_MAX_ATTRIBUTE below is an ExpressionType with an
    // empty default.
    addLookup( "MATCHMERGE.MERGERULES.RULE.MINMAX_TYPE", "logical", "MIN_MAX_TYPE", "String", "MM_MAX" );
    addLookup( "MATCHMERGE.MERGERULES.RULE.MINMAX_ATTRIBUTE", "logical", "MIN_MAX_ATTRIBUTE", "ExpressionType", "" );
    addLookup( "MATCHMERGE.MERGERULES.RULE.COPY_ATTRIBUTE", "logical", "COPY_ATTRIBUTE", "ExpressionType", "" );
    addLookup( "MATCHMERGE.MERGERULES.RULE.SEQUENCE.NAME", "logical", "SEQUENCE_NAME", "String", "" );
    addLookup( "MATCHMERGE.MERGERULES.RULE.SEQUENCE.MODULE_NAME", "logical", "SEQUENCE_MODULE_NAME", "String", "" );
    addLookup( "MATCHMERGE.MERGERULES.RULE.MATCH_ID.SEQUENCE_NAME", "logical", "MATCH_ID_SEQUENCE_NAME", "String", "" );
    addLookup( "MATCHMERGE.MERGERULES.RULE.MATCH_ID.SEQUENCE_MODULE_NAME", "logical", "MATCH_ID_SEQUENCE_MODULE_NAME", "String", "" );
    // The key suffix CUSTOM resolves to CUSTOM_TEXT, distinct from the CUSTOM_RULE name used by
    // the match-rule key.
    addLookup( "MATCHMERGE.MERGERULES.RULE.CUSTOM", "logical", "CUSTOM_TEXT", "ExpressionType", ""  );
    addLookup( "MATCHMERGE.MERGERULES.RULE.ATTRIBUTES", "logical", "RECORD_ATTRIBUTES", "oracle.wh.service.impl.mapping.component.matchmerge.MergeAttribute", "null" );
    addLookup( "MATCHMERGE.MERGERULES.RULE.RANKS", "logical", "RANK_RULES" , "oracle.wh.service.impl.mapping.component.matchmerge.MergeRank", "null" );
    // The apply tables and test tables are all String with empty defaults. Each is a separate key.
    addLookup( "MININGMODEL.APPLY_INPUT_TABLE", "physical", "APPLY_INPUT_TABLE", "String", "" );
    addLookup( "MININGMODEL.APPLY_RESULT_TABLE", "physical", "APPLY_RESULT_TABLE", "String", "" );
    addLookup( "MININGMODEL.TEST_INPUT_TABLE", "logical", "TEST_INPUT_TABLE", "String", "" );
    addLookup( "MININGMODEL.TEST_RESULT_TABLE", "logical", "TEST_RESULT_TABLE", "String", "" );
    addLookup( "MULTIPLEXER.INLINEVIEW_HINT", "physical", "INLINEVIEW_HINT", "ExpressionType", "" );
    // This key and the next two repeat the name-and-address parsing, country and dual-address
    // entries already registered under DATA_RULE and DATAENTITY.DATA_RULE keys. Each copy stands
    // alone.
    addLookup( "NAMEADDRESS_KEY", "logical", "PARSING_TYPE", "String", "NA_NAMEANDADDRESS" );
    addLookup( "NAMEADDRESS_COUNTRY", "logical", "PRIMARY_COUNTRY", "String", "NA_USA" );
    addLookup( "NAMEADDRESS_DUAL_ADDRESS", "logical", "DUAL_ADDRESS_ASSIGNMENT", "String", "NA_DUALADDR_STREET" );
    // GENERATE_CASS_REPORT is labelled String with default NA_NO, not a boolean.
    addLookup( "NAMEADDRESS_CASS", "logical", "GENERATE_CASS_REPORT", "String", "NA_NO" );
    addLookup( "NAMEADDRESS_CASS_PROCESSOR", "logical", "PROCESSOR_NAME", "String", ""  );
    addLookup( "NAMEADDRESS_CASS_LISTNAME", "logical", "LIST_NAME", "String", "" );
    addLookup( "NAMEADDRESS_POSTAL_REPORT_ADDRLINE1", "logical", "ADDRESS_LINE_1", "String", "" );
    addLookup( "NAMEADDRESS_POSTAL_REPORT_ADDRLINE2", "logical", "ADDRESS_LINE_2", "String", "" );
    addLookup( "NAMEADDRESS_POSTAL_REPORT_ADDRLINE3", "logical", "ADDRESS_LINE_3", "String", "" );
    addLookup( "NAMEADDRESS_POSTAL_REPORT_ADDRLINE4", "logical", "ADDRESS_LINE_4", "String", "" );
    // NORMALIZATION_TYPE defaults to MINMAX and ROUND_NUM below to "6" under an Integer label.
    addLookup( "MININGMODEL.NORMALIZER.NORM_TYPE", "logical", "NORMALIZATION_TYPE", "String", "MINMAX" );
    addLookup( "MININGMODEL.NORMALIZER.ROUND_NUM", "logical", "ROUND_NUM", "Integer", "6" );
    addLookup( "CMPLocation_Domain", "logical", "DOMAIN", "String", "" );
    addLookup( "CMPLocation_Agent", "logical", "AGENT", "String", "" );
    addLookup( "8i.OBJECTTYPE.DEPLOYABLE", "physical",  "DEPLOYABLE", "boolean", "true" );
    addLookup( "CMPLocation_ConnectAsUser", "logical", "CONNECT_AS_USER", "String", "" );
    addLookup( "CMPLocation_DatabaseName", "logical", "DATABASE_NAME", "String", "" );
    addLookup( "IS_DEFAULT_PROFILE_LOCATION", "logical", "IS_DEFAULT_PROFILE_LOCATION", "boolean", "" );

    // TTS data-file entries: DIRECTORY defaults to "", FILENAME to "DEFAULT" and REUSE to "false".
    // The target tablespace NAME key also uses "DEFAULT".
    addLookup("8i.TTSDATAFILES.TARGETDATAFILE.DIRECTORY", "physical", "DIRECTORY", "String", "" );
    addLookup("8i.TTSDATAFILES.TARGETDATAFILE.FILENAME", "physical", "FILENAME", "String", "DEFAULT" );
    addLookup("8i.TTSDATAFILES.TARGETDATAFILE.REUSE", "physical", "REUSE", "boolean", "false" );

    addLookup( "CMPLocation_ConnectAsRole", "logical", "CONNECT_AS_ROLE", "String", "" );
    // VALID is a boolean defaulting to "false", unlike the many location String entries with empty
    // defaults.
    addLookup( "CMPLocation_Valid", "logical", "VALID", "boolean",  "false" );
    addLookup( "CMPLocation_FTPUser", "logical", "FTP_USER", "String", "" );
    addLookup( "CMPLocation_FTPPassword", "logical", "FTP_PASSWORD", "String", "" );
    addLookup("8i.TTSTABLESPACES.TARGETTABLESPACE.NAME", "physical", "TARGET_TABLESPACE_NAME", "String", "DEFAULT" );
    addLookup("8i.TTSTABLESPACES.TARGETTABLESPACE.DROPEXISTINGTABLESPACE", "physical", "DROP_EXISTING_TABLESPACE", "boolean", "false");
    addLookup("8i.TTSSET.TARGETOSTYPE", "physical", "TARGET_OS_TYPE", "String", "Unix" );
    // A Directory label with an empty default, unlike the 8i.ORACLE8.1 directory entries whose
    // defaults end in a backslash.
    addLookup("8i.TTSSET.WORKDIR", "physical", "WORK_DIRECTORY", "Directory", "" );
    addLookup("8i.TTSSET.DEPLOYMENT", "physical", "WHAT_TO_DEPLOY", "String", "ALL_OBJECTS" );
    addLookup("8i.TTSSET.USETTS", "physical", "TRANSPORT_TABLESPACE", "boolean",  "true" );
    // SCHEMAS and TABLESPACES carry class labels and "null" defaults, while the TTSSET entries
    // above are String or boolean.
    addLookup("8i.TTSSCHEMAS", "physical", "SCHEMAS", "oracle.wh.repos.impl.application.CMPWBTMSchema",  "null" );
    addLookup("8i.TTSTABLESPACES", "physical", "TABLESPACES", "oracle.wh.repos.impl.tts.CMPWBOracleTTS",  "null" );

    addLookup( "ORDER_BY.INLINEVIEW_HINT", "physical", "INLINEVIEW_HINT", "ExpressionType", "" );
    // ORDER_BY_CLAUSE is an ExpressionType with an empty default, like GROUP_BY_CLAUSE and
    // HAVING_CLAUSE earlier.
    addLookup( "ORDER_BY.ORDER_BY_EXPRESSION", "logical", "ORDER_BY_CLAUSE", "ExpressionType", "" );
    // Apart from DEPLOYABLE, which is boolean "true", every 8i.MVPARTITIONS entry here is labelled
    // String with an empty default.
    addLookup( "8i.MVPARTITIONS.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.MVPARTITIONS.TABLESPACE", "physical", "TABLESPACE", "String", "" );
    addLookup( "8i.MVPARTITIONS.BUFFERPOOL", "physical", "BUFFER_POOL", "String", "" );
    addLookup( "8i.MVPARTITIONS.FREELISTGROUPS", "physical", "FREELISTGROUPS", "String", "" );
    addLookup( "8i.MVPARTITIONS.FREELISTS", "physical", "FREELISTS", "String", "" );
    addLookup( "8i.MVPARTITIONS.INITIAL", "physical", "INITIAL", "String", "" );
    addLookup( "8i.MVPARTITIONS.MINEXTENTS", "physical", "MINEXTENTS", "String", "" );
    addLookup( "8i.MVPARTITIONS.MAXEXTENTS", "physical", "MAXEXTENTS", "String", "" );
    addLookup( "8i.MVPARTITIONS.NEXT", "physical", "NEXT", "String", "" );
    addLookup( "8i.MVPARTITIONS.OPTIMAL", "physical", "OPTIMAL", "String", "" );
    addLookup( "8i.MVPARTITIONS.PCTINCREASE", "physical", "PCTINCREASE", "String", "" );
    addLookup( "8i.MVPARTITIONS.PCTFREE", "physical", "PCTFREE", "String", "" );
    addLookup( "8i.MVPARTITIONS.PCTUSED", "physical", "PCTUSED", "String", "" );
    addLookup( "8i.MVPARTITIONS.INITRANS", "physical", "INITRANS", "String", "" );
    addLookup( "8i.MVPARTITIONS.MAXTRANS", "physical", "MAXTRANS", "String", "" );
    addLookup( "8i.MVPARTITIONS.DATASEGMENTCOMPRESSION", "physical", "DATA_SEGMENT_COMPRESSION", "String", "" );
    addLookup( "8i.MVPARTITIONS.LOGGING", "physical", "LOGGING_MODE", "String", "" );
    // The 8i.PARTITIONS group follows the same pattern: DEPLOYABLE is boolean "true" and every
    // other entry is String with an empty default.
    addLookup( "8i.PARTITIONS.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.PARTITIONS.PCTFREE", "physical", "PCTFREE", "String", "" );
    addLookup( "8i.PARTITIONS.PCTUSED", "physical", "PCTUSED", "String", "" );
    addLookup( "8i.PARTITIONS.INITRANS", "physical", "INITRANS", "String", "" );
    addLookup( "8i.PARTITIONS.MAXTRANS", "physical", "MAXTRANS", "String", "" );
    addLookup( "8i.PARTITIONS.TABLESPACE", "physical", "TABLESPACE", "String", "" );
    addLookup( "8i.PARTITIONS.BUFFERPOOL", "physical", "BUFFER_POOL", "String", "" );
    addLookup( "8i.PARTITIONS.FREELISTGROUPS", "physical", "FREELISTGROUPS", "String", "" );
    addLookup( "8i.PARTITIONS.FREELISTS", "physical", "FREELISTS", "String", "" );
    addLookup( "8i.PARTITIONS.INITIAL", "physical", "INITIAL", "String", "" );
    addLookup( "8i.PARTITIONS.MINEXTENTS", "physical", "MINEXTENTS", "String", "" );
    addLookup( "8i.PARTITIONS.MAXEXTENTS", "physical", "MAXEXTENTS", "String", "" );
    addLookup( "8i.PARTITIONS.NEXT", "physical", "NEXT", "String", "" );
    addLookup( "8i.PARTITIONS.OPTIMAL", "physical", "OPTIMAL", "String", "" );
    addLookup( "8i.PARTITIONS.PCTINCREASE", "physical", "PCTINCREASE", "String", "" );
    addLookup( "8i.PARTITIONS.DATASEGMENTCOMPRESSION", "physical", "DATA_SEGMENT_COMPRESSION", "String", "" );
    addLookup( "8i.PARTITIONS.LOGGING", "physical", "LOGGING_MODE", "String", "" );
    // The 8i.INDEXPARTITIONS group matches it, with only DEPLOYABLE boolean "true".
    addLookup( "8i.INDEXPARTITIONS.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.INDEXPARTITIONS.PCTFREE", "physical", "PCTFREE", "String", "" );
    addLookup( "8i.INDEXPARTITIONS.INITRANS", "physical", "INITRANS", "String", "" );
    addLookup( "8i.INDEXPARTITIONS.MAXTRANS", "physical", "MAXTRANS", "String", "" );
    addLookup( "8i.INDEXPARTITIONS.TABLESPACE", "physical", "TABLESPACE", "String", "" );
    addLookup( "8i.INDEXPARTITIONS.BUFFERPOOL", "physical", "BUFFER_POOL", "String", "" );
    addLookup( "8i.INDEXPARTITIONS.FREELISTGROUPS", "physical", "FREELISTGROUPS", "String", "" );
    addLookup( "8i.INDEXPARTITIONS.FREELISTS", "physical", "FREELISTS", "String", "" );
    addLookup( "8i.INDEXPARTITIONS.INITIAL", "physical", "INITIAL", "String", "" );
    addLookup( "8i.INDEXPARTITIONS.MINEXTENTS", "physical", "MINEXTENTS", "String", "" );
    addLookup( "8i.INDEXPARTITIONS.MAXEXTENTS", "physical", "MAXEXTENTS", "String", "" );
    addLookup( "8i.INDEXPARTITIONS.NEXT", "physical", "NEXT", "String", "" );
    addLookup( "8i.INDEXPARTITIONS.OPTIMAL", "physical", "OPTIMAL", "String", "" );
    addLookup( "8i.INDEXPARTITIONS.PCTINCREASE", "physical", "PCTINCREASE", "String", "" );
    addLookup( "8i.INDEXPARTITIONS.DATASEGMENTCOMPRESSION", "physical", "DATA_SEGMENT_COMPRESSION", "String", "" );
    addLookup( "8i.INDEXPARTITIONS.LOGGING", "physical", "LOGGING_MODE", "String", "" );
    addLookup( "8i.MVPARTITIONKEYS.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    // The 8i.MVPARTITIONKEYS and 8i.PARTITIONKEYS type keys resolve to the shared name TYPE with
    // default RANGE.
    addLookup( "8i.MVPARTITIONKEYS.PARTKEYTYPE", "physical", "TYPE", "String", "RANGE" );
    addLookup( "8i.PARTITIONKEYS.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.PARTITIONKEYS.PARTKEYTYPE", "physical", "TYPE", "String", "RANGE" );

    // TYPE here defaults to MM_PRENAME, yet another default for the shared TYPE name, chosen only
    // by this key.
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE.TYPE", "logical", "TYPE", "String", "MM_PRENAME" );
    addLookup( "MATCHMERGE.MATCHRULES.RULE.PERSON_ROLES.ROLE.ATTRIBUTE", "logical", "ATTRIBUTE_NAME", "ExpressionType", "" );
    addLookup( "PIVOT.INLINEVIEW_HINT", "physical", "INLINEVIEW_HINT", "ExpressionType", "" );
    // PIVOT_GROUP_SIZE is an int defaulting to "2".
    addLookup( "PIVOT.GROUPSIZE", "logical", "PIVOT_GROUP_SIZE", "int", "2" );
    // Both run-condition keys default to ON_SUCCESS, each a String-labelled word.
    addLookup( "FUNCTION.POSTMAPPROCESSRUNCONDITION", "logical", "POSTMAPPING_PROCESS_RUN_CONDITION", "String", "ON_SUCCESS" );
    addLookup( "FUNCTION.MAPRUNCONDITION", "logical", "MAPPING_RUN_CONDITION", "String", "ON_SUCCESS" );
    addLookup( "8i.TABLE.CONSTRAINT.STREAMS.STRMADMINLOC", "physical", "STREAMS_ADMINISTRATOR_LOCATION", "String", "" );
    // The OWF.OEM keys register DB_LOCATION and EVAL_LOCATION, the same names and empty defaults
    // as the SCHEDULE_MODULE_CONFIG keys.
    addLookup( "OWF.OEM.IDENTIFICATION.LOCATION", "physical", "DB_LOCATION", "String", "" );
    addLookup( "OWF.OEM.EXECUTION.EVAL_LOCATION", "physical", "EVAL_LOCATION", "String", "" );
    addLookup( "OWF.PACKAGES.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );

    // Profiling properties
    addLookup( "8i.PROFILES.LAST_SEQUENCE", "logical", "LAST_SEQUENCE", "int", "1" );
    // LAST_PROFILE_LOCATION defaults to "", while LAST_SEQUENCE above defaults to "1".
    addLookup( "8i.PROFILES.LAST_PROFILE_LOCATION", "logical", "LAST_PROFILE_LOCATION", "String", "" );

    // Profile Load Configuration
    addLookup( "8i.PROFILES.LOAD_CONFIGURATION.COPY_DATA", "logical", "COPY_DATA", "boolean", "true" );
    // SAMPLE_RATE defaults to "100" and NULL_VALUE below to the text "null". Here "null" is the
    // value of a String-labelled entry, the same four characters used as the default of
    // class-typed entries; only the label tells the two kinds apart.
    addLookup( "8i.PROFILES.LOAD_CONFIGURATION.SAMPLE_RATE", "logical", "SAMPLE_RATE", "int", "100" );
    addLookup( "8i.PROFILES.LOAD_CONFIGURATION.NULL_VALUE", "logical", "NULL_VALUE", "String", "null" );
    addLookup( "8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS", "logical", "CALCULATE_COMMON_FORMATS", "boolean", "false" );
    addLookup( "8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_DATATYPES", "logical", "CALCULATE_DATATYPES", "boolean", "true" );

    // Profile Aggregation Configuration
    addLookup( "8i.PROFILES.AGGREGATION_CONFIGURATION.NULL_PERCENT", "logical", "NULL_PERCENT", "int", "10" );

    // Profile Pattern Configuration
    addLookup( "8i.PROFILES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS", "logical", "CALCULATE_PATTERNS", "boolean", "false" );
    addLookup( "8i.PROFILES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS", "logical", "MAX_NUM_PATTERNS", "int", "10" );

    // Profile Domain Configuration
    addLookup( "8i.PROFILES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS", "logical", "CALCULATE_DOMAINS", "boolean", "true" );
    // The four domain thresholds 100, 50, 2 and 1 are repeated, with the same names and labels,
    // under the 8i.PROFILE_ATTRIBUTES and 8i.PROFILE_TABLES domain-configuration keys. Each copy
    // is separate.
    addLookup( "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT", "logical", "DOMAIN_MAX_COUNT", "int", "100" );
    addLookup( "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT", "logical", "DOMAIN_MAX_PERCENT", "int", "50" );
    addLookup( "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT", "logical", "DOMAIN_MIN_COUNT", "int", "2" );
    addLookup( "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT", "logical", "DOMAIN_MIN_PERCENT", "int", "1" );

    // Profile Attribute Set Cnt
    addLookup( "8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT", "logical", "FD_UK_FK_LHS_COUNT", "int", "1" );

    // CALCULATE_UK defaults to "true" and UK_MIN_PERCENT to "75". The FK, soundex and redundant
    // minimum percentages also default to "75".
    addLookup( "8i.PROFILES.UK_CONFIGURATION.CALCULATE_UK", "logical", "CALCULATE_UK", "boolean", "true" );
    addLookup( "8i.PROFILES.UK_CONFIGURATION.UK_MIN_PERCENT", "logical", "UK_MIN_PERCENT", "int", "75" );

    addLookup( "8i.PROFILES.FD_CONFIGURATION.CALCULATE_FD", "logical", "CALCULATE_FD", "boolean", "true" );
    // FD_MIN_PERCENT defaults to "100", higher than the "75" of the UK and FK minimum percentages.
    addLookup( "8i.PROFILES.FD_CONFIGURATION.FD_MIN_PERCENT", "logical", "FD_MIN_PERCENT", "int", "100" );

    addLookup( "8i.PROFILES.FK_CONFIGURATION.CALCULATE_FK", "logical", "CALCULATE_FK", "boolean", "true" );
    addLookup( "8i.PROFILES.FK_CONFIGURATION.FK_MIN_PERCENT", "logical", "FK_MIN_PERCENT", "int", "75" );
    addLookup( "8i.PROFILES.FK_CONFIGURATION.CALCULATE_SOUNDEX", "logical", "CALCULATE_SOUNDEX", "boolean", "false" );
    addLookup( "8i.PROFILES.FK_CONFIGURATION.SOUNDEX_MIN_PERCENT", "logical", "SOUNDEX_MIN_PERCENT", "int", "75" );

    // CALCULATE_REDUNDANT_COLUMNS and CALCULATE_DATA_RULES default to "false", while the UK, FD
    // and FK calculate flags default to "true".
    addLookup( "8i.PROFILES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS", "logical", "CALCULATE_REDUNDANT_COLUMNS", "boolean", "false" );
    addLookup( "8i.PROFILES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT", "logical", "REDUNDANT_MIN_PERCENT", "int", "75" );
    addLookup( "8i.PROFILES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES", "logical", "CALCULATE_DATA_RULES", "boolean", "false" );

    // Profile Attribute Load Configuration
    addLookup( "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_LOADING", "logical", "USE_IN_LOADING", "boolean", "true" );
    addLookup( "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.NULL_VALUE", "logical", "NULL_VALUE", "String", "null" );
    addLookup( "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_FK", "logical", "USE_IN_FK", "boolean", "true" );
    addLookup( "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS", "logical", "CALCULATE_COMMON_FORMATS", "boolean", "false" );
    addLookup( "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_DATATYPES", "logical", "CALCULATE_DATATYPES", "boolean", "true" );

    // Profile Attribute Aggregation Configuration
    addLookup( "8i.PROFILE_ATTRIBUTES.AGGREGATION_CONFIGURATION.NULL_PERCENT", "logical", "NULL_PERCENT", "int", "10" );

    // Profile Attribute Pattern Configuration
    addLookup( "8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS", "logical", "CALCULATE_PATTERNS", "boolean", "false" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS", "logical", "MAX_NUM_PATTERNS", "int", "10" );

    // Profile Attribute Domain Configuration
    addLookup( "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS", "logical", "CALCULATE_DOMAINS", "boolean", "true" );
    addLookup( "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT", "logical", "DOMAIN_MAX_COUNT", "int", "100" );
    addLookup( "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT", "logical", "DOMAIN_MAX_PERCENT", "int", "50" );
    addLookup( "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT", "logical", "DOMAIN_MIN_COUNT", "int", "2" );
    addLookup( "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT", "logical", "DOMAIN_MIN_PERCENT", "int", "1" );

    // USE_IN_DETERMINANT is a boolean defaulting to "true".
    addLookup( "8i.PROFILE_ATTRIBUTES.FD_CONFIGURATION.USE_IN_DETERMINANT", "logical", "USE_IN_DETERMINANT", "boolean", "true" );

    //Profile attribute profile results
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.MAX_VALUE", "logical", "MAX_VALUE", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.MIN_VALUE", "logical", "MIN_VALUE", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.AVG_VALUE", "logical", "AVG_VALUE", "String", "" );
    // These result counters are ints defaulting to "0", while the value entries such as MAX_VALUE
    // and AVG_VALUE are Strings defaulting to "".
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.NUM_NULLS", "logical", "NUM_NULLS", "int", "0" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.NUM_DISTINCT", "logical", "NUM_DISTINCT", "int", "0" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.CONSENSUS_DATATYPE", "logical", "CONSENSUS_DATATYPE", "int", "0" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.CONSENSUS_DATATYPE_CNT", "logical", "CONSENSUS_DATATYPE_CNT", "int", "0" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.DERIVED_PATTERN_1", "logical", "DERIVED_PATTERN_1", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.DERIVED_PATTERN_1_CNT", "logical", "DERIVED_PATTERN_1_CNT", "int", "0" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.DERIVED_PATTERN_2", "logical", "DERIVED_PATTERN_2", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.DERIVED_PATTERN_2_CNT", "logical", "DERIVED_PATTERN_2_CNT", "int", "0" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.STDDEV_VALUE", "logical", "STDDEV_VALUE", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.MEDIAN_VALUE", "logical", "MEDIAN_VALUE", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.CONSENSUS_LENGTH", "logical", "CONSENSUS_LENGTH", "int", "0" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.CONSENSUS_LENGTH_CNT", "logical", "CONSENSUS_LENGTH_CNT", "int", "0" );
    // CONSENSUS_PRECISION is an int with an empty default while the other consensus entries
    // default to "0". Integer.parseInt("") throws NumberFormatException, so the empty and "0"
    // defaults need different handling by anything that converts them.
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.CONSENSUS_PRECISION", "logical", "CONSENSUS_PRECISION", "int", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.CONSENSUS_PRECISION_CNT", "logical", "CONSENSUS_PRECISION_CNT", "int", "0" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.CONSENSUS_SCALE", "logical", "CONSENSUS_SCALE", "int", "0" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.CONSENSUS_SCALE_CNT", "logical", "CONSENSUS_SCALE_CNT", "int", "0" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.DOMAIN_COMPLIANT_QUERY", "logical", "DOMAIN_COMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.DOMAIN_NONCOMPLIANT_QUERY", "logical", "DOMAIN_NONCOMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.DOMAIN_DRILLDOWN_QUERY", "logical", "DOMAIN_DRILLDOWN_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.NULL_COMPLIANT_QUERY", "logical", "NULL_COMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.NULL_NONCOMPLIANT_QUERY", "logical", "NULL_NONCOMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.NULL_DRILLDOWN_QUERY", "logical", "NULL_DRILLDOWN_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.MIN_LENGTH", "logical", "MIN_LENGTH", "int", "0" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.MAX_LENGTH", "logical", "MAX_LENGTH", "int", "0" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.MIN_PRECISION", "logical", "MIN_PRECISION", "int", "0" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.MAX_PRECISION", "logical", "MAX_PRECISION", "int", "0" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.MIN_SCALE", "logical", "MIN_SCALE", "int", "0" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.MAX_SCALE", "logical", "MAX_SCALE", "int", "0" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.DATATYPE_COMPLIANT_QUERY", "logical", "DATATYPE_COMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.DATATYPE_NONCOMPLIANT_QUERY", "logical", "DATATYPE_NONCOMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.DATATYPE_DRILLDOWN_QUERY", "logical", "DATATYPE_DRILLDOWN_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_1_COMPLIANT_QUERY", "logical", "PATTERN_1_COMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_1_NONCOMPLIANT_QUERY", "logical", "PATTERN_1_NONCOMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_1_DRILLDOWN_QUERY", "logical", "PATTERN_1_DRILLDOWN_QUERY", "String", "" );
    // COMMON_FORMAT defaults to "-1" as text, unlike the "0" of COMMON_FORMAT_CNT below.
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.COMMON_FORMAT", "logical", "COMMON_FORMAT", "int", "-1" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.COMMON_FORMAT_CNT", "logical", "COMMON_FORMAT_CNT", "int", "0" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.CFORMAT_COMPLIANT_QUERY", "logical", "CFORMAT_COMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.CFORMAT_NONCOMPLIANT_QUERY", "logical", "CFORMAT_NONCOMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.CFORMAT_DRILLDOWN_QUERY", "logical", "CFORMAT_DRILLDOWN_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_2_COMPLIANT_QUERY", "logical", "PATTERN_2_COMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_2_NONCOMPLIANT_QUERY", "logical", "PATTERN_2_NONCOMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_2_DRILLDOWN_QUERY", "logical", "PATTERN_2_DRILLDOWN_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_1_LIST_QUERY", "logical", "PATTERN_1_LIST_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_2_LIST_QUERY", "logical", "PATTERN_2_LIST_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_1_LIST_COMPLIANT_QUERY", "logical", "PATTERN_1_LIST_COMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_2_LIST_COMPLIANT_QUERY", "logical", "PATTERN_2_LIST_COMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_1_LIST_NONCOMPLIANT_QUERY", "logical", "PATTERN_1_LIST_NONCOMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PROFILE_RESULTS.PATTERN_2_LIST_NONCOMPLIANT_QUERY", "logical", "PATTERN_2_LIST_NONCOMPLIANT_QUERY", "String", "" );

    // Use DataType in generated ddl scripts
    addLookup( "8i.PROFILE_ATTRIBUTES.USE_TYPE_IN_DDL", "logical", "USE_TYPE_IN_DDL", "boolean", "true" );
    // The three attribute value-list keys share the CMPDPDomainValue class label and each default
    // to the text "null".
    addLookup( "8i.PROFILE_ATTRIBUTES.DOMAIN_VALUES", "logical", "DOMAIN_VALUES", "oracle.wh.repos.impl.dataProfile.CMPDPDomainValue", "null" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PATTERN_1_VALUES", "logical", "PATTERN_1_VALUES", "oracle.wh.repos.impl.dataProfile.CMPDPDomainValue", "null" );
    addLookup( "8i.PROFILE_ATTRIBUTES.PATTERN_2_VALUES", "logical", "PATTERN_2_VALUES", "oracle.wh.repos.impl.dataProfile.CMPDPDomainValue", "null" );
    addLookup( "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_ERROR", "logical", "FK_ERROR", "int", "0" );
    addLookup( "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_PERCENTAGE", "logical", "FK_PERCENTAGE", "int", "0" );
    addLookup( "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_ORPHANS", "logical", "NUM_ORPHANS", "int", "0" );
    addLookup( "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.COMPLIANT_QUERY", "logical", "COMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NONCOMPLIANT_QUERY", "logical", "NONCOMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_CHILDLESS", "logical", "NUM_CHILDLESS", "int", "0" );
    addLookup( "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.COMPLIANT_CNT_QUERY", "logical", "COMPLIANT_CNT_QUERY", "String", "" );
    // From here the foreign-key result keys use the prefix 8i.PROFILE_FKS, while the entries above
    // use 8i.PROFILE_FOREIGNKEYS. A lookup must use the prefix as registered for each suffix.
    addLookup( "8i.PROFILE_FKS.PROFILE_RESULTS.NONCOMPLIANT_CNT_QUERY", "logical", "NONCOMPLIANT_CNT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_FKS.PROFILE_RESULTS.DRILLDOWN_QUERY", "logical", "DRILLDOWN_QUERY", "String", "" );
    addLookup( "8i.PROFILE_FKS.PROFILE_RESULTS.CHILDLESS_QUERY", "logical", "CHILDLESS_QUERY", "String", "" );
    addLookup( "8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY", "logical", "LOCAL_MIN_CARDINALITY", "int", "" );
    addLookup( "8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY", "logical", "LOCAL_MAX_CARDINALITY", "int", "" );
    addLookup( "8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY", "logical", "REMOTE_MIN_CARDINALITY", "int", "" );
    addLookup( "8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY", "logical", "REMOTE_MAX_CARDINALITY", "int", "" );
    addLookup( "8i.PROFILE_FKS.PROFILE_RESULTS.KEY", "logical", "KEY", "String", "" );
    // The 8i.PROFILE_TABLES configuration entries repeat the names, labels and defaults of the
    // matching 8i.PROFILES configuration entries, with WHERE_CLAUSE added as an ExpressionType.
    addLookup( "8i.PROFILE_TABLES.LOAD_CONFIGURATION.COPY_DATA", "logical", "COPY_DATA", "boolean", "true" );
    addLookup( "8i.PROFILE_TABLES.LOAD_CONFIGURATION.SAMPLE_RATE", "logical", "SAMPLE_RATE", "int", "100" );
    addLookup( "8i.PROFILE_TABLES.LOAD_CONFIGURATION.WHERE_CLAUSE", "logical", "WHERE_CLAUSE", "ExpressionType", "" );
    addLookup( "8i.PROFILE_TABLES.LOAD_CONFIGURATION.NULL_VALUE", "logical", "NULL_VALUE", "String", "null" );
    addLookup( "8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS", "logical", "CALCULATE_COMMON_FORMATS", "boolean", "false" );
    addLookup( "8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_DATATYPES", "logical", "CALCULATE_DATATYPES", "boolean", "true" );
    addLookup( "8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION.NULL_PERCENT", "logical", "NULL_PERCENT", "int", "10" );
    addLookup( "8i.PROFILE_TABLES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS", "logical", "CALCULATE_PATTERNS", "boolean", "false" );
    addLookup( "8i.PROFILE_TABLES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS", "logical", "MAX_NUM_PATTERNS", "int", "10" );
    addLookup( "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS", "logical", "CALCULATE_DOMAINS", "boolean", "true" );
    addLookup( "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT", "logical", "DOMAIN_MAX_COUNT", "int", "100" );
    addLookup( "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT", "logical", "DOMAIN_MAX_PERCENT", "int", "50" );
    addLookup( "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT", "logical", "DOMAIN_MIN_COUNT", "int", "2" );
    addLookup( "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT", "logical", "DOMAIN_MIN_PERCENT", "int", "1" );
    addLookup( "8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT", "logical", "FD_UK_FK_LHS_COUNT", "int", "1" );
    addLookup( "8i.PROFILE_TABLES.UK_CONFIGURATION.CALCULATE_UK", "logical", "CALCULATE_UK", "boolean", "true" );
    addLookup( "8i.PROFILE_TABLES.UK_CONFIGURATION.UK_MIN_PERCENT", "logical", "UK_MIN_PERCENT", "int", "75" );
    addLookup( "8i.PROFILE_TABLES.FD_CONFIGURATION.CALCULATE_FD", "logical", "CALCULATE_FD", "boolean", "true" );
    addLookup( "8i.PROFILE_TABLES.FD_CONFIGURATION.FD_MIN_PERCENT", "logical", "FD_MIN_PERCENT", "int", "100" );
    addLookup( "8i.PROFILE_TABLES.FK_CONFIGURATION.CALCULATE_FK", "logical", "CALCULATE_FK", "boolean", "true" );
    addLookup( "8i.PROFILE_TABLES.FK_CONFIGURATION.FK_MIN_PERCENT", "logical", "FK_MIN_PERCENT", "int", "75" );
    addLookup( "8i.PROFILE_TABLES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS", "logical", "CALCULATE_REDUNDANT_COLUMNS", "boolean", "false" );
    addLookup( "8i.PROFILE_TABLES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT", "logical", "REDUNDANT_MIN_PERCENT", "int", "75" );
    addLookup( "8i.PROFILE_TABLES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES", "logical", "CALCULATE_DATA_RULES", "boolean", "false" );
    // NUM_ROWS defaults to "0" and GENERATED_OBJECTS to "". PROFILE_DONE is a boolean "false".
    addLookup( "8i.PROFILE_TABLES.PROFILE_RESULTS.NUM_ROWS", "logical", "NUM_ROWS", "int", "0" );
    addLookup( "8i.PROFILE_TABLES.PROFILE_RESULTS.GENERATED_OBJECTS", "logical", "GENERATED_OBJECTS", "String", "" );
    addLookup( "8i.PROFILE_TABLES.PROFILE_DONE", "logical", "PROFILE_DONE", "boolean", "false" );
    addLookup( "8i.PROFILE_TABLES.DATA_RULE_SIGNATURE", "logical", "DATA_RULE_SIGNATURE", "String", "" );
    // The unique-key results follow the FD pattern: UK_ERROR and UK_PERCENTAGE are ints "0", and
    // the partition and query entries are Strings "".
    addLookup( "8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_ERROR", "logical", "UK_ERROR", "int", "0" );
    addLookup( "8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_PERCENTAGE", "logical", "UK_PERCENTAGE", "int", "0" );
    addLookup( "8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_PARTITION", "logical", "UK_PARTITION", "String", "" );
    addLookup( "8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.COMPLIANT_QUERY", "logical", "COMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.NONCOMPLIANT_QUERY", "logical", "NONCOMPLIANT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.COMPLIANT_CNT_QUERY", "logical", "COMPLIANT_CNT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.NONCOMPLIANT_CNT_QUERY", "logical", "NONCOMPLIANT_CNT_QUERY", "String", "" );
    addLookup( "8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.DRILLDOWN_QUERY", "logical", "DRILLDOWN_QUERY", "String", "" );

    // The CMPQueryItem_ keys are String with empty defaults except MAX_DATA_WIDTH and
    // MAX_DISPLAY_WIDTH, labelled "Int", and WORD_WRAP, labelled boolean.
    addLookup( "CMPQueryItem_Alignment", "core", "ALIGNMENT", "String", "" );
    addLookup( "CMPQueryItem_CaseDisplay", "core", "CASE_DISPLAY", "String", "" );
    addLookup( "CMPQueryItem_CaseStorage", "core", "CASE_STORAGE", "String", "" );
    addLookup( "CMPQueryItem_ContentType", "core", "CONTENT_TYPE", "String", "" );
    addLookup( "CMPQueryItem_DefaultPlacement", "core", "DEFAULT_PLACEMENT", "String", "" );
    addLookup( "CMPQueryItem_DefaultRollupFunction", "core", "DEFAULT_ROLLUP_FUNCTION", "String", "" );
    addLookup( "CMPQueryItem_DisplayNullValue", "core", "DISPLAY_NULL_VALUE", "String", "" );
    addLookup( "CMPQueryItem_ExpressionText", "core", "EXPRESSION_TEXT", "String", "" );
    addLookup( "CMPQueryItem_ExternalColumnName", "core", "EXTERNAL_COLUMN_NAME", "String", "" );
    addLookup( "CMPQueryItem_FormatMask", "core", "FORMAT_MASK", "String", "" );
    addLookup( "CMPQueryItem_Heading", "core", "HEADING", "String", "" );
    addLookup( "CMPQueryItem_ItemDatatype", "core", "ITEM_DATATYPE", "String", "" );
    addLookup( "CMPQueryItem_MaxDataWidth", "core", "MAX_DATA_WIDTH", "Int", "" );
    addLookup( "CMPQueryItem_MaxDisplayWidth", "core", "MAX_DISPLAY_WIDTH", "Int", "" );
    addLookup( "CMPQueryItem_WordWrap", "core", "WORD_WRAP", "boolean", "" );
    // LOV_ITEM_CLASS carries a class label with the text "null" as default.
    addLookup( "CMPQueryItem_LovItemClass", "core", "LOV_ITEM_CLASS", "oracle.wh.repos.impl.query.CMPLOVItemClass", "null" );
    addLookup( "QUERY_OBJECT.LOCATION", "physical", "DB_LOCATION", "String", "" );
    addLookup( "QUERY_OBJECT.OPTIMIZER_HINT", "physical", "OPTIMIZER_HINT", "String", "" );
    addLookup( "QUERY_OBJECT.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.QUEUEPROPAGATIONS.DEFAULT.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.QUEUEPROPAGATIONS.DEFAULT.RULECONDITON", "physical", "SUBSCRIBER_RULE_CONDITION", "String", "" );
    addLookup( "8i.QUEUEPROPAGATIONS.DEFAULT.TRANSFORMATION", "physical", "SUBCRIBER_TRANSFORMATION", "String", "" );
    // The default SYSDATE is a word labelled String. LATENCY below is also labelled String but
    // defaults to "60", a numeric-looking text without an int label.
    addLookup( "8i.QUEUEPROPAGATIONS.DEFAULT.STARTTIME", "physical", "START_TIME", "String", "SYSDATE" );
    addLookup( "8i.QUEUEPROPAGATIONS.DEFAULT.DURATION", "physical", "DURATION", "String", "" );
    addLookup( "8i.QUEUEPROPAGATIONS.DEFAULT.NEXTTIME", "physical", "NEXT_TIME", "String", "" );
    addLookup( "8i.QUEUEPROPAGATIONS.DEFAULT.LATENCY", "physical", "LATENCY", "String", "60" );
    addLookup( "8i.QUEUEPROPAGATIONS.GENERATEDATABASELINK", "physical", "GENERATE_DBLINK", "boolean", "true" );
    addLookup( "8i.QUEUEPROPAGATIONS.GENERATEQUEUEPROPAGATION", "physical", "GENERATE_QUEUE_PROPAGATION", "boolean", "true" );
    addLookup( "8i.QUEUEPROPAGATIONS.GENERATESCHEDULEPROPAGATION", "physical", "GENERATE_SCHEDULE_PROPAGATION", "boolean", "true" );
    // Of the QUEUEPROPAGATIONS generate flags, GENERATE_REPLICATION_RULE defaults to "false" while
    // the other three default to "true".
    addLookup( "8i.QUEUEPROPAGATIONS.GENERATEREPLICATIONRULE", "physical", "GENERATE_REPLICATION_RULE", "boolean", "false" );
    addLookup( "8i.QUEUEPROPAGATIONS.PERMITTEDVALUES", "physical", "PERMITTED_TAG_VALUES", "String", "" );
    addLookup( "8i.QUEUEPROPAGATIONS.NOTPERMITTEDVALUES", "physical", "NOT_PERMITTED_TAG_VALUES", "String", "" );
    addLookup( "8i.QUEUETABLES.DEFAULT.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.QUEUETABLES.TABLESPACE", "physical", "TABLESPACE", "String", "" );
    addLookup( "8i.QUEUETABLES.GENERATEQUEUETABLE", "physical", "GENERATE_QUEUE_TABLE", "boolean", "true" );
    // The 9i.QUEUETABLES entries repeat the 8i.QUEUETABLES names, labels and defaults.
    addLookup( "9i.QUEUETABLES.DEFAULT.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "9i.QUEUETABLES.TABLESPACE", "physical", "TABLESPACE", "String", "" );
    addLookup( "9i.QUEUETABLES.GENERATEQUEUETABLE", "physical", "GENERATE_QUEUE_TABLE", "boolean", "true" );

    // IS_SOURCE and IS_TARGET both default to "true". FUNCTION.IS_TARGET registers the same
    // IS_TARGET name with an empty default.
    addLookup( "RTRCONNECTOR_ISSOURCE", "logical", "IS_SOURCE", "boolean", "true" );
    addLookup( "RTRCONNECTOR_ISTARGET", "logical", "IS_TARGET", "boolean", "true" );
    // PROFILING
    addLookup( "8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON", "logical", "NUM_COMMON", "int", "0" );
    // This key resolves to IND_PERCENTAGE, the same property name as
    // 8i.PROFILE_INDS.PROFILE_RESULTS.IND_PERCENTAGE; both are ints defaulting to "0".
    addLookup( "8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON_PERCENTAGE", "logical", "IND_PERCENTAGE", "int", "0" );
    addLookup( "8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.COMPLIANT_CNT_QUERY", "logical", "COMPLIANT_CNT_QUERY", "String", "" );
    addLookup( "8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NONCOMPLIANT_CNT_QUERY", "logical", "NONCOMPLIANT_CNT_QUERY", "String", "" );
    addLookup( "8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.COMPLIANT_QUERY", "logical", "COMPLIANT_QUERY", "String", "" );
    addLookup( "8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NONCOMPLIANT_QUERY", "logical", "NONCOMPLIANT_QUERY", "String", "" );
    addLookup( "8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.DRILLDOWN_QUERY", "logical", "DRILLDOWN_QUERY", "String", "" );

    // The REPORT and 8i.BIBEANS27 groups each register DB_LOCATION, a catalog folder String and
    // DEPLOYABLE "true".
    addLookup( "REPORT.LOCATION", "physical", "DB_LOCATION", "String", "" );
    addLookup( "REPORT.CATALOG_FOLDER", "physical", "CATALOG_FOLDER", "String", "" );
    addLookup( "REPORT.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );

    addLookup( "8i.BIBEANS27.LOCATION", "physical", "DB_LOCATION", "String", "" );
    addLookup( "8i.BIBEANS27.DEFAULT_CATALOG_FOLDER", "physical",  "DEFAULT_CATALOG_FOLDER", "String", "" );
    addLookup( "8i.BIBEANS27.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );

    addLookup( "8i.RULE_RESOLUTIONS.RULE_NAME", "logical", "RULE_NAME", "String", "" );
    addLookup( "8i.RULE_RESOLUTIONS.RULE_IMPLEMENTATION", "logical", "RULE_IMPLEMENTATION", "String", "" );
    addLookup( "CMPLocation_ApplicationServer", "logical", "APPLICATION_SERVER", "String", "" );
    // SYSTEM_NUMBER and CLIENT are labelled Integer with empty defaults, and LANGUAGE defaults to
    // "EN".
    addLookup( "CMPLocation_SystemNumber", "logical", "SYSTEM_NUMBER", "Integer", "" );
    addLookup( "CMPLocation_Client", "logical", "CLIENT", "Integer", "" );
    addLookup( "CMPLocation_Language", "logical", "LANGUAGE", "String", "EN" );
    addLookup( "CMPLocation_RfcDestination", "logical", "RFC_DESTINATION", "String", "" );
    addLookup( "CMPLocation_FtpDirectory", "logical", "FTP_DIRECTORY", "String", "" );
    addLookup( "CMPLocation_ExecutionFM", "logical", "EXECUTION_FM", "String", "" );
    addLookup( "CMPLocation_HostLoginUser", "logical", "HOST_LOGIN_USER", "String", "" );
    addLookup( "CMPLocation_HostLoginPassword", "logical", "HOST_LOGIN_PASSWORD", "String", "" );
    addLookup( "8i.SQLCOLLECTION.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.SEQUENCE.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    // The 8i and 9i SEQUENCE keys pair up with DEPLOYABLE "true" and INCREMENT_BY and START_WITH
    // both "1".
    addLookup( "8i.SEQUENCE.INCREMENTBY", "physical", "INCREMENT_BY", "int", "1" );
    addLookup( "8i.SEQUENCE.STARTWITH", "physical", "START_WITH", "int", "1" );
    addLookup( "9i.SEQUENCE.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "9i.SEQUENCE.INCREMENTBY", "physical", "INCREMENT_BY", "int", "1" );
    addLookup( "9i.SEQUENCE.STARTWITH", "physical", "START_WITH", "int", "1" );
    addLookup( "SETOPERATION.INLINEVIEW_HINT", "physical", "INLINEVIEW_HINT", "ExpressionType", "" );
    // SET_OPERATION defaults to UNION as a String-labelled word.
    addLookup( "SETOPERATION.SETOPERATION", "logical", "SET_OPERATION", "String", "UNION" );

    // SHADOW TABLES
    addLookup( "8i.DIMENSIONS.SHADOWTABLE.TABLENAME", "physical", "SHADOW_TABLE_NAME", "String", "" );
    addLookup( "8i.DIMENSIONS.SHADOWTABLE.TABLESPACE", "physical", "TABLESPACE", "String", "" );

    // HISTORY_LOGGING defaults to "YES". The type-2 gap interval defaults to "1" with units
    // SECONDS.
    addLookup( "SCE.PARMETERS.LOGHISTORY", "logical", "HISTORY_LOGGING", "String", "YES" );
    addLookup( "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE", "logical", "DEFAULT_EFFECTIVE_TIME_OF_INITIAL_RECORD", "String", "SYSDATE" );
    addLookup( "SCE.POLICIES.TYPE2RECORDGAPINTERVAL", "logical", "TYPE2_RECORD_GAP_INTERVAL", "int", "1" );
    addLookup( "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS", "logical", "TYPE2_RECORD_GAP_INTERVAL_UNITS", "String", "SECONDS" );
    addLookup( "SPLITTER.INLINEVIEW_HINT", "physical", "INLINEVIEW_HINT", "ExpressionType", "" );
    // These data-file location keys default to "", while the 8i.EXTERNALTABLES location keys with
    // the same BAD_FILE_LOCATION and DISCARD_FILE_LOCATION names default to USE_DEFAULT_LOCATION.
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC", "physical", "DATA_FILE_LOCATION", "String", "" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME", "physical", "DATA_FILE_NAME", "String", "" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC", "physical", "BAD_FILE_LOCATION", "String", "" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME", "physical", "BAD_FILE_NAME", "String", "" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC", "physical", "DISCARD_FILE_LOCATION", "String", "" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME", "physical", "DISCARD_FILE_NAME", "String", "" );
    addLookup( "8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX", "physical", "DISCARD_MAX", "int", "0" );

    addLookup( "8i.STREAMSCAPTURE.DEFAULT.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    // DISABLE_ON_LIMIT uses the "Boolean" label while WRITE_ALERT_LOG and CAPTURE_TAGGED_LCR in
    // the same group use "boolean".
    addLookup( "8i.STREAMSCAPTURE.DEFAULT.DISABLEONLIMIT", "physical", "DISABLE_ON_LIMIT", "Boolean", "true" );
    addLookup( "8i.STREAMSCAPTURE.DEFAULT.MAXSCN", "physical", "MAXIMUM_SCN", "int", "0" );
    addLookup( "8i.STREAMSCAPTURE.DEFAULT.MESSAGELIMIT", "physical", "MESSAGE_COUNT_LIMIT", "int", "0" );
    addLookup( "8i.STREAMSCAPTURE.DEFAULT.PARALLELISM", "physical", "PARALLELISM_DEGREE", "int", "0" );
    addLookup( "8i.STREAMSCAPTURE.DEFAULT.STARTUPSECONDS", "physical", "CAPTURE_TIMEOUT", "int", "0" );
    addLookup( "8i.STREAMSCAPTURE.DEFAULT.TIMELIMIT", "physical", "TIME_LIMIT", "int", "0" );
    addLookup( "8i.STREAMSCAPTURE.DEFAULT.WRITEALERTLOG", "physical", "WRITE_ALERT_LOG", "boolean", "true" );
    // The default START_SCN is also the property name of the next key. The value is plain text and
    // is not resolved against that entry.
    addLookup( "8i.STREAMSCAPTURE.DEFAULT.USE", "physical", "CAPTURE_START_PARAMETER", "String", "START_SCN" );
    addLookup( "8i.STREAMSCAPTURE.DEFAULT.STARTSCN", "physical", "START_SCN", "int", "0" );
    // The "Date" label has an empty default, so no date text is stored.
    addLookup( "8i.STREAMSCAPTURE.DEFAULT.STARTDATE", "physical", "START_DATE", "Date", "" );
    addLookup( "8i.STREAMSCAPTURE.DEFAULT.TAGGEDLCR", "physical", "CAPTURE_TAGGED_LCR", "boolean", "false" );
    addLookup( "8i.STREAMSCAPTURE.DEFAULT.DBALOCATION", "physical", "DBA_LOCATION", "String", "" );
    // The target schema entries default to words such as DEFAULT, Skip and Create, in mixed case,
    // while PARALLEL is an int "1".
    addLookup( "8i.TTSSCHEMAS.TARGETSCHEMA.NAME", "physical", "SCHEMA_NAME", "String", "DEFAULT" );
    addLookup( "8i.TTSSCHEMAS.TARGETSCHEMA.PASSWORD", "physical", "PASSWORD", "String", "" );
    addLookup( "8i.TTSSCHEMAS.TARGETSCHEMA.DEFAULTTABLESPACE", "physical", "DEFAULT_TABLESPACE", "String", "" );
    addLookup( "8i.TTSSCHEMAS.TARGETSCHEMA.DEFAULT_OBJECTTABLESPACE", "physical", "DEFAULT_OBJECT_TABLESPACE", "String", "" );
    addLookup( "8i.TTSSCHEMAS.TARGETSCHEMA.SCHEMAEXISTSACTION", "physical", "SCHEMA_EXISTS_ACTION", "String", "Skip" );
    addLookup( "8i.TTSSCHEMAS.TARGETSCHEMA.SCHEMADOESNTEXISTACTION", "physical", "SCHEMA_DOESNT_EXIST_ACTION", "String", "Create" );
    addLookup( "8i.TTSSCHEMAS.TARGETSCHEMA.TABLEEXISTSACTION", "physical", "TABLE_EXISTS_ACTION", "String", "Skip" );
    addLookup( "8i.TTSSCHEMAS.TARGETSCHEMA.COPYSOURCESCHEMA", "physical", "COPY_SOURCE_SCHEMA", "boolean", "false");
    addLookup( "8i.TTSSCHEMAS.TARGETSCHEMA.PARALLEL", "physical", "PARALLEL", "int", "1" );
    addLookup( "8i.TTSSCHEMAS.TARGETSCHEMA.CONFIGURABLE", "physical", "CONFIGURABLE", "boolean", "true" );
    addLookup( "TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME", "logical", "TABLE_FUNCTION_NAME", "String", "" );
    addLookup( "TABLEFUNCTION.TABLEFUNCTION_CALL", "logical", "TABLE_FUNCTION_CALL", "ExpressionType", "" );
    addLookup( "TABLEFUNCTION.TABLEFUNCTION_IS_TARGET", "logical",  "TABLE_FUNCTION_IS_TARGET", "boolean", "" );
    // USE_LCR_API and CONFLICT_RESOLUTION default to "true" and OPTIMIZE_MERGE to "false".
    addLookup( "8i.MAPPING.TABLE.USELCRAPI", "physical", "USE_LCR_API", "boolean", "true" );
    addLookup( "8i.MAPPING.TABLE.CONFLICT_RESOLUTION", "physical", "CONFLICT_RESOLUTION", "boolean", "true" );
    addLookup( "8i.MAPPING.TABLE.OPTIMIZE_MERGE", "physical", "OPTIMIZE_MERGE", "boolean", "false" );
    addLookup( "TABLE.IS_ERROR_TABLE", "logical",  "IS_ERROR_TABLE", "boolean", "false" );
    addLookup( "TABLE.BOUNDNAME", "logical",  "BOUND_NAME", "String", "" );
    // Apart from DEPLOYABLE ("true") and GENERATE_ERROR_TABLE_ONLY ("false"), both boolean, every
    // 8i.TABLES entry here is labelled String with an empty default.
    addLookup( "8i.TABLES.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.TABLES.SHADOWTABLE.GENERATE_ERROR_TABLE_ONLY", "physical", "GENERATE_ERROR_TABLE_ONLY", "boolean", "false" );
    addLookup( "8i.TABLES.STOREIN", "physical", "PARTITION_TABLESPACE_LIST", "String", "" );
    addLookup( "8i.TABLES.OVERFLOW", "physical", "OVERFLOW", "String", "" );
    addLookup( "8i.TABLES.PCTFREE", "physical",  "PCTFREE", "String", "" );
    addLookup( "8i.TABLES.PCTUSED", "physical",  "PCTUSED", "String", "" );
    addLookup( "8i.TABLES.INITRANS", "physical",  "INITRANS", "String", "" );
    addLookup( "8i.TABLES.MAXTRANS", "physical",  "MAXTRANS", "String", "" );
    addLookup( "8i.TABLES.TABLESPACE", "physical",  "TABLESPACE", "String", "" );
    addLookup( "8i.TABLES.BUFFERPOOL", "physical",  "BUFFER_POOL", "String", "" );
    addLookup( "8i.TABLES.FREELISTGROUPS", "physical", "FREELISTGROUPS", "String", "" );
    addLookup( "8i.TABLES.FREELISTS", "physical",  "FREELISTS", "String", "" );
    addLookup( "8i.TABLES.INITIAL", "physical",  "INITIAL", "String", "" );
    addLookup( "8i.TABLES.MINEXTENTS", "physical",  "MINEXTENTS", "String", "" );
    addLookup( "8i.TABLES.MAXEXTENTS", "physical",  "MAXEXTENTS", "String", "" );
    addLookup( "8i.TABLES.NEXT", "physical",  "NEXT", "String", "" );
    addLookup( "8i.TABLES.PCTINCREASE", "physical", "PCTINCREASE", "String",  "" );
    addLookup( "8i.TABLES.PARALLEL", "physical",  "PARALLEL_ACCESS_MODE", "String",  "" );
    addLookup( "8i.TABLES.PARALLELDEGREE", "physical", "PARALLEL_DEGREE", "String", "" );
    addLookup( "8i.TABLES.ESTIMATEPCT", "physical", "ANALYZE_TABLE_ESTIMATE_PERCENT", "String", "" );
    addLookup( "8i.TABLES.CACHE", "physical", "CACHE_MODE", "String", "" );
    addLookup( "8i.TABLES.DATASEGMENTCOMPRESSION", "physical",  "DATA_SEGMENT_COMPRESSION", "String", "" );
    addLookup( "8i.TABLES.LOGGING", "physical", "LOGGING_MODE", "String", "" );
    addLookup( "8i.TABLES.MONITORING", "physical",  "MONITORING_MODE", "String", "" );
    addLookup( "8i.TABLES.ROWDEPENDENCIES", "physical",  "ROWDEPENDENCIES_MODE", "String", "" );
    addLookup( "8i.TABLES.ROWMOVEMENT", "physical", "ROW_MOVEMENT", "String", "" );
    addLookup( "8i.TABLES.SHADOWTABLE.TABLENAME", "physical", "SHADOW_TABLE_NAME", "String", "" );
    addLookup( "8i.TABLES.SHADOWTABLE.TABLESPACE", "physical", "SHADOW_TABLESPACE", "String", "" );
    // The 8i.TABLE.CONSTRAINT and 8i.VIEW.CONSTRAINT keys both resolve to CONSTRAINTS with the
    // CMPItemSet class label.
    addLookup( "8i.TABLE.CONSTRAINT", "physical",  "CONSTRAINTS", "oracle.wh.repos.impl.items.CMPItemSet", "null" );
    addLookup( "8i.INDEXES", "physical",  "INDEXES", "oracle.wh.repos.impl.relational.CMPIndex", "null" );
    addLookup( "DATA_PROFILE_TARGET_TABLE_USAGE.SAP1_UOID", "logical",  "SAP1_UOID", "String", "" );
    // RULE_RESOLUTIONS with the CMPRuleResolution label is registered under both
    // 8i.TARGET_TABLE_USAGE and 8i.TARGET_USAGE keys.
    addLookup( "8i.TARGET_TABLE_USAGE.RULE_RESOLUTIONS", "logical",  "RULE_RESOLUTIONS", "oracle.wh.repos.impl.dataProfile.CMPRuleResolution", "null" );
    addLookup( "8i.TARGET_USAGE.RULE_RESOLUTIONS", "logical",  "RULE_RESOLUTIONS", "oracle.wh.repos.impl.dataProfile.CMPRuleResolution", "null" );
    // The TASKFLOW booleans mix "true" and "false" defaults, so each must be read from its own
    // entry.
    addLookup( "TASKFLOW.RUN_STANDALONE", "logical",  "RUN_STANDALONE", "boolean", "true" );
    addLookup( "TASKFLOW.SHOW_TASK_ASSISTANT", "logical",  "SHOW_TASK_ASSISTANT", "boolean", "true" );
    addLookup( "TASKFLOW.SHOW_PROGRESS_GRAPH", "logical",  "SHOW_PROGRESS_GRAPH", "boolean", "true" );
    addLookup( "TASKFLOW.SHOW_LOG_WINDOW", "logical",  "SHOW_LOG_WINDOW", "boolean", "false" );
    addLookup( "TASKFLOW.CLOSE_ASSISTANT_ON_COMPLETION", "logical",  "CLOSE_ASSISTANT_ON_COMPLETION", "boolean", "true" );
    addLookup( "TASKFLOW.FINISH_DIALOG_ON_COMPLETION", "logical",  "FINISH_DIALOG_ON_COMPLETION", "boolean", "true" );
    addLookup( "TASKFLOW.CLOSE_WINDOWS_ON_EXECUTION", "logical",  "CLOSE_WINDOWS_ON_EXECUTION", "boolean", "true" );
    addLookup( "TASKFLOW.SHOW_BUSY_DIALOG", "logical",  "SHOW_BUSY_DIALOG", "boolean", "true" );
    addLookup( "TASKFLOW.SAVE_ALL_BEFORE_START", "logical",  "SAVE_ALL_BEFORE_START", "boolean", "false" );
    addLookup( "TASKFLOW.REVERT_TO_SAVED_ON_ERROR", "logical",  "REVERT_TO_SAVED_ON_ERROR", "boolean", "false" );
    // The label here is lower-case "string", a different String from "String" under equals.
    addLookup( "TASKFLOW.MENU_ITEM_DISPLAY_STRING", "logical",  "MENU_ITEM_DISPLAY_STRING", "string", "" );
    addLookup( "TASKFLOW.ONLY_RUN_FROM_MENU", "logical",  "ONLY_RUN_FROM_MENU", "boolean", "false" );
    addLookup( "TASKFLOW.LOGGING", "logical",  "LOGGING", "boolean", "false" );
    addLookup( "8i.DIMENSIONS.YEAR_START_DATE", "logical",  "YEAR_START_DATE", "String", "2000" );
    addLookup( "8i.DIMENSIONS.NUMBER_YEAR", "logical",  "NUMBER_YEAR", "int",  "1" );
    addLookup( "8i.DIMENSIONS.FISCAL_TYPE", "logical",  "FISCAL_TYPE", "int",  "544" );
    addLookup( "8i.DIMENSIONS.FISCALYEAR_START_DATE", "logical",  "FISCALYEAR_START_DATE", "String", "01-JAN-2000" );
    addLookup( "8i.DIMENSIONS.DAY_OF_FISCAL_WEEK", "logical",  "DAY_OF_FISCAL_WEEK", "int",  "1" );
    addLookup( "FUNCTION.IS_TARGET", "logical",  "IS_TARGET", "boolean", "" );
    addLookup( "FUNCTION.RETURN_TYPE", "logical",  "RETURN_TYPE", "String",  "" );
    // REAL_TIME_DRIVER defaults to "" and REAL_TIME_DATA_FORMAT to MESSAGE.
    addLookup( "TRICKLEFEEDMAP.TRICKLEFEEDDRIVER", "logical",  "REAL_TIME_DRIVER", "String", "" );
    addLookup( "TRICKLEFEEDMAP.HANDLERTYPE", "logical",  "REAL_TIME_DATA_FORMAT", "String", "MESSAGE" );
    // The default equals the property name, APPLY_PROCESS_NAME. It is stored as an ordinary text
    // value.
    addLookup( "TRICKLEFEEDMAP.APPLY_PROCESS_NAME", "logical",  "APPLY_PROCESS_NAME", "String", "APPLY_PROCESS_NAME" );
    addLookup( "TRICKLEFEEDMAP.LCR.CHANGE_PUBLISHER", "logical",  "CHANGE_PUBLISHER", "String", "STREAMS_CAPTURE_PROCESS" );
    addLookup( "TRICKLEFEEDMAP.LCR.CAPTURE_PROCESS", "logical",  "CAPTURE_PROCESS", "String", "" );
    addLookup( "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY", "physical", "DEFAULT_AUDIT_FREQUENCY", "int", "50" );
    addLookup( "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS", "physical", "DEFAULT_MAXIMUM_NUMBER_OF_ERRORS", "int", "50" );
    addLookup( "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT", "physical", "DEFAULT_ERROR_TIME_LIMIT", "String", "DAY" );
    addLookup( "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID", "physical", "EXECUTION_LOCATION_UOID", "String", "" );
    addLookup( "8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE", "physical", "AUDIT_GENERATION_MODE", "boolean", "true" );
    addLookup( "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM", "physical", "DEFAULT_DEGREE_OF_PARALLELISM", "int", "1" );
    addLookup( "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION", "physical", "SET_TABLE_INSTANTIATION", "boolean", "true" );
    // The default "00" is a two-character String, so both zeros are kept as written.
    addLookup( "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG", "physical", "REDO_TAG", "String", "00" );
    addLookup( "SCHEDULABLE.PROPERTY", "physical", "REFERRED_CALENDAR", "String", "" );
    // The 8i and 9i TABLE.CONSTRAINT USINGINDEX and INDEXTABLESPACE keys pair up with the same
    // names and defaults.
    addLookup( "8i.TABLE.CONSTRAINT.USINGINDEX", "physical",  "USING_INDEX", "boolean", "false" );
    addLookup( "8i.TABLE.CONSTRAINT.INDEXTABLESPACE", "physical",  "INDEX_TABLESPACE", "String", "" );
    addLookup( "9i.TABLE.CONSTRAINT.USINGINDEX", "physical",  "USING_INDEX", "boolean", "false" );
    addLookup( "9i.TABLE.CONSTRAINT.INDEXTABLESPACE", "physical",  "INDEX_TABLESPACE", "String", "" );
    addLookup( "UNPIVOT.INLINEVIEW_HINT", "physical",  "INLINEVIEW_HINT", "ExpressionType", "" );
    addLookup( "LOCALE", "logical",  "LOCALE", "String", "" );
    // In these settings keys and names often differ, for example SHOW_MONITORTREEPROJECT resolves
    // to SHOW_PROJECT. All five monitor-tree flags default to "true".
    addLookup( "SHOW_MONITORTREEPROJECT", "logical",  "SHOW_PROJECT", "boolean", "true" );
    addLookup( "SHOW_MONITORTREEMODULE", "logical",  "SHOW_MODULE", "boolean", "true" );
    addLookup( "SHOW_MONITORTREELOCATION", "logical",  "SHOW_LOCATION", "boolean", "true" );
    addLookup( "SHOW_MONITORTREEACTION", "logical",  "SHOW_ACTION", "boolean", "true" );
    addLookup( "SHOW_MONITORTREETYPE", "logical",  "SHOW_TYPE", "boolean", "true" );
    addLookup( "ALLOW_UNDOREDO", "logical",  "ALLOW_UNDO_REDO", "boolean", "false" );
    addLookup( "PAUSE_AFTERCOMPILE", "logical",  "PAUSE_AFTER_COMPILE", "boolean", "false" );
    addLookup( "PROMPT_COMMIT", "logical",  "PROMPT_FOR_COMMIT", "boolean", "false" );
    addLookup( "PROMPT_JOBNAME", "logical",  "PROMPT_FOR_JOB_NAME", "boolean", "false" );
    addLookup( "PROMPT_EXECUTIONPARAMS", "logical",  "PROMPT_FOR_EXECUTION_PARAMS", "boolean", "false" );
    addLookup( "SHOW_MONITOR", "logical",  "SHOW_MONITOR", "boolean", "false" );
    addLookup( "SHOW_COMPLETIONMESSAGE", "logical",  "SHOW_DEPLOYMENT_COMPLETION", "boolean", "false" );
    addLookup( "SHOW_FASTDEPLOYJOB", "logical",  "SHOW_FASTDEPLOYMENT_JOB", "boolean", "false" );
    addLookup( "SHOW_MONITORTREE", "logical",  "SHOW_MONITOR_TREE", "boolean", "true" );
    addLookup( "SHOW_MONITORRESULTS", "logical",  "SHOW_MONITOR_RESULTS", "boolean", "true" );
    addLookup( "SHOW_MONITORLOGFILE", "logical",  "SHOW_MONITOR_LOGFILE", "boolean", "true" );
    addLookup( "PERSONALITY", "logical",  "PERSONALITY", "String", "Default" );
    addLookup( "SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP", "logical",  "SHOW_OPTIMIZE_REPOS_WARNING", "boolean", "true" );
    addLookup( "HIDE_ALL_WIZARD_WELCOME_PAGES", "logical",  "HIDE_WIZARD_WELCOME_PAGES", "boolean", "false" );
    addLookup( "SHOW_DELETE_CONFIRM_DLG", "logical",  "SHOW_DELETE_CONFIRMATION", "boolean", "true" );
    addLookup( "RECYCLE_DELETED_OBJECTS", "logical",  "RECYCLE_DELETED_OBJECTS", "boolean", "true" );
    addLookup( "EMPTY_RECYCLE_BIN", "logical",  "EMPTY_RECYCLE_BIN", "boolean", "false" );
    // PREVIEW GENERATION DIALOG GUI-SETTINGS
    addLookup( "SHOW_GVMONITORTREEPROJECT", "logical",  "SHOW_GENERATION_PROJECT", "boolean", "true" );
    addLookup( "SHOW_GVMONITORTREEMODULE", "logical",  "SHOW_GENERATION_MODULE", "boolean", "true" );
    addLookup( "SHOW_GVMONITORTREELOCATION", "logical",  "SHOW_GENERATION_LOCATION", "boolean", "false" );
    addLookup( "SHOW_GVMONITORTREEACTION", "logical",  "SHOW_GENERATION_ACTION", "boolean", "false" );
    addLookup( "SHOW_GVMONITORTREETYPE", "logical",  "SHOW_GENERATION_TYPE", "boolean", "true" );

    // LOG FILE AND OWB TOOL MESSAGES
    addLookup( "LOG_FILE_PATH", "logical", "LOG_FILE_PATH", "String", "" );
    // The plain LOG_FILE_NAME key defaults to "log", unlike the step and external-table keys that
    // resolve to the same name with "". LOG_FILE_MAX_SIZE defaults to "100".
    addLookup( "LOG_FILE_NAME", "logical", "LOG_FILE_NAME", "String", "log" );
    addLookup( "LOG_FILE_MAX_SIZE", "logical", "LOG_FILE_MAX_SIZE", "int", "100" );
    addLookup( "LOG_ERRORS", "logical", "LOG_ERROR_MESSAGES", "boolean", "true" );
    addLookup( "LOG_WARNINGS", "logical", "LOG_WARNING_MESSAGES", "boolean", "true" );
    addLookup( "LOG_INFO_MESSAGES", "logical", "LOG_INFORMATION_MESSAGES", "boolean", "false" );

    // NAMING SETTINGS
    addLookup( "NAMING_MODE", "logical", "NAMING_MODE", "String", "PHYSICAL_NAMING_MODE" );
    addLookup( "PROPAGATE_NAME_CHANGES", "logical", "PROPAGATE_NAME_CHANGES", "boolean", "false" );
    addLookup( "PROPAGATE_SYNC_NAME_CHANGES", "logical", "SYNC_NAME_CHANGES", "boolean", "false" );

    // DATA PROFILING SETTINGS
    addLookup( "DEFAULT_PROFILE_LOCATION", "logical", "DEFAULT_PROFILE_LOCATION", "String", "" );
    // This default contains spaces and is held as one String, "Derived Data Rules".
    addLookup( "DEFAULT_DATA_RULE_FOLDER_NAME", "logical", "DEFAULT_DATA_RULE_FOLDER_NAME", "String", "Derived Data Rules" );

    // SECURITY SETTINGS
    addLookup( "DESIGNREPOS_PWD_PERSIST", "logical", "DESIGNREPOS_PWD_PERSIST", "boolean", "false" );
    addLookup( "RUNTIMEREPOS_PWD_SHARE", "logical", "RUNTIMEREPOS_PWD_SHARE", "boolean", "false" );
    addLookup( "DEFAULT_SEC_POLICY", "logical", "DEFAULT_SEC_POLICY", "String", "MINIMUM_SECURITY" );
    // The label "String[]" names an array type, but the default is a single empty String, not an
    // array. HIDE_WIZARD_WELCOME_HELPER uses the same label and default.
    addLookup( "ACTIVE_CONFIGURATION_HELPER", "logical", "ACTIVE_CONFIGURATION_HELPER", "String[]", "" );
    addLookup( "SECURITY_RETURN_VALUE", "logical", "SECURITY_RETURN_VALUE", "boolean", "true" );

    addLookup( "JDBC_BATCH_UPDATE", "logical", "JDBC_BATCH_UPDATE", "boolean", "false" );
    addLookup( "MDM_UI_ENABLED", "logical", "MDM_UI_ENABLED", "boolean", "false" );
    addLookup( "MIV_UI_ENABLED", "logical", "MIV_UI_ENABLED", "boolean", "false" );
    addLookup( "ALLOW_MODIFY_GENERATION_SCRIPT", "logical", "ALLOW_MODIFY_GENERATION_SCRIPT", "boolean", "false" );
    addLookup( "MAPPING_EDITOR_DISPLAY_OPTIONS", "logical", "MAPPING_EDITOR_DISPLAY_OPTIONS", "String", "001111" );
    // Wizard Welcome Page exclusion
    addLookup( "HIDE_WIZARD_WELCOME_HELPER", "logical", "HIDE_WIZARD_WELCOME_HELPER", "String[]", "" );

    // SAVECONDITION defaults to SUCCESS and ERRORRATIO to "0"; this ERRORRATIO name has no
    // underscore and is separate from the change-source ERROR_RATIO.
    addLookup( "8i.CHANGELOGS.SAVECONDITION", "logical",  "SAVECONDITION", "String", "SUCCESS" );
    addLookup( "8i.CHANGELOGS.ERRORRATIO", "logical",  "ERRORRATIO", "int", "0" );
    addLookup( "VIEWGENERATOR.INLINEVIEW_HINT", "physical", "INLINEVIEW_HINT", "ExpressionType", ""  );
    // The view-generator set-based and row-based flags are String-labelled YES and NO words, while
    // STAGE_DATA below is a "Boolean" defaulting to "false".
    addLookup( "VIEWGENERATOR.DEFAULT.SETSTATIC", "logical",  "VIEWGENERATOR_SETBASED_STATIC", "String", "YES" );
    addLookup( "VIEWGENERATOR.DEFAULT.ROWSTATIC", "logical",  "VIEWGENERATOR_ROWBASED_STATIC", "String", "NO" );
    addLookup( "VIEWGENERATOR.DEFAULT.VIEW_NAME", "logical",  "VIEW_NAME", "String", "" );

    addLookup( "VIEWGENERATOR.DEFAULT.STAGE_TABLE_NAME", "logical",  "STAGE_TABLE_NAME", "String", "" );
    addLookup( "VIEWGENERATOR.DEFAULT.STAGE_DATA", "logical",  "STAGE_DATA", "Boolean", "false");

    // The 8i.VIEWS group gives DEPLOYABLE "true", GENERATE_ERROR_TABLE_ONLY "false" and the
    // shadow-table Strings "".
    addLookup( "8i.VIEWS.DEPLOYABLE", "physical", "DEPLOYABLE", "boolean", "true" );
    addLookup( "8i.VIEWS.SHADOWTABLE.GENERATE_ERROR_TABLE_ONLY", "physical", "GENERATE_ERROR_TABLE_ONLY", "boolean", "false" );
    addLookup( "8i.VIEWS.SHADOWTABLE.TABLENAME", "physical", "SHADOW_TABLE_NAME", "String", "" );
    addLookup( "8i.VIEWS.SHADOWTABLE.TABLESPACE", "physical", "SHADOW_TABLESPACE", "String", "" );
    addLookup( "8i.VIEW.CONSTRAINT", "physical",  "CONSTRAINTS", "oracle.wh.repos.impl.items.CMPItemSet", "null" );
    // Final entry: END_LOOP_UOID resolves to END_LOOP with an empty default. New keys added after
    // it must also go through addLookup so that all three maps stay aligned.
    addLookup( "END_LOOP_UOID", "logical",  "END_LOOP", "String", "" );

     }
}
