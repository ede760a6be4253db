/*
 * Supplies the Korean message texts as a ListResourceBundle, which ResourceBundle.getBundle picks
 * by the _ko suffix of the class name when the requested locale is Korean. Lookups go through
 * getContents, whose key and text pairs the base class copies into its own table on first use.
 * Keys not found here fall back to any parent bundle of the same base name.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

public class RuntimePlatformMessages_ko
  extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, so this public no-argument
   * constructor has to stay.
   */
  public RuntimePlatformMessages_ko() {}
  
  /**
   * Returns the shared static array itself rather than a copy, so every instance hands out the
   * same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a key followed by its text, and ListResourceBundle throws NullPointerException if
   * it meets a null key or a null value while loading them. Placeholders such as {0} and {1} are
   * argument indexes. For example, End_DP_TableAnalyzePatterns with the arguments EMP and 3 gives
   * EMP 객체에 대한 패턴 분석 완료(3초), with the object name first and the seconds second.
   */
  static final Object[][] contents = { { "DDL_STATEMENT", "업그레이드 스크립트 실행을 성공했습니다. 업그레이드 로그 파일은 {0}입니다. " }, { "End_DP_RedundantColumns", "객체에 대한 중복 열 분석이 {0}초만에 완료되었습니다.  " }, { "AutosysExecutionON_HOLD", "ON_HOLD" }, { "End_DP_TableAnalyzePatterns", "{0} 객체에 대한 패턴 분석 완료({1}초)" }, { "AutosysExecutionON_ICE", "ON_ICE" }, { "AutosysExecutionRESTART", "RESTART" }, { "Begin_DP_TableAnalyzePatterns", "{0} 객체에 대한 패턴 분석" }, { "Begin_DP_RedundantColumns", "객체에 대한 중복 열 분석입니다.  " }, { "AutosysExecutionSTARTING", "STARTING" }, { "AutosysExecutionQUE_WAIT", "QUE_WAIT" }, { "End_DP_TableAnalyzeStructure", "{0} 객체에 대한 함수 종속 및 고유 키 검색 완료({1}초)" }, { "UPGRADE_FAILURE", "오류로 인해 업그레이드 스크립트를 실행하지 못했습니다. 업그레이드 로그 파일 {0}을(를) 검토하십시오. 생성된 업그레이드 스크립트는 {1}입니다.\n\n해당하는 경우 복구 테이블(일반적으로 ''$$OCMrecovery'' 접미어가 붙음)에서 원본 데이터를 복원할 수 있습니다. 복원 후 복구 테이블을 제거하십시오.\n\n{2} " }, { "End_DP_TableAnalyzeDomains", "{0} 객체에 대한 도메인 분석 완료({1}초)" }, { "DP_SetupFKStructuresBegin", "참조 분석 초기화" }, { "AutosysExecutionACTIVATED", "ACTIVATED" }, { "AutosysExecutionUNKNOWN", "UNKNOWN" }, { "AutosysExecutionFAILURE", "FAILURE" }, { "TMLogMsg", "### {0}" }, { "End_DP_TableLoading", "{0} 객체에 대한 합계 및 데이터 유형 분석 완료({1}초)" }, { "Execute_DP_Map", "{0} 객체에 대한 데이터 준비 맵 실행" }, { "UpgradeStatementRPE2001", "RPE-2001: DDL 문: {0}" }, { "AutosysExecutionTERMINATED", "TERMINATED " }, { "End_Execute_DP_Map", "{0} 객체에 대한 데이터 준비 맵 실행 완료({1}초)" }, { "Error_Execute_DP_Map", "{1} - {0}에 대한 맵을 실행하는 중 오류 발생" }, { "Begin_DP_ProfilingComplete", "데이터 프로파일 작성 작업 완료" }, { "Error_DP_Profile", "객체 프로파일 작성 오류: {0}" }, { "Begin_DP_TableProfilingComplete", "객체 레벨 분석 완료 {0}" }, { "AutosysExecutionNULL", "NULL" }, { "Begin_DP_TableAnalyzeStructure", "{0} 객체에 대한 함수 종속 및 고유 키 검색" }, { "End_DP_TableBusinessRuleProfiling", "{0} 객체에 대한 데이터 규칙 분석 완료({1}초)" }, { "Error_DP_Load", "객체 로드 오류: {0}" }, { "Begin_DP_TableBusinessRuleProfiling", "{0} 객체에 대한 데이터 규칙 분석" }, { "AutosysExecutionREMOVED", "REMOVED" }, { "End_DP_AnalyzeStructure", "객체에 대한 참조 분석 완료({0}초)" }, { "Begin_DP_TableLoading", "{0} 객체에 대한 합계 및 데이터 유형 분석" }, { "Begin_DP_TableAnalyzeDomains", "{0} 객체에 대한 도메인 분석" }, { "DP_SetupFKStructures", "참조 분석 초기화 완료({0}초)" }, { "AutosysExecutionRUNNING", "RUNNING" }, { "Begin_DP_AnalyzeStructure", "객체에 대한 참조 분석" }, { "Begin_DP_TableProfilingFailed", "객체 레벨 분석 실패 {0}" }, { "AutosysExecutionCOMPLETE", "COMPLETE" }, { "AutosysExecutionINACTIVE", "INACTIVE" }, { "REMOVE_RECOVERY_TABLE", "해당하는 경우 이전 업그레이드 복구 테이블(일반적으로 '$$OCMrecovery' 접미어가 붙음)을 제거하십시오. 복구 테이블을 삭제하기 전에 데이터가 제대로 복원되었는지 확인해야 합니다." }, { "AutosysExecutionINVALID", "INVALID" } };
}
