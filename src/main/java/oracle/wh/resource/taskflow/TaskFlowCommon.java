/*
 * Supplies the English text for the task flow and code template tooling as one ListResourceBundle.
 * The text covers import wizard labels, display names for object and task types, task
 * descriptions, parameter help, and the names and descriptions of property groups. A caller asks
 * the bundle for a key, and ListResourceBundle answers from the two-column table in contents,
 * which getContents hands over. The longer parameter help texts are first declared as
 * package-level String constants. Each one is then placed in the table under a key spelled exactly
 * like the constant's name, so code in this package can use either the constant or the key.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * This is the base bundle for its name, so ResourceBundle.getBundle uses it when no
 * locale-specific class named TaskFlowCommon_<locale> is found. Every value in the table is a
 * String, so getString works for each key listed. A key that is absent makes getString throw
 * MissingResourceException unless a parent bundle supplies it; it does not return null.
 */
public class TaskFlowCommon
   extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
   * constructor, so this one must stay public and take no arguments. It holds no state because all
   * the data is static.
   */
  public TaskFlowCommon()
  {
  }

  /**
   * ListResourceBundle calls this to build its key-to-value lookup. Each row must be a two-element
   * array of a non-null String key and a non-null value, or the lookup build fails. The shared
   * static array is returned itself, so every instance reads the same rows and nothing is rebuilt
   * per call.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  
  /**
   * The example gives the expected form: package and class joined with dots, not a file path. The
   * Java task section of the table lists this text together with CLASS_PARAM_DESC and the inline
   * CLASS_URL_PARAM_DESC row for the jar location.
   */
  static final String CLASS_NAME_PARAM_DESC = "The class to load.  This includes the package as well in dotted notation.  For example, oracle.owb.Test";
  /**
   * Pairs with METHOD_PARAM_DESC: this text names the class that holds the method, and that one
   * names the method itself. Both appear in the Java task rows of the table.
   */
  static final String CLASS_PARAM_DESC = "The Java class that stores the method to be invoked.";
  /**
   * Describes the context value itself, while LAUNCH_CONTEXT_TYPE_PARAM_DESC on the next line
   * describes its type. The two open the task parameter block of the table in that order.
   */
  static final String LAUNCH_CONTEXT_PARAM_DESC = "The console context in which this expert is being launched.";
  static final String LAUNCH_CONTEXT_TYPE_PARAM_DESC = "The type of the console context in which this expert is being launched.";
  static final String MODULE_NAME_PARAM_DESC = "The name of the module.";
  /**
   * Import takes three parameters: a name (this text), a type (IMPORT_OBJECT_TYPE_PARAM_DESC) and
   * a mode (IMPORT_MODE_PARAM_DESC). Generation, validation and derivation instead identify their
   * object by a path plus a type.
   */
  static final String IMPORT_OBJECT_NAME_PARAM_DESC = "The name of the object to import.";
  /**
   * Opens the path-then-type pattern: generation here and on the next line, then validation and
   * derivation on the lines below. Each pair is listed in the table in the same path-then-type
   * order.
   */
  static final String GENERATE_OBJECT_PATH_PARAM_DESC = "The path to the object to be generated.";
  static final String GENERATE_OBJECT_TYPE_PARAM_DESC = "The type of object to generate.";
  static final String IMPORT_OBJECT_TYPE_PARAM_DESC = "The type of object to import.";
  static final String VALIDATE_OBJECT_PATH_PARAM_DESC = "The path to the object to be validated.";
  static final String VALIDATE_OBJECT_TYPE_PARAM_DESC = "The type of object to validate.";
  static final String DERIVE_OBJECT_PATH_PARAM_DESC = "The path to the object to be derived.";
  static final String DERIVE_OBJECT_TYPE_PARAM_DESC = "The type of object to derive.";
  /**
   * The text names the two accepted mode values: FULL_MODE for importing several objects and
   * MINIMAL_MODE for a single one. The double space after the first sentence is part of the stored
   * string.
   */
  static final String IMPORT_MODE_PARAM_DESC = "The mode for import.  Select FULL_MODE for importing multiple objects, or MINIMAL_MODE for single import.";
  /**
   * Unlike the _PARAM_DESC texts, the three _CONSTANT_DESC texts on this and the next lines
   * describe fixed values (current user, project and session). They are listed in the table under
   * the same suffix.
   */
  static final String CURRENT_USER_CONSTANT_DESC = "The currently connected OWB user.";
  /**
   * The two literals are folded into one constant at compile time: "The value for the current
   * project, e.g. " plus "/MY_PROJECT." gives "...e.g. /MY_PROJECT.". The trailing space on the
   * first piece is the only thing separating the two.
   */
  static final String CURRENT_PROJECT_CONSTANT_DESC = "The value for the current project, e.g. "
   + "/MY_PROJECT.";
  /**
   * The second piece starts with a space, so the joined text reads "in the format of
   * <host>:<port>:<sid>". The angle brackets are literal text showing three fields separated by
   * colons.
   */
  static final String CURRENT_SESSION_CONSTANT_DESC = "The current session information in the format"
   + " of <host>:<port>:<sid>";
  /**
   * Joined from three literals, each continuation starting with its own space. The text sets out
   * the exit code convention: 0 means the task succeeded, 1 means it failed, and -1 means it was
   * cancelled.
   */
  static final String EXIT_CODE_PARAM_DESC = "The exit code represents the exit status on the execution of a task."
   + " An exit code of 0 means the task executed successfully, 1 for error,"
   + " and -1 for cancel.";
  /**
   * This and the four texts below (password, host, port and service name) describe a login and a
   * connection address. They are listed as one consecutive run in the task parameter block of the
   * table.
   */
  static final String USERNAME_PARAM_DESC = "The user name.";
  static final String PASSWORD_PARAM_DESC = "The password.";
  static final String HOST_PARAM_DESC = "The host to connect to.";
  static final String PORT_PARAM_DESC = "The port for connection.";
  static final String SERVICE_NAME_PARAM_DESC = "The service name for connection.";
  /**
   * This text and METHOD_NAME_PARAM_DESC are placed in the table after the Jacl task description,
   * while METHOD_PARAM_DESC and CLASS_PARAM_DESC come after the Java task description. All three
   * method texts speak of a static method.
   */
  static final String ARGUMENT_LIST_PARAM_DESC = "The argument list to be passed into the static method.";
  /**
   * Differs from METHOD_PARAM_DESC only in wording (execute versus invoked). They are separate
   * keys, so either can be changed without affecting the other.
   */
  static final String METHOD_NAME_PARAM_DESC = "The static method to execute.";
  static final String METHOD_PARAM_DESC = "The static method to be invoked.";
  /**
   * Applies only when OPERATION is EDIT. The second piece begins with a space, so the joined text
   * reads "edited for this OWB object task".
   */
  static final String OBJECT_TO_EDIT_PARAM_DESC = "The OWB object to be edited"
   + " for this OWB object task, when the OPERATION is specified as EDIT.";
  /**
   * Lists CREATE and EDIT as the operations. The separate inline OPERATION_DESC row, used for code
   * templates, lists CREATE, DROP or REPLACE instead, so the two keys carry different sets of
   * values and must not be swapped. The second piece starts with two spaces, matching the
   * two-space sentence break used in other texts here.
   */
  static final String OPERATION_PARAM_DESC = "The operation to be performed."
   + "  It is either CREATE or EDIT.";
  /**
   * Counterpart of OBJECT_TO_EDIT_PARAM_DESC for the CREATE operation: editing names an existing
   * object, while creating names a type.
   */
  static final String TYPE_TO_CREATE_PARAM_DESC = "The object type selected to "
   + "be created when this expert is launched.";
  /**
   * Parameter help for the object selector task, whose own description is the
   * OBJECT_SELECTOR_TASK_DESC row in the table.
   */
  static final String OBJECT_SELECTOR_OBJECT_TYPE_PARAM_DESC = "The type of "
   + "object for selection.";
  /**
   * These four analysis texts are the last rows of the table, under the expert-specific heading.
   * Impact and lineage each get a path and a type. The split pieces rejoin with one space, as in
   * "The path to the" plus " object whose impact...".
   */
  static final String ANALYZE_IMPACT_OBJECT_PATH_PARAM_DESC = "The path to the"
   + " object whose impact will be analyzed.";
  static final String ANALYZE_IMPACT_OBJECT_TYPE_PARAM_DESC = "The type of" 
   + " object for analyzing impact.";
  static final String ANALYZE_LINEAGE_OBJECT_PATH_PARAM_DESC = "The path to"
   + " the object whose lineage will be analyzed.";
  /**
   * Here the joining space sits at the end of the first piece ("The type of " plus "object..."),
   * which gives the same spacing as the impact variant, where the space starts the second piece.
   */
  static final String ANALYZE_LINEAGE_OBJECT_TYPE_PARAM_DESC = "The type of "
   + "object for analyzing lineage.";
  /**
   * Describes the context a task executes under. The launch context texts above describe instead
   * where an expert is launched.
   */
  static final String PARENT_CONTEXT_PARAM_DESC = "The parent context for executing this task.";
  static final String LOCATION_NAME_PARAM_DESC = "The name of the location for this connection.";
  /**
   * OBJECT_NAME_PARAM_DESC and OBJECT_TYPE_PARAM_DESC describe an OWB FCO by name and by type.
   * TABLE is given as one sample type value.
   */
  static final String OBJECT_NAME_PARAM_DESC = "The name of the OWB FCO.";
  static final String OBJECT_TYPE_PARAM_DESC = "The type of the OWB FCO, such as TABLE.";
  /**
   * Worded as a question about a check module. The table also has a separate
   * TASKS.CONTROL.REMOVE_ERRORS pair for the task-level setting.
   */
  static final String REMOVE_ERRORS_DESC = "Should this Check module remove the errors.";
  /**
   * Gives the accepted range as 0 to 5 inclusive, with 0 the least detail and 5 the most, so a
   * value of 3 sits between. The TASKS.LOGGING.LOG_LEVEL rows describe a different setting, the
   * audit log level.
   */
  static final String LOG_LEVEL_DESC = "May be set from 0 to 5. This controls the detail of "
   + "the log reporting when the code template executes. 0 has the least detail, 5 has the most detail.";
  /**
   * Folded from six literals, each ending in a space before the next one starts. Describes a
   * boolean setting. True always deploys the PL/SQL code. False deploys only when the map is
   * missing from the database or differs in version from the deployed map. False is advised in
   * general.
   */
  static final String KM_DEPLOY_FILES_DESC = "Should this code template always deploy the associated PL/SQL "
   + "code. If set to false, the PL/SQL code will only be deployed "
   + "if the map does not exist in the database or the map is not "
   + "the same version as the deployed map. Set to true if a previous "
   + "code template is creating the tables for this map. In general "
   + "this should be set to false.";
  /**
   * Marked internal. Describes a flag telling whether the LCT runs before the ICT, to create its
   * objects, or after it, to clean them up. The TASKS.LKM.EXECUTE_AFTER_IKM rows describe the
   * matching per-task setting.
   */
  static final String AFTER_IKM_DESC = "Internal use. Is this LCT currently executing before the ICT has executed "
   + "(to create the LCT objects) or after the ICT has been executed "
   + "(to clean up the objects it has created).";
  static final String ACTION_PLAN_NAME_PARAM_DESC = "The deployment action plan to use.";
  /**
   * Names the three loop kinds, FOR, WHILE and FOREACH. The loop task itself is described by the
   * LOOP_TASK_DESC row.
   */
  static final String LOOP_TYPE_PARAM_DESC = "The type of the loop.  It is one of FOR, WHILE, or FOREACH.";
  static final String SQL_QUERY_PARAM_DESC = "The SQL query to be executed.";
  /**
   * The plain return value of a task. GUI_RETURN_VALUE_PARAM_DESC below covers user interface
   * tasks, where the value is an ARRAY with one name and value pair per component; a dialog with
   * two components, for example, yields two pairs.
   */
  static final String RETURN_VALUE_PARAM_DESC = "The return value from the execution of a task.";
  static final String GUI_RETURN_VALUE_PARAM_DESC = "The return value of type ARRAY "
   + "that stores the name and return value pair for each UI component.";
  /**
   * Parameter help for the Control Center jobs task, whose own description is the
   * CONTROLCENTERJOBS_TASK_DESC row.
   */
  static final String CONTROLCENTERJOBS_NAME_PARAM_DESC = "The Control Center to use.";
  /**
   * Source and target selection are described by object type only. The start job texts below take
   * both a type and a path.
   */
  static final String SELECT_SOURCE_OBJECT_TYPE_PARAM_DESC = "The type of object selected as the source.";
  static final String SELECT_TARGET_OBJECT_TYPE_PARAM_DESC = "The type of object selected as the target.";
  /**
   * The start job object is identified by type and by context path, like the generate, validate
   * and derive pairs above.
   */
  static final String STARTJOB_OBJECT_TYPE_PARAM_DESC = "The type of object to be started.";
  static final String STARTJOB_OBJECT_PATH_PARAM_DESC = "The context path of the object to be started.";
  /**
   * Two sentences joined across three pieces, each ending in a space before the next one starts,
   * and placed in the table under the LKMs heading. The second sentence covers an execution unit
   * assigned the Oracle Target CT: there this location also receives the generated PL/SQL code.
   */
  static final String SRC_LOCATION_DESCRIPTION = "This defines the location of the staging tables for this execution unit. "
                                                  + "For execution unit assigned with Oracle Target CT, this is the "
                                                  + "location where the generated PL/SQL code will be deployed.";
  /**
   * Listed under the MKMs heading. The first piece ends in a space so that "in" and "an" do not
   * run together.
   */
  static final String MKM_TGT_LOCATION_DESCRIPTION = "Deployment location for the PL/SQL code in "
    + "an Oracle Target mapping.";
  /**
   * Only marks the parameter as internal. It is a separate key from MKM_TGT_LOCATION_DESCRIPTION,
   * which holds the full explanation for the Oracle Target case.
   */
  static final String TGT_LOCATION_DESCRIPTION = "Internal use.";
  
   
  /**
   * Each row is {key, value}. Keys are case-sensitive, so "AnalyzeImpact" and "ANALYZE_IMPACT" are
   * distinct entries even though both map to "Analyze Impact". Row order matters only if a key
   * repeats: the lookup is keyed by String, so a later row with the same key replaces the earlier
   * one. Texts with {0} or {1} hold index placeholders that the caller must fill. Property rows
   * follow the shape GROUP.SUBGROUP:NAME, :PARAMNAME or :DESCRIPTION. The constants above are
   * compile-time constant expressions, so the array initializer sees their final text.
   */
  static final Object[][] contents = {
    // "UI"
    { "km_import_title", "Import Code Template" },
    { "km_import_welcome_title", "Welcome to the Import Code Template Wizard" },
    { "km_import_welcome_intro", "This wizard guides you through the process of importing a code template." },
    { "km_import_welcome_step1", "Select code template files to import." },
    { "km_import_welcome_step2", "Optionally change the names of the imported code templates." },
    { "km_import_to_module", "Code Template Folder" },  
    { "km_import_desc", "Will be set by imported code template." },
    { "kmParsingFile", "Parsing code template file {0}" },
    { "kmFailed", "Failed importing code template for file {0}"},
    { "kmComplete", "Code template {0} complete"},
    { "kmProgressCreatingKMModule", "Creating code template folder {0}." },
    { "kmProgressFoundKMModule", "Found code template folder {0}." },
    { "kmImportProgressTitle", "Code Template Import Progress" },
    { "kmImportTitle_p1", "Select Files" },
    { "kmImportTitle_p2", "Name Code Templates" },
    { "kmImportFile_instruction", "Select Code Template Files to import." },
    { "kmImportFile_ToLabel", "Files to Import" },
    { "kmImportFile_FromTitle", "Directory Files" },
    { "kmImportFile_selectFolder", "Select the directory containing the code template files." },
    { "km_file_importing", "File to import" },
    { "kmImportFile_selectFolderLabel", "Select Source Directory" },
    { "kmImportName_nameInstruction", "Optionally enter names for selected Code Templates. Leave blank to use default name." },
    { "kmImportName_nameFileNameCol", "File Names" },
    { "kmImportName_nameKmNameCol", "Code Template Names" },
    { "AddRemoveTaskFlowTitle", "Add/Remove Experts"},
    { "ProceedToTaskFlowWizardCheckbox", "Proceed to Expert Wizard"},
    { "UI", "UI" },
    { "MML", "OWB Objects " },
    { "Service", "Service" },
    { "Table", "Table" },
    { "Dimension", "Dimension" },
    { "ExternalTable", "External Table" },
    { "Cube", "Cube" },
    { "Mapping", "Mapping" },
    { "ProcessFlow", "Process Flow" },
    { "FlatFile", "File" },
    { "Sequence", "Sequence" },
    { "View", "View" },
    { "Function", "Function" },
    { "Procedure", "Procedure" },
    { "LogicalTable", "Logical Table" },
    { "ListOfValues", "List Of Values" },
    { "BusinessArea", "Business Area" },  
    { "AlternativeSortOrder", "Alternative Sort Order" },
    { "CatalogFolder", "Catalog Folder" },  
    { "ItemFolder", "Item Folder" },  
    { "AdvancedQueue", "Advanced Queue" },
    { "Java", "Java" },
    { "PresentationTemplate", "Presentation Template" },  
    { "DrillPath", "Drill Path" },
    { "DimensionDrillPath", "Dimension Drill Path" },  
    { "DrillToDetail", "Drill To Detail" },
    { "WebService", "Web Service" },  
    { "MaterializedView", "Materialized View" },  
    { "DataAuditor", "Data Auditor" },
    { "FlowControl", "Flow Control" },
    { "PlatformKM", "Function Code Template" },   
    { "ControlKM", "Control Code Template" },
    { "LoadKM", "Load Code Template" },
    { "IntegrationKM", "Integration Code Template" },
    { "JournalKM", "Change Data Capture Code Template" },
    { "MapKM", "Oracle Target Code Template" },
    { "DesignKM", "Expert"},
    { "Derivation", "Derivation" },
    { "Generation", "Generation" },
    { "AnalyzeImpact", "Analyze Impact" },
    { "AnalyzeLineage", "Analyze Lineage" },
    { "Validation", "Validation" },
    { "SourceImport", "Source Import" },
    { "TaskFlow", "Expert " },
    { "NestedExpert", "Nested Expert" },
    { "CustomDialog", "Custom Dialog" },
    { "Loop", "Loop" },
    { "ObjectSelector", "Object Selector" },
    { "SubMap", "Pluggable Mapping" },
    { "CommitTask", "Commit" },
    { "SelectSource", "Select Source" },
    { "SelectTarget", "Select Target" },
    { "DataRule", "Data Rule" },
    { "DataProfile", "Data Profile" },    
    { "ControlCenterJobs", "Control Center Jobs" },    
    { "Deploy", "Deploy" },
    { "StartJob", "Start Job" },
    { "CHANGE_MANAGER", "Change Manager" },
    { "ImpactAnalysis", "Impact Analysis" },
    { "Start", "Start" },
    { "End", "End" },
    { "Runtime", "Runtime" },
    { "DataViewer", "Data Viewer" },
    { "ControlCenter", "Control Center Manager" },
    { "TaskFlowInstalledModule", "Code Template Folder" },
    { "RegisteredFunction", "Registered Function" },
    { "ANALYZE_IMPACT", "Analyze Impact" },
    { "ANALYZE_LINEAGE", "Analyze Lineage" },
    { "Integration", "Integration" },
    
    // "TaskFlowCFR"
    { "OS", "OS" },
    { "JDBC", "JDBC" },
    { "JYTHON", "Jython" },
    { "OMB", "OMB" },
    { "SUNOPSIS", "Sunopsis API" },
    { "JACL", "Jacl" },
    { "SQLSERVER_DDL_KM", "SQLSERVER_FUNCTION_CT" },
    { "ORACLE_DDL_KM", "ORACLE_FUNCTION_CT" },
    { "DB2_DDL_KM", "DB2_FUNCTION_CT" },
    { "BUILT_IN_KM", "BUILT_IN_CT" },
    { "sqlserver_ddl_km_desc", "The code template for SQL Server custom function." },
    { "oracle_ddl_km_desc", "The code template for Oracle custom function." },
    { "db2_ddl_km_desc", "The code template for DB2 custom function." },
    { "built_in_km_desc", "This code template folder contains instances of the built in code templates." },
    { "CREATE_FUNCTION", "CREATE_FUNCTION" },
    { "DROP_FUNCTION", "DROP_FUNCTION" },
    { "TRANSITION", "TRANSITION" },
    { "TRANSITION_0", "TRANSITION_0" },
    { "TRANSITION_1", "TRANSITION_1" },
    { "TRANSITION_2", "TRANSITION_2" },
    { "TRANSITION_3", "TRANSITION_3" },
    { "TRANSITION_4", "TRANSITION_4" },
    { "TRANSITION_5", "TRANSITION_5" },
    { "TRANSITION_6", "TRANSITION_6" },
    { "TRANSITION_7", "TRANSITION_7" },
    { "TRANSITION_8", "TRANSITION_8" },
    { "TRANSITION_9", "TRANSITION_9" },
    // OS
    { "OS_TASK_DESC", "A task to execute an OS call." },
    // JDBC
    { "JDBC_TASK_DESC", "A task to connect to a database and execute SQL DDL and DML statements." },
    // Jacl
    { "JACL_TASK_DESC", "A task to execute Jacl code." },
    { "ARGUMENT_LIST_PARAM_DESC", ARGUMENT_LIST_PARAM_DESC },
    { "METHOD_NAME_PARAM_DESC", METHOD_NAME_PARAM_DESC },
    // Java task
    { "JAVA_TASK_DESC", "A task to execute a Java program." },
    { "METHOD_PARAM_DESC", METHOD_PARAM_DESC },
    { "CLASS_PARAM_DESC", CLASS_PARAM_DESC },
    { "CLASS_NAME_PARAM_DESC", CLASS_NAME_PARAM_DESC },
    { "CLASS_URL_PARAM_DESC", "The URL specification of the Jar file.  An example for a local jar file xyz.jar can be specified as file:/xyz.jar" },
    // Jython task
    { "JYTHON_TASK_DESC", "A task to execute Jython code." },
    // OMB
    { "OMB_TASK_DESC", "A task to launch a generic OMB script." },
    // Sunopsis API
    { "SUNOPSIS_TASK_DESC", "A task to execute built in Sunopsis API calls." },
    { "RUNTIME_API_TASK_DESC", "A task to execute a runtime API call." },
    { "RUNTIME_API", "Runtime API" },
    
    // "TaskFlowConsole"
    { "PROCESS_FLOW_TASK_DESC", "A task to create or alter a process flow." },
    { "TABLE_TASK_DESC", "A task to create or alter a table." },
    { "VIEW_TASK_DESC", "A task to create or alter a view." },
    { "EXTERNAL_TABLE_TASK_DESC", "A task to create or alter an external table." },
    { "FILE_TASK_DESC", "A task to create or alter a file." },
    { "CUBE_TASK_DESC", "A task to create or alter a cube." },
    { "DIMENSION_TASK_DESC", "A task to create or alter a dimension." },
    { "MAPPING_TASK_DESC", "A task to create or alter a mapping." },
    { "MAP_TASK_DESC", "A task to execute a generated OWB map." },
    { "ADVANCED_QUEUE_TASK_DESC", "A task to create or alter an advanced queue." },
    { "BUSINESS_AREA_TASK_DESC", "A task to create or alter a business area." },
    { "FUNCTION_TASK_DESC", "A task to create or alter a function." },
    { "PROCEDURE_TASK_DESC", "A task to create or alter a procedure." },
    { "CATALOG_FOLDER_TASK_DESC", "A task to create or alter a catalog folder." },
    { "ITEM_FOLDER_TASK_DESC", "A task to create or alter an item folder." },
    { "LOGICAL_TABLE_TASK_DESC", "A task to create or alter a logical table." },
    { "PRESENTATION_TEMPLATE_TASK_DESC", "A task to create or alter a presentation template." },
    { "DATA_PROFILE_TASK_DESC", "A task to create or alter a data profile." },
    { "DATA_AUDITOR_TASK_DESC", "A task to create or alter a data auditor." },
    { "DRILL_PATH_TASK_DESC", "A task to create or alter a drill path." },
    { "DIMENSION_DRILL_PATH_TASK_DESC", "A task to create or alter a dimension drill path." },
    { "DRILL_TO_DETAIL_TASK_DESC", "A task to create or alter a drill to detail." },
    { "WEBSERVICE_TASK_DESC", "A task to create or alter a web service." },
    { "MATERIALIZED_VIEW_TASK_DESC", "A task to create or alter a materialized view." },
    { "LIST_OF_VALUES_TASK_DESC", "A task to create or alter a list of values." },
    { "ALTERNATIVE_SORT_ORDER_TASK_DESC", "A task to create or alter an alternative sort order." },
    { "REGISTERED_FUNCTION_TASK_DESC", "A task to create or alter a registered function." },
    { "SEQUENCE_TASK_DESC", "A task to create or alter a sequence." },
    { "DATA_RULE_TASK_DESC", "A task to create or alter a data rule." },
    { "ANALYZE_IMPACT_TASK_DESC", "A task to analyze impact of an object." },
    { "ANALYZE_LINEAGE_TASK_DESC", "A task to analyze lineage of an object." },
    { "IMPACT_ANALYSIS_TASK_DESC", "A task to invoke the dependency manager." },
    { "COMMIT_TASK_DESC", "A task to perform commit in the design repository." },
    { "CHANGE_MANAGER_TASK_DESC", "A task to invoke the change manager." },
    { "LOOP_TASK_DESC", "A task to specify a looping flow control." },
    { "VALIDATION_TASK_DESC", "A task to invoke the validation dialog." },
    { "CUSTOM_DIALOG_TASK_DESC", "A task to show a custom dialog for user interaction." },
    { "SUBMAP_TASK_DESC", "A task to create or alter a pluggable mapping." },
    { "SOURCE_IMPORT_TASK_DESC", "A task to invoke the import wizard." },
    { "SELECT_SOURCE_TASK_DESC", "A task that allows users to pick a metadata source." },
    { "SELECT_TARGET_TASK_DESC", "A task that allows users to pick a target." },
    { "GENERATION_TASK_DESC", "A task to invoke the generation dialog." },
    { "DERIVATION_TASK_DESC", "A task to run derivation service." },
    { "OBJECT_SELECTOR_TASK_DESC", "A task that shows a dialog for user to select an object." },
    { "DEPLOY_TASK_DESC", "A task to launch the Control Center deployment monitor." },
    { "DATA_VIEWER_TASK_DESC", "A task to launch the data viewer." },
    { "START_TASK_DESC", "A task that marks the beginning of the flow." },
    { "END_TASK_DESC", "A task that marks the end of the flow." },
    { "STARTJOB_TASK_DESC", "A task to launch the start job monitor." },
    { "CONTROLCENTER_TASK_DESC", "A task to launch the Control Center Manager." },
    { "CONTROLCENTERJOBS_TASK_DESC", "A task to launch the Control Center Job Monitor." },
    { "NESTED_KM_TASK_DESC", "A task that references another knowledge module." },
    { "NESTED_EXPERT_TASK_DESC", "A task that references another expert." },
    { "NestedKM", "Nested Knowledge Module" },

    // Task parameters
    { "LAUNCH_CONTEXT_PARAM_DESC", LAUNCH_CONTEXT_PARAM_DESC },
    { "LAUNCH_CONTEXT_TYPE_PARAM_DESC", LAUNCH_CONTEXT_TYPE_PARAM_DESC },
    { "MODULE_NAME_PARAM_DESC", MODULE_NAME_PARAM_DESC },
    { "IMPORT_OBJECT_NAME_PARAM_DESC", IMPORT_OBJECT_NAME_PARAM_DESC },
    { "IMPORT_OBJECT_TYPE_PARAM_DESC", IMPORT_OBJECT_TYPE_PARAM_DESC },
    { "IMPORT_MODE_PARAM_DESC", IMPORT_MODE_PARAM_DESC },
    { "GENERATE_OBJECT_PATH_PARAM_DESC", GENERATE_OBJECT_PATH_PARAM_DESC },
    { "GENERATE_OBJECT_TYPE_PARAM_DESC", GENERATE_OBJECT_TYPE_PARAM_DESC },
    { "VALIDATE_OBJECT_PATH_PARAM_DESC", VALIDATE_OBJECT_PATH_PARAM_DESC },
    { "VALIDATE_OBJECT_TYPE_PARAM_DESC", VALIDATE_OBJECT_TYPE_PARAM_DESC },
    { "DERIVE_OBJECT_PATH_PARAM_DESC", DERIVE_OBJECT_PATH_PARAM_DESC },
    { "DERIVE_OBJECT_TYPE_PARAM_DESC", DERIVE_OBJECT_TYPE_PARAM_DESC },
    { "CURRENT_USER_CONSTANT_DESC", CURRENT_USER_CONSTANT_DESC },
    { "CURRENT_PROJECT_CONSTANT_DESC", CURRENT_PROJECT_CONSTANT_DESC },
    { "CURRENT_SESSION_CONSTANT_DESC", CURRENT_SESSION_CONSTANT_DESC },
    { "EXIT_CODE_PARAM_DESC", EXIT_CODE_PARAM_DESC },
    { "USERNAME_PARAM_DESC", USERNAME_PARAM_DESC },
    { "PASSWORD_PARAM_DESC", PASSWORD_PARAM_DESC },
    { "HOST_PARAM_DESC", HOST_PARAM_DESC },
    { "PORT_PARAM_DESC", PORT_PARAM_DESC },
    { "SERVICE_NAME_PARAM_DESC", SERVICE_NAME_PARAM_DESC },
    { "OBJECT_TO_EDIT_PARAM_DESC", OBJECT_TO_EDIT_PARAM_DESC },
    { "OPERATION_PARAM_DESC", OPERATION_PARAM_DESC },
    { "TYPE_TO_CREATE_PARAM_DESC", TYPE_TO_CREATE_PARAM_DESC },
    { "OBJECT_SELECTOR_OBJECT_TYPE_PARAM_DESC", OBJECT_SELECTOR_OBJECT_TYPE_PARAM_DESC },
    { "PARENT_CONTEXT_PARAM_DESC", PARENT_CONTEXT_PARAM_DESC },
    { "LOCATION_NAME_PARAM_DESC", LOCATION_NAME_PARAM_DESC },
    { "OBJECT_NAME_PARAM_DESC", OBJECT_NAME_PARAM_DESC },
    { "OBJECT_TYPE_PARAM_DESC", OBJECT_TYPE_PARAM_DESC },
    { "SOURCE_TYPE_PARAM_DESC", "The type of the source, e.g. file or database." },
    { "ACTION_PLAN_NAME_PARAM_DESC", ACTION_PLAN_NAME_PARAM_DESC },
    { "LOOP_TYPE_PARAM_DESC", LOOP_TYPE_PARAM_DESC },
    { "SQL_QUERY_PARAM_DESC", SQL_QUERY_PARAM_DESC },
    { "RETURN_VALUE_PARAM_DESC", RETURN_VALUE_PARAM_DESC },
    { "GUI_RETURN_VALUE_PARAM_DESC", GUI_RETURN_VALUE_PARAM_DESC },
    { "CONTROLCENTERJOBS_NAME_PARAM_DESC", CONTROLCENTERJOBS_NAME_PARAM_DESC },
    { "SELECT_SOURCE_OBJECT_TYPE_PARAM_DESC", SELECT_SOURCE_OBJECT_TYPE_PARAM_DESC },
    { "SELECT_TARGET_OBJECT_TYPE_PARAM_DESC", SELECT_TARGET_OBJECT_TYPE_PARAM_DESC },
    { "STARTJOB_OBJECT_TYPE_PARAM_DESC", STARTJOB_OBJECT_TYPE_PARAM_DESC },
    { "STARTJOB_OBJECT_PATH_PARAM_DESC", STARTJOB_OBJECT_PATH_PARAM_DESC },

    // TaskFlows
    { "mkm_end_task", "End" },
    { "mkm_deploy_task", "Deploy the package spec and body." },
    { "mkm_start_task", "Start. Set the MAPSPEC and MAPBODY variables." },
    { "mkm_lock_cdc_table_task", "Lock the CDC table." },
    { "mkm_cleanup_cdc_table_task", "Clean up the CDC table." },
    { "mkm_exec_map_task", "Execute the associated PL/SQL code." },
    { "MAP", "Black Box Map" },
    { "KM_PLATFORM", "Platform" },
    { "KM_PARAMS_DESC", "Internal use" },
    { "OPERATION_DESC", "Specific Operation to be performed when executing this code template. The OPERATION can be CREATE, DROP or REPLACE." },
    { "LOG_LEVEL_DESC", LOG_LEVEL_DESC },
    { "task_flow_invalid_km_type", "Error creating Code Template {0}, Type {1} is invalid." },
    { "KM_DEPLOY_FILES_DESC", KM_DEPLOY_FILES_DESC },
    { "KMPANELTITLE", "Code Template" },
    { "Start_Task", "Start Task"},
    { "End_Task", "End Task" },
    
    // KMs
    { "KMPANELCOMBO", "Code Template" },
    // IKMs
    { "AFTER_IKM_DESC", AFTER_IKM_DESC },
    // LKMs
    { "SRC_LOCATION_DESCRIPTION", SRC_LOCATION_DESCRIPTION },
    // MKMs
    { "MKM_TGT_LOCATION_DESCRIPTION", MKM_TGT_LOCATION_DESCRIPTION },
  
    // Descriptions and Titles
    { "TGT_LOCATION_DESCRIPTION", TGT_LOCATION_DESCRIPTION },
    { "REMOVE_ERRORS_DESC", REMOVE_ERRORS_DESC },

    // Expert property groups and parameters
    { "TASKFLOW.GROUP.QUICK_LAUNCH:NAME", "Quick Launch" },
    { "TASKFLOW.GROUP.EXECUTION_UI_SETTINGS:NAME", "Execution UI Settings" },
    { "TASKFLOW.GROUP.COMMIT_CONTROL:NAME", "Commit Control" },
    { "TASKFLOW.GROUP.DEBUG:NAME", "Debug" },
    { "TASKFLOW.CLOSE_ASSISTANT_ON_COMPLETION:PARAMNAME", "Close Assistant on Completion" },
    { "TASKFLOW.CLOSE_ASSISTANT_ON_COMPLETION:DESCRIPTION", "Sets whether the task assistant should be automatically closed after the expert has been run." },
    { "TASKFLOW.FINISH_DIALOG_ON_COMPLETION:PARAMNAME", "Finish Dialog on Completion" },
    { "TASKFLOW.FINISH_DIALOG_ON_COMPLETION:DESCRIPTION", "Shows the finish dialog upon completion of expert." },
    { "TASKFLOW.RUN_STANDALONE:PARAMNAME", "Run Standalone" },
    { "TASKFLOW.RUN_STANDALONE:DESCRIPTION", "Sets whether the expert should be run as a standalone in expert assistant mode or not." },
    { "TASKFLOW.ONLY_RUN_FROM_MENU:PARAMNAME", "Only Run From Menu" },
    { "TASKFLOW.ONLY_RUN_FROM_MENU:DESCRIPTION", "Only allow this expert to be run when it is attached to a menu item." },
    { "TASKFLOW.MENU_ITEM_DISPLAY_STRING:PARAMNAME", "Menu Item Display String" },
    { "TASKFLOW.MENU_ITEM_DISPLAY_STRING:DESCRIPTION", "The display string when this expert is added as a menu item." },
    { "TASKFLOW.CLOSE_WINDOWS_ON_EXECUTION:PARAMNAME", "Close Windows on Execution" },
    { "TASKFLOW.CLOSE_WINDOWS_ON_EXECUTION:DESCRIPTION", "Close all open windows when this expert is run." },
    { "TASKFLOW.SHOW_LOG_WINDOW:PARAMNAME", "Show Log Window" },
    { "TASKFLOW.SHOW_LOG_WINDOW:DESCRIPTION", "Sets whether the log window should be shown when running the expert." },
    { "TASKFLOW.SHOW_PROGRESS_GRAPH:PARAMNAME", "Show Progress Graph" },
    { "TASKFLOW.SHOW_PROGRESS_GRAPH:DESCRIPTION", "Sets whether the progress graph dialog should be shown when running the expert." },
    { "TASKFLOW.SHOW_BUSY_DIALOG:PARAMNAME", "Show Busy Dialog" },
    { "TASKFLOW.SHOW_BUSY_DIALOG:DESCRIPTION", "Sets whether busy dialog should be shown when OMB or Java tasks are executed in non-standalone mode." },
    { "TASKFLOW.SHOW_TASK_ASSISTANT:PARAMNAME", "Show Task Assistant" },
    { "TASKFLOW.SHOW_TASK_ASSISTANT:DESCRIPTION", "Sets whether the task assistant should be shown when running the expert." },
    { "TASKFLOW.REVERT_TO_SAVED_ON_ERROR:PARAMNAME", "Revert to Saved on Error" },
    { "TASKFLOW.REVERT_TO_SAVED_ON_ERROR:DESCRIPTION", "Revert to saved metadata if error occurs when the expert is run." },
    { "TASKFLOW.SAVE_ALL_BEFORE_START:PARAMNAME", "Save All Before Start" },
    { "TASKFLOW.SAVE_ALL_BEFORE_START:DESCRIPTION", "Save all metadata before running the expert." },
    { "TASKFLOW.LOGGING:PARAMNAME", "Logging" },
    { "TASKFLOW.LOGGING:DESCRIPTION", "Log output to file when this expert is being run.  A log file will be created in <shiphome>/owb/log directory whenever this expert is run." },
    { "TASKFLOW.INTEGRATION:NAME", "Options" },
    { "TASKFLOW.INTEGRATION:DESCRIPTION", "Options." },
    { "TASKFLOW.INTEGRATION.MULTI_CONNECTIONS:NAME", "Multi-Connections" },
    { "TASKFLOW.INTEGRATION.MULTI_CONNECTIONS:DESCRIPTION", "Does Code Template support multiple connections?" },
    { "TASKFLOW.LOAD:NAME", "Options" },
    { "TASKFLOW.LOAD:DESCRIPTION", "Options." },
    { "TASKFLOW.LOAD.MULTI_CONNECTIONS:NAME", "Multi-Connections" },
    { "TASKFLOW.LOAD.MULTI_CONNECTIONS:DESCRIPTION", "Does Code Template support multiple connections?" },
    { "TASKFLOW.JOURNAL:NAME", "Options" },
    { "TASKFLOW.JOURNAL:DESCRIPTION", "Change data capture options." },
    { "TASKFLOW.JOURNAL.CONSISTENT_SET:PARAMNAME", "Consistent set" },
    { "TASKFLOW.JOURNAL.CONSISTENT_SET:DESCRIPTION", "Is the change data capture operator on a consistent set of tables?" },
    { "TASKFLOW.MKM.MAP:PARAMNAME", "Options" },
    { "TASKFLOW.MKM.MAP:DESCRIPTION", "Options" },
    { "TASKFLOW.MKM.EXECUTION_TYPE:PARAMNAME", "Execution type" },
    { "TASKFLOW.MKM.EXECUTION_TYPE:DESCRIPTION", "" },
    { "TASKFLOW.PLATFORM_GRP:NAME", "Platforms" },
    { "TASKFLOW.PLATFORM_GRP:DESCRIPTION", "" },
    { "TASKFLOW.PLATFORM_GRP.PLATFORM:PARAMNAME", "Platform" },
    { "TASKFLOW.PLATFORM_GRP.PLATFORM:DESCRIPTION", "" },
    { "TASKFLOW.PLATFORM_GRP.SOURCE_PLATFORM:PARAMNAME", "Source platform" },
    { "TASKFLOW.PLATFORM_GRP.SOURCE_PLATFORM:DESCRIPTION", "" },

    // Task property groups and parameters
    { "TASKS.OPTIONS:NAME", "Options" },
    { "TASKS.OPTIONS.SHOULD_EXECUTE:PARAMNAME", "Should execute task" },
    { "TASKS.OPTIONS.SHOULD_EXECUTE:DESCRIPTION", "Boolean Expression. The task will execute if the expression is true or the expression is blank." },
    { "TASKS.PLATFORMS:NAME", "Platforms" },
    { "TASKS.PLATFORMS:DESCRIPTION", "" },
    { "TASKS.PLATFORM_GRP.PLATFORM:PARAMNAME", "Platform" },
    { "TASKS.PLATFORM_GRP.PLATFORM:DESCRIPTION", "" },
    { "TASKS.PLATFORM_GRP.SOURCE_PLATFORM:PARAMNAME", "Source platform" },
    { "TASKS.PLATFORM_GRP.SOURCE_PLATFORM:DESCRIPTION", "" },
    { "TASKS.LOGGING:NAME", "Logging" },
    { "TASKS.LOGGING:DESCRIPTION", "" },
    { "TASKS.LOGGING.LOG_COUNTER:PARAMNAME", "Log counter" },
    { "TASKS.LOGGING.LOG_COUNTER:DESCRIPTION", "Shows which counter (None, Insert, Update, Delete or Errors) will record the number of rows processed by this command" },
    { "TASKS.LOGGING.LOG_LEVEL:PARAMNAME", "Audit log level" },
    { "TASKS.LOGGING.LOG_LEVEL:DESCRIPTION", "Level of importance of the command, for consulting the execution log according to this level." },
    { "TASKS.LOGGING.IGNORE_ERRORS:PARAMNAME", "Ignore errors" },
    { "TASKS.LOGGING.IGNORE_ERRORS:DESCRIPTION", "Shows that the CT is not interrupted in the event of an invalid return code. If this box is checked, the command will go into \"warning\" instead of \"error\", and the CT will not be stopped." },
    { "TASKS.SOURCE_TRANSACTIONS:NAME", "Source transaction" },
    { "TASKS.SOURCE_TRANSACTIONS:DESCRIPTION", "" },
    { "TASKS.TRANSACTIONS.SOURCE_TRANSACTION:PARAMNAME", "Transaction" },
    { "TASKS.TRANSACTIONS.SOURCE_TRANSACTION:DESCRIPTION", "You can execute commands on several concurrent transactions (numbered from 0 to 9) or work off-transaction by choosing the option \"Autocommit\". The latter may be more efficient." },
    { "TASKS.TRANSACTIONS.SOURCE_TRANSACTION_ISOLATION:PARAMNAME", "Isolation" },
    { "TASKS.TRANSACTIONS.SOURCE_TRANSACTION_ISOLATION:DESCRIPTION", "The transaction isolation level for Select orders." },
    { "TASKS.TRANSACTIONS.SOURCE_COMMIT:PARAMNAME", "Commit" },
    { "TASKS.TRANSACTIONS.SOURCE_COMMIT:DESCRIPTION", "If your command is being executed in a transaction (numbered 0 to 9), you can decide to continue or to commit the current transaction." },
    { "TASKS.TARGET_TRANSACTIONS:NAME", "Target transaction" },
    { "TASKS.TARGET_TRANSACTIONS:DESCRIPTION", "" },
    { "TASKS.TRANSACTIONS.TARGET_TRANSACTION:PARAMNAME", "Transaction" },
    { "TASKS.TRANSACTIONS.TARGET_TRANSACTION:DESCRIPTION", "You can execute commands on several concurrent transactions (numbered from 0 to 9) or work off-transaction by choosing the option \"Autocommit\". The latter may be more efficient." },
    { "TASKS.TRANSACTIONS.TARGET_TRANSACTION_ISOLATION:PARAMNAME", "Isolation" },
    { "TASKS.TRANSACTIONS.TARGET_TRANSACTION_ISOLATION:DESCRIPTION", "The transaction isolation level for Select orders." },
    { "TASKS.TRANSACTIONS.TARGET_COMMIT:PARAMNAME", "Commit" },
    { "TASKS.TRANSACTIONS.TARGET_COMMIT:DESCRIPTION", "If your command is being executed in a transaction (numbered 0 to 9), you can decide to continue or to commit the current transaction." },
    { "TASKS.CONTROL:NAME", "Error control" },
    { "TASKS.CONTROL:DESCRIPTION", "" },
    { "TASKS.CONTROL.PRIMARY_KEY:PARAMNAME", "Primary key errors" },
    { "TASKS.CONTROL.PRIMARY_KEY:DESCRIPTION", "" },
    { "TASKS.CONTROL.ALTERNATE_KEY:PARAMNAME", "Alternate key error" },
    { "TASKS.CONTROL.ALTERNATE_KEY:DESCRIPTION", "" },
    { "TASKS.CONTROL.JOIN_CONDITION:PARAMNAME", "Foreign key error" },
    { "TASKS.CONTROL.JOIN_CONDITION:DESCRIPTION", "" },
    { "TASKS.CONTROL.CHECK_CONDITION:PARAMNAME", "Constraints" },
    { "TASKS.CONTROL.CHECK_CONDITION:DESCRIPTION", "" },
    { "TASKS.CONTROL.NULL_CONDITION:PARAMNAME", "Null errors" },
    { "TASKS.CONTROL.NULL_CONDITION:DESCRIPTION", "" },
    { "TASKS.CONTROL.REMOVE_ERRORS:PARAMNAME", "Remove errors" },
    { "TASKS.CONTROL.REMOVE_ERRORS:DESCRIPTION", "" },
    { "TASKS.LKM:NAME", "Load" },
    { "TASKS.LKM:DESCRIPTION", "" },
    { "TASKS.LKM.EXECUTE_AFTER_IKM:PARAMNAME", "Execute after ICT only" },
    { "TASKS.LKM.EXECUTE_AFTER_IKM:DESCRIPTION", "If set, this task will execute only after the ICT has been executed. If not set, then will execute only before the ICT has been executed." },
    { "TASKS.LKM.JOURNAL_IN_SOURCE_SCHEMA:PARAMNAME", "Change data capture in source schema" },
    { "TASKS.LKM.JOURNAL_IN_SOURCE_SCHEMA:DESCRIPTION", "Execute this task if change capture data has been set." },
    { "TASKS.IKM.JOURNAL_IN_STAGING_AREA:PARAMNAME", "Capture tables in staging area" },
    { "TASKS.IKM.JOURNAL_IN_STAGING_AREA:DESCRIPTION", "Execute only if change data capture is enabled." },
    { "TASKS.IKM.JOURNAL_IN_CURRENT_SCHEMA:PARAMNAME", "Capture tables in current schema" },
    { "TASKS.IKM.JOURNAL_IN_CURRENT_SCHEMA:DESCRIPTION", "Execute only if change data capture is enabled." },
    { "TASKS.JOURNAL:NAME", "Change data capture" },
    { "TASKS.JOURNAL:DESCRIPTION", "" },
    { "TASKS.JOURNAL.REPEAT_FOR_EACH_TABLE:PARAMNAME", "Repeat for each table" },
    { "TASKS.JOURNAL.REPEAT_FOR_EACH_TABLE:DESCRIPTION", "Repeat task for each table." },
    { "TASKS.JOURNAL.MODEL_CREATION:PARAMNAME", "Module creation" },
    { "TASKS.JOURNAL.MODEL_CREATION:DESCRIPTION", "Execute only during module creation change data capture action." },
    { "TASKS.JOURNAL.MODEL_DELETION:PARAMNAME", "Module deletion" },
    { "TASKS.JOURNAL.MODEL_DELETION:DESCRIPTION", "Execute only during module deletion change data capture action." },
    { "TASKS.JOURNAL.TABLE_CREATION:PARAMNAME", "Table creation" },
    { "TASKS.JOURNAL.TABLE_CREATION:DESCRIPTION", "Execute only during table creation change data capture action." },
    { "TASKS.JOURNAL.TABLE_DELETION:PARAMNAME", "Table deletion" },
    { "TASKS.JOURNAL.TABLE_DELETION:DESCRIPTION", "Execute only during table deletion change data capture action." },
    { "TASKS.JOURNAL.SUBSCRIBE:PARAMNAME", "Subscribe" },
    { "TASKS.JOURNAL.SUBSCRIBE:DESCRIPTION", "Execute only during subscribe change data capture action." },
    { "TASKS.JOURNAL.UNSUBSCRIBE:PARAMNAME", "Unsubscribe" },
    { "TASKS.JOURNAL.UNSUBSCRIBE:DESCRIPTION", "Execute only during unsubscribe change data capture action." },
    { "TASKS.JOURNAL_CONSUMPTION:NAME", "Change data capture consumption" },
    { "TASKS.JOURNAL_CONSUMPTION:DESCRIPTION", "Change data capture data consumption actions." },
    { "TASKS.JOURNAL_CONSUMPTION.EXTEND_WINDOW:PARAMNAME", "Extend window" },
    { "TASKS.JOURNAL_CONSUMPTION.EXTEND_WINDOW:DESCRIPTION", "Extend the window for the captured tables. Execute ony during the extend window change data capture action." },
    { "TASKS.JOURNAL_CONSUMPTION.LOCK:PARAMNAME", "Lock" },
    { "TASKS.JOURNAL_CONSUMPTION.LOCK:DESCRIPTION", "Lock the subscriber. This will lock the data for the specified subscriber. Execute only during the lock change data capture action." },
    { "TASKS.JOURNAL_CONSUMPTION.UNLOCK:PARAMNAME", "Unlock" },
    { "TASKS.JOURNAL_CONSUMPTION.UNLOCK:DESCRIPTION", "Unlock the subscriber. This will unlock the data and mark the data as consumed for the specified subscriber. Execute only during the unlock change data capture action." },
    { "TASKS.JOURNAL_CONSUMPTION.PURGE:PARAMNAME", "Purge capture tables" },
    { "TASKS.JOURNAL_CONSUMPTION.PURGE:DESCRIPTION", "Purge the captured data from the tables. Execute only during the purge change data capture action." },
    
    // Expert specific UI strings
    { "ANALYZE_IMPACT_OBJECT_PATH_PARAM_DESC", ANALYZE_IMPACT_OBJECT_PATH_PARAM_DESC },
    { "ANALYZE_IMPACT_OBJECT_TYPE_PARAM_DESC", ANALYZE_IMPACT_OBJECT_TYPE_PARAM_DESC },
    { "ANALYZE_LINEAGE_OBJECT_PATH_PARAM_DESC", ANALYZE_LINEAGE_OBJECT_PATH_PARAM_DESC },
    { "ANALYZE_LINEAGE_OBJECT_TYPE_PARAM_DESC", ANALYZE_LINEAGE_OBJECT_TYPE_PARAM_DESC },
  };
}
