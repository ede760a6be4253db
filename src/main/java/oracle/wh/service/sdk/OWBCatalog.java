package oracle.wh.service.sdk;

/**
 * Message Catalog is a repository used to manage messages to enterprise
 * components in an application. A message is defined by a unique name
 * and a data item(s) which holds command info or data flow between
 * the sender and the receiver(s) of the message. Logically a message is sent 
 * to all the enterprise components that have subscribed the message from 
 * Message Catalog. A message also includes extra info which will be used by
 * the receiving enterprise components when necessary.
 *
 */
public class OWBCatalog {

  /**
   * InfoBus name used to sharing messages between huap.
   */
  public static final String INFOBUS_NAME = "OWB";

  /**
   * Constant used to get/set current refresh data 
   */
  public static final String REFRESH = "Refresh";

  /**
   * Constant used to get/set the new user session 
   */
  public static final String ROLLBACK = "Rollback";

  /**
   * Constant used to launch the config assisstant 
   */
  public static final String LAUNCH_CONFIG_ASSISTANT = "LaunchConfigAssistant";

  /**
   * Constant used to launch the create like wizard
   */
  public static final String LAUNCH_CREATE_LIKE_WIZARD = "LaunchCopyLikeWizard";

  /**
   * Constant used to launch the OWBDimensionEditor 
   */
  public static final String LAUNCH_DIM_EDITOR = "LaunchDimensionEditor";

  /**
   * Constant used to launch the OWBDimensionWizard 
   */
  public static final String LAUNCH_DIM_WIZARD = "LaunchDimensionWizard";

  /**
   * Constant used to launch the Dimension Property Sheet 
   */
  public static final String LAUNCH_DIM_PROP_SHEET = "LaunchDimensionPropertySheet";

  /**
   * Constant used to launch the OWBCubeEditor 
   */
  public static final String LAUNCH_CUBE_EDITOR = "LaunchCubeEditor";

  /**
   * Constant used to launch the OWBCubeWizard 
   */
  public static final String LAUNCH_CUBE_WIZARD = "LaunchCubeWizard";

  /**
   * Constant used to launch the Cube Property Sheet 
   */
  public static final String LAUNCH_CUBE_PROP_SHEET = "LaunchCubePropertySheet";

  /**
   * Constant used to launch the Installed Module Editor
   */
  public static final String LAUNCH_IM_EDITOR = "LaunchInstalledModuleEditor";

  /**
   * Constant used to launch the Derivation Wizard
   */
  public static final String LAUNCH_DERIVATION_WIZARD = "LaunchDerivationWizard";

  /**
   * Constant used to launch the Generate Report Wizard
   */
  public static final String LAUNCH_GENERATE_REPORT_WIZARD = "LaunchGenerateReportWizard";

  /**
   * Constant used to launch the Intelligence Object Editor
   */
  public static final String LAUNCH_IO_EDITOR = "LaunchIntelligenceModuleEditor";

  /**
   * Constant used to launch the Intelligence Object Wizard
   */
  public static final String LAUNCH_IO_WIZARD = "LaunchIntelligenceModuleWizard";

  /**
   * Constant used to launch the Installed Module Wizard
   */
  public static final String LAUNCH_IM_WIZARD = "LaunchInstalledModuleWizard";

  /**
   * Constant used to launch Single Type Import Dialog  
   */
  public static final String LAUNCH_IP_SINGLE = "LaunchSingleImportDialog";

  /**
   * Constant used to launch import wizard
   */
  public static final String LAUNCH_IP_WIZARD = "LaunchImportDialog";

  /**
   * Constant used to launch help contents pane
   */
  public static final String LAUNCH_HELP_CONTENTS = "LaunchHelpContents";

  /**
   * Constant used to launch help index pane
   */
  public static final String LAUNCH_HELP_INDEX = "LaunchHelpIndex";

  /**
   * Constant used to launch help search pane
   */
  public static final String LAUNCH_HELP_SEARCH = "LaunchHelpSearch";

