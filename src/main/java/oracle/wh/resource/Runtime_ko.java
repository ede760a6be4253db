/*
 * Supplies Korean display text for a runtime audit viewer as a ListResourceBundle. Each entry
 * pairs a lookup key with the string shown for it, and comments group the entries by screen:
 * logon, date filter, actions, console, job and task tables, operator and error detail tables,
 * purge dialog and error messages. ResourceBundle.getBundle can pick this class for the base name
 * oracle.wh.resource.Runtime under a Korean locale, because the class name ends in _ko. The base
 * class calls getContents lazily, loads the pairs into its own key table, and then answers
 * getString and getObject from that table. Values holding {0} or {1} are patterns that this bundle
 * returns unformatted, so the caller must fill the placeholders, for example with
 * java.text.MessageFormat.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The subclass adds only data and inherits all lookup logic. A key missing here falls back to
 * whatever parent bundle getBundle attached, and if no bundle in that chain holds it, getString
 * throws MissingResourceException.
 */
public class Runtime_ko extends ListResourceBundle {
	/**
	 * Returns the key/value table that the base class reads once to build its lookup map. Changes
	 * made to the array after a bundle has loaded are not seen by that bundle.
	 */
	public Object[][] getContents() {
		// Returns the static array itself rather than a copy, so every instance of this class
		// shares one table.
		return contents;
	}

