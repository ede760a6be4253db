/*
 * Starts the task flow tools from info bus events: it opens a task flow editor, runs a task flow
 * through the assistant and launches the KM import wizard. init must be called first, because it
 * registers the listeners that route those events into handleLaunchEditor, handleExecute and a
 * KmImportListener. Editors are built from a model, a view and a controller that share one event
 * router, and an editor already open for the same context is brought forward instead of being
 * rebuilt. Execution is guarded by the execution engine's lock, which this class releases only
 * when the user declines or an error occurs.
 */
package oracle.wh.ui.taskflow.common;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBController;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.service.sdk.taskflow.execution.ExecutionEngine;
import oracle.wh.service.sdk.taskflow.execution.InvocationContext;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.WindowHelpEventHandler;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.editor.toolbar.ToolBar;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.graph.GraphTypeRegistry;
import oracle.wh.ui.flow.canvas.handlers.FlowTransferHandler;
import oracle.wh.ui.flow.canvas.states.StateMap;
import oracle.wh.ui.flow.canvas.ui.GraphUIFactory;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.core.UIController;
import oracle.wh.ui.flow.core.UIModel;
import oracle.wh.ui.flow.core.UIPlugin;
import oracle.wh.ui.flow.core.UIView;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.flow.editor.handlers.FlowGraphEventHandler;
import oracle.wh.ui.flow.editor.handlers.MenuEventHandler;
import oracle.wh.ui.flow.plugins.CompilationPlugin;
import oracle.wh.ui.flow.plugins.TreePlugin;
import oracle.wh.ui.flow.plugins.UIPluginHandler;
import oracle.wh.ui.flow.plugins.inspector.InspectorPlugin;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.ui.taskflow.assistant.AssistantController;
import oracle.wh.ui.taskflow.editor.TaskFlowMenuStruct;
import oracle.wh.ui.taskflow.editor.handlers.InspectorPluginHandler;
import oracle.wh.ui.taskflow.editor.handlers.PaletteEventHandler;
import oracle.wh.ui.taskflow.editor.handlers.ToolbarEventHandler;
import oracle.wh.ui.taskflow.editor.plugins.TaskEditorPlugin;
import oracle.wh.ui.taskflow.editor.plugins.customUI.PreviewPlugin;
import oracle.wh.ui.taskflow.importodi.KmImportWizardDefinition;
import oracle.wh.ui.taskflow.util.TaskFlowUtils;
import oracle.wh.ui.taskflow.util.WindowMonitor;
import oracle.wh.util.NLSUtils;

public final class TaskFlowController extends WBController implements TaskFlowConstants {
    private OWBInfoBus m_owbIB = OWBInfoBus.getInstance();

    /**
     * One graph type registry is shared by the canvas managers of every editor this class builds.
     */
    private static final GraphTypeRegistry GTR = new GraphTypeRegistry();

    public TaskFlowController() { }

    /**
     * Listeners are bound by method name through ReflectActionListener, so renaming handleExecute
     * or handleLaunchEditor breaks the routing without a compile error. The same KmImportListener
     * instance serves every import event.
     */
    public void init() {
        m_owbIB.consume("LaunchExecute",
                        new ReflectActionListener(this, "handleExecute"));
        m_owbIB.consume("LaunchTaskFlowEditor",
                        new ReflectActionListener(this, "handleLaunchEditor"));
        KmImportListener km = new KmImportListener();
        m_owbIB.consume("LaunchImportSunopsis", km);
        WindowMonitor.registerWindowMonitor();
    }

    public void handleLaunchEditor(ActionEvent evt) {
        WBContext context = null;
        try {
            // The event source is either a DialogContext wrapping the WBContext or the WBContext
            // itself. Any failure, including a source of the wrong type, is printed and shown in
            // an error dialog.
            if (evt.getSource() instanceof DialogContext) {
                DialogContext dialogContext = (DialogContext)evt.getSource();
                context = (WBContext)dialogContext.getContext();
            } else
                context = (WBContext)evt.getSource();
            launchEditor((WBTaskFlow)context.instantiate());
        } catch (Exception e) {
            e.printStackTrace();
            CommonUtils.error(this, e.getMessage());
        }
    }

