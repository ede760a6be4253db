/*
 * Base resource bundle, used as the fallback locale, mapping the keys DeleteProperty,
 * CreateProperty and RenameProperty to pipe-delimited three-field strings returned by getContents.
 */
package oracle.wh.ui.jcommon.inspector.nls;

import java.util.ListResourceBundle;

public class PopupMenuStruct extends ListResourceBundle {
   public Object[][] getContents() {
      return contents;
      }
 
      static final Object[][] contents = {
        {"DeleteProperty","null|true|2"},
        {"CreateProperty","null|true|1"},
        {"RenameProperty","null|true|3"}
      };
}
