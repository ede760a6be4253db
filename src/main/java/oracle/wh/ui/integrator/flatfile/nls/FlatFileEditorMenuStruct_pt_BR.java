/*
 * Feeds a menu layout to callers through the standard ListResourceBundle lookup, keyed by menu
 * entry name. Every value splits on "|" into a parent entry key (the plain string "null" marks a
 * top-level entry, not a Java null), a "true" or "false" flag, and a number. Entries whose keys
 * name separators carry an extra "SEP" field.
 */
package oracle.wh.ui.integrator.flatfile.nls;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle for the pt_BR locale, though its values contain no Portuguese text,
 * only structural fields.
 */
public class FlatFileEditorMenuStruct_pt_BR extends ListResourceBundle {
                               
  /**
   * Hands back the static array without copying it. ListResourceBundle calls this once to fill its
   * internal map, which fails with a NullPointerException if any key or value in the table is
   * null.
   */
  public Object[][] getContents(){
    return contents;
  }

  /**
   * Worked example: "ViewRefreshMenuItem" maps to "ViewMenuItem|true|10", so its parent is
   * "ViewMenuItem", whose own value "null|true|3" makes it top level. Numbers do not repeat within
   * one parent; the "ProjectMenuItem" children run from 1 up to 12.
   */
  static final Object[][] contents = {
        {"ViewRelatedMenuItem", "ViewMenuItem|false|1"}, 
        {"ViewRefreshMenuItem", "ViewMenuItem|true|10"}, 
        {"CreateMenuItem", "ProjectMenuItem|false|3"}, 
        {"HelpSearchMenuItem", "HelpMenuItem|true|3"}, 
        {"EditOpenMenuItem", "EditMenuItem|true|2"}, 
        {"EditDeleteMenuItem", "EditMenuItem|true|10"}, 
        {"WindowMenuItem", "null|true|5"}, 
        {"EditCopyMenuItem", "EditMenuItem|false|8"}, 
        {"HelpIndexMenuItem", "HelpMenuItem|true|2"}, 
        {"CreateObjectMenuItem", "CreateMenuItem|true|1"}, 
        {"EditRenameMenuItem", "EditMenuItem|false|6"}, 
        {"ViewReportMenuItem", "ViewMenuItem|true|8"}, 
        {"WindowArrangeMenuItem", "WindowMenuItem|true|1"}, 
        {"ViewMenuItem", "null|true|3"}, 
        {"HelpSeparatorMenuItem", "HelpMenuItem|false|5|SEP"}, 
        {"EditPasteMenuItem", "EditMenuItem|false|9"}, 
        {"ProjectPropertiesItem", "ProjectMenuItem|true|10"}, 
        {"HelpMenuItem", "null|true|6"}, 
        {"EditMenuItem", "null|true|2"}, 
        {"ProjectOpenMenuItem", "ProjectMenuItem|true|1"}, 
        {"ViewLayoutMenuItem", "ViewMenuItem|false|2"}, 
        {"ProjectMenuItem", "null|true|1"}, 
        {"ProjectValidateMenuItem", "ProjectMenuItem|false|6"}, 
        {"HelpAboutMenuItem", "HelpMenuItem|true|6"}, 
        {"ProjectSeparatorItem4", "ProjectMenuItem|false|11|SEP"}, 
        {"ProjectSeparatorItem3", "ProjectMenuItem|false|8|SEP"}, 
        {"ViewValidationMenuItem", "ViewMenuItem|false|4"}, 
        {"HelpTopicMenuItem", "HelpMenuItem|true|4"}, 
        {"ProjectSeparatorItem2", "ProjectMenuItem|false|4|SEP"}, 
        {"EditCutMenuItem", "EditMenuItem|false|7"}, 
        {"HelpContentsMenuItem", "HelpMenuItem|true|1"}, 
        {"ViewLogMenuItem", "ViewMenuItem|false|6"}, 
        {"ViewSeparatorMenuItem", "ViewMenuItem|false|3|SEP"}, 
        {"ViewSeparatorMenuItem4", "ViewMenuItem|false|9|SEP"}, 
        {"ViewSeparatorMenuItem3", "ViewMenuItem|false|7|SEP"}, 
        {"PrintItem", "ProjectMenuItem|true|9"}, 
        {"EditModifyMenuItem", "EditMenuItem|true|3"}, 
        {"ProjectGenerateMenuItem", "ProjectMenuItem|false|7"}, 
        {"WindowArrangeSeparatorMenuItem", "WindowMenuItem|true|2|SEP"}, 
        {"ViewGenerationMenuItem", "ViewMenuItem|false|5"}, 
        {"ProjectSeparatorItem", "ProjectMenuItem|false|2|SEP"}, 
        {"EditSeparatorMenuItem", "EditMenuItem|false|5|SEP"}, 
        {"CloseWindowMenuItem", "ProjectMenuItem|true|12"}};

}
