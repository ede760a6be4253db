/* Stand-in for the graph editor library's TSEDefaultGraphics (outside code that can't be had
   here); only the members this project's code calls. The graphics used to draw a graph into any
   Java2D target (a window, an image, an SVG document). */
package com.tomsawyer.editor.graphics;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.util.TSTransform;

import java.awt.Graphics;

public class TSEDefaultGraphics extends TSEGraphics {
  public TSEDefaultGraphics(TSEGraphWindow graphWindow, Graphics graphics, TSTransform transform) {
    super(graphWindow, graphics, transform);
  }
}
