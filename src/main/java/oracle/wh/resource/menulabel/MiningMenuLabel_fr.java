package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for MiningObject Menus
 */
public class MiningMenuLabel_fr extends ListResourceBundle {
    
  /**
   * Returns the shared static table itself, so ListResourceBundle reads these French entries
   * directly when the bundle loads.
   */
  public Object[][] getContents() { return contents; }
  
  static final Object[][] contents = {
    // MenuItem Names
    {"MiningMenuItem", "Mod\u00E8le de data @mining"},
    {"DataMiningEditMenu", "Mod\u00E8le @data mining"},
    {"LABEL_Mining_Model", "Mod\u00E8le de data mining"}
  };

}
