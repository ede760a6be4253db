/*
 * Japanese text for the data type propagation panel, selected by getBundle for a Japanese locale.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MappingPropagation_ja extends ListResourceBundle{
  public Object[][] getContents() { 
    return contents; 
  } 
  
  /**
   * In p_action_mxs the {0} argument comes first, as Japanese word order needs; indexed
   * placeholders let each locale place it freely.
   */
  static final Object[][] contents = { 
      {"p_action_create","作成"}, 
      {"p_execute_button","データ型の伝播"}, 
      {"p_action_update",""}, 
      {"p_action_delete","削除"},      
      {"p_column_action","アクション"}, 
      {"p_title","データ型伝播パネル"}, 
      {"p_column_status","完了"}, 
      {"p_column_selected",""} ,
      {"p_action_mxs",">>>{0}のデータ型の伝播<<<"}     
    };
}
