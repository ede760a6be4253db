package oracle.wh.ui.tsmapping;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

import javax.swing.event.PopupMenuEvent;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.docking.Dockable;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.owbcommon.OWBTransactionProgressDialog;
import oracle.wh.ui.tsmapping.debugger.DebugMappingEditor;
import oracle.wh.ui.tsmapping.debugger.DebugThread;
import oracle.wh.ui.tsmapping.debugger.MappingDebuggerController;
import oracle.wh.ui.tsmapping.debugger.MappingDebuggerRegistry;

//  --------------
//  DebugEventHandler
// ----------------
/**
 * Event Handler bean for the menu items specific to the Mapping Debugger.
 *
 * The handler specifically
 * eanbles/disables the various Debugger-specific user interface items
 * (mainly menu items and toolbuttons) based on the state of the
 * debugger's controller.
 *
 */
public class DebugEventHandler extends MappingEventHandler
{
//  ------
//  CONSTANTS
//  --------
  private static final Dimension DEBUG_DATA_PANEL_SIZE  = new Dimension(300, 100);
  /**
   * Minimum width is below the preferred 300 so the data panel can be narrowed to 100 pixels while
   * its height stays at 100.
   */
  private static final Dimension DEBUG_DATA_PANEL_MIN_SIZE  = new Dimension(100, 100);

  private static final Dimension DEBUG_INFO_PANEL_SIZE = new Dimension(200, 300);
  /**
   * Minimum height matches the preferred 300, so the info panel can shrink in width (200 down to
   * 100) but not in height.
   */
  private static final Dimension DEBUG_INFO_PANEL_MIN_SIZE = new Dimension(100, 300);

  //  ------
  //  ATTRIBUTES
  //  --------
  private MappingDebuggerController m_debugController = null;

  //  ----------------
  //  CONSTRUCTOR
  //  ----------
  public DebugEventHandler()
  {
    super();
  }

//  --------            ----------------------------
//  TOOLS MENU          ----------------------------
//  ---------           ----------------------------

//  ----------------
//  Debug Test
//  ----------

    public void handleDebug(PopupMenuEvent event, int clickCount)
    {
      System.out.println("handling: handleDebug");
    }

//  ------------
//  Run
//  ------------
  public void handleDebugRun(ActionEvent evt)
  {
    System.out.println("handling: handleDebugRun");
  }

  public boolean isDebugRunEnabled()
  {
    // Every isXxxEnabled check that requires a controller returns false before a session exists,
    // so those items stay disabled until Start has run.
    return m_debugController != null && m_debugController.isActionEnabled("DebugRun");
  }

//  ------------
//  Start
//  ------------
  /**
   * Handles the menu's <b>Run : Debug : Start Debug</b> menu item. This method
   * ensures that the Debugger Controller is properly created and opens
   * the debug panels on the mapping canvas.
   *
   * @param event the action event
   */
  public void handleDebugStart(ActionEvent event)
  {
    System.out.println("handling: handleDebugStart");

    //--  Get information about the defined mapping
    final BaseMappingEditor editor = getBaseMappingEditor();
    // The layout is saved before the debug panels replace the usual ones.
    editor.saveCurrentLayout();
    final String fMsg = translate("DebugSetupDebugEnvironment");
    // The cast throws ClassCastException unless this handler is attached to a DebugMappingEditor.
    final DebugMappingEditor fDebugEditor = (DebugMappingEditor)editor;

    final OWBTransactionProgressDialog progListener =
      new OWBTransactionProgressDialog(getBaseMappingEditor());

    // Busy cursor and status bar are set here on the calling thread; the finally block of the
    // worker always resets them, even on an early return or an exception.
    MappingDebuggerController.setBusyCursor(fDebugEditor, true);
    MappingDebuggerController.setStatusBarBusy(fDebugEditor, true);
    MappingDebuggerController.setStatusBarText(fDebugEditor, fMsg);
    progListener.setContentTitle(fMsg);
    progListener.setTitle(translate("DebugStartProgressTitle"));

    // The setup runs on a DebugThread so the progress dialog shown below can keep updating while
    // the controller is created.
    DebugThread runThread = new DebugThread(
      new Runnable()
      {
        public void run()
        {
          try
          {
            // An existing controller is reused, so starting again skips creation and only rebuilds
            // the panels.
            if (m_debugController == null)
            {
              //--  Create the debugger controller
              internalCreateDebugController(progListener);

              // internalCreateDebugController has already reported the failure, so a second report
              // here would duplicate the error.
              if (m_debugController == null)
              {
                //--  An error occured in the creation process. Just quit
                //--  as the error report has been done already.
                return;
              }
            }

            // Creation is counted as the first 90 percent of progress; panel setup takes it to
            // 100.
            progListener.showProgressPercentage(90.0);
            progListener.showProgressMessage(translate("DebugSetupUI"));

            //--  Perform second part of the initialization
            handleDebugStartPart2(progListener);

            progListener.showProgressPercentage(100.0);
            progListener.notifyCompletion();

            // The session is started only after the panels exist, so the controller has its info
            // and data views in place when it begins.
            m_debugController.handleStartDebugSession();
          }
          catch (Exception ex)
          {
            MappingDebuggerController.throwException(fDebugEditor, ex);
            return;
          }
          finally
          {
            MappingDebuggerController.setBusyCursor(fDebugEditor, false);
            MappingDebuggerController.setStatusBarText(fDebugEditor, "");
            MappingDebuggerController.setStatusBarBusy(fDebugEditor, false);
            // notifyCompletion may run twice on success (once above and once here); the finally
            // call makes sure the dialog closes on every path.
            progListener.notifyCompletion();
          }
        }
      });

    runThread.start();
    // The dialog is shown after the thread starts and is given the thread, so it can follow the
    // worker until completion.
    progListener.showDialog(runThread);

  } // handleDebugStart

