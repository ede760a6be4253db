/*
 * Japanese strings for the same fourteen keys as the default bundle, chosen for a Japanese locale.
 */
package oracle.owbimpl.console.configtemplate.resource;

import java.util.ListResourceBundle;

public class ConfigTemplate_ja extends ListResourceBundle {

   /**
    * Here the '@' marker on the three marked keys sits in a trailing parenthesised letter instead
    * of inside the text.
    */
   static final Object[][] contents = {
      {"SelectTemplateTitle", "テンプレートを選択"},
      {"ConfigTemplateLabel", "使用可能(@A):"},
      {"ClearHighlight", "強調表示を取消"},
      {"Highlight", "差異を強調表示"},
      {"ManageConfigurationTemplates", "構成テンプレート列の管理"},
      {"SelectAll", "すべて選択(@S)"},
      {"ConfigurationTemplate", "構成テンプレート"},
      {"Property", "プロパティ"},
      {"Advanced", "詳細"},
      {"RestoreToDefault", "デフォルトに戻す"},
      {"ExpandAll", "すべて拡張"},
      {"CollapseAll", "すべて縮小"},
      {"SeededDefault", "シード済デフォルト"},
      {"DeselectAll", "すべて選択解除(@D)"}
   };

   /**
    * Returns the static rows that ListResourceBundle turns into its lookup table.
    */
   public Object[][] getContents() {
      return contents;
   }
}
