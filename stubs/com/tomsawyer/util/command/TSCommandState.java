/* Stand-in for the graph editor library's TSCommandState (outside code that can't be had here);
   only the members this project's code calls. The state of a command (not done, done, undone,
   failed). */
package com.tomsawyer.util.command;

public final class TSCommandState implements java.io.Serializable {
  private final String name;

  TSCommandState(String name) {
    this.name = name;
  }

  public String toString() {
    return name;
  }
}
