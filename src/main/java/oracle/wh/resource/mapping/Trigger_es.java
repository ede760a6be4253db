/*
 * Spanish labels and descriptions for trigger parameters, served by ResourceBundle lookups for a
 * Spanish locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Trigger_es extends ListResourceBundle {
      public Object[][] getContents() {
            return contents;
      }

      /**
       * Key-text pairs; a key missing here falls through to the parent bundle, so the keys mirror
       * the other Trigger bundles.
       */
      static final Object[][] contents =
            {{"TRIGGER_EXPRESSION:PARAMNAME", "Expresión del disparador"},
             {"TRIGGER_EXPRESSION:DESCRIPTION", "Expresión PL/SQL que se ejecutará cuando se produzca el evento del disparador"},
             {"TRIGGER_EVENT:DESCRIPTION", "Nombre de la función"},
             {"TRIGGER.DEFAULTGROUP:NAME", "Valor por Defecto"},
             {"TRIGGER_EVENT:PARAMNAME", "Evento del disparador"}};
}
