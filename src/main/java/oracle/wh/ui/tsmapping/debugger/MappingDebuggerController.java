/*
 * Abstract base for a mapping debugger's UI controller. It ties a DebugMappingEditor to a
 * DebugSession and builds two tabbed panes on first use: an info pane with message and breakpoint
 * tabs, and a data pane with a step data tab plus watch tabs. It routes menu and toolbar actions
 * to breakpoint and watch toggling, and acts as the session's logger and callback interface,
 * echoing messages to a local log file. initController must run first to set the map, editor,
 * frame, log file and listeners; startDebugSession then gets the session from subclass hooks and
 * fills the panels. handleEndDebugSession clears the session, data panes and watch state so the
 * getters rebuild them.
 */
package oracle.wh.ui.tsmapping.debugger;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Time;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.sdk.mapping.debugger.DebugSession;
import oracle.wh.service.sdk.mapping.debugger.WBDebuggerInterface;
import oracle.wh.service.sdk.mapping.debugger.WBMapOperatorDebugInfo;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBMessageLog;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.ThinTabbedPane;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.tsmapping.MappingGraph;
import oracle.wh.util.NLSUtils;

/**
 * Implements the session's logging and callback interfaces itself, so startDebugSession can hand
 * `this` to the session for both roles; it also receives console window, button and tab change
 * events.
 */
public abstract class MappingDebuggerController implements WBMessageLog, WBDebuggerInterface, ActionListener, WindowListener, ChangeListener {
    
  // Tab index constants
  public static final int INFO_MESSAGE_TABINDEX = 0;
  /**
   * These indices follow the addTab order in getDebuggerInfoPanel (messages first, breakpoints
   * second); logDebug and handleToggleBreakpoint select tabs by them, so reordering the tabs means
   * changing these too.
   */
  public static final int INFO_BREAKPOINT_TABINDEX = 1;

  // Initial dimensions of info panel
  public static final Dimension INFO_PANEL_DIMS = new Dimension(200,200);

  // Initial dimensions of data panel
  public static final Dimension DATA_PANEL_DIMS = new Dimension(200,200);

  protected Frame m_parentFrame = null;
  /**
   * Maps each watched WBMapOperator to the Component shown for it in the data pane;
   * actionPerformed does a reverse lookup by value to find which operator owns the selected tab.
   */
  protected Hashtable m_watchTable = null;
  private WBMap m_map = null;
  private DebugMappingEditor m_editor = null;
  /**
   * Becomes true only after every step of initController has succeeded, so it stays false if any
   * of them throws.
   */
  private boolean m_controllerInitDone = false;

  /**
   * Must run before startDebugSession, which reads m_map. The log file is truncated here and the
   * session exit listener is registered; canvasClosed later removes it.
   */
  public void initController(DebugMappingEditor editor) throws CMPException, WBMappingDebuggerException {

    // Initialize frame
    m_parentFrame = editor.getParentFrame();

    // Initialize mapping
    m_map = editor.getMap();
    m_editor = editor;

    // Initialize debug log
    initDebugLog();

    // Set up menu items
    initMenus();

    // Listen for console frame close
    CommonUtils.getConsoleFrame().addWindowListener(this);

    // Listen for session exit
    System.out.println("Adding session exit listener");
    // canvasClosed removes this same listener instance, so the field must keep the object
    // registered here.
    WBAPIRegistry.getAPIFactory().addSessionExitListener( m_sessionExitListener );    

    // Set init flag
    m_controllerInitDone = true;
  }

  /**
   * An existing session for this map that is still active is ended and reinitialized, then a fresh
   * session from the subclass's createSession hook replaces the reference.
   */
  public void startDebugSession() throws WBMappingDebuggerException {

    // Check to see if session exists
    m_session = getExistingSession(m_map);

    // End and reinitialize old session if active
    if ( (m_session != null) && (m_session.isActive()) ) {
        m_session.endSession();
        m_session.initSession();
    }

    // Create session
    m_session = createSession(m_map);

    // Set debugger beans
    m_session.setInterface(this);
    // From here on, addLine, alert and queryUser calls made by the session land in this
    // controller's message window and log file.
    m_session.setLogger(this);
    // initInfoPanelContent reads getDebugSession, which already returns the new session because
    // m_session was assigned above.
    initDataPanelContent();
    initInfoPanelContent();
  }

  public WBMap getMap() {
    return m_map;
  }

  public DebugMappingEditor getEditor() {
    return m_editor;
  }

