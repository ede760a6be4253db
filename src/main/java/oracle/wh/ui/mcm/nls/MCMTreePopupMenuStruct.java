/*
 * Two-row ResourceBundle table; both keys map to the same value, null|true|1, so they differ only
 * by key.
 */
package oracle.wh.ui.mcm.nls;

import java.util.ListResourceBundle;

public class MCMTreePopupMenuStruct extends ListResourceBundle {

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
