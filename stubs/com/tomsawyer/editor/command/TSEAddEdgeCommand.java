/* Stand-in for the graph editor library's TSEAddEdgeCommand (outside code that can't be had here);
   only the members this project's code calls and overrides. Adds an edge of a given type between
   two nodes to a graph (or to the intergraph); undo takes it out again. */
package com.tomsawyer.editor.command;

import com.tomsawyer.editor.TSEEdge;
import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.TSEObjectUI;
import com.tomsawyer.editor.ui.TSEEdgeUI;
import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.command.TSCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TSEAddEdgeCommand extends TSCommand {
  private final int type;
  private final TSEGraph graph;
  private final TSENode sourceNode;
  private final TSENode targetNode;
  private final List pathPoints;
  private final TSEEdgeUI edgeUI;
  private final boolean selected;
  private TSEdge edge;

  /**
   * @param type       edge type handed to the graph's edge factory (0 = default edge)
   * @param graph      graph (or intergraph) that gets the edge
   * @param pathPoints bend points (TSConstPoint) of the new edge
   * @param edgeUI     drawing to copy for the new edge, or null for the edge's own
   * @param selected   whether the new edge is selected
   */
  public TSEAddEdgeCommand(int type, TSEGraph graph, TSENode sourceNode, TSENode targetNode,
                           List pathPoints, TSEEdgeUI edgeUI, boolean selected) {
    this.type = type;
    this.graph = graph;
    this.sourceNode = sourceNode;
    this.targetNode = targetNode;
    this.pathPoints = pathPoints == null ? new ArrayList() : new ArrayList(pathPoints);
    this.edgeUI = edgeUI;
    this.selected = selected;
  }

  public TSENode getSourceNode() {
    return sourceNode;
  }

  public TSENode getTargetNode() {
    return targetNode;
  }

  public TSEGraph getGraph() {
    return graph;
  }

  /** The edge made by this command (null before it was done). */
  public TSEdge getEdge() {
    return edge;
  }

  /** The objects this command changed: the new edge. */
  public List getAffectedObjects() {
    List result = new ArrayList(1);
    if (edge != null)
      result.add(edge);
    return result;
  }

  protected void doAction() throws Throwable {
    edge = graph.addEdge(type, sourceNode, targetNode);
    for (Iterator i = pathPoints.iterator(); i.hasNext(); ) {
      Object p = i.next();
      if (p instanceof TSConstPoint)
        edge.addPathPoint((TSConstPoint) p);
    }
    if (edge instanceof TSEEdge) {
      TSEEdge e = (TSEEdge) edge;
      if (edgeUI != null) {
        TSEEdgeUI ui = (TSEEdgeUI) edgeUI.getClass().newInstance();
        ui.copy(edgeUI);
        e.setUI(ui);
      }
      e.setSelected(selected);
    }
  }

  protected void undoAction() throws Throwable {
    if (edge != null && edge.getOwnerGraph() != null)
      edge.getOwnerGraph().remove(edge);
  }

  protected void redoAction() throws Throwable {
    if (edge != null)
      graph.insert(edge);
  }
}
