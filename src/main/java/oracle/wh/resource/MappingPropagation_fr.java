/*
 * French text for the data type propagation panel, found by getBundle under the _fr suffix for any
 * French locale, such as fr_FR or fr_CA.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MappingPropagation_fr extends ListResourceBundle{
  public Object[][] getContents() { 
    return contents; 
  } 
  
  /**
   * The {0} in p_action_mxs receives the first format argument.
   */
  static final Object[][] contents = { 
      {"p_action_create","Créer"}, 
      {"p_execute_button","Propager le type de données"}, 
      {"p_action_update",""}, 
      {"p_action_delete","Supprimer"},      
      {"p_column_action","Actions"}, 
      {"p_title","Panneau de propagation de type de données"}, 
      {"p_column_status","Terminée"}, 
      {"p_column_selected",""} ,
      {"p_action_mxs",">>>Propager le type de données de {0}<<<"} 
     
    };
}
