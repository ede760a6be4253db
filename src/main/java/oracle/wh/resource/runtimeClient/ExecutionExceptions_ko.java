/*
 * Supplies the Korean texts for the execution error message keys, chosen by ResourceBundle when
 * the locale's language is Korean; a key missing here falls back to the parent bundle.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

public class ExecutionExceptions_ko extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
 
    /**
     * In the RTC5011 text the placeholder {0} comes first, so formatting with the task name T
     * yields a message starting with RTC-5011: T followed by the Korean text.
     */
    static final Object[][] contents = {
        {"no_spec_RTC5003", "RTC-5003: 실행 사양이 생성되지 않았습니다."},
        {"init_failed_RTC5001", "RTC-5001: 실행 가능한 객체 초기화를 실패했습니다."},
        {"no_exec_obj_RTC5005", "RTC-5005: 실행 가능한 객체가 설정되지 않았습니다."},
        {"param_failed_RTC5002", "RTC-5002: 실행 매개변수 검색을 실패했습니다."},
        {"no_execution_record_RTC5010", "RTC-5010: 실행 결과 얻기를 실패했습니다. 실행 결과가 제어 센터에서 비워졌을 수 있습니다."},
        {"abort_failed_RTC5009", "RTC5009: 실행 중지를 실패했습니다."},
        {"no_controller_RTC5004", "RTC-5004: 실행 제어 장치가 생성되지 않았습니다."},
        {"init_failed_RTC5008", "RTC-5008: 실행을 수행할 수 없습니다. 선택된 객체가 배치되지 않았습니다. 객체를 배치하고 다시 시도하십시오."},
        {"init_failed_RTC5007", "RTC-5007: 실행을 수행할 수 없습니다. 선택된 객체는 실행 가능하지 않습니다."},
        {"execution_error_RTC5006", "RTC-5006: 실행 중 오류가 발생했습니다. 예외 사항은 {0}입니다."},
        {"task_not_found_RTC5011", "RTC-5011: {0} 작업을 찾을 수 없습니다. 작업 이름이 올바르지 않거나 객체가 배치되지 않았습니다. 객체를 배치하거나 작업 이름을 수정하십시오."},
    };
}