  /**
   * Runs part two on the thread used by MappingDebuggerController.invokeAndWait and blocks until
   * it finishes; no progress listener is passed.
   */
  public void runDebugStartPart2()
  {
    Runnable r = new Runnable(){
      public void run()
      {
        handleDebugStartPart2(null);
      }
    };
    MappingDebuggerController.invokeAndWait(r);
  } // runDebugStartPart2

  /**
   * Hides the editing panels, then opens and sizes the debug data and info panels. Requires an
   * existing controller; any exception is reported to the user and logged instead of being thrown.
   */
  public void handleDebugStartPart2(WBProgressListener progListener)
  {
    System.out.println("DebugEventHandler: handleDebugStartPart2" );

    BaseMappingEditor editor = getBaseMappingEditor();
    MappingGraph graph = editor.getMappingGraph();
    ZDockingManager manager = editor.getDockingManager();

    // Without a controller the debug panels cannot be filled, so part two is skipped.
    if (m_debugController == null)
    {
      //--  Internal Error
      System.err.println("INTERNAL ERROR: DebugEventHandler.handleDebugStartPart2: Debug controller not found.");
      return;
    }

    try
    {
    //--  Close any open panels
      manager.hidePanel("GenerationPanel");
      // These panels are closed to make room for the debug panels; the info panel later docks
      // against some of them only when they are still visible.
      manager.hidePanel("ViewPaletteToolbar");
      manager.hidePanel("EXPLORER_PANEL_TAG");
      manager.hidePanel("PropagationPanel");

    //--  Open debug data and info panels
      internalHandleDebugData(ItemEvent.SELECTED);
      // Both internal handlers create and dock their panel on first use, so the panels exist
      // before showPanel and getPanel below.
      internalHandleDebugInfo(ItemEvent.SELECTED);

      editor.showPanel("DebugDataPanel", true);
      editor.showPanel("DebugInfoPanel", true);

      DockablePanel debugDataPanel = manager.getPanel("DebugDataPanel");
      DockablePanel debugInfoPanel = manager.getPanel("DebugInfoPanel");

      // The constants here override the preferred sizes set from MappingDebuggerController when
      // the panels were created.
      debugDataPanel.setPreferredSize(DEBUG_DATA_PANEL_SIZE);
      debugInfoPanel.setPreferredSize(DEBUG_INFO_PANEL_SIZE);

      debugInfoPanel.setMinimumSize(DEBUG_INFO_PANEL_MIN_SIZE);
      debugDataPanel.setMinimumSize(DEBUG_DATA_PANEL_MIN_SIZE);

      if (m_debugController == null)
        return;
    }
    catch (Exception ex)
    {
      String msg = MapUtil.nls("DebugCannotStartSessionMsg");
      // The exception message is appended directly to the localized prefix.
      msg += ex.getMessage();

      // The message log is written only when a controller exists; the error dialog is shown either
      // way.
      if (m_debugController != null)
      {
        m_debugController.getMessageLog().addLine(MapUtil.nls("DebugErrorHeaderMsg"), msg);
      }

      CommonUtils.error(editor, msg, graph);
      ex.printStackTrace();
    }
  } // handleDebugStartPart2


