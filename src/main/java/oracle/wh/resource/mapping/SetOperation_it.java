/*
 * Italian overrides for the set operator bundle, chosen for the it locale, with the same keys as
 * the English base.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class SetOperation_it extends ListResourceBundle {
public Object[][] getContents() {
    return contents;
}

/**
 * The VLD headings here drop the colon after the code, as in "VLD-1901 Il tipo", so the separator
 * after the code differs between locales. The SQL keyword values, the UNMATCHED marker and the
 * ErrMsgKey type markers stay as in English. The SETOPERATION entries name and describe the
 * operator's set-operation parameter and its default group.
 */
static final Object[][] contents = {
  {"MINUS", "MINUS "},
  {"VRTextVLD1901",
  "VLD-1901 Il tipo di dati di {0} non corrisponde al tipo di dati di {1} nell'operatore {2}."},
  {"VRTextVLD1900",
  "VLD-1900 il numero di attributi dei gruppi di attributi di input per l'operatore {0} non corrisponde."},
  {"VRMsgVLD1901",
  "Impossibile eseguire l'operazione di insiemistica. Gli attributi corrispondenti nell'operatore di tipo insiemistico devono avere tipi di dati compatibili."},
  {"UNION", "UNION"},
  {"VRMsgVLD1900",
  "Impossibile eseguire l'operazione di insiemistica se il numero degli attributi nei gruppi di attributi di input non è corrispondente. "+
   "I rowset di input devono avere lo stesso numero di attributi."},
  {"UNMATCHED", "***UNMATCHED***"},
  {"SETOPERATION.SETOPERATION:DESCRIPTION",
   "Specifica l'operazione di insiemistica che questo operatore deve eseguire."},
  {"INTERSECT", "INTERSECT"},
  {"SETOPERATION.SETOPERATION:PARAMNAME", "Operazione di insiemistica"}, {"VRTypeVLD1901", "ErrMsgKey"}, 
  {"VRTypeVLD1900", "ErrMsgKey"},
  {"UNIONALL", "UNION ALL"},
  {"SETOPERATION.PARAMGROUP1:NAME", "Valore predefinito"}
};
}
