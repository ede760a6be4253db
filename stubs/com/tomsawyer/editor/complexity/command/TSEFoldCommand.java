/* Stand-in for the graph editor library's TSEFoldCommand (outside code that can't be had here);
   only the members this project's code calls. Folds nodes into a folder node through the folding
   manager; undo unfolds them. */
package com.tomsawyer.editor.complexity.command;

import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.complexity.TSEFoldingManager;
import com.tomsawyer.util.command.TSCommand;

import java.util.ArrayList;
import java.util.List;

public class TSEFoldCommand extends TSCommand {
  private final TSENode folderNode;
  private final List nodes;

  public TSEFoldCommand(TSENode folderNode, List nodes) {
    this.folderNode = folderNode;
    this.nodes = nodes == null ? new ArrayList() : new ArrayList(nodes);
  }

  public TSENode getFolderNode() {
    return folderNode;
  }

  protected void doAction() throws Throwable {
    TSEFoldingManager.getManager(folderNode.getOwnerGraphManager()).fold(folderNode, nodes, false);
  }

  protected void undoAction() throws Throwable {
    TSEFoldingManager.getManager(folderNode.getOwnerGraphManager()).unfold(folderNode);
  }
}
