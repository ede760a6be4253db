/* Stand-in for the graph editor library's TSEEdgeUI (outside code that can't be had here);
   only the members this project's code calls and overrides. The default drawing of an edge: a
   polyline through its bend points with optional arrow heads at its ends. */
package com.tomsawyer.editor.ui;

import com.tomsawyer.editor.TSEColor;
import com.tomsawyer.editor.TSEEdge;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.TSEObjectUI;
import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.graph.TSNode;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSTransform;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;
import java.util.List;

public class TSEEdgeUI extends TSEObjectUI {
  /** Arrow types: none, at the source end, at the target end, at both ends. */
  public static final int NO_ARROW = 0;
  public static final int SOURCE_ARROW = 1;
  public static final int TARGET_ARROW = 2;
  public static final int BOTH_ARROWS = 3;

  private TSEEdge owner;
  private TSEColor lineColor;
  private TSEColor selectedColor;
  private int lineWidth = 1;
  private int arrowType = TARGET_ARROW;

  public TSEEdge getOwner() {
    return owner;
  }

  public TSEEdge getOwnerEdge() {
    return owner;
  }

  public void setOwner(TSEEdge edge) {
    owner = edge;
  }

  public TSConstRect getBounds() {
    return owner == null ? new TSConstRect() : owner.getBounds();
  }

  // ---- settings ---------------------------------------------------------------------------

  public TSEColor getLineColor() {
    return lineColor != null ? lineColor : TSEColor.black;
  }

  public void setLineColor(TSEColor color) {
    lineColor = color;
  }

  public TSEColor getSelectedColor() {
    return selectedColor != null ? selectedColor : TSEColor.blue;
  }

  public void setSelectedColor(TSEColor color) {
    selectedColor = color;
  }

  public int getLineWidth() {
    return lineWidth;
  }

  public void setLineWidth(int width) {
    lineWidth = Math.max(0, width);
  }

  public void setArrowType(int type) {
    arrowType = type;
  }

  /** World x of the middle of the edge line. */
  public double getCenterX() {
    return owner == null ? 0 : owner.getPointOnEdge(0.5).getX();
  }

  public double getCenterY() {
    return owner == null ? 0 : owner.getPointOnEdge(0.5).getY();
  }

  /** The stroke the line is drawn with. */
  protected Stroke createStroke(double scale) {
    return new BasicStroke((float) Math.max(1.0, lineWidth * scale));
  }

  // ---- drawing ----------------------------------------------------------------------------

  public void draw(TSEGraphics g) {
    drawEdge(g, getLineColor());
  }

  public void drawSelected(TSEGraphics g) {
    drawEdge(g, getSelectedColor());
  }

  private void drawEdge(TSEGraphics g, Color color) {
    if (owner == null || !owner.isVisible())
      return;
    List points = displayPoints();
    Color oldColor = g.getColor();
    Stroke oldStroke = g.getStroke();
    g.setColor(color);
    g.setStroke(createStroke(g.getTSTransform().getScaleX()));
    int last = points.size() - 1;
    for (int i = 1; i <= last; i++) {
      TSConstPoint a = (TSConstPoint) points.get(i - 1);
      TSConstPoint b = (TSConstPoint) points.get(i);
      drawLineWithArrow(g, a.getX(), a.getY(), b.getX(), b.getY(),
                        i == 1 && (arrowType & SOURCE_ARROW) != 0,
                        i == last && (arrowType & TARGET_ARROW) != 0, true, false);
    }
    g.setStroke(oldStroke);
    g.setColor(oldColor);
  }

  /**
   * The points of the edge line; an end whose node is hidden inside a collapsed node is drawn to
   * that collapsed node instead.
   */
  protected List displayPoints() {
    List points = owner.getPoints();
    TSENode s = shownNode(owner.getSourceNode());
    TSENode t = shownNode(owner.getTargetNode());
    if (s != owner.getSourceNode() && s != null)
      points.set(0, clip(s, (TSConstPoint) points.get(Math.min(1, points.size() - 1))));
    if (t != owner.getTargetNode() && t != null)
      points.set(points.size() - 1, clip(t, (TSConstPoint) points.get(Math.max(0, points.size() - 2))));
    return points;
  }

  private static TSENode shownNode(TSNode node) {
    TSENode n = (node instanceof TSENode) ? (TSENode) node : null;
    while (n != null && !n.isViewable()) {
      Object parent = n.getOwnerGraph() instanceof com.tomsawyer.drawing.TSDGraph
                      ? ((com.tomsawyer.drawing.TSDGraph) n.getOwnerGraph()).getParent() : null;
      if (!(parent instanceof TSENode))
        return n;
      n = (TSENode) parent;
    }
    return n;
  }

  private static TSConstPoint clip(TSENode node, TSConstPoint toward) {
    TSConstPoint c = node.getCenter();
    double dx = toward.getX() - c.getX();
    double dy = toward.getY() - c.getY();
    double hw = node.getWidth() / 2;
    double hh = node.getHeight() / 2;
    if ((dx == 0 && dy == 0) || hw <= 0 || hh <= 0)
      return c;
    double f = Math.min(dx == 0 ? Double.MAX_VALUE : hw / Math.abs(dx), dy == 0 ? Double.MAX_VALUE : hh / Math.abs(dy));
    return f >= 1 ? c : new TSConstPoint(c.getX() + dx * f, c.getY() + dy * f);
  }

  /** Draws one segment of the edge (world coordinates) with the requested arrow heads. */
  public void drawLineWithArrow(TSEGraphics g, double fromX, double fromY, double toX, double toY,
                                boolean drawSourceArrow, boolean drawTargetArrow,
                                boolean fillArrows, boolean drawArrowOutlines) {
    TSTransform t = g.getTSTransform();
    int x1 = t.xToDevice(fromX);
    int y1 = t.yToDevice(fromY);
    int x2 = t.xToDevice(toX);
    int y2 = t.yToDevice(toY);
    g.drawLine(x1, y1, x2, y2);
    int size = Math.max(4, t.widthToDevice(8));
    if (drawSourceArrow)
      drawArrow(g, x2, y2, x1, y1, size, fillArrows);
    if (drawTargetArrow)
      drawArrow(g, x1, y1, x2, y2, size, fillArrows);
  }

  /** Draws an arrow head at (x2, y2) pointing away from (x1, y1). */
  private static void drawArrow(TSEGraphics g, int x1, int y1, int x2, int y2, int size, boolean fill) {
    double angle = Math.atan2(y2 - y1, x2 - x1);
    int[] xs = { x2, (int) Math.round(x2 - size * Math.cos(angle - Math.PI / 7)),
                 (int) Math.round(x2 - size * Math.cos(angle + Math.PI / 7)) };
    int[] ys = { y2, (int) Math.round(y2 - size * Math.sin(angle - Math.PI / 7)),
                 (int) Math.round(y2 - size * Math.sin(angle + Math.PI / 7)) };
    if (fill)
      g.fillPolygon(xs, ys, 3);
    else
      g.drawPolygon(xs, ys, 3);
  }
}
