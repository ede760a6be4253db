/*
 * Table rows for the de locale, equal to the base table's; ResourceBundle.getBundle picks this
 * class by its suffix.
 */
package oracle.wh.ui.mcm.nls;

import java.util.ListResourceBundle;

public class MCMTablePopupMenuStruct_de extends ListResourceBundle {

   public Object[][] getContents()
   {
      return contents;
   }  

   /**
    * Numbers 1 to 7 each occur once; only the false rows add SEP.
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
