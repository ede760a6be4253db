/*
 * Runs a modeless dialog that follows a task flow while it executes. The dialog shows the current
 * task's name, goal and instruction, an optional log window that receives scripting output, and a
 * separate progress graph dialog. Construction builds the components in a fixed order. Showing the
 * dialog routes interpreter output into the log window and blocks closing; hiding it undoes both.
 * ProgressUpdater receives execution events, replays them on the Swing event thread, and from them
 * highlights units and edges in the graph, drives busy bars and refreshes the info panel.
 */
package oracle.wh.ui.taskflow.assistant;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.button.PushButton;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.service.sdk.scripting.ServiceDispatcher;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.execution.ExecutionEvent;
import oracle.wh.service.sdk.taskflow.execution.ExecutionEventListener;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.editor.listener.ReflectWindowListener;
import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.core.UIModel;
import oracle.wh.ui.flow.util.GraphUtils;
import oracle.wh.ui.taskflow.assistant.handlers.AssistantEventHandler;
import oracle.wh.ui.taskflow.assistant.handlers.MenuEventHandler;
import oracle.wh.ui.taskflow.util.TaskFlowUtils;
import oracle.wh.util.DebugUtility;

import tcl.lang.Interp;
import tcl.lang.OWBChannel;
import tcl.lang.ScriptingResultRouter;

public final class TaskAssistant extends JDialog
{

  private static final String PLAY_ICON_PATH =
    "/oracle/wh/ui/taskflow/media/E_Run_1.gif"; //$NON-NLS-1$

  private static final String STOP_ICON_PATH =
    "/oracle/wh/ui/taskflow/media/E_Stop_1.gif"; //$NON-NLS-1$
  private static final String PAUSE_ICON_PATH =
    "/oracle/wh/ui/taskflow/media/E_Pause_1.gif";//$NON-NLS-1$

  /**
   * Prefix of the status message keys. postStatus appends the event ID, so event 2 reads the key
   * "ExecutionStatusMesg2".
   */
  private static final String _EXECUTION_STATUS_MESG = "ExecutionStatusMesg"; //$NON-NLS-1$
  
  /**
   * Only main sets this flag. When it is true, the progress dialog and updater are never created,
   * and the collapsed minimum height is 100 instead of the canvas layout minimum.
   */
  private static boolean _DEBUG = false;

  private JToolBar m_toolBar = null;
  private InfoPanel m_infoPanel = null;
  private ProgressGraphDialog m_progressDialog = null;
  
  private BusyDialog m_busyDialog = null;
  private PushButton m_logButton = null;
  private JPanel m_contentPanel = null;
  private JSplitPane m_splitPane = null;

  private ProgressUpdater m_progressUpdater = null;
  private LogWindow m_logWindow = null;

  private UIModel m_model = null;
  private CanvasManager m_cm = null;
  private Frame m_parentFrame = null;

  private Interp m_interp = null;
  private boolean m_isLogWindowExpanded = false;

  private MenuDefinition m_menuDefinition = null;
  private AssistantEventHandler[] m_handlers = null;
  private boolean m_isPhysicalNameUsed = false;
  /**
   * Gates both hiding (setVisible(false)) and disposing the progress dialog (close). It is kept in
   * step with the default close operation through setCloseAllowed.
   */
  private boolean m_isCloseAllowed = true;

  public TaskAssistant(UIModel model, CanvasManager cm,
    MenuDefinition menuDefinition, AssistantEventHandler[] eventHandlers)
  {
    // The owner is a fresh, never-shown JFrame, and the last argument makes the dialog modeless.
    super(new JFrame(), TaskFlowUtils.nls("TaskFlowAssistantTitle"), false); //$NON-NLS-1$

    try
    {
      // If the interpreter cannot be obtained, the error is shown and construction continues with
      // m_interp left null.
      m_interp =
          (Interp) ServiceDispatcher.getInstance().requestService("launchNewInterp", null); //$NON-NLS-1$
    }
    catch (Exception e)
    {
      e.printStackTrace();
      CommonUtils.error(this, e);
    }
    m_model = model;
    m_cm = cm;
    m_menuDefinition = menuDefinition;
    m_handlers = eventHandlers;

    m_isPhysicalNameUsed =
        WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();

    // The handlers array must be non-null. Each handler gets its back reference before init passes
    // the array to createMenuBar.
    for (int i = 0; i < m_handlers.length; i++)
    {
      m_handlers[i].setAssistant(this);
    }

    init();
  }

