package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for MiningObject Menus
 */
public class MiningMenuLabel_zh_CN extends ListResourceBundle {
  
  /**
   * Returns the shared static table itself, so ListResourceBundle reads these Chinese entries
   * directly when the bundle loads.
   */
  public Object[][] getContents() { return contents; }
  
  static final Object[][] contents = {
    // MenuItem Names
    {"MiningMenuItem", "\u6316\u6398\u6A21\u578B(@M)"},
    {"DataMiningEditMenu", "\u6570\u636E\u6316\u6398\u6A21\u578B(@D)"},
    {"LABEL_Mining_Model", "\u6570\u636E\u6316\u6398\u6A21\u578B"}
  };
}
