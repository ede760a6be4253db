/*
 * Defines the shared integer and string codes the runtime platform uses for events, parameter
 * types, modes and scopes, results, the statuses of deployments, units, scripts and executions,
 * request types, attachment categories and related settings. Each integer family takes its own
 * thousands block, for example 1001 onward for events and 2001 onward for parameter types, so a
 * code from one family never equals a code from another. The audit level, operating mode and
 * result number values are the exception: they are small integers from 0 or 1 that pair by order
 * with string names declared beside them. Every field is a compile-time constant, so Java copies
 * its value into each class that reads it, and a changed value reaches that class only when it is
 * recompiled.
 */
package oracle.wh.runtime.common.constants;

/**
 * As an interface, every field here is implicitly public, static and final whether or not it says
 * so, so the explicit public on the request types changes nothing; a class can implement the
 * interface to use these names unqualified.
 */
public interface PlatformConstants
{
// =======================================================================
//  EVENT Constants
// =======================================================================

    // Unit Operation Events
    static final    int EVENT_TYPE_UNIT_OP_START                   = 1001;
    /**
     * Event codes run from 1001 to 1016 with no gaps, in start and complete or begin and end pairs
     * where a pair exists, so the next free code in this block is 1017.
     */
    static final    int EVENT_TYPE_UNIT_OP_COMPLETE                = 1002;

    // Execution Operation Events
    static final    int EVENT_TYPE_EXEC_OP_START                   = 1003;
    static final    int EVENT_TYPE_EXEC_OP_COMPLETE                = 1004;

    // Script Run Events
    static final    int EVENT_TYPE_SCRIPT_RUN_BEGIN                = 1005;
    static final    int EVENT_TYPE_SCRIPT_RUN_END                  = 1006;

    // Task Events
    static final    int EVENT_TYPE_TASK_BEGIN                      = 1007;
    static final    int EVENT_TYPE_TASK_END                        = 1008;

    // File Events
    static final    int EVENT_TYPE_FILE                            = 1009;

    // Logging Events
    static final    int EVENT_TYPE_INFORMATIONAL                   = 1010;
    static final    int EVENT_TYPE_WARNING                         = 1011;
    /**
     * The four logging events 1010 to 1013 list informational, warning, error and recovery in the
     * same order as the SEVERITY codes 7001 to 7004, but the two families share no value, so any
     * translation between them goes by name, for example EVENT_TYPE_ERROR 1012 and SEVERITY_ERROR
     * 7003.
     */
    static final    int EVENT_TYPE_ERROR                           = 1012;
    static final    int EVENT_TYPE_RECOVERY                        = 1013;

    // Preparation and Timeout Events
    static final    int EVENT_TYPE_PREPARED                        = 1014;
    static final    int EVENT_TYPE_UNPREPARED                      = 1015;
    static final    int EVENT_TYPE_TIMEOUT                         = 1016;

// =======================================================================
//  Parameter Data Type Constants
// =======================================================================

    static final    int PARAM_TYPE_BOOLEAN                         = 2001;
    /**
     * Parameter data type codes run from 2001 to 2024 without gaps; related types are not grouped
     * by number, since the timestamp variants sit at 2010, 2011 and 2020.
     */
    static final    int PARAM_TYPE_CHAR                            = 2002;
    static final    int PARAM_TYPE_DATE                            = 2003;
    static final    int PARAM_TYPE_FLOAT                           = 2004;
    static final    int PARAM_TYPE_NUMBER                          = 2005;
    static final    int PARAM_TYPE_VARCHAR                         = 2006;
    static final    int PARAM_TYPE_VARCHAR2                        = 2007;
    /**
     * The operating mode and audit level types at 2008 and 2009 correspond by name to the
     * OPERATING_MODE and AUDIT_LEVEL name and value groups declared near the end of this
     * interface.
     */
    static final    int PARAM_TYPE_OPERATING_MODE                  = 2008;
    static final    int PARAM_TYPE_AUDIT_LEVEL                     = 2009;

    // Timestamp and integer types
    static final    int PARAM_TYPE_TIMESTAMP                       = 2010;
    static final    int PARAM_TYPE_TIMESTAMP_TZ                    = 2011;
    static final    int PARAM_TYPE_BINARY_INTEGER                  = 2012;
    static final    int PARAM_TYPE_PLS_INTEGER                     = 2013;

