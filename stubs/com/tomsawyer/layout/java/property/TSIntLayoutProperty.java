/* Stand-in for the graph editor library's TSIntLayoutProperty (outside code that can't be had
   here); only the members this project's code calls. A named whole-number layout setting. */
package com.tomsawyer.layout.java.property;

public class TSIntLayoutProperty extends TSLayoutProperty {
  private int value;

  public TSIntLayoutProperty(String name) {
    super(name);
  }

  public void setCurrentValue(int value) {
    this.value = value;
  }

  public int getCurrentValue() {
    return value;
  }

  public Object getValue() {
    return Integer.valueOf(value);
  }
}
