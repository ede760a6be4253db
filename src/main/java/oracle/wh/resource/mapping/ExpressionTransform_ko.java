/*
 * Supplies Korean text for one resource bundle family through ListResourceBundle, which takes a
 * static table of key/value pairs and answers getString lookups from it. The keys fall into two
 * groups. One holds labels and descriptions for variable-expression parameters, under
 * EXPRESSION.*:PARAMNAME and :DESCRIPTION. The other holds validation entries, where each VLD code
 * has a VRType, a VRMsg and a VRText key. A lookup for a key absent here continues in the parent
 * bundles.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _ko suffix against a Korean locale, so the class name must
 * keep that form.
 */
public class ExpressionTransform_ko extends ListResourceBundle
{
  /**
   * Each row is {key, value}. Row order does not matter, because the base class copies the rows
   * into a map on the first lookup; a repeated key there would silently replace the earlier one.
   */
  static final Object[][] contents = {
    {"EXPRESSION.IS_VARIABLE_EXPRESSION:PARAMNAME",
     "변수 표현식"},
    {"EXPRESSION.VARIABLE_INITIAL_VALUE:DESCRIPTION",
     "변수 표현식인 경우 이 값은 변수 표현식의 초기 값입니다."},
    {"VRTypeVLD2259","ErrMsgKey"},
    {"VRMsgVLD2259",
     "{0}은(는) 변수 표현식입니다. 데이터베이스가 변수 표현식에서 CASE 문 사용을 지원하지 않습니다."},
 {"VRTypeVLD2258","ErrMsgKey"},
    {"VRMsgVLD2258" ,
     "{0}은(는) LONG 속성입니다. 표현식에서는 LONG 속성을 참조할 수 없습니다."},
{"EXPRESSION.VARIABLE_WRITE_CONDITION:DESCRIPTION",
     "변수 표현식인 경우 변수 값은 이 조건이 true인 행을 처리할 때 설정됩니다."},
    {"VRTypeVLD2256","ErrMsgKey"},
    {"VRMsgVLD2256",      "{0}에 대한 표현식 출력 속성 표현식이 지정되지 않았습니다."},
    {"VRTypeVLD2255","ErrMsgKey"},
    {"VRMsgVLD2255",
     "Oracle9i 이전 버전에서는 DECODE와 CASE 모두 PL/SQL에 의해 지원되지 않습니다. DECODE가 8i 또는 이후 버전에 필요한 경우 DECODE를 둘러싸는 사용자 정의 PL/SQL 변환을 기록한 다음 현재 매핑에 있는 DECODE 표현식 대신 사용자 정의 변환을 사용하십시오."},
    {"VRTypeVLD2254","ErrMsgKey"},
    {"VRMsgVLD2254",       "{0} [콘솔 창에서 자세한 내용을 볼 수 있습니다]."},
    {"VRTypeVLD2253","ErrMsgKey"},
    {"EXPRESSION.VARIABLE_INITIAL_VALUE:PARAMNAME",
     "변수 초기 값"},
    {"VRMsgVLD2253","함수는 IN/OUT 그룹을 가질 수 없습니다."},
    {"VRTypeVLD2252","ErrMsgKey"},
    {"VRTextVLD2259",
     "VLD-2259: {0}은(는) 변수 표현식입니다. 이 표현식에서는 CASE 문을 사용할 수 없습니다."},
    {"VRMsgVLD2252","{0}은(는) 하나의 출력 값만 가질 수 있습니다."},
    {"VRTypeVLD2251","ErrMsgKey"},
    {"VRTextVLD2258",
     "VLD-2258: {0}은(는) LONG 속성입니다. 표현식에서는 LONG 속성을 참조할 수 없습니다."},
    {"VRMsgVLD2251",
     "{0}은(는) 프로시저이며 제거되어야 합니다. 동일한 함수나 표현식으로 대체하십시오."},
    {"VRTextVLD2256",
     "VLD-2256: {0}에 대한 표현식 출력 속성 표현식이 지정되지 않았습니다."},
    {"VRTextVLD2255",
     "VLD-2255: {0} 연산자는 대상 데이터베이스가 Oracle9i 이전 버전인 경우 PL/SQL에 의해 지원되지 않는 DECODE 표현식을 포함합니다. "},
    {"VRTextVLD2254",
     "VLD-2254: 검증하는 중 예외 사항이 발생했습니다. 검증을 완료할 수 없습니다."},
    {"EXPRESSION.IS_VARIABLE_EXPRESSION:DESCRIPTION",
     "true인 경우 표현식 값이 런타임 변수로 저장됩니다. 값은 쓰기 조건이 true인 경우에만 변경됩니다."},
    {"VRTextVLD2253",
     "VLD-2253: {0} 함수는 IN/OUT 그룹을 가질 수 없습니다."},
    {"EXPRESSION.VARIABLE_WRITE_CONDITION:PARAMNAME",
     "변수 쓰기 조건"},
    {"VRTextVLD2252",
     "VLD-2252: {0} 함수가 둘 이상의 출력 값을 가집니다."},
    {"VRTextVLD2251",
     "VLD-2251: 프로시저는 플랫 파일 매핑에 사용될 수 없습니다."}
  };

  public ExpressionTransform_ko()
  {
  }
  public Object[][] getContents() { return contents; }
}
