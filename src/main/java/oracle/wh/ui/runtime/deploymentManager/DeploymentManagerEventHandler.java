/*
 * Routes the deployment manager editor's menu, toolbar and checkbox events to work done elsewhere,
 * and answers which of those actions are currently enabled. Most action handlers pass a command
 * name, the editor's current tree selection and the event source to the WHRuntimeCommandHandler
 * supplied at construction. Journal handlers instead publish a named event carrying the first
 * selected tree on the OWBInfoBus singleton. View checkboxes show or hide editor panels according
 * to their checked state. Enablement checks go to the editor's own isActionAllowed, or to
 * JournalHelper for journal actions, and answer false whenever the current editor is not a
 * DeploymentManagerEditor.
 */
package oracle.wh.ui.runtime.deploymentManager;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.event.PopupMenuEvent;

import oracle.wh.repos.sdk.WBTree;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.dataService.jkm.JournalHelper;
import oracle.wh.ui.editor.AbstractEditorEventHandler;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.application.WHRuntimeCommandHandler;

/**
 * Handler methods follow the naming the AbstractEditorEventHandler base uses: handleX for events
 * and isXEnabled for enablement, where X is the item name.
 */
public class DeploymentManagerEventHandler extends AbstractEditorEventHandler {
  private OWBInfoBus m_owbIB = null;
  /**
   * Shared command dispatcher; nearly every handler goes through it, and none checks it for null,
   * so the constructor argument must be non-null before any event arrives.
   */
  private WHRuntimeCommandHandler m_commandHandler = null;
  
  /**
   * Captures the bus singleton once and keeps the dispatcher given by the caller.
   */
  public DeploymentManagerEventHandler(WHRuntimeCommandHandler commandHandler) {
    super();
    m_owbIB = OWBInfoBus.getInstance();
    m_commandHandler = commandHandler;
  }
  
  public void handleFile(PopupMenuEvent e, int operation) {
  }
  
  public void handleDeploy(PopupMenuEvent e, int operation) {
  }
  
  /**
   * Shows job panel 1 before dispatching, so the panel is switched before the command begins; both
   * trees and source are passed as null.
   */
  public void handleDeployAction(ActionEvent e) {
    m_commandHandler.getDeploymentManager().showJobPanel(1);
    m_commandHandler.doCommand("Deploy_Asynch", null, null);
  }
  
  /**
   * Sends no tree selection and no source.
   */
  public void handleDeployAsyncAction(ActionEvent e) {
    m_commandHandler.doCommand("RUNTIME$DEPLOY$TOFILE", null, null);
  }
  
  /**
   * The selection is read at the moment of the event, so the command acts on whatever trees are
   * selected when the item is clicked.
   */
  public void handleExecuteAction(ActionEvent e) {
    m_commandHandler.doCommand("Execute...", getDeploymentManagerEditor().getSelectedTrees(), e.getSource());
  }
  
  /**
   * Same pattern as the deploy handler, but switches to job panel 2 before dispatching.
   */
  public void handleExecuteAsyncAction(ActionEvent e) {
    m_commandHandler.getDeploymentManager().showJobPanel(2);
    m_commandHandler.doCommand("Execute_Asynch", getDeploymentManagerEditor().getSelectedTrees(), e.getSource());
  }
  
  public void handleConfigureAction(ActionEvent e) {
    m_commandHandler.doCommand("Configure...", getDeploymentManagerEditor().getSelectedTrees(), e.getSource());
  }
  
  public void handleRegisterAction(ActionEvent e) {
    m_commandHandler.doCommand("Register...", getDeploymentManagerEditor().getSelectedTrees(), e.getSource());
  }
  
  public void handleUnregisterAction(ActionEvent e) {
    m_commandHandler.doCommand("Unregister...", getDeploymentManagerEditor().getSelectedTrees(), e.getSource());
  }
  
  public void handleExitAction(ActionEvent e) {
    getEditor().close();
  }
  
  public void handleEdit(PopupMenuEvent e, int operation) {
  }
  
  public void handleView(PopupMenuEvent e, int operation) {
  }
  
  public void handleJournal(PopupMenuEvent e, int operation) {
  }
  
  public void handleJournalStartAction(ActionEvent e) {
    // Only the first selected tree is published; isJournalStartActionEnabled, through
    // isJournalAllowed, enables this item only when exactly one tree is selected.
    OWBInfoBus.getInstance().produce("LaunchJKMStart_FCP", getDeploymentManagerEditor().getSelectedTrees()[0]);
  }
  
