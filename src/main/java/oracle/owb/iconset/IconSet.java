package oracle.owb.iconset;

import java.net.URL;

import javax.swing.Icon;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.Extensible;

/**
 * An icon set is displayed at 3 sizes, in 3 places.  A 16x16 icon displays
 * in trees, a 18x18 icon displays in palettes, and a 32x32 icon displays on
 * a diagram canvas.
 */
public interface IconSet
    extends Component, Extensible
    
{

  /**
    * Set the icon that is used when this object instance is used on a diagram 
    * canvas.  The image is scaled to 32 X 32 pixels.
    * 
    * @param  urlIcon  This is the URL to be used to create the image icon.
    */
  public void setCanvasIcon(URL urlIcon)
      throws OWBException;

  /**
    *  Set the icon displayed in palettes.  The image is scaled to 
    *  18 X 18 pixels.
    * 
    * @param  urlIcon  This is the URL to be used to create the image icon.
    */
  public void setPaletteIcon(URL urlIcon)
      throws OWBException;

  /**
    *  Set the icon to display for tree nodes representing object instances
    *  of this object type.  The image is scaled to 16 X 16 pixels.
    * 
    * @param  urlIcon  This is the URL to be used to create the image icon.
    */
  public void setTreeIcon(URL urlIcon)
      throws OWBException;

  /** Get the icon that is used when this object instance is used on a diagram 
    * canvas.  The size of the icon is 32 X 32 pixels.  */
  public Icon getCanvasIcon()
      throws OWBException;

  /**  Get the icon displayed in palettes.  The dimensions of this image is 
    *  18 X 18 pixels.
    */
  public Icon getPaletteIcon()
      throws OWBException;

  /**  
    * Get the icon to display for tree nodes representing object instances
    * of this object type.  The size of the image is 16 X 16 pixels.
    */
  public Icon getTreeIcon()
      throws OWBException;
}
