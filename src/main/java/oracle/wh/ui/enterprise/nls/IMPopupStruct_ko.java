package oracle.wh.ui.enterprise.nls;

/**
 * Korean Display Attributes
 */
public class IMPopupStruct_ko extends java.util.ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key lookup, so each menu key must appear only once
   * in contents. Entries may be listed in any order, because the sequence number in each value
   * decides placement. Keep the Korean values in step with the other IMPopupStruct locale bundles.
   */
  public Object[][] getContents()
    {
      // This returns the shared static array itself, so a caller that writes into it changes the
      // table for every later lookup of this bundle.
      return contents;
    }

  //
  // Each value holds the parent menu key ("null" for none), the enabled flag,
  // a sequence number and an optional marker such as SEP, separated by '|'.
  //

  /**
   * Korean popup menu display attributes
   */
  static final Object[][] contents = {
    {"EditModifyMenuItem",          "null|true|5"},
    {"EditConfigureMenuItem",       "null|true|12"},
    {"EditCopyMenuItem",            "null|true|8"},
    {"EditOpenMenuItem",            "null|true|4"},
    {"NodeCollapseItem",            "null|true|16"},
    {"ProjectDeployMenuItem",       "null|true|13"},
    {"EditDeleteMenuItem",          "null|true|10"},
    {"EditCutMenuItem",             "null|true|7"},
    {"EditRenameMenuItem",          "null|true|6"},
    {"EditPasteMenuItem",           "null|true|9"},
    {"SeparatorItem3",              "null|false|14|SEP"},
    {"NodeExpandItem",              "null|true|15"},
    {"ProjectValidateMenuItem",     "null|true|11"},
    {"CreateMenuItem",              "null|false|1"},
    {"CreateTimeMenuItem",          "null|false|2"},
    {"SeparatorItem",               "null|false|3|SEP"}
  };
}