  /* (non-Javadoc)
   * @see java.awt.Window#setVisible(boolean)
   */
  public void setVisible(boolean state)
  {
    try
    {
      // A hide request is silently ignored while closing is disallowed. Showing disallows it, so
      // setCloseAllowed(true) must be called before hiding takes effect.
      if (!state && !isCloseAllowed()) return;

      if (state)
      {
        setCloseAllowed(false);

        OMUEventController.guiStarting(this);
        updateResultConsumers();
      }
      WBTaskFlow tf = (WBTaskFlow) m_model.getFlow();

      // Task flow settings decide separately whether this dialog and the progress graph appear.
      // Either one can be shown without the other.
      if (TaskFlowServiceUtils.showTaskAssistant(tf))
      {
        super.setVisible(state);
      }

      if (!_DEBUG)
      {
        if (TaskFlowServiceUtils.showProgressGraph(tf))
        {
          m_progressDialog.setVisible(state);
        }
      }
      
      if (!state)
      {
        OMUEventController.guiFinished(this, false);
      }
      
    }
    catch (CMPException e)
    {

      e.printStackTrace();
      CommonUtils.error(this, e);
    }
    finally
    {
      // Runs even when a CMPException was caught, so a hide always unhooks the log window and
      // re-enables closing.
      if (!state)
      {
        restoreResultConsumers();
        setCloseAllowed(true);
      }
    }
  }

  private void updateResultConsumers()
  {
    // The channel is created before the log window is registered as a result consumer on the same
    // interpreter.
    OWBChannel.createChannel(m_interp);
    ScriptingResultRouter.getInstance(m_interp).addResultConsumer(
      m_logWindow);
  }

  private void restoreResultConsumers()
  {
    ScriptingResultRouter.getInstance(m_interp).removeResultConsumer(
      m_logWindow);
  }

  /**
   * Besides the flag, this switches the window's close button between doing nothing and disposing
   * the dialog.
   */
  public void setCloseAllowed(boolean state)
  {
    m_isCloseAllowed = state;

    if (!state)
    {
      setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    }
    else
    {
      setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    }
  }

  public boolean isCloseAllowed()
  {
    return m_isCloseAllowed;
  }

  /**
   * Only the progress dialog is disposed here. The assistant itself is disposed by its
   * DISPOSE_ON_CLOSE default operation when closing is allowed.
   */
  public void close()
  {
    if (isCloseAllowed())
    {
      m_progressDialog.setVisible(false);
      m_progressDialog.dispose();
    }
  }

  public void handleWindow(WindowEvent e, int type)
  {
    switch (type)
    {
      // closing event type as passed by ReflectWindowListener
      case 2:
        close();
        break;
    }
  }

  public void toggleLogWindow(ActionEvent e)
  {
    setLogWindowShown(!m_isLogWindowExpanded);
  }

  public void setLogWindowShown(boolean showLogWindow)
  {
    // Requests for the current state are no-ops, so the 250-pixel height change is never applied
    // twice.
    if (m_isLogWindowExpanded == showLogWindow) return;

    if (m_isLogWindowExpanded)
    {
      // Collapsing builds a new content panel, which takes the info panel and log button back from
      // the panel inside the split pane.
      remove(m_splitPane);
      buildContentPanel();
      addContentPanel();
      TaskFlowUtils.setTextMnemonic(m_logButton, "ExpandLogButtonLabel");
      
      Dimension d = getSize();
      
      int minHeight = _DEBUG ? 100 : m_cm.getDefaultLayoutSettings().getMinHeight();
      int height = (int) d.getHeight();

      // The window shrinks by 250 but not below minHeight. With a minimum of 300, a height of 600
      // becomes 350, and 500 becomes 300.
      height = (height - 250) < minHeight ? minHeight : (height - 250);
      setSize(new Dimension((int) d.getWidth(), height));
      validate();
    }
    else
    {
      // Expanding moves the content panel into a new split pane above the log window, then grows
      // the height by 250.
      remove(m_contentPanel);
      buildSplitPane();
      addSplitPane();
      TaskFlowUtils.setTextMnemonic(m_logButton, "CollapseLogButtonLabel");
      
      Dimension d = getSize();
      
      setSize(new Dimension((int) d.getWidth(), (int) d.getHeight() + 250));
      validate();
    }
    // The flag flips only after the layout has been swapped.
    m_isLogWindowExpanded = !m_isLogWindowExpanded;
  }

