/*
 * Supplies Korean display text for mapping option keys through the standard ResourceBundle
 * mechanism. ResourceBundle.getBundle picks this class for a Korean locale by its _ko suffix and
 * creates it with the no-argument constructor. It then reads the key/value pairs that getContents
 * hands back. Keys such as "YES" map to translated labels ("예"), while SQL keywords and operators
 * such as "VARCHAR" or "+=" map to themselves.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * 매핑 논리적 정보를 포함하기 위한 클래스
 */
public class MappingLogicalValues_ko extends ListResourceBundle
{
/**
 * Kept public and argument-free because the default ResourceBundle loading creates bundle classes
 * reflectively through such a constructor, so loading this bundle depends on it.
 */
public MappingLogicalValues_ko() {}

/**
 * ListResourceBundle calls this when it first builds its lookup table, then answers getString and
 * getObject from that table. Every key must be a non-null String and every value non-null. A key
 * absent here is looked up in the parent bundle, if one is set. Keys are matched exactly, so "yes"
 * does not find "YES".
 */
public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy.
    return contents;
  }

  /**
   * Each row is {key, display value}. Lookup goes by key, so row order does not change results.
   * Some keys share a label: "DB_CONSTRAINTS" and "NO_MAINTENANCE" both give "유지 관리 없음".
   */
  static final Object[][] contents =
  {
{ "NEW_OLD", "NEW/OLD"},
{ "VARCHAR", "VARCHAR"},
{ "DELETE_INSERT", "DELETE/INSERT"},
{ "DEFAULT_PARENT", "기본 상위"},
{ "TYPE3", "유형 3"},
{ "UNIQUE", "UNIQUE"},
{ "NUMBER", "NUMBER"},
{ "FIXED", "FIXED"},
{ "STAR", "STAR"},
{ "SCALAR", "SCALAR"},
{ "LOOKUP_KEY", "조회 참조 속성"},
{ "INSERT_UPDATE", "INSERT/UPDATE"},
{ "LOOKUP_ACTIVE_DATE", "활성 날짜"},
{ "DB_CONSTRAINTS", "유지 관리 없음"},
{ "=||", "=||"},
{ "||=", "||="},
{ "NATURAL_KEY", "업무 식별자"},
{ "END_DATE", "만기 시간"},
{ "MEASURE", "큐브 사실 값"},
{ "ATTRIBUTE", "속성"},
{ "ALWAYS", "ALWAYS"},
{ "CUBE_DIM_REF_KEY", "차원 참조 대리 키"},
{ "MESSAGE", "MESSAGE"},
{ "YES", "예"},
{ "PURE_EXTRACT", "Pure 추출"},
{ "-=", "-="},
{ "CUBE_DIM_REF_LOOKUP_KEY", "차원 업무 ID 조회"},
{ "TYPE2", "유형 2"},
{ "=", "="},
{ "NATURAL_KEY_AND_SURROGATE_KEY", "업무 식별자(기본 키)"},
{ "CHAR", "CHAR"},
{ "ALL_COMMAND_TYPES", "모든 명령 유형"},
{ "REJECT_ORPHAN", "분리 거부"},
{ "NO", "아니오"},
{ "=-", "=-"},
{ "DELETE", "DELETE"},
{ "FLOAT", "FLOAT"},
{ "CASCADE_REMOVAL", "계단식 제거"},
{ "PARENT_NATURAL_KEY", "상위 업무 ID"},
{ "SECONDS", "SECONDS"},
{ "TOP", "최상위 레벨"},
{ "FOREIGN", "FOREIGN"},
{ "REFERENCE_KEY_ALL", "레벨 관계 속성(스타(Star))"},
{ "LOAD", "LOAD"},
{ "BOOLEAN", "BOOLEAN"},
{ "REF_CURSOR", "REF_CURSOR"},
{ "SURROGATE_KEY", "대리 키"},
{ "REFERENCE_KEY_ONLY", "레벨 관계 속성(설형(Snowflake))"},
{ "TYPE1", "유형 1"},
{ "FROM_ALL", "모든 레코드 추출"},
{ "FROM_CURRENT", "현재 레코드만 추출(유형 2만 해당)"},
{ "REJECT_REMOVAL", "제거 거부"},
{ "MATCH_BY_ATTRIBUTES", "속성별 일치"},
{ "MATCH_BY_NATURAL_ID", "자연 식별자별 일치"},
{ "UPDATE_INSERT", "UPDATE/INSERT"},
{ "OTHER", "OTHER"},
{ "OLD", "OLD"},
{ "NO_MAINTENANCE", "유지 관리 없음"},
{ "+=", "+="},
{ "VARCHAR2", "VARCHAR2"},
{ "DATE", "DATE"},
{ "INSERT_LOAD", "INSERT LOAD"},
{ "WEEKS", "WEEKS"},
{ "USER_DEFINED_VALUE", "사용자 정의 키 값 채우기"},
{ "PREV_VALUE", "이전 값을 가진 내역"},
{ "DIMENSION_KEY", "차원 키"},
{ "DEFAULT_DIMENSION_RECORD", "기본 차원 레코드"},
{ "DERIVE_FROM_LCR", "DERIVE FROM EVENT"},
{ "MIDDLE", "중간 레벨"},
{ "TRUNCATE_INSERT", "TRUNCATE/INSERT"},
{ "C", "C"},
{ "CHECK_INSERT", "CHECK/INSERT"},
{ "PARENT_SURROGATE_KEY", "상위 대리 ID"},
{ "REMOVE", "REMOVE"},
{ "LOWEST", "최하위 레벨"},
{ "SNOWFLAKE", "SNOWFLAKE"},
{ "MINUTES", "MINUTES"},
{ "PARENT_NATURAL_KEY_AND_PARENT_SURROGATE_KEY", "상위 업무 ID"},
{ "START_DATE", "유효 시간"},
{ "LOGICAL_CHANGE_RECORD", "LOGICAL CHANGE RECORD"},
{ "SET_BASED_LOOKUP", "집합 기반 조회"},
{ "OTHER_DATA_SOURCES", "OTHER DATA SOURCES"},
{ "DELIMITED", "DELIMITED"},
{ "DAYS", "DAYS"},
{ "ON_ERROR", "ON ERROR"},
{ "TRIGGER", "트리거"},
{ "NONE", "NONE"},
{ "USER_DEFINED_SEQUENCE", "무작위 키 값 생성"},
{ "UPDATE", "UPDATE"},
{ "ROW_BASED_LOOKUP", "행 기반 조회"},
{ "STREAMS_CAPTURE_PROCESS", "STREAMS CAPTURE PROCESS"},
{ "PRIMARY", "PRIMARY"},
{ "NEW", "NEW"},
{ "HOURS", "HOURS"},
{ "ROW_BY_ROW", "행별"},
{ "I", "I"},
{ "ON_WARNING", "ON WARNING"},
{ "ON_SUCCESS", "ON SUCCESS"},
{ "OS_EXECUTABLE", "OS 실행 파일"},
{ "PURE_INTEGRATE", "Pure 통합"},
{ "INSERT", "INSERT"},

  };

}