  public void handleJournalDropAction(ActionEvent e) {
    OWBInfoBus.getInstance().produce("LaunchJKMDrop_FCP", getDeploymentManagerEditor().getSelectedTrees()[0]);
  }
  
  public void handleJournalSubscribeAction(ActionEvent e) {
    OWBInfoBus.getInstance().produce("LaunchJKMSubscribe_FCP", getDeploymentManagerEditor().getSelectedTrees()[0]);
  }
  
  public void handleJournalUnsubscribeAction(ActionEvent e) {
    OWBInfoBus.getInstance().produce("LaunchJKMUnsubscribe_FCP", getDeploymentManagerEditor().getSelectedTrees()[0]);
  }
  
  public void handleJournalExtendAction(ActionEvent e) {
    OWBInfoBus.getInstance().produce("LaunchJKMExtendWindow_FCP", getDeploymentManagerEditor().getSelectedTrees()[0]);
  }
  
  public void handleJournalPurgeAction(ActionEvent e) {
    OWBInfoBus.getInstance().produce("LaunchJKMPurge_FCP", getDeploymentManagerEditor().getSelectedTrees()[0]);
  }
  
  public void handleJournalLockAction(ActionEvent e) {
    OWBInfoBus.getInstance().produce("LaunchJKMLock_FCP", getDeploymentManagerEditor().getSelectedTrees()[0]);
  }
  
  public void handleJournalUnlockAction(ActionEvent e) {
    OWBInfoBus.getInstance().produce("LaunchJKMUnlock_FCP", getDeploymentManagerEditor().getSelectedTrees()[0]);
  }
  
  /**
   * Sends the same None_Action command as handleSetDeployNoneAction, so resetting and choosing
   * None have the same effect here.
   */
  public void handleResetActionsAction(ActionEvent e) {
    m_commandHandler.doCommand("None_Action", getDeploymentManagerEditor().getSelectedTrees(), e.getSource());
  }
  
  public void handleDefaultActionAction(ActionEvent e) {
    m_commandHandler.doCommand("Default_Action", getDeploymentManagerEditor().getSelectedTrees(), e.getSource());
  }
  
  public void handleSetAction(PopupMenuEvent e, int operation) {
  }
  
  /**
   * The five SetDeploy handlers differ only in the command name (Create, Upgrade, Drop, Replace,
   * None_Action) applied to the selected trees.
   */
  public void handleSetDeployCreateAction(ActionEvent e) {
    m_commandHandler.doCommand("Create", getDeploymentManagerEditor().getSelectedTrees(), e.getSource());
  }
  
  public void handleSetDeployUpgradeAction(ActionEvent e) {
    m_commandHandler.doCommand("Upgrade", getDeploymentManagerEditor().getSelectedTrees(), e.getSource());
  }
  
  public void handleSetDeployDropAction(ActionEvent e) {
    m_commandHandler.doCommand("Drop", getDeploymentManagerEditor().getSelectedTrees(), e.getSource());
  }
  
  public void handleSetDeployReplaceAction(ActionEvent e) {
    m_commandHandler.doCommand("Replace", getDeploymentManagerEditor().getSelectedTrees(), e.getSource());
  }
  
  public void handleSetDeployNoneAction(ActionEvent e) {
    m_commandHandler.doCommand("None_Action", getDeploymentManagerEditor().getSelectedTrees(), e.getSource());
  }
  
  public void handleFindAction(ActionEvent e) {
    getDeploymentManagerEditor().showFind();
  }
  
  public void handleOptions(PopupMenuEvent e, int operation) {
  }
  
  /**
   * Checkbox handlers send no trees; the checkbox itself is passed as the source, and each call is
   * logged first.
   */
  public void handleCommitPromptAction(ItemEvent e) {
    RuntimeUtils.logMsg(getClass(), "handling: CommitPromptAction");
    m_commandHandler.doCommand("Auto_Commit", null, e.getSource());
  }
  
  /**
   * Dispatches the same Pause_JobAfterCompile command as handleShowJobPauseAfterCompileAction.
   */
  public void handleShowCompileAction(ItemEvent e) {
    RuntimeUtils.logMsg(getClass(), "handling: ShowCompileAction");
    m_commandHandler.doCommand("Pause_JobAfterCompile", null, e.getSource());
  }
  
  /**
   * Unlike the other popup-menu handlers, this one logs and dispatches Show_Dependencies, passing
   * the menu event's source.
   */
  public void handleDependency(PopupMenuEvent e, int operation) {
    RuntimeUtils.logMsg(getClass(), "handling: Dependency");
    m_commandHandler.doCommand("Show_Dependencies", null, e.getSource());
  }
  