  /**
   * Sets m_debugController from the registry. If the registry returns null, the error is reported
   * through throwException and the field stays null; callers check the field to find out.
   */
  protected void internalCreateDebugController(WBProgressListener progListener)
    throws CMPException, WBMappingDebuggerException
  {
    String msg = translate("DebugCreateDebugController");
    // progListener must not be null here; it is dereferenced at once.
    progListener.showProgressMessage(msg);

    //--  First create the debugger controller.

    BaseMappingEditor editor = getBaseMappingEditor();

    DebugMappingEditor debugEditor = (DebugMappingEditor)editor;

        m_debugController = MappingDebuggerRegistry.getController((DebugMappingEditor)editor, progListener);

        if (m_debugController == null)
        {
          //--  The controller could not be created: report the error
          msg = translate("DebuggerCannotCreateStepTypeExceptionDBG1003", new String[]{"PLSQL"});
          WBMappingDebuggerException ex = new WBMappingDebuggerException(1, msg);
          MappingDebuggerController.throwException(debugEditor, ex);
          return;
        }

  } // internalCreateDebugController

  /**
   * Docks the debug toolbar South, then the general toolbar East and the graphic toolbar West of
   * it. All three are undocked first so they are placed again relative to the debug toolbar.
   */
  private void performInitialDebugToolbarLayout()
  {
    BaseMappingEditor editor = getBaseMappingEditor();
    ZDockingManager manager = editor.getToolBarManager();

    Dockable d1 = manager.getDockable("ViewGeneralToolbar");
    manager.undock(d1);

    Dockable d2 = manager.getDockable("ViewGraphicToolbar");
    manager.undock(d2);

    Dockable d5 = manager.getDockable("ViewDebugToolbar");
    manager.undock(d5);

    d5.dock();
    manager.dock(d5, "South" );

    d1.dock();
    manager.dock(d1, d5, "East" );

    d2.dock();
    manager.dock(d2, d5, "West" );

  } // performInitialDebugToolbarLayout

  public boolean isDebugStartEnabled()
  {
    // Start is enabled when there is no controller yet, unlike the other actions, which need one.
    return m_debugController == null || m_debugController.isActionEnabled("DebugStart");
  }

//  -----------
//  Step : Step
//  -----------
  /**
   * Handles the menu's <b>Run : Debug : Step : Step</b> menu item. The
   * controller's generic Step session is invoked.
   *
   * @param event the action event
   */
  public void handleDebugStep(ActionEvent event)
  {
    System.out.println("handling: handleDebugStep");
    // Each action handler below does nothing when no session controller exists, so a stale menu
    // event is ignored.
    if (m_debugController == null)
      return;
    m_debugController.handleStep();
  }
  public boolean isDebugStepEnabled()
  {
    return m_debugController != null && m_debugController.isActionEnabled("DebugStep");
  }

//  -----------
//  Step : Skip
//  -----------
  /**
   * Handles the menu's <b>Run : Debug : Step : Skip</b> menu item. The
   * controller's <i>skip session</i> is invoked.
   */
  public void handleDebugSkip(ActionEvent event)
  {
    System.out.println("handling: handleDebugSkip");
    if (m_debugController == null)
      return;
    m_debugController.handleSkip();
  }

  public boolean isDebugSkipEnabled()
  {
    return m_debugController != null && m_debugController.isActionEnabled("DebugSkip");
  }

//  -----------------
//  Step : Step Into
//  -----------------
  /**
   * Handles the menu's <b>Run : Debug : Step : Step Into</b> menu item. The
   * controller's <i>Step Into session</i> is invoked.
   */
  public void handleDebugStepInto(ActionEvent event)
  {
    System.out.println("handling: handleDebugStepInto");
    if (m_debugController == null)
      return;
    m_debugController.handleStepInto();
  }

