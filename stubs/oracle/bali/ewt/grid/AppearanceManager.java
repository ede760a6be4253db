/* Stand-in for the UI toolkit's AppearanceManager (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import oracle.bali.ewt.graphics.Appearance;

/**
 * Decides how each grid cell looks.
 */
public interface AppearanceManager
{
  /** The appearance the cell is painted with (never null). */
  public Appearance getCellPaintingAppearance(int column, int row);
}
