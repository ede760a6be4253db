/*
 * Supplies Simplified Chinese texts for flow error keys through the standard ListResourceBundle
 * mechanism: ResourceBundle.getBundle selects this class for the zh_CN locale by its name suffix,
 * then calls getContents to build its key lookup.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

public class FlowExceptions_zh_CN extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself, not a copy.
    return contents;
  }

  /**
   * Each row pairs a key with a message whose FLW code matches the key's suffix; placeholders are
   * argument indexes, so FLW00003 takes the node as {0} and the loop as {1} even though the loop
   * is written first, and ''{0}'' in FLW00009 prints 'P' for argument P under MessageFormat.
   */
  static final Object[][] contents = { 
    { "DUPLICATE_PARAM_ERROR_FLW00009", "FLW00009: 无法添加参数 ''{0}''。''{1}'' 中已存在同名参数。" },
    { "INCOMING_EDGE_TO_NODE_IN_LOOP_ERROR_FLW00001",
      "FLW00001: 图形拓扑结构无效。{0} 循环中的节点可直接从循环外到达。" },
    { "NODE_IN_LOOP_POINTS_OUTSIDE_ERROR_FLW00002",
      "FLW00002: 图形拓扑结构无效。{0} 循环中包含指向节点 {1} 的边, 而它并不在循环内。 " },
      { "NODE_NOT_DELETABLE_FLW01001", "FLW01001: 节点 ''{0}'' 不可删除。" },
    { "BREAK_OR_CONTINUE_ERROR_FLW00003",
      "FLW00003: 图形拓扑结构无效。循环 {1} 中的节点 {0} 不支持中断或继续。" },
    { "GENERATION_HANDLER_NOT_FOUND_ERROR_FLW00004", "FLW00004: 内部错误: 找不到节点 {0} 的生成处理程序。生成已中止。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },        
    { "DIFFERENT_LANGUAGES_CONTEXT_MERGE_ERROR_FLW00005", "FLW00005: 内部错误: 由于生成语言不同, 无法合并生成上下文。生成已中止。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },
    { "INVALID_CHILD_CONTEXT_MERGE_ERROR_FLW00006", "FLW00006: 内部错误: 无法将不同的子上下文合并在同一个插入点中。生成已中止。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },
    { "INVALID_CALL_ON_INVOKE_ERROR_FLW00007", "FLW00007: 内部错误: 调用 Invoke() 时使用的会话上下文无效。服务已中止。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },
    { "INVALID_USE_OF_SESSION_CONTEXT_ERROR_FLW00008", "FLW00008: 内部错误: 使用的会话上下文无效。服务已中止。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },
    { "CANNOT_ADD_NODE_TO_SUBGRAPH_FLW01002", "FLW01002: 无法为子图形添加节点。请通过将调色板项拖到图形中的某个空白区域来重试。" },
  };
}
