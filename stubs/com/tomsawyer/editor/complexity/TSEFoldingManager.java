/* Stand-in for the graph editor library's TSEFoldingManager (outside code that can't be had here);
   only the members this project's code calls. Folds a set of nodes into a folder node: the nodes
   move into the folder node's child graph and edges that now join different graphs move to the
   intergraph. Unfolding moves them back and removes the folder node. */
package com.tomsawyer.editor.complexity;

import com.tomsawyer.editor.TSEGraphManager;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graph.TSGraph;
import com.tomsawyer.graph.TSGraphManager;
import com.tomsawyer.graph.TSNode;
import com.tomsawyer.util.TSConstRect;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class TSEFoldingManager {
  private static final Map MANAGERS = new WeakHashMap();

  private final TSGraphManager graphManager;
  private final Set folderNodes = new HashSet();

  private TSEFoldingManager(TSGraphManager graphManager) {
    this.graphManager = graphManager;
  }

  /** The folding manager of the graph manager (created on first use). */
  public static TSEFoldingManager getManager(TSGraphManager graphManager) {
    synchronized (MANAGERS) {
      TSEFoldingManager m = (TSEFoldingManager) MANAGERS.get(graphManager);
      if (m == null) {
        m = new TSEFoldingManager(graphManager);
        MANAGERS.put(graphManager, m);
      }
      return m;
    }
  }

  public boolean isFolder(TSENode node) {
    return folderNodes.contains(node);
  }

  /**
   * Moves the nodes into a new child graph of the folder node, which is placed on their center;
   * with <code>expand</code> the folder node is expanded afterwards.
   */
  public void fold(TSENode folderNode, List nodes, boolean expand) {
    TSGraph graph = folderNode.getOwnerGraph();
    if (graph == null || nodes == null || nodes.isEmpty())
      return;
    TSGraph child = folderNode.getChildGraph();
    if (child == null) {
      child = graphManager.addGraph();
      folderNode.setChildGraph(child);
    }
    TSConstRect frame = null;
    for (Iterator i = nodes.iterator(); i.hasNext(); ) {
      TSConstRect r = ((TSNode) i.next()).getBounds();
      frame = frame == null ? r : frame.union(r);
    }
    moveNodes(nodes, child);
    if (frame != null)
      folderNode.setCenter(frame.getCenterX(), frame.getCenterY());
    folderNodes.add(folderNode);
    if (expand)
      folderNode.setExpanded(true);
    changed();
  }

  /** Moves the nodes of the folder node back into its graph and removes the folder node. */
  public void unfold(TSENode folderNode) {
    TSGraph graph = folderNode.getOwnerGraph();
    TSGraph child = folderNode.getChildGraph();
    if (graph == null || child == null)
      return;
    if (folderNode.isExpanded())
      TSENestingManager.collapse(folderNode);
    moveNodes(child.nodes(), graph);
    folderNode.setChildGraph(null);
    graphManager.discard(child);
    folderNodes.remove(folderNode);
    graph.remove(folderNode);
    changed();
  }

  /** Moves nodes into the target graph; each touched edge goes where both its ends are, or to the intergraph. */
  private void moveNodes(List nodes, TSGraph target) {
    Set edges = new HashSet();
    for (Iterator i = nodes.iterator(); i.hasNext(); ) {
      TSNode n = (TSNode) i.next();
      edges.addAll(n.inEdges());
      edges.addAll(n.outEdges());
      for (Iterator j = graphManager.intergraphEdges().iterator(); j.hasNext(); ) {
        TSEdge e = (TSEdge) j.next();
        if (e.getSourceNode() == n || e.getTargetNode() == n)
          edges.add(e);
      }
    }
    List edgeList = new ArrayList(edges);
    for (Iterator i = edgeList.iterator(); i.hasNext(); ) {
      TSEdge e = (TSEdge) i.next();
      if (e.getOwnerGraph() != null)
        e.getOwnerGraph().remove(e);
    }
    for (Iterator i = nodes.iterator(); i.hasNext(); ) {
      TSNode n = (TSNode) i.next();
      boolean selected = (n instanceof TSENode) && ((TSENode) n).isSelected();
      target.insert(n);
      if (selected)
        ((TSENode) n).setSelected(false);
    }
    for (Iterator i = edgeList.iterator(); i.hasNext(); ) {
      TSEdge e = (TSEdge) i.next();
      TSGraph sg = e.getSourceNode() == null ? null : e.getSourceNode().getOwnerGraph();
      TSGraph tg = e.getTargetNode() == null ? null : e.getTargetNode().getOwnerGraph();
      if (sg != null && sg == tg)
        sg.insert(e);
      else if (sg != null && tg != null)
        graphManager.intergraph().insert(e);
    }
  }

  private void changed() {
    if (graphManager instanceof TSEGraphManager) {
      TSEGraphWindow w = ((TSEGraphManager) graphManager).getGraphWindow();
      if (w != null) {
        w.drawGraph();
        w.fireGraphChangeEvent(2, true);
      }
    }
  }
}
