/*
 * Japanese trigger parameter labels and descriptions, returned by ResourceBundle lookups for a
 * Japanese locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Trigger_ja extends ListResourceBundle {
      public Object[][] getContents() {
            return contents;
      }

      /**
       * Keys stay ASCII and identical across locales, and only the value text is translated.
       */
      static final Object[][] contents =
            {{"TRIGGER_EXPRESSION:PARAMNAME", "トリガー式"},
             {"TRIGGER_EXPRESSION:DESCRIPTION", "トリガー・イベントの発生時に実行されるPL/SQL式"},
             {"TRIGGER_EVENT:DESCRIPTION", "ファンクションの名前"},
             {"TRIGGER.DEFAULTGROUP:NAME", "デフォルト"},
             {"TRIGGER_EVENT:PARAMNAME", "トリガー・イベント"}};
}
