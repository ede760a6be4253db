/*
 * Holds string constants that name repository object types; the inline comments mark some of them
 * as types returned by OMBLIST. All of them are compile-time constants, so their values are copied
 * into any class that uses them, and a changed value takes effect there only after that class is
 * recompiled. Several field names differ from their values, and several constants share one value.
 * Code that compares type strings therefore treats such constants as the same type. USER_FOLDER,
 * for instance, holds "FOLDER", not "USER_FOLDER".
 */
package oracle.owb.scripting;

/**
 * Has only static final String fields and keeps no state.
 */
public final class PackageConstants
{
	public static final String PROJECT = "PROJECT";

	public static final String MODULE = "MODULE";

	public static final String MAPPING_MODULE = "MAPPING_MODULE";

	public static final String ORACLE_EBS_MODULE = "ORACLE_EBS_MODULE";

	public static final String PSFT_MODULE = "PSFT_MODULE";

	public static final String SIEBEL_MODULE = "SIEBEL_MODULE";

	public static final String ORACLE_MODULE = "ORACLE_MODULE";

	public static final String DB2UDB_MODULE = "DB2UDB_MODULE";

	public static final String SQLSERVER_MODULE = "SQLSERVER_MODULE";

	public static final String TRANSFORMATION_MODULE = "TRANSFORMATION_MODULE";

	public static final String PACKAGE = "PACKAGE";

	public static final String FUNCTION = "FUNCTION";

	public static final String PROCEDURE = "PROCEDURE";

	public static final String PARAMETER = "PARAMETER";

	public static final String TABLE = "TABLE";

	public static final String VIEW = "VIEW";

	public static final String MATERIALIZED_VIEW = "MATERIALIZED_VIEW";

	public static final String SEQUENCE = "SEQUENCE";

	public static final String DIMENSION = "DIMENSION";

	public static final String CUBE = "CUBE";

	public static final String MAPPING = "MAPPING";

	/**
	 * This value keeps the KM_ prefix, unlike the KM constants further down, whose values use CT.
	 */
	public static final String KM_MAPPING = "KM_MAPPING";

	/**
	 * The value has an underscore between REAL and TIME that the field name lacks; match against
	 * the value, not against a string built from the field name.
	 */
	public static final String REALTIMEMAPPING = "REAL_TIME_MAPPING";

	public static final String DATA_AUDITOR = "DATA_AUDITOR";

	public static final String PLUGGABLE_MAPPING = "PLUGGABLE_MAPPING";

	public static final String PLUGGABLE_MAPPING_FOLDER = "PLUGGABLE_MAPPING_FOLDER";

	public static final String PLUGGABLE_MAPPING_LIBRARY = "PLUGGABLE_MAPPING_LIBRARY";

	public static final String COLLECTION = "COLLECTION";

	public static final String PLATFORM = "PLATFORM";

	public static final String EXTERNAL_TABLE = "EXTERNAL_TABLE";

	public static final String FLAT_FILE_MODULE = "FLAT_FILE_MODULE";

	public static final String FLAT_FILE = "FLAT_FILE";

	public static final String BUSINESS_DEFINITION_MODULE = "BUSINESS_DEFINITION_MODULE";

	public static final String OBIEE_BUSINESS_DEFINITION_MODULE = "OBIEE_BUSINESS_DEFINITION_MODULE";

	public static final String GATEWAY_MODULE = "GATEWAY_MODULE";

	public static final String DRILL_PATH = "DRILL_PATH";

	public static final String LIST_OF_VALUES = "LIST_OF_VALUES";

	public static final String DRILL_TO_DETAIL = "DRILL_TO_DETAIL";

	public static final String ALTERNATIVE_SORT_ORDER = "ALTERNATIVE_SORT_ORDER";

	public static final String ITEM_FOLDER = "ITEM_FOLDER";

	public static final String LOGICAL_TABLE = "LOGICAL_TABLE";

	public static final String BUSINESS_AREA = "BUSINESS_AREA";

	public static final String CATALOG_FOLDER = "CATALOG_FOLDER";

	public static final String REGISTERED_FUNCTION = "REGISTERED_FUNCTION";

	public static final String SNAPSHOT = "SNAPSHOT";

	public static final String SAP_MODULE = "SAP_MODULE";

	public static final String PROCESS_FLOW_MODULE = "PROCESS_FLOW_MODULE";

