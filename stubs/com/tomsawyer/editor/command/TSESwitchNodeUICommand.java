/* Stand-in for the graph editor library's TSESwitchNodeUICommand (outside code that can't be had
   here); only the members this project's code calls. Gives a node another drawing; undo puts the
   old one back. */
package com.tomsawyer.editor.command;

import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.ui.TSENodeUI;
import com.tomsawyer.util.command.TSCommand;

public class TSESwitchNodeUICommand extends TSCommand {
  private final TSENode node;
  private final TSENodeUI newUI;
  private TSENodeUI oldUI;

  public TSESwitchNodeUICommand(TSENode node, TSENodeUI ui) {
    this.node = node;
    this.newUI = ui;
  }

  public TSENode getNode() {
    return node;
  }

  protected void doAction() throws Throwable {
    oldUI = node.getUI();
    node.setUI(newUI);
  }

  protected void undoAction() throws Throwable {
    node.setUI(oldUI);
  }
}
