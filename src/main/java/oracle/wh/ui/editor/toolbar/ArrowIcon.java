package oracle.wh.ui.editor.toolbar;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.Icon;
import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;

/**
 * An icon that draws an arrow in an orientation based on
 * direction when painted.  By default, the arrow draws itself
 * in the direction as defined by the <code>LEFT</code> variale.
 */
public class ArrowIcon implements Icon
{
  public static final int LEFT = 0;
  public static final int RIGHT = 180;
  public static final int UP = 90;
  public static final int DOWN = 270;
  /**
   * Orientations are angles in degrees; any other value paints only the background.
   */
  protected int m_orientation = LEFT;
  public static final int WIDTH = 8;
  public static final int HEIGHT = 16;
  
  /**
   * The orientation of the arrow painted by this icon
   */
  public ArrowIcon(int orientation)
  {
    m_orientation = orientation;
  }
    
  public ArrowIcon()
  {
  }

  /**
   * The icon is 8 by 16 for LEFT and RIGHT and 16 by 8 for UP and DOWN, the long side following
   * the arrow base.
   */
  public int getIconHeight()
  {
    if (m_orientation == LEFT || m_orientation == RIGHT)
      return HEIGHT;
    else
      return WIDTH;
  }

  public int getIconWidth()
  {
    if (m_orientation == UP || m_orientation == DOWN)
      return HEIGHT;
    else
      return WIDTH;
  }

  public void paintIcon(Component c, Graphics g, int x, int y)
  {
    Graphics2D g2d = (Graphics2D)g;
    Color oldPaint = g2d.getColor();
    g2d.setColor(UIManager.getDefaults().getColor(LookAndFeel.CONTROL));
    g2d.fillRect(x,y,getIconWidth(),getIconHeight());
    g2d.setColor(Color.black);
    switch(m_orientation)
    {
    // Four lines from 1 to 7 pixels long, centred on offset 9 and starting 2 pixels in, form the
    // arrowhead.
    case LEFT:
      x = x+2;
      g.drawLine(x,y+9,x,y+9); // first draw vertical line
      x=x+1;
      g.drawLine(x,y+8,x,y+10);
      x=x+1;
      g.drawLine(x,y+7,x,y+11);
      x=x+1;
      g.drawLine(x,y+6,x,y+12); // final draw vertical line
      break;
    case UP:
      y = y+2;
      g.drawLine(x+9,y,x+9,y);
      y=y+1;
      g.drawLine(x+8,y,x+10,y);
      y=y+1;
      g.drawLine(x+7,y,x+11,y);
      y=y+1;
      g.drawLine(x+6,y,x+12,y);
      break;
    case RIGHT:
      x = x + 2;
      g.drawLine(x,y+6,x,y+12); // first draw vertical line
      x=x+1;
      g.drawLine(x,y+7,x,y+11);
      x=x+1;
      g.drawLine(x,y+8,x,y+10);
      x=x+1;
      g.drawLine(x,y+9,x,y+9); // final draw vertical line
      break;
    case DOWN:
      y = y+2;
      // The wide line is drawn first, so the point sits at the bottom.
      g.drawLine(x+6,y,x+12,y);
      y=y+1;
      g.drawLine(x+7,y,x+11,y);
      y=y+1;
      g.drawLine(x+8,y,x+10,y);
      y=y+1;
      g.drawLine(x+9,y,x+9,y);
      break;
    }
    // The caller's colour is put back so later painting is not left in black.
    g2d.setColor(oldPaint);
}

  public static final DoubleArrowIcon getDoubleArrowIcon(int orientation)
  {
    return new DoubleArrowIcon(orientation);
  }
}
