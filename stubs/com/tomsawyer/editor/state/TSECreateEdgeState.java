/* Stand-in for the graph editor library's TSECreateEdgeState (outside code that can't be had
   here); only the members this project's code calls and overrides. The edge tool: press on a
   source node, drag (a line follows the mouse) and release on a target node to add an edge of the
   set type through an add-edge command. */
package com.tomsawyer.editor.state;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.TSEWindowInputState;
import com.tomsawyer.editor.command.TSEAddEdgeCommand;
import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.graph.TSGraph;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSTransform;

import java.awt.Color;
import java.awt.event.MouseEvent;

public class TSECreateEdgeState extends TSEWindowInputState {
  private int type;
  private TSENode sourceNode;
  private TSENode targetNode;
  private TSConstPoint currentPoint;

  public TSECreateEdgeState() {
  }

  /** The edge type handed to the graph's edge factory (0 = default edge). */
  public void setType(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }

  public TSENode getSourceNode() {
    return sourceNode;
  }

  public TSENode getTargetNode() {
    return targetNode;
  }

  public boolean isBuildingEdge() {
    return sourceNode != null;
  }

  private TSENode topNodeAt(TSConstPoint p) {
    TSENode found = null;
    for (TSENode n = getNodeAt(p, null); n != null; n = getNodeAt(p, n))
      found = n;
    return found;
  }

  /** Whether releasing at the point would end the edge on a node other than the source. */
  public boolean possibleTargetAt(TSConstPoint p) {
    TSENode n = topNodeAt(p);
    return sourceNode != null && n != null && n != sourceNode;
  }

  public void onMousePressed(MouseEvent e) {
    TSConstPoint p = getWorldPoint(e);
    sourceNode = topNodeAt(p);
    targetNode = null;
    currentPoint = p;
  }

  public void onMouseDragged(MouseEvent e) {
    if (sourceNode == null)
      return;
    addDirtyRegion(lineBounds());
    currentPoint = getWorldPoint(e);
    addDirtyRegion(lineBounds());
    if (!updateVisibleArea(currentPoint, true))
      paintDirtyRegion(true);
  }

  public void onMouseReleased(MouseEvent e) {
    if (sourceNode == null)
      return;
    TSENode n = topNodeAt(getWorldPoint(e));
    if (n != null && n != sourceNode) {
      targetNode = n;
      connectEdge();
    }
    addDirtyRegion(lineBounds());
    sourceNode = null;
    currentPoint = null;
    paintDirtyRegion(true);
  }

  /** Adds the edge from the source node to the target node and selects it. */
  public void connectEdge() {
    TSEGraphWindow w = getGraphWindow();
    if (w == null || sourceNode == null || targetNode == null)
      return;
    TSGraph g = sourceNode.getOwnerGraph() == targetNode.getOwnerGraph()
                ? sourceNode.getOwnerGraph() : w.getGraphManager().intergraph();
    if (!(g instanceof TSEGraph))
      return;
    w.deselectAll(false);
    w.transmit(new TSEAddEdgeCommand(type, (TSEGraph) g, sourceNode, targetNode, null, w.getCurrentEdgeUI(), true));
    w.drawGraph();
    w.fireGraphChangeEvent(3, true);
  }

  public void cancelAction() {
    addDirtyRegion(lineBounds());
    sourceNode = null;
    targetNode = null;
    currentPoint = null;
    paintDirtyRegion(true);
  }

  private TSConstRect lineBounds() {
    if (sourceNode == null || currentPoint == null)
      return null;
    return new TSConstRect(sourceNode.getCenter(), currentPoint);
  }

  protected void drawOverlay(TSEGraphics g) {
    if (sourceNode == null || currentPoint == null)
      return;
    TSTransform t = g.getTSTransform();
    Color old = g.getColor();
    g.setColor(Color.gray);
    g.drawLine(t.xToDevice(sourceNode.getCenterX()), t.yToDevice(sourceNode.getCenterY()),
               t.xToDevice(currentPoint.getX()), t.yToDevice(currentPoint.getY()));
    g.setColor(old);
  }
}
