/* Stand-in for the graph editor library's TSEViewChildGraphCommand (outside code that can't be
   had here); only the members this project's code calls. Makes a window show the child graph of a
   node instead of its current graph; undo shows the previous graph again. */
package com.tomsawyer.editor.command;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.util.command.TSCommand;

public class TSEViewChildGraphCommand extends TSCommand {
  private final TSEGraphWindow window;
  private final TSENode node;
  private TSEGraph previous;

  public TSEViewChildGraphCommand(TSEGraphWindow window, TSENode node) {
    this.window = window;
    this.node = node;
  }

  protected void doAction() throws Throwable {
    if (!(node.getChildGraph() instanceof TSEGraph))
      throw new IllegalStateException("node " + node + " has no child graph");
    previous = window.getGraph();
    window.setGraph((TSEGraph) node.getChildGraph());
    window.fitInWindow(true);
  }

  protected void undoAction() throws Throwable {
    if (previous != null) {
      window.setGraph(previous);
      window.fitInWindow(true);
    }
  }
}
