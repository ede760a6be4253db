/*
 * Handles the graph editor's View, print and layout actions against a Tom Sawyer graph window,
 * which is looked up from the editor on every call. The select, pan, interactive zoom and edge
 * navigation handlers copy the event's selected flag onto a toolbar button and its matching menu
 * item. They then switch the window's interaction state and refresh the editor mode; the
 * is...Selected queries read that same state back. Zoom handlers change the window's zoom through
 * setZoomLevel and mark the preset menu item closest to the new level. Printing shares one lazily
 * created print setup, and layout reuses one lazily created layout proxy.
 */
package oracle.wh.ui.editor;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphManager;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.export.TSEPrint;
import com.tomsawyer.editor.export.TSEPrintPreviewWindow;
import com.tomsawyer.editor.export.TSEPrintSetup;
import com.tomsawyer.editor.export.TSEPrintSetupDialog;
import com.tomsawyer.editor.overview.TSEOverviewComponent;
import com.tomsawyer.editor.state.TSEInteractiveZoomState;
import com.tomsawyer.editor.state.TSELinkNavigationState;
import com.tomsawyer.editor.state.TSEPanState;
import com.tomsawyer.layout.java.TSLocalLayoutProxy;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.Iterator;

import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JToggleButton;
import javax.swing.event.PopupMenuEvent;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.editor.export.SaveAsDialog;
import oracle.wh.ui.editor.menu.MenuUtils;
import oracle.wh.util.NLSUtils;

public class GraphEventHandler extends AbstractEditorEventHandler
{
  /**
   * Created on the first layout call and reused for every later one; null until then.
   */
  private TSLocalLayoutProxy m_layoutServer;

  /**
   * One setup object shared by the setup dialog, the preview and printing, so choices made in the
   * dialog carry over to the later preview and print; created on first use by getPrintSetup.
   */
  private TSEPrintSetup      m_printSetup;

  /*
   * --------------------------------------
   * Graph Event Handlers
   * --------------------------------------
   */

  /*
   * -----------------------------
   * View Menu Event Handlers
   * -----------------------------
   */

  public void handleViewZoom(PopupMenuEvent event, int code)
  {
    // The event and code are ignored; the window's current zoom is read so the menu can mark the
    // preset that matches it, if any.
    double zoom = getGraphWindow().getZoomLevel();
    handleZoomLevelChanged(zoom);
  }

  /**
   * Selects the preset menu item whose value lies within 0.05 of zoom, checked from 400% down to
   * 25%; the bands do not overlap. Anything outside every band selects the custom item. For
   * example, 1.03 falls in 0.95 to 1.05 and picks 100%, while 0.62 lies between the 50% and 75%
   * bands and picks custom.
   */
  private void handleZoomLevelChanged(double zoom)
  {
    JMenuBar menuBar = getEditor().getJMenuBar();

    // the custom zoom item is always shown
    JMenuItem customItem = MenuUtils.getMenuItem(menuBar,
                                                 "ViewZoomCustomMenuItem");
    if (customItem != null)
    {
      customItem.setVisible(true);
    }

    JMenuItem item;

    // 400
    if (zoom >= 3.95 && zoom <= 4.05)
    {
      item = MenuUtils.getMenuItem(menuBar, "ViewZoom400PercentMenuItem");
    }
    // 200
    else if (zoom >= 1.95 && zoom <= 2.05)
    {
      item = MenuUtils.getMenuItem(menuBar, "ViewZoom200PercentMenuItem");
    }
    // 100
    else if (zoom >= 0.95 && zoom <= 1.05)
    {
      item = MenuUtils.getMenuItem(menuBar, "ViewZoom100PercentMenuItem");
    }
    // 75
    else if (zoom >= 0.7 && zoom <= 0.8)
    {
      item = MenuUtils.getMenuItem(menuBar, "ViewZoom75PercentMenuItem");
    }
    // 50
    else if (zoom >= 0.45 && zoom <= 0.55)
    {
      item = MenuUtils.getMenuItem(menuBar, "ViewZoom50PercentMenuItem");
    }
    // 25
    else if (zoom >= 0.2 && zoom <= 0.3)
    {
      item = MenuUtils.getMenuItem(menuBar, "ViewZoom25PercentMenuItem");
    }
    // Custom
    else
    {
      item = customItem;
    }

    // A preset item missing from the menu bar, or a missing custom item, comes back null; in that
    // case nothing is selected.
    if (item != null)
    {
      item.setSelected(true);
    }

  }

