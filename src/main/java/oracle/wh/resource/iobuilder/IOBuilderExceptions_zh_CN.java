/*
 * Supplies Simplified Chinese text for the IOB error codes, chosen by ResourceBundle.getBundle for
 * the zh_CN locale and served from the static table that getContents returns.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderExceptions_zh_CN extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * IOB-01000 names line {1} and column {2} before the token {0}, so callers must pass arguments
     * by index, not in the order they appear in the text: token, line, column, then the expected
     * list.
     */
    static final Object[][] contents =
    { { "IOB-01007", "IOB-01007: '**' 运算符不允许在 BI 表达式中使用" },
      { "IOB-01006", "IOB-01006: 该项的数据类型与项类的数据类型不兼容。" },
      { "IOB-01005", "IOB-01005: 语法错误: 不允许使用 UNBOUNDED PRECEDING。" },
      { "IOB-01004", "IOB-01004: 语法错误: 不允许使用 UNBOUNDED FOLLOWING。" },
      { "IOB-01003", "IOB-01003: 未找到表达式变量 {0}" },
      { "IOB-01002", "IOB-01002: \"BETWEEN ... AND ...\" 范围中返回类型不一致" },
      { "IOB-01001", "IOB-01001: CASE-WHEN-ELSE 表达式中返回类型不一致" },
      { "IOB-01000", "IOB-01000: 在行: {1}, 列: {2} 遇到 {0}。应为以下之一: {3}。" },
      { "IOB-00006", "IOB-00006 意外的内部异常错误。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },
      { "IOB-00005", "IOB-00005 缺失 IOBuilder 资源绑定。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },
      { "IOB-00002", "IOB-00002 参数 {0} 不允许空值。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },
      { "IOB-00001", "IOB-00001 内部错误。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" }
    };
}
