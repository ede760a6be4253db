/* Stand-in for the older UI toolkit's NoWrapper (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;

/**
 * Breaks a text only at its own line breaks.
 */
public final class NoWrapper extends TextWrapper
{
  private static final NoWrapper INSTANCE = new NoWrapper();

  private NoWrapper()
  {
  }

  public static TextWrapper getTextWrapper()
  {
    return INSTANCE;
  }

  public String[] wrap(String text, FontMetrics metrics, int width)
  {
    return (text == null) ? new String[0] : text.split("\r?\n", -1);
  }
}
