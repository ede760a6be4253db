/* Stand-in for the graph editor library's TSBooleanLayoutProperty (outside code that can't be had
   here); only the members this project's code calls. A named yes/no layout setting. */
package com.tomsawyer.layout.java.property;

public class TSBooleanLayoutProperty extends TSLayoutProperty {
  private boolean value;

  public TSBooleanLayoutProperty(String name) {
    super(name);
  }

  public void setCurrentValue(boolean value) {
    this.value = value;
  }

  public boolean getCurrentValue() {
    return value;
  }

  public Object getValue() {
    return Boolean.valueOf(value);
  }
}
