/*
 * Base bundle of the IMMenuStruct family, holding one pipe-separated descriptor per menu item key.
 * ResourceBundle.getBundle falls back to this table whenever a locale-suffixed variant lacks a
 * key.
 */
package oracle.wh.ui.enterprise.nls;

import java.util.ListResourceBundle;

public class IMMenuStruct extends ListResourceBundle
{
  /**
   * Public no-argument constructor lets the standard bundle loader instantiate the class by
   * reflection.
   */
  public IMMenuStruct()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each value holds a key from this table or null, then true or false, then an integer;
   * HelpSeparatorMenuItem splits into HelpMenuItem, false, 4 and a fourth field, SEP.
   */
  static final Object[][] contents = {
    { "HelpAboutMenuItem", "HelpMenuItem|true|5" },
    { "HelpSearchMenuItem", "HelpMenuItem|true|3" },
    { "HelpTopicMenuItem", "HelpMenuItem|true|4" },
    { "CloseWindowMenuItem", "ProjectMenuItem|true|4" },
    { "HelpMenuItem", "null|true|4" },
    { "HelpSeparatorMenuItem", "HelpMenuItem|false|4|SEP" },
    { "ViewReportMenuItem", "ViewMenuItem|true|14" },
    { "WindowMenuItem", "null|true|3" },
    { "ViewMenuItem", "null|true|2" },
    { "PrintMenuItem", "ProjectMenuItem|false|2" },
    { "HelpContentsMenuItem", "HelpMenuItem|true|1" },
    { "ViewLineageMenuItem", "ViewMenuItem|true|15" },
    { "WindowSeparatorItem", "WindowMenuItem|true|2|SEP" },
    { "SaveAsMenuItem", "ProjectMenuItem|true|3" },
    { "ProjectMenuItem", "null|true|1" },
    { "ViewImpactAnalysisMenuItem", "ViewMenuItem|true|16" },
    { "ViewEntitiesItem", "ProjectMenuItem|true|1" },
    { "HelpIndexMenuItem", "HelpMenuItem|true|2" },
    { "WindowArrangeMenuItem", "WindowMenuItem|false|1" }
  };
}
