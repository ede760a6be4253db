package oracle.wh.runtime.common.constants;

/** Constants used for process flow. */
public interface Processflow
{
// Class-wide Endpoint Constant and Named Objects
// WorkflowPackage Object Name
    static final String OBJECT_WorkflowPackage              = "ProcessFlowPackage";
// WorkflowProcess Object Name
    static final String OBJECT_WorkflowProcess              = "ProcessFlow";

// Resource names for the seed scripts
    static final String RESOURCE_Seed_Lemans_XPDLOWB         = "seed_lemans_xpdlowb.xml";
    /**
     * These are bare file names. The global seed and the standard seed differ only in the infix.
     */
    static final String RESOURCE_SeedXPDLOWB                = "seed_xpdlowb.xml";
    /**
     * The standard seed names differ by infix only, so a change to one name does not change the
     * others.
     */
    static final String RESOURCE_Seed_Global_XPDLOWB         = "seed_global_xpdlowb.xml";

// Abstract property keys:
// This property flags whether to enchance the debugging trace messages
    static final String PROPERTY_Debug_Trace                = "debug_trace";

// Entity Keys constraints:
// "SYS:" entity id prefix
    static final String PREFIX_SystemPlatform               = "SYS:";
// "CFG:" operator prefix
    static final String PREFIX_SystemOperator               = "CFG:";
// constants for entity id prefix
    static final String PREFIX_Predecessor                  = "PRE";
    /**
     * Unlike "SYS:" and "CFG:", these two prefixes have no trailing colon. Any separator between
     * the prefix and an id has to be added by the code that joins them.
     */
    static final String PREFIX_Ancestor                     = "PST";

// Names and sizes for the registered Platform Suites:
// "OWB Standard" Platform Suite Id
    static final String ID_owb_std_seed                     = "OWB_STD";
// "OWB Standard" Global Platform Suite Id
    static final String ID_owb_global_seed                  = "OWB_GBL";
// "OWB 11g" Design Time Id
    static final String ID_owb_seed                         = "OWB_11g";
// "OWB 11g" Display Name
    static final String ID_owb_seed_display_name            = "OWB 11g Standard";

// Known Structural Categories
// procedural activities are STD_EVALUATE_TASK
    static final String TASK_STD_EVALUATE                   = "STD_EVALUATE_TASK";
// if activities are STD_SWITCH_TASK
    static final String TASK_STD_SWITCH                     = "STD_SWITCH_TASK";
// and activities are STD_AND_TASK
    static final String TASK_STD_AND                        = "STD_AND_TASK";
// or activities are STD_OR_TASK
    static final String TASK_STD_OR                         = "STD_OR_TASK";

// Resource Values for the dynamic data properties
// high priority "HIGH"
    static final String ENUM_high_key                       = "HIGH";
// normal priority is "NORMAL"
    static final String ENUM_normal_key                     = "NORMAL";
// low priority is "LOW"
    static final String ENUM_low_key                        = "LOW";
// limit the size of LOB instances to 16k characters
    static final int SIZE_max_resource_size               = 16384;

// Synthetic Contributor function NAME codes:
// No Operation
    static final String ROUTETYPE_unknown                   = "UNKNOWN";
// Custom activity
    static final String ROUTETYPE_custom                    = "CUSTOM";
// Start route
    static final String ROUTETYPE_start                     = "START";
// End route
    static final String ROUTETYPE_end                       = "END";
// Standard route
    static final String ROUTETYPE_route                     = "ROUTE";
// Fork route
    static final String ROUTETYPE_fork                      = "FORK";
// AND join route
    static final String ROUTETYPE_and                       = "AND";
// OR join route
    static final String ROUTETYPE_or                        = "OR";
// Function invoked by route
    static final String ROUTETYPE_function                  = "FUNCTION";
// Subprocess invoked by route
    static final String ROUTETYPE_process                   = "PROCESS";
// End Loop route
    static final String ROUTETYPE_end_loop                  = "END_LOOP";
// Notification route
    static final String ROUTETYPE_notification              = "NOTIFICATION";

// Task Type NAME codes for Synthetic Contributors:
// No Operation
    static final String ACTIVITYTYPE_unknown                = "UNKNOWN";
// Invoke custom PL/SQL Mapping
    static final String ACTIVITYTYPE_plsql_mapping          = "PLSQL_MAPPING";
// Invoke custom SQL*Loader Map
    static final String ACTIVITYTYPE_sqlldr_mapping         = "SQLLDR_MAPPING";
// Invoke custom ABAP Mapping
    static final String ACTIVITYTYPE_abap_mapping           = "ABAP_MAPPING";
// Invoke custom SQL*Plus Mapping
    static final String ACTIVITYTYPE_sqlplus_mapping        = "SQLPLUS_MAPPING";
// Invoke Data Auditor activity
    static final String ACTIVITYTYPE_data_auditor           = "DATA_AUDITOR";
// Invoke a Process (directly)
    static final String ACTIVITYTYPE_sub_process            = "SUBPROCESS";
// Invoke FTP (File Transfer)
    static final String ACTIVITYTYPE_ftp                    = "FTP";
// Invoke Shell Script
    static final String ACTIVITYTYPE_shell                  = "SHELL";
// Check if File Exists
    static final String ACTIVITYTYPE_exists                 = "EXISTS";
// Send email message
    static final String ACTIVITYTYPE_email                  = "EMAIL";
// Invoke PL/SQL Function
    static final String ACTIVITYTYPE_plsql_function         = "PLSQL_FUNCTION";
// Invoke PL/SQL Procedure
    static final String ACTIVITYTYPE_plsql_procedure        = "PLSQL_PROCEDURE";
// Invoke PL/SQL Script
    static final String ACTIVITYTYPE_plsql_script           = "PLSQL_SCRIPT";
// Invoke an EJB
    static final String ACTIVITYTYPE_ejb                    = "EJB";
// Invoke an external Java application
    static final String ACTIVITYTYPE_java                   = "Java";
// Directly execute nested Tasks
    static final String ACTIVITYTYPE_block                  = "BLOCK";
// manually perform the activity
    static final String ACTIVITYTYPE_manual                 = "MANUAL";
// wait for period of time
    static final String ACTIVITYTYPE_wait                   = "WAIT";
// notify users that this task has been reached
    static final String ACTIVITYTYPE_notification           = "NOTIFICATION";
// notify followed by manual
    static final String ACTIVITYTYPE_pre_notification       = "PRE_NOTIFICATION";
// manual notification
    static final String ACTIVITYTYPE_post_notification      = "POST_NOTIFICATION";
// assign variable with expression
    static final String ACTIVITYTYPE_assign                 = "ASSIGN";
// while loop rooted at this task
    static final String ACTIVITYTYPE_while_loop             = "WHILE_LOOP";
// evaluate condition
    static final String ACTIVITYTYPE_evaluate               = "EVALUATE";
// switch condition
    static final String ACTIVITYTYPE_switch                 = "SWITCH";
// override status
    static final String ACTIVITYTYPE_set_status             = "SET_STATUS";
// invoke remote webservice
    static final String ACTIVITYTYPE_webservice             = "WEBSERVICE";
// Invoke OMB*Plus
    static final String ACTIVITYTYPE_ombplus                = "OMBPLUS";
// Invoke Knowledge Module
    static final String ACTIVITYTYPE_km_mapping             = "KM_MAPPING";

// Constant Activity Ids
// start activity
    static final String ACTIVITY_start_id                   = "START";
// end activity
    static final String ACTIVITY_end_id                     = "END";
// route activity is a null activity
    static final String ACTIVITY_route_id                   = "ROUTE";
// fork activity is one to many advancement
    static final String ACTIVITY_fork_id                    = "FORK";
// and activity is many to one advancement
    static final String ACTIVITY_and_id                     = "AND";
// or activity is many to one advancement
    static final String ACTIVITY_or_id                      = "OR";
// switch activity is one to many advancement
    static final String ACTIVITY_switch_id                  = "SWITCH";
// block is a transaction based activity
    static final String ACTIVITY_block_id                   = "BLOCK";
// assign variable values
    static final String ACTIVITY_assign_id                  = "ASSIGN";
// provide time based delay
    static final String ACTIVITY_wait_id                    = "WAIT";
// loop construct (both start and end constructs)
    static final String ACTIVITY_while_loop_id              = "WHILE_LOOP";
    /**
     * The loop construct uses two ids. WHILE_LOOP opens the loop and END_LOOP closes it. The
     * string "END_LOOP" also equals ROUTETYPE_end_loop, and "WHILE_LOOP" equals
     * ACTIVITYTYPE_while_loop, so an equality test cannot tell an id from a type.
     * TASK_WHILE_CONDITION below is the same "CFG:CONDITION" key used for evaluate and switch
     * tasks. The phase number constants further down do not give the run order. That order comes
     * from the group arrays, for example transfer_exit_code (2), prune_attributes (8),
     * copy_alternate_keys (3), layout_activities (4). Both phase tables hold references to the
     * same group arrays, so an edit to a group array changes both tables.
     */
    static final String ACTIVITY_end_loop_id                = "END_LOOP";
// evaluate condition
    static final String ACTIVITY_evaluate_id                = "EVALUATE";
// a manual task for which to provide commands
    static final String ACTIVITY_manual_id                  = "MANUAL";
// set the status of control
    static final String ACTIVITY_set_status_id              = "SET_STATUS";

// Condition key for evaluate activities
    static final String TASK_EVALUATE_CONDITION             = "CFG:CONDITION";
// Condition key for switch activities
    static final String TASK_SWITCH_CONDITION               = "CFG:CONDITION";
// Condition key for while loops
    static final String TASK_WHILE_CONDITION                = "CFG:CONDITION";

// Constant Restriction Types
// there is no restriction on the route
    static final int RESTRICTIONTYPE_default              = 0;
// as the incoming filter on the route this is one of AND'ed conditions
    static final int RESTRICTIONTYPE_join_and             = 1;
// as the incoming filter on the route this is one of OR'ed conditions
    static final int RESTRICTIONTYPE_join_xor             = 2;
// as the outgoing filter on the route this is one of AND'ed conditions
    static final int RESTRICTIONTYPE_split_and            = 3;
// as the outgoing filter on the route this is one of OR'ed conditions
    static final int RESTRICTIONTYPE_split_xor            = 4;

// Symbolic Attribute Keys:
// the key to specify the exit parameter name of the task (if any)
    static final String FUNCATTR_exit_code_key                   = "EXIT_CODE";

// Alternate Keys Key properties reserved for NOTIFICATION tasks (only)
// subject for the notification
    static final String NOTATTR_subject_key                      = "CFG:SUBJECT";
// text body, not used if an HTML Body is available
    static final String NOTATTR_text_body_key                    = "CFG:TEXT_BODY";
// HTML body
    static final String NOTATTR_html_body_key                    = "CFG:HTML_BODY";
// Performers are currently presumed to be either Roles OR Users
    static final String NOTATTR_performer_key                    = "CFG:PERFORMER";
// allow a multiple recipients per role name
    static final String NOTATTR_expand_roles_key                 = "CFG:EXPAND_ROLES";
// amount of time (in date format) the notification of the task is valid for
    static final String NOTATTR_timeout_key                      = "CFG:TIMEOUT";
// the activity implementation to invoke to transfer response (user response)
    static final String NOTATTR_response_processor_key           = "CFG:RESPONSE_PROCESSOR";
// priority value of this notification
    static final String NOTATTR_priority_key                     = "CFG:PRIORITY";
// the default response to use if the notification times out
    static final String NOTATTR_default_response_key             = "CFG:DEFAULT_RESPONSE";
// customized message for this notification
    static final String NOTATTR_message_key                      = "CFG:MESSAGE";

// Task seperator string
    static final String TASK_SEPARATOR = ":";

// String type
    static final String ORACLETYPE_string_type                   = "VARCHAR2";
// Float type
    static final String ORACLETYPE_float_type                    = "FLOAT";
// Number type
    static final String ORACLETYPE_number_type                   = "NUMBER";
// Date type
    static final String ORACLETYPE_date_type                     = "DATE";
// Boolean type
    static final String ORACLETYPE_boolean_type                  = "BOOLEAN";
// true value
    static final String ORACLEVALUE_true_value                   = "TRUE";
// false value
    static final String ORACLEVALUE_false_value                  = "FALSE";

