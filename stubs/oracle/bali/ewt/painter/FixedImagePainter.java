/* Stand-in for the UI toolkit's FixedImagePainter (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.painter;

import java.awt.Image;

/**
 * An image painter that always paints the same image.
 */
public class FixedImagePainter extends ImagePainter
{
  private final Image _image;

  public FixedImagePainter(Image image, int alignment)
  {
    super(PaintContext.IMAGE_KEY, alignment);
    _image = image;
  }

  protected Image getImageData(PaintContext context)
  {
    return _image;
  }
}
