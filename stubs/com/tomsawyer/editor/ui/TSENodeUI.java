/* Stand-in for the graph editor library's TSENodeUI (outside code that can't be had here);
   only the members this project's code calls and overrides. The default drawing of a node: a
   filled rectangle with a border and its text; the selected look adds grapples at the corners
   and side middles. */
package com.tomsawyer.editor.ui;

import com.tomsawyer.editor.TSEColor;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.TSEObjectUI;
import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSTransform;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

public class TSENodeUI extends TSEObjectUI {
  private TSENode owner;
  private TSEColor borderColor;
  private TSEColor textColor;
  private int justification;
  private boolean drawChildGraphMark = true;
  private int[] grappleSizes = { 6 };
  private double[] grappleThresholds = {};
  private double textWidth;
  private double textHeight;

  public TSENode getOwner() {
    return owner;
  }

  public TSENode getOwnerNode() {
    return owner;
  }

  /** Makes the node the owner of this drawing. */
  public void setOwner(TSENode node) {
    owner = node;
    if (node != null)
      updateTextWidthAndHeight(node.getText());
  }

  public TSConstRect getBounds() {
    return owner == null ? new TSConstRect() : owner.getBounds();
  }

  public void reset() {
    super.reset();
    borderColor = null;
    textColor = null;
    justification = 0;
    drawChildGraphMark = true;
  }

  // ---- settings ---------------------------------------------------------------------------

  /** Grapple sizes in pixels (the first is used) and the zoom levels at which they change. */
  public void setGrappleSizes(int[] sizes, double[] thresholds) {
    grappleSizes = sizes == null ? new int[0] : sizes.clone();
    grappleThresholds = thresholds == null ? new double[0] : thresholds.clone();
  }

  public TSEColor getDefaultFillColor() {
    return TSEColor.white;
  }

  public TSEColor getFillColor() {
    return getDefaultFillColor();
  }

  public TSEColor getBorderColor() {
    return borderColor != null ? borderColor : TSEColor.black;
  }

  public void setBorderColor(TSEColor color) {
    borderColor = color;
  }

  public TSEColor getTextColor() {
    return textColor != null ? textColor : TSEColor.black;
  }

  public void setTextColor(TSEColor color) {
    textColor = color;
  }

  /** Text justification: 0 centered, 1 left, 2 right. */
  public void setJustification(int justification) {
    this.justification = justification;
  }

  /** Whether a small mark shows that the node has a child graph. */
  public void setDrawChildGraphMark(boolean draw) {
    drawChildGraphMark = draw;
  }

  // ---- text -------------------------------------------------------------------------------

  /** Measures the text; getTextWidth/getTextHeight give the result. */
  public void updateTextWidthAndHeight(String text) {
    Rectangle2D r = measureText(text);
    textWidth = Math.ceil(r.getWidth());
    textHeight = Math.ceil(r.getHeight());
  }

  public int getTextWidth() {
    return (int) textWidth;
  }

  public int getTextHeight() {
    return (int) textHeight;
  }

  /** Called when the owner's text changes. */
  public void onTextChanged(String text) {
    updateTextWidthAndHeight(text);
  }

  /** Offset of the text center from the node center, in world units. */
  public double getTextOffsetX() {
    return 0.0;
  }

  public double getTextOffsetY() {
    return 0.0;
  }

  public double getMarginWidth() {
    return 4.0;
  }

  public double getMarginHeight() {
    return 4.0;
  }

  public double getMinimumWidth() {
    return getTextWidth() + 2 * getMarginWidth();
  }

  public double getMinimumHeight() {
    return getTextHeight() + 2 * getMarginHeight();
  }

  /** Width that just fits the text and margins. */
  public double getTightWidth() {
    if (owner != null)
      updateTextWidthAndHeight(owner.getText());
    return getMinimumWidth();
  }

