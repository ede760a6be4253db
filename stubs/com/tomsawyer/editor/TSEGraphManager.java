/* Stand-in for the graph editor library's TSEGraphManager (outside code that can't be had here);
   only the members this project's code calls and overrides. The graph manager of a graph window:
   creates editor graphs and edges and knows the window that shows it. */
package com.tomsawyer.editor;

import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graph.TSGraph;
import com.tomsawyer.graph.TSGraphManager;
import com.tomsawyer.graph.TSGraphMember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TSEGraphManager extends TSGraphManager {
  private TSEGraphWindow graphWindow;

  protected TSGraph newGraph() {
    return new TSEGraph();
  }

  protected TSGraph newIntergraph() {
    return new TSEGraph();
  }

  protected TSEdge newEdge() {
    return new TSEEdge();
  }

  public TSEGraphWindow getGraphWindow() {
    return graphWindow;
  }

  void setGraphWindow(TSEGraphWindow window) {
    graphWindow = window;
  }

  /** Whether the window shows this graph as its top graph. */
  boolean isDisplayed(TSGraph graph) {
    return graphWindow != null && graphWindow.getGraph() == graph;
  }

  protected boolean isShown(TSGraph graph) {
    TSGraphMember parent = (graph instanceof TSDGraph) ? ((TSDGraph) graph).getParent() : null;
    if (parent instanceof TSENode) {
      TSENode p = (TSENode) parent;
      return p.isExpanded() && p.isViewable();
    }
    return graph == getMainDisplayGraph() || isDisplayed(graph);
  }

  /** Selected nodes of all graphs. */
  public List selectedNodes() {
    List result = new ArrayList();
    for (Iterator i = graphs().iterator(); i.hasNext(); ) {
      Object g = i.next();
      if (g instanceof TSEGraph)
        result.addAll(((TSEGraph) g).selectedNodes());
    }
    return result;
  }

  /** Selected edges of all graphs and of the intergraph. */
  public List selectedEdges() {
    List result = new ArrayList();
    for (Iterator i = graphs().iterator(); i.hasNext(); ) {
      Object g = i.next();
      if (g instanceof TSEGraph)
        result.addAll(((TSEGraph) g).selectedEdges());
    }
    TSGraph ig = intergraph();
    if (ig instanceof TSEGraph)
      result.addAll(((TSEGraph) ig).selectedEdges());
    return result;
  }
}
