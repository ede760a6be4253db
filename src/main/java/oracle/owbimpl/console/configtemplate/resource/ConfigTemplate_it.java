/*
 * Italian strings for the same fourteen keys as the default bundle, used for an Italian locale,
 * with the default bundle as the fallback.
 */
package oracle.owbimpl.console.configtemplate.resource;

import java.util.ListResourceBundle;

public class ConfigTemplate_it extends ListResourceBundle {

   /**
    * A key left out here is not an error; lookup falls back to the English value.
    */
   static final Object[][] contents = {
      {"SelectTemplateTitle", "Seleziona modelli"},
      {"ConfigTemplateLabel", "@Disponibili:"},
      {"ClearHighlight", "Cancella evidenziazione"},
      {"Highlight", "Evidenzia differenze"},
      {"ManageConfigurationTemplates", "Gestisci colonne modello di configurazione"},
      {"SelectAll", "@Seleziona tutto"},
      {"ConfigurationTemplate", "Modello di configurazione"},
      {"Property", "Proprietà"},
      {"Advanced", "Avanzate"},
      {"RestoreToDefault", "Ripristina valore predefinito"},
      {"ExpandAll", "Espandi tutto"},
      {"CollapseAll", "Comprimi tutto"},
      {"SeededDefault", "Valore predefinito popolato"},
      {"DeselectAll", "@Deseleziona tutto"}
   };

   /**
    * Returns the shared static array that ListResourceBundle reads on first lookup.
    */
   public Object[][] getContents() {
      return contents;
   }

}