    // Dummy Generic Param Specification
    static final    int PARAM_TYPE_ANY                             = 2014;
    static final    int PARAM_TYPE_LOCATION_UOID                   = 2015;

    // Binary, interval and local timestamp types
    static final	int PARAM_TYPE_BINARY_DOUBLE						= 2016;
    static final	int PARAM_TYPE_BINARY_FLOAT							= 2017;
    static final	int PARAM_TYPE_INTERVAL_DY_TO_SEC					= 2018;
    static final	int PARAM_TYPE_INTERVAL_YR_TO_MO					= 2019;
    static final	int PARAM_TYPE_TIMESTAMP_LTZ						= 2020;

    /**
     * This is a separate type code from PARAM_TYPE_VARCHAR2 (2007), so a test against 2007 alone
     * does not match a parameter of this type; the string TRUE_FALSE_PARAM_TYPE_INDICATOR further
     * down uses the same wording.
     */
    static final    int PARAM_TYPE_VARCHAR2_TRUE_FALSE          = 2021;
    static final	int PARAM_TYPE_XMLTYPE						= 2022;

	/**
	 * The LOB types 2023 and 2024 are the highest codes in the parameter type block.
	 */
	static final	int PARAM_TYPE_CLOB							= 2023;
	static final	int PARAM_TYPE_BLOB							= 2024;

// =======================================================================
//  Parameter Modes
// =======================================================================

    static final    int PARAM_MODE_IN                              = 3001;
    /**
     * INOUT is its own code to be compared for equality, not the sum of IN and OUT, since 3001 +
     * 3002 is 6003.
     */
    static final    int PARAM_MODE_OUT                             = 3002;
    static final    int PARAM_MODE_INOUT                           = 3003;

    /**
     * PARAM_MODE_VARIABLE takes 3004, the next code after the three directional modes.
     */
    static final    int PARAM_MODE_VARIABLE                        = 3004;

// =======================================================================
//  Parameter Kinds for Custom vs. System
// =======================================================================

    static final    int PARAM_KIND_SYSTEM                          = 4001;
    static final    int PARAM_KIND_CUSTOM                          = 4002;

// =======================================================================
//  Parameter Values
// =======================================================================

    static final    int PARAM_VALUE_INPUT						   = 26001;
    /**
     * The parameter value codes sit at 26001 and 26002, well away from the type and mode blocks,
     * so blocks in this interface are not declared in numeric order, and a new family has to be
     * checked against every block here, not just the one declared last.
     */
    static final    int PARAM_VALUE_OUTPUT                   	   = 26002;

// =======================================================================
//  Parameter Scoping Categories
// =======================================================================

    static final    int PARAM_SCOPE_GLOBAL                         = 28001;
    static final    int PARAM_SCOPE_SHARED                         = 28002;
    /**
     * The scope numbers follow the declared order global, shared, param, local, inner, from 28001
     * to 28005.
     */
    static final    int PARAM_SCOPE_PARAM                          = 28003;
    static final    int PARAM_SCOPE_LOCAL                          = 28004;
    static final    int PARAM_SCOPE_INNER                          = 28005;

// =======================================================================
//  Parameter Value Expression
// =======================================================================

    // LITERAL means Value is used as-is
    static final    int VALUE_KIND_LITERAL                         = 24001;
    // EXPRESSION means replacement variables (as encoded below) are substituted
    static final    int VALUE_KIND_EXPRESSION                      = 24002;
    // EVAL_EXPR means enclosed expressions are also evaluated
    // (for example, "now() - 1" might be evaluated)
    static final    int VALUE_KIND_EVAL_EXPR                       = 24003;
    // NOT_SET means the value should be checked (for internal use only)
    static final    int VALUE_KIND_NOT_SET                         = 24004;

// =======================================================================
//  Command Result Categories
// =======================================================================

