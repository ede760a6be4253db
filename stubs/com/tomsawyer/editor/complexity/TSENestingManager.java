/* Stand-in for the graph editor library's TSENestingManager (outside code that can't be had here);
   only the members this project's code calls. Expands a node to show its child graph inside
   itself (the node grows around the child graph) and collapses it back to its own size. */
package com.tomsawyer.editor.complexity;

import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.drawing.TSGraphTailor;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graph.TSGraph;
import com.tomsawyer.graph.TSGraphManager;
import com.tomsawyer.graph.TSNode;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class TSENestingManager {
  private static final Map MANAGERS = new WeakHashMap();
  private static final double MIN_MARGIN = 5;
  private static final double SPACING = 20;

  private final TSGraphManager graphManager;

  private TSENestingManager(TSGraphManager graphManager) {
    this.graphManager = graphManager;
  }

  /** The nesting manager of the graph manager (created on first use). */
  public static TSENestingManager getManager(TSGraphManager graphManager) {
    synchronized (MANAGERS) {
      TSENestingManager m = (TSENestingManager) MANAGERS.get(graphManager);
      if (m == null) {
        m = new TSENestingManager(graphManager);
        MANAGERS.put(graphManager, m);
      }
      return m;
    }
  }

  public TSGraphManager getGraphManager() {
    return graphManager;
  }

  /** Shows the child graph of the node inside it; the node keeps its top-left corner. */
  public static void expand(TSENode node) {
    TSGraph child = node.getChildGraph();
    if (child == null || node.isExpanded())
      return;
    List nodes = child.nodes();
    arrangeUnplaced(nodes);
    TSGraphTailor tailor = (child instanceof TSDGraph) ? ((TSDGraph) child).getTailor() : new TSGraphTailor();
    double left = Math.max(MIN_MARGIN, tailor.getLeftNestedViewConstant());
    double right = Math.max(MIN_MARGIN, tailor.getRightNestedViewConstant());
    double top = Math.max(MIN_MARGIN, tailor.getTopNestedViewConstant());
    double bottom = Math.max(MIN_MARGIN, tailor.getBottomNestedViewConstant());
    TSConstRect frame = child.getFrameBounds();
    double nodeLeft = node.getLeft();
    double nodeTop = node.getTop();
    node.setOriginalSize(node.getWidth(), node.getHeight());
    double w = Math.max(node.getWidth(), frame.getWidth() + left + right);
    double h = Math.max(node.getHeight(), frame.getHeight() + top + bottom);
    node.setBounds(nodeLeft, nodeTop - h, nodeLeft + w, nodeTop);
    translate(child, nodeLeft + left - frame.getLeft(), nodeTop - top - frame.getTop());
    node.changeExpandedState(true);
  }

  /** Hides the child graph again; the node gets back its collapsed size and keeps its top-left corner. */
  public static void collapse(TSENode node) {
    if (!node.isExpanded())
      return;
    node.changeExpandedState(false);
    double nodeLeft = node.getLeft();
    double nodeTop = node.getTop();
    double w = node.getOriginalSize().getWidth();
    double h = node.getOriginalSize().getHeight();
    node.setBounds(nodeLeft, nodeTop - h, nodeLeft + w, nodeTop);
  }

  /** Moves the child graph of an expanded node together with the node. */
  public static void moveChildGraph(TSENode node, double dx, double dy) {
    if (node.getChildGraph() != null)
      translate(node.getChildGraph(), dx, dy);
  }

  private static void translate(TSGraph graph, double dx, double dy) {
    if (dx == 0 && dy == 0)
      return;
    for (Iterator i = graph.nodes().iterator(); i.hasNext(); ) {
      TSNode n = (TSNode) i.next();
      n.setCenter(n.getCenterX() + dx, n.getCenterY() + dy);
    }
    for (Iterator i = graph.edges().iterator(); i.hasNext(); ) {
      TSEdge e = (TSEdge) i.next();
      List points = e.pathPoints();
      e.discardAllPathNodes();
      for (Iterator j = points.iterator(); j.hasNext(); ) {
        TSConstPoint p = (TSConstPoint) j.next();
        e.addPathPoint(new TSConstPoint(p.getX() + dx, p.getY() + dy));
      }
    }
  }

  /** Nodes that were never placed (all on one spot) are put in rows. */
  private static void arrangeUnplaced(List nodes) {
    if (nodes.size() < 2)
      return;
    TSNode first = (TSNode) nodes.get(0);
    for (Iterator i = nodes.iterator(); i.hasNext(); ) {
      TSNode n = (TSNode) i.next();
      if (n.getCenterX() != first.getCenterX() || n.getCenterY() != first.getCenterY())
        return;
    }
    int columns = (int) Math.ceil(Math.sqrt(nodes.size()));
    double x = 0;
    double y = 0;
    double rowHeight = 0;
    List row = new ArrayList();
    for (int k = 0; k < nodes.size(); k++) {
      TSNode n = (TSNode) nodes.get(k);
      n.setCenter(x + n.getWidth() / 2, y - n.getHeight() / 2);
      x += n.getWidth() + SPACING;
      rowHeight = Math.max(rowHeight, n.getHeight());
      row.add(n);
      if (row.size() == columns) {
        row.clear();
        x = 0;
        y -= rowHeight + SPACING;
        rowHeight = 0;
      }
    }
  }
}
