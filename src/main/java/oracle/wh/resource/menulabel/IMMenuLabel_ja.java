/*
 * Provides Japanese menu labels as a ListResourceBundle. ResourceBundle.getBundle selects this
 * class for a Japanese locale, and the inherited lookup methods read the rows returned by
 * getContents into a key-to-label map. Keys absent here are resolved through the parent bundle
 * chain that getBundle sets up.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class IMMenuLabel_ja extends ListResourceBundle {
   static final Object[][] contents = new Object[][]{{"ProjectRestoreMenuItem", "リストア(@R)..."}, {"ViewRefreshMenuItem", "リフレッシュ(@F)"}, {"PrintMenuItem", "印刷(@P)...=CTRL+P"}, {"CreateMenuItem", "作成5(@A)"}, {"EditOpenMenuItem", "エディタ(@E)...=CTRL+O"}, {"EditDeleteMenuItem", "削除(@D)=null+Delete"}, {"SaveAsMenuItem", "別名で保存(@S)...=CTRL+S"}, {"WindowMenuItem", "ウィンドウ(@W)"}, {"EditCopyMenuItem", "コピー(@C)=CTRL+C"}, {"EditRenameMenuItem", "改名(@R)"}, {"ViewReportMenuItem", "レポート(@R)"}, {"WindowArrangeMenuItem", "すべて配置(@A)"}, {"ViewMenuItem", "表示(@V)"}, {"ProjectExportMenuItem", "メタデータのエクスポート(@M)"}, {"ViewLineageMenuItem", "系統(@L)"}, {"ViewEntitiesItem", "エンティティの選択(@N)..."}, {"EditPasteMenuItem", "貼付け(@P)=CTRL+V"}, {"ViewTreeMenuItem", "ツリー(@T)"}, {"ViewReconcileMenuItem", "調整(@I)=null+F7"}, {"ProjectPropertiesItem", "モジュール・プロパティ(@R)..."}, {"ProjectDeployMenuItem", "配布(@Y)..."}, {"EditMenuItem", "編集(@E)"}, {"NodeExpandAllItem", "すべて拡張(@X)"}, {"ProjectOpenMenuItem", "切替え(@S)..."}, {"ProjectMenuItem", "モジュール(@M)"}, {"ProjectImportMenuItem", "インポート(@I)..."}, {"ProjectValidateMenuItem", "検証(@V)..."}, {"NodeCollapseItem", "縮小(@C)"}, {"ViewValidationMenuItem", "検証メッセージ(@V)..."}, {"NodeCollapseAllItem", "すべて縮小(@O)"}, {"ViewImpactAnalysisMenuItem", "影響分析(@A)"}, {"ProjectRecycleBin", "ごみ箱(@B)=null+F9"}, {"EditCutMenuItem", "切取り(@T)=CTRL+X"}, {"ProjectArchiveMenuItem", "アーカイブ(@A)..."}, {"ViewLogMenuItem", "メッセージ・ログ(@M)..."}, {"EditUnDeleteMenuItem", "削除を元に戻す(@U)=CTRL+Z"}, {"EditConfigureMenuItem", "構成(@N)..."}, {"ViewSchemaMenuItem", "スキーマ(@S)"}, {"EditModifyMenuItem", "プロパティ(@O)...=CTRL+R"}, {"ProjectGenerateMenuItem", "生成(@G)..."}, {"EditFindMenuItem", "検索(@F)=CTRL+F"}, {"ViewGenerationMenuItem", "生成済スクリプト(@G)..."}, {"ProjectAnalyseMenuItem", "分析(@N)..."}, {"CloseWindowMenuItem", "ウィンドウを閉じる(@W)"}, {"ViewSyncMenuItem", "同期化(@H)=null+F5"}, {"NodeExpandItem", "拡張(@E)"}};

   /**
    * Hands back the shared static array rather than a copy, so every instance of this bundle reads
    * the same rows.
    */
   public Object[][] getContents() {
      return contents;
   }
}
