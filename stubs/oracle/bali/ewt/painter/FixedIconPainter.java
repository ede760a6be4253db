/* Stand-in for the UI toolkit's FixedIconPainter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.painter;

import javax.swing.Icon;

/**
 * An icon painter that always paints the same icon.
 */
public class FixedIconPainter extends IconPainter
{
  private final Icon _icon;

  public FixedIconPainter(Icon icon)
  {
    _icon = icon;
  }

  protected Icon getIconData(PaintContext context)
  {
    return _icon;
  }
}
