/* Stand-in for the UI toolkit's FixedAlignmentPainter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Paints another painter at its preferred size (never stretched), placed in the rectangle by
 * horizontal and vertical alignment fractions (0 start, 0.5 centre, 1 end; centred by default).
 */
public class FixedAlignmentPainter implements Painter
{
  private final Painter _painter;
  private final float _alignmentX;
  private final float _alignmentY;

  public FixedAlignmentPainter(Painter painter)
  {
    this(painter, 0.5f, 0.5f);
  }

  public FixedAlignmentPainter(Painter painter, float alignmentX, float alignmentY)
  {
    _painter = painter;
    _alignmentX = Math.max(0f, Math.min(1f, alignmentX));
    _alignmentY = Math.max(0f, Math.min(1f, alignmentY));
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
    Dimension d = _painter.getPreferredSize(context);
    int w = Math.min(d.width, width);
    int h = Math.min(d.height, height);
    _painter.paint(context, g, x + Math.round((width - w) * _alignmentX),
                   y + Math.round((height - h) * _alignmentY), w, h);
  }
}
