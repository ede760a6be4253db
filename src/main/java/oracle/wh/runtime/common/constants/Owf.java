package oracle.wh.runtime.common.constants;

/**
 * Constants used for deploying process flows to, and running them in, the Workflow engine.
 * The phase numbers and the EA substitution modes are those of {@link Processflow}.
 */
public interface Owf extends Processflow
{
// Workflow-only deployment phases (numbered apart from the Processflow phases)
// The phase in which the base attributes of functions, processes and messages are processed
    static final int PHASEDEPLOY_process_attributes        = 102;
// The phase in which notification functions are split into their pre/post activities
    static final int PHASEDEPLOY_split_notifications       = 104;
// The phase in which the debug output of an element is begun
    static final int PHASEDEPLOY_debug_begin               = 105;
// The phase in which the debug output of an element is ended (post phase)
    static final int PHASEDEPLOY_debug_end                 = 106;

    // notifications are split once the graph has been parsed and before the keys are modified, so
    // that the new pre/post activities are modified like the others
    static final int[] PHASEDEPLOYGROUP_split_notifications = { PHASEDEPLOY_split_notifications };

    // exit codes are transferred and attributes pruned before the attributes are processed
    static final int[] PHASEDEPLOYGROUP_prepare_attributes  = { PHASEDEPLOY_transfer_exit_code, PHASEDEPLOY_prune_attributes };

    // the base attributes (SYS:tla) precede the long key attribute (SYS:key) added by the key phase
    static final int[] PHASEDEPLOYGROUP_process_attributes  = { PHASEDEPLOY_process_attributes };

    // alternate keys are copied, then the activities are laid out
    static final int[] PHASEDEPLOYGROUP_finish_modify       = { PHASEDEPLOY_copy_alternate_keys, PHASEDEPLOY_layout_activities };

    // debug output begins with the element, then it is deployed
    static final int[] PHASEDEPLOYGROUP_debug_deploy_create = { PHASEDEPLOY_debug_begin, PHASEDEPLOY_deploy_create };

    // debug output of an element ends after its children
    static final int[] PHASEDEPLOYGROUP_debug_end           = { PHASEDEPLOY_debug_end };

    // no post phases for the row
    static final int[] PHASEDEPLOYGROUP_none                = { };

    // Workflow phases table for create groups
    static final int[][] PHASEDEPLOYTABLE_deploy_create = {
                                                          PHASEDEPLOYGROUP_expand_inline,
                                                          PHASEDEPLOYGROUP_split_notifications,
                                                          PHASEDEPLOYGROUP_prepare_attributes,
                                                          PHASEDEPLOYGROUP_process_attributes,
                                                          PHASEDEPLOYGROUP_finish_modify,
                                                          PHASEDEPLOYGROUP_deploy_create
                                                          };

    // Workflow phases table for create groups with debug output; the rows line up with
    // PHASEDEPLOYTABLE_deploy_post_create
    static final int[][] PHASEDEPLOYTABLE_deploy_pre_create = {
                                                          PHASEDEPLOYGROUP_expand_inline,
                                                          PHASEDEPLOYGROUP_split_notifications,
                                                          PHASEDEPLOYGROUP_prepare_attributes,
                                                          PHASEDEPLOYGROUP_process_attributes,
                                                          PHASEDEPLOYGROUP_finish_modify,
                                                          PHASEDEPLOYGROUP_debug_deploy_create
                                                          };

    // Workflow post phases table for create groups with debug output
    static final int[][] PHASEDEPLOYTABLE_deploy_post_create = {
                                                          PHASEDEPLOYGROUP_none,
                                                          PHASEDEPLOYGROUP_none,
                                                          PHASEDEPLOYGROUP_none,
                                                          PHASEDEPLOYGROUP_none,
                                                          PHASEDEPLOYGROUP_none,
                                                          PHASEDEPLOYGROUP_debug_end
                                                          };

    // Workflow phases table for drop groups: the keys are computed as for create
    static final int[][] PHASEDEPLOYTABLE_deploy_drop = {
                                                          PHASEDEPLOYGROUP_expand_inline,
                                                          PHASEDEPLOYGROUP_split_notifications,
                                                          PHASEDEPLOYGROUP_prepare_attributes,
                                                          PHASEDEPLOYGROUP_process_attributes,
                                                          PHASEDEPLOYGROUP_finish_modify,
                                                          PHASEDEPLOYGROUP_deploy_drop
                                                          };

// Workflow item attribute holding the runtime audit id of the process
    static final String AuditIdItemAttribute                = "AUDIT_ID";

// Extended attribute ids and their Workflow attribute names; an id not listed is not deployed
    static final String[][] EAIDTABLE = {
                                         { "OWB:TaskName",      "TASK_NAME" },
                                         { "OWB:ExecStoreUOID", "EXEC_STORE_UOID" },
                                         { "OWB:RootUOID",      "ROOT_UOID" },
                                         { "OWB:ObjectType",    "OBJECT_TYPE" },
                                         { "OWB:StoreUOID",     "STORE_UOID" }
                                        };

// Extended attribute values (data types) and the Workflow data types they are deployed as
    static final String[][] EAVALUETABLE = {
                                         { "TASK_ID",           "STRING" },
                                         { "INTEGER",           "NUMBER" },
                                         { "FLOAT",             "NUMBER" }
                                        };

// Extended attribute values (data types) and the parameter mode they are passed with
    static final String[][] EAMODETABLE = {
                                         { "TASK_ID",           EASUBST_in_mode }
                                        };
}
