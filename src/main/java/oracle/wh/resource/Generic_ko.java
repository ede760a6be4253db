/*
 * Supplies the Korean text for a set of keys that name warehouse object types, module kinds, tree
 * and menu actions, wizard and property-sheet titles, and wizard image paths, through Java's
 * standard ListResourceBundle lookup. The only state is one static table of key/value rows.
 * getContents hands that table to the ResourceBundle machinery, which indexes it and then answers
 * getString or getObject calls by key.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale is Korean and the base name
 * is oracle.wh.resource.Generic, since the class name is that base name plus the language suffix
 * ko; a key absent here is looked up in the parent bundle instead.
 */
public  class Generic_ko extends ListResourceBundle
{

/**
 * Each row is a String key and its value. ListResourceBundle throws NullPointerException if either
 * is null, and a later row with the same key replaces an earlier one. Row order does not affect
 * lookups. Values such as finishText1 hold a {0} slot for the caller to fill. The *WizardImage
 * values are resource paths, not display text. Trailing spaces, as in object_tree_page, are
 * returned as stored.
 */
static final Object[][]	contents	= {
	{"CDCKMs",	"변경 데이터 캡처"},
	{"Tablespaces",	"테이블스페이스"},
	{"COLLECTIONS",	"모음"},
	{"finishText2",	"{0} 유형"},
	{"Applications",	"응용 프로그램"},
	{"GenericModulePropertySheet_name",	"일반 모듈 개체 속성 시트"},
	{"PeoplesoftModuleType",	"Peoplesoft"},
	{"finishText1",	"{0} 생성 완료"},
	{"GenericFCOWizardImage",	"oracle/wh/ui/generic/W_WeakFCO.gif"},
	{"DataAuditors",	"데이터 감사자"},
	{"ProcedureType",	"프로시저"},
	{"MaterializedViews",	"구체화된 뷰"},
	{"GenericSCOPropertySheet_name",	"일반 두번째 클래스 개체 속성 시트"},
	{"Databases",	"데이터베이스"},
	{"BusinessIntelligence",	"비즈니스 인텔리전스"},
	{"GenericModule",	"일반 모듈"},
	{"CustomModuleTypes",	"CMI"},
	{"CollapseAll",	"모두 축소"},
	{"DimensionDrillPath",	"차원 드릴 경로"},
	{"EBSModuleType",	"Oracle E-Business Suite"},
	{"Standalone",	"독립형"},
	{"Files",	"파일"},
	{"MapKMs",	"맵"},
	{"TeradataModules",	"Teradata"},
	{"Schedules",	"일정"},
	{"ProcessFlow",	"프로세스 흐름"},
	{"DataRuleModules",	"데이터 규칙"},
	{"PLSQLType",	"PL/SQL 유형"},
	{"CMPDrillPath",	"드릴 경로"},
	{"Reference",	"참조"},
	{"FunctionType",	"함수"},
	{"GenericFCO",	"일반 첫번째 클래스 개체"},
	{"SiebelModuleType",	"Siebel"},
	{"TablefunctionType",	"테이블 함수"},
	{"Dimensions",	"차원"},
	{"Create",	"생성"},
	{"MapFolders",	"플러그인할 수 있는 매핑 폴더"},
	{"ControlKMs",	"제어"},
	{"FileModules",	"파일"},
	{"ExpandAll",	"모두 확장"},
	{"USER_MODULES",	"사용자 정의 모듈"},
	{"RdbModules",	"RDB"},
	{"Rename",	"이름 바꾸기"},
	{"Transformations",	"변환"},
	{"ObjectTreeAssoc",	"개체 및 연관 트리"},
	{"Cubes",	"큐브"},
	{"ProcessFlowModules",	"프로세스 흐름 모듈"},
	{"DDLKMs",	"DDL"},
	{"WebServicePackage",	"웹 서비스 패키지"},
	{"object_tree_page",	"개체 트리 "},
	{"NO_PROPERTY_FOR_OBJ",	"{0} 개체에 대한 속성 없음"},
	{"Views",	"뷰"},
	{"SAPModuleType",	"SAP"},
	{"BISEModuleTypes",	"Oracle Discoverer"},
	{"GenericModuleWizard_name",	"일반 모듈 개체 생성 마법사"},
	{"GENERIC_MODULES",	"사용자 정의 모듈"},
	{"KMModules",	"템플리트 매핑"},
	{"CMPListOfValues",	"값 목록"},
	{"Queues",	"대기열"},
	{"CMPIntelligenceBusArea",	"업무 영역"},
	{"ScheduleModules",	"일정"},
	{"DB2Modules",	"DB2"},
	{"GenericModuleWizardImage",	"oracle/wh/ui/generic/W_WeakModule.gif"},
	{"IntegrationKMs",	"통합"},
	{"Packages",	"패키지"},
	{"LogicalTables",	"논리적 테이블"},
	{"GenericSCOWizard_name",	"일반 두번째 클래스 개체 생성 마법사"},
	{"BIEEModuleTypes",	"Oracle Business Intelligence"},
	{"KnowledgeModules",	"코드 템플리트"},
	{"LoadKMs",	"로드"},
	{"GenericFolderWelcome",	"시작"},
	{"GenericSCOWelcome",	"시작"},
	{"SybaseModules",	"Sybase"},
	{"WebService",	"웹 서비스"},
	{"GenericModuleWelcome",	"시작"},
	{"OracleModules",	"Oracle"},
	{"CMPIOFunction",	"등록된 함수"},
	{"Expand",	"확장"},
	{"GenericSCOWizardImage",	"oracle/wh/ui/generic/W_WeakSCO.gif"},
	{"CMPQueryObject",	"항목 폴더"},
	{"WEBSERVICEPACKAGES",	"웹 서비스 패키지"},
	{"ActivityTemplates",	"작업 템플리트"},
	{"CatalogFolder",	"카탈로그 폴더"},
	{"Configurations",	"구성"},
	{"InformixModules",	"Informix"},
	{"QueueTables",	"대기열 테이블"},
	{"ExpertsModules",	"Expert"},
	{"DataProfiles",	"데이터 프로파일"},
	{"ODBCModules",	"ODBC"},
	{"Collapse",	"축소"},
	{"DRDAModules",	"DRDA"},
	{"GenericFolder",	"일반 폴더"},
	{"Locations",	"위치"},
	{"DataRules",	"데이터 규칙"},
	{"GenericFCOWelcome",	"시작"},
	{"GenericSCO",	"일반 두번째 클래스 개체"},
	{"PUBLIC_GENERIC_MODULES",	"공용 사용자 정의 모듈"},
	{"Sequences",	"시퀀스"},
	{"GenericFCOPropertySheet_name",	"일반 첫번째 클래스 개체 속성 시트"},
	{"Select",	"개체 선택기 "},
	{"ExternalTables",	"외부 테이블"},
	{"Experts",	"Expert"},
	{"Other",	"타사 제품"},
	{"UserDefinedTypes",	"사용자 정의 유형"},
	{"GenericFolderWizard_name",	"일반 폴더 개체 생성 마법사"},
	{"Mappings",	"매핑"},
	{"CMPDrillToDetail",	"디테일로 드릴"},
	{"GenericFolderPropertySheet_name",	"일반 폴더 개체 속성 시트"},
	{"Delete",	"삭제"},
	{"GenericFCOWizard_name",	"일반 첫번째 클래스 개체 생성 마법사"},
	{"Unreference",	"참조 해제"},
	{"WEBSERVICES",	"웹 서비스"},
	{"TransportableModules",	"전송 가능한 모듈"},
	{"CMPAlternativeSortOrder",	"대체 정렬 순서"},
	{"SQLServerModules",	"SQL Server"},
	{"PluggableMappings",	"플러그인할 수 있는 매핑"},
	{"Tables",	"테이블"},
	{"GenericFolderWizardImage",	"oracle/wh/ui/generic/W_WeakFolder.gif"}
};
/**
 Get the key/value pairs of this bundle
 @return the key/value pairs of this bundle
*/
public  Object[][]      getContents()
{
  // Returns the same array instance on every call. ListResourceBundle reads it once, on the first
  // lookup, to build its key index.
  return contents;
}
}
