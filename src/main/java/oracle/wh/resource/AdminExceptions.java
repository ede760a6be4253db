/*
 * Supplies the administration client's user-facing messages, from error and warning texts to
 * dialog titles and short label fragments, as a Java resource bundle looked up by string key. The
 * lookup work belongs to java.util.ListResourceBundle: the first time a key is requested, the
 * inherited code calls getContents once and copies each key/value pair into its own table. From
 * then on, getString or getObject answer from that table. Many values hold positional placeholders
 * such as {0}, {1} and {2}, which the code receiving the string has to fill in.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Acts as the base bundle for the family named oracle.wh.resource.AdminExceptions.
 * ResourceBundle.getBundle returns it directly, or uses it as the parent that locale-suffixed
 * classes of the same name fall back to. A key found in neither the matched bundle nor this one
 * makes getString throw MissingResourceException. A null key throws NullPointerException.
 */
public class AdminExceptions extends ListResourceBundle
{

    /**
     * ResourceBundle.getBundle creates bundle classes by reflection, so the public no-argument
     * constructor must stay. It does nothing, because the data lives in the static contents table
     * and not in instance state.
     */
    public AdminExceptions()
    {
    }

    /**
     * Hands ListResourceBundle the key/value table. The inherited lookup calls this once per
     * bundle instance and builds a hash map from it, so later changes to the table do not reach an
     * instance that has already loaded. If a key appeared twice, only one of its two values would
     * be reachable. In the map, a later row replaces an earlier one with the same key.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself on every call, not a new array. Every bundle
        // instance reads the same rows.
        return contents;
    }

    /**
     * Each row is a two-element pair: the lookup key first, then the display text. Every value
     * here is a String, so getString can be used for any key without a ClassCastException. The
     * error code inside a value, such as API5111, is the one users see, and it can differ from any
     * code embedded in the key: "cannotDeleteJ2EEAccnt10050" yields text starting "API4859".
     * Placeholder numbers mark argument positions, not where they appear in the text.
     * "MenuFileImageError" uses {1} before {0}, so with arguments ("Open", "open.gif") it reads
     * "The image open.gif for label Open cannot be loaded from the menu file."
     * "LoadedClassNameErrorAPI5666" shows {2} first. "objectLockedArgs" needs three arguments:
     * object name, OS user and machine. Some values are fragments meant to be joined with other
     * text, for example "while processing: ", "Message:", " [Read-Only]" and "API5663: ". Their
     * leading and trailing spaces matter when they are joined.
     */
    static final Object contents[][] = {
        {
            "InternalErrorAPI5529", "API5529: Internal Error :  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "CMPInstalledModuleCreateStageExceptionAPI1206", "Internal Error: Error in createStage:  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "RestoreLogNameNotEnteredAPI5324", "API5324: Specify a valid log file name."
        }, {
            "cannotDeleteJ2EEAccnt10050", "API4859: Cannot drop J2EE account:{0}. The error is:{1}."
        }, {
            "LogonErrorTitle", "Logon Error"
        }, {
            "CMPWBProjectCreateOracleAppsExceptionAPI1165", "Internal Error: Error in createOracleApplication()  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "SetCurrentProjectExceptionSDK1001", "API5105: Internal Error: Error Setting Current Project, check method WBAPIFactory.setCurrentProject().  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "CharSetNotCompatMessage", "API5038: The character set {0} of the repository and the character set {1} of the client operating system are incompatible. Input data can be corrupted. Do you still want to continue?"
        }, {
            "CMPInstalledModuleCreateSequenceExceptionAPI1049", "Internal Error: Error in createSequence:  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "folderLocked", "API5014: The folder {0} cannot be opened for browsing because it is locked exclusively by another session."
        }, {
            "typeNotFound", "API5009: The type of this element cannot be determined."
        }, {
            "MenuFileImageLocMissing", "API5061: The image location for label {0} cannot be found in the menu file."
        }, {
            "ReadIntegratorIniFileErrorAPI5679", "API5679: Error occurred while reading the integrator INI file."
        }, {
            "BeanBoxCopyFailedAPI5546", "API5546: Error occured while copying."
        }, {
            "PortalWarningTitle", "Warning"
        }, {
            "smallFont", "API5011: The font size is too small."
        }, {
            "objectHasChildrenError_API4409", "API5116: Cannot remove shortcut as this object has children which are shortcuts in this collections."
        }, {
            "CouldNotCreateDirectoryAPI5525", "API5525: The directory cannot be created."
        }, {
            "cyclicReferenceError_API4406", "API5113: Creating this shortcut is not allowed, it would create a cyclic reference."
        }, {
            "createObject", "Create a new {0}."
        }, {
            "BeanBoxInternalErrorAPI5540", "API5540:Internal Error: getTopBox is not a BeanBox.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "parentFolderExistsError_API4405", "API5112: Parent folder is already a shortcut in this collection."
        }, {
            "CMPInstalledModuleCreateDimExceptionAPI1051", "Internal Error: Error in createDimension:  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "NoTranslationForBaseExceptionAPI4802", "API4802: Should not create translation for base language."
        }, {
            "lockInfoYourself", "The object is locked by your session."
        }, {
            "CMPWBProjectSetStartDateExceptionAPI1167", "Internal Error: End date before start date.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "NotFoundMinRuntimeVersion", "API5042: Lowest compatible runtime version cannot be found."
        }, {
            "BeanBoxErrorMsg2API5550", "while processing: "
        }, {
            "TranslationAlreadyExistExceptionAPI4804", "API4804:Translation for language:{0} already exists. Should NOT create it again."
        }, {
            "RestoreProjectRenameFailedAPI5332", "API5332: The project {0} cannot be renamed."
        }, {
            "OutboundReconcileWithSeeded", "API06008: Cannot synchronize outbound to a seeded object."
        }, {
            "duplicateNameValidateFail_API4021", "API4021: Duplicate module name provided."
        }, {
            "PropertyVetoExceptionAPI5660", "API5660: Error: {0}"
        }, {
            "ArchiveArchiveRootRelativeAPI5308", "API5308: The archive root name {0} is invalid. Please go to Archive/Restore tab in Preferences of the Project menu and populate a value for the root name."
        }, {
            "readOnlyMsgKey", "API4854: You do not have privilege to edit {0} object:{1}. Do you want to  access the object in Read-Only mode?"
        }, {
            "PrefOEMDriveError", "API5029: Specify a valid disk drive."
        }, {
            "ClassFormatErrorAPI5664", "API5664: Format error detected in the definition for {0} in the JAR file."
        }, {
            "RestoreArchiveContentsInValidAPI5334", "API5334: The archive {0} does not contain projects."
        }, {
            "dispNameValidateFail_API4018", "API4018: Invalid display name provided."
        }, {
            "sameEditorTitle", "Duplicate Editor"
        }, {
            "CMPWBProjectCreateFileApplExceptionAPI1204", "Internal Error: Error in createFileApplication()  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "deleteJ2EEAccntError", "Drop J2EE Account Error"
        }, {
            "CMPInstalledModuleCreateMatViewExceptionAPI1048", "Internal Error: Error in createMaterializedView:  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "WrapperError5", "API5635: Internal Error: Cannot find BeanBox from wrapper.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "WrapperError4", "API5634: Internal Error: Component has no wrapper.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "WrapperError3", "API5633: Internal Error: Event listener {0} was not removed.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "secCheckCreateFailMessageKey", "API4852: You do not have privilege to create an object of type: {0} under folder: {1}."
        }, {
            "SessionsMessage", "API5100: The following Warehouse Builder sessions are not claimed by any Warehouse Builder client. This can happen if the client processes are not reachable (possibly due to network problems), or if the client processes have been terminated. If the client processes were terminated, then your session locks and naming reservations may be affected. If you know that the client processes were terminated, remove these sessions before continuing."
        }, {
            "projectwizard_err02", "API5104: The new project was not deleted."
        }, {
            "WrapperError2", "API5632: Internal Error: Event listener {0} was not added.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "Installed_module_not_set_before_calling_canvasOpening_API4015", "API4015: The module must be selected before it can be opened."
        }, {
            "projectwizard_err01", "API5103: The new project was not created."
        }, {
            "descValidateFail_API4003", "API4003: Invalid description provided."
        }, {
            "WrapperError1", "API5631: Internal Error: Wrapper cannot introspect on bean:  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "activeConfigurationNotSetAPI5121", "API5121: There is no Active Configuration set for any Project."
        }, {
            "sqlexpthnd_detailtitle", "Detail"
        }, {
            "ProjectFailureExceptionSDK1000", "API5102: Internal Error: Error Creating Project, check method WBAPIFactory.createProject().  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "RestoreLogExpectedFileGotDirectoryAPI5325", "API5325: The log file {0} cannot reference a directory. Specify a file name."
        }, {
            "pFolderLockedTitle", "The folder is locked."
        }, {
            "DesignAreaEmptyCollectionExceptionAPI4412", "API5119: Collection is empty."
        }, {
            "arrangeAll", "@Arrange All"
        }, {
            "NoBridgeImportNotInBaseAPI4808", "API4808: Bridge Import requires the displaying language to be base language.  Please go to Preference page and change MLS displaying language to base Language prior to importing."
        }, {
            "ArchiveErrorTextMsgAPI5317", "API5317: Error occurred while writing to archive file {0}. See log file for details."
        }, {
            "OWBRootNoCreationInNonBaseExceptionAPI4801", "API4801:Creation of a new object requires the MLS displaying language is base language. Please make this change from the Preferences prior to creation.The base language is: {0}, MLS displaying language is: {1}."
        }, {
            "MenuFileImageError", "API5062: The image {1} for label {0} cannot be loaded from the menu file."
        }, {
            "noSelectedObject", "API5078: An object must be selected before running a report."
        }, {
            "refreshUnmatch", "API5070: Internal Error: Must use RefreshDataItem for refresh events, returning as no-op.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "duplicateDisplayNameValidateFail_API4022", "API4022: Duplicate display name provided."
        }, {
            "expectingComponent", "API5005: Internal error: Expecting Component.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "errorSettingMissing", "API5007: Logging cannot occur. All error and warning messages that create log files are affected. Verify the ConfigFile.properties file in your OWB home/bin directory."
        }, {
            "CMPInstalledModuleGetOwnedModelExceptionAPI1039", "Internal Error: Not a warehouse module.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "overflow", "The log file has reached its specified capacity. The overflow is stored in the new log file {0}."
        }, {
            "pFolderLockedArgs", "API5013: The object cannot be created in folder {0} because it is locked exclusively by OS user {1} using machine {2}."
        }, {
            "emptyModuleName_API4023", "API4023: module name should not be an empty string."
        }, {
            "CMPWBProjectCreateGateWayApplExceptionAPI1164", "Internal Error: Error in createGatewayApplication()  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "secCheckFailMessageKey", "API4853: You do not have privilege:{0} on {1} object: {2}."
        }, {
            "ArchiveArchiveNotCreatedAPI5309", "API5309: Archive {0} does not exist and cannot be created."
        }, {
            "objectLockedTitle", "Object Locked"
        }, {
            "nlsValidateFail_API4005", "API4005: The NLS character set of the source metadata is not equal to the NLS character set of this repository. Some metadata may be lost or corrupted if the character set of this repository is not a superset of the character set of the source metadata. "
        }, {
            "objectLockedCut", "API5018: Object {0} cannot be deleted. It is currently locked by another session."
        }, {
            "RetryLogin", "Retry?"
        }, {
            "InvalidLogon", "Logon information is invalid. Retry?"
        }, {
            "failJoin", "API5068: Internal Error: joinInfoBus() function failed.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "ArchiveRequestSingleUserLockFailedAPI5313", "API5313: A single user lock cannot be obtained."
        }, {
            "FKReferenceFailKey", "API4856: Foreign Key can not be created due to internal error:"
        }, {
            "FatalErrorTitle", "Fatal Error"
        }, {
            "NoTranslationExceptionAPI4805", "API4805:No Translation can be found in language {0} for element id:{1}."
        }, {
            "NoSuitablePropertiesAPI5501", "API5501: The object does not contain properties."
        }, {
            "InvalidComponentType", "API06005: Invalid component type {0}."
        }, {
            "nothingToSelect_API4008", "API4008: The module does not contain any related objects."
        }, {
            "RestoreArchiveFailedValidationAPI5336", "API5336: An error occurred while validating the restore."
        }, {
            "objectAlreadyExistsError_API4404", "API5111: Object {0} already exists in this collection."
        }, {
            "CMPInstalledModuleCreateFileExceptionAPI1043", "Internal Error: Error in createFile:  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "sec_fix_inconsistency_errorSEC4860", "SEC-04860:You do not have the privilege to EDIT object : {0}"
        }, {
            "CMPWBProjectCreateSAPApplExceptionAPI1205", "Internal Error: Error in createSAPApplication()  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "ClientNotCompatWithRepos", "API5036:  Client version {0} is not compatible with repository version {1}."
        }, {
            "onlyFirstClassObjectsError_API4403", "API5111: Only first class objects (ie table) can be added into collections."
        }, {
            "RestoreLogParentNotCreatedAPI5328", "API5328: Log file directory {0} was not created."
        }, {
            "objectLockedCutAction", "API5019: Object {0} cannot be cut. It is currently locked by OS user {1} using machine {2}."
        }, {
            "ArchiveErrorToFileAPI5318", "API5318: Error occurred while writing to archive file {0}."
        }, {
            "FileSizeNotInteger", "API5023: Log file size is not valid. Use 100K as the default."
        }, {
            "objectLockedEditArgs", "API5020: Object {0} is currently locked by OS user {1} using machine {2}."
        }, {
            "bridgeImpNotAllowedTitle", "Bridge Import is not allowed"
        }, {
            "CanNotFindCompatPropty", "API5032: Compatibility.properties file cannot be found."
        }, {
            "CopyNotAllowedTitle", "Copy/Cut is not allowed "
        }, {
            "voidGrantAlert_API4012", "API4012: Unable to modify this module. The current project does not own this module."
        }, {
            "CMPInstalledModuleFCExceptionAPI1042", "Internal Error: Error in createFunctionCategory:  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "NoLanguageExistForISOIDAPI4810", "API4810: You can not set translation of language ISOID:{0} since there is no corresponding supported language. You need to add the supported language first from repository assistant."
        }, {
            "KeepLoadingErrorAPI5671", "API5671: Internal Error: To simplify debugging JAR files, we will proceed loading classes although this may lead eventually to an UnknownError or the like. Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "BeanBoxNoGraphicsHandleAPI5543", "API5543: Internal Error: Cannot get Graphics handle.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "DesignAreaNotSetExceptionAPI4411", "API5118: Collection object has not been set."
        }, {
            "NoPropertyEditorErrorAPI5655", "API5655: Cannot find the public property editor for property {0}."
        }, {
            "RestoreArchiveReadOnlyAPI5322", "API5322: The archive file {0} cannot be read."
        }, {
            "validateFail_API4004", "API4004: Invalid connection information provided."
        }, {
            "connectToReposError", "API4851: OWB will exit due to internal error: {0}  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "CompilationFailedAPI5527", "API5527: Internal Error: Compilation failed.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "secCheckServiceFailMessageKey", "API4855: You do not have privilege to invoke operation :{0}."
        }, {
            "folderLockedArgs", "API5015: The folder {0} cannot be opened for browsing because it is locked exclusively by OS user {1} using machine {2}."
        }, {
            "KillMessage", "API5101:  To terminate the selected session, log on to the database with DBA privileges and execute the following SQL statement:"
        }, {
            "ArchiveArchiveFileNameNotEnteredAPI5300", "API5300: A valid archive file name must be specified."
        }, {
            "createShortCutLackReadPrivs", "API4858: Short cut  can not be created due to internal error:"
        }, {
            "repositoryLocked", "API5040: Cannot create object. The workspace is locked exclusively by another session."
        }, {
            "CharSetNotCompatTitle", "API5037: Character Set Not Compatible"
        }, {
            "ArchiveLogParentReadOnlyAPI5307", "API5307: The log file cannot be created. The log file directory {0} is read-only."
        }, {
            "LoadedClassNameErrorAPI5666", "API5666: The JAR entry contained class {2}. JAR entry {0} must contain class {1}. This can cause problems with future class loads."
        }, {
            "PrefLogFile_NoPermission", "API5028: The log file name is invalid. Use Log as the default file name."
        }, {
            "RestoreRestoreSummaryChangedAPI5337", "API5337: The summary information has changed. Verify the restore details."
        }, {
            "UpdatePropertyInvocationErrorAPI5661", "API5661: Internal Error: InvocationTargetException while updating {0}. Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "RestoreArchiveDoesNotExistAPI5323", "API5323: The archive file {0} does not exist."
        }, {
            "UnexpectedExceptionWithDetails", "{0} API5022:  Cannot connect to the specified account. Verify connection information."
        }, {
            "PlatformMIVMustBeDatabase", "PLAT07000: CMI definition {0} has an applications miv type. Database platform {1} can only be associated with a CMI of miv type databases. Please issue OMBALTER CMI_DEFINITION '{0}' SET PROPERTIES (MIV_TYPE) VALUES ('databases'). "
        }, {
            "nullParameter", "API5006: Internal Error: Null parameter.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "SecurityExceptionErrorAPI5667", "API5667: Internal Error: No access through getResource() to .class in 1.1. Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "OWBSYSNotAllowedTOLogin", "API4854: OWBSYS is not allowed to logon to Warehouse Builder."
        }, {
            "ArchiveReleaseSingleUserLockFailedAPI5314", "API5314: A single user lock cannot be released."
        }, {
            "BeanBoxPasteFailedAPI5547", "API5547: Error occurred while pasting."
        }, {
            "NoBridgeExportNotInBaseAPI4809", "API4809: Bridge Export requires the displaying language to be base language.  Please go to Preference page and change MLS displaying language to base Language prior to exporting."
        }, {
            "RestoreRequestSingleUserLockLockNotAvailableErrorAPI5339", "API5339: Restoring cannot be executed while other users are accessing the same OWB workspace."
        }, {
            "reposIsCorruptedErrorAPI5680", "API5680: The repository is corrupted.  Possible causes include 1) it was not installed successfully or 2) it was not dropped completely."
        }, {
            "reposIsCorruptedTitle", "Repository is corrupted"
        }, {
            "sqlexpthnd_fataltitle", "OWB Fatal Error"
        }, {
            "BeanBoxCouldntInstantiateCustomizerAPI5548", "API5548: Cannot create an instance of the customizer: "
        }, {
            "voidSelectionAlert_API4013", "API4013: The following projects cannot be deselected because they are already using this module."
        }, {
            "alreadyDeletedError_API4407", "API5114: Object has already been deleted from shortcut."
        }, {
            "BeanBoxErrorMsg3API5551", "Message:"
        }, {
            "CMPWBProjectSetLogicalNameExceptionAPI1170", "Internal Error: Failure in setLogicalName() in CMPWBProject.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "InvalidLocationType", "API06009: Location type {0} not valid for module {1}."
        }, {
            "UnexpectedPropertySetErrorAPI5652", "API5652: An error occurred while setting the property.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "HookUpError5", "API5608: Internal Error: FindMethod caught exception:  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "HookUpError4", "API5607: Internal Error: Method {0} cannot be found.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "pFolderLocked", "API5012: The object cannot be created in folder {0} because it is locked exclusively by another session."
        }, {
            "HookUpError3", "API5606: Internal Error: Hookup caught exception on target:   Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "LogonPortalTitle", "Browser user name and password"
        }, {
            "HookUpError2", "API5605: Internal Error: Hookup caught exception on target:   Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "ReadOnly", " [Read-Only]"
        }, {
            "HookUpError1", "API5604: Internal Error: Event adaptor cannot be created.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        },
        {
            "RegisterWindowDataItemErr1API5556", "API5556: Internal Error: RegisterWindow type with this constructor must be one of RegisterWindowDataItem.WINDOW_CLOSE.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "InstantiateClassErrorAPI5675", "API5675: {0} cannot be instantiated."
        }, {
            "RegisterWindowDataItemErr1API5555", "API5555: Internal Error: RegisterWindow type with this constructor must be RegisterWindowDataItem.WINDOW_RENAME.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "CMPInstalledModuleCreateViewExceptionAPI1047", "Internal Error: Error in createView:  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "RegisterWindowDataItemErr1API5554", "API5554: Internal Error: RegisterWindow type with this constructor must be RegisterWindowDataItem.WINDOW_OPEN.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "InvalidComponentName", "API06002: Invalid component name '{0}'."
        }, {
            "ManifestTemplateFileErrorAPI5537", "API5537: Error occurred while creating manifest template file."
        }, {
            "infobusSet", "API5064: Internal Error: joinInfoBus() function failed because InfoBus already set: {0}  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "RestoreLogParentNotAbsoluteAPI5327", "API5327: The log file directory {0} is invalid. Please go to Archive/Restore tab in Preferences of the Project menu and populate a value for the log file directory."
        }, {
            "ArchiveLogReadOnlyAPI5306", "API5306: The log file {0} is read-only."
        }, {
            "CMPWBProjectSetEndDateExceptionAPI1168", "Internal Error: Start date after end date.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "BeanBoxPrintJobCancelledAPI5544", "API5544: The print job was cancelled."
        }, {
            "noName_API4007", "API4007: A module name was not provided."
        }, {
            "call_to_WBAPIWBAPIFactory_getLogicalIMTree_failed_API4016", "Internal Error: Call to WBAPIWBAPIFactory.getLogicalIMTree failed.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "RestoreSourceProjectIsInvalidAPI5342", "API5342: The archived project is invalid. Select another archive."
        }, {
            "folderEditorTitle", "{0} Editor: {1}"
        }, {
            "noBusinessTree_API4011", "API4011: The installed module {0} does not contain a collection tree."
        }, {
            "CMPInstalledModuleCreateFunctionExceptionAPI1041", "Internal Error: Error in createFunction:  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "NullStringAsLogicalNameExceptionAPI4803", "API4803:Cannot set null or space to business name in translation."
        }, {
            "InvocationTargetExceptionAPI5658", "API5658: An exception occurred on target {1}, skipping property {0}."
        }, {
            "UnexpectedException", "API5022:  Cannot connect to the specified account. Verify connection information."
        }, {
            "SimpleResourceConnError1", "API5630: Internal Error: Start SimpleResource file with /SIMPLE.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "nameExistErr1002", "API5001:  This project name already exists."
        }, {
            "RestoreArchiveFolderNameNotEnteredAPI5335", "API5335: An archive folder name must be specified."
        }, {
            "ArchiveLogParentNotAbsoluteAPI5315", "API5315: The log file directory {0} is invalid."
        }, {
            "RestoreProjectEmptyFailedAPI5333", "API5333: The project {0} cannot be emptied."
        }, {
            "infobusVetoed", "API5065: Internal Error: joinInfoBus() function failed because voter vetoed setInfoBus: {0}  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "noDispName_API4019", "API4019: A module display name was not provided."
        }, {
            "secCheckFailMessageKeyOnDeleteFCO", "API4853: You do not have privilege:{0} to invoke operation: DELETE or CUT on {1} object: {2}"
        }, {
            "PropertySetErrorAPI5651", "API5651: Cannot set the property."
        }, {
            "RestoreProjectRenameLogicalAPI5330", "API5330: The project business name {0} is already in use. Rename the project."
        }, {
            "bridgeExpNotAllowedTitle", "Bridge Export is not allowed"
        }, {
            "failLogging", "API5008: Logging cannot occur. All error and warning messages that create log files are affected."
        }, {
            "IntegratorFileNotFoundErrorAPI5676", "API5676: Integrator properties file cannot be found."
        }, {
            "ArchiveArchiveReadOnlyAPI5302", "API5302: The archive file {0} is read-only."
        }, {
            "RestoreArchiveFileNameNotEnteredAPI5320", "API5320: Specify a valid archive file name."
        }, {
            "RestoreReleaseSingleUserLockFailedAPI5341", "API5341: A single user lock cannot be released."
        }, {
            "CannotInstantiateIntegratorErrorAPI5678", "API5678: {0} cannot be instantiated."
        }, {
            "IntegratorLoaderError9", "API5617: IO exception. The integrator cannot be loaded."
        }, {
            "IntegratorLoaderError8", "API5616: Security exception. The integrator cannot be loaded."
        }, {
            "BeanBoxCouldntFindFrameAPI5552", "API5552: Internal Error: Frame cannot be found.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "IntegratorLoaderError7", "API5615: File name cannot be found. The integrator cannot be loaded."
        }, {
            "IntegratorLoaderError6", "API5614: File name is invalid. The integrator cannot be loaded."
        }, {
            "IntegratorLoaderError5", "API5613: Integrator {0} is not a valid file or a valid URL location. The integrator cannot be loaded."
        }, {
            "IntegratorLoaderError4", "API5612: Integrator {0} is invalid. Loading will be aborted."
        }, {
            "noReportsExe2", "API5076: Cannot find {0}. Specify the correct directory in the Utilities tab in the Preferences window."
        }, {
            "IntegratorLoaderError3", "API5611: Integrator {0} is already loaded."
        }, {
            "noReportsExe1", "API5075: Cannot find {0} in {1}. Specify the correct directory in the Utilities tab in the Preferences window."
        }, {
            "IntegratorLoaderError2", "API5610: Integrator {0}  cannot be loaded. It is either already loaded or invalid."
        }, {
            "IntegratorLoaderError1", "API5609: {0} file cannot be found. Integrators cannot be loaded."
        }, {
            "RestoreProjectRenameNotAllowedAPI5331", "API5331: The project {0} cannot be renamed."
        }, {
            "InternalErrorAPI5668", "API5668: Internal Error. Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "mustBeNumber", "API5003:  The parameter must be a number."
        }, {
            "NoWorkspaceException", "API5055: This user has not been registered to any Warehouse Builder workspace. Do you want to proceed to create a new workspace for it, or register it to an existing one? "
        }, {
            "ComponentNameAlreadyExist", "API06001: Component of name '{0}' already exists."
        }, {
            "repositoryExclusiveLockedAPI5043", "The workspace is locked exclusively by OS user {0} using machine {1}."
        }, {
            "PortalIA_errortitle", "Error"
        }, {
            "PropertyPropagationErrorAPI5650", "API5650: Cannot propogate the property."
        }, {
            "objectLockedDelArgs", "API5019: Object {0} cannot be deleted. It is currently locked by OS user {1} using machine {2}."
        }, {
            "NotFoundClientVersion", "API5033: Client version cannot be found."
        }, {
            "objectLockedDel", "API5018: Object {0} cannot be deleted. It is currently locked by another session."
        }, {
            "PrefUtilityNameRequired", "API5026: The utility name has not been specified."
        }, {
            "CMPInstalledModuleCreateFactExceptionAPI1050", "Internal Error: Error in createCube:  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "RestoreProjectRenamePhysicalAPI5329", "API5329: The project physical name {0} is already in use. Rename the project."
        }, {
            "ErrorWhileGeneratingDataAPI5526", "while generating data for"
        }, {
            "ObjectAlreadyDeleted_API4017", "API4017: Object {0} has been deleted."
        }, {
            "RestoreArchiveMultiInValidAPI5338", "API5338: The archive {0} cannot contain multiple projects."
        }, {
            "noLogicalTree", "API5063:  Module {0} does not contain a logical tree."
        }, {
            "noNameErrADM1001", "API5000:  The project name was not provided."
        }, {
            "CopyNotAllowedInTranslationModeAPI4807", "API4807: Copy/Cut is not allowed in translation mode. Please go to Preference page and change MLS  displaying language to base Language."
        }, {
            "sqlexpthnd_quitowb", "Exit OWB without committing."
        }, {
            "CouldntLoadJarAPI5545", "API5545: Cannot load from JAR."
        }, {
            "repositoryExclusiveLockedErrorTitle", "Workspace Exclusive Locked"
        }, {
            "ArchiveArchiveSummaryChangedAPI5311", "API5311: The summary information has changed. Verify the archive details."
        }, {
            "11g_not_allowed", "API5682: You have specified in OWB_HOME/owb/bin/admin/Preference.properties to connect to repository on Oracle 10g only. If you want to connect to repository on Oracle 11g too, please add <Oracle 11g> to the value list of property REPOS_DB_VERSION_ALLOWED. Refer to OWB_HOME/owb/bin/admin/Preference.properties.tmp for an example."
        }, {
            "secFailureMessageTitle", "Access Control"
        }, {
            "invalidRefreshType", "API5074: Internal Error: Refresh type must be one of RefreshDataItem.INSERT, RefreshDataItem.UPDATE, or RefreshDataItem.REMOVE_FROM_MODEL, or RefreshDataItem.DELETE.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "ClassNotFoundErrorAPI5674", "API5674: Class {0} cannot be found."
        }, {
            "existingBusinessAreaNameError_API4402", "API5110: The Collection name already exists. Specify a new name."
        }, {
            "BeanBoxFrameError4", "API5603: Internal Error: Cannot create multiple instances of BeanBoxFrame.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "secCheckCreateProjFailMessageKey", "API4852: You do not have privilege to create an object with type: {0} in the workspace."
        }, {
            "BeanBoxFrameError3", "API5602: Internal Error: Cannot write to the temporary directory.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "RestoreRequestSingleUserLockFailedAPI5340", "API5340: A single user lock cannot be obtained."
        }, {
            "BeanBoxFrameError2", "API5601: Internal Error: The temporary directory cannot be created.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "BeanBoxFrameError1", "API5600: Internal Error: Incorrect Arguments.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "unexpectedErrorAPI5044", "Internal error happend: {0}. OWB will exit.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "CMPWBProjectCreateDataWareHouseExceptionAPI1166", "Internal Error: Error in createDataWarehouse()  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "dbLinkValidateFail_API4020", "API4020: The database link type is not consistent with the module type."
        }, {
            "CantReadSerializedBeanBoxFromJarAPI5542", "API5542: Internal Error: Cannot read serialized BeanBox data from JAR.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "objectDoesNotExist_API4410", "API5117: Object does not exist, component has been deleted."
        }, {
            "TranslateDescriptionFirstAPI4806", "API4806: Object description is not allowed to be translated before object business name. Please give a translation to the business name first."
        }, {
            "objectLocked", "API5016:  Object {0} is currently locked by another session. Do you want to access the object in Read-Only mode?"
        }, {
            "ToolBoxErrAPI5558", "API5558: Internal Error: Instantiation of a new bean failed.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "nameValidateFail_API4002", "API4002: Invalid name provided."
        }, {
            "CMPInstalledModuleSetDataSourceExceptionAPI1040", "Internal Error: Could not set the data source information for the application: {0}.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "DuplicateButtonNames", "API06007: Duplicate button name '{0}'."
        }, {
            "nullParamForConsume", "API5071: Internal Error: There is no message or no listener.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "SavefailedAPI5538", "API5538: Error occurred while saving."
        }, {
            "NoCreateOutputStreamAPI5520", "API5520: Internal Error: Cannot create output stream for code generation.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "continue", "This log file is continued from {0}."
        }, {
            "forBrowsing", " for browsing"
        }, {
            "canvasChanged", "The canvas has been changed."
        }, {
            "EventTargetDialogNoSuitableTargetMethodAPI5511", "API5511: Internal Error: No suitable target method on:  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "repositoryExitTitle", "OWB Exit"
        }, {
            "CMPInstalledModuleCreateTempTableExceptionAPI1045", "Internal Error: Error in createTemporaryTable:  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "NoPropertyDescriptorsAPI5503", "API5503: Internal Error: PropertyNameDialog : cannot find PropertyDescriptors.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "BeanBoxErrorMsg1API5549", "API5549: Internal Error: BeanBox caught exception.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "repositoryLockedTitle", "Workspace Locked"
        }, {
            "dbLinkValidateFail_API4006", "API4006: The database link contains invalid connection information."
        }, {
            "invalidLayout", "API5080: Internal Error: Invalid layout {0}  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "NoResourceErrorAPI5669", "API5669: This resource does not exist."
        }, {
            "noLogicalTree_API4009", "API4009: The installed module {0} does not contain a logical tree."
        }, {
            "addStageComponentFailKey", "API4857: Stage component can not be created due to internal error:"
        }, {
            "ArchiveArchiveExpectedFileGotDirectoryAPI5301", "API5301: The archive file {0} cannot reference a directory. Specify a file name."
        }, {
            "ArchiveRequestSingleUserLockLockNotAvailableErrorAPI5312", "API5312: Archiving cannot be executed while other users are accessing the same OWB workspace."
        }, {
            "checkBox", "Remember the password"
        }, {
            "CouldntValidateValidatorsWKB1000", "API5021: Error occurred while calculating the database name validators."
        }, {
            "SkipPropertyErrorAPI5659", "API5659: Exception {1} occurred, skipping property {0}."
        }, {
            "ArchiveArchiveParentReadOnlyAPI5303", "API5303: The archive cannot be created. The archive directory {0} is read-only."
        }, {
            "RestoreErrorTextMsgAPI5343", "API5343: An error occurred while restoring from file {0}. See log file for details."
        }, {
            "noApplication_API4001", "API4001: Internal error: The context does not contain the WBApplication object.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "PrefOEMDirError", "API5030:  The specified drive or directory does not exist."
        }, {
            "BadArgsErrorAPI5663", "API5663: "
        }, {
            "nullexceptionmsg", "API5072: Internal Error: Null message for exception.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "menuTypeNotFound", "API5010: The type of this menu cannot be determined."
        }, {
            "TimerErr1API5557", "API5557: Internal Error: Can only add to a stopped Timer.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "sec_rename_errorSEC4859", "SEC-04859:You do not have privilege:EDIT to RENAME object:{0}."
        }, {
            "CanNotWriteToLogonPropty", "API5024: Cannot open or write to the Logon.properties file."
        }, {
            "DuplicateChoice", "API06006: Duplicate choice '{0}'."
        }, {
            "sameEditor", "The {0} {1} is already open in another editor. Do you want to use that editor?"
        }, {
            "WhWizard_Exception1", "Internal Error: {0}  expects a WBContext to be passed in dialogContext. Got {1} instead.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "RestoreArchiveExpectedFileGotDirectoryAPI5321", "API5321: The archive file {0} cannot reference a directory. Specify a file name."
        }, {
            "nullComponent", "API5004: Internal error: Missing component.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "CMPInstalledModuleCreateVirtualTableExceptionAPI1046", "Internal Error: Error in createVirtualTable:  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "folderLockedTitle", "Folder Locked"
        }, {
            "NotFoundMinReposVersion", "API5034: Lowest compatible repository version cannot be found."
        }, {
            "EventTargetDialogUnexpectedExceptionAPI5510", "API5510: Internal Error: EventTargetDialog: Unexpected exception:   Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "NonDisplayablePropertyEditorAPI5657", "API5657: Property {0} editor is not displayable."
        }, {
            "CMPWBProjectSetPhysicalNameExceptionAPI1169", "Internal Error: Failure in setPhysicalName() in CMPWBProject.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "NoSuitableSetterErrorAPI5653", "API5653: Internal Error: Property Hookup Target - no suitable setter {0} in class {1}.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "EventMenuExceptionAPI5536", "API5536: Error occurred while building event menu."
        }, {
            "objectLockedTitleDel", "The object is locked."
        }, {
            "emptyDisplayName_API4024", "API4024: display name should not be an empty string."
        }, {
            "UpdateUnexpectedExceptionAPI5662", "API5662: Internal Error: Unexpected exception while updating {0}. Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "addDataControllerForSet", "API5066: Internal Error: addDataController() function failed because the controller was already set: {0}  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "sqlexpthnd_ora02019_msg", "API5106:Cannot connect to the remote database."
        }, {
            "NullPropertyErrorAPI5656", "API5656: Property {0} has a null initial value."
        }, {
            "sqlexpthnd_ora12571_msg", "API5108:The database connection was lost."
        }, {
            "FileClassNameMismatchWarningAPI5665", "API5665: File name and class name do not match."
        }, {
            "PortalIA_warning1", "API5079:  Cannot locate OWB Browser. Verify the Browser settings in the Preferences window."
        }, {
            "IntegratorNotFoundAPI5677", "API5677: Integrator {0} cannot be found."
        }, {
            "secCheckFailMessageKeyOnDeleteFolder", "API4853: You do not have privilege: EDIT to invoke operation :DELETE or CUT on {0} object: {1}.\nFollowing is the security check error:{2}"
        }, {
            "UnexpectedExceptionAPI5502", "API5502: Internal Error: PropertyNameDialog: Unexpected exception.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "inactiveInfoBus", "API5073: Internal Error: InfoBus inactive.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "CMPInstalledModuleCreateTableExceptionAPI1044", "Internal Error: Error in createTable:  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "noImport_API4014", "API4014: Import cannot be launched when there is no module selected."
        }, {
            "ArchiveLogParentNotCreatedAPI5316", "API5316: The log file directory {0} was not created."
        }, {
            "BeanBoxLoadFailedAPI5541", "API5541: Internal Error: BeanBox load failed.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "ClassDefinitionInJarErrorAPI5670", "API5670: There are classes that cannot be defined in this JAR file.  Some of these classes cause definitions and links to other classes to fail."
        }, {
            "SerializationComponentFailedAPI5539", "API5539: Component cannot be serialized."
        }, {
            "PropertySheetIntrospectErrorAPI5654", "API5654: Internal Error: PropertySheet - Cannot introspect.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "IntegratorLoaderError21", "API5629: Internal Error: Integrator factory class may not implement IRegisterIntegrator interface.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "OutputStreamSerializedDataAPI5528", "API5528: Internal Error: Cannot create output stream for serialized data.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "IntegratorLoaderError20", "API5628: Class {0} was not found."
        }, {
            "sqlexpthnd_ora01041_msg", "API5107:Internal database error occurred."
        }, {
            "emptyBusinessAreaNameError_API4401", "API5109: Specify a name for the Collection."
        }, {
            "InvalidOutputProperty", "API06004: Invalid output property {0}."
        }, {
            "NotAccessedRepositoryVersion", "API5035: Repository version cannot be found."
        }, {
            "desc_too_longADM1004", "API5002:  The description provided exceeds the maximum number of characters allowed.  Enter a description that is 2,000 characters or less."
        }, {
            "InvalidInputProperty", "API06003: Invalid input property {0}."
        }, {
            "lockInfoOther", "The object is locked by OS user {0} using machine {1}."
        }, {
            "ReadWrite", " [Read/Write]"
        }, {
            "CompatibilityErrorTitle", "Version Compatibility Error"
        }, {
            "staleInfoBus", "API5067: Internal Error: Attempt to resolve stale InfoBus resulted in additional unresolved exceptions: {0}  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "IntegratorLoaderError19", "API5627: {0} is not an integrator."
        }, {
            "RestoreErrorFromFileAPI5344", "API5344: An error occurred while restoring from file {0}."
        }, {
            "objectLockedArgs", "API5017:  Object {0} is currently locked by OS user {1} using machine {2}. Do you want to  access the object in Read-Only mode?"
        }, {
            "IntegratorLoaderError18", "API5626: JAR file {0} did not load properly. Check error messages."
        }, {
            "IntegratorLoaderError17", "API5625: The following file does not exist:"
        }, {
            "ArchiveLogExpectedFileGotDirectoryAPI5305", "API5305: The log file {0} cannot reference a directory. Specify a file name."
        }, {
            "ArchiveLogFileNameNotEnteredAPI5304", "API5304: A valid log file name must be specified."
        }, {
            "IntegratorLoaderError16", "API5624: {0} is not a valid directory."
        }, {
            "IntegratorLoaderError15", "API5623: Cannot write to file {0} due to IO exception. The integrator cannot be loaded by default."
        }, {
            "TypeNullDisplayNameWizard", "API5025: Object type does not have a valid display name or wizard string."
        }, {
            "IntegratorLoaderError14", "API5622: Cannot write to file {0}. The integrator cannot be loaded by default."
        }, {
            "IntegratorLoaderError13", "API5621: An integrator with the same file name is already specified to be loaded by default."
        }, {
            "IntegratorLoaderError12", "API5620: Initialization file does not exist. The integrator cannot be loaded by default."
        }, {
            "IntegratorLoaderError11", "API5619: The current user does not have write privileges for this directory. The integrator cannot be loaded by default."
        }, {
            "ArchiveArchiveFailedValidationAPI5310", "API5310: An error occurred while validating the archive."
        }, {
            "IntegratorLoaderError10", "API5618: This directory does not exist. The integrator cannot be loaded by default."
        }, {
            "ProblemExecute", "API5039: Command {0} cannot be executed. Verify that the command is an OS executable. The OS executable command must be in the path. Otherwise provide a path qualified OS executable command."
        }, {
            "noReportsRuntime", "API5077: Reports cannot be run."
        }, {
            "onlyFirstClassObjectDeleteError_API4408", "API5115: Only first class objects (ie table) can be deleted from collections."
        }, {
            "CantInitializeCustomerAPI5535", "API5535: Cannot initialize the customizer."
        }, {
            "repositoryLockedArgs", "API5041: Cannot create object. The workspace is locked exclusively by OS user {0} using machine {1}."
        }, {
            "RestoreLogParentReadOnlyAPI5326", "API5326: The log file cannot be created. The log file directory {0} is read-only."
        }, {
            "sqlexpthnd_detailbutton", "Detail"
        }, {
            "CannotDefineClassErrorAPI5672", "API55672: Class {0} cannot be defined from JAR file."
        }, {
            "objectNotInCollectionExceptionAPI4414", "API5120: Object {0} is not in collection."
        }, {
            "11g_only_allowed", "API5681: By default Warehouse Builder will connect to repository on Oracle 11g only. If you want to connect to repository on Oracle 10g, please change the file OWB_HOME/owb/bin/admin/Preference.properties by adding <Oracle 10g> to the value list of  property REPOS_DB_VERSION_ALLOWED. Refer to OWB_HOME/owb/bin/admin/Preference.properties.tmp for an example. "
        }, {
            "nullParam", "API5069: Internal Error: Null parameter.  Please contact Oracle Support with the stack trace and details on how to reproduce it."
        }, {
            "PrefUtilityCommandRequired", "API5027: The utility command has not been specified."
        }
    };
}
