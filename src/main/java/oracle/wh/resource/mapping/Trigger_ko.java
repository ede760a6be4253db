/*
 * Korean trigger parameter labels and descriptions, returned by ResourceBundle lookups for a
 * Korean locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Trigger_ko extends ListResourceBundle {
      public Object[][] getContents() {
            return contents;
      }

      /**
       * PARAMNAME keys hold short labels, and DESCRIPTION keys hold longer help text for the same
       * parameter.
       */
      static final Object[][] contents =
            {{"TRIGGER_EXPRESSION:PARAMNAME", "트리거 표현식"},
             {"TRIGGER_EXPRESSION:DESCRIPTION", "트리거 이벤트 발생 시 실행될 PL/SQL 표현식"},
             {"TRIGGER_EVENT:DESCRIPTION", "함수 이름"},
             {"TRIGGER.DEFAULTGROUP:NAME", "기본값"},
             {"TRIGGER_EVENT:PARAMNAME", "트리거 이벤트"}};
}