  /**
   * Only SELECTED events change the zoom, so the DESELECTED event sent to the preset being left
   * does nothing. The same pattern holds for every preset handler below.
   */
  public void handleViewZoom400Percent(ItemEvent event)
  {
    if (event.getStateChange() == ItemEvent.SELECTED)
    {
      // set zoom to 400%
      setZoomLevel(4.0);
    }
  }

  public void handleViewZoom200Percent(ItemEvent event)
  {
    if (event.getStateChange() == ItemEvent.SELECTED)
    {
      // set zoom to 200%
      setZoomLevel(2.0);
    }
  }

  public void handleViewZoom100Percent(ItemEvent event)
  {
    if (event.getStateChange() == ItemEvent.SELECTED)
    {
      // set zoom to 100%
      setZoomLevel(1.0);
    }
  }

  public void handleViewZoom75Percent(ItemEvent event)
  {
    if (event.getStateChange() == ItemEvent.SELECTED)
    {
      // set zoom to 75%
      setZoomLevel(0.75);
    }

  }

  public void handleViewZoom50Percent(ItemEvent event)
  {
    if (event.getStateChange() == ItemEvent.SELECTED)
    {
      // set zoom to 50%
      setZoomLevel(0.5);
    }
  }

  public void handleViewZoom25Percent(ItemEvent event)
  {
    if (event.getStateChange() == ItemEvent.SELECTED)
    {
      // set zoom to 25%
      setZoomLevel(0.25);
    }
  }

  public void handleViewZoomCustom(ItemEvent event)
  {
  }

  /**
   * The button and the menu item are updated only when they disagree with the event. The window
   * returns to its default state only on a select event while it is in some other state; a
   * deselect event leaves the state as it is.
   */
  public void handleSelect(ItemEvent e)
  {
    TSEGraphWindow window = getGraphWindow();

    boolean selected = (e.getStateChange() == ItemEvent.SELECTED);

    JToggleButton selectButton = GraphEditorHelper.getSelectButton(getEditor());
    if (selectButton != null && selected != selectButton.isSelected())
    {
      selectButton.setSelected(selected);
    }

    JMenuItem selectMenuItem = MenuUtils.getMenuItem(getEditor().getJMenuBar(),
                                                     "ViewSelectMenuItem");
    if (selectMenuItem != null && selected != selectMenuItem.isSelected())
    {
      selectMenuItem.setSelected(selected);
    }

    // Compared by identity with the default state object, the same test isSelectSelected uses.
    if (window.getCurrentState() != window.getDefaultState() && selected)
    {
      // switch to default state
      window.switchState(window.getDefaultState());
      GraphEditorHelper.refreshEditorMode(getEditor());
    }
  }

  public void handleCreateEdge(ItemEvent e)
  {
  }

  /**
   * Syncs the pan button and menu item like handleSelect does. The state switch does not test the
   * selected flag, so any event enters pan state when the window is not already panning.
   */
  public void handlePan(ItemEvent e)
  {
    TSEGraphWindow window = getGraphWindow();

    boolean selected = (e.getStateChange() == ItemEvent.SELECTED);

    JToggleButton panButton = GraphEditorHelper.getPanButton(getEditor());
    if (panButton != null && selected != panButton.isSelected())
    {
      panButton.setSelected(selected);
    }

    JMenuItem panMenuItem = MenuUtils.getMenuItem(getEditor().getJMenuBar(),
                                                  "ViewPaningMenuItem");
    if (panMenuItem != null && selected != panMenuItem.isSelected())
    {
      panMenuItem.setSelected(selected);
    }

    // A new TSEPanState is made only when the current state is not one, so repeated events keep
    // the existing state object.
    if (!(window.getCurrentState() instanceof TSEPanState))
    {
      // switch to pan state
      TSEPanState ps = new TSEPanState();
      window.switchState(ps);
      GraphEditorHelper.refreshEditorMode(getEditor());
    }
  }

