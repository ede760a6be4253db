package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for property menus
 *
 */

public class PIMenuLabel extends ListResourceBundle
{
  /**
   * This is the base bundle, used whenever no locale-specific class matches, so every key used in
   * code must appear here.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Each key's label marks its mnemonic with '@'.
   */
  static final Object[][] contents =
  {
    {"DeleteProperty", "@Delete"},
    {"CreateProperty", "@Create"},
    {"RenameProperty", "@Rename"}
  };
}
