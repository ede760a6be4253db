/*
 * French strings for the same fourteen keys as the default bundle; a French locale picks this
 * class, and any key missing here comes from the default.
 */
package oracle.owbimpl.console.configtemplate.resource;

import java.util.ListResourceBundle;

public class ConfigTemplate_fr extends ListResourceBundle {

   /**
    * Values keep the '@' marker that the default bundle carries for ConfigTemplateLabel, SelectAll
    * and DeselectAll, placed within the French wording.
    */
   static final Object[][] contents = {
      {"SelectTemplateTitle", "Sélectionner des modèles"},
      {"ConfigTemplateLabel", "@Disponibles :"},
      {"ClearHighlight", "Effacer la mise en évidence"},
      {"Highlight", "Mettre en évidence les différences"},
      {"ManageConfigurationTemplates", "Gérer les colonnes du modèle de configuration"},
      {"SelectAll", "Tout @sélectionner"},
      {"ConfigurationTemplate", "Modèle de configuration"},
      {"Property", "Propriété"},
      {"Advanced", "Avancé"},
      {"RestoreToDefault", "Restaurer la valeur par défaut"},
      {"ExpandAll", "Tout développer"},
      {"CollapseAll", "Tout réduire"},
      {"SeededDefault", "Valeur par défaut de départ"},
      {"DeselectAll", "Tout @désélectionner"}
   };

   /**
    * Supplies the key-value rows to ListResourceBundle, which builds its lookup table from them
    * once.
    */
   public Object[][] getContents() {
      return contents;
   }

}