  public double getTightHeight() {
    if (owner != null)
      updateTextWidthAndHeight(owner.getText());
    return getMinimumHeight();
  }

  public void drawText(TSEGraphics g) {
    if (owner == null)
      return;
    String text = owner.getText();
    if (text == null)
      return;
    TSTransform t = g.getTSTransform();
    double cx = owner.getCenterX() + getTextOffsetX();
    if (justification == 1)
      cx = owner.getLeft() + getMarginWidth() + textWidth / 2 + getTextOffsetX();
    else if (justification == 2)
      cx = owner.getRight() - getMarginWidth() - textWidth / 2 + getTextOffsetX();
    double cy = owner.getCenterY() + getTextOffsetY();
    Color old = g.getColor();
    g.setColor(getTextColor());
    drawCenteredText(g, text, t.xToDevice(cx), t.yToDevice(cy));
    g.setColor(old);
  }

  // ---- drawing ----------------------------------------------------------------------------

  public void draw(TSEGraphics g) {
    if (owner == null)
      return;
    Rectangle r = g.getTSTransform().boundsToDevice(owner.getBounds());
    Color old = g.getColor();
    g.setColor(getFillColor());
    g.fillRect(r.x, r.y, r.width, r.height);
    g.setColor(getBorderColor());
    g.drawRect(r.x, r.y, r.width, r.height);
    if (drawChildGraphMark && owner.getChildGraph() != null) {
      int m = Math.max(3, r.height / 8);
      g.fillRect(r.x + r.width - 2 * m, r.y + r.height - 2 * m, m, m);
    }
    g.setColor(old);
    drawText(g);
    drawConnectors(g, false);
  }

  public void drawSelected(TSEGraphics g) {
    draw(g);
    drawGrapples(g);
  }

  /** Draws the connectors of the owner as small squares. */
  public void drawConnectors(TSEGraphics g, boolean selectedOnly) {
  }

  public void drawConnectorOutlines(TSEGraphics g, boolean excludeSelectedObjects) {
  }

  /** Draws the eight resize grapples of the selected node. */
  protected void drawGrapples(TSEGraphics g) {
    int size = grappleSizes.length == 0 ? 0 : grappleSizes[0];
    if (size <= 0 || owner == null)
      return;
    Rectangle r = g.getTSTransform().boundsToDevice(owner.getBounds());
    int[] xs = { r.x, r.x + r.width / 2, r.x + r.width };
    int[] ys = { r.y, r.y + r.height / 2, r.y + r.height };
    boolean enabled = owner.getResizability() == TSENode.RESIZABILITY_FREE;
    for (int i = 0; i < 3; i++) {
      for (int j = 0; j < 3; j++) {
        if (i == 1 && j == 1)
          continue;
        Rectangle gr = new Rectangle(xs[i] - size / 2, ys[j] - size / 2, size, size);
        if (enabled) {
          drawEnabledGrapple(g, gr);
          drawEnabledGrappleOutline(g, gr);
        } else {
          drawDisabledGrapple(g, gr);
          drawDisabledGrappleOutline(g, gr);
        }
      }
    }
  }

  public void drawEnabledGrapple(TSEGraphics g, Rectangle r) {
    Color old = g.getColor();
    g.setColor(Color.black);
    g.fillRect(r.x, r.y, r.width, r.height);
    g.setColor(old);
  }

  public void drawEnabledGrappleOutline(TSEGraphics g, Rectangle r) {
  }

  public void drawDisabledGrapple(TSEGraphics g, Rectangle r) {
    Color old = g.getColor();
    g.setColor(Color.white);
    g.fillRect(r.x, r.y, r.width, r.height);
    g.setColor(old);
  }

  public void drawDisabledGrappleOutline(TSEGraphics g, Rectangle r) {
    Color old = g.getColor();
    g.setColor(Color.black);
    g.drawRect(r.x, r.y, r.width, r.height);
    g.setColor(old);
  }
}
