/*
 * Supplies Korean text for the flow editor's labels, menu items, dialog titles, column headers and
 * property descriptions as a ListResourceBundle. ResourceBundle.getBundle picks this class when
 * the requested locale is Korean, by appending _ko to the base name FlowEditor in this package. It
 * then calls getContents once and caches the pairs in a map. A lookup of a key absent here goes on
 * to the parent bundle, so the keys mirror those of the other language bundles.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

public class FlowEditor_ko extends ListResourceBundle {

  /**
   * Public and argument-free because getBundle creates the bundle by reflection and would fail on
   * any other constructor.
   */
  public FlowEditor_ko() {
  }

  /**
   * Returns the shared static table itself; ListResourceBundle reads it on the first key lookup
   * and throws NullPointerException if any key or value is null, while a repeated key keeps its
   * last value.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a key with its Korean string, and row order does not affect lookup. Values with
   * {0} or {1} follow MessageFormat's placeholder syntax, so ValidationSummary formatted with 2
   * and 1 gives "(오류 2개, 경고 1개)". Under MessageFormat, the ''{0}'' in DuplicateFlowUnitName yields
   * the name wrapped in single quotes.
   */
  static final Object[][] contents = {
    { "TransitionLabel", "변환:"},
    { "LaunchSubGraphEditor", "편집기 실행(@L)..."},
    { "ValidationTabTitle", "메시지"},
    { "ElementPortDesc", "웹 서비스 작업의 포트 이름입니다."},
    { "BindingTo", "바인딩 대상"},
    { "DuplicateFlowUnitName", "''{0}'' 이름이 이미 사용되었습니다. 이름을 바꾸십시오."},
    { "VariableValueDesc", "변수의 값입니다."},
    { "ValidationSummary", "(오류 {0}개, 경고 {1}개)"},
    { "Explorer", "탐색기"},
    { "DescriptionLabel", "설명: "},
    { "OutgoingTransitionsTabLabel", "송신 변환"},
    { "TypeLabel", "유형:"},
    { "DeleteMenuItem", "삭제(@D)"},
    { "BindingFrom", "바인딩 출처"},
    { "BindingToFrom", "바인딩 대상/출처"},
    { "TransitionTargetDesc", "변환에 대한 대상 단위입니다."},
    { "GenerationTabTitle", "스크립트"},
    { "ParameterNameDesc", "매개변수의 이름입니다."},
    { "TargetTaskColumnHeader", "대상 노드"},
    { "EditDetailsMenuItem", "세부 정보 편집(@E)..."},
    { "LastUpdated", "마지막 갱신: {0}"},
    { "DeleteConfirmationTitle", "삭제 확인"},
    { "SetStringPropertyDialogTitle", "문자열 속성 설정 대화상자"},
    { "OrderLabel", "순서:"},
    { "ElementNameDesc", "단위의 이름입니다."},
    { "TransitionSourceDesc", "변환에 대한 소스 단위입니다."},
    { "TransitionConditionDesc", "변환에 대한 조건입니다. 조건은 간단할 수도 있고 복잡할 수도 있습니다. 조건이 true로 평가되면 변환이 수행됩니다."},
    { "TransitionNameDesc", "변환의 이름입니다."},
    { "ReferredFlowLabel", "참조된 흐름:"},
    { "DeleteNodeConfirmation2", "{0}을(를) 삭제하겠습니까?"},
    { "DeleteNodeConfirmation1", "{0} 노드를 모두 삭제하겠습니까?"},
    { "EnumeratedConditions", "열거 조건: "},
    { "EnterValueHere", "값 입력:"},
    { "ConditionColumnHeader", "조건"},
    { "CompilationPluginTitle", "컴파일 결과 "},
    { "ParameterDatatypeDesc", "매개변수의 데이터 유형입니다. 이 매개변수를 통해 전달할 수 있는 값의 유형을 결정합니다."},
    { "BoundLabel", "바운드:"},
    { "NothingSelected", "선택한 사항 없음"},
    { "ParameterBindingDesc", "매개변수의 바인딩입니다. 데이터를 소유하거나 저장할 수 있는 다른 객체가 바인드 대상이 되며, 데이터는 해당 방향에 따라 이 매개변수로 전달되거나 이 매개변수에서 전달됩니다."},
    { "TransitionMenuLabel", "변환: {0} -> {1}"},
    { "ParameterDescriptionDesc", "매개변수에 대한 설명입니다."},
    { "ElementDescriptionDesc", "단위에 대한 설명입니다."},
    { "TransitionDescriptionDesc", "변환에 대한 설명입니다."},
    { "ConditionLabel", "조건:"},
    { "ComplexCondition2", "복합 조건"},
    { "OperationLabel", "작업:"},
    { "MessageVisitChildGraph", "하위 그래프를 확인하는 동안에는 모든 패널이 읽기 전용입니다."},
    { "ElementServiceDesc", "웹 서비스 작업의 서비스 이름입니다."},
    { "ElementOperationDesc", "웹 서비스 작업의 작업 이름입니다."},
    { "ObjectInspector_2", "객체 검사기"},
    { "ObjectInspector_1", "객체 세부 정보"},
    { "VariableDescriptionDesc", "변수에 대한 설명입니다."},
    { "PaletteTitle", "팔레트"},
    { "NameColumnHeader", "변환 이름"},
    { "OrderColumnHeader", "순서"},
    { "ErrorEncountered", "오류 발생"},
    { "VariableNameDesc", "변수의 이름입니다."},
    { "CodeCannotBeGenerated", "코드를 작성할 수 없습니다.\n자세한 내용은 검증 메시지를 참조하십시오."},
    { "ParameterValueDesc", "매개변수의 초기 값입니다. 바인딩도 설정될 경우 이 값은 무시됩니다."},
    { "TransitionConditionEditorTitle", "변환 조건 편집기: {0}"},
    { "NodeLabel", "노드:"},
    { "Unbind", "<바인드 해제>"},
    { "VariableDataTypeDesc", "변수의 데이터 유형입니다."},
    { "EnterValueForWS", "여기에 값을 prop1=value1 [,prop2=value2]... 형식(예: \"MY_PARAM=1,YOUR_PARAM=true\" 또는 \"MY_PARAM=1\")으로 입력하십시오."},
    { "ComplexCondition", "복합 조건: "},
    { "ParameterDirectionDesc", "매개변수의 방향입니다. 입력 매개변수의 경우 데이터가 흐름 단위로 전달되도록 허용하며, 출력 매개변수의 경우 그 반대입니다."},
    { "DescriptionHeader", "설명"},
  };
}
