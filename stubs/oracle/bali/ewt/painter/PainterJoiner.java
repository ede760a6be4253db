/* Stand-in for the UI toolkit's PainterJoiner (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Paints two painters side by side (or the first above the second), with a gap between them.
 * The first gets its preferred size; the second gets the rest of the space.
 */
public class PainterJoiner implements Painter
{
  private final Painter _first;
  private final Painter _second;
  private final int _gap;
  private final boolean _horizontal;

  public PainterJoiner(Painter first, Painter second, int gap)
  {
    this(first, second, gap, true);
  }

  public PainterJoiner(Painter first, Painter second, int gap, boolean horizontal)
  {
    _first = first;
    _second = second;
    _gap = Math.max(0, gap);
    _horizontal = horizontal;
  }

  public Dimension getPreferredSize(PaintContext context)
  {
    Dimension a = _first.getPreferredSize(context);
    Dimension b = _second.getPreferredSize(context);
    return _join(a, b);
  }

  public Dimension getSize(PaintContext context, int width, int height)
  {
    Dimension a = _first.getPreferredSize(context);
    Dimension b;
    if (_horizontal)
      b = _second.getSize(context, width < 0 ? width : Math.max(0, width - a.width - _gap), height);
    else
      b = _second.getSize(context, width, height < 0 ? height : Math.max(0, height - a.height - _gap));
    return _join(a, b);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    Dimension a = _first.getPreferredSize(context);
    if (_horizontal)
    {
      int w1 = Math.min(a.width, width);
      _first.paint(context, g, x, y, w1, height);
      int x2 = x + w1 + (a.width > 0 ? _gap : 0);
      _second.paint(context, g, x2, y, Math.max(0, x + width - x2), height);
    }
    else
    {
      int h1 = Math.min(a.height, height);
      _first.paint(context, g, x, y, width, h1);
      int y2 = y + h1 + (a.height > 0 ? _gap : 0);
      _second.paint(context, g, x, y2, width, Math.max(0, y + height - y2));
    }
  }

  private Dimension _join(Dimension a, Dimension b)
  {
    int gap = (a.width > 0 || a.height > 0) && (b.width > 0 || b.height > 0) ? _gap : 0;
    if (_horizontal)
      return new Dimension(a.width + gap + b.width, Math.max(a.height, b.height));
    return new Dimension(Math.max(a.width, b.width), a.height + gap + b.height);
  }
}
