/*
 * Holds the string constants used by DeploymentManagerMenuStruct and DeploymentManagerPopupStruct:
 * keys that identify each node and action names that nodes carry. Keys come first, grouped by
 * menu, then the action names, then the journal keys and actions. The values are compile-time
 * constants, so code using them gets the strings inlined and must be recompiled after a value
 * changes.
 */
package oracle.wh.ui.runtime.deploymentManager;

/**
 * This interface provides the keys of the menu and toolbar items that are presented in the Deployment Manager and
 * the names of the actions they invoke.
 */
public interface DeploymentMenuConstants
{
  // File Menu Items
  public static final String FileMenuItem = "DeployFileMenuItem";
  /**
   * In the menu bar this key names a branch; in the popup it names a leaf bound to DeployAction.
   */
  public static final String DeployMenuItem = "DeployDeployMenuItem";
  public static final String DeployAsyncMenuItem = "DeployDeployAsyncMenuItem";
  /**
   * The value reads "DeployDeployToControlCenterMenuItem", which is longer than the constant name;
   * nodes carry the value, not the name.
   */
  public static final String DeployControlCenterMenuItem = "DeployDeployToControlCenterMenuItem";
  public static final String ExecuteMenuItem = "DeployExecuteMenuItem";
  public static final String ExecuteAsyncMenuItem = "DeployExecuteAsyncMenuItem";
  public static final String ConfigureMenuItem = "DeployConfigureMenuItem";
  public static final String RegisterMenuItem = "DeployRegisterMenuItem";
  public static final String UnregisterMenuItem = "DeployUnregisterMenuItem";
  public static final String ExitMenuItem = "DeployExitMenuItem";

  // Edit Menu Items
  public static final String EditMenuItem = "DeployEditMenuItem";

  /**
   * Key of the first Edit leaf in the menu bar, bound to ResetActionsAction.
   */
  public static final String ResetActionsMenuItem = "DeployResetActionsMenuItem";

  /**
   * The value begins "Deplot", not "Deploy"; code that compares keys as strings must use it
   * exactly as written.
   */
  public static final String DefaultActionMenuItem = "DeplotDefaultActionMenuItem";

  public static final String SetActionMenuItem = "DeploySetActionMenuItem";
  /**
   * Unlike its neighbours, this value has no MenuItem suffix.
   */
  public static final String SetCreateItem = "DeploySetCreate";
  public static final String SetUpgradeMenuItem = "DeploySetUpgradeMenuItem";
  public static final String SetDropMenuItem = "DeploySetDropMenuItem";
  public static final String SetReplaceMenuItem = "DeploySetReplaceMenuItem";
  public static final String SetNoActionMenuItem = "DeploySetNoActionMenuItem";

  public static final String FindMenuItem = "DeployFindMenuItem";

  // View Menu Items
  public static final String ViewMenuItem = "DeployViewMenuItem";

  // Window Menu Items
  public static final String WindowMenuItem = "WindowMenuItem";

  /**
   * Used by the Window branch together with ShowDetailTabsMenuItem; both run
   * TogglePanelVisibility.
   */
  public static final String ShowMonitorMenuItem = "DeployShowMonitorMenuItem";
  public static final String ShowToolbarMenuItem = "DeployShowToolbarMenuItem";
  public static final String ShowDetailTabsMenuItem = "DeployShowDetailTabsMenuItem";
  public static final String ShowDeployTreeMenuItem = "DeployShowTreeMenuItem";

  public static final String OptionsMenuItem = "DeployOptionsMenuItem";
  /**
   * The View branch builds this key and OptionsShowCompileMenuItem as type 2 entries.
   */
  public static final String OptionsCommitPromptMenuItem = "DeployOptionsCommitPromptMenuItem";
  public static final String OptionsShowCompileMenuItem = "DeployOptionsShowCompileMenuItem";
  public static final String OptionsShowDependencyMenuItem = "DeployOptionsShowDependencyMenuItem";

  /**
   * Like WindowMenuItem and the Help keys, this value has no Deploy prefix.
   */
  public static final String WindowArrangeMenuItem = "WindowArrangeMenuItem";

  public static final String OptionsMonitorMenuItem = "DeployOptionsMonitorMenuItem";
  /**
   * The value ends in "JobNameMenuItem" without "Prompt"; the View branch pairs it with
   * ShowJobNamePromptAction.
   */
  public static final String OptionsJobNamePromptMenuItem  = "DeployOptionsJobNameMenuItem";
  public static final String OptionsJobPauseAfterCompileMenuItem  = "DeployOptionsJobPauseAfterCompileMenuItem";
  public static final String OptionsJobCompletionMessageMenuItem  = "DeployOptionsJobShowCompletionMessageMenuItem";
  
  public static final String OptionsMonitorShowTreeMenuItem = "DeployOptionsMonitorShowTreeMenuItem";
  public static final String OptionsMonitorShowDetailsMenuItem = "DeployOptionsMonitorShowDetailsMenuItem";
  public static final String OptionsMonitorShowLogMenuItem = "DeployOptionsMonitorShowLogMenuItem";

  public static final String OptionsDependencyMenuItem = "DeployDependencyMenuItem";
  public static final String DependencyShowInTreeMenuItem = "DeployDependencyShowInTreeMenuItem";
  public static final String DependencyShowInDetailsMenuItem = "DeployDependencyShowInDetailsMenuItem";

