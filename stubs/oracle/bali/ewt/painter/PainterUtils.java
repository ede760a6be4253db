/* Stand-in for the UI toolkit's PainterUtils (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.painter;

import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * Shared helpers of the painters.
 */
final class PainterUtils
{
  private static final BufferedImage _SCRATCH = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);

  private PainterUtils()
  {
  }

  static Font font(PaintContext context)
  {
    Font f = context != null ? context.getPaintFont() : null;
    if (f == null)
      f = UIManager.getFont("Label.font");
    if (f == null)
      f = new Font(Font.DIALOG, Font.PLAIN, 12);
    return f;
  }

  static FontMetrics metrics(PaintContext context, Font f)
  {
    FontMetrics fm = context != null ? context.getFontMetrics(f) : null;
    if (fm == null)
    {
      Graphics g = _SCRATCH.getGraphics();
      try
      {
        fm = g.getFontMetrics(f);
      }
      finally
      {
        g.dispose();
      }
    }
    return fm;
  }

  static boolean disabled(PaintContext context)
  {
    return context != null && (context.getPaintState() & PaintContext.STATE_DISABLED) != 0;
  }

  /** The icon for an image or icon value, else null. */
  static Icon toIcon(Object o)
  {
    if (o instanceof Icon)
      return (Icon) o;
    if (o instanceof Image)
      return new ImageIcon((Image) o);
    return null;
  }

  /** The image for an image or image-icon value, else null. */
  static Image toImage(Object o)
  {
    if (o instanceof Image)
      return (Image) o;
    if (o instanceof ImageIcon)
      return ((ImageIcon) o).getImage();
    return null;
  }

  /** Left offset of content of width w in a space of width avail for a SwingConstants alignment. */
  static int alignX(int alignment, int w, int avail, Component c)
  {
    boolean ltr = c == null || c.getComponentOrientation().isLeftToRight();
    switch (alignment)
    {
      case SwingConstants.LEFT:
      case SwingConstants.WEST:
        return 0;
      case SwingConstants.RIGHT:
      case SwingConstants.EAST:
        return avail - w;
      case SwingConstants.LEADING:
        return ltr ? 0 : avail - w;
      case SwingConstants.TRAILING:
        return ltr ? avail - w : 0;
      default:
        return (avail - w) / 2;
    }
  }

  /** Horizontal fraction (0 left, 0.5 centre, 1 right) for a SwingConstants alignment. */
  static float alignmentX(int alignment, Component c)
  {
    boolean ltr = c == null || c.getComponentOrientation().isLeftToRight();
    switch (alignment)
    {
      case SwingConstants.CENTER:
        return 0.5f;
      case SwingConstants.RIGHT:
      case SwingConstants.EAST:
        return 1f;
      case SwingConstants.TRAILING:
        return ltr ? 1f : 0f;
      case SwingConstants.LEADING:
        return ltr ? 0f : 1f;
      default:
        return 0f;
    }
  }
}
