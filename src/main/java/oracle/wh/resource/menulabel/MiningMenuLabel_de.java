package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for MiningObject Menus
 */
public class MiningMenuLabel_de extends ListResourceBundle {
  
  /**
   * Returns the shared static table itself, so the ListResourceBundle machinery builds its lookup
   * from this array when the German bundle loads.
   */
  public Object[][] getContents() { return contents; }
  
  /**
   * Keys must match the base bundle exactly, and the '@' in each label marks its mnemonic letter.
   */
  static final Object[][] contents = {
    // MenuItem Names
    {"MiningMenuItem", "@Mining-Modell"},
    {"DataMiningEditMenu", "@Data Mining-Modell"},
    {"LABEL_Mining_Model", "Data Mining-Modell"},
  };

}
