/* Stand-in for the older UI toolkit's ClipboardProxy (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.util;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;

/**
 * Gives the system clipboard; where the program may not use it (no display), a clipboard of the
 * program's own.
 */
public final class ClipboardProxy
{
  private static Clipboard _sLocal;

  private ClipboardProxy()
  {
  }

  public static synchronized Clipboard getSystemClipboard()
  {
    if (!GraphicsEnvironment.isHeadless())
    {
      try
      {
        return Toolkit.getDefaultToolkit().getSystemClipboard();
      }
      catch (SecurityException e)
      {
        // fall through to the program's own clipboard
      }
    }
    if (_sLocal == null)
      _sLocal = new Clipboard("local");
    return _sLocal;
  }
}
