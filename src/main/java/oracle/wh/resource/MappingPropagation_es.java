/*
 * Spanish text for the same nine keys as the other propagation bundles; ListResourceBundle turns
 * the pairs from getContents into a lookup map on first use.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MappingPropagation_es extends ListResourceBundle{
  public Object[][] getContents() { 
    return contents; 
  } 
  
  /**
   * Every key must be a non-null String and every value non-null, or building that map throws.
   */
  static final Object[][] contents = { 
      {"p_action_create","Crear"}, 
      {"p_execute_button","Propagar Tipo de Dato"}, 
      {"p_action_update",""}, 
      {"p_action_delete","Suprimir"},      
      {"p_column_action","Acciones"}, 
      {"p_title","Panel de Propagación de Tipo de Dato"}, 
      {"p_column_status","Terminado"}, 
      {"p_column_selected",""} ,
      {"p_action_mxs",">>>Propagar Tipo de Dato de {0}<<<"} 
     
    };
}
