/*
 * Brazilian Portuguese strings for the same fourteen keys as the default bundle. Because the
 * suffix names both language and country, a plain Portuguese locale without the BR country does
 * not select this class and falls back to the default.
 */
package oracle.owbimpl.console.configtemplate.resource;

import java.util.ListResourceBundle;

public class ConfigTemplate_pt_BR extends ListResourceBundle {

   /**
    * The three '@' values are on the same keys as in the default bundle.
    */
   static final Object[][] contents = {
      {"SelectTemplateTitle", "Selecionar Modelos"},
      {"ConfigTemplateLabel", "@Disponível:"},
      {"ClearHighlight", "Eliminar Destaque"},
      {"Highlight", "Destacar Diferenças"},
      {"ManageConfigurationTemplates", "Gerenciar Colunas de Modelos de Configuração"},
      {"SelectAll", "@Selecionar Tudo"},
      {"ConfigurationTemplate", "Modelo de Configuração"},
      {"Property", "Propriedade"},
      {"Advanced", "Avançado"},
      {"RestoreToDefault", "Restaurar Para Default"},
      {"ExpandAll", "Expandir Tudo"},
      {"CollapseAll", "Contrair Tudo"},
      {"SeededDefault", "Default Classificado"},
      {"DeselectAll", "@Desselecionar Tudo"}
   };

   /**
    * Returns the shared static array, read by ListResourceBundle on first lookup.
    */
   public Object[][] getContents() {
      return contents;
   }
}
