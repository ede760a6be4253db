/*
 * Korean text for the propagation panel; getContents supplies the nine key/value pairs that
 * ResourceBundle maps for lookup.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MappingPropagation_ko extends ListResourceBundle{
  public Object[][] getContents() { 
    return contents; 
  } 
  
  /**
   * As in the Japanese bundle, {0} leads the p_action_mxs text, so the argument follows the
   * opening markers directly.
   */
  static final Object[][] contents = { 
      {"p_action_create","생성"}, 
      {"p_execute_button","데이터 유형 전달"}, 
      {"p_action_update",""}, 
      {"p_action_delete","삭제"},      
      {"p_column_action","작업"}, 
      {"p_title","데이터 유형 전달 패널"}, 
      {"p_column_status","완료됨"}, 
      {"p_column_selected",""} ,
      {"p_action_mxs",">>>{0} 데이터 유형 전달<<<"}   
    };
}
