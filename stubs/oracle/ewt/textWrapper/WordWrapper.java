/* Stand-in for the older UI toolkit's WordWrapper (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;
import java.util.ArrayList;
import java.util.List;

/**
 * Breaks a text between words so that the lines fit the width; a word longer than the width
 * gets a line of its own.
 */
public final class WordWrapper extends TextWrapper
{
  private static final WordWrapper INSTANCE = new WordWrapper();

  private WordWrapper()
  {
  }

  public static TextWrapper getTextWrapper()
  {
    return INSTANCE;
  }

  public String[] wrap(String text, FontMetrics metrics, int width)
  {
    if (text == null)
      return new String[0];
    List<String> lines = new ArrayList<String>();
    for (String para : text.split("\r?\n", -1))
    {
      if (width <= 0 || metrics == null || metrics.stringWidth(para) <= width)
      {
        lines.add(para);
        continue;
      }
      StringBuilder line = new StringBuilder();
      for (String word : para.split(" "))
      {
        String tried = (line.length() == 0) ? word : line + " " + word;
        if (line.length() > 0 && metrics.stringWidth(tried) > width)
        {
          lines.add(line.toString());
          line.setLength(0);
          line.append(word);
        }
        else
        {
          line.setLength(0);
          line.append(tried);
        }
      }
      lines.add(line.toString());
    }
    return lines.toArray(new String[lines.size()]);
  }
}
