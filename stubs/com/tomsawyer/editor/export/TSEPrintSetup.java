/* Stand-in for the graph editor library's TSEPrintSetup (outside code that can't be had here);
   only the members this project's code calls. The print settings of a graph window (page format,
   fit to one page or a scale) and the printable that draws the graph onto pages. */
package com.tomsawyer.editor.export;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.graphics.TSEDefaultGraphics;
import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSTransform;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

public class TSEPrintSetup {
  private static final double MARGIN = 20;

  private final TSEGraphWindow graphWindow;
  private PageFormat pageFormat = new PageFormat();
  private boolean fitToPage = true;
  private double scale = 1.0;

  public TSEPrintSetup(TSEGraphWindow graphWindow) {
    this.graphWindow = graphWindow;
  }

  public TSEGraphWindow getGraphWindow() {
    return graphWindow;
  }

  public PageFormat getPageFormat() {
    return pageFormat;
  }

  public void setPageFormat(PageFormat pageFormat) {
    if (pageFormat != null)
      this.pageFormat = pageFormat;
  }

  /** Whether the whole graph is scaled onto one page. */
  public boolean isFitToPage() {
    return fitToPage;
  }

  public void setFitToPage(boolean fit) {
    fitToPage = fit;
  }

  /** Printed points per world unit when not fitting to one page. */
  public double getScale() {
    return scale;
  }

  public void setScale(double scale) {
    if (scale > 0)
      this.scale = scale;
  }

  /** World area of the printed graph. */
  public TSConstRect getPrintedArea() {
    if (graphWindow == null || graphWindow.getGraph() == null)
      return new TSConstRect(0, 0, 1, 1);
    return graphWindow.getGraph().getFrameBounds().grow(MARGIN);
  }

  private double effectiveScale(PageFormat pf) {
    TSConstRect area = getPrintedArea();
    if (!fitToPage)
      return scale;
    return Math.min(pf.getImageableWidth() / Math.max(area.getWidth(), 1),
                    pf.getImageableHeight() / Math.max(area.getHeight(), 1));
  }

  public int getColumnCount(PageFormat pf) {
    return (int) Math.max(1, Math.ceil(getPrintedArea().getWidth() * effectiveScale(pf) / pf.getImageableWidth()));
  }

  public int getRowCount(PageFormat pf) {
    return (int) Math.max(1, Math.ceil(getPrintedArea().getHeight() * effectiveScale(pf) / pf.getImageableHeight()));
  }

  public int getPageCount() {
    return getColumnCount(pageFormat) * getRowCount(pageFormat);
  }

  /** Draws one page (row by row) of the graph into the graphics. */
  public void drawPage(Graphics g, PageFormat pf, int page) {
    int columns = getColumnCount(pf);
    int column = page % columns;
    int row = page / columns;
    double s = effectiveScale(pf);
    TSConstRect area = getPrintedArea();
    int w = (int) Math.ceil(pf.getImageableWidth());
    int h = (int) Math.ceil(pf.getImageableHeight());
    Graphics2D g2 = (Graphics2D) g.create((int) pf.getImageableX(), (int) pf.getImageableY(), w, h);
    try {
      TSTransform t = new TSTransform(0, 0, w, h);
      t.setScale(s);
      t.setWorldOrigin(area.getLeft() + column * w / s, area.getTop() - row * h / s);
      TSEGraphics tg = new TSEDefaultGraphics(graphWindow, g2, t);
      if (graphWindow != null)
        graphWindow.drawGraph(tg, t.getWorldBounds());
    } finally {
      g2.dispose();
    }
  }

  public Printable getPrintable() {
    return new Printable() {
      public int print(Graphics g, PageFormat pf, int page) {
        if (page >= getColumnCount(pf) * getRowCount(pf))
          return NO_SUCH_PAGE;
        drawPage(g, pf, page);
        return PAGE_EXISTS;
      }
    };
  }
}
