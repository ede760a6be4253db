/*
 * Spanish strings for the same fourteen keys as the default bundle, chosen for a Spanish locale,
 * with the default bundle as the fallback parent.
 */
package oracle.owbimpl.console.configtemplate.resource;

import java.util.ListResourceBundle;

public class ConfigTemplate_es extends ListResourceBundle {

   /**
    * The keys must match the default bundle's spelling exactly, or lookups fall through to the
    * English value.
    */
   static final Object[][] contents = {
      {"SelectTemplateTitle", "Seleccionar Plantillas"},
      {"ConfigTemplateLabel", "@Disponibles:"},
      {"ClearHighlight", "Limpiar Resaltado"},
      {"Highlight", "Resaltar Diferencias"},
      {"ManageConfigurationTemplates", "Gestionar Columnas de Plantilla de Configuración"},
      {"SelectAll", "@Seleccionar Todo"},
      {"ConfigurationTemplate", "Plantilla de Configuración"},
      {"Property", "Propiedad"},
      {"Advanced", "Avanzado"},
      {"RestoreToDefault", "Restaurar Valor por Defecto"},
      {"ExpandAll", "Ampliar Todo"},
      {"CollapseAll", "Reducir Todo"},
      {"SeededDefault", "Valor por Defecto Inicial"},
      {"DeselectAll", "@Anular la Selección de Todo"}
   };  
   
   /**
    * Gets the contents of a ResourceBundle.
    *
    * @see ListResourceBundle#getContents
    */

   public Object[][] getContents() {
      // Returns the static array without copying it; ListResourceBundle reads it when the first
      // lookup happens.
      return contents;
   }
}
