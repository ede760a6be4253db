/* Stand-in for the graph editor library's TSEdge (outside code that can't be had here);
   only the members this project's code calls. A directed edge between two nodes, optionally
   attached to connectors of those nodes, with bend points (path nodes) and labels. */
package com.tomsawyer.graph;

import com.tomsawyer.drawing.TSConnector;
import com.tomsawyer.drawing.TSEdgeLabel;
import com.tomsawyer.drawing.TSGeometricObject;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;

import java.util.ArrayList;
import java.util.List;

public class TSEdge extends TSGraphMember implements TSGeometricObject {
  private TSNode sourceNode;
  private TSNode targetNode;
  private TSConnector sourceConnector;
  private TSConnector targetConnector;
  private final List pathPoints = new ArrayList();
  private final List labelList = new ArrayList();
  private boolean visible = true;
  private boolean attached;

  // ---- ends -------------------------------------------------------------------------------

  public TSNode getSourceNode() {
    return sourceNode;
  }

  public TSNode getTargetNode() {
    return targetNode;
  }

  public void setSourceNode(TSNode node) {
    if (node == sourceNode)
      return;
    if (attached && sourceNode != null)
      sourceNode.detachEdge(this, false);
    sourceNode = node;
    sourceConnector = null;
    if (attached && node != null)
      node.attachEdge(this, false);
  }

  public void setTargetNode(TSNode node) {
    if (node == targetNode)
      return;
    if (attached && targetNode != null)
      targetNode.detachEdge(this, true);
    targetNode = node;
    targetConnector = null;
    if (attached && node != null)
      node.attachEdge(this, true);
  }

  /** Called by the graph when the edge is put in (true) or taken out of (false) a graph. */
  void setAttached(boolean attach) {
    if (attach == attached)
      return;
    attached = attach;
    if (attach) {
      if (sourceNode != null)
        sourceNode.attachEdge(this, false);
      if (targetNode != null)
        targetNode.attachEdge(this, true);
    } else {
      if (sourceNode != null)
        sourceNode.detachEdge(this, false);
      if (targetNode != null)
        targetNode.detachEdge(this, true);
    }
  }

  public TSConnector getSourceConnector() {
    return sourceConnector;
  }

  public TSConnector getTargetConnector() {
    return targetConnector;
  }

  /** Attaches the source end to a connector of the source node; null attaches it to the node outline. */
  public void setSourceConnector(TSConnector connector) {
    sourceConnector = connector;
  }

  public void setTargetConnector(TSConnector connector) {
    targetConnector = connector;
  }

  // ---- geometry ---------------------------------------------------------------------------

  /** Bend points between the two ends, in order from source to target. */
  public List pathPoints() {
    return new ArrayList(pathPoints);
  }

  public void addPathPoint(TSConstPoint p) {
    pathPoints.add(p);
  }

  public void discardAllPathNodes() {
    pathPoints.clear();
  }

  public TSConstPoint getSourcePoint() {
    TSConstPoint toward = pathPoints.isEmpty() ? centerOf(targetNode, targetConnector)
                                               : (TSConstPoint) pathPoints.get(0);
    return endPoint(sourceNode, sourceConnector, toward);
  }

  public TSConstPoint getTargetPoint() {
    TSConstPoint toward = pathPoints.isEmpty() ? centerOf(sourceNode, sourceConnector)
                                               : (TSConstPoint) pathPoints.get(pathPoints.size() - 1);
    return endPoint(targetNode, targetConnector, toward);
  }

  private static TSConstPoint centerOf(TSNode node, TSConnector connector) {
    if (connector != null)
      return connector.getCenter();
    return node == null ? new TSConstPoint() : node.getCenter();
  }

