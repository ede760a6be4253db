/* Stand-in for the graph editor library's TSEGraphics (outside code that can't be had here);
   only the members this project's code calls. A Java2D graphics context for drawing a graph: it
   hands all drawing to the wrapped Graphics2D (device pixels) and adds the world-to-device
   transform and drawing calls that take world rectangles. */
package com.tomsawyer.editor.graphics;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSTransform;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ImageObserver;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderableImage;
import java.text.AttributedCharacterIterator;
import java.util.Map;

public class TSEGraphics extends Graphics2D {
  private final TSEGraphWindow graphWindow;
  private final Graphics2D g;
  private final TSTransform transform;

  public TSEGraphics(TSEGraphWindow graphWindow, Graphics graphics, TSTransform transform) {
    this.graphWindow = graphWindow;
    this.g = (Graphics2D) graphics;
    this.transform = transform;
  }

  // ---- graph drawing additions ------------------------------------------------------------

  public TSEGraphWindow getGraphWindow() {
    return graphWindow;
  }

  public Graphics2D getGraphics() {
    return g;
  }

  public TSTransform getTSTransform() {
    return transform;
  }

  /** A graphics drawing into the same target with another transform. */
  public TSEGraphics deriveGraphics(TSTransform t) {
    return new TSEGraphics(graphWindow, g, t);
  }

  public void drawRect(TSConstRect r) {
    Rectangle d = transform.boundsToDevice(r);
    g.drawRect(d.x, d.y, d.width, d.height);
  }

  public void fillRect(TSConstRect r) {
    Rectangle d = transform.boundsToDevice(r);
    g.fillRect(d.x, d.y, d.width, d.height);
  }

  public void clearRect(TSConstRect r) {
    Rectangle d = transform.boundsToDevice(r);
    g.clearRect(d.x, d.y, d.width, d.height);
  }

  /** Draws the image scaled into the given world rectangle. */
  public boolean drawImage(Image img, TSConstRect r, ImageObserver observer) {
    Rectangle d = transform.boundsToDevice(r);
    return g.drawImage(img, d.x, d.y, d.width, d.height, observer);
  }

  // ---- Graphics2D, handed to the wrapped graphics -----------------------------------------

  public Graphics create() {
    return new TSEGraphics(graphWindow, g.create(), transform);
  }

  public void dispose() {
    g.dispose();
  }

