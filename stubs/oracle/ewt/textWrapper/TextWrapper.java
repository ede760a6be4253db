/* Stand-in for the older UI toolkit's TextWrapper (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;

/**
 * Breaks a text into lines that fit a width.
 */
public abstract class TextWrapper
{
  protected TextWrapper()
  {
  }

  /**
   * The lines of the text for the width (in pixels of the font); a width of 0 or less breaks
   * only at the text's own line breaks.
   */
  public abstract String[] wrap(String text, FontMetrics metrics, int width);
}
