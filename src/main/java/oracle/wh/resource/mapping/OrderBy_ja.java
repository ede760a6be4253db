/*
 * Supplies the Japanese strings for the sort operator: its Order By clause label and description,
 * its default group name, and the texts of validation checks VLD-1700 and VLD-1701.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class OrderBy_ja extends ListResourceBundle {
  public Object[][] getContents() {
        return contents;
  }
static final Object[][] contents = {
        {"ORDER_BY.ORDER_BY_EXPRESSION:DESCRIPTION","Order By句"},      
        {"VRTypeVLD1701","ErrMsgKey"},            
        {"VRTypeVLD1700","ErrMsgKey"},            
        {"ORDER_BY.DEFAULTGROUP:NAME","デフォルト"},    
        {"VRTextVLD1701","VLD-1701: ソーターのORDER BY式にLOB型の列{0}は使用できません。"},       
        {"VRTextVLD1700","VLD-1700: ソーター{0}にOrder by式が指定されていません。"},       
        {"VRMsgVLD1701","ソーターのORDER BY式にLOB型の列{0}は使用できません。列{0}の型は{1}です。"}, 
        {"VRMsgVLD1700","ソーター{0}にOrder By式が指定されていません。Order By句のプロパティが空白の場合、ソーター演算子は意味を持ちません。"}, 
        {"ORDER_BY.ORDER_BY_EXPRESSION:PARAMNAME","Order By句"},
  };
}
