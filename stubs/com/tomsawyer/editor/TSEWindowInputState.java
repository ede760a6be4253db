/* Stand-in for the graph editor library's TSEWindowInputState (outside code that can't be had
   here); only the members this project's code calls and overrides. A window state that can run a
   nested child state (for example a move started by a drag) and that finds the nodes and edges
   under a point. */
package com.tomsawyer.editor;

import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.graph.TSGraph;
import com.tomsawyer.graph.TSGraphManager;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.List;

public class TSEWindowInputState extends TSEWindowState {
  /** Pick distance around edges, in pixels. */
  private static final int EDGE_TOLERANCE = 4;

  private TSEWindowState parentState;
  private TSEWindowState childState;

  public TSEWindowInputState() {
  }

  public TSEWindowInputState(TSEWindowState parentState) {
    this.parentState = parentState;
    if (parentState != null)
      setGraphWindow(parentState.getGraphWindow());
  }

  /** The nested state that currently gets the events, or null. */
  public TSEWindowState getState() {
    return childState;
  }

  /** Starts a nested state; null ends the current one. Events go to the nested state until it ends. */
  protected void setState(TSEWindowState state) {
    TSEWindowState old = childState;
    childState = state;
    if (old != null && old != state)
      old.onExit();
    if (state != null) {
      state.setGraphWindow(getGraphWindow());
      state.init();
    } else {
      init();
    }
    if (getGraphWindow() != null)
      getGraphWindow().getCanvas().repaint();
  }

  protected void setGraphWindow(TSEGraphWindow window) {
    super.setGraphWindow(window);
    if (childState != null)
      childState.setGraphWindow(window);
  }

  /** Ends this state: a nested state hands control back to its parent. */
  public void finalizeState() {
    if (parentState instanceof TSEWindowInputState && ((TSEWindowInputState) parentState).getState() == this)
      ((TSEWindowInputState) parentState).setState(null);
  }

  public void dispatchMouseEvent(MouseEvent e) {
    if (childState != null)
      childState.dispatchMouseEvent(e);
    else
      super.dispatchMouseEvent(e);
  }

  protected void drawOverlay(TSEGraphics g) {
    if (childState != null)
      childState.drawOverlay(g);
  }

  public String getToolTipText(MouseEvent e) {
    if (childState != null)
      return childState.getToolTipText(e);
    TSEObject o = getObjectAt(getNonalignedWorldPoint(e));
    return o == null ? null : o.getToolTipText();
  }

  // ---- hit testing ------------------------------------------------------------------------

  public TSEEdge getEdgeAt(TSConstPoint p, TSEEdge after) {
    return getEdgeAt(p, after, getGraph());
  }

  /** The first visible edge of the graph near the point that comes after <code>after</code>. */
  public TSEEdge getEdgeAt(TSConstPoint p, TSEEdge after, TSEGraph graph) {
    return graph == null ? null : edgeAt(graph.edges(), p, after, null);
  }

  /** Like getEdgeAt, for the edges between graphs that have an end in the given graph. */
  public TSEEdge getIntergraphEdgeAt(TSConstPoint p, TSEEdge after, TSEGraph graph) {
    if (graph == null)
      return null;
    TSGraphManager m = graph.getOwnerGraphManager();
    return m == null ? null : edgeAt(m.intergraphEdges(), p, after, graph);
  }

  private TSEEdge edgeAt(List edges, TSConstPoint p, TSEEdge after, TSGraph endGraph) {
    if (p == null)
      return null;
    double tolerance = EDGE_TOLERANCE;
    if (getGraphWindow() != null)
      tolerance = EDGE_TOLERANCE / getGraphWindow().getZoomLevel();
    boolean passed = after == null;
    for (Iterator i = edges.iterator(); i.hasNext(); ) {
      Object o = i.next();
      if (!passed) {
        passed = o == after;
        continue;
      }
      if (!(o instanceof TSEEdge))
        continue;
      TSEEdge e = (TSEEdge) o;
      if (!e.isVisible())
        continue;
      if (endGraph != null && (e.getSourceNode() == null || e.getSourceNode().getOwnerGraph() != endGraph)
          && (e.getTargetNode() == null || e.getTargetNode().getOwnerGraph() != endGraph))
        continue;
      if (e.distanceTo(p) <= tolerance)
        return e;
    }
    return null;
  }

  /** The topmost node or edge under the point in the shown graph, or null. */
  public TSEObject getObjectAt(TSConstPoint p) {
    TSENode node = null;
    for (TSENode n = getNodeAt(p, null); n != null; n = getNodeAt(p, n))
      node = n;
    if (node != null)
      return node;
    TSEEdge edge = getEdgeAt(p, null);
    if (edge == null)
      edge = getIntergraphEdgeAt(p, null, getGraph());
    return edge;
  }

  // ---- view helpers -----------------------------------------------------------------------

  /** Marks the area of the object for repainting. */
  public void addDirtyRegion(TSEObject object) {
    if (getGraphWindow() != null && object != null)
      getGraphWindow().addInvalidRegion(object);
  }

  public void addDirtyRegion(TSConstRect rect) {
    if (getGraphWindow() != null && rect != null)
      getGraphWindow().addInvalidRegion(rect);
  }

  /** Repaints the areas marked dirty. */
  public void paintDirtyRegion(boolean redraw) {
    if (getGraphWindow() != null)
      getGraphWindow().updateInvalidRegions(redraw);
  }

  /** Scrolls the view when the point is outside it; returns whether the view moved. */
  public boolean updateVisibleArea(TSConstPoint p, boolean redraw) {
    TSEGraphWindow w = getGraphWindow();
    if (w == null || p == null)
      return false;
    TSConstRect visible = w.getTransform().getWorldBounds();
    if (visible.contains(p))
      return false;
    double dx = 0, dy = 0;
    if (p.getX() < visible.getLeft())
      dx = p.getX() - visible.getLeft();
    else if (p.getX() > visible.getRight())
      dx = p.getX() - visible.getRight();
    if (p.getY() < visible.getBottom())
      dy = p.getY() - visible.getBottom();
    else if (p.getY() > visible.getTop())
      dy = p.getY() - visible.getTop();
    w.scrollBy(dx, dy, redraw);
    return true;
  }

  /** The device rectangle of a world rectangle in this state's window. */
  protected Rectangle toDevice(TSConstRect r) {
    return getGraphWindow().getTransform().boundsToDevice(r);
  }
}
