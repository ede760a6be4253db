/* Stand-in for the UI toolkit's OracleButtonPainter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.olaf;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.UIManager;

import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

/**
 * Paints a push button around another painter: a raised bevel, pressed in when the paint state
 * is armed (2), with the content centred inside. The flags say whether the button face is
 * filled, whether the bevel is drawn and whether a focused button shows a focus line.
 */
public class OracleButtonPainter implements Painter
{
  private static final int _BORDER = 2;

  private final Painter _content;
  private final boolean _fill;
  private final boolean _border;
  private final boolean _focus;

  public OracleButtonPainter(Painter content)
  {
    this(content, true, true, true);
  }

  public OracleButtonPainter(Painter content, boolean fill, boolean border, boolean focus)
  {
    _content = content;
    _fill = fill;
    _border = border;
    _focus = focus;
  }

  /** Whether the bevel leaves what is under it showing (it does when no bevel is drawn). */
  public boolean isBorderTransparent(PaintContext context)
  {
    return !_border;
  }

  public Dimension getPreferredSize(PaintContext context)
  {
    Dimension d = _content != null ? _content.getPreferredSize(context) : new Dimension(0, 0);
    return new Dimension(d.width + 2 * _BORDER + 4, d.height + 2 * _BORDER + 2);
  }

  public Dimension getSize(PaintContext context, int width, int height)
  {
    return getPreferredSize(context);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    int state = context.getPaintState();
    boolean armed = (state & PaintContext.STATE_ARMED) != 0;
    Color face = UIManager.getColor("Button.background");
    Color light = UIManager.getColor("controlLtHighlight");
    Color shadow = UIManager.getColor("controlShadow");
    Color dark = UIManager.getColor("controlDkShadow");
    if (_fill)
    {
      g.setColor(face != null ? face : Color.lightGray);
      g.fillRect(x, y, width, height);
    }
    if (_border && width > 1 && height > 1)
    {
      Color tl = armed ? (shadow != null ? shadow : Color.gray) : (light != null ? light : Color.white);
      Color br = armed ? (light != null ? light : Color.white) : (dark != null ? dark : Color.darkGray);
      g.setColor(tl);
      g.drawLine(x, y, x + width - 1, y);
      g.drawLine(x, y, x, y + height - 1);
      g.setColor(br);
      g.drawLine(x, y + height - 1, x + width - 1, y + height - 1);
      g.drawLine(x + width - 1, y, x + width - 1, y + height - 1);
    }
    if (_content != null)
    {
      int off = armed ? 1 : 0;
      _content.paint(context, g, x + _BORDER + off, y + _BORDER + off,
                     Math.max(0, width - 2 * _BORDER), Math.max(0, height - 2 * _BORDER));
    }
    if (_focus && (state & PaintContext.STATE_FOCUSED) != 0 && width > 6 && height > 6)
    {
      Color fc = UIManager.getColor("Button.focus");
      g.setColor(fc != null ? fc : Color.darkGray);
      g.drawRect(x + 3, y + 3, width - 7, height - 7);
    }
  }
}
