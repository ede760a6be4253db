/*
 * Supplies Korean text for the generation error messages as a java.util ListResourceBundle, so
 * ResourceBundle.getBundle picks it for a Korean locale by the _ko suffix on the base name
 * oracle.wh.resource.GenerationException. The bundle holds no logic beyond one static key-to-text
 * table: ListResourceBundle asks getContents for that table on the first lookup and builds its own
 * map from it. Callers then fetch a message by key with getString or getObject. Keys not found
 * here go to the parent bundle in getBundle's chain, if one exists.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so the lookup methods used by callers (handleGetObject, getKeys
 * and so on) come unchanged from ListResourceBundle. That class loads the table once per bundle
 * instance, lazily, on the first lookup. After that it answers from its own hash map, so the order
 * of rows in contents has no effect on which text a key returns.
 */
public class GenerationException_ko extends ListResourceBundle
{
  /**
   * Returns the same static array on every call rather than a copy, so every instance of this
   * bundle reads one shared table. ListResourceBundle reads each row as {key, value}. A null key
   * or value in any row would make that first load throw NullPointerException. If a key were
   * repeated, the later row would overwrite the earlier one in the built map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each inner array is one {key, value} pair. The key is the string a caller passes to getString,
   * and the value is the Korean message. Most values carry their GEN code inside the text itself,
   * so the code shows up wherever the message is displayed. Placeholders such as {0} and {1} are
   * returned unchanged by the bundle and are filled only if the caller formats the text, for
   * example with MessageFormat. For example, formatting the DuplicateJobNameError text with the
   * argument J1 puts J1 where {0} stands. GenerationLockingFailureNotificationGEN1010 and
   * LanguageValidationHandlerNotFoundGEN0022 take two arguments. Some values end in \n or \n\n, so
   * those messages end with line breaks. The "\\:" in the GEN1016 text is a literal backslash
   * followed by a colon in the resulting string. Although the array reference is final, its rows
   * can still be changed in place.
   */
  static final Object[][] contents =
                            { { "CannotRetrieveIconGEN0021", "GEN-0021: 내부 오류: 트리 항목에 대한 아이콘을 검색할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "NonEditableParamBufferGEN0017", "GEN-0017: 내부 오류: ParamBuffer의 인스턴스를 편집할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "TaskDependencyError", "GEN1036: 작업 종속성 오류입니다. 작업을 작업 라이브러리로 보내는 데 실패했습니다.\n" }
                            ,
                              { "XTableBadFileNameGEN1023", "GEN1023: NOBADFILE을 지정하지 않았기 때문에 BAD 파일 이름이 필요합니다. 외부 테이블 구성에 BAD 파일 이름이나 NOBADFILE을 지정하십시오.V" }
                            ,
                              { "OemNotInstalledError", "GEN1028: OEM 등록을 실패했습니다. OEM Client가 ORACLE_HOME에 설치되지 않았습니다." }
                            ,
                              { "CannotSetGeneratedObjectGEN0012", "GEN-0012: 내부 오류: {0}에서 setGeneratedObjects 메소드를 호출할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "LanguageValidationHandlerNotFoundGEN0022", "GEN-0022: 내부 오류: {0}의 컨텍스트에서 {1} 유형의 언어 구성 요소에 대한 언어 검증 처리기를 찾을 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "JobCreationError", "GEN1030: 작업 객체 생성을 실패했습니다. 사용자에게 인증서가 있는지 확인하십시오." }
                            ,
                              { "GetConfigRoleErrorGEN1003", "GEN1003: 내부 오류: 생성된 스크립트에 대한 롤을 검색할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "CreateExtensionsGEN0013", "GEN-0013: 내부 오류: 확장자를 생성할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "NonDeletableObjectGEN0009", "GEN-0009: 내부 오류: 객체를 삭제할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "FileNotFoundError", "GEN1033: 파일을 찾을 수 없습니다. 작업을 작업 라이브러리로 보내는 데 실패했습니다.\n" }
                            ,
                              { "Gen_Invalid_Fk_loc", "GEN1026: 외래 키가 부적합한 위치를 가리킵니다." }
                            ,
                              { "GetObjectTypeErrorGEN1004", "GEN1004: 내부 오류: 생성된 스크립트에 대한 유형 속성을 검색할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "DuplicateJobNameError", "GEN1031: {0} 작업이 작업 라이브러리에 존재합니다.\n" }
                            ,
                              { "InvalidSetNameGEN0010", "GEN-0010: 내부 오류: 집합 이름은 Pure 실제 객체에 대해서만 적합합니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "ExtensionSetNameGEN0005", "GEN-0005: 내부 오류: 확장자 객체에 이름을 설정할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "DeployJDBCConnectionFailGEN1008", "GEN1008: 데이터베이스에 접속을 실패했습니다." }
                            ,
                              { "GenerationLockingFailureNotificationGEN1010", "GEN1010: 일부 객체는 잠글 수 없으며 {0}이(가) 될 수 없습니다. 잠글 수 없는 객체: {1}." }
                            ,
                              { "IllegalGenResultFunctionCallGEN0008", "GEN-0008: 내부 오류: 이 함수는 생성 결과에서 호출되면 안됩니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "wri_invalid_conection_datails", "GEN1019: 경고: 지정된 세부 정보가 부적합합니다.    " }
                            ,
                              { "Gen_Invalid_Fk_Map_loc", "GEN1027: 외래 키가 부적합한 위치를 가지는 객체를 가리킵니다. 매핑을 검증하여 부적합한 위치를 확인하십시오. " }
                            ,
                              { "CannotRetrieveScriptGEN0023", "GEN-0023: 내부 오류: 생성된 스크립트를 검색할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "XTableLogFileNameGEN1024", "GEN1024: NOLOGFILE을 지정하지 않았기 때문에 로그 파일 이름이 필요합니다. 외부 테이블 구성에 로그 파일 이름이나 NOLOGFILE을 지정하십시오." }
                            ,
                              { "GenerationFatalErrorGEN1009", "GEN1009: 내부 오류: 생성을 계속할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "CannotGenerateUnsavedObjectGEN0011", "GEN-0011: 내부 오류: 객체에 요소 ID가 없으므로 해당 객체를 생성할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "GenErrorReportToValidationGEN1014", "GEN1014: 생성 중 발생한 오류로 검증 결과를 갱신하려는 중 오류가 발생했습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "PurePhysicalGetConfigurableGEN0004", "GEN-0004: 내부 오류: getConfigurable 메소드가 Pure 실제 객체에서 호출되었습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "only_folder_is_selected", "선택된 폴더에 객체가 없습니다." }
                            ,
                              { "GetConfigInfoErrorGEN1007",
                                "GEN1007: 내부 오류: WBGeneratedObject 인스턴스에서 WBConfigInfo의 연관된 인스턴스를 검색할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오. " }
                            ,
                              { "EncodingError", "GEN1034: 문자 인코딩이 지원되지 않습니다. 작업을 작업 라이브러리로 보내는 데 실패했습니다. \n" }
                            ,
                              { "codegen_error", "." }
                            ,
                              { "XTableDefLocReqGEN1020", "GEN1020: 외부 테이블에 기본 위치가 필요합니다. 외부 테이블 구성에 기본 위치를 지정하십시오." }
                            ,
                              { ".", "" }
                            ,
                              { "OMSNotFoundErrorGEN1012", "GEN1012: Oracle Management Server를 찾을 수 없습니다. Oracle Enterprise Manager가 설치되어 있는지와 Oracle Management Server를 사용할 수 있는지 확인하십시오." }
                            ,
                              { "FileIOError", "GEN1035: 파일을 읽을 수 없습니다. 파일이 비어 있을 수 있습니다. 작업을 작업 라이브러리로 보내는 데 실패했습니다.\n" }
                            ,
                              { "UnknownTCLRoleGEN0019", "GEN-0019: 내부 오류: 프로그래머 오류입니다. WBGeneratedObjectImpl.getScriptName에서 알 수 없는 롤을 가진 TCL이 발견되었습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오. " }
                            ,
                              { "CannotRetrieveScriptPathGEN0020", "GEN-0020: 내부 오류: 생성된 스크립트에 대한 경로를 검색할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "XTableDiscardFileNameGEN1025", "GEN1025: NODISCARDFILE을 지정하지 않았기 때문에 폐기 파일 이름이 필요합니다. 외부 테이블 구성에 폐기 파일 이름이나 NODISCARDFILE을 지정하십시오." }
                            ,
                              { "ExtensionsIDMissingGEN0001", "GEN-0001: 내부 오류: 확장자에 요소 ID가 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "NodeError", "GEN1040: 대상 노드가 존재하지 않습니다. 작업 생성 오류입니다.\n" }
                            ,
                              { "GenErrorUpgradeFatalGEN1016", "GEN1016: 치명적 오류로 인해 웨어하우스 업그레이드를 계속할 수 없습니다. 오류 세부 정보\\: {0}. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "DiscoveryError", "GEN1041: 대상 노드를 검색하는 중 오류가 발생했습니다. 작업 생성 오류입니다.\n" }
                            ,
                              { "IllegalCreatePurePhysicalGEN0015", "GEN-0015: 내부 오류: Pure 실제 객체에 대해 하위 configInfo를 생성할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오. " }
                            ,
                              { "XTableAccessParmGEN1021", "GEN1021: 레코드가 이 외부 테이블과 연관되거나 액세스 사양이 입력되어야 합니다. 외부 테이블 속성 시트에 액세스 사양을 제공하십시오." }
                            ,
                              { "CommitError", "GEN1038: 커밋 오류입니다. 작업을 작업 라이브러리로 보내는 데 실패했습니다.\n" }
                            ,
                              { "CannotRetrieveScriptNameGEN0018", "GEN-0018: 내부 오류: 생성된 스크립트 이름을 검색할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "wri_incompatible_versions", "GEN1017: 경고: 다음 버전은 호환되지 않습니다." }
                            ,
                              { "GetAppErrorGEN1006", "GEN1006: 내부 오류: 상위 웨어하우스 모듈을 검색할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "NotSupportedError", "GEN1032: 아직 지원되지 않는 작업입니다. 작업을 작업 라이브러리로 보내는 데 실패했습니다.\n" }
                            ,
                              { "ExtensionsUOIDMissingGEN0002", "GEN-0002: 내부 오류: 확장자에 UOID가 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "GenUpgradePrivilegeErrorGEN1015", "GEN1015: 권한 부족으로 인해 오류가 발생했습니다. 대상 스키마 {0}은(는) 8i 인스턴스에 속한 경우에는 \"임의의 테이블 선택\" 권한을, 9i 인스턴스에 속한 경우에는 \"임의의 딕셔너리 선택\" 권한을 필요로 합니다. " }
                            ,
                              { "ConfigInfoIDMissingGEN0007", "GEN-0007: 내부 오류: WBConfigInfo 클래스에 요소 ID가 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "ChildCreationErrorGEN0000", "GEN-0000: 내부 오류: 하위 항목을 생성할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "oemreg_error", "GEN1029: OEM 등록을 실패했습니다. OEM Client를 로컬에서 설치했는지, Oracle Management Server가 실행 중인지, '환경설정'에 정확한 접속 정보와 OEM 정보를 입력했는지 확인하십시오.\n\n" }
                            ,
                              { "CannotCreateReferencesGEN0014", "GEN-0014: 내부 오류: 이름을 사용하여 참조를 생성할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "GetFilteredObjectTypeErrorGEN1005", "GEN1005: 내부 오류: 최근에 필터링된 스크립트 유형을 검색할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "IllegalCreateNonEditableBufferGEN0016", "GEN-0016: 내부 오류: create() 메소드가 편집할 수 없는 버퍼에서 호출되었습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "CannotFindGroupGEN0006", "GEN-0006: 내부 오류: {0} 이름을 포함하는 그룹을 찾을 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "OMSConnectFailureGEN1013", "GEN1013: 다음 메시지가 나타나며 Oracle Management Server에 접속을 실패함: {0}. Oracle Enterprise Manager가 올바르게 설치되어 있는지와 Oracle Management Server를 사용할 수 있는지 확인하십시오." }
                            ,
                              { "OEMIncorrectCredentialsGEN1011", "GEN1011: 제공된 OEM 사용자 이름 및 비밀번호가 부정확합니다." }
                            ,
                              { "XTableDataFileNameGEN1022", "GEN1022: 외부 테이블에 데이터 파일 이름이 필요합니다. 외부 테이블 구성에 데이터 파일 이름을 지정하십시오." }
                            ,
                              { "WhUpgradeParseErrorGEN1001", "GEN-1001: {0}을(를) 분석하는 중 오류가 발생했습니다. 나열된 객체를 검증하거나, 생성 스크립트를 확인하여 오류를 찾으십시오. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "DeleteExtensionsGEN0003", "GEN-0003: 내부 오류: 확장자 객체를 삭제할 수 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." }
                            ,
                              { "ErrorMessage", "GEN1039: 오류가 발생했습니다. 작업을 작업 라이브러리로 보내는 데 실패했습니다.\n" }
                            ,
                              { "WhUpgradeSaveImpactReportErrorGEN1002", "GEN-1002: 영향 보고서를 저장할 수 없습니다. 파일 시스템이 꽉 찼거나 읽기 전용입니다." }
                            ,
                              { "wri_invalid_runtime_schema", "GEN1018: 경고: 지정된 접속은 적합한 제어 센터 스키마가 아닙니다.    " } };
}
