/*
 * German strings under the same fourteen keys as the default bundle; a German locale finds this
 * class first, and keys absent here fall back to the default.
 */
package oracle.owbimpl.console.configtemplate.resource;

import java.util.ListResourceBundle;

public class ConfigTemplate_de extends ListResourceBundle {

   /**
    * The trailing comma after the last row is legal in an array initializer and does not add a
    * fifteenth entry.
    */
   static final Object[][] contents = {
      {"SelectTemplateTitle", "Vorlagen auswählen"},
      {"ConfigTemplateLabel", "@Verfügbar:"},
      {"ClearHighlight", "Markierung löschen"},
      {"Highlight", "Unterschiede markieren"},
      {"ManageConfigurationTemplates", "Konfigurationsvorlagenspalten verwalten"},
      {"SelectAll", "@Alle auswählen"},
      {"ConfigurationTemplate", "Konfigurationsvorlage"},
      {"Property", "Eigenschaft"},
      {"Advanced", "Erweitert"},
      {"RestoreToDefault", "Standardwert wiederherstellen"},
      {"ExpandAll", "Alles einblenden"},
      {"CollapseAll", "Alles ausblenden"},
      {"SeededDefault", "Vordefinierter Standardwert"},
      {"DeselectAll", "@Gesamte Auswahl aufheben"},
   };  
   
   /**
    * Gets the contents of a ResourceBundle.
    *
    * @see ListResourceBundle#getContents
    */

   public Object[][] getContents() {
      // Returns the static array directly; every instance of this bundle shares the same rows.
      return contents;
   }
}
