/*
 * Supplies the English text for a generation and deployment user interface as a Java resource
 * bundle: labels, window and dialog titles, column headings, progress and error messages, help
 * topic identifiers, and a few numbers stored as strings. ResourceBundle.getBundle creates the
 * class through its public no-argument constructor. ListResourceBundle then calls getContents to
 * load the key/value pairs into its lookup, after which getString returns the value for a key.
 * Several values carry MessageFormat-style placeholders such as {0} and {1}, which must be filled
 * in by whatever formats them.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is written here; key enumeration, lookup and fallback to a parent bundle come
 * from ListResourceBundle. A key missing here and from any parent makes getString throw
 * MissingResourceException rather than return a default. Nothing links these keys to their uses at
 * compile time, so renaming a key means renaming every string that refers to it, with the same
 * case. A locale-specific sibling class found by getBundle takes precedence over this one, which
 * then serves as the fallback for keys the sibling lacks.
 */
public class Generation extends ListResourceBundle
{

    /**
     * Kept public and parameterless because ResourceBundle.getBundle instantiates bundle classes
     * reflectively through the no-argument constructor. Removing it, or giving the class only
     * constructors with parameters, would make loading the bundle by name fail. It does no work of
     * its own, since all the data lives in the static contents table.
     */
    public Generation()
    {
    }

