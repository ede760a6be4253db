/*
 * French counterpart of the constant validation bundle, which getBundle chooses for fr locales. It
 * carries the same six VRText, VRMsg and VRType keys as the default table, so nothing falls back
 * to it.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Variable_fr 
  extends ListResourceBundle {
    /**
     * Formatting VRTextVLD2100 with the argument C1 gives "VLD-2100 : Expression(s) de valeur
     * absente(s) pour la ou les constantes C1.", with a space before the colon that follows the
     * code.
     */
    static final Object[][] contents = {{"VRTextVLD2100",
      "VLD-2100 : Expression(s) de valeur absente(s) pour la ou les constantes {0}."},
        {"VRMsgVLD2100", 
        "Expression(s) de valeur absente(s) pour la ou les constantes {0}. Indiquez le nom de constante et la valeur pour la ou les constantes. "},
      {"VRTypeVLD2100", "ErrMsgKey"},
      {"VRTextVLD2101", 
        "VLD-2101 : Longueur(s) de valeur absente(s) pour la ou les constantes {0}."},

      {"VRMsgVLD2101", "Longueur(s) de valeur absente(s) pour la ou les constantes {0}. Indiquez une longueur de valeur (jusqu'à 4 000 pour les données de type VARCHAR et VARCHAR2, et jusqu'à 2 000 pour les données de type CHAR."},
      {"VRTypeVLD2101", "WarMsgKey"}

    };
    

    public Object[][] getContents() {
        return contents;
    }
}
