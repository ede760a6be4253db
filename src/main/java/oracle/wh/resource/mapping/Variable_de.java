/*
 * German counterpart of the constant validation bundle, which getBundle chooses for de locales. It
 * defines the same six VRText, VRMsg and VRType keys as the default table, so no lookup falls
 * through to it.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Variable_de 
  extends ListResourceBundle {
    /**
     * {0} is kept as-is in every text so that the argument given when the message is formatted
     * still lands in the sentence.
     */
    static final Object[][] contents = {{"VRTextVLD2100",
      "VLD-2100: Keine Wertausdrücke für Konstante(n) {0} angegeben."},
        {"VRMsgVLD2100", 
        "Keine Wertausdrücke für Konstante(n) {0} angegeben. Definieren Sie den Namen und Wert für die Konstante(n). "},
      {"VRTypeVLD2100", "ErrMsgKey"},
      {"VRTextVLD2101", 
        "VLD-2101: Keine Wertlängen für Konstante(n) {0} angegeben."},

      {"VRMsgVLD2101", "Keine Wertlängen für die Konstante(n) {0} angegeben. Geben Sie eine Wertlänge an. Der Wert kann bis zu 4000 bei VARCHAR und VARCHAR2 sowie bis zu 2000 bei CHAR lauten."},
      {"VRTypeVLD2101", "WarMsgKey"}

    };
    

    public Object[][] getContents() {
        return contents;
    }
}
