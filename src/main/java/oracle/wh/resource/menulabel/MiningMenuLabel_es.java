package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for MiningObject Menus
 */
public class MiningMenuLabel_es extends ListResourceBundle {
  
  /**
   * Returns the shared static table itself, so ListResourceBundle reads these Spanish entries
   * directly when the bundle loads.
   */
  public Object[][] getContents() { return contents; }
  
  /**
   * Keys must match the base bundle exactly; accented letters are written as Unicode escapes so
   * the source stays ASCII.
   */
  static final Object[][] contents = {
    // MenuItem Names
    {"MiningMenuItem", "@Modelo de Miner\u00EDa"},
    {"DataMiningEditMenu", "@Modelo de Miner\u00EDa de Datos"},
    {"LABEL_Mining_Model", "Modelo de Miner\u00EDa de Datos"}
  };

}
