/* Stand-in for the graph editor library's TSTransform (outside code that can't be had here);
   only the members this project's code calls. Maps world coordinates (y grows upward) to device
   pixels (y grows downward): a device rectangle shows the world area whose top-left corner is
   (worldLeft, worldTop), at scaleX/scaleY pixels per world unit. */
package com.tomsawyer.util;

import java.awt.Point;
import java.awt.Rectangle;

public class TSTransform implements Cloneable, java.io.Serializable {
  protected int deviceX;
  protected int deviceY;
  protected int deviceWidth;
  protected int deviceHeight;
  protected double worldLeft;
  protected double worldTop;
  protected double scaleX = 1.0;
  protected double scaleY = 1.0;

  public TSTransform() {
  }

  /** A transform for the given device rectangle, showing world (0, 0) at its top-left corner at scale 1. */
  public TSTransform(int x, int y, int width, int height) {
    setDeviceBounds(x, y, width, height);
  }

  public TSTransform(TSTransform t) {
    deviceX = t.deviceX;
    deviceY = t.deviceY;
    deviceWidth = t.deviceWidth;
    deviceHeight = t.deviceHeight;
    worldLeft = t.worldLeft;
    worldTop = t.worldTop;
    scaleX = t.scaleX;
    scaleY = t.scaleY;
  }

  public void setDeviceBounds(int x, int y, int width, int height) {
    deviceX = x;
    deviceY = y;
    deviceWidth = Math.max(0, width);
    deviceHeight = Math.max(0, height);
  }

  public Rectangle getDeviceBounds() {
    return new Rectangle(deviceX, deviceY, deviceWidth, deviceHeight);
  }

  /** Sets the world point shown at the top-left corner of the device rectangle. */
  public void setWorldOrigin(double left, double top) {
    worldLeft = left;
    worldTop = top;
  }

  public void setScale(double scale) {
    setScale(scale, scale);
  }

  public void setScale(double sx, double sy) {
    if (sx > 0)
      scaleX = sx;
    if (sy > 0)
      scaleY = sy;
  }

  public double getScaleX() {
    return scaleX;
  }

  public double getScaleY() {
    return scaleY;
  }

  /** Scales and moves the view so the given world rectangle fills the device rectangle. */
  public void fitToDevice(TSConstRect world) {
    if (world == null)
      return;
    double w = world.getWidth();
    double h = world.getHeight();
    setScale(w > 0 ? deviceWidth / w : 1.0, h > 0 ? deviceHeight / h : 1.0);
    setWorldOrigin(world.getLeft(), world.getTop());
  }

  public TSConstRect getWorldBounds() {
    return boundsToWorld(getDeviceBounds());
  }

  public int xToDevice(double x) {
    return deviceX + (int) Math.round((x - worldLeft) * scaleX);
  }

  public int yToDevice(double y) {
    return deviceY + (int) Math.round((worldTop - y) * scaleY);
  }

  public int widthToDevice(double width) {
    return (int) Math.round(width * scaleX);
  }

  public int heightToDevice(double height) {
    return (int) Math.round(height * scaleY);
  }

  public Point pointToDevice(TSConstPoint p) {
    return new Point(xToDevice(p.getX()), yToDevice(p.getY()));
  }

  public Rectangle boundsToDevice(TSConstRect r) {
    int x1 = xToDevice(r.getLeft());
    int y1 = yToDevice(r.getTop());
    int x2 = xToDevice(r.getRight());
    int y2 = yToDevice(r.getBottom());
    return new Rectangle(x1, y1, x2 - x1, y2 - y1);
  }

  public double xToWorld(int x) {
    return worldLeft + (x - deviceX) / scaleX;
  }

  public double yToWorld(int y) {
    return worldTop - (y - deviceY) / scaleY;
  }

  public TSConstPoint pointToWorld(int x, int y) {
    return new TSConstPoint(xToWorld(x), yToWorld(y));
  }

  public TSConstPoint pointToWorld(Point p) {
    return pointToWorld(p.x, p.y);
  }

  public TSConstRect boundsToWorld(Rectangle r) {
    return new TSConstRect(xToWorld(r.x), yToWorld(r.y + r.height), xToWorld(r.x + r.width), yToWorld(r.y));
  }

  public Object clone() {
    return new TSTransform(this);
  }

  public String toString() {
    return "TSTransform[device=" + getDeviceBounds() + ", world origin=(" + worldLeft + ", " + worldTop
      + "), scale=" + scaleX + "/" + scaleY + "]";
  }
}
