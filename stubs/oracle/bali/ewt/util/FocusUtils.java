/* Stand-in for the UI toolkit's FocusUtils (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.util;

import java.awt.Component;

import javax.swing.JComponent;

/**
 * Focus helpers.
 */
public final class FocusUtils
{
  private FocusUtils()
  {
  }

  /**
   * Asks for the focus for a component; a null component is ignored.
   */
  public static void requestFocus(Component c)
  {
    if (c == null)
      return;
    if (c instanceof JComponent)
      ((JComponent) c).requestFocusInWindow();
    else
      c.requestFocus();
  }

  /**
   * Says whether a component may take the focus.
   */
  public static void setFocusable(Component c, boolean focusable)
  {
    if (c != null)
      c.setFocusable(focusable);
  }
}
