/* Stand-in for the UI toolkit's Ruler (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.ruler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.UIManager;

import oracle.bali.ewt.painter.JPaintContext;
import oracle.bali.ewt.painter.PaintContext;

/**
 * A horizontal ruler: tick marks drawn from the bottom edge by its RulerStyle, optionally with the
 * count of major ticks as numbers, scrolled by a scroll position. The interior is painted in
 * canvas coordinates (already shifted by the scroll position) by paintCanvasInterior.
 */
public class Ruler extends JComponent
{
  private RulerStyle _style = new RulerStyle(new Tick[] { new Tick(50, 10), new Tick(25, 1) }, 100.0);
  private boolean _showNumbers = true;
  private int _scrollPosition;
  private int _frozen;

  public Ruler()
  {
    setOpaque(true);
    Color bg = UIManager.getColor("control");
    if (bg != null)
      setBackground(bg);
    java.awt.Font f = UIManager.getFont("Label.font");
    if (f != null)
      setFont(f);
  }

  public void setRulerStyle(RulerStyle style)
  {
    if (style != null)
      _style = style;
    repaint();
  }

  public void setShowNumbers(boolean show)
  {
    _showNumbers = show;
    repaint();
  }

  public int getScrollPosition()
  {
    return _scrollPosition;
  }

  public void setScrollPosition(int position)
  {
    _scrollPosition = Math.max(0, position);
    repaint();
  }

  /** The size inside the insets. */
  public Dimension getInnerSize()
  {
    Insets in = getInsets();
    return new Dimension(Math.max(0, getWidth() - in.left - in.right),
                         Math.max(0, getHeight() - in.top - in.bottom));
  }

  /** Repaints a rectangle given in canvas coordinates. */
  public void repaintCanvas(int x, int y, int width, int height)
  {
    if (_frozen > 0)
      return;
    Insets in = getInsets();
    repaint(x - _scrollPosition + in.left, y + in.top, width, height);
  }

  public void freezeRepaints()
  {
    _frozen++;
  }

  public void unfreezeRepaints()
  {
    if (_frozen > 0)
      _frozen--;
    if (_frozen == 0)
      repaint();
  }

  /** A paint context of the ruler. */
  public PaintContext getPaintContext()
  {
    return new JPaintContext(this);
  }

  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    FontMetrics fm = getFontMetrics(getFont() != null ? getFont() : new java.awt.Font(java.awt.Font.DIALOG, java.awt.Font.PLAIN, 12));
    return new Dimension(200, fm.getHeight() + 10);
  }

  protected void paintComponent(Graphics g)
  {
    if (isOpaque() && getBackground() != null)
    {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
    }
    Insets in = getInsets();
    Graphics g2 = g.create(in.left, in.top, getInnerSize().width, getInnerSize().height);
    try
    {
      g2.translate(-_scrollPosition, 0);
      paintCanvasInterior(g2);
    }
    finally
    {
      g2.dispose();
    }
  }

  /** Paints the ticks (and numbers) in canvas coordinates. */
  protected void paintCanvasInterior(Graphics g)
  {
    Dimension size = getInnerSize();
    int major = _style.majorInterval();
    double pixelsPerUnit = _style.majorSpacing / major;
    if (pixelsPerUnit <= 0)
      return;
    Color fg = getForeground();
    g.setColor(fg != null ? fg : Color.black);
    int firstUnit = (int) Math.floor(_scrollPosition / pixelsPerUnit);
    int lastUnit = (int) Math.ceil((_scrollPosition + size.width) / pixelsPerUnit);
    for (int unit = Math.max(0, firstUnit); unit <= lastUnit; unit++)
    {
      int length = 0;
      for (int t = 0; t < _style.ticks.length; t++)
      {
        Tick tick = _style.ticks[t];
        if (tick.interval > 0 && unit % tick.interval == 0)
          length = Math.max(length, tick.lengthPercent);
      }
      if (length == 0)
        continue;
      int x = (int) Math.round(unit * pixelsPerUnit);
      int h = size.height * length / 100;
      g.drawLine(x, size.height - h, x, size.height - 1);
      if (_showNumbers && unit % major == 0 && getFont() != null)
      {
        g.setFont(getFont());
        g.drawString(String.valueOf(unit / major), x + 2, g.getFontMetrics().getAscent());
      }
    }
  }
}