  // Abstract method to create debug session
  public abstract DebugSession createSession(WBMap map) throws WBMappingDebuggerException;

  // Abstract method to get debug session if it exists
  public abstract DebugSession getExistingSession(WBMap map) throws WBMappingDebuggerException;

  /**
   * Set by canvasClosed; once true, logDebug stops posting to the message window but still appends
   * to the log file.
   */
  private boolean m_canvasClosed = false;

  public boolean isCanvasClosed() {
    return m_canvasClosed;
  }

  public Frame getParentFrame() {
    return m_parentFrame;
  }
  
  public DebugMappingGraph getGraph() {
    return getEditor().getGraph();
  }

  // Debug session object
  private DebugSession m_session = null;

  /**
   * Returns null before startDebugSession and after handleEndDebugSession.
   */
  public DebugSession getDebugSession() throws WBMappingDebuggerException {
    return m_session;
  }

  /**
   * A null session, or any exception thrown by isActive, counts as inactive.
   */
  public boolean isSessionActive() {

    if (m_session == null) return false;

    boolean active = false;

    try {
      active = m_session.isActive();
    } catch (Exception e) { }

    return active;
  }


  // Refresh on the event queue

  public void refreshLater() {

    // Defers the refresh to the Swing event queue so callers on other threads can request it;
    // internalRefresh refuses to run off the event thread.
    Runnable refreshRunnable = new Runnable() {
      public void run() { internalRefresh(); }
    };
    
    invokeLater(refreshRunnable);
  }
  
  private void internalRefresh() {
    
    // When called off the event thread, it prints an error and skips the refresh rather than
    // throwing.
    if (!SwingUtilities.isEventDispatchThread()) {
      System.err.println("INTERNAL ERROR:  Attempt to do internal refresh of the " +
                         "debugger from outside the event thread.");
      return;
    }

    // Refresh the whole thing
    getEditor().refreshDebugger();
  }
  
  /**
   * Lays out the component itself, then its children depth-first, so each parent is laid out
   * before its children. The identity check skips a container listed as its own child, which would
   * otherwise recurse without end.
   */
  public static void _doRecursiveLayout(Component layoutComponent) {
	    layoutComponent.doLayout();
	    if (layoutComponent instanceof Container) {
	      Container currContainer = (Container) layoutComponent;
	      int numcomps = currContainer.getComponentCount();
	      for (int currcomp = 0; currcomp < numcomps; currcomp++) {
	        Component child = currContainer.getComponent(currcomp);
	        if (currContainer == child)
	          continue;
	        _doRecursiveLayout(child);
	      }
	    }
	  }

  // Info panel (upper tabbed panel that contains:
  //
  //     o Debugger messages
  //     o Breakpoint summary
  //
  private JTabbedPane m_debuggerInfoPanel = null;

  /**
   * Built on the first call and cached; later calls, including those from logDebug's runnable,
   * return the same pane.
   */
  public JTabbedPane getDebuggerInfoPanel() {
    if (m_debuggerInfoPanel != null) return m_debuggerInfoPanel;

    JTabbedPane debuggerInfoPanel = new JTabbedPane(JTabbedPane.TOP);
    m_debuggerInfoPanel = debuggerInfoPanel;
    Component messageComponent = getDebuggerMessagePanel();
    Component breakpointComponent = getDebuggerBreakpointPanel();

    debuggerInfoPanel.addTab(translate("DebugMessagesTab"), messageComponent);
    debuggerInfoPanel.addTab(translate("DebugBreakpointsTab"), breakpointComponent);
    return debuggerInfoPanel;
  }

  // Message window
  private WBMessageWindow m_debuggerMessageWindow = null;
  private Component m_debuggerMessagePanel = null;

  /**
   * Also records the inner MessagePanel as the message window, so getDebuggerMessageWindow returns
   * null until this has run once; building the info pane triggers it.
   */
  public Component getDebuggerMessagePanel() {
    if (m_debuggerMessagePanel != null) return m_debuggerMessagePanel;

    JPanel debuggerMessagePanel = new JPanel();
    debuggerMessagePanel.setLayout(new BorderLayout());
    MessagePanel messagePanel = new MessagePanel();
    debuggerMessagePanel.add(messagePanel, BorderLayout.CENTER);

    m_debuggerMessageWindow = messagePanel;

    m_debuggerMessagePanel = debuggerMessagePanel;
    return (m_debuggerMessagePanel);
  }

  public WBMessageWindow getDebuggerMessageWindow() {
    return m_debuggerMessageWindow;
  }

