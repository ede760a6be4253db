/* Stand-in for the graph editor library's layout property base (outside code that can't be had
   here); the common part of the layout settings this project's code sets: a named value. */
package com.tomsawyer.layout.java.property;

public abstract class TSLayoutProperty implements java.io.Serializable {
  private final String name;

  protected TSLayoutProperty(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public abstract Object getValue();

  public String toString() {
    return name + "=" + getValue();
  }
}
