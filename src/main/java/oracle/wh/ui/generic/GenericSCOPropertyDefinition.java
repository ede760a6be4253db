package oracle.wh.ui.generic;

import java.awt.Image;

/**
 * This class provides NLS specific application attributes for a generic second class object
 */
public class GenericSCOPropertyDefinition extends GenericObjectPropertyDefinition {

  //
  // PUBLIC INSTANCE METHODS
  //
  
  /**
   * Retrieve the side graphics to be displayed in the wizard
   */
  public Image getWizardImage() {
    return getIconFromNLS("GenericSCOWizardSideGraphic");
  }

}
