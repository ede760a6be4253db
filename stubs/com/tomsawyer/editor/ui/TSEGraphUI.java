/* Stand-in for the graph editor library's TSEGraphUI (outside code that can't be had here);
   only the members this project's code calls. Draws a whole graph: background, edges, nodes
   (expanded nodes through their child graph drawing) and edge labels. */
package com.tomsawyer.editor.ui;

import com.tomsawyer.editor.TSEColor;
import com.tomsawyer.editor.TSEEdge;
import com.tomsawyer.editor.TSEEdgeLabel;
import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.TSEObject;
import com.tomsawyer.editor.TSEObjectUI;
import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.graph.TSGraphManager;
import com.tomsawyer.util.TSConstRect;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.Iterator;
import java.util.List;

public class TSEGraphUI extends TSEObjectUI {
  private TSEGraph owner;

  public TSEObject getOwner() {
    return null;
  }

  public TSEGraph getOwnerGraph() {
    return owner;
  }

  public void setOwner(TSEGraph graph) {
    owner = graph;
  }

  public TSEColor getBackgroundColor() {
    return TSEColor.white;
  }

  /** Fills the given world area with the background color (when <code>clear</code> is set). */
  public void drawBackground(TSEGraphics g, TSConstRect area, boolean clear, boolean drawGrid) {
    if (area == null || !clear)
      return;
    Rectangle r = g.getTSTransform().boundsToDevice(area);
    Color old = g.getColor();
    g.setColor(getBackgroundColor());
    g.fillRect(r.x, r.y, r.width + 1, r.height + 1);
    g.setColor(old);
  }

  public void draw(TSEGraphics g) {
    draw(g, true, null);
  }

  public void draw(TSEGraphics g, boolean respectSelection, TSConstRect area) {
    draw(g, respectSelection, true, area, false);
  }

  /**
   * Draws the objects of the graph that lie in the world area (all of them for a null area). With
   * <code>respectSelection</code> selected objects get their selected look; with
   * <code>intergraphEdges</code> the edges between graphs are drawn as well; with
   * <code>selectedOnly</code> only selected objects are drawn.
   */
  public void draw(TSEGraphics g, boolean respectSelection, boolean intergraphEdges,
                   TSConstRect area, boolean selectedOnly) {
    if (owner == null)
      return;
    TSConstRect clip = area == null ? null : area.grow(10);
    drawEdges(g, owner.edges(), respectSelection, clip, selectedOnly);
    if (intergraphEdges) {
      TSGraphManager manager = owner.getOwnerGraphManager();
      if (manager != null)
        drawEdges(g, manager.intergraphEdges(), respectSelection, clip, selectedOnly);
    }
    for (Iterator i = owner.nodes().iterator(); i.hasNext(); ) {
      Object o = i.next();
      if (!(o instanceof TSENode))
        continue;
      TSENode node = (TSENode) o;
      if (clip != null && !clip.intersects(node.getBounds()))
        continue;
      if (selectedOnly && !node.isSelected())
        continue;
      if (node.isExpanded() && node.getChildGraphUI() != null) {
        node.getChildGraphUI().draw(g, respectSelection, selectedOnly);
      } else if (node.getUI() != null) {
        if (respectSelection && node.isSelected())
          node.getUI().drawSelected(g);
        else
          node.getUI().draw(g);
      }
    }
    drawLabels(g, owner.edges(), clip);
    if (intergraphEdges) {
      TSGraphManager manager = owner.getOwnerGraphManager();
      if (manager != null)
        drawLabels(g, manager.intergraphEdges(), clip);
    }
  }

  private static void drawEdges(TSEGraphics g, List edges, boolean respectSelection, TSConstRect clip,
                                boolean selectedOnly) {
    for (Iterator i = edges.iterator(); i.hasNext(); ) {
      Object o = i.next();
      if (!(o instanceof TSEEdge))
        continue;
      TSEEdge edge = (TSEEdge) o;
      if (!edge.isVisible() || edge.getUI() == null || !endsShown(edge))
        continue;
      if (selectedOnly && !edge.isSelected())
        continue;
      if (clip != null && !clip.intersects(edge.getBounds()))
        continue;
      if (respectSelection && edge.isSelected())
        edge.getUI().drawSelected(g);
      else
        edge.getUI().draw(g);
    }
  }

  /** An edge is drawn when both ends lie in graphs that are shown (possibly folded into a shown node). */
  private static boolean endsShown(TSEEdge edge) {
    return shown(edge.getSourceNode()) && shown(edge.getTargetNode());
  }

  private static boolean shown(Object node) {
    if (!(node instanceof TSENode))
      return node != null;
    return ((TSENode) node).getOwnerGraph() != null;
  }

  private static void drawLabels(TSEGraphics g, List edges, TSConstRect clip) {
    for (Iterator i = edges.iterator(); i.hasNext(); ) {
      Object o = i.next();
      if (!(o instanceof TSEEdge) || !((TSEEdge) o).isVisible() || !endsShown((TSEEdge) o))
        continue;
      for (Iterator j = ((TSEEdge) o).labels().iterator(); j.hasNext(); ) {
        Object l = j.next();
        if (l instanceof TSEEdgeLabel) {
          TSEEdgeLabel label = (TSEEdgeLabel) l;
          if (label.getUI() != null && (clip == null || clip.intersects(label.getBounds())))
            label.getUI().draw(g, label);
        }
      }
    }
  }
}