  public ExecutionEventListener getProgressUpdater()
  {
    return m_progressUpdater;
  }

  public LogWindow getLogWindow()
  {
    return m_logWindow;
  }

  /**
   * The order matters. The info panel, log button and log window must exist before
   * buildContentPanel and buildSplitPane use them. Sizing comes before the final call because that
   * call may expand the log area and add 250 to the height.
   */
  private void init()
  {
    initContentPane();
    buildMenuBar();
    buildInfoPanel();
    buildExpandLogButton();
    initLogWindow();
    buildContentPanel();
    addContentPanel();
    initBusyDialog();
    initProgressDialog();
    initProgressUpdater();
    addListeners();
    
    initMetrics();

    try
    {
      setLogWindowShown(TaskFlowServiceUtils
        .showLogWindow((WBTaskFlow) m_model.getFlow()));
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      CommonUtils.error(this, e);
    }
  }

  private void initContentPane()
  {
    getContentPane().setLayout(new GridBagLayout());
  }

  private void buildMenuBar()
  {
    if (m_menuDefinition != null)
    {
      JMenuBar menuBar = m_menuDefinition
        .createMenuBar(m_handlers);
      setJMenuBar(menuBar);
    }
  }

  private void buildToolBar()
  {
    m_toolBar = new JToolBar();
    ImageIcon icon =
        new ImageIcon(GraphUtils
          .getPaletteIcon(PLAY_ICON_PATH));
    m_toolBar.add(new JButton(icon));

    icon =
        new ImageIcon(GraphUtils
          .getPaletteIcon(STOP_ICON_PATH));
    m_toolBar.add(new JButton(icon));

    icon =
        new ImageIcon(GraphUtils
          .getPaletteIcon(PAUSE_ICON_PATH));
    m_toolBar.add(new JButton(icon));
    UIUtils.addComponent(getContentPane(), m_toolBar, 0, 0, 0, 1, 1.0, 0.0,
      GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0,
        5, 0, 5));
  }

  private void buildInfoPanel()
  {
    // Placeholder texts, replaced by updateInfoPanel when the first task-started event arrives.
    m_infoPanel = new InfoPanel(TaskFlowUtils.nls("NameOfFirstTask"),
      TaskFlowUtils.nls("GoalOfFirstTask"),
      TaskFlowUtils.nls("InstructionOfFirstTask"));
  }

  private void buildExpandLogButton()
  {
    m_logButton = new PushButton();
    m_logButton.setLeftmost(true);
    m_logButton.setRightmost(true);
    TaskFlowUtils.setTextMnemonic(m_logButton, "ExpandLogButtonLabel");
  }

  private void initLogWindow()
  {
    m_logWindow = new LogWindow();
  }

  private void buildContentPanel()
  {
    m_contentPanel = new JPanel();
    m_contentPanel.setLayout(new GridBagLayout());

    // The info panel takes all spare space in row 0; the log button sits at the east end of row 1
    // at its natural size.
    UIUtils.addComponent(m_contentPanel, m_infoPanel, 0, 0, 0, 1, 1.0, 1.0,
      GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(0, 0, 0,
        0));
    UIUtils.addComponent(m_contentPanel, m_logButton, 0, 1, 0, 0, 0.0, 0.0,
      GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5,
        5, 5));
  }

  private void addContentPanel()
  {
    UIUtils.addComponent(getContentPane(), m_contentPanel, 0, 1, 0, 0, 1.0,
      1.0, GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(5, 5,
        5, 5));
  }

  private void buildSplitPane()
  {
    m_splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, m_contentPanel,
      m_logWindow);
    // Gives 60% of any extra height to the task content and 40% to the log.
    m_splitPane.setResizeWeight(0.6);
  }

  private void addSplitPane()
  {
    UIUtils.addComponent(getContentPane(), m_splitPane, 0, 1, 0, 0, 1.0, 1.0,
      GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(5, 5, 5,
        5));
  }

  private void addListeners()
  {
    // Both listeners dispatch by method name through reflection, so renaming handleWindow or
    // toggleLogWindow breaks the wiring.
    addWindowListener(new ReflectWindowListener(this, "handleWindow"));
    m_logButton.addActionListener(new ReflectActionListener(this,
      "toggleLogWindow"));
  }

  private void initBusyDialog()
  {
    m_busyDialog = new BusyDialog();
  }

  private void initProgressDialog()
  {
    if (!_DEBUG)
    {
      m_progressDialog = new ProgressGraphDialog(m_model, m_cm);
    }
  }

  private void initProgressUpdater()
  {
    if (!_DEBUG)
    {
      m_progressUpdater = new ProgressUpdater();
    }
  }

  private void initMetrics()
  {
    setLocation(0,20);
    setSize(300, 450);
    setResizable(true);
  }

  /**
   * Shows the physical or logical name according to the repository setting. Any exception is only
   * printed, which can leave the panel partly updated.
   */
  private void updateInfoPanel(WBTask task)
  {
    try
    {
      m_infoPanel.setTaskName(m_isPhysicalNameUsed ? task.getPhysicalName()
          : task.getLogicalName());

      m_infoPanel.setGoal(task.getDescription());
      m_infoPanel.setInstruction(task.getInstruction());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Turns execution events into UI changes. It tracks the unit passed most recently so that each
   * newly reached unit can be linked to it by a highlighted edge.
   */
  private final class ProgressUpdater implements ExecutionEventListener
  {
    /**
     * Source end of the next highlighted edge. It is set by flow start, task finish and subflow
     * entry and exit.
     */
    private WBFlowUnit m_prevTask = null;

    public void handleExecutionEvent(ExecutionEvent e)
    {
      final ExecutionEvent evt = e;
      // Events can arrive off the event dispatch thread. Queuing keeps all UI updates on that
      // thread and in arrival order.
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          try
          {
            WBTaskFlow tf = null;
            WBSubFlow subFlow = null;

            // Runs before the switch, so every event ID posts a status message, including IDs the
            // switch ignores.
            postStatus(evt);
            switch (evt.getID())
            {
              // task flow started
              case 1 :
                tf = (WBTaskFlow) evt.getSource();
                startBusyBar(tf.getStartFlowUnit());
                m_progressDialog.highlight(tf.getStartFlowUnit());
                // Remembering the start unit lets the first task-started event draw the edge from
                // the start.
                m_prevTask = tf.getStartFlowUnit();
                break;
              // task started
              case 2:
                // Stops any bar left from an earlier task before a new one may start.
                stopBusyBar();

                WBTask task = (WBTask) evt.getSource();
                startBusyBar(task);
                m_progressDialog.highlight(task);
                if (m_prevTask != null)
                {
                  m_progressDialog.highlightEdge(m_prevTask, task);
                }
                updateInfoPanel(task);
                break;
              // task finished
              case 9:
                // The finished task becomes the source of the edge to whatever runs next.
                m_prevTask = (WBTask) evt.getSource();
                stopBusyBar();
                break;
              // task flow reached its end
              case 10:
                tf = (WBTaskFlow) evt.getSource();
                m_progressDialog.markExecuted(tf.getEndFlowUnit());
                stopBusyBar();

                if (m_prevTask != null)
                {
                  m_progressDialog.highlightEdge(m_prevTask, tf
                    .getEndFlowUnit());
                }
                break;
              // sub flow entered
              case 11:
                subFlow = (WBSubFlow) evt.getSource();
                if (m_prevTask != null)
                {
                  m_progressDialog.highlightEdge(m_prevTask, subFlow);
                }
                m_progressDialog.expandSubFlow(subFlow);
                // Inside the subflow, edges start from the referred flow's start unit, not from
                // the subflow node.
                m_prevTask = subFlow.getReferredFlow().getStartFlowUnit();
                break;
              // sub flow left
              case 12:
                subFlow = (WBSubFlow) evt.getSource();
                m_progressDialog.collapseSubFlow(subFlow);
                m_progressDialog.markExecuted(subFlow);
                // After leaving, the subflow node itself is the predecessor for the next edge in
                // the outer flow.
                m_prevTask = subFlow;
                break;
              case 13:
                stopBusyBar();
                break;
              default :
                break;
            }
          }
          catch (Exception e)
          {
            // stderr is enabled only around the trace, so the failure stays visible even when
            // stderr output is otherwise off.
            DebugUtility.enableStderr();
            e.printStackTrace();
            DebugUtility.disableStderr();
          }
        }
      });
    }

    /**
     * Starts a bar only for units whose definition lacks GUI support. The standalone busy dialog
     * is used when the flow asks for it and the run is not standalone or has no progress graph;
     * otherwise the graph's bar is used. For example, a standalone run with the graph shown uses
     * the graph's bar.
     */
    private void startBusyBar(WBFlowUnit task)
    {
      // Check task guiStatus then start busy bar

      try
      {

        DefinitionManager dm =
            m_model.getRegistry().getDefinitionManager();

        TaskDefinition def =
            (TaskDefinition) dm.getFlowUnitDefinition(task);

        // Assumes the unit's owner is a task flow; a different owner makes the cast throw.
        WBTaskFlow tf = (WBTaskFlow) task.getOwner();

        if (!def.isGUISupported())
        {
          if (TaskFlowServiceUtils.showBusyDialog(tf)
              && (!TaskFlowServiceUtils.isRunStandalone(tf)
                || !TaskFlowServiceUtils.showProgressGraph(tf)))
          {
            m_busyDialog.setBusyBarRunning(true);
            m_busyDialog.setVisible(true);
          }
          else
          {
            m_progressDialog.setBusyBarRunning(true);
          }
        }
      }
      catch (CMPException e)
      {
        e.printStackTrace();
        CommonUtils.error(this, e);
      }
    }

    /**
     * Stops both bars no matter which one was started, so callers need not track it.
     */
    private void stopBusyBar()
    {
      m_busyDialog.setBusyBarRunning(false);
      m_busyDialog.setVisible(false);
      m_progressDialog.setBusyBarRunning(false);

    }

    private void postStatus(ExecutionEvent evt) throws CMPException
    {
      WBFlowConstruct fc = (WBFlowConstruct) evt.getSource();

      // With no source, the key is resolved without arguments; otherwise the unit's physical or
      // logical name fills the message.
      String mesg = (fc == null) ? TaskFlowUtils.nls(_EXECUTION_STATUS_MESG
        + evt.getID()) : TaskFlowUtils.nls(_EXECUTION_STATUS_MESG
        + evt.getID(), new String[] { m_isPhysicalNameUsed ? fc
        .getPhysicalName() : fc.getLogicalName() });
      m_progressDialog.postStatus(mesg);
    }
  }

  /**
   * Runs the assistant stand-alone in debug mode.
   * 
   * @param args
   *          Arguments
   */
  public static void main(String[] args)
  {
    // The debug launch passes a null model and canvas manager and relies on _DEBUG to skip the
    // parts that need them.
    try
    {
      _DEBUG = true;

      OWBPreferences.setLookAndFeel();

      TaskAssistant ta =
          new TaskAssistant(
            null,
            null,
            TaskAssistantMenuStruct.getInstance(),
            new AssistantEventHandler[] { new MenuEventHandler() });

      ta.setVisible(true);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

}
