/*
 * Supplies Korean text for the same schedule message keys as a ListResourceBundle, which
 * ResourceBundle reads through getContents and turns into a key lookup on first use. SCHED-0001
 * through SCHED-0010 map to single messages, while VLD numbers 4551 to 4556 each have a VRType row
 * plus VRText and VRMsg rows. Texts keep {0}, {1} and {2} placeholders, so a caller such as
 * MessageFormat must supply that many arguments or the markers stay in the output.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _ko suffix makes ResourceBundle.getBundle select this class for a Korean locale under the
 * base name oracle.wh.resource.ScheduleException.
 */
public class ScheduleException_ko extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Hands back the static array itself; edits to the result alter the table this class returns.
    return contents;
  }
  /**
   * Rows are {key, value} pairs looked up by exact key string, so a key spelled differently from
   * the one a caller asks for is never found here.
   */
  static final Object[][] contents = {
  {"SCHED-0001","FREQ 또는 INTERVAL 절이 누락되었습니다."},
  {"SCHED-0002","토큰의 형식이 올바르지 않음: {0}"},
  {"SCHED-0003","FREQ가 첫번째 절이어야 합니다."},
  {"SCHED-0004", "부적합한 빈도: {0}"},
  {"SCHED-0005","INTERVAL은 FREQ 다음의 두번째 절이어야 합니다."},
  {"SCHED-0006","INTERVAL은 1과 999 사이여야 합니다."},
  {"SCHED-0007", "INTERVAL 값은 정수여야 합니다. 제공된 값 {0}은(는) 부적합합니다."},
  {"SCHED-0008", "부적합한 해당 by 절 태그: {0}"},
  {"SCHED-0009", "참조된 달력이 적합한 달력을 참조하지 않습니다. 잘못된 형식이거나 참조된 달력의 존재하지 않는 UOID입니다."},
  {"SCHED-0010", "발견된 객체가 달력이 아닙니다. {0} 유형입니다."},
  {"VRTypeVLD4551", "ErrMsgKey"},
{"VRTextVLD4551", "VLD-04551: {0}을(를) 생성하는 중 치명적인 오류가 발생했습니다. 발생한 예외 사항은 {1} : {2}입니다."},
{"VRMsgVLD04551", "{0}을(를) 생성하는 중 치명적인 오류가 발생했습니다. 발생한 예외 사항은 {1} : {2}입니다."},
{"VRTypeVLD4552", "ErrMsgKey"},
{"VRTextVLD4552", "VLD-04552: 이 일정과 연관된 일정 잡기 엔진 위치가 없습니다."},
{"VRMsgVLD4552", "모든 일정의 소유 모듈은 Oracle 10g 위치 또는 Applications 동시 사용 관리자 위치와 연관되어야 합니다."},
{"VRTypeVLD4553", "WarMsgKey"},
{"VRTextVLD4553", "VLD-04553: 이 일정은 Applications 동시 사용 관리자에 의해 평가되므로 모델링된 모든 BY CLAUSES는 무시됩니다."},
{"VRMsgVLD4553", "동시 사용 관리자는 BY CLAUSE가 있는 일정 평가를 지원하지 않으므로 BY CLAUSE를 지우거나 BY CLAUSE가 무시된다는 사실에 유념하십시오."},
{"VRTypeVLD4554", "ErrMsgKey"},
{"VRTextVLD4554", "VLD-04554: 이 일정 모듈과 연관된 일정 잡기 엔진 위치가 없습니다."},
{"VRMsgVLD4554", "모든 일정 모듈은 Oracle 10g 위치 또는 Applications 동시 사용 관리자 위치와 연관되어야 합니다."},
{"VRTypeVLD4555", "ErrMsgKey"},
{"VRTextVLD4555", "VLD-04555: 이 일정은 Applications 동시 사용 관리자에 의해 평가되므로 MINUTELY, HOURLY, DAILY 및 MONTHLY 이외의 빈도는 허용되지 않습니다."},
{"VRMsgVLD4555", "동시 사용 관리자는 MINUTELY, HOURLY, DAILY 및 MONTHLY 빈도의 일정 평가만 지원합니다. 빈도를 이러한 값 중 하나로 변경하고 재시도하십시오."},
{"VRTypeVLD4556", "WarMsgKey"},
{"VRTextVLD4556", "VLD-04556: BYSETPOS 절은 대상 스케줄러에서 지원하지 않습니다."},
{"VRMsgVLD4556", "BYSETPOS 절은 Oracle 10g 릴리스 2 및 이후 릴리스에서만 지원됩니다. 일정에서 BYSETPOS 절을 제거하거나 일정 위치를 10g 릴리스 2 또는 이후 설치로 변경하십시오."},
};
}
