/*
 * Supplies, as a ListResourceBundle, a fixed table describing the table editor's menus. Each key
 * names a menu or menu item, mapped to a pipe-separated string. That string starts with another
 * key of the table, or with the text "null" for the four entries that have none. It continues with
 * a true/false flag, a number and, on some rows, a SEP or UCB tag. For instance,
 * "HelpSeparatorMenuItem" splits into "HelpMenuItem", "false", "5" and "SEP". The rows are
 * identical to TableEditorMenuStruct_pt_BR.
 */
package oracle.wh.ui.enterprise.nls;

import java.util.ListResourceBundle;

public class TableEditorMenuStruct_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its lookup by key; the static array is handed
   * back directly.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Lookup is by key, so row order carries no meaning here. The comma after the final row is
   * accepted by Java array initializers.
   */
  static final Object[][] contents =
  {
    // Localize the first item of each entry only.
    // NOTE: DO NOT MODIFY THE MNEU KEY

    { "HelpAboutMenuItem"          , "HelpMenuItem|true|6"     },
    { "HelpSearchMenuItem"         , "HelpMenuItem|true|3"     },
    { "EditModifyMenuItem"         , "ProjectMenuItem|true|2"     },
    { "ViewRelatedMenuItem"        , "ViewMenuItem|true|1|UCB" },
    { "HelpTopicMenuItem"          , "HelpMenuItem|true|4"     },
    { "CloseWindowMenuItem"        , "ProjectMenuItem|true|8"  },
    { "HelpMenuItem"               , "null|true|6"             },
    { "HelpSeparatorMenuItem"      , "HelpMenuItem|false|5|SEP"},
    { "WindowMenuItem"             , "null|true|5"             },
    { "ViewReportMenuItem"         , "ViewMenuItem|true|8"     },
    { "ViewMenuItem"               , "null|true|3"             },
    { "ViewLayoutMenuItem"         , "ViewMenuItem|false|2"    },
    { "ProjectValidateMenuItem"    , "ProjectMenuItem|true|1"  },
    { "PrintMenuItem"              , "ProjectMenuItem|true|5"  },
    { "HelpContentsMenuItem"       , "HelpMenuItem|true|1"     },
    { "ViewLineageMenuItem"        , "ViewMenuItem|true|9"     },
    { "ViewLogMenuItem"            , "ViewMenuItem|false|6"    },
    { "ViewSeparatorMenuItem"      , "ViewMenuItem|false|3|SEP"},
    { "ViewValidationMenuItem"     , "ViewMenuItem|false|4"    },
    { "ProjectReconcileMenuItem"   , "ProjectMenuItem|true|3"  },
    { "SaveAsMenuItem"             , "ProjectMenuItem|true|6"  },
    { "ProjectSeparatorItem4"      , "ProjectMenuItem|false|7|SEP" },
    { "ProjectSeparatorItem3"      , "ProjectMenuItem|false|4|SEP" },
    { "ViewImpactAnalysisMenuItem" , "ViewMenuItem|true|10"    },
    { "ProjectMenuItem"            , "null|true|1"             },
    { "WindowArrangeSeparatorMenuItem"  , "WindowMenuItem|true|2|SEP" },
    { "HelpIndexMenuItem"          , "HelpMenuItem|true|2"     },
    { "ViewSeparatorMenuItem3"     , "ViewMenuItem|false|7|SEP"},
    { "WindowArrangeMenuItem"      , "WindowMenuItem|false|1"  },
   
   
  }; // end Objects[][]

} // end class TableEditorMenuStruct_zh_CN
