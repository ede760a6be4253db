/* Stand-in for the graph editor library's TSEObjectUI (outside code that can't be had here);
   only the members this project's code calls and overrides. Base of the drawings ("UIs") of
   nodes, edges, labels and graphs; holds the font and the text measuring they share. */
package com.tomsawyer.editor;

import com.tomsawyer.editor.graphics.TSEGraphics;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

import javax.swing.UIManager;

public abstract class TSEObjectUI implements java.io.Serializable {
  private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

  private Font font;

  /** Calls reset(), so subclasses get their defaults installed on construction. */
  protected TSEObjectUI() {
    reset();
  }

  /** Puts the UI back to its default settings. */
  public void reset() {
  }

  /** Copies the settings of the given UI of the same kind into this UI. */
  public void copy(TSEObjectUI sourceUI) {
    if (sourceUI != null)
      font = sourceUI.font;
  }

  public abstract TSEObject getOwner();

  /** Draws the owner. */
  public abstract void draw(TSEGraphics graphics);

  /** Draws the owner in its selected look. */
  public void drawSelected(TSEGraphics graphics) {
    draw(graphics);
  }

  public Font getFont() {
    if (font == null) {
      Font f = UIManager.getFont("Label.font");
      font = f != null ? f : new Font("Dialog", Font.PLAIN, 12);
    }
    return font;
  }

  public void setFont(Font font) {
    this.font = font;
  }

  /** Size of the text in the UI font at scale 1 (world units). */
  protected Rectangle2D measureText(String text) {
    if (text == null || text.length() == 0)
      return new Rectangle2D.Double(0, 0, 0, getFont().getSize2D());
    return getFont().getStringBounds(text, FRC);
  }

  /** Draws the text centered on the given device point with the font scaled to the transform. */
  protected void drawCenteredText(TSEGraphics g, String text, int x, int y) {
    if (text == null || text.length() == 0)
      return;
    double scale = g.getTSTransform().getScaleX();
    Font old = g.getFont();
    Font f = getFont().deriveFont((float) (getFont().getSize2D() * scale));
    g.setFont(f);
    java.awt.FontMetrics fm = g.getFontMetrics(f);
    g.drawString(text, x - fm.stringWidth(text) / 2, y + (fm.getAscent() - fm.getDescent()) / 2);
    if (old != null)
      g.setFont(old);
  }
}
