/* Stand-in for the older UI toolkit's MultiLineLabel (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.ewt.multiLineLabel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.UIManager;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.textWrapper.NoWrapper;
import oracle.ewt.textWrapper.TextWrapper;

/**
 * A label whose text takes several lines: its own line breaks, and the breaks its text wrapper
 * makes for the wrap width (or, without one, for the label's width). While wrapping is locked
 * the lines stay as they are.
 */
public class MultiLineLabel extends LWComponent
{
  public MultiLineLabel()
  {
    this(NoWrapper.getTextWrapper(), "");
  }

  public MultiLineLabel(String text)
  {
    this(NoWrapper.getTextWrapper(), text);
  }

  public MultiLineLabel(TextWrapper wrapper, String text)
  {
    setOpaque(false);
    _wrapper = (wrapper != null) ? wrapper : NoWrapper.getTextWrapper();
    _text = (text != null) ? text : "";
  }

  public String getText()
  {
    return _text;
  }

  public void setText(String text)
  {
    _text = (text != null) ? text : "";
    _lines = null;
    revalidate();
    repaint();
  }

  public void setTextWrapper(TextWrapper wrapper)
  {
    _wrapper = (wrapper != null) ? wrapper : NoWrapper.getTextWrapper();
    _lines = null;
    revalidate();
    repaint();
  }

  /** The width the lines are wrapped to; 0 wraps to the label's width. */
  public void setWrapWidth(int width)
  {
    if (width != _wrapWidth)
    {
      _wrapWidth = width;
      _lines = null;
      revalidate();
    }
  }

  /** While locked, the lines are kept as they are. */
  public void setWrappingLocked(boolean locked)
  {
    _locked = locked;
  }

  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    FontMetrics fm = getFontMetrics(_font());
    String[] lines = _getLines(fm);
    int w = 0;
    for (String l : lines)
      w = Math.max(w, fm.stringWidth(l));
    Insets in = getInsets();
    return new Dimension(w + in.left + in.right,
                         fm.getHeight() * Math.max(lines.length, 1) + in.top + in.bottom);
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    g.setFont(_font());
    g.setColor(isEnabled() ? getForeground() : getBackground().darker());
    FontMetrics fm = g.getFontMetrics();
    Insets in = getInsets();
    int y = in.top + fm.getAscent();
    for (String l : _getLines(fm))
    {
      g.drawString(l, in.left, y);
      y += fm.getHeight();
    }
  }

  private String[] _getLines(FontMetrics fm)
  {
    int width = _wrapWidth;
    if (width <= 0)
    {
      Insets in = getInsets();
      width = getWidth() - in.left - in.right;
    }
    if (_lines != null && (_locked || (fm == _metrics && width == _linesWidth)))
      return _lines;
    _lines = _wrapper.wrap(_text, fm, width);
    _metrics = fm;
    _linesWidth = width;
    return _lines;
  }

  private Font _font()
  {
    Font f = getFont();
    if (f == null)
      f = UIManager.getFont("Label.font");
    if (f == null)
      f = new Font(Font.DIALOG, Font.PLAIN, 12);
    return f;
  }

  private String _text;
  private TextWrapper _wrapper;
  private int _wrapWidth;
  private boolean _locked;
  private String[] _lines;
  private FontMetrics _metrics;
  private int _linesWidth;
}
