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
public class PublicAPIRuntime_zh_CN extends ListResourceBundle {

  /**
   * Returns bundle element
   *
   * @returns the contents of this resource bundle
   */
  public Object[][] getContents(){
    // This table serves the zh_CN locale and falls back to the base bundle for any missing key.
    // Placeholders are substituted by index, so {0} may sit anywhere in the sentence. Keys and
    // indexes must match the base PublicAPIRuntime.
    return contents;
  }
  /**
   * contents of this resource bundle
   */
  final static Object[][] contents = {
  
    {"ROWS_INSERTED", "插入了 {0} 行"}, // Number of rows inserted
    {"COMPLETING_EXECUTION", "完成执行 {0}"}, // The name/ID of the execution
    {"FAILURE_TASK", "任务 {0} 失败"}, // The name of the failed task
    {"DEPLOYING", "部署 {0}"},
    {"STARTING_EXECUTION", "开始执行 {0}"}, // The name/ID of the execution
    {"ROWS_DELETED", "删除了 {0} 行"}, // Number of rows deleted
    {"COMPLETING_TASK", "正在完成任务 {0}"}, // The name of the currently completing task
    {"COMPLETION_STATUS", "完成状态为 {0}"},
    {"ROWS_UPDATED", "更新了 {0} 行"}, // Indicates number of rows updated
    {"STARTING_TASK", "正在启动任务 {0}"}, // The name of the task to be executed
    {"INVALID_LOCATION", "位置 {0} 无效, 无法部署。{1}" }, 
    {"ROWS_MERGED", "合并了 {0} 行"},
    {"COMPLETING_TASK_WITH_WARNINGS", "任务 {0} 已完成, 但显示警告"}, // The name of the task to be completed with warnings
    {"LOCATION_REG_AS_SOURCE","警告: 位置 {0} 已经作为源注册, 因为其方案由 {1} 使用。本地目标方案只能由单个工作区使用。请先注销位置 {1}, 然后在此工作区中使用该方案。"},
    {"RUN_NAME", "运行名称为 {0}"}, // Name of the running object

  };
}
