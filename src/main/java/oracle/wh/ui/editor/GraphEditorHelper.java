/*
 * Builds the vertical graph toolbar and status bar for a graph editor, looks up toolbar buttons by
 * action name, and keeps the status bar's zoom and mode labels in step with the editor's graph
 * window. A build method creates the toolbar from a definition table and groups the five mode
 * toggles, while buildStatusBar adds two named labels and then calls updateStatusBar. Every button
 * getter finds its component inside the dockable registered as "ViewGraphicToolbar", so a toolbar
 * must have been built first. updateStatusBar attaches one GraphChangeListener per graph window,
 * stored as a client property, and that listener refreshes the zoom label on change events of type
 * 1. getGraphWindow throws for any editor that is not a GraphEditor, so every refresh path does
 * too.
 */
package oracle.wh.ui.editor;

import com.tomsawyer.editor.TSEGraphChangeEvent;
import com.tomsawyer.editor.TSEGraphChangeListener;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSEWindowState;
import com.tomsawyer.editor.overview.TSEOverviewComponent;
import com.tomsawyer.editor.state.TSECreateEdgeState;
import com.tomsawyer.editor.state.TSEInteractiveZoomState;
import com.tomsawyer.editor.state.TSELinkNavigationState;
import com.tomsawyer.editor.state.TSEPanState;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.toolbar.ToolBar;

/**
 * Help class for GraphEditor.
 */
public class GraphEditorHelper
{ 

  /**
   * Component names under which the status bar labels are found again, plus the client property
   * key that marks a window as already having a listener.
   */
  private static final String ZOOM_LEVEL = "ZoomLevel";
  private static final String EDITOR_MODE = "EditorMode";
  private static final String GRAPH_CHANGE_LISTENER = "GraphChangeListener";

  /**
   * Minimum size given to the zoom label, so that short texts such as "5%" do not shrink it.
   */
  private static final Dimension ZOOM_LEVEL_SIZE = new Dimension(49, 18);

  public static final String ACTION_SELECT              = "Select";
  public static final String ACTION_CREATE_EDGE         = "CreateEdge";
  public static final String ACTION_PAN                 = "Pan";
  public static final String ACTION_INTERACTIVE_ZOOM    = "InteractiveZoom";
  public static final String ACTION_EDGE_NAVIGATION     = "NavigateEdge";
  public static final String ACTION_ZOOM_IN             = "ZoomIn";
  public static final String ACTION_ZOOM_OUT            = "ZoomOut";
  public static final String ACTION_FIT_IN_WINDOW       = "FitInWindow";
  public static final String ACTION_AUTO_LAYOUT         = "AutoLayout";
  public static final String ACTION_CENTER              = "Center";
  public static final String ACTION_BIRD_EYE_VIEW = "BirdEyeView";
  public static final String ACTION_EXPAND_SUB_GRAPH = "ExpandSubGraph";
  public static final String ACTION_VISIT_SUB_GRAPH = "VisitSubGraph";
  public static final String ACTION_RETURN_TO_PARENT = "ReturnToParent";
  public static final String ACTION_SPOTLIGHT = "Spotlight";
  public static final String ACTION_GROUP = "Group";
  public static final String ACTION_UNGROUP = "UnGroup";

