/*
 * Supplies Korean-language text for runtime platform errors, warnings and status notices, each
 * stored under a symbolic string key, through Java's standard resource-bundle lookup.
 * ResourceBundle.getBundle locates this class from the base name plus the Korean locale suffix and
 * creates it with the public no-argument constructor. On the first key lookup, ListResourceBundle
 * calls getContents once and builds its internal key map from the static table. Callers then
 * receive the raw pattern string and substitute their own arguments into the numbered braces. The
 * only state is the static table, which every instance shares and nothing here changes after class
 * initialisation.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * Korean locale variant of the runtime platform message bundle; the locale is carried only by the
 * class-name suffix that ResourceBundle.getBundle matches. Extending ListResourceBundle means
 * handleGetObject and getKeys come from the superclass, both driven by the rows getContents
 * returns, so this class declares no lookup logic of its own. A key missing from this table is
 * resolved, if at all, through the parent chain that getBundle sets up for the bundle. Lookups
 * match the key string exactly and are case-sensitive, so renaming a key breaks every caller that
 * asks for the old name.
 */
public class RuntimePlatformExceptions_ko extends ListResourceBundle
{
  /**
   * The constructor must stay public and take no arguments, because ResourceBundle.getBundle
   * creates bundle classes by reflection through exactly that constructor. A missing or non-public
   * no-argument constructor would make the Korean bundle fail to load, and lookup would move on to
   * other candidates in the chain. Construction itself is cheap. It reads nothing and builds no
   * map, so creating an instance has no cost tied to the size of the message table below.
   */
  public RuntimePlatformExceptions_ko()
  {
    // The superclass constructor only prepares an empty, lazily filled lookup. The table is not
    // touched until the first getObject or getKeys call on this bundle triggers loading.
    super();
  }

