package oracle.wh.ui.jcommon.table;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.UIManager;

/**
 * A small triangle pointing up or down, as a sort mark in a column header. Its
 * edges are shaded as a bevel: lit on the upper left and shadowed on the lower
 * right when raised, the other way round when sunken. A pressed arrow is drawn one
 * pixel lower and to the right.
 */
public class ArrowIcon implements Icon
{
  public static final int UP = 0;
  public static final int DOWN = 1;

  private static final int SIZE = 8;

  private int m_direction;
  private boolean m_raised;
  private boolean m_pressed;

  /**
   * @param direction UP or DOWN
   * @param raised whether the bevel is raised (else sunken)
   * @param pressed whether the arrow is drawn pressed
   */
  public ArrowIcon(int direction, boolean raised, boolean pressed)
  {
    m_direction = direction;
    m_raised = raised;
    m_pressed = pressed;
  }

  public int getIconWidth()
  {
    return SIZE;
  }

  public int getIconHeight()
  {
    return SIZE;
  }

  public void paintIcon(Component c, Graphics g, int x, int y)
  {
    // Fall back to fixed colours when the look and feel defines neither key, so the bevel is still
    // drawn.
    Color light = UIManager.getColor("controlLtHighlight");
    Color dark = UIManager.getColor("controlShadow");
    if (light == null)
      light = Color.white;
    if (dark == null)
      dark = Color.gray;
    Color lit = m_raised ? light : dark;
    Color shaded = m_raised ? dark : light;

    int shift = m_pressed ? 1 : 0;
    int left = x + shift;
    // With SIZE 8 and no shift: left = x, right = x + 7, middle = x + 4, top = y + 1, bottom = y +
    // 6. A pressed arrow moves every point by one.
    int right = x + SIZE - 1 + shift;
    int middle = x + SIZE / 2 + shift;
    int top = y + 1 + shift;
    int bottom = y + SIZE - 2 + shift;

    // The Graphics is shared with the rest of the header painting, so its colour is restored at
    // the end.
    Color old = g.getColor();
    if (m_direction == DOWN)
    {
      // top edge and left slope are lit, the right slope is shaded
      g.setColor(lit);
      g.drawLine(left, top, right, top);
      g.drawLine(left, top, middle, bottom);
      g.setColor(shaded);
      g.drawLine(middle, bottom, right, top);
    }
    else
    {
      // left slope is lit, right slope and bottom edge are shaded
      g.setColor(lit);
      g.drawLine(middle, top, left, bottom);
      g.setColor(shaded);
      g.drawLine(middle, top, right, bottom);
      g.drawLine(left, bottom, right, bottom);
    }
    g.setColor(old);
  }
}