  // Help Menu Items
  public static final String HelpMenuItem = "HelpMenuItem";
  /**
   * In the menu bar tree, the Help leaves carry literal keys such as "Contents..." instead of
   * these four constants; only HelpAboutMenuItem is used there.
   */
  public static final String HelpContentMenuItem = "HelpContentMenuItem";
  public static final String HelpIndexMenuItem = "HelpIndexMenuItem";
  public static final String HelpSearchMenuItem = "HelpSearchMenuItem";
  public static final String HelpTopicMenuItem = "HelpTopicMenuItem";
  public static final String HelpAboutMenuItem = "HelpAboutMenuItem";

  // Node Popup menu
  public static final String DeployPopupItem = "DeployPopupItem";
  
  // Synchronize menu item
  public static final String DeploySync = "DeploySync";

  // Actions
  public static final String DeployAction = "DeployAction";
  /**
   * Each action constant's value equals its own name, for example ExecuteAction is
   * "ExecuteAction", so a literal with that text equals the constant.
   */
  public static final String DeployAsyncAction = "DeployAsyncAction";
  public static final String ExecuteAction = "ExecuteAction";
  public static final String ExecuteAsyncAction = "ExecuteAsyncAction";
  public static final String ConfigureAction = "ConfigureAction";
  public static final String RegisterAction = "RegisterAction";
  public static final String UnregisterAction = "UnregisterAction";
  public static final String ExitAction = "ExitAction";
  public static final String ResetActionsAction = "ResetActionsAction";
  public static final String DefaultActionAction = "DefaultActionAction";

  public static final String SetDeployAction = "SetDeployAction";
  /**
   * The five SetDeploy actions are bound, in this order, to the create, upgrade, drop, replace and
   * no-action keys in both trees.
   */
  public static final String SetDeployCreateAction = "SetDeployCreateAction";
  public static final String SetDeployUpgradeAction = "SetDeployUpgradeAction";
  public static final String SetDeployDropAction = "SetDeployDropAction";
  public static final String SetDeployReplaceAction = "SetDeployReplaceAction";
  public static final String SetDeployNoneAction = "SetDeployNoneAction";
  public static final String FindAction = "FindAction";
  public static final String ShowMonitorAction = "ShowMonitorAction";
  public static final String ShowToolbarAction = "ShowToolbarAction";
  /**
   * Shared by two Window entries, so the key, not the action, tells which entry was built.
   */
  public static final String TogglePanelVisibility = "TogglePanelVisibility";
  public static final String CommitPromptAction = "CommitPromptAction";
  public static final String ShowCompileAction = "ShowCompileAction";
  public static final String ShowDependencyAction = "ShowDependencyAction";
  public static final String ShowJobNamePromptAction = "ShowJobNamePromptAction";

  public static final String ShowMonitorTreeAction = "ShowMonitorTreeAction";
  public static final String ShowMonitorDetailsAction = "ShowMonitorDetailsAction";
  public static final String ShowMonitorLogAction = "ShowMonitorLogAction";

  public static final String ShowDependencyInTreeAction = "ShowDependencyInTreeAction";
  public static final String ShowDependencyInDetailsAction = "ShowDependencyInDetailsAction";
  public static final String ShowJobPauseAfterCompileAction = "ShowJobPauseAfterCompileAction";
  public static final String ShowJobCompletionMessageAction = "ShowJobCompletionMessageAction";

  /**
   * These four actions sit on Help leaves whose keys are literals in the menu bar tree.
   */
  public static final String HelpContent = "HelpContent";
  public static final String HelpIndex = "HelpIndex";
  public static final String HelpSearch = "HelpSearch";
  public static final String HelpTopic = "HelpTopic";
  public static final String HelpAbout = "HelpAbout";
  public static final String WindowArrange = "WindowArrange";
  public static final String SyncAction = "SyncAction";
  /**
   * Used only by the popup's SetAction branch; the menu bar's branch carries the literal
   * "SetAction".
   */
  public static final String SetActionAction = "SetActionAction";
  
  /**
   * Action of the File entry whose key is the literal "Commit".
   */
  public static final String SaveAll = "SaveAll";

  // Journal menu
  public static final String JournalMenu = "ChangeDataCaptureFolder";
  /**
   * The journal key values start with ChangeDataCapture while their names and actions say Journal;
   * both trees pair each Journal...MenuItem key with the Journal...Action of the same suffix.
   */
  public static final String JournalStartMenuItem = "ChangeDataCaptureStart";
  public static final String JournalDropMenuItem = "ChangeDataCaptureDrop";
  public static final String JournalSubscribeMenuItem = "ChangeDataCaptureSubscribe";
  public static final String JournalUnsubscribeMenuItem = "ChangeDataCaptureUnsubscribe";
  public static final String JournalPurgeMenuItem = "ChangeDataCapturePurgeData";
  public static final String JournalExtendMenuItem = "ChangeDataCaptureExtendWindow";
  public static final String JournalLockMenuItem = "ChangeDataCaptureLockSubscriber";
  public static final String JournalUnlockMenuItem = "ChangeDataCaptureUnlockSubscriber";
  /**
   * Action carried by the Journal branch node itself in both trees, not by any leaf.
   */
  public static final String Journal = "Journal";
  /**
   * Each of the eight journal actions is paired with the key of the same suffix, for example
   * JournalPurgeMenuItem with JournalPurgeAction, in the same order in both trees.
   */
  public static final String JournalStartAction = "JournalStartAction";
  public static final String JournalDropAction = "JournalDropAction";
  public static final String JournalSubscribeAction = "JournalSubscribeAction";
  public static final String JournalUnsubscribeAction = "JournalUnsubscribeAction";
  public static final String JournalPurgeAction = "JournalPurgeAction";
  public static final String JournalExtendAction = "JournalExtendAction";
  public static final String JournalLockAction = "JournalLockAction";
  public static final String JournalUnlockAction = "JournalUnlockAction";
}
