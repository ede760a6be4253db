/*
 * Simplified Chinese versions of the sequence-operator validation entries, picked by
 * ResourceBundle for the zh_CN locale. Its keys match the pt_BR bundle one for one. A key added
 * elsewhere needs its counterpart here, or lookup falls back to a more general bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Sequence_zh_CN extends ListResourceBundle {
public Object[][] getContents() {
    return contents;
}

/**
 * The VRType entries keep the untranslated value "ErrMsgKey". Only the VRText and VRMsg values are
 * translated, and their {0} markers must survive translation.
 */
static final Object[][] contents = {
  {"VRMsgVLD1801",
  "复杂映射中使用了序列运算符 [{0}], 此映射包含排序器或匹配/合并组件。序列输出不允许连接到排序器输入的前面 (如果在序列操作后执行联接操作, 则可能允许)。请重新组织映射。提示: 将序列移到排序器或匹配/合并组件之后。"},
 {"VRMsgVLD1800",
   "复杂映射中使用了序列运算符 [{0}], 此映射需要使用嵌套子查询来生成 (一般是这样的映射: 它带有聚集, Order By 或复杂操作, 后面紧跟联接操作)。嵌套子查询中不允许使用序列。请重新组织映射。提示: 将序列运算符移到距目标尽可能近的位置。"},
 {"VRTypeVLD1804", "ErrMsgKey"}, {"VRTypeVLD1803", "ErrMsgKey"},
  {"VRTypeVLD1802", "ErrMsgKey"}, {"VRTypeVLD1801", "ErrMsgKey"},
   {"VRTypeVLD1800", "ErrMsgKey"},
  {"VRTextVLD1804",
   "VLD-1804: 在复杂代码模板映射中使用了非法的序列运算符, 该映射包含取消重复运算符。"},
 {"VRTextVLD1803",
   "VLD-1803: 在复杂映射中使用了非法的序列运算符 [{0}], 此映射包含取消重复运算符。"},
 {"VRTextVLD1802",
   "VLD-1802: 在复杂映射中使用了非法的序列运算符 [{0}], 此映射包含聚集组件。"},
  {"VRTextVLD1801",
   "VLD-1801: 在复杂映射中使用了非法的序列运算符 [{0}], 此映射包含排序器或匹配/合并组件。"},
  {"VRMsgVLD1804",
   "在复杂代码模板映射中使用了序列运算符, 该映射包含取消重复运算符。因为 Oracle 序列始终是不同的, 所以在基于代码模板的映射中的序列运算符和取消重复运算符不兼容。不过, 在基于 PL/SQL 程序包的映射中, 如果取消重复运算符是序列已使用的下游, 则可以使用取消重复运算符, 因为可以生成子查询来包含 DISTINCT 子句。"},
 {"VRTextVLD1800",
   "VLD-1800: 在复杂映射中使用了非法的序列运算符 [{0}]。"},
  {"VRMsgVLD1803",
   "复杂映射中使用了序列运算符 [{0}], 此映射包含取消重复运算符。序列不允许连接到取消重复输入的前面 (如果在序列操作后执行联接操作, 则可能允许)。请重新组织映射。提示: 将序列移到取消重复组件之后。"},
 {"VRMsgVLD1802",
   "复杂映射中使用了序列运算符 [{0}], 此映射包含聚集组件。序列不允许连接到聚集输入的前面 (如果在序列操作后执行联接操作, 则可能允许)。请重新组织映射。提示: 将序列移到聚集组件之后。"}
};
}