  public boolean isDebugStepIntoEnabled()
  {
    return m_debugController != null && m_debugController.isActionEnabled("DebugStepInto");
  }


//  ------
//  Reset
//  ------
  /**
   * Handles the menu's <b>Run : Debug : Reset Debug</b> menu item.
   *
   * @param event the action event
   */
  public void handleDebugReset(ActionEvent event)
  {
    System.out.println("handling: handleRunDebugReset");
    if (m_debugController == null)
      return;
    m_debugController.handleReset();
  }

  public boolean isDebugResetEnabled()
  {
    return m_debugController != null && m_debugController.isActionEnabled("DebugReset");
  }

//  ---------------------------
//  Selection : Set Breakpoint
//  --------------------------
  /** Handles the menu's <b>Edit:Debug:Selection:Set Breakpoint</b> menu item.
   *
   * @param event the action event
   */
  public void handleDebugSetBreakpoint(ActionEvent event)
  {
    System.out.println("handling: handleDebugSetBreakpoint");
    if (m_debugController == null)
      return;
    m_debugController.handleToggleBreakpoint();
  }

  public boolean isDebugSetBreakpointEnabled()
  {
    return m_debugController != null && m_debugController.isActionEnabled("DebugSetBreakpoint");
  }

//  --------------------------
//  Selection : Set Watchpoint
//  --------------------------
  /** Handles the menu's <b>Edit:Debug:Selection:Set Watchpoint</b> menu item.
   *
   * @param event the action event
   */
  public void handleDebugSetWatchpoint(ActionEvent event)
  {
    System.out.println("handling: handleDebugSetWatchpoint");
    if (m_debugController == null)
      return;
    m_debugController.handleToggleWatch();
  }

  public boolean isDebugSetWatchpointEnabled()
  {
    return m_debugController != null && m_debugController.isActionEnabled("DebugSetWatchpoint");
  }

//  --------------------------
//  Selection : Use As Source
//  --------------------------
  /** Handles the menu's <b>Run : Debug : Use As Source</b> menu item.
   *
   * @param event the action event
   */
  public void handleDebugUseAsSource(ActionEvent event)
  {
    System.out.println("handling: handleDebugUseAsSource");
    if (m_debugController == null)
      return;
    m_debugController.handleToggleUseAsSource();
  }

  public boolean isDebugUseAsSourceEnabled()
  {
    return m_debugController != null && m_debugController.isActionEnabled("DebugUseAsSource");
  }

//  ----------
//  Paths...
//  ----------
  /**
   * Handles the menu's <b>Run : Debug : Paths...</b> menu item.
   *
   * @param event the action event
   */
  public void handleDebugPaths(ActionEvent event)
  {
    System.out.println("handling: handleDebugPaths");
    if (m_debugController == null)
      return;
    m_debugController.handlePaths();
  }

  public boolean isDebugPathsEnabled()
  {
    return m_debugController != null && m_debugController.isActionEnabled("DebugPaths");
  }

//  ----------
//  Statistics...
//  ----------
  /**
   * Handles the menu's <b>Run : Debug : Statistics</b> menu item.
   *
   * @param event the action event
   */
  public void handleDebugStatistics(ActionEvent event)
  {
    System.out.println("handling: handleDebugStatistics");

    if (m_debugController == null)
      return;
    m_debugController.handleStatistics();
  }

  public boolean isDebugStatisticsEnabled()
  {
    return m_debugController != null && m_debugController.isActionEnabled("DebugStatistics");
  }

//  ------------
//  Debug End
//  ------------
  /**
   * Handles the menu's <b>Run : Debug : Debug End</b> menu item. This method
   * removes the debug panels and terminates the current debug session.
   *
   * @param event the action event
   */
  public void handleDebugEnd(ActionEvent event)
  {
    System.out.println("handling: handleDebugEnd");

    // With no controller there is no session, so the panels are left in place.
    if (m_debugController == null)
      return;

    ZDockingManager manager = getBaseMappingEditor().getDockingManager();
    DockablePanel panel = manager.getPanel("DebugDataPanel");
    if (panel != null)
    {
      // The panels are unregistered rather than hidden, so the next Start creates them afresh with
      // the new controller's components.
      manager.unregister(panel);
    }
    panel = manager.getPanel("DebugInfoPanel");
    if (panel != null)
    {
      manager.unregister(panel);
    }

    m_debugController.handleEndDebugSession();
    // Clearing the field returns Start to enabled and disables the other actions.
    m_debugController = null;
  }

