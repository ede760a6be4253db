package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for MiningObject Menus
 */
public class MiningMenuLabel_ja extends ListResourceBundle {
    
  /**
   * Returns the shared static table itself, so ListResourceBundle reads these Japanese entries
   * directly when the bundle loads.
   */
  public Object[][] getContents() { return contents; }
  
  static final Object[][] contents = {
    // MenuItem Names
    {"MiningMenuItem", "\u30DE\u30A4\u30CB\u30F3\u30B0\u30FB\u30E2\u30C7\u30EB(@M)"},
    {"DataMiningEditMenu", "\u30C7\u30FC\u30BF\u30FB\u30DE\u30A4\u30CB\u30F3\u30B0\u30FB\u30E2\u30C7\u30EB(@D)"},
    {"LABEL_Mining_Model", "\u30C7\u30FC\u30BF\u30FB\u30DE\u30A4\u30CB\u30F3\u30B0\u30FB\u30E2\u30C7\u30EB"}
  };

}
