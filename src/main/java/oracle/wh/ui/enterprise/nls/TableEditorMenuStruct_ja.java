/*
 * Serves as the Japanese locale variant of the table editor menu bundle, chosen by
 * ResourceBundle.getBundle through the _ja suffix. Its rows match the base bundle, so the menu
 * tree is the same under Japanese. The Help menu's children carry sequence numbers 1 through 6:
 * Contents, Index, Search, Topic, then a SEP row at 5 and About at 6. Since lookup goes by key,
 * moving a row within the array changes nothing. To reorder an item, change its sequence field
 * instead.
 */
package oracle.wh.ui.enterprise.nls;

/**
 * Menu structure of the TableEditor
 */

public class TableEditorMenuStruct_ja extends java.util.ListResourceBundle
{
  /**
   * ListResourceBundle calls this to fill its lookup. Keys must be unique and neither keys nor
   * values may be null.
   */
  public Object[][] getContents()
    {
      // Returns the shared static array, not a fresh copy.
      return contents;
    }

  //
  // Each value holds the parent menu key ("null" for a top-level menu), the enabled flag,
  // a sequence number and an optional marker such as SEP or UCB, separated by '|'.
  //

  //
  // table editor Japanese menu display attributes
  //
  static final Object[][] contents = {
    {"HelpAboutMenuItem",             "HelpMenuItem|true|6"},
    {"HelpSearchMenuItem",            "HelpMenuItem|true|3"},
    {"EditModifyMenuItem",            "ProjectMenuItem|true|2"},
    {"ViewRelatedMenuItem",           "ViewMenuItem|true|1|UCB"},
    {"HelpTopicMenuItem",             "HelpMenuItem|true|4"},
    {"CloseWindowMenuItem",           "ProjectMenuItem|true|8"},
    {"HelpMenuItem",                  "null|true|6"},
    {"HelpSeparatorMenuItem",         "HelpMenuItem|false|5|SEP"},
    {"WindowMenuItem",                "null|true|5"},
    {"ViewReportMenuItem",            "ViewMenuItem|true|8"},
    {"ViewMenuItem",                  "null|true|3"},
    {"ViewLayoutMenuItem",            "ViewMenuItem|false|2"},
    {"ProjectValidateMenuItem",       "ProjectMenuItem|true|1"},
    {"PrintMenuItem",                 "ProjectMenuItem|true|5"},
    {"HelpContentsMenuItem",          "HelpMenuItem|true|1"},
    {"ViewLineageMenuItem",           "ViewMenuItem|true|9"},
    {"ViewLogMenuItem",               "ViewMenuItem|false|6"},
    {"ViewSeparatorMenuItem",         "ViewMenuItem|false|3|SEP"},
    {"ViewValidationMenuItem",        "ViewMenuItem|false|4"},
    {"ProjectReconcileMenuItem",      "ProjectMenuItem|true|3"},
    {"SaveAsMenuItem",                "ProjectMenuItem|true|6"},
    {"ProjectSeparatorItem4",         "ProjectMenuItem|false|7|SEP"},
    {"ProjectSeparatorItem3",         "ProjectMenuItem|false|4|SEP"},
    {"ViewImpactAnalysisMenuItem",    "ViewMenuItem|true|10"},
    {"ProjectMenuItem",               "null|true|1"},
    {"WindowArrangeSeparatorMenuItem","WindowMenuItem|true|2|SEP"},
    {"HelpIndexMenuItem",             "HelpMenuItem|true|2"},
    {"ViewSeparatorMenuItem3",        "ViewMenuItem|false|7|SEP"},
    {"WindowArrangeMenuItem",         "WindowMenuItem|false|1"}
  };
}
