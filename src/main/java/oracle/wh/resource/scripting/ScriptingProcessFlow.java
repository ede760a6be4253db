/*
 * Supplies the English text for process flow, process flow package, activity template and calendar
 * scripting commands as a Java resource bundle. It does this through one static table of key and
 * value pairs, which ListResourceBundle turns into a lookup map. Keys of the form
 * prefix$clauseName hold one-line descriptions of command clauses. Keys ending in PurposeTag,
 * PreTag and ExampleTag hold a command's purpose, the context it must run in and a sample script.
 * Upper-case keys hold status and error messages with numbered placeholders. The class only hands
 * the table over through getContents; building the map and answering getString calls is done by
 * the inherited ResourceBundle code, and the table is not changed after class loading.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, ResourceBundle.getBundle can load this class under the
 * base name oracle.wh.resource.scripting.ScriptingProcessFlow. A locale-specific bundle with the
 * same base name and a suffix such as _fr is searched first and falls back to this one for keys it
 * lacks. A lookup of a key found in no bundle of that chain throws MissingResourceException, so a
 * key renamed here must be renamed wherever it is looked up. Values containing {0}, {1} and so on
 * use java.text.MessageFormat syntax: formatting "Calendar {0} altered." with the argument CAL_1
 * gives "Calendar CAL_1 altered.", and ProcessFlow_CannotBindMismatchedDataTypes takes four
 * arguments, {0} to {3}.
 */
