/* Stand-in for the graph editor library's TSEChildGraphUI (outside code that can't be had here);
   only the members this project's code calls and overrides. The drawing of an expanded node (a
   node drawing, which the node uses while expanded): a frame with the node's text on top and the
   child graph drawn inside. */
package com.tomsawyer.editor.ui;

import com.tomsawyer.drawing.TSGraphTailor;
import com.tomsawyer.editor.TSEColor;
import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSTransform;

import java.awt.Color;
import java.awt.Rectangle;

public class TSEChildGraphUI extends TSENodeUI {
  /** A transparent expanded node would draw no background behind its child graph; this one draws one. */
  public boolean isTransparent() {
    return false;
  }

  public void draw(TSEGraphics g) {
    draw(g, true, false);
  }

  /**
   * Draws the frame, the title and the child graph. With <code>respectSelection</code> selected
   * objects get their selected look; with <code>selectedOnly</code> only selected objects are drawn.
   */
  public void draw(TSEGraphics g, boolean respectSelection, boolean selectedOnly) {
    TSENode owner = getOwnerNode();
    if (owner == null)
      return;
    TSTransform t = g.getTSTransform();
    Rectangle r = t.boundsToDevice(owner.getBounds());
    Color old = g.getColor();
    if ((!selectedOnly || owner.isSelected()) && !isTransparent()) {
      g.setColor(TSEColor.white);
      g.fillRect(r.x, r.y, r.width, r.height);
    }
    g.setColor(respectSelection && owner.isSelected() ? TSEColor.blue : TSEColor.black);
    g.drawRect(r.x, r.y, r.width, r.height);
    TSEGraph child = (TSEGraph) owner.getChildGraph();
    if (child != null) {
      TSGraphTailor tailor = child.getTailor();
      String text = owner.getText();
      if (text != null) {
        g.setColor(TSEColor.black);
        drawCenteredText(g, text, r.x + r.width / 2,
                         r.y + t.heightToDevice(Math.max(tailor.getTopNestedViewConstant(), 8)) / 2);
      }
      TSEGraphUI graphUI = child.getGraphUI();
      if (graphUI != null)
        graphUI.draw(g, respectSelection, false, owner.getBounds(), selectedOnly);
    }
    g.setColor(old);
  }
}
