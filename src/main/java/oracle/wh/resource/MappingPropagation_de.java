/*
 * German text for the data type propagation panel; ResourceBundle.getBundle selects this class for
 * a German locale and reads its pairs through getContents.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MappingPropagation_de extends ListResourceBundle{
  public Object[][] getContents() { 
    return contents; 
  } 
  
  /**
   * With the format argument EMP, p_action_mxs yields >>>Datentyp von EMP propagieren<<<.
   */
  static final Object[][] contents = { 
      {"p_action_create","Erstellen"}, 
      {"p_execute_button","Datentyp propagieren"}, 
      {"p_action_update",""}, 
      {"p_action_delete","Löschen"},      
      {"p_column_action","Aktionen"}, 
      {"p_title","Bereich für Datentyppropagierung"}, 
      {"p_column_status","Abgeschlossen"}, 
      {"p_column_selected",""} ,
      {"p_action_mxs",">>>Datentyp von {0} propagieren<<<"} 
     
    };
}
