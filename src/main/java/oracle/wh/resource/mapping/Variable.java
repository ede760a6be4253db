/*
 * Holds the default-locale validation messages VLD-2100 and VLD-2101 for constants as a
 * ListResourceBundle. The localized sibling bundles are tried first, and any key they lack falls
 * back to this table.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Variable 
  extends ListResourceBundle {
    /**
     * The VRType rows mark VLD-2100 as an error (ErrMsgKey) and VLD-2101 as a warning (WarMsgKey).
     */
    static final Object[][] contents = {{"VRTextVLD2100",
      "VLD-2100: Value expression(s) is not specified for constant(s) {0}."},
        {"VRMsgVLD2100", 
        "Value expression(s) is not specified for Constant(s) {0}. Define the constant name and value for the constant(s). "},
      {"VRTypeVLD2100", "ErrMsgKey"},
      {"VRTextVLD2101", 
        "VLD-2101: Value length(s) is not specified for the constant(s) {0}."},

      {"VRMsgVLD2101", "Value length(s) not specified for the constant(s) {0}.  Specify a value length.  The number can be up to 4,000 for VARCHAR and VARCHAR2 and up to 2,000 for CHAR."},
      {"VRTypeVLD2101", "WarMsgKey"}

    };
    

    public Object[][] getContents() {
        return contents;
    }
}
