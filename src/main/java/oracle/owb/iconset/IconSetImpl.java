/*
 * Icon set backed by a repository WBIcon delegate. Each setter loads an image from a URL, resizes
 * it to its slot's fixed size (32 for canvas, 18 for palette, 16 for tree) and stores it on the
 * delegate, and the getters read the stored icons back. Every CMPException is rethrown as
 * OWBException with the original text. getIconSet reuses a wrapper already registered for the icon
 * and creates one only when none is found.
 */
package oracle.owb.iconset;

import java.awt.Image;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIcon;

public class IconSetImpl
    extends ComponentImpl
    implements IconSet

{
  public IconSetImpl(final WBIcon icon)
  {
    super(icon);
  }

  public IconSetImpl(final WBContext context)
  {
    super(context);
  }

  /* getIconSet() -- Given a WBIcon, return the corresponding IconSetImpl instance. */

  public static IconSetImpl getIconSet(final WBIcon icon)
  {
    if (icon == null)
    {
      return null;
    }

    // Looks up an existing wrapper for this icon so that callers share it; the cast requires any
    // object registered for the icon to be an IconSetImpl.
    IconSetImpl iconset = (IconSetImpl) OWBNamedObjectImpl.getNamedObject(icon);

    if (iconset == null)
    {
      iconset = new IconSetImpl(icon);
    }

    return iconset;
  }

  public WBIcon getIcon()
  {
    return (WBIcon) getDelegate();
  }

  public void setCanvasIcon(final URL url)
      throws OWBException
  {
    final ImageIcon icon = getImageIcon(32, 32, url);

    try
    {
      getIcon().setCanvasIcon(icon);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public void setPaletteIcon(final URL url)
      throws OWBException
  {
    final ImageIcon icon = getImageIcon(18, 18, url);

    try
    {
      getIcon().setPaletteIcon(icon);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public void setTreeIcon(final URL url)
      throws OWBException
  {
    final ImageIcon icon = getImageIcon(16, 16, url);

    try
    {
      getIcon().setTreeIcon(icon);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public Icon getCanvasIcon()
      throws OWBException
  {
    try
    {
      return getIcon().getCanvasIcon();
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public Icon getPaletteIcon()
      throws OWBException
  {
    try
    {
      return getIcon().getPaletteIcon();
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public Icon getTreeIcon()
      throws OWBException
  {
    try
    {
      return getIcon().getTreeIcon();
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  protected static ImageIcon getImageIcon(final int width, final int height, final URL url)
  {
    ImageIcon ii = null; 

    // A null URL yields a null icon, which the setters pass to the delegate unchanged.
    if (url != null)
    {
      ii = new ImageIcon(url);
  
      // Scaling happens only when either side differs and ignores aspect ratio: a 64x32 image
      // becomes 32x32 for the canvas.
      if (ii != null &&
          (ii.getIconWidth() != width || ii.getIconHeight() != height))
      {
        ii = new ImageIcon(ii.getImage().getScaledInstance(width, height, Image.SCALE_DEFAULT));
      }
    }

    //No image is OK it is an option

    return ii;
  }
}