    // In mode
    static final String EASUBST_in_mode                          = "IN";

    // Out mode
    static final String EASUBST_out_mode                         = "OUT";

    // In out mode
    static final String EASUBST_inout_mode                       = "INOUT";

    // Default Size
    static final int SIZE_default_key               = 30;

    // Default Display Name Size (arbitrary)
    static final int SIZE_default_display           = 80;

    // Default Description Size (arbitrary)
    static final int SIZE_default_desc              = 240;

    // default ProcessFlow type
    // Enumeration activity
    static final String PROCESSFLOWTYPE_enumeration_type          = "ENUMERATION";

    // The phase in which parse the graph
    static final int PHASEDEPLOY_parse_process                 = 1;
    // The phase in which pick up parent exit code
    static final int PHASEDEPLOY_transfer_exit_code                 = 2;

    // The phase in which copy alternate keys from parent process
    static final int PHASEDEPLOY_copy_alternate_keys                 = 3;
    // The phase in which lay out activities
    static final int PHASEDEPLOY_layout_activities                  = 4;
    // The phase in which prune attributes
    static final int PHASEDEPLOY_prune_attributes               = 8;

    // The phase in which deploy create
    static final int PHASEDEPLOY_deploy_create                 = 6;
    // The phase in which deploy drop
    static final int PHASEDEPLOY_deploy_drop                 = 5;