public class ScriptingProcessFlow extends ListResourceBundle {
  /**
   * Each row is a two-element array holding the key and then the value, both Strings. The lookup
   * map keeps one value per key, so keys must stay unique, and a null key or value makes
   * ListResourceBundle throw NullPointerException when it loads the rows. Keys match only exactly,
   * including case, underscores and a leading newline as in the row keyed "\nName". The long help
   * values are literal concatenations that Java folds into a single constant at compile time. For
   * example, "Name" + ": " + "BUSINESS_NAME" + "\nType: STRING(200)" reads as Name: BUSINESS_NAME
   * on one line and Type: STRING(200) on the next; every line break comes from an explicit \n.
   */
  static final Object[][] contents =
  {

    {"ombalter_process_flow$modifyActivityClause",
     "This clause modifies the Activities of a Process Flow."},
    {"ProcessFlowCmdParser$addUserDefinedParameterClause",
     "This clause adds the Parametrers for a User Defined Activity of a Process Flow."},
    {"ombretrieve_process_flow$retrieveActivityClause",
     "This clause retrieves the Activity of a Process Flow. "},
    {"ombalter_process_flow_package$alterProcessFlowPackageCommand",
     "Alter process flow package."},
    {"ombalter_process_flow$addProcessVariableClause",
     "Add a variable to the process flow."},
    {"ombalter_process_flow_package$setPropertiesClause",
     "Set the properties of the process flow package."},
    {"ombalter_process_flow$deleteGenericActivityParameterClause",
     "Delete a parameter of a generic activity."},
    {"COULD_NOT_DELETE_CALENDAR_FOLDER",
     "Calendar Folder {0} could not be deleted."},
    {"CALENDAR_ALTERED", "Calendar {0} altered."},
    {"ProcessFlowCmdParser$propertyNameList",
     "A comma delimited set of property names to set."},
    {"ACTIVITY_TEMPLATE_CANNOT_MODIFY_PROPERTY",
     "Property {0} for {1} cannot be modified."},
    {"alterProcessFlowCommandPreTag",
     "Should be in the context of a Process Flow Package."},
    {"ombretrieve_process_flow_package$getReferenceIconSetClause",
     "Retrieve the icon set referenced by this process flow package."},
    {"ombretrieve_process_flow$getTransitionActivityClause",
     "This clause retrieves all Transitions of a Process Flow."},
    {"ACTIVITY_TEMPLATE_PARAMETER_NOT_FOUND",
     "No Parameter {0} in Activity Template {1}."},
    {"ombretrieve_process_flow$getProcessFlowParameterClause",
     "This clause retrieves all Parameters of a Process Flow. "},
    {"ombdrop_process_flow$dropProcessFlowCommand",
     "Delete a process flow."},
    {"CALENDAR_MODULE_CREATED", "Calendar Module {0} created."},
    {"ACTIVITY_TEMPLATE_FOLDER_ALTERED",
     "Activity Template Folder {0} altered."},
    {"PROCESS_FLOW_RETRIEVED", "Process Flow {0} retrieved."},
    {"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_ALTERED",
     "Process Flow User-defined Activity Parameter {0} altered."},
    {"ProcessFlowCmdParser$setPropertiesAndReferencesFunctionClauses",
     "This clause sets a reference to existing Function or Procedure."},
    {"ombalter_process_flow$deleteActivityClause",
     "This clause deletes the Activities of a Process Flow."},
    {"ombalter_process_flow$alterPropertiesOrIconSetClause",
     "Alter existing process flow properties and/or Icon Set."},
    {"PROCESS_FLOW_DROPPED", "Process Flow {0} dropped."},
    {"ACTIVITY_TEMPLATE_ERROR_SETTING_PROPERT",
     "Error while trying to set property {0} of {1}."},
    {"PROCESS_FLOW_PACKAGE_CREATED", "Process Flow Package {0} created."},
    {"ombalter_process_flow$modifyActivityParameter",
     "Alter the properties of the parameter. "},
    {"ombretrieve_process_flow$getPropertiesClause",
     "Used to get properties (core, user-defined) for process flow. " +
     "Valid properties are shown below:"},
    {"propertyNameList", "The list of properties."},
    {"ProcessFlowCmdParser$setPropertiesAndReferencesMapClauses",
     "This clause sets reference to the existing Map."},
    {"ombalter_process_flow$modifyProcessVariableClause",
     "Modify the definition of a variable."},
    {"ombretrieve_process_flow$retrieveProcessFlowCommand",
     "Retrieve the details of an existing process flow."},
    {"ombretrieve_process_flow_package$retrieveProcessFlowPackageCommand",
     "Retrieve the details of an existing process flow package."},
    {"ombcreate_process_flow$setPropertiesAndReferencesWebServiceClauses",
     "This clause sets reference to the existing web service."},
    {"ombcreate_process_flow$addWebServiceActivityClause",
     "This clause adds a web service activity for a Process Flow."},
    {"coreGetPropertiesForProcessFlowTag",
     "Base properties for Process Flow, Activity, Transition and Parameter:\n" +
     "\n" +
     "" + "Name" + ": " + "BUSINESS_NAME" +
     "\nType: STRING(200)\nValid Values: N/A\nDefault: NAME\nBusiness name of a Process Flow " +
     "\n\n" + "Name" + ": " + "DESCRIPTION" +
     "\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of a Process Flow " +
     "\n\nBasic properties for Transition:\n\n" + "Name" + ": " +
     "TRANSITION_CONDITION" +
     "\nType: STRING\nValid Values: '', SUCCESS, ERROR, WARNING\nDefault: '' i.e. Unconditional\nGets the Transition Condition of a Transition " +
     "\nBasic properties for Activity Parameter : \n\n" + "Name" + ": " +
     "SIMPLE_CONDITION" +
     "\nType: STRING\nValid Values: '', SUCCESS, ERROR, WARNING\nDefault: '' i.e. Unconditional\nSets the Simple Condition of a Transition " +
     "\n\n" + "Name" + ": " + "COMPLEX_CONDITION" +
     "\nType: STRING\nSets the Complex Condition of a Transition " +
     "\n\n" + "Name" + ": " + "DATATYPE" +
     "\nType: STRING\nValid Values: INTEGER, FLOAT, DATE, STRING, BOOLEAN\nDefault: STRING " +
     "\nGets the datatype of a Activity Parameter " + "\n\n" + "Name" +
     ": " + "DIRECTION" +
     "\nType: STRING\nValid Values: IN\nDefault: IN " +
     "\nGets the direction of a Activity Parameter " +
     "\n\n" + "Name" + ": " + "ISLITERALVALUE" +
     "\nType: STRING\nValid Values: TRUE FALSE\nDefault: TRUE " +
     "\nWhether the value stored is a literal value or an interpreted value, valid for PARAMETERS and VARIABLES.\n\n" +
     "Name" + ": " + "VALUE" +
     "\nType: STRING\nValid Values: Examples '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\nDefault: '' " +
     "\nGets the value of a Activity Parameter\n\n" +
     "Name" + ": " + "BINDING" +
     "\nType: STRING\nValid Values: Examples 'PROCESS_PARAM1', 'PROCESS_PARAM2' " +
     "\nDefault: '' \nGet the name of the process parameter that this parameter is bound to, empty if not bound.\n\n" +
     "" + "\nName" + ": " + "BOUND_NAME" +
     "\nType: STRING\nValid Values: N/A\nDefault: ''\nThe name of the object which a process flow activity represents, for example, a mapping.\n\n\n" +
     "Name" + ": " + "DEPLOYED_LOCATION" +
     "\nType: STRING\nValid Values: N/A\nDefault: USE_DEFAULT_LOCATION\nThe locaion to which the process flow is deployed.\n\n\n" +
     "Name" + ": " + "EXECUTION_LOCATION" +
     "\nType: STRING\nValid Values: N/A\nDefault: NATIVE_EXECUTION\nThe location which is used to execute the process flow, which may differ from the deployment location.\n\n\n" +
     "Name" + ": " + "REMOTE_LOCATION" +
     "\nType: STRING\nValid Values: N/A\nDefault: USE_DEFAULT_LOCATION\nThe File location which is remote from the Working Location, used by FTP to connect to the remote FTP server and set the remote working directory.\n\n\n" +
     "Name" + ": " + "USE_RETURN_AS_STATUS" +
     "\nType: BOOLEAN\nValid Values: true, false\nDefault: false\nWhen TRUE, the returned result will directly control the outcome of the activity/operator, 1=SUCCESS, 2=WARNINGS, 3=FAILURE.\n\n" +
     " "},

    {"ombcreate_process_flow_package$propertyValueList",
     "A comma delimited set of property values to set."},
    {"ombretrieve_process_flow$getActivityParameterClause",
     "Retrieve the activity parameters for the current activity."},
    {"CALENDAR_MODULE_NOT_FOUND",
     "No Calendar Module {0} in Project {1}."},
    {"ombalter_process_flow$setPropertiesAndReferencesWebServiceClauses",
     "This clause sets reference to the existing web service."},
    {"CALENDAR_MODULE_ALTERED", "Calendar Module {0} altered."},
    {"ProcessFlowCmdParser$propertyValue",
     "Integer value, float value or quoted string literal."},
    {"ACTIVITY_TEMPLATE_NOT_FOUND",
     "No Activity Template {0} in Activity Template Folder {1}."},
    {"ProcessFlowCmdParser$addActivityClause",
     "This clause adds the Activities for a Process Flow."},
    {"ombalter_process_flow$setPropertiesAndReferencesTemplateClause",
     "This clause sets reference to the existing activity template."},
    {"ombalter_process_flow$deleteUDActivityParameterClause",
     "For the current user defined activity, delete the activity parameter."},
    {"PROCESS_FLOW_PACKAGE_ALTERED", "Process Flow Package {0} altered."},
    {"retrieveProcessFlowPackageCommandPurposeTag",
     "Retrieve details of the Process Flow Package."},
    {"ombretrieve_process_flow_package$propertyNameList",
     "A comma delimited set of property names to set."},
    {"ombalter_process_flow$renameClause",
     "Rename process flow/ activity, depending on current context."},
    {"PROCESS_FLOW_ACTIVITY_DELETED", "Process Flow Activity {0} deleted."},
    {"retrieveProcessFlowPackageCommandExampleTag",
     "OMBRETRIEVE PROCESS_FLOW_PACKAGE 'process_package' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
     "\n This will retrieve the Process Flow Package \"process_package\"" +
     "" + "'s description and business name."},
    {"CALENDAR_NOT_FOUND",
     "No Calendar {0} in Calendar Folder {1}."},
    {"CALENDAR_DROPPED", "Calendar {0} dropped."},
    {"ombalter_process_flow$alterProcessFlowCommand",
     "Alter process flow."},
    {"ombalter_process_flow$addGenericActivityParameterClause",
     "This clause adds a generic activity for a Process Flow."},
    {"PROCESS_FLOW_TRANSITION_DELETED",
     "Process Flow Transition {0} deleted."},
    {"ombretrieve_process_flow$getActivityBoundObject",
     "Retrieve the name of the object that the current activity refers to, " +
     "pertinent to only MAPPING, SUBPROCESS and TRANSFORMATION activities."},
    {"propertyValueList", "The list of property values."},
    {"retrieveProcessFlowCommandPurposeTag",
     "Retrieves the details of the Process Flow."},
    {"ombcreate_process_flow$setReferenceIconSetClause",
     "Set icon set for the process flow."},
    {"ombdrop_process_flow_package$dropProcessFlowPackageCommand",
     "Delete a process flow package."},
    {"retrieveProcessFlowCommandExampleTag",
     "OMBRETRIEVE PROCESS_FLOW 'process_flow' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
     "\n This will retrieve the Process Flow \"process_flow\"" +
     "" + "'s description and business name."},
    {"ProcessFlowCmdParser$addStandardActivityClause",
     "This clause adds standard activity types AND, EJB, EMAIL, END_ERROR, END_WARNING, END_SUCCESS, FILE_EXISTS, FORK, FTP, " +
     "JAVA, OR, ASSIGN, END_LOOP, FOR_LOOP, MANUAL, NOTIFICATION, OMBPLUS, ROUTE, SET_STATUS, SQLPLUS, WAIT, WHILE_LOOP OR USER_DEFINED to a Process Flow."},
    {"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_DELETED",
     "Process Flow User-Defined Activity Parameter {0} deleted."},
    {"ProcessFlowCmdParser$collectPropertiesClause",
     "This clause collects core properties of Map, Function/Procedure and Subprocess activity."},
    {"ombcreate_process_flow$setPropertiesAndReferencesDataAuditorClauses",
     "This clause sets reference to the existing data auditor."},
    {"ACTIVITY_TEMPLATE_FOLDER_DROPPED",
     "Activity Template folder {0} dropped."},
    {"ProcessFlowCmdParser$addTemplateActivityClause",
     "This clause adds an ACTIVITY_TEMPLATE as an activity to a Process Flow."},
    {"ombalter_process_flow$modifyUserDefinedActivityClause",
     "Alter the properties of the specified user defined activity."},
    {"ombretrieve_process_flow$retrieveProcessVariableClause",
     "Retrieve definition of a variable."},
    {"createProcessFlowPackageCommandPurposeTag",
     "To create a Process Flow Package."},
    {"ombcreate_process_flow_package$setPropertiesClause",
     "Used to set properties (core, user-defined) for process flow packages. " +
     "Valid properties are shown below:"},
    {"ACTIVITY_TEMPLATE_CREATED", "Activity Template {0} created."},
    {"createProcessFlowPackageCommandExampleTag",
     "OMBCREATE PROCESS_FLOW_PACKAGE 'process_Package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
     "VALUES ('this is a Process Flow Package', 'process flow package') " +
     "\n This will create a Process Flow Package" +
     "  named \"process_Package\", its description is " +
     "\"this is a Process Flow Package\", and business name is \"process flow package\"."},
    {"ERROR_GETTING_PROPERTY",
     "Error while trying to get property {0} of {1}."},
    {"ProcessFlowCmdParser$setPropertiesAndReferencesSubProcessClauses",
     "This clause sets a reference to existing Process Flow."},
    {"CALENDAR_FOLDER_CREATED", "Calendar Folder {0} created."},
    {"ombretrieve_process_flow$getUserDefinedActivityParameterClause",
     "This clause retrieves all Parameters of user defined activity of a Process Flow."},

    {"corePropertiesForProcessFlowTag",
     "Base properties for PROCESS_FLOW:" + "\n" +
     "Basic properties for Process Flow, Activity, Transition and Parameter: " +
     "\n\n" + "Name" + ": " + "BUSINESS_NAME" +
     "\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the Process Flow " +
     "\n\n" + "Name" + ": " + "DESCRIPTION" +
     "\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\n\nDescription " +
     "of the Process Flow Core properties for Transition : \n\n" + "Name" + ": " +
     "TRANSITION_CONDITION" +
     "\nType: STRING\nValid Values: '', SUCCESS, ERROR, WARNING\nDefault: '' i.e. Unconditional\nSets the Transition Condition of a Transition " +
     "\n\n" + "Name" + ": " + "SIMPLE_CONDITION" +
     "\nType: STRING\nValid Values: '', SUCCESS, ERROR, WARNING\nDefault: '' i.e. Unconditional\nSets the Simple Condition of a Transition " +
     "\n\n" + "Name" + ": " + "COMPLEX_CONDITION" +
     "\nType: STRING\nSets the Complex Condition of a Transition \n\nDescription " +
     "of the Process Flow Core properties for Activity Parameter : \n\n" +
     "Name" + ": " + "DATATYPE" + "\n" +
     "Type: STRING\nValid Values: INTEGER, FLOAT, DATE, STRING, BOOLEAN\nDefault: STRING \nSets " +
     "the datatype of a Activity Parameter \n\n\n" + "Name" + ": " +
     "DIRECTION" +
     "\nType: STRING\nValid Values: IN\nDefault: IN \nSets " +
     "the direction of a Activity Parameter \n\n\n" +
     "Name" + ": " + "ISLITERALVALUE" +
     "\nType: STRING\nValid Values: TRUE FALSE\nDefault: TRUE \nWhether the value stored is a " +
     "literal value or an interpreted value, valid for PARAMETERS and VARIABLES.\n\n\n" +
     "Name" + ": " + "VALUE" +
     "\nType: STRING\nValid Values: Examples '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\nDefault: '' " +
     "\nFor Mapping activities representing PLSQL maps, the allowed value for the parameters:\n" +
     "OPERATING_MODE:'SET_BASED' 'ROW_BASED' 'ROW_BASED_TARGET_ONLY' " +
     "'SET_BASED_FAIL_OVER_TO_ROW_BASED' 'SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY'\n" +
     "AUDIT_LEVEL:'NONE' 'STATISTICS' 'ERROR_DETAILS' 'COMPLETE' \nSets " +
     "the value of a Activity Parameter\n\n\n" +
     "Name" + ": " + "BINDING" + "\n" +
     "Type: STRING\nValid Values: Examples 'PARAM_1', 'PARAM_2' \nDefault: '' " +
     "\nRepresents the parameter on the process flow that this parameter is bound to. \n" +
     "When setting users can specify the name of any PROCESS PARAMETER of same datatype. \n" +
     "This feature allows for parameterizing the process flow." +
     " If the parameter is bound \n" +
     "the VALUE property is ignored when generating the process flow.\n" +
     "To unbind a parameter, use an empty quoted string ie. '', and the parameter will be unbound.\n" +
     "\n\n" + "Name" + ": " + "BOUND_NAME" +
     "\nType: STRING\nValid Values: N/A\nDefault: ''\nThe name of the object which a process flow activity represents, for example, a mapping.\n\n\n" +
     "Name" + ": " + "DEPLOYED_LOCATION" +
     "\nType: STRING\nValid Values: N/A\nDefault: USE_DEFAULT_LOCATION\nThe locaion to which the process flow is deployed.\n\n\n" +
     "Name" + ": " + "EXECUTION_LOCATION" +
     "\nType: STRING\nValid Values: N/A\nDefault: NATIVE_EXECUTION\nThe location which is used to execute the process flow, which may differ from the deployment location.\n\n\n" +
     "Name" + ": " + "REMOTE_LOCATION" +
     "\nType: STRING\nValid Values: N/A\nDefault: USE_DEFAULT_LOCATION\nThe File location which is remote from the Working Location, used by FTP to connect to the remote FTP server and set the remote working directory.\n\n\n" +
     "Name" + ": " + "USE_RETURN_AS_STATUS" +
     "\nType: BOOLEAN\nValid Values: true, false\nDefault: false\nWhen TRUE, the returned result will directly control the outcome of the activity/operator, 1=SUCCESS, 2=WARNINGS, 3=FAILURE.\n\n\n" +
     "Name" + ": " + "WORKING_LOCATION" +
     "\nType: STRING\nValid Values: N/A\nDefault: USE_DEFAULT_LOCATION\nThe File location used to initialize the current working directory for an Operating System executable.\n"},

    {"PROCESS_FLOW_ACTIVITY_PARAMETER_ADDED",
     "Process Flow Activity Parameter {0} added."},
    {"PROCESS_FLOW_PACKAGE_DROPPED", "Process Flow Package {0} dropped."},
    {"ombalter_process_flow_package$setReferenceIconSetClause",
     "Set icon set for the process flow package."},
    {"COULD_NOT_DELETE_CALENDAR",
     "Calendar {0} could not be deleted."},
    {"PROCESS_FLOW_PARAMETER_ALTERED",
     "Process Flow Parameter {0} altered."},
    {"ombalter_process_flow$alterUDActivityParameterClause",
     "In the current user defined activity, alter the properties of the activity parameter " +
     "eg. rename, set DATATYPE or set VALUE."},
    {"PROCESS_FLOW_ACTIVITY_PARAMETER_ALTERED",
     "Process Flow Activity Parameter {0} altered."},
    {"ProcessFlowCmdParser$setPropertiesClause",
     "Used to set properties (core, user-defined) for process flow. Note: " +
     "For MAPPING, TRANSFORMATION and SUBPROCESS \nactivities the setPropertiesAndReferencesMapClauses, \nsetPropertiesAndReferencesFunctionClauses and " +
     "\nsetPropertiesAndReferencesSubProcessClauses respectively, \nare mandatory. \nFor " +
     "MAPPING or TRANSFORMATION activities and the REFERENCE property has to be set to a \nvalid MAP or TRANSFORMATION within " +
     "the current project. \n For SUBPROCESS activities the REFERENCE property has to be set \n" +
     "to a SUBPROCESS within the same PROCESS_FLOW_PACKAGE.\n" +
     "Valid properties are shown below:"},
    {"dropProcessFlowCommandPreTag",
     "Should be in the context of a Process Flow Package."},
    {"CALENDAR_MODULE_DROPPED", "Calendar Module {0} dropped."},
    {"retrieveProcessFlowCommandPreTag",
     "Should be in the context of a Process Flow Package."},
    {"\nName",
     "WORKING_LOCATION" +
     "\nType: STRING\nValid Values: N/A\nDefault: USE_DEFAULT_LOCATION\nThe File location used to initialize the current working directory for an Operating System executable.\n"},
    {"ombalter_process_flow$deleteProcessVariableClause",
     "Delete a variable."},
    {"ombalter_process_flow$modifyUDActivityParameterClause",
     "Alter user defined activity by adding new parameters or modifying existing parameter."},
    {"ombalter_process_flow$setPropertiesAndReferencesDataAuditorClauses",
     "This clause sets reference to the existing data auditor."},
    {"CANNOT_MODIFY_PROPERTY",
     "Property {0} for {1} cannot be modified."},
    {"ProcessFlow_CannotFindStartParameter",
     "Invalid value for BINDING property. The START activity has no parameter with the name {0}, " +
     "nor are there variables with the name {0}. Please read scripting documentation " +
     "for details regarding the BINDING property on activity parameters."},
    {"ProcessFlowCmdParser$addTransitionClause",
     "This clause adds the Transitions for a Process Flow."},
    {"ACTIVITY_TEMPLATE_ALTERED", "Activity Template {0} altered."},
    {"ERROR_SETTING_PROPERTY",
     "Error while trying to set property {0} of {1}."},
    {"PROCESS_FLOW_CREATED", "Process Flow {0} created."},
    {"alterProcessFlowCommandPurposeTag",
     "Alter the Process Flow by renaming it, and/or reset its properties. "},
    {"CALENDAR_FOLDER_ALTERED", "Calendar Folder {0} altered."},
    {"ProcessFlowCmdParser$addFunctionActivityClause",
     "This clause adds the Function or Procedure activity to a Process Flow."},
    {"alterProcessFlowPackageCommandPurposeTag",
     "Alter the Process Flow Package by renaming it, and/or reset its properties. "},
    {"alterProcessFlowCommandExampleTag",
     "OMBALTER PROCESS_FLOW 'process_flow' RENAME TO 'p_flow' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
     "VALUES ('This becomes a process flow.', 'process flow') " +
     "\n This will rename the Process Flow \"process_flow\"" +
     " to \"p_flow\", and set its description to " +
     "\"This becomes a process flow\", set its business name to " +
     "\"process flow\". "},
    {"dropProcessFlowPackageCommandPurposeTag",
     "Delete the Process Flow Package."},
    {"ombalter_process_flow$modifyActivityParameterClause",
     "Alter the properties of activity parameters."},
    {"ombretrieve_process_flow$retrieveProcessFlowClause",
     "This clause retrieve the Process Flow."},
    {"dropProcessFlowPackageCommandExampleTag",
     "OMBDROP PROCESS_FLOW_PACKAGE 'process_package' " +
     "\n This will delete the" +
     " \"process_package\" Process Flow Package.   "},

    {"alterProcessFlowPackageCommandPreTag",
     "Should be in the context of a Process Flow Module. "},

    {"coreGetPropertiesForProcessFlowPackageTag",
     "Basic properties for PROCESS_FLOW_PACKAGE:\n" + "\n" +
     "" + "Name" + ": " + "BUSINESS_NAME" +
     "\nType: STRING(200)\nValid Values: N/A\nDefault: NAME\nBusiness name of a Process Flow Package " +
     "\n\n" + "Name" + ": " + "DESCRIPTION" +
     "\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of a Process Flow Package " +
     "\n"},

    {"PROCESS_FLOW_PACKAGE_RETRIEVED",
     "Process Flow Package {0} retrieved."},
    {"ombalter_process_flow$alterProcessFlowSCOClauses",
     "This clause is wrapper clause to add, modify or delete Process Flow's second class objects."},
    {"ProcessFlow_CannotBindMismatchedDataTypes",
     "Datatype mismatch, cannot bind {0} of datatype {1}, to {2} of dataype {3}."},
    {"ombalter_process_flow$modifyUserDefinedParameterClause",
     "This clause modifies the Parametrers of a User Defined Activity of a Process Flow."},
    {"ombretrieve_process_flow$getReferenceIconSetClause",
     "Retrieve the icon set referenced by this process flow."},
    {"dropProcessFlowPackageCommandPreTag",
     "Should be in the context of a Process Flow Module."},
    {"ombalter_process_flow$deleteProcessParameterClause",
     "This clause deletes the Parameters of a Process Flow."},
    {"CALENDAR_FOLDER_NOT_FOUND",
     "No Calendar Folder {0} in Calendar Module {1}."},
    {"ombcreate_process_flow_package$propertyNameList",
     "A comma delimited set of property names to set."},
    {"ombretrieve_process_flow$retrieveProcessParameterClause",
     "This clause retrieves the Parameter of a Process Flow."},
    {"ombalter_process_flow$addWebServiceActivityClause",
     "This clause adds a web service activity for a Process Flow."},
    {"ombcreate_process_flow_package$propertyValue",
     "Integer value, float value or quoted string literal."},
    {"ombretrieve_process_flow$getProcessFlowTransitionClause",
     "This clause retrieves the Transition of a Process Flow."},
    {"ombretrieve_process_flow$retrieveTransitionClause",
     "This clause retrieves the Transition of a Process Flow."},
    {"createProcessFlowCommandPurposeTag",
     "To create a Process Flow."},
    {"alterProcessFlowPackageCommandExampleTag",
     "OMBALTER PROCESS_FLOW_PACKAGE 'process_package' RENAME TO 'p_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
     "VALUES ('This becomes a process flow package.', 'process package') " +
     "\n This will rename the Process Flow Package \"process_package\"" +
     " to \"p_package\", and set its description to " +
     "\"This becomes a process flow package\", set its business name to " +
     "\"process package\"." +
     "\n\nOMBALTER PROCESS_FLOW 'TEST_PROCESS_FLOW' " +
     "\nMODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'CLASS_NAME' " +
     "\nSET PROPERTIES (VALUE) VALUES ('com.HelloWorld') " +
     "\nMODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'CLASSPATH' " +
     "\nSET PROPERTIES (VALUE) VALUES ('../classes;lib/myjar.jar') " +
     "\nMODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'PARAMETER_LIST' " +
     "\nSET PROPERTIES (VALUE) VALUES ('') " +
     "\nMODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'JAVA_OPTIONS' " +
     "\nSET PROPERTIES (VALUE) VALUES ('') " +
     "\nMODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'RUN_DIRECTORY' " +
     "\nSET PROPERTIES (VALUE) VALUES ('.') " +
     "\nMODIFY ACTIVITY 'JAVA_OS_PROCESS' MODIFY PARAMETER 'RESULT_CODE' an" +
     "SET PROPERTIES (VALUE) VALUES ('');"},
    {"ombcreate_process_flow$setPropertiesAndReferencesTemplateClause",
     "This clause sets reference to the existing activity template."},
    {"ombcreate_process_flow$createProcessFlowCommand",
     "Create a new process flow using quoted name."},
    {"ombcreate_process_flow_package$createProcessFlowPackageCommand",
     "Create a new process flow package."},
    {"ACTIVITY_TEMPLATE_FOLDER_NOT_FOUND",
     "No Activity Template Folder {0} in Project {1}."},
    {"createProcessFlowCommandExampleTag",
     "OMBCREATE PROCESS_FLOW 'TEST_PROCESS_FLOW' " +
     "\nSET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Process Flow', 'process flow') " +
     "\nADD PARAMETER 'PARAM_1' " + "\nADD PARAMETER 'PARAM_2' " +
     "\nADD FORK ACTIVITY 'FORK_ACTIVITY' " +
     "\nADD USER_DEFINED ACTIVITY 'UD_ACTIVITY' " +
     "\nADD FTP ACTIVITY 'FTP_ACTIVITY' " +
     "\nADD OR ACTIVITY 'OR_ACTIVITY' " +
     "\nADD AND ACTIVITY 'AND_ACTIVITY' " +
     "\nADD JAVA ACTIVITY 'JAVA_OS_PROCESS' " +
     "\nADD MAPPING ACTIVITY 'ACTIVITY_MAP_1' " +
     "\nSET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_1' " +
     "\nADD SUBPROCESS ACTIVITY 'SUBPROCESS_ACTIVITY' " +
     "\nSET REFERENCE PROCESS_FLOW 'REPORT_PROCESS_FLOW' " +
     "\nADD MAPPING ACTIVITY 'ACTIVITY_MAP_2' " +
     "\nSET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_2' " +
     "\nADD TRANSITION 'T1' FROM ACTIVITY 'START' TO 'FORK_ACTIVITY' " +
     "\nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') " +
     "\nADD TRANSITION 'T2' FROM ACTIVITY 'FORK_ACTIVITY' TO 'FTP_ACTIVITY' " +
     "\nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') " +
     "\nADD TRANSITION 'T3' FROM ACTIVITY 'FORK_ACTIVITY' TO 'ACTIVITY_MAP_1' " +
     "\nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') " +
     "\nADD TRANSITION 'T4' FROM ACTIVITY 'FTP_ACTIVITY' TO 'OR_ACTIVITY' " +
     "\nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') " +
     "\nADD TRANSITION 'T5' FROM ACTIVITY 'FTP_ACTIVITY' TO 'UD_ACTIVITY' " +
     "\nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('ERROR') " +
     "\nADD TRANSITION 'T6' FROM ACTIVITY 'UD_ACTIVITY' TO 'OR_ACTIVITY' " +
     "\nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') " +
     "\nADD TRANSITION 'T7' FROM ACTIVITY 'OR_ACTIVITY' TO 'AND_ACTIVITY' " +
     "\nADD TRANSITION 'T8' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'AND_ACTIVITY' " +
     "\nADD TRANSITION 'T9' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'SUBPROCESS_ACTIVITY' " +
     "\nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') " +
     "\nADD TRANSITION 'T10' FROM ACTIVITY 'AND_ACTIVITY' TO 'ACTIVITY_MAP_2' " +
     "\nADD TRANSITION 'T11' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'SUBPROCESS_ACTIVITY' " +
     "\nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') " +
     "\nADD TRANSITION 'T12' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'JAVA_OS_PROCESS' " +
     "\nADD TRANSITION 'T13' FROM ACTIVITY 'SUBPROCESS_ACTIVITY' TO 'END' " +
     "\nADD TRANSITION 'T14' FROM ACTIVITY 'JAVA_OS_PROCESS' TO 'END' " +
     "\nADD PARAMETER 'PARAM_1' OF USER_DEFINED ACTIVITY 'UD_ACTIVITY' " +
     "\n\nPrerequsite for this examples" +
     " are the existance of a MAP_1, MAP_2 and a Process Flow" +
     " 'REPORT_PROCESS_FLOW'. " +
     "\nThe example here will create a process flow and its parameters, it creates" +
     " activity of types FTP, AND, OR, FORK, MAPPING, USER_DEFINED, JAVA and" +
     " SUBPROCESS. It creates various types of transitions among these activities." +
     " At the end it creates a parameter for a user_defined activity type."},
    {"retrieveProcessFlowPackageCommandPreTag",
     "Should be in the context of a Process Flow Module."},
    {"ombalter_process_flow_package$propertyValueList",
     "A comma delimited set of property values to set."},
    {"ombalter_process_flow$addUDActivityParameterClause",
     "Add more activity parameters to the user defined activity. "},
    {"ombcreate_process_flow$addProcessVariableClause",
     "Add a variable to the process flow."},
    {"ProcessFlowCmdParser$propertyValueList",
     "A comma delimited set of property values to set."},
    {"PROCESS_FLOW_ALTERED", "Process Flow {0} altered."},
    {"ombalter_process_flow$modifyUserDefinedActivityParameterClause",
     "Modify the definition of a parameter of a user defined activity."},
    {"ombalter_process_flow$unsetReferenceIconSetClause",
     "Unset icon set for the process flow."},
    {"ombalter_process_flow$deleteTransitionClause",
     "This clause deletes the Transitions of a Process Flow."},
    {"corePropertiesForProcessFlowPackageTag",
     "Basic properties for PROCESS_FLOW_PACKAGE:" + "\n" + "\n" +
     "" + "Name" + ": " + "BUSINESS_NAME" +
     "\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the Process Flow Package " +
     "\n\n" + "Name" + ": " + "DESCRIPTION" +
     "\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the Process Flow Package"},
    {"ombalter_process_flow$modifyTransitionClause",
     "This clause modifies the Transitions of a Process Flow."},
    {"ombalter_process_flow_package$unsetReferenceIconSetClause",
     "Unset icon set for the process flow package."},
    {"CALENDAR_CREATED", "Calendar {0} created."},
    {"ombretrieve_process_flow$getProcessFlowSCOClause",
     "For the current process flow, retrieve all activities or only activities of a specific type."},
    {"ProcessFlowCmdParser$addSubProcessActivityClause",
     "This clause adds a Process as an activity to a Process Flow."},
    {"createProcessFlowCommandPreTag",
     "Should be in the context of a Process Flow Package."},
    {"ACTIVITY_TEMPLATE_ERROR_GETTING_PROPERTY",
     "Error while trying to get property {0} of {1}. "},
    {"createProcessFlowPackageCommandPreTag",
     "Should be in the context of a Process Flow Module."},
    {"COULD_NOT_DELETE_CALENDAR_MODULE",
     "Calendar Module {0} could not be deleted."},
    {"ombretrieve_process_flow_$propertyNameList",
     "A comma delimited set of property names to set."},
    {"ProcessFlowCmdParser$addMapActivityClause",
     "This clause adds the MAP activity to a Process Flow."},
    {"ombalter_process_flow$modifyProcessParameterClause",
     "This clause modifies the Parameters of a Process Flow."},
    {"PROCESS_FLOW_PARAMETER_DELETED",
     "Process Flow Parameter {0} deleted."},
    {"ombcreate_process_flow_package$setReferenceIconSetClause",
     "Set icon set for the process flow package."},
    {"ombretrieve_process_flow$getActivityTransitionClause",
     "This clause retrieves all Activities of a Process Flow."},
    {"ACTIVITY_TEMPLATE_FOLDER_CREATED",
     "Activity template folder {0} created."},
    {"PROCESS_FLOW_ACTIVITY_ALTERED",
     "Process Flow Activity {0} altered."},
    {"ombalter_process_flow_package$renameClause",
     "Rename the process flow package."},
    {"PROCESS_FLOW_ACTIVITY_PARAMETER_DELETED",
     "Process Flow Activity Parameter {0} deleted."},
    {"ACTIVITY_TEMPLATE_DROPPED", "Activity Template {0} dropped."},
    {"COULD_NOT_DELETE_TEMPLATE_FOLDER",
     "Activity template folder {0} could not be deleted."},
    {"ombalter_process_flow_package$propertyNameList",
     "A comma delimited set of property names to set."},
    {"ombalter_process_flow_package$propertyValue",
     "Integer value, float value or quoted string literal."},
    {"dropProcessFlowCommandPurposeTag", "Delete the Process Flow."},
    {"ombretrieve_process_flow_package$getPropertiesClause",
     "Used to get properties (core, user-defined) for process flow packages. " +
     "Valid properties are shown below:"},
    {"ombalter_process_flow$deleteUserDefinedParameterClause",
     "This clause deletes the Parametrers of a User Defined Activity of a Process Flow. "},
    {"SCHEDULE_DOES_NOT_EXISr",
     "No Schedule {0} in Calendar {1}."},
    {"CALENDAR_FOLDER_DROPPED", "Calendar Folder {0} dropped."},
    {"ombalter_process_flow$setReferenceIconSetClause",
     "Set icon set for the process flow."},
    {"ombalter_process_flow_package$alterPropertiesOrIconSetClause",
     "Alter existing process flow package properties and/or Icon Set."},
    {"ProcessFlowCmdParser$addDataAuditorActivityClause",
     "This clause adds a DATA_AUDITOR activity to a Process Flow."},
    {"dropProcessFlowCommandExampleTag",
     "OMBDROP PROCESS_FLOW 'process_flow' " +
     "\n This will delete the" +
     " \"process_flow\" Process Flow.    "},
    {"PROCESS_FLOW_TRANSITION_ALTERED",
     "Process Flow Transition {0} altered."},
    {"ProcessFlowCmdParser$addProcessParameterClause",
     "This clause adds the Parameters for a Process Flow."},
    {"ombalter_process_flow$modifyGenericActivityParameterClause",
     "Modify the definition of a parameter of generic activity."},
    {"ombretrieve_process_flow$getActivityParameterPropertiesClause",
     "Retrieve the details of an activity parameter."}

  };

  /**
   * The constructor is public and takes no arguments because ResourceBundle.getBundle creates
   * class-based bundles by reflection through a no-argument constructor. If this constructor were
   * hidden, or if it required parameters, getBundle could not load this class as a bundle.
   */
  public ScriptingProcessFlow() {
  }

  /**
   * ListResourceBundle calls this method to build its key lookup, and the inherited getKeys and
   * handleGetObject methods answer from those same rows. Subclasses only have to supply the table,
   * not implement the lookup themselves.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // serves the same rows. The order of the rows here is the order in which they are read into
    // the map.
    return contents;
  }
}
