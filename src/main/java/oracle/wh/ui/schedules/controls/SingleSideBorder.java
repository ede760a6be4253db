/*
 * Draws a solid line of a chosen colour and thickness along one edge of a component, picked by a
 * SwingConstants side value, and reserves matching space on that edge only. The same side value
 * drives both getBorderInsets and paintBorder. Any value other than TOP, LEFT, BOTTOM or RIGHT
 * gives zero insets and paints nothing.
 */
package oracle.wh.ui.schedules.controls;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * This class is similiar to a line border, with the excèption that the line is
 * ploted only in one direction, the position is specified by a constructor.
 * 
 */
public class SingleSideBorder implements Border
{
  /**
   * Defaults to 1, which is SwingConstants.TOP.
   */
  private int m_orientation = 1;

  private int m_thickness   = 1;

  private Color m_color       = Color.black;

  /**
   * Pixels skipped at the start of the line, measured from the left or top end; it does not change
   * the insets.
   */
  private int m_offset      = 0;

  public SingleSideBorder(int thickness, int orientation, int offset,
      Color color)
  {
    m_orientation = orientation;
    m_thickness = thickness;
    m_color = color;
    m_offset = offset;
  }

  public SingleSideBorder(int orientation)
  {
    m_orientation = orientation;
  }

  /**
   * Reused on every call, so every caller gets the same Insets object back.
   */
  private Insets m_insets = new Insets(0, 0, 0, 0);

  public Insets getBorderInsets(Component c)
  {
    // Cleared first because the orientation may have changed since the last call.
    m_insets.top = 0;
    m_insets.left = 0;
    m_insets.bottom = 0;
    m_insets.right = 0;

    switch (m_orientation)
    {
    case SwingConstants.TOP:
      m_insets.top = m_thickness;
      break;

    case SwingConstants.LEFT:
      m_insets.left = m_thickness;
      break;

    case SwingConstants.BOTTOM:
      m_insets.bottom = m_thickness;
      break;

    case SwingConstants.RIGHT:
      m_insets.right = m_thickness;
      break;

    }

    return m_insets;
  }

  public boolean isBorderOpaque()
  {
    return true;
  }

  public void paintBorder(Component c, Graphics g, int x, int y, int width,
      int height)
  {
    Color oldColor = g.getColor();
    g.setColor(m_color);

    switch (m_orientation)
    {
    case SwingConstants.TOP:
      // Each pass draws a line one pixel wide, stepping inward from the edge.
      for (int i = 0; i < m_thickness; i++)
      {
        g.drawLine(x + m_offset, y + i, x + width - 1, y + i);
      }
      break;

    case SwingConstants.LEFT:
      for (int i = 0; i < m_thickness; i++)
      {
        g.drawLine(x + i, y + m_offset, x + i, y + height - 1);
      }
      break;

    case SwingConstants.BOTTOM:
      for (int i = 0; i < m_thickness; i++)
      {
        // Thickness 2 with height 20 draws rows y+19 and y+18, both inside the component.
        g.drawLine(x + m_offset, y + height - i - 1, x + width - 1, y + height - i
            - 1);
      }
      break;

    case SwingConstants.RIGHT:
      for (int i = 0; i < m_thickness; i++)
      {
        g.drawLine(x + width - i - 1, y + m_offset, x + width - i - 1, y
            + height - 1);
      }
      break;

    }
    // Restores the colour so that later painting with this Graphics is unaffected.
    g.setColor(oldColor);
  }

  public void setOrientation(int orientation)
  {
    m_orientation = orientation;
  }

  public void setThickness(int thickness)
  {
    m_thickness = thickness;
  }
}
