/* Stand-in for the UI toolkit's Painter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Paints one piece of content (text, an image, a border ...) into a rectangle, taking its data,
 * font, colours and state from a PaintContext.
 */
public interface Painter
{
  /** The size the content wants. */
  public Dimension getPreferredSize(PaintContext context);

  /**
   * The size the content needs when given the width and height; a negative value means that
   * dimension is free (a wrapping text painter answers its height for a given width).
   */
  public Dimension getSize(PaintContext context, int width, int height);

  /** Paints the content into the rectangle. */
  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height);
}
