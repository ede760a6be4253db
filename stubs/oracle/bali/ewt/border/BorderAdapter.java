/* Stand-in for the UI toolkit's BorderAdapter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.border;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.border.Border;

import oracle.bali.ewt.painter.FixedBorderPainter;
import oracle.bali.ewt.painter.JPaintContext;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.SeparatorBorderPainter;
import oracle.bali.ewt.util.ImmInsets;

/**
 * A Swing border painted by a border painter; the insets are the painter's margins (for a
 * separator, its thickness on its side).
 */
public class BorderAdapter implements Border
{
  private final Painter _painter;

  public BorderAdapter(Painter painter)
  {
    _painter = painter;
  }

  private static PaintContext _context(Component c)
  {
    return c instanceof JComponent ? new JPaintContext((JComponent) c) : null;
  }

  public Insets getBorderInsets(Component c)
  {
    ImmInsets in = null;
    if (_painter instanceof FixedBorderPainter)
      in = ((FixedBorderPainter) _painter).getInsets(_context(c));
    else if (_painter instanceof SeparatorBorderPainter)
      in = ((SeparatorBorderPainter) _painter).getInsets(_context(c));
    if (in == null)
      return new Insets(0, 0, 0, 0);
    return new Insets(in.top, in.left, in.bottom, in.right);
  }

  public boolean isBorderOpaque()
  {
    return false;
  }

  public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
  {
    PaintContext ctx = _context(c);
    if (ctx != null && !(_painter instanceof FixedBorderPainter))
      _painter.paint(ctx, g, x, y, width, height);
  }
}