    /**
     * Hands ListResourceBundle the table it indexes. Each inner array must hold exactly two items,
     * a String key followed by its value. A null key or null value makes ListResourceBundle throw
     * NullPointerException when it builds its lookup, so every pair must be fully filled in.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every instance and every call share one
        // table.
        return contents;
    }

    /**
     * Order does not matter, because entries are found by key, but each key must appear only once,
     * or only one of its values stays reachable. Values come back exactly as written, including
     * the '@' characters inside labels, the embedded \n line breaks, and "Page\\", which is a
     * single backslash at run time. Keys ending in _errno hold numbers as text; for example,
     * dir_unwriteable_errno yields the String "40", so a caller needing an int must parse it.
     * Formatting GenerationWindowSubTitle_readonly with 2, 1 and 0 gives "[2 error(s), 1
     * warning(s), 0 locked]".
     */
    static final Object contents[][] = { 
        {
            "ModeExplainText", "Select one of the following generation modes"
        }, {
            "ConnectTitle", "Connection Information: {0}"
        }, {
            "GenerationPanelSchemaObjectPage", "@Schema Objects"
        }, {
            "SAP_ConnectSAPUser", "SAP @User Name"
        }, {
            "GenerationPanelFilterForAllObjects", "All Objects"
        }, {
            "file_unwriteable", "Destination file is unwriteable."
        }, {
            "continue_button", "@Continue"
        }, {
            "dir_unwriteable_errno", "40"
        }, {
            "ConnectUsername", "User name:"
        }, {
            "no_script_path", "No directory has been specified for the script to be exported."
        }, {
            "TCLGenProgressMessage", "Generating TCL for {0}:{1}"
        }, {
            "GenerationWindowSubTitle_warning", "[{0} error(s), {1} warning(s)]"
        }, {
            "file_unwriteable_errno", "10"
        }, {
            "GenerationWindowSubTitle_readonly", "[{0} error(s), {1} warning(s), {2} locked]"
        }, {
            "DbObjectListBoxTitle", "Objects to be created in the database"
        }, {
            "GenerationResultWindowTitle", "Generation Results"
        }, {
            "ConnectNeedUsername", "User name is missing"
        }, {
            "InstallProgressTitle", "Deploy to Database Progress"
        }, {
            "RegisterProgressHelpTopic", "register_progress_dialog"
        }, {
            "FileObjectListBoxTitle", "Objects to be saved to the file system"
        }, {
            "SaveButtonLabel", "Save as @File"
        }, {
            "PasswordPrompt", "Please enter OEM Password:"
        }, {
            "GenerationPanelObjectListTitle", "Se@lected Objects"
        }, {
            "OEMRegisterButtonLabel", "@OEM Register"
        }, {
            "PLSQLException1GEN2000", "\"no detailed mapping\""
        }, {
            "DbResultListC5", "Message"
        }, {
            "DbResultListC4", "Type"
        }, {
            "DbResultListC3", "Position"
        }, {
            "DbResultListC2", "Line"
        }, {
            "NotValidObjectListMessage", "The following is the list of objects to be validated and revalidated:\n   Object: {0}  is not valid\n"
        }, {
            "DbResultListC1", "Object Name"
        }, {
            "RegisterProgressContentTitle", "Registering with OEM in progress for selected objects."
        }, {
            "GenerationPanelMessagePage", "M@essages"
        }, {
            "TestProgressContentTitle", "Run in progress for selected objects."
        }, {
            "ConnectNeedPort", "Port number is missing"
        }, {
            "GenModeTitle", "Generation mode"
        }, {
            "no_script_name", "No file name has been specified for the script to be exported."
        }, {
            "ResultHelpTopic", "register_result_dialog"
        }, {
            "SAP_ConnectNeedFtpPassword", "Ftp Password is missing"
        }, {
            "upgrade_title", "Upgrade"
        }, {
            "ModeTruncate", "Truncate table (if applicable)"
        }, {
            "ConnectionError", "Connection failed."
        }, {
            "NoDatabaseError", "No database specified"
        }, {
            "checkbox_generate_shared_transform", "Generate Global-Shared-Library @transformations"
        }, {
            "GenerationScriptEditorTitle", "Generated Script"
        }, {
            "InstallProgressMessage", "Installation in progress"
        }, {
            "SAP_ConnectNeedFtpUser", "Ftp User Name is missing"
        }, {
            "FileObjectListC2", "Script Location"
        }, {
            "FileObjectListC1", "Script Name"
        }, {
            "ConnectHostname", "Host name:"
        }, {
            "CharSetConfirmation", "Target database character set is different from repository character set.\nContinue with deployment?"
        }, {
            "CheckObjectStatusMessage", "Checking the status of objects to be generated: {0}"
        }, {
            "RegisterProgressMessage", "% Registered"
        }, {
            "CloseButtonLabel", "@Close"
        }, {
            "CompleteMessage", "Completed"
        }, {
            "RegisterResultSuccess", "The following jobs have been registered with OEM successfully;\nplease log in to OEM to submit jobs to target system \nor schedule a time to submit the jobs."
        }, {
            "InstallProgressHelpTopic", "database_deploy_progress_dialog"
        }, {
            "ConnectServiceName", "Service Name:"
        }, {
            "MappingGenProgressMessage", "Generating script for {0}:{1}"
        }, {
            "TestObjectListDeployButtonLabel", "@Run"
        }, {
            "FailureInstallMessage", "Test completed with errors"
        }, {
            "NoDeployableObjectError", "None of the selected objects is marked as deployable\n"
        }, {
            "CharSetAlertTitle", "Character Set Confirmation"
        }, {
            "GenerationPanelFilterFor", "Filter fo@r:"
        }, {
            "InitError", "Error in initializing service. Please enter correct OMS domain name in the configuration parameter and make sure that the OMS is running.\n"
        }, {
            "GenerationProgressTitle", "Generation Progress"
        }, {
            "DDLGenProgressMessage", "Generating DDL for {0}:{1}"
        }, {
            "TestObjectListBoxTitle", "Object to be run in the database"
        }, {
            "SAP_ConnectFtpPassword", "F@tp Password"
        }, {
            "GenerationResultWindowContentTitle", "Objects for which scripts have been generated."
        }, {
            "export_progress", "Exporting {0}"
        }, {
            "DeployButtonLabel", "@Deploy ..."
        }, {
            "wri_runtime_version", "Runtime Version"
        }, {
            "CodeGenError", "There is an error during code generation.  Please make sure you have configured all parameters (Edit -> Configure...) before doing code generation (Module -> Generate...)."
        }, {
            "ModeDrop", "Drop objects first"
        }, {
            "GenerationScriptEditorHelpTopic", "generation_editor_script"
        }, {
            "TestConfirmDialog_question", "You have not run the selected object. Are you sure you want to close this window?"
        }, {
            "execute_button", "@Execute"
        }, {
            "SAP_ConnectClientNo", "@Client"
        }, {
            "dir_unwriteable", "Directory {0} is not writable."
        }, {
            "cannot_export_file_errno", "20"
        }, {
            "SAP_ConnectFtpUser", "@Ftp User Name"
        }, {
            "upgrade_explain_text", "Execution progress"
        }, {
            "SAP_ConnectSysNumber", "@System Number"
        }, {
            "GenerationStatusWindowContentTitle", "View existing scripts for the selected objects."
        }, {
            "HelpButtonLabel", "@Help"
        }, {
            "TestObjectListC3", "Language"
        }, {
            "TestObjectListC2", "Type"
        }, {
            "TestObjectListC1", "Object Name"
        }, {
            "interrupt_button", "@Interrupt"
        }, {
            "TestObjectListTitle", "Click Run to execute"
        }, {
            "PLSQLGenProgressMessage", "Generating PL/SQL for {0}:{1}"
        }, {
            "GenerationPanelScriptListC5", "Language"
        }, {
            "GenerationPanelScriptListC4", "Role"
        }, {
            "FileResultListC2", "Success or Failure?"
        }, {
            "GenerationPanelScriptListC3", "Script Name"
        }, {
            "FileResultListC1", "Scripts"
        }, {
            "SecureCommError", "Secure Communication Error.\n"
        }, {
            "GenerationPanelScriptListC2", "Object Type"
        }, {
            "GenerationPanelScriptListC1", "Object Name"
        }, {
            "LoginError", "Invalid Login Credentials. Please enter correct OMS username and password in the configuration parameters.\n"
        }, {
            "GenerationScriptEditorPage", "Page\\"
        }, {
            "TestProgressHelpTopic", "test_progress_dialog"
        }, {
            "ExportProgressContentTitle", "Export in progress for the selected objects."
        }, {
            "TestResultListTitle", "Results:"
        }, {
            "InstallConfirmDialog_title", "Closing Database Deployment?"
        }, {
            "ModeCreate", "Generate create scripts"
        }, {
            "ViewButtonLabel", "@View Code"
        }, {
            "SAP_ConnectNeedClientNo", "Client Number is missing"
        }, {
            "GenerationScriptEditorContentTitle", "Script Name: {0}"
        }, {
            "DbObjectListTitle", "Click Create to create objects"
        }, {
            "GenerationProgressHelpTopic", "generation_progress_dialog"
        }, {
            "FileObjectListDeployButtonLabel", "@Save"
        }, {
            "OEMPasswordTitle", "OEM Password"
        }, {
            "InstallProgressContentTitle", "Deploy to database in progress for selected objects."
        }, {
            "InternalError", "Internal error. Please contact Oracle Support with the stack trace and the details on how to reproduce it.\n"
        }, {
            "UpgObjectListTitle", "Click Execute to upgrade"
        }, {
            "DbResultListTitle", "Results:"
        }, {
            "ExportProgressTitle", "Export Progress"
        }, {
            "GenerationStatusWindowTitle", "Generated Scripts"
        }, {
            "GenerationProgressMessage", "% Generated"
        }, {
            "wri_invalid_popup_title", "Invalid Control Center connection details"
        }, {
            "TestResultListC8", "Message"
        }, {
            "SuccessInstallMessage", "Successfully tested"
        }, {
            "TestResultListC7", "Column Errors"
        }, {
            "TestResultListC6", "Merged"
        }, {
            "NoDomainError", "Incorrect domain entered or node not discovered. Please enter correct OMS domain name in the configuration parameter and make sure that the OMS is running.\n"
        }, {
            "TestResultListC5", "Deleted"
        }, {
            "RegisterResultFailure", "Failed to register the jobs with OEM."
        }, {
            "TestResultListC4", "Inserted"
        }, {
            "SAP_ConnectNeedSAPPassword", "SAP Password is missing"
        }, {
            "InstallBarMessage", "Please wait..."
        }, {
            "TestResultListC3", "Updated"
        }, {
            "TestResultListC2", "Selected"
        }, {
            "TestProgressTitle", "Running Objects"
        }, {
            "TestResultListC1", "Runtime ID"
        }, {
            "ConnectNeedPassword", "Password is missing"
        }, {
            "no_script_name_errno", "60"
        }, {
            "PrintButtonLabel", "@Print"
        }, {
            "SAP_ConnectAppServer", "@Application Server"
        }, {
            "TestBarMessage", "Please wait ..."
        }, {
            "InstallWindowTitle", "Database Deployment"
        }, {
            "AuthorizationError", "Not authorized to create a new job. Please check the authority of the OMS user.\n"
        }, {
            "SAP_ConnectNeedSysNumber", "System Number is missing"
        }, {
            "TestConfirmDialog_title", "Closing Run"
        }, {
            "ConnectPassword", "Password:"
        }, {
            "BadParameterError", "Bad Parameters Error.\n"
        }, {
            "FileObjectListTitle", "Click the Save button to save the following objects to the file system:"
        }, {
            "ExportWindowTitle", "File System Deployment"
        }, {
            "GenerationPanelFilterByAllRoles", "All Roles"
        }, {
            "GenerationScriptEditorTestingContent", "Testing..."
        }, {
            "GenerationHelpTopic", "generation_viewer_results"
        }, {
            "dir_not_exist_errno", "30"
        }, {
            "OMSLogin", "Connecting to the Oracle Management Server..."
        }, {
            "UpgObjectListBoxTitle", "Objects to be upgraded in the database"
        }, {
            "InstallConfirmDialog_question", "You have not deployed the selected objects to the database.  Are you sure you want to close this window?"
        }, {
            "FileResultListTitle", "Results:"
        }, {
            "UpgradeButtonLabel", "@Upgrade ..."
        }, {
            "RegisterProgressTitle", "OEM Registration Progress"
        }, {
            "Success", "Successfully saved."
        }, {
            "GenerationProgressContentTitle", "Generation in progress for the selected objects."
        }, {
            "ModeUpgrade", "Generate upgrade scripts"
        }, {
            "TableViewError", "The table or view does not exist"
        }, {
            "SAP_ConnectNeedSAPUser", "SAP User Name is missing"
        }, {
            "ConnectNeedServiceName", "Service Name is missing"
        }, {
            "keep_button", "Co@mmit"
        }, {
            "SuccessfulExecuteMessage", "Successfully executed"
        }, {
            "ConnectNeedPlatform", "Control Center is missing"
        }, {
            "SAP_ConnectSAPPassword", "SAP @Password"
        }, {
            "undo_button", "@Rollback"
        }, {
            "ExportProgressMessage", "% Exported"
        }, {
            "dir_not_exist", "Directory {0} does not exist."
        }, {
            "TestHelpTopic", "test_deploy_dialog"
        }, {
            "GenerationPanelObjectListC4", "Located in"
        }, {
            "GenerationPanelObjectListC3", "Last Generation"
        }, {
            "GenerationPanelObjectListC2", "Object Type"
        }, {
            "GenerationPanelObjectListC1", "Object Name"
        }, {
            "wri_min_runtime_version", "Minimum Runtime Version"
        }, {
            "TestProgressMessage", "Running in progress"
        }, {
            "GenerationPanelFilterBy", "Filter @by:"
        }, {
            "no_script_path_errno", "50"
        }, {
            "DbObjectListDeployButtonLabel", "Cr@eate"
        }, {
            "SAP_ConnectExplainText", "Enter the SAP application server connection information"
        }, {
            "TestWindowTitle", "Run the Objects"
        }, {
            "DbObjectListC2", "Script Role"
        }, {
            "DbObjectListC1", "Script Name"
        }, {
            "GenerationPanelMappingPage", "@Mappings"
        }, {
            "cannot_export_file", "Unable to export the file to the file system."
        }, {
            "UpgObjectListC2", "Script Role"
        }, {
            "ExportProgressHelpTopic", "file_deploy_progress_dialog"
        }, {
            "UpgObjectListC1", "Script Name"
        }, {
            "ConnectPort", "Port number:"
        }, {
            "GenerationWindowSubTitle_succeed", "[Succeed]"
        }, {
            "ConnectExplainText", "Enter the warehouse Control Center\ninformation"
        }, {
            "SAP_ConnectNeedAppServer", "Application Server is missing"
        }, {
            "AnalyzeMetadata", "Analyzing metadata currently in repository..."
        }, {
            "InstallDatabaseDeploymentGeneralHelpTopic", "database_deployment_general_tab"
        }, {
            "RegisterResultTitle", "OEM Registration Result"
        }, {
            "RunButtonLabel", "@Run"
        }, {
            "GenerationPanelScriptListTitle", "Generated Scripts"
        },
    {"ConnectNeedSid", "Service Name is missing"}
    };

}
