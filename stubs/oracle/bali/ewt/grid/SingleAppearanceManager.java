/* Stand-in for the UI toolkit's SingleAppearanceManager (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import oracle.bali.ewt.graphics.Appearance;

/**
 * Paints every cell with one appearance.
 */
public class SingleAppearanceManager extends AbstractAppearanceManager
{
  private Appearance _appearance;

  public SingleAppearanceManager()
  {
  }

  /** The appearance of all cells (a copy of the default one until set). */
  public Appearance getAppearance()
  {
    if (_appearance == null)
      _appearance = getDefaultAppearance().copy();
    return _appearance;
  }

  public void setAppearance(Appearance appearance)
  {
    _appearance = appearance;
  }

  public Appearance getCellPaintingAppearance(int column, int row)
  {
    return getAppearance();
  }
}
