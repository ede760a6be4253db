/* Stand-in for the graph editor library's TSEMoveSelectedState (outside code that can't be had
   here); only the members this project's code calls and overrides. Drags the selected nodes; on
   release the move is committed as a move-group command sent through the window. */
package com.tomsawyer.editor.state;

import com.tomsawyer.editor.TSEEdge;
import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.TSEWindowInputState;
import com.tomsawyer.editor.TSEWindowState;
import com.tomsawyer.editor.command.TSEMoveGroupCommand;
import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.util.TSConstPoint;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TSEMoveSelectedState extends TSEWindowInputState {
  private static final double GRID = 10;

  private final TSConstPoint startPoint;
  private final boolean adjustToGrid;
  private TSConstPoint currentPoint;
  private List nodes;

  public TSEMoveSelectedState(TSEWindowState parentState, TSConstPoint startPoint, boolean adjustToGrid) {
    super(parentState);
    this.startPoint = startPoint;
    this.currentPoint = startPoint;
    this.adjustToGrid = adjustToGrid;
  }

  public TSConstPoint getStartPoint() {
    return startPoint;
  }

  private List selectedNodes() {
    if (nodes == null) {
      nodes = new ArrayList();
      TSEGraphWindow w = getGraphWindow();
      if (w != null && w.getGraphManager() != null)
        for (Iterator i = w.getGraphManager().graphs(false).iterator(); i.hasNext(); ) {
          Object g = i.next();
          if (g instanceof TSEGraph)
            nodes.addAll(((TSEGraph) g).selectedNodes());
        }
    }
    return nodes;
  }

  /** The selected nodes being moved and the edges touching them. */
  public List getMovedObjects() {
    List result = new ArrayList(selectedNodes());
    for (Iterator i = selectedNodes().iterator(); i.hasNext(); ) {
      TSENode n = (TSENode) i.next();
      addEdges(result, n.inEdges());
      addEdges(result, n.outEdges());
    }
    TSEGraphWindow w = getGraphWindow();
    if (w != null && w.getGraphManager() != null)
      for (Iterator i = w.getGraphManager().intergraphEdges().iterator(); i.hasNext(); ) {
        TSEdge e = (TSEdge) i.next();
        if ((selectedNodes().contains(e.getSourceNode()) || selectedNodes().contains(e.getTargetNode()))
            && !result.contains(e))
          result.add(e);
      }
    return result;
  }

  private static void addEdges(List result, List edges) {
    for (Iterator i = edges.iterator(); i.hasNext(); ) {
      Object e = i.next();
      if (!result.contains(e))
        result.add(e);
    }
  }

  private TSConstPoint snap(TSConstPoint p) {
    if (!adjustToGrid)
      return p;
    double dx = Math.round((p.getX() - startPoint.getX()) / GRID) * GRID;
    double dy = Math.round((p.getY() - startPoint.getY()) / GRID) * GRID;
    return new TSConstPoint(startPoint.getX() + dx, startPoint.getY() + dy);
  }

  public void onMouseDragged(MouseEvent e) {
    TSConstPoint p = snap(getNonalignedWorldPoint(e));
    double dx = p.getX() - currentPoint.getX();
    double dy = p.getY() - currentPoint.getY();
    if (dx == 0 && dy == 0)
      return;
    markMoved();
    for (Iterator i = selectedNodes().iterator(); i.hasNext(); ) {
      TSENode n = (TSENode) i.next();
      n.setCenter(n.getCenterX() + dx, n.getCenterY() + dy);
    }
    currentPoint = p;
    markMoved();
    if (!updateVisibleArea(getNonalignedWorldPoint(e), true))
      paintDirtyRegion(true);
  }

  private void markMoved() {
    for (Iterator i = getMovedObjects().iterator(); i.hasNext(); ) {
      Object o = i.next();
      if (o instanceof TSENode)
        addDirtyRegion((TSENode) o);
      else if (o instanceof TSEEdge)
        addDirtyRegion((TSEEdge) o);
    }
  }

  public void onMouseReleased(MouseEvent e) {
    commitMove(snap(getNonalignedWorldPoint(e)));
    finalizeState();
  }

  /** Puts the nodes back and sends the whole move as one command. */
  public void commitMove(TSConstPoint end) {
    double dx = currentPoint.getX() - startPoint.getX();
    double dy = currentPoint.getY() - startPoint.getY();
    List moved = new ArrayList(selectedNodes());
    if (moved.isEmpty() || (dx == 0 && dy == 0))
      return;
    for (Iterator i = moved.iterator(); i.hasNext(); ) {
      TSENode n = (TSENode) i.next();
      n.setCenter(n.getCenterX() - dx, n.getCenterY() - dy);
    }
    TSEGraphWindow w = getGraphWindow();
    if (w != null) {
      w.transmit(new TSEMoveGroupCommand(moved, dx, dy));
      w.fireGraphChangeEvent(1, true);
    }
  }

  protected void drawOverlay(TSEGraphics g) {
    Color old = g.getColor();
    g.setColor(Color.gray);
    for (Iterator i = selectedNodes().iterator(); i.hasNext(); ) {
      Rectangle d = toDevice(((TSENode) i.next()).getBounds());
      g.drawRect(d.x, d.y, d.width, d.height);
    }
    g.setColor(old);
  }
}
