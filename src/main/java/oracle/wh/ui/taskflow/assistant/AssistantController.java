package oracle.wh.ui.taskflow.assistant;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.service.sdk.scripting.ServiceDispatcher;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.execution.ExecutionEngine;
import oracle.wh.service.sdk.taskflow.execution.ExecutionEvent;
import oracle.wh.service.sdk.taskflow.execution.ExecutionEventListener;
import oracle.wh.service.sdk.taskflow.execution.ExecutionStrategy;
import oracle.wh.service.sdk.taskflow.execution.InvocationContext;
import oracle.wh.service.sdk.taskflow.execution.TclDebugger;
import oracle.wh.service.sdk.taskflow.execution.TclExecutionStrategy;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.console.commands.SynchronizeCmd;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.graph.GraphTypeRegistry;
import oracle.wh.ui.flow.canvas.states.StateMap;
import oracle.wh.ui.flow.canvas.ui.GraphUIFactory;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.core.UIModel;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.taskflow.assistant.handlers.AssistantEventHandler;
import oracle.wh.ui.taskflow.assistant.handlers.MenuEventHandler;
import oracle.wh.ui.taskflow.util.TaskFlowUtils;
import oracle.wh.ui.taskflow.util.WindowMonitor;

import tcl.lang.ResultConsumer;

/**
 * An internal controller for the task flow assistant
 */
public final class AssistantController {
  
  /**
   * A dummy frame that is used when the parent frame of the task flow to be
   * executed is <code>null</code>. 
   */
  public static final Frame DUMMY_FRAME = new Frame();
  
  /**
   * Executes the provided invocation context.
   * 
   * @param ic the invocation context
   * @param parentFrame the parent frame from which the invocation was
   *        made.  This may be a <code>TaskAssistant</code>
   */
  public static void run(InvocationContext ic,
                  Frame parentFrame) throws Exception {    
    // The task flow is instantiated here only to read its service settings; the execution thread
    // instantiates its own copy from the same context.
    WBTaskFlow tf = (WBTaskFlow) ic.getTaskFlowContext().instantiate();
    
    // Committing first means a later rollback on error returns to the state as of this run, not to
    // an older saved state.
    if (TaskFlowServiceUtils.isSaveAllBeforeStart(tf)) {
      System.out.println("Committing before run ...");
      WBAPIRegistry.getTransactionControl().commit();
    }
    
    if (TaskFlowServiceUtils.isRunStandalone(tf)) {
      // Show the task assistant and run the task flow
      final TaskAssistant assistant = newAssistant(ic, parentFrame);
      // Must run before the assistant is shown, because windowOpened starts execution with the
      // listeners returned here; null means the parent frame was left alone.
      final WindowListener[] windowListeners = hideParentFrame(tf, 
                                                               parentFrame);
      
      // Execution starts from windowOpened so that the progress updater and log window exist on
      // screen before the first event arrives.
      assistant.addWindowListener(new WindowAdapter() {
        public void windowOpened(WindowEvent e) {
          TaskAssistant assistant = (TaskAssistant) e.getSource();
          
          startExecute(ic, parentFrame, assistant, 
                       assistant.getProgressUpdater(), 
                       new ResultConsumer[] {assistant.getLogWindow()},
                       windowListeners);
        }
        
        public void windowClosing(WindowEvent e) {
        }
        
        // This path handles a close by the user; a close on completion is handled by
        // handleCloseAssistant, so the two conditions are kept complementary to avoid showing the
        // parent twice.
        public void windowClosed(WindowEvent e) {
          try {
            // Show parent frame only if ...
            //   User clicks on Cancel/Finish buttons
            //   Show Progress Window is false for the task flow
            //   The task flow requests that Close Window be true on completion
            //
            // NOTE: These settings only apply when a task flow is selected for
            //   execution.  For all other circumstances, windows do not close
            //   or open to the parent window based on service settings.
            if (assistant.isCloseAllowed() && 
                TaskFlowServiceUtils.showTaskAssistant(tf) && 
                !TaskFlowServiceUtils.isCloseAssistantOnCompletion(tf)) {
              showParent(tf, parentFrame, windowListeners);
            }
          }
          catch (CMPException ex) {
            // A failure here only skips restoring the parent frame; the assistant is already
            // closed.
            ex.printStackTrace();
            CommonUtils.error(this, ex);
          }
        }
      });
      
      System.out.println("!@!@!@ Launching task assistant lar!!");
      // Set closeAllowed to false until startExecute is called
      assistant.setCloseAllowed(false);
      // When the task flow hides the assistant, windowOpened never fires, which is why execution
      // is started explicitly below.
      assistant.setVisible(true);
      
      // If task assistant is not visible, startExecute doesn't get called
      // through windowOpened, so call it explicitly
      if (!TaskFlowServiceUtils.showTaskAssistant(tf)) {
        // No result consumers are passed because the log window is not on screen.
        startExecute(ic, parentFrame, assistant, assistant.getProgressUpdater(), 
                     null, windowListeners);
      }
    }
    else {
      // Start script console to get result consumers
      ServiceDispatcher.getInstance().requestService("launchNewInterp",
                                                     null);
      
      // Execute in the background, showing the busy dialog only if the
      // task flow asks for it
      startExecute(ic, parentFrame, null, 
                   TaskFlowServiceUtils.showBusyDialog(tf) ?
                       new ConsoleProgressUpdater() :
                       null, null, null);
    }
  }
  