  public boolean isDebugEndEnabled()
  {
    return m_debugController != null && m_debugController.isActionEnabled("DebugEnd");
  }


//  --------------
//  Debug Cleanup
//  --------------
  /**
   * Handles the menu's <b>Run : Debug : Clean up Debug Objects</b> menu item.
   *
   * @param event the action event
   */
  public void handleDebugCleanup(ActionEvent event)
  {
    System.out.println("handling: handleDebugCleanup");
    if (m_debugController == null)
      return;
    m_debugController.handleCleanupDebugObjects();
  }

  public boolean isDebugCleanupEnabled()
  {
    return m_debugController != null && m_debugController.isActionEnabled("DebugCleanup");
  }

//  -------------------
//  Debug Reinitialize
//  -------------------
  /**
   * Handles the menu's <b>Run : Debug : Reinitialize Debug Session</b> menu item.
   *
   * @param event the action event
   */
  public void handleDebugReinitialize(ActionEvent event)
  {
    System.out.println("handling: handleDebugReinitialize");
    if (m_debugController == null)
      return;
    m_debugController.handleReinitialize();
  }

  public boolean isDebugReinitializeEnabled()
  {
    return m_debugController != null && m_debugController.isActionEnabled("DebugReinitialize");
  }

//  ---------------------
//  Debug Reconnect
//  ---------------------
  /**
   * Handles the debugger's reconnect action.
   *
   * @param event the action event
   */
  public void handleDebugReconnect(ActionEvent event)
  {
    System.out.println("handling: handleRunDebugReconnect");
    if (m_debugController == null)
      return;
    m_debugController.handleReconnect();
  }

  public boolean isDebugReconnectEnabled()
  {
    return m_debugController != null && m_debugController.isActionEnabled("DebugReconnect");
  }

//  -------------------
//  Step Mode menu items
//  -------------------
  /**
   * Handles the popupmenu <b>Edit : Runtime Parameters :  Debug Step Mode </b>
   * menu item.
   *
   * @param event the popup menu event
   */
  public void handleDebugStepMode(PopupMenuEvent event, int clickCount)
  {
    System.out.println("handling: handleDebugStepMode");
    if (m_debugController == null)
      return;
    // The menu click count is passed straight to the controller as the step mode value.
    m_debugController.handleSetStepMode(clickCount);
  }

  public boolean isDebugStepModeEnabled()
  {
    return m_debugController != null && m_debugController.isActionEnabled("DebugStepMode");
  }

  /**
   * Handles the menu item <b>Edit : Runtime Parameters :
   * Debug Step Mode : Set Step Mode</b> menu item.
   *@param ev the ItemEvent
   */
  public void handleStepModeSet(ItemEvent ev)
  {
    System.out.println("handling: handleStepModeSet");
    if (m_debugController == null)
      return;
    // Step mode 2 is used for Set Step Mode and 1 for By Row; they must match the values
    // handleSetStepMode expects.
    m_debugController.handleSetStepMode(2);
  }

  /**
   * Handles the menu item <b>Edit : Runtime Parameters :
   * Debug Step Mode : Set Step Mode By Row</b> menu item.
   *@param ev the ItemEvent
   */
  public void handleStepModeRow(ItemEvent ev)
  {
    System.out.println("handling: handleStepModeRow");
    if (m_debugController == null)
      return;
    m_debugController.handleSetStepMode(1);
  }

//  --------
//  Resume
//  --------
  /**
   * Handles the menu's <b>Run: Debug: Resume</b>
   * menu item.
   *
   * @param event the action event
   */
  public void handleDebugResume(ActionEvent event)
  {
    System.out.println("handling: handleRunDebugResume");
    if (m_debugController == null)
      return;
    m_debugController.handleResume();
  }

