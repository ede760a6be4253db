/* Stand-in for the graph editor library's TSNode (outside code that can't be had here);
   only the members this project's code calls. A node: a rectangle in world coordinates (center
   and size, y grows upward) with its incoming and outgoing edges, its connectors and an optional
   child graph. */
package com.tomsawyer.graph;

import com.tomsawyer.drawing.TSConnector;
import com.tomsawyer.drawing.TSSolidGeometricObject;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSConstSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TSNode extends TSGraphMember implements TSSolidGeometricObject {
  private final List inList = new ArrayList();
  private final List outList = new ArrayList();
  private final List connectorList = new ArrayList();
  private TSGraph childGraph;
  private double centerX;
  private double centerY;
  private double width = 60;
  private double height = 40;
  private double originalWidth = 60;
  private double originalHeight = 40;

  // ---- edges ------------------------------------------------------------------------------

  /** Called by an edge when this node becomes (or stops being) one of its ends. */
  void attachEdge(TSEdge edge, boolean incoming) {
    List l = incoming ? inList : outList;
    if (!l.contains(edge))
      l.add(edge);
  }

  void detachEdge(TSEdge edge, boolean incoming) {
    (incoming ? inList : outList).remove(edge);
  }

  /** The edges of this node's own graph that end here (a fresh list; intergraph edges are not in it). */
  public List inEdges() {
    return sameGraphEdges(inList);
  }

  /** The edges of this node's own graph that start here (a fresh list; intergraph edges are not in it). */
  public List outEdges() {
    return sameGraphEdges(outList);
  }

  private List sameGraphEdges(List all) {
    List result = new ArrayList(all.size());
    for (Iterator i = all.iterator(); i.hasNext(); ) {
      TSEdge e = (TSEdge) i.next();
      if (e.getOwnerGraph() == getOwnerGraph())
        result.add(e);
    }
    return result;
  }

  public int inDegree() {
    return inEdges().size();
  }

  public int outDegree() {
    return outEdges().size();
  }

  public int degree() {
    return inDegree() + outDegree();
  }

  // ---- connectors -------------------------------------------------------------------------

  /** Creates the connector object for addConnector; subclasses create their own kind. */
  protected TSConnector newConnector() {
    return new TSConnector();
  }

  /** Adds a new connector, placed at the center of this node until its offsets are set. */
  public TSConnector addConnector() {
    TSConnector c = newConnector();
    c.setOwner(this);
    connectorList.add(c);
    return c;
  }

  public List connectors() {
    return new ArrayList(connectorList);
  }

  /** Removes the connector; edges attached to it go back to the node itself. */
  public void discard(TSConnector connector) {
    if (connector == null || !connectorList.remove(connector))
      return;
    List all = new ArrayList(inList);
    all.addAll(outList);
    for (Iterator i = all.iterator(); i.hasNext(); ) {
      TSEdge e = (TSEdge) i.next();
      if (e.getSourceConnector() == connector)
        e.setSourceConnector(null);
      if (e.getTargetConnector() == connector)
        e.setTargetConnector(null);
    }
    connector.markDiscarded();
  }

  public void discardAllConnectors() {
    Object[] all = connectorList.toArray();
    for (int i = 0; i < all.length; i++)
      discard((TSConnector) all[i]);
  }

  /** The connector edges use when no item connector applies: none, they end on the node outline. */
  public TSConnector getDefaultConnector() {
    return null;
  }

  // ---- nesting ----------------------------------------------------------------------------

  public TSGraph getChildGraph() {
    return childGraph;
  }

  public void setChildGraph(TSGraph graph) {
    if (childGraph != null && childGraph.getParentNode() == this)
      childGraph.setParentNode(null);
    childGraph = graph;
    if (graph != null)
      graph.setParentNode(this);
  }

  // ---- geometry ---------------------------------------------------------------------------

  public TSConstRect getBounds() {
    return new TSConstRect(centerX - width / 2, centerY - height / 2, centerX + width / 2, centerY + height / 2);
  }

  public TSConstPoint getCenter() {
    return new TSConstPoint(centerX, centerY);
  }

  public TSConstPoint getLocalCenter() {
    return getCenter();
  }

  public double getCenterX() {
    return centerX;
  }

  public double getCenterY() {
    return centerY;
  }

  public double getLocalCenterX() {
    return centerX;
  }

  public double getWidth() {
    return width;
  }

  public double getHeight() {
    return height;
  }

  public double getLocalHeight() {
    return height;
  }

  public double getLeft() {
    return centerX - width / 2;
  }

  public double getRight() {
    return centerX + width / 2;
  }

  public double getTop() {
    return centerY + height / 2;
  }

  public double getBottom() {
    return centerY - height / 2;
  }

  public double getLocalTop() {
    return getTop();
  }

  public TSConstSize getSize() {
    return new TSConstSize(width, height);
  }

  public TSConstSize getLocalSize() {
    return getSize();
  }

  public TSConstSize getOriginalSize() {
    return new TSConstSize(originalWidth, originalHeight);
  }

  /** Moves the node so its center is at the given world point. */
  public void setCenter(double x, double y) {
    centerX = x;
    centerY = y;
  }

  public void setCenter(TSConstPoint p) {
    setCenter(p.getX(), p.getY());
  }

  public void setLocalCenter(double x, double y) {
    setCenter(x, y);
  }

  public void setLocalCenter(TSConstPoint p) {
    setCenter(p.getX(), p.getY());
  }

  /** Resizes the node around its center. */
  public void setSize(double w, double h) {
    width = Math.max(0, w);
    height = Math.max(0, h);
  }

  public void setSize(TSConstSize size) {
    setSize(size.getWidth(), size.getHeight());
  }

  public void setLocalSize(double w, double h) {
    setSize(w, h);
  }

  public void setLocalSize(TSConstSize size) {
    setSize(size.getWidth(), size.getHeight());
  }

  /** The size the node returns to, for example when it is collapsed again. */
  public void setOriginalSize(double w, double h) {
    originalWidth = Math.max(0, w);
    originalHeight = Math.max(0, h);
  }

  public void setLocalOriginalSize(double w, double h) {
    setOriginalSize(w, h);
  }

  public void setLocalOriginalSize(TSConstSize size) {
    setOriginalSize(size.getWidth(), size.getHeight());
  }

  /** Places the node on the rectangle spanned by two opposite corners. */
  public void setBounds(double x1, double y1, double x2, double y2) {
    TSConstRect r = new TSConstRect(x1, y1, x2, y2);
    setSize(r.getWidth(), r.getHeight());
    setCenter(r.getCenterX(), r.getCenterY());
  }

  public void setBounds(TSConstRect r) {
    setBounds(r.getLeft(), r.getBottom(), r.getRight(), r.getTop());
  }

  public void setLocalBounds(double x1, double y1, double x2, double y2) {
    setBounds(x1, y1, x2, y2);
  }

  public void setLocalBounds(TSConstRect r) {
    setBounds(r);
  }

  public String toString() {
    Object tag = getTag();
    return getClass().getName() + "[" + (tag == null ? "" : tag.toString()) + " at " + getCenter() + "]";
  }
}
