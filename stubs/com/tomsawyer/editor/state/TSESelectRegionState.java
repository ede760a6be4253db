/* Stand-in for the graph editor library's TSESelectRegionState (outside code that can't be had
   here); only the members this project's code calls. Drags a rectangle from a start point; on
   release the nodes and edges inside it are selected. */
package com.tomsawyer.editor.state;

import com.tomsawyer.editor.TSEEdge;
import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.TSEWindowInputState;
import com.tomsawyer.editor.TSEWindowState;
import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Iterator;

public class TSESelectRegionState extends TSEWindowInputState {
  private final TSConstPoint startPoint;
  private final TSEGraph graph;
  private TSConstPoint endPoint;

  public TSESelectRegionState(TSEWindowState parentState, TSConstPoint startPoint, TSEGraph graph) {
    super(parentState);
    this.startPoint = startPoint;
    this.endPoint = startPoint;
    this.graph = graph;
  }

  public void onMouseDragged(MouseEvent e) {
    addDirtyRegion(new TSConstRect(startPoint, endPoint));
    endPoint = getNonalignedWorldPoint(e);
    addDirtyRegion(new TSConstRect(startPoint, endPoint));
    if (!updateVisibleArea(endPoint, true))
      paintDirtyRegion(true);
  }

  public void onMouseReleased(MouseEvent e) {
    endPoint = getNonalignedWorldPoint(e);
    TSConstRect region = new TSConstRect(startPoint, endPoint);
    TSEGraphWindow w = getGraphWindow();
    boolean changed = false;
    if (graph != null && region.getWidth() > 0 && region.getHeight() > 0) {
      for (Iterator i = graph.nodes().iterator(); i.hasNext(); ) {
        Object o = i.next();
        if (o instanceof TSENode && region.contains(((TSENode) o).getBounds()) && !((TSENode) o).isSelected()) {
          ((TSENode) o).setSelected(true);
          changed = true;
        }
      }
      for (Iterator i = graph.edges().iterator(); i.hasNext(); ) {
        Object o = i.next();
        if (o instanceof TSEEdge && region.contains(((TSEEdge) o).getBounds()) && !((TSEEdge) o).isSelected()) {
          ((TSEEdge) o).setSelected(true);
          changed = true;
        }
      }
    }
    finalizeState();
    if (w != null) {
      w.drawGraph();
      if (changed)
        w.fireGraphChangeEvent(3, true);
    }
  }

  protected void drawOverlay(TSEGraphics g) {
    Rectangle d = toDevice(new TSConstRect(startPoint, endPoint));
    Color old = g.getColor();
    g.setColor(Color.gray);
    g.drawRect(d.x, d.y, d.width, d.height);
    g.setColor(old);
  }
}
