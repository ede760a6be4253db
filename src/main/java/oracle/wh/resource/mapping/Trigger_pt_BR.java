/*
 * Brazilian Portuguese trigger parameter text, which getBundle ranks ahead of any plain pt or base
 * Trigger bundle when the locale is pt_BR.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Trigger_pt_BR extends ListResourceBundle {
      public Object[][] getContents() {
            return contents;
      }

      /**
       * Keys match the other Trigger bundles, and only the text differs.
       */
      static final Object[][] contents =
            {{"TRIGGER_EXPRESSION:PARAMNAME", "Expressão de gatilho"},
             {"TRIGGER_EXPRESSION:DESCRIPTION", "A expressão PL/SQL a ser executada quando o evento de gatilho ocorrer"},
             {"TRIGGER_EVENT:DESCRIPTION", "O nome da função"},
             {"TRIGGER.DEFAULTGROUP:NAME", "Default"},
             {"TRIGGER_EVENT:PARAMNAME", "Evento de gatilho"}};
}
