/* Stand-in for the graph editor library's TSCommand (outside code that can't be had here);
   only the members this project's code calls and overrides. An undoable change to a graph: a
   graph window carries it out when it is transmitted to the window. */
package com.tomsawyer.util.command;

public abstract class TSCommand {
  public static final TSCommandState NOT_DONE = new TSCommandState("NOT_DONE");
  public static final TSCommandState DONE = new TSCommandState("DONE");
  public static final TSCommandState UNDONE = new TSCommandState("UNDONE");
  public static final TSCommandState FAILED = new TSCommandState("FAILED");

  private TSCommandState state = NOT_DONE;

  public TSCommandState getState() {
    return state;
  }

  /** Carries out the command; afterwards it is DONE, or FAILED when doAction threw. */
  public void execute() {
    try {
      doAction();
      state = DONE;
    } catch (Throwable t) {
      state = FAILED;
      t.printStackTrace();
    }
  }

  /** Takes back a done command; afterwards it is UNDONE, or FAILED when undoAction threw. */
  public void undo() {
    if (state != DONE)
      return;
    try {
      undoAction();
      state = UNDONE;
    } catch (Throwable t) {
      state = FAILED;
      t.printStackTrace();
    }
  }

  /** Carries out an undone command again. */
  public void redo() {
    if (state != UNDONE)
      return;
    try {
      redoAction();
      state = DONE;
    } catch (Throwable t) {
      state = FAILED;
      t.printStackTrace();
    }
  }

  protected abstract void doAction() throws Throwable;

  protected void undoAction() throws Throwable {
  }

  protected void redoAction() throws Throwable {
    doAction();
  }
}