  /**
   * Each row holds a type code, an icon resource path, a help text key and the action name that
   * becomes the component's name. The getters below cast rows starting with "T" to JToggleButton
   * and rows starting with "B" to JButton, so changing a row's code without changing its getter
   * causes a ClassCastException.
   */
  private static final String[][] GRAPHIC_TOOLBAR_DEFINITIONS  =
  {
   {"T", "/oracle/wh/ui/common/media/E_Select_1.gif",               "SelectHelpText",
    ACTION_SELECT},
   {"T", "/oracle/wh/ui/common/media/E_DrawingArrow_1.gif",         "CreateEdgeHelpText",
    ACTION_CREATE_EDGE},
   {"T", "/oracle/wh/ui/common/media/S_Paning.gif",                 "PanModeHelpText",
    ACTION_PAN},
   {"T", "/oracle/wh/ui/common/media/S_InteractiveZoom.gif",        "InteractiveZoomHelpText",
    ACTION_INTERACTIVE_ZOOM},
   {"TS","/oracle/wh/ui/common/media/E_EdgeNavigation_1.gif",       "NavigateEdgeHelpText",
    ACTION_EDGE_NAVIGATION},
   {"B", "/oracle/wh/ui/common/media/E_ZoomIn_1.gif",               "ZoomInHelpText",
    ACTION_ZOOM_IN},
   {"B", "/oracle/wh/ui/common/media/E_ZoomOut_1.gif",              "ZoomOutHelpText",
    ACTION_ZOOM_OUT},
   {"B", "/oracle/wh/ui/common/media/E_FitInWindow_1.gif",          "FitToWindowHelpText",
    ACTION_FIT_IN_WINDOW},
   {"B", "/oracle/wh/ui/common/media/E_AutoLayout_1.gif",           "AutoLayoutHelpText",
    ACTION_AUTO_LAYOUT},
   {"BS","/oracle/wh/ui/common/media/E_CenterCanvas_1.gif",          "CenterCanvasHelpText",
    ACTION_CENTER},
   {"TS","/oracle/wh/ui/common/media/E_BirdEyeView_1.gif",           "OverviewWindowHelpText",
    ACTION_BIRD_EYE_VIEW},
   {"T", "/oracle/wh/ui/common/media/E_ExpandSub-process.gif",           "ExpandSubGraphHelpText",
    ACTION_EXPAND_SUB_GRAPH},
   {"B", "/oracle/wh/ui/common/media/E_ViewSub-process.gif",           "VisitSubGraphHelpText",
    ACTION_VISIT_SUB_GRAPH},
   {"BS","/oracle/wh/ui/common/media/E_ReturnToParentProcess.gif",          "ReturnToParentHelpText",
    ACTION_RETURN_TO_PARENT},
   {"B","/oracle/wh/ui/lia/media/e_grouping.gif",      "GroupHelpText",
    ACTION_GROUP},
   {"BS","/oracle/wh/ui/lia/media/e_ungrouping.gif",      "UnGroupHelpText",
    ACTION_UNGROUP},
   {"T", "/oracle/wh/ui/common/media/E_search_1.gif",           "SpotlightHelpText",
    ACTION_SPOTLIGHT},
  };

  /**
   * Same as the first eleven rows of GRAPHIC_TOOLBAR_DEFINITIONS, without the sub-graph, grouping
   * and spotlight entries. Getters for those actions look up names that a toolbar built from this
   * table does not hold.
   */
  private static final String[][] GENERAL_GRAPHIC_TOOLBAR_DEFINITIONS  =
  {
   {"T", "/oracle/wh/ui/common/media/E_Select_1.gif",               "SelectHelpText",
    ACTION_SELECT},
   {"T", "/oracle/wh/ui/common/media/E_DrawingArrow_1.gif",         "CreateEdgeHelpText",
    ACTION_CREATE_EDGE},
   {"T", "/oracle/wh/ui/common/media/S_Paning.gif",                 "PanModeHelpText",
    ACTION_PAN},
   {"T", "/oracle/wh/ui/common/media/S_InteractiveZoom.gif",        "InteractiveZoomHelpText",
    ACTION_INTERACTIVE_ZOOM},
   {"TS","/oracle/wh/ui/common/media/E_EdgeNavigation_1.gif",       "NavigateEdgeHelpText",
    ACTION_EDGE_NAVIGATION},
   {"B", "/oracle/wh/ui/common/media/E_ZoomIn_1.gif",               "ZoomInHelpText",
    ACTION_ZOOM_IN},
   {"B", "/oracle/wh/ui/common/media/E_ZoomOut_1.gif",              "ZoomOutHelpText",
    ACTION_ZOOM_OUT},
   {"B", "/oracle/wh/ui/common/media/E_FitInWindow_1.gif",          "FitToWindowHelpText",
    ACTION_FIT_IN_WINDOW},
   {"B", "/oracle/wh/ui/common/media/E_AutoLayout_1.gif",           "AutoLayoutHelpText",
    ACTION_AUTO_LAYOUT},
   {"BS","/oracle/wh/ui/common/media/E_CenterCanvas_1.gif",          "CenterCanvasHelpText",
    ACTION_CENTER},
   {"TS","/oracle/wh/ui/common/media/E_BirdEyeView_1.gif",           "OverviewWindowHelpText",
    ACTION_BIRD_EYE_VIEW},
  };
  /**
   * Listens to graph changes and refreshes the zoom level of the editor.
   **/
  static class GraphChangeListener implements TSEGraphChangeListener
  {
    /**
     * Editor whose status bar is refreshed. updateStatusBar re-points this field when a window
     * that already has a listener is shown in a different editor.
     */
    Editor  m_editor;

