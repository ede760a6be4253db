/*
 * Italian labels and descriptions for trigger parameters, picked by ResourceBundle.getBundle for
 * an Italian locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Trigger_it extends ListResourceBundle {
      public Object[][] getContents() {
            return contents;
      }

      /**
       * Every key and value must be non-null, or the first lookup on this bundle throws a
       * NullPointerException while loading these pairs.
       */
      static final Object[][] contents =
            {{"TRIGGER_EXPRESSION:PARAMNAME", "Espressione trigger"},
             {"TRIGGER_EXPRESSION:DESCRIPTION", "L'espressione PL/SQL da eseguire quando si verifica un evento trigger"},
             {"TRIGGER_EVENT:DESCRIPTION", "Il nome della funzione"},
             {"TRIGGER.DEFAULTGROUP:NAME", "Valore predefinito"},
             {"TRIGGER_EVENT:PARAMNAME", "Evento trigger"}};
}
