/*
 * Holds the console rows picked by ResourceBundle.getBundle for the fr locale; they repeat the
 * base table unchanged, and lookups of keys missing here continue in the parent bundle.
 */
package oracle.wh.ui.mcm.nls;

import java.util.ListResourceBundle;

public class MCMConsoleMenuStruct_fr extends ListResourceBundle {

   public Object[][] getContents()
   {
      return contents;
   }  

   /**
    * Numbers never repeat under one first field, and the fourth field SEP exists only where the
    * second field is false.
    */
   static final Object[][] contents =
   {
      {"ViewRefreshMenuItem", "ViewMenuItem|true|1"},
      {"SnapshotSeparatorMenuItem2", "SnapshotMenuItem|false|7|SEP"},
      {"SnapshotSeparatorMenuItem1", "SnapshotMenuItem|false|5|SEP"},
      {"SnapshotDeleteMenuItem", "SnapshotMenuItem|true|2"},
      {"ViewMenuItem", "null|true|2"},
      {"SnapshotCloseWindowMenuItem", "SnapshotMenuItem|true|8"},
      {"HelpSearchMenuItem", "HelpMenuItem|true|3"},
      {"SnapshotRestoreMenuItem", "SnapshotMenuItem|true|1"},
      {"SnapshotExportMenuItem", "SnapshotMenuItem|true|4"},
      {"HelpIndexMenuItem", "HelpMenuItem|true|2"},
      {"SnapshotMenuItem", "null|true|1"},
      {"SnapshotCompareMenuItem", "SnapshotMenuItem|true|6"},
      {"HelpContentMenuItem", "HelpMenuItem|true|1"},
      {"SnapshotConvertMenuItem", "SnapshotMenuItem|true|3"},
      {"HelpTopicMenuItem", "HelpMenuItem|true|4"},
      {"HelpMenuItem", "null|true|3"},
   };
}
