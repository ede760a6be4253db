/* Stand-in for the UI toolkit's IconStrip (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.graphics;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * A strip image cut into a grid of equally sized icons, numbered row by row.
 */
public class IconStrip
{
  private final Image _image;
  private final int _columns;
  private final int _rows;

  public IconStrip(Image image, int columns, int rows)
  {
    _image = image;
    _columns = Math.max(1, columns);
    _rows = Math.max(1, rows);
    ImageUtils.loadImage(image);
  }

  /** The icon in cell index (row by row). */
  public Icon getIcon(int index)
  {
    int w = Math.max(1, _image.getWidth(null) / _columns);
    int h = Math.max(1, _image.getHeight(null) / _rows);
    int col = index % _columns;
    int row = index / _columns;
    BufferedImage cell = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    Graphics g = cell.getGraphics();
    try
    {
      g.drawImage(_image, 0, 0, w, h, col * w, row * h, col * w + w, row * h + h, null);
    }
    finally
    {
      g.dispose();
    }
    return new ImageIcon(cell);
  }
}
