/*
 * Provides the Korean splitter texts as a ListResourceBundle table, which ResourceBundle picks for
 * Korean locales and reads once through getContents.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Splitter_ko extends ListResourceBundle {
  public Object[][] getContents() {return contents;}

  /**
   * VLD-2001 is tagged ErrMsgKey and VLD-2002 WarMsgKey. The {0} placeholder in the VRText entries
   * takes the operator name when the message is formatted.
   */
  static final Object[][] contents = {
    {"VRMsgVLD2001","출력 그룹 중 하나에 대한 분할 조건이 누락되었습니다. 분할 조건이 없으면 입력 행 집합이 변경되지 않은 채 전달됩니다."},
    {"SPLITTER.OUTPUT.PARAMGROUP1:NAME","기본값"},
    {"SplitConditionNotChangeable","REMAINING_ROWS에 대한 분할 조건은 변경할 수 없습니다."},
    {"VRTypeVLD2002","WarMsgKey"},
    {"VRTypeVLD2001","ErrMsgKey"},
    {"SPLITTER.OUTPUT.SPLIT_CONDITION:PARAMNAME","분할 조건"},
    {"GroupNotDeleteableMsg","속성 그룹 \"{0}\"의 실제 이름을 삭제할 수 없습니다. 실제 이름은 삭제되지 않습니다."},
    {"VRTextVLD2002","VLD-2002: {0} 분할자에 대한 분할 조건 표현식이 누락되었습니다."},
    {"GroupNotChangeableMsg","속성 그룹 \"{0}\"의 실제 이름은 변경할 수 없습니다. 실제 이름은 변경되지 않습니다."},
    {"VRTextVLD2001","VLD-2001: 코드 생성 변환 오류: 연산자의 입력 항목은 PL/SQL로 생성되지 않습니다. \"{0}\" 연산자."},
    {"SPLITTER.OUTPUT.SPLIT_CONDITION:DESCRIPTION","이 그룹의 속성에 대한 속성 맵을 수행할 시기를 정의하는 조건입니다."},
    {"VRMsgVLD2002","출력 그룹 중 하나에 대한 분할 조건이 누락되었습니다. 분할 조건이 없으면 입력 행 집합이 변경되지 않은 채 전달됩니다."}
  };
}
