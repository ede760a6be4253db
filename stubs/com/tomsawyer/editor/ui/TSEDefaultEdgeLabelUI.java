/* Stand-in for the graph editor library's TSEDefaultEdgeLabelUI (outside code that can't be had
   here); only the members this project's code calls and overrides. Draws an edge label: its text
   on a small filled box. */
package com.tomsawyer.editor.ui;

import com.tomsawyer.editor.TSEColor;
import com.tomsawyer.editor.TSEEdgeLabel;
import com.tomsawyer.editor.TSEObject;
import com.tomsawyer.editor.TSEObjectUI;
import com.tomsawyer.editor.graphics.TSEGraphics;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

public class TSEDefaultEdgeLabelUI extends TSEObjectUI {
  private TSEEdgeLabel owner;
  private TSEColor textColor;

  public TSEObject getOwner() {
    return owner;
  }

  public TSEColor getTextColor() {
    return textColor != null ? textColor : TSEColor.black;
  }

  public void setTextColor(TSEColor color) {
    textColor = color;
  }

  public void draw(TSEGraphics g) {
    if (owner != null)
      draw(g, owner);
  }

  /** Draws the given label with this UI. */
  public void draw(TSEGraphics g, TSEEdgeLabel label) {
    owner = label;
    String text = label.getText();
    if (text == null || text.length() == 0)
      return;
    Rectangle2D size = measureText(text);
    label.setSize(size.getWidth() + 4, size.getHeight() + 2);
    Rectangle r = g.getTSTransform().boundsToDevice(label.getBounds());
    Color old = g.getColor();
    g.setColor(TSEColor.white);
    g.fillRect(r.x, r.y, r.width, r.height);
    g.setColor(getTextColor());
    drawCenteredText(g, text, r.x + r.width / 2, r.y + r.height / 2);
    g.setColor(old);
  }
}
