/*
 * Supplies the Korean text for a location and connector resource bundle as a fixed table of key
 * and value pairs, handed to java.util.ListResourceBundle through getContents.
 * ResourceBundle.getBundle picks this class by its _ko suffix for a Korean locale, and keys
 * missing here fall back to the parent bundle in the standard lookup chain. Keys come in families
 * that share a stem and differ by suffix, such as :PARAMNAME for a parameter label, :DESCRIPTION
 * for its longer text, and :PLATFORM_PHYSICAL_NAME or :PLATFORM_DISPLAY_NAME for platform names.
 * Some values carry {0}, {1} and {2} placeholders that callers fill in at run time.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the work of turning the table into a lookup map. It calls getContents
 * once, on the first lookup, and keeps the result. A lookup for a key that this table lacks goes
 * to the parent bundle. If no bundle in the chain has the key, getObject throws
 * MissingResourceException rather than returning null.
 */
public class Environment_ko extends ListResourceBundle {

    static final Object[][] contents =
    {

        {"LOCATION_TEST_TARGET_SCHEMA_ERROR",
           "접속은 성공했지만 스키마 또는 작업 영역을 찾으려고 시도하는 중 실패했습니다."
        },
        {"Datafile_DisplayName:NAME",   "데이터 파일"},

        {"platformName:DESCRIPTION", "플랫폼 이름입니다."}, // Platform Name

        {"CMPOracleDatabaseLocation_ServiceName", "서비스 이름(@S):"},
        {"CMPLocation_DatabaseName:DESCRIPTION", "설명이 없습니다."},
        {"CMPLocation_OEM", "OEM 에이전트"},

        {"CMPLocation_Host:DESCRIPTION", "위치의 호스트"}, // Location's host

        {"CONNECTOR_WIZARD_LINK_LABEL", "데이터베이스 링크(@L)"},

        {"CMPLocation_TriggerPrefix:PARAMNAME", "트리거 접두어(@T)"},
        {"LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT", "제어 센터에 대해 다음 사항 지정: "},
        {"CMPNativeLocation_ConnectionPoolInfo", "접속 풀(@C):"},
        {"LOCATION_WIZARD_NAME_PAGE_TITLE", " 이름"},
        {"CMPOC4JLocation_Port", "포트(@P):"},
        {"Sybase:PLATFORM_PHYSICAL_NAME", "SYBASE"},
        {"CMPLocation_Type:PARAMNAME", "유형"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_RootPath", "루트 경로(@R):"},
        {"CMPNativeLocation_PoolTitle", "접속 풀"},
        {"CMPLocation_IntegrationTablePrefix:PARAMNAME", "통합 테이블 접두어(@I)"},
        {"LOCATION_TEST_WORKFLOW_VERSION_WARNING",
           "접속은 성공했지만 워크플로우 버전 {0}이(가) 제공된 버전 {1}과(와) 일치하지 않습니다."
        },
        {"CMPLocation_ShadowUser:PARAMNAME", "그림자 사용자 이름(@U)"},
        {"CMPOC4JLocation_Port:PARAMNAME", "포트"},
        {"CMPLocation_ViewPrefix:PARAMNAME", "뷰 접두어(@V)"},
        {"CMPLocation_Platform:DESCRIPTION", "해당 위치에 대한 플랫폼입니다."}, // Platform for this location.
        {"CMPLocation_FTPUser:PARAMNAME", "FTP 사용자"},
        {"CMPFileTransferLocation_Port",  "호스트 로그인 포트(@G):"},
        {"LOCATION_TEST_CONNECTION_ERROR",  "접속을 실패했습니다.\n"},
        {"LOCATION_TEST_APPL_RESPONSIBILITIES_ERROR", "접속 테스트는 성공했지만 {1} 권한으로 {0} 응용 프로그램을 찾으려고 시도하는 중 실패했습니다."},

        {"CMPLocation_Agent:DESCRIPTION", "대상 에이전트 이름"}, // Target Agent's name.

        {"LOCATION_WIZARD_TMSRC_POST10_TOOLTIP",  "소스 위치 사용자에게 필요한 롤:"},
        {"CMPLocation_NativeDatabaseName:DESCRIPTION", "위치에 대한 데이터베이스 이름입니다."}, // Database name for the location

        {"CMPSAPLocation_User:PARAMNAME", "사용자"},

        {"CMPOC4JLocation_Password:PARAMNAME", "비밀번호"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Port", "Discoverer EUL 포트(@P): "},
        {"CMPLocation_Port:PARAMNAME",   "포트(@P)"},
        {"CMPOC4JLocation_User:PARAMNAME", "사용자"},
        {"CMPLocation_UrlTemplates:DESCRIPTION", "각 접속 유형에 대한 접속 문자열입니다."},

        {"Rdb:PLATFORM_PHYSICAL_NAME", "RDB"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_RADIO_Host", "호스트 이름(@A):"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_TEXT2", "{0}({1}) 위치 {2}에 대한 값을 입력하십시오."},

        {"LOCATION_WIZARD_NAME_PAGE_TEXT3", "선택적 설명 입력(@D):"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Schema", "스키마 이름(@E):"},
        {"LOCATION_WIZARD_NAME_PAGE_TEXT2", "설명(@D):"},

        {"DirectoryBrowser_Title",  "디렉토리 찾아보기"},

        // Param Names of DataObject.
        {"CMPLocation_NativeDatabaseName:PARAMNAME", "데이터베이스 이름"},

        {"CMPLocation_Instance:PARAMNAME",   "인스턴스 이름(@I)"},

        {"CMPLocation_User:PARAMNAME",   "사용자 이름(@U)"},

        {"LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT", "이 마법사는 새 위치 생성 과정을 안내합니다."},

        {"CMPLocation_TransferType:PARAMNAME",   "전송 형식(@R)"},
        {"SQLSERVER:PLATFORM_DISPLAY_NAME", "SQL Server"},

        {"RTRCONNECTOR_ISTARGET:PARAMNAME", "대상 여부"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_TransferType", "전송 형식(@T):"},

        {"CMPLocation_J2EE_Port:DESCRIPTION", "접속할 J2EE 포트입니다."}, // J2EE Port to connect to

        {"CMPLocation_DataSource:PARAMNAME", "데이터 소스 이름"},

        {"displayType:PARAMNAME", "유형"},
        {"CMPSAPLocation_ApplicationServer:PARAMNAME", "애플리케이션 서버"},

        {"LOCATION_TEST_TARGET_SCHEMA_NO_OWB_USER",
            "접속 테스트는 성공했지만 지정된 사용자에게 OWB_USER 롤이 없으므로 적합한 OWB 사용자가 아닙니다."},

        {"CMPLocation_OracleDatabase",   "Oracle 데이터베이스"},


        {"CMPOC4JLocation_Port:DESCRIPTION", "위치에 대한 포트입니다."}, // J2EE specific ports

        {"LOCATION_TEST_URI_INVALID_URI", "URI의 구문 확인 실패 원인: {0}"},

        {"CMPUDDILocation_QueryURL", "질의 URL(@Q)"},

        {"connectionType:DESCRIPTION", "위치에 대한 접속 유형"}, //The connection type for the location

        {"CMPLocation_DatabaseName:PARAMNAME",   "데이터베이스 이름"},

        {"CMPNativeLocation_MaskTitle", "마스크"},

        {"CMPLocation_FromLocation",   "시작 위치(@F):  "},

        {"CMPLocation_Password:PARAMNAME",   "비밀번호(@W)"},
        {"CMPLocation_OC4JPortType:DESCRIPTION", "OC4J 웹 포트 유형입니다."},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_User", "BIBean 카탈로그 소유자(@C): "},

        {"Schema",   "스키마"},

        {"CMPLocation_DataStoresPrefix:DESCRIPTION", "데이터 저장소 접두어입니다."},
        {"CMPSAPLocation_RootPath",   "경로(@H)"},

        {"CMPLocation_JndiLoookup:DESCRIPTION", "JNDI 이름입니다."},
        {"LOCATION_TEST_TM_FTP_FATAL_ERROR",   "치명적인 내부 오류: FTP 인증서 검색을 실패했습니다.\n 세부 정보: {0}."},

        {"CONNECTOR_WIZARD_WELCOME_PAGE_TITLE", " 시작"},

        {"CMPLocation_LoadingTablePrefix:DESCRIPTION", "로딩 테이블 접두어입니다."},

        {"9i.DATAFILES.DATAFILELOC:PARAMNAME", "데이터 파일 위치"},

        {"CMPFileLocation_Password", "비밀번호(@W):"},

        {"CMPLocation_DataSource:DESCRIPTION", "데이터 소스 이름입니다."},

        {"CMPLocation_IsTestOnRegister:PARAMNAME", "등록 시 접속 테스트(@E)"},
        {"CMPLocation_TestConnection", "접속 테스트(@T)"},
        {"CMPLocation_SAP", "SAP"},

        {"CMPLocation_DataStoresPrefix:PARAMNAME", "데이터 저장소 접두어(@A)"},
        {"CMPLocation_Responsibility:DESCRIPTION", "권한"}, //Responsibility name

        {"CMPLocation_SystemNumber:PARAMNAME", "시스템 번호(@B)"},
        {"user:PARAMNAME", "사용자 이름(@U)"},
        {"CMPLocation_Workspace:DESCRIPTION",  "배치에 사용할 작업 영역 소유자 이름입니다."},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Service", "BIBean 카탈로그 서비스 이름(@N): "},
        {"CMPLocation_DataSourceName:PARAMNAME", "데이터 소스"},

        {"CMPLocation_IntegrationType:DESCRIPTION", "통합 유형입니다."}, //Type of integration
        {"DRDA:PLATFORM_DISPLAY_NAME", "DRDA"},
        {"LOCATION_WIZARD_REGISTRATION_PAGE_TITLE", " 등록"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Port", "포트 번호(@P):"},
        {"CMPLocation_J2EE_Host:PARAMNAME", "J2EE 호스트"},
        {"CMPLocation_DisplayType:DESCRIPTION", "위치의 유형"},

        {"DirectoryBrowser_OK",   "선택"},

        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Port", "포트 번호(@P):"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_TransportType", "전송 유형(@N):"},
        {"CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT",  "커넥터에 대해 다음 사항 지정:"},
        {"CMPLocation_DriverClass:PARAMNAME", "드라이버 클래스(@V)"},
        {"CMPOC4JLocation_Host:DESCRIPTION", "위치에 대한 호스트입니다."},
        {"CMPNativeLocation_AdvancedTitle", "고급"},

        {"CMPLocation_TestResults",   "테스트 결과: "}, // Test results

        {"CMPLocation_Factory:DESCRIPTION", "드라이버 클래스입니다."},

        {"CMPLocation_J2EE_Application:DESCRIPTION",  "접속할 J2EE 응용 프로그램의 이름입니다."},
        {"Unspecified",   "<지정되지 않음>"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_Password", "비밀번호(@W):"},
        {"CONNECTOR_WIZARD_WELCOME_PAGE_TEXT5", "다음에 이 페이지를 표시합니다.(@S)"},
        {"CMPURILocation_URI", "U@RI:"},
        {"CONNECTOR_WIZARD_WELCOME_PAGE_TEXT4", "계속하려면 [다음]을 누르십시오."},
        {"CONNECTOR_WIZARD_PREVIEW_PAGE_TITLE", " 완료"},
        {"CONNECTOR_WIZARD_WELCOME_PAGE_TEXT3", "커넥터 세부 정보를 지정하십시오."},
        {"CONNECTOR_WIZARD_WELCOME_PAGE_TEXT2", "  단계 1: 커넥터 이름을 지정하십시오."},
        {"CONNECTOR_WIZARD_NAME_PAGE_TITLE"  , " 이름"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Port", "포트 번호(@P):"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_ShadowUser", "그림자 사용자 이름(@U):"},
        {"CMPSAPLocation_HostLoginPassword:PARAMNAME", "호스트 로그인 비밀번호"},
        {"TERADATA:PLATFORM_DISPLAY_NAME", "Teradata"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Service", "Discoverer EUL 서비스 이름(@I): "},

        {"CMPLocation_OC4JSecure_Port:PARAMNAME", "OC4J 보안 포트"},
        {"CMPLocation_OC4JPort:PARAMNAME", "OC4J 포트"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Password", "BIBean 카탈로그 비밀번호(@B): "},
        {"CMPLocation_OC4JPort:DESCRIPTION", "OC4J 포트입니다."},
        {"CMPLocation_Domain:PARAMNAME", "OMS 도메인"},
        {"CMPLocation_Valid:PARAMNAME", "적합"},
        {"CMPLocation_Platform", "플랫폼(@L):"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_FileName", "파일 이름(@F):"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_Agent", "대상 에이전트 이름(@T):"},

        {"CMPLocation_Instance:DESCRIPTION",   "인스턴스 이름"},
        {"RDB:PLATFORM_DISPLAY_NAME", "RDB"},
        {"CMPFileLocation_Host:PARAMNAME", "호스트"},
        {"CMPSAPLocation_HostLoginUser:PARAMNAME", "호스트 로그인 사용자"},
        {"CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT5", "데이터베이스 링크 이름"},
        {"CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT4", "설정을 변경하려면 [뒤로]를 누르십시오.\n" +
                                                "커넥터를 생성하려면 [완료]를 누르십시오."},
        {"CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT3", "참조된 위치"},
        {"CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT2", "이름"},

        {"CMPLocation_DataSourceName:DESCRIPTION", "데이터 소스입니다."},

        {"CONNECTOR_WIZARD_NAME_PAGE_TEXT3", "설명(@D):"},
        {"CONNECTOR_WIZARD_NAME_PAGE_TEXT2", "이름(@N):"},
        {"CONNECTOR_WIZARD_NAME_PAGE_TEXT1", "선택적 설명 입력(@D):"},
        {"CONNECTOR_WIZARD_DETAILS_PAGE_TITLE", " 세부 정보"},

        {"GATEWAY_APP_LOCATION", "{0} {1} 게이트웨이 위치"},
        {"LOCATION_TEST_TM_TARGET_IS_SYS_ERROR", "오류: TM 대상 사용자는 SYS일 수 없습니다."},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_Browse",  "찾아보기(@B)..."},
        {"displayType:DESCRIPTION", "위치의 유형"},
        {"LOCATION_TEST_URI_NOTTRIED", "URI를 사용하는 접속에 대해 접속이 시도되지 않았습니다. 필요한 매개변수가 지정되었으며 URI 형식이 적합합니다."},
        {"CMPLocation_AutosysInstance", "Autosys 인스턴스"},
        {"CMPFileLocation_User", "사용자(@U):"},
        {"LOCATION_PROPERTY_DIALOG_TAB_DETAILS", "세부 정보(@D)"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_User", "호스트 로그인 사용자(@U):"},
        {"LOCATION_TEST_TM_TARGET_ROLE_ERROR", "TM 대상 사용자 {0}에게 {1}을(를) 기본 롤로 지정해야 합니다."},
        {"LOCATION_PROPERTY_DIALOG_TITLE_RUNTIME", "제어 센터 속성: "},
        {"CMPLocation_OC4JPortType:PARAMNAME", "OC4J 웹 포트 유형"},
        {"SIEBEL:APPLICATION_DISPLAY_NAME", "Siebel"},

        {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT7", "스키마 이름(@S): "},
        {"LOCATION_TEST_TM_SOURCE_PRIV_ERROR", "TM 소스 사용자 {0}에게 {1} 권한을 지정해야 합니다."},
        {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT6", "사용자 이름(@U):"},
        {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT5",  "서비스 이름(@S):"},
        {"CMPLocation_ServiceName:PARAMNAME", "서비스 이름(@S)"},  // common
        {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT4", "포트 번호(@P):"},
        {"CMPLocation_J2EE_Instance", "J2EE 인스턴스"},
        {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT3", "호스트 이름(@T):"},
        {"INFORMIX:PLATFORM_DISPLAY_NAME", "Informix"},
        {"CMPFileTransferLocation_RootPath", "루트 경로(@R):"},
        {"CONNECTOR_PROPERTY_DIALOG_TAB_DETAILS", "세부 정보(@D)"},
        {"CMPLocation_ConnectionType:PARAMNAME", "접속 유형(@C)"},
        {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT2", "접속 세부 정보:"},
        {"CMPLocation_J2EE_ConnectionType", "J2EE 접속 유형"},

        {"LOCATION_WIZARD_WELCOME_PAGE_RUNTIME_TEXT", "이 마법사는 새 제어 센터 접속 생성 과정을 안내합니다."},
        {"CMPLocation_OWF", "Oracle Workflow"},
        {"CMPFileTransferLocation_Url",  "URL(@L):"},
        {"CMPFileLocation_Password:PARAMNAME", "비밀번호"},
        {"CMPLocation_ApplicationUser:PARAMNAME", "응용 프로그램 사용자(@U)"},
        {"LOCATION_TEST_TM_FTP_CONNECTION_ERROR", "오류: FTP 접속 테스트를 실패했습니다."},
        {"CMPLocation_Agent:PARAMNAME", "대상 에이전트 이름"},


        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Password", "Discoverer EUL 비밀번호(@A): "},

        {"CONNECTOR_WIZARD_DETAILS_PAGE_TEXT8",  "참조된 위치가 삭제됨"},
        {"CONNECTOR_WIZARD_DETAILS_PAGE_TEXT7",  "Warehouse Builder에서 이 데이터베이스 {0}을(를) 생성하지 않으려면 기존 데이터베이스 {0}의 이름을 입력하십시오."},

        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Service", "서비스 이름(@S):"},
        {"CONNECTOR_PROPERTY_DIALOG_TAB_NAME", "이름(@N)"},
        {"CONNECTOR_WIZARD_DETAILS_PAGE_TEXT5", "지정되지 않음(@U)"},
        {"CONNECTOR_WIZARD_DETAILS_PAGE_TEXT4", "응용 프로그램(@A)"},
        {"CMPOC4JLocation_Instance:PARAMNAME", "인스턴스"},
        {"CONNECTOR_WIZARD_DETAILS_PAGE_TEXT3", "파일 시스템(@S)"},
        {"CONNECTOR_WIZARD_DETAILS_PAGE_TEXT2", "데이터베이스(@D)"},
        {"CONNECTOR_WIZARD_DETAILS_PAGE_TEXT1", "참조된 위치(@L):"},
        {"LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT4",  "설정을 변경하려면 [뒤로]를 누르십시오.\n" +
                                                "위치를 생성하려면 [완료]를 누르십시오."},
        {"LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT3", "버전:"},
        {"LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT2", "유형:"},

        {"CMPLocation_FtpDirectory:DESCRIPTION", "FTP 디렉토리"},
        {"CMPOracleGatewayLocation_DatabaseName",  "글로벌 이름 사용(@G): "},

        {"CMPLocation_RootPath:PARAMNAME", "루트 경로"},
        {"CMPOC4JLocation_Password:DESCRIPTION", "위치에 대한 비밀번호입니다."},
        {"CMPSAPLocation_Advanced",   "고급(@A)..."},
        {"CMPOC4JLocation_User", "사용자(@U):"},
        {"CMPFileLocation_WorkSchema", "작업 디렉토리(작업 스키마)(@D)"},
        {"CMPLocation_UriTemplate:DESCRIPTION", "접속 문자열입니다."},
        {"LOCATION_TEST_URI_NO_URI", "URI가 지정되지 않았습니다."},
        {"LOCATION_TEST_WORKFLOW_SCHEMA_ERROR", "데이터베이스 접속 테스트는 성공했지만 워크플로우를 찾지 못했습니다. 워크플로우 스키마를 사용하십시오."},
        {"ODBC:PLATFORM_PHYSICAL_NAME", "ODBC"},
        {"CMPFileTransferLocation_User", "호스트 로그인 사용자(@I):"},
        {"CMPOC4JLocation_Host:PARAMNAME", "호스트"},
        {"LOCATION_DEPLOYMENT_DIALOG_TITLE", "위치 등록"},
        {"CMPLocation_J2EE_Instance:DESCRIPTION", "접속할 J2EE 인스턴스의 이름입니다."},
        {"CMPOracleDatabaseLocation_ConnectAsUser", "사용자 이름(@U):"},
        {"DRDA:PLATFORM_PHYSICAL_NAME", "DRDA"},

        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_User", "Discoverer EUL 소유자(@O): "},
        {"CMPDiscoLocation_Advanced", "고급(@A)"},
        {"CMPLocation_Version:PARAMNAME",   "버전(@V)"},

        {"SQL Server:PLATFORM_PHYSICAL_NAME", "SQLSERVER"},
        {"LOCATION_TEST_WORKFLOW_VERSION_ERROR", "접속은 성공했지만 워크플로우 버전 검색을 실패했습니다."},

        {"CMPLocation_J2EE_Application:PARAMNAME", "J2EE 응용 프로그램"},

        {"CMPLocation_UrlTemplate:PARAMNAME", "URL 템플리트(@T)"},

        {"LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT",  "유형(@T):"},

        // common
        {"CMPLocation_Host:PARAMNAME", "호스트(@O)"},
        {"CMPLocation_Responsibility:PARAMNAME", "권한(@R)"}, // Parameter Name
        {"CMPLocation_LocalObjectMask:DESCRIPTION", "로컬 객체 마스크입니다."},
        {"CMPOC4JLocation_WebPort",  "HTTP 포트(@R):"},
        {"LOCATION_TEST_APPS_SUCCESSFUL",   "접속 테스트를 성공했습니다. 모든 다른 위치 속성은 등록할 때 테스트됩니다."},
        {"LOCATION_TEST_SUCCESSFUL",   "성공했습니다!"},

        {"CMPLocation_NativeWorkSchema:DESCRIPTION",  "위치에 대한 작업 스키마(소유자)입니다."},

        {"CMPOC4JLocation_Application:DESCRIPTION",  "J2EE 에이전트 위치에 대한 응용 프로그램 이름입니다."},  //Application name for J2EE agent location
        {"CMPLocation_J2EE_ConnectionType:DESCRIPTION",  "사용할 J2EE 접속의 유형입니다."},

        {"CMPNativeLocation_Catalog:PARAMNAME", "카탈로그(@G)"},
        {"Oracle:PLATFORM_PHYSICAL_NAME", "ORACLE"},
        {"CMPLocation_DateFunction:DESCRIPTION", "날짜 함수입니다."},

        {"CMPSAPLocation_SystemNumber:PARAMNAME", "시스템 번호"},

        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_HostName", "호스트 이름(@H):"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysInstanceProcessFlowLocation_Password", "비밀번호(@P):"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Host", "호스트 이름(@T):"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_Password", "호스트 로그인 비밀번호(@A):"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_NetServiceName", "네트 서비스 이름(@R):"},
        {"CMPLocation_DateMask:PARAMNAME", "날짜 마스크(@D)"},

        {"LOCATION_WIZARD_PREVIEW_PAGE_TEXT", "이름:"},

        {"CMPLocation_HostLoginPort:PARAMNAME", "호스트 포트"},

        {"CMPLocation_DriverClass:DESCRIPTION",  "JDBC 드라이버에 대한 드라이버 클래스입니다."},

        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Password",  "비밀번호(@W):"},
        {"CMPLocation_J2EE_ConnectAsUser", "J2EE 사용자 이름"},

        {"CMPLocation_Application:PARAMNAME", "응용 프로그램(@A)"},
        {"CMPLocation_NumericMask:DESCRIPTION", "숫자 마스크입니다."},
        {"DbObjectDialogTitle", "데이터베이스 객체 선택 사항"},
        {"CMPLocation_ShadowPassword:PARAMNAME", "그림자 비밀번호(@D)"},
        {"9i.DATAFILES.DATAFILENAME:PARAMNAME", "데이터 파일 이름"},
        {"RuntimeRepository", "제어 센터"},
        {"LOCATION_TEST_WARNING_WITH_MSG", "경고입니다.\n {0}\n"},

        {"CMPLocation_OC4JWebPort:DESCRIPTION", "OC4J 웹 포트입니다."},

        {"CMPLocation_HostLoginUser:PARAMNAME", "FTP 사용자"},
        {"CMPLocation_FileName:PARAMNAME", "파일 이름(@F)"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Service", "서비스 이름(@S):"},
        {"CMPLocation_ShadowPassword:DESCRIPTION", "제어 센터 액세스 비밀번호"},

        {"CMPLocation_UrlTemplate:DESCRIPTION", "접속 문자열입니다."},
        {"LOCATION_TEST_ROLE_ERROR",   "오류: 접속 롤이 SYSDBA가 아닙니다."},

        {"LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT7", "설정을 변경하려면 [뒤로]를 누르십시오.\n" +
                                           "제어 센터 접속을 생성하려면 [완료]를 누르십시오."},
        {"LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT6", "스키마 이름: "},
        {"CMPLocation_DatabaseLinkName:DESCRIPTION", "커넥터에 사용할 사용자 지정 데이터베이스 링크의 이름입니다."},
        {"LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT5", "사용자 이름: "},
        {"LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT4", "서비스 이름:"},
        {"LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT3", "포트 번호:"},
        {"LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT2", "호스트 이름:"},

        {"CMPLocation_NetServiceName:DESCRIPTION",  "위치의 네트 서비스 이름"},
        {"CMPLocation_SystemNumber:DESCRIPTION",  "SAP 위치의 시스템 번호"}, //System number of SAP location
        {"CMPLocation_ErrorTablePrefix:DESCRIPTION",  "오류 테이블 접두어입니다."},

        {"LOCATION_WIZARD_PAGE_TITLE_RUNTIME", "새 제어 센터 마법사: "},
        {"CMPFileLocation_RootPath", "경로(@P): "},
        {"CMPLocation_OC4JSecure_Port:DESCRIPTION", "OC4J 보안 포트입니다."},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_User", "사용자 이름(@U):"},

        {"CMPLocation_LocalObjectMask:PARAMNAME", "로컬 객체 마스크(@L)"},
        {"CMPLocation_ConnectAsUser:DESCRIPTION",  "위치 접속에 대한 사용자 이름"},
        {"CMPLocation_J2EE_Host:DESCRIPTION", "접속할 J2EE 호스트의 이름입니다."},

        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Schema", "웨어하우스 스키마(@W): "},
        {"CMPSAPLocation_Client:PARAMNAME", "클라이언트"},
        {"CMPSAPLocation_Language:PARAMNAME", "언어"},
        {"CMPNativeLocation_ConnectionPoolInfo_Name",   "이름"},

        {"LOCATION_TEST_LOOPBACK_WARNING",  "접속 테스트는 성공했지만 호스트 이름 매개변수 {0}이(가) 루프백 주소입니다. 전체 엔터프라이즈 주소 사용을 고려하십시오."},

        {"CMPLocation_OC4JInstance:DESCRIPTION", "OC4J 인스턴스 이름입니다."},

        {"CMPLocation_DateMask:DESCRIPTION", "날짜 마스크입니다."},

        {"CMPLocation_VarcharMask:PARAMNAME", "Varchar 마스크(@V)"},

        {"ORACLE:PLATFORM_DISPLAY_NAME", "Oracle"},
        {"CMPNativeLocation_WorkSchema", "작업 스키마(@K)"},
        {"LOCATION_TEST_TM_FTP_INCOMPLETE_ERROR", "오류: 불완전한 FTP 인증서입니다."},

        {"CMPLocation_TransferType:DESCRIPTION",   "전송 형식입니다."},

        {"CONNECTOR_WIZARD_WELCOME_PAGE_TEXT", "이 마법사는 새 커넥터 생성 과정을 안내합니다."},
        {"CMPFileLocation_RootPath:PARAMNAME", "경로"},
        {"LOCATION_TEST_APPLICATION_ERROR", "접속 테스트는 성공했지만 {0} 응용 프로그램을 찾으려고 시도하는 중 실패했습니다."},
        {"CMPLocation_ShadowUser:DESCRIPTION",   "제어 센터 액세스 사용자 이름"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Host", "BIBean 카탈로그 호스트(@S): "},
        {"CMPOracleDatabaseLocation_DatabaseName",  "글로벌 이름 사용(@G): "},
        {"CMPOC4JLocation_WebPort:DESCRIPTION", "OC4J 웹 포트입니다."},
        {"CMPLocation_ConnectionType:DESCRIPTION",   "위치에 대한 접속 유형"},
        {"CMPLocation_DatabaseDirectoryName:DESCRIPTION",  "커넥터에 사용할 사용자 지정 데이터베이스 디렉토리의 이름입니다."},
        {"CMPLocation_NativeWorkSchema:PARAMNAME", "작업 스키마"},

        {"CMPLocation_HostLoginPort:DESCRIPTION",  "위치에 대한 호스트 포트입니다."},
        {"CMPLocation_ErrorTablePrefix:PARAMNAME", "오류 테이블 접두어(@E)"},
        {"CMPLocation_URI:PARAMNAME", "URL"},

        {"CMPLocation_FtpDirectory:PARAMNAME", "FTP 디렉토리"},

        {"LOCATION_TEST_NETSERVICENAME", "호스트, 포트, 서비스 이름으로 접속을 테스트하십시오."},
        {"GATEWAY_LOCATION", "{0} 게이트웨이 위치"},
        {"PEOPLESOFT:APPLICATION_DISPLAY_NAME", "PeopleSoft"},

        {"CMPLocation_UrlTemplates:PARAMNAME", "URL 템플리트"},
        {"CMPOracleDatabaseLocation_Host",  "호스트(@O):"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_User", "사용자 이름(@U):"},
        {"CMPOC4JLocation_PortType:DESCRIPTION", "OC4J 포트 유형입니다."},
        {"LOCATION_PROPERTY_DIALOG_TAB_NAME", "이름(@N)"},

        {"LOCATION_TEST_SYSDBA_ROLE_ERROR", "데이터베이스 버전이 10g 이전일 경우 접속하는 사용자에게 SYSDBA 롤이 필요합니다."},
        {"LOCATION_TEST_TM_CONNECTION_ERROR",  "오류: {0} 데이터베이스에 대한 접속을 실패했습니다.\n\n세부 정보: {1}."},

        {"CMPLocation_LoadingTablePrefix:PARAMNAME", "로딩 테이블 접두어(@L)"},
        {"CMPLocation_AppsCMScheduler", "동시 사용 관리자 스케줄러"},

        {"CMPNativeLocation_DataServer",   "데이터 서버(@D)"},

        {"CMPFileLocation_Schema", "디렉토리(스키마)(@R)"},

        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysAgentProcessFlowLocation_Host", "호스트 이름(@T):"},
        {"CMPLocation_ConnectionPoolName:PARAMNAME", "접속 풀 이름(@C)"},

        {"CMPLocation_Language:DESCRIPTION", "SAP 위치에 대한 언어"},

        {"CMPLocation_Type:DESCRIPTION", "위치의 유형"},

        {"LOCATION_WIZARD_NAME_PAGE_LOGICAL_TEXT", "위치 이름 입력(@T):"},

        {"CMPNativeLocation_DatabaseName", "데이터베이스 이름(@A):"},

        {"LOCATION_TEST_NOTTRIED", "간접 통합으로 시도되지 않은 접속이 지정되었습니다!"}, // connection not tried

        {"CMPLocation_J2EE_Application",   "J2EE 응용 프로그램"},
        {"CMPLocation_HostLoginUser:DESCRIPTION", "FTP 사용자 이름입니다."},

        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_Version", "버전(@V):"},

        {"CMPLocation_TriggerPrefix:DESCRIPTION",   "트리거 접두어입니다."},

        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_NetServiceName", "네트 서비스 이름(@R):"},
        {"CMPLocation_Uri:PARAMNAME", "URL"},
        {"LOCATION_WIZARD_PAGE_TITLE_LOGICAL", "새 위치 마법사:"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Password", "비밀번호(@W):"},
        {"CMPLocation_Valid:DESCRIPTION", "위치가 적합 상태로 테스트되었는지 여부입니다."},
        {"ChooseDbObjectLabel", "{0} 데이터베이스 선택"},
        {"CMPLocation_ConnectAsUser:PARAMNAME", "사용자 이름(@U)"}, // "Connect As User"

        {"CMPSAPLocation_ExecutionFM:PARAMNAME", "실행 함수 모듈"},

        {"CMPLocation_Factory:PARAMNAME", "드라이버 클래스"},
        {"CMPConnector_DataSourceName:PARAMNAME", "데이터 소스 이름"},
        {"ODBC:PLATFORM_DISPLAY_NAME", "ODBC"},
        {"CMPLocation_Schema:DESCRIPTION", "위치에 대한 스키마 이름"},

        {"CMPOC4JLocation_Instance:DESCRIPTION",  "OC4J 인스턴스 이름입니다."},
        {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT", "접속 세부 정보 입력:"},

        {"CMPConnector_DataSourceName:DESCRIPTION", "배치에 사용할 데이터 소스 이름입니다."},
        {"Informix:PLATFORM_PHYSICAL_NAME", "INFORMIX"},
        {"Teradata:PLATFORM_PHYSICAL_NAME", "TERADATA"},
        {"LOCATION_WIZARD_WELCOME_PAGE_TITLE", " 시작"},

        {"CMPLocation_J2EE_Host",  "J2EE 호스트"},
        {"CMPNativeLocation_Catalog:DESCRIPTION", "위치에 대한 카탈로그입니다."},
        {"CMPNativeLocation_ConnectionPoolInfo_Value",   "값"},
        {"CMPLocation_HostLoginPassword:DESCRIPTION",  "FTP 비밀번호입니다."},

        {"CMPLocation_UriTemplate:PARAMNAME", "URL 템플리트"},

        {"ORACLE_EBS:APPLICATION_DISPLAY_NAME", "Oracle E-Business Suite"},

        {"CMPLocation_Browse",   "찾아보기(@B)..."},
        {"CMPLocation_IntegrationTablePrefix:DESCRIPTION", "통합 테이블 접두어입니다."},
        {"CMPLocation_URI:DESCRIPTION",   "URL입니다."},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_Domain", "OMS 도메인(@D):"},
        {"CMPLocation_FileSystem", "파일 시스템"},
        {"CMPLocation_ApplicationServer:PARAMNAME", "애플리케이션 서버(@V)"},
        {"CMPLocation_Port:DESCRIPTION",   "위치의 포트"},
        {"LOCATION_WIZARD_TMTGT_POST10_TOOLTIP",  "대상 위치 사용자에게 필요한 롤:"},
        {"CMPOC4JLocation_JSR88Type:PARAMNAME", "JSR88 유형"},
        {"CMPFileLocation_Host",  "호스트(@O):"},
        {"LOCATION_WIZARD_PREVIEW_PAGE_TITLE", " 완료"},
        {"LOCATION_WIZARD_WELCOME_PAGE_TEXT2", "다음에 이 페이지를 표시합니다.(@S)"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Schema", "스키마 이름(@E):"},
        {"NATIVE_LOCATION", "{0} 위치"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Password", "비밀번호(@W):"},
        {"CMPLocation_Workspace:PARAMNAME", "작업 영역"},
        {"LocationTest", "테스트"},
        {"CMPFileTransferLocation_HostName", "호스트 이름(@M):"},
        {"LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT3", "접속 정보를 제공하십시오."},
        {"LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT2", "단계 1: 위치의 이름을 지정합니다."},
        {"CMPLocation_Password:DESCRIPTION",   "위치에 대한 비밀번호"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_Password", "비밀번호(@W):"},
        {"CMPFileTransferLocation_Password", "호스트 로그인 비밀번호(@A):"},
        {"CMPOBIEELocation_Advanced",  "고급(@V)"},
        {"LOCATION_TEST_TM_SOURCE_IS_SYS_ERROR", "오류: TM 소스 사용자는 SYS일 수 없습니다."},
        {"CMPLocation_User:DESCRIPTION",   "위치에 대한 사용자 이름"},
        {"CMPLocation_FileName:DESCRIPTION",   "위치에 대한 파일 이름입니다."},
        {"Directory",   "디렉토리"},
        {"CMPLocation_IsTestOnRegister:DESCRIPTION",   "등록 시 접속을 테스트합니다. false인 경우 접속을 테스트하지 않은 상태로 런타임 시 접속 세부 정보가 설정됩니다."},

        {"CMPOC4JLocation_PortType:PARAMNAME", "포트 유형"},
        {"LOCATION_PROPERTY_DIALOG_TITLE_LOGICAL", "위치 속성: "},
        {"Datafile_DisplayName:FOLDERNAME", "데이터 파일"},

        {"CMPLocation_ConnectionPoolName:DESCRIPTION", "접속 풀 이름입니다."},
        {"CMPOC4JLocation_WebPort:PARAMNAME",   "HTTP 포트"},


        {"CMPLocation_Version:DESCRIPTION", "위치의 버전"}, //Version of the location.


        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysInstanceProcessFlowLocation_Instance", "인스턴스 이름(@I):"},

        {"CMPSAPLocation_StagingFileDirectory",  "스테이징 파일 디렉토리(@S):"},

        {"LOCATION_WIZARD_TMSRC_PRE10_TOOLTIP", "소스 위치 사용자의 경우 SYSDBA 롤이 필요합니다."},

        {"CMPOC4JLocation_Host",   "호스트(@O):"},

        {"DB2UDB:PLATFORM_DISPLAY_NAME", "DB2"},
        {"RTRCONNECTOR_ISSOURCE:DESCRIPTION",   "설명이 없습니다."},

        {"Location",   "위치"},
        {"CMPLocation_IntegrationType:PARAMNAME", "통합 유형(@E)"},
        {"LOCATION_WIZARD_DETAILS_PAGE_TITLE", " 세부 정보"},
        {"CMPLocation_J2EE_ConnectionType:PARAMNAME", "J2EE 접속 유형"},
        {"LOCATION_TEST_TM_SOURCE_ROLE_ERROR", "TM 소스 사용자 {0}에게 EXP_FULL_DATABASE를 기본 롤로 지정해야 합니다."},

        {"CMPLocation_Application:DESCRIPTION",   "동시 사용 관리자 위치의 응용 프로그램"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Port", "포트 번호(@P):"},

        {"LOCATION_WIZARD_WELCOME_PAGE_TEXT", "계속하려면 [다음]을 누르십시오."},

        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysInstanceProcessFlowLocation_User", "사용자 이름(@U):"},

        {"CMPLocation_J2EE_Password:PARAMNAME",   "J2EE 비밀번호"},

        {"CONNECTOR_WIZARD_DETAILS_BROWSE",  "찾아보기(@B)..."},
        {"CMPLocation_TransportType:PARAMNAME", "전송 유형(@Y)"},

        {"RTRCONNECTOR_ISTARGET:DESCRIPTION", "설명이 없습니다."},

        {"CMPElement_Description",   "설명(@D):"},
        {"CMPLocation_HostLoginPassword:PARAMNAME", "FTP 비밀번호"},
        {"CMPLocation_ServiceName:DESCRIPTION", "위치의 서비스 이름"},

        {"CMPLocation_Discoverer", "Oracle Discoverer"},
        {"CMPSAPLocation_ExecutionFM",  "실행 함수 모듈(@X):"},
        {"CMPLocation_J2EE_ConnectAsUser:PARAMNAME", "J2EE 사용자 이름"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Host", "Discoverer EUL 호스트(@T): "},

        {"CMPLocation_OracleGateway", "Oracle 게이트웨이"},
        {"CMPNativeLocation_Advanced",   "고급(@A)..."},

        {"CMPOC4JLocation_PortType",   "포트 유형(@Y)"},
        {"LOCATION_WIZARD_NAME_PAGE_TEXT", "이름(@N):"},

        {"CMPLocation_RootPath:DESCRIPTION", "위치에 대한 루트 경로"},

        {"CMPSAPLocation_FtpDirectory:PARAMNAME", "FTP 디렉토리"},
        {"LOCATION_WIZARD_NAME_PAGE_RUNTIME_TEXT",  "제어 센터 접속 이름 입력(@T): "},

        {"CMPLocation_Workspace",   "작업 영역"},
        {"CONNECTOR_WIZARD_LINK",  "링크"},

        {"CMPNativeLocation_Platform",  "플랫폼(@F)"},

        {"CMPLocation_FTPUser:DESCRIPTION",   "FTP 명령에 대한 사용자 이름입니다."},

        // common
        {"connectionType:PARAMNAME", "접속 유형"},

        {"MissingLocationDetails",  "일부 위치 세부 정보가 누락되었습니다.\n\n위치 정보가 모두 지정되었는지 확인하십시오."},
        {"CMPLocation_TransportType:DESCRIPTION", "전송 유형입니다."},
        {"CMPOracleDatabaseLocation_Password",  "비밀번호(@W):"},
        {"CMPElement_Name",   "이름(@N):"},  // Common

        {"CONNECTOR_WIZARD_PAGE_TITLE", "새 커넥터 마법사:"},
        {"CMPLocation_Language:PARAMNAME", "언어(@E)"}, // SAP Specific

        {"CMPLocation_J2EE_Password:DESCRIPTION", "J2EE 사용자에 대한 비밀번호입니다."},
        {"DatabaseLink", "데이터베이스 링크"},
        {"CMPLocation_Client:PARAMNAME", "클라이언트(@L)"},
        {"LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT", "위치에 대해 다음 사항 지정:"},
        {"CMPSAPLocation_Password:PARAMNAME", "비밀번호"},
        {"CMPLocation_DisplayType:PARAMNAME", "유형"},
        {"CONNECTOR_WIZARD_NAME_PAGE_TEXT", "커넥터 이름 입력(@T):"},
        {"LOCATION_WIZARD_WELCOME_PAGE_RUNTIME_TEXT3", "단계 2: 접속 정보를 제공합니다."},
        {"LOCATION_WIZARD_WELCOME_PAGE_RUNTIME_TEXT2", "단계 1: 제어 센터 접속 이름을 지정합니다."},

        {"CMPLocation_Domain:DESCRIPTION", "OEM 위치의 도메인"},
        {"CMPLocation_RfcDestination:DESCRIPTION", "설명이 없습니다."},
        {"CMPLocation_DatabaseDirectoryName:PARAMNAME", "데이터베이스 디렉토리 이름(@D)"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Port", "BIBean 카탈로그 포트(@P): "},

        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_NetServiceName", "네트 서비스 이름(@R):"},
        {"CMPLocation_NetServiceName:PARAMNAME", "네트 서비스 이름(@S)"},

        {"CONNECTOR_PROPERTY_DIALOG_TITLE",  "커넥터 속성: "},
        {"CMPLocation_DataServerName:DESCRIPTION", "데이터 서버입니다."},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_TEXT", "{0} 위치 {1}에 대한 값을 입력하십시오."},
        {"CMPOC4JLocation_Application:PARAMNAME", "응용 프로그램 이름"},
        {"CMPLocation_NumericMask:PARAMNAME", "숫자 마스크(@N)"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OBIEELocation_Advanced", "고급(@V)"},

        {"ClassDefNotFoundError", "{0} 클래스가 누락되었습니다."},
        {"CMPOracleDatabaseLocation_Port",  "포트(@P):"},

        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Password", "비밀번호(@W):"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_Host", "호스트 이름(@T):"},
        {"CMPLocation_Client:DESCRIPTION", "SAP 위치의 클라이언트"},
        {"LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT4", "버전 선택(@V):"},
        {"SYBASE:PLATFORM_DISPLAY_NAME", "Sybase"},
        {"LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT3", "유형 선택(@S):"},
        {"LOCATION_TEST_TM_TARGET_PRIV_ERROR", "TM 대상 사용자 {0}에게 {1} 권한을 지정해야 합니다."},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_ShadowPassword", "그림자 비밀번호(@D):"},
        {"LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT2", "버전(@V):"},
        {"CMPOC4JLocation_User:DESCRIPTION", "위치 액세스를 위한 사용자 이름입니다."},

        {"CONNECTOR_WIZARD_DIRECTORY_LABEL", "데이터베이스 디렉토리(@D)"},
        {"CMPSAPLocation_Url", "URL(@U)"},
        {"CMPLocation_DataServerName:PARAMNAME", "데이터 서버"},
        {"CMPLocation_BIBeans",   "BIBean"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Schema", "스키마 이름(@E):"},
        {"CMPLocation_J2EE_Port:PARAMNAME", "J2EE 포트"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Host", "호스트 이름(@T):"},

        {"CMPLocation_DateFunction:PARAMNAME", "날짜 함수(@F)"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_NetServiceName",
                                                                "네트 서비스 이름(@R):"},
        {"CMPOC4JLocation_Password",   "비밀번호(@W):"},

        {"CMPLocation_DatabaseLinkName:PARAMNAME", "데이터베이스 링크 이름(@L)"},
        {"CMPLocation_RemoteObjectMask:PARAMNAME", "원격 객체 마스크(@R)"},

        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Host", "호스트 이름(@T):"},
        {"CMPLocation_AutosysAgent", "Autosys 에이전트"},

        {"CMPNativeLocation_WorkCatalog:DESCRIPTION", "작업 카탈로그입니다."},
        {"LOCATION_TEST_VERSION_ERROR", "경고: 버전이 호환되지 않습니다.\n"},

        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Service",   "서비스 이름(@S):"},

        {"LocationTestResults",   "위치 테스트 결과"},
        {"CMPLocation_Platform:PARAMNAME",   "플랫폼"},
        {"platformName:PARAMNAME", "플랫폼 이름"},
        {"CMPLocation_RuntimeRepository",   "제어 센터"},
        {"CONNECTOR_WIZARD_DIRECTORY",  "디렉토리"},
        {"DB2:PLATFORM_PHYSICAL_NAME", "DB2UDB"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Host", "호스트 이름(@T):"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Service", "서비스 이름(@S):"},

        {"CMPNativeLocation_PrefixTitle", "접두어"},
        {"CMPLocation_VarcharMask:DESCRIPTION", "Varchar 마스크입니다."},
        {"Connector", "커넥터"},

        {"CMPLocation_JndiLookup:PARAMNAME", "JNDI 이름(@J)"},
        {"CMPLocation_ExecutionFM:DESCRIPTION", "ABAP 실행 함수 모듈"},
        {"CMPLocation_OC4JInstance:PARAMNAME", "OC4J 인스턴스"},
        {"CMPNativeLocation_WorkCatalog:PARAMNAME", "작업 카탈로그(@O)"},
        {"9i.DATAFILES.DATAFILELOC:DESCRIPTION", "설명이 없습니다."},

        {"user:DESCRIPTION", "위치에 대한 사용자 이름"},
        {"CMPOC4JLocation_Application",   "응용 프로그램 이름(@A)"},
        {"CMPLocation_ExecutionFM:PARAMNAME", "실행 함수 모듈"},
        {"CannotDeployConnector",  "{0} 커넥터를 배치할 수 없음: {1}"},

        {"CMPLocation_J2EE_Port", "J2EE 포트"},

        {"CMPLocation_ApplicationServer:DESCRIPTION", "SAP 위치의 애플리케이션 서버"},

        {"NATIVE_APP_LOCATION", "{0} {1} 위치"},
        {"CMPNativeLocation_JdbcUrl",  "URL(@R):"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_RADIO_NetServiceName",  "네트 서비스 이름(@M):"},
        {"CMPLocation_RfcDestination:PARAMNAME", "RFC 대상(@I)"},
        {"CMPFileLocation_User:PARAMNAME", "사용자"},
        {"CMPLocation_ViewPrefix:DESCRIPTION",   "뷰 접두어입니다."},
        {"CMPLocation_FTPPassword:PARAMNAME",   "FTP 비밀번호"},
        {"RTRCONNECTOR_ISSOURCE:PARAMNAME",   "소스 여부"},

        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Schema",  "스키마 이름(@E):"},
        {"SourceLocationNotRegistered", "소스 위치 {0}이(가) 등록되지 않았습니다."}, //Source location not registered.
        {"CMPLocation_Uri:DESCRIPTION",   "URL입니다."},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Schema", "웨어하우스 스키마(@W): "},

        {"CMPLocation_J2EE_ConnectAsUser:DESCRIPTION",   "J2EE 사용자의 이름입니다."},
        {"LOCATION_WIZARD_REGISTRATION_PAGE_TEXT", "이 위치는 다음 제어 센터에 등록됨:"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_Port", "호스트 로그인 포트(@P):"},
        {"CMPLocation_FTPPassword:DESCRIPTION",   "FTP 명령에 대한 비밀번호입니다."},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_Url", "URL(@L):"},
        {"CMPLocation_URI",   "URI"},
        {"LOCATION_TEST_USER_APPL_RESPONS_ERROR",  "접속 테스트는 성공했지만 {2} 권한으로 {1} 응용 프로그램에 대한 사용자 {0}을(를)" +
                                   " 찾으려고 시도하는 중 실패했습니다."},
        {"LOCATION_WIZARD_TMTGT_PRE10_TOOLTIP", "대상 위치 사용자의 경우 SYSDBA 롤이 필요합니다."},
        {"CMPLocation_Schema:PARAMNAME",   "스키마(@M)"},
        {"CMPLocation_J2EE_Instance:PARAMNAME", "J2EE 인스턴스"},

        {"CMPLocation_RemoteObjectMask:DESCRIPTION", "원격 객체 마스크입니다."},

        {"CMPLocation_OC4JWebPort:PARAMNAME", "OC4J 웹 포트"},

        {"9i.DATAFILES.DATAFILENAME:DESCRIPTION", "설명이 없습니다."},

        {"CMPLocation_AppsConcurrentManager", "동시 사용 관리자"},
        {"CMPLocation_ApplicationUser:DESCRIPTION", "동시 사용 관리자 위치의 응용 프로그램 사용자"},

        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_ConnectAs", "사용자 이름(@U):"},
        {"LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_RootPath", "루트 경로(@R):"},
        {"CMPLocation_OBIEE", "Oracle BI"},
        {"CMPLocation_J2EE_Password",   "J2EE 비밀번호"}
    };

    /**
     * The ListResourceBundle contract requires this method. It hands back the class-wide contents
     * array itself rather than a copy, so every instance and every call return the same object.
     * ListResourceBundle reads it only once per bundle instance, so a change made after the first
     * lookup would not reach that instance's map.
     */
    public Object[][] getContents() {
        // The same static array is returned each time, with nothing built or filtered per call.
        // The bundle's entries are therefore exactly the rows listed above, and this method does
        // no locale logic of its own.
        return contents;
    }
}
