/* Stand-in for the UI toolkit's TextPainter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.painter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.UIManager;

import oracle.bali.ewt.graphics.Appearance;

/**
 * Paints the text of the context's label data on one line, vertically centred and justified as
 * the context's Appearance says (left by default). Disabled text is painted grey.
 */
public class TextPainter implements Painter
{
  public TextPainter()
  {
  }

  /** The object whose text is painted: the label data of the context. */
  protected Object getData(PaintContext context)
  {
    return context.getPaintData(PaintContext.LABEL_KEY);
  }

  /** The text painted: the string form of getData, or "" for null. */
  protected String getStringData(PaintContext context)
  {
    Object data = getData(context);
    return data == null ? "" : data.toString();
  }

  /** The text actually drawn in the available width; this painter draws the text unchanged. */
  public String getPaintText(PaintContext context, String text, FontMetrics metrics,
                             int availableWidth)
  {
    return text;
  }

  public Dimension getPreferredSize(PaintContext context)
  {
    Font f = PainterUtils.font(context);
    FontMetrics fm = PainterUtils.metrics(context, f);
    String text = getStringData(context);
    return new Dimension(text == null ? 0 : fm.stringWidth(text), fm.getHeight());
  }

  public Dimension getSize(PaintContext context, int width, int height)
  {
    Dimension d = getPreferredSize(context);
    if (width >= 0)
      d.width = Math.min(d.width, width);
    return d;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    Font f = PainterUtils.font(context);
    FontMetrics fm = PainterUtils.metrics(context, f);
    String text = getPaintText(context, getStringData(context), fm, width);
    if (text == null || text.length() == 0)
      return;
    Graphics g2 = g.create();
    try
    {
      g2.clipRect(x, y, width, height);
      g2.setFont(f);
      g2.setColor(textColor(context));
      int baseline = y + (height - fm.getHeight()) / 2 + fm.getAscent();
      paintText(context, g2, fm, text, x, baseline, width, alignmentX(context), -1);
    }
    finally
    {
      g2.dispose();
    }
  }

  /**
   * Draws the text with its baseline at y, placed in the available width by alignmentX (0 left,
   * 0.5 centred, 1 right), underlining the character at mnemonicIndex (none when negative).
   * Answers the width of the text.
   */
  protected int paintText(PaintContext context, Graphics g, FontMetrics fontMetrics, String text,
                          int x, int y, int availableWidth, float alignmentX, int mnemonicIndex)
  {
    int textWidth = fontMetrics.stringWidth(text);
    int dx = availableWidth > textWidth ? Math.round((availableWidth - textWidth) * alignmentX) : 0;
    g.drawString(text, x + dx, y);
    if (mnemonicIndex >= 0 && mnemonicIndex < text.length())
    {
      int ux = x + dx + fontMetrics.stringWidth(text.substring(0, mnemonicIndex));
      int uw = fontMetrics.charWidth(text.charAt(mnemonicIndex));
      g.drawLine(ux, y + 1, ux + uw - 1, y + 1);
    }
    return textWidth;
  }

  /** Horizontal placement of the text from the context's Appearance (left by default). */
  float alignmentX(PaintContext context)
  {
    Object a = context.getPaintData("Appearance");
    if (a instanceof Appearance)
      return PainterUtils.alignmentX(((Appearance) a).getHorizontalJustify(), context.getComponent());
    return 0f;
  }

  /** The text colour: the context's foreground, grey when disabled. */
  static Color textColor(PaintContext context)
  {
    if (PainterUtils.disabled(context))
    {
      Color c = UIManager.getColor("Label.disabledForeground");
      return c != null ? c : Color.gray;
    }
    Color c = context.getPaintForeground();
    if (c == null)
      c = UIManager.getColor("Label.foreground");
    return c != null ? c : Color.black;
  }
}
