/* Stand-in for the graph editor library's TSEdgeLabel (outside code that can't be had here);
   only the members this project's code calls. A text label on an edge, placed at a fraction of the
   way from the source end and moved by an offset. */
package com.tomsawyer.drawing;

import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graph.TSGraphObject;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSConstSize;

public class TSEdgeLabel extends TSGraphObject implements TSSolidGeometricObject {
  private double distanceFromSource = 0.5;
  private double offsetX;
  private double offsetY;
  private double width;
  private double height = 14;

  public TSEdge getOwnerEdge() {
    TSGraphObject o = getOwner();
    return (o instanceof TSEdge) ? (TSEdge) o : null;
  }

  public void setText(String text) {
    setTag(text);
  }

  public void setTag(Object tag) {
    super.setTag(tag);
    String text = getText();
    // about 6 world units per character at scale 1
    width = text == null ? 0 : 6.0 * text.length() + 4;
  }

  /** Where along the edge the label sits: 0 at the source end, 1 at the target end. */
  public void setDistanceFromSource(double distance) {
    distanceFromSource = distance;
  }

  public void setOffset(double dx, double dy) {
    offsetX = dx;
    offsetY = dy;
  }

  public void setLocalOffset(double dx, double dy) {
    setOffset(dx, dy);
  }

  public void setSize(double w, double h) {
    width = Math.max(0, w);
    height = Math.max(0, h);
  }

  public TSConstPoint getCenter() {
    TSEdge edge = getOwnerEdge();
    TSConstPoint p = edge == null ? new TSConstPoint() : edge.getPointOnEdge(distanceFromSource);
    return new TSConstPoint(p.getX() + offsetX, p.getY() + offsetY);
  }

  public TSConstSize getSize() {
    return new TSConstSize(width, height);
  }

  public TSConstRect getBounds() {
    TSConstPoint c = getCenter();
    return new TSConstRect(c.getX() - width / 2, c.getY() - height / 2, c.getX() + width / 2, c.getY() + height / 2);
  }
}
