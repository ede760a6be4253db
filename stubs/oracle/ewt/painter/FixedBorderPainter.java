/* Stand-in for the older UI toolkit's FixedBorderPainter (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.painter;

import java.awt.Insets;

/**
 * An empty border of fixed widths.
 */
public class FixedBorderPainter
{
  public FixedBorderPainter(int top, int left, int bottom, int right)
  {
    _insets = new Insets(top, left, bottom, right);
  }

  public Insets getInsets()
  {
    return (Insets) _insets.clone();
  }

  private final Insets _insets;
}