    GraphChangeListener(Editor editor)
    {
      m_editor = editor;
    }

    /**
     * Graph has changed.
     */
    public void graphChanged(TSEGraphChangeEvent event)
    {
      // Only events with change type 1 trigger a refresh; all other change types are ignored.
      if (event.getChangeType() == 1)
      {
        refreshZoomLevel(m_editor);
      }
    }
  }


  /**
   * Build tool bar.
   */
  public static void buildToolBar(Editor editor)
  {
    // The name "ViewGraphicToolbar" matches the key getToolBar uses, which is how every button
    // getter later finds this toolbar.
    ToolBar toolBar = editor.createToolBar(GENERAL_GRAPHIC_TOOLBAR_DEFINITIONS, "ViewGraphicToolbar", JToolBar.VERTICAL);
    editor.add(toolBar);

    // The group makes the five mode toggles mutually exclusive, and Select starts selected.
    // Create-edge stays in the group even though it is hidden, so setting it selected from code
    // still deselects the others.
    ButtonGroup buttonGroup = new ButtonGroup();
    buttonGroup.add(getSelectButton(editor));
    buttonGroup.add(getCreateEdgeButton(editor));
    buttonGroup.add(getPanButton(editor));
    buttonGroup.add(getInteractiveZoomButton(editor));
    buttonGroup.add(getNavigateEdgeButton(editor));
    getSelectButton(editor).setSelected(true);
    getCreateEdgeButton(editor).setVisible(false);
  }
  
  /**
   * Identical to buildToolBar except that it uses the full table, which adds the sub-graph,
   * grouping and spotlight buttons.
   */
  public static void buildPFToolBar(Editor editor)
  {
    ToolBar toolBar = editor.createToolBar(GRAPHIC_TOOLBAR_DEFINITIONS, "ViewGraphicToolbar", JToolBar.VERTICAL);
    editor.add(toolBar);

    ButtonGroup buttonGroup = new ButtonGroup();
    buttonGroup.add(getSelectButton(editor));
    buttonGroup.add(getCreateEdgeButton(editor));
    buttonGroup.add(getPanButton(editor));
    buttonGroup.add(getInteractiveZoomButton(editor));
    buttonGroup.add(getNavigateEdgeButton(editor));
    getSelectButton(editor).setSelected(true);
    getCreateEdgeButton(editor).setVisible(false);
  }

  /**
   * Build status bar.
   */
  public static void  buildStatusBar(Editor editor)
  {
    // The labels are added without text or icon; updateStatusBar below fills them.
    EditorStatusBar  statusBar = editor.getStatusBar();

    // Add Editor Mode
    JLabel  modeIcon = new JLabel();
    modeIcon.setName(EDITOR_MODE);
    // Both labels use the "AfterCenter" constraint and are added mode first, then zoom.
    statusBar.add(modeIcon, "AfterCenter");

    // Add Zoom Level
    JLabel  zoomLevel = new JLabel();
    zoomLevel.setName(ZOOM_LEVEL);
    zoomLevel.setMinimumSize(ZOOM_LEVEL_SIZE);
    
    zoomLevel.setHorizontalAlignment(SwingConstants.CENTER);
    statusBar.add(zoomLevel, "AfterCenter");

    // Fills both labels at once and registers the graph change listener, so the zoom label follows
    // later zoom changes.
    updateStatusBar(editor);
  }


  /**
   * Get graph window.
   */
  public static TSEGraphWindow  getGraphWindow(Editor editor)
  {
    // For any other editor type this throws instead of returning null, so the null checks on the
    // window in the refresh methods only cover a GraphEditor that has no window yet.
    if (editor instanceof GraphEditor)
    {
      GraphEditor graphEditor = (GraphEditor) editor;
      TSEGraphWindow  window = graphEditor.getGraphWindow();
      return window;
    }
    else
      throw new RuntimeException("Editor " + editor.getClass().getName() + " is not a GraphEditor.");
  }


  /**
   * Returns select button.
   */
  public static JToggleButton  getSelectButton(Editor editor)
  {
    // Each getter re-fetches the toolbar through the toolbar manager and casts the component found
    // under the action name. The cast must match the row's type code in the definition table.
    return (JToggleButton) Editor.getComponent(getToolBar(editor),ACTION_SELECT);
  }


