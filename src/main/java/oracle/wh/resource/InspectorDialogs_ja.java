package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Message bundle for the inspector dialogs.
 */
public class InspectorDialogs_ja extends ListResourceBundle {

  /**
   * Returns the shared static array itself; callers must not modify it.
   */
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = {
    /*Index Add Remove Panel*/
    { "IndexName", "索引" },
    { "Actions", "アクション" },
    { "ForeignKeys", "外部キー"},
    { "ColumnName", "列" },
    { "duplicateName", "重複する名前" },
    { "invalidName", "無効な属性名" },
    { "Rename", "名前の変更" },
    { "IndexAddRemoveInstructionalText",
      "「追加」をクリックして新規索引を追加し、「生成」をクリックしてすべての外部キー列にビットマップ索引を作成します。" },
    /*Bitmap index creation Impact Dialog*/
    { "FoundConflictingIndex", "競合している索引が見つかりました。" },
    /*Bitmap index creation Impact Dialog*/
    { "BitMapIndexImpactDialogTitle",
      "ビットマップ索引作成の影響レポート" },
    /*Bitmap index generate button*/
    { "BitMapButton", "生成(@G)"},
    /*Bitmap index creation Action Message*/
    { "BitMapIndexCreatedAction", "ビットマップ索引が作成されました。" }
    };
}
