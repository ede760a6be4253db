/*
 * French overrides for the set operator bundle, chosen for the fr locale. Its keys match the
 * English base one for one, so a key added there without an entry here shows the English text.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class SetOperation_fr extends ListResourceBundle {
public Object[][] getContents() {
    return contents;
}

/**
 * The VLD headings write a space before the colon, as in "VLD-1901 :", so the separator after the
 * code prefix is not the same in every locale. The SQL keyword values stay as in English.
 */
static final Object[][] contents = {
  {"MINUS", "MINUS "},
  {"VRTextVLD1901",
  "VLD-1901 : Le type de données de {0} ne correspond pas à celui de {1} dans l'opérateur {2}."},
  {"VRTextVLD1900",
  "VLD-1900 : Les groupes d'attributs d'entrée de l'opérateur {0} ne comportent pas le même nombre d'attributs."},
  {"VRMsgVLD1901",
  "L'opération de résultat ne peut pas être effectuée. Les attributs correspondants dans l'opération de résultat doivent avoir des types de données compatibles. "},
  {"UNION", "UNION"},
  {"VRMsgVLD1900",
  "L'opération de résultat ne peut pas être effectuée lorsque les groupes d'attributs d'entrée ne comportent pas le même nombre d'attributs. "+
   "Les ensembles de lignes d'entrée doivent avoir le même nombre d'attributs."},
  {"UNMATCHED", "***UNMATCHED***"},
  {"SETOPERATION.SETOPERATION:DESCRIPTION",
   "Indique l'opération de résultat que doit effectuer l'opérateur."},
  {"INTERSECT", "INTERSECT"},
  {"SETOPERATION.SETOPERATION:PARAMNAME", "Opération de résultat"}, {"VRTypeVLD1901", "ErrMsgKey"}, 
  {"VRTypeVLD1900", "ErrMsgKey"},
  {"UNIONALL", "UNION ALL"},
  {"SETOPERATION.PARAMGROUP1:NAME", "Valeur par défaut"}
};
}
