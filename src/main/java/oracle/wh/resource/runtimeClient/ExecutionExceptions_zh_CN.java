/*
 * Supplies the Simplified Chinese texts for the execution error message keys, selected by
 * ResourceBundle for a locale with language zh and country CN.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

public class ExecutionExceptions_zh_CN extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
 
    /**
     * Blank lines in the table are only layout; lookup uses the key of each row, never its
     * position.
     */
    static final Object[][] contents = {
        {"no_spec_RTC5003", "RTC-5003: 尚未创建执行说明。"},
        {"init_failed_RTC5001", "RTC-5001: 初始化可执行对象失败。"},
        {"no_exec_obj_RTC5005", "RTC-5005: 未设置可执行对象。"},
        {"param_failed_RTC5002", "RTC-5002: 检索执行参数失败。"},

        {"no_execution_record_RTC5010", "RTC-5010: 无法获取执行结果。可能已将它们从控制中心清除。"},
        {"abort_failed_RTC5009", "RTC5009: 无法中止执行。"},
        {"no_controller_RTC5004", "RTC-5004: 尚未创建执行控制器。"},

        {"init_failed_RTC5008", "RTC-5008: 无法完成执行操作。尚未部署所选对象。请部署该对象, 然后重试。"},
        {"init_failed_RTC5007", "RTC-5007: 无法完成执行操作。所选对象不可执行。"},
        {"execution_error_RTC5006", "RTC-5006: 执行过程中出错。异常错误为 {0}。"},
        {"task_not_found_RTC5011", "RTC-5011: 找不到任务 {0}。任务名不正确或未成功部署对象。请部署对象或更正任务名。"},
    };
}
