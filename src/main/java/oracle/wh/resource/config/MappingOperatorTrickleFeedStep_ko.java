/*
 * Provides Korean text for the trickle feed step's parameter names and descriptions, its folder
 * label and its operating-mode labels. ResourceBundle.getBundle chooses this class for a Korean
 * locale. ListResourceBundle turns the getContents pairs into a key map on first use and falls
 * back to the parent bundle for any key not listed.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The keys follow the path-colon-facet pattern for parameters and stay bare for the operatingMode
 * labels.
 */
public class MappingOperatorTrickleFeedStep_ko extends ListResourceBundle
{
  /**
   * Every row pairs a key with Korean text. Row order is irrelevant to lookup, and a key listed
   * twice ends up with its last value. A null key or value raises NullPointerException when the
   * map is first built.
   */
  static final Object[][] contents = new Object[][]
  {
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:DESCRIPTION",
      "적용 프로세스 이름입니다." },
    { "operatingModeRowTarget", "행 기반(대상만 해당)" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION",
      "단계 실행을 중단하기 전에 발생한 최대 기본 오류/오류 시간 제한 수입니다." },
    { "operatingModeRowDebug", "행 기반 디버그" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME",
      "최대 오류/시간 제한 수" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME", "실시간 단계" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME",
      "감사 생성 모드" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION",
      "DML 리두 로그 레코드로 태그 처리되는 값입니다." },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:PARAMNAME",
      "적용 프로세스 이름" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION",
      "단계가 실행될 때의 기본 감사 빈도입니다." },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME",
      "실행 위치의 UOID" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION",
      "실행 위치의 UOID입니다." },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME",
      "오류 빈도 제한" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION",
      "기본 오류 시간 제한입니다. 이 오류 시간 제한 내에 지정된 최대 오류 수가 발생하면 이 단계의 실행이 중단됩니다." },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION",
      "Streams 관리자에 해당하는 위치입니다." },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME", "실시간 매개변수" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION",
      "기본 병렬도입니다." },
    { "operatingModeRow", "행 기반" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION",
      "True인 경우 감사 코드를 생성합니다." },
    { "operatingModeSetRowTarget", "집합 기반을 행 기반으로 복구(대상만 해당)" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME",
      "테이블 인스턴스화 생성" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME",
      "기본 병렬도" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME", "PL/SQL용" },
    { "operatingModeSet", "집합 기반" },
    { "operatingModeSetDebug", "집합 기반 디버그" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION",
      "테이블 인스턴스화 코드를 생성합니다." },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME",
      "기본 감사 빈도" },
    { "operatingModeSetRow", "집합 기반을 행 기반으로 복구" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME",
      "리두 태그" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME",
      "Streams 관리자 위치"
    }
  };

  /**
   * ListResourceBundle invokes this lazily and caches the result, so the array is read only once
   * per bundle.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array directly; an outside change to an element alters it for
    // every instance.
    return contents;
  }
}
