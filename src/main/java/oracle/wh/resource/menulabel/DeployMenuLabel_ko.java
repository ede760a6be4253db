/*
 * Supplies Korean display text for the same deployment menu items and button help tips, keyed
 * identically to the Japanese bundle. ResourceBundle.getBundle picks this class for a Korean
 * locale, reads the rows returned by getContents once, and serves later getString calls from the
 * resulting map. A key requested by the UI must appear here or in a parent bundle; otherwise the
 * lookup throws MissingResourceException. Values, including the @ letter in parentheses and any
 * key combination after an equals sign, reach the caller unchanged.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Must stay public with a no-argument constructor so ResourceBundle.getBundle can instantiate it
 * reflectively by the name ending in _ko; changing that name or package stops Korean text from
 * being found, and lookups fall back to a parent bundle if one exists.
 */
public class DeployMenuLabel_ko extends ListResourceBundle {
    /**
     * Hands back the same static array on every call rather than a copy. The rows are read when
     * the bundle first builds its lookup, and a null in either position of any row would make that
     * step throw NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row pairs a key with its Korean text. Keys mirror the Japanese bundle in name and
     * order, so a key added there needs a matching row here. Row order has no effect on lookup,
     * and a repeated key would be overwritten by its later row. Unlike the Japanese array, this
     * one ends without a trailing comma; both forms are valid Java.
     */
    static final Object[][] contents = {
        {"JobsOpenMenuItem", "열기(@O)"},
        {"DetailsButtonHelpText", "세부 정보 표시"},
        {"DeployUnregisterMenuItem", "등록 해제(@U)"},
        {"ViewShowFormattedMenuItem", "형식 지정(@F)"},
        {"DeployViewMenuItem", "보기(@V)"},
        {"ViewOptionsMenuItem", "옵션(@O)..."},
        {"DeployFindMenuItem", "찾기(@F)=CTRL+F"},
        {"WindowArrangeMenuItem", "모두 정렬(@A)"},
        {"ViewDetailsMenuItem", "세부 정보(@D)"},
        {"DeployRegisterMenuItem", "등록(@R)..."},
        {"DeployPrintPreviewWindowMenuItem", "인쇄 미리보기(@V)..."},
        {"ViewSizeDefaultMenuItem", "기본 크기로 설정(@D)"},
        {"FileStartMenuItem", "시작(@S)"},
        {"DeployResetActionsMenuItem", "작업 지우기(@C)"},
        {"FilterParamsButtonHelpText", "매개변수 표시"},
        {"ViewCollapseGroupsMenuItem", "그룹 축소(@C)"},
        {"DeplotDefaultActionMenuItem", "기본값(@D)"},
        {"DeployOptionsCommitPromptMenuItem", "커밋 프롬프트(@C)"},
        {"ViewRestoreMenuItem", "크기 복원(@R)"},
        {"ViewExpandGroupsMenuItem", "그룹 확장(@E)"},
        {"JobsEnableMenuItem", "시작(@S)"},
        {"EditSelectAllMenuItem", "모두 선택(@A)"},
        {"DeploySetCreate", "생성(@C)"},
        {"DeployDeployToControlCenterMenuItem", "제어 센터로(@C)"},
        {"DeployOptionsShowCompileMenuItem", "생성 결과(@G)"},
        {"DeployDependencyShowInDetailsMenuItem", "세부 정보(@D)"},
        {"DeployOptionsMonitorMenuItem", "모니터(@M)"},
        {"DeploySaveDeployButtonHelpText", "배치 저장"},
        {"JobsPropertiesMenuItem", "속성(@P)"},
        {"DeployDependencyMenuItem", "종속성(@D)"},
        {"ViewShowModuleMenuItem", "모듈(@M)"},
        {"DeploySaveLogFileButtonHelpText", "로그 파일 저장"},
        {"DeploySetDropMenuItem", "삭제(@O)"},
        {"ViewShowActionMenuItem", "작업(@A)"},
        {"ViewShowProjectMenuItem", "프로젝트(@P)"},
        {"ViewMinimizeMenuItem", "최소화(@N)"},
        {"DeployConfigureMenuItem", "구성(@C)..."},
        {"DeployDeployAsyncMenuItem", "파일로(@F)..."},
        {"ViewShowDeploymentMenuItem", "배치(@E)"},
        {"FilterWarningsButtonHelpText", "경고 표시"},
        {"EditSyncMenuItem", "동기화(@H)=null+F7"},
        {"FileSaveDeploymentMenuItem", "배치(@D)"},
        {"FileRefreshMenuItem", "새로 고침(@R)"},
        {"ViewShowTypeMenuItem", "유형(@T)"},
        {"DeployFileMenuItem", "파일(@F)"},
        {"ViewMenuItem", "보기(@V)"},
        {"DeploySetNoActionMenuItem", "없음(@N)"},
        {"DeployOptionsMonitorShowLogMenuItem", "모니터 로그(@L)"},
        {"DeployShowTreeMenuItem", "배치 트리(@E)"},
        {"DeployOptionsJobShowCompletionMessageMenuItem", "완료 메시지 표시(@S)"},
        {"ViewMaximizeMenuItem", "최대화(@X)"},
        {"DeployPrintSetupWindowMenuItem", "인쇄 설정(@U)..."},
        {"DeployOptionsMonitorShowTreeMenuItem", "모니터 트리(@N)"},
        {"DeployRedoUpgradeButtonHelpText", "업그레이드 재실행"},
        {"DeployDependencyShowInTreeMenuItem", "트리(@T)"},
        {"WindowMenuItem", "창(@W)"},
        {"ViewShowLocationMenuItem", "위치(@O)"},
        {"DeployShowMonitorMenuItem", "제어 센터 작업(@J)"},
        {"FileSaveLogFileMenuItem", "로그 파일(@L)"},
        {"DeployOptionsMonitorShowDetailsMenuItem", "모니터 세부 정보(@O)"},
        {"DeployExitMenuItem", "닫기(@C)=ALT+F4"},
        {"DeploySetActionMenuItem", "작업 설정(@S)"},
        {"FileExitMenuItem", "닫기(@C)=CTRL+F4"},
        {"DeployDeployMenuItem", "배치(@D)"},
        {"DeployExecuteMenuItem", "시작(@S)"},
        {"DeployShowToolbarMenuItem", "도구 모음(@T)"},
        {"DeployOptionsJobNameMenuItem", "작업 이름 프롬프트(@J)"},
        {"DeployEditMenuItem", "편집(@E)"},
        {"FileStopMenuItem", "정지(@T)"},
        {"DeploySetUpgradeMenuItem", "업그레이드(@U)"},
        {"DeployOptionsJobPauseAfterCompileMenuItem", "컴파일 후 일시 정지(@P)"},
        {"JobsDisableMenuItem", "정지(@T)"},
        {"DeployShowDetailTabsMenuItem", "객체 세부 정보(@O)"},
        {"ViewTreeMenuItem", "트리(@T)"},
        {"DeploySync", "동기화(@Z)=null+F7"},
        {"FileSaveMenuItem", "저장(@V)"},
        {"DeployRefreshButtonHelpText", "표시 새로 고침"},
        {"DeployOptionsMenuItem", "옵션(@O)"},
        {"FilterErrorsButtonHelpText", "오류 표시"},
        {"DeployResetAllActionsMenuItem", "모든 작업 재설정(@I)"},
        {"DeployStartButtonHelpText", "작업 시작"},
        {"ViewShowTreeMenuItem", "표시(@S)"},
        {"DeployStopButtonHelpText", "작업 정지"},
        {"DeploySetReplaceMenuItem", "바꾸기(@R)"},
        {"ViewLogFileMenuItem", "로그 파일(@L)"},
        {"ViewShowLogMenuItem", "표시(@S)"},
        {"DeployUndoUpgradeButtonHelpText", "업그레이드 실행 취소"},
        {"DeployGenerateMenuItem2", "생성(@G)..."}
    };
}
