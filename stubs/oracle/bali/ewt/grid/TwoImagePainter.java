/* Stand-in for the UI toolkit's TwoImagePainter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

/**
 * Paints one of two images, centred: the first when the context's label data is Boolean.TRUE
 * (or the text "true"), the second otherwise.
 */
public class TwoImagePainter implements Painter
{
  private final Image _trueImage;
  private final Image _falseImage;

  public TwoImagePainter(Image trueImage, Image falseImage)
  {
    _trueImage = trueImage;
    _falseImage = falseImage;
  }

  private Image _image(PaintContext context)
  {
    return CheckPainter.isChecked(context) ? _trueImage : _falseImage;
  }

  public Dimension getPreferredSize(PaintContext context)
  {
    Image i = _image(context);
    if (i == null)
      return new Dimension(0, 0);
    return new Dimension(Math.max(0, i.getWidth(null)), Math.max(0, i.getHeight(null)));
  }

  public Dimension getSize(PaintContext context, int width, int height)
  {
    return getPreferredSize(context);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    Image i = _image(context);
    if (i == null)
      return;
    int w = i.getWidth(null);
    int h = i.getHeight(null);
    if (w < 0 || h < 0)
      return;
    g.drawImage(i, x + (width - w) / 2, y + (height - h) / 2, context.getComponent());
  }
}