  /**
   * Same pattern as handlePan, for the interactive zoom controls and TSEInteractiveZoomState.
   */
  public void handleInteractiveZoom(ItemEvent e)
  {
    TSEGraphWindow window = getGraphWindow();
    boolean selected = (e.getStateChange() == ItemEvent.SELECTED);

    JToggleButton interactiveZoomButton = GraphEditorHelper.getInteractiveZoomButton(getEditor());
    if (interactiveZoomButton != null &&
        selected != interactiveZoomButton.isSelected())
    {
      interactiveZoomButton.setSelected(selected);
    }

    JMenuItem interactiveZoomMenuItem = MenuUtils.getMenuItem(getEditor().getJMenuBar(),
                                                              "ViewInteractiveZoomMenuItem");
    if (interactiveZoomMenuItem != null &&
        selected != interactiveZoomMenuItem.isSelected())
    {
      interactiveZoomMenuItem.setSelected(selected);
    }

    if (!(window.getCurrentState() instanceof TSEInteractiveZoomState))
    {
      // switch graph window to interactive zoom state
      TSEInteractiveZoomState zs = new TSEInteractiveZoomState();
      window.switchState(zs);
      GraphEditorHelper.refreshEditorMode(getEditor());
    }
  }

  /**
   * Same pattern as handlePan, for the edge navigation controls and TSELinkNavigationState.
   */
  public void handleNavigateEdge(ItemEvent e)
  {
    TSEGraphWindow window = getGraphWindow();
    boolean selected = (e.getStateChange() == ItemEvent.SELECTED);

    JToggleButton navigateEdgeButton = GraphEditorHelper.getNavigateEdgeButton(getEditor());
    if (navigateEdgeButton != null &&
        selected != navigateEdgeButton.isSelected())
    {
      navigateEdgeButton.setSelected(selected);
    }

    JMenuItem navigateEdgeMenuItem = MenuUtils.getMenuItem(getEditor().getJMenuBar(),
                                                           "ViewEdgeNavigationMenuItem");
    if (navigateEdgeMenuItem != null &&
        selected != navigateEdgeMenuItem.isSelected())
    {
      navigateEdgeMenuItem.setSelected(selected);
    }

    if (!(window.getCurrentState() instanceof TSELinkNavigationState))
    {
      // switch graph window to link navigation state
      TSELinkNavigationState ls = new TSELinkNavigationState();
      window.switchState(ls);
      GraphEditorHelper.refreshEditorMode(getEditor());
    }
  }

  /**
   * Steps the zoom up by 0.1 and then updates the menu. For example, 0.9 becomes 1.0, which the
   * 0.95 to 1.05 band maps to the 100% item despite floating-point rounding; 1.0 becomes 1.1,
   * which matches no band and selects custom.
   */
  public void handleZoomIn(ActionEvent event)
  {
    double currentZoomLevel = getGraphWindow().getZoomLevel();
    currentZoomLevel += 0.1;
    setZoomLevel(currentZoomLevel);
    handleZoomLevelChanged(currentZoomLevel);
  }

  /**
   * Steps the zoom down by 0.1. For example, 0.85 becomes 0.75 and selects the 75% item.
   */
  public void handleZoomOut(ActionEvent event)
  {
    double currentZoomLevel = getGraphWindow().getZoomLevel();
    currentZoomLevel -= 0.1;
    setZoomLevel(currentZoomLevel);
    handleZoomLevelChanged(currentZoomLevel);
  }

  public void handleFitInWindow(ActionEvent e)
  {
    TSEGraphWindow window = getGraphWindow();
    window.fitInWindow(true);
  }

  /**
   * Runs a global layout over the graph shown in the window, then centers it and resets zoom to
   * 100%.
   */
  public void handleAutoLayout(ActionEvent e)
  {
    layout(getGraphWindow().getGraph(), true, true);
  }

  public void handleCenter(ActionEvent e)
  {
    TSEGraphWindow window = getGraphWindow();
    window.centerGraph(true);
  }

  public void handleExpandSubGraph(ItemEvent e)
  {
  }

