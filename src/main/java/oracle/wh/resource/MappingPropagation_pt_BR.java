/*
 * Brazilian Portuguese text for the propagation panel; getBundle matches this class only when the
 * locale carries both pt and BR, so a bare pt locale does not reach it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MappingPropagation_pt_BR extends ListResourceBundle{
  public Object[][] getContents() { 
    return contents; 
  } 
  
  static final Object[][] contents = { 
      {"p_action_create","Criar"}, 
      {"p_execute_button","Propagar Tipo de Dados"}, 
      {"p_action_update",""}, 
      {"p_action_delete","Deletar"},      
      {"p_column_action","Ações"}, 
      {"p_title","Painel de Propagação de Tipo de Dados"}, 
      {"p_column_status","Concluído"}, 
      {"p_column_selected",""} ,
      {"p_action_mxs",">>>Propagar Tipo de Dados de {0}<<<"}     
     
    };
}
