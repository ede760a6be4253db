package oracle.wh.ui.lia;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.Icon;

/**
 * A tab icon that draws a small close cross, followed by an optional extra
 * icon. The area of the cross from the last painting is given by getBounds,
 * so a click inside it can close the tab.
 */
public class CloseTabIcon implements Icon
{
  private static final int CROSS_SIZE = 8;
  private static final int GAP = 3;

  private final Icon m_extraIcon;
  private int m_x = 0;
  private int m_y = 0;

  public CloseTabIcon(Icon extraIcon)
  {
    m_extraIcon = extraIcon;
  }

  public void paintIcon(Component c, Graphics g, int x, int y)
  {
    m_x = x;
    // The cross is centred vertically. With a 16-pixel extra icon the height is 16 and m_y = y +
    // 4.
    m_y = y + (getIconHeight() - CROSS_SIZE) / 2;
    Color old = g.getColor();
    g.setColor(c == null ? Color.black : c.getForeground());
    // drawRect covers width + 1 pixels, so the cross spans 9 by 9. This is why the width, height
    // and bounds all use CROSS_SIZE + 1.
    g.drawRect(m_x, m_y, CROSS_SIZE, CROSS_SIZE);
    g.drawLine(m_x + 2, m_y + 2, m_x + CROSS_SIZE - 2, m_y + CROSS_SIZE - 2);
    g.drawLine(m_x + CROSS_SIZE - 2, m_y + 2, m_x + 2, m_y + CROSS_SIZE - 2);
    g.setColor(old);
    if (m_extraIcon != null)
      m_extraIcon.paintIcon(c, g, x + CROSS_SIZE + 1 + GAP,
                            y + (getIconHeight() - m_extraIcon.getIconHeight()) / 2);
  }

  public int getIconWidth()
  {
    int width = CROSS_SIZE + 1;
    if (m_extraIcon != null)
      width += GAP + m_extraIcon.getIconWidth();
    return width;
  }

  public int getIconHeight()
  {
    int height = CROSS_SIZE + 1;
    if (m_extraIcon != null)
      height = Math.max(height, m_extraIcon.getIconHeight());
    return height;
  }

  /** The area of the close cross, where it was last painted. */
  public Rectangle getBounds()
  {
    // The bounds are (0, 0) until the first paint, and they are in the coordinates that paintIcon
    // was given.
    return new Rectangle(m_x, m_y, CROSS_SIZE + 1, CROSS_SIZE + 1);
  }
}
