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

  public void setGraphWindow(TSEGraphWindow window) {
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

  public boolean hasSelectedNodes() {
    for (Iterator i = graphs().iterator(); i.hasNext(); ) {
      Object g = i.next();
      if (g instanceof TSEGraph && ((TSEGraph) g).hasSelectedNodes())
        return true;
    }
    return false;
  }

  /** Selected edges of all graphs and of the intergraph. */
  public List selectedEdges() {
    return selectedEdges(true);
  }

  /** Selected edges of all graphs, and with <code>withIntergraph</code> those of the intergraph too. */
  public List selectedEdges(boolean withIntergraph) {
    return selectedEdges(withIntergraph, true);
  }

  /**
   * Selected edges of the graphs (every graph with <code>allGraphs</code>, else only the shown
   * ones), and with <code>withIntergraph</code> those of the intergraph too.
   */
  private List selectedEdges(boolean withIntergraph, boolean allGraphs) {
    List result = new ArrayList();
    for (Iterator i = graphs(allGraphs).iterator(); i.hasNext(); ) {
      Object g = i.next();
      if (g instanceof TSEGraph)
        result.addAll(((TSEGraph) g).selectedEdges());
    }
    if (withIntergraph) {
      TSGraph ig = intergraph();
      if (ig instanceof TSEGraph)
        result.addAll(((TSEGraph) ig).selectedEdges());
    }
    return result;
  }

  /** Whether any edge is selected; the flags are those of {@link #selectedEdges(boolean, boolean)}. */
  public boolean hasSelectedEdges(boolean withIntergraph, boolean allGraphs) {
    return !selectedEdges(withIntergraph, allGraphs).isEmpty();
  }

  /**
   * The graph the selection is in: the first graph holding a selected node or edge, else the graph
   * the window shows, else the main display graph.
   */
  public TSGraph selectedGraph() {
    for (Iterator i = graphs().iterator(); i.hasNext(); ) {
      Object g = i.next();
      if (g instanceof TSEGraph && (((TSEGraph) g).hasSelectedNodes() || !((TSEGraph) g).selectedEdges().isEmpty()))
        return (TSGraph) g;
    }
    if (graphWindow != null && graphWindow.getGraph() != null)
      return graphWindow.getGraph();
    return getMainDisplayGraph();
  }
}
