/* Stand-in for the older UI toolkit's WindowUtils (outside code that can't be had here);
   only the members this project's code calls. It does what the newer toolkit's WindowUtils
   does. */
package oracle.ewt.util;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;

/**
 * Window helpers: the window or frame of a component, centering, the active window.
 */
public final class WindowUtils
{
  private WindowUtils()
  {
  }

  public static Window getWindow(Component c)
  {
    return oracle.bali.ewt.util.WindowUtils.getWindow(c);
  }

  public static Frame parentFrame(Component c)
  {
    return oracle.bali.ewt.util.WindowUtils.parentFrame(c);
  }

  public static void centerWindow(Window window)
  {
    oracle.bali.ewt.util.WindowUtils.centerWindow(window);
  }

  public static void centerWindow(Window window, Component over)
  {
    oracle.bali.ewt.util.WindowUtils.centerWindow(window, over);
  }

  public static Window getActiveWindow()
  {
    return oracle.bali.ewt.util.WindowUtils.getActiveWindow();
  }
}
