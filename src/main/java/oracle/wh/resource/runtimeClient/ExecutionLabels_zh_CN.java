/*
 * Supplies the Simplified Chinese (zh_CN) text for the execution dialog's labels, status messages,
 * feedback keys and task parameter names, as key/value pairs in one static table.
 * ResourceBundle.getBundle picks this class by the _zh_CN suffix on its base name and creates it
 * through the no-argument constructor. ListResourceBundle then calls getContents on first lookup
 * and answers getString and getObject from that table. A key not found here is looked up in the
 * bundle's parent chain.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Execution Dialog
 */
public class ExecutionLabels_zh_CN extends ListResourceBundle
{
  /**
   * Must stay public with no arguments, because ResourceBundle.getBundle creates locale bundles by
   * reflection through this constructor; removing it or adding parameters makes the lookup skip
   * this class.
   */
  public ExecutionLabels_zh_CN()
  {
    // Same as the implicit call; ListResourceBundle's constructor does no loading, and the table
    // is read only when getContents is first called.
    super();
  }

  /**
   * ListResourceBundle reads the returned pairs once, on its first key lookup, and caches them in
   * its own map, so changes made to the array after that are not seen.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself on every call rather than building a new one.
    return contents;
  }

  /**
   * Each row is {key, value}: the key is the String that callers pass to getString, and the value
   * is returned unchanged. Keys are case-sensitive, so "PORT" and "PORT_NAME" are separate
   * entries, as are "ROWS" and "RowsInserted". Placeholders such as {0} and {1} are not filled in
   * by the bundle; getString("ErrorWarningCount") returns the whole pattern "({0} 个错误, {1} 个警告)",
   * and the caller must substitute the two counts. A null key or value in any row makes the first
   * lookup fail with a NullPointerException.
   */
  static final Object[][] contents = 
    {
      {"SelectOperationPickLabel" , "操作"},
      {"ExecParamDescription" , "说明"},
      {"CompletingExec" , "完成执行 {0}"},
      {"DetailsButtonHelpText" , "显示详细资料"},
      {"PACKAGE_NAME" , "程序包名"},
      {"CONTROL_FILE_LOCATION" , "控制文件位置"},
      {"TaskElapsedTime" , "用时 {0} 秒"},
      {"PATH" , "路径"},
      {"RowsInserted" , "已插入"},
      {"Executing" , "正在执行"},
      {"InputParameterValue" , "{0} (入): {1}"},
      {"FeedbackKey_Inserted" , "插入的行"},
      {"BINDSIZE" , "绑定大小"},
      {"FeedbackKey_Elapsed" , "用时"},
      {"OPERATION_NAME" , "操作"},
      {"TO_ADDRESS" , "收件人地址"},
      {"LogFileTruncated", "警告: 日志文件被截断 - 有关详细信息, 请参阅控制中心浏览器。"},
      {"COMMIT_DISCONTINUED" , "提交中断"},
      {"ROWS" , "行"},
      {"PORT_NAME" , "端口"},
      {"ExecParamType" , "数据类型"},
      {"MAX_NO_OF_ERRORS" , "最大错误数"},
      {"RowActivity" , "行活动"},
      {"FeedbackKey_Errors" , "错误"},
      {"EXECUTED_BY_LOCATION_UOID" , "执行位置 Uoid"},
      {"LOG_FILE_LOCATION" , "日志文件位置"},
      {"FeedbackKey_Merged" , "合并的行"},
      {"nRowsDeleted" , "删除了 {0} 行"},
      {"RowsMerged" , "合并"},
      {"OK_WITH_WARNINGS" , "已完成, 但显示警告。"},
      {"ExecutionStarting" , "开始执行..."},
      {"USE_RETURN_AS_STATUS" , "使用“返回”作为状态"},
      {"DATA_FILE_NAME" , "数据文件名"},
      {"nRowsDiscarded" , "废弃了 {0} 行"},
      {"FilterParamsButtonHelpText" , "切换参数"},
      {"OPERATING_MODE" , "操作模式"},
      {"ITEM_TYPE" , "项类型"},
      {"FUNCTION_NAME" , "函数名"},
      {"READSIZE" , "读取大小"},
      {"InputParameters" , "输入参数"},
      {"ExecParamDialogTitle" , "{0} 的执行参数"},
      {"EXEC_ABORTED" , "执行已由用户取消。"},
      {"nRowsUpdated" , "更新了 {0} 行"},
      {"SKIP_INDEX_MAINTENANCE" , "跳过索引维护"},
      {"ERRORS" , "错误"},
      {"ODB_STORE_UOID" , "已部署位置"},
      {"WORKING_STORE_UOID" , "工作存储 UOID"},
      {"BAD_FILE_NAME" , "错误文件名"},
      {"Begin_DP_AnalyzeDomains" , "数据概要域分析..."},
      {"ExecutionSummaryTitle" , "概要"},
      {"PARALLEL" , "并行"},
      {"Execute_DP_Map" , "数据概要分析映射执行。"},
      {"nRowsSelected" , "选中了 {0} 行"},
      {"ExecParamInputValue" , "输入值"},
      {"TARGET_STORE_UOID" , "目标存储 UOID"},
      {"TaskParameters" , "参数"},
      {"DATA_FILE_LOCATION" , "数据文件位置"},
      {"ExecutionDetail" , "执行详细资料"},
      {"Begin_DP_AnalyzeStructure" , "数据概要结构分析..."},
      {"StartingTask" , "正在启动任务 {0}"},
      {"TaskMetrics" , "度量"},
      {"FeedbackKey_Discarded" , "废弃的行"},
      {"CC_ADDRESS" , "抄送地址"},
      {"SUBJECT" , "主题"},
      {"BCC_ADDRESS" , "密送地址"},
      {"BAD_FILE_LOCATION" , "错误文件位置"},
      {"ExecutionInProgress" , "正在执行..."},
      {"FeedbackKey_Message" , "作业"},
      {"EXEC_ABORT_REQUESTED" , "用户已请求取消执行。"},
      {"nRowsInserted" , "插入了 {0} 行"},
      {"SKIP" , "跳过"},
      {"AUDIT" , "审计"},
      {"ErrorWarningCount" , "({0} 个错误, {1} 个警告)"},
      {"SKIP_UNUSABLE_INDEXES" , "跳过不可用索引"},
      {"PROCEDURE_NAME" , "过程名"},
      {"LogFileAvailable" , "日志文件可用。单击“信息”按钮可进行查看。"},
      {"InProgress" , "正在进行..."},
      {"DIRECT" , "直接"},
      {"MessageLog" , "消息日志"},
      {"FAILURE" , "已完成, 但显示错误。"},
      {"LOAD" , "加载"},
      {"FROM_ADDRESS" , "发件人地址"},
      {"StartingExec" , "开始执行 {0}"},
      {"OutputParameters" , "输出参数"},
      {"AUDIT_LEVEL" , "审计级别"},
      {"nRowsMerged" , "合并了 {0} 行"},
      {"FeedbackKey_Warnings" , "警告"},
      {"PARAMETER_LIST" , "参数列表"},
      {"DISCARD_FILE_NAME" , "废弃文件名"},
      {"SelectOperation" , "选择操作"},
      {"RunName" , "运行名称"},
      {"SelectOperationInfo" , "请选择要执行的操作。"},
      {"ExecResultsDialogTitle" , "{0} 的执行结果"},
      {"COMMIT_FREQUENCY" , "提交频率"},
      {"PURGE_GROUP" , "清除组"},
      {"REPLY_TO_ADDRESS" , "回复地址"},
      {"SCRIPT" , "脚本"},
      {"REMOTE_STORE_UOID" , "远程存储 UOID"},
      {"TaskReturnResult" , "返回结果 {0}"},
      {"EXECUTION_COMPLETED" , "执行已完成。"},
      {"CONTROL_FILE_NAME" , "控制文件名"},
      {"FeedbackKey_Deleted" , "删除的行"},
      {"ExecutionStatus" , "完成状态"},
      {"MESSAGE_BODY" , "消息正文"},
      {"APPLY_PROCESS_NAME" , "流应用进程名称"},
      {"Begin_DP_Loading" , "数据概要分析数据加载..."},
      {"WSDL_ADDRESS" , "WSDL 地址"},
      {"OK" , "已成功完成。"},
      {"FilterWarningsButtonHelpTextC" , "显示警告"},
      {"BULK_SIZE" , "批量大小"},
      {"CompletingTask" , "正在完成任务 {0}"},
      {"SUCCESS_THRESHOLD" , "成功阈值"},
      {"DEFAULT_ERROR_TIME_LIMIT" , "错误频率限制"},
      {"FeedbackKey_Updated" , "更新的行"},
      {"ExecutionComplete" , "执行完成"},
      {"Begin_DP_Profiling" , "数据概要分析..."},
      {"OutputParameterValue" , "{0} (出): {1}"},
      {"ExecParamOutputValue" , "输出值"},
      {"FeedbackKey_Started" , "开始时间"},
      {"Begin_DP_ProfilingComplete" , "已完成数据概要分析。"},
      {"ExecResultNotAvailable" , "不可用"},
      {"COMMAND" , "命令"},
      {"CancellingExecution" , "取消执行"},
      {"PORT" , "端口"},
      {"ITEM_KEY" , "项关键字"},
      {"SERVICE_NAME" , "服务名"},
      {"DISCARD_FILE_LOCATION" , "废弃文件位置"},
      {"IMPORTANCE" , "重要性"},
      {"RowsUpdated" , "更新时间"},
      {"FeedbackKey_Selected" , "所选行"},
      {"RowsDeleted" , "已删除"},
      {"FilterErrorsButtonHelpText" , "显示错误"},
      {"ExecParamSystemParam" , "类型"},
      {"ExecutingObject" , "正在执行 {0}"},
      {"SMTP_SERVER" , "SMTP 服务器"},
      {"FeedbackKey_Completed" , "结束时间"},
      {"LOG_FILE_NAME" , "日志文件名"},
      {"DISCARDMAX" , "最大废弃数"}
    };
}
