/*
 * French labels and descriptions for trigger parameters, chosen by ResourceBundle.getBundle for a
 * French locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Trigger_fr extends ListResourceBundle {
      public Object[][] getContents() {
            return contents;
      }

      /**
       * These pairs are loaded into a map on the first lookup, so row order does not matter and a
       * repeated key keeps its last text.
       */
      static final Object[][] contents =
            {{"TRIGGER_EXPRESSION:PARAMNAME", "Expression du déclencheur"},
             {"TRIGGER_EXPRESSION:DESCRIPTION", "Expression PL/SQL à exécuter lorsque survient l'événement déclencheur"},
             {"TRIGGER_EVENT:DESCRIPTION", "Nom de la fonction"},
             {"TRIGGER.DEFAULTGROUP:NAME", "Valeur par défaut"},
             {"TRIGGER_EVENT:PARAMNAME", "Evénement déclencheur"}};
}
