/* Stand-in for the UI toolkit's WrappingTextPainter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.ArrayList;

/**
 * A text painter that breaks its text into lines at spaces (and at line breaks) so that each line
 * fits the width, painting the lines from the top.
 */
public class WrappingTextPainter extends TextPainter
{
  public WrappingTextPainter()
  {
  }

  public Dimension getSize(PaintContext context, int width, int height)
  {
    if (width < 0)
      return getPreferredSize(context);
    Font f = PainterUtils.font(context);
    FontMetrics fm = PainterUtils.metrics(context, f);
    String text = getPaintText(context, getStringData(context), fm, width);
    String[] lines = _wrap(text, fm, width);
    int w = 0;
    for (int i = 0; i < lines.length; i++)
      w = Math.max(w, fm.stringWidth(lines[i]));
    return new Dimension(Math.min(w, width), Math.max(1, lines.length) * fm.getHeight());
  }

  public Dimension getPreferredSize(PaintContext context)
  {
    Font f = PainterUtils.font(context);
    FontMetrics fm = PainterUtils.metrics(context, f);
    String text = getPaintText(context, getStringData(context), fm, Integer.MAX_VALUE);
    String[] lines = text == null ? new String[0] : text.split("\r\n|\r|\n", -1);
    int w = 0;
    for (int i = 0; i < lines.length; i++)
      w = Math.max(w, fm.stringWidth(lines[i]));
    return new Dimension(w, Math.max(1, lines.length) * fm.getHeight());
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    Font f = PainterUtils.font(context);
    FontMetrics fm = PainterUtils.metrics(context, f);
    String text = getPaintText(context, getStringData(context), fm, width);
    if (text == null || text.length() == 0)
      return;
    String[] lines = _wrap(text, fm, width);
    Graphics g2 = g.create();
    try
    {
      g2.clipRect(x, y, width, height);
      g2.setFont(f);
      g2.setColor(textColor(context));
      int lineHeight = fm.getHeight();
      int top = y;
      if (lines.length * lineHeight < height)
        top = y + (height - lines.length * lineHeight) / 2;
      float ax = alignmentX(context);
      for (int i = 0; i < lines.length; i++)
        paintText(context, g2, fm, lines[i], x, top + i * lineHeight + fm.getAscent(), width, ax, -1);
    }
    finally
    {
      g2.dispose();
    }
  }

  private static String[] _wrap(String text, FontMetrics fm, int width)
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
        if (line.length() > 0 && fm.stringWidth(candidate) > width)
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
