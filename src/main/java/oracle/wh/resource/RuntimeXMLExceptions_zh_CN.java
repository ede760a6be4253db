/*
 * Supplies Simplified Chinese message text for runtime XML loading errors, keyed by codes such as
 * RTV20050, through the standard ListResourceBundle lookup. Some messages contain a {0}
 * placeholder to be filled with one argument.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix makes ResourceBundle.getBundle select this class for the zh_CN locale of the
 * RuntimeXMLExceptions base name.
 */
public class RuntimeXMLExceptions_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, which ListResourceBundle reads to build its
   * key-to-message table.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its message. Each message starts with its key with a hyphen
   * inserted, so RTV20050 displays as RTV-20050. Row order does not affect lookup.
   */
  static final Object[][] contents = 
  {
    {"RTV20050","RTV-20050: 从 AQ {0} 读取 CLOB 时出现错误。"},
    { "RTV20252", "RTV-20252: 从 AQ {0} 读取 RAW 有效负载时出现错误。" },
    { "RTV20251", "RTV-20251: 访问/配置 AQ {0} 时出现错误。请检查 AQ 名称及其可访问性。" },
    { "RTV20250", "RTV-20250: 加载 Java AQ 驱动程序时出现错误。请验证是否安装了 Java AQ 驱动程序。" },
    { "RTV20009", "RTV-20009: 对源 XML 文档进行语法分析时出现错误。" },
    { "RTV20008", "RTV-20008: 创建以下 XSL 时出现错误: {0}。" },
    { "RTV20007", "RTV-20007: 检索 XML 文档时出现错误。" },
    { "RTV20006", "RTV-20006: 截断目标数据库对象 {0} 时出现错误。" },
    { "RTV20005", "RTV-20005: 对控制信息进行语法分析时出现错误。以下数字无效: {0}。" },
    { "RTV20004", "RTV-20004: 对控制信息进行语法分析时出现错误。请检查控制信息的语法。" },
    { "RTV20003", "RTV-20003: 检索/分析 DTD 以获取控制信息时出现错误。" },
    { "RTV20002", "RTV-20002: 连接到数据库时出现错误。" },
    { "RTV20001", "RTV-20001: 从源读取 XML 完成。" },
    { "RTV20000", "RTV-20000: 操作成功完成。" },
    { "RTV20091", "RTV-20091: 内部错误: 出现意外的错误。请与 Oracle 技术支持联系, 并提供堆栈跟踪以及有关如何再现该错误的详细资料。" },
    { "RTV20090", "RTV-20090: 无法关闭 SQL 语句。" },
    { "RTV20201", "RTV-20201: 检索以下 CLOB 时出现错误: {0}。" },
    { "RTV20200", "RTV-20200: 执行 SQL 查询时出现错误。请检查表/CLOB 列名称: {0}。" },
    { "RTV20152", "RTV-20152: URL 连接错误: {0}。请检查 URL 是否可以访问, 包括代理设置。" },
    { "RTV20151", "RTV-20151: 以下 URL 无效: {0}" },
    { "RTV20150", "RTV-20150: 读取参数表/视图 {0} 时出现错误。" },
    { "RTV20014", "RTV-20014: 以下 XSL 引用 URL 无效: {0}。" },
    { "RTV20013", "RTV-20013: 以下 DOM 语法分析器基础 URL 无效: {0}。" },
    { "RTV20012", "RTV-20012: 提交过程中出现错误。" },
    { "RTV20011", "RTV-20011: 将源 XML 文档加载到目标数据库对象 {0} 时出现错误。" },
    { "RTV20010", "RTV-20010: 使用 {0} XSL 转换源 XML 时出现错误。" },
    { "RTV20100", "RTV-20100: 读取以下文件时出现错误: {0}。" },
    {"RTV20300", "RTV-20300: 未找到目录: {0}。"}
  };
}
