/* Stand-in for the UI toolkit's WordWrapper (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.text;

import java.awt.FontMetrics;
import java.util.ArrayList;

/**
 * Wraps text at spaces (keeping explicit line breaks); a word wider than the width gets a line
 * of its own.
 */
public class WordWrapper implements TextWrapper
{
  private static final WordWrapper _sInstance = new WordWrapper();

  protected WordWrapper()
  {
  }

  public static WordWrapper getTextWrapper()
  {
    return _sInstance;
  }

  public String[] wrapText(String text, FontMetrics metrics, int width)
  {
    ArrayList out = new ArrayList();
    if (text == null)
      return new String[0];
    String[] paragraphs = text.split("\r\n|\r|\n", -1);
    for (int p = 0; p < paragraphs.length; p++)
    {
      String[] words = paragraphs[p].split(" ", -1);
      StringBuilder line = new StringBuilder();
      for (int i = 0; i < words.length; i++)
      {
        String candidate = line.length() == 0 ? words[i] : line + " " + words[i];
        if (width > 0 && line.length() > 0 && metrics.stringWidth(candidate) > width)
        {
          out.add(line.toString());
          line.setLength(0);
          line.append(words[i]);
        }
        else
        {
          line.setLength(0);
          line.append(candidate);
        }
      }
      out.add(line.toString());
    }
    return (String[]) out.toArray(new String[out.size()]);
  }
}
