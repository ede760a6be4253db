/* Stand-in for the graph editor library's TSEGraphWindow (outside code that can't be had here);
   only the members this project's code calls and overrides. A Swing panel showing the graph of a
   graph manager on a canvas drawn with Java2D, with scroll bars and zoom. Canvas mouse events go
   to the current window state (tool); graph changes are reported to graph change listeners;
   commands are sent through the command listeners, the window itself being the listener that
   carries them out. */
package com.tomsawyer.editor;

import com.tomsawyer.editor.graphics.TSEDefaultGraphics;
import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.editor.state.TSESelectState;
import com.tomsawyer.editor.ui.TSEEdgeUI;
import com.tomsawyer.editor.ui.TSEGraphUI;
import com.tomsawyer.graph.TSGraph;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSTransform;
import com.tomsawyer.util.command.TSCommand;
import com.tomsawyer.util.command.TSCommandListener;
import com.tomsawyer.util.command.TSCommandTransmitter;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.ToolTipManager;

public class TSEGraphWindow extends JPanel implements TSCommandListener, TSCommandTransmitter {
  private static final double MIN_ZOOM = 0.02;
  private static final double MAX_ZOOM = 50.0;
  private static final double MARGIN = 20.0;

  private final JComponent canvas;
  private final JScrollBar horizontalScrollBar = new JScrollBar(JScrollBar.HORIZONTAL);
  private final JScrollBar verticalScrollBar = new JScrollBar(JScrollBar.VERTICAL);
  private final boolean withScrollBars;
  private boolean autoHidingScrollBars;
  private boolean adjustingScrollBars;
  private TSConstRect scrollExtent = new TSConstRect();

  private TSEGraphManager graphManager;
  private TSEGraph graph;
  private final TSTransform transform = new TSTransform();
  private double zoomLevel = 1.0;
  private double viewLeft = -MARGIN;
  private double viewTop = MARGIN;
  private boolean fitPending;

  private TSEWindowState defaultState;
  private TSEWindowState currentState;
  private final List graphChangeListeners = new ArrayList();
  private final List commandListeners = new ArrayList();
  private TSConstRect invalidRegion;
  private boolean coalesce;
  private TSEPointGrid grid;
  private boolean toolTipShown;
  private final TSEPreferences preferences = new TSEPreferences();

  public TSEGraphWindow() {
    this(null, true);
  }

  public TSEGraphWindow(TSEGraphManager graphManager) {
    this(graphManager, true);
  }

  public TSEGraphWindow(TSEGraphManager graphManager, boolean withScrollBars) {
    super(null);
    this.withScrollBars = withScrollBars;
    canvas = new Canvas();
    add(canvas);
    if (withScrollBars) {
      add(horizontalScrollBar);
      add(verticalScrollBar);
      AdjustmentListener l = new AdjustmentListener() {
        public void adjustmentValueChanged(AdjustmentEvent e) {
          scrollBarsMoved();
        }
      };
      horizontalScrollBar.addAdjustmentListener(l);
      verticalScrollBar.addAdjustmentListener(l);
    }
    commandListeners.add(this);
    setGraphManager(graphManager != null ? graphManager : newGraphManager());
    setDefaultState(new TSESelectState());
    setPreferredSize(new Dimension(400, 300));
  }

  /** Creates the graph manager used when none is given; subclasses create their own kind. */
  protected TSEGraphManager newGraphManager() {
    return new TSEGraphManager();
  }

  /** The named settings of this window. */
  public TSEPreferences getPreferences() {
    return preferences;
  }

  /** Whether this window is an overview of another window. */
  public boolean isOverview() {
    return false;
  }

  // ---- graph ------------------------------------------------------------------------------

  public TSEGraphManager getGraphManager() {
    return graphManager;
  }

  /** Shows the main graph of the given manager (a new graph is added when it has none). */
  public void setGraphManager(TSEGraphManager manager) {
    if (manager == null)
      return;
    if (graphManager != null && graphManager != manager && graphManager.getGraphWindow() == this)
      graphManager.setGraphWindow(null);
    graphManager = manager;
    if (!isOverview())
      manager.setGraphWindow(this);
    TSGraph main = manager.getMainDisplayGraph();
    if (!(main instanceof TSEGraph))
      main = manager.addGraph();
    setGraph((TSEGraph) main);
  }

  public TSEGraph getGraph() {
    return graph;
  }

  /** Shows another graph of the manager (for example the child graph of a node). */
  public void setGraph(TSEGraph g) {
    if (g == graph)
      return;
    if (graph != null)
      fireGraphChangeEvent(4, true);
    graph = g;
    updateScrollBars();
    canvas.repaint();
  }

