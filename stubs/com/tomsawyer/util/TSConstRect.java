/* Stand-in for the graph editor library's TSConstRect (outside code that can't be had here);
   only the members this project's code calls. A rectangle in world coordinates: y grows upward,
   so the top is the larger y value. */
package com.tomsawyer.util;

public class TSConstRect implements java.io.Serializable {
  protected double left;
  protected double bottom;
  protected double right;
  protected double top;

  public TSConstRect() {
  }

  /** Any two opposite corners; the values are sorted into left/right and bottom/top. */
  public TSConstRect(double x1, double y1, double x2, double y2) {
    setBounds(x1, y1, x2, y2);
  }

  public TSConstRect(TSConstPoint p1, TSConstPoint p2) {
    this(p1.getX(), p1.getY(), p2.getX(), p2.getY());
  }

  public TSConstRect(TSConstRect r) {
    this(r.left, r.bottom, r.right, r.top);
  }

  protected void setBounds(double x1, double y1, double x2, double y2) {
    left = Math.min(x1, x2);
    right = Math.max(x1, x2);
    bottom = Math.min(y1, y2);
    top = Math.max(y1, y2);
  }

  public double getLeft() {
    return left;
  }

  public double getRight() {
    return right;
  }

  public double getTop() {
    return top;
  }

  public double getBottom() {
    return bottom;
  }

  public double getWidth() {
    return right - left;
  }

  public double getHeight() {
    return top - bottom;
  }

  public double getCenterX() {
    return (left + right) / 2;
  }

  public double getCenterY() {
    return (bottom + top) / 2;
  }

  public TSConstPoint getCenter() {
    return new TSConstPoint(getCenterX(), getCenterY());
  }

  public TSConstSize getSize() {
    return new TSConstSize(getWidth(), getHeight());
  }

  public boolean contains(double x, double y) {
    return x >= left && x <= right && y >= bottom && y <= top;
  }

  public boolean contains(TSConstPoint p) {
    return p != null && contains(p.getX(), p.getY());
  }

  public boolean contains(TSConstRect r) {
    return r != null && r.left >= left && r.right <= right && r.bottom >= bottom && r.top <= top;
  }

  public boolean intersects(TSConstRect r) {
    return r != null && r.left <= right && r.right >= left && r.bottom <= top && r.top >= bottom;
  }

  /** The smallest rectangle holding this one and the given one. */
  public TSConstRect union(TSConstRect r) {
    if (r == null)
      return new TSConstRect(this);
    return new TSConstRect(Math.min(left, r.left), Math.min(bottom, r.bottom),
                           Math.max(right, r.right), Math.max(top, r.top));
  }

  /** This rectangle grown by the given amount on every side. */
  public TSConstRect grow(double margin) {
    return new TSConstRect(left - margin, bottom - margin, right + margin, top + margin);
  }

  public boolean equals(Object o) {
    if (!(o instanceof TSConstRect))
      return false;
    TSConstRect r = (TSConstRect) o;
    return r.left == left && r.right == right && r.top == top && r.bottom == bottom;
  }

  public int hashCode() {
    return new TSConstPoint(left, top).hashCode() * 31 + new TSConstPoint(right, bottom).hashCode();
  }

  public String toString() {
    return "[left=" + left + ", bottom=" + bottom + ", right=" + right + ", top=" + top + "]";
  }
}
