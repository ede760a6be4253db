/*
 * Simplified Chinese texts for the three external-table validation codes, with keys that match the
 * other locale tables.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExternalTable_zh_CN extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle calls this constructor reflectively for a zh_CN locale.
   */
  public ExternalTable_zh_CN()
  {
    super();
  }

  /**
   * Supplies the static table, which is read once into the lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The {0} and {1} placeholders keep their argument order even where the sentence order differs.
   */
  static final Object[][] contents = {
      {"VRTypeVLD2432", "ErrMsgKey"},
      {"VRTypeVLD2431", "ErrMsgKey"},
      {"VRTypeVLD2430", "ErrMsgKey"},
      {
          "VRTextVLD2432",
          "VLD-2432: 如果模块的位置版本低于 9i, 则无法部署外部表的映射关系。位置 {0} 的版本为 {1}。"
      },
      {
          "VRTextVLD2431",
          "VLD-2431: 如果 Oracle 数据库的版本低于 9i, 则无法部署包含外部表的映射。"
      },
      {"VRTextVLD2430", "VLD2430: 外部表 {0} 不能用作目标。"},
      {
          "VRMsgVLD2432",
          "位置的版本不是 Oracle 9i。Oracle 9i 及更高版本的数据库才支持外部表。"
      },
      {
          "VRMsgVLD2431",
          "对于 Oracle9i, 必须利用 PL/SQL 生成模式配置数据仓库模块, 才能支持外部表。"
      },
      {
          "VRMsgVLD2430",
          "外部表是只读的, 只能用作源。"
      }
  };
}
