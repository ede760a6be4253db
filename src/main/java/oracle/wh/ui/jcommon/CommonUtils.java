package oracle.wh.ui.jcommon;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * CommonUtils
 * 
 * A subclass of CommonUtilsBase. Holds some static user interface functions for
 * the UI layer.
 */

public class CommonUtils extends CommonUtilsBase {

  /**
   * Gets an Icon from the specified relative path.
   * 
   * @param relPath Relative path of image. Typically stored in a localizable properties file
   * @return A Swing Icon
   */
  public static Icon getIcon( String relPath )
  {
    // Loading goes entirely through the base class; this only exposes it under a public name.
    return _getIcon( relPath );
  }

  /**
   * Gets an Icon object using the given key from the local properties file.
   * An empty icon is returned when no image is found for the key.
   * 
   * @param num The number from a specific properties file.
   * @param iconKey The key defined in the properties file
   * @return A Swing Icon (ImageIcon)
   */
  public static Icon getIconFromNLS( int num, String iconKey )
  {
    // A missing image yields an empty ImageIcon instead of null, so callers can hand the result
    // straight to a component.
    Image im = getImageFromNLS( num, iconKey );
    if ( im == null ) return new ImageIcon();
    return new ImageIcon( im );
  }

}