  /**
   * Constant used to launch help topic
   */
  public static final String LAUNCH_HELP_TOPIC = "LaunchHelpTopic";

  /**
   * Constant used to launch about window
   */
  public static final String LAUNCH_ABOUT_WINDOW = "LaunchAboutWindow";

  /**
   * Constant used to launch CMPConnection
   */
  public static final String CMPCONNECTION = "CMPConnection";

  /**
   * Constant used to launch Preferences Dialog
   */
  public static final String LAUNCH_PREFERENCE = "LaunchPreference";

  /**
   * Constant to get/set preference
   */
  public static final String CHANGE_PREFERENCE = "ChangePreference";

  /**
   * Constant to get/set Debug Log File
   */
  public static final String CLEAR_LOGFILE = "ClearLogFile";

  /**
   * Constant used to launch TGWizard
   */
  public static final String LAUNCH_GENERATE = "LaunchGenerate";

  /**
   * Constant used to launch TGStatusDialog
   */
  public static final String LAUNCH_GENERATE_STATUS = "LaunchGenerateStatus";

  /**
   * Constant used to launch OWBValidateWizard
   */
  public static final String LAUNCH_VALIDATE = "LaunchValidate";

  /**
   * Constant used to indicate validation complete
   */
  public static final String VALIDATE_OPERATION_COMPLETE = "ValidateComplete";

  /**
   * Constant used to launch TGValidateGenerateWizard
   */
  public static final String LAUNCH_VALIDATE_GENERATE = "LaunchValidateGenerate";

  /**
   * Constant used to launch MDMClientSelection
   */
  public static final String LAUNCH_MDM = "LaunchMDM";

  /**
   * Constant used to launch mdm tree
   */
  public static final String LAUNCH_TREE_MDM = "LaunchMDMTree";

  /**
   * Constant used to launch mdm sync
   */
  public static final String LAUNCH_TREE_MDM_SYNC = "LaunchMDMSync";

  /**
   * Constant used to launch MDMClientSelection
   */
  public static final String LAUNCH_MDM_MANAGER = "LaunchMDMManager";

  /**
   * Constant used to launch OMDMClientSelection
   */
  public static final String LAUNCH_OPEN_MDM_SESSION = "LaunchOpenMDMSession";

  /**
   * Constant used to launch TransformationWizard
   */
  public static final String LAUNCH_TRANSFORM_GENERATE = "LaunchTransformGenerate";

  /**
   * Constant used to launch InstallMessageDialog
   */
  public static final String LAUNCH_INSTALL_MESSAGE = "LaunchInstallMessage";

  /**
   * Constant used to launch OWBTreeValidateWizard
   */
  public static final String LAUNCH_TREE_VALIDATE_GENERATE = "LaunchTreeValidateVALIVAVALIGenerate";

  /**
   * Constant used to launch OWBTreeValidateStatusDialog
   */
  public static final String LAUNCH_VALIDATE_STATUS = "LaunchValidateStatus";

  /**
   * Constant to launch OWBTreeGenerateWizard
   */
  public static final String LAUNCH_TREE_GENERATE = "LaunchTreeGenerate";

  /**
   * Constant to launch OWBTreeGenerateStatusDialog
   */
  public static final String LAUNCH_TREE_GENERATE_STATUS = "LaunchTreeGenerateStatus";

  /**
   * Constant to launch OWBTreeValidateWizard
   */
  public static final String LAUNCH_TREE_VALIDATE = "LaunchTreeValidate";

  /**
   * Constant to launch OWBTreeValidateStatusDialog
   */
  public static final String LAUNCH_TREE_VALIDATE_STATUS = "LaunchTreeValidateStatus";

  /**
   * Constant to launch DeployInstallWizard
   */
  public static final String LAUNCH_DEPLOY_INSTALL = "LaunchDeployInstall";

  /**
   * Constant to launch RTWizard
   */
  public static final String LAUNCH_DEPLOY_TEST = "LaunchDeployTest";

  /**
   * Constant to launch DeployStartStopDialog
   */
  public static final String LAUNCH_DEPLOY_EXPORT = "LaunchDeployExport";

