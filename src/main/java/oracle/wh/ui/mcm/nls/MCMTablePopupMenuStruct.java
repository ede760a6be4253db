/*
 * Seven-row ResourceBundle table whose values each begin with null, then true or false, then a
 * number.
 */
package oracle.wh.ui.mcm.nls;

import java.util.ListResourceBundle;

public class MCMTablePopupMenuStruct extends ListResourceBundle {

   public Object[][] getContents()
   {
      return contents;
   }  

   /**
    * Numbers 1 to 7 each appear once, and only the two false rows end in SEP.
    */
   static final Object[][] contents =
   {
      {"TableSecurityPopupItem", "null|true|7"},
      {"TableRestorePopupItem", "null|true|1"},
      {"TableDeletePopupItem", "null|true|2"},
      {"TableSeparatorPopupItem2", "null|false|6|SEP"},
      {"TableCompareSnapshotsPopupItem", "null|true|5"},
      {"TableSeparatorPopupItem1", "null|false|4|SEP"},
      {"TableConvertPopupItem", "null|true|3"},
   };
}
