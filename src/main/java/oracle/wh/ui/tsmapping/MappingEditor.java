package oracle.wh.ui.tsmapping;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.impl.mapping.generation.MapGraphAnalyser;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.sdk.mapping.debugger.DebugSession;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.GraphEditorHelper;
import oracle.wh.ui.editor.WindowHelpEventHandler;
import oracle.wh.ui.editor.docking.Dockable;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.editor.listener.ReflectWindowListener;
import oracle.wh.ui.editor.toolbar.ToolBar;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.tsmapping.advancedfind.AdvancedFindMenuEventHandler;
import oracle.wh.ui.tsmapping.debugger.DebugMappingEditor;
import oracle.wh.ui.tsmapping.debugger.DebugMappingGraph;
import oracle.wh.ui.tsmapping.debugger.MappingDebuggerController;
import oracle.wh.util.NLSUtils;

/**
 * MappingEditor class. 
 *
 */
public class MappingEditor
  extends BaseMappingEditor
  implements DebugMappingEditor
{
  /**
   * Filename to read layout from.
   */
  private static final String LAYOUT_FILE_NAME = "MappingEditorLayout.xml";
  // Debug Tool bar Action Names
  public static final String DEBUG_RUN_ACTION = "DebugRun";
  public static final String DEBUG_START_ACTION = "DebugStart";
  public static final String DEBUG_END_ACTION = "DebugEnd";
  public static final String DEBUG_REINITIALIZE_ACTION = "DebugReinitialize";
  public static final String DEBUG_RECONNECT_ACTION = "DebugReconnect";
  public static final String DEBUG_RESUME_ACTION = "DebugResume";
  public static final String DEBUG_PAUSE_ACTION = "DebugPause";
  public static final String DEBUG_STEP_ACTION = "DebugStep";
  public static final String DEBUG_SKIP_ACTION = "DebugSkip";
  public static final String DEBUG_STEP_INTO_ACTION = "DebugStepInto";
  public static final String DEBUG_RESET_ACTION = "DebugReset";
  public static final String DEBUG_SET_BREAKPOINT_ACTION = 
    "DebugSetBreakpoint";
  public static final String DEBUG_SET_WATCHPOINT_ACTION = 
    "DebugSetWatchpoint";
  public static final String DEBUG_USE_AS_SOURCE_ACTION = 
    "DebugUseAsSource";
  public static final String DEBUG_PATHS_ACTION = "DebugPaths";
  public static final String DEBUG_STATISTICS_ACTION = "DebugStatistics";
  public static final String DEBUG_STEP_MODE_ACTION = "DebugStepMode";
  public static final String DEBUG_CLEANUP_ACTION = "DebugCleanup";
  
  /**
   * Mapping Editor Debugger Buttons
   */
  private static final String[][] DEBUG_BUTTON_DEFINITIONS = 
  {
    // Button Type, Button Image, ToolTip key, Command      
    {"B", "DebugImage", "DebugButtonHelpText", DEBUG_START_ACTION}, 
    {"B", "StopImage", "StopButtonHelpText", DEBUG_END_ACTION},
    {"B", "ReinitializeImage", "ReinitializeButtonHelpText", 
      DEBUG_REINITIALIZE_ACTION},
    {"BS", "ResetImage", "ResetButtonHelpText", DEBUG_RESET_ACTION}, 
    {"B", "ResumeImage", "ResumeButtonHelpText", DEBUG_RESUME_ACTION},
    {"B", "PauseImage", "PauseButtonHelpText", DEBUG_PAUSE_ACTION},
    {"B", "StepImage", "StepButtonHelpText", DEBUG_STEP_ACTION},
    {"B", "RunRemainingImage", "RunRemainingButtonHelpText", 
      DEBUG_SKIP_ACTION},
    {"BS", "StepIntoImage", "StepIntoButtonHelpText", DEBUG_STEP_INTO_ACTION},
    {"B", "BreakpointImage", "BreakpointButtonHelpText", 
     DEBUG_SET_BREAKPOINT_ACTION},
    {"B", "WatchPointsImage", "WatchPointsButtonHelpText",
     DEBUG_SET_WATCHPOINT_ACTION},     
    {"B", "UseAsSourceImage", "UseAsSourceButtonHelpText", 
       DEBUG_USE_AS_SOURCE_ACTION}};

  /**
   * The generation language when opening the mapping for editing.
   * @see #close
   */
  private String m_genLanguageOnOpen;

  /**
   * Creates the mapping editor.
   *
   * @param context the bean context
   */
  public MappingEditor( WBContext context )
  {
    // The event handler array is passed to the base editor in this order; handlers are later
    // looked up by class, so each class appears once.
    super(null, new EditorEventHandler[] {new MainEventHandler(),
          new EditViewMenuEventHandler(),
          new AdvancedFindMenuEventHandler(),
          new GenerateEventHandler(),
          new DebugEventHandler(),
          new MappingGraphEventHandler(),
          new WindowHelpEventHandler(HelpTopicDataItem.MAPPING_EDITOR),
          new MappingExpertEventHandler("MAPPING")},
          context,
          15596);
  }

  /**
   * Initialize the mapping component.
   *
   * @exception CMPException      
   */
  protected void _init()
    throws CMPException
  {
    // The base initialization must run first, since the canvas, toolbars and docking windows built
    // below depend on it.
    super._init();
    
    buildCanvas();
    
    getCenterContainer().getDockingWindow().setTitle(NLSUtils.getNLSString(1, "LABEL_Mapping")); //$NON-NLS-1$, $NON-NLS-2$
    buildToolBar();

    GraphEditorHelper.buildStatusBar(this);
    
    // The debug toolbar is created after the main toolbar and status bar so that
    // performInitialLayout can find it by DEBUG_TOOLBAR_TAG and dock it.
    buildDebugToolBar();
    
    insertBusyBar();
    // insert text field for status message
    insertStatusText();    
    displayInitialPanels();  
    
    // Layout runs only after every toolbar and panel has been added, otherwise the docking manager
    // would not yet know about them.
    performInitialLayout();
    
    initHelpTopic();   
    setInitialCenterPoint();
    disableToolBarButtons(); 
    
    // add WindowListener to handle Window Closing events
    EditorEventHandler debugHandler = 
      getEventHandler(DebugEventHandler.class);
    // Window events are routed by reflection to the handleWindowEvent method of the debug handler,
    // so renaming that method silently breaks window closing during debugging.
    addWindowListener(new ReflectWindowListener(
     debugHandler, "handleWindowEvent"));

    // The language is captured once at open time; close compares against this value to decide
    // whether the language still needs initializing.
    m_genLanguageOnOpen = getGenerationLanguage();
    
    checkForAutoLayout();
  }

  /** Returns the <code>GENERATION_LANGUAGE</code> property value of the
   * mapping associated with this editor.
   * @return the <code>GENERATION_LANGUAGE</code> property value of the
   * mapping associated with this editor; or <code>null</code> if the
   * mapping could not be retrieved
   */
  private String getGenerationLanguage()
  {
    // Any failure to read the map is reported as null rather than thrown, so callers must accept a
    // null language.
    try
    {
      WBMap map = getMap();
      if (map == null)
      {
        return null;
      }
      return (String) map.getScalarPropertyValue("GENERATION_LANGUAGE");
    }
    catch (CMPException cmpe)
    {
      return null;
    }
  }
  
  /**
   * Get boolean to control whether the pivot canvas 
   * will hide pivot title panel. 
   */
  protected boolean isPivotCollapsible()
  {
    return true;
  }
  
  /**
   * Perform the initial layout.
   */
  protected void performInitialLayout()
  {
    super.performInitialLayout();

    // for mapping editor, dock default debug toolbar by the default position
    ZDockingManager manager = getToolBarManager();
    // The debug toolbar is undocked and redocked so that it ends up directly below the graphic
    // toolbar rather than at the position it was added with.
    Dockable debugToolbar = manager.getDockable(DEBUG_TOOLBAR_TAG);
    if (debugToolbar != null)
    {
      manager.undock(debugToolbar);
      debugToolbar.dock();
      Dockable graphicToolbar = manager.getDockable("ViewGraphicToolbar");
      // dock the debug tool bar below the graphic tool bar
      manager.dock(debugToolbar, graphicToolbar, "South");
    } 
  }

  /**
   * Build the debugger toolbar
   */
  protected void buildDebugToolBar()
  {
    // Build the debug tool bar
    ToolBar debugToolBar =
      createToolBar(DEBUG_BUTTON_DEFINITIONS,
                    DEBUG_TOOLBAR_TAG,
                    1);

    // The toolbar is added south of the palette toolbar here; performInitialLayout later moves it
    // below the graphic toolbar.
    debugToolBar.setTitle(MapUtil.nls("MappingDebugToolBar")); //$NON-NLS-1$

    // initialize the position of the debug toolbar
    add(debugToolBar, PALETTE_TOOLBAR_TAG, "South");
  }

  /**
   * Get the WBMap associated with this editor.
   * @return WBMap The WBMap associated with this editor.
   * @exception CMPException
   */
  public WBMap getMap()
    throws CMPException
  {
    return (WBMap)getContext().instantiate();
  }

  /**
   * Is Close allowed.
   * This implementation determines whether the close
   * operation should be allowed.
   *
   * @return boolean true if close should be allowed
   * false if close should not be allowed
   */
  protected boolean isCloseAllowed()
  {
    // Closing is vetoed by the debug handler, so an editor with an active debug session decides
    // through that handler alone.
    DebugEventHandler debugHandler = (DebugEventHandler)
      getEventHandler(DebugEventHandler.class);

    return debugHandler.isCloseAllowed();
  }

  /**
   * Show a panel. 
   * <p>The panel already exists
   * @param  tag the panel tag
   * @param  bOpenTabGroup <TT>true</TT> if the Tab Group needs to be opened
   * @see    #addPanel
   * @see    #removePanel
   * @see    ZDockingManager#showPanel
   */
  public void showPanel(String tag, 
                        boolean bOpenTabGroup)
  {
    boolean isDbgSession = false;

    try
    {
      // The debug session state is computed but not used for the panel decision; a failure to get
      // the map is printed and the panel is still shown.
      isDbgSession = DebugSession.isDebugSessionActive(getMap());
    }
    catch (CMPException e)
    {
      e.printStackTrace();
    }

    super.showPanel(tag, bOpenTabGroup);
  }

  /**
   * Does nothing in this editor.
   */
  protected void restoreSavedLayout()
  {
  }

  /**
   * Returns the name of the file the layout is read from.
   */
  protected String getLayoutFileName()
  {    
    return LAYOUT_FILE_NAME;
  }
  
  /**
   * close
   */
  public void close()
  {    
    try
    {
      /* If the language of the mapping is undefined when the mapping is opened
       * and is still undefined when the mapping is closed, initialize the
       * language properties of the mapping. */
      if (!isReadOnly() && 
          "UNDEFINED".equals(m_genLanguageOnOpen))
      {
        WBMap map = null;
        try
        {
          map = getMap();
        }
        catch (CMPException cmpe)
        {
          // ignore
        }
        // Failure to load the map or to analyse it is ignored, so closing always reaches
        // super.close.
        if (map != null)
        {
          try
          {
            // check the language of the mapping
            String language = map.getStringProperty("GENERATION_LANGUAGE");
            if ("UNDEFINED".equals(language))
            {
              // initialize the language properties of the mapping
              MapGraphAnalyser.initGenerationLanguage(map);
            }
          }
          catch (WBMappingAnalysisException wae)
          {
            // ignore exception
          }
        }
      }
      
      // Any exception from closing is shown to the user instead of propagating out of close.
      super.close();
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, this);
    }
  }
  

  /**
   * Get parent Frame.
   *
   * @return Frame
   */
  public java.awt.Frame getParentFrame()
  {
    return this;
  }

  /**
   * Get an interface to the mapping graph that is exposed
   * to the Debug Controller
   *
   * @return DebugMappingGraph
   */
  public DebugMappingGraph getGraph()
  {
    return getMappingGraph();
  }

  /**
   * Determines if the operator is in the current visit
   * context
   *
   * @param  operator the operator to check
   * @return boolean
   * @exception CMPException
   */
  public boolean isVisible(WBMapOperator operator)
    throws CMPException
  {
    // An operator is visible only if its chain of owners reaches the current visit owner.
    WBMapOperator contextOperator = getContextOperator(operator);
    if (contextOperator == null)
    {
      return false;
    }

    if (contextOperator.getId() == operator.getId())
    {
      return true;
    }

    /* check if the operator is in a submap visited by the */
    /* step directly or indircetly */
    WBMapOperatorOwner owner = operator.getOwner();
    // Walk upward through enclosing submaps; the operator counts as visible only if every submap
    // passed on the way is expanded and one of them is the context operator.
    while (owner != null)
    {
      // A non-operator owner means the root map was reached without meeting the context operator.
      if (!(owner instanceof WBMapOperator))
      {
        return false;
      }

      // ignore breakpoint associated with submap that were not visited
      WBMapOperator submap = (WBMapOperator)owner;

      if (!getMappingGraph().isExpanded(submap))
      {
        break;
      }

      if (submap.getId() == contextOperator.getId())
      {
        return true;
      }
      owner = owner.getOwner();
    }

    return false;
  }     

  /**
   * Determines the visit context
   *
   * @return boolean true if submap context, false if root map context
   * @exception CMPException
   */
  public boolean isVisitSubmapContext()
    throws CMPException
  {
    // Owners nest: the root map has no owner, so any non-null parent means a submap of some depth.
    WBMapOperatorOwner owner = getCurrentOwner();
    WBMapOperatorOwner parent = owner.getOwner();

    if (parent != null)
    {
      // at least sub context (we don't how many levels deep)
      return true;
    }

    // at root level
    return false;
  }

  /**
   * Gets the operator of the current visit context for the
   * specified debug operator
   *
   * @param  operator   the debug operator
   * @return WBMapOperator the operator of the current map context
   * @exception CMPException
   */
  public WBMapOperator getContextOperator(WBMapOperator operator)
    throws CMPException
  {
    WBMapOperatorOwner owner = operator.getOwner();
    WBMapOperator op = operator;
    WBMapOperatorOwner currentOwner = getCurrentOwner();

    // Climbs from the operator toward the current visit owner, keeping the last operator passed;
    // the result is the top-level operator in the current view that contains the given operator.
    // For an operator inside submap S shown at root level, the result is S.
    while (owner != null &&
           currentOwner != null &&
           !owner.getUOID().equals(currentOwner.getUOID()))
    {
      // Reaching a non-operator owner before the current owner means the operator lies outside the
      // current context, so null is returned.
      if (owner instanceof WBMapOperator)
      {
        op = (WBMapOperator)owner;
        owner = owner.getOwner();
      }
      else
      {
        // invalid context
        op = null;
        System.err.println(
          "INTERNAL WARNING: MappingEditor: Context operator is null for operator " + 
          (operator == null ? 
           "null" :
           operator.getName()));
        System.err.println("owner = " + (owner == null ? "null" : owner.getName()));
        System.err.println("currentOwner = " + (currentOwner == null ? "null" : currentOwner.getName()));
        break;
      }
    }

    return op;
  }

  /**
   * Selects the operator, then invokes the visit-subgraph handler, which acts on the current
   * selection, so selection must come first.
   */
  public DebugMappingGraph visitSubGraph(WBMapOperator operator)
  {
    // 1. Clear current selection;
    this.getMappingGraph().deselectAll(false);
    
    // 2. Select the operator
    getMappingGraph().getNWTableNodeForOperator(operator).setSelected(true, true);

    // Dive into sub map
    String handlerName = "handleVisitSubGraph";

    try
    {
      // The ActionEvent class is referenced directly below, so this lookup cannot fail in
      // practice; the catch only satisfies the compiler.
      Class.forName("java.awt.event.ActionEvent");
    }
    // NB - need to add a catch block here to satisfy javac
    catch (ClassNotFoundException cnfe)
    {
      cnfe.printStackTrace();
    }

    Class[] types = new Class[] {ActionEvent.class};

    Object[] args = new Object[] {new ActionEvent(this, 0, null)};

    // Handlers are found by method name with a single ActionEvent parameter; the names must match
    // the handler methods exactly.
    invokeHandler(handlerName, types, args);
    
    // Do Auto Layout
    doAutoLayout();

    return getMappingGraph();
  }


  protected void doAutoLayout()
  {
    try
    {
      Class.forName("java.awt.event.ActionEvent");
    }
    // NB - need to add a catch block here to satisfy javac
    catch (ClassNotFoundException cnfe)
    {
      cnfe.printStackTrace();
    }

    Class[] types = new Class[] {ActionEvent.class};

    Object[] args = new Object[] {new ActionEvent(this, 0, null)};

    // Do auto layout
    String handlerName = "handleAutoLayout";
    invokeHandler(handlerName, types, args);   
  }

  /**
   * Return to the parent map context.
   */
  public void returnToParent()
  {
    String handlerName = "handleReturnToParent";
    Class[] types = new Class[] {ActionEvent.class};
    Object[] args = new Object[] {new ActionEvent(this, 0, null)};
    invokeHandler(handlerName, types, args);
  }