  /**
   * Creates and builds a new assistant.
   *
   * @param ic The invocation context to run
   * @param parentFrame The parent frame
   */
  private static final TaskAssistant newAssistant(InvocationContext ic,
                                                  Frame parentFrame)
  throws Exception {
    // The router is shared by the state map so canvas events reach this assistant only.
    EventRouter router = new EventRouter();
    TaskAssistant ans = null;
    WBContext ctxt = ic.getTaskFlowContext();
    WBTaskFlow tf = (WBTaskFlow) ctxt.instantiate();
    
    UIModel model = new UIModel(tf, TaskFlowRegistry.getInstance(), null);
    
    // Layout arguments are passed through unchanged; 9999 serves as an effectively unbounded limit
    // next to the smaller sizes.
    CanvasManager cm = new CanvasManager(StateMap.getDefaultStateMap(router),
                                         new GraphTypeRegistry(),
                                         new GraphUIFactory(),
                                         null,
                                         new DefaultLayoutSettings(300, 9999,
                                                                   200, 9999,
                                                                   400, 200,
                                                                   DefaultLayoutSettings.PIVOT,
                                                                   null, true));
    
    // The menu handler is the only event handler the assistant receives.
    TaskAssistant assistant = new TaskAssistant(model, cm, 
                                                TaskAssistantMenuStruct.getInstance(),
                                                new AssistantEventHandler[] {new MenuEventHandler()});
    
    ans = assistant;
    
    return ans;
  }
  
