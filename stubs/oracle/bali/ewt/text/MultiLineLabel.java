/* Stand-in for the UI toolkit's MultiLineLabel (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.text;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * A label whose text is broken into lines by a TextWrapper to fit its width. Its preferred size
 * follows a preferred width-to-height aspect ratio (0 means "as wide as the longest line"), limited
 * by the minimum and maximum number of rows; a locked wrap width fixes the width lines are broken
 * at.
 */
public class MultiLineLabel extends JComponent
{
  private TextWrapper _wrapper;
  private String _text;
  private int _minimumRows;
  private int _maximumRows = Integer.MAX_VALUE;
  private float _aspectRatio = 4f;
  private int _wrapWidth = -1;
  private boolean _wrappingLocked;
  private int _preferredColumns = -1;
  private int _preferredRows = -1;
  private boolean _fullJustification;

  public MultiLineLabel()
  {
    this(WordWrapper.getTextWrapper(), "");
  }

  public MultiLineLabel(String text)
  {
    this(WordWrapper.getTextWrapper(), text);
  }

  public MultiLineLabel(TextWrapper wrapper, String text)
  {
    _wrapper = wrapper != null ? wrapper : WordWrapper.getTextWrapper();
    _text = text != null ? text : "";
    Font f = UIManager.getFont("Label.font");
    if (f != null)
      setFont(f);
    Color fg = UIManager.getColor("Label.foreground");
    if (fg != null)
      setForeground(fg);
  }

  public String getText()
  {
    return _text;
  }

  public void setText(String text)
  {
    String old = _text;
    _text = text != null ? text : "";
    firePropertyChange("text", old, _text);
    revalidate();
    repaint();
  }

  public void setTextWrapper(TextWrapper wrapper)
  {
    _wrapper = wrapper != null ? wrapper : WordWrapper.getTextWrapper();
    revalidate();
    repaint();
  }

  /** The preferred width, in average characters. */
  public void setPreferredColumns(int columns)
  {
    _preferredColumns = columns;
    revalidate();
  }

  /** The preferred height, in lines. */
  public void setPreferredRows(int rows)
  {
    _preferredRows = rows;
    revalidate();
  }

  /** Whether the lines of a paragraph (all but its last) are stretched to the full width. */
  public void setFullJustification(boolean justify)
  {
    _fullJustification = justify;
    repaint();
  }

  public void setMinimumRows(int rows)
  {
    _minimumRows = Math.max(0, rows);
    revalidate();
  }

  public void setMaximumRows(int rows)
  {
    _maximumRows = rows <= 0 ? Integer.MAX_VALUE : rows;
    revalidate();
  }

  /** Width divided by height wanted for the preferred size; 0 keeps lines unbroken. */
  public void setPreferredAspectRatio(float ratio)
  {
    _aspectRatio = Math.max(0f, ratio);
    revalidate();
  }

  /** The width lines are broken at while wrapping is locked. */
  public void setWrapWidth(int width)
  {
    _wrapWidth = width;
    revalidate();
    repaint();
  }

  /** While locked, lines are broken at the wrap width rather than the label's width. */
  public void setWrappingLocked(boolean locked)
  {
    _wrappingLocked = locked;
    revalidate();
    repaint();
  }

  private FontMetrics _metrics()
  {
    Font f = getFont() != null ? getFont() : new Font(Font.DIALOG, Font.PLAIN, 12);
    return getFontMetrics(f);
  }

  private String[] _lines(int width)
  {
    String[] lines = _wrapper.wrapText(_text, _metrics(), width);
    if (lines.length > _maximumRows)
    {
      String[] cut = new String[_maximumRows];
      System.arraycopy(lines, 0, cut, 0, _maximumRows);
      return cut;
    }
    return lines;
  }

  private int _breakWidth()
  {
    if (_wrappingLocked && _wrapWidth > 0)
      return _wrapWidth;
    Insets in = getInsets();
    return getWidth() - in.left - in.right;
  }

  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    FontMetrics fm = _metrics();
    Insets in = getInsets();
    int width;
    if (_wrappingLocked && _wrapWidth > 0)
      width = _wrapWidth;
    else if (_preferredColumns > 0)
      width = _preferredColumns * fm.charWidth('n');
    else
    {
      int full = 0;
      String[] unbroken = _wrapper.wrapText(_text, fm, 0);
      for (int i = 0; i < unbroken.length; i++)
        full = Math.max(full, fm.stringWidth(unbroken[i]));
      width = full;
      if (_aspectRatio > 0f && full > 0)
      {
        int area = full * fm.getHeight();
        width = Math.min(full, Math.max(fm.stringWidth("MMMMMMMMMM"),
                                        (int) Math.sqrt(area * _aspectRatio)));
      }
    }
    String[] lines = _lines(Math.max(1, width));
    int w = 0;
    for (int i = 0; i < lines.length; i++)
      w = Math.max(w, fm.stringWidth(lines[i]));
    int rows = Math.max(_minimumRows, lines.length);
    if (_preferredRows > 0)
      rows = _preferredRows;
    if (_preferredColumns > 0)
      w = width;
    return new Dimension(w + in.left + in.right, rows * fm.getHeight() + in.top + in.bottom);
  }

  private static void _drawJustified(Graphics g, FontMetrics fm, String line, int x, int y, int width)
  {
    String[] words = line.split(" ");
    int textWidth = 0;
    for (int i = 0; i < words.length; i++)
      textWidth += fm.stringWidth(words[i]);
    int gaps = words.length - 1;
    int space = gaps > 0 ? Math.max(fm.charWidth(' '), (width - textWidth) / gaps) : 0;
    int px = x;
    for (int i = 0; i < words.length; i++)
    {
      g.drawString(words[i], px, y);
      px += fm.stringWidth(words[i]) + space;
    }
  }

  protected void paintComponent(Graphics g)
  {
    if (isOpaque() && getBackground() != null)
    {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
    }
    FontMetrics fm = _metrics();
    Insets in = getInsets();
    g.setFont(getFont());
    Color fg = isEnabled() ? getForeground() : UIManager.getColor("Label.disabledForeground");
    g.setColor(fg != null ? fg : Color.black);
    int y = in.top + fm.getAscent();
    int width = Math.max(1, _breakWidth());
    String[] paragraphs = _text.split("\r\n|\r|\n", -1);
    int drawn = 0;
    for (int p = 0; p < paragraphs.length && drawn < _maximumRows; p++)
    {
      String[] lines = _wrapper.wrapText(paragraphs[p], fm, width);
      for (int i = 0; i < lines.length && drawn < _maximumRows; i++, drawn++)
      {
        if (_fullJustification && i + 1 < lines.length && lines[i].indexOf(' ') > 0)
          _drawJustified(g, fm, lines[i], in.left, y, width);
        else
          g.drawString(lines[i], in.left, y);
        y += fm.getHeight();
      }
    }
  }
}