  public boolean isDebugFileLoggingOn() {
    return m_debugFileLoggingOn;
  }

  // Breakpoint panel
  private Container m_debuggerBreakpointPanel = null;

  /**
   * Created empty. initInfoPanelContent fills it only while it has no children, so a second
   * session start does not add a second summary.
   */
  public Container getDebuggerBreakpointPanel() {

    if (m_debuggerBreakpointPanel != null) return m_debuggerBreakpointPanel;

    JPanel debuggerBreakpointPanel = new JPanel();

    m_debuggerBreakpointPanel = debuggerBreakpointPanel;

    return m_debuggerBreakpointPanel;
  }

  // Debug log filename
  private static final String LOG_FILENAME = "Debugger.log";
  /**
   * Each write opens a new FileWriter on LOG_FILENAME, relative to the working directory, and
   * closes it again, so this field holds only the most recent writer.
   */
  private FileWriter m_debugLogWriter = null;
  
  // Whether messages are also written to the log file
  private boolean m_debugFileLoggingOn = false;

  // Data panel (lower tabbed panel)
  private JPanel m_debuggerStepDataPanel = null;
  
  private ThinTabbedPane m_debuggerDataPanel = null;

  /**
   * Built on the first call. If component 0 is a JToolBar, its first button loses its first
   * existing listener and gets this controller instead, so clicks reach the JButton branch of
   * actionPerformed.
   */
  public ThinTabbedPane getDebuggerDataPanel() {
    
    if (m_debuggerDataPanel != null) return m_debuggerDataPanel;
    
    ThinTabbedPane debuggerDataPanel = new ThinTabbedPane();
    m_debuggerDataPanel = debuggerDataPanel;
    m_debuggerDataPanel.addChangeListener(this);
    // route the toolbar's remove button to this controller if available
    Component cmp = null;
    cmp = m_debuggerDataPanel.getComponent(0);
    if ( cmp != null && cmp instanceof JToolBar) {
      JButton button = (JButton) ((JToolBar) cmp).getComponent(0);
      button.removeActionListener(button.getActionListeners()[0]);
      button.addActionListener(this);
    }
    
    // add step data panel
    Component stepDataPanel = getDebuggerStepDataPanel();
    // The step data tab is added first and so sits at index 0; stateChanged relies on that to
    // disable the remove button on it.
    debuggerDataPanel.addTab(translate("DebugStepDataTab"), stepDataPanel);

    return debuggerDataPanel;
  }

  public Container getDebuggerStepDataPanel() {

    if (m_debuggerStepDataPanel != null) return m_debuggerStepDataPanel;
    
    JPanel debuggerStepDataPanel = new JPanel();
        
    m_debuggerStepDataPanel = debuggerStepDataPanel;

    return m_debuggerStepDataPanel;
  }

  // Breakpoint summary panel (child of info panel)
  private DebugBreakpointSummaryPanel m_breakpointSummaryPanel = null;

  /**
   * Null until initInfoPanelContent has built it.
   */
  protected DebugBreakpointSummaryPanel getBreakpointSummaryPanel() {
    return m_breakpointSummaryPanel;
  }

  /**
   * Builds the breakpoint summary from the session's operator debug info array and subscribes to
   * its actions; any exception is printed and the panel stays empty.
   */
  protected void initInfoPanelContent() throws WBMappingDebuggerException {

    Container breakpointPanel = getDebuggerBreakpointPanel();

    if ( (breakpointPanel != null) && (breakpointPanel.getComponents().length == 0) ) {
      try {
        m_breakpointSummaryPanel =
            new DebugBreakpointSummaryPanel(getDebuggerInfoPanel(),
                                              getDebugSession().getOperatorDebugInfoArray());
        m_breakpointSummaryPanel.addActionListener(this);
        breakpointPanel.setLayout(new BorderLayout());
        breakpointPanel.add(m_breakpointSummaryPanel, BorderLayout.CENTER);
      } catch (Exception e) { e.printStackTrace(); }
    }
  }

  protected void initDataPanelContent() { }

  private void initMenus() { }