    static final    int RESULT_CATEGORY_SUCCESS                   = 5001;
    /**
     * The same three outcomes appear in three forms: these category codes 5001 to 5003, the
     * strings OK, OK_WITH_WARNINGS and FAILURE further down, and the numbers 1 to 3 beside those
     * strings, and converting between the forms has to go by name.
     */
    static final    int RESULT_CATEGORY_WARNING                    = 5002;
    static final    int RESULT_CATEGORY_FAILURE                    = 5003;

// =======================================================================
//  Action Context
// =======================================================================

    static final    int ACTION_CREATE                              = 6001;
    static final    int ACTION_DROP                                = 6002;
    static final    int ACTION_UPGRADE                             = 6003;
    static final    int ACTION_REPORT                              = 6004;

// =======================================================================
//  Data Format Context (for non-logging messages)
// =======================================================================

    static final    int FORMAT_TEXT                                = 23001;
    static final    int FORMAT_HTML                                = 23002;
    static final    int FORMAT_OTHER                               = 23003;

// =======================================================================
//  File Storage Context
// =======================================================================

    static final    int STORAGE_TEXT                               = 29001;
    static final    int STORAGE_BINARY                             = 29002;

// =======================================================================
//  MIME Types
// =======================================================================

    static final    String MIME_TEXT                               = "text/plain";
    /**
     * MIME_TEXT and MIME_BINARY are reused below as DEFAULT_MIME_TYPE_TEXT and
     * DEFAULT_MIME_TYPE_BINARY, so editing either value also changes the matching default.
     */
    static final    String MIME_BINARY                             = "application/octet-stream";
    static final    String MIME_HTML                               = "text/html";
    static final    String MIME_EAR                                = "application/ear";

    /**
     * ENCODING_NONE is also DEFAULT_ENCODING_TYPE, so the default encoding is the literal string
     * none, not null or an empty string.
     */
    static final    String ENCODING_NONE                           = "none";
    /**
     * The value is the usual name of the Base64 encoding, which turns every 3 input bytes into 4
     * characters, so a 300-byte file becomes 400 characters.
     */
    static final    String ENCODING_BASE64                         = "base64";
    static final    String ENCODING_UU                             = "uuencode";
    static final    String ENCODING_URI                            = "uri";

// =======================================================================
//  Severity Categories
// =======================================================================

    static final    int SEVERITY_INFORMATIONAL                     = 7001;
    static final    int SEVERITY_WARNING                           = 7002;
    static final    int SEVERITY_ERROR                             = 7003;
    static final    int SEVERITY_RECOVERY                          = 7004;

// =======================================================================
//  Operation Types (saved in script runs)
// =======================================================================

    static final    int OPERATION_DEPLOY                           = 9001;
    /**
     * Only two operation kinds are defined for script runs: deploy at 9001 and undo at 9002.
     */
    static final    int OPERATION_UNDO                             = 9002;

// =======================================================================
//  Location/Operator Object Validation Status
// =======================================================================

    static final    int OBJECT_STATUS_VALID                        = 10001;
    static final    int OBJECT_STATUS_INVALID                      = 10002;
    static final    int OBJECT_STATUS_REMOVED                      = 10003;
    static final    int OBJECT_STATUS_UNCERTAIN                    = 10004;


// =======================================================================
//  Deployment Status Constants
// =======================================================================

    static final    int DEPLOYMENT_STATUS_INACTIVE                 = 12001;
    /**
     * Deployment, unit, script, script run and execution statuses each use their own block, so
     * their INACTIVE codes are all different: 12001, 13001, 14001, 15005 and 16001.
     */
    static final    int DEPLOYMENT_STATUS_READY                    = 12002;
    static final    int DEPLOYMENT_STATUS_COMPLETE                 = 12003;

// =======================================================================
//  Unit Status Constants
// =======================================================================

    static final    int UNIT_STATUS_INACTIVE                       = 13001;
    static final    int UNIT_STATUS_READY                          = 13002;
    /**
     * The BUSY unit states 13003 to 13007 each name an operation in progress; the only states that
     * are not busy are INACTIVE 13001, READY 13002 and COMPLETE 13008.
     */
    static final    int UNIT_STATUS_BUSY_PREPARE                   = 13003;
    static final    int UNIT_STATUS_BUSY_UNPREPARE                 = 13004;
    static final    int UNIT_STATUS_BUSY_DEPLOY                    = 13005;
    static final    int UNIT_STATUS_BUSY_UNDO                      = 13006;
    static final    int UNIT_STATUS_BUSY_FINALIZE                  = 13007;
    static final    int UNIT_STATUS_COMPLETE                       = 13008;

// =======================================================================
//  Runtime Operations
// =======================================================================

