/* Stand-in for the UI toolkit's Appearance (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.graphics;

import java.awt.Color;
import java.awt.Font;

import javax.swing.SwingConstants;

import oracle.bali.ewt.util.ImmInsets;

/**
 * How a grid cell or header item looks: colours (normal and selected), font, insets and
 * horizontal justification (a SwingConstants value). Unset colours and font (null) mean "use the
 * component's own".
 */
public class Appearance implements Cloneable
{
  private Color _background;
  private Color _foreground;
  private Color _selectBackground;
  private Font _font;
  private ImmInsets _insets = new ImmInsets(1, 2, 1, 2);
  private int _horizontalJustify = SwingConstants.LEADING;

  public Appearance()
  {
  }

  /** An independent copy. */
  public Appearance copy()
  {
    try
    {
      return (Appearance) super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e.toString());
    }
  }

  public Color getBackground()
  {
    return _background;
  }

  public void setBackground(Color background)
  {
    _background = background;
  }

  public Color getForeground()
  {
    return _foreground;
  }

  public void setForeground(Color foreground)
  {
    _foreground = foreground;
  }

  public Color getSelectBackground()
  {
    return _selectBackground;
  }

  public void setSelectBackground(Color selectBackground)
  {
    _selectBackground = selectBackground;
  }

  public Font getFont()
  {
    return _font;
  }

  public void setFont(Font font)
  {
    _font = font;
  }

  public ImmInsets getInsets()
  {
    return _insets;
  }

  public void setInsets(ImmInsets insets)
  {
    _insets = insets != null ? insets : ImmInsets.getEmptyInsets();
  }

  public int getHorizontalJustify()
  {
    return _horizontalJustify;
  }

  public void setHorizontalJustify(int justify)
  {
    _horizontalJustify = justify;
  }

  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof Appearance))
      return false;
    Appearance a = (Appearance) o;
    return _eq(_background, a._background) && _eq(_foreground, a._foreground)
           && _eq(_selectBackground, a._selectBackground)
           && _eq(_font, a._font)
           && _eq(_insets, a._insets) && _horizontalJustify == a._horizontalJustify;
  }

  public int hashCode()
  {
    int h = _horizontalJustify;
    h = h * 31 + (_background == null ? 0 : _background.hashCode());
    h = h * 31 + (_foreground == null ? 0 : _foreground.hashCode());
    h = h * 31 + (_font == null ? 0 : _font.hashCode());
    return h;
  }

  private static boolean _eq(Object a, Object b)
  {
    return a == null ? b == null : a.equals(b);
  }
}