  /**
   * Checks in this order: events from the breakpoint summary panel, then three local menu commands
   * matched against their translated labels with the mnemonic stripped, then the data pane's
   * remove button. Any exception is reported as an error on the graph.
   */
  public void actionPerformed(ActionEvent e) {

    String cmd = e.getActionCommand();
    int id = e.getID();
    Object src = e.getSource();

    // Events without an action command are ignored.
    if (cmd == null) return;

    try {

      if (src == m_breakpointSummaryPanel) {
      // For summary panel events, the event ID is used as the row index into the summary.
      WBMapOperatorDebugInfo info = m_breakpointSummaryPanel.getComponentInfoAt(id);
      if (info != null) {
        int state = 0;
        // State is 1 only for the BREAKPOINT_ENABLED command; any other command from the panel,
        // such as a disable, shows the indicator with state 0.
        if (cmd.equals("BREAKPOINT_ENABLED")) state = 1;
        // indicator 2: breakpoints
        getGraph().showOperatorIndicator(info.getOperator(),
                                         2,
                                         state, true);
        }
      } else if (cmd.equals(NLSUtils.stripMnemonicChar(translate("componentToggleBreakpoint")))) {
          handleToggleBreakpoint();
      } else if (cmd.equals(NLSUtils.stripMnemonicChar(translate("componentToggleWatch")))) {
          handleToggleWatch();
      } else if (cmd.equals(NLSUtils.stripMnemonicChar(translate("componentSetAsLeadingSource")))) {
          handleSetAsLeadingSource();
      } else if (src instanceof JButton) {
        Component cmp = null;
        cmp = m_debuggerDataPanel.getComponent(0);
        if ( cmp != null && cmp instanceof JToolBar) {
          JButton button = (JButton) ((JToolBar) cmp).getComponent(0);    
          DebugSession dbgsession = getDebugSession();
                   
          // Only the toolbar's first button, the one rerouted in getDebuggerDataPanel, removes
          // anything.
          if (src == button) {
            WBMapOperator operator = null;
            Component selcmp = m_debuggerDataPanel.getSelectedComponent();
            // A tab whose panel holds a DebugWatchPanel is a combined watch tab. Each operator in
            // it has its watch toggled and is dropped from the panel and the watch table, then the
            // whole tab is removed.
            if (((JPanel) selcmp).getComponent(0) instanceof DebugWatchPanel){
              // remove the operators currently displayed in the panel
              DebugWatchPanel wPanel =(DebugWatchPanel) ((JPanel) selcmp).getComponent(0); 
              if (wPanel != null) {
                WBMapOperator[] operators = wPanel.getOperators();
                for (int i=0; i<operators.length; i++){
                  WBMapOperatorDebugInfo info = dbgsession.getOperatorDebugInfo(operators[i]);
                  info.toggleWatch();
                  wPanel.removeOperator(operators[i]);                
                  getWatchTable().remove(info.getOperator());
                }
                int idx = m_debuggerDataPanel.indexOfComponent(selcmp);
                m_debuggerDataPanel.removeTabAt(idx);
                m_watchTreeTable = null;
              }  
            } else {
              // Otherwise the operator that owns the selected tab is found by reverse lookup in
              // the watch table. Its watch is toggled and refreshDataPanel is left to rebuild the
              // tabs.
              Enumeration keys = m_watchTable.keys();
              while (keys.hasMoreElements()){
                WBMapOperator key = (WBMapOperator) keys.nextElement();   
                Component val = (Component) m_watchTable.get(key);
                if (val == selcmp) {
                  operator = key;
                  break;
                }
              }           
              if (operator != null) {
              WBMapOperatorDebugInfo info = dbgsession.getOperatorDebugInfo(operator);
              info.toggleWatch();
              refreshDataPanel();
              }
            }
          }            
        }
      }
    } catch (Exception ex) {
      CommonUtils.error(getGraph(), ex, getGraph().getComponent());
    }
  }

  // Start a session, logging any failure
  public void handleStartDebugSession() throws Exception {

    // On failure, logs a translated header and message with the exception text appended, then
    // rethrows the same exception so the caller still sees it.
    try {
      startDebugSession();
    } catch (Exception e) {
      String msg = translate("DebugCannotStartSessionMsg");
      msg = msg + e.getMessage();
      addLine(translate("DebugErrorHeaderMsg"),msg);
      throw e;
    }
  }

  public abstract void endDebugSession();

  public abstract void initializeTestData() throws CMPException, WBMappingDebuggerException;

  public abstract void showTestDataSummary();

  /**
   * Drops the session, the cached data panes and the watch state, so the next getDebuggerDataPanel
   * and getDebuggerStepDataPanel calls build new ones; the info pane and breakpoint summary stay
   * cached.
   */
  public void handleEndDebugSession() {
    m_session = null;
    m_debuggerDataPanel = null;
    m_debuggerStepDataPanel = null;
    m_watchTable=null;
    m_watchTreeTable=null;
  }


