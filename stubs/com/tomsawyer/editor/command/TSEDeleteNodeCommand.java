/* Stand-in for the graph editor library's TSEDeleteNodeCommand (outside code that can't be had
   here); only the members this project's code calls and overrides. Takes a node and its edges out
   of the graph; undo puts them back. */
package com.tomsawyer.editor.command;

import com.tomsawyer.editor.TSENode;
import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graph.TSGraph;
import com.tomsawyer.graph.TSGraphManager;
import com.tomsawyer.util.command.TSCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TSEDeleteNodeCommand extends TSCommand {
  private final TSENode node;
  private TSGraph graph;
  private final List removedEdges = new ArrayList();

  public TSEDeleteNodeCommand(TSENode node) {
    this.node = node;
  }

  public TSENode getNode() {
    return node;
  }

  public Object getGraphObject() {
    return node;
  }

  protected void doAction() throws Throwable {
    graph = node.getOwnerGraph();
    if (graph == null)
      return;
    removedEdges.clear();
    List edges = node.inEdges();
    edges.addAll(node.outEdges());
    TSGraphManager manager = graph.getOwnerGraphManager();
    if (manager != null)
      for (Iterator i = manager.intergraphEdges().iterator(); i.hasNext(); ) {
        TSEdge e = (TSEdge) i.next();
        if (e.getSourceNode() == node || e.getTargetNode() == node)
          edges.add(e);
      }
    for (Iterator i = edges.iterator(); i.hasNext(); ) {
      TSEdge e = (TSEdge) i.next();
      removedEdges.add(new Object[] { e, e.getOwnerGraph() });
    }
    node.setSelected(false);
    graph.remove(node);
  }

  protected void undoAction() throws Throwable {
    if (graph == null)
      return;
    graph.insert(node);
    for (Iterator i = removedEdges.iterator(); i.hasNext(); ) {
      Object[] pair = (Object[]) i.next();
      if (pair[1] != null)
        ((TSGraph) pair[1]).insert((TSEdge) pair[0]);
    }
  }
}
