/*
 * Carries the Simplified Chinese strings for the task assistant's dialogs, menus, log window and
 * execution status messages. ResourceBundle.getBundle selects it for language zh and country CN by
 * its _zh_CN suffix, and any key missing here is resolved through the parent bundle chain.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Resource bundle for task flow assistant, language zh-CN.
 * 
 */
public class TaskAssistant_zh_CN extends ListResourceBundle
{
  /**
   * Gives ListResourceBundle the rows it turns into its key map on the first lookup.
   */
  public Object[][] getContents()
  {
    // The static array is returned as is, not copied; a null key or value in any row would make
    // building the map fail.
    return contents;
  }

  /**
   * ExecutionStatusMesg1 to 13 are separate keys, so each is fetched by its own name. Under
   * MessageFormat, ''{0}'' shows the argument in single quotes, so "已执行任务 ''{0}''。" with Load
   * gives 已执行任务 'Load'。. The space after the question mark in DoYouWantToContinue is kept as part
   * of the value.
   */
  @SuppressWarnings("nls")
  static final Object[][] contents = {
    { "ProgressGraphDialogTitle",       "进度图" },
    { "DoYouWantToContinue",            "是否继续? " },
    { "ExecutionInformationDialogTitle", "专家方案信息对话框" },
    { "BusyDialogMesgForTask",          "<b>正在运行任务 ''{0}''</b> ..." },
    { "ExecutionStatusMesg9",           "已执行任务 ''{0}''。" },
    { "ExecutionStatusMesg8",
                              "已执行 ''{0}'' 的后处理。" },
    { "ExecutionStatusMesg7",           "正在运行 ''{0}'' 的后处理 ..." },
    { "ExecutionFinishDialogMesg",
                              "专家方案 {0} 运行完毕。请按“确定”继续..." },
    { "ExecutionStatusMesg6",
                              "已执行任务 ''{0}'' 的主过程。" },
    { "ExecutionStatusMesg5",
                              "正在运行任务 ''{0}'' 的主过程 ..." },
    { "ExecutionStatusMesg4",
                              "已执行 ''{0}'' 的预处理。" },
    { "ExecutionStatusMesg3",           
                              "正在运行 ''{0}'' 的预处理 ..." },
    { "ExecutionStatusMesg2",           
                              "正在运行任务 ''{0}''..." },
    { "ExecutionStatusMesg1",           
                              "正在启动专家方案 ''{0}''..." },
    { "CloseWindowWarning",             
                              "启动专家方案将关闭所有打开的窗口。" },
    { "LogWindowTitle",                 "日志窗口" },
    { "TaskFlowAssistantTitle",         "任务辅助程序" },
    { "NoFurtherErrorDetails",          "没有其他可用的错误详细资料。" },
    { "AssistantCloseWindowMenuItem",   "关闭辅助程序(@C)" },
    { "NeedSaveAll",
                         "运行专家方案之前需要保存当前项目中对元数据所做的更改。" },
    { "TaskLabel",                      "任务:" },
    { "NameOfFirstTask",                "第一个任务的名称" },
    { "ExecutionStatusMesg13",          "专家方案已执行, 但出错。" },
    { "ExecutionStatusMesg12",
                              "已执行嵌套专家方案 ''{0}''。" },
    { "ExecutionStatusMesg11",
                              "正在启动嵌套专家方案 ''{0}''..." },
    { "ExecutionStatusMesg10",
                              "已执行专家方案 ''{0}''。" },
    { "ExecutingTaskLabel",             "执行任务 \"{0}\"" },
    { "InstructionOfFirstTask",         "第一个任务的说明" },
    { "BusyDialogTitle",                "启动任务" },
    { "CollapseLogButtonLabel",         "日志(@L) <<" },
    { "GoalOfFirstTask",                "第一个任务的目标" },
    { "CloseWindowAlertTitle",          "专家方案警告" },
    { "ExecutionErrorDialogTitle",      "专家方案错误对话框" },
    { "AssistantHelpMenuItem",          "帮助(@H)" },
    { "AssistantMenuItem",              "辅助程序(@A)" },
    { "BusyDialogMesgGeneral",          "运行任务" },
    { "ExpandLogButtonLabel",           "日志(@L) >>" }
  };
}
