/* Stand-in for the UI toolkit's shuttle look (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.elaf.oracle2;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Polygon;

import javax.swing.Icon;
import javax.swing.UIManager;

import oracle.bali.ewt.shuttle.Shuttle;

/**
 * The look of a shuttle's buttons. getButtonIcon draws the reorder arrows: 8 up, 9 down, 12 to
 * top, 13 to bottom (arrows on the right), 10, 11, 14, 15 the same on the left; other numbers
 * give the move arrows (0 right, 1 all right, 2 left, 3 all left).
 */
public class OracleEWTShuttleUI
{
  public OracleEWTShuttleUI()
  {
  }

  public Icon getButtonIcon(Shuttle shuttle, int button)
  {
    switch (button)
    {
      case 8:
      case 10:
        return new Arrow(Arrow.UP, false);
      case 9:
      case 11:
        return new Arrow(Arrow.DOWN, false);
      case 12:
      case 14:
        return new Arrow(Arrow.UP, true);
      case 13:
      case 15:
        return new Arrow(Arrow.DOWN, true);
      case 1:
        return new Arrow(Arrow.RIGHT, true);
      case 2:
        return new Arrow(Arrow.LEFT, false);
      case 3:
        return new Arrow(Arrow.LEFT, true);
      default:
        return new Arrow(Arrow.RIGHT, false);
    }
  }

  /** A triangle pointing one way, with a bar when it goes to the end. */
  private static final class Arrow implements Icon
  {
    static final int UP = 0;
    static final int DOWN = 1;
    static final int LEFT = 2;
    static final int RIGHT = 3;

    private final int _direction;
    private final boolean _toEnd;

    Arrow(int direction, boolean toEnd)
    {
      _direction = direction;
      _toEnd = toEnd;
    }

    public int getIconWidth()
    {
      return 16;
    }

    public int getIconHeight()
    {
      return 16;
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
      Color color = c != null && !c.isEnabled() ? UIManager.getColor("Label.disabledForeground")
                                                 : UIManager.getColor("Label.foreground");
      g.setColor(color != null ? color : Color.black);
      Polygon p = new Polygon();
      switch (_direction)
      {
        case UP:
          p.addPoint(x + 8, y + 4);
          p.addPoint(x + 13, y + 10);
          p.addPoint(x + 3, y + 10);
          if (_toEnd)
            g.fillRect(x + 3, y + 2, 11, 2);
          break;
        case DOWN:
          p.addPoint(x + 3, y + 6);
          p.addPoint(x + 13, y + 6);
          p.addPoint(x + 8, y + 12);
          if (_toEnd)
            g.fillRect(x + 3, y + 13, 11, 2);
          break;
        case LEFT:
          p.addPoint(x + 4, y + 8);
          p.addPoint(x + 10, y + 3);
          p.addPoint(x + 10, y + 13);
          if (_toEnd)
            g.fillRect(x + 2, y + 3, 2, 11);
          break;
        default:
          p.addPoint(x + 12, y + 8);
          p.addPoint(x + 6, y + 3);
          p.addPoint(x + 6, y + 13);
          if (_toEnd)
            g.fillRect(x + 13, y + 3, 2, 11);
          break;
      }
      g.fillPolygon(p);
    }
  }
}