  // Toolbar and local menu event handling

  public abstract void handleRefreshAllData();

  public abstract void handleCleanupDebugObjects();

  public abstract void handleResume();

  public abstract void handleSetStepMode(int mode);

  public void handlePathsAction() { }

  public void handlePauseAction() { }

  /**
   * Works on the graph's selected operator and does nothing without one; it refuses with an error
   * until the session reports that step initialization is done.
   */
  public void handleToggleWatch() {

    WBMapOperator operator = getGraph().getSelectedComponent();
    if (operator==null) return;

    try {
      // Check debugger initialized

      if (!getDebugSession().isStepInitializationDone()) {
        String msg = translate("DebuggerNotInitializedCannotDisplayData");
        CommonUtils.error(operator, msg, getGraph().getComponent());
        return;
      }

      // Delegate watch toggling to info object
      WBMapOperatorDebugInfo info = getDebugSession().getOperatorDebugInfo(operator);
      info.toggleWatch();
      // Indicator state is always 1, and visibility follows isWatchSet after the toggle, so
      // toggling twice shows and then hides it.
      int state = 1;
      // indicator 3: watches
      getGraph().showOperatorIndicator(operator,
                                       3,
                                       state, info.isWatchSet());

      // Refresh tree table
      refreshDataPanel();

      ((MappingGraph) getGraph()).getInputManager().selectionChanged();
      
    } catch (Exception e) {
      CommonUtils.error(operator, e, getGraph().getComponent());
    }
  }

  public void handleToggleUseAsSource() { }

  protected void handleSetAsLeadingSource() { }

  /**
   * Wraps the subclass's handleReinitialize so a failure is shown as an error over the parent
   * frame instead of propagating.
   */
  protected void handleReinitializeAction() {

    try {
      handleReinitialize();
    } catch (Exception e) {
      
      CommonUtils.error(this, e, m_parentFrame);
    }
  }

  /**
   * Toggles the breakpoint on the selected operator, refreshes the summary table and brings the
   * breakpoints tab to the front.
   */
  public void handleToggleBreakpoint() {
    WBMapOperator operator = getGraph().getSelectedComponent();
    if (operator == null) return;

    try {
      WBMapOperatorDebugInfo info = getDebugSession().getOperatorDebugInfo(operator);
      info.toggleBreakpoint();
      m_breakpointSummaryPanel.refreshBreakpointTable();
      getDebuggerInfoPanel().setSelectedIndex(INFO_BREAKPOINT_TABINDEX);
      // Bit 0 of state is set only when the breakpoint is enabled, and visibility follows
      // isBreakpointSet, so a breakpoint that is set but disabled shows with state 0.
      int state = 0;
      if (info.isBreakpointEnabled()) {
        state|=1;
      }
      // indicator 2: breakpoints
      getGraph().showOperatorIndicator(operator,
                                       2,
                                       state, info.isBreakpointSet());
    } catch (Exception e) {
      CommonUtils.error(operator, e, getGraph().getComponent());
    }
  }

  protected WBMapOperator getSelectedComponent() {
    return getGraph().getSelectedComponent();
  }


  public abstract void handleReinitialize();

  public abstract void handleReset();

  public abstract void handlePause();

  public abstract void handleReconnect();

  public abstract void handlePaths();

  public abstract void handleStep();

  public abstract void handleSkip();

  public abstract void handleStepInto();

  public abstract void handleStatistics();


  /*
   * *********** Implementation of WBMessageLog / DebuggerInterface
   ******************************/

  public void addLine(String line) {
    logDebug(line);
  }

  public void addLine(String prefix, String line) {
    // For example, prefix "Error" and line "x" log "Error: x".
    logDebug(prefix + ": " + line);
  }

  public void addLineToFileOnly(String line) {
    logToFileOnly(line);
  }