    /**
     * Each row is a two-element array: the lookup key as a String, then the Korean pattern text.
     * Lookup goes by key only, so the order of rows and the error code written inside the text
     * play no part in finding a message. Numbered braces mark argument slots filled by the
     * caller's formatter. For example, DeploymentNameTooLongRPE2197 formatted with a kind, a name
     * and 5 yields a message saying the name is 5 characters too long. When the text goes through
     * java.text.MessageFormat, a doubled apostrophe prints as one apostrophe. Adjacent literals
     * joined with + form one constant string, and each continuation's leading space keeps the
     * words apart. Entries ending in a newline and {0} print the offending XML on its own line.
     */
    static final Object[][] contents = {
      // ***SQLLoader
      {"SQLLoaderErrorRPE1013", 
       "RPE-01013: SQL 로더가 오류 상태(번호 {0})를 보고했습니다."},
       
      {"InfrastructureExceptionRPE1003",
       "RPE-01003: 기반 구조 조건으로 인해 요청이 완료되지 못했습니다."},
     
      {"SQLPlusErrorRPE1091",
       "RPE-01091: SQL*Plus가 오류 상태(번호 {0})를 보고했습니다."},
       
      {"SQLPlusErrorRPE1092",
       "RPE-01092: SQL*Plus 매핑이 실행되었으나 경고가 발생했습니다."},
       
      {"SQLPlusErrorRPE1093",
       "RPE-01093: SQL*Plus 매핑이 실행되었으나 오류가 발생했습니다." },
       
      {"WorkflowNLSNotInstalledRPE2073", 
       "RPE-02073: {0}에 대한 Oracle Workflow NLS 언어가" +
       " Oracle Workflow 저장소에 설치되지 않았습니다. Oracle Workflow" +
       " 설치 프로그램에서 이를 설치하십시오."},
       
      {"WorkflowNLSNotEnabledRPE2072",
       "RPE-02072: Oracle Workflow NLS 언어 {0}이(가) Oracle Workflow" +
       " 저장소에서 사용으로 설정되지 않았습니다. Oracle Workflow wfnlena.sql" +
       " 서버측 스크립트를 사용하여 사용으로 설정하십시오."},
              
      {"NodeCannotBeSplitAndJoinRPE2049", 
       "RPE-02049: 내부 오류: {0} 작업은 분할 및 조인 작업입니다." +
       " 이 작업은 이 버전의 제어 센터에서 지원되지 않습니다." +
       " 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한" +
       " 세부 정보를 제공하십시오."},
              
      {"TargetReferenceMissingRPE2052",
       "RPE-02052: 내부 오류: 대상이 누락되었으므로 {2} 값 {3}을(를)" +
       " 가지는 프로세스 작업 {0}에 대한 {2} 속성을 생성할 수 없습니다." +
       " 다시 시도하고 문제가 지속되면 오라클 고객 지원 센터로 문의 시" +
       " 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},	
	
      {"DataTypeMisMatchRPE2050",
       "RPE-02050: 데이터 유형 {1}이(가) 대상의 데이터 유형" +
       " {2}과(와) 일치하지 않으므로 {0} 값을 지정할 수 없습니다." +
       " 값을 수정한 후 다시 시도하십시오. "},

      {"SourceExitCodeMissingRPE2041", 
       "RPE-02041: 내부 오류: {1}에서 참조된 변환 종료 코드를" +
       " 소스 작업 {0}에서 찾을 수 없습니다. 오라클 고객 지원" +
       " 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한" +
       " 세부 정보를 제공하십시오."},
      
      {"ComplexConditionsNotSupportedRPE2046", 
       "RPE-02046: 내부 오류: 복합 조건 표현식은 지원되지 않습니다." +
        " 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현" +
        " 방법에 대한 세부 정보를 제공하십시오." +
        " 문제가 발생한 XML은 다음과 같습니다.\n{0}"},                             
      
      { "ExitCodeCannotBeASourceRPE2047",
       "RPE-02047: 내부 오류: 종료 코드를 {2} 값 {3}을(를)" +
       " 가지는 {0} 작업에 대한 {2} 속성의 소스로" +
       " 사용할 수 없습니다. 오라클 고객 지원 센터로" +
       " 문의 시 스택 추적 및 오류 재현 방법에 대한" +
       " 세부 정보를 제공하십시오."},                             
      
      { "IncompatibleWorkflowVersionRPE2054",
        "RPE-02054: Oracle Workflow 버전이 이 제어 센터와" +
	" 호환되지 않습니다. {0}이(가) 필요하지만 {1}이(가)" +
	" 발견되었습니다."},                             
      
      { "FailedToRetrieveWorkflowVersionRPE2053",
        "RPE-02053: Oracle Workflow 버전을 검색할 수 없습니다. " +
	"Oracle Workflow 설치가 불완전하거나 잘못되었을 수 있습니다." +
	" 또는 스키마에 Oracle Workflow 저장소가 포함되지 않았을" +
	" 수 있습니다. 위치 세부 정보를 확인한 다음 필요한 경우" +
	" Oracle Workflow를 재설치하고 다시 시도하십시오."},                             
      
      { "TargetVersionIncompatibilityErrorRPE1011",
        "RPE-01011: 호환되는 버전이 없으므로 대상 데이터베이스" +
	" 위치에 배치할 수 없습니다." },                             
      
      { "TargetLocationOwnershipErrorRPE1012",
	"RPE-01012: PL/SQL 맵을 이 대상 스키마에 배치할 수 없습니다." + 
	" 대상 스키마는 제어 센터와 동일한 인스턴스에 있어야 하며 OWB_USER" +
	" 롤을 부여 받아야 합니다. OWB 보안 UI를 사용하여 대상 스키마가" +   
	" OWB 사용자가 되도록 하십시오."},
      
      {"FailedToRetrieveDeployedLinksRPE2019",
        "RPE-02019: {0} 패턴을 사용하여 기존 데이터베이스 링크를" +
	" 검색할 수 없습니다. 권한이 부족하기 때문일 수 있습니다." +
	" 이 문제를 해결하려면 시스템 관리자에게 문의하십시오."},             
      
      { "FailedToRetrieveDeployedLinkRPE2024",
        "RPE-02024: 데이터베이스 링크 {0}의 세부 정보를 검색할 수 없습니다." +
	" 권한이 부족하기 때문일 수 있습니다. 이 문제를 해결하려면 시스템" +
	" 관리자에게 문의하십시오."},             

      { "TCPConnectionDeniedRPE2261",
	"사용자 {0}에게 {2} 포트를 통해 {1} 호스트에 접속할 수 있는 권한이 없습니다." +
	" 이 권한은 DBMS_NETWORK_ACL_ADMIN 패키지를 사용하여 DBA에 의해" + 
	" 부여되어야 합니다. 자세한 내용은 데이터베이스 설명서를 참조하십시오."},
      
      { "DatabaseLinkWillBeUpgradedRPE2028",
        "RPE-02028: 항목 유형을 제어 센터에 링크하는" +
	" 데이터베이스 링크 {0}이(가) 수정됩니다. 다른 제어 센터를 참조하고" +
	" 있었을 수 있습니다."},             
      
      { "MultipleLinksWillBeRemovedRPE2025",
        "RPE-02025: 여러 데이터베이스 링크가 제거됩니다." +
	" 이 링크가 항목 유형을 다시 제어 센터에 링크하는 유일한" +
        " 허용 데이터베이스 링크와 충돌합니다."},
              
      {"DatabaseLinkHasBeenRemovedRPE2027",
        "RPE-02027: 충돌하는 데이터베이스 링크 {0}이(가) 제거되었습니다."},
              
      {"DiscoLogFileProcessingErrorRPE2152",
        "RPE-02152: Disco 로그 파일 처리를 실패했습니다."}, 
      
      {"DatabaseLinkWillBeRemovedRPE2026",
	"RPE-02026: 충돌하는 데이터베이스 링크 {0}이(가)" +
	" 제거됩니다. 이는 패키지가 이전에 다른 제어" +
	" 센터 인스턴스에서 동일한 Oracle Workflow 위치에" +
	" 배치되었을 때 발생할 수 있습니다."},
      
      {"BIBeansConnectionErrorRPE2160", "ENT-02160: {0} 사용자, {1}" +
       " 비밀번호 및 TNS 항목 {2}을(를) 사용하여 접속하는 데 실패했습니다."},
      
      {"BIBeansDisconnectErrorRPE2162", "ENT-02162: 접속 해제를 실패했습니다."},
      
      {"BIBeansDeployingErrorRPE2168", 
       "RPE-02168: 선택 사항을 적용하거나 큐브 " + 
       "질의를 초기화할 때 프리젠테이션을 배치하는 중 예외" + 
       " 사항이 발생했습니다."},
      
      {"BIBeansSessionConnectErrorRPE2164", 
       "RPE-02164: 카탈로그 접속을 실패했습니다."},
      
      {"BIBeansPersistenceManagerErrorRPE2165",
       "RPE-02165: 카탈로그 접속을 해제하는 중" +
       " 예외 사항이 발생했습니다."},
      
      {"BIBeansXMLParseErrorRPE2166", 
       "RPE-02166: XML 구문 분석 오류입니다."},
      
      {"BIBeansMDMErrorRPE2167",
       "RPE-02167: 차원 메타 데이터를 수집하는 중" +
	" 예외 사항이 발생했습니다."},
      
      {"BIBeansRebindErrorRPE2169", 
       "RPE-02169: 카탈로그에 프리젠테이션을 저장하는 중" +
       " 예외 사항이 발생했습니다."},
      
      {"BIBeansInitErrorRPE2163",
       "RPE-02163: 배치자를 초기화하는 중 예외 사항이" + 
       " 발생했습니다."},
      
      {"BIBeansDeploymentErrorRPE2161",
       "ENT-02161: 보고서 배치를 실패했습니다."},
      
      {"OBIEEFileErrorRPE2157",
       "RPE-02157: 지정된 파일 {0}을(를) 생성할 수 없습니다."},
      
      {"OBIEEDeploymentErrorRPE2156", 
       "RPE-02156: UDML 파일 배치를 실패했습니다."},
      
      {"DiscoConnectionErrorRPE2150",
       "RPE-02150: {0} 사용자, {1} 비밀번호, {2} 접속을" +
       " 사용하여 접속하는 데 실패했습니다." +
       " Disco 익스포트 파일 {3}이(가) owb/deployed_files" +
       " 디렉토리에 작성됩니다."},
      
      {"DiscoDisconnectErrorRPE2153",
       "RPE-02153: Discoverer 접속 해제를 실패했습니다."},
      
      {"DiscoDeploymentErrorRPE2154", 
       "RPE-02154: EUL 배치를 실패했습니다."},
      
      {"DiscoLogFileErrorRPE2151", 
       "RPE-02151: Disco 로그 파일 생성을 실패했습니다."},  
      
      {"PriorFailureDeploymentAbortedRPE2071", 
       "RPE-02071: 이전에 보고된 심각한 오류로 인해" +
	" 배치가 중단되었습니다."},
      
      {"UnSupportedOrInvalidConditionExpressionRPE2043",
       "RPE-02043: 내부 오류: XPDL 조건 표현식의 구문을" +
	" 분석할 수 없습니다. 오라클 고객 지원" +
	" 센터로 문의 시 스택 추적 및 오류 재현" +
	" 방법에 대한 세부 정보를 제공하십시오." +
	" 문제가 발생한 XML은 다음과 같습니다.\n{0}"},

      {"DataTypeMissingRPE2038", 
       "RPE-02038: 내부 오류: 프로세스 작업 속성값 {0}에" +
	" 데이터 유형이 없습니다. 오라클 고객 지원"+
        " 센터로 문의 시 스택 추적 및 오류 재현" +
        " 방법에 대한 세부 정보를 제공하십시오."},

      {"ErrorConvertingTextToConstantRPE2040",
       "RPE-02040: 내부 오류: {0}을(를) 상수 값으로 변환할" + 
         " 수 없습니다. 값을 수정하십시오." + 
         " 문제가 지속되면 오라클 고객 지원 센터로" +
         " 문의 시 스택 추적 및 오류 재현 방법에 대한" + 
         " 세부 정보를 제공하십시오."},

      {"MappingExceededMaxErrorsRPE1039",
       "RPE-01039: 매핑이 사용자가 정의한 최대값인 {0} 오류를 초과했습니다."},

      // test deploy
      {"FailedSynonymTestRPE2215",
       "RPE-02215: {0} 동의어 테스트를 실패했습니다."},
      
      {"FailedDBLinkTestRPE2220",
       "RPE-02220: 데이터베이스 링크 {0} 테스트를 실패했습니다." +
	" 익명의 데이터베이스 링크입니다. 보고된 예외 사항을 확인하고," +
	" 소스 및 대상 사용자의 로그인 인증서가" + 
	" 모두 일치하는지 확인하십시오."},
      
      {"FailedFixedDBLinkTestRPE2214", 
       "RPE-02214: 데이터베이스 링크 {0} 테스트를 실패했습니다." +
	" ''고정된 이름'' 데이터베이스 링크입니다." +
	" 자세한 내용은 보고된 예외 사항을 확인하고" +
	" 로그인 인증서가 올바른지 확인하십시오." + 
	" 오류를 해결하려면 재배치해야 할 수 있습니다."},
      
      {"FailedSCHDBLinkTestRPE2239",
       "RPE-02239: 데이터베이스 링크 {0} 배치를 실패했습니다." + 
	" 이 링크는 스케줄러 스키마에 자동으로 배치되어 다시 OWB 제어" + 
	" 센터를 호출하는 익명 데이터베이스 링크입니다. OWB" +
	" 제어 센터 스키마와 동일한 데이터베이스 인스턴스에는 스케줄러" + 
        " 스키마와 동일한 로그인 인증서를 사용하는 데이터베이스 사용자가" + 
        " 필요합니다. 이 데이터베이스 사용자가 존재하는지와 이 사용자가" + 
        " 올바른 로그인 인증서를 가지고 있는지 확인하십시오."},  
      
      {"FailedSCHFixedDBLinkTestRPE2240",
       "RPE-02240: 데이터베이스 링크 {0} 배치를 실패했습니다." +
      " 이 링크는 스케줄러 스키마에 자동으로 배치되어 다시" +
      " OWB 제어 센터를 호출하는 ''고정된 이름'' 데이터베이스 링크입니다." +
      " OWB 제어 센터 스키마와 동일한 데이터베이스 인스턴스에는" +
      " 스케줄러 스키마와 동일한 로그인 인증서를 사용하는 데이터베이스 사용자가" + 
      " 필요합니다. 이 데이터베이스 사용자가 존재하는지와 이 사용자가" + 
      " 올바른 로그인 인증서를 가지고 있는지 확인하십시오."},
      
      {"FailedOWFDBLinkTestRPE2236",
       "RPE-02236: 데이터베이스 링크 {0} 배치를 실패했습니다." + 
	" 이 링크는 Oracle Workflow 스키마에 자동으로 배치되어" +
	" 다시 OWB 제어 센터를 호출하는" +
        " 익명 데이터베이스 링크입니다. OWB 제어 센터 스키마와 동일한" +
        " 데이터베이스 인스턴스에는 Oracle Workflow 스키마와 동일한" +
        " 로그인 인증서를 사용하는 데이터베이스 사용자가 필요합니다." +
        " 이 데이터베이스 사용자가 존재하는지와 이 사용자가" +
        " 올바른 로그인 인증서를 가지고 있는지 확인하십시오."},
      
      {"FailedOWFFixedDBLinkTestRPE2237",
       "RPE-02237: 데이터베이스 링크 {0} 배치를 실패했습니다." +
      " 이 링크는 Oracle Workflow 스키마에 자동으로 배치되어" +
      " 다시 OWB 제어 센터를 호출하는 ''고정된 이름'' 데이터베이스 링크입니다." +
      " OWB 제어 센터 스키마와 동일한 데이터베이스 인스턴스에는" +
      " Oracle Workflow 스키마와 동일한 로그인 인증서를 사용하는" +
      " 데이터베이스 사용자가 필요합니다. 이 데이터베이스 사용자가" + 
      " 존재하는지와 이 사용자가 올바른 로그인 인증서를 가지고 있는지 확인하십시오."},
      
      {"FailedProxyUserTestRPE2226",
       "RPE-02226: 제어 센터 사용자 {0}을(를) 테스트할 수 없습니다." +
      " 이 사용자는 배치 위치의 로그인 인증서와 일치해야 합니다."},
	
      {"FailedEvalUserTestRPE2227",
        "RPE-02227: 제어 센터 사용자 {0}을(를) 테스트할 수 없습니다." +
	" 이 사용자는 소유 모듈에 구성된 평가 위치의 로그인 인증서와" +
	" 일치해야 합니다."},
	
      {"FailedControlCenterUserLoginRPE2205",
        "RPE-02205: 제어 센터 사용자 {0}에 로그인할 수 없습니다." +
	" 제공된 로그인 인증서가 올바른지 확인하고 다시 시도하십시오."},  
      
      {"FailedEvalUserLoginRPE2228",
        "RPE-02228: 제어 센터 사용자 {0}에 로그인할 수 없습니다." +
	" 소유 모듈에 구성된 평가 위치의 로그인 인증서가 부적합합니다."},
	
      {"BadObjectOwnershipRPE2219",
       "RPE-02219: {0} 객체가 이 제어 센터에 액세스할 수 없습니다." +
	" 다른 제어 센터로 바뀌었을 수 있습니다. 자세한 내용은" +
        " 보고된 예외 사항을 확인하십시오. 성공적으로" +
        " 실행하려면 삭제, 바꾸기 또는 업그레이드 작업을 선택해야 합니다."},
	
      {"DNSNameLookupFailedRPE2016", 
       "RPE-02016: {0} 호스트의 전체 주소를 가져올 수 없습니다." +
        " 이름 조회 서비스와 관련된 구성 문제일 수 있습니다." +
        " 이 문제를 해결하려면 시스템 관리자에게 문의하십시오."},
              
      {"CannotConnectToOracleWorkflowRPE2018", 
       "RPE-02018: {1} 포트를 통해 {2} 서비스를 사용하여 {0}" +
        " 호스트의 Oracle Workflow 스키마 {3}에 액세스할 수 없습니다." +
        " 위치 세부 정보를 확인하고 다시 시도하십시오."},
              
      {"CannotCreateDatabaseLinkRPE2002", 
       "RPE-02002: 데이터베이스 링크 {0}은(는) {3}을(를)" +
        " 사용하여 {1} 스키마를 참조하도록 생성하거나 갱신할 수 없습니다." +
        " 내용이 부적합하거나 권한이 부족하기" +
        " 때문일 수 있습니다. 자세한 내용은" +
        " 연관된 예외 사항 추적을 참조하십시오."},
              
      {"CannotAbortPLSQLRPE2234", 
       "RPE-02234: 현재 PL/SQL 작업을 즉시 중단할 수 없지만" +
       " 취소를 위해 표시되었으므로 더 이상 데이터를 커밋하지 않습니다." +
       " PL/SQL 작업이 종료되면 작업은 중단됩니다."},
              
      {"JOB_EXISTS_RPE-02185", 
       "RPE-02185: 일정이 잡힌 작업 {0}이(가) 존재합니다."},
              
      {"CREATED_OWB_TASK_RUNNER_PROC_RPE-02184", 
       "RPE-02184: 작업 실행기 프로시저 {0}이(가)" +
        " 생성되었습니다."},
              
      {"TASK_RUNNER_PROC_NOT_VALID-02183", 
       "RPE-02183: 작업 실행기 프로시저 {0}이(가) 부적합합니다."},
              
      {"JOB_NOT_RUNNING-02192", 
       "RPE-02192: 일정이 잡힌 작업 {0}이(가) 실행 중이 아닙니다."},
              
      {"JOB_ALREADY_DISABLED-02190", 
       "RPE-02190: 일정이 잡힌 작업 {0}이(가) 이미 사용 안함으로 설정되었습니다."},
              
      {"JOB_IS_NOT_DEPLOYED-02189", 
       "RPE-02189: 일정이 잡힌 작업 {0}이(가) 배치되지 않았습니다."},
              
      {"JOB_DOEST_NOT_EXIST_RPE-02186", 
       "RPE-02186: 일정이 잡힌 작업 {0}이(가) 없습니다."},
              
      {"RPE-02199-UPGRADE-ENV-ORACLE-ERROR", 
       "RPE-02199: {0}(으)로 인해 제어 센터 환경이 부적합합니다."},
              
      {"DeploymentNameTooLongRPE2197", 
       "RPE-02197: {0} {1}을(를) 배치할 수 없습니다. 이름이 대상" +
        " 시스템에서 지원하는 길이보다 {2}자 더 깁니다."},
              
      {"LANGUAGE_NOT_SUPPORTED-02195", 
       "RPE-02195: JDBC 세션 언어 {0} 및 {1}은(는) 대상에서" +
        " 지원하지 않습니다."},
              
      {"DBLINK_EXISTS_POINTING_ELSEWHERE-02194", 
       "RPE-02194: 데이터베이스 링크 {0}이(가) 다른 곳을 가리키고" +
        " 있습니다."},
              
      {"DBLINK_REPLACED_WARNING-02196", 
       "RPE-02196: 경고: 데이터베이스 링크 {0}이(가)" +
        " 교체되었습니다."},
              
      {"JRTDeploymentJobMsgRPE2264",
       "RPE-02264: 작업 {0}: {1} " },
              
      {"JRTExecutionJobMsgRPE2265",
       "RPE-02265: 작업 {0}: {1} " },
              
      {"JRTExecutionLogMsgRPE2296", "{0}{1}" },
              
      {"JRTDeploymentLogMsgRPE2298", "{0}{1}" },
              
      {"JRTExecutionJobTimeoutRPE2270",
       "RPE-02270: {0}초 이내에 시작되지 않았으므로 {1} 작업이 중단되었습니다." },
              
      {"JRTExecutionTaskMsgRPE2266",
       "RPE-02266: 작업 {0}: {1} " },
              
      {"JRTExecutionStepMsgRPE2294",
       "RPE-02294: 단계 {0}: {1} " },
              
      {"JRTExecutionPhaseMsgRPE2295",
       "RPE-02295: 단계 {0}: {1} " },
              
      //generic deployment exceptions
      {"J2EEDeploymentJobMsgRPE2271",
       "RPE-02271: 작업 {0}: {1} " },
              
      {"J2EEDeploymentJobExceptRPE2273",
       "RPE-02273: 작업 {0}: " },
              
      {"J2EEDeploymentJobTimeoutRPE2274",
       "RPE-02274: {0}초 이상 정지되었으므로 배치가 중단되었습니다." },
              
      {"J2EEDeploymentExceptRPE2272",
       "RPE-02272: " },
              
      {"JRTDeploymentJobExceptRPE2268",
       "RPE-02268: 작업 {0}: " },
              
      {"JRTDeploymentExceptRPE2267",
       "RPE-02267: " },
              
      {"EvalLocationUnspecifiedRPE2202",
       "RPE-02202: 프로세스 흐름 {0}에 대한 표현식을 평가할 수 없습니다." +
        " 표현식을 다시 구성하고 평가 위치를 추가 및 확인하십시오." +
        " 그런 다음 프로세스 흐름을 다시 배치하고 다시 실행하십시오." }, 
              
      {"DBLocationNotSetRPE2201",
       "RPE-02201: {0} 작업에 데이터베이스 위치가 필요합니다." +
        " 프로세스 흐름 {1}을(를) 구성하고 데이터베이스 위치를 선택하십시오." +
        " 그런 다음 프로세스 흐름을 다시 배치하고 다시 실행하십시오." }, 
              
      {"UntranslatedExceptionRPE2200",
       "RPE-02200: {0}." },
              
      {"JOB_ABORTION_FAILED-02198",
       "RPE-02198: {1}(으)로 인해 일정이 잡힌 작업 {0}을(를)" +
        " 사용 안함으로 설정할 수 없습니다." },
              
      {"TOO_MANY_DBLINKS-02193",
       "RPE-02193: 데이터베이스 링크가 너무 많습니다." },
              
      {"INVALID_APPS_RRULE-02191",
       "RPE-02191: Oracle Applications는 다음 DBMS 스케줄러 반복 간격을 지원하지 않음: {0}" },
              
      {"DBLINK_NOT_WORKING_RPE-02188",
       "RPE-02188: 데이터베이스 링크 {0}이(가) 작동하지 않습니다." },
              
      {"DBLINK_CREATED_RPE-02187",
       "RPE-02187: 데이터베이스 링크 {0}이(가) 생성되었습니다." },
              
      {"UnconditionalRequiredForUDTransitionRPE2182",
       "RPE-02182: {0} 작업에는 복합 조건의 송신 변환도 한 개 이상 있기 때문에" +
        " 조건이 지정되지 않은 송신 변환이 필요합니다. 이 변환은 가능한 모든 경로가 프로세스 흐름" +
        "을 실행하는 동안 처리되도록 하는 데 필요합니다." +
        " 프로세스 흐름을 편집한 다음 해당 작업에 조건이 지정되지 않은 송신 변환을 추가하십시오." },
              
      {"MultiOtherwiseForUDTransitionRPE2181",
       "RPE-02181: {0} 작업에 둘 이상의 기본 송신 변환이 있습니다." +
        " 프로세스 흐름을 편집한 다음 조건이 지정되지 않은 송신 변환을" +
        " 한 개만 남겨 놓고 모두 제거하십시오." },
              
      {"OtherwiseRequiredForUDTransitionRPE2180",
       "RPE-02180: {0} 작업에는 복합 조건의 송신 변환도 한 개 이상 있기 때문에" +
        " 기본 송신 변환이 필요합니다. 이 변환은 가능한 모든 경로가 프로세스 흐름" +
        "을 실행하는 동안 처리되도록 하는 데 필요합니다." +
        " 프로세스 흐름을 편집한 다음 해당 작업에 조건이 지정되지 않은 송신 변환을 추가하십시오." },
              
      {"FailedToDeployMessageAttributeRPE2178", 
       "RPE-02178: {0} 메시지에 대한 Oracle Workflow 메시지" +
        " 속성 {1} 배치를 실패했습니다. 다시 시도하십시오. 그래도" +
        " 문제가 지속되면 오라클 고객 지원 센터로 문의 시" +
        " 스택 추적 및 오류 재현 방법에 대한 세부 정보를" +
        " 제공하십시오." },
	
      {"RPE-2079-FINIALIZE-OPERATION-FAILED",
       "RPE-02079: 완료 작업을 실패함" },
	
      {"RPE-2077-DEPLOY-OPERATION-FAILED",
       "RPE-02077: 배치 작업을 실패함" },
	
      {"RPE-2078-UNDO-OPERATION-FAILED",
       "RPE-02078: 실행 취소 작업을 실패함" },
	
      {"RPE-2076-DEPLOY-ORACLE-ERROR",
       "RPE-02076: Oracle 오류= {0}" },
	
      {"InternalWorkflowExecutionErrorRPE2075",
       "RPE-02075: Oracle Workflow가 {0} 작업에 대한 실행" +
        " 요청 처리를 실패했습니다. 종속 객체가 아직 배치되지 않았기" +
        " 때문일 수 있습니다." },
              
      {"FailedToRemoveItemAttributesRPE2074",
       "RPE-02074: 배치 전에 항목 유형 {0}에 대한 항목 속성을" +
        " 제거할 수 없습니다. 먼저 Oracle Workflow 항목 유형 삭제를" +
        " 시도하십시오." },
              
      {"FailedToRollbackWorkflowRPE2067",
       "RPE-02067: Oracle Workflow를 롤백할 수 없습니다. Oracle Workflow" +
        "에 대한 접속이 해제되었을 수 있습니다. 자세한 내용은" +
        " 연관된 예외 사항 추적을 참조하십시오." },
	
      {"FailedToLocateObjectInScriptRPE2067",
       "RPE-02067: 내부 오류: XPDL 스크립트에서 {0} {1}을(를) 찾을 수 없습니다." +
        " 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 " +
        "방법에 대한 세부 정보를 제공하십시오." },
	
      {"FailedToDeployLookupTypeRPE2066",
       "RPE-02066: 내부 오류: 조회 유형 {0}을(를) 생성하거나 갱신할 수 " +
        "없습니다. 다시 시도하고 문제가 지속되면 오라클" +
        " 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 " +
        "방법에 대한 세부 정보를 제공하십시오." },
	
      {"FailedToCommitToWorkflowRPE2066",
       "RPE-02066: Oracle Workflow에 커밋할 수 없습니다. 자세한 내용은 연관된 예외 사항" +
        " 추적을 참조하십시오." },
	
      {"OnlyPackageCanBeTopLevelRPE2065",
       "RPE-02065: 내부 오류: {0} {1}은(는) ProcessFlow 패키지의 컨텍스트" +
        " 내에 배치해야 합니다." +
        " 오라클 고객 지원 센터로 문의 시 스택 추적 및" +
        " 오류 재현 방법에 대한 세부 정보를 제공하십시오." },
              
      {"FailedToAccessWorkflowRepositoryRPE2063", 
       "RPE-02063: Oracle Workflow 저장소에 액세스할 수 없습니다." },
	
      {"PackageHasIncompleteActivitesRPE2062",
       "RPE-02062: 실행 중인 프로세스가 있으므로 항목 유형 {0}을(를)" +
        " 삭제할 수 없습니다." +
        " Oracle Workflow Monitor를 사용하여 먼저 실행 중인" +
        " 모든 프로세스를 중단해야 합니다." },
	
      {"FailedToDetermineRunningActivitesRPE2061",
       "RPE-02061: Oracle Workflow 항목 유형을 삭제하기 전에 항목 유형" +
        " {0}에 대해 실행 중인 프로세스가 있는지 여부를 확인할 수 없습니다." +
        " 자세한 내용은 연관된 예외 사항 추적을 참조하십시오. " },
	
      {"FailedToParseXPDLOWBRPE2058",
       "RPE-02058: 내부 오류: XPDL의 구문을 분석할 수 없습니다." +
        " 오라클 고객 지원 센터로 문의 시 스택 추적 및" +
        " 오류 재현 방법에 대한 세부 정보를 제공하십시오." },
	
      {"DropFailedRetryPieceMealRPE2055",
       "RPE-02055: 항목 유형 {0}을(를) 삭제할 수 없습니다." +
        " 실행 중인 프로세스 때문일 수 있습니다." +
        " Oracle Workflow Monitor를 사용하여 실행 중인 임의의 프로세스를 정지하고" +
        " 다시 시도하십시오." },
	
      {"CannotOutputToConstantRPE2051",
       "RPE-02051: OUT 또는 INOUT 매개변수 {0}은(는) 상수 값으로" +
        " 참조할 수 없습니다." },
      
      {"InvalidFunctionSignatureRPE2044",
       "RPE-02044: 내부 오류: 조건 표현식에서 찾은 {0} 함수에" +
	 " 부적합한 서명이 있습니다." +
        " 오라클 고객 지원 센터로 문의 시 스택 추적 및" +
        " 오류 재현 방법에 대한 세부 정보를 제공하십시오." +
        " 문제가 발생한 XML은 다음과 같습니다.\n{1}" },
      
      {"ConditionalOtherwiseNotSupportedRPE2042",
       "RPE-02042: 내부 오류: 조건부 Otherwise XPDL 구문은 이 버전의" +
        " 제어 센터에서 지원되지 않습니다." +
        " 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류" +
        " 재현 방법에 대한 세부 정보를 제공하십시오." +
        " 문제가 발생한 XML은 다음과 같습니다.\n{0}" },
      
      {"FailedtoFindTransitionTargetRPE2037", 
       "RPE-02037: 내부 오류: 변환 대상 프로세스 작업 {0}을(를)" +
	 " 찾을 수 없습니다. 다시 시도하고 문제가 지속되면" +
	 " 오라클 고객 지원 센터로 문의 시 스택" +
	 " 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." },
      
      {"FailedtoFindTransitionSourceRPE2036", 
       "RPE-02036: 내부 오류: 변환 소스 프로세스 작업 {0}을(를)" +
	 " 찾을 수 없습니다. 다시 시도하고 문제가 지속되면" +
	 " 오라클 고객 지원 센터로 문의 시 스택" +
	 " 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." },
      
      {"FailedtoDecodeTransitionPathRPE2035",
       "RPE-02035: 내부 오류: XPDL 변환 경로 데이터의" +
	 " 암호화를 해제할 수 없습니다." +
	 " 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현" +
	 " 방법에 대한 세부 정보를 제공하십시오." +
	 " 문제가 발생한 XML은 다음과 같습니다.\n{0}" },
      
      {"FailedtoDecodePointRPE2034",
       "RPE-02034: 내부 오류: XPDL 그래픽 지점 데이터의 암호화를" +
	 " 해제할 수 없습니다." +
	 " 오라클 고객 지원 센터로 문의 시 스택 추적 및" +
	 " 오류 재현 방법에 대한 세부 정보를 제공하십시오." +
	 " 문제가 발생한 XML은 다음과 같습니다.\n{0}" },
      
      {"FailedtoLookupProcessActivityRPE2033",
       "RPE-02033: 내부 오류: 참조된 프로세스 작업 {0}을(를) 찾을 수 없습니다." +
	 " 다시 시도하고 문제가 지속되면 오라클 고객" +
	 " 지원 센터로 문의 시 스택" +
	 " 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." },
      
      {"FailedtoQueryItemTypeRPE2032", 
       "RPE-02032: 항목 유형 {0}의 상태를 검색할 수 없습니다." +
        " 권한이 부족하거나 Oracle Workflow가 잘못 설치되었을 수 있습니다." + 
        " 자세한 내용은 연관된 예외 사항 추적을 참조하십시오." },
      
      {"FailedtoDeploySupportingDDLRPE2031",
       "RPE-02031: {0} DDL을 Oracle Workflow 스키마에 설치할 수 없습니다." +
	 " 권한이 부족하기 때문일 수 있습니다. 자세한 내용은" +
	 " 연관된 예외 사항 추적을 참조하십시오." },
      
      {"FailedtoLoadPlatformPropertyRPE2030",
       "RPE-02030: 제어 센터 속성 {0}을(를) 읽을 수 없습니다." +
	 " 설치가 불완전하거나 잘못되었을 수 있습니다. 제어 센터를" +
	 " 재설치한 다음 다시 시도하십시오." },
      
      {"DatabaseLinkPasswordUpgradedRPE2029",
       "RPE-02029: 항목 유형을 제어 센터에 링크하는 데이터베이스" +
	 " 링크 {0}의 비밀번호가 수정되었습니다. " +
	 "예상한 상황인지 확인하십시오." },
      
      {"ErrorUpgradingDatabaseLinkRPE2023",
       "RPE-02023: 항목 유형을 제어 센터에 링크하는 데이터베이스" + 
        " 링크 {0}을(를) 수정할 수 없습니다." + 
        " 권한이 부족하기 때문일 수 있습니다." +  
        " 자세한 내용은 연관된 예외 사항 추적을" + 
        " 참조하십시오."
      },
      
      {"DatabaseLinkUpgradedRPE2021",
       "RPE-02021: 항목 유형을 제어 센터에 링크하는 데이터베이스" +
        " 링크 {0}이(가) 수정되었습니다. 기존 데이터베이스 링크는 다른 제어" + 
        " 센터를 참조하고 있을 수 있습니다." + 
        " 예상한 상황인지 확인하십시오." },
	
          {"CannotDropDatabaseLinkRPE2017",  
           "RPE-02017: 데이터베이스 링크 {0}을(를) 제거할 수 없습니다." + 
            " 권한이 부족하기 때문일 수 있습니다." + 
            " 자세한 내용은 연관된 예외 사항 추적을" + 
            " 참조하십시오. " },  
          {"UnsupportedParameterModelRPE2015",  
           "RPE-02015: 내부 오류: {0} 매개변수에 대한 매개변수" +
            " 전달 모델 {1}은(는) 지원되지 않습니다. " +
             "오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 " +
             "재현 방법에 대한 세부 정보를 제공하십시오." },
	
          {"FailedToDeployUnsupportedDatatypeRPE2014",  
           "RPE-02014: 내부 오류: 데이터 유형 {0}을(를)" +
            " Oracle Workflow 데이터 유형에 매핑할 수 없습니다." +
            " 오라클 고객 지원 센터로 문의 시 스택 추적 및" +
            " 오류 재현 방법에 대한 세부 정보를 제공하십시오." },
	
            {"FailedToDeployMissingDatatypeRPE2013",  
             "RPE-02013: 내부 오류: 널 데이터 유형이 전달되었습니다." +
              " 오라클 고객 지원 센터로 문의 시 스택 추적" +
              " 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." },
	
              {"FailedToDeployFunctionRPE2012",  
               "RPE-02012: 내부 오류: {0} 함수를 생성하거나 갱신할 수 없습니다. " +
                "다시 시도하고 문제가 지속되면 오라클" +
                " 고객 지원 센터로 문의 시 스택" +
                " 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." },
	
                {"FailedToDeployFunctionAttributeRPE2011",  
                 "RPE-02011: 내부 오류: {0} 함수, {1} 버전에 대한 함수 속성 {2}" +
                  "을(를) 생성하거나 갱신할 수 없습니다. 다시 시도하고" +
                   " 문제가 지속되면 오라클 고객 지원 센터로 문의 시" +
                   " 스택 추적 및 오류 재현 방법에 대한 세부 정보를" +
                  " 제공하십시오." },
	
                  {"FailedToUnDeployItemAttributeRPE2010", 
                   "RPE-02010: 항목 속성 {0}을(를) 제거할 수 없습니다." +
                     " 권한이 부족하기 때문일 수 있습니다." +
                      " 다시 시도하고 문제가 지속되면" +
                      " 시스템 관리자에게 문의하십시오." +
                      " 자세한 내용은 연관된 예외 사항 추적을" +
                      " 참조하십시오. " },
	
                      {"FailedToDeployItemAttributeRPE2009", 
                       "RPE-02009: 내부 오류: 항목 속성 {0}을(를) 생성하거나" +
                        " 갱신할 수 없습니다. 다시 시도하고 문제가 지속되면" +
                        " 오라클 고객 지원 센터로 문의 시 스택" +
                        " 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오." },
	
                        {"FailedToDeployItemTypeRPE2008",  
                         "RPE-02008: 내부 오류: 항목 유형 {0}을(를) 생성하거나" + 
                          " 갱신할 수 없습니다. 다시 시도하고 문제가 지속되면" +
                           " 오라클 고객 지원 센터로 문의 시" + 
                          " 스택 추적 및 오류 재현 방법에 대한" +
                          " 세부 정보를 제공하십시오." },
					
                          {"FailedToDeployProcessRPE2007",  
                           "RPE-02007: 내부 오류: {0} 프로세스를 생성하거나" +
                            " 갱신할 수 없습니다. 다시 시도하고 문제가 지속되면" +
                             " 오라클 고객 지원 센터로 문의 시" +  
                            " 스택 추적 및 오류 재현 방법에 대한" +
                            " 세부 정보를 제공하십시오." },
					
                            {"FailedToDeployProcessActivityRPE2006", 
                             "RPE-02006: 내부 오류: 프로세스 작업 {0}을(를)" +
                              " 생성하거나 갱신할 수 없습니다. 다시 시도하고" +
                               " 문제가 지속되면 오라클 고객 지원 센터로 문의 시" +  
                              " 스택 추적 및 오류 재현 방법에 대한" +
                               " 세부 정보를 제공하십시오." },
					
                               {"FailedToDeployProcessActivityAttrValueRPE2005", 
                                "RPE-02005: 내부 오류: 프로세스 작업 {0}에 대한 {2} 속성을" +
                                 " 생성하거나 {2} 값 {3}(으)로 갱신할 수 없습니다." +  
                                 " 다시 시도하고 문제가 지속되면 오라클 고객 지원 센터로" +
                                 " 문의 시 스택 추적 및 오류 재현 방법에 대한" +
                                 " 세부 정보를 제공하십시오." },
					
                                 {"FailedToDeployProcessAttributeRPE2004",  
                                  "RPE-02004: {0} 프로세스, {1} 버전에 대한 프로세스 속성 {2}을(를)" +
                                    " 생성하거나 갱신할 수 없습니다. 속성이 프로세스 매개변수" +
                                       " 또는 프로세스 데이터 필드로 정의되었을 수 있습니다." +
                                      " 다시 시도하고 문제가 지속되면 오라클 고객 지원 센터로" +  
                                      " 문의 시 스택 추적 및 오류 재현 방법에 대한" +
                                      " 세부 정보를 제공하십시오." },
                                  
                                   {"FailedToDeployProcessTransitionRPE2003", 
                                    "RPE-02003: 내부 오류: {0} 작업에서 {1} 작업으로의" +
                                     " 프로세스 변환을 생성하거나 갱신할 수 없습니다." +
                                      " 다시 시도하고 문제가 지속되면 오라클" +
                                       " 고객 지원 센터로 문의 시" +
                                      " 스택 추적 및 오류 재현 방법에 대한" +
                                      " 세부 정보를 제공하십시오." },

                                        {"MessageDeliveryErrorRPE1001", "RPE-01001: 제어 센터 서비스로 메시지를 전달하는 중 오류가 발견되었습니다."},
                                        {"UserRequestAbortedRPE1002", "RPE-01002: 작업이 사용자 요청으로 중단되었습니다."},
                                        {"UserRequestContinueRPE1005", "RPE-01005: 작업이 사용자 요청으로 계속되었습니다."},
                                        {"UserRequestRetryRPE1006", "RPE-01006: 작업이 사용자 요청으로 재시도되었습니다."},
                                        {"UserRequestStopRPE1007", "RPE-01007: 작업이 사용자 요청으로 정지되었습니다."},
                                        {"RecoveryInProgressRPE1008", "RPE-01008: 이 요청의 복구가 진행 중입니다."},
                                        {"AbortedDueToSystemFailureRPE1009", "RPE-01009: 초기 시스템 오류로 인해 작업을 완료할 수 없습니다."},
                                        {"CannotDeployToPlatformSchemaRPE1010", "RPE-01010: 제어 센터에 직접 데이터베이스 객체를 배치할 수 없습니다."},

                                        {"TTSSetNoWorkingDirErrorRPE1014", "RPE-01014: 전송 가능한 모듈 작업 디렉토리를 생성할 수 없습니다."},
                                        {"TTSSetIncompleteScriptErrorRPE1015", "RPE-01015: 전송 가능한 테이블스페이스 작업을 수행하기 위해 작성한 스크립트가 불완전합니다."},
                                        {"TTSSetConnectToSourceErrorRPE1016", "RPE-01016: TTS 익스포트를 위한 소스 데이터베이스에 대한 접속 설정을 실패했습니다."},
                                        {"TTSSetExpLoginFailedErrorRPE1017", "RPE-01017: 소스 데이터베이스에 DBA로 로그인을 실패했습니다."},
                                        {"TTSSetExpCreateFailedErrorRPE1018", "RPE-01018: 익스포트 덤프 파일 생성 권한이 거부되었습니다."},
                                        {"TTSSetExpFailedErrorRPE1019", "RPE-01019: TTS 익스포트를 실패했습니다."},
                                        {"TTSSetFtpFileNotFoundErrorRPE1020", "RPE-01020: FTP 소스 파일을 찾을 수 없습니다."},
                                        {"TTSSetFtpLoginFailedErrorRPE1021", "RPE-01021: FTP가 소스 호스트 접속을 실패했습니다."},
                                        {"TTSSetFtpLocalFileFailedErrorRPE1022", "RPE-01022: FTP가 로컬 파일 생성을 실패했습니다."},
                                        {"TTSSetConnectToTargetErrorRPE1023", "RPE-01023: DBA로 대상 데이터베이스에 대한 접속 설정을 실패했습니다."},
                                        {"TTSSetDropTablespaceErrorRPE1024", "RPE-01024: TTS 임포트를 수행하기 전에 기존 테이블스페이스 삭제를 실패했습니다."},
                                        {"TTSSetImpLoginFailedErrorRPE1025", "RPE-01025: 대상 데이터베이스에 DBA로 로그인을 실패했습니다."},
                                        {"TTSSetImpFailedErrorRPE1026", "RPE-01026: 전송 가능한 모듈 임포트를 실패했습니다. 세부 정보: {0}"},
                                        {"TTSSetCpyFileNotFoundErrorRPE1027", "RPE-01027: 복사할 소스 파일을 찾을 수 없습니다."},
                                        {"TTSSetCpyLocalFileFailedErrorRPE1028", "RPE-01028: 로컬 파일 생성을 위한 복사 프로세스를 실패했습니다."},

                                        {"TTSSetTargetSchemasDoesNotExistErrorRPE1029", "RPE-01029: 대상 스키마가 없습니다."},
                                        {"TTSSetTargetSchemasAutoCreateErrorRPE1030", "RPE-01030: 대상 스키마 자동 생성을 실패했습니다."},
                                        {"TTSSetDatafileExistsErrorRPE1031", "RPE-01031: 데이터 파일 {0}이(가) 존재합니다."},
                                        {"TTSSetTablespaceExistsErrorRPE1032", "RPE-01032: {0} 테이블스페이스가 존재합니다."},
                                        {"TTSSetConvertFileFailedErrorRPE1033", "RPE-01033: 데이터 파일 변환 오류입니다."},
                                        {"TTSSetDelFileFailedErrorRPE1034", "RPE-01034: {0} 파일을 제거할 수 없습니다."},
                                        {"TTSSetInvalidDatafileErrorRPE1035", "RPE-01035: 데이터 파일이 부적합하여 데이터 파일 변환을 실패했습니다."},
                                        {"TTSSetCreateDBLinkFailedErrorRPE1036", "RPE-01036: 소스 데이터베이스에 대한 데이터베이스 링크 생성을 실패했습니다."},
                                        {"TTSSetTargetSchemaAlreadyExistsErrorRPE1037", "RPE-01037: 대상 스키마 {0}이(가) 존재합니다."},
                                        {"TTSSetTransferFlatFileFailedErrorRPE1038", "RPE-01038: 플랫 파일을 전송하는 중 오류 발생: {0}"},
                                        {"SQLLoaderExceededMaxDiscardsRPE1040", "RPE-01040: 매핑이 허용된 최대 폐기 수를 초과했습니다."},
                                        {"MissingParameterValueRPE1080", "RPE-01080: {0} 매개변수에 대한 매개변수 값이 누락되었습니다."},

                                        {"SAPLocationNotRegisteredRPE1081", "RPE-01081: UOID가 {0}인 SAP 위치가 등록되지 않았습니다."},
                                        {"SAPFailToExecuteABAPReportRPE1082", "RPE-01082: ABAP 보고서 실행을 실패했습니다."},
                                        {"SAPFailToFtpRPE1083", "RPE-01083: 파일을 ftp에 올리는 작업을 실패했습니다."},
                                        {"SAPFailToRunSqlldrRPE1084", "RPE-01084: SQL Loader 실행을 실패했습니다."},

                                        {"PackageLevelMergeNotSupportedRPE2064", "RPE-02064: 항목 유형 {0}을(를) 생성하거나 갱신할 수 없습니다. 둘 이상의 패키지를 하나의 항목 유형에 병합하는 것은 지원되지 않습니다. 이 오류는 둘 이상의 패키지가 동일한 실제 키를 가지고 있는 경우 발생할 수 있습니다. 오류를 수정하고 다시 시도하십시오."},
                                        {"IndexConstraintViolatedRPE2176", "RPE-02176:  내부 오류: 고유 제약 조건 오류입니다. 인덱스 오프셋 {0}이(가) 고유하지 않습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},
                                        {"TransitionRefMissingRPE2177", "RPE-02177: 내부 오류: 변환 참조 {0}이(가) 없습니다. 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},

                                        {"FailedToDeployMessageRPE2179", "RPE-02179: Oracle Workflow 메시지 {0} 작성을 실패했습니다. 다시 시도하십시오. 그래도 문제가 지속되면 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},

                                        { "RPE-02257-UPGRADE-USER-ORACLE-ERROR", "RPE-02257: 대상 사용자에게 부여되지 않은 Oracle 롤: {0}" },
                                        { "RPE-02258-UPGRADE-USER-ORACLE-ERROR", "RPE-02258: 대상 사용자에게 부여되지 않은 Oracle 권한: {0}" },
                                        { "RPE-02259-UPGRADE-USER-ORACLE-ERROR", "RPE-02259: {0} 스크립트를 실행하십시오." },

                                        { "RPE-2262-KEYWORD_NOT_SUPPORTED", "RPE-02262: {0} 키워드는 {1}에 대해 지원되지 않습니다."},
                                        { "NoDeployedLocationRPE2263", "RPE-02263: 작업은 적합한 '배치 위치'로 구성해야 합니다." },
                                        { "RPE-2203-DATATYPE_NOT_SUPPORTED", "RPE-02203: 데이터 유형 {0}은(는) 웨어하우스 업그레이드에 대해 지원되지 않습니다. 지원 센터에 문의하십시오." },


                                        { "RuntimeDatatFileUsedRPE2232", "RPE-02232: 이 맵은 런타임 시 데이터 파일 위치를 통과하도록 구성되었습니다. 제어 파일에서 참조되는 모든 데이터 파일에 대한 환경설정에서 사용됩니다." },
                                        { "CannotGetControlCenterUOIDRPE2222", "RPE-02222: 내부 오류: 제어 센터 UOID 검색을 실패했습니다." },
                                        { "CannotGetDBParamRPE2223", "RPE-02223: 내부 오류: 데이터베이스 매개변수 {0} 검색을 실패했습니다." },
                                        { "CannotGrantPrivRPE2224", "RPE-02224: 내부 오류: {2} 사용자에게 {1} 객체에 대한 {0} 권한을 부여할 수 없습니다." },
                                        { "CannotGrantPrivRPE2225", "RPE-02225: 내부 오류: {2} 사용자에게 {0} 롤을 부여할 수 없습니다." },
                                        { "DebugInfoIntroRPE2229", "RPE-02229: 다음 디버그 정보가 수집되었습니다." },
                                        { "DebugInfoRPE2230", "RPE-02230: 디버그 정보: {0} = {1}" },
                                        { "DebugInfoRPE2231", "RPE-02231: 디버그 정보: {0}" },

                                        { "RuntimeDatatFileMissingRPE2233", "RPE-02233: 데이터 파일 {0}에 액세스할 수 없습니다." },

                                        { "CannotCreateProcessRPE2235", "RPE-02235: 운영 체제에서 요청한 명령을 실행할 수 없다고 보고했습니다. 명령 또는 매개변수가 부적합하거나 명령이 셸 명령이기 때문일 수 있습니다. 결과 코드 반환은 운영 체제에 따라 다릅니다. 디버그 정보가 생성되었습니다." },

                                        { "RPE-02238-UPGRADE-INVALID-PLAN", "RPE-02238: 이 업그레이드에 대해 생성된 영향 보고서에는 오류가 포함되어 있습니다. 따라서 실행할 경우 스크립트가 실패합니다. 업그레이드를 다시 수행하기 전에 보고서와 스크립트를 검토하고 이를 적절히 변경하십시오." },

                                        { "FailedToSetValueRPE2241", "RPE-02241: 값이 ''{1}''인 {0} 매개변수 설정 또는 초기화를 실패했습니다.  프로그램 논리 및 재배치를 수정하십시오." },
                                        { "SCHEDULED_JOB_NAME_TOO_LONG-02242", "RPE-02242 일정이 잡힌 작업 이름 {0}의 길이가 29자를 초과하므로 배치할 수 없습니다." },
                                        { "WaitMinimumDelayInvalidRPE2243", "RPE-02243: 대기 작업 최소 지연 매개변수의 형식이 부적합합니다. [[[{days}:]{hours}:]{minutes}:]{seconds} 형식을 사용할 수 있도록 값을 수정하십시오." },

                                        { "CannotTestInBound", "RPE-02244: {0} 위치에서 제어 센터 저장소로 다시 접속하는 테스트를 실패했습니다. 해당 접속이 제어 센터 서비스와 동일한 루프백 주소(localhost)를 사용하고 있습니다. 제어 센터 저장소 관리자에게 문의하여 플랫폼 속성 \"RuntimePlatform.0.platform_net_service_name\"을 \"rtp/sq/set_platform_property.sql\" 스크립트를 사용하는 엔터프라이즈 호스트 주소로 설정하십시오." },
                                        { "CannotTestProxyUser", "RPE-02245: OWB 접속 사용자 {0}에 대한 접속 테스트를 실패했습니다. 이 사용자는 이 배치의 대상 사용자가 수행한 콜백의 프록시 사용자 역할을 하는 데 필요합니다. 사용자가 존재하지 않거나 사용자 이름과 비밀번호가 대상 사용자의 것과 일치하는 경우 OWB 클라이언트를 통해 사용자를 생성하십시오." },
                                        { "CannotStoreValue", "RPE-02246: {1}에 {0}을(를) 저장할 수 없습니다. 유형 변환이 부적합합니다."},
                                        { "CannotDoAssignment", "RPE-02247: {1}에 {0}을(를) 지정할 수 없습니다. 유형이 일치하지 않습니다."},
                                        { "ShellOperatorDisableRPE2248", "RPE-02248: 보안을 위해 DBA가 작업 연산자 {0}을(를) 사용 안함으로 설정했습니다."},
                                        { "InvaldShellActivityImplRPE2249", "RPE-02249: 제어 센터 속성 {0}의 값 {1}이(가) 부적합합니다."},
                                        { "NoDBMSSchedulerJobActionRPE2250", "RPE-02250: 실행할 대상이 없습니다. 작업 매개변수 명령이 널입니다."},
                                        { "DBMSSchedulerNotFoundRPE2251", "RPE-02251: 데이터베이스 PL/SQL 패키지 DBMS_SCHEDULER를 찾을 수 없습니다. Oracle 10g에서는 앞으로 DBMSScheduler 기능만 사용할 수 있습니다."},
                                        { "ShellAdditionalInfoRPE2252", "RPE-02252: DBMSScheduler 추가 정보 메시지: {0}"},
                                        { "ShellOperatorViaSchedulerRPE2253", "RPE-02253: 보안을 위해 작업 연산자 {0}의 실행 일정이 DBMSSceduler를 통해 잡힙니다."},
                                        { "ShellOperatorViaProxyScriptRPE2254", "RPE-02254: 보안을 위해 작업 연산자 {0}이(가) 실행 가능한 프록시 {1}을(를) 통해 실행 경로를 지정합니다."},
                                        { "ShellOperatorSTDINNotSupportedRPE2255", "RPE-02255: DBMSScheduler를 사용하여 실행할 경우 STDIN 스트림 입력이 지원되지 않습니다."},
                                        { "ShellOperatorThresholdNotSupportedRPE2256", "RPE-02256: TDBMSScheduler를 사용하여 실행할 경우 임계값 기능이 지원되지 않습니다."},
                                        { "ParamNotFoundRPE2261", "RPE-02261: 작업 매개변수 {0}을(를) 찾을 수 없습니다."},
                                        { "JRTDeploymentJobTimeoutRPE2269", "RPE-02269: {0}초 이상 정지되었으므로 배치가 중단되었습니다." },
                                        { "WSNoImplicitConversionRPE2275", "RPE-02275: 내부 오류: {0}에서 {1}까지 사용할 수 있는 명시적 변환이 없습니다." },
                                        { "WSNoMarshallingStrategyRPE2276", "RPE-02276: 내부 오류: {0} 유형에 사용할 수 있는 마셜링 전략이 없습니다." },

                                        { "WSFailedToMarshalRPE2277", "RPE-02277: 내부 오류: {0} 유형의 데이터 마셜링을 실패했습니다. " },
                                        { "WSNoUnMarshallingStrategyRPE2278", "RPE-02278: 내부 오류: {0} 유형에 사용할 수 있는 마셜링 해제 전략이 없습니다." },
                                        { "WSFailedToUnMarshalRPE2279", "RPE-02279: 내부 오류: {0} 유형의 데이터 마셜링 해제를 실패했습니다. " },
                                        { "WSComplexMustUseXMLTYPERPE2280", "RPE-02280: 내부 오류: 복합 유형의 {0} 부분은 XMLTYPE 데이터 값과 함께 사용할 수 없습니다. " },
                                        { "WSSimpleCannotUseXMLTYPERPE2281", "RPE-02281: 내부 오류: 단순 유형의 {0} 부분은 XMLTYPE 데이터 값과 함께 사용할 수 없습니다. " },
                                        { "WSNoServicesFoundInWSDLRPE2282", "RPE-02282: 로드된 WSDL 파일에 정의된 서비스가 포함되어 있지 않습니다. " },
                                        { "WSBadOperationStyleRPE2283", "RPE-02283: {0} 작업은 지원되지 않는 스타일 {1}을(를) 사용합니다. DOCUMENT 및 RPC 스타일만 지원됩니다. " },
                                        { "WSBadOperationUseRPE2284", "RPE-02284: {0} 작업은 지원되지 않는 인코딩 {1}을(를) 사용합니다. LITERAL만 지원됩니다. " },
                                        { "WSOperationNotFoundInWSDLRPE2285", "RPE-02285: 로드된 WSDL 파일에 {0} 작업이 포함되어 있지 않습니다. " },
                                        { "WSCannotConvertOWBToJavaRPE2286", "RPE-02286: {0} 매개변수를 로드할 수 없습니다. 값이 부적합합니다." },

                                        { "WSCannotConvertJavaToOWBRPE2287", "RPE-02287: {0} 매개변수를 저장할 수 없습니다. 값이 부적합합니다. " },
                                        { "WSElementLookupFailureRPE2288", "RPE-02288: XML 스키마 요소 {0} 조회를 실패했습니다." },
                                        { "WSTypeLookupFailureRPE2289", "RPE-02289: XML 스키마 유형 {0} 조회를 실패했습니다." },
                                        { "WSNonNillableNillRPE2290", "RPE-02290: 널이 될 수 없는 필수 요소 {0}을(를) 마셜링할 수 없습니다. 값이 널입니다." },
                                        { "WSRepeatingTypeNotSupportedRPE2291", "RPE-02291: 최소 발생 횟수가 {1}이므로 반복 유형 {0}을(를) 마셜링할 수 없습니다." },
                                        { "WSRepeatingElementNotSupportedRPE2292", "RPE-02292: 최소 발생 횟수가 {1}이므로 반복 요소 {0}을(를) 마셜링할 수 없습니다." },
                                        { "WSExecutionFaultRPE2293", "RPE-02293: {3}(으)로 인해 {1}에 의해 {0} 결함이 발생하여 {2} 메시지가 표시됩니다." },
                                        { "JRTExecutionExceptionRPE2297", "{0}" },
                                        { "JRTDeploymentExceptionRPE2299", "{0}" },

      {"NotAControlCenterUserRPE2204",
       "RPE-02204: 사용자 {0}이(가) 이 제어 센터에 인증된 사용자가 아닙니다." +
       " OWB 클라이언트를 사용하여 이 사용자에게 액세스 권한을 부여하고 다시 시도하십시오."},

      {"FailedtoDeploySeedXPDLRPE2032",
       "RPE-02032: 내부 오류: XPDL {0}을(를) Oracle Workflow 어댑터로 로드할 수 없습니다." +
       " 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한" +
       " 세부 정보를 제공하십시오."},

      {"UnsupportedLoopTypeRPE2173",
       "RPE-02173: 내부 오류: 지원되지 않는 루프 유형 {0}입니다." +
       " 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한" +
       " 세부 정보를 제공하십시오."},

      {"OWFProcessHasErroredActivitiesRPE2083",
       "RPE-02083: {0} 프로세스의 작업에 오류가 발생했습니다." +
       " 종속 객체가 배치되지 않았기 때문일 수 있습니다." +
       " Oracle Workflow Monitor를 사용하여 작업을 재시도하거나 프로세스를 중단할 수 있습니다."},

      {"RPE-2081-DDL_NOT_SUPPORTED",
       "RPE-2081: 다음 DDL은 업그레이드할 수 없습니다. {0}"},

      {"BlockingSynonymRPE2217",
       "RPE-02217: 위치 사용자 {1}에서 {0} 동의어를 생성할 수 없습니다." +
       " 동일한 ID의 동의어가 존재합니다. 성공적으로 배치하려면" +
       " 삭제, 바꾸기 또는 업그레이드 작업을 선택해야 합니다."},

      {"FailedToEvaluateExpressionRPE1038",
       "RPE-01038: {0} 표현식 평가를 실패했습니다." +
       " 표현식을 수정하여 재배치한 다음 다시 시도하십시오."},

      {"FailedtoDecodeExtAttrRPE2172",
       "RPE-02172: 내부 오류: 확장된 속성 {0}의 암호화 해제를 실패했습니다." +
       " 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한" +
       " 세부 정보를 제공하십시오."},

      {"PlainDBLinkUsedRPE2213",
       "RPE-02213: 소스 및 대상 데이터베이스 인스턴스가 동일한 전역 이름을 가지므로" +
       " 데이터베이스 링크 {0}이(가) 전역 이름 호환성이 없는 이름으로 배치되었습니다." +
       " DBA에 문의하여 대상 데이터베이스 이름을 바꾼 다음 재배치하십시오."},

      {"CannnotUpgradeDBLinkRPE2211",
       "RPE-02211: 위치 사용자 {1}에서 데이터베이스 링크 {0}을(를) 업그레이드할 수 없습니다." +
       " 자세한 내용은 보고된 예외 사항을 확인하고, ''CREATE DATABASE LINK''" +
       " 시스템 권한이 부여되었는지 확인한 후 다시 시도하십시오."},

      {"BlockingDBLinksRPE2216",
       "RPE-02216: 위치 사용자 {1}에서 데이터베이스 링크 {0}을(를) 생성할 수 없습니다." +
       " ''{3}'' 패턴이 일치하는 {2} 충돌 데이터베이스 링크가 존재합니다." +
       " 성공적으로 배치하려면 삭제, 바꾸기 또는 업그레이드 작업을 선택해야 합니다."},

      {"BlockingDBLinkRPE2218",
       "RPE-02218: 위치 사용자 {1}에서 데이터베이스 링크 {0}을(를) 생성할 수 없습니다." +
       " 동일한 ID의 데이터베이스 링크가 존재합니다." +
       " 성공적으로 배치하려면 삭제, 바꾸기 또는 업그레이드 작업을 선택해야 합니다."},

      {"FailedToDeployLookupRPE2065",
       "RPE-02065: 내부 오류: {0} 조회를 생성하거나 갱신할 수 없습니다." +
       " 다시 시도하고 문제가 지속되면 오라클 고객 지원 센터로 문의 시" +
       " 스택 추적 및 오류 재현 방법에 대한 세부 정보를 제공하십시오."},

      {"CannnotDropSynonymRPE2208",
       "RPE-02208: 위치 사용자 {1}에서 {0} 동의어를 삭제할 수 없습니다." +
       " 자세한 내용은 보고된 예외 사항을 확인하고, ''CREATE SYNONYM''" +
       " 시스템 권한이 부여되었는지 확인한 후 다시 시도하십시오."},

      {"InternalCannotPruneDataStoreRPE2171",
       "RPE-02171: 내부 오류: {1} 유형의 데이터 저장소 {2} 및 값 {3}을(을)" +
       " {1} 상위에서 삭제할 수 없습니다." +
       " 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한" +
       " 세부 정보를 제공하십시오."},

      {"OWFProcessStillHasErroredActivitiesRPE2084",
       "RPE-02084: {0} 프로세스의 작업에 여전히 오류가 발생했습니다." +
       " 종속 객체가 배치되지 않았기 때문일 수 있습니다." +
       " Oracle Workflow Monitor를 사용하여 작업을 재시도하거나 프로세스를 중단할 수 있습니다."},

      {"CannnotCreateDBLinkRPE2207",
       "RPE-02207: 위치 사용자 {1}에서 데이터베이스 링크 {0}을(를) 생성할 수 없습니다." +
       " 자세한 내용은 보고된 예외 사항을 확인하고, ''CREATE DATABASE LINK''" +
       " 시스템 권한이 부여되었는지 확인한 후 다시 시도하십시오."},

      {"CannnotDropDBLinkRPE2209",
       "RPE-02209: 위치 사용자 {1}에서 데이터베이스 링크 {0}을(를) 삭제할 수 없습니다." +
       " 자세한 내용은 보고된 예외 사항을 확인하고, ''CREATE DATABASE LINK''" +
       " 시스템 권한이 부여되었는지 확인한 후 다시 시도하십시오."},

      {"NoneUniqueNameFoundRPE2174",
       "RPE-02174: 내부 오류: 고유 제약 조건 오류입니다. {0}의 이름이 {1}과(와) 충돌합니다." +
       " 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한" +
       " 세부 정보를 제공하십시오."},

      {"CannotGetGlobalNameRPE2221",
       "RPE-02221: 내부 오류: 데이터베이스 인스턴스의 전역 이름 검색을 실패했습니다."},

      {"FailedToTestDeployLink2085",
       "RPE-02085: 배치된 Workflow 데이터베이스 링크 {0}을(를) 통한" +
       " wb_rti_workflow_util.initialize 테스트를 실패했습니다." +
       " \"EXECUTE ANY PROCEDURE\" 권한이 설정되어 있는지와" +
       " OWB 제어 센터가 사용 가능한지 확인하십시오."},

      {"KeyConstraintViolatedRPE2175",
       "RPE-02175:  내부 오류: 고유 제약 조건 오류입니다. {0} 키가 고유하지 않습니다." +
       " 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한" +
       " 세부 정보를 제공하십시오."},

      {"FailedtoConstructObjectRPE2170",
       "RPE-02170: 내부 오류: {0} 유형의 객체 생성을 실패했습니다." +
       " 오라클 고객 지원 센터로 문의 시 스택 추적 및 오류 재현 방법에 대한" +
       " 세부 정보를 제공하십시오."},

      {"CannnotUpgradeSynonymRPE2210",
       "RPE-02210: 위치 사용자 {1}에서 {0} 동의어를 업그레이드할 수 없습니다." +
       " 자세한 내용은 보고된 예외 사항을 확인하고, ''CREATE SYNONYM''" +
       " 시스템 권한이 부여되었는지 확인한 후 다시 시도하십시오."},

      {"CannotConnectToOracleWorkflowRPE2085",
       "RPE-02085: 네트 서비스 이름 {0}을(를) 사용하여 Oracle Workflow에 액세스할 수 없습니다." +
       " 위치 세부 정보를 확인하고 다시 시도하십시오."},

      {"NamedDBLinkUsedRPE2212",
       "RPE-02212: 데이터베이스 링크 {0}이(가) ''고정된 이름'' 링크입니다." +
       " 이 경우 대상 사용자의 사용자 이름과 비밀번호가 노출되므로" +
       " 보안 위험이 있을 수 있습니다."},

      {"UserMustBeControlCenterUserRPE2260",
       "RPE-02260: 데이터베이스 사용자 {0}은(는) 제어 센터 사용자여야 합니다." +
       " 제어 센터 저장소에 대해 OWB 디자인 클라이언트를 사용하여" +
       " 제어 센터 사용자 롤을 부여하십시오."},

      {"SCHEDULED_JOB_NAME_IS_NUM-02244",
       "RPE-02244 일정이 잡힌 작업 이름 {0}은(는) 숫자로 시작하므로 배치할 수 없습니다."},

      {"CannnotCreateSynonymRPE2206",
       "RPE-02206: 위치 사용자 {1}에서 {0} 동의어를 생성할 수 없습니다." +
       " 자세한 내용은 보고된 예외 사항을 확인하고, ''CREATE SYNONYM''" +
       " 시스템 권한이 부여되었는지 확인한 후 다시 시도하십시오."},

      {"FailedDropPlatformDatabaseLinkRPE2060",
       "RPE-02060: 데이터베이스 링크 {0}을(를) 삭제할 수 없습니다." +
       " 권한이 부족하기 때문일 수 있습니다." +
       " 자세한 내용은 연관된 예외 사항 추적을 참조하십시오."},

      {"RPE-2080-FINIALIZE-OPERATION-FAILED",
       "RPE-02080: 완료 작업을 실패함" }
      };

    /**
     * ListResourceBundle calls this when it first needs its lookup map, then copies every row into
     * that map. Every row must therefore hold exactly a String key followed by a non-null value,
     * since the documented contract rejects anything else during loading. The method does no work
     * of its own beyond handing back the static table. That keeps it constant-time and free of
     * allocation however often it is called, and any error in the table's shape surfaces at first
     * lookup rather than at class load.
     */
    public Object[][]getContents()
      {
          // The shared static array itself is returned rather than a copy, so one table serves
          // every instance of this bundle class. Because the field is package-visible, code in the
          // same package reads the same rows directly.
          return contents;
      }
}