  public void handleShowDependencyInTreeAction(ItemEvent e) {
    RuntimeUtils.logMsg(getClass(), "handling: ShowDependencyInTreeAction");
    m_commandHandler.doCommand("Show_TreeDependencies", null, e.getSource());
  }
  
  public void handleShowDependencyInDetailsAction(ItemEvent e) {
    RuntimeUtils.logMsg(getClass(), "handling: ShowDependencyInDetailsAction");
    m_commandHandler.doCommand("Show_DetailDependencies", null, e.getSource());
  }
  
  /**
   * Dispatches the same command as handleDependency, but from a checkbox event.
   */
  public void handleShowDependencyAction(ItemEvent e) {
    RuntimeUtils.logMsg(getClass(), "handling: ShowDependencyInDetailsAction");
    m_commandHandler.doCommand("Show_Dependencies", null, e.getSource());
  }
  
  public void handleShowJobNamePromptAction(ItemEvent e) {
    RuntimeUtils.logMsg(getClass(), "handling: ShowJobNamePromptAction");
    m_commandHandler.doCommand("Show_JobNamePrompt", null, e.getSource());
  }
  
  public void handleShowJobPauseAfterCompileAction(ItemEvent e) {
    RuntimeUtils.logMsg(getClass(), "handling: ShowJobPauseAfterCompileAction");
    m_commandHandler.doCommand("Pause_JobAfterCompile", null, e.getSource());
  }
  
  public void handleShowJobCompletionMessageAction(ItemEvent e) {
    RuntimeUtils.logMsg(getClass(), "handling: ShowJobCompletionMessageAction");
    m_commandHandler.doCommand("End_JobAlert", null, e.getSource());
  }
  
  public void handleShowMonitorTreeAction(ItemEvent e) {
    RuntimeUtils.logMsg(getClass(), "handling: ShowDependencyInDetailsAction");
    m_commandHandler.doCommand("Show_MonitorTree", null, e.getSource());
  }
  
  public void handleShowMonitorDetailsAction(ItemEvent e) {
    RuntimeUtils.logMsg(getClass(), "handling: ShowDependencyInDetailsAction");
    m_commandHandler.doCommand("Show_MonitorDetail", null, e.getSource());
  }
  
  public void handleShowMonitorLogAction(ItemEvent e) {
    RuntimeUtils.logMsg(getClass(), "handling: ShowDependencyInDetailsAction");
    m_commandHandler.doCommand("Show_MonitorLog", null, e.getSource());
  }
  
  /**
   * Trees are refreshed first, and the selection is then read again for each of the two commands,
   * so each command gets the selection as it stands after the refresh. The design refresh is
   * always sent before the platform refresh.
   */
  public void handleSyncAction(ActionEvent event) {
    getDeploymentManagerEditor().refreshTrees();
    m_commandHandler.doCommand("RefreshFromDesign", getDeploymentManagerEditor().getSelectedTrees(), null);
    m_commandHandler.doCommand(WHRuntimeCommandHandler.MENU_REFRESHFROMPLATFORM, getDeploymentManagerEditor().getSelectedTrees(), null);
  }
  
  /**
   * The panel's visibility follows the checkbox: checking it yields SELECTED and calls
   * showPanel(tag, true); unchecking yields DESELECTED and calls showPanel(tag, false). The three
   * handlers below work the same way for their own panel tags.
   */
  public void handleShowMonitorAction(ItemEvent e) {
    getEditor().showPanel(DeploymentManagerEditor.DEPLOYMENT_MONITOR_TAG, e.getStateChange() == ItemEvent.SELECTED);
  }
  
  public void handleShowDetailTabsAction(ItemEvent e) {
    getEditor().showPanel(DeploymentManagerEditor.DEPLOYMENT_TABS_TAG, e.getStateChange() == ItemEvent.SELECTED);
  }
  
  public void handleShowDeployTreeAction(ItemEvent e) {
    getEditor().showPanel(DeploymentManagerEditor.DEPLOYMENT_TREE_TAG, e.getStateChange() == ItemEvent.SELECTED);
  }
  
  public void handleShowToolbarAction(ItemEvent e) {
    getEditor().showPanel(DeploymentManagerEditor.DEPLOYMENT_TOOLBAR_TAG, e.getStateChange() == ItemEvent.SELECTED);
  }
  
  public void handleDeployPopup(PopupMenuEvent e, int operation) {
  }
  
  public void handleSetActionAction(PopupMenuEvent e, int operation) {
  }
  
