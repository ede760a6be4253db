/*
 * Brazilian Portuguese counterpart of the constant validation bundle. getBundle chooses it only
 * when both the language pt and the country BR match; otherwise candidate search moves on to
 * Variable_pt and then Variable.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Variable_pt_BR 
  extends ListResourceBundle {
    /**
     * The same six keys as the default table appear here, and each type value is left unchanged.
     */
    static final Object[][] contents = {{"VRTextVLD2100",
      "VLD-2100: A expressão de valor não está especificada para a constante {0}."},
        {"VRMsgVLD2100", 
        "A expressão de valor não está especificada para a Constante {0}. Defina um nome e um valor para a constante. "},
      {"VRTypeVLD2100", "ErrMsgKey"},
      {"VRTextVLD2101", 
        "VLD-2101: O tamanho do valor não está especificado para a constante {0}."},

      {"VRMsgVLD2101", "O tamanho do valor não está especificado para a constante {0}.Especifique um tamanho de valor. O número pode ser até 4000 para VARCHAR e VARCHAR2 e até 2000 para CHAR."},
      {"VRTypeVLD2101", "WarMsgKey"}

    };
    

    public Object[][] getContents() {
        return contents;
    }
}