  /**
   * Truncates the log file and writes a time-of-day stamp (java.sql.Time prints hh:mm:ss) followed
   * by a blank line.
   */
  public void resetLog() {
    try {

      m_debugLogWriter = new FileWriter(LOG_FILENAME,false);
      Time currentTime = new Time(System.currentTimeMillis());

      m_debugLogWriter.write("Reset log at " + currentTime);
      m_debugLogWriter.write("\r\n\r\n");
      m_debugLogWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public int alertError(String message) {
    return alert(message,2);
  }

  /**
   * Maps the session's alert type to a WhAlert type: 1 and 2 both give 0, 3 gives 2, 4 gives 1,
   * and any other value gives 0.
   */
  public int alert(String message, int type) {

    // Map alert type constants

    int alertType = 0;

    if (type == 1) {
      alertType = 0;
    } else if (type == 2) {
      alertType = 0;
    } else if (type == 3) {
      alertType = 2;
    } else if (type == 4) {
      alertType = 1;
    }

    WhAlert alert = new WhAlert(m_parentFrame, message, alertType, 8);
    int alertResult = alert.runAlert();

    // Maps the WhAlert result back: 1 becomes 2, 16 becomes 3, and anything else becomes 1.
    int result = 1;

    if (alertResult == 1) {
      result = 2;
    } else if (alertResult == 16) {
      result = 3;
    }

    return result;
  }

  /**
   * Uses the same result mapping as alert: 1 gives 2, 16 gives 3, anything else gives 1.
   */
  public int queryUser(String message) {
    WhAlert alert =
      new WhAlert(m_parentFrame, message,
                  1,
                  24);

    int alertResult = alert.runAlert();

    int result = 1;

    if (alertResult == 1) {
      result = 2;
    } else if (alertResult == 16) {
      result = 3;
    }

    return result;
  }

  /**
   * Updates the status text, the status bar busy state and the editor's cursor together.
   */
  public void setBusy(boolean busy, String message) {
    setStatusBarText(message);
    setStatusBarBusy(busy);
    setBusyCursor(getEditor(),busy);
  }

  public void setStatusText(String text) {
    setStatusBarText(text);
  }

  public void refreshGraph() throws CMPException {
    getEditor().refreshGraph();
  }

  // Method to get location by chooser for missing source/target
  public abstract boolean editLocation(WBContext context);

  /**
   * Truncates the log and writes a translated header with the current date. File logging is turned
   * on only if that succeeds; on an IOException the message is printed and logDebug then skips the
   * file.
   */
  private void initDebugLog() {

    try {
      m_debugLogWriter = new FileWriter(LOG_FILENAME,false);
      Date now = new Date();
      m_debugLogWriter.write(translate("DebugLogHeader", new String[]{now.toString()})
                             + "\r\n\r\n");
      m_debugLogWriter.close();
      m_debugFileLoggingOn = true;
    } catch (IOException e) {
      
      String msg = translate("DebugLogOpenError", new String[]{e.toString()});
      DebugUtility.debug(msg);
      System.err.println(msg);

      m_debugLogWriter = null;
    }
  }

  /**
   * Adds the message on the event thread and waits until that is done, selecting the messages tab
   * and scrolling to it, then appends it to the log file if file logging is on.
   */
  protected void logDebug(String msg) {

    String fMsg = msg;
    Runnable r = new Runnable() {
      public void run() {
        getDebuggerInfoPanel().setSelectedIndex(INFO_MESSAGE_TABINDEX);
        getDebuggerMessageWindow().addLine(fMsg);
        getDebuggerMessageWindow().setScrollPosition();
      }
    };

    // After the console frame closes, the window update is skipped but the file append below still
    // runs.
    if (!isCanvasClosed()) {
      MappingDebuggerController.invokeAndWait(r);
    }

    // Exit here if debug file logging turned off
    if (!m_debugFileLoggingOn) return;

    // append to the log file
    try {

      // The file is reopened in append mode and closed after each line, so no writer stays open
      // between messages.
      m_debugLogWriter = new FileWriter(LOG_FILENAME,true);

      m_debugLogWriter.write(msg + "\r\n");
      m_debugLogWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Writes whether or not m_debugFileLoggingOn is set, and follows each entry with a blank line,
   * unlike logDebug.
   */
  protected void logToFileOnly(String text) {

    // always log to the file
    try {

      m_debugLogWriter = new FileWriter(LOG_FILENAME,true);

      m_debugLogWriter.write(text);
      m_debugLogWriter.write("\r\n\r\n");
      m_debugLogWriter.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public WBMessageLog getMessageLog() {
    return this;
  }


  /*
   * *********** Implementation of WindowListener
   ******************************/
  
  public void windowOpened(WindowEvent e) { }
  /**
   * Of all the window events, only closing is acted on; it comes from the console frame registered
   * in initController.
   */
  public void windowClosing(WindowEvent e) {
    canvasClosed();
  }
  public void windowClosed(WindowEvent e) { }
  public void windowIconified(WindowEvent e) { }
  public void windowDeiconified(WindowEvent e) { }
  public void windowActivated(WindowEvent e) { }
  public void windowDeactivated(WindowEvent e) { }

  /**
   * Clears the session state and always agrees to the close.
   */
  public boolean canvasClosing() {
    handleEndDebugSession();
    return true;
  }

  /**
   * Marks the canvas closed and unregisters the session exit listener added in initController.
   */
  public void canvasClosed() {
    m_canvasClosed = true;

    // Stop listening for session exit
    WBAPIRegistry.getAPIFactory().removeSessionExitListener( m_sessionExitListener );    
  }
  
  /**
   * When the API session exits, doCleanup removes this map's entry from DebugSession's table; a
   * failure is only printed.
   */
  private WBAPIFactory.SessionExitListener m_sessionExitListener =
  new WBAPIFactory.SessionExitListener() {

      public void sessionExiting() {
          try {
              System.out.println("Session exit detected by debug controller, calling doCleanup");
              doCleanup(); 
          } catch (WBMappingDebuggerException e) {
              
              e.printStackTrace();
          }
      }
  };

  /**
   * Subclasses may override this to release more; this version only removes the map's session
   * entry.
   */
  protected void doCleanup() throws WBMappingDebuggerException {
    // Remove from session hash table
    DebugSession.removeDebugSession(m_map);
  }
  

  // Cursor and status bar helpers
  
  protected void setWaitCursor() {
    getEditor().setBusyCursor(true);
  }
  
  protected void setDefaultCursor() {
    getEditor().setBusyCursor(false);
  }
  
  protected void setStatusBarText(String text) {
    getEditor().setStatusBarText(text);
  }
  
  protected void setStatusBarBusy(boolean busy) {
    getEditor().setStatusBarBusy(busy);
  }
  // Static helper methods which can be used in
  // implementations of the SDK callbacks
  

  public static void setBusyCursor(DebugMappingEditor editor,
                                   boolean value) {
    editor.setBusyCursor(value);
  }

  public static void setStatusBarText(DebugMappingEditor editor, String text) {
    editor.setStatusBarText(text);
  }

  public static void setStatusBarBusy(DebugMappingEditor editor, boolean busy) {
    editor.setStatusBarBusy(busy);
  }

  public static void invokeLater(Runnable r) {
    
    SwingUtilities.invokeLater(r);
  }

  /**
   * Reports through the editor rather than throwing. Debugger exceptions are wrapped in a local
   * CMPException subclass that keeps only the message and whose isUserError returns true; other
   * exceptions are passed on unchanged.
   */
  public static void throwException(DebugMappingEditor editor,
                                    Exception e) {

    if (e instanceof WBMappingDebuggerException) {
      e.printStackTrace();
      class PlsqlDebuggerCmpException extends CMPException {
          PlsqlDebuggerCmpException(String message) {
              super(message);
          }

          public boolean isUserError() {
            return true;
          }
      }
      CMPException e1 = new PlsqlDebuggerCmpException(e.getMessage());
      editor.reportException(e1);
    } else {
      editor.reportException(e);
    }
  }

  /**
   * Runs r through OWBSwingHelper and waits. Any throwable, including one raised by r, is printed
   * and swallowed, so callers such as logDebug never see it.
   */
  public static void invokeAndWait(Runnable r) {
    try {
      OWBSwingHelper.invokeAndWait(r);
    } catch (java.lang.reflect.InvocationTargetException e) {
      System.out.println(e.getTargetException().toString());
      e.printStackTrace();
    } catch (java.lang.InterruptedException ie) { ie.printStackTrace(); }
    catch (Throwable t) { t.printStackTrace(); }
  }

  // Refresh the content of the data panel
  public abstract void refreshDataPanel() 
    throws CMPException, WBMappingDebuggerException;

  // Watch operators and displayed watch values
  protected Hashtable getWatchTable() {
    // Created on first use with initial capacity 20; handleEndDebugSession nulls it, so the next
    // call starts empty.
    if (m_watchTable == null)
      m_watchTable = new Hashtable(20);
    return m_watchTable;
  }

  /**
   * Set to null whenever watches are removed or the session ends.
   */
  protected JPanel m_watchTreeTable = null;

  /**
   * On a tab change in the data pane, enables the toolbar's remove button on every tab except
   * index 0, the step data tab. With a session present, it also clears all watches once no tab
   * holds a DebugWatchPanel any more.
   */
  public void stateChanged(ChangeEvent e) {
    Object src = e.getSource();
    if (src instanceof ThinTabbedPane) {
      JPanel panel = (JPanel) m_debuggerDataPanel.getSelectedComponent();
      Component cmp = null;
      JButton button = null;
      cmp = m_debuggerDataPanel.getComponent(0);
      if ( cmp != null && cmp instanceof JToolBar) {
        button = (JButton) ((JToolBar) cmp).getComponent(0);
      }

      // The remove button is disabled on the step data tab
      if (button != null) {
        Component mycmp = null;
        // The button state is updated only when the selected panel has children.
        if (panel.getComponents().length > 0) {
          mycmp = panel.getComponent(0);
          if (m_debuggerDataPanel.getSelectedIndex() == 0) {
            button.setEnabled(false);
          } else {
            button.setEnabled(true);
          }
        }
      }

      if (m_session != null) {
        ThinTabbedPane ttp = (ThinTabbedPane) src;
        boolean bWatchPanel = false;
        // Checks each tab's first child for a DebugWatchPanel; finding one is enough to keep the
        // watches.
        for (int i = 0; i < ttp.getTabCount(); i++) {
          JPanel pnl = null;
          if (ttp.getComponentAt(i) instanceof JPanel) {
            JPanel tmp = (JPanel) ttp.getComponentAt(i);
            if (tmp.getComponents().length != 0) {
              pnl = (JPanel) tmp.getComponents()[0];
            }
          }
          if (pnl != null && pnl instanceof DebugWatchPanel) {
            bWatchPanel = true;
            break;
          }
        }

        // No watch panel tab left: clear all watches
        if (!bWatchPanel) {
          try {
            // Walks all node operators. Each watchable one is removed from the shared
            // DebugWatchPanel instance, and any watch still set is toggled off and dropped from
            // the watch table; errors are ignored.
            WBMapOperator[] ops = getDebugSession().getNodeOperators();
            DebugWatchPanel watchPanel = DebugWatchPanel.getInstance();
            int il = ops.length;
            for (int i = 0; i < il; i++) {
              if (isWatchableOperator(ops[i])) {
                watchPanel.removeOperator(ops[i]);
                WBMapOperatorDebugInfo info = getDebugSession().getOperatorDebugInfo(ops[i]);
                if (info != null && info.isWatchSet()) {
                  info.toggleWatch();
                  getWatchTable().remove(info.getOperator());
                  m_watchTreeTable = null;
                }
              }
            }
          } catch (Exception ex) { }
        }
      }
    }
  }

  // Method for getting current step mode
  public abstract int getStepMode() throws WBMappingDebuggerException;
  
  // Abstract method to determine whether action should be enabled

  public abstract boolean isActionEnabled(String actionName);

  // Abstract method to determine whether operator can be watched
  
  public abstract boolean isWatchableOperator(WBMapOperator operator);

  // Abstract method to create selection dialog for chooser for 
  // initial leading source

  public abstract WBMapOperator chooseLeadingSource(WBMapOperator[] operators) 
    throws CMPException, WBMappingDebuggerException;

  // Abstract method to create selection dialog for chooser for 
  // groups for step mode

  public abstract WBMapAttributeGroup chooseNextStepGroup(WBMapAttributeGroup[] groups) 
    throws CMPException, WBMappingDebuggerException;

  // Abstract method to display data for 
  // group selected in chooser
  public abstract void displayStepData(WBMapAttributeGroup group,
                                     String schema)
  throws WBMappingDebuggerException, CMPException;
    
  // Abstract method to highlight group in operator by displaying
  // step data indicator
  public abstract void highlightStepGroup(WBMapAttributeGroup group,
                                          boolean highlight)
    throws CMPException, WBMappingDebuggerException;

  // Abstract method to force debugger reinitialization

  public abstract void forceReinitializeDebugger()
    throws CMPException, WBMappingDebuggerException;
  
  // Abstract method to determine whether operator is at a submap

  public abstract boolean isAtSubmap(WBMapOperator operator)
    throws CMPException;

  // Abstract method to get the context operator for an operator

  public abstract WBMapOperator getContextOperator(WBMapOperator operator) 
    throws CMPException;
    
   
    /**
     * Both helpers look up the key through the service SDK's NLSTranslate with the fixed first
     * argument 4; the second helper also passes args to the lookup.
     */
    private static String translate(String key) {
      return oracle.wh.service.sdk.CommonUtils.NLSTranslate(4, key);
    }
    private static String translate(String key, String[] args) {
      return oracle.wh.service.sdk.CommonUtils.NLSTranslate(4, key, args);
    }
}
