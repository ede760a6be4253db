/*
 * Spanish-locale IMPopupStruct bundle repeating the base entries unchanged, so getBundle finds
 * them here before the base table.
 */
package oracle.wh.ui.enterprise.nls;

import java.util.ListResourceBundle;

public class IMPopupStruct_es extends ListResourceBundle
{
  public IMPopupStruct_es()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Example: NodeCollapseItem splits at each pipe into null, true and 16; CreateMenuItem gives
   * null, false and 1.
   */
  static final Object[][] contents = {
    { "EditModifyMenuItem", "null|true|5" },
    { "EditConfigureMenuItem", "null|true|12" },
    { "EditCopyMenuItem", "null|true|8" },
    { "EditOpenMenuItem", "null|true|4" },
    { "NodeCollapseItem", "null|true|16" },
    { "ProjectDeployMenuItem", "null|true|13" },
    { "EditDeleteMenuItem", "null|true|10" },
    { "EditCutMenuItem", "null|true|7" },
    { "EditRenameMenuItem", "null|true|6" },
    { "EditPasteMenuItem", "null|true|9" },
    { "SeparatorItem3", "null|false|14|SEP" },
    { "NodeExpandItem", "null|true|15" },
    { "ProjectValidateMenuItem", "null|true|11" },
    { "CreateMenuItem", "null|false|1" },
    { "CreateTimeMenuItem", "null|false|2" },
    { "SeparatorItem", "null|false|3|SEP" }
  };
}
