/*
 * Supplies the Korean labels for the data profile menus and toolbars. ResourceBundle.getBundle
 * picks this class for a Korean locale by its _ko suffix, reads the key and label table from
 * getContents on first lookup, and answers each getString call from it.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Any key not in this table is looked up in the parent bundle with the same base name and no
 * suffix. If no bundle in the chain has it, getString throws MissingResourceException.
 */
public class DataProfileMenuLabel_ko extends ListResourceBundle
{
    /**
     * Returns the same static table on every call. Each row must be a String key followed by its
     * label, and a null key or value makes the first lookup fail with NullPointerException.
     */
    public Object[][] getContents() { return contents; }
  
    // LOCALIZE THIS
    static final Object[][] contents = {
    {"ViewMiscellaneousToolbar", "기타"},
    {"ProfilePropertiesMenuItem", "속성"},
    {"ProfileOpenMenuItem", "열기"},
    {"ViewProfileToolbar", "프로파일"},
    {"ProfileSaveMenuItem", "익스포트(@X)..."},
    {"ViewToolbarsMenuItem", "도구 모음"},
    {"ViewValidationMessagesMenuItem", "검증 메시지"},
    {"WindowDetailCanvasMenuItem", "프로파일 결과 캔버스(@R)"},
    {"ProfileCloseWindowMenuItem", "닫기(@C)"},
    {"EditFindMenuItem", "찾기"},
    {"ProfileAddMenuItem", "추가(@A)..."},
    {"WindowDataRulePanelMenuItem", "데이터 규칙 패널(@U)"},
    {"EditMenuItem", "편집(@E)"},
    {"ProfileProfileMenuItem", "프로파일(@P)"},
    {"WindowMenuItem", "창(@W)"},
    {"ProfileCreateCorrectionMenuItem", "수정 생성(@E)..."},
    {"ViewMenuItem", "보기(@V)"},
    {"EditSynchronizeMenuItem", "동기화(@Y)"},
    {"WindowMonitorPanelMenuItem", "모니터 패널(@M)"},
    {"WindowDrillPanelMenuItem", "데이터 드릴 패널(@D)"},
    {"ProfilePrintMenuItem", "인쇄"},
    {"ProfileValidateMenuItem", "검증"},
    {"ProfileAutoDeriveRuleMenuItem", "데이터 규칙 자동 파생"},
    {"ProfileUndoDeriveRuleMenuItem", "데이터 규칙 제거(@R)"},
    {"ViewGeneralToolbar", "일반 사항"},
    {"ProfileMenuItem", "프로파일(@P)"},
    {"ProfileDeriveRuleMenuItem", "데이터 규칙 파생(@D)..."},
    {"EditDeleteMenuItem", "삭제(@D)..."},
    {"WindowArrangeMenuItem", "모두 정렬(@A)"},
    {"WindowPropertyInspectorMenuItem", "속성 검사기(@P)"},
    {"ProfileStopMenuItem", "정지"},
    {"EditPropertiesMenuItem", "속성(@R)..."},
  };
}