	public static final String PROCESS_FLOW_PACKAGE = "PROCESS_FLOW_PACKAGE";

	public static final String PROCESS_FLOW = "PROCESS_FLOW";

	public static final String ACTIVITY_TEMPLATE = "ACTIVITY_TEMPLATE";

	public static final String ACTIVITY_TEMPLATE_FOLDER = "ACTIVITY_TEMPLATE_FOLDER";

	public static final String APPLICATION_SERVER_MODULE = "APPLICATION_SERVER_MODULE";

	public static final String WEB_SERVICE_PACKAGE = "WEB_SERVICE_PACKAGE";

	public static final String WEB_SERVICE = "WEB_SERVICE";

	/**
	 * WSDL_URL and WSDLURL are two distinct values, so a check that accepts both spellings must
	 * test each one.
	 */
	public static final String WSDL_URL = "WSDL_URL";

	public static final String WSDLURL = "WSDLURL";

	public static final String TRANSFORMATION = "TRANSFORMATION";

	public static final String CALENDAR_MODULE = "CALENDAR_MODULE";

	public static final String CALENDAR_FOLDER = "CALENDAR_FOLDER";

	public static final String CALENDAR = "CALENDAR";

	public static final String SCHEDULE = "SCHEDULE";

	public static final String ADVANCED_QUEUE = "ADVANCED_QUEUE";

	public static final String OBJECT_TYPE = "OBJECT_TYPE";

	public static final String VARYING_ARRAY = "VARYING_ARRAY";

	public static final String NESTED_TABLE = "NESTED_TABLE";

	/**
	 * Written without an underscore, and a different string from COLLECTION.
	 */
	public static final String SQLCOLLECTION = "SQLCOLLECTION";

	public static final String TRANSPORTABLE_MODULE = "TRANSPORTABLE_MODULE";

	public static final String TRANSPORTABLE_MODULE_TABLESPACE = "TRANSPORTABLE_MODULE_TABLESPACE";

	public static final String LOCATION = "LOCATION";

	public static final String CONNECTOR = "CONNECTOR";

	public static final String RUNTIME_REPOSITORY_CONNECTION = "RUNTIME_REPOSITORY_CONNECTION";

	public static final String CONTROL_CENTER = "CONTROL_CENTER";

	public static final String PLSQL_RECORD_TYPE = "PLSQL_RECORD_TYPE";

	public static final String PLSQL_TABLE_TYPE = "PLSQL_TABLE_TYPE";

	public static final String PLSQL_REF_CURSOR_TYPE = "PLSQL_REF_CURSOR_TYPE";

	public static final String TABLE_FUNCTION = "TABLE_FUNCTION";

	public static final String CLASS_DEFINITION = "CLASS_DEFINITION";

	public static final String COMPONENT_DEFINITION = "COMPONENT_DEFINITION";

	public static final String FOLDER_DEFINITION = "FOLDER_DEFINITION";

	public static final String ASSOCIATION_DEFINITION = "ASSOCIATION_DEFINITION";

	public static final String PROPERTY_SET_DEFINITION = "PROPERTY_SET_DEFINITION";

	public static final String MODEL = "MODEL";

	public static final String TYPE_DEFINITION = "TYPE_DEFINITION";

	public static final String PRIMITIVE_TYPE = "PRIMITIVE_TYPE";

	public static final String DOMAIN_DEFINITION = "DOMAIN_DEFINITION";

	public static final String QUEUE_PROPAGATION = "QUEUE_PROPAGATION";

	public static final String QUEUE_TABLE = "QUEUE_TABLE";

	public static final String STREAMS_QUEUE = "STREAMS_QUEUE";

	public static final String TYPED_QUEUE = "TYPED_QUEUE";

	public static final String USER = "USER";

	public static final String ROLE = "ROLE";

	public static final String J2EE_USER = "J2EE_USER";

	/**
	 * SYS_PRIV and SYSTEM_PRIVILEGE are different strings, as are OBJ_PRIV and OBJECT_PRIVILEGE
	 * below, so each short form and its long form name separate types.
	 */
	public static final String SYS_PRIV = "SYS_PRIV";

	public static final String SYSTEM_PRIVILEGE = "SYSTEM_PRIVILEGE";

	public static final String OBJ_PRIV = "OBJ_PRIV";

	public static final String OBJECT_PRIVILEGE = "OBJECT_PRIVILEGE";

