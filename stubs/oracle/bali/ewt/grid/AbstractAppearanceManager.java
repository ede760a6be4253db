/* Stand-in for the UI toolkit's AbstractAppearanceManager (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import javax.swing.UIManager;

import oracle.bali.ewt.graphics.Appearance;

/**
 * Base of appearance managers; gives the grid's default appearance (the look and feel's
 * "Grid.DefaultAppearance", installed by the toolkit's look and feel, or by the grid when another
 * look and feel is in use).
 */
public abstract class AbstractAppearanceManager implements AppearanceManager
{
  protected AbstractAppearanceManager()
  {
  }

  /** The default appearance of grid cells. */
  protected Appearance getDefaultAppearance()
  {
    Object a = UIManager.get(Grid.DEFAULT_APPEARANCE_KEY);
    return a instanceof Appearance ? (Appearance) a : new Appearance();
  }
}
