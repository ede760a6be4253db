/* Stand-in for the graph editor library's TSGraph (outside code that can't be had here);
   only the members this project's code calls. Holds nodes and edges; creates them through the
   overridable newNode/newEdge factories. */
package com.tomsawyer.graph;

import com.tomsawyer.util.TSConstRect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TSGraph extends TSGraphObject {
  private final List nodeList = new ArrayList();
  private final List edgeList = new ArrayList();
  private TSGraphManager graphManager;
  private TSNode parentNode;

  // ---- factories --------------------------------------------------------------------------

  protected TSNode newNode() {
    return new TSNode();
  }

  /** Creates a node of the given type; type 0 (and the default implementation) gives newNode(). */
  protected TSNode newNode(int type) {
    return newNode();
  }

  protected TSEdge newEdge() {
    return new TSEdge();
  }

  protected TSEdge newEdge(int type) {
    return newEdge();
  }

  // ---- nodes ------------------------------------------------------------------------------

  public TSNode addNode() {
    return addNode(0);
  }

  public TSNode addNode(int type) {
    TSNode node = newNode(type);
    insert(node);
    return node;
  }

  /** Puts a node (new or taken out earlier) into this graph. */
  public void insert(TSNode node) {
    if (node == null || nodeList.contains(node))
      return;
    TSGraph old = node.getOwnerGraph();
    if (old != null && old != this)
      old.remove(node);
    nodeList.add(node);
    node.setOwner(this);
  }

  /** Takes the node and every edge touching it out of this graph; they can be inserted again. */
  public void remove(TSNode node) {
    if (node == null || !nodeList.contains(node))
      return;
    List touching = new ArrayList();
    for (Iterator i = edgeList.iterator(); i.hasNext(); ) {
      TSEdge e = (TSEdge) i.next();
      if (e.getSourceNode() == node || e.getTargetNode() == node)
        touching.add(e);
    }
    for (Iterator i = touching.iterator(); i.hasNext(); )
      remove((TSEdge) i.next());
    TSGraphManager manager = getOwnerGraphManager();
    if (manager != null)
      manager.removeIntergraphEdgesOf(node);
    nodeList.remove(node);
    node.setOwner(null);
  }

  /**
   * In this stub discard only removes, so the node can be inserted again; in the library a
   * discarded node is gone for good, and only remove leaves it reusable.
   */
  public void discard(TSNode node) {
    remove(node);
  }

  public List nodes() {
    return new ArrayList(nodeList);
  }

  public int numberOfNodes() {
    return nodeList.size();
  }

  // ---- edges ------------------------------------------------------------------------------

  public TSEdge addEdge(TSNode source, TSNode target) {
    return addEdge(0, source, target);
  }

  public TSEdge addEdge(int type, TSNode source, TSNode target) {
    TSEdge edge = newEdge(type);
    edge.setSourceNode(source);
    edge.setTargetNode(target);
    insert(edge);
    return edge;
  }

  public void insert(TSEdge edge) {
    if (edge == null || edgeList.contains(edge))
      return;
    TSGraph old = edge.getOwnerGraph();
    if (old != null && old != this)
      old.remove(edge);
    edgeList.add(edge);
    edge.setOwner(this);
    edge.setAttached(true);
  }

  /** Takes the edge out of this graph; it keeps its ends and can be inserted again. */
  public void remove(TSEdge edge) {
    if (edge == null || !edgeList.remove(edge))
      return;
    edge.setAttached(false);
    edge.setOwner(null);
  }

  /**
   * As with nodes, this stub's discard is a plain remove, so the edge keeps its ends and can be
   * inserted again.
   */
  public void discard(TSEdge edge) {
    remove(edge);
  }

  public List edges() {
    return new ArrayList(edgeList);
  }

  public int numberOfEdges() {
    return edgeList.size();
  }

  /** Takes every edge and node out of this graph. */
  public void emptyTopology() {
    for (Iterator i = edges().iterator(); i.hasNext(); )
      remove((TSEdge) i.next());
    for (Iterator i = nodes().iterator(); i.hasNext(); )
      remove((TSNode) i.next());
  }

  public boolean contains(TSGraphMember member) {
    return member != null && (nodeList.contains(member) || edgeList.contains(member));
  }

  // ---- ownership --------------------------------------------------------------------------

  public TSGraphManager getOwnerGraphManager() {
    return graphManager;
  }

  void setOwnerGraphManager(TSGraphManager manager) {
    graphManager = manager;
  }

  /** The node whose child graph this is, or null for a top graph. */
  protected TSNode getParentNode() {
    return parentNode;
  }

  protected void setParentNode(TSNode node) {
    parentNode = node;
  }

  /** The smallest rectangle holding every node and edge of the graph (empty rectangle at 0,0 for an empty graph). */
  public TSConstRect getFrameBounds() {
    TSConstRect bounds = null;
    for (Iterator i = nodeList.iterator(); i.hasNext(); ) {
      TSConstRect r = ((TSNode) i.next()).getBounds();
      bounds = bounds == null ? r : bounds.union(r);
    }
    for (Iterator i = edgeList.iterator(); i.hasNext(); ) {
      TSConstRect r = ((TSEdge) i.next()).getBounds();
      bounds = bounds == null ? r : bounds.union(r);
    }
    return bounds == null ? new TSConstRect(0, 0, 0, 0) : bounds;
  }
}