  /**
   * Returns create edge button.
   */
  public static JToggleButton  getCreateEdgeButton(Editor editor)
  {
    return (JToggleButton) Editor.getComponent(getToolBar(editor), ACTION_CREATE_EDGE);
  }


  /**
   * Returns pan button.
   */
  public static JToggleButton  getPanButton(Editor editor)
  {
    return (JToggleButton) Editor.getComponent(getToolBar(editor), ACTION_PAN);
  }


  /**
   * Returns interactive zoom button.
   */
  public static JToggleButton  getInteractiveZoomButton(Editor editor)
  {
    return (JToggleButton) Editor.getComponent(getToolBar(editor), ACTION_INTERACTIVE_ZOOM);
  }


  /**
   * Returns navigate edge button.
   */
  public static JToggleButton  getNavigateEdgeButton(Editor editor)
  {
    return (JToggleButton) Editor.getComponent(getToolBar(editor), ACTION_EDGE_NAVIGATION);
  }


  /**
   * Returns zoom in button.
   */
  public static JButton  getZoomInButton(Editor editor)
  {
    return (JButton) Editor.getComponent(getToolBar(editor), ACTION_ZOOM_IN);
  }


  /**
   * Returns zoom out button.
   */
  public static JButton  getZoomOutButton(Editor editor)
  {
    return (JButton) Editor.getComponent(getToolBar(editor), ACTION_ZOOM_OUT);
  }


  /**
   * Returns fit in window button.
   */
  public static JButton  getFitInWindowButton(Editor editor)
  {
    return (JButton) Editor.getComponent(getToolBar(editor), ACTION_FIT_IN_WINDOW);
  }


  /**
   * Returns center button.
   **/
  public static JButton getCenterButton(Editor editor)
  {
    return (JButton) Editor.getComponent(getToolBar(editor), ACTION_CENTER);
  }


  /**
   * Returns auto layout button.
   */
  public static JButton  getAutoLayoutButton(Editor editor)
  {
    return (JButton) Editor.getComponent(getToolBar(editor), ACTION_AUTO_LAYOUT);
  }


  /**
   * Returns bird eye view button.
   */
  public static JToggleButton getBirdEyeViewButton(Editor editor)
  {
	// Bird eye view is a "TS" row, so it is a toggle button.
	return (JToggleButton) Editor.getComponent(getToolBar(editor), ACTION_BIRD_EYE_VIEW);
  }

  /**
   * Returns expand sub graph button.
   */
  public static JToggleButton getExpandSubGraphButton(Editor editor)
  {
    return (JToggleButton) Editor.getComponent(getToolBar(editor), ACTION_EXPAND_SUB_GRAPH);
  }

  /**
   * Returns visit sub graph button.
   */
  public static JButton getVisitSubGraphButton(Editor editor)
  {
    return (JButton) Editor.getComponent(getToolBar(editor), ACTION_VISIT_SUB_GRAPH);
  }
  
  /**
   * Returns return to parent button.
   */
  public static JButton getReturnToParentButton(Editor editor)
  {
    return (JButton) Editor.getComponent(getToolBar(editor), ACTION_RETURN_TO_PARENT);
  }
  
  /**
   * Returns spotlight button.
   */
  public static JToggleButton getSpotlightButton(Editor editor)
  {
    return (JToggleButton) Editor.getComponent(getToolBar(editor), ACTION_SPOTLIGHT);
  }
  
  /**
   * Returns group button.
   */
  public static JButton getGroupButton(Editor editor)
  {
    return (JButton) Editor.getComponent(getToolBar(editor), ACTION_GROUP);
  }
  
  /**
   * Returns ungroup button.
   */
  public static JButton getUnGroupButton(Editor editor)
  {
    return (JButton) Editor.getComponent(getToolBar(editor), ACTION_UNGROUP);
  }
  
  /**
   * Graph window has changed, so we need to update status bar.
   */
  public static void graphWindowChanged(Editor editor)
  {
	// Refreshing the labels also re-points or attaches the change listener on the new window.
	updateStatusBar(editor);
	
    // Only when the bird eye panel is docked: its first child is cast to TSEOverviewComponent and
    // rebound to the current window, so the overview follows window switches.
    DockablePanel panel = editor.getDockingManager().getPanel("BirdEyeViewPanel");
    if (panel != null)
    {
      System.out.println("start to refresh bird eye view ...");
      
      TSEOverviewComponent ovw = (TSEOverviewComponent)panel.getComponent(0);
      ovw.setGraphWindow(getGraphWindow(editor));
    }
  }


