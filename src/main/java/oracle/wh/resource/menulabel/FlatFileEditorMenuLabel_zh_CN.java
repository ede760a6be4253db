/*
 * Holds simplified Chinese labels for the flat-file editor's menus as a ListResourceBundle that
 * getBundle chooses through the _zh_CN suffix. Only a Chinese locale with country CN is resolved
 * to it; a plain zh or a zh_TW request does not reach this class. The first key request, such as
 * getString("ViewRefreshMenuItem"), causes one call to getContents and a copy of its pairs into a
 * map, from which "刷新" and all later answers come. Keys missing from the table are looked up in
 * the parent bundle that getBundle attaches.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Only the table is defined here; getObject, getString, getKeys and parent fallback are inherited.
 * getBundle needs the implicit no-argument constructor to create an instance by reflection.
 */
public class FlatFileEditorMenuLabel_zh_CN extends ListResourceBundle {
  /**
   * Public rather than the inherited protected access. Every row must be {String key, non-null
   * value}; otherwise the first lookup fails with ClassCastException or NullPointerException
   * instead of the class failing to load.
   */
  public Object[][] getContents() {
    // Returns the static array itself, so all callers and all instances share one table. Edits to
    // it are visible to bundles that have not yet built their map but not to those that already
    // have.
    return contents;
  }

  /**
   * Keys are the same as in the other locale bundles of this editor and must not be renamed, or
   * lookups under them fall through to the parent bundle. The "..." ending belongs to the label
   * text: "EditOpenMenuItem" gives "编辑..." while "EditMenuItem" gives "编辑". Rows go into a map, so
   * their order has no effect, and a repeated key would keep the value of its last row. The field
   * is package-visible and its rows remain writable although the reference is final.
   */
  final static Object[][] contents = {
      { "ProjectPropertiesItem", "文件属性..." }, { "EditModifyMenuItem",
                                                "属性..." }, { "ViewRelatedMenuItem",
                                                               "显示相关对象" }, { "ProjectGenerateMenuItem",
                                                                                  "生成..." }, { "EditOpenMenuItem",
                                                                                                 "编辑..." }, { "EditRenameMenuItem",
                                                                                                                "重命名" }, { "CloseWindowMenuItem",
                                                                                                                              "关闭窗口" }, { "ViewRefreshMenuItem",
                                                                                                                                              "刷新" }, { "PrintItem",
                                                                                                                                                            "打印..." }, { "EditMenuItem",
                                                                                                                                                                             "编辑" }, { "EditPasteMenuItem",
                                                                                                                                                                                             "粘贴" }, { "WindowMenuItem",
                                                                                                                                                                                                           "窗口" }, { "ViewReportMenuItem",
                                                                                                                                                                                                                             "报告" }, { "ViewLayoutMenuItem",
                                                                                                                                                                                                                                           "自动布局" }, { "ViewMenuItem",
                                                                                                                                                                                                                                                             "查看" }, { "ProjectValidateMenuItem",
                                                                                                                                                                                                                                                                         "验证..." }, { "ViewLogMenuItem",
                                                                                                                                                                                                                                                                                            "日志消息..." }, { "ViewValidationMenuItem",
                                                                                                                                                                                                                                                                                                               "验证消息..." }, { "ProjectOpenMenuItem",
                                                                                                                                                                                                                                                                                                                              "打开文件..." }, { "CreateMenuItem",
                                                                                                                                                                                                                                                                                                                                                 "创建" }, { "ProjectMenuItem",
                                                                                                                                                                                                                                                                                                                                                                 "文件" }, { "EditCopyMenuItem",
                                                                                                                                                                                                                                                                                                                                                                               "复制" }, { "CreateObjectMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                            "对象" }, { "EditCutMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                        "剪切" }, { "ViewGenerationMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                        "已生成脚本..." }, { "EditDeleteMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                             "删除" }, { "WindowArrangeMenuItem",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                 "全部重排" } };
}
