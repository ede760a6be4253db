/* Stand-in for the UI toolkit's ImageStrip (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.graphics;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;

/**
 * A strip image holding the looks of one picture for several paint states, stacked from the top
 * in cells of a fixed height: cell 0 normal, 1 selected (state bit 8), 2 highlighted (state bit
 * 0x20), 3 selected and highlighted. A state whose cell is missing paints cell 0.
 */
public class ImageStrip
{
  private final Image _image;
  private final int _cellHeight;

  public ImageStrip(Image image, int cellHeight)
  {
    _image = image;
    ImageUtils.loadImage(image);
    int h = image != null ? image.getHeight(null) : 0;
    _cellHeight = cellHeight > 0 ? cellHeight : Math.max(0, h);
  }

  /** The size of one cell. */
  public Dimension getSize()
  {
    int w = _image != null ? Math.max(0, _image.getWidth(null)) : 0;
    return new Dimension(w, _cellHeight);
  }

  /** Paints the cell for the paint state with its top left corner at (x, y). */
  public void paintImage(int paintState, Graphics g, int x, int y, ImageObserver observer)
  {
    if (_image == null || _cellHeight <= 0)
      return;
    int cell = 0;
    if ((paintState & 8) != 0)
      cell |= 1;
    if ((paintState & 0x20) != 0)
      cell |= 2;
    int cells = Math.max(1, _image.getHeight(null) / _cellHeight);
    if (cell >= cells)
      cell = 0;
    int w = _image.getWidth(null);
    int top = cell * _cellHeight;
    g.drawImage(_image, x, y, x + w, y + _cellHeight, 0, top, w, top + _cellHeight, observer);
  }
}
