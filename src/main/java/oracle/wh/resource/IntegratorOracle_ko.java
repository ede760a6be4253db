/*
 * Supplies Korean display text for a metadata-import wizard as key/value pairs that
 * java.util.ResourceBundle can look up. ResourceBundle.getBundle picks this class for a Korean
 * locale through its _ko suffix and calls getContents to fill its lookup table from the static
 * contents array. Callers fetch a string by key with getString or getObject. A key missing here
 * falls through to the parent bundle in the locale chain. Some values hold a {0} placeholder that
 * the caller fills in after lookup.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Keys are compared exactly and are case-sensitive, so Source and source, or Target and target,
 * are separate entries with different text. Values are plain strings, and getString casts each one
 * to String. A key absent from both this bundle and its parents makes the lookup throw
 * MissingResourceException, not return null.
 */
public class IntegratorOracle_ko extends ListResourceBundle {

    /**
     * ListResourceBundle calls this lazily on the first lookup and copies every pair into its own
     * hash table, so later changes to the array do not change the text already loaded. In each
     * row, element 0 must be a String key and element 1 the value. A null key or value makes that
     * loading step throw NullPointerException. A key listed twice keeps only one of its values.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so a caller that writes into it
        // changes what any later bundle instance would load. Values with {0} are meant for
        // java.text.MessageFormat after lookup. For example, formatting ImportOptions2 with the
        // argument SALES gives "SALES에 대한 임포트 옵션", and formatting
        // summaryExplainLabel1TextPlural_Oracle with 5 puts 5 in front of "객체". A value passed
        // through MessageFormat must not hold single quotes, because a quote would switch off
        // placeholder parsing. The entries here, including the (%) and (_) in
        // filterPageInstruction3_Oracle, contain none.
        return contents;
    }

    // Constants
    static final Object[][] contents =
      {
      // Korean translations
      {"schemaBtn_Oracle", "검색..."},
      {"ImportOptions", "임포트 옵션"},
      {"informix_Oracle", "Transparent Gateway for Informix"},
      {"workAreaDialogTitle_Oracle", "Designer 작업 영역 선택"},
      {"actionDescriptionReconcile_Oracle", "다시 임포트"},
      {"DefaultDeployLocation", "기본 배치 위치에 동일한 접속 정보 사용(@U)"},
      {"filterPageObjectTypeLabel_Oracle", "객체 유형"},
      {"connInstructionDatabase_Oracle", "데이터베이스 링크와 스키마를 선택하여 접속 정보를 제공하십시오."},
      {"schemaDialogTitle_Oracle", "선택 사항"},
      {"applicationDeletedTitle_Oracle", "설치된 모듈이 삭제됨"},
      {"newBtnLabel", "새로 만들기"},
      {"odbc_Oracle", "Oracle Generic Connectivity - HSODBC"},
      {"hsAgentIDandVersion_Oracle", "에이전트:"},
      {"summaryDescLabel_Oracle", "설명"},
      {"target_title", "대상 선택"},
      {"importSourceLabel_Oracle", "메타 데이터 임포트에 대한 소스:"},
      {"chooseWorkspaceLabel_Oracle", "작업 영역(@W):"},
      {"sourcetype_sybase", "Sybase"},
      {"alertMessageForDB_Oracle", "스키마를 선택하십시오."},
      {"gatewayTypeLabel_Oracle", "게이트웨이 유형:"},
      {"ImportOptions2", "{0}에 대한 임포트 옵션"},
      {"filterPageSeqBoxLabel_Oracle", "시퀀스(@S)"},
      {"applicationLabel_Oracle", "컨테이너 요소(@C):"},
      {"alertTitle_Oracle", "OWB 경보"},
      {"drda_Oracle", "Transparent Gateway for DRDA"},
      {"userNameLabel_Oracle", "사용자 이름:"},
      {"alertMessageChangeDictionaryType_Oracle", "메타 데이터 임포트에 대한 소스를 변경하면 이미 임포트된 객체가 손상될 수 있습니다. 계속하겠습니까?"},
      {"sourcetype_drda", "DRDA"},
      {"summaryNameLabel_Oracle", "이름"},
      {"locLabel", "위치:"},
      {"warehouseCheckBox_Oracle", "지금 접속 정보 건너뛰기(@S)"},
      {"sourcetype_file", "파일"},
      {"connInstructionDesigner_Oracle", "데이터베이스 링크, 작업 영역(Designer 6.0용이 아님) 및 컨테이너 요소를 선택하여 접속 정보를 제공하십시오. "},
      {"summaryActionLabel_Oracle", "작업"},
      {"sourcetype_odbc", "ODBC"},
      {"filterPagePlsqlBoxLabel_Oracle", "PL/SQL 변환(@P)"},
      {"sourcetype_rdb", "RDB"},
      {"target_name", "대상 이름:"},
      {"sourcetype_sqlserver", "SQL Server"},
      {"getSchema", "스키마 가져오기"},
      {"filterPageUDTBoxLabel_Oracle", "사용자 정의 유형(@U)"},
      {"filterPageInstruction1_Oracle", "이 페이지를 사용하여 임포트하고자 하는 객체를 필터링하십시오."},
      {"filterPageInstruction3_Oracle", "이름 필드를 사용하여 와일드 카드 문자를 선택하십시오. 0  이상 일치하는 경우에는 (%), 아니면 (_)을 사용하여 하나의 일치 문자를 찾으십시오. 패턴 검색은 대소문자를 구분한다는 점에 유념하십시오."},
      {"nonSupportedOrInvalidFunctionImport_Oracle", "임포트된 함수/프로시저가 부적합하거나 OWB에서 지원하지 않아 건너 뛰었습니다."},
      {"filterPageFirstBoxLabel_Oracle", "각 유형에 대해 표시할 최대 객체 수(@M):"},
      {"unspecifiedLabel_Oracle", "<지정되지 않음>"},
      {"changeButtonSchema_Oracle", "스키마 변경(@A)..."},
      {"alertMessageForD2kWorkArea_Oracle", "작업 영역을 선택하십시오."},
      {"alertMessageDesignerWorkAreaNotSpecified_Oracle", "계속하려면 Designer 작업 영역을 설정해야 합니다. 적합한 Designer 작업 영역을 먼저 선택하고 다시 시도하십시오."},
      {"applicationLockedUpdateError_Oracle", "접속 정보를 갱신할 수 없습니다. 설치된 모듈이 다른 세션에 의해 잠겨 있습니다."},
      {"filterPageSynBoxLabel_Oracle", "동의어를 사용하여 객체 조회(@Y)"},
      {"importSourceExpanatoryText_Oracle", "모듈에 메타 데이터를 임포트할 데이터베이스 링크를 선택하거나 생성하십시오. 데이터베이스 링크는 Warehouse Builder 저장소 스키마에 실제로 존재하며 메타 데이터 검색을 위해서만 사용됩니다."},
      {"filterPageTableBoxLabel_Oracle", "테이블(@T)"},
      {"chooseWorkAreaLabel_Oracle", "하나의 작업 영역을 선택하고 [확인]을 누르십시오."},
      {"summaryPanelActionButtonLabel_Oracle", "고급 임포트 옵션(@A)..."},
      {"oledb_Oracle", "Transparent Gateway for MS SQL Server"},
      {"globalNameLabel", "글로벌 이름 사용:"},
      {"applicationDeletedUpdateError_Oracle", "접속 정보를 갱신할 수 없습니다. 설치된 모듈이 다른 세션에 의해 삭제되었습니다."},
      {"sourcetype_other", "게이트웨이"},
      {"sourcetype_DB2", "DB2"},
      {"summaryExplainLabel1TextSingular_Oracle", "다음 객체는 모듈에 임포트됩니다. 모든 객체에 대한 설명 필드를 편집할 수 있습니다."},
      {"d2KRepositoryCheckboxLabel_Oracle", "Oracle Designer 저장소"},
      {"Target", "대상:"},
      {"schemaLabel_Oracle", "스키마:"},
      {"target", "대상"},
      {"alertMessageDesignerWorkAreaChange_Oracle", "작업 영역을 변경하면 임포트된 객체가 손상될 수 있습니다. 계속하겠습니까?"},
      {"filterPageFilterBoxLabel_Oracle", "패턴과 일치하는 객체만 선택(@O)"},
      {"alertMessageDesignerWorkAreaNotNeeded_Oracle", "작업 영역은 현재 선택한 Designer 저장소로 지원되지 않습니다."},
      {"connLabel_Oracle", "접속 문자열:"},
      {"sourcetype_teradata", "Teradata"},
      {"filterPageSqlBoxLabel_NonOracle", "변환"},
      {"alertMessage2Des_Oracle", "컨테이너 요소를 변경하면 임포트된 객체가 손상될 수 있습니다. 계속하겠습니까?"},
      {"newLocDialogTitle", "새 위치"},
      {"actionDescriptionCreate_Oracle", "임포트"},
      {"ownerLabel_Oracle", "소유자:"},
      {"dbDictCheckboxLabel_Oracle", "Oracle 데이터 딕셔너리"},
      {"filterPageMiningBoxLabel_Oracle", "마이닝 모델(@M)"},
      {"chooseAppSystemLabel_Oracle", "하나의 컨테이너 요소를 선택하고 [확인]을 누르십시오."},
      {"alertMessage2_Oracle", "스키마를 변경하면 임포트된 객체가 손상될 수 있습니다. 계속하겠습니까?"},
      {"filterPageAQBoxLabel_Oracle", "고급 대기열(@A)"},
      {"filterPageMaterializedViewBoxLabel_Oracle", "구체화된 뷰(@A)"},
      {"filterPageStreamsBoxLabel_Oracle", "대기열(@Q)"},
      {"filterPagedimBoxLabel_Oracle", "차원(@D)"},
      {"typeLabel", "소스 유형(@S):"},
      {"sybase_Oracle", "Transparent Gateway for Sybase"},
      {"schemaDialogSkipLabel_Oracle", "스키마 정보를 사용하지 않음"},
      {"detailLabel", "세부 정보"},
      {"locLabel_Oracle", "이름(@N)"},
      {"connectionDialogTitle_Oracle", "데이터베이스 링크 정보"},
      {"summaryExplainLabel1TextPlural_Oracle", "다음 {0} 객체는 모듈에 임포트됩니다. 모든 객체에 대한 설명 필드를 편집할 수 있습니다."},
      {"alertTitle_OracleMetadataLocationNotSet", "접속 정보 누락"},
      {"db2v8_Oracle", "Transparent Gateway for DB2(V8)"},
      {"linkLabel_Oracle", "  데이터베이스 링크(@L):"},
      {"alertMessage_OracleMetadataLocationNotSet", "메타 데이터 위치가 누락되었거나 부적합합니다."},
      {"alertMessageForD2k_Oracle", "컨테이너 요소를 선택하십시오."},
      {"filterPageInstruction4_Oracle", "검색할 레코드 수:"},
      {"filterPageExternalTableBoxLabel_Oracle", "외부 테이블(@E)"},
      {"workAreaLabel_Oracle", "작업 영역(@W):"},
      {"linkLabel", "데이터베이스 링크:   "},
      {"filterPagecubeBoxLabel_Oracle", "큐브(@C)"},
      {"newDBLinkButton_Oracle", "새 DB 링크(@E) ..."},
      {"source_title", "소스 선택"},
      {"changeButtonApplication_Oracle", "변경(@A)..."},
      {"applicationDialogTitle_Oracle", "컨테이너 요소 선택"},
      {"noDefaultLocMsg", "이 모듈에 대한 기본 위치가 없습니다."},
      {"sourcetype_oracle", "Oracle"},
      {"chooseSchemaLabel_Oracle", "스키마(@S):"},
      {"Source", "소스:"},
      {"source", "소스"},
      {"applicationLockedTitle_Oracle", "설치된 모듈이 잠김"},
      {"changeButtonWorkArea_Oracle", "변경(@N)..."},
      {"invalidDataTypeMessage_Oracle", "인수 데이터 유형은 지원되지 않습니다."},
      {"filterPageInstruction2_Oracle", "임포트하고자 하는 객체 유형 선택:"},
      {"editBtnLabel", "편집"},
      {"filterPageViewBoxLabel_Oracle", "보기(@V)"},
      {"mssql_Oracle", "Transparent Gateway for MS SQL Server"},
      {"summaryTypeLabel_Oracle", "유형"},
      {"alertMessageChangeDBLink_Oracle", "데이터베이스 링크를 변경하면 임포트된 객체가 손상될 수 있습니다. 계속하겠습니까?"},
      {"sourcetype_informix", "Informix"},
      {"source_name", "소스 이름:"}
};
}
