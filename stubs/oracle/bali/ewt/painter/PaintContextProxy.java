/* Stand-in for the UI toolkit's PaintContextProxy (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.painter;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;

/**
 * A PaintContext that hands every question to another context; subclasses supply that context
 * and override the answers they want to change.
 */
public abstract class PaintContextProxy implements PaintContext
{
  protected PaintContextProxy()
  {
  }

  /** The context questions are handed to. */
  protected abstract PaintContext getPaintContext();

  public Object getPaintData(Object key)
  {
    PaintContext c = getPaintContext();
    return c != null ? c.getPaintData(key) : null;
  }

  public int getPaintState()
  {
    PaintContext c = getPaintContext();
    return c != null ? c.getPaintState() : 0;
  }

  public Font getPaintFont()
  {
    PaintContext c = getPaintContext();
    return c != null ? c.getPaintFont() : null;
  }

  public Color getPaintForeground()
  {
    PaintContext c = getPaintContext();
    return c != null ? c.getPaintForeground() : null;
  }

  public Color getPaintBackground()
  {
    PaintContext c = getPaintContext();
    return c != null ? c.getPaintBackground() : null;
  }

  public javax.swing.JComponent getComponent()
  {
    PaintContext c = getPaintContext();
    return c != null ? c.getComponent() : null;
  }

  public FontMetrics getFontMetrics(Font font)
  {
    PaintContext c = getPaintContext();
    return c != null ? c.getFontMetrics(font) : null;
  }
}
