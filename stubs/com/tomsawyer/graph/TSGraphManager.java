/* Stand-in for the graph editor library's TSGraphManager (outside code that can't be had here);
   only the members this project's code calls. Owns a set of graphs (the main graph and the child
   graphs of nodes) and the intergraph that holds edges between nodes of different graphs. */
package com.tomsawyer.graph;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TSGraphManager extends TSGraphObject {
  private final List graphList = new ArrayList();
  private TSGraph intergraph;
  private TSGraph mainDisplayGraph;

  // ---- factories --------------------------------------------------------------------------

  protected TSGraph newGraph() {
    return new TSGraph();
  }

  protected TSGraph newGraph(int type) {
    return newGraph();
  }

  protected TSGraph newIntergraph() {
    return new TSGraph();
  }

  protected TSGraph newIntergraph(int type) {
    return newIntergraph();
  }

  protected TSEdge newEdge() {
    return new TSEdge();
  }

  protected TSEdge newEdge(int type) {
    return newEdge();
  }

  // ---- graphs -----------------------------------------------------------------------------

  public TSGraph addGraph() {
    return addGraph(0);
  }

  /** Creates a graph of the given type; the first graph added becomes the main display graph. */
  public TSGraph addGraph(int type) {
    TSGraph graph = newGraph(type);
    graph.setOwnerGraphManager(this);
    graphList.add(graph);
    if (mainDisplayGraph == null)
      mainDisplayGraph = graph;
    return graph;
  }

  /** Adds a graph made elsewhere to this manager; the first graph becomes the main display graph. */
  public void insert(TSGraph graph) {
    if (graph == null || graphList.contains(graph))
      return;
    TSGraphManager old = graph.getOwnerGraphManager();
    if (old != null && old != this)
      old.discard(graph);
    graph.setOwnerGraphManager(this);
    graphList.add(graph);
    if (mainDisplayGraph == null)
      mainDisplayGraph = graph;
  }

  /** Takes an edge out of the graph (or the intergraph) that holds it. */
  public void discard(TSEdge edge) {
    if (edge != null && edge.getOwnerGraph() != null)
      edge.getOwnerGraph().discard(edge);
  }

  public void discard(TSGraph graph) {
    if (graphList.remove(graph)) {
      if (mainDisplayGraph == graph)
        mainDisplayGraph = graphList.isEmpty() ? null : (TSGraph) graphList.get(0);
      graph.setOwnerGraphManager(null);
    }
  }

  public TSGraph getMainDisplayGraph() {
    return mainDisplayGraph;
  }

  /** Every graph of this manager (the intergraph is not one of them). */
  public List graphs() {
    return new ArrayList(graphList);
  }

  /**
   * The graphs of this manager: with <code>all</code> every graph, otherwise only the ones that
   * can be seen (the main graph and the child graphs of expanded nodes that can be seen).
   */
  public List graphs(boolean all) {
    if (all)
      return graphs();
    List result = new ArrayList();
    for (Iterator i = graphList.iterator(); i.hasNext(); ) {
      TSGraph g = (TSGraph) i.next();
      if (isShown(g))
        result.add(g);
    }
    return result;
  }

  /** Whether the graph is the main graph or nested in shown expanded nodes; subclasses know expansion. */
  protected boolean isShown(TSGraph graph) {
    return graph.getParentNode() == null;
  }

  // ---- intergraph -------------------------------------------------------------------------

  public TSGraph intergraph() {
    if (intergraph == null) {
      intergraph = newIntergraph();
      intergraph.setOwnerGraphManager(this);
    }
    return intergraph;
  }

  public List intergraphEdges() {
    return intergraph == null ? new ArrayList() : intergraph.edges();
  }

  /** Adds an edge to the intergraph, for ends that lie in different graphs. */
  public TSEdge addEdge(TSNode source, TSNode target) {
    return addEdge(0, source, target);
  }

  public TSEdge addEdge(int type, TSNode source, TSNode target) {
    TSEdge edge = newEdge(type);
    edge.setSourceNode(source);
    edge.setTargetNode(target);
    intergraph().insert(edge);
    return edge;
  }

  void removeIntergraphEdgesOf(TSNode node) {
    if (intergraph == null)
      return;
    for (Iterator i = intergraph.edges().iterator(); i.hasNext(); ) {
      TSEdge e = (TSEdge) i.next();
      if (e.getSourceNode() == node || e.getTargetNode() == node)
        intergraph.remove(e);
    }
  }

  public TSGraphManager getOwnerGraphManager() {
    return this;
  }
}
