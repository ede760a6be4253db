/*
 * Supplies the Korean display text for configuration values as a fixed table of key/value pairs
 * that the standard ResourceBundle lookup reads by key. ResourceBundle.getBundle picks this class
 * for base name oracle.wh.resource.config.ConfigurationValues when the requested locale is Korean,
 * then reads the table through getContents. Lookups use the exact, case-sensitive key, so
 * "Default" and "DEFAULT_FOR_NAME" are separate entries. A key not found here is looked up in the
 * bundle's parent chain, and if no bundle has it, getString throws MissingResourceException.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * This is the resource bundle that holds all the Configuration
 * static strings
 */
public class ConfigurationValues_ko extends ListResourceBundle {


    /**
     * ListResourceBundle calls this on the first lookup, not when the bundle is built, and copies
     * the pairs into its own map. A null key or value in the table would throw
     * NullPointerException at that moment, and if a key appeared twice the later row would win.
     */
    public Object[][] getContents() {
        // Hands back the static array itself, so every instance of this bundle reads the same
        // table.
        return contents;
    }

    /**
     * Each row is {key, Korean text}, and the keys are the same as in the other locale tables
     * shown here. Several keys share one value: BIG and BIG_ENDIAN both give "빅", LITTLE and
     * LITTLE_ENDIAN give "리틀", and NOT_USED and NOT_APPLICABLE give "사용 안함". A displayed string
     * therefore cannot be traced back to a single key. EMPTY_STRING yields "", while NO_INDEX and
     * DOWNTIME_NONTOKEN keep a trailing space that any exact string comparison will see.
     */
    static final Object[][] contents = {
        {"ALL_MODES", "모든 작동 모드"},
        {"MANUAL_COMMIT", "수동"},
        {"LEFT", "왼쪽"},
        {"Oracle8i", "Oracle8i"},
        {"AUTO_CORR_COMMIT", "자동 상관"},
        {"SET_BASED_FAIL_OVER_TO_ROW_BASED", "집합 기반을 행 기반으로 복구"},
        {"OWB", "owb"}, {"FORCE", "FORCE"},
        {"ENABLE", "ENABLE"},
        {"EMPTY_STRING", ""},
        {"MONTH", "월"},
        {"BY_IDENTIFIER", "식별자별"},
        {"RIGHT", "오른쪽"},
        {"TABLE", "테이블"},
        {"Default", "기본값"},
        {"Replace", "바꾸기"},
        {"SPACE", "SPACE"},
        {"HOUR", "시"},
        {"DOWNTIME_NONTOKEN", "작동 중지 시간 비토큰 "},
        {"Skip", "건너뛰기"},
        {"YEAR", "연도"},
        {"MLS_DISPLAY_LANGUAGE", "MLS 표시 언어"},
        {"UNKNOWN_VALUE", "알 수 없는 값"},
        {"EXECUTABLE_PATH_AND_NAME", "실행 파일 경로 및 이름"},
        {"FS", "fs"},
        {"UPTIME", "작동 시간"},
        {"NOCHECK", "확인 안함"},
        {"BOTH", "양쪽"},
        {"USERS", "USERS"},
        {"Create", "생성"},
        {"FALSE", "FALSE"},
        {"IMMEDIATE", "IMMEDIATE"},
        {"DEFAULT_FOR_NAME", "기본값"},
        {"VIEW", "뷰"},
        {"SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY", "집합 기반을 행 기반으로 복구(대상만 해당)"},
        {"PARALLEL", "PARALLEL"},
        {"BY_NAME", "이름별"},
        {"USE_DEFAULT_LOCATION", "기본 위치 사용"},
        {"DOWNTIME_PARALLEL_NUMBER_COL_NONTOKEN", "숫자 열별 병렬 작동 중지 시간 비토큰"},
        {"DEFERRED", "DEFERRED"},
        {"UNSPECIFIED", "<지정되지 않음>"},
        {"NOLOGGING", "NOLOGGING"},
        {"BITMAP", "BITMAP"},
        {"ON_COMMIT", "ON COMMIT"},
        {"QUARTER", "분기"},
        {"TRUE", "TRUE"},
        {"Append", "추가"},
        {"USE_MODULE_DEFAULT", "모듈 구성 위치 사용"},
        {"USE_DATABASE_CONFIG", "데이터베이스 구성 사용"},
        {"TABLES_ONLY", "테이블만"},
        {"DISABLE", "DISABLE"},
        {"WEEK", "주"},
        {"NOT_USED", "사용 안함"},
        {"WB", "wb"},
        {"NONE", "없음"},
        {"NOPARALLEL", "NOPARALLEL"},
        {"ERROR_DETAILS", "ERROR DETAILS"},
        {"OMIT_SCHEMA_NAME", "스키마 이름 생략"},
        {"DOWNTIME_TOKEN", "작동 중지 시간 토큰"},
        {"NO_INDEX", "NO_INDEX "},
        {"MINUTE", "분"},
        {"Truncate", "자르기"},
        {"BYTES", "바이트"},
        {"ROW_BASED", "행 기반"},
        {"ALL_OBJECTS", "모든 객체"},
        {"BIG", "빅"},
        {"DOWNTIME_PARALLEL_NUMBER_COL_TOKEN", "숫자 열별 병렬 작동 중지 시간 토큰"},
        {"DOWNTIME_PARALLEL_ROWID_TOKEN", "행 ID별 병렬 작동 중지 시간 토큰"},
        {"PLATFORM", "플랫폼"},
        {"Abort", "중단"},
        {"SQL*LOADER", "SQL*LOADER"},
        {"CHARACTERS", "문자"},
        {"UNIQUE", "UNIQUE"},
        {"SAP_R3_4X", "SAP R/3 4.X"},
        {"FALSE_DEFAULT", "FALSE(DEFAULT)"},
        {"AUTO_COMMIT", "자동"},
        {"Oracle10g", "Oracle10g"},
        {"USE_DATABASE_LOCATION", "데이터베이스 위치 사용"},
        {"NOT_APPLICABLE", "사용 안함"},
        {"Oracle10gR2", "Oracle10gR2"},
        {"CHECK", "확인"},
        {"USE_DEFAULT", "기본값 사용"},
        {"TRUE_DEFAULT", "TRUE(DEFAULT)"},
        {"Oracle11gR2", "Oracle11gR2"},
        {"Oracle11gR1", "Oracle11gR1"},
        {"DAY", "일"},
        {"NATIVE_EXECUTION", "고유 실행"},
        {"Oracle9i", "Oracle9i"},
        {"UNKNOWN", "알 수 없음"},
        {"DEFAULT_TO_PLATFORM", "플랫폼"},
        {"FAST", "FAST"},
        {"ROW_BASED_TARGET_ONLY", "행 기반(대상만 해당)"},
        {"BIG_ENDIAN", "빅"},
        {"COMPLETE", "COMPLETE"},
        {"RANGE", "RANGE"},
        {"SAP_R3_3X", "SAP R/3 3.X"},
        {"DO_NOT_USE", "사용하지 않음"},
        {"SAP_R3_47", "SAP R/3 4.7"},
        {"LITTLE", "리틀"},
        {"LOGGING", "LOGGING"},
        {"STATISTICS", "STATISTICS"},
        {"LITTLE_ENDIAN", "리틀"},
        {"NONE_AVAILABLE", "사용할 항목 없음"},
        {"HASH", "HASH"},
        {"DOWNTIME_PARALLEL_ROWID_NONTOKEN", "행 ID별 병렬 작동 중지 시간 비토큰"},
        {"SET_BASED", "집합 기반"},
        {"ON_DEMAND", "ON DEMAND"}
    };

}
