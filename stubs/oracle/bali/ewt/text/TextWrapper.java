/* Stand-in for the UI toolkit's TextWrapper (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.text;

import java.awt.FontMetrics;

/**
 * Breaks text into lines that fit a width.
 */
public interface TextWrapper
{
  /** The lines of the text, each at most the width wide when the text allows. */
  public String[] wrapText(String text, FontMetrics metrics, int width);
}
