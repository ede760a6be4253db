/*
 * Supplies Simplified Chinese text for deployment menu items and button help strings, returned by
 * java.util.ResourceBundle when a zh_CN locale is requested. Lookups go through the inherited
 * ListResourceBundle methods, which read the key/value pairs from getContents. A key missing here
 * is resolved from the parent bundles that ResourceBundle.getBundle chains behind this one.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Found by naming convention alone, so the _zh_CN suffix and the package must stay unchanged for
 * locale lookup to reach it. ResourceBundle instantiates it reflectively through the implicit
 * public no-argument constructor.
 */
public class DeployMenuLabel_zh_CN extends ListResourceBundle {
  /**
   * Hands back the static array directly rather than a copy. ListResourceBundle turns these pairs
   * into its key lookup, so reordering entries does not change any lookup result.
   */
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents =
  {
    {"JobsOpenMenuItem","\u6253\u5F00(@O)"},
    {"DetailsButtonHelpText","\u663E\u793A\u8BE6\u7EC6\u8D44\u6599"},
    {"DeployUnregisterMenuItem","\u6CE8\u9500(@U)"},
    {"ViewShowFormattedMenuItem","\u683C\u5F0F\u5316(@F)"},
    {"DeployViewMenuItem","\u67E5\u770B(@V)"},
    {"ViewOptionsMenuItem","\u9009\u9879(@O)..."},
    {"DeployFindMenuItem","\u67E5\u627E(@F) =CTRL+F"},
    {"WindowArrangeMenuItem","\u5168\u90E8\u91CD\u6392(@A)"},
    {"ViewDetailsMenuItem","\u8BE6\u7EC6\u8D44\u6599(@D)"},
    {"DeployRegisterMenuItem","\u6CE8\u518C(@R)..."},
    {"DeployPrintPreviewWindowMenuItem","\u6253\u5370\u9884\u89C8(@V)..."},
    {"ViewSizeDefaultMenuItem","\u5C06\u5927\u5C0F\u8BBE\u7F6E\u4E3A\u9ED8\u8BA4\u503C(@D)"},
    {"FileStartMenuItem","\u5F00\u59CB(@S)"},
    {"DeployResetActionsMenuItem","\u6E05\u9664\u64CD\u4F5C(@C)"},
    {"FilterParamsButtonHelpText","\u663E\u793A\u53C2\u6570"},
    {"ViewCollapseGroupsMenuItem","\u9690\u85CF\u7EC4(@C)"},
    {"DeplotDefaultActionMenuItem","\u9ED8\u8BA4\u503C(@D)"},
    {"DeployOptionsCommitPromptMenuItem","\u63D0\u4EA4\u63D0\u793A(@C)"},
    {"ViewRestoreMenuItem","\u6062\u590D\u5927\u5C0F(@R)"},
    {"ViewExpandGroupsMenuItem","\u5C55\u5F00\u7EC4(@E)"},
    {"JobsEnableMenuItem","\u5F00\u59CB(@S)"},
    {"EditSelectAllMenuItem","\u5168\u9009(@A)"},
    {"DeploySetCreate","\u521B\u5EFA(@C)"},
    {"DeployDeployToControlCenterMenuItem","\u5230\u63A7\u5236\u4E2D\u5FC3(@C)"},
    {"DeployOptionsShowCompileMenuItem","\u751F\u6210\u7ED3\u679C(@G)"},
    {"DeployDependencyShowInDetailsMenuItem","\u8BE6\u7EC6\u8D44\u6599(@D)"},
    {"DeployOptionsMonitorMenuItem","\u76D1\u89C6\u5668(@M)"},
    {"DeploySaveDeployButtonHelpText","\u4FDD\u5B58\u90E8\u7F72"},
    {"JobsPropertiesMenuItem","\u5C5E\u6027(@P)"},
    {"DeployDependencyMenuItem","\u76F8\u5173\u6027(@D)"},
    {"ViewShowModuleMenuItem","\u6A21\u5757(@M)"},
    {"DeploySaveLogFileButtonHelpText","\u4FDD\u5B58\u65E5\u5FD7\u6587\u4EF6"},
    {"DeploySetDropMenuItem","\u5220\u9664(@O)"},
    {"ViewShowActionMenuItem","\u64CD\u4F5C(@A)"},
    {"ViewShowProjectMenuItem","\u9879\u76EE(@P)"},
    {"ViewMinimizeMenuItem","\u6700\u5C0F\u5316(@N)"},
    {"DeployConfigureMenuItem","\u914D\u7F6E(@C)..."},
    {"DeployDeployAsyncMenuItem","\u5230\u6587\u4EF6(@F)..."},
    {"ViewShowDeploymentMenuItem","\u90E8\u7F72(@E)"},
    {"FilterWarningsButtonHelpText","\u663E\u793A\u8B66\u544A"},
    {"EditSyncMenuItem","\u540C\u6B65(@H) =null+F7"},
    {"FileSaveDeploymentMenuItem","\u90E8\u7F72(@D)"},
    {"FileRefreshMenuItem","\u5237\u65B0(@R)"},
    {"ViewShowTypeMenuItem","\u7C7B\u578B(@T)"},
    {"DeployFileMenuItem","\u6587\u4EF6(@F)"},
    {"ViewMenuItem","\u67E5\u770B(@V)"},
    {"DeploySetNoActionMenuItem","\u65E0(@N)"},
    {"DeployOptionsMonitorShowLogMenuItem","\u76D1\u89C6\u5668\u65E5\u5FD7(@L)"},
    {"DeployShowTreeMenuItem","\u90E8\u7F72\u6811(@E)"},
    {"DeployOptionsJobShowCompletionMessageMenuItem","\u663E\u793A\u5B8C\u6210\u6D88\u606F(@S)"},
    {"ViewMaximizeMenuItem","\u6700\u5927\u5316(@X)"},
    {"DeployPrintSetupWindowMenuItem","\u6253\u5370\u8BBE\u7F6E(@U)..."},
    {"DeployOptionsMonitorShowTreeMenuItem","\u76D1\u89C6\u5668\u6811(@N)"},
    {"DeployRedoUpgradeButtonHelpText","\u91CD\u505A\u5347\u7EA7"},
    {"DeployDependencyShowInTreeMenuItem","\u6811(@T)"},
    {"WindowMenuItem","\u7A97\u53E3(@W)"},
    {"ViewShowLocationMenuItem","\u4F4D\u7F6E(@O)"},
    {"DeployShowMonitorMenuItem","\u63A7\u5236\u4E2D\u5FC3\u4F5C\u4E1A(@J)"},
    {"FileSaveLogFileMenuItem","\u65E5\u5FD7\u6587\u4EF6(@L)"},
    {"DeployOptionsMonitorShowDetailsMenuItem","\u76D1\u89C6\u5668\u8BE6\u7EC6\u8D44\u6599(@O)"},
    {"DeployExitMenuItem","\u5173\u95ED(@C)=ALT+F4"},
    {"DeploySetActionMenuItem","\u8BBE\u7F6E\u64CD\u4F5C(@S)"},
    {"FileExitMenuItem","\u5173\u95ED(@C)=CTRL+F4"},
    {"DeployDeployMenuItem","\u90E8\u7F72(@D)"},
    {"DeployExecuteMenuItem","\u5F00\u59CB(@S)"},
    {"DeployShowToolbarMenuItem","\u5DE5\u5177\u680F(@T)"},
    {"DeployOptionsJobNameMenuItem","\u4F5C\u4E1A\u540D\u63D0\u793A(@J)"},
    {"DeployEditMenuItem","\u7F16\u8F91(@E)"},
    {"FileStopMenuItem","\u505C\u6B62(@T)"},
    {"DeploySetUpgradeMenuItem","\u5347\u7EA7(@U)"},
    {"DeployOptionsJobPauseAfterCompileMenuItem","\u7F16\u8BD1\u540E\u6682\u505C(@P)"},
    {"JobsDisableMenuItem","\u505C\u6B62(@T)"},
    {"DeployShowDetailTabsMenuItem","\u5BF9\u8C61\u8BE6\u7EC6\u8D44\u6599(@O)"},
    {"ViewTreeMenuItem","\u6811(@T)"},
    {"DeploySync","\u540C\u6B65(@Z) =null+F7"},
    {"FileSaveMenuItem","\u4FDD\u5B58(@V)"},
    {"DeployRefreshButtonHelpText","\u5237\u65B0\u663E\u793A"},
    {"DeployOptionsMenuItem","\u9009\u9879(@O)"},
    {"FilterErrorsButtonHelpText","\u663E\u793A\u9519\u8BEF"},
    {"DeployResetAllActionsMenuItem","\u91CD\u7F6E\u6240\u6709\u64CD\u4F5C(@I)"},
    {"DeployStartButtonHelpText","\u5F00\u59CB\u4F5C\u4E1A"},
    {"ViewShowTreeMenuItem","\u663E\u793A(@S)"},
    {"DeployStopButtonHelpText","\u505C\u6B62\u4F5C\u4E1A"},
    {"DeploySetReplaceMenuItem","\u66FF\u6362(@R)"},
    {"ViewLogFileMenuItem","\u65E5\u5FD7\u6587\u4EF6(@L)"},
    {"ViewShowLogMenuItem","\u663E\u793A(@S)"},
    {"DeployUndoUpgradeButtonHelpText","\u64A4\u6D88\u5347\u7EA7"},
    {"DeployGenerateMenuItem2","\u751F\u6210(@G)..."}
  };
}
