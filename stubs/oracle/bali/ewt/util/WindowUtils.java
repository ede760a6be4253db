/* Stand-in for the UI toolkit's WindowUtils (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

/**
 * Window helpers: finding the window or frame of a component, centering a window and keeping a
 * list of the application's open windows.
 */
public final class WindowUtils
{
  private static final List<Window> _sWindows = new ArrayList<Window>();

  private WindowUtils()
  {
  }

  /**
   * Returns the window that contains the component, the component itself when it is a window,
   * or null when the component is not inside a window.
   */
  public static Window getWindow(Component c)
  {
    while (c != null && !(c instanceof Window))
      c = c.getParent();
    return (Window) c;
  }

  /**
   * Returns the frame that contains or owns the component: the component's window if that is a
   * frame, else the first frame among the window's owners. Null when there is none.
   */
  public static Frame parentFrame(Component c)
  {
    Window w = getWindow(c);
    while (w != null && !(w instanceof Frame))
      w = w.getOwner();
    return (Frame) w;
  }

  /**
   * Centers the window on the screen.
   */
  public static void centerWindow(Window window)
  {
    centerWindow(window, null);
  }

  /**
   * Centers the window over a component (over the screen when the component is null or not
   * showing), keeping it on the screen.
   */
  public static void centerWindow(Window window, Component over)
  {
    if (window == null)
      return;

    Dimension size = window.getSize();
    if (size.width == 0 && size.height == 0)
    {
      window.pack();
      size = window.getSize();
    }

    Rectangle screen = _getScreenBounds(window);
    Rectangle area;
    if (over != null && over.isShowing())
    {
      Point p = over.getLocationOnScreen();
      area = new Rectangle(p.x, p.y, over.getWidth(), over.getHeight());
    }
    else
    {
      area = screen;
    }

    int x = area.x + (area.width - size.width) / 2;
    int y = area.y + (area.height - size.height) / 2;

    if (screen != null)
    {
      x = Math.min(x, screen.x + screen.width - size.width);
      y = Math.min(y, screen.y + screen.height - size.height);
      x = Math.max(x, screen.x);
      y = Math.max(y, screen.y);
    }
    window.setLocation(x, y);
  }

  /**
   * Adds a window to the list of the application's windows.
   */
  public static void registerWindow(Window window)
  {
    if (window == null)
      return;
    synchronized (_sWindows)
    {
      _sWindows.remove(window);
      _sWindows.add(window);
    }
  }

  /**
   * Removes a window from the list of the application's windows.
   */
  public static void unregisterWindow(Window window)
  {
    synchronized (_sWindows)
    {
      _sWindows.remove(window);
    }
  }

  /**
   * Returns the window that is active: the focus manager's active window if there is one, else
   * the most recently registered window that is showing, else null.
   */
  public static Window getActiveWindow()
  {
    Window w = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    if (w != null)
      return w;

    synchronized (_sWindows)
    {
      for (int i = _sWindows.size() - 1; i >= 0; i--)
      {
        Window r = _sWindows.get(i);
        if (r.isShowing())
          return r;
      }
    }
    return null;
  }

  private static Rectangle _getScreenBounds(Window window)
  {
    if (GraphicsEnvironment.isHeadless())
      return null;
    GraphicsConfiguration gc = window.getGraphicsConfiguration();
    if (gc == null)
      gc = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice()
                              .getDefaultConfiguration();
    return gc.getBounds();
  }
}
