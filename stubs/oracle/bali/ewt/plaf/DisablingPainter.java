/* Stand-in for the UI toolkit's DisablingPainter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.plaf;

import java.awt.AlphaComposite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

/**
 * Paints another painter; when the context's paint state has the disabled bit (1), the painting
 * is faded to show that it is disabled.
 */
public class DisablingPainter implements Painter
{
  private final Painter _painter;

  public DisablingPainter(Painter painter)
  {
    _painter = painter;
  }

  public Dimension getPreferredSize(PaintContext context)
  {
    return _painter.getPreferredSize(context);
  }

  public Dimension getSize(PaintContext context, int width, int height)
  {
    return _painter.getSize(context, width, height);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    if ((context.getPaintState() & PaintContext.STATE_DISABLED) == 0 || !(g instanceof Graphics2D))
    {
      _painter.paint(context, g, x, y, width, height);
      return;
    }
    Graphics2D g2 = (Graphics2D) g.create();
    try
    {
      g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.45f));
      _painter.paint(context, g2, x, y, width, height);
    }
    finally
    {
      g2.dispose();
    }
  }
}
