/* Stand-in for the UI toolkit's ImageUtils (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.graphics;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.FilteredImageSource;
import java.net.URL;

import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * Image helpers: loading image resources (a resource that is not there gives one shared blank
 * placeholder image), waiting for images to load, greyed copies and images of icons.
 */
public final class ImageUtils
{
  private static final Image _NOT_LOADED = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
  private static final Component _OBSERVER = new JLabel();

  private ImageUtils()
  {
  }

  /**
   * The image resource found next to the class (a name starting with "/" is absolute in the class
   * path), fully loaded; the blank placeholder of getNotLoadedImage when it is not there.
   */
  public static Image getImageResource(Class c, String name)
  {
    if (name == null)
      return _NOT_LOADED;
    URL url = c != null ? c.getResource(name) : ImageUtils.class.getResource(name);
    if (url == null)
      return _NOT_LOADED;
    Image image = Toolkit.getDefaultToolkit().createImage(url);
    if (!loadImage(image))
      return _NOT_LOADED;
    return image;
  }

  /** The blank placeholder given for images that could not be loaded. */
  public static Image getNotLoadedImage()
  {
    return _NOT_LOADED;
  }

  /** Waits until the image is loaded; false when it failed to load. */
  public static boolean loadImage(Image image)
  {
    if (image == null)
      return false;
    if (image instanceof BufferedImage)
      return true;
    MediaTracker tracker = new MediaTracker(_OBSERVER);
    tracker.addImage(image, 0);
    try
    {
      tracker.waitForID(0);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return false;
    }
    return !tracker.isErrorID(0);
  }

  /** A greyed copy of the image, as shown for disabled content. */
  public static Image createDisabledImage(Image image)
  {
    if (image == null)
      return null;
    Image gray = Toolkit.getDefaultToolkit().createImage(
        new FilteredImageSource(image.getSource(), new GrayFilter(true, 50)));
    loadImage(gray);
    return gray;
  }

  /** An image of the icon as painted on the component. */
  public static Image createImage(Icon icon, Component c)
  {
    if (icon == null)
      return null;
    int w = Math.max(1, icon.getIconWidth());
    int h = Math.max(1, icon.getIconHeight());
    BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    Graphics g = image.getGraphics();
    try
    {
      icon.paintIcon(c != null ? c : _OBSERVER, g, 0, 0);
    }
    finally
    {
      g.dispose();
    }
    return image;
  }
}
