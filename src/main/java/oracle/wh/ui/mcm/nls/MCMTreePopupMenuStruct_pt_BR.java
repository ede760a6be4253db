/*
 * Brazilian Portuguese resource bundle that maps two tree popup menu item keys to one
 * pipe-separated value string, returned whole by getContents.
 */
package oracle.wh.ui.mcm.nls;

import java.util.ListResourceBundle;

public class MCMTreePopupMenuStruct_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return s_contents;
  }

   static final Object[][] s_contents =
   {
      { "TreeDeletePopupItem",        "null|true|1"
      }

      ,
      { "TreeRestorePopupItem",    "null|true|1"
      }

   };
}