  // ---- drawing ----------------------------------------------------------------------------

  public JComponent getCanvas() {
    return canvas;
  }

  /** The live world-to-canvas transform of this window. */
  public TSTransform getTransform() {
    return transform;
  }

  public TSEPointGrid getGrid() {
    return grid;
  }

  public void setGrid(TSEPointGrid grid) {
    this.grid = grid;
    canvas.repaint();
  }

  /** The drawing new edges get: none here, so each new edge keeps its own. */
  public TSEEdgeUI getCurrentEdgeUI() {
    return null;
  }

  /** Draws the graph into the given graphics with the given transform. */
  public void drawGraph(TSEGraphics g, TSConstRect area) {
    if (graph == null)
      return;
    TSEGraphUI ui = graph.getGraphUI();
    if (ui != null) {
      ui.drawBackground(g, area, true, grid != null);
      if (grid != null)
        grid.draw(g, area);
      ui.draw(g, true, true, area, false);
    }
  }

  /** Redraws the whole graph. */
  public void drawGraph() {
    drawGraph(true);
  }

  public void drawGraph(boolean redraw) {
    invalidRegion = null;
    if (redraw && !coalesce)
      canvas.repaint();
  }

  public void fastRepaint() {
    if (!coalesce)
      canvas.repaint();
  }

  public void addInvalidRegion(TSEObject object) {
    if (object != null)
      addInvalidRegion(object.getBounds());
  }

  /** Marks the areas of the given nodes and edges for repainting. */
  public void addInvalidRegion(List objects) {
    if (objects == null)
      return;
    for (Iterator i = objects.iterator(); i.hasNext(); ) {
      Object o = i.next();
      if (o instanceof TSEObject)
        addInvalidRegion((TSEObject) o);
    }
  }

  public void addInvalidRegion(TSConstRect rect) {
    if (rect == null)
      return;
    invalidRegion = invalidRegion == null ? rect : invalidRegion.union(rect);
  }

  /** Repaints the areas marked invalid since the last update. */
  public void updateInvalidRegions(boolean redraw) {
    TSConstRect r = invalidRegion;
    invalidRegion = null;
    if (r == null || coalesce || !redraw)
      return;
    Rectangle d = transform.boundsToDevice(r.grow(12 / Math.max(zoomLevel, MIN_ZOOM)));
    canvas.repaint(d.x, d.y, d.width + 1, d.height + 1);
  }

  public void updateInvalidRegions() {
    updateInvalidRegions(true);
  }

  /** While set, repaints are held back; clearing it repaints the canvas. */
  public void setCoalesce(boolean coalesce) {
    boolean was = this.coalesce;
    this.coalesce = coalesce;
    if (was && !coalesce)
      canvas.repaint();
  }

  // ---- view -------------------------------------------------------------------------------

  public double getZoomLevel() {
    return zoomLevel;
  }

  /** Zooms around the center of the view. */
  public void setZoomLevel(double zoom, boolean redraw) {
    TSConstPoint center = getViewCenter();
    zoomLevel = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    centerOn(center);
    viewChanged(redraw);
  }

  public TSConstPoint getWorldPoint(Point p) {
    updateTransform();
    return transform.pointToWorld(p);
  }

  public TSConstPoint getNonalignedWorldPoint(Point p) {
    return getWorldPoint(p);
  }