  public void draw(Shape s) { g.draw(s); }
  public boolean drawImage(Image img, AffineTransform xform, ImageObserver obs) { return g.drawImage(img, xform, obs); }
  public void drawImage(BufferedImage img, BufferedImageOp op, int x, int y) { g.drawImage(img, op, x, y); }
  public void drawRenderedImage(RenderedImage img, AffineTransform xform) { g.drawRenderedImage(img, xform); }
  public void drawRenderableImage(RenderableImage img, AffineTransform xform) { g.drawRenderableImage(img, xform); }
  public void drawString(String str, int x, int y) { g.drawString(str, x, y); }
  public void drawString(String str, float x, float y) { g.drawString(str, x, y); }
  public void drawString(AttributedCharacterIterator it, int x, int y) { g.drawString(it, x, y); }
  public void drawString(AttributedCharacterIterator it, float x, float y) { g.drawString(it, x, y); }
  public void drawGlyphVector(GlyphVector gv, float x, float y) { g.drawGlyphVector(gv, x, y); }
  public void fill(Shape s) { g.fill(s); }
  public boolean hit(Rectangle rect, Shape s, boolean onStroke) { return g.hit(rect, s, onStroke); }
  public GraphicsConfiguration getDeviceConfiguration() { return g.getDeviceConfiguration(); }
  public void setComposite(Composite comp) { g.setComposite(comp); }
  public void setPaint(Paint paint) { g.setPaint(paint); }
  public void setStroke(Stroke s) { g.setStroke(s); }
  public void setRenderingHint(RenderingHints.Key key, Object value) { g.setRenderingHint(key, value); }
  public Object getRenderingHint(RenderingHints.Key key) { return g.getRenderingHint(key); }
  public void setRenderingHints(Map<?, ?> hints) { g.setRenderingHints(hints); }
  public void addRenderingHints(Map<?, ?> hints) { g.addRenderingHints(hints); }
  public RenderingHints getRenderingHints() { return g.getRenderingHints(); }
  public void translate(int x, int y) { g.translate(x, y); }
  public void translate(double tx, double ty) { g.translate(tx, ty); }
  public void rotate(double theta) { g.rotate(theta); }
  public void rotate(double theta, double x, double y) { g.rotate(theta, x, y); }
  public void scale(double sx, double sy) { g.scale(sx, sy); }
  public void shear(double shx, double shy) { g.shear(shx, shy); }
  public void transform(AffineTransform tx) { g.transform(tx); }
  public void setTransform(AffineTransform tx) { g.setTransform(tx); }
  public AffineTransform getTransform() { return g.getTransform(); }
  public Paint getPaint() { return g.getPaint(); }
  public Composite getComposite() { return g.getComposite(); }
  public void setBackground(Color color) { g.setBackground(color); }
  public Color getBackground() { return g.getBackground(); }
  public Stroke getStroke() { return g.getStroke(); }
  public void clip(Shape s) { g.clip(s); }
  public FontRenderContext getFontRenderContext() { return g.getFontRenderContext(); }
  public Color getColor() { return g.getColor(); }
  public void setColor(Color c) { g.setColor(c); }
  public void setPaintMode() { g.setPaintMode(); }
  public void setXORMode(Color c1) { g.setXORMode(c1); }
  public Font getFont() { return g.getFont(); }
  public void setFont(Font font) { g.setFont(font); }
  public FontMetrics getFontMetrics(Font f) { return g.getFontMetrics(f); }
  public Rectangle getClipBounds() { return g.getClipBounds(); }
  public void clipRect(int x, int y, int width, int height) { g.clipRect(x, y, width, height); }
  public void setClip(int x, int y, int width, int height) { g.setClip(x, y, width, height); }
  public Shape getClip() { return g.getClip(); }
  public void setClip(Shape clip) { g.setClip(clip); }
  public void copyArea(int x, int y, int width, int height, int dx, int dy) { g.copyArea(x, y, width, height, dx, dy); }
  public void drawLine(int x1, int y1, int x2, int y2) { g.drawLine(x1, y1, x2, y2); }
  public void fillRect(int x, int y, int width, int height) { g.fillRect(x, y, width, height); }
  public void clearRect(int x, int y, int width, int height) { g.clearRect(x, y, width, height); }
  public void drawRoundRect(int x, int y, int w, int h, int aw, int ah) { g.drawRoundRect(x, y, w, h, aw, ah); }
  public void fillRoundRect(int x, int y, int w, int h, int aw, int ah) { g.fillRoundRect(x, y, w, h, aw, ah); }
  public void drawOval(int x, int y, int width, int height) { g.drawOval(x, y, width, height); }
  public void fillOval(int x, int y, int width, int height) { g.fillOval(x, y, width, height); }
  public void drawArc(int x, int y, int w, int h, int start, int arc) { g.drawArc(x, y, w, h, start, arc); }
  public void fillArc(int x, int y, int w, int h, int start, int arc) { g.fillArc(x, y, w, h, start, arc); }
  public void drawPolyline(int[] xs, int[] ys, int n) { g.drawPolyline(xs, ys, n); }
  public void drawPolygon(int[] xs, int[] ys, int n) { g.drawPolygon(xs, ys, n); }
  public void fillPolygon(int[] xs, int[] ys, int n) { g.fillPolygon(xs, ys, n); }
  public boolean drawImage(Image img, int x, int y, ImageObserver o) { return g.drawImage(img, x, y, o); }
  public boolean drawImage(Image img, int x, int y, int w, int h, ImageObserver o) { return g.drawImage(img, x, y, w, h, o); }
  public boolean drawImage(Image img, int x, int y, Color bg, ImageObserver o) { return g.drawImage(img, x, y, bg, o); }
  public boolean drawImage(Image img, int x, int y, int w, int h, Color bg, ImageObserver o) { return g.drawImage(img, x, y, w, h, bg, o); }
  public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, ImageObserver o) {
    return g.drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, o);
  }
  public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, Color bg, ImageObserver o) {
    return g.drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, bg, o);
  }
}
