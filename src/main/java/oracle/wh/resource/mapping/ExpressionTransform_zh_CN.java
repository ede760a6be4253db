/*
 * Provides Simplified Chinese text for the ExpressionTransform bundle family, with the same keys
 * as the Korean and Portuguese bundles. ListResourceBundle reads the table from getContents and
 * serves getString calls from it.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for locale zh_CN, for example
 * Locale.SIMPLIFIED_CHINESE, and the name suffix drives that match.
 */
public class ExpressionTransform_zh_CN extends ListResourceBundle
{
  /**
   * Every value is a String, so lookups can use getString. A VRText key carries the coded VLD-nnnn
   * message and a VRMsg key carries the longer explanation, both tied to the same number.
   */
  static final Object[][] contents = {
    {"EXPRESSION.IS_VARIABLE_EXPRESSION:PARAMNAME",
     "变量表达式"},
    {"EXPRESSION.VARIABLE_INITIAL_VALUE:DESCRIPTION",
     "如果这是变量表达式, 则它是变量表达式的初始值。"},
    {"VRTypeVLD2259","ErrMsgKey"},
    {"VRMsgVLD2259",
     "{0} 是变量表达式。数据库不支持将 case 语句用于变量表达式。"},
 {"VRTypeVLD2258","ErrMsgKey"},
    {"VRMsgVLD2258" ,
     "{0} 是 LONG 属性。在表达式中不能引用 LONG 属性。"},
{"EXPRESSION.VARIABLE_WRITE_CONDITION:DESCRIPTION",
     "如果这是一个变量表达式, 则在此条件为“真”的情况下处理行时, 将设置该变量值。"},
    {"VRTypeVLD2256","ErrMsgKey"},
    {"VRMsgVLD2256",      "未指定 {0} 的表达式输出属性表达式。"},
    {"VRTypeVLD2255","ErrMsgKey"},
    {"VRMsgVLD2255",
     "对于 Oracle9i 之前的版本, PL/SQL 不支持 DECODE 和 CASE。如果 8i 或更早的版本需要使用 DECODE, 请编写定制 PL/SQL 转换来包装 DECODE; 然后使用此定制转换来替代映射中的当前 DECODE 表达式。"},
    {"VRTypeVLD2254","ErrMsgKey"},
    {"VRMsgVLD2254",
     "{0} [控制台窗口可能会显示详细资料]。"},
    {"VRTypeVLD2253","ErrMsgKey"},
    {"EXPRESSION.VARIABLE_INITIAL_VALUE:PARAMNAME",
     "变量初始值"},
    {"VRMsgVLD2253","函数不能有 IN/OUT 组。"},
    {"VRTypeVLD2252","ErrMsgKey"},
    {"VRTextVLD2259",
     "VLD-2259: {0} 是变量表达式。在此表达式中不能使用 case 语句。"},
    {"VRMsgVLD2252","{0} 不能有多个输出值。"},
    {"VRTypeVLD2251","ErrMsgKey"},
    {"VRTextVLD2258",
     "VLD-2258: {0} 是 LONG 属性。在表达式中不能引用 LONG 属性。"},
    {"VRMsgVLD2251",
     "{0} 是一个过程。必须将其删除。请使用等价的函数或表达式进行替换。"},
    {"VRTextVLD2256",
     "VLD-2256: 未指定 {0} 的表达式输出属性表达式。"},
    {"VRTextVLD2255",
     "VLD-2255: 运算符 {0} 包含 DECODE 表达式, 如果目标数据库的版本早于 Oracle9i, 则 PL/SQL 不支持此表达式。"},
    {"VRTextVLD2254",
     "VLD-2254: 验证时发生异常错误。无法完成验证。"},
    {"EXPRESSION.IS_VARIABLE_EXPRESSION:DESCRIPTION",
     "如果为“真”, 表达式的值将作为运行时变量存储。只有当写入条件为“真”时, 才能变更该值。"},
    {"VRTextVLD2253",
     "VLD-2253: 函数 {0} 不能有 IN/OUT 组。"},
    {"EXPRESSION.VARIABLE_WRITE_CONDITION:PARAMNAME",
     "变量写入条件"},
    {"VRTextVLD2252",
     "VLD-2252: 函数 {0} 有多个输出值。"},
    {"VRTextVLD2251",
     "VLD-2251: 过程不能用于平面文件映射中。"}
  };

  /**
   * The constructor must be public so the bundle loader can create the instance reflectively.
   */
  public ExpressionTransform_zh_CN()
  {
  }
  public Object[][] getContents() { return contents; }
}
