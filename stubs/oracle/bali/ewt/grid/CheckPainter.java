/* Stand-in for the UI toolkit's CheckPainter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.UIManager;

import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

/**
 * Paints a check box, checked when the context's label data is Boolean.TRUE (or the text
 * "true"); greyed when the context is disabled.
 */
public class CheckPainter implements Painter
{
  private static final CheckPainter _sInstance = new CheckPainter();
  private static final int _SIZE = 13;

  protected CheckPainter()
  {
  }

  public static Painter getPainter()
  {
    return _sInstance;
  }

  static boolean isChecked(PaintContext context)
  {
    Object data = context.getPaintData(PaintContext.LABEL_KEY);
    return Boolean.TRUE.equals(data) || (data instanceof String && "true".equalsIgnoreCase((String) data));
  }

  static boolean isDisabled(PaintContext context)
  {
    return (context.getPaintState() & PaintContext.STATE_DISABLED) != 0;
  }

  public Dimension getPreferredSize(PaintContext context)
  {
    return new Dimension(_SIZE + 2, _SIZE + 2);
  }

  public Dimension getSize(PaintContext context, int width, int height)
  {
    return getPreferredSize(context);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    int bx = x + (width - _SIZE) / 2;
    int by = y + (height - _SIZE) / 2;
    boolean disabled = isDisabled(context);
    Color box = disabled ? _color("controlShadow", Color.gray) : _color("controlDkShadow", Color.darkGray);
    Color fill = disabled ? _color("control", Color.lightGray) : Color.white;
    Graphics2D g2 = (Graphics2D) g.create();
    try
    {
      g2.setColor(fill);
      g2.fillRect(bx, by, _SIZE, _SIZE);
      g2.setColor(box);
      g2.drawRect(bx, by, _SIZE - 1, _SIZE - 1);
      if (isChecked(context))
      {
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(disabled ? Color.gray : _color("CheckBox.foreground", Color.black));
        int[] xs = { bx + 3, bx + 5, bx + 10 };
        int[] ys = { by + 6, by + 9, by + 3 };
        g2.setStroke(new java.awt.BasicStroke(2f));
        g2.drawPolyline(xs, ys, 3);
      }
    }
    finally
    {
      g2.dispose();
    }
  }

  static Color _color(String key, Color fallback)
  {
    Color c = UIManager.getColor(key);
    return c != null ? c : fallback;
  }
}