    static final    int UNIT_OPS_NONE                              = 21001;
    static final    int UNIT_OPS_PREPARE                           = 21002;
    static final    int UNIT_OPS_DEPLOY                            = 21003;
    /**
     * Runtime operation codes are plain sequential values, not bit flags: DEPLOY_OR_UNPREPARE is
     * 21004 in its own right, so a combined choice is tested by comparing with its own code rather
     * than by masking DEPLOY and UNPREPARE.
     */
    static final    int UNIT_OPS_DEPLOY_OR_UNPREPARE               = 21004;
    static final    int UNIT_OPS_UNDO_OR_FINALIZE                  = 21005;
    static final    int UNIT_OPS_DEPLOY_OR_FINALIZE                = 21006;
    static final    int UNIT_OPS_UNPREPARE                         = 21007;
    static final    int UNIT_OPS_FINALIZE                          = 21008;

// =======================================================================
//  Script Status Constants
// =======================================================================

    static final    int SCRIPT_STATUS_INACTIVE                     = 14001;
    /**
     * Script status has just three codes, inactive and the two busy states, with no complete state
     * in this block.
     */
    static final    int SCRIPT_STATUS_BUSY_DEPLOYING               = 14002;
    static final    int SCRIPT_STATUS_BUSY_UNDOING                 = 14003;

// =======================================================================
//  Script Run Status Constants
// =======================================================================

    static final    int SCRIPT_RUN_STATUS_BUSY                     = 15001;
    static final    int SCRIPT_RUN_STATUS_COMPLETE                 = 15002;
    static final    int SCRIPT_RUN_STATUS_UNCERTAIN                = 15003;
    static final    int SCRIPT_RUN_STATUS_FAILED                   = 15004;
    /**
     * SCRIPT_RUN_STATUS_INACTIVE is 15005, after FAILED, rather than the first code of its block
     * as in the other status families, so an inactive check must use the constant and not assume
     * the block's first value.
     */
    static final    int SCRIPT_RUN_STATUS_INACTIVE                 = 15005;

// =======================================================================
//  Execution Status Constants
// =======================================================================

    static final    int EXECUTION_STATUS_INACTIVE                  = 16001;
    static final    int EXECUTION_STATUS_BUSY                      = 16002;
    /**
     * Execution statuses run inactive, busy, ready, complete, whereas in the unit block ready
     * (13002) comes before the busy states.
     */
    static final    int EXECUTION_STATUS_READY                     = 16003;
    static final    int EXECUTION_STATUS_COMPLETE                  = 16004;

// =======================================================================
//  Request Types for Job Agent events posted within Runtime Platform:
//   When an event is posted within the java-based runtime platform, a request
//   type is needed in order to have full information about the event.
// =======================================================================

    public static final int REQUEST_TYPE_PREPARE_UNIT               = 17001;
    /**
     * The five unit request types are declared in the same order as the BUSY unit states prepare,
     * unprepare, deploy, undo and finalize, so deploy is 17003 here and 13005 as a busy state.
     */
    public static final int REQUEST_TYPE_UNPREPARE_UNIT             = 17002;
    public static final int REQUEST_TYPE_DEPLOY_UNIT                = 17003;
    public static final int REQUEST_TYPE_UNDO_UNIT                  = 17004;
    public static final int REQUEST_TYPE_FINALIZE_UNIT              = 17005;

    public static final int REQUEST_TYPE_EXECUTE                    = 17006;
    public static final int REQUEST_TYPE_ABORT                      = 17007;
    public static final int REQUEST_TYPE_COMPLETE                   = 17008;

    public static final int REQUEST_TYPE_CLOSEDOWN                  = 17009;

    /**
     * This request type, 17010, is separate from the timeout event EVENT_TYPE_TIMEOUT, 1016, so
     * the two can't be compared with each other.
     */
    public static final int REQUEST_TYPE_TIMEOUT                    = 17010;


// =======================================================================
//  Startup Kinds ( used in state command responses )
// =======================================================================

