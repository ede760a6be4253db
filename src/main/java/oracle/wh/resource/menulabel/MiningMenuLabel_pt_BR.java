package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for MiningObject Menus
 */
public class MiningMenuLabel_pt_BR extends ListResourceBundle {
    
  /**
   * Returns the shared static table itself, so ListResourceBundle reads these Portuguese entries
   * directly when the bundle loads.
   */
  public Object[][] getContents() { return contents; }
  
  /**
   * Keys must match the base bundle exactly, and the '@' marks each label's mnemonic letter.
   */
  static final Object[][] contents = {
    // MenuItem Names
    {"MiningMenuItem", "@Modelo de Data Mining"},
    {"DataMiningEditMenu", "Modelo de @Data Mining"},
    {"LABEL_Mining_Model", "Modelo de Data Mining"}
  };

}
