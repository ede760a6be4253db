/*
 * Spanish counterpart of the constant validation bundle, which getBundle chooses for es locales.
 * It defines the same six keys as the default table, so each lookup is answered here without
 * falling back.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Variable_es 
  extends ListResourceBundle {
    /**
     * The VRType values are identical in every locale of this bundle, unlike the texts. A
     * translated type value would change how the message is classified rather than how it reads.
     */
    static final Object[][] contents = {{"VRTextVLD2100",
      "VLD-2100: No se han especificado las expresiones de valor para las constantes {0}."},
        {"VRMsgVLD2100", 
        "No se han especificado las expresiones de valor para las constantes {0}. Defina el nombre y el valor de constante para las constantes. "},
      {"VRTypeVLD2100", "ErrMsgKey"},
      {"VRTextVLD2101", 
        "VLD-2101: No se han especificado las longitudes de los valores para las constantes {0}."},

      {"VRMsgVLD2101", "No se han especificado las longitudes de los valores para las constantes {0}. Especifique una longitud de valor.  Puede ser hasta 4.000 para VARCHAR y VARCHAR2 y hasta 2.000 para CHAR."},
      {"VRTypeVLD2101", "WarMsgKey"}

    };
    

    public Object[][] getContents() {
        return contents;
    }
}