  /** Zooms and scrolls so the whole graph is visible. */
  public void fitInWindow(boolean redraw) {
    if (canvas.getWidth() <= 0 || canvas.getHeight() <= 0) {
      fitPending = true;
      return;
    }
    fitPending = false;
    TSConstRect frame = frameBounds().grow(MARGIN);
    double z = Math.min(canvas.getWidth() / Math.max(frame.getWidth(), 1.0),
                        canvas.getHeight() / Math.max(frame.getHeight(), 1.0));
    zoomLevel = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, z));
    centerOn(frame.getCenter());
    viewChanged(redraw);
  }

  /** Scrolls so the graph is in the middle of the view. */
  public void centerGraph(boolean redraw) {
    centerPointInWindow(frameBounds().getCenter(), redraw);
  }

  public void centerPointInWindow(TSConstPoint p, boolean redraw) {
    if (p == null)
      return;
    centerOn(p);
    viewChanged(redraw);
  }

  public void centerRectInWindow(TSConstRect r, boolean redraw) {
    if (r != null)
      centerPointInWindow(r.getCenter(), redraw);
  }

  /** The whole work area: the graph with a margin, together with the part of the world in view. */
  public TSConstRect getWorkBounds() {
    updateTransform();
    return frameBounds().grow(MARGIN).union(transform.getWorldBounds());
  }

  /**
   * Moves the view by the given world distances (<code>dy</code> counted downward, as on the
   * screen) in the given number of steps, repainting after each.
   */
  public void smoothScrollBy(int dx, int dy, int steps) {
    int n = Math.max(1, steps);
    double stepX = (double) dx / n;
    double stepY = (double) dy / n;
    for (int i = 0; i < n; i++) {
      scrollBy(stepX, -stepY, true);
      if (n > 1)
        canvas.paintImmediately(0, 0, canvas.getWidth(), canvas.getHeight());
    }
  }

  /** Moves the view by the given world distances. */
  public void scrollBy(double dx, double dy, boolean redraw) {
    viewLeft += dx;
    viewTop += dy;
    viewChanged(redraw);
  }

  private TSConstRect frameBounds() {
    if (graph == null)
      return new TSConstRect();
    TSConstRect r = graph.getFrameBounds();
    List ig = graphManager == null ? null : graphManager.intergraphEdges();
    if (ig != null)
      for (Iterator i = ig.iterator(); i.hasNext(); )
        r = r.union(((TSEEdge) i.next()).getBounds());
    return r;
  }

  private TSConstPoint getViewCenter() {
    return new TSConstPoint(viewLeft + canvas.getWidth() / 2.0 / zoomLevel,
                            viewTop - canvas.getHeight() / 2.0 / zoomLevel);
  }

  private void centerOn(TSConstPoint p) {
    viewLeft = p.getX() - canvas.getWidth() / 2.0 / zoomLevel;
    viewTop = p.getY() + canvas.getHeight() / 2.0 / zoomLevel;
  }

  private void viewChanged(boolean redraw) {
    updateTransform();
    updateScrollBars();
    if (redraw)
      canvas.repaint();
    fireGraphChangeEvent(1, true);
  }

  private void updateTransform() {
    transform.setDeviceBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    transform.setScale(zoomLevel);
    transform.setWorldOrigin(viewLeft, viewTop);
  }

  // ---- scroll bars ------------------------------------------------------------------------

  public JScrollBar getHorizontalScrollBar() {
    return horizontalScrollBar;
  }

  public JScrollBar getVerticalScrollBar() {
    return verticalScrollBar;
  }

  /** Whether scroll bars are hidden while the whole graph fits in the view. */
  public void setAutoHidingScrollBars(boolean autoHiding) {
    autoHidingScrollBars = autoHiding;
    revalidate();
  }

  private void updateScrollBars() {
    if (!withScrollBars)
      return;
    updateTransform();
    TSConstRect visible = transform.getWorldBounds();
    scrollExtent = frameBounds().grow(MARGIN).union(visible);
    adjustingScrollBars = true;
    try {
      int total = (int) Math.ceil(scrollExtent.getWidth() * zoomLevel);
      horizontalScrollBar.setValues((int) Math.round((viewLeft - scrollExtent.getLeft()) * zoomLevel),
                                    canvas.getWidth(), 0, Math.max(total, canvas.getWidth()));
      total = (int) Math.ceil(scrollExtent.getHeight() * zoomLevel);
      verticalScrollBar.setValues((int) Math.round((scrollExtent.getTop() - viewTop) * zoomLevel),
                                  canvas.getHeight(), 0, Math.max(total, canvas.getHeight()));
      horizontalScrollBar.setUnitIncrement(16);
      verticalScrollBar.setUnitIncrement(16);
      horizontalScrollBar.setBlockIncrement(Math.max(16, canvas.getWidth() - 16));
      verticalScrollBar.setBlockIncrement(Math.max(16, canvas.getHeight() - 16));
    } finally {
      adjustingScrollBars = false;
    }
    if (autoHidingScrollBars) {
      boolean h = scrollExtent.getWidth() * zoomLevel > canvas.getWidth() + 1;
      boolean v = scrollExtent.getHeight() * zoomLevel > canvas.getHeight() + 1;
      if (h != horizontalScrollBar.isVisible() || v != verticalScrollBar.isVisible()) {
        horizontalScrollBar.setVisible(h);
        verticalScrollBar.setVisible(v);
        revalidate();
      }
    }
  }

  private void scrollBarsMoved() {
    if (adjustingScrollBars)
      return;
    viewLeft = scrollExtent.getLeft() + horizontalScrollBar.getValue() / zoomLevel;
    viewTop = scrollExtent.getTop() - verticalScrollBar.getValue() / zoomLevel;
    updateTransform();
    canvas.repaint();
    fireGraphChangeEvent(1, true);
  }

  /** Children may overlap (for example a glass pane over the canvas), so Swing must not paint them as disjoint. */
  public boolean isOptimizedDrawingEnabled() {
    return false;
  }

  public void doLayout() {
    int w = getWidth();
    int h = getHeight();
    int vw = 0;
    int hh = 0;
    if (withScrollBars) {
      if (!autoHidingScrollBars || verticalScrollBar.isVisible())
        vw = verticalScrollBar.getPreferredSize().width;
      if (!autoHidingScrollBars || horizontalScrollBar.isVisible())
        hh = horizontalScrollBar.getPreferredSize().height;
      horizontalScrollBar.setBounds(0, h - hh, Math.max(0, w - vw), hh);
      verticalScrollBar.setBounds(w - vw, 0, vw, Math.max(0, h - hh));
    }
    canvas.setBounds(0, 0, Math.max(0, w - vw), Math.max(0, h - hh));
    if (fitPending && canvas.getWidth() > 0 && canvas.getHeight() > 0)
      fitInWindow(true);
    else
      updateScrollBars();
  }

  // ---- selection --------------------------------------------------------------------------

  /** Deselects every node and edge; reports a selection change when something was selected. */
  public void deselectAll(boolean redraw) {
    boolean changed = false;
    if (graphManager != null) {
      for (Iterator i = graphManager.graphs().iterator(); i.hasNext(); ) {
        Object g = i.next();
        if (g instanceof TSEGraph && ((TSEGraph) g).deselectAll())
          changed = true;
      }
      TSGraph ig = graphManager.intergraph();
      if (ig instanceof TSEGraph && ((TSEGraph) ig).deselectAll())
        changed = true;
    }
    if (redraw)
      canvas.repaint();
    if (changed)
      fireGraphChangeEvent(3, true);
  }

  /** Selects (or with <code>false</code> deselects) every node of every graph and reports the selection change. */
  public void selectAllNodes(boolean select) {
    if (graphManager == null)
      return;
    for (Iterator i = graphManager.graphs().iterator(); i.hasNext(); ) {
      Object g = i.next();
      if (!(g instanceof TSEGraph))
        continue;
      for (Iterator n = ((TSEGraph) g).nodes().iterator(); n.hasNext(); ) {
        Object node = n.next();
        if (node instanceof TSENode)
          ((TSENode) node).setSelected(select);
      }
    }
    canvas.repaint();
    fireGraphChangeEvent(3, true);
  }

  /** Selects the node or edge and reports the selection change. */
  public void selectObject(TSEObject object, boolean redraw) {
    if (object == null)
      return;
    object.setSelected(true);
    addInvalidRegion(object);
    updateInvalidRegions(redraw);
    fireGraphChangeEvent(3, true);
  }

  /** Takes the node (with its edges) or the edge out of its graph and repaints. */
  public void deleteObject(TSEObject object) {
    if (object instanceof TSEEdge) {
      TSEEdge edge = (TSEEdge) object;
      addInvalidRegion(edge);
      if (edge.getOwnerGraph() != null)
        edge.getOwnerGraph().remove(edge);
    } else if (object instanceof TSENode) {
      TSENode node = (TSENode) object;
      addInvalidRegion(node);
      if (node.getOwnerGraph() != null)
        node.getOwnerGraph().remove(node);
    } else {
      return;
    }
    updateInvalidRegions(true);
    updateScrollBars();
    fireGraphChangeEvent(2, true);
  }

  // ---- states -----------------------------------------------------------------------------

  public TSEWindowState getCurrentState() {
    return currentState;
  }

  public TSEWindowState getDefaultState() {
    return defaultState;
  }

  /** Sets the state used when no other tool is active; it becomes current if the old default was. */
  public void setDefaultState(TSEWindowState state) {
    TSEWindowState old = defaultState;
    defaultState = state;
    if (state != null)
      state.setGraphWindow(this);
    if (currentState == null || currentState == old)
      switchState(state);
  }

  /** Makes the given state the one that gets the canvas events. */
  public void switchState(TSEWindowState state) {
    TSEWindowState old = currentState;
    currentState = state;
    if (old != null && old != state)
      old.onExit();
    if (state != null) {
      state.setGraphWindow(this);
      state.init();
    }
    canvas.repaint();
  }

  public void setCursorOnCanvas(Cursor cursor) {
    canvas.setCursor(cursor);
  }

  /** Whether the current state's tooltips are shown on the canvas. */
  public void setToolTipShown(boolean shown) {
    toolTipShown = shown;
    if (shown)
      ToolTipManager.sharedInstance().registerComponent(canvas);
    else
      ToolTipManager.sharedInstance().unregisterComponent(canvas);
  }

  // ---- graph change events ----------------------------------------------------------------

  public void addGraphChangeListener(TSEGraphChangeListener listener) {
    if (listener != null && !graphChangeListeners.contains(listener))
      graphChangeListeners.add(listener);
  }

  public void removeGraphChangeListener(TSEGraphChangeListener listener) {
    graphChangeListeners.remove(listener);
  }

  public void fireGraphChangeEvent(int changeType, boolean now) {
    fireGraphChangeEvent(changeType, now, null);
  }

  /** Tells every graph change listener about a change of the given type. */
  public void fireGraphChangeEvent(int changeType, boolean now, Object parameter) {
    TSEGraphChangeEvent event = new TSEGraphChangeEvent(this, changeType, parameter);
    Object[] listeners = graphChangeListeners.toArray();
    for (int i = 0; i < listeners.length; i++)
      ((TSEGraphChangeListener) listeners[i]).graphChanged(event);
  }

  // ---- commands ---------------------------------------------------------------------------

  public void addCommandListener(TSCommandListener listener) {
    if (listener != null)
      commandListeners.add(listener);
  }

  public void removeCommandListener(TSCommandListener listener) {
    commandListeners.remove(listener);
  }

  public List getCommandListeners() {
    return new ArrayList(commandListeners);
  }

  /** Sends the command to the command listeners; returns the last non-zero answer (0 if none). */
  public int transmit(TSCommand command) {
    int result = 0;
    Object[] listeners = commandListeners.toArray();
    for (int i = 0; i < listeners.length; i++) {
      int r = ((TSCommandListener) listeners[i]).listen(command);
      if (r != 0)
        result = r;
    }
    return result;
  }

  /** Carries out a command that is not done yet; answers 1 when it is done afterwards. */
  public int listen(TSCommand command) {
    if (command == null)
      return 0;
    if (command.getState() != TSCommand.DONE)
      command.execute();
    boolean done = command.getState() == TSCommand.DONE;
    if (done) {
      updateScrollBars();
      if (!coalesce)
        canvas.repaint();
      fireGraphChangeEvent(2, true, command);
    }
    return done ? 1 : 0;
  }

  // ---- canvas -----------------------------------------------------------------------------

  private void dispatch(MouseEvent e) {
    if (currentState != null)
      currentState.dispatchMouseEvent(e);
  }

  /** The component the graph is drawn on; its children are Swing components of node drawings. */
  private class Canvas extends JComponent {
    Canvas() {
      setLayout(null);
      setOpaque(true);
      setBackground(Color.white);
      setFocusable(true);
      MouseAdapter m = new MouseAdapter() {
        public void mousePressed(MouseEvent e) {
          requestFocusInWindow();
          dispatch(e);
        }

        public void mouseReleased(MouseEvent e) {
          dispatch(e);
        }

        public void mouseClicked(MouseEvent e) {
          dispatch(e);
        }

        public void mouseDragged(MouseEvent e) {
          dispatch(e);
        }

        public void mouseMoved(MouseEvent e) {
          dispatch(e);
        }

        public void mouseEntered(MouseEvent e) {
          dispatch(e);
        }

        public void mouseExited(MouseEvent e) {
          dispatch(e);
        }

        public void mouseWheelMoved(MouseWheelEvent e) {
          int amount = e.getUnitsToScroll() * 8;
          if (e.isShiftDown())
            scrollBy(amount / zoomLevel, 0, true);
          else
            scrollBy(0, -amount / zoomLevel, true);
        }
      };
      addMouseListener(m);
      addMouseMotionListener(m);
      addMouseWheelListener(m);
    }

    public String getToolTipText(MouseEvent e) {
      return (toolTipShown && currentState != null) ? currentState.getToolTipText(e) : null;
    }

    protected void paintComponent(Graphics g) {
      updateTransform();
      Graphics2D g2 = (Graphics2D) g.create();
      try {
        g2.setColor(getBackground());
        g2.fillRect(0, 0, getWidth(), getHeight());
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setBackground(getBackground());
        TSEGraphics tg = new TSEDefaultGraphics(TSEGraphWindow.this, g2, new TSTransform(transform));
        Rectangle clip = g2.getClipBounds();
        TSConstRect area = transform.boundsToWorld(clip != null ? clip : new Rectangle(0, 0, getWidth(), getHeight()));
        drawGraph(tg, area);
        if (currentState != null)
          currentState.drawOverlay(tg);
      } finally {
        g2.dispose();
      }
    }
  }
}