  public boolean isDebugResumeEnabled()
  {
    return m_debugController != null && m_debugController.isActionEnabled("DebugResume");
  }

//  --------
//  Pause
//  --------
  /**
   * Handles the menu's <b>Run: Debug: Pause</b>
   * menu item.
   *
   * @param event the action event
   */
  public void handleDebugPause(ActionEvent event)
  {
    System.out.println("handling: handleRunDebugPause");
    if (m_debugController == null)
      return;
    m_debugController.handlePause();
  }

  public boolean isDebugPauseEnabled()
  {
    return m_debugController != null && m_debugController.isActionEnabled("DebugPause");
  }

//  ----------------
//  HANDLE WINDOW CLOSE METHODS
//  ----------------
  /**
   * Informs the Mapping Debugger open canvas editor is closing this implementation
   * of BaseEventHandler. Specifically notifies the debugger controller that
   * it's time to stop.
   *
   */
  public void handleWindowEvent(WindowEvent e, int windowEventValue)
  {
    // Only window event value 1 tears down the controller; other values are ignored.
    if (windowEventValue == 1)
    {
      if (m_debugController != null)
      {
        m_debugController.canvasClosed();
        // The field is cleared so that later events find no controller and do nothing.
        m_debugController = null;
      }
    }
  }

  protected boolean isCloseAllowed()
  {
    if (m_debugController == null)
      return true;
    // With a live session the controller decides whether the canvas may close.
    return m_debugController.canvasClosing();
  }

//  -------------------------------
//  Data : Info
//  ---------------------------------

  /**
   * Handles the pop up menu <b>View : Debugging </b> menu
   * items.
   */
  public void handleViewDebugPanels(PopupMenuEvent ev, int clickCount)
  {
    try
    {
      // The View Debugging items are enabled only while a controller exists.
      boolean en = m_debugController != null;
      getMenuItem("ViewDebugInfoMenuItem").setEnabled(en);
      getMenuItem("ViewDebugDataMenuItem").setEnabled(en);
    }
    catch(Exception ex)
    {
      CommonUtils.error(this, ex, getEditor());
    }
  }

