/*
 * Provides the simplified Chinese splitter texts for the zh_CN locale, as a static table returned
 * by getContents.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Splitter_zh_CN extends ListResourceBundle {
  public Object[][] getContents() {return contents;}

  /**
   * Values containing {0} are patterns, and the placeholder takes the operator or attribute-group
   * name at format time.
   */
  static final Object[][] contents = {
    {"VRMsgVLD2001","某个输出组缺失溢出条件。如果溢出条件不存在, 则输入行集将按原样传送。"},
    {"SPLITTER.OUTPUT.PARAMGROUP1:NAME","默认值"},
    {"SplitConditionNotChangeable","不能更改 REMAINING_ROWS 的拆分条件。"},
    {"VRTypeVLD2002","WarMsgKey"},
    {"VRTypeVLD2001","ErrMsgKey"},
    {"SPLITTER.OUTPUT.SPLIT_CONDITION:PARAMNAME","拆分条件"},
    {"GroupNotDeleteableMsg","不允许删除属性组 \"{0}\" 的物理名称。将不删除物理名称。"},
    {"VRTextVLD2002","VLD-2002: 未指定拆分器 {0} 的拆分条件表达式。"},
    {"GroupNotChangeableMsg","不允许更改属性组 \"{0}\" 的物理名。物理名不应更改。"},
    {"VRTextVLD2001","VLD-2001: 代码生成转换错误: 运算符的输入未在 PL/SQL 中生成。运算符 \"{0}\"。"},
    {"SPLITTER.OUTPUT.SPLIT_CONDITION:DESCRIPTION","定义何时执行用于此组中属性的属性映射的条件。"},
    {"VRMsgVLD2002","某个输出组缺失溢出条件。如果溢出条件不存在, 则输入行集将按原样传送。"}
  };
}
