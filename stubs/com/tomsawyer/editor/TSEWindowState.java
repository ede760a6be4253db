/* Stand-in for the graph editor library's TSEWindowState (outside code that can't be had here);
   only the members this project's code calls and overrides. A tool of a graph window (select,
   move, create edge, pan, zoom, ...): the window hands its canvas mouse events to its current
   state. */
package com.tomsawyer.editor;

import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSConstPoint;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.util.Iterator;

public abstract class TSEWindowState {
  private TSEGraphWindow graphWindow;
  private Cursor defaultCursor = Cursor.getDefaultCursor();

  public TSEGraphWindow getGraphWindow() {
    return graphWindow;
  }

  protected void setGraphWindow(TSEGraphWindow window) {
    graphWindow = window;
  }

  // ---- hit testing ------------------------------------------------------------------------

  /** The graph shown in this state's window, or null. */
  public TSEGraph getGraph() {
    return graphWindow == null ? null : graphWindow.getGraph();
  }

  public TSENode getNodeAt(TSConstPoint p, TSENode after) {
    return getNodeAt(p, after, getGraph());
  }

  /** The first node of the graph under the point that comes after <code>after</code> in drawing order. */
  public TSENode getNodeAt(TSConstPoint p, TSENode after, TSEGraph graph) {
    if (graph == null || p == null)
      return null;
    boolean passed = after == null;
    for (Iterator i = graph.nodes().iterator(); i.hasNext(); ) {
      Object o = i.next();
      if (!passed) {
        passed = o == after;
        continue;
      }
      if (o instanceof TSENode && ((TSENode) o).getBounds().contains(p))
        return (TSENode) o;
    }
    return null;
  }

  /** Called when the state becomes active in its window. */
  protected void init() {
    setCursor(getDefaultCursor());
  }

  /** Called by the window when it stops using this state. */
  protected void onExit() {
  }

  /** Ends this state; a state with a parent hands control back to the parent. */
  public void finalizeState() {
  }

  /** Abandons the action in progress. */
  public void cancelAction() {
  }

  // ---- cursor -----------------------------------------------------------------------------

  public Cursor getDefaultCursor() {
    return defaultCursor;
  }

  public void setDefaultCursor(Cursor cursor) {
    defaultCursor = cursor == null ? Cursor.getDefaultCursor() : cursor;
  }

  public void setCursor(Cursor cursor) {
    if (graphWindow != null)
      graphWindow.setCursorOnCanvas(cursor);
  }

  // ---- events -----------------------------------------------------------------------------

  /** Hands a canvas mouse event to the matching on... method. */
  public void dispatchMouseEvent(MouseEvent e) {
    switch (e.getID()) {
      case MouseEvent.MOUSE_PRESSED: onMousePressed(e); break;
      case MouseEvent.MOUSE_RELEASED: onMouseReleased(e); break;
      case MouseEvent.MOUSE_CLICKED: onMouseClicked(e); break;
      case MouseEvent.MOUSE_DRAGGED: onMouseDragged(e); break;
      case MouseEvent.MOUSE_MOVED: onMouseMoved(e); break;
      case MouseEvent.MOUSE_ENTERED: onMouseEntered(e); break;
      case MouseEvent.MOUSE_EXITED: onMouseExited(e); break;
      default: break;
    }
  }

  public void onMousePressed(MouseEvent e) {
  }

  public void onMouseReleased(MouseEvent e) {
  }

  public void onMouseClicked(MouseEvent e) {
  }

  public void onMouseDragged(MouseEvent e) {
  }

  public void onMouseMoved(MouseEvent e) {
  }

  public void onMouseEntered(MouseEvent e) {
  }

  public void onMouseExited(MouseEvent e) {
  }

  /** The tooltip for the mouse position, or null. */
  public String getToolTipText(MouseEvent e) {
    return null;
  }

  /** Draws what the state shows over the graph (rubber bands, feedback). */
  protected void drawOverlay(TSEGraphics g) {
  }

  // ---- coordinates ------------------------------------------------------------------------

  /** The world point under the mouse. */
  public TSConstPoint getWorldPoint(MouseEvent e) {
    return graphWindow == null ? new TSConstPoint(e.getX(), -e.getY()) : graphWindow.getWorldPoint(e.getPoint());
  }

  /** The world point under the mouse, not snapped to the grid. */
  public TSConstPoint getNonalignedWorldPoint(MouseEvent e) {
    return graphWindow == null ? new TSConstPoint(e.getX(), -e.getY())
                               : graphWindow.getNonalignedWorldPoint(e.getPoint());
  }
}