    static final    int STARTUP_KIND_AUTOMATIC                = 18001;
    static final    int STARTUP_KIND_MANUAL                   = 18002;


// =======================================================================
//  File Attachment Category (Lookup Keys)
//
//   Category is useful for publishing attachments and event messages
//   back into the repositories.
// =======================================================================

    static final    int FILE_ATTACHMENT_UNIT                  = 19001;
    static final    int FILE_ATTACHMENT_SCRIPT_RUN            = 19002;
    static final    int FILE_ATTACHMENT_EXECUTION             = 19003;


// =======================================================================
//  Message Attachment Category (Lookup Keys)
//
//   Category is useful for publishing event messages in a consistent way
// =======================================================================

    static final    int MESSAGE_ATTACHMENT_UNIT                = 27001;
    /**
     * File attachment categories 19001 to 19003 and message attachment categories 27001 to 27003
     * list unit, script run and execution in the same order, so the third entry of each family is
     * the execution.
     */
    static final    int MESSAGE_ATTACHMENT_SCRIPT_RUN          = 27002;
    static final    int MESSAGE_ATTACHMENT_EXECUTION           = 27003;

// =======================================================================
//  Runtime Job Modes
// =======================================================================

    static final    int JOB_MODE_NORMAL                           = 25001;
    static final    int JOB_MODE_SEMI_AUTOMATIC                   = 25002;
    static final    int JOB_MODE_FULLY_AUTOMATIC                  = 25003;

// =======================================================================
//  Command Acknowledgement Types
//
//   Types of acknowledgement needed for a command
// =======================================================================

    static final    int ACK_TYPE_NONE                             = 20001;
    /**
     * Acknowledgement types are separate codes compared for equality; their numeric order
     * recoveries, errors, warnings is just declaration order.
     */
    static final    int ACK_TYPE_RECOVERIES                       = 20002;
    static final    int ACK_TYPE_ERRORS                           = 20003;
    static final    int ACK_TYPE_WARNINGS                         = 20004;

// =======================================================================
//  Command Types for Execution Job processing:
//   Used to return responses in a consistent way during exec jobs.
// =======================================================================

    static final    int COMMAND_RETRY                              = 22001;
    static final    int COMMAND_STOP                               = 22002;
    static final    int COMMAND_CONTINUE                           = 22003;
    /**
     * COMMAND_DEFAULT, 22004, is a fourth response code alongside retry, stop and continue, not an
     * alias of any of them.
     */
    static final    int COMMAND_DEFAULT                            = 22004;


// =======================================================================
//  Access Modes
// =======================================================================

    static final    int ACCESS_MODE_DEFAULT                        = 30001;
    /**
     * The 30000 block of access modes is the highest block used in this interface.
     */
    static final    int ACCESS_MODE_MANAGED                        = 30002;
    static final    int ACCESS_MODE_DEPARTMENTAL                   = 30003;
    static final    int ACCESS_MODE_ENTERPRISE                     = 30004;
    static final    int ACCESS_MODE_SHARED                         = 30005;

// =======================================================================
//  Activity Trace Config Default
// =======================================================================

    static final    String TOCHAR_DATE                   = "YYYY-MM-DD HH24:MI:SS";

// =======================================================================
//  Locale-independent audit level values
//
//   Supports use of Audit Level parameter in mixed-language repositories
// =======================================================================

    static final    String AUDIT_LEVEL_NAME_NONE           = "NONE";
    static final    String AUDIT_LEVEL_NAME_STATISTICS     = "STATISTICS";
    static final    String AUDIT_LEVEL_NAME_ERROR_DETAILS  = "ERROR_DETAILS";
    static final    String AUDIT_LEVEL_NAME_COMPLETE       = "COMPLETE";

    /**
     * Audit level values start at 0 instead of using a thousands block, so they can equal
     * unrelated small constants such as RESULT_NUMBER_SUCCESS (1) or
     * OPERATING_MODE_VALUE_ROW_BASED (1); compare them only within this group, and note that an
     * int field left at its Java default of 0 reads as NONE.
     */
    static final    int AUDIT_LEVEL_VALUE_NONE             = 0;   // NONE
    static final    int AUDIT_LEVEL_VALUE_STATISTICS       = 1;   // STATISTICS
    static final    int AUDIT_LEVEL_VALUE_ERROR_DETAILS    = 2;   // ERROR_DETAILS
    static final    int AUDIT_LEVEL_VALUE_COMPLETE         = 3;   // COMPLETE

// =======================================================================
//  Locale-independent operating mode values
//
//   Supports use of Operating Mode parameter in mixed-language repositories
// =======================================================================

