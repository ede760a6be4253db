/*
 * Supplies the Korean text for the SAP integration screens, dialogs and API3010 to API3017 error
 * messages as a fixed table of key and translation pairs. ResourceBundle.getBundle picks this
 * class for the Korean locale, and each lookup by key then reads the table returned by
 * getContents. Values holding {0} or {1} are patterns whose slots must be filled with arguments
 * before display.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _ko suffix makes the bundle loader treat this as the Korean member of the IntegratorSAP
 * family. A key absent here is looked up in the parent bundle instead, so each key must be spelled
 * exactly as in the other locale classes.
 */
public class IntegratorSAP_ko extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this on the first lookup and copies the returned pairs into its own
	 * map; the static array itself is handed back.
	 */
	public Object[][] getContents()
	{	return contents;
	}
	static final Object[][] contents = {
		{  "connPanel_typeText_SAP", "접속 유형 선택"}
		,{  "invalidFilter_API3016", "API3016: 필터 문자열은 공백일 수 없습니다."}
		,{  "bcProgressDialogGettingData_SAP", "업무 도메인 검색 중..."}
		,{  "connPanel_defaultSys_SAP", "R/3"}
		,{  "connPanel_sysNumberText_SAP", "시스템 번호:"}
		,{  "connPanel_langShortText2_SAP", "D"}
		,{  "bcProgressDialogTitle_SAP", "로드 진행 대화상자"}
		,{  "connPanel_msgServerText_SAP", "메시지 서버"}
		,{  "bcProgressDialogConnection_SAP", "SAP 시스템에 접속 중..."}
		,{  "filterPanel_textStringMatchInstruction_SAP", "임포트하고자 하는 객체의 위치 및 이름을 지정하십시오. 0 이상의 일치 문자에 대해서는 (%)를 사용하십시오. 하나의 일치 문자에 대해서는 (_)을 사용하십시오. 설명 필터 일치는 대소문자를 구분합니다."}
		,{  "noHandle_API3015", "API3015: 임포트 서비스 핸들을 가져올 수 없습니다."}
		,{  "connPanel_langText1_SAP", "EN"}
		,{  "filterPanel_select_objects_type", "객체 유형(@T):"}
		,{  "connPanel_userText_SAP", "사용자 이름:"}
		,{  "continueAlertTitle_SAP", "업무 도메인 트리 로드 중"}
		,{  "okButtonLabel_SAP", "확인"}
		,{  "filterPanel_browse_SAP", "찾아보기(@R)"}
		,{  "connPanel_appServerText_SAP", "Application Server:"}
		,{  "bcDialogTitle_SAP", "SAP R/3 업무 도메인 계층"}
		,{  "filterPanel_nameMatch_SAP", "이름 일치(@A)"}
		,{  "filterPanel_textString_SAP", "다음 객체가 있는 텍스트 문자열(@T):"}
		,{  "connPanel_typeChoice3_SAP", "그룹 접속(@G)"}
		,{  "businessComponent_SAP", "업무 도메인(@B):"}
		,{  "invalidBCFilter_API3017", "API3017: 업무 도메인 필터가 부적합합니다."}
		,{  "connPanel_langShortText1_SAP", "E"}
		,{  "logonDlg_cancelButton_SAP", "취소"}
		,{  "thisFolderContains_SAP", "이 폴더는 {0} 테이블을 포함합니다."}
		,{  "createError_API3013", "API3013: {0} 이름을 가진 설치된 SAP 모듈이 존재합니다."}
		,{  "connPanel_groupText_SAP", "그룹 이름"}
		,{  "nonLeafFolderSelectedAlertTitle_SAP", "업무 도메인 필터"}
		,{  "filterPanel_bComponent_SAP", "업무 도메인(@U):"}
		,{  "tableFolderDialogTitle_SAP", "폴더: [{0}]"}
		,{  "connPanel_sysIDText_SAP", "R/3 SID"}
		,{  "showTablesButtonLabel_SAP", "테이블 표시(@S)"}
		,{  "connPanel_sysText_SAP", "시스템(@T)"}
		,{  "nonLeafFolderSelectedAlertMesg_SAP", "최하위가 아닌 폴더를 선택했습니다. 이 폴더는 많은 테이블을 포함할 수 있기 때문에 로드 시간이 더 길어집니다."}
		,{  "connPanel_typeChoice2_SAP", "SAPRFC.INI 파일(@S)"}
		,{  "bcProgressDialogMessage_SAP", "업무 도메인 {0} 로드 중..."}
		,{  "filterPanel_descMatch_SAP", "설명 일치(@D)"}
		,{  "connPanel_defaultClientID_SAP", "000"}
		,{  "chooseBCLabel_SAP", "업무 도메인 선택(@C)"}
		,{  "connPanel_langText_SAP", "언어:"}
		,{  "filterPanel_noMoreThan_SAP", "표시된 최대 객체 수(@M):"}
		,{  "zeroTableAlertMesg_SAP", "이 폴더는 0 테이블을 포함함"}
		,{  "connPanel_destText_SAP", "RFC 대상(@D)"}
		,{  "noFolderSelectedAlertTitle_SAP", "업무 도메인 필터"}
		,{  "zeroTableAlertTitle_SAP", "폴더: [{0}]"}
		,{  "invalidConn_API3011", "API3011: 접속 정보를 확인하십시오.\n"}
		,{  "connPanel_clientIDText_SAP", "클라이언트:"}
		,{  "noDll_API3010", "API3010: SAP RFC 라이브러리(librfc32.dll 또는 librfccm.so)가 제대로 설치되어 있는지 확인하려면 릴리스 노트를 참조하십시오.\n"}
		,{  "continueAlertMesg_SAP", "업무 도메인 트리를 로드하는 데 약간의 시간이 걸릴 수 있습니다. 계속하겠습니까?"}
		,{  "connPanel_connTitle_SAP", "접속 정보"}
		,{  "invalidType_API3012", "API3012: 시스템 버전이 데이터 소스 버전과 일치하지 않습니다.\n시스템 버전: {0}\n데이터 소스 버전: {1}"}
		,{  "cancelButtonLabel_SAP", "취소"}
		,{  "showTablesPopupButtonLabel_SAP", "테이블 표시"}
		,{  "filterPanel_titleInstruction_SAP", "임포트할 객체 선택:"}
		,{  "connPanel_typeChoice1_SAP", "RFC 접속(@R)"}
		,{  "invalidConnection_API3014", "API3014: 부적합한 SAP 접속입니다."}
		,{  "logonDlg_logonButton_SAP", "로그온(@O)"}
		,{  "connPanel_langText2_SAP", "DE"}
		,{  "logonDlg_password_SAP", "비밀번호(@P)"}
		,{  "noFolderSelectedAlertMesg_SAP", "선택된 폴더 없음"}
		,{  "helpButtonLabel_SAP", "도움말(@H)"}
		,{  "logonDlg_logonTitle_SAP", "SAP 로그온"}
		};
}
