/* Stand-in for the UI toolkit's NullPainter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Paints nothing and takes no space.
 */
public class NullPainter implements Painter
{
  public NullPainter()
  {
  }

  public Dimension getPreferredSize(PaintContext context)
  {
    return new Dimension(0, 0);
  }

  public Dimension getSize(PaintContext context, int width, int height)
  {
    return new Dimension(0, 0);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
  }
}
