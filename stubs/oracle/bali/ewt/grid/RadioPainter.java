/* Stand-in for the UI toolkit's RadioPainter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

/**
 * Paints a radio button, chosen when the context's label data is Boolean.TRUE (or the text
 * "true"); greyed when the context is disabled.
 */
public class RadioPainter implements Painter
{
  private static final RadioPainter _sInstance = new RadioPainter();
  private static final int _SIZE = 13;

  protected RadioPainter()
  {
  }

  public static Painter getPainter()
  {
    return _sInstance;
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
    boolean disabled = CheckPainter.isDisabled(context);
    Graphics2D g2 = (Graphics2D) g.create();
    try
    {
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g2.setColor(disabled ? CheckPainter._color("control", Color.lightGray) : Color.white);
      g2.fillOval(bx, by, _SIZE, _SIZE);
      g2.setColor(disabled ? CheckPainter._color("controlShadow", Color.gray)
                           : CheckPainter._color("controlDkShadow", Color.darkGray));
      g2.drawOval(bx, by, _SIZE - 1, _SIZE - 1);
      if (CheckPainter.isChecked(context))
      {
        g2.setColor(disabled ? Color.gray : CheckPainter._color("RadioButton.foreground", Color.black));
        g2.fillOval(bx + 4, by + 4, _SIZE - 8, _SIZE - 8);
      }
    }
    finally
    {
      g2.dispose();
    }
  }
}
