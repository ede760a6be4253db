/* Stand-in for the graph editor library's TSHidingManager (outside code that can't be had here);
   only the members this project's code calls. Hides nodes and edges of a graph manager by taking
   them out of their graphs, remembering where they were, and brings them back on unhide. There is
   one hiding manager per graph manager. */
package com.tomsawyer.complexity;

import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graph.TSGraph;
import com.tomsawyer.graph.TSGraphManager;
import com.tomsawyer.graph.TSNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class TSHidingManager {
  private static final Map MANAGERS = new WeakHashMap();

  private final TSGraphManager graphManager;
  /** Hidden object -> graph it was taken from. */
  private final Map hiddenNodes = new LinkedHashMap();
  private final Map hiddenEdges = new LinkedHashMap();

  protected TSHidingManager(TSGraphManager graphManager) {
    this.graphManager = graphManager;
  }

  /** The hiding manager of the graph manager (created on first use). */
  public static TSHidingManager getManager(TSGraphManager graphManager) {
    synchronized (MANAGERS) {
      TSHidingManager m = (TSHidingManager) MANAGERS.get(graphManager);
      if (m == null) {
        m = new TSHidingManager(graphManager);
        MANAGERS.put(graphManager, m);
      }
      return m;
    }
  }

  /** Registers a manager of a subclass for the graph manager, keeping the hidden state of an older one. */
  protected static TSHidingManager register(TSGraphManager graphManager, TSHidingManager manager) {
    synchronized (MANAGERS) {
      TSHidingManager old = (TSHidingManager) MANAGERS.get(graphManager);
      if (old != null && old != manager) {
        manager.hiddenNodes.putAll(old.hiddenNodes);
        manager.hiddenEdges.putAll(old.hiddenEdges);
      }
      MANAGERS.put(graphManager, manager);
      return manager;
    }
  }

  protected static TSHidingManager lookup(TSGraphManager graphManager) {
    synchronized (MANAGERS) {
      return (TSHidingManager) MANAGERS.get(graphManager);
    }
  }

  public TSGraphManager getGraphManager() {
    return graphManager;
  }

  /** Hides the nodes (with every edge touching them) and the edges; either list may be null. */
  public void hide(TSGraph graph, List nodes, List edges) {
    if (edges != null)
      for (Iterator i = edges.iterator(); i.hasNext(); )
        hideEdge((TSEdge) i.next());
    if (nodes != null)
      for (Iterator i = nodes.iterator(); i.hasNext(); ) {
        TSNode node = (TSNode) i.next();
        TSGraph owner = node.getOwnerGraph();
        if (owner == null)
          continue;
        List touching = node.inEdges();
        touching.addAll(node.outEdges());
        for (Iterator j = graphManager.intergraphEdges().iterator(); j.hasNext(); ) {
          TSEdge e = (TSEdge) j.next();
          if (e.getSourceNode() == node || e.getTargetNode() == node)
            touching.add(e);
        }
        for (Iterator j = touching.iterator(); j.hasNext(); )
          hideEdge((TSEdge) j.next());
        hiddenNodes.put(node, owner);
        owner.remove(node);
      }
    changed();
  }

  private void hideEdge(TSEdge edge) {
    TSGraph owner = edge.getOwnerGraph();
    if (owner == null)
      return;
    hiddenEdges.put(edge, owner);
    owner.remove(edge);
  }

  /**
   * Brings back the nodes and edges (either list may be null); with <code>withEdges</code> the
   * hidden edges between shown nodes come back as well.
   */
  public void unhide(TSGraph graph, List nodes, List edges, boolean withEdges) {
    if (nodes != null)
      for (Iterator i = nodes.iterator(); i.hasNext(); ) {
        Object node = i.next();
        TSGraph owner = (TSGraph) hiddenNodes.remove(node);
        if (owner != null)
          owner.insert((TSNode) node);
      }
    if (edges != null)
      for (Iterator i = edges.iterator(); i.hasNext(); )
        unhideEdge((TSEdge) i.next());
    if (withEdges)
      for (Iterator i = new ArrayList(hiddenEdges.keySet()).iterator(); i.hasNext(); )
        unhideEdge((TSEdge) i.next());
    changed();
  }

  private void unhideEdge(TSEdge edge) {
    TSGraph owner = (TSGraph) hiddenEdges.get(edge);
    if (owner == null)
      return;
    if (isShown(edge.getSourceNode()) && isShown(edge.getTargetNode())) {
      hiddenEdges.remove(edge);
      owner.insert(edge);
    }
  }

  private boolean isShown(TSNode node) {
    return node != null && node.getOwnerGraph() != null && !hiddenNodes.containsKey(node);
  }

  public boolean isHidden(Object object) {
    return hiddenNodes.containsKey(object) || hiddenEdges.containsKey(object);
  }

  /** Called after hiding or unhiding; subclasses update their views. */
  protected void changed() {
  }
}
