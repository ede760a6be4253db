/*
 * Italian text for the propagation panel's buttons, columns, title and action label, handed over
 * as one table by getContents.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MappingPropagation_it extends ListResourceBundle{
  public Object[][] getContents() { 
    return contents; 
  } 
  
  /**
   * A lookup for a key absent here falls through to the parent bundle that getBundle links in.
   */
  static final Object[][] contents = { 
      {"p_action_create","Crea"}, 
      {"p_execute_button","Propaga tipo di dati"}, 
      {"p_action_update",""}, 
      {"p_action_delete","Elimina"},      
      {"p_column_action","Azioni"}, 
      {"p_title","Pannello propagazione tipo di dati"}, 
      {"p_column_status","Completato"}, 
      {"p_column_selected",""} ,
      {"p_action_mxs",">>>Propaga tipo di dati di {0}<<<"}      
    };
}
