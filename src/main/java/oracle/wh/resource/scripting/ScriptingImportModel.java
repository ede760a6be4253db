/*
 * Holds the English help, example and status texts for the import action plan scripting commands
 * and for the import-from-metadata-location command, packaged as a java.util.ListResourceBundle.
 * Callers reach the texts through ResourceBundle.getBundle with the ScriptingImportModel base name
 * and a key. ListResourceBundle calls getContents on the first lookup and loads the rows into its
 * own map, so the class keeps no state beyond its static table. Keys are '$'-joined names of a
 * command and its clauses or tokens, names ending in PurposeTag, PreTag or ExampleTag, or
 * upper-case result messages, three of which carry a {0} slot.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * With no locale suffix in its name, this is the base bundle for its base name. getBundle falls
 * back to it when no locale-specific variant of the same name is found, and any variant that is
 * found gets it as its parent, so keys missing from a variant resolve here. Key lookups are exact
 * and case-sensitive, so a key is found only when it matches the caller's spelling character for
 * character.
 */
public class ScriptingImportModel extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because getBundle instantiates bundle classes
   * reflectively through that constructor. Nothing is initialised here, since all the data lives
   * in the static table.
   */
  public ScriptingImportModel()
  {
  }

  /**
   * Invoked by ListResourceBundle during its first lookup rather than by callers. Each row is read
   * as a String key and an Object value. A null key or value makes that load throw
   * NullPointerException, and a non-String key throws ClassCastException. A repeated key is not
   * reported: the later row replaces the earlier one in the map, and that is the only case where
   * row order changes what a lookup returns.
   */
  public Object[][] getContents()
  {
    // Returns the single static table, shared by every instance of this bundle. Edits to its rows
    // therefore take effect for all lookups of this base name once a new bundle is loaded.
    return contents;
  }

  /**
   * Rows are {key, text} pairs whose texts are constants joined from string literals with +, using
   * \n for line breaks and \n\n between example blocks. Result messages take one argument:
   * formatting the IMPORT_ACTION_PLAN_CREATED text with java.text.MessageFormat and the argument
   * PLAN1 gives "Import action plan PLAN1 is created." The ExampleTag texts contain single quotes
   * and braces as literal text. Those characters would be read as MessageFormat syntax if such a
   * text were passed through it. Object type lists are written one name per line.
   */
  static final Object[][] contents = {
    {"ombretrieve_import_action_plan$getPropertiesClause", 
     "For retrieving properties associated with the action. "+
     "For the current release, there are no predefined properties for import "+
     "actions." }, 
    {"dropImportActionPlanExampleTag", 
     "OMBDROP IMPORT_ACTION_PLAN 'PLAN1' \n"+
     "This command will erase the transient import action plan PLAN1 from memory."}, 
    {"ombalter_import_action_plan$addActionClause$QUOTED_STRING", 
     "The name of the action to be added." }, 
    {"ombcreate_import_action_plan$createImportActionPlanCommand", 
     "This command is for creating a transient import action plan, which "+
     "is composed of a set of import actions. Each import action includes "+
     "specification of source objects from which metadata will be extracted "+
     "and one target object, into which the metadata will be added. " }, 
    {"ombcreate_import_action_plan$createImportActionPlanCommand$QUOTED_STRING", 
     "The name of the import action plan to be created." }, 
    {"ombcreate_import_action_plan$addActionClause", 
     "For adding an action to the import action plan." }, 
    {"ombalter_import_action_plan$modifyActionClause", 
    "For changing details of an existing action in the import action plan." }, 
    {"ombalter_import_action_plan$modifyActionOperation", 
     "The clause for modifying details of an action." }, 
    {"createImportActionPlanPurposeTag", 
     "To create a transient import action plan." }, 
    {"IMPORT_ACTION_PLAN_ALTERED", 
     "Import action plan {0} is altered."}, 
    {"ombalter_import_action_plan$renameActionPlanClause", 
     "For renaming the action plan." }, 
    {"ombalter_import_action_plan$deleteActionClause$QUOTED_STRING", 
     "The name of the action to be deleted." }, 
    {"IMPORT_FROM_ORACLEDB_COMPLETED", 
     "Importing metadata from metadata location completes."}, 
    {"ombalter_import_action_plan$alterImportActionPlanCommand", 
     "This command is for changing the details of an existing import action plan."}, 
    {"ombalter_import_action_plan$renameActionClause", 
     "For renaming the action." }, 
    {"ombcreate_import_action_plan$ObjType", 
     "Object type. For the current release, only TRANSPORTABLE_MODULE "+
     "can be the target object type. The following are the valid source "+
     "object types:\n"+
     "TABLESPACE,\n"+
     "SCHEMA,\n"+
     "TABLE,\n"+
     "VIEW,\n"+
     "SEQUENCE\n"+
     "DIMENSION\n"+
     "CUBE\n"+
     "ADVANCED_QUEUE\n"+
     "EXTERNAL_TABLE\n"+
     "PLSQL_PACKAGE\n"+
     "PLSQL_PROCEDURE\n"+
     "PLSQL_FUNCTION" }, 
    {"createImportActionPlanExampleTag", 
     "OMBCREATE TRANSIENT IMPORT_ACTION_PLAN 'PLAN1' \n"+
     "ADD ACTION 'A1' \n"+
     "SET REF SOURCE TABLE 'SCOTT.T1' \n"+
     "SET REF SOURCE VIEW  'SCOTT2.V1' \n"+
     "SET REF TARGET TRANSPORTABLE_MODULE 'TM101' \n"+
     "This command will create an import plan named PLAN1, which contains one import action named A1. "+
      "The import action is for importing the metadata definitions of table T1 in schema SCOTT and view V1 in schema SCOTT2 into transportable module TM101. " }, 
    {"retrieveImportActionPlanPurposeTag", 
     "To display the details of a transient import action plan." }, 
    {"alterImportActionPlanPurposeTag", 
     "To modify a transient import action plan." }, 
    {"ombcreate_import_action_plan$sourcesClause", 
     "For specifying source objects in an import action. Valid object types are as follows.\n"+
     "TABLE\n"+
     "VIEW\n"+
     "SEQUENCE\n"+
     "MATERIALIZED_VIEW\n"+
     "EXTERNAL_TABLE\n"+
     "ADVANCED_QUEUE\n"+
     "QUEUE_TABLE\n"+
     "OBJECT_TYPE\n"+
     "VARRAY\n"+
     "NESTED_TABLE\n"+
     "DIMENSION\n"+
     "CUBE\n"+
     "FUNCTION\n"+
     "PROCEDURE\n"+
     "PACKAGE" },
    {"importOracleDBPreTag", 
     "Must be connected to the repository where the import is to be performed. " },
    {"ombdrop_import_action_plan$dropImportActionPlanCommand$QUOTED_STRING", 
     "The name of the import action plan to be dropped."},
    {"retrieveImportActionPlanExampleTag", 
     "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' GET ACTIONS \n"+
     "This command will list all the actions defined in action plan PLAN1. \n\n"+
     "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF SOURCE \n"+
     "This command will retrieve the set of items to be imported from source. "+
     "A list is returned, which contains alternating type names and item names, e.g., {TABLE SCOTT.T1 VIEW SCOTT2.V1}. \n\n"+
     "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF TARGET \n"+
     "The path of the target for import action A1 is retrieved. An example return value is TRANSPORTABLE_MODULE: /MY_PROJECT/TM101."},
    {"ombcreate_import_action_plan$targetClause", 
     "For specifying the target object in  an import action. There can only be one "+
     "target object in an import action." },
    {"ombalter_import_action_plan$deleteSourceClause$QUOTED_STRING", 
     "The name of the source object. Note that the name of the source object must "+
     "be qualified with schema name, such as 'SCOTT.EMP'." },
    {"alterImportActionPlanExampleTag", 
     "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n"+
     "ADD ACTION 'A3' \n"+
     "SET REF SOURCE DIMENSION 'SCOTT.PRODUCTS_DIM' \n"+
     "SET REF TARGET TRANSPORTABLE_MODULE 'TM101' \n"+
     "This example will add one more action to the set of actions in import action plan PLAN1. \n\n"+
     "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' DELETE ACTION 'A1' \n"+
     "This command will delete an action from import action plan PLAN1. \n\n"+
     "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n"+
     "MODIFY ACTION 'A2' \n"+
     "SET REF SOURCE TABLE 'SCOTT.EMP' \n"+
     "This example will change the details of the import action A2 by adding "+
     "one more item SCOTT.EMP to the source item list. \n\n"+
     "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n"+
     "MODIFY ACTION 'A2' \n"+
     "DELETE SOURCE TABLE 'SCOTT.T1' \n"+
     "This example will delete one item from the set of items in import action A2 of existing import action plan PLAN1." },
    {"ombalter_import_action_plan$addActionClause", 
     "For adding an action to the import action plan." },
    {"ombalter_import_action_plan$setPropertiesClause", 
     "For setting any properties for the import action. For the current release, "+
     "there are no predefined property for import actions." },
    {"IMPORT_ACTION_PLAN_DROPPED", 
     "Import action plan {0} is dropped."},
    {"ImportCmdParser$oracleDBImportCommand$QUOTED_STRING", 
     "The name of the transient action plan." },
    {"importOracleDBPurposeTag", 
     "Import metadata from the default metadata location specified in the module. "+
     "Currently we only support tables/views/sequences for Oracle/Gateway/SAP/MIV modules." },
    {"ombcreate_import_action_plan$targetClause$QUOTED_STRING", 
     "The name of the target object. " },
    {"IMPORT_ACTION_PLAN_CREATED", 
     "Import action plan {0} is created."},
    {"ImportCmdParser$oracleDBImportCommand", 
     "To import from the default metadata location based on the import action plan." },
    {"ombalter_import_action_plan$unsetTargetReferenceClause", 
     "For removing the pointer to target object from the import action." },
    {"ombretrieve_import_action_plan$retrieveImportActionPlanCommand$QUOTED_STRING", 
     "The name of the import action plan to be accessed." },
    {"ombalter_import_action_plan$alterActionPlanClause", 
     "One modification to the import action plan." },
    {"createImportActionPlanPreTag", 
     "In the context of a project." },
    {"importOracleDBExampleTag", 
     "OMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' \n"+
     "This command will carry out the import actions specified in import action plan PLAN1." },
    {"ombalter_import_action_plan$setRefSourceAndTargetClause", 
     "For specifying source and target objects for the import action. "+
     "The source objects are to be imported into target." },
    {"ombcreate_import_action_plan$setPropertiesClause", 
     "For setting any properties for the import action. For the current release, "+
     "there are no predefined property for import actions." },
    {"ombretrieve_import_action_plan$retrieveActionClause$QUOTED_STRING", 
     "The name of the action to be accessed." },
    {"ombdrop_import_action_plan$dropImportActionPlanCommand", 
     "This command is for dropping an import action plan." },
    {"dropImportActionPlanPreTag", 
     "In the context of a project" },
    {"ombalter_import_action_plan$renameActionPlanClause$QUOTED_STRING", 
     "The new name for the import action plan." },
    {"retrieveImportActionPlanPreTag", 
     "In the context of a project." },
    {"ombalter_import_action_plan$deleteSourceClause", 
     "For deleting a source item from the list of source items of this action." },
    {"alterImportActionPlanPreTag", 
     "In the context of a project." },
    {"ombalter_import_action_plan$alterImportActionPlanCommand$QUOTED_STRING", 
     "The name of the transient import action plan to be altered." },
    {"ombcreate_import_action_plan$sourcesClause$QUOTED_STRING", 
     "The name of the source object. Note that the name of the source object must "+
      "be qualified with schema name, such as 'SCOTT.EMP'.\n"+
      "For importing into a transportable module, the object specification requires "+
      "an optional tablespace name qualifier, such as 'USERS.SCOTT.EMP' or "+
      "'DEFAULT.SCOTT.EMP'. The tablespace name is required because schemas are "+
      "listed under tablespaces in the transportable module tree in OWB designer console. "+
      "If 'DEFAULT' is specified as tablespace name, then the default tablespace "+
      "name of the schema is used. If the tablespace name is ommitted, then the "+
      "following rule is used to deduce the appropriate tablespace name.\n"+
      "First, if the object is a database segment (i.e., table and materialized view), "+
      "then use the tablespace name of the tablespace where the segment resides.\n"+
      "Second if the object is not a database segment, then the default tablespace "+
      "name for the schema is used, i.e., it is equivalent to specifying 'DEFAULT' "+
      "as tablespace name." },
    {"ombalter_import_action_plan$deleteActionClause", 
     "For deleting an existing action." },
    {"ombcreate_import_action_plan$setRefSourceAndTargetClause", 
     "For specifying source and target objects for the import action. "+
     "The source objects are to be imported into target." },
    {"ombcreate_import_action_plan$addActionClause$QUOTED_STRING", 
     "The name of the action to be added." },
    {"ombretrieve_import_action_plan$getActionsClause", 
     "For listing actions in the import action plan." },
    {"ombalter_import_action_plan$renameActionClause$QUOTED_STRING", 
     "The new name for the action." },
    {"ombalter_import_action_plan$modifyActionclause$QUOTED_STRING", 
     "The name of the action in the import action plan to be altered." },
    {"ImportCmdParser$setImportOptions", 
     "Currently no import options are available to be set." },
    {"ombretrieve_import_action_plan$getRefSourceOrTarget", 
     "For retrieving the list of source objects or for retrieving the target object "+
     "in the import action." },
    {"ombalter_import_action_plan$ObjType", 
     "Source object type. The following are the valid source "+
     "object types:\n"+
     "TABLESPACE,\n"+
     "SCHEMA,\n"+
     "TABLE,\n"+
     "VIEW,\n"+
     "SEQUENCE\n"+
     "DIMENSION\n"+
     "CUBE\n"+
     "ADVANCED_QUEUE\n"+
     "EXTERNAL_TABLE\n"+
     "PLSQL_PACKAGE\n"+
     "PLSQL_PROCEDURE\n"+
     "PLSQL_FUNCTION" },
    {"ombretrieve_import_action_plan$retrieveImportActionPlanCommand", 
     "This command is for displaying details in an import action plan." },
    {"dropImportActionPlanPurposeTag", 
     "To drop a transient import action plan." },
    {"ombretrieve_import_action_plan$retrieveActionClause", 
     "For displaying information of an action in the import action plan." }
  };
   
}
