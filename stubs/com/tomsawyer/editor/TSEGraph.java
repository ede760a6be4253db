/* Stand-in for the graph editor library's TSEGraph (outside code that can't be had here);
   only the members this project's code calls and overrides. A graph shown in a graph window: it
   creates editor nodes and edges, knows its selection, its drawing (graph UI) and the layout
   settings used by the layout server. */
package com.tomsawyer.editor;

import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.editor.ui.TSEGraphUI;
import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graph.TSGraphManager;
import com.tomsawyer.graph.TSNode;
import com.tomsawyer.layout.java.property.TSLayoutProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TSEGraph extends TSDGraph {
  private TSEGraphUI ui = new TSEGraphUI();
  private String layoutStyle = "hierarchical";
  private final Map tailorProperties = new LinkedHashMap();

  public TSEGraph() {
    ui.setOwner(this);
  }

  protected TSNode newNode() {
    return new TSENode();
  }

  protected TSEdge newEdge() {
    return new TSEEdge();
  }

  /** The window showing the graph manager of this graph, or null. */
  public TSEGraphWindow getGraphWindow() {
    TSGraphManager m = getOwnerGraphManager();
    return (m instanceof TSEGraphManager) ? ((TSEGraphManager) m).getGraphWindow() : null;
  }

  public TSEGraphUI getUI() {
    return ui;
  }

  public TSEGraphUI getGraphUI() {
    return ui;
  }

  public void setUI(TSEGraphUI ui) {
    this.ui = ui;
    if (ui != null)
      ui.setOwner(this);
  }

  // ---- selection --------------------------------------------------------------------------

  public List selectedNodes() {
    List result = new ArrayList();
    for (Iterator i = nodes().iterator(); i.hasNext(); ) {
      Object n = i.next();
      if (n instanceof TSENode && ((TSENode) n).isSelected())
        result.add(n);
    }
    return result;
  }

  public List selectedEdges() {
    List result = new ArrayList();
    for (Iterator i = edges().iterator(); i.hasNext(); ) {
      Object e = i.next();
      if (e instanceof TSEEdge && ((TSEEdge) e).isSelected())
        result.add(e);
    }
    return result;
  }

  public boolean hasSelectedNodes() {
    for (Iterator i = nodes().iterator(); i.hasNext(); ) {
      Object n = i.next();
      if (n instanceof TSENode && ((TSENode) n).isSelected())
        return true;
    }
    return false;
  }

  /** Selects (or with <code>false</code> deselects) every node and edge of this graph. */
  public void selectAll(boolean select) {
    for (Iterator i = nodes().iterator(); i.hasNext(); ) {
      Object n = i.next();
      if (n instanceof TSENode)
        ((TSENode) n).setSelected(select);
    }
    for (Iterator i = edges().iterator(); i.hasNext(); ) {
      Object e = i.next();
      if (e instanceof TSEEdge)
        ((TSEEdge) e).setSelected(select);
    }
  }

  /** Expands every selected node that has a child graph. */
  public void expandSelected() {
    for (Iterator i = selectedNodes().iterator(); i.hasNext(); ) {
      TSENode n = (TSENode) i.next();
      if (n.getChildGraph() != null && !n.isExpanded())
        n.setExpanded(true);
    }
  }

  /** Deselects every node and edge of this graph; returns whether anything was selected. */
  public boolean deselectAll() {
    boolean changed = false;
    for (Iterator i = selectedNodes().iterator(); i.hasNext(); ) {
      ((TSENode) i.next()).setSelected(false);
      changed = true;
    }
    for (Iterator i = selectedEdges().iterator(); i.hasNext(); ) {
      ((TSEEdge) i.next()).setSelected(false);
      changed = true;
    }
    return changed;
  }

  // ---- view -------------------------------------------------------------------------------

  /** Whether the graph can be seen: it is the shown graph, or the child graph of an expanded node that can be seen. */
  public boolean isVisible() {
    TSGraphManager m = getOwnerGraphManager();
    return (m instanceof TSEGraphManager) && ((TSEGraphManager) m).isShown(this);
  }

  /** The bounds of the graph's contents. */
  public com.tomsawyer.util.TSConstRect getBounds() {
    return getFrameBounds();
  }

  // ---- layout settings --------------------------------------------------------------------

  /** The layout style the layout server uses for this graph ("hierarchical", "circular", ...). */
  public void setLayoutStyle(String style) {
    layoutStyle = style;
  }

  public String getLayoutStyle() {
    return layoutStyle;
  }

  /** Stores a layout setting under its name, replacing an earlier value. */
  public void setTailorProperty(TSLayoutProperty property) {
    if (property != null)
      tailorProperties.put(property.getName(), property);
  }

  public TSLayoutProperty getTailorProperty(String name) {
    return (TSLayoutProperty) tailorProperties.get(name);
  }
}
