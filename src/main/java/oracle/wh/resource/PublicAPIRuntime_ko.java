package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * This class is used to retrieve the ResourceBundle messages
 * for the message parameter of each of the callback methods
 * specified by the Warehouse Builder
 * <code>Extended public API</code>.
 *
 * @see oracle.wh.resource.Repository
 */
public class PublicAPIRuntime_ko extends ListResourceBundle {

  /**
   * Returns bundle element
   *
   * @returns the contents of this resource bundle
   */
  public Object[][] getContents(){
    // Here {0} often comes first in the sentence, because arguments are bound by index and word
    // order is free. Keys must match the base PublicAPIRuntime, and LOCATION_REG_AS_SOURCE still
    // uses {1} twice.
    return contents;
  }
  /**
   * contents of this resource bundle
   */
  final static Object[][] contents = {

    {"ROWS_INSERTED", "{0}개의 행이 삽입되었습니다."}, // Number of rows inserted
    {"COMPLETING_EXECUTION", "{0} 실행 완료 중"}, // The name/ID of the execution
    {"FAILURE_TASK", "{0} 작업 실패"}, // The name of the failed task
    {"DEPLOYING", "{0} 배치 중"},
    {"STARTING_EXECUTION", "{0} 실행 시작 중"}, // The name/ID of the execution
    {"ROWS_DELETED", "{0}개의 행이 삭제되었습니다."}, // Number of rows deleted
    {"COMPLETING_TASK", "{0} 작업 완료 중"}, // The name of the currently completing task
    {"COMPLETION_STATUS", "완료 상태는 {0}입니다."},
    {"ROWS_UPDATED", "{0}개의 행이 갱신되었습니다."}, // Indicates number of rows updated
    {"STARTING_TASK", "{0} 작업 시작 중"}, // The name of the task to be executed
    
    {"INVALID_LOCATION", "{0} 위치가 부적합하므로 배치할 수 없습니다. {1}" },  
    {"ROWS_MERGED", "{0}개의 행이 병합되었습니다."},
    {"COMPLETING_TASK_WITH_WARNINGS", "{0} 작업이 경고와 함께 완료되었습니다."}, // The name of the task to be completed with warnings
    {"LOCATION_REG_AS_SOURCE","경고: {0} 위치는 해당 스키마가 {1}에서 사용되므로 소스로 등록되었습니다. 로컬 대상 스키마는 단일 작업 영역에서만 사용할 수 있습니다. 이 작업 영역에서 스키마를 사용하기 전에 {1} 위치 등록을 해제하십시오."},
    {"RUN_NAME", "실행 이름은 {0}입니다."}, // Name of the running object
  };
}
