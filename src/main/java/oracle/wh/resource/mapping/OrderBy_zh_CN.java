/*
 * Supplies the Simplified Chinese strings for the sort operator. Its keys are the same as in the
 * other OrderBy locale tables, so the same lookups work in every language.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class OrderBy_zh_CN extends ListResourceBundle {
  public Object[][] getContents() {
        return contents;
  }

/**
 * Each row pairs a key with its text. The DESCRIPTION and PARAMNAME keys both label the
 * ORDER_BY_EXPRESSION property, and DEFAULTGROUP:NAME names the operator's default group.
 */
static final Object[][] contents = {
        {"ORDER_BY.ORDER_BY_EXPRESSION:DESCRIPTION","Order By 子句"},      
        {"VRTypeVLD1701","ErrMsgKey"},            
        {"VRTypeVLD1700","ErrMsgKey"},            
        {"ORDER_BY.DEFAULTGROUP:NAME","默认值"},    
        {"VRTextVLD1701","VLD-1701: 排序器中的 Order by 表达式不能包含 LOB 类型列 {0}。"},       
        {"VRTextVLD1700","VLD-1700: 未指定用于排序器 {0} 的 Order By 表达式。"},       
        {"VRMsgVLD1701","排序器中的 Order by 表达式不能包含 LOB 类型列 {0}。列 {0} 的类型为 {1}。"}, 
        {"VRMsgVLD1700","未指定用于排序器 {0} 的 Order By 表达式。如果 order by 子句属性为空, 则“排序器”运算符没有任何意义。"}, 
        {"ORDER_BY.ORDER_BY_EXPRESSION:PARAMNAME","Order By 子句"},
  };
}
