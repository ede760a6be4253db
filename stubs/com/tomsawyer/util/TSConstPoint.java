/* Stand-in for the graph editor library's TSConstPoint (outside code that can't be had here);
   only the members this project's code calls. A point in world coordinates (y grows upward). */
package com.tomsawyer.util;

public class TSConstPoint implements java.io.Serializable {
  protected double x;
  protected double y;

  public TSConstPoint() {
  }

  public TSConstPoint(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public TSConstPoint(TSConstPoint p) {
    this(p.x, p.y);
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }

  public double distance(TSConstPoint p) {
    double dx = p.x - x;
    double dy = p.y - y;
    return Math.sqrt(dx * dx + dy * dy);
  }

  public boolean equals(Object o) {
    if (!(o instanceof TSConstPoint))
      return false;
    TSConstPoint p = (TSConstPoint) o;
    return p.x == x && p.y == y;
  }

  public int hashCode() {
    long bits = Double.doubleToLongBits(x) * 31 + Double.doubleToLongBits(y);
    return (int) (bits ^ (bits >>> 32));
  }

  public String toString() {
    return "(" + x + ", " + y + ")";
  }
}