  /**
   * Returns the current editor cast to DeploymentManagerEditor, or null when the editor is another
   * type.
   */
  private DeploymentManagerEditor getDeploymentManagerEditor() {
    return (getEditor() instanceof DeploymentManagerEditor ? (DeploymentManagerEditor)getEditor() : null);
  }
  
  /**
   * Each enablement check passes an item key to isActionAllowed; the key is the handler name
   * without its handle prefix.
   */
  public boolean isDeployActionEnabled() {
    return isActionAllowed("DeployAction");
  }
  
  /**
   * Asynchronous deploy has no key of its own and is enabled exactly when deploy is.
   */
  public boolean isDeployAsyncActionEnabled() {
    return isDeployActionEnabled();
  }
  
  public boolean isRegisterActionEnabled() {
    return isActionAllowed("RegisterAction");
  }
  
  public boolean isUnregisterActionEnabled() {
    return isActionAllowed("UnregisterAction");
  }
  
  public boolean isExecuteActionEnabled() {
    return isActionAllowed("ExecuteAction");
  }
  
  /**
   * Asynchronous execute shares execute's enablement in the same way.
   */
  public boolean isExecuteAsyncActionEnabled() {
    return isExecuteActionEnabled();
  }
  
  public boolean isConfigureActionEnabled() {
    return isActionAllowed("ConfigureAction");
  }
  
  /**
   * Uses the same SetActionAction key as isSetActionEnabled, so both always return the same
   * result.
   */
  public boolean isSetActionActionEnabled() {
    return isActionAllowed("SetActionAction");
  }
  
  public boolean isSetDeployCreateActionEnabled() {
    return isActionAllowed("SetDeployCreateAction");
  }
  
  public boolean isSetDeployDropActionEnabled() {
    return isActionAllowed("SetDeployDropAction");
  }
  
  public boolean isSetDeployReplaceActionEnabled() {
    return isActionAllowed("SetDeployReplaceAction");
  }
  
  public boolean isSetDeployUpgradeActionEnabled() {
    return isActionAllowed("SetDeployUpgradeAction");
  }
  
  public boolean isSetDeployNoneActionEnabled() {
    return isActionAllowed("SetDeployNoneAction");
  }
  
  public boolean isDefaultActionActionEnabled() {
    return isActionAllowed("DefaultActionAction");
  }
  
  public boolean isSetActionEnabled() {
    return isActionAllowed("SetActionAction");
  }
  
  public boolean isResetActionsActionEnabled() {
    return isActionAllowed("ResetActionsAction");
  }

  /**
   * The Journal submenu itself is checked through the same one-tree rule as its items.
   */
  public boolean isJournalEnabled() {
    return isJournalAllowed("Journal");
  }

  public boolean isJournalStartActionEnabled() {
    return isJournalAllowed("JournalStartAction");
  }

  public boolean isJournalDropActionEnabled() {
    return isJournalAllowed("JournalDropAction");
  }
  
  public boolean isJournalSubscribeActionEnabled() {
    return isJournalAllowed("JournalSubscribeAction");
  }

  public boolean isJournalUnsubscribeActionEnabled() {
    return isJournalAllowed("JournalUnsubscribeAction");
  }
  
  public boolean isJournalPurgeActionEnabled() {
    return isJournalAllowed("JournalPurgeAction");
  }
  
  public boolean isJournalExtendActionEnabled() {
    return isJournalAllowed("JournalExtendAction");
  }

  public boolean isJournalLockActionEnabled() {
    return isJournalAllowed("JournalLockAction");
  }
  
  public boolean isJournalUnlockActionEnabled() {
    return isJournalAllowed("JournalUnlockAction");
  }
  
  // Journal actions apply to exactly one selected tree
  private boolean isJournalAllowed(String cmd) {
    // Example: with two trees selected the length is 2, so false is returned without consulting
    // JournalHelper. With one tree selected, the tree's context and the key go to JournalHelper,
    // which decides.
    Editor editor = getEditor();
    if (editor instanceof DeploymentManagerEditor) {
      WBTree[] trees = ((DeploymentManagerEditor)editor).getSelectedTrees();
      // A null selection and an empty selection are both rejected here, before trees[0] is read.
      if ((trees == null) || (trees.length != 1))
        return false;
      return(JournalHelper.isActionAllowed(trees[0].getContext(), cmd));
    }
    // Any other editor type leaves every journal item disabled.
    return false;
  }

  private boolean isActionAllowed(String action) {
    // Enablement is decided by the editor from the key; this method only adds the rule that any
    // other editor type gets false.
    Editor editor = getEditor();
    if (editor instanceof DeploymentManagerEditor)
      return ((DeploymentManagerEditor)editor).isActionAllowed(action);
    return false;
  }
}
