/*
 * pt_BR-locale IMMenuStruct bundle whose table repeats the base IMMenuStruct entries unchanged.
 * Because getBundle consults this class before its parent, a descriptor edited only in the base
 * table keeps its old value for this locale.
 */
package oracle.wh.ui.enterprise.nls;

import java.util.ListResourceBundle;

public class IMMenuStruct_pt_BR extends ListResourceBundle
{
  public IMMenuStruct_pt_BR()
  {
  }

  /**
   * Hands the static array to ListResourceBundle, which puts its pairs into a lookup map on first
   * access.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Example: CloseWindowMenuItem splits at each pipe into ProjectMenuItem, true and 4.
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
