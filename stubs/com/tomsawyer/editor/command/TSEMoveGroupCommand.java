/* Stand-in for the graph editor library's TSEMoveGroupCommand (outside code that can't be had
   here); only the members this project's code calls. Moves a group of nodes (and the bend points
   of the edges between them) by a world distance; undo moves them back. */
package com.tomsawyer.editor.command;

import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graph.TSNode;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.command.TSCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TSEMoveGroupCommand extends TSCommand {
  private final List nodes;
  private final double dx;
  private final double dy;

  public TSEMoveGroupCommand(List nodes, double dx, double dy) {
    this.nodes = nodes == null ? new ArrayList() : new ArrayList(nodes);
    this.dx = dx;
    this.dy = dy;
  }

  /** The moved nodes. */
  public List getNodes() {
    return new ArrayList(nodes);
  }

  protected void doAction() throws Throwable {
    move(dx, dy);
  }

  protected void undoAction() throws Throwable {
    move(-dx, -dy);
  }

  private void move(double mx, double my) {
    List edges = new ArrayList();
    for (Iterator i = nodes.iterator(); i.hasNext(); ) {
      TSNode n = (TSNode) i.next();
      n.setCenter(n.getCenterX() + mx, n.getCenterY() + my);
      for (Iterator j = n.outEdges().iterator(); j.hasNext(); ) {
        TSEdge e = (TSEdge) j.next();
        if (nodes.contains(e.getTargetNode()) && !edges.contains(e))
          edges.add(e);
      }
    }
    for (Iterator i = edges.iterator(); i.hasNext(); ) {
      TSEdge e = (TSEdge) i.next();
      List points = e.pathPoints();
      e.discardAllPathNodes();
      for (Iterator j = points.iterator(); j.hasNext(); ) {
        TSConstPoint p = (TSConstPoint) j.next();
        e.addPathPoint(new TSConstPoint(p.getX() + mx, p.getY() + my));
      }
    }
  }
}
