/*
 * German overrides for the set operator bundle, chosen for the de locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class SetOperation_de extends ListResourceBundle {
public Object[][] getContents() {
    return contents;
}

/**
 * The values for MINUS, UNION, INTERSECT, UNIONALL and UNMATCHED stay identical to the English
 * ones, including the trailing space after MINUS and the space inside UNION ALL. They are SQL text
 * or a marker rather than prose. The ErrMsgKey type markers are likewise unchanged.
 */
static final Object[][] contents = {
  {"MINUS", "MINUS "},
  {"VRTextVLD1901",
  "VLD-1901: Der Datentyp von {0} ist nicht mit dem Datentyp von {1} in Operator {2} identisch."},
  {"VRTextVLD1900",
  "VLD-1900: Die Anzahl der Attribute in den Eingabeattributgruppen des Operators {0} sind nicht identisch."},
  {"VRMsgVLD1901",
  "Der Set-Vorgang kann nicht ausgeführt werden. Die entsprechenden Attribute im Set-Operator müssen kompatible Datentypen haben."},
  {"UNION", "UNION"},
  {"VRMsgVLD1900",
  "Der Set-Vorgang kann nicht ausgeführt werden, wenn die Anzahl der Attribute in den Eingabeattributgruppen nicht identisch sind. "+
   "Die Eingabe-Rowsets müssen die gleiche Anzahl an Attributen haben."},
  {"UNMATCHED", "***UNMATCHED***"},
  {"SETOPERATION.SETOPERATION:DESCRIPTION",
   "Gibt den Set-Vorgang an, der von diesem Operator ausgeführt wird."},
  {"INTERSECT", "INTERSECT"},
  {"SETOPERATION.SETOPERATION:PARAMNAME", "Set-Vorgang"}, {"VRTypeVLD1901", "ErrMsgKey"}, 
  {"VRTypeVLD1900", "ErrMsgKey"},
  {"UNIONALL", "UNION ALL"},
  {"SETOPERATION.PARAMGROUP1:NAME", "Standard"}
};
}
