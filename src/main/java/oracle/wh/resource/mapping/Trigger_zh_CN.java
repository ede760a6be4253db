/*
 * Simplified Chinese trigger parameter labels and descriptions, selected by getBundle for the
 * zh_CN locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Trigger_zh_CN extends ListResourceBundle {
      public Object[][] getContents() {
            return contents;
      }

      /**
       * Key-text pairs handed unchanged to ListResourceBundle, which indexes them by key on first
       * use.
       */
      static final Object[][] contents =
            {{"TRIGGER_EXPRESSION:PARAMNAME", "触发器表达式"},
             {"TRIGGER_EXPRESSION:DESCRIPTION", "发生触发器事件时, 要执行的 PL/SQL 表达式"},
             {"TRIGGER_EVENT:DESCRIPTION", "函数的名称"},
             {"TRIGGER.DEFAULTGROUP:NAME", "默认值"},
             {"TRIGGER_EVENT:PARAMNAME", "触发器事件"}};
}
