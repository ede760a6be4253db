/*
 * Korean strings for the same fourteen keys as the default bundle, chosen for a Korean locale.
 */
package oracle.owbimpl.console.configtemplate.resource;

import java.util.ListResourceBundle;

public class ConfigTemplate_ko extends ListResourceBundle {

   /**
    * As in the Japanese bundle, the '@' marker on the three marked keys comes in trailing
    * parentheses.
    */
   static final Object[][] contents = {
      {"SelectTemplateTitle", "템플리트 선택"},
      {"ConfigTemplateLabel", "사용 가능(@A):"},
      {"ClearHighlight", "강조 표시 지우기"},
      {"Highlight", "차이 강조 표시"},
      {"ManageConfigurationTemplates", "구성 템플리트 열 관리"},
      {"SelectAll", "모두 선택(@S)"},
      {"ConfigurationTemplate", "구성 템플리트"},
      {"Property", "속성"},
      {"Advanced", "고급"},
      {"RestoreToDefault", "기본값으로 복원"},
      {"ExpandAll", "모두 확장"},
      {"CollapseAll", "모두 축소"},
      {"SeededDefault", "시드된 기본값"},
      {"DeselectAll", "모두 선택 취소(@D)"}
   };

   /**
    * Returns the static rows that ListResourceBundle turns into its lookup table.
    */
   public Object[][] getContents() {
      return contents;
   }
}
