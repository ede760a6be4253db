package oracle.wh.ui.editor.zdock.controls;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * A one pixel bevel border for the flat tool buttons: raised (0) draws the highlight at the top
 * and left and the shadow at the bottom and right; lowered (1) draws them the other way round.
 * The colours are derived from the component's background.
 */
public class ThinBevel extends AbstractBorder
{
  public static final int RAISED = 0;
  public static final int LOWERED = 1;

  private int _type;

  public ThinBevel(int type)
  {
    _type = type;
  }

  public int getBevelType()
  {
    return _type;
  }

  public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
  {
    Color bg = c.getBackground();
    Color highlight = bg.brighter();
    Color shadow = bg.darker();
    // Any type other than LOWERED draws as raised.
    Color topLeft = (_type == LOWERED) ? shadow : highlight;
    Color bottomRight = (_type == LOWERED) ? highlight : shadow;
    Color old = g.getColor();
    g.setColor(topLeft);
    // Lines end at width - 1 and height - 1 because the last pixel column and row lie inside the
    // border area.
    g.drawLine(x, y, x + width - 1, y);
    g.drawLine(x, y, x, y + height - 1);
    // The bottom-right colour is drawn last, so it covers the top-right and bottom-left corner
    // pixels.
    g.setColor(bottomRight);
    g.drawLine(x, y + height - 1, x + width - 1, y + height - 1);
    g.drawLine(x + width - 1, y, x + width - 1, y + height - 1);
    // Restores the colour for whatever paints after the border.
    g.setColor(old);
  }

  public Insets getBorderInsets(Component c)
  {
    return new Insets(1, 1, 1, 1);
  }

  /**
   * Fills the given insets instead of allocating new ones.
   */
  public Insets getBorderInsets(Component c, Insets insets)
  {
    insets.top = insets.left = insets.bottom = insets.right = 1;
    return insets;
  }

  public boolean isBorderOpaque()
  {
    // Every pixel of the one-pixel edge is painted.
    return true;
  }
}
