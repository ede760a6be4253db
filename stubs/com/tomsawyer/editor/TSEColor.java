/* Stand-in for the graph editor library's TSEColor (outside code that can't be had here);
   only the members this project's code calls. A drawing color. */
package com.tomsawyer.editor;

import java.awt.Color;

public class TSEColor extends Color {
  public static final TSEColor black = new TSEColor(Color.black);
  public static final TSEColor white = new TSEColor(Color.white);
  public static final TSEColor red = new TSEColor(Color.red);
  public static final TSEColor green = new TSEColor(Color.green);
  public static final TSEColor blue = new TSEColor(Color.blue);
  public static final TSEColor gray = new TSEColor(Color.gray);
  public static final TSEColor lightGray = new TSEColor(Color.lightGray);

  public TSEColor(Color color) {
    super(color == null ? 0 : color.getRGB(), true);
  }

  public TSEColor(int r, int g, int b) {
    super(r, g, b);
  }

  public TSEColor(int r, int g, int b, int a) {
    super(r, g, b, a);
  }

  public TSEColor(int rgb) {
    super(rgb);
  }

  public Color getColor() {
    return this;
  }
}
