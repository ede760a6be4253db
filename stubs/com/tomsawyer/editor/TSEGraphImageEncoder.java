/* Stand-in for the graph editor library's TSEGraphImageEncoder (outside code that can't be had
   here); only the members this project's code calls. Writes the whole graph of a window, at
   scale 1, as a JPEG image (through ImageIO) or as an SVG document (through Batik's SVG
   generator). */
package com.tomsawyer.editor;

import com.tomsawyer.editor.graphics.TSEDefaultGraphics;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSTransform;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.imageio.ImageIO;

import org.apache.batik.dom.GenericDOMImplementation;
import org.apache.batik.svggen.SVGGraphics2D;
import org.w3c.dom.Document;

public class TSEGraphImageEncoder {
  private static final double MARGIN = 20;

  private final TSEGraphWindow graphWindow;

  public TSEGraphImageEncoder(TSEGraphWindow graphWindow) {
    this.graphWindow = graphWindow;
  }

  private TSConstRect area() {
    TSEGraph g = graphWindow.getGraph();
    return (g == null ? new TSConstRect() : g.getFrameBounds()).grow(MARGIN);
  }

  private TSTransform transform(TSConstRect area, int w, int h) {
    TSTransform t = new TSTransform(0, 0, w, h);
    t.setScale(1.0);
    t.setWorldOrigin(area.getLeft(), area.getTop());
    return t;
  }

  private void draw(Graphics2D g, TSConstRect area, int w, int h) {
    g.setColor(Color.white);
    g.fillRect(0, 0, w, h);
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    graphWindow.drawGraph(new TSEDefaultGraphics(graphWindow, g, transform(area, w, h)), area);
  }

  public void writeJPEGFormat(OutputStream out) throws IOException {
    TSConstRect area = area();
    int w = Math.max(1, (int) Math.ceil(area.getWidth()));
    int h = Math.max(1, (int) Math.ceil(area.getHeight()));
    BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    try {
      draw(g, area, w, h);
    } finally {
      g.dispose();
    }
    if (!ImageIO.write(image, "jpeg", out))
      throw new IOException("no JPEG image writer available");
  }

  public void writeSVGFormat(OutputStream out) throws IOException {
    TSConstRect area = area();
    int w = Math.max(1, (int) Math.ceil(area.getWidth()));
    int h = Math.max(1, (int) Math.ceil(area.getHeight()));
    Document document = GenericDOMImplementation.getDOMImplementation().createDocument(null, "svg", null);
    SVGGraphics2D svg = new SVGGraphics2D(document);
    svg.setSVGCanvasSize(new Dimension(w, h));
    draw(svg, area, w, h);
    Writer writer = new OutputStreamWriter(out, "UTF-8");
    svg.stream(writer, true);
    writer.flush();
  }
}
