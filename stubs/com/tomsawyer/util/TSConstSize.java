/* Stand-in for the graph editor library's TSConstSize (outside code that can't be had here);
   only the members this project's code calls. A width and a height in world units. */
package com.tomsawyer.util;

public class TSConstSize implements java.io.Serializable {
  protected double width;
  protected double height;

  public TSConstSize() {
  }

  public TSConstSize(double width, double height) {
    this.width = width;
    this.height = height;
  }

  public TSConstSize(TSConstSize size) {
    this(size.width, size.height);
  }

  public double getWidth() {
    return width;
  }

  public double getHeight() {
    return height;
  }

  public boolean equals(Object o) {
    if (!(o instanceof TSConstSize))
      return false;
    TSConstSize s = (TSConstSize) o;
    return s.width == width && s.height == height;
  }

  public int hashCode() {
    return new TSConstPoint(width, height).hashCode();
  }

  public String toString() {
    return width + " x " + height;
  }
}
