/* Stand-in for the UI toolkit's FixedBorderPainter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.painter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import oracle.bali.ewt.util.ImmInsets;

/**
 * Fixed empty margins around another painter (or around nothing, as a plain border). When fill is
 * set the margins are filled with the context's background.
 */
public class FixedBorderPainter implements Painter
{
  private final Painter _painter;
  private final ImmInsets _insets;
  private final boolean _fill;

  public FixedBorderPainter(int top, int left, int bottom, int right)
  {
    this(null, top, left, bottom, right, false);
  }

  public FixedBorderPainter(Painter painter, int top, int left, int bottom, int right)
  {
    this(painter, top, left, bottom, right, false);
  }

  public FixedBorderPainter(Painter painter, int top, int left, int bottom, int right,
                            boolean fill)
  {
    _painter = painter;
    _insets = new ImmInsets(top, left, bottom, right);
    _fill = fill;
  }

  /** The margins. */
  public ImmInsets getInsets(PaintContext context)
  {
    return _insets;
  }

  public Dimension getPreferredSize(PaintContext context)
  {
    Dimension d = _painter != null ? _painter.getPreferredSize(context) : new Dimension(0, 0);
    return new Dimension(d.width + _insets.left + _insets.right,
                         d.height + _insets.top + _insets.bottom);
  }

  public Dimension getSize(PaintContext context, int width, int height)
  {
    if (_painter == null)
      return getPreferredSize(context);
    int hw = _insets.left + _insets.right;
    int hh = _insets.top + _insets.bottom;
    Dimension d = _painter.getSize(context, width < 0 ? width : Math.max(0, width - hw),
                                   height < 0 ? height : Math.max(0, height - hh));
    return new Dimension(d.width + hw, d.height + hh);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    if (_fill)
    {
      Color bg = context.getPaintBackground();
      if (bg != null)
      {
        g.setColor(bg);
        g.fillRect(x, y, width, height);
      }
    }
    if (_painter != null)
    {
      _painter.paint(context, g, x + _insets.left, y + _insets.top,
                     Math.max(0, width - _insets.left - _insets.right),
                     Math.max(0, height - _insets.top - _insets.bottom));
    }
  }
}