  /**
   * Constant to launch UpgradeDialog
   */
  public static final String LAUNCH_UPGRADE = "LaunchUpgrade";

  /**
   * Constant used launch the Model Editor
   */
  public static final String LAUNCH_MODEL_EDITOR = "LaunchModelEditor";

  /**
   * Constant used launch the OWB Project Wizard.
   */
  public static final String LAUNCH_MODEL_WIZARD = "LaunchModelWizard";

  /**
   * Constant used launch the OWB Project Property Sheet.
   */
  public static final String LAUNCH_MODEL_PROP_SHEET = "LaunchModelPropertySheet";

  /**
   * Constant used launch the OWB Project Switch let user to choose a new 
   * repository for current session.
   */
  public static final String LAUNCH_SWITCHING_PROJECT = "LaunchSwitchingProject";

  /**
   * Constant used launch the OWB Project Switch let user to choose a new 
   * repository for current session.
   */
  public static final String LAUNCH_SWITCH_PROJECT = "LaunchSwitchProject";

  /**
   * Constant used to get/set the selected metadata in Intelligence Object
   */
  public static final String LAUNCH_METADATA_IM_TREE_ARCHIVE = "LaunchMetaDataIMTreeArchive";

  /**
   * Constant used to get/set the selected metadata in the Intelligence Object Tree
   */
  public static final String LAUNCH_METADATA_IM_VIEW_ARCHIVE = "LaunchMetaDataIMViewArchive";

  /**
   * Constant used to launch the MIV SRC DEF MGR  
   */
  public static final String LAUNCH_MIV_SRC_DEF_MGR = "LaunchMIVSrcDefMgr";

  /**
   * Constant used to launch the MIV Creation  
   */
  public static final String LAUNCH_MIV_CREATION = "LaunchMIVCreationDialog";

  /**
   * Constant used to launch the Metadata Export Flat DB File 
   */
  public static final String LAUNCH_METADATA_EXPORT_FILE = "LaunchMetaDataExportFile";

  /**
   * Constant used to launch the Metadata Import Flat DB File 
   */
  public static final String LAUNCH_METADATA_IMPORT_FILE = "LaunchMetaDataImportFile";

  /**
   * Constant used to launch the Metadata Offline Database Metadata Import 
   */
  public static final String LAUNCH_OFFLINEDB_METADATA_IMPORT = "LaunchOfflineDBMetadatImport";

  /**
   * Constant used to launch the Business Area Dialog.
   */
  public static final String LAUNCH_BUSINESS_DIALOG = "LaunchBusinessAreaDialog";

  /**
   * Constant used to launch the CopyLikeService
   */
  public static final String LAUNCH_COPY_LIKE_SERVICE = "LaunchCopyLikeService";

  /**
   * Constant used to launch the OWBMetaDataCopyActions
   */
  public static final String LAUNCH_METADATA_COPY_ACTION = "LaunchMetaDataCopyAction";

  /**
   * Constant used to clean the data object paste information
   */
  public static final String LAUNCH_METADATA_CUT_ACTION = "LaunchMetaDataCutAction";

  /**
   * Constant used to clean the data object paste information
   */
  public static final String LAUNCH_METADATA_PASTE_ACTION = "LaunchMetaDataPasteAction";

  /**
   * Constant used to save data object to local system.
   */
  public static final String LOCAL_SAVE = "LocalSave";

  /**
   * Constant used to open data object from local system.
   */
  public static final String LOCAL_OPEN = "LocalOpen";

  /**
   * Constant used to delete data object to local system.
   */
  public static final String LOCAL_DELETE = "LocalDelete";

  /**
   * Constant used to undelete data object to local system.
   */
  public static final String LOCAL_UNDELETE = "LocalUnDelete";

  /**
   * Constant used to create a new version for a master object
   */ 
  public static final String CREATE_NEW_VERSION = "CreateNewVersion";

  /**
   * Constant to restore selected version from the given master object
   */
  public static final String RESTORE_FROM_PREVIOUS_VERSION = "RestoreFromPreviousVersion";

