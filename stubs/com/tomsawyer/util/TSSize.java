/* Stand-in for the graph editor library's TSSize (outside code that can't be had here);
   only the members this project's code calls. A changeable width and height. */
package com.tomsawyer.util;

public class TSSize extends TSConstSize {
  public TSSize() {
  }

  public TSSize(double width, double height) {
    super(width, height);
  }

  public TSSize(TSConstSize size) {
    super(size);
  }

  public void setWidth(double width) {
    this.width = width;
  }

  public void setHeight(double height) {
    this.height = height;
  }

  public void setSize(double width, double height) {
    this.width = width;
    this.height = height;
  }

  public void copy(TSConstSize size) {
    setSize(size.getWidth(), size.getHeight());
  }
}
