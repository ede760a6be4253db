/*
 * Supplies the Korean strings for the sort operator, looked up by key through ListResourceBundle
 * when a Korean locale is requested.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class OrderBy_ko extends ListResourceBundle {
  public Object[][] getContents() {
        return contents;
  }
static final Object[][] contents = {
        {"ORDER_BY.ORDER_BY_EXPRESSION:DESCRIPTION","Order By 절"},      
        {"VRTypeVLD1701","ErrMsgKey"},            
        {"VRTypeVLD1700","ErrMsgKey"},            
        {"ORDER_BY.DEFAULTGROUP:NAME","기본값"},    
        {"VRTextVLD1701","VLD-1701: 정렬기의 Order by 표현식은 LOB 유형 열 {0}을(를) 포함할 수 없습니다."},       
        {"VRTextVLD1700","VLD-1700: Order by 표현식이 {0} 정렬기에 대해 지정되지 않았습니다."},       
        {"VRMsgVLD1701","정렬기의 Order by 표현식은 LOB 유형 열 {0}을(를) 포함할 수 없습니다. {0} 열은 {1} 유형입니다."}, 
        {"VRMsgVLD1700","{0} 정렬기에 대한 Order By 표현식이 지정되지 않았습니다. Order By 절 속성이 비어 있으면 정렬기 연산자가 무의미합니다. "}, 
        {"ORDER_BY.ORDER_BY_EXPRESSION:PARAMNAME","Order By 절"},
  };
}
