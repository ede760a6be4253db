/*
 * Tree rows for the fr locale, matching the base tree table, with both keys giving null|true|1.
 */
package oracle.wh.ui.mcm.nls;

import java.util.ListResourceBundle;

public class MCMTreePopupMenuStruct_fr extends ListResourceBundle {

   public Object[][] getContents()
   {
      return contents;
   }  

   static final Object[][] contents =
   {
      {"TreeDeletePopupItem", "null|true|1"},
      {"TreeRestorePopupItem", "null|true|1"},
   };
}
