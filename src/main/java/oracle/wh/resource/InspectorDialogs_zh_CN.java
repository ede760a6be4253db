package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Message bundle for the inspector dialogs.
 */
public class InspectorDialogs_zh_CN extends ListResourceBundle {

  /**
   * Returns the shared static array itself; callers must not modify it.
   */
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = {
    /*Index Add Remove Panel*/
    { "IndexName", "索引" },
    { "Actions", "操作" },
    { "ForeignKeys", "外键"},
    { "ColumnName", "列" },
    { "duplicateName", "重复名称" },
    { "invalidName", "属性名无效" },
    { "Rename", "重命名" },
    { "IndexAddRemoveInstructionalText",
      "单击 \"添加\" 以添加新索引, 然后单击 \"生成\", 可在所有外键列上创建位图索引。" },
    /*Bitmap index creation Impact Dialog*/
    { "FoundConflictingIndex", "发现了相互冲突的索引。" },
    /*Bitmap index creation Impact Dialog*/
    { "BitMapIndexImpactDialogTitle",
      "用于创建位图索引的效果报告" },
    /*Bitmap index generate button*/
    { "BitMapButton", "生成(@G)"},
    /*Bitmap index creation Action Message*/
    { "BitMapIndexCreatedAction", "已创建位图索引。" }
    };
}
