/*
 * Supplies the Simplified Chinese text for derivation log messages, wizard page labels and alerts
 * as a ListResourceBundle. The only behaviour is getContents handing back the static key/value
 * table. ResourceBundle reads that table to build its lookup map when a key is first requested.
 * Values containing {n} markers are MessageFormat patterns, so callers must format them with
 * arguments before display.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the zh_CN locale under the base name
 * oracle.wh.resource.iobuilder.IOBuilderMessages, following the class-name suffix convention. A
 * key not listed here is looked up in the bundle's parent chain.
 */
public class IOBuilderMessages_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. Writing into the result would therefore
   * alter the contents field for every later caller.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, value}, and ListResourceBundle throws NullPointerException on a null key or
   * value when it loads the table. Arguments are matched by index, not by where they appear in the
   * text: NLS_NOSKIPLEVELS puts {1} before {0} to fit Chinese word order. As a worked case,
   * NLS_ADDSRCOBJ formatted with T1, TABLE, 7 yields 正在添加源对象 T1[TABLE](7). NLS_SETNAME keeps
   * escaped double quotes around the name. NLS_RULEPARAM starts with a tab character, so its
   * formatted line begins indented.
   */
  static final Object[][] contents =
    {
      { "NLS_REMSRCOBJ", "正在移去源对象 {0}[{1}]({2})" },
      { "ALERT_SECONDARY_TREE_SELECTION",
        "未从树中选择辅助源对象。" },
      { "NLS_XMLFILE", "正在加载规则 XML 文件 {0}" },
      { "NLS_MODULEDERIVEFAIL", "源自模块 {0} 的派生出错: {1}" },
      { "NLS_INVRULEJAR", "无法打开派生规则文件 {0}" },
      { "NLS_EMPTYCATALOG", "集合 {0} 为空" },
      { "TABLE", "表" },
      { "NLS_RULEFMTERR", "派生规则 {0} 拒绝 {1}" },
      { "NLS_STGCTXTCLOSED", "试图在关闭后修改存储上下文" },
      { "NLS_ADDAXIS", "正在添加表头区 {0}[{1}]({2})" },
      { "NLS_LOCKREFFAIL",
        "项文件夹 {0} 上的写入锁阻止了对它到项文件夹 {1} 的联接的更新" },
      { "RESULT_PAGE_LABEL", "结果" },
      { "NLS_FUNCDERIVEFAIL", "源自函数 {0} 的派生出错: {1}" },
      { "HIERARCHIES", "层次" },
      { "NLS_VALFAILED",
        "无法验证源对象 {0}, 将不会派生对象" },
      { "NLS_COLLECTIONDERIVEFAIL", "源自集合 {0} 的派生出错: {1}" },
      { "NLS_ADDSRCOBJ", "正在添加源对象 {0}[{1}]({2})" },
      { "NLS_INVTYPE", "派生规则类是无效的类类型 - {0}" },
      { "NLS_DIMDERIVEFAIL", "源自维 {0} 的派生出错: {1}" },
      { "NLS_REDERIVESRCFCODELETED",
        "无法重新派生, 原因是源对象已被删除" },
      { "REPORT_PAGE_LABEL", "选择报告类型" },
      { "BUSINESS_AREAS", "业务数据区" },
      { "NLS_NOLISTMETHOD", "无法获取派生规则 addListener 方法" },
      { "NLS_REPOSERROR", "资料档案库错误" },
      { "ANCHOR_PAGE_LABEL", "选择锚定点源对象" },
      { "NLS_REPLACINGRULE", "正在使用 {2}({3}) 替换规则 {0}({1}}" },
      { "NLS_PRIVREFFAIL",
        "对项文件夹 {0} 的访问权限阻止了对它到项文件夹 {1} 的联接的更新" },
      { "NLS_NOSKIPLEVELS",
        "跳过不是从维 {1} 的层次 {0} 派生的级别。" },
      { "FACTS", "立方" },
      { "FOLDERS", "文件夹" },
      { "DEFAULT_REPORT_NAME_TABLE", "Table_Report_1" },
      { "NLS_TABLEDERIVEFAIL", "源自表 {0} 的派生出错: {1}" },
      { "NLS_INVRULESLOC", "访问规则位置 {0} 时出错" },
      { "NLS_DIFFLEAFLEVEL",
        "未派生维 {1} 的层次 {0}, 原因是其页级别不同于其他层次。" },
      { "NLS_NORULEMETHOD",
        "派生规则指定了无效的输入点方法 - {0}" },
      { "SECONDARY_PAGE_LABEL", "选择辅助源对象" },
      { "NLS_CRRULEERR", "无法实例化派生类" },
      { "NLS_SRCNOTBOUND", "派生源对象, {0}, 未正确绑定" },
      { "NLS_UNKNOWNPARAMVAL", "派生参数 {1} 的意外值 {0}" },
      { "NLS_UNKNOWNPARAM", "派生规则 {1} 的意外参数 {0}" },
      { "SCHEMAS", "智能方案" },
      { "SECONDARY_PAGE_TEXT",
        "选择此报告要使用的辅助源对象。" },
      { "NLS_INVRULEERR", "调用派生规则 {0} 时出错" },
      { "PREVIEW_PAGE_TEXT2", "单击“上一步”可更改设置。单击“下一步”创建报告。" },
      { "NLS_DIAMONDHIER",
        "由于其他层次在相同级别之间具有不同的路径, 只为维 {1} 派生默认层次 {0}。" },
      { "NLS_SETNAME", "报告名设为 \"{0}\"" },
      { "WIZARD_PAGE_LABEL", "IOB 向导:" },
      { "NLS_INVRULEJARERR", "读取派生规则文件 {0} 时出错" },
      { "PREVIEW_PAGE_TEXT", "已为报告指定了以下设计对象:" },
      { "NLS_CANCELREQ", "用户请求取消派生" },
      { "IOBWIZARD_ERROR_1", "报告对象不存在" },
      { "NLS_SCOCREATED", "已创建 SCO {0}({1})" },
      { "REPORT_PAGE_TEXT", "输入要使用的报告名。" },
      { "REPORTS", "报告" },
      { "NLS_CUBEDERIVEFAIL", "源自立方 {0} 的派生出错: {1}" },
      { "NLS_INVREPORTTYPE", "报告类型无效 - {0}" },
      { "NLS_ABANDONED", "由于出错, 派生停止" },
      { "NLS_REMAXIS", "正在移去表头区 {0}[{1}]({2})" },
      { "NLS_XMLFILEERR",
        "无法加载外部规则 XML 文件 {0} - 尝试使用内部 xml 文件" },
      { "NLS_ADDINGRULE", "正在添加规则 {0}({1}}" },
      { "NLS_RULESLOCXMLERR", "规则位置 XML 文件中出错" },
      { "NLS_NORULEFORSRC", "无法找到源类 {0} 的派生规则" },
      { "INTELLIGENCE_BUSINESS_AREA", "智能业务数据区" },
      { "DIMENSIONS", "维" },
      { "NLS_FCOCREATED", "已创建 FCO {0}({1})" },
      { "NLS_REDERIVEINVALIDPARAMS",
        "无法重新派生, 原因是存储的派生参数无效" },
      { "REPORT_ITEMS", "报告项" },
      { "FOLDER_ITEMS", "文件夹项" },
      { "SOURCE_OBJECTS", "源对象" },
      { "NLS_INVOKERULE", "正在调用规则 {0}" },
      { "NLS_SETREPORTTYPE", "报告类型设为 {0}" },
      { "NLS_INVSRCTYPE", "派生规则指定了无效的源类 - {0}" },
      { "ALERT_REPORT_SELECTION", "未输入报告名。" },
      { "NLS_NOENTRYINJAR", "在 {0} 中找不到派生输入点" },
      { "NLS_CANCELLED", "应用户请求已取消派生" },
      { "NLS_NOTIMPLEMENTED", "方法尚未实施" },
      { "RESULT_PAGE_TEXT2",
        "单击“上一步”可更改设置。单击“完成”提交报告。" },
      { "DEFAULT_REPORT_NAME_CROSSTAB", "Crosstab_Report_1" },
      { "NLS_REDERIVENORULE",
        "未找到派生规则, 因此无法重新派生此派生集" },
      { "NLS_INVALIDPARAM", "派生参数 {0} 的值无效" },
      { "NLS_SETREPORTANCHOR", "报告锚定点设为 {0}({1})" },
      { "NLS_LOGFILEERROR", "无法打开日志文件 {0}" },
      { "NLS_RULEPARAM", "\t参数 {0} = {1}" },
      { "REPORT_PAGE_TEXT2", "选择要使用的报告类型。" },
      { "NLS_STGEXCEPTION", "存储服务出错" },
      { "ANCHOR_PAGE_TEXT",
        "选择此报告要使用的锚定点源对象。" },
      { "NLS_INVTGTCLASS", "传送到存储服务的目标类无效 - {0}" },
      { "PREVIEW_PAGE_LABEL", "预览" },
      { "REPORT_TYPE", "报告类型" },
      { "ALERT_ANCHOR_TREE_SELECTION",
        "未从树中选择锚定点源对象。" },
      { "NLS_LOADINGRULE", "正在加载派生规则 {0}" },
      { "RESULT_PAGE_TEXT",
        "已从报告中派生了以下智能对象:" },
      { "CROSSTAB", "交叉表" },
      { "REPORT_NAME", "报告名" }
    };
}
