package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for MiningObject Menus
 */
public class MiningMenuLabel_it extends ListResourceBundle {
    
  /**
   * Returns the shared static table itself, so ListResourceBundle reads these Italian entries
   * directly when the bundle loads.
   */
  public Object[][] getContents() { return contents; }
  
  /**
   * Keys must match the base bundle exactly, and the '@' marks each label's mnemonic letter.
   */
  static final Object[][] contents = {
    // MenuItem Names
    {"MiningMenuItem", "Modello di @mining"},
    {"DataMiningEditMenu", "Modello di @Data Mining"},
    {"LABEL_Mining_Model", "Modello Data Mining"}
  };

}