    static final    String OPERATING_MODE_NAME_SET_BASED                             = "SET_BASED";
    static final    String OPERATING_MODE_NAME_ROW_BASED                             = "ROW_BASED";
    static final    String OPERATING_MODE_NAME_ROW_BASED_TARGET_ONLY                 = "ROW_BASED_TARGET_ONLY";
    /**
     * Each operating mode name string is identical to the suffix of its constant's name, for
     * example OPERATING_MODE_NAME_ROW_BASED_TARGET_ONLY holds ROW_BASED_TARGET_ONLY.
     */
    static final    String OPERATING_MODE_NAME_SET_BASED_FAIL_OVER_TO_ROW_BASED     = "SET_BASED_FAIL_OVER_TO_ROW_BASED";
    static final    String OPERATING_MODE_NAME_SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY  = "SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY";

    /**
     * Operating mode values 0 to 4 follow the same order as the names above, and because 0 is
     * SET_BASED, an int field left at its Java default reads as SET_BASED rather than as unset.
     */
    static final    int OPERATING_MODE_VALUE_SET_BASED                               = 0;  // SET_BASED
    static final    int OPERATING_MODE_VALUE_ROW_BASED                               = 1;  // ROW_BASED
    static final    int OPERATING_MODE_VALUE_ROW_BASED_TARGET_ONLY                   = 2;  // ROW_BASED_TARGET_ONLY
    static final    int OPERATING_MODE_VALUE_SET_BASED_FAIL_OVER_TO_ROW_BASED       = 3;  // SET_BASED_FAIL_OVER_TO_ROW_BASED
    static final    int OPERATING_MODE_VALUE_SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY   = 4;  // SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY

// =======================================================================
//  Runtime Platform Constants
// =======================================================================

    static final    String RUNTIME_PLATFORM_TYPE = "RuntimePlatform";

    /**
     * DEFAULT_STORE_VERSION is the string "0", not the int 0, so it is matched with equals and not
     * with numeric comparison.
     */
    static final    String DEFAULT_STORE_VERSION               = "0";
    static final    String RUNTIME_PLATFORM_NAME               = "PlatformSchema";
    static final    String RUNTIME_PLATFORM_UOID               = "{0}";

    static final    String PROPERTY_RUNTIME_UOID               = "property.RuntimePlatform.0.uoid";

    static final    String TRUE_FALSE_PARAM_TYPE_INDICATOR = "TRUE_FALSE_PARAM_TYPE_INDICATOR";

    /**
     * These result strings equal SQLLoader.RESULT_OK, RESULT_OKWithWarnings and RESULT_Failure,
     * and the numbers 1 to 3 below equal SQLLoader's RESULT_NUMBER constants, so results from
     * either interface compare equal.
     */
    static final    String RESULT_SUCCESS          = "OK";
    static final    String RESULT_WARNING          = "OK_WITH_WARNINGS";
    static final    String RESULT_FAILURE          = "FAILURE";

    /**
     * Result numbers follow the order success, warning, failure; unlike RESULT_CATEGORY (5001 to
     * 5003) they overlap other small constants such as AUDIT_LEVEL_VALUE_STATISTICS (1).
     */
    static final    int RESULT_NUMBER_SUCCESS      = 1;
    static final    int RESULT_NUMBER_WARNING      = 2;
    static final    int RESULT_NUMBER_FAILURE      = 3;


    static final    String OBJECT_TYPE_FOLDER      = "Folder";
    static final    String OWBSYS                  = "OWBSYS";

    static final    String DEFAULT_MIME_TYPE_TEXT      = MIME_TEXT;
    static final    String DEFAULT_MIME_TYPE_BINARY    = MIME_BINARY;

    static final    String DEFAULT_ENCODING_TYPE   = ENCODING_NONE;

}
