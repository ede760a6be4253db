/*
 * Simplified Chinese strings for the same fourteen keys, selected only for locales with the zh
 * language and CN country; zh_TW, for example, falls back to the default bundle.
 */
package oracle.owbimpl.console.configtemplate.resource;

import java.util.ListResourceBundle;

public class ConfigTemplate_zh_CN extends ListResourceBundle {

   /**
    * The '@' marker on the three marked keys comes in trailing parentheses.
    */
   static final Object[][] contents = {
      {"SelectTemplateTitle", "选择模板"},
      {"ConfigTemplateLabel", "可用(@A):"},
      {"ClearHighlight", "清除突出显示"},
      {"Highlight", "突出显示差异"},
      {"ManageConfigurationTemplates", "管理配置模板列"},
      {"SelectAll", "全选(@S)"},
      {"ConfigurationTemplate", "配置模板"},
      {"Property", "属性"},
      {"Advanced", "高级"},
      {"RestoreToDefault", "还原为默认值"},
      {"ExpandAll", "全部展开"},
      {"CollapseAll", "全部隐藏"},
      {"SeededDefault", "植入的默认值"},
      {"DeselectAll", "全部不选(@D)"}
   };

   /**
    * Returns the static rows used for lookup.
    */
   public Object[][] getContents() {
      return contents;
   }
}