  /**
   * Constant to create a new labeled version for a master object
   */
  public static final String CREATE_LABELED_VERSION = "CreateLabeledVersion";

  /**
   * Constant used to launch up the Create Snapshot Wizard 
   */
  public static final String LAUNCH_CREATE_SNAPSHOT = "LaunchCreateSnapshot";

  /**
   * Constant used to launch up the History Snapshot Wizard 
   */
  public static final String LAUNCH_SNAPSHOT_HISTORY = "LaunchSnapshotHistory";

  /**
   * Constant used to launch up the Deploy Manager
   */
  public static final String LAUNCH_DEPLOY_MANAGER = "LaunchDeployManager";

  /**
   * Constant used to indicate the Deploy Manger has been closed manually.
   */
  public static final String DEPLOY_MANAGER_CLOSED = "ClosedDeployManager";

  /**
   * Constant used to reset the local status of DeployManager,
   * such as the current module name and location.
   */
  public static final String EXIT_DEPLOY_MANAGER = "ExitDeployManager";

  /**
   * Constant used to launch the Deploy Wizard
   */
  public static final String LAUNCH_TREE_DEPLOY = "LaunchTreeDeploy";

  /**
   * Constant used to launch the Deploy Start Stop Dialog
   */
  public static final String LAUNCH_TREE_EXECUTE = "LaunchTreeExecute";

  /**
   * Constant used to launch the Deploy Wizard
   */
  public static final String LAUNCH_DEPLOY = "LaunchDeploy";

  /**
   * Constant used to launch the Generate Wizard
   */
  public static final String LAUNCH_DEPLOY_GENERATE = "LaunchDeployGenerate";

  /**
   * Constant used to launch the Generate Viewer
   */
  public static final String LAUNCH_DEPLOY_GENERATE_VIEW = "LaunchDeployGenerateView";

  /**
   * Constant used to launch the Reconcile action 
   */
  public static final String LAUNCH_RECONCILE_ACTION = "LaunchReconcileAction";

  /**
   * Constant to launch Developer
   */
  public static final String LAUNCH_PROCESS_EDITOR = "LaunchProcessEditor";

  /**
   * Constant to launch the process wizard 
   */
  public static final String LAUNCH_PROCESS_WIZARD = "LaunchProcessWizard";

  /**
   * Constant to launch Process PropertySheet
   */
  public static final String LAUNCH_PROCESS_PROPERTIES = "LaunchProcessPropertySheet";

  /**
   * Constant to launch Process PropertySheet
   */
  public static final String LAUNCH_PACKAGE_PROPERTIES = "LaunchPackagePropertySheet";

  /**
   * Constant to launch the package wizard 
   */
  public static final String LAUNCH_PACKAGE_WIZARD = "LaunchProcessPackageWizard";

  /**
   * Constant to launch MXS Reconcile    
   */
  public static final String LAUNCH_MXS_RECONCILE = "LaunchMXSReconcile";

  /**
   * Constant to launch Change Mgmt Wizard
   */
  public static final String LAUNCH_CHANGE_MGMT = "LaunchChangeMgmt";

  /**
   * Constant to launch AddToSnapshotWizard
   */
  public static final String LAUNCH_ADD_TO_SNAPSHOT = "LaunchAddToSnapshot";

  /**
   * Constant to launch Compare with Snapshot Wizard
   */
  public static final String LAUNCH_COMPARE_WITH_SNAPSHOT = "LaunchCompareWithSnapshot";

  /**
   * Constant to launch Refresh after restore snapshot    
   */
  public static final String REFRESH_AFTER_RESTORE_SNAPSHOT = "RefreshAfterRestoreSnapshot";

  /**
   * Constant to launch Refresh after Paste named configuration operation    
   */
  public static final String REFRESH_AFTER_PASTE_NAMEDCONFIG = "RefreshAfterPasteNamedConfig";

