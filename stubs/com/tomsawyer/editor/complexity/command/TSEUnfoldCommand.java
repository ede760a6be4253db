/* Stand-in for the graph editor library's TSEUnfoldCommand (outside code that can't be had here);
   only the members this project's code calls. Unfolds the selected folder nodes of a graph; undo
   folds their nodes again. */
package com.tomsawyer.editor.complexity.command;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.complexity.TSEFoldingManager;
import com.tomsawyer.util.command.TSCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TSEUnfoldCommand extends TSCommand {
  private final TSEGraph graph;
  private final boolean redraw;
  /** Pairs of folder node and the nodes it held, for undo. */
  private final List unfolded = new ArrayList();

  public TSEUnfoldCommand(TSEGraph graph, boolean redraw) {
    this.graph = graph;
    this.redraw = redraw;
  }

  protected void doAction() throws Throwable {
    unfolded.clear();
    TSEFoldingManager manager = TSEFoldingManager.getManager(graph.getOwnerGraphManager());
    for (Iterator i = graph.selectedNodes().iterator(); i.hasNext(); ) {
      TSENode node = (TSENode) i.next();
      if (node.getChildGraph() == null || !(manager.isFolder(node) || node.isFolderNode()))
        continue;
      unfolded.add(new Object[] { node, node.getChildGraph().nodes() });
      manager.unfold(node);
    }
    repaint();
  }

  protected void undoAction() throws Throwable {
    TSEFoldingManager manager = TSEFoldingManager.getManager(graph.getOwnerGraphManager());
    for (Iterator i = unfolded.iterator(); i.hasNext(); ) {
      Object[] pair = (Object[]) i.next();
      TSENode node = (TSENode) pair[0];
      graph.insert(node);
      manager.fold(node, (List) pair[1], false);
    }
    repaint();
  }

  private void repaint() {
    TSEGraphWindow w = graph.getGraphWindow();
    if (redraw && w != null)
      w.drawGraph();
  }
}
