/*
 * Shared constants for trickle-feed code generation. They include type names for the queued change
 * record, property keys and values, script type names with short suffixes, supplemental-log group
 * names, operator class names and numeric message ids for generation errors.
 */
package oracle.wh.service.impl.mapping.generation.tricklefeed;

public interface StreamsConstants {
    // streams LCR Constants
    String ANYDATA = "SYS.ANYDATA";
    String LCR_DATA_TYPE = "SYS.LCR$_ROW_RECORD";

    String PROPERTY_TABLE_NAME = "TABLENAME";
    String PROPERTY_MODULE_NAME = "MODULENAME";
    String PROPERTY_SCHEMA_NAME = "SCHEMANAME";
    String PROPERTY_COMMAND_TYPE = "COMMANDTYPE"; // for LCROperator
    String PV_INSERT = "INSERT";
    String PV_UPDATE = "UPDATE";
    String PV_DELETE = "DELETE";
    String PV_LCR_ALL = "ALL_COMMAND_TYPES";
    String DEFAULT_GROUP_NAME = "REMAINING_EVENTS";
    String EVENT = "EVENT";
    String LCR = "lcr_original";
    String BOUND_TABLE_NAME = "BOUND_NAME";
    String PROPERTY_VALUE_TYPE = "VALUETYPE"; // for LCROperator
    String PV_NEW = "NEW";
    String PV_OLD = "OLD";
    String PV_NEW_OLD = "NEW_OLD";
    String PV_BOTH = "BOTH";
    String MESSAGE_EVENT = "message_event";
    String PK_CONFLICT_RESOLUTION = "CONFLICT_RESOLUTION";

    String SCRIPT_TYPE_STREAMS_OBJECTS = "STREAMS OBJECTS";
    String SCRIPT_TYPE_SUPPLEMENTAL_LOG = "SUPPLEMENTAL LOG";

    String SCRIPT_TYPE_DROP = "DROP";
    /**
     * Drop script types join "DROP" and the base type with an underscore, so
     * SCRIPT_TYPE_DROP_STREAMS_OBJECTS is "DROP_STREAMS OBJECTS" and keeps the space from the base
     * name.
     */
    String SCRIPT_TYPE_DROP_STREAMS_OBJECTS =
                SCRIPT_TYPE_DROP + "_" + SCRIPT_TYPE_STREAMS_OBJECTS;
    String SCRIPT_TYPE_DROP_SUPPLEMENTAL_LOG =
        SCRIPT_TYPE_DROP + "_" + SCRIPT_TYPE_SUPPLEMENTAL_LOG;

    String SUFFIX_STREAMS_OBJECTS = "SO";
    String SUFFIX_SUPPLEMENTAL_LOG = "SL";

    /**
     * Drop suffixes put "DR_" before the base suffix, giving "DR_SO" and "DR_SL".
     */
    String SUFFIX_DROP_STREAMS_OBJECTS =
        "DR_" + SUFFIX_STREAMS_OBJECTS;
    String SUFFIX_DROP_SUPPLEMENTAL_LOG =
        "DR_" + SUFFIX_SUPPLEMENTAL_LOG;

    // etypes for retrieving information from error messages
    String ETYPE_LCR_COLUMN = "LCR_COLUMN";
    String ETYPE_LCR_COLUMN_USAGE = "LCR_COLUMN_USAGE";

    String STREAMS_GLOBAL_CONTEXT = "STREAMS_GLOBAL_CONTEXT";
    String ALL_COLUMN_LOGGING = "ALL_COLUMN_LOGGING";
    String USER_LOG_GROUP = "USER_LOG_GROUP";
    String KEYS_LOG_GROUP = "KEYS_LOG_GROUP";

    String STREAMS_DEFAULT_DML_HANDLER = "REPLICATE";
    String LCR_EXECUTE_METHOD = "EXECUTE";
    
    /**
     * Operator classes are named by fully qualified strings, not class references.
     */
    String ADVANCED_QUEUE_OPERATOR =
        "oracle.wh.service.impl.mapping.component.AdvancedQueue";
    String TSCAPTURE_OPERATOR = 
        "oracle.wh.service.impl.mapping.component.changeCapture.tscapture.TrickleStreamsCapture";

    // constants that could be reasonable to be input by end-user...
    String PROPERTY_LOCATION_SCHEMA = "SCHEMA";
    String PROPERTY_LOCATION_CONNECT_AS_USER = "CONNECT_AS_USER";

    // Error message, compile errors.
    int TRICKLE_FEED_DRIVER_ERROR = 4251;
    int LCRSPLITTER_TABLE_ERROR = 4252;
    int SUBOPTIMAL_CODEGEN_ERROR = 4253;
    int CAPTURE_PROCESS_ERROR = 4254;
    int LCRAST_LCRSPLITTER_TABLE_MISMATCH_ERROR = 4255;
    /**
     * The ids are not contiguous: 4256 and 4258 through 4260 are not used in this interface.
     */
    int TYPED_QUEUE_DRIVER_ERROR = 4257;
    int INVALID_LCR_INPUT_ERROR = 4261;
    int ONLY_SOURCE_DRIVER_ERROR = 4262;
    int INVALID_PRECOMMIT_GRANT_SETUP_ERROR = 4263;
    int INVALID_RULESET_GRANT_SETUP_ERROR = 4264;
}
