/* Stand-in for the graph editor library's TSEOverviewComponent (outside code that can't be had
   here); only the members this project's code calls. A bird's eye view: shows the whole graph of
   another graph window scaled to fit, with a rectangle marking that window's visible area;
   clicking or dragging moves the other window's view there. */
package com.tomsawyer.editor.overview;

import com.tomsawyer.editor.TSEGraphChangeEvent;
import com.tomsawyer.editor.TSEGraphChangeListener;
import com.tomsawyer.editor.TSEGraphManager;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSEWindowInputState;
import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;

public class TSEOverviewComponent extends TSEGraphWindow {
  private TSEGraphWindow graphWindow;
  private int viewBoundRestriction;
  private final TSEGraphChangeListener listener = new TSEGraphChangeListener() {
    public void graphChanged(TSEGraphChangeEvent event) {
      if (event.getChangeType() == 4 && graphWindow != null && graphWindow.getGraph() != getGraph())
        setGraph(graphWindow.getGraph());
      if (event.getChangeType() == 2)
        fitInWindow(false);
      getCanvas().repaint();
    }
  };

  public TSEOverviewComponent(TSEGraphWindow graphWindow) {
    super(graphWindow == null ? new TSEGraphManager() : graphWindow.getGraphManager(), false);
    setDefaultState(new NavigateState());
    setGraphWindow(graphWindow);
    addComponentListener(new ComponentAdapter() {
      public void componentResized(ComponentEvent e) {
        fitInWindow(true);
      }
    });
  }

  public boolean isOverview() {
    return true;
  }

  public TSEGraphWindow getGraphWindow() {
    return graphWindow;
  }

  /** Shows the graph of the given window (detaching from the previous one). */
  public void setGraphWindow(TSEGraphWindow window) {
    if (graphWindow != null)
      graphWindow.removeGraphChangeListener(listener);
    graphWindow = window;
    if (window != null) {
      window.addGraphChangeListener(listener);
      setGraphManager(window.getGraphManager());
      if (window.getGraph() != null)
        setGraph(window.getGraph());
    }
    fitInWindow(true);
  }

  /** 0: the view rectangle may leave the graph area; 1: it is kept over the graph. */
  public void setViewBoundRestriction(int restriction) {
    viewBoundRestriction = restriction;
  }

  public void updateUI() {
    super.updateUI();
    if (getCanvas() != null)
      getCanvas().repaint();
  }

  /** Draws the graph and the rectangle of the watched window's visible area. */
  public void drawGraph(TSEGraphics g, TSConstRect area) {
    super.drawGraph(g, area);
    if (graphWindow == null)
      return;
    Rectangle r = g.getTSTransform().boundsToDevice(graphWindow.getTransform().getWorldBounds());
    Color old = g.getColor();
    g.setColor(Color.red);
    g.drawRect(r.x, r.y, r.width, r.height);
    g.setColor(old);
  }

  /** Moves the watched window's view to the clicked or dragged-to point. */
  private class NavigateState extends TSEWindowInputState {
    public void onMousePressed(MouseEvent e) {
      moveTo(e);
    }

    public void onMouseDragged(MouseEvent e) {
      moveTo(e);
    }

    private void moveTo(MouseEvent e) {
      if (graphWindow == null)
        return;
      TSConstPoint p = getNonalignedWorldPoint(e);
      if (viewBoundRestriction == 1 && getGraph() != null) {
        TSConstRect frame = getGraph().getFrameBounds();
        p = new TSConstPoint(Math.max(frame.getLeft(), Math.min(frame.getRight(), p.getX())),
                             Math.max(frame.getBottom(), Math.min(frame.getTop(), p.getY())));
      }
      graphWindow.centerPointInWindow(p, true);
      getCanvas().repaint();
    }
  }
}
