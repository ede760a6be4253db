/* Stand-in for the UI toolkit's PainterStacker (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Paints two painters in the same rectangle, the second over the first.
 */
public class PainterStacker implements Painter
{
  private final Painter _bottom;
  private final Painter _top;

  public PainterStacker(Painter bottom, Painter top)
  {
    _bottom = bottom;
    _top = top;
  }

  public Dimension getPreferredSize(PaintContext context)
  {
    Dimension a = _bottom.getPreferredSize(context);
    Dimension b = _top.getPreferredSize(context);
    return new Dimension(Math.max(a.width, b.width), Math.max(a.height, b.height));
  }

  public Dimension getSize(PaintContext context, int width, int height)
  {
    Dimension a = _bottom.getSize(context, width, height);
    Dimension b = _top.getSize(context, width, height);
    return new Dimension(Math.max(a.width, b.width), Math.max(a.height, b.height));
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    _bottom.paint(context, g, x, y, width, height);
    _top.paint(context, g, x, y, width, height);
  }
}
