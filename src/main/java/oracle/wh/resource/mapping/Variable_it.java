/*
 * Italian counterpart of the constant validation bundle, which getBundle chooses for it locales.
 * It defines all six keys of the default table, so every lookup is answered here and none falls
 * back.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Variable_it 
  extends ListResourceBundle {
    /**
     * Formatting VRTextVLD2100 with C1 yields "VLD-2100: Espressione o espressioni del valore non
     * specificate per la costante o le costanti C1."
     */
    static final Object[][] contents = {{"VRTextVLD2100",
      "VLD-2100: Espressione o espressioni del valore non specificate per la costante o le costanti {0}."},
        {"VRMsgVLD2100", 
        "Espressione o espressioni del valore non specificate per la costante o le costanti {0}. Definire il nome e il valore per la costante o le costanti."},
      {"VRTypeVLD2100", "ErrMsgKey"},
      {"VRTextVLD2101", 
        "VLD-2101:Lunghezza o lunghezze del valore non specificate per la costante o le costanti {0}."},

      {"VRMsgVLD2101", "Lunghezza o lunghezze del valore non specificate per la costante o le costanti {0}. Specificare una lunghezza del valore. Può essere un numero fino a 4000 per VARCHAR e VARCHAR2 e fino a 2000 per CHAR."},
      {"VRTypeVLD2101", "WarMsgKey"}

    };
    

    public Object[][] getContents() {
        return contents;
    }
}