    // The phase in which deploy upgrade
    static final int PHASEDEPLOY_deploy_upgrade                = 7;
    // The phase in which process the references for transitions
    static final int PHASEDEPLOY_parse_transition_refs         = 9;

    // expand inline phases
    static final int[] PHASEDEPLOYGROUP_expand_inline        = { PHASEDEPLOY_parse_process, PHASEDEPLOY_parse_transition_refs};

    // default phases for upgrading and constructing and customized drop
    static final int[] PHASEDEPLOYGROUP_default_modify       = { PHASEDEPLOY_transfer_exit_code, PHASEDEPLOY_prune_attributes, PHASEDEPLOY_copy_alternate_keys, PHASEDEPLOY_layout_activities };

    // default deploy
    static final int[] PHASEDEPLOYGROUP_deploy_create       = { PHASEDEPLOY_deploy_create };

    // default deploy drop
    static final int[] PHASEDEPLOYGROUP_deploy_drop           = {PHASEDEPLOY_deploy_drop };

    // default phases table for create groups
    static final int[][] PHASEDEPLOYTABLE_default_deploy_create = {
                                                          PHASEDEPLOYGROUP_expand_inline,
                                                          PHASEDEPLOYGROUP_default_modify,
                                                          PHASEDEPLOYGROUP_deploy_create
                                                          };

    // default phases table for drop groups
    static final int[][] PHASEDEPLOYTABLE_default_deploy_drop = {
                                                          PHASEDEPLOYGROUP_expand_inline,
                                                          PHASEDEPLOYGROUP_default_modify,
                                                          PHASEDEPLOYGROUP_deploy_drop
                                                          };

}