  /**
   * Starts task flow execution.
   * 
   * @param ic the invocation context
   * @param parentFrame the parent frame
   * @param assistant the task assistant
   * @param eelistener the execution event listener
   * @param consumers an array of results consumers that show the output
   *        the execution engine
   */
  private static final void startExecute(final InvocationContext ic,
                                         final Frame parentFrame,
                                         final TaskAssistant assistant,
                                         final ExecutionEventListener eelistener,
                                         final ResultConsumer[] consumers,
                                         final WindowListener[] windowListeners) {
    // The engine is a registry singleton, so the listener added below must be removed in finally
    // or it would receive events from later runs.
    final ExecutionEngine executionEngine =
    TaskFlowRegistry.getInstance().getExecutionEngine();
    
    // Execution runs off the event thread so the assistant can repaint; every UI change from here
    // goes back through invokeAndWait or invokeLater.
    Thread executionThread =
    new Thread(new Runnable() {
        public void run() {
          WBTaskFlow tf = null;
          
          try {
            tf = (WBTaskFlow) ic.getTaskFlowContext().instantiate();
            
            if (eelistener != null) {
              executionEngine.addExecutionEventListener(eelistener);
            }
            
            // The strategy registered as "OML" is shared, so consumers set here stay attached
            // until the next run replaces them; null leaves the previous ones in place.
            TclExecutionStrategy tclStrategy =
            (TclExecutionStrategy) ExecutionStrategy.getRegisteredStrategy("OML");
            
            if (consumers != null) {
              tclStrategy.setResultConsumers(consumers);
            }
            
            ResultWrapper rw = null;
            
            // The result wrapper is not inspected; failures arrive only as CMPException.
            rw = executionEngine.invoke(tf, ic);
            
            // Commit changes
            sync();
            
            // Allow assistant to be closed
            if (assistant != null) {
              // Closing is allowed before the finish dialog so the user is never stuck in an
              // assistant that cannot be dismissed.
              assistant.setCloseAllowed(true);
            }
            
            if (TaskFlowServiceUtils.showFinishDialogOnCompletion(tf)) {
              showFinishDialog(tf.getName());
            }
            
            // Close the assistant and show the parent if the task flow
            // asks for it
            handleCloseAssistant(tf, assistant, parentFrame, windowListeners);
          }
          catch (CMPException e) {
            // CMPException gets the full error handling; unchecked exceptions are handled below
            // with an error dialog and window restore.
            e.printStackTrace();
            handleExecutionError(tf, e);
            handleCloseAssistant(tf, assistant, parentFrame, windowListeners);
            
          }
          catch (RuntimeException e) {
            e.printStackTrace();
            showErrorDialog(TaskFlowUtils.nls("EXPERT_FAIL_TO_RUN_EXP00008", new Object[] {
              e.toString()
              }));
            handleCloseAssistant(tf, assistant, parentFrame, windowListeners);
          }
          finally {
            if (eelistener != null) {
              executionEngine.removeExecutionEventListener(eelistener);
            }
            
            // Released on every path; otherwise no later task flow could start.
            executionEngine.releaseExecutionLock();
          }
        }
      });
    
    // Thread name example: a context displayed as "Load" gives "Load-TaskFlow".
    executionThread.setName(ic.getTaskFlowContext().getDisplayName() + "-TaskFlow");
    executionThread.start();
  }
  
  /**
   * Handles closing the task assistant.
   */
  private static final void handleCloseAssistant(final WBTaskFlow tf,
                                                 final TaskAssistant assistant,
                                                 final Frame parentFrame,
                                                 final WindowListener[] windowListeners) {
    // Runs on the event thread because it hides and disposes Swing windows and restores the parent
    // frame.
    Runnable doRun =
    new Runnable() {
        public void run() {
	          try {
              if (assistant != null) {
                assistant.setCloseAllowed(true);
              }
              
              // Show parent frame only if ...
              // 1. User clicks on Cancel/Finish buttons
              // 2. Show Progress Window is false for the task flow
              // 3. The task flow requests that Close Window be true on completion
              //
              // NOTE: These settings only apply when a task flow is selected for
              // execution.  For all other circumstances, windows do not close
              // or open to the parent window based on service settings.
              if (!TaskFlowServiceUtils.showTaskAssistant(tf) ||
                   TaskFlowServiceUtils.isCloseAssistantOnCompletion(tf)) {
                
                // Assistant is null for console runs; the parent frame is still restored in that
                // case.
                if (assistant != null) {
                  assistant.setVisible(false);
                  assistant.dispose();
                }
                
                showParent(tf, parentFrame, windowListeners);
              }
	          }
            catch (Exception e) {
              e.printStackTrace();
              CommonUtils.error(AssistantController.class, e);            
            }
	        }
      };
    
    try {
      // Waiting keeps the execution thread from releasing the engine lock before the windows are
      // restored.
      OWBSwingHelper.invokeAndWait(doRun);
    }
    catch (Exception e) {
      e.printStackTrace();      
    }
  }
  
