/*
 * Simplified Chinese text for the propagation panel, chosen by getBundle for the zh_CN locale, for
 * example Locale.SIMPLIFIED_CHINESE; a zh_TW locale does not match it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MappingPropagation_zh_CN extends ListResourceBundle{
  public Object[][] getContents() { 
    return contents; 
  } 
  
  static final Object[][] contents = { 
      {"p_action_create","创建"}, 
      {"p_execute_button","传播数据类型"}, 
      {"p_action_update",""}, 
      {"p_action_delete","删除"},      
      {"p_column_action","操作"}, 
      {"p_title","数据类型传播面板"}, 
      {"p_column_status","已完成"}, 
      {"p_column_selected",""} ,
      {"p_action_mxs",">>>传播 {0} 的数据类型<<<"}    
    };
}