  /**
   * Refresh the zoom level in status bar.
   */
  protected static void refreshZoomLevel(Editor editor)
  {
    TSEGraphWindow graphWindow = getGraphWindow(editor);
    if (graphWindow == null)
      return;
    // The window's zoom factor is scaled to a percentage and truncated toward zero; for example,
    // 1.5 becomes "150%" and 0.337 becomes "33%".
    int  zoomLevel = (int) (100.0 * graphWindow.getZoomLevel());

    EditorStatusBar statusBar = editor.getStatusBar();
    // Unlike refreshEditorMode, this does not check the status bar for null before the lookup.
    JLabel label = (JLabel) statusBar.getComponent(ZOOM_LEVEL);

    if (label != null)
      label.setText(Integer.toString(zoomLevel) + "%");
  }


  /**
   * Refresh the editor mode in status bar.
   */
  protected static void refreshEditorMode(Editor editor)
  {
    TSEGraphWindow graphWindow = getGraphWindow(editor);
    if (graphWindow == null)
      return;

    String  iconName;
    // The instanceof checks run in order, and any state that matches none of them, including plain
    // selection, gets the select-mode icon.
    TSEWindowState  state = graphWindow.getCurrentState();

    if (state instanceof TSEPanState)
    {
      iconName = "/oracle/wh/ui/common/media/Paning.gif";
    }
    else if (state instanceof TSEInteractiveZoomState)
    {
      iconName = "/oracle/wh/ui/common/media/InteractiveZoomMode.gif";
    }
    else if (state instanceof TSELinkNavigationState)
    {
      iconName = "/oracle/wh/ui/common/media/E_EdgeNavigation_1.gif";
    }
    else if (state instanceof TSECreateEdgeState)
    {
      iconName = "/oracle/wh/ui/common/media/E_DrawingArrow_1.gif";
    }
    else
    {
    	iconName = "/oracle/wh/ui/common/media/S_SelectMode.gif";
    }

    EditorStatusBar  statusBar = editor.getStatusBar();
    // Guards against an editor without a status bar as well as a status bar missing the mode
    // label.
    JLabel  modeLabel = statusBar != null ? (JLabel) statusBar.getComponent(EDITOR_MODE) : null;

    // The icon is loaded as a resource relative to this class on every refresh.
    if (modeLabel != null)
      modeLabel.setIcon(new ImageIcon(ImageUtils.getImageResource(GraphEditorHelper.class, iconName)));
  }

  public static ToolBar  getToolBar(Editor editor)
  {
    // Returns null when the editor has no toolbar manager, for example before any toolbar has been
    // created; EnableToolBar checks for this.
    EditorDockingManager mgr = editor.getToolBarManager();
    if(mgr == null)
    	return null;
    return (ToolBar) editor.getToolBarManager().getDockable("ViewGraphicToolbar");
  }

  public static void EnableToolBar(Editor editor, boolean b)
  {
	  ToolBar myToolBar = getToolBar(editor);
	  if(myToolBar == null)
		  return;
	  // Enables or disables each direct child of the toolbar, toggles and plain buttons alike. The
	  // toggles' selected state is left as it is.
	  int c = myToolBar.getComponentCount();
	  for(int i  = 0 ; i < c ; i ++)
	  {
		 Component myComp = myToolBar.getComponent(i);
		 myComp.setEnabled(b);
	  }
  }
  
  
  /**
   * Update StatusBar. It means refreshZoomLevel and refreshEditorMode
   */
  private static void updateStatusBar(Editor editor)
  {
    TSEGraphWindow  graphWindow = getGraphWindow(editor);
    if (graphWindow == null)
      return;

    // Keying the listener on the window means repeated calls, such as one from each
    // graphWindowChanged, never register a second listener on the same window.
    GraphChangeListener listener = (GraphChangeListener) graphWindow.getClientProperty(GRAPH_CHANGE_LISTENER);

    if (listener == null)
    {
      listener = new GraphChangeListener(editor);
      graphWindow.putClientProperty(GRAPH_CHANGE_LISTENER, listener);
      graphWindow.addGraphChangeListener(listener);
    }
    else if (listener.m_editor != editor)
    {
      listener.m_editor = editor;
    }

    // Zoom is refreshed before mode; the two are independent, and each looks up the window again.
    refreshZoomLevel(editor);
    refreshEditorMode(editor);
  }
}
