/* Stand-in for the UI toolkit's grid look-and-feel delegate (outside code that can't be had
   here); only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.awt.Font;
import java.awt.FontMetrics;

/**
 * Look-dependent measures of a grid.
 */
public class EWTGridUI
{
  EWTGridUI()
  {
  }

  /** The row height that fits one line of the grid's font with a small margin. */
  public int getDefaultRowHeight(Grid grid)
  {
    Font f = grid.getFont();
    if (f == null)
      return 18;
    FontMetrics fm = grid.getFontMetrics(f);
    return fm.getHeight() + 4;
  }
}
