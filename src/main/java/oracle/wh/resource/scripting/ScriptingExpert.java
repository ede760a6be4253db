/*
 * Supplies the English help and message text for scripting commands as a Java resource bundle. The
 * commands create, alter, retrieve and drop experts, expert modules, code templates and code
 * template folders, and also manage menus and change data capture. ResourceBundle calls
 * getContents to get the static key/value table, then resolves each lookup by exact key string.
 * Some values are plain sentences, others are patterns with numbered placeholders such as {0} for
 * the caller to fill, and several are long multi-line property listings and command examples. The
 * table is built once, when the class is initialized, and the shown code never writes to it
 * afterwards.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The implicit public no-argument constructor lets ResourceBundle.getBundle instantiate this class
 * by its fully qualified name. Any class in the same package named with a locale suffix would take
 * precedence for that locale and fall back here for keys it lacks.
 */
public class ScriptingExpert extends ListResourceBundle {

    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle loads these
     * pairs into its lookup map, so each key must be a non-null String and each value non-null. If
     * a key appears twice, only one value survives, and the order of rows in the array has no
     * effect on which text a lookup returns.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a {key, value} pair. Keys take a few shapes, such as a lowercase command name
     * joined to a clause name by '$', or a command stem ending in PurposeTag, PreTag or
     * ExampleTag. For a value with placeholders, MessageFormat.format("Code Template {0}
     * created.", "CT1") yields "Code Template CT1 created.". In such a pattern an apostrophe acts
     * as a quote character, so text containing '' changes meaning once it is formatted. The Java
     * escape \\\n yields a backslash followed by a newline, so each example command prints with a
     * trailing continuation backslash.
     */
    static final Object[][] contents = {
        {"ombretrieve_ct_folder$getPropertiesClause", "Get the values of the specified properties."},
        {"ombalter_ct$deleteTransitionClause", "Delete a transition."},
        {"ombretrieve_ct$retrieveVariableClause", "Retrieve definition of a variable."},
        {"ombalter_ct$alterExpertDetailClauses", "Alter child objects of a CT."},
        {"ombalter_ct$modifyTransitionClause", "Modify the definition of a transition."},
        {"dropCTCommandExampleTag", 
"This command will drop the CT EXP1: \n\n"
+"OMBDROP CT 'EXP1'"},
		{"omustartExpertPreTag", "Connect to a repository."},
        {"dropCTModuleCommandExampleTag", 
"This command will drop the CT (Code Template) folder " 
+" EM1: \n\n"
+"OMBDROP CT_FOLDER 'EM1' "},
        {"ombdrop_expert_module$dropExpertModuleCommand", "Delete an expert module."},
        {"ombalter_ct_folder$propertyNameList", "The list of properties to set."},
        {"corePropertiesForKMModuleTag",
"Basic properties for CT_FOLDER: \n\n"
+"Name: BUSINESS_NAME\n"
+"Type: STRING(200)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Business name of the code template folder\n\n"
+"Name: DESCRIPTION\n"
+"Type: STRING(4000)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Description of the code template folder\n\n"},
        {"alterCTModuleCommandPreTag", "In the context of a project."},
        {"alterExpertCommandExampleTag", 
"This command will alter a simple expert by adding a table task between tasks 'T1' and 'T2':\n\n"
+"OMBALTER EXPERT 'EXP1' \\\n"
+"ADD TABLE TASK 'MY_TABLE_TASK' \\\n"
+"DELETE TRANSITION 'X3' \\\n"
+"ADD TRANSITION 'X1' FROM TASK 'T1' TO 'MY_TABLE_TASK' \\\n"
+"ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'T2' "},
        {"CDCExecuteCmdParser$PURGE_CDC", "Purge the cdc tables. "},
        {"ombdrop_ct_folder$dropCTModuleCommand", "Delete a CT (Code Template) folder."},
        {"dropCTModuleCommandPreTag", "In the context of a project."},
        {"ombalter_ct$modifyTaskClause", "Modify the definition of a task."},
        {"ombmenu_get_expert$getMenuCommand", "List the experts on the context menu of an object type or the Tools menu."},
        {"CDCExecuteCmdParser$TABLE", "Table being captured. This should not be used by consistent cdc."},
        {"ombretrieve_expert$getReferenceIconSetClause", "Retrieve the icon set referenced by this expert module."},
        {"ombretrieve_expert_module$retrieveExpertModuleCommand", "Retrieve definition of an expert module."},
        {"alterCTModuleCommandExampleTag", 
"This command will alter a CT folder with name 'EM1' and set its description property:\n\n"
+"OMBALTER CT_FOLDER 'EM1' SET PROPERTIES (DESCRIPTION) VALUES ('New Desc')"},
        {"ombretrieve_ct_folder$propertyNameList", "The list of property names to get."},
        {"ombalter_ct$renameClause", "Rename the CT."},
        {"ExpertCmdParser$propertyValueList", "The list of property values being set."},
        {"ombretrieve_expert_module$propertyNameList", "The list of property names to get."},
        {"ombalter_ct$deleteTaskClause", "Delete a task."},
        {"OMUStartCmdParser$parameterNameList", "The list of input parmater names."},
        {"ombcreate_cdc_ct$createJCTCommand", "Creates a CDC CT. The following code template will be created by default:\n\n{0}"},
        {"expert_added_to_menu", "Expert added to menu."},
        {"ombalter_ct_folder$propertyValueList", "The list of property values to set."},
        {"ombalter_ct$modifyParameterClause", "Modify the definition of a parameter."},
        {"createFCTCommandPurposeTag", "To create an FCT (Function Code Template)."},
        {"ombalter_ct_folder$alterPropertiesOrIconSetClause", "Alter existing CT folder properties and/or Icon Set."},
        {"getMenuCommandPurposeTag", 
"List the experts on the context menu of the specified object type, or the experts on the Tools menu. " +
"Note that if one or more experts have been added to the context menu of the same object type and the same action in the public project, " +
"those experts are also listed."},
        {"ombalter_expert$deleteTransitionClause", "Delete a transition."},
        {"ExpertCmdParser$addTaskClause",
"Add a task to the expert. " +
" Valid task types include: {0}.\n\n" +
"Definition of each task is as follow:\n\n{1}\n"},
        {"ombmenu_get_expert$getType", "Unquoated string specifying the object type whose context menu experts will be listed."},
        {"ombmenu_add_expert$addMenuCommand", "Add an expert to the context menu or the Tools menu."},
        {"ombretrieve_ct_folder$retrieveCTModuleCommand", "Retrieve definition of a CT (Code Template) folder."},
        {"ombalter_ct_folder$renameClause", "Rename the CT folder."},
        {"ExpertCmdParser$propertyValue", "Value of a property."},
        {"ombretrieve_ct$retrieveParameterClause", "Retrieve definition of an code template or a task parameter."},
        {"ombalter_expert$modifyTransitionClause", "Modify the definition of a transition."},
        {"createExpertModuleCommandPreTag", "In the context of a project."},
        {"ombalter_ct$modifyNestedExpertClause", "Modify the definition of a nested expert."},
        {"getMenuCommandExampleTag",
"This command will list those " +
"experts on the table's context menu that have been associated with the \"NEW\" action: \n\n" +
"OMBMENU GET EXPERT ON CONTEXT_MENU FOR TABLE WITH 'NEW'\n\n" +
"This command will list experts on the Tools menu:\n\n" +
"OMBMENU GET EXPERT ON CONSOLE_MENU"},
        {"ombcreate_ct_folder$propertyValueList", "The list of property values to set."},
        {"ombretrieve_expert$retrieveExpertCommand", "Retrieve definition of the expert."},
        {"ExpertCmdParser$propertyNameList", "The list of property names."},
        {"dropExpertCommandPurposeTag", "To drop an expert."},
        {"retrieveExpertCommandPurposeTag", "To retrieve metadata on an expert."},
        {"ombcreate_ct_folder$propertyValue", "The value of the property."},
        {"ombcreate_expert_module$setPropertiesClause", "Set properties for the expert module."},
        {"dropExpertCommandExampleTag", 
"This command will drop the expert EXP1: \n\n"
+"OMBDROP EXPERT 'EXP1'"},
        {"createICTCommandPreTag", "In the context of an CT module."},
        
        {"TaskTypeDetailsTemplate", 
"Task type  : {0}\n" +
"Group      : {1}\n" +
"Description: {2}\n" +
"Built-in parameters:\n{3}\n"},
        {"retrieveCTModuleCommandPurposeTag", "To retrieve metadata on a CT (Code Template) folder."},
        {"alterCTCommand", ""},
        {"ombretrieve_expert$retrieveExpertClause", "Retrieve either the properties or the child object definitions for the expert."},
        {"createCTModuleCommandPreTag", "In the context of a project."},
        {"createFCTCommandExampleTag", 
"This command will create a simple FCT with just a jdbc task between the START and END task: \n\n"
+"OMBCREATE FUNCTION_CT 'EXP1' \\\n"
+"SET PROPERTIES (DESCRIPTION) VALUES ('My first ct') \\\n"
+"ADD JDBC TASK 'MY_JDBC_TASK' \\\n\n"
+"ADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\\n"
+"ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"},
        {"ombmenu_remove_expert$getType", "Unquoated string specifying the object type whose context menu experts will be changed."},
        {"ombcreate_ct_folder$setReferenceIconSetClause", "Set icon set for the CT folder."},
        {"KM_DROPPED", "Code Template {0} dropped."},
        {"KMCmdParser$getPropertiesClause", "Get the values of the specified properties."},
        {"ombalter_expert$deleteTaskClause", "Delete a task expert."},
        {"createLCTCommandPurposeTag", "To create an LCT (Load Code Template)."},
        {"retrieveExpertCommandPreTag", "In the context of an expert module."},
        {"ExpertCmdParser$parameterBindingClause", 
        "Bind or unbind two parameters. "
        +" Note that this is setting the binding attribute of the parameter "
        +"object and is not necessarily the same as the direction of data flow. "
        +" The parameter to be set should be the one whose binding attribute is "
        +"modified via the Object Inspector in the expert editor."},
        {"CDCExecuteCmdParser$SUBSCRIBE", "Add subscribers to the cdc."},
        {"alterExpertModuleCommandPreTag", "In the context of a project."},
        {"ombdrop_ct$dropCTCommand", "Drop the specified CT (Code Template)."},
        {"ombcreate_expert_module$setReferenceIconSetClause", "Set icon set for the expert module."},
        {"ombalter_expert$modifyTaskClause", "Modify the definition of a task."},
        {"retrieveExpertCommandExampleTag", 
"This command will retrieve the properties for the expert EXP1: \n\n"
+"OMBRETRIEVE EXPERT 'EXP1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n\n"
+"This command will retrieve the description properties on task 'MY_TASK': \n\n"
+"OMBRETRIEVE EXPERT 'EXP1' TASK 'MY_TASK' GET PROPERTIES (DESCRIPTION)"},
        {"dropExpertModuleCommandPreTag", "In the context of a project."},
        {"createExpertModuleCommandPurposeTag", "To create an expert module."},
        {"omustartExpertPurposeTag", "To start running the expert assistant."},
        {"EXPERT_CREATED", "Expert {0} created."},
        {"ombalter_ct$modifyVariableClause", "Modify the definition of a variable."},
        {"ExpertCmdParser$getPropertiesClause", "Get the values of the specified properties."},
        {"omustartExpertExampleTag", 
"This command will launch expert assistant on the expert '/MY_PROJECT/EM1/EXP1':\n\n"
+"OMUSTART EXPERT '/MY_PROJECT/EM1/EXP1'"},
        {"retrieveCTModuleCommandExampleTag", 
"This command will retrieve the properties for the CT folder EM1: \n\n"
+"OMBRETRIEVE CT_FOLDER 'EM1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)"},
		{"ombalter_expert_module$unsetReferenceIconSetClause", "Unset icon set for the expert module."},
        {"ombretrieve_expert$getBindingClause", "Get the bound variable or parameter."},
		{"ombalter_expert_module$setPropertiesClause", "Set properties for the expert module."},
        {"ExpertCmdParser$variableLocator", "Specify a variable in the expert."},
        {"alterExpertModuleCommandPurposeTag", "To alter an expert module."},
        {"dropCTCommandPreTag", "In the context of an expert module."},
        {"ombretrieve_expert$retrieveNestedExpertClause", "Retrieve definition of a nested expert."},
        {"ombretrieve_ct$getExpertSCOClauses", "Get a list of child object of the specified type for the CT."},
        {"ombmenu_add_expert$getType", "Unquoated string specifying the object type whose context menu experts will be changed."},
        {"createLCTCommandExampleTag", 
"This command will create a simple LCT with just a jdbc task between the START and END task: \n\n"
+"OMBCREATE LOAD_CT 'EXP1' \\\n"
+"SET PROPERTIES (DESCRIPTION) VALUES ('My first ct') \\\n"
+"ADD JDBC TASK 'MY_JDBC_TASK' \\\n"
+"ADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\\n"
+"ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"},
        {"expertCorePropertyTag",
"Basic properties for EXPERT: \n\n"
+"Name: BUSINESS_NAME\n"
+"Type: STRING(200)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Business name of the expert\n\n"
+"Name: DESCRIPTION\n"
+"Type: STRING(4000)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Description of the expert\n\n"

+"Basic properties for TASK: \n\n"
+"Name: BUSINESS_NAME\n"
+"Type: STRING(200)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Business name of the task\n\n"
+"Name: DESCRIPTION\n"
+"Type: STRING(4000)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Description of the task.  This is equivalent to" 
+" the Goal of task in the expert editor.\n\n"
+"Name: INSTRUCTION\n"
+"Type: STRING(4000)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"The instruction for the task\n\n"
+"Name: PREPROCESSING\n"
+"Type: STRING\n"
+"Valid Values: N/A\n"
+"Default: N/A\n" 
+"The pre-processing script for the task\n\n"
+"Name: MAIN\n"
+"Type: STRING\n"
+"Valid Values: N/A\n"
+"Default: N/A\n"
+"The main script for the task\n\n"
+"Name: POSTPROCESSING\n"
+"Type: STRING\n"
+"Valid Values: N/A\n"
+"Default: N/A\n"
+"The post-processing script for the task\n\n\n"

+"Basic propeties for START TASK: \n\n"
+"Name: PROC_DECL\n"
+"Type: STRING(4000)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"The procedure declaration for the expert.\n\n\n"

+"Basic properties for TRANSITION: \n\n"
+"Name: BUSINESS_NAME\n"
+"Type: STRING(200)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Business name of the transition\n\n"
+"Name: DESCRIPTION\n"
+"Type: STRING(4000)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Description of the transition\n\n"
+"Name: TRANSITION_CONDITION\n"
+"Type: STRING(4000)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Condition of the transition\n\n"
+"Name: TRANSITION_ORDER\n"
+"Type: NUMBER\n"
+"Valid Values: N/A\n"
+"Default: N/A\n"
+"Order of the transition\n\n" 

+"Basic properties for PARAMETER: \n\n"
+"Name: BUSINESS_NAME\n"
+"Type: STRING(200)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Business name of the parameter\n\n"
+"Name: DESCRIPTION\n"
+"Type: STRING(4000)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Description of the parameter\n\n"
+"Name: DATATYPE\n"
+"Type: STRING\n"
+"Valid Values: STRING, NUMBER, BOOLEAN, ARRAY\n"
+"Default: STRING\n"
+"Datatype of the parameter\n\n"
+"Name: DIRECTION\n"
+"Type: STRING\n"
+"Valid Values: IN, OUT, INOUT\n"
+"Default: IN\n"
+"Direction of the parameter. \n"
+"Direction of custom expert parameter can only be IN or OUT. \n"
+"For some tasks, direction of custom parameter can be IN, OUT or INOUT. \n\n"
+"Name: VALUE\n"
+"Type: Same as datatype of the parameter\n"
+"Valid Values: N/A\n"
+"Default: N/A\n"
+"The static value of the parameter\n\n\n"

+"Basic properties for VARIABLE: \n\n"
+"Name: BUSINESS_NAME\n"
+"Type: STRING(200)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Business name of the variable\n\n"
+"Name: DESCRIPTION\n"
+"Type: STRING(4000)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Description of the variable\n\n"
+"Name: DATATYPE\n"
+"Type: STRING\n"
+"Valid Values: STRING, NUMBER, BOOLEAN, ARRAY\n"
+"Default: STRING\n"
+"Datatype of the variable\n\n"
+"Name: VALUE\n"
+"Type: Same as datatype of the variable\n"
+"Valid Values: N/A\n"
+"Default: N/A\n"
+"The static value of the variable\n\n\n"},
        {"dropExpertModuleCommandPurposeTag", "To drop an expert module."},
        {"addMenuCommandPreTag", 
"To maintain context menu experts, " +
"must have a project set first. " +
"For the context menu, only experts from the current project or the public project can be used. " +
"For the Tools menu, only experts from the public project can be used. " +
"Valid actions are 'NEW' and 'OPEN'."},
        {"ombalter_ct_folder$alterCTModuleCommand", "Alter the definition of a CT (Code Template) folder."},
        {"createExpertModuleCommandExampleTag", 
"This command will create an expert module with name 'EM1':\n\n"
+"OMBCREATE EXPERT_MODULE 'EM1'"},
        {"ombretrieve_expert_module$getPropertiesClause", "Get the values of the specified properties."},
        {"createLCTCommandPreTag", "In the context of an CT module."},
        {"ombalter_ct$deleteVariableClause", "Delete a variable."},
        {"ombcreate_expert$createExpertCommand", "Creates an expert.  The following expert parameters will be created by default:\n\n{0}"},
        {"ExpertCmdParser$setPropertiesClause", "This clause sets properties for the corresponding object."},
        {"OMUStartCmdParser$parseStartExpertCommand", "Start an expert."},
        {"alterExpertModuleCommandExampleTag", 
"This command will alter an expert module with name 'EM1' and set its description property:\n\n"
+"OMBALTER EXPERT_MODULE 'EM1' SET PROPERTIES (DESCRIPTION) VALUES ('New Desc')"},
        {"ombretrieve_expert$retrieveTaskClause", "Retrieve definition of a task."},
        {"ombalter_ct$alterPropertiesOrIconSetClause", "Alter existing CT properties and/or Icon Set."},
        {"EXPERT_ALTERED", "Expert {0} altered."},
        {"ombalter_expert$unsetReferenceIconSetClause", "Unset icon set for expert."},
        {"dropExpertModuleCommandExampleTag", 
"This command will drop the expert module EM1: \n\n"
+"OMBDROP EXPERT_MODULE 'EM1' "},
        {"retrieveCTCommandPreTag", "In the context of an CT module."},
        {"ombalter_expert$deleteNestedExpertClause", "Delete a nested expert."},
        {"ExpertCmdParser$parameterLocator", "Specify a parameter, either one of the expert or of a task."},
        {"retrieveCTCommandPurposeTag", "To retrieve metadata on a CT (Code Template)."},
        {"ExpertCmdParser$addTransitionClause", "Add a transition to the expert."},
        {"OMUStartCmdParser$parameterClause", "Supply a list of input parameter values to be passed into the expert."},
        {"retrieveCTModuleCommandPreTag", "In the context of a project."},
        {"ombalter_ct_folder$unsetReferenceIconSetClause", "Unset icon set for the CT folder."},
        {"ombalter_expert_module$setReferenceIconSetClause", "Set icon set for the expert module."},
        {"corePropertiesForExpertModuleTag",
"Basic properties for EXPERT_MODULE: \n\n"
+"Name: BUSINESS_NAME\n"
+"Type: STRING(200)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Business name of the expert module\n\n"
+"Name: DESCRIPTION\n"
+"Type: STRING(4000)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Description of the expert module\n\n"},
        {"retrieveCTCommandExampleTag", 
"This command will retrieve the properties for the CT EXP1: \n\n"
+"OMBRETRIEVE CT 'EXP1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n\n"
+"This command will retrieve the description properties on task 'MY_TASK': \n\n"
+"OMBRETRIEVE CT 'EXP1' TASK 'MY_TASK' GET PROPERTIES (DESCRIPTION) \n\n"
+"This command will retrieve the nested ct tasks: \n\n"
+"OMBRETRIEVE CT 'EXP1' GET NESTED_CT TASKS"},
        {"CDCExecuteCmdParser$STOP_CDC", "Stop the cdc. This will remove most cdc objects."},
        {"ombretrieve_expert$getExpertSCOClauses", "Get a list of child object of the specified type for the expert."},
		{"alterExpertCommandPreTag", "In the context of an expert module."},
        {"createExpertCommandPreTag", "In the context of an expert module."},
        {"createExpertCommandPurposeTag", "To create an expert."},
        {"createExpertCommandExampleTag",
"This command will create a simple expert with just a table task between the START and END task: \n\n"
+"OMBCREATE EXPERT 'EXP1' \\\n"
+"SET PROPERTIES (DESCRIPTION) VALUES ('My first expert') \\\n"
+"ADD TABLE TASK 'MY_TABLE_TASK' \\\n"
+"ADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\\n"
+"ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"},
        {"createCCTCommandPreTag", "In the context of an CT module."},
        {"createCCTCommandPurposeTag", "To create a Control Code Template."},
        {"ExpertCmdParser$addNestedExpertClause", "Add a nested expert to the expert.  The nested expert is added by reference."},
        {"ombalter_expert_module$propertyValue", "The value of the property."},
        {"ombalter_ct$unsetReferenceIconSetClause", "Unset icon set for a CT."},
        {"retrieveExpertModuleCommandPurposeTag", "To retrieve metadata on an expert module."},
        {"ombcreate_ct_folder$propertyNameList", "The list of properties to set."},
        {"dropExpertCommandPreTag", "In the context of an expert module."},
        {"ombcreate_ct_folder$createCTModuleCommand", "Create a CT (Code Template) folder."},
        {"CDCExecuteCmdParser$MODULE", "Module containing the tables that are being captured."},
        {"createJCTCommandPreTag", "In the context of an CT module."},
        {"ombcreate_control_ct$createCCTCommand", "Creates an Integration CT. The following code template will be created by default:\n\n{0}"},
        {"createCCTCommandExampleTag", 
"This command will create a simple CCT with just a jdbc task between the START and END task: \n\n"
+"OMBCREATE CONTROL_CT 'EXP1' \\\n"
+"SET PROPERTIES (DESCRIPTION) VALUES ('My first ct') \\\n"
+"ADD JDBC TASK 'MY_JDBC_TASK' \\\n"
+"ADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\\n"
+"ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"},
        {"OMUStartCmdParser$parameterValueList", "The list of parameter values to be passed in."},
        {"ombcreate_expert_module$propertyNameList", "The list of properties to set."},
        {"CDCExecuteCmdParser$START_CDC", "Start the cdc. This will create the cdc objects."},
        {"ombcreate_oracle_target_ct$createTCTCommand", "Creates a Oracle Target CT. The following code template will be created by default:\n\n{0}"},
        {"ombalter_expert$alterExpertDetailClauses", "Alter child objects of an expert."},
        {"retrieveExpertModuleCommandPreTag", "In the context of a project."},
        {"OMUStartCmdParser$parameterValue", "A parameter value in quoted string, can be STRING, NUMBER, BOOLEAN or ARRAY."},
        {"ombcdc$executeCDCCommand", "Executes a change data capture command."},
        {"ombcreate_integration_ct$createICTCommand", "Creates an Integration CT.  The following code template will be created by default:\n\n{0}"},
        {"ombcreate_expert_module$propertyValue", "The value of the property."},
        {"ombretrieve_ct$retrieveCTCommand", "Retrieve definition of the CT."},
        {"ombalter_expert_module$renameClause", "Rename the expert module."},
        {"ombcreate_ct_folder$setPropertiesClause", "Set properties for the CT folder."},
        {"ombcreate_function_ct$createFCTCommand", "Creates a Function CT.  The following code template parameters will be created by default:\n\n{0}"},
        {"ombretrieve_ct$getBindingClause", "Get the bound variable or parameter."},
        {"ombretrieve_ct$retrieveTaskClause", "Retrieve definition of a task."},
        {"CDCExecuteCmdParser$ORACLE_MODULE", "Oracle module containing the tables being captured."},
        {"CDCExecuteCmdParser$GET_SUBSCRIBERS", "Get the currenct subscribers from the cdc. This command does not go through the agent, so the repository must have direct access to the cdc objects for this to work."},
        {"kmCorePropertyTag",
"Basic properties for Code Template: \n\n"
+"Name: BUSINESS_NAME\n"
+"Type: STRING(200)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Business name of the code template\n\n"
+"Name: DESCRIPTION\n"
+"Type: STRING(4000)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Description of the code template\n\n"

+"Basic properties for TASK: \n\n"
+"Name: BUSINESS_NAME\n"
+"Type: STRING(200)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Business name of the task\n\n"
+"Name: DESCRIPTION\n"
+"Type: STRING(4000)\n"
+"Valid Values: N/A\n"
+"Default: ''\n"
+"Description of the task.\n\n"},
        {"ombalter_ct_folder$setReferenceIconSetClause", "Set icon set for the CT folder."},
        {"ombcreate_expert_module$propertyValueList", "The list of property values to set."},
        {"ombalter_ct_folder$propertyValue", "The value of the property."},
        {"ombretrieve_expert$retrieveTransitionClause", "Retrieve definition of a transition."},
        {"retrieveExpertModuleCommandExampleTag", 
"This command will retrieve the properties for the expert module EM1: \n\n"
+"OMBRETRIEVE EXPERT_MODULE 'EM1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)"},
        {"ombalter_expert$deleteParameterClause", "Delete a parameter."},
        {"CDCExecuteCmdParser$LOCK_SUBSCRIBER", "Lock the subscriber so that the subscriber has repeated access to consistent data."},
        {"ExecuteCDCCommandPreTag",  
"The module or table must be properly set up for change data capture. "
+"In addition, default agent must be configured with password and the "
+"module location must be registered."},
        {"createCTModuleCommandPurposeTag", "To create an CT (Code Template) folder."},
        {"ombretrieve_ct$retrieveExpertClause", "Retrieve either the properties or the child object definitions for the CT."},
        {"createICTCommandPurposeTag", "To create an Integration Code Template."},
        {"CDCExecuteCmdParser$UNSUBSCRIBE", "Remove subscribers from the cdc."},
        {"ombalter_expert$modifyVariableClause", "Modify the definition of a variable."},
        {"ombalter_expert$modifyNestedExpertClause", "Modify the definition of a nested expert."},
        {"getMenuCommandPreTag", 
"To list context menu experts, " +
"must have a project set first. " +
"Valid actions are 'NEW' and 'OPEN'."},
        {"ExpertCmdParser$addExpertDetailClauses", "Add child objects for the expert."},
        {"ombdrop_expert$dropExpertCommand", "Drop the specified expert."},
        {"alterCTCommandPreTag", "In the context of an CT module."},
        {"ombalter_expert_module$propertyNameList", "The list of properties to set."},
        {"createICTCommandExampleTag", 
"This command will create a simple ICT with just a jdbc task between the START and END task: \n\n"
+"OMBCREATE INTEGRATION_CT 'EXP1' \\\n"
+"SET PROPERTIES (DESCRIPTION) VALUES ('My first ct') \\\n"
+"ADD NESTED_CT TASK 'NESTED_ICT' SET REF CT '/CT_TEST/CTS/ICT_ORACLE_INCR_UPD' \\\n"
+"ADD JDBC TASK 'MY_JDBC_TASK' \\\n"
+"ADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\\n"
+"ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"},
        {"ombalter_expert$renameClause", "Rename the expert."},
        {"ombretrieve_ct$retrieveTransitionClause", "Retrieve definition of a transition."},
        {"ombretrieve_expert$retrieveVariableClause", "Retrieve definition of a variable."},
        {"ombalter_ct_folder$setPropertiesClause", "Set properties for the CT folder."},
        {"ExpertCmdParser$collectPropertiesClause", "This clause sets properties for the corresponding object."},
        {"KM_CREATED", "Code Template {0} created."},
        {"ombcreate_load_ct$createLCTCommand", "Creates a Load CT.  The following code template will be created by default:\n\n{0}"},
        {"ExpertCmdParser$addVariableClause", "Add a variable to the expert."},
        {"ExpertCmdParser$addParameterClause", "Add a parameter to the expert or one of it's tasks."},
        {"ombmenu_remove_expert$removeMenuCommand", "Remove an expert from the context menu or the Tools menu."},
        {"ombalter_expert$deleteVariableClause", "Delete a variable."},
        {"ombalter_ct$alterCTCommand", "Alter the definition of a CT.  The following lists all the default ct parameters:\n\n{0}"},
        {"CDCExecuteCmdParser$EXTEND_WINDOW", "Extend the data window to allow access to the current changed data."},
        {"EXPERT_DROPPED", "Expert {0} dropped."},
        {"ombretrieve_ct_folder$getReferenceIconSetClause", "Retrieve the icon set referenced by this CT folder."},
        {"alterCTCommandPurposeTag", "To alter a Code Template."},
        {"addMenuCommandPurposeTag", "Add an expert to the context menu of the specified object type, or to the Tools menu."},
        {"ombretrieve_ct$retrieveNestedExpertClause", "Retrieve definition of a nested CT."},
        {"removeMenuCommandPreTag", 
"To maintain context menu experts, " +
"must have a project set first. " +
"For the context menu, only experts from the current project or the public project can be used. " +
"For the Tools menu, only experts from the public project can be used. " +
"Valid actions are 'NEW' and 'OPEN'."},
        {"ombalter_expert$alterExpertCommand", "Alter the definition of an expert.  The following lists all the default expert parameters:\n\n{0}"},
        {"ExpertCmdParser$setReferenceIconSetClause", "Set icon set for the expert module."},
        {"ExecuteCDCCommandPurposeTag", "To execute Change Data Capture services on a module or a table."},
        {"removeMenuCommandPurposeTag", "Remove an expert from a context menu of the specified object type, or from the Tools menu. "},
        {"ombalter_expert_module$alterExpertModuleCommand", "Alter the definition of an expert module."},
        {"addMenuCommandExampleTag", 
"This command will add an expert to the context " +
"menu of tables and associate it with the \"New\" action:\n\n" +
"OMBMENU ADD EXPERT '/P1/EM1/NEW_TABLE_EXPERT' TO CONTEXT_MENU \\\n" +
"FOR TABLE WITH 'NEW'\n\n" +
"This command will add an expert to the Tools menu:\n\n" +
"OMBMENU ADD EXPERT '/PUBLIC_PROJECT/PUBLIC_EM/EX1' TO CONSOLE_MENU"},
        {"createTCTCommandPurposeTag", "To create an Oracle Target Code Template."},
        {"ombalter_expert_module$propertyValueList", "The list of property values to set."},
        {"ParameterDefinitionDetailsTemplate", "{0}) {1}, type: {2}, direction: {3}\n{4}\n"},
        {"createCTModuleCommandExampleTag", 
"This command will create a CT folder with name 'EM1':\n\n"
+"OMBCREATE CT_FOLDER 'EM1'"},
        {"ExecuteCDCCommandExampleTag",  
"OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' DROP_CDC\\\n" 
+"OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' START_CDC\\\n"
+"OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' PURGE_CDC\\\n"
+"OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' UNSUBSCRIBE 'SUNOPSIS'\\\n"
+"OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' SUBSCRIBE 'SUNOPSIS'\\\n" 
+"OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' GET_SUBSCRIBERS\\\n"
+"OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' EXTEND_WINDOW\\\n"
+"OMBCDC  ORACLE_MODULE 'MA_CONSISTENT' LOCK_SUBSCRIBER 'SUNOPSIS'\\\n"
+"OMBCDC  ORACLE_MODULE '../MA_CONSISTENT' UNLOCK_SUBSCRIBER 'SUNOPSIS'\\\n"
+"OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' DROP_CDC\\\n" 
+"OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' START_CDC\\\n"
+"OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' SUBSCRIBE 'SUNOPSIS'\\\n" 
+"OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' GET_SUBSCRIBERS\\\n"
+"OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' LOCK_SUBSCRIBER 'SUNOPSIS'\\\n"
+"OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' UNLOCK_SUBSCRIBER 'SUNOPSIS'\\\n"
+"OMBCDC  TABLE 'MA_SIMPLE/JCT_SIMPLE_INPUT' UNSUBSCRIBE 'SUNOPSIS'\\\n"
+"OMBCDC  TABLE 'MA_SIMPSTART_LE/JCT_SIMPLE_INPUT' PURGE_CDC\\\n" },
        {"removeMenuCommandExampleTag", 
"This command will remove an expert from the " +
"context menu of views. The expert to be removed " +
"is previously associated with the \"Open\" action:\n\n" +
"OMBMENU REMOVE EXPERT '/P1/EM1/OPEN_VIEW_EXPERT' FROM CONTEXT_MENU \\\n" +
"FOR VIEW WITH 'OPEN'\n\n" +
"This command will remove an expert from the Tools menu:\n\n" +
"OMBMENU REMOVE EXPERT '/PUBLIC_PROJECT/PUBLIC_EM/EX1' FROM CONSOLE_MENU"},
		{"ombalter_expert$alterPropertiesOrIconSetClause", "Alter existing expert module properties and/or Icon Set."},
		{"createTCTCommandExampleTag", 
"This command will create a simple Oracle Target CT with tasks necessary " +
"to execute a traditional owb map: \n\n"
+"OMBCREATE ORACLE_TARGET_CT 'EXP1' \\\n"
+"SET PROPERTIES (DESCRIPTION) VALUES ('My first ct')"},
        {"createTCTCommandPreTag", "In the context of an CT module."},
        {"dropCTModuleCommandPurposeTag", "To drop a CT (Code Template) folder."},
        {"ombcreate_expert_module$createExpertModuleCommand", "Create an expert module."},
        {"alterExpertCommandPurposeTag", "To alter an expert."},
        {"ombalter_expert_module$alterPropertiesOrIconSetClause", "Alter existing expert module properties and/or Icon Set."},
        {"ombretrieve_expert$retrieveParameterClause", "Retrieve definition of an expert or a task parameter."},
		{"createFCTCommandPreTag", "In the context of an CT module."},
        {"createJCTCommandPurposeTag", "To create a CDC Code Template."},
        {"alterCTCommandExampleTag", 
"This command will alter a simple ct by adding a jdbc task between tasks 'T1' and 'T2':\n\n"
+"OMBALTER CT 'EXP1' \\\n"
+"ADD JDBC TASK 'MY_JDBC_TASK' \\\n"
+"DELETE TRANSITION 'X3' \\\n"
+"ADD TRANSITION 'X1' FROM TASK 'T1' TO 'MY_JDBC_TASK' \\\n"
+"ADD TRANSITION 'X2' FROM TASK 'MY_JDBC_TASK' TO 'T2' "},
        {"ombalter_ct$deleteParameterClause", "Delete a parameter."},
        {"CDCExecuteCmdParser$UNLOCK_SUBSCRIBER", "Unlock the subsciber."},
        {"ombretrieve_expert_module$getReferenceIconSetClause", "Retrieve the icon set referenced by this expert module."},
        {"ombalter_expert$modifyParameterClause", "Modify the definition of a parameter."},
        {"ombretrieve_ct$getReferenceIconSetClause", "Retrieve the icon set referenced by this CT module."},
        {"alterCTModuleCommandPurposeTag", "To alter a CT (Code Template) folder."},
        {"createJCTCommandExampleTag", 
"This command will create a simple CDC CT with just a jdbc task between the START and END task: \n\n"
+"OMBCREATE CDC_CT 'EXP1' \\\n"
+"SET PROPERTIES (DESCRIPTION) VALUES ('My first ct') \\\n"
+"ADD JDBC TASK 'MY_JDBC_TASK' \\\n"
+"ADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\\n"
+"ADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"},
        {"KM_ALTERED", "Code Template {0} altered."},
        {"expert_removed_from_menu", "Expert removed from menu."},
        {"dropCTCommandPurposeTag", "To drop an expert."},
    };

}
