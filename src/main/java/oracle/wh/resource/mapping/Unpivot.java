/*
 * Default English text for the unpivot mapping operator, covering parameter labels, descriptions
 * and validation messages. It is the base bundle that the locale-specific Unpivot bundles fall
 * back to for any key they lack.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * As a base bundle it has no parent, so ResourceBundle.getString on it throws
 * MissingResourceException for any key not listed below.
 */
public class Unpivot extends ListResourceBundle {

    /**
     * Returns the shared static array itself. ListResourceBundle calls this once per bundle
     * instance to build its lookup map, so changing the array afterwards does not alter lookups
     * already loaded.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Two key shapes appear here. Dotted property paths end in :PARAMNAME, :DESCRIPTION or :NAME
     * and supply editor labels. Validation codes each have a VRType, VRMsg and VRText entry
     * sharing the same number suffix. VRText values hold a {0} slot in MessageFormat syntax for an
     * operator name; formatting VRTextVLD3126 with UNPIVOT_1 gives "VLD3126: No key is specified
     * in unpivot operator UNPIVOT_1." The trailing comma after the last row is legal Java and adds
     * no empty row.
     */
    static final Object[][] contents = {
        { "UNPIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME", "Default" },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:PARAMNAME", "Matching row" },
        { "UNPIVOT.INPUTGRP.ROWLOCATORVALUES:PARAMNAME", "Row locator values" },
        { "UNPIVOT.INPUTGRP.ROWLOCATORVALUES:DESCRIPTION", "A comma-separated expressions that gives the possible values of the row locator within a unpivot group." },
        { "VRTypeVLD3127", "ErrMsgKey" },
        { "UNPIVOT.INPUTGRP.ROWLOCATOR:PARAMNAME", "Row locator" },
        { "UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME", "Group key" },
        { "VRMsgVLD3127", "The unpivot operator is only supported starting with the Oracle9i version of the database. To resolve this, set the PL/SQL Generation Mode to Oracle9i in the configuration of the Oracle module that contains this mapping." },
        { "VRTypeVLD3126", "ErrMsgKey" },
        { "VRMsgVLD3126", "The input rowset must be partitioned into groups so rows within these group can be transformed into an output row. A set of input rows forms a group if the values of their key attributes are the same therfore not specifying the key prevents a successful unpivot operation." },
        { "VRTypeVLD3125", "ErrMsgKey" },
        { "VRMsgVLD3125", "Unpivot operation transforms data in a particular row within the input rowset to a column in the output rowset. If the row locator is not specified, it will not be possible to locate a specific row within the input rowset and the unpivot operation cannot be performed." },
        { "UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION", "A boolean value to indicate whether this input attribute is a part of the unpivot group key." },
        { "UNPIVOT.DEFAULTGROUP:NAME", "Default" },
        { "VRTextVLD3127", "VLD-3127: Cannot generate code for {0} because the unpivot operator is only supported starting with the Oracle9i version of the database." },
        { "VRTextVLD3126", "VLD3126: No key is specified in unpivot operator {0}." },
        { "VRTextVLD3125", "VLD-3125: No row locator is specified in unpivot operator {0}." },
        { "UNPIVOT.GROUPSIZE:PARAMNAME", "Unpivot group size" },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:DESCRIPTION", "An expression that gives the input attribute to be used as the output of this attribute." },
        { "UNPIVOT.INPUTGRP.DEFAULTGROUP:NAME", "Default" },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:PARAMNAME", "Unpivot expression" },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME", "Group key" },

        { "UNPIVOT.INPUTGRP.ROWLOCATOR:DESCRIPTION", "An expression indicating which attribute within the input group is the row locator." },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME", "Default" },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION", "A boolean value to indicate whether this output attribute is a part of the unpivot group key, which obtains its value from its corresponding input attribute." },
        { "UNPIVOT.GROUPSIZE:DESCRIPTION", "A number specifying the unpivot group size for the unpivot operation. Unpivot group size determines the number of output rows that are produced from each input row." },
        { "UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:DESCRIPTION", "An positive integer to indicate from which row within the unpivot group this output attribute obtains its data." },
    };
}
