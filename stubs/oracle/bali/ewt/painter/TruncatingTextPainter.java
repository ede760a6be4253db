/* Stand-in for the UI toolkit's TruncatingTextPainter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.painter;

import java.awt.FontMetrics;

/**
 * A text painter that shortens text too wide for its space, ending it with "...".
 */
public class TruncatingTextPainter extends TextPainter
{
  private static final String _ELLIPSIS = "...";

  public TruncatingTextPainter()
  {
  }

  public String getPaintText(PaintContext context, String text, FontMetrics metrics,
                             int availableWidth)
  {
    if (text == null || availableWidth < 0 || metrics.stringWidth(text) <= availableWidth)
      return text;
    int ellipsis = metrics.stringWidth(_ELLIPSIS);
    if (ellipsis > availableWidth)
      return "";
    int end = text.length();
    while (end > 0 && metrics.stringWidth(text.substring(0, end)) + ellipsis > availableWidth)
      end--;
    return text.substring(0, end) + _ELLIPSIS;
  }
}
