/*
 * Defines the English menu labels and button help texts for the deployment and job-monitoring
 * windows, as the base ListResourceBundle of the DeployMenuLabel family. ResourceBundle.getBundle
 * falls back to this class last for every locale. A key missing from a locale table such as
 * DeployMenuLabel_de therefore resolves to the English text here, and a key missing here as well
 * raises MissingResourceException.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Bundle for the root locale and parent of each DeployMenuLabel locale class. getKeys on a locale
 * bundle returns that bundle's own keys together with the keys here.
 */
public class DeployMenuLabel extends ListResourceBundle
{
    public Object[][] getContents() { return contents; }
  
    // LOCALIZE THIS
    static final Object[][] contents = {
    {"JobsOpenMenuItem", "@Open"},
    {"DetailsButtonHelpText", "Display Details"},
    {"DeployUnregisterMenuItem", "@Unregister"},
    {"ViewShowFormattedMenuItem", "@Formatted"},
    {"DeployViewMenuItem", "@View"},
    {"ViewOptionsMenuItem", "@Options..."},
    {"DeployFindMenuItem", "@Find =CTRL+F"},
    {"WindowArrangeMenuItem", "@Arrange All"},
    {"ViewDetailsMenuItem", "@Details"},
    {"DeployRegisterMenuItem", "@Register..."},
    {"DeployPrintPreviewWindowMenuItem", "Print Pre@view..."},
    {"ViewSizeDefaultMenuItem", "Set Size To @Default"},
    {"FileStartMenuItem", "@Start"},
    {"DeployResetActionsMenuItem", "@Clear Actions"},
    {"FilterParamsButtonHelpText", "Show Parameters"},
    {"ViewCollapseGroupsMenuItem", "@Collapse Groups"},
    {"DeplotDefaultActionMenuItem", "@Default"},
    {"DeployOptionsCommitPromptMenuItem", "@Commit Prompt"},
    {"ViewRestoreMenuItem", "@Restore Size"},
    {"ViewExpandGroupsMenuItem", "@Expand Groups"},
    {"JobsEnableMenuItem", "@Start"},
    {"EditSelectAllMenuItem", "Select @All"},
    {"DeploySetCreate", "@Create"},
    {"DeployDeployToControlCenterMenuItem", "To @Control Center"},
    {"DeployOptionsShowCompileMenuItem", "@Generation results"},
    {"DeployDependencyShowInDetailsMenuItem", "@Details"},
    {"DeployOptionsMonitorMenuItem", "@Monitor"},
    {"DeploySaveDeployButtonHelpText", "Save Deployment"},
    {"JobsPropertiesMenuItem", "@Properties"},
    {"DeployDependencyMenuItem", "@Dependencies"},
    {"ViewShowModuleMenuItem", "@Module"},
    {"DeploySaveLogFileButtonHelpText", "Save Log File"},
    {"DeploySetDropMenuItem", "Dr@op"},
    {"ViewShowActionMenuItem", "@Action"},
    {"ViewShowProjectMenuItem", "@Project"},
    {"ViewMinimizeMenuItem", "Mi@nimize"},
    {"DeployConfigureMenuItem", "@Configure..."},
    {"DeployDeployAsyncMenuItem", "To @File..."},
    {"ViewShowDeploymentMenuItem", "D@eployment"},
    {"FilterWarningsButtonHelpText", "Show Warnings"},
    {"EditSyncMenuItem", "Sync@hronize =null+F7"},
    {"FileSaveDeploymentMenuItem", "@Deployment"},
    {"FileRefreshMenuItem", "@Refresh"},
    {"ViewShowTypeMenuItem", "@Type"},
    {"DeployFileMenuItem", "@File"},
    {"ViewMenuItem", "@View"},
    {"DeploySetNoActionMenuItem", "@None"},
    {"DeployOptionsMonitorShowLogMenuItem", "Monitor @Log"},
    {"DeployShowTreeMenuItem", "D@eployment Tree"},
    {"DeployOptionsJobShowCompletionMessageMenuItem", "@Show Completion Message"},
    {"ViewMaximizeMenuItem", "Ma@ximize"},
    {"DeployPrintSetupWindowMenuItem", "Print Set@up..."},
    {"DeployOptionsMonitorShowTreeMenuItem", "Mo@nitor Tree"},
    {"DeployRedoUpgradeButtonHelpText", "Redo Upgrade"},
    {"DeployDependencyShowInTreeMenuItem", "@Tree"},
    {"WindowMenuItem", "@Window"},
    {"ViewShowLocationMenuItem", "L@ocation"},
    {"DeployShowMonitorMenuItem", "Control Center @Jobs"},
    {"FileSaveLogFileMenuItem", "@Log File"},
    {"DeployOptionsMonitorShowDetailsMenuItem", "M@onitor Detail"},
    {"DeployExitMenuItem", "@Close=ALT+F4"},
    {"DeploySetActionMenuItem", "@Set Action"},
    {"FileExitMenuItem", "@Close=CTRL+F4"},
    {"DeployDeployMenuItem", "@Deploy"},
    {"DeployExecuteMenuItem", "@Start"},
    {"DeployShowToolbarMenuItem", "@Toolbar"},
    {"DeployOptionsJobNameMenuItem", "@Job Name Prompt"},
    {"DeployEditMenuItem", "@Edit"},
    {"FileStopMenuItem", "S@top"},
    {"DeploySetUpgradeMenuItem", "@Upgrade"},
    {"DeployOptionsJobPauseAfterCompileMenuItem", "@Pause After Compile"},
    {"JobsDisableMenuItem", "S@top"},
    {"DeployShowDetailTabsMenuItem", "@Object Details"},
    {"ViewTreeMenuItem", "@Tree"},
    {"DeploySync", "Synchroni@ze =null+F7"},
    {"FileSaveMenuItem", "Sa@ve"},
    {"DeployRefreshButtonHelpText", "Refresh Display"},
    {"DeployOptionsMenuItem", "@Options"},
    {"FilterErrorsButtonHelpText", "Show Errors"},
    {"DeployResetAllActionsMenuItem", "Reset All Act@ions"},
    {"DeployStartButtonHelpText", "Start Job"},
    {"ViewShowTreeMenuItem", "@Show"},
    {"DeployStopButtonHelpText", "Stop Job"},
    {"DeploySetReplaceMenuItem", "@Replace"},
    {"ViewLogFileMenuItem", "@Log File"},
    {"ViewShowLogMenuItem", "@Show"},
    {"DeployUndoUpgradeButtonHelpText", "Undo Upgrade"},
    {"DeployGenerateMenuItem2", "@Generate..."},
    {"ViewShowPlatformTypesMenuItem", "Show @Platform Types"}
  };
}