  /** The connector center, or where the line from the node center toward the given point leaves the node. */
  private static TSConstPoint endPoint(TSNode node, TSConnector connector, TSConstPoint toward) {
    if (connector != null)
      return connector.getCenter();
    if (node == null)
      return new TSConstPoint();
    TSConstPoint c = node.getCenter();
    double dx = toward.getX() - c.getX();
    double dy = toward.getY() - c.getY();
    double hw = node.getWidth() / 2;
    double hh = node.getHeight() / 2;
    if ((dx == 0 && dy == 0) || hw <= 0 || hh <= 0)
      return c;
    double t = Math.min(dx == 0 ? Double.MAX_VALUE : hw / Math.abs(dx),
                        dy == 0 ? Double.MAX_VALUE : hh / Math.abs(dy));
    if (t >= 1)
      return c;
    return new TSConstPoint(c.getX() + dx * t, c.getY() + dy * t);
  }

  /** All points of the edge line: source end, bend points, target end. */
  public List getPoints() {
    List points = new ArrayList(pathPoints.size() + 2);
    points.add(getSourcePoint());
    points.addAll(pathPoints);
    points.add(getTargetPoint());
    return points;
  }

  public TSConstRect getBounds() {
    List points = getPoints();
    TSConstPoint p = (TSConstPoint) points.get(0);
    double l = p.getX(), r = l, b = p.getY(), t = b;
    for (int i = 1; i < points.size(); i++) {
      p = (TSConstPoint) points.get(i);
      l = Math.min(l, p.getX());
      r = Math.max(r, p.getX());
      b = Math.min(b, p.getY());
      t = Math.max(t, p.getY());
    }
    return new TSConstRect(l, b, r, t);
  }

  public double getLength() {
    List points = getPoints();
    double length = 0;
    for (int i = 1; i < points.size(); i++)
      length += ((TSConstPoint) points.get(i - 1)).distance((TSConstPoint) points.get(i));
    return length;
  }

  /** The point at the given fraction (0 = source end, 1 = target end) of the way along the edge line. */
  public TSConstPoint getPointOnEdge(double fraction) {
    List points = getPoints();
    double rest = Math.max(0, Math.min(1, fraction)) * getLength();
    for (int i = 1; i < points.size(); i++) {
      TSConstPoint a = (TSConstPoint) points.get(i - 1);
      TSConstPoint b = (TSConstPoint) points.get(i);
      double d = a.distance(b);
      if (rest <= d || i == points.size() - 1) {
        double f = d == 0 ? 0 : Math.min(1, rest / d);
        return new TSConstPoint(a.getX() + (b.getX() - a.getX()) * f, a.getY() + (b.getY() - a.getY()) * f);
      }
      rest -= d;
    }
    return (TSConstPoint) points.get(0);
  }

  public TSConstPoint getLocalPointOnEdge(double fraction) {
    return getPointOnEdge(fraction);
  }

  /** Distance from the world point to the nearest segment of the edge line. */
  public double distanceTo(TSConstPoint p) {
    List points = getPoints();
    double best = Double.MAX_VALUE;
    for (int i = 1; i < points.size(); i++) {
      TSConstPoint a = (TSConstPoint) points.get(i - 1);
      TSConstPoint b = (TSConstPoint) points.get(i);
      best = Math.min(best, java.awt.geom.Line2D.ptSegDist(a.getX(), a.getY(), b.getX(), b.getY(), p.getX(), p.getY()));
    }
    return best;
  }

  // ---- labels -----------------------------------------------------------------------------

  /** Creates the label object for addLabel; subclasses create their own kind. */
  protected TSEdgeLabel newLabel() {
    return new TSEdgeLabel();
  }

  public TSEdgeLabel addLabel() {
    TSEdgeLabel label = newLabel();
    label.setOwner(this);
    labelList.add(label);
    return label;
  }

  public List labels() {
    return new ArrayList(labelList);
  }

  public void discard(TSEdgeLabel label) {
    if (labelList.remove(label))
      label.setOwner(null);
  }

  // ---- visibility -------------------------------------------------------------------------

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public String toString() {
    return getClass().getName() + "[" + sourceNode + " -> " + targetNode + "]";
  }
}
