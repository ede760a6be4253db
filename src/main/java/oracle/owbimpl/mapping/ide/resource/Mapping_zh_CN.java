/*
 * Supplies Simplified Chinese text for the mapping editor's menus, panel titles, debugger actions,
 * task-status filters and result columns as a locale-specific resource bundle.
 * ResourceBundle.getBundle selects this class for the zh_CN locale by its name suffix. It then
 * looks up entries through getString or getObject, which ListResourceBundle answers from the table
 * that getContents returns. Keys missing here fall back to the parent bundle that ResourceBundle
 * links in for the less specific locale.
 */
package oracle.owbimpl.mapping.ide.resource;

import java.util.ListResourceBundle;

public class Mapping_zh_CN extends ListResourceBundle
{


  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, so a public constructor with no
   * arguments must stay in place.
   */
  public Mapping_zh_CN()
  {
  }

  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once,
   * on the first lookup, to build its key-to-value map, so changing the array afterwards does not
   * change what lookups return.
   */
  public Object[][] getContents()
  {
    return contents;
  }
 
  static final Object contents[][] = {
  {"ColElTime", "用时"},
  {"GENERATION_VIEW_MENU_GENERATION_CHOOSE_KM", "选择代码模板(@C)"},
  {"EDIT_MENU_ITEM_DISPLAY_SET", "定义显示集(@I)..."},
  {"Cbfilter", "过滤器"},
  {"InvalidUserName", "{0} 具有空的用户名。"},
  {"MAPPING_AUDIT_INFO_PANEL_TITLE", "审计信息"},
  {"GRAPH_MENU_GROUP_SELECTED_OBJECTS", "将所选对象分组(@G)"},
  {"GRAPH_MENU_SELECT_DISPLAY_SET", "选择显示集(@Y)"},
  {"MAPPING_GRAPH_MENU", "图形(&G)"},
  {"GRAPH_MENU_EXPAND_GROUPS", "展开组(@E)"},
  {"MAPPING_EDITOR_GENERATION_VIEW_TITLE", "执行视图"},
  {"GENERATION_VIEW_MENU_GENERATION_CREATE_EU", "创建执行单元(@C)"},
  {"GRAPH_MENU_UNGROUP_SELECTED_FOLDERS", "取消所选对象的分组(@U)"},
  {"GRAPH_MENU_CONNECT_TO", "连接到(@T)"},
  {"ColErr", "错误"},
  {"GRAPH_MENU_EXPAND_CHILD_GRAPH", "展开子图形(@H)"},
  {"CbstsNone", "无"},
  {"MAPPING_DEBUGGER_MENU_DEBUG_SET_WATCH", "设置警戒(@W)"},
  {"VIEW_MENU_DATA_VIEWER", "数据查看器(@W)"},
  {"MAPPING_DEBUGGER_MENU_DEBUG_START", "开始(@S)"},
  {"GRAPH_MENU_REPORTS", "报告(@P)"},
  {"MAPPING_DEBUGGER_MENU_DEBUG_SKIP", "跳过(@K)"},
  {"MAPPING_DEBUGGER_MENU_DEBUG_END", "结束(@E)"},
  {"GENERATION_VIEW_MENU_GENERATION_DEFAULT_EUS", "默认执行单元(@D)"},
  {"DtlMesg", "详细资料消息"},
  {"EDIT_MENU_ITEM_CREATE_AND_BIND", "创建和绑定(@B)..."},
  {"CbstsSkp", "跳过"},
  {"ColInsert", "插入的行"},
  {"MAPPING_GENERATION_RESULTS_PANEL_TITLE", "生成结果"},
  {"ColUpdated", "更新的行"},
  {"ColSelected", "所选行"},
  {"CollapseTT", "隐藏"},
  {"MAPPING_DEBUGGER_MENU_DEBUG_CLEANUP", "清除调试对象(@C)"},
  {"GRAPH_MENU_MAXIMIZE", "最大化(@X)"},
  {"JobNode", "作业"},
  {"GRAPH_MENU_MINIMIZE", "最小化(@N)"},
  {"GRAPH_MENU_RESTORE_SIZE", "恢复大小(@R)"},
  {"MAPPING_SYNCHRONIZE_ALL_PANEL_TITLE", "全部同步"},
  {"NotConn", "NOT CONNECTED"},
  {"GENERATION_VIEW_MENU_GENERATION_REMOVE_EU", "删除执行单元(@R)"},
  {"MAPPING_EDITOR_LOGICAL_VIEW_TITLE", "逻辑视图"},
  {"MAPPING_DATA_VIEWER_PANEL_TITLE", "数据查看器"},
  {"AUDIT_INFO_PANEL_TITLE", "审计信息"},
  {"GRAPH_MENU_PROFILING_RESULTS", "正在对结果进行概要分析(@F)..."},
  {"MAPPING_DEBUGGER_MENU_DEBUG_SET_AS_STARTING_POINT", "设置为起点(@G)"},
  {"GENERATION_VIEW_MENU_GENERATION_REMOVE_FROM_EU", "从执行单元中删除运算符(@F)"},
  {"MAPPING_DATA_VIEWER_PANEL_WITH_OBJECT_TITLE", "数据 -"},
  {"TabExStmt", "已执行语句"},
  {"Agents", "代理"},
  {"MAPPING_DEBUGGER_MENU_DEBUG_RESET", "重设(@R)"},
  {"EDIT_MENU_ITEM_SYNCHRONIZE_ALL", "全部同步(@L)..."},
  {"EDIT_MENU_ITEM_OPEN_DETAILS", "打开详细资料(@N)..."},
  {"MAPPING_DEBUGGER_MENU_DEBUG_PAUSE", "暂停(@P)"},
  {"CbstsErr", "错误"},
  {"ExpandTT", "展开"},
  {"CbstsAbrd", "中止"},
  {"MAPPING_DEBUGGER_MENU_DEBUG_STEP", "步骤(@T)"},
  {"MAPPING_DEBUGGER_MENU_DEBUG_STEP_INTO", "步入(@I)"},
  {"MAPPING_DEBUGGER_MENU_VIEW_DEBUGGER", "调试器(@E)"},
  {"GRAPH_MENU_OPTIONS", "选项(@O)..."},
  {"MAPPING_DEBUGGER_MENU_DEBUG_RECONNECT", "重新连接(@N)"},
  {"GRAPH_MENU_RETURN_TO_PARENT_GRAPH", "返回父图形(@P)"},
  {"CbstsStrtd", "启动"},
  {"GENERATION_VIEW_MENU_GENERATION_ADD_TO_EU", "将运算符添加到执行单元(@A)"},
  {"ColStTime", "开始时间"},
  {"MAPPING_KNOWLEDGE_MODULE_PANEL_TITLE", "代码模板"},
  {"CbstsWng", "信息"},
  {"VIEW_MENU_KNOWLEDGE_MODULE", "代码模板(@C)"},
  {"MAPPING_DEBUGGER_INFO", "信息(@I)"},
  {"InvalidPassword", "{0} 具有空的口令。"},
  {"ColDelete", "删除的行"},
  {"RefreshTT", "刷新"},
  {"CbstsScss", "成功"},
  {"GRAPH_MENU_SPOTLIGHT_SELECTED_OBJECTS", "突出显示所选对象(@L)"},
  {"GENERATION_VIEW_MENU_GENERATION", "执行(@X)"},
  {"MAPPING_DEBUGGER_MENU_DEBUG_RESUME", "恢复(@U)"},
  {"MAPPING_DEBUGGER_DATA", "数据(@D)"},
  {"TabMssg", "消息"},
  {"ColTzone", "时区"},
  {"EDIT_MENU_ITEM_SYNCHRONIZE", "同步(@S)..."},
  {"GRAPH_MENU_SET_SIZE_TO_DEFAULT", "将大小设置为默认值(@D)"},
  {"MAPPING_DEBUGGER_MENU_DEBUG", "调试(@D)"},
  {"GRAPH_MENU_VISIT_CHILD_GRAPH", "查看子图形(@V)"},
  {"MAPPING_DEBUGGER_MENU_DEBUG_SET_BREAKPOINT", "设置断点(@B)"},
  {"ColJobs", "作业"},
  {"GRAPH_MENU_COLLAPSE_GROUPS", "隐藏组(@C)"},
  {"FilterTT", "过滤任务状态"},
  {"GRAPH_MENU_ADD", "添加(@A)"},
  {"InvalidHost", "{0} 具有空的主机。"},
  {"MAPPING_DEBUGGER_MENU_DEBUG_REINITIALIZE", "重新初始化(@Z)"}

  };
}
