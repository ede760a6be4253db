/* Stand-in for the UI toolkit's ImagePainter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.AlphaComposite;
import java.awt.Component;

import javax.swing.SwingConstants;

/**
 * Paints the image stored in the context under a key (the image data by default), placed
 * horizontally by a SwingConstants alignment and centred vertically. A disabled context paints
 * the image half transparent.
 */
public class ImagePainter implements Painter
{
  private final Object _key;
  private final int _alignment;

  public ImagePainter()
  {
    this(PaintContext.IMAGE_KEY, SwingConstants.CENTER);
  }

  public ImagePainter(int alignment)
  {
    this(PaintContext.IMAGE_KEY, alignment);
  }

  public ImagePainter(Object key, int alignment)
  {
    _key = key;
    _alignment = alignment;
  }

  /** The image painted: the context's data under the key, as an image. */
  protected Image getImageData(PaintContext context)
  {
    return PainterUtils.toImage(context.getPaintData(_key));
  }

  public Dimension getPreferredSize(PaintContext context)
  {
    Image image = getImageData(context);
    if (image == null)
      return new Dimension(0, 0);
    Component c = context.getComponent();
    return new Dimension(Math.max(0, image.getWidth(c)), Math.max(0, image.getHeight(c)));
  }

  public Dimension getSize(PaintContext context, int width, int height)
  {
    return getPreferredSize(context);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    Image image = getImageData(context);
    if (image == null)
      return;
    Component c = context.getComponent();
    int w = image.getWidth(c);
    int h = image.getHeight(c);
    if (w < 0 || h < 0)
      return;
    int ix = x + PainterUtils.alignX(_alignment, w, width, c);
    int iy = y + (height - h) / 2;
    Graphics2D g2 = (Graphics2D) g.create();
    try
    {
      if (PainterUtils.disabled(context))
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
      g2.drawImage(image, ix, iy, c);
    }
    finally
    {
      g2.dispose();
    }
  }
}