	public static final String DEFAULT = "DEFAULT";

	public static final String CMI_DEFINITION = "CMI_DEFINITION";

	public static final String CMI_MODULE = "CMI_MODULE";

	/**
	 * The value carries a _PROCESS suffix that the field name leaves out.
	 */
	public static final String STREAMS_CAPTURE = "STREAMS_CAPTURE_PROCESS";

	public static final String TIME_SERIES = "TIME_SERIES";

	/**
	 * A separate string from DIMENSION; an equality test against DIMENSION does not match it.
	 */
	public static final String TIME_DIMENSION = "TIME_DIMENSION";

	/* Expert objects returned by OMBLIST*/
	public static final String EXPERT_MODULE = "EXPERT_MODULE";

	public static final String EXPERT = "EXPERT";

	/* KM returned by OMBLIST*/
	public static final String KM_FOLDER = "CT_FOLDER";

	/**
	 * The KM constants reuse CT values: KM_FOLDER equals CT_FOLDER, KM equals CT, MAP_KM equals
	 * ORACLE_TARGET_CT and DDL_KM equals FUNCTION_CT, so each pair names the same type string.
	 */
	public static final String KM = "CT";

	public static final String NESTED_KM = "NESTED_CT";

	public static final String INTEGRATION_KM = "INTEGRATION_CT";

	public static final String LOAD_KM = "LOAD_CT";

	/**
	 * Here the field name and value diverge: MAP_KM holds the ORACLE_TARGET_CT string.
	 */
	public static final String MAP_KM = "ORACLE_TARGET_CT";

	public static final String CONTROL_KM = "CONTROL_CT";

	public static final String CDC_KM = "CDC_CT";

	/**
	 * DDL_KM holds the FUNCTION_CT string.
	 */
	public static final String DDL_KM = "FUNCTION_CT";

	/**
	 * The CT constants repeat the KM values under names that match their strings. Both sets are
	 * String literals with equal contents, so for example KM == CT is true, as well as
	 * KM.equals(CT).
	 */
	public static final String CT_FOLDER = "CT_FOLDER";

	public static final String CT = "CT";

	public static final String NESTED_CT = "NESTED_CT";

	public static final String INTEGRATION_CT = "INTEGRATION_CT";

	public static final String LOAD_CT = "LOAD_CT";

	public static final String ORACLE_TARGET_CT = "ORACLE_TARGET_CT";

	public static final String CONTROL_CT = "CONTROL_CT";

	public static final String CDC_CT = "CDC_CT";

	public static final String FUNCTION_CT = "FUNCTION_CT";

	//	Data Profiling and Data Rule
	// auditing objects
	public static final String DATA_PROFILE = "DATA_PROFILE";

	/**
	 * The profiling and data rule group uses values equal to their field names.
	 */
	public static final String PROFILE_REFERENCE = "PROFILE_REFERENCE";

	public static final String PROFILE_ATTRIBUTE = "PROFILE_ATTRIBUTE";

	public static final String DATA_RULE_MODULE = "DATA_RULE_MODULE";

	public static final String DATA_RULE = "DATA_RULE";

	// end for Data Profiling and Data Rule

	public static final String ICONSET = "ICONSET";

	/**
	 * Differs from ICONSET only by the trailing S; the two are separate type strings.
	 */
	public static final String ICONSETS = "ICONSETS";

	// The top level configuration container
	public static final String CONFIGURATION = "CONFIGURATION";

	//'Child'configuration
	//Dependent on top-level container 'Configuration'
	public static final String DEPLOYMENT = "DEPLOYMENT";

	//'Orphan'configuration template
	public static final String CONFIGURATION_TEMPLATE = "CONFIGURATION_TEMPLATE";

	public static final String CHANGE_DATA_CAPTURE = "CHANGE_DATA_CAPTURE";

	/**
	 * Defined as CHANGE_DATA_CAPTURE itself, so both fields always hold the same value, and
	 * changing the literal above changes both.
	 */
	public static final String CHANGESET = CHANGE_DATA_CAPTURE;

	/*CDC group is top level 'Orphan' CDC (physical) folder. Changesets can only be
	   created under this container*/
	public static final String CDC = "CDC";

	// CDC group can be dependent on module and library object type
	public static final String SCHEDULABLE = "SCHEDULABLE";

	//User Defined Folder
	public static final String USER_FOLDER = "FOLDER";
}
