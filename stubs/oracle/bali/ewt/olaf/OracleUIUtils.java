/* Stand-in for the UI toolkit's OracleUIUtils (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.olaf;

import java.awt.Component;

import javax.swing.AbstractButton;

import oracle.bali.ewt.painter.PaintContext;

/**
 * Look helpers.
 */
public final class OracleUIUtils
{
  private OracleUIUtils()
  {
  }

  /** Paint-state bits of a component: disabled (1), and armed (2) for a pressed button. */
  public static int getPaintState(Component c)
  {
    int state = 0;
    if (c == null)
      return state;
    if (!c.isEnabled())
      state |= PaintContext.STATE_DISABLED;
    if (c instanceof AbstractButton && ((AbstractButton) c).getModel().isArmed())
      state |= PaintContext.STATE_ARMED;
    if (c.hasFocus())
      state |= PaintContext.STATE_FOCUSED;
    return state;
  }
}