    public void handleExecute(ActionEvent evt) {
        DialogContext dialogContext = (DialogContext)evt.getSource();
        Frame parentFrame = dialogContext.getFrame();
        InvocationContext ic =
            (InvocationContext)dialogContext.getContext();

        ExecutionEngine ee =
            TaskFlowRegistry.getInstance().getExecutionEngine();
        // The assistant's parent becomes the frame holding the editor's graph window, or it moves
        // from the dummy frame to the console frame when a console exists; otherwise the dialog's
        // frame is kept.
        if (parentFrame instanceof FlowEditor) {
            parentFrame =
                    CommonUtils.getParentFrame(((FlowEditor)parentFrame).getGraphWindow());
        } else if (parentFrame == AssistantController.DUMMY_FRAME &&
                   oracle.wh.ui.jcommon.CommonUtils.getConsoleFrame() != null) {
            parentFrame = oracle.wh.ui.jcommon.CommonUtils.getConsoleFrame();
        }
        try {
            if (!(dialogContext.getContext() instanceof InvocationContext)) {
                System.out.println("Launch context is not an InvocationContext!");
                return;
            }

            // When the lock is busy, an error is shown and nothing is released, since this call
            // never held the lock.
            if (!ee.acquireExecutionLock()) {
                CommonUtils.error(this,
                                  NLSUtils.getNLSString(47, "TOO_MANY_EXPERT_INVOCATIONS_EXP00015"));
                return;
            }

            WBTaskFlow tf =
                (WBTaskFlow)((InvocationContext)dialogContext.getContext()).getTaskFlowContext().instantiate();
            // The user is asked before execution only when windows would be closed or unsaved
            // changes exist; see promptCloseWindowAlert.
            boolean closeOk = promptCloseWindowAlert(tf);
            if (closeOk) {
                if (TaskFlowServiceUtils.isCloseWindowsOnExecution(tf)) {
                    WindowMonitor.getInstance().closeAllWindows();
                }
                // This method does not release the execution lock on this path; it stays held
                // after run is called.
                AssistantController.run(ic, parentFrame);
            } else {
                // In OMU mode, a throwaway frame is passed through guiStarting and then
                // guiFinished with true, so the declined run still reports a GUI start and finish.
                if (OMUEventController.isOMUMode()) {
                    Frame tempFrame = new Frame();
                    OMUEventController.guiStarting(tempFrame);
                    OMUEventController.guiFinished(tempFrame, true);
                }
                // Declining ends this execution, so the lock taken above is given back.
                ee.releaseExecutionLock();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // On failure, the parent frame is made visible again unless it is null, the dummy
            // frame or an editor, and the lock is then released.
            if (parentFrame != null &&
                parentFrame != AssistantController.DUMMY_FRAME &&
                !(parentFrame instanceof FlowEditor))
                parentFrame.setVisible(true);
            ee.releaseExecutionLock();
        }
    }

    /**
     * Sets the look and feel before any Swing component is built, then launches an editor with a
     * null task flow; exceptions are only printed.
     */
    public static void main(String[] argv) {
        try {
            OWBPreferences.setLookAndFeel();
            TaskFlowController controller = new TaskFlowController();
            controller.launchEditor(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void launchEditor(WBTaskFlow taskFlow) {

        try { 
            // An editor already open for this context is restored if minimized, including
            // minimized from maximized, and raised instead of building a second one. A
            // CMPException from the lookup is reported, and a new editor is built anyway.
            FlowEditor openedFlowEditor = FlowEditor.getOpenedFlowEditor(taskFlow.getContext());
            if (openedFlowEditor != null) {
                if (openedFlowEditor.getExtendedState() == Frame.ICONIFIED ||
                    openedFlowEditor.getExtendedState() == (Frame.ICONIFIED | Frame.MAXIMIZED_BOTH))
                    openedFlowEditor.setExtendedState(Frame.NORMAL);
                
                openedFlowEditor.toFront();
                return;
            }                
        } catch (CMPException e) { 
            e.printStackTrace();  
            CommonUtils.error(this, e);
        }

        // The router goes both to the canvas state map and to the controller, so canvas states and
        // editor handlers share one event path.
        EventRouter router=new EventRouter();


        // The transfer handler needs the editor, which does not exist yet, so it is linked after
        // construction by the setEditor call below.
        FlowTransferHandler transferHandler=new FlowTransferHandler();

        UIModel model = new UIModel(taskFlow, TaskFlowRegistry.getInstance(), TASK_FLOW_LAYOUT_FILE);
        UIView view = new UIView(TaskFlowMenuStruct.getInstance(), 17644, new ToolBar[0], new CanvasManager(StateMap.getDefaultStateMap(router),GTR,new GraphUIFactory(),transferHandler,null), DefaultLayoutSettings.getEditorDefaultLayoutSettings(),47,false);

        // Plugins supply the object tree, the inspector, the task editor, TCL compilation and the
        // custom UI preview. Handlers cover menus, toolbar, graph and window help, and the palette
        // has its own handler.
        UIController controller = new UIController(
                new UIPlugin[] {
                    new TreePlugin(taskFlow,
                                   TASK_FLOW_SCO_TREE_TAG,
                                   TASK_FLOW_SELECTION_TREE_TAG,
                                   TaskFlowRegistry.getInstance()),
                    new InspectorPlugin(taskFlow,
                                        new UIPluginHandler[] {new InspectorPluginHandler()}),
                    new TaskEditorPlugin(),
                    new CompilationPlugin("TCL"),
                    new PreviewPlugin()
                },
                router,
                new EditorEventHandler[] {
                    new MenuEventHandler(TASK_FLOW_SCO_TREE_TAG,
                                         TASK_FLOW_SELECTION_TREE_TAG,
                                         null,
                                         HelpTopicDataItem.TASK_FLOW_EDITOR_ADDNESTED),
                    new ToolbarEventHandler(),
                    new FlowGraphEventHandler(),
                    new WindowHelpEventHandler(HelpTopicDataItem.EXPERT_EDITOR)
                },
                new PaletteEventHandler()
        );
        FlowEditor feditor=new FlowEditor(model,view,controller);
        // The title, help topics and visibility are applied only when the editor passes its
        // security and locking check; otherwise it is never shown.
        if (feditor!=null && feditor.passSecurityAndLocking()) {
            feditor.getCenterContainer().getDockingWindow().setTitle(NLSUtils.getNLSString(1,"LABEL_TaskFlow"));
            transferHandler.setEditor(feditor);
            initHelpIDs(feditor);
            feditor.setVisible(true);
        }
    }

    /**
     * Assigns a task flow help topic to each docking window key of the editor, including the
     * canvas under ROOT.
     */
    private void initHelpIDs(FlowEditor editor)
    {
        ZDockingManager manager = editor.getDockingManager();
        manager.setHelpTopic("FlowExplorer", HelpTopicDataItem.TASK_FLOW_TREE);
        manager.setHelpTopic(TASK_FLOW_PALETTE_TAG, HelpTopicDataItem.TASK_FLOW_PALETTE);
        manager.setHelpTopic("FlowInspector", HelpTopicDataItem.TASK_FLOW_OBJECT_DETAILS);
        manager.setHelpTopic("ROOT", HelpTopicDataItem.TASK_FLOW_CANVAS);
        manager.setHelpTopic("GenerationResults", HelpTopicDataItem.TASK_FLOW_RESULTS);
        manager.setHelpTopic(TASK_VIEWER_TAG, HelpTopicDataItem.TASK_FLOW_TASK_EDITOR);
        manager.setHelpTopic("BirdEyeViewPanel", HelpTopicDataItem.TASK_FLOW_BIRDS_EYE);
    }

    /**
     * Builds the warning text from up to two parts: a window warning when the flow closes windows
     * on execution and the monitor holds captured windows, and a save warning when a commit is
     * pending and the flow does not save all before start. With neither part, no dialog appears
     * and true is returned. Otherwise the question is appended, and Yes commits the transaction
     * before returning true, while No or closing the dialog returns false. For example, with
     * close-on-execution off and a pending commit without save-all, only the save warning is
     * shown.
     */
    private boolean promptCloseWindowAlert(WBTaskFlow tf) throws CMPException {
        WindowMonitor monitor = WindowMonitor.getInstance();
        int result = JOptionPane.YES_OPTION;
        boolean commitRequired = false;
        
        boolean isCloseWindowsOnExecution = TaskFlowServiceUtils.isCloseWindowsOnExecution(tf);
        StringBuffer sb = new StringBuffer("");
        
        if (isCloseWindowsOnExecution && (monitor.getCapturedWindowCount() > 0))
            sb.append(TaskFlowUtils.nls("CloseWindowWarning") + "\n\n");

        if (WBAPIRegistry.getTransactionControl().isCommitRequired() &&
            !TaskFlowServiceUtils.isSaveAllBeforeStart(tf)) {
            commitRequired = true;
            sb.append(TaskFlowUtils.nls("NeedSaveAll") + "\n\n");
        }

        if (!sb.toString().equals("")) {
            sb.append(TaskFlowUtils.nls("DoYouWantToContinue"));
            result = JOptionPane.showOptionDialog(null,
                                                  sb.toString(),
                                                  TaskFlowUtils.nls("CloseWindowAlertTitle"),
                                                  JOptionPane.YES_NO_OPTION,
                                                  JOptionPane.WARNING_MESSAGE, 
                                                  null,
                                                  null,
                                                  null);
            if (result == JOptionPane.YES_OPTION)
                WBAPIRegistry.getTransactionControl().commit();
        }
        return (result == JOptionPane.YES_OPTION);
    }

      /**
       * Runs the KM import wizard off the event thread: actionPerformed records the event source
       * and starts a new thread that calls handleAction.
       */
      class KmImportListener implements ActionListener, Runnable {
          
         private Object source = null;
        
        private void setSource(Object src) { source = src; }
        private Object getSource() { return source; }
        
        public void actionPerformed(ActionEvent ae) {
            this.setSource(ae.getSource());
            Thread thr = new Thread(this);
            thr.start();
        }
        
        /**
         * Synchronized so that threads started by the shared listener run their imports one at a
         * time.
         */
        private synchronized void handleAction() {
            DebugUtility.debug("Launching Km import progress......");
            try {
                // Only an ActionContext source is handled; any other source is just logged.
                if (this.source instanceof ActionContext) {
                    ActionContext ac = (ActionContext)source;
                    // The wizard's context is the action's referenced context, falling back to the
                    // parent context of the selected tree item's parent. A task flow context is
                    // replaced by its parent, so the wizard starts from the containing object.
                    WBContext ctx = ac.getReferencedContext(ac.getContext());
                    if (ctx == null) {
                        WBTree tr = ac.getItemData();
                        if (tr != null) {
                            WBTree pTree = tr.getParent();
                            ctx = pTree.getParentContext();
                        }
                    }
                    if ((ctx != null) && ctx.isOfType("CMPTaskFlow"))
                        ctx = ctx.getParentContext();
                    Frame parent = ac.getMainFrame();
                    OWBWizard wizard = 
                          new OWBWizard(new KmImportWizardDefinition(),
                                        ctx,
                                        1,
                                        parent,                                                               
                                        null); 
                    
                }
                else
                    DebugUtility.debug("KM Import Listener: must pass it a dialog context.");
            } catch (CMPException e) {
                    // Errors are both shown to the user and written to the debug log.
                    CommonUtils.error(this, e);
                    DebugUtility.debug(this, e);
            } catch (Exception exp) {
                    CommonUtils.error(this, exp);
                    DebugUtility.debug(this, exp);
            }
        }

        public void run() {
            handleAction();
        }
      }
}
