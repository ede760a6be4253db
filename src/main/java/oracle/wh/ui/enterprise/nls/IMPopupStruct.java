/*
 * Base bundle of pipe-separated popup item descriptors, used by getBundle as the fallback for the
 * locale-suffixed IMPopupStruct classes.
 */
package oracle.wh.ui.enterprise.nls;

import java.util.ListResourceBundle;

public class IMPopupStruct extends ListResourceBundle
{
  public IMPopupStruct()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Every first field is the literal null and the third fields cover 1 through 16 once each;
   * SeparatorItem3 splits into null, false, 14 and a fourth field, SEP.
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
