package oracle.wh.ui.generic;

import java.awt.Image;

/**
 * This class provides NLS specific application attributes for a generic first class object
 */
public class GenericFCOPropertyDefinition extends GenericObjectPropertyDefinition {

  //
  // PUBLIC INSTANCE METHODS
  //
  
  /**
   * Retrieve the side graphics to be displayed in the wizard
   */
  public Image getWizardImage() {
    // Overrides the base property definition, which returns no image, so this object type shows
    // its own side graphic.
    return getIconFromNLS("GenericFCOWizardSideGraphic");
  }

}
