/* Stand-in for the graph editor library's TSEDeleteEdgeCommand (outside code that can't be had
   here); only the members this project's code calls and overrides. Takes an edge out of its
   graph; undo puts it back. */
package com.tomsawyer.editor.command;

import com.tomsawyer.editor.TSEEdge;
import com.tomsawyer.graph.TSGraph;
import com.tomsawyer.util.command.TSCommand;

public class TSEDeleteEdgeCommand extends TSCommand {
  private final TSEEdge edge;
  private TSGraph graph;

  public TSEDeleteEdgeCommand(TSEEdge edge) {
    this.edge = edge;
  }

  public TSEEdge getEdge() {
    return edge;
  }

  public Object getGraphObject() {
    return edge;
  }

  protected void doAction() throws Throwable {
    graph = edge.getOwnerGraph();
    if (graph != null)
      graph.remove(edge);
    edge.setSelected(false);
  }

  protected void undoAction() throws Throwable {
    if (graph != null)
      graph.insert(edge);
  }
}
