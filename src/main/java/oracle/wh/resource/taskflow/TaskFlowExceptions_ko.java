/*
 * Supplies the Korean text for the task-flow error messages, under the same keys as the other
 * locale bundles, so that ResourceBundle.getBundle can pick this class for a Korean locale. The
 * contents table pairs each key with a message that opens with its EXP code. getContents hands
 * that table to ListResourceBundle, which indexes it on the first lookup. Placeholders such as {0}
 * and {1} are filled in by whoever formats the message.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Lookup is by exact, case-sensitive key, so each key here must match the other locales' bundles
 * character for character, including mixed styles such as
 * KMImportWindowFolderNameNotEnteredEXP00018.
 */
public class TaskFlowExceptions_ko extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle by reflection through this constructor, so it must
   * stay public and take no arguments.
   */
  public TaskFlowExceptions_ko()
  {
  }

  /**
   * Returns the static array itself, not a copy. ListResourceBundle reads it once to build its
   * key-to-value map, where a null key or value raises NullPointerException and a repeated key
   * keeps the later entry.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Row order does not matter, since lookup goes through the map. With java.text.MessageFormat,
   * each doubled apostrophe in ''{0}'' becomes one literal quote, so EXP00002 with arguments A and
   * 5 reads 'A' 작업에 대한 수신 변환이 너무 많습니다. 최대 허용 개수는 5입니다.
   */
  static final Object[][] contents = 
  {
                         {"INVALID_BINDING_EXP00014", "EXP00014: 매개변수 {0}과(와) {1} 사이의 바인딩이 부적합합니다. 방향 또는 데이터 유형 불일치가 있습니다."},
                         {"PARAMETER_CREATION_AT_START_OR_END_EXP00013", "EXP00013: Expert 매개변수는 START 또는 END 작업이 아닌 Expert 객체 아래 생성되어야 합니다."},
                         {"KMImportWindowFolderNameNotEnteredEXP00018", "EXP00018: 적합한 임포트 디렉토리 이름을 지정하십시오."},
                         {"BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005", "EXP00005: 동일한 두 작업 간에 양방향 변환을 생성할 수 없습니다."},
                         {"PARAMETER_ALREADY_EXIST_EXP00010", "EXP00010: 매개변수 생성을 실패했습니다. {1} 작업에 ''{0}'' 매개변수가 있습니다."},
                         {"FAIL_TO_RENDER_CUSTOM_UI_EXP00012", "EXP00012: 사용자 정의 대화상자 렌더링을 실패했습니다. 대화상자 사양을 다시 확인하십시오."},
                         {"EXPERT_CANNOT_BE_EXECUTED_EXP00006", "EXP00006: 생성 실패로 인해 Expert를 실행할 수 없습니다. 자세한 내용은 검증 메시지를 참조하십시오."},
                         {"REFERENCED_EXPERT_NOT_SET_EXP00007", "EXP00007: 중첩 Expert 작업에 대한 참조 Expert가 설정되지 않았습니다."},
                         {"TOO_MANY_INCOMING_TRANSITIONS_EXP00002", "EXP00002: ''{0}'' 작업에 대한 수신 변환이 너무 많습니다. 최대 허용 개수는 {1}입니다."},
                         {"TOO_MANY_OUTGOING_TRANSITIONS_EXP00001", "EXP00001: ''{0}'' 작업에 대한 송신 변환이 너무 많습니다. 최대 허용 개수는 {1}입니다."},
                         {"KMDataImportWindowgetFileNameDirectoryAsFileNameEXP00019", "EXP00019: 기존 디렉토리가 임포트 파일 이름으로 지정되었습니다."},
                         {"KMGenericCannotReadFileEXP00022", "EXP00022: {0} 파일에 대해 읽기 권한이 부여되지 않았습니다."},
                         {"TASK_NOT_DELETABLE_EXP00003", "EXP00003: {0} 작업을 삭제할 수 없습니다."},
                         {"TaskFlow_ExpertSubFlowNotAllowed_EXP00024", "EXP00024: 중첩 Expert 작업 {0}을(를) 생성할 수 없습니다. 추가된 객체는 Expert가 아닙니다."},
                         {"INVALID_TASK_TYPE_EXP00011", "EXP00011: {0}이(가) 적합한 작업 유형이 아닙니다."},
                         {"TOO_MANY_EXPERT_INVOCATIONS_EXP00015", "EXP00015: 이미 실행 중인 활성 Expert가 있으므로 이 Expert를 실행할 수 없습니다. 다른 Expert가 완료된 후 다시 시도하십시오."},
                         {"TaskFlow_KMSubFlowNotAllowed_EXP00023", "EXP00023: 중첩 지식 모듈 작업 {0}을(를) 생성할 수 없습니다. 지식 모듈 유형은 일치해야 합니다."},
                         {"CAN_NOT_CREATE_MODIFY_IN_BUILTIN_EXP00026", "EXP00026: 코드 템플리트를 생성 또는 수정할 수 없습니다. 내장 모듈에서 코드 템플리트의 생성 또는 수정은 허용되지 않습니다."},
                         {"KMGenericCannotReadFromDirectoryEXP00021", "EXP00021: {0} 디렉토리에 대해 읽기 권한이 부여되지 않았습니다."},
                         {"EXPERT_FAIL_TO_RUN_EXP00008", "EXP00008: Expert를 실행하는 중 다음 오류가 발생했습니다.\n\n{0}"},
                         {"KMImportWindowgetDirectoryNotFoundEXP00017", "EXP00017: {0} 디렉토리가 존재하지 않습니다."},
                         {"CANNOT_ADD_EXPERT_LINKS_EXP00009", "EXP00009: Expert 추가/제거를 위해 현재 프로젝트를 잠그지 못했습니다. {1} 시스템의 {0} 사용자가 현재 잠그고 있습니다."},
                         {"kMImportProjectError_EXP00025", "EXP00025: 코드 템플리트를 {0} 프로젝트로 임포트할 수 없습니다. PUBLIC_PROJECT 또는 현재 프로젝트를 사용하십시오."},
                         {"ONLY_RUN_FROM_MENU_SET_EXP00016", "EXP00016: 이 Expert는 메뉴에서만 실행하도록 구성되어 있으므로 실행할 수 없습니다.  \n\n메뉴 항목에서 이 Expert를 실행해 보거나 ONLY_RUN_FROM_MENU 속성을 다시 구성하십시오."},
                         {"TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004", "EXP00004: {0} 작업과 {1} 작업 간에 변환이 있습니다."}
                     };
}
