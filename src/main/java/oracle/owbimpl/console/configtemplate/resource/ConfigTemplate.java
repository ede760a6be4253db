/*
 * Default English strings for the configuration template screens, stored as a ListResourceBundle.
 * A bundle with a locale suffix on the same base name is searched first and falls back to this one
 * for keys it lacks. SelectTemplateTitle, ConfigTemplateLabel, SelectAll, DeselectAll and
 * ConfigurationTemplate are among the keys the selection dialog looks up.
 */
package oracle.owbimpl.console.configtemplate.resource;

import java.util.ListResourceBundle;

public class ConfigTemplate extends ListResourceBundle {

   /**
    * Each row is a key and its value; ListResourceBundle throws NullPointerException if any key or
    * value here is null.
    */
   static final Object[][] contents = {
      {"SelectTemplateTitle", "Select Templates"},
      {"ConfigTemplateLabel", "@Available:"},
      {"ClearHighlight", "Clear Highlighting"},
      {"Highlight", "Highlight Differences"},
      {"ManageConfigurationTemplates", "Manage Configuration Template Columns"},
      {"SelectAll", "@Select All"},
      {"ConfigurationTemplate", "Configuration Template"},
      {"Property", "Property"},
      {"Advanced", "Advanced"},
      {"RestoreToDefault", "Restore To Default"},
      {"ExpandAll", "Expand All"},
      {"CollapseAll", "Collapse All"},
      {"SeededDefault", "Seeded Default"},
      {"DeselectAll", "@Deselect All"}
   };  
   
   /**
    * Gets the contents of a ResourceBundle.
    *
    * @see ListResourceBundle#getContents
    */

   public Object[][] getContents() {
      // Returns the shared static array itself, which ListResourceBundle reads into its own lookup
      // table on first use.
      return contents;
   }
}
