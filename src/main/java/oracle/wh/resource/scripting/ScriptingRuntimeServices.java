/*
 * Holds the English text for the runtime scripting commands that deploy action plans, start and
 * stop Control Center jobs and show Control Center views, served through the standard
 * ResourceBundle mechanism. Because the class name has no locale suffix, it is the base bundle for
 * the ScriptingRuntimeServices name. getBundle falls back to it for any locale without its own
 * variant, and locale-specific variants use it as their parent for keys they lack. The entries mix
 * command help (keys ending PurposeTag, PreTag and ExampleTag, and command$method or
 * command$objectType keys for parser help) with short status and error messages, such as the
 * OMBSTOP results and the deployment confirmations.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its table from getContents, so the class needs no constructor or state
 * of its own. getBundle finds it only by this exact package and class name, so renaming either
 * breaks the fallback for every locale.
 */
public class ScriptingRuntimeServices
  extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle the first time any key is requested. The returned pairs become a
   * key-to-value map that later lookups read, and a non-String key or a null key or value makes
   * loading throw instead of returning a bundle.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so a caller that edits it changes
    // what every later call to getContents returns.
    return contents;
  }

  /**
   * OBJECT_DEPLOYED and DEPLOY_SUCCESSFUL carry {0} and {1} slots in java.text.MessageFormat
   * syntax. Formatted with the arguments TABLE and MY_TABLE, OBJECT_DEPLOYED yields "TABLE
   * MY_TABLE deployed.". Under MessageFormat a single quote opens a quoted section, so the help
   * entries that contain quotes read correctly only as plain strings. The embedded \n sequences
   * split the long help text into paragraphs and indented lists when it is printed. Keys must be
   * unique and match the requested keys exactly, since a repeated key would replace the earlier
   * pair when the table is built.
   */
  static final Object[][] contents = {
    { "DeployCommandExampleTag", 
        "OMBDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'" }, 
    { "omuCCJCommandPurposeTag", 
        "To show jobs running in the Control Center." }, 
    { "OMBSTOP_ALREADY_STOPPED", 
        "Already Stopped" }, 
    { "ExecuteCommandPreTag", 
        "'Best Practice' usage requires a Design Repository connection and the context to be set to that of executable object. The 'Control Center Only' usage does not require a Design Repository connection and therefore no context. " }, 
    { "omudeploy$objectType", 
        "Type of the speciifed object to deploy (DEPLOYMENT_ACTION_PLAN)" }, 
    { "DeployCommandPreTag", 
        "If the Deployment is NOT from a Deployment Specification XML file then the following are true. A Control Center connection and a named Deployment Action Plan are required. Also, the current Context must be either an Oracle Module, a Process Flow Module or a Location." }, 
    { "RPFSLOCATIONCOMMIT", 
        "RTC-5355: Please save your changes using OMBCOMMIT before registering locations." }, 
    { "StopCommandExampleTag", 
        "OMBSTOP 123456789" }, 
    { "ExecuteCommandPurposeTag", 
        "To execute objects from the Control Center. If the ASYNCHRONOUS keyword is specified then this command will return the Execution Job Identifier. Note, this can then be passed to the OMBSTOP command.\n\nThe 'Best Practice' usage of this command is within the context of a Design Repository connection. However, advanced users may use this command with a 'Control Center Only' usage. Note, the MAPPING keyword can not be used in this mode and you must specify the deployed Mapping type.\n\nIf it is required to fully specify the Deployed Mapping type then the possible values are ABAPFILE, DATAAUDITOR, DATAPROFILE, PLSQLMAP, PROCESSFLOW, SQLLOADERCONTROLFILE and SCHEDULEDJOB.\n\nThe Deployment Location of the object is optional if the name of the executable object is unique in the Control Center. However, please specify the 'CONTROL_CENTER' location for types that are deployed to the Control Center (SQL Loader and SAP Mappings).\n\nThe System Parameters that can be overriden are\n\n  PLSQL Mapping - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n  SQL Loader Mapping - AUDIT BIND_SIZE CONTROL_FILE_LOCATION CONTROL_FILE_NAME DEFAULT_PURGE_GROUP DIRECT_MODE DISCARD_MAX ERRORS_ALLOWED LOG_FILE_LOCATION LOG_FILE_NAME PERFORM_PARALLEL_LOAD READ_SIZE RECORDS_TO_LOAD RECORDS_TO_SKIP ROWS_PER_COMMIT SKIP_INDEX_MAINTENANCE SKIP_UNUSABLE_INDEXES\n\n  SAP Mapping - BACKGROUND CONTROL_FILE_NAME DATA_FILE_NAME FILE_DELIMITER_FOR_STAGING_FILE LOG_FILE_NAME NESTED_LOOP PRIMARY_FOREIGN_KEY_FOR_JOIN SAP_LOCATION SQL_JOIN_COLLAPSING STAGING_FILE_DIRECTORY USE_SELECT_SINGLE\n\n  Data Auditor - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n  Data Profile and Web Service - There are no System Parameters defined.\n\nIf a web service has only one operation then, as for other object types, only the ObjectName needs be specified. However if it defines more than one operation then the ObjectName must be qualified with the operation name i.e. ObjectName.operation. e.g.\n\nMY_WEB_SERVICE.run\n\n  or\n\nMY_WEB_SERVICE.runWithParams\n\nMultiple operations are created for OWB object types such as PL/SQL mapping and Processflow that are published as web services. These will be:\n\nrun : \"run without passing any parameters\"\nrunWithCustomParam - \"run passing Custom parameters\"\nrunWithSystemParam - \"run passing System parameters\"\nrunWithParams - \"run passing both System and Custom parameters\"\n\nThe exact interface required is dependent of the interface of the object being published and therefore you are required to use the Control Center Manager or the OWB Browser to view the deployed WSDL file to determine the required parameters." }, 
    { "omuCCCommandExampleTag", 
        "OMUCONTROLCENTER 'DEFAULT_CONTROL_CENTER' " }, 
    { "DeployCommandPurposeTag", 
        "To Deploy Action Plans to Control Centers or File Systems." }, 
    { "DEPLOYMENT_COMPLETED", 
        "Deployment completed." }, 
    { "omuDeployCommandPurposeTag", 
        "To Deploy Action Plans to Control Centers." }, 
    { "omustartExpertPurposeTag", 
        "To execute objects from the Control Center." }, 
    { "StopCommandPreTag", 
        "A Control Center connection. Note, a Design Repository connection is not required." }, 
    { "ExecuteCommandExampleTag", 
        "Best Practice usage:\n\nOMBSTART MAPPING 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\nOMBSTART MAPPING 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\nOMBSTART MAPPING 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n\nControl Center Only:\n\nOMBSTART PLSQLMAP 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\nOMBSTART SQLLOADERCONTROLFILE 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\nOMBSTART ABAPFILE 'MY_SAP_MAP' IN 'CONTROL_CENTER'\nOMBSTART WEB_SERVICE 'MY_WEB_SERVICE.run' IN 'MY_WEB_SERVICE_LOCATION'" }, 
    { "OMBSTOP_DOES_NOT_EXIST", 
        "Job does not exist" }, 
    { "OMBSTOP_STOPPED", 
        "Stopped" }, 
    { "omuDeployCommandExampleTag", 
        "OMUDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'" }, 
    { "omustartExpertExampleTag", 
        "OMUSTART MAPPING 'MyMapping'\nOMUSTART MAPPING 'MySQLLoaderMap' in 'CONTROL_CENTER'\nOMUSTART MAPPING 'MyMapping' AS 'MyExecution' IN 'MyLocation' OVERRIDE SYSTEM_PARAMETER ('SystemParam1') VALUES ('SystemValue1') OVERRIDE CUSTOM_PARAMETER ('CustomParam1') VALUES ('CustomValue1')" }, 
    { "OBJECT_DEPLOYED", 
        "{0} {1} deployed." }, 
    { "omuCCJCommandExampleTag", 
        "OMUCONTROLCENTERJOBS 'DEFAULT_CONTROL_CENTER' " }, 
    { "omuCCCommandPreTag", 
        "A Control Center connection. Note, a Design Repository connection is not required." }, 
    { "omuCCJCommandPreTag", 
        "A Control Center connection. Note, a Design Repository connection is not required." }, 
    { "omuCCCommandPurposeTag", 
        "To show the Control Center Manager." }, 
    { "omudeploy$parseDeployCommand", 
        "Deploy the specified action plan" }, 
    { "DEPLOY_SUCCESSFUL", 
        "Deployment of {0} in directory {1} was successful." }, 
    { "omuDeployCommandPreTag", 
        "A Control Center connection and a named Deployment Action Plan are required. Also, the current Context must be either an Oracle Module, a Process Flow Module or a Location." }, 
    { "StopCommandPurposeTag", 
        "To stop jobs running in the Control Center." }, 
    { "omucontrolcenterjobs$parseControlCenterJobsCommand", 
        "Display the Control Center list of running jobs." }, 
    { "omustartExpertPreTag", 
        "A Control Center connection. Note, a Design Repository connection is not required." }
  };
}
