/* Stand-in for the graph editor library's TSConnector (outside code that can't be had here);
   only the members this project's code calls. An attachment point on a node: placed by offsets
   proportional to the node size (-0.5 = left/bottom edge, 0.5 = right/top edge); edges may end
   on it instead of on the node outline. */
package com.tomsawyer.drawing;

import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graph.TSGraphObject;
import com.tomsawyer.graph.TSNode;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSConstSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TSConnector extends TSGraphObject implements TSSolidGeometricObject {
  private double proportionalXOffset;
  private double proportionalYOffset;
  private double width;
  private double height;
  private boolean visible = true;
  private boolean discarded;

  public TSNode getOwnerNode() {
    TSGraphObject o = getOwner();
    return (o instanceof TSNode) ? (TSNode) o : null;
  }

  public double getProportionalYOffset() {
    return proportionalYOffset;
  }

  public void setProportionalXOffset(double offset) {
    proportionalXOffset = offset;
  }

  public void setProportionalYOffset(double offset) {
    proportionalYOffset = offset;
  }

  public TSConstPoint getCenter() {
    TSNode node = getOwnerNode();
    if (node == null)
      return new TSConstPoint();
    return new TSConstPoint(node.getCenterX() + proportionalXOffset * node.getWidth(),
                            node.getCenterY() + proportionalYOffset * node.getHeight());
  }

  public TSConstSize getSize() {
    return new TSConstSize(width, height);
  }

  public void setSize(double w, double h) {
    width = Math.max(0, w);
    height = Math.max(0, h);
  }

  public TSConstRect getBounds() {
    TSConstPoint c = getCenter();
    return new TSConstRect(c.getX() - width / 2, c.getY() - height / 2, c.getX() + width / 2, c.getY() + height / 2);
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public boolean isDiscarded() {
    return discarded;
  }

  /** Called by the owner node when it discards this connector. */
  public void markDiscarded() {
    discarded = true;
    setOwner(null);
  }

  /** The edges of the owner node that end on this connector. */
  public List inEdges() {
    List result = new ArrayList();
    TSNode node = getOwnerNode();
    if (node != null)
      for (Iterator i = node.inEdges().iterator(); i.hasNext(); ) {
        TSEdge e = (TSEdge) i.next();
        if (e.getTargetConnector() == this)
          result.add(e);
      }
    return result;
  }

  /** The edges of the owner node that start on this connector. */
  public List outEdges() {
    List result = new ArrayList();
    TSNode node = getOwnerNode();
    if (node != null)
      for (Iterator i = node.outEdges().iterator(); i.hasNext(); ) {
        TSEdge e = (TSEdge) i.next();
        if (e.getSourceConnector() == this)
          result.add(e);
      }
    return result;
  }

  public int degree() {
    return inEdges().size() + outEdges().size();
  }
}
