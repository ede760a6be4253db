/* Stand-in for the UI toolkit's IconRepository (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.graphics;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Polygon;

import javax.swing.Icon;
import javax.swing.UIManager;

/**
 * Stock icons of the toolkit, looked up by key. The reorder arrows are drawn: move to top, move
 * up, move down and move to bottom.
 */
public final class IconRepository
{
  public static final String SHUTTLE_REORDER_TOP_LEFT_ARROW = "shuttle.reorder.top";
  public static final String SHUTTLE_REORDER_UP_LEFT_ARROW = "shuttle.reorder.up";
  public static final String SHUTTLE_REORDER_DOWN_LEFT_ARROW = "shuttle.reorder.down";
  public static final String SHUTTLE_REORDER_BOTTOM_LEFT_ARROW = "shuttle.reorder.bottom";

  private IconRepository()
  {
  }

  /** The icon for the key, or null for an unknown key. */
  public static Icon getIcon(Object key)
  {
    if (SHUTTLE_REORDER_TOP_LEFT_ARROW.equals(key))
      return new ArrowIcon(true, true);
    if (SHUTTLE_REORDER_UP_LEFT_ARROW.equals(key))
      return new ArrowIcon(true, false);
    if (SHUTTLE_REORDER_DOWN_LEFT_ARROW.equals(key))
      return new ArrowIcon(false, false);
    if (SHUTTLE_REORDER_BOTTOM_LEFT_ARROW.equals(key))
      return new ArrowIcon(false, true);
    return null;
  }

  /** An up or down triangle, with a bar when it moves to the end. */
  private static final class ArrowIcon implements Icon
  {
    private final boolean _up;
    private final boolean _toEnd;

    ArrowIcon(boolean up, boolean toEnd)
    {
      _up = up;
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
      if (_up)
      {
        p.addPoint(x + 8, y + 4);
        p.addPoint(x + 13, y + 10);
        p.addPoint(x + 3, y + 10);
      }
      else
      {
        p.addPoint(x + 3, y + 6);
        p.addPoint(x + 13, y + 6);
        p.addPoint(x + 8, y + 12);
      }
      g.fillPolygon(p);
      if (_toEnd)
      {
        int by = _up ? y + 2 : y + 13;
        g.fillRect(x + 3, by, 11, 2);
      }
    }
  }
}