/**
   * End the debug session.
   * Restore the previous view layout.
   */
  public void endDebugSession()
  {
    // restore the saved layout settings
    restoreSavedLayout();
  }

  /**
   * Refresh the mapping graph.
   */
  public void refreshGraph()
  {
    boolean isSubmapContext = false;
    
    try
    {
      isSubmapContext = isVisitSubmapContext();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

   // Only submap views are refreshed and laid out again; the root view is left as it is.
   if (isSubmapContext)
   {
     // force a graph reafresh
     refresh();
     doAutoLayout();
   }
  }
  
  /**
   * Refresh the mapping debugger.
   */
  public void refreshDebugger()
  {
    // switch to debug panels that have changed 
    ZDockingManager manager = getDockingManager();
    DockablePanel infoPanel = manager.getPanel(DEBUG_INFO_PANEL_TAG);
    DockablePanel dataPanel = manager.getPanel(DEBUG_DATA_PANEL_TAG);
    
    // Data panel is shown before the info panel so that the info panel ends up in front when both
    // share a tab group.
    if (dataPanel != null)
    {
      manager.showPanel(dataPanel);
    }
    
    if (infoPanel != null)
    {
      manager.showPanel(infoPanel);
    }
    
    // validate the results
    if (infoPanel != null)
    {
      infoPanel.validate();
    }
    if (dataPanel != null)
    {
      dataPanel.validate();
    }
  }

  /**
   * Report the exception to the user
   *
   * @param  e  Exception
   */
  public void reportException(Exception e)
  {
    final Exception fEx = e;

    // The alert is shown through the debugger controller's invokeLater, while logging runs
    // directly on the calling thread.
    Runnable r =
      new Runnable()
      {
        public void run()
        {
          String msg = fEx.getMessage();
          // An exception with no message falls back to its toString so that the alert is never
          // empty.
          if (msg == null ||
              msg.length() == 0)
          {
            msg = fEx.toString();
          }

          WhAlert alert = new WhAlert(getParentFrame(),
                                      msg,
                                      0,
                                      8);

          alert.runAlert();
        }
      };
      
    MappingDebuggerController.invokeLater(r);      

    logDebug(fEx.toString());
    e.printStackTrace();
  }

  /**
   * Gets a reference to the Debugger controller
   *
   * @return MappingDebuggerController
   */
  private MappingDebuggerController getDebugController()
  {
    DebugEventHandler handler = 
      (DebugEventHandler) getEventHandler(DebugEventHandler.class);

    // Without a debug handler or controller, log messages are dropped silently.
    if (handler == null)
    {
      return null;
    }
    else
    {
      return handler.getDebugController();
    }
  }

  /**
   * Log an internal debug message to the view
   *
   * @param  msg   the message
   */
  private void logDebug(String msg)
  {
    MappingDebuggerController debugController = getDebugController();

    if (debugController == null)
    {
      return;
    }

    debugController.addLine(msg);
  }
}