  /**
   * NOTE: This is an event handler for a JCheckBoxMenuItem.
   * Handles the menu item <b>View : Debugging : Show Info Panel</b> menu
   * item.
   *
   * @param ev
   */
  public void handleShowDebugInfo(ItemEvent ev)
  {
    try
    {
      // The check box state (SELECTED or DESELECTED) chooses whether the panel is shown or hidden;
      // errors are only printed.
      internalHandleDebugInfo(ev.getStateChange());
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  public boolean isDebugInfoEnabled()
  {
    // Unlike the action items, these panels need an active session and not just a controller.
    return m_debugController != null && m_debugController.isSessionActive();
  }

  /**
   * Initializes the Debugger information panel and docks it to the
   * Canvas Edior window. This panel is initialized with the Debugging
   * information window's specialized Debugger Info panel component.
   */
  public void internalHandleDebugInfo(int choice)
  {
    //--  get the dock manager so we can determine if the window is visible already
    ZDockingManager manager = getBaseMappingEditor().getDockingManager();
    DockablePanel panel = null;

    //--  If the option is set to show, do this...
    if (choice == ItemEvent.SELECTED)
    {
      //--  If the controller is not created, then cancel this
      if (m_debugController == null)
        return;

      //--  If the window has not been initialized
      panel = manager.getPanel("DebugInfoPanel");
      // The panel is built only once. Later calls reuse it and only refresh its title and
      // visibility.
      if (panel == null)
      {
        panel = manager.createPanel("DebugInfoPanel");
        panel.addPropertyChangeListener(getBaseMappingEditor());

        panel.setLayout(new BorderLayout());
        //-- retrieve the debugging information window
        Component content = m_debugController.getDebuggerInfoPanel();
        panel.add(content, BorderLayout.CENTER);
        panel.setPreferredSize(MappingDebuggerController.INFO_PANEL_DIMS);
        panel.setMinimumSize(DEBUG_INFO_PANEL_MIN_SIZE);

        //  Find the panels we want to dock with
        DockablePanel birdEyePanel = manager.getPanel("BirdEyeViewPanel");
        DockablePanel inspectorPanel = manager.getPanel("InspectorPanel");
        DockablePanel paletteTbarPanel = manager.getPanel("ViewPaletteToolbar");
        DockablePanel explorerPanel = manager.getPanel("EXPLORER_PANEL_TAG");

        // The info panel is docked below the first visible panel in this order: bird's-eye view,
        // inspector, palette, explorer. If none is visible it goes West of the pivot.
        if (birdEyePanel != null && manager.isPanelVisible(birdEyePanel))
        {
          manager.dock(panel, birdEyePanel, "South");
        }
        else if (inspectorPanel != null && manager.isPanelVisible(inspectorPanel))
        {
          manager.dock(panel, inspectorPanel, "South" );
        }
        else if (paletteTbarPanel != null && manager.isPanelVisible(paletteTbarPanel))
        {
          manager.dock(panel, paletteTbarPanel, "South" );
        }
        else if (explorerPanel != null && manager.isPanelVisible(explorerPanel))
        {
          manager.dock(panel, explorerPanel, "South" );
        }
        else
        {
          manager.dock(panel, manager.getPivot(), "West");
        }
      }

      // The title is set on every show, including when an existing panel is reused.
      panel.getDockingWindow().setTitle(MapUtil.nls("DebugInfoPanelTitle"));
      if (!manager.isPanelVisible(panel))
        manager.showPanel("DebugInfoPanel");
    }
    else
    {
      // Hiding keeps the panel registered, so showing it again reuses the same content.
      manager.hidePanel("DebugInfoPanel");
    }
  }

//  -------------------------------
//  Data : Data
//  ---------------------------------
  /**
   * NOTE: This is an event handler for a JCheckBoxMenuItem.
   * Handles the menu item <b>View : Debugger : Show Data Panel</b> menu
   * item.
   * @param ev
   */
  public void handleShowDebugData(ItemEvent ev)
  {
    try
    {
      internalHandleDebugData(ev.getStateChange());
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  public boolean isDebugDataEnabled()
  {
    return m_debugController != null && m_debugController.isSessionActive();
  }

  /**
   * Initializes the Debugger data panel and docks it to the
   * Canvas Editor window. This panel is initialized with the Debugging
   * data window's specialized Debugger Data panel component.
   */

  public void internalHandleDebugData(int choice)
  {
    //--  get the dock manager so we can determine if the window is visible already
    ZDockingManager manager = getBaseMappingEditor().getDockingManager();
    DockablePanel panel = null;

    //--  If the option is set to show, do this...
    if (choice == ItemEvent.SELECTED)
    {
      if (m_debugController == null)
        return;

      panel = manager.getPanel("DebugDataPanel");
      //--  If window has not been initialized, do so
      if (panel == null)
      {
        panel = manager.createPanel("DebugDataPanel");
        panel.addPropertyChangeListener(getBaseMappingEditor());

        panel.setLayout(new BorderLayout());
        //-- retrieve the debugging data window
        Component content = m_debugController.getDebuggerDataPanel();
        panel.add(content, BorderLayout.CENTER);
        panel.setPreferredSize(MappingDebuggerController.DATA_PANEL_DIMS);

        // The data panel always docks South of the pivot, whatever other panels are visible.
        manager.dock(panel, manager.getPivot(), "South" );
      }

      panel.getDockingWindow().setTitle(MapUtil.nls("DebugDataPanelTitle"));
      if (!manager.isPanelVisible(panel))
        manager.showPanel("DebugDataPanel");
    }
    else
    {
      manager.hidePanel("DebugDataPanel");
    }
  }

//  --------------
//  ACCESSOR METHODS
//  -------------
  /**
   * Returns the Debugger controller object associated with this handler.
   */

  public MappingDebuggerController getDebugController()
  {
    return m_debugController;
  } // getDebugController


  //-- ------------------
  //-- UTILITIES
  //-- -----------------
  private static String translate(String key)
  {
    // The first argument, 4, selects the message domain used for every debugger string in this
    // class.
    return oracle.wh.service.sdk.CommonUtils.NLSTranslate(4, key);
  }

  private static String translate(String key, String[] args)
  {
    return oracle.wh.service.sdk.CommonUtils.NLSTranslate(4, key, args);
  }
}
