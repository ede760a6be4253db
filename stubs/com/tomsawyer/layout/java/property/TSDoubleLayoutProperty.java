/* Stand-in for the graph editor library's TSDoubleLayoutProperty (outside code that can't be had
   here); only the members this project's code calls. A named decimal layout setting. */
package com.tomsawyer.layout.java.property;

public class TSDoubleLayoutProperty extends TSLayoutProperty {
  private double value;

  public TSDoubleLayoutProperty(String name) {
    super(name);
  }

  public void setCurrentValue(double value) {
    this.value = value;
  }

  public double getCurrentValue() {
    return value;
  }

  public Object getValue() {
    return Double.valueOf(value);
  }
}
