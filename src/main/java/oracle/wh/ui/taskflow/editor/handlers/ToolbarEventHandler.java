/*
 * Handles task flow editor actions whose method names match action names used in the menu tree,
 * such as Start and ShowHideExpertTaskEditor. handleStart instantiates the editor's flow and stops
 * with an error dialog if the flow is flagged to run only from the menu. If reading that flag
 * throws CMPException, it reports the error and stops. Otherwise it chooses a parent window and
 * publishes a "LaunchExecute" request on the info bus, carrying that window and an invocation
 * context for the flow. handleExpertOpen and handleRefresh do nothing.
 */
package oracle.wh.ui.taskflow.editor.handlers;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.JOptionPane;

import oracle.ide.Ide;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.service.sdk.taskflow.execution.InvocationContext;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.flow.editor.handlers.FlowEditorEventHandler;
import oracle.wh.ui.flow.util.FlowUtils;
import oracle.wh.ui.taskflow.handlers.TaskFlowEventHandler;
import oracle.wh.ui.taskflow.util.TaskFlowUtils;

public final class ToolbarEventHandler extends FlowEditorEventHandler implements TaskFlowEventHandler{

  public ToolbarEventHandler() {
    super();
  }

  public void handleShowHideExpertTaskEditor(ItemEvent event) {
    // Toggles the panel named "TaskEditor", the same string the Window menu uses as that entry's
    // key.
    FlowUtils.handleShowHidePanel(getFlowEditor(), event, "TaskEditor");
  }

  public void handleExpertOpen(ActionEvent event){}

  public void handleStart(ActionEvent event) {
    Component mainWindow = Ide.getMainWindow();
    // The same context is used twice: it is instantiated for the run-from-menu check and later
    // wrapped in the invocation context.
    WBContext tfCtxt = getModel().getFlowContext();

    // Refuse to start a flow that may only be run from the menu
    try {
      // The instantiated element is cast to WBTaskFlow; only CMPException is caught, so a
      // ClassCastException would pass up to the caller.
      if (TaskFlowServiceUtils.isOnlyRunFromMenu((WBTaskFlow)tfCtxt.instantiate())) {
        JOptionPane.showMessageDialog(null,
                                      TaskFlowUtils.nls("ONLY_RUN_FROM_MENU_SET_EXP00016"),
                                      TaskFlowUtils.nls("ExecutionErrorDialogTitle"),
                                      JOptionPane.ERROR_MESSAGE);
        return;
      }
    } catch (CMPException ex) {
      ex.printStackTrace();
      CommonUtils.error(this, ex);
      return;
    }
    
    // Without an IDE main window the editor itself becomes the parent. Only in that case are its
    // OMU notifications set, enabled exactly when OMU mode is off.
    if (null == mainWindow) {
      mainWindow = getFlowEditor();
      getFlowEditor().setOMUNotificationEnabled(!OMUEventController.isOMUMode());
    }

    try {
      // A failure to publish is reported but not thrown, so handleStart always returns normally.
      OWBInfoBus.getInstance().produce("LaunchExecute",
                                       new DialogContextAdapter(mainWindow,
                                                                InvocationContext.newContext(tfCtxt)));
    } catch (CMPException ex) {
      ex.printStackTrace();
      CommonUtils.error(this, ex);
    }
  }

  public void handleRefresh(ActionEvent event){

  }
}