	/**
	 * Each row must be a two-element pair of a String key and a non-null value, because the base
	 * class throws NullPointerException on a null key or value when it loads. Keys are matched
	 * case-sensitively, so jobs and Jobs are separate entries. If a key appeared twice, the later
	 * row would win, because the pairs are put into a map in order. For example,
	 * ConsoleConnectedRange takes two arguments: the first replaces {0} and the second replaces
	 * {1}, while AboutCopyright takes one.
	 */
	static final Object[][] contents = {
			//
			// MISC
			{"close", "닫기"},
			{"help", "도움말"},
			{"Help_Title", "Runtime 감사 뷰어 온라인 도움말#"},
			{"all", "모두"},
			{"label", "레이블"},
			//
			// JDBC LOGON PANEL
			{"Logon", "Runtime 감사 로그온"},
			{"LogonError", "사용자/접속 정보에 오류"},
			{"User", "사용자 이름:"},
			{"Password", "비밀번호:"},
			{"Host", "호스트:"},
			{"Port", "포트:"},
			//
			// SELECT FOR VIEWING FILTER:
			{"TimeFilterTitle", "날짜 범위"},
			{"TimeFilterPrompt", "표시할 작업 범위 선택:"},
			{"TimeFilterAllLabel", "모두"},
			{"TimeFilterRecentLabel", "최근"},
			{"TimeFilterRangeLabel", "범위"},
			{"TimeFilterRangeFrom", "시작: "},
			{"TimeFilterRangeTo", "정지: "},
			{"ErrorsOnlyLabel", "오류만 보기"},
			
			//SELECT (for jobfolder combobox):
			{"select", "트리에서 선택"},
			{"wholeTree", "모든 폴더"},
			{"currentBranch", "현재 폴더"},
			
			// ACTIONS
			{"ActionStart", "시작(@R)"},
			{"ActionStop", "정지(@O)"},
			{"ActionCheck", "상태(@A)"},
			{"AboutProductTitle", "Runtime 감사 뷰어 정보"},
			{"AboutCopyright", "Copyright (c) 2000, {0}, Oracle. All rights reserved."},
			{"AboutCopyright2", "All rights reserved."},
			{"AboutRepository", "Oracle Warehouse Builder 제어 센터"},
			{"AboutVersionError", "버전 번호를 찾을 수 없음"},
			{"AboutClient", "Oracle Warehouse Builder Runtime 감사 뷰어 클라이언트"},
			{"CancelButtonLabel", "취소"},
			{"OKButtonLabel", "확인"},
			{"CloseButtonLabel", "닫기(@C)"},
			{"HelpButtonLabel", "도움말(@H)"},
			
			{"DefaultWildCard", "*"},
			
			{"ServiceName", "서비스 이름:"},
			{"JobFolderError", "폴더 노드를 찾을 수 없음"},
			{"job", "작업"},
			{"jobs", "작업"},
			{"Jobs", "작업"},
			{"tasks", "작업"},
			{"task", "작업"},
			{"operator", "연산자"},
			{"operators", "연산자"},
			{"type", "유형"},
			{"name", "이름:"},
			{"nameHelp", "객체 이름(축약하기 위해 * 사용)"},
			{"options", "옵션:"},
			{"objectType", "객체 유형:"},
			{"matchCase", "대소문자 일치"},
			{"searchIn", "검색 위치:"},
			{"prompt", "트리에서 객체 검색:"},
			{"selectAndClick", "검색 조건과 일치하는 객체:"},
			{"find", "찾기"},
			{"title", "트리 객체 찾기"},
			
			{"J2EETitle", "에이전트"},
			{"LocalServiceAdminTitle", "로컬 서비스 관리"},
			
			//
			// COMMON PANEL & ACTION FEEDBACK
			{"ActionFeedbackTitle", "메시지"},
			
			//
			// CONSOLE PANE
			{"taskDetail", "대상"},
			{"taskDetails", "대상"},
			{"CurrentStatus", "현재 상태:"},
			{"ConsoleTitle", "Runtime 감사"},
			{"ConsoleConnecting", "로그인 중..."},
			{"ConsoleConnectedAll", "모든 작업 표시 중"},
			{"ConsoleConnectedNone", "모든 작업 표시 중"},
			{"ConsoleConnectedRecent", "최근 작업 표시 중"},
			{"ConsoleConnectedRange", "{0}과(와) {1} 사이의 작업 표시 중"},
			{"ConsoleDisconnected", "접속되지 않음..."},
			{"ConsoleStarted", "Runtime 감사가 시작됨..."},
			{"StatusAvailable", "사용 가능"},
			{"StatusUnknown", "접속되지 않음"},
			{"StatusNotAvailable", "사용할 수 없음"},
			{"CCTitle", "제어 센터"},
			{"ConsoleReloginConfirm", "현재 세션에서 접속을 해제하고 다른 세션에 로그인하겠습니까?"},
			
			//
			// JOB/TASK TABLE
			// Column headers:
			{"JobsJobColumn", "작업"},
			{"JobsStatusColumn", "상태"},
			{"JobsDateColumn", "날짜"},
			{"JobsErrorsColumn", "오류"},
			
			{"TasksTaskColumn", "작업"},
			{"TasksTypeColumn", "유형"},
			{"TasksStatusColumn", "상태"},
			{"TasksDateColumn", "날짜"},
			{"TasksErrorColumn", "오류"},
			{"TasksInsertColumn", "삽입됨"},
			{"TasksUpdateColumn", "갱신됨"},
			{"TasksDeleteColumn", "삭제됨"},
			{"TasksSelectColumn", "선택됨"},
			{"TasksMergeColumn", "병합됨"},
			
			// Filter Panel Labels
			{"JobPanelJobNameLabel", "작업 이름: "},
			{"JobPanelDateLabel", "날짜: "},
			{"TaskPanelTaskLabel", "작업 이름: "},
			{"TaskPanelDateLabel", "날짜: "},
			
			//
			// TASK DETAIL TABLE
			// Column headers:
			{"TaskDetailsTargetColumn", "대상"},
			{"TaskDetailsStatusColumn", "상태"},
			{"TaskDetailsErrorColumn", "오류"},
			{"TaskDetailsSelectColumn", "선택됨"},
			{"TaskDetailsInsertColumn", "삽입됨"},
			{"TaskDetailsUpdateColumn", "갱신됨"},
			{"TaskDetailsDeleteColumn", "삭제됨"},
			{"TaskDetailsMergeColumn", "병합됨"},
			{"TaskDetailsDiscardColumn", "폐기됨"},
			{"TaskDetailsElapseColumn", "경과됨"},
			{"TaskDetailsSourceColumn", "소스"},
			{"TaskDetailsWhenColumn", "대상"},
			{"TaskDetailsDetailMapColumn", "세부 매핑 "},
			// Filter Panel Labels
			{"TaskDetailPanelDetailTaskLabel", "세부 매핑 이름: "},
			{"DetailFolderNameLabel", "폴더: "},
			
			//
			// OPERATOR DETAIL TABLE
			// Column headers:
			{"OperatorNameColumn", "연산자"},
			{"OperatorExpressionColumn", "표현식"},
			{"OperatorInputColumn", "입력"},
			{"OperatorOutputColumn", "출력"},
			{"OperatorErrorsColumn", "오류"},
			
			// Filter Panel Labels
			{"OperatorDetailsPanelLabel", "연산자 이름: "},
			{"OperatorFolderNameLabel", "폴더: "},
			// Error Window (for operator table)
			{"OperatorErrorsTableColumn", "테이블"},
			{"OperatorErrorsColumnColumn", "열"},
			{"OperatorErrorsErrorColumn", "SQL 오류"},
			{"OperatorErrorsMessageColumn", "메시지"},
			{"OperatorErrorPanelLabel", "연산자 이름: "},
			
			//
			// ERROR DETAIL TABLE
			// Column headers:
			{"TaskDetailErrorsTableColumn", "테이블"},
			{"TaskDetailErrorsColumnColumn", "열"},
			{"TaskDetailErrorsErrorColumn", "SQL 오류"},
			{"TaskDetailErrorsMessageColumn", "메시지"},
			// Filter Panel Labels
			{"TaskDetailErrorPanelKey", "키: "},
			{"TaskDetailErrorPanelRowid", "행 ID: "},
			{"TaskDetailErrorPanelMessage", "오류 메시지: "},
			{"TaskDetailErrorPanelStatement", "SQL 문: "},
			// Error Window (for table in errordetail table)
			{"TableErrorsTableColumn", "소스 테이블"},
			{"TableErrorsColumnColumn", "열"},
			{"TableErrorsValueColumn", "값"},
			// Label
			{"MenuError", "{0} 키에 대한 처리기 없음"},
			
			//
			// ERROR DETAILS PANEL
			{"OperatorErrorDetailsTitle", "오류 세부 정보"},
			{"TaskDetailErrorDetailsTitle", "오류 세부 정보"},
			
			//
			// LOCAL SERVICE PANE
			{"jobFolder", "작업 폴더"},
			{"ServiceParametersIncomplete", "모든 접속 매개변수에 대한 값을 입력하십시오."},
			
			
			//
			//DELETE DIALOG
			//
			{"PurgeDialogTitle", "작업 지우기"},
			{"PurgeDialogConfirmTitle", "지우기 확인"},
			{"PurgeInstructionTitle", "로그 파일에서 다음 조건과 일치하는 작업을 지우십시오."},
			{"PurgeAllNames", "모든 이름"},
			{"PurgeOnlyName", "이름만:"},
			{"PurgeJobName", "작업 이름:"},
			{"PurgeBeforeDate", "이전 날짜: "},
			{"PurgeAllDates", "모든 날짜"},
			{"PurgeJobDate", "작업 날짜:"},
			{"PurgeConfirmation", "로그에서 선택된 작업을 지우겠습니까?"},
			{"PurgeConfirmationOK", "[확인]을 눌러 지우기를 계속하십시오."},
			{"PurgeConfirmationCancel", "[취소]를 눌러 지우기를 취소하십시오."},
			{"RTV2004", "{0}이(가) 보고한 오류:"},
			
			//
			//CUSTOM CONSOLE SHELL
			//
			{"RTV2003", "Runtime 감사 오류"},
			//
			//ERROR MESSAGES
			{"RTV2002", "*"},
};
}
