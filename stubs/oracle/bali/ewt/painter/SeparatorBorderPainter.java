/* Stand-in for the UI toolkit's SeparatorBorderPainter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.painter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.SwingConstants;
import javax.swing.UIManager;

import oracle.bali.ewt.util.ImmInsets;

/**
 * Paints an etched separator line of the given thickness (2 when not positive): along the bottom
 * edge for a horizontal separator, along the right edge for a vertical one (SwingConstants
 * VERTICAL). Given a rectangle no wider than the line, it fills that rectangle as a vertical
 * line (and a rectangle no taller, as a horizontal one). An inset separator is etched in (shadow
 * before highlight), otherwise it is raised.
 */
public class SeparatorBorderPainter implements Painter
{
  private final int _thickness;
  private final boolean _inset;
  private final int _orientation;

  public SeparatorBorderPainter(int thickness, boolean inset, int orientation)
  {
    _thickness = thickness > 0 ? thickness : 2;
    _inset = inset;
    _orientation = orientation;
  }

  /** The space the separator takes: its thickness on the bottom or right side. */
  public ImmInsets getInsets(PaintContext context)
  {
    if (_orientation == SwingConstants.VERTICAL)
      return new ImmInsets(0, 0, 0, _thickness);
    return new ImmInsets(0, 0, _thickness, 0);
  }

  public Dimension getPreferredSize(PaintContext context)
  {
    if (_orientation == SwingConstants.VERTICAL)
      return new Dimension(_thickness, 0);
    return new Dimension(0, _thickness);
  }

  public Dimension getSize(PaintContext context, int width, int height)
  {
    return getPreferredSize(context);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    if (width <= _thickness && height > width)
      paintBorder(context, g, x, y, width, height);
    else if (height <= _thickness && width > height)
      paintBorder(context, g, x, y, width, height);
    else if (_orientation == SwingConstants.VERTICAL)
      paintBorder(context, g, x + width - _thickness, y, _thickness, height);
    else
      paintBorder(context, g, x, y + height - _thickness, width, _thickness);
  }

  /** Paints the separator line into its rectangle. */
  protected void paintBorder(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    Color shadow = UIManager.getColor("controlShadow");
    Color highlight = UIManager.getColor("controlLtHighlight");
    if (shadow == null)
      shadow = Color.gray;
    if (highlight == null)
      highlight = Color.white;
    Color first = _inset ? shadow : highlight;
    Color second = _inset ? highlight : shadow;
    if (h > w)
    {
      int half = Math.max(1, w / 2);
      g.setColor(first);
      g.fillRect(x, y, half, h);
      if (w > half)
      {
        g.setColor(second);
        g.fillRect(x + half, y, w - half, h);
      }
    }
    else
    {
      int half = Math.max(1, h / 2);
      g.setColor(first);
      g.fillRect(x, y, w, half);
      if (h > half)
      {
        g.setColor(second);
        g.fillRect(x, y + half, w, h - half);
      }
    }
  }
}