  /**
   * Handles execution error.
   */
  private static final void handleExecutionError(WBTaskFlow tf, CMPException e) {
    // The debugger is a singleton holding the stack trace of the failed script, and it is reset in
    // finally so the next run starts empty.
    TclDebugger debugger = TclDebugger.getInstance();
    
    try {
      if (debugger.hasStackTrace()) {
        showErrorDialog(TaskFlowUtils.nls("EXPERT_FAIL_TO_RUN_EXP00008", new Object[] {
          debugger.getStackTrace()
          }));
      }
      else {
        showErrorDialog(TaskFlowUtils.nls("EXPERT_FAIL_TO_RUN_EXP00008", new Object[] {
          e.toString()
          }));
      }
      
      // If execution fails, then maybe users want the flow to revert
      // to its last saved state.
      if (TaskFlowServiceUtils.isRevertToSavedOnError(tf)) {
        System.out.println("Rolling back on error ..."); 
        WBAPIRegistry.getTransactionControl().abort();
      }
      else {
        sync();
      }
      
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    finally {
      // reset debugger - asumes this method is called
      // per reference in the expert engine
      // same thread instance.
      debugger.reset();
    }
  }
  
  /**
   * The helper is held statically so showParent can remove the same instance that was added.
   */
  private static WindowListener FCP_EXPERT_HELPER = null;
  
  // default close operation needs to be reset.
  private static int FCP_MAIN_WINDOW_DEFAULT_CLOSE_OP = 0;
  
  /**
   * Strips every window listener from the parent while it is hidden, so closing or hiding it
   * cannot trigger its normal handling; the returned array is the only copy and must be passed
   * back to showParent.
   */
  private static final WindowListener[] hideParentFrame(WBTaskFlow tf,
                                                        Frame parentFrame)
  throws CMPException {
    if (!TaskFlowServiceUtils.isCloseWindowsOnExecution(tf)) {
      return (null);
    }
    
    // The "GUI_FINISHED" listener is registered only when windows are hidden, and showParent
    // removes it under the same condition.
    OMUEventController.getInstance()
    .addPropertyChangeListener("GUI_FINISHED",FCP_EXPERT_HELPER_2);
    
    WindowListener[] listeners = null;
    listeners = parentFrame.getWindowListeners();
    int numOfListeners = listeners.length;
    
    for (int i = 0; i < numOfListeners; i++) {
      parentFrame.removeWindowListener(listeners[i]);
    }
    
    // For the main window, closing during the run only closes open editors instead of the default
    // action; the old close operation is saved so it can be restored.
    if (WindowMonitor.getEditorManager() != null
        && parentFrame.getName().equals("main-window")) {
      FCP_EXPERT_HELPER = new FCPWindowListener();
      
      parentFrame.addWindowListener(FCP_EXPERT_HELPER);
      FCP_MAIN_WINDOW_DEFAULT_CLOSE_OP =
      ((JFrame) parentFrame).getDefaultCloseOperation();
      
      ((JFrame) parentFrame).setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    }
    
    OWBSwingHelper.makeVisible(parentFrame, false);
    
    return (listeners);
  }
  
  private static final void showParent(WBTaskFlow tf,
                                       Frame parentFrame,
                                       WindowListener[] windowListeners)
  throws CMPException {
    // This condition matches the one in hideParentFrame, so restoring happens only when hiding
    // took place.
    if (!TaskFlowServiceUtils.isCloseWindowsOnExecution(tf)) {
      return;
    }
    
    OMUEventController.getInstance()
    .removePropertyChangeListener("GUI_FINISHED",
                                  FCP_EXPERT_HELPER_2);
    
    // The dummy frame and flow editors are never made visible again here.
    if ((parentFrame != null) && (parentFrame != DUMMY_FRAME) &&
        !(parentFrame instanceof FlowEditor) && !parentFrame.isVisible()) {
      OWBSwingHelper.makeVisible(parentFrame, true);
    }
    
    if (WindowMonitor.getEditorManager() != null
        && parentFrame.getName().equals("main-window")) {
      parentFrame.removeWindowListener(FCP_EXPERT_HELPER);
      
      // reset default close operation to value before the editor
      // was started.
      ((JFrame) parentFrame).setDefaultCloseOperation(FCP_MAIN_WINDOW_DEFAULT_CLOSE_OP);
    }
    
    // Listeners are added back in their original order.
    if (windowListeners != null) {
      int numOfListeners = windowListeners.length;
      
      for (int i = 0; i < numOfListeners; i++) {
        parentFrame.addWindowListener(windowListeners[i]);
      }
    }
  }
  
  private static void showFinishDialog(String tfName) {
    JOptionPane.showMessageDialog(null,
                                  TaskFlowUtils.nls("ExecutionFinishDialogMesg",
                                                    new String[] {tfName}),
                                  TaskFlowUtils.nls("ExecutionInformationDialogTitle"),
                                  JOptionPane.INFORMATION_MESSAGE);
  }
  
  private static void showErrorDialog(String mesg) {
    JOptionPane.showMessageDialog(null, mesg,
                                  TaskFlowUtils.nls("ExecutionErrorDialogTitle"),
                                  JOptionPane.ERROR_MESSAGE);
  }
  
  /**
   * Synchronizes the current changes with the repository.
   */
  private static void sync() throws CMPException {
    new SynchronizeCmd().performAction(null);
  }
  
  /**
   * A progress updater that shows the progress in the console window.
   */
  private static final class ConsoleProgressUpdater
  implements ExecutionEventListener {
    /**
     * The busy dialog that appears
     */
    private static final BusyDialog _bd = new BusyDialog();
    
    /**
     * Called each time an event is fired from the execution engine. The
     * implementation extracts event information and delivers to the
     * appropriate notification mechanisms.
     *
     * @param e The {@link ExecutionEvent} that is fired by the execution engine
     */
    public void handleExecutionEvent(final ExecutionEvent e) {
      // Engine events arrive on the execution thread, so dialog updates are queued to the event
      // thread.
      SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            try {
              switch (e.getID()) {
                // Event IDs 1 and 2 start the bar, while 9, 10 and 13 stop it; other IDs are
                // ignored.
                case 1:
                  // task flow started
                  WBTaskFlow tf = (WBTaskFlow) e.getSource();
                  startBusyBar(tf.getStartFlowUnit());

                  break;
                case 2:
                  // flow unit started
                  stopBusyBar();
                  startBusyBar((WBFlowUnit) e.getSource());
                  
                  break;
                case 9:
                case 10:
                case 13:
                  stopBusyBar();
                  
                  break;
                default:
              }
            }
            catch (Exception ex) {
              ex.printStackTrace();
              CommonUtils.error(this, ex);
            }
          }
        });
    }
    
    /**
     * Starts the busy bar.
     *
     * @param fc the task flow or task flow unit being executed.  If it is
     *        a task flow, then the dialog is not shown.
     * @throws CMPException an error
     */
    private void startBusyBar(WBFlowConstruct fc) throws CMPException {
      String mesg = "";
      
      if (fc instanceof WBFlow) {
        mesg = TaskFlowUtils.nls("ExecutionStatusMesg3", new Object[] {
          fc.getLogicalName()});
      }
      else {
        String desc = fc.getDescription();
        
        mesg = TaskFlowUtils.nls("BusyDialogMesgForTask",
                                 new Object[] {fc.getName(),
                                 (desc == null) ? "" : desc});
      }
      
      boolean guiSupported = true;

      // A task whose definition supports a GUI shows its own window, so the busy dialog is
      // skipped; a flow is treated as non-GUI.
      if ( fc instanceof WBFlowUnit ) {
        TaskDefinition def = (TaskDefinition)(
        TaskFlowRegistry.getInstance().getDefinitionManager().
             getFlowUnitDefinition((WBFlowUnit)fc)
        );
      
        guiSupported = def.isGUISupported();
      }
      
      // Show dialog only if the task being executed does not perform a GUI
      // task
      if (!guiSupported) {
        _bd.setMesg(mesg);
        _bd.setBusyBarRunning(true);
        _bd.setVisible(true);
      }
    }
    
    /**
     * Stops the busy bar.
     */
    private void stopBusyBar() {
      _bd.setBusyBarRunning(false);
      _bd.setVisible(false);
    }
  }
  
  // local fcp windows listener
  private static class FCPWindowListener extends WindowAdapter {
    public FCPWindowListener() {
    }
    
    public void windowClosing(WindowEvent e) {
      // Close all open editors when the main window is closing
      if (WindowMonitor.getEditorManager() != null) {
        WindowMonitor.getEditorManager().closeAllEditors();
      }
    }
  }
  
  private static OMUEventListener FCP_EXPERT_HELPER_2 =
  new OMUEventListener();
  
  // OMU event listener
  private static class OMUEventListener implements PropertyChangeListener {
    public OMUEventListener() {
    }
    
    public void propertyChange(PropertyChangeEvent evt) {
      // The console is hidden only when no editor is still open, so it stays available to the
      // user's editors.
      if (CommonUtils.getConsoleFrame() != null
          && !WindowMonitor.getEditorManager().hasOpenEditors()) {
        CommonUtils.getConsoleFrame().setVisible(false);
      }
    }
  }
}
