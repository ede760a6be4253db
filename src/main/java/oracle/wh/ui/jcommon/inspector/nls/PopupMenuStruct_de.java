/*
 * German (de) variant of the PopupMenuStruct bundle; its three keys carry the same pipe-delimited
 * values as the base bundle.
 */
package oracle.wh.ui.jcommon.inspector.nls;

import java.util.ListResourceBundle;

public class PopupMenuStruct_de extends ListResourceBundle {

      public Object[][] getContents() {
      return contents;
      }
 
      static final Object[][] contents = {
        {"DeleteProperty","null|true|2"},
        {"CreateProperty","null|true|1"},
        {"RenameProperty","null|true|3"}

      };
}
