/*
 * English base texts for the set operator: the SQL keywords it emits, its parameter label and
 * description, and validation messages VLD-1900 and VLD-1901. Locale-suffixed bundles override
 * these keys, and any key a locale lacks resolves here.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class SetOperation extends ListResourceBundle {
public Object[][] getContents() {
    return contents;
}

/**
 * VRTextVLD1901 takes three arguments: {0} and {1} for the two mismatched attributes, and {2} for
 * the operator. VRTextVLD1900 takes only the operator, as {0}.
 */
static final Object[][] contents = {
  {"MINUS", "MINUS "},
  {"VRTextVLD1901",
  "VLD-1901: The data type of {0} does not match the data type of {1} in operator {2}."},
  {"VRTextVLD1900",
  "VLD-1900: The number of attributes in the input attribute groups of operator {0} are not the same."},
  {"VRMsgVLD1901",
  "Set operation cannot be performed. Corresponding attributes in the set operator must have compatible data types. "},
  {"UNION", "UNION"},
  {"VRMsgVLD1900",
  "Set operation cannot be performed if the number of attributes from the input attribute groups are not the same.  "+
   "The input rowsets must have the same number of attributes."},
  {"UNMATCHED", "***UNMATCHED***"},
  {"SETOPERATION.SETOPERATION:DESCRIPTION",
   "Specifies the set operation that is to be performed by this operator."},
  {"INTERSECT", "INTERSECT"},
  {"SETOPERATION.SETOPERATION:PARAMNAME", "Set operation"}, {"VRTypeVLD1901", "ErrMsgKey"}, 
  {"VRTypeVLD1900", "ErrMsgKey"},
  {"UNIONALL", "UNION ALL"},
  {"SETOPERATION.PARAMGROUP1:NAME", "Default"}
};
}