  /**
   * Constant to launch the Task Flow Editor
   */
  public static final String LAUNCH_TASK_FLOW_EDITOR = "LaunchTaskFlowEditor";

  /**
   * Constant to launch process execution
   */
  public static final String LAUNCH_EXECUTE = "LaunchExecute";

  /**
   * Constant to launch Importing Sunopsis Repository
   */
  public static final String LAUNCH_IMPORT_SUNOPSIS = "LaunchImportSunopsis";

  /**
   * Constant used to launch up the Control Center Jobs Wizard 
   */
  public static final String LAUNCH_CONTROL_CENTER_JOBS = "LaunchControlCenterJobs";

  /**
   * Constant used to launch up the OMU Configure Dialog
   */
  public static final String LAUNCH_OMU_CONFIGURE = "LaunchOMUConfigure";

  /**
   * Constant used to launch up the OMU Properties Dialog
   */
  public static final String LAUNCH_OMU_PROPERTIES = "LaunchOMUProperties";

  /**
   * Constant used to launch up the OMU Navigate Dialog
   */
  public static final String LAUNCH_OMU_NAVIGATE = "LaunchOMUNavigate";

  /**
   * Constant used to launch up the OMU Control Center Jobs Dialog
   */
  public static final String LAUNCH_OMU_CONTROL_CENTER_JOBS = "LaunchOMUControlCenterJobs";

  /**
   * Constant used to launch up the OMU Control Center Medadata Dialog
   */
  public static final String LAUNCH_OMU_CONTROL_CENTER = "LaunchOMUControlCenter";

  /**
   * Constant used to launch up the OMU Deploy Dialog
   */
  public static final String LAUNCH_OMU_DEPLOY = "LaunchOMUDeploy";

  /**
   * Constant used to launch up the OMU Execute Dialog
   */
  public static final String LAUNCH_OMU_EXECUTE = "LaunchOMUExecute";

  /**
   * Constant used to launch up the OMU Connect
   */
  public static final String LAUNCH_OMU_CONNECT = "LaunchOMUConnect";

  /**
   * Constant used to launch up the OMU Error Dialog.
   */
  public static final String LAUNCH_OMU_SHOWERROR = "LaunchOMUShowError";

  /**
   * Constant used to launch up the JKM Start Dialog
   */
  public static final String LAUNCH_JKM_START = "LaunchJKMStart";

  /**
   * Constant used to launch up the JKM Drop Dialog
   */
  public static final String LAUNCH_JKM_DROP = "LaunchJKMDrop";

  /**
   * Constant used to launch up the JKM Subscribe Dialog
   */
  public static final String LAUNCH_JKM_SUBSCRIBE = "LaunchJKMSubscribe";

  /**
   * Constant used to launch up the JKM Unsubscribe Dialog
   */
  public static final String LAUNCH_JKM_UNSUBSCRIBE = "LaunchJKMUnsubscribe";

  /**
   * Constant used to launch up the JKM Purge Dialog
   */
  public static final String LAUNCH_JKM_PURGE = "LaunchJKMPurge";

  /**
   * Constant used to launch up the JKM Lock Dialog
   */
  public static final String LAUNCH_JKM_LOCK = "LaunchJKMLock";

  /**
   * Constant used to launch up the JKM Unlock Dialog
   */
  public static final String LAUNCH_JKM_UNLOCK = "LaunchJKMUnlock";

  /**
   * Constant used to launch up the JKM Extend Windows Dialog
   */
  public static final String LAUNCH_JKM_EXTEND_WINDOW = "LaunchJKMExtendWindow";

  /**
   * Constant used to launch up dialog indicating successful competion of Journalizing operation
   */
  public static final String JKM_COMPLETE = "JKMComplete";

  /**
   * Constant used to launch up dialog indicating unsuccessful competion of Journalizing operation
   */
  public static final String JKM_COMPLETE_ERROR = "JKMCompleteError";

  /**
   * Constant used to launch up dialog indicating successful competion with warnings of Journalizing operation
   */
  public static final String JKM_COMPLETE_WARNING = "JKMCompleteEWarning";
}
