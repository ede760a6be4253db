/* Stand-in for the graph editor library's TSEViewParentGraphCommand (outside code that can't be
   had here); only the members this project's code calls. Makes a window that shows a child graph
   show the graph of the node owning that child graph; undo shows the child graph again. */
package com.tomsawyer.editor.command;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.graph.TSGraph;
import com.tomsawyer.graph.TSGraphMember;
import com.tomsawyer.util.command.TSCommand;

public class TSEViewParentGraphCommand extends TSCommand {
  private final TSEGraphWindow window;
  private final TSEGraph childGraph;

  public TSEViewParentGraphCommand(TSEGraphWindow window, TSEGraph childGraph) {
    this.window = window;
    this.childGraph = childGraph;
  }

  protected void doAction() throws Throwable {
    TSGraphMember parent = childGraph.getParent();
    TSGraph parentGraph = parent == null ? null : parent.getOwnerGraph();
    if (!(parentGraph instanceof TSEGraph))
      throw new IllegalStateException("graph has no parent graph");
    window.setGraph((TSEGraph) parentGraph);
    window.fitInWindow(true);
  }

  protected void undoAction() throws Throwable {
    window.setGraph(childGraph);
    window.fitInWindow(true);
  }
}