  public void handleVisitSubGraph(ActionEvent e)
  {
  }

  public void handleReturnToParent(ActionEvent e)
  {
  }

  public void handleSpotlight(ItemEvent e)
  {
  }

  public void handleGroup(ActionEvent e)
  {
  }

  public void handleUnGroup(ActionEvent e)
  {
  }

  /**
   * The panel is found by name in the docking manager. On select, it is built once, holding an
   * overview component of the graph window, docked in the west area and shown if hidden. On
   * deselect, it is only hidden, so a later select reuses the same panel and overview.
   */
  public void handleBirdEyeView(ItemEvent e)
  {
    TSEGraphWindow window = getGraphWindow();

    ZDockingManager manager = getEditor().getDockingManager();

    DockablePanel panel = manager.getPanel("BirdEyeViewPanel");

    if (e.getStateChange() == ItemEvent.SELECTED)
    {
      if (panel == null)
      {
        panel = manager.createPanel("BirdEyeViewPanel");
        // The editor is registered to receive the panel's property changes.
        panel.addPropertyChangeListener(getEditor());
        panel.setLayout(new BorderLayout());

        // create the overview component
        TSEOverviewComponent ovw = new TSEOverviewComponent(window);
        ovw.fitInWindow(true);
        // The overview asks for 300 by 200 pixels.
        ovw.setPreferredSize(new Dimension(300, 200));
        ovw.setViewBoundRestriction(1);

        // set dockable window title
        panel.getDockingWindow().setTitle(NLSUtils.getNLSString(1,
                                                                "BirdEyeViewDockablePanel"));

        // add overview component to the panel
        panel.add(ovw, BorderLayout.CENTER);

        // dock the panel in west dockable area
        manager.dock(panel, BorderLayout.WEST);
      }

      // Shown by name, which matches the name the panel was created under above.
      if (!manager.isPanelVisible(panel))
      {
        // show the bird eye view panel
        manager.showPanel("BirdEyeViewPanel");
      }
    }
    else
    {
      if (panel != null && manager.isPanelVisible(panel))
      {
        manager.hidePanel(panel);
      }
    }
  }

  /**
   * Opens the setup dialog for the shared print setup, parented to the frame that holds the graph
   * window and centered over the editor, then sized to 500 by 400.
   */
  public void handlePrintSetup(ActionEvent event)
  {
    TSEPrintSetupDialog printSetupDialog = new TSEPrintSetupDialog(
                                                                   WindowUtils.parentFrame(getGraphWindow()),
                                                                   NLSUtils.getNLSString(1,
                                                                                         "PrintSetupTitle"),
                                                                   getPrintSetup());

    WindowUtils.centerWindow(getEditor(), printSetupDialog);
    printSetupDialog.setSize(500, 400);
    printSetupDialog.setVisible(true);
  }

  /**
   * Opens a preview of the shared print setup, passing it the listed scale choices and the gap.
   * The pane starts at a scale of 0.25.
   */
  public void handlePrintPreview(ActionEvent event)
  {
    final int[] PRINT_PREVIEW_SCALES = new int[]
    { 200, 150, 100, 75, 50, 25 };

    final int PRINT_PREVIEW_GAP = 32;

    TSEPrintPreviewWindow previewWindow = new TSEPrintPreviewWindow(
                                                                    WindowUtils.parentFrame(getGraphWindow()),
                                                                    NLSUtils.getNLSString(1,
                                                                                          "PrintPreviewTitle"),
                                                                    getPrintSetup(),
                                                                    PRINT_PREVIEW_GAP,
                                                                    PRINT_PREVIEW_SCALES);

    WindowUtils.centerWindow(getEditor(), previewWindow);
    previewWindow.setSize(550, 300);
    previewWindow.getPreviewPane().setScale(0.25);
    previewWindow.setVisible(true);
  }

  /**
   * Same action as handlePrint.
   */
  public void handlePrintWindow(ActionEvent event)
  {
    handlePrint(event);
  }

