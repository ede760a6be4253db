/*
 * Supplies the Korean text for task-flow validation results as a java.util.ListResourceBundle,
 * which ResourceBundle.getBundle picks for a Korean locale through the _ko class-name suffix. Each
 * validation code from VLD-3800 to VLD-3816 has three keys: the VRType entry gives a severity key
 * (ErrMsgKey or WarMsgKey), the VRText entry gives the numbered message, and the VRMsg entry gives
 * the advice shown with it. getContents hands the one static table to the base class, which
 * answers key lookups from it. The three Locator keys at the end hold short phrases that name a
 * parameter or a variable.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

public class TaskFlowValidation_ko extends ListResourceBundle {

    /**
     * Kept public and without arguments because ResourceBundle.getBundle creates bundle classes by
     * reflection through such a constructor.
     */
    public TaskFlowValidation_ko() {
    }

    /**
     * ListResourceBundle calls this to build its key map the first time a key is looked up, so
     * every row must be a two-element pair with a non-null String key and a non-null value.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Placeholders are filled by index, not by where they sit in the sentence, so the Korean word
     * order can move them: VLD-3804 names the task {1} before the transitions {0}. For VLD-3800
     * with {0}=T, {1}=1 and {2}=2, the text says that task 'T' needs at least 2 incoming
     * transitions but has 1. When the text goes through java.text.MessageFormat, a doubled single
     * quote ('') prints as one literal apostrophe around the name.
     */
    static final Object[][] contents = {
        {"VRTypeVLD3800", "ErrMsgKey"},
        {"VRTextVLD3800", "VLD-3800: ''{0}'' 작업에 필요한 수신 변환은 {2}개 이상인데, {1}개가 있습니다."},
        {"VRMsgVLD3800", "완전히 연결되려면 ''{0}'' 작업에 적어도 {2}개의 수신 변환이 필요합니다."},
        {"VRTypeVLD3801", "ErrMsgKey"},
        {"VRTextVLD3801", "VLD-3801: ''{0}'' 작업에 필요한 수신 변환은 {2}개인데, {1}개가 있습니다."},
        {"VRMsgVLD3801", "작동하려면 ''{0}'' 작업에 {2}개 미만의 수신 변환이 필요합니다."},
        {"VRTypeVLD3802", "ErrMsgKey"},
        {"VRTextVLD3802", "VLD-3802: ''{0}'' 작업에 필요한 송신 변환은 {2}개 이상인데, {1}개가 있습니다."},
        {"VRMsgVLD3802", "완전히 연결되려면 ''{0}'' 작업에 적어도 {2}개의 송신 변환이 필요합니다."},
        {"VRTypeVLD3803", "ErrMsgKey"},
        {"VRTextVLD3803", "VLD-3803: ''{0}'' 작업에 필요한 송신 변환은 {2}개인데, {1}개가 있습니다."},
        {"VRMsgVLD3803", "작동하려면 ''{0}'' 작업에 {2}개 미만의 송신 변환이 필요합니다."},
        {"VRTypeVLD3804", "ErrMsgKey"},
        {"VRTextVLD3804", "VLD-3804: ''{1}'' 작업의 송신 변환 {0}에 중복된 조건 ''{2}''이(가) 포함되어 있습니다."},
        {"VRMsgVLD3804", "작업의 송신 변환은 고유한 조건을 포함해야 합니다."},
        {"VRTypeVLD3805", "WarMsgKey"},
        {"VRTextVLD3805", "VLD-3805: ''{0}'' 작업에 대한 목표와 지침이 완전히 지정되지 않았습니다."},
        {"VRMsgVLD3805", "작업 편집기 패널에서 ''{0}'' 작업에 대한 목표와 지침을 지정하십시오."},
        {"VRTypeVLD3806", "ErrMsgKey"},
        {"VRTextVLD3806","VLD-3806: OMB 작업 ''{0}''의 기본 구현이 지정되지 않았습니다."},
        {"VRMsgVLD3806","작업 편집기 패널에서 OMB 작업 ''{0}''의 기본 구현을 지정하십시오."},
        {"VRTypeVLD3807", "ErrMsgKey"},
        {"VRTextVLD3807","VLD-3807: 필수 매개변수 ''{0}''이(가) 바인드되지 않았거나 값이 설정되지 않았습니다."},
        {"VRMsgVLD3807","매개변수 값을 지정하거나 이 매개변수를 다른 매개변수나 변수에 바인드하십시오."},
        {"VRTypeVLD3808","ErrMsgKey"},
        {"VRTextVLD3808","VLD-3808: 조건이 정의되지 않은 송신 변환이 여러 개 있음: {0}."},
        {"VRMsgVLD3808","조건이 비어 있는 변환은 최대 하나만 허용되며 if-then-else 문에서 'else' 절을 구성합니다."},
        {"VRTypeVLD3809", "ErrMsgKey"},
        {"VRTextVLD3809","VLD-3809: {1} 작업의 ''else'' 변환 {0}이(가) 마지막에 정렬되지 않았습니다."},
        {"VRMsgVLD3809","'else' 변환은 변환 조건이 비어 있는 하나의 변환으로 정의되고, if-then-else 문에서 'else' 절로 생성됩니다. 이 변환은 소스 작업의 다른 송신 변환 중에서 마지막 변환으로 정렬되어야 합니다."},
        {"VRTypeVLD3810", "ErrMsgKey"},
        {"VRTextVLD3810","VLD-3810: 중첩 Expert {0}이(가) 부적합합니다."},
        {"VRMsgVLD3810","중첩 Expert를 검증하고 오류를 수정하십시오."},
        {"VRTypeVLD3811", "ErrMsgKey"},
        {"VRTextVLD3811","VLD-3811: 중첩 Expert {0}이(가) 중첩 Expert 구조에서 여러 번 나타나는데, 이는 허용되지 않습니다."},
        {"VRMsgVLD3811","중첩 Expert의 계층 구조를 확인하십시오. "},
        {"VRTypeVLD3812", "ErrMsgKey"},
        {"VRTextVLD3812","VLD-3812: 중첩 Expert {0}이(가) 참조하는 Expert가 삭제되었습니다."},
        {"VRMsgVLD3812","중첩 Expert를 재생성하십시오."},
        {"VRTypeVLD3813", "ErrMsgKey"},
        {"VRTextVLD3813","VLD-3813: 사용자 정의 대화상자 작업 {0}은(는) 이름이 비어 있는 구성 요소를 포함합니다."},
        {"VRMsgVLD3813","각 사용자 정의 UI 구성 요소에 대해 비어 있지 않은 고유한 이름을 제공하십시오."},
        {"VRTypeVLD3814", "ErrMsgKey"},
        {"VRTextVLD3814","VLD-3814: {0} 매개변수에 부적합한 바인딩이 있습니다."},
        {"VRMsgVLD3814","매개변수에 대한 바인딩을 갱신하십시오. 바인드할 대상 객체의 적합한 유형은 설명서를 참조하십시오."},
        {"VRTypeVLD3815", "WarMsgKey"},
        {"VRTextVLD3815","VLD-3815: {0} 변수는 다른 Expert 매개변수 {1}, {2}에서 바인드됩니다. 이러한 매개변수 중 하나만 변수를 초기화하는 데 사용됩니다."},
        {"VRMsgVLD3815","Expert 매개변수와 변수를 바인드할 때 단일 변수만 단일 Expert 레벨 매개변수에서 바인드될 수 있습니다."},
        {"VRTypeVLD3816", "ErrMsgKey"},
        {"VRTextVLD3816","VLD-3816: {0}에 {1}과(와) 동일한 실제 이름이 있습니다."},
        {"VRMsgVLD3816","두 객체 간에 이름 충돌이 발생했습니다. 이로 인해 생성된 코드에 잠재적인 문제가 생길 수 있습니다. 각각 고유한 이름을 가지도록 객체 중 하나의 이름을 바꾸십시오."},
        //===============================Locator text begins============================================
        {"ExpertParameterLocator", "Expert 매개변수 ''{0}''"},
        {"VariableLocator", "''{0}'' 변수"},
        {"TaskParameterLocator", "''{1}'' 작업의 ''{0}'' 매개변수"}
        //===============================Locator text ends=============================================
    };
}
