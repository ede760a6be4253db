/*
 * Supplies Korean display text for mapping-operator configuration properties as a Java resource
 * bundle, keyed by strings made of a dotted property path, a colon and a suffix such as NAME,
 * PARAMNAME or DESCRIPTION. The class holds one static two-column table and exposes it through the
 * single method that ListResourceBundle requires. ListResourceBundle calls that method to build
 * its internal lookup table and then answers getString and getObject calls from that table. No
 * instance state is kept beyond what the superclass caches, and callers need no particular order
 * of calls: the first lookup triggers the table build.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what ResourceBundle.getBundle matches against a Korean locale when it searches
 * for a bundle under this base name, so renaming the class or changing its package changes which
 * requests find it. Lookups that miss a key here go up the parent chain that getBundle sets up,
 * and a MissingResourceException is thrown only if no bundle in that chain has the key. Values are
 * plain Korean strings with no placeholders, so callers display them as they are rather than
 * passing them through a message formatter.
 */
public class MappingOperatorDimension_ko extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it first needs a key and copies every row into a hash map,
   * which it then reuses for all later lookups on this bundle instance. The method never filters
   * or builds rows itself; whatever the static table holds at that first call is what the bundle
   * serves from then on.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a fresh copy, so every instance of this
    // bundle reads the same rows. Because the superclass builds its map only once per instance, a
    // change made to the array after that first lookup is not seen by an instance that has already
    // loaded.
    return contents;
  }

  static final Object contents[][] =
  {
    {"8i.TABLE.ENTITY.IS_INSERT_PERMITTED:DESCRIPTION", "삽입 허용 여부를 확인합니다."},
    {"8i.MAPPING.ENTITY.LOCATION:PARAMNAME", "위치"},
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:PARAMNAME", "선행 소스"},
    {"8i.TABLES_ZDT.ZDT:DESCRIPTION", "ZDT 매개변수입니다."},
    {"8i.COLUMNS_ZDT:PARAMNAME", "ZDT 열"},
    {"8i.MAPPING.ENTITY.CONSTRAINTS:NAME", "제약 조건 관리"},
    {"8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:DESCRIPTION", "대상 분할 영역에 데이터가 있으면 기존 데이터 바꾸기"},
    {"8i.COLUMNS_ZDT.ZDT:DESCRIPTION", "열의 ZDT 매개변수입니다."},
    {"DATAENTITY.HINTS:NAME", "힌트"},
    {"8i.TABLES_ZDT:PARAMNAME", "ZDT 테이블"},
    {"8i.COLUMNS_ZDT.ZDT:PARAMNAME", "열의 ZDT 매개변수"},
    {"8i.MAPPING.ENTITY.METADATAXFER:NAME", "기본값"},
    
    {"8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:DESCRIPTION", "검사 제약 조건 평가"},
    {"8i.MAPPING.ENTITY.PARTITIONGRANULARITY:PARAMNAME", "데이터 수집 빈도"},
    {"8i.MAPPING.ENTITY.USEPEL:PARAMNAME", "PEL이 사용으로 설정됨"},
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.ACCESSSPECIFICATION:NAME", "디버그 액세스"},
    
    {"8i.MAPPING.ENTITY.IS_STATIC:DESCRIPTION", "소스 테이블 연산자가 정적인지 확인합니다. "},
    
    {"8i.MAPPING.ENTITY.AUTOMATIC_HINTS_ENABLED:PARAMNAME", "사용으로 설정된 자동 힌트"},
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:DESCRIPTION", "디버그 세션 동안 실제 엔티티에 바인드하는 데 사용되는 DB 링크"},
    {"8i.MAPPING.ENTITY.DB_CONNECTOR:PARAMNAME", "데이터베이스 커넥터"},
    {"8i.MAPPING.ENTITY.EXCEPTIONS:DESCRIPTION", "예외 사항 테이블 이름"},
    {"8i.MAPPING.ENTITY.ISAPPLYSOURCE:DESCRIPTION", "이 소스를 맵에 대한 선행 소스로 간주하고 비트리거 적용 작업 시간 스크립트를 생성합니다."},
    {"8i.MAPPING.ENTITY.OWNER.IM:DESCRIPTION", "이 매핑 구성 요소를 생성하는 데 사용한 설치된 엔티티 모듈 소유."},
    {"8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:PARAMNAME", "데이터 바꾸기"},
    {"8i.MAPPING.ENTITY.REENABLECONSTRAINTS:PARAMNAME", "제약 조건을 사용으로 설정"},
    {"8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:PARAMNAME", "SAP 테이블 유형"},
    
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:DESCRIPTION", "이 소스 또는 대상의 테스트 데이터 VIEW에 대한 열 목록"},
    {"8i.MAPPING.ENTITY.DBLINK:PARAMNAME", "데이터베이스 링크"},
    
    {"8i.MAPPING.ENTITY.ACCESSSPECIFICATION:NAME", "기본값"},
    {"8i.MAPPING.TABLE.OPTIMIZE_MERGE:PARAMNAME", "병합 최적화"},
    {"8i.MAPPING.ENTITY.METADATA.DBLINK:DESCRIPTION", "임포트하는 동안 메타 데이터를 캡처하기 위해 사용한 OWB 저장소의 데이터베이스 링크 이름."},
    
    {"8i.MAPPING.ENTITY.LOCATION:DESCRIPTION", "매핑하는 동안 이 엔티티에 액세스하기 위해 사용한 위치입니다."},
    
    {"8i.MAPPING.ENTITY.USEPEL:DESCRIPTION", "PEL이 사용으로 설정됨"},
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:PARAMNAME", "사용자 정의 데이터임"},
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:DESCRIPTION", "TRUE인 경우 이 소스 또는 대상에 대한 테스트 데이터는 사용자 정의 데이터임"},
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:PARAMNAME", "행 세기가 사용으로 설정됨"},
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:DESCRIPTION", "행 세기가 사용으로 설정됨"},
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:PARAMNAME", "행 세기"},
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:DESCRIPTION", "행 세기"},
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS:NAME", "기본값"},
    {"8i.MAPPING.ENTITY.PARTITIONEXCHANGELOADING:NAME", "분할 영역 교환 로드"},
    {"8i.MAPPING.ENTITY.PARTITIONGRANULARITY:DESCRIPTION", "새 데이터 세분성"},
    
    {"8i.MAPPING.ENTITY.EXTRACT_HINT:PARAMNAME", "추출 힌트"},
    
    {"8i.MAPPING.ENTITY.METADATA.DBLINK:PARAMNAME", "메타 데이터 데이터베이스 링크"},
    {"8i.MAPPING.ENTITY.DIRECTPEL:DESCRIPTION", "스테이징 테이블을 먼저 생성하지 않은 채 소스를 대상에 분할 영역으로 직접 교체"},
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:DESCRIPTION", "True인 경우 이 소스는 맵을 디버깅할 때 선행 소스로 간주됨"},
    
    {"8i.MAPPING.ENTITY.DB_CONNECTOR:DESCRIPTION", "매핑하는 동안 이 엔티티에 액세스하기 위해 사용한 데이터베이스 커넥터입니다."},
    {"8i.MAPPING.ENTITY.DIRECTPEL:PARAMNAME", "직접"},
    {"8i.MAPPING.ENTITY.METADATA.NEW:PARAMNAME", "새 메타 데이터 데이터베이스 링크임"},
    
    {"8i.MAPPING.ENTITY.SCHEMA:DESCRIPTION", "스키마"},
    {"8i.MAPPING.TABLE.CONFLICT_RESOLUTION:PARAMNAME", "충돌 해결"},
    
    {"8i.MAPPING.ENTITY.EXCEPTIONS:PARAMNAME", "예외 사항 테이블 이름"},
    
    {"8i.MAPPING.ENTITY.SCHEMA:PARAMNAME", "스키마"},
    {"8i.MAPPING.TABLE.CONFLICT_RESOLUTION:DESCRIPTION", "LCR API를 사용하여 DML 동안 발생할 수 있는 충돌을 감지하고 해결합니다."},
    
    {"8i.MAPPING.TABLE.SQLLOADERPARAM:NAME", "SQL*Loader 매개변수"},
    {"8i.MAPPING.ENTITY.ISAPPLYSOURCE:PARAMNAME", "소스 적용"},
    {"8i.MAPPING.ENTITY.DBLINK:DESCRIPTION", "매핑하는 동안 이 엔티티에 액세스하기 위해 사용한 데이터베이스 링크."},
    
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:DESCRIPTION", "디버그 세션 동안 실제 엔티티에 바인드하는 데 사용되는 스키마 이름"},
    {"8i.MAPPING.TABLE.USELCRAPI:PARAMNAME", "LCR API 사용"},
    {"8i.MAPPING.TABLE.USELCRAPI:DESCRIPTION", "DML을 수행할 수 있는 경우 LCR API를 사용합니다."},
    
    {"8i.MAPPING.ENTITY.OWNER.IM:PARAMNAME", "소유자 IM"},
    {"8i.MAPPING.ENTITY.IS_STATIC:PARAMNAME", "정적"},
    
    {"8i.MAPPING.TABLE.OPTIMIZE_MERGE:DESCRIPTION", "실제로 필요할 때까지 표현식을 지연시켜 표현식 실행을 최적화합니다."},
    {"8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:PARAMNAME", "하위 분할 영역 이름"},
    
    {"8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:DESCRIPTION", "건너뛸 레코드 수"},
    
    {"8i.MAPPING.ENTITY.REENABLECONSTRAINTS:DESCRIPTION", "제약 조건을 사용으로 설정"},
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:PARAMNAME", "디버그 스키마"},
    {"8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:PARAMNAME", "검사 제약 조건 평가"},
    {"8i.MAPPING.ENTITY.EXTRACT_HINT:DESCRIPTION", "SQL을 사용하여 이 테이블에서 추출할 때 사용한 힌트"},
    
    {"8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:DESCRIPTION", "분할 영역 이름"},
    
    {"FILTER.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트"},
    
    {"ORDER_BY.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트"},
    
    {"DISTINCT.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트"},
    
    {"8i.MAPPING.TABLE.SAPTABLE:NAME", "SAP 테이블"},
    {"8i.COLUMN.LOGICAL_NAME:PARAMNAME", "논리적 이름"},
    {"8i.MAPPING.TABLE.SAPTABLE.JOINRANK:PARAMNAME", "조인 순위"},
    {"8i.MAPPING.ENTITY.METADATA.NEW:DESCRIPTION", "데이터베이스 링크 조정을 나타내는 플래그가 필요합니다."},
    
    {"8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:PARAMNAME", "데이터베이스 파일 이름"},
    
    {"8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:PARAMNAME", "단일 행"},
    
    {"8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:DESCRIPTION", "단일 행"},
    
    {"8i.MAPPING.ZDT.UPTIME_EXTRACT_INDEX_NAME:DESCRIPTION", "작동 시간 추출 인덱스 힌트입니다."},
    {"8i.MAPPING.ZDT.DOWNTIME_EXTRACT_INDEX_NAME:PARAMNAME", "작동 중지 시간 인덱스 힌트"},
    {"8i.MAPPING.ZDT.UPTIME_EXTRACT_INDEX_NAME:PARAMNAME", "작동 시간 인덱스 힌트"},
    
    {"8i.MAPPING.TABLE.SAPTABLE.JOINRANK:DESCRIPTION", "조인 순위입니다."},
    {"8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:DESCRIPTION", "확장 영역을 할당할 데이터베이스 파일 이름"},
    {"8i.MAPPING.ZDT.DOWNTIME_EXTRACT_INDEX_NAME:DESCRIPTION", "작동 중지 시간 추출 인덱스 힌트입니다."},
    
    {"8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:DESCRIPTION", "추출 메소드"},
    
    {"8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:DESCRIPTION", "정렬된 인덱스 절"},
    
    {"8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:PARAMNAME", "건너뛸 레코드"},
    
    {"8i.MAPPING.TABLE.SAMPLE_SEED:PARAMNAME", "샘플 시드 값"},
    
    {"8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:DESCRIPTION", "널 열 추적"},
    {"8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:PARAMNAME", "정렬된 인덱스 절"},
    
    {"8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:PARAMNAME", "분할 영역 이름"},
    
    {"8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:PARAMNAME", "널 열 추적"},
    
    {"8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:PARAMNAME", "추출 메소드"},
    
    {"8i.MAPPING.TABLE.SAMPLE_SEED:DESCRIPTION", "샘플링 시드 값입니다. 난수 생성기는 이 샘플링 시드에 준합니다."},
    
    {"8i.COLUMN.ENTITY.IS_UPDATE_PERMITTED:DESCRIPTION", "열 갱신이 허용되는지 여부입니다."},
    {"8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:DESCRIPTION", "하위 분할 영역 이름"},
    {"8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:DESCRIPTION", "SAP 테이블 유형"},
    
    {"8i.MAPPING.ENTITY.AUTOMATIC_HINTS_ENABLED:DESCRIPTION", "SQL을 사용하여 사용으로 설정된 자동 힌트입니다."},
    
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:PARAMNAME", "디버그 DB 링크"},
    {"8i.MAPPING.ENTITY.LOAD_HINT:DESCRIPTION", "SQL을 사용하여 이 테이블로 로드할 때 사용한 힌트"},
    
    {"8i.MAPPING.ENTITY.LOAD_HINT:PARAMNAME", "로드 힌트"},
    
    {"8i.COLUMN.SHORT_NAME:PARAMNAME", "단축명"},
    {"8i.COLUMN.SHORT_NAME:DESCRIPTION", "단축명입니다."},
    {"8i.COLUMN.LOGICAL_NAME:DESCRIPTION", "논리적 이름입니다."},
    
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:DESCRIPTION", "이 소스 또는 대상의 테스트 데이터 VIEW에 대한 WHERE 절"},
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:PARAMNAME", "테스트 데이터 WHERE 절"},
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:PARAMNAME", "디버그 바운드 이름"},
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:DESCRIPTION", "디버그 세션 동안 실제 엔티티에 바인드하는 데 사용되는 실제 이름"},
    {"8i.TABLES_ZDT:DESCRIPTION", "ZDT 매개변수를 사용하는 테이블입니다."},
    {"8i.COLUMNS_ZDT:DESCRIPTION", "ZDT 열입니다."},
    
    {"8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:PARAMNAME", "테스트 데이터 열 목록"},
    
    {"8i.MAPPING.TABLE.SAMPLE_RATE:PARAMNAME", "샘플 비율"},
    
    {"SPLITTER.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트"},
    
    {"VIEWGENERATOR.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트"},
    {"8i.TABLE.ENTITY.IS_UPDATE_PERMITTED:DESCRIPTION", "갱신 허용 여부를 확인합니다."},
    {"8i.TABLE.ENTITY.IS_UPDATE_PERMITTED:PARAMNAME", "갱신 허용 여부"},
    {"8i.TABLE.ENTITY.IS_INSERT_PERMITTED:PARAMNAME", "삽입 허용 여부"},
    {"8i.TABLES_ZDT.ZDT:PARAMNAME", "ZDT 매개변수"},
    {"TABLE.PHYSICAL.SAMPLE:NAME", "샘플링"},
        {"TABLE.PHYSICAL.LCR:NAME", "논리적 변경 레코드"},
        
    {"ITERATOR.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트"},
    {"SETOPERATION.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트"},
    {"DISTINCT.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트"},
    {"AGGREGATION.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트"},
    {"PIVOT.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트"},
    {"PIVOT.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트"},
    {"ORDER_BY.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트"},
    {"VIEWGENERATOR.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트"},
    {"FILTER.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트"},
    {"ITERATOR.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트"},
    {"8i.MAPPING.TABLE.SAMPLE_RATE:DESCRIPTION", "이 테이블에서 선택할 때 사용되는 샘플링 비율입니다."},
    {"UNPIVOT.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트"},
    {"UNPIVOT.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트"},
    {"SPLITTER.INLINEVIEW_HINT:PARAMNAME", "인라인 뷰 힌트"},
    {"AGGREGATION.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트"},
    {"SETOPERATION.INLINEVIEW_HINT:DESCRIPTION", "SQL을 사용하여 추출할 때 인라인 뷰에 사용되는 힌트"},
    
    {"8i.COLUMN.ENTITY.IS_UPDATE_PERMITTED:PARAMNAME", "열 갱신 허용 여부"},
    {"8i.TABLE.ENTITY.IS_DELETE_PERMITTED:DESCRIPTION", "삭제 허용 여부를 확인합니다."},
    {"8i.TABLE.ENTITY.IS_DELETE_PERMITTED:PARAMNAME", "삭제 허용 여부"},
  };
}