  /**
   * A new TSEPrint is built on each call, but it always uses the shared setup, so settings from
   * the setup dialog apply.
   */
  public void handlePrint(ActionEvent event)
  {
    TSEPrint print = new TSEPrint(WindowUtils.parentFrame(getGraphWindow()),
                                  getPrintSetup());
    print.execute();
  }

  /**
   * The setup is bound to the graph window present at the first call and kept for the handler's
   * lifetime.
   */
  private TSEPrintSetup getPrintSetup()
  {
    if (m_printSetup == null)
    {
      m_printSetup = new TSEPrintSetup(getGraphWindow());
    }
    return m_printSetup;
  }

  public void handleSaveAs(ActionEvent event)
  {
    // The dialog is built from the current graph window and not stored here.
    new SaveAsDialog(getGraphWindow());
  }

  /**
   * Lays out a graph in fixed steps. Each node's resizability is overridden, the layout runs, each
   * node's default resizability is restored, and the view is optionally centered at 100%. A graph
   * change event is then fired and the window redrawn. The window comes from the graph itself, not
   * from the editor. Layout errors are reported, and the restore and redraw steps still run.
   */
  public void layout(TSEGraph graph, boolean center, boolean global)
  {
    TSEGraphWindow window = graph.getGraphWindow();

    if (m_layoutServer == null)
    {
      m_layoutServer = new TSLocalLayoutProxy();
    }

    // set a temporary resize mode on all nodes for the layout
    Iterator nodeIterator = graph.nodes().iterator();
    while (nodeIterator.hasNext())
    {
      TSENode node = (TSENode)nodeIterator.next();
      node.setResizability(16777216);
    }

    // Do a global or a local layout
    try
    {
      if (global)
      {
        // A global layout covers the whole graph manager that owns this graph, not just this
        // graph; the cast requires that owner to be a TSEGraphManager.
        m_layoutServer.globalLayout((TSEGraphManager)graph.getOwnerGraphManager());
      }
      else
      {
        m_layoutServer.layout(graph);
      }
    }
    catch (Exception ex)
    {
      // The error is reported to the user and swallowed, so the nodes still get their resizability
      // back below.
      CommonUtils.error(this, ex, getEditor());
    }

    // resetting the resize property on nodes
    Iterator resizeIterator = graph.nodes().iterator();
    while (resizeIterator.hasNext())
    {
      TSENode node = (TSENode)resizeIterator.next();
      node.setResizability(node.getDefaultResizability());
    }

    // Centering and resetting zoom to 1.0 are skipped when center is false, leaving the view where
    // the layout left it.
    if (center)
    {
      window.centerGraph(false);
      window.setZoomLevel(1.0, false);
    }

    // Notify listeners and redraw whether or not the layout succeeded.
    window.fireGraphChangeEvent(1, true);
    window.drawGraph();
    window.fastRepaint();
  }

  private TSEGraphWindow getGraphWindow()
  {
    // Not cached, so each handler acts on whatever graph window the editor holds at that moment.
    return GraphEditorHelper.getGraphWindow(getEditor());
  }

  private void setZoomLevel(double level)
  {
    // Exact comparison: the set and repaint are skipped only when the level is identical, so a
    // level differing by rounding still repaints.
    if (getGraphWindow().getZoomLevel()!= level)
    {
      getGraphWindow().setZoomLevel(level, true);
      getGraphWindow().fastRepaint();
    }
  }

  /*
   * -------------------------
   * Editor Mode Methods
   * -------------------------
   */

  public boolean isSelectSelected()
  {
    // Editor mode queries: each reports whether the window's current state is the one the matching
    // toggle handler switches to.
    TSEGraphWindow window = getGraphWindow();
    return window.getCurrentState() == window.getDefaultState();
  }

  public boolean isPanSelected()
  {
    TSEGraphWindow window = getGraphWindow();
    return window.getCurrentState() instanceof TSEPanState;
  }

  public boolean isInteractiveZoomSelected()
  {
    TSEGraphWindow window = getGraphWindow();
    return window.getCurrentState() instanceof TSEInteractiveZoomState;
  }

  public boolean isNavigateEdgeSelected()
  {
    TSEGraphWindow window = getGraphWindow();
    return window.getCurrentState() instanceof TSELinkNavigationState;
  }

}
