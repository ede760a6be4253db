package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for MiningObject Menus
 */
public class MiningMenuLabel_ko extends ListResourceBundle {
    
  /**
   * Returns the shared static table itself, so ListResourceBundle reads these Korean entries
   * directly when the bundle loads.
   */
  public Object[][] getContents() { return contents; }
  
  static final Object[][] contents = {
    // MenuItem Names
    {"MiningMenuItem", "\uB9C8\uC774\uB2DD \uBAA8\uB378(@M)"},
    {"DataMiningEditMenu", "\uB370\uC774\uD130 \uB9C8\uC774\uB2DD \uBAA8\uB378(@D)"},
    {"LABEL_Mining_Model", "\uB370\uC774\uD130 \uB9C8\uC774\uB2DD \uBAA8\uB378"}
  };

}
