/*
 * Supplies Korean display text for settings of a mapping step, keyed by strings of the form group
 * or group.PARAM followed by a colon and a part such as PARAMNAME, DESCRIPTION, NAME or an
 * enumerated choice, plus a few plain keys for operating modes. ResourceBundle.getBundle selects
 * this class for a Korean locale because of the _ko suffix in its name. ListResourceBundle then
 * calls getContents to load the pairs into a lookup table. A key not listed here is looked up in
 * the parent bundle chain, so this table only needs the entries it translates.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Only the table is supplied here; key lookup, caching and fallback to the parent bundle come from
 * ListResourceBundle. A caller passing a key found neither here nor in any parent gets a
 * MissingResourceException from getString or getObject.
 */
public class MappingOperatorPlSqlStep_ko extends ListResourceBundle 
{
  /**
   * Returns the same static array on every call rather than building a new one. ListResourceBundle
   * reads it when the first lookup happens and copies each pair into a hash map, so later lookups
   * do not scan this array.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each row must hold exactly two elements: a String key first, then its value.
   * ListResourceBundle throws NullPointerException while loading if either element is null. Row
   * order has no effect on lookup, but if a key appeared twice the later row would replace the
   * earlier one in the loaded map. Keys must match the base bundle character for character,
   * including the colon part, for example DEFAULTMAXERRORS:PARAMNAME for a parameter label versus
   * DEFAULTMAXERRORS:DESCRIPTION for its help text. Values are returned exactly as written, so any
   * trailing space inside the quotes is part of the text a caller receives.
   */
  static final Object[][] contents =
  {

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", "단계 실행을 중지하기 전에 발생한 최대 기본 오류 수."}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME", "테이블 분석 샘플 비율"}, 
    {"operatingModeSetDebug", "집합 기반 디버그"}, 
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME", "대상 로드 정렬 사용"}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:SERIAL_CHUNKING", "직렬 "}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION", "기본 작동 모드."}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME", "기본 작동 모드"}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME", "커밋 빈도"}, 
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION", "디버그를 위한 런타임 스키마 접속 정보입니다."}, 
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME", "오류 트리거"}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "최대 오류 수"}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "단계가 실행될 때 사용될 기본 지우기 그룹."}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARAMNAME", "조각화 전략 "}, 
    {"operatingModeSet", "집합 기반"}, 
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION", "True인 경우 최적 코드 생성을 시도합니다."}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME", "기본 감사 레벨"}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION", "커서 프로세싱 동안 일괄 처리로 인출될 기본 행 수."}, 
    {"operatingModeSetRow", "집합 기반을 행 기반으로 복구"}, 
    {"operatingModeSetRowTarget", "집합 기반을 행 기반으로 복구(대상만 해당)"}, 
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME", "테이블 분석 명령문"}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:DESCRIPTION", "조각을 처리하기 위한 스레드 수입니다."}, 
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME", "스테이지에 대한 PL/SQL 매핑 디버거 속성"}, 
    {"8i.MAPPINGS.PLSQLSTEP:FOLDERNAME", "PL/SQL 단계"}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:ROWID", "ROWID "}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION", "커밋이 실행되기 전에 처리된 기본 행 수."}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLE:PARAMNAME", "조각화 테이블"}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGCOLUMN:PARAMNAME", "조각화 열 "}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME", "Runtime 매개변수"}, 
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME", "디버그 런타임 접속입니다."}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:NUMBER_COLUMN", "NUMBER COLUMN "}, 
    {"operatingModeRowTarget", "행 기반(대상만 해당)"}, 
    {"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:DESCRIPTION", "일괄 매핑에만 적용되며, 가입자가 생성되었는지 여부를 지정합니다. 소유 맵이 가입자 이름이 됩니다. 소스로 사용되는 대기열이 소유 맵과 동일한 이름을 사용하는 전달 대기열인 경우 false로 설정하십시오."}, 
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION", "대상 로드 정렬 코드를 생성합니다."}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:PARAMNAME", "병렬 조각화에 대한 조각화 방법"}, 
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME", "최적 코드"}, 
    {"operatingModeRowDebug", "행 기반 디버그"}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLEOWNER:PARAMNAME", "조각화 테이블 소유자"}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:DESCRIPTION", "병렬 조각화는 행 ID 또는 번호 열을 사용하여 수행할 수 있습니다."}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "기본 지우기 그룹"}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:PARAMNAME", "조각 크기"}, 
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION", "True인 경우 병렬 행 코드를 생성합니다."}, 
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME", "코드 생성 옵션"}, 
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME", "대량 프로세싱 코드"}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION", "단계가 실행될 때의 기본 감사 레벨."}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:NONE", "없음"}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME", "대량 크기"}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:PARAMNAME", "조각을 처리할 스레드 수 "}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION", "삽입 시 통계의 성능 향상을 위해 대상 테이블을 분석할 때 샘플로 추출될 기본 행 비율."}, 
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME", "병렬 행 코드"}, 
    {"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:PARAMNAME", "가입자 생성"}, 
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION", "True인 경우 통계 모음 명령문을 생성합니다."}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGCOLUMN:DESCRIPTION", "병렬 조각화에 사용된 숫자 열입니다."}, 
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION", "True인 경우 대량 프로세싱 코드 생성."}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:DESCRIPTION", "조각화 전략은 병렬(소스 행 분할) 또는 직렬(느리게 변경되는 차원)일 수 있습니다."}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLE:DESCRIPTION", "병렬 조각화에 사용된 소스 테이블입니다."}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:ERROR_DETAILS", "오류 세부 정보"}, 
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION", "오류 트리거 프로시저 이름입니다."}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARALLEL_CHUNKING", "병렬 "}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:DESCRIPTION", "소스 테이블 데이터를 처리하기 위한 조각 또는 Bin 수입니다."}, 
    {"operatingModeRow", "행 기반"}, 
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLEOWNER:DESCRIPTION", "병렬 조각화에 사용된 소스 테이블의 소유자입니다."}
  };
  
}
