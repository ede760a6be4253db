/*
 * Supplies Japanese menu and toolbar label text as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for a Japanese locale because the class name ends in _ja.
 * getBundle creates the class through its public no-argument constructor. ListResourceBundle then
 * calls getContents and builds its key table from the returned pairs, and getString or getObject
 * answer by key. Keys absent here are resolved through the family's parent bundles, if any. Most
 * values put the @-marked letter in parentheses after the Japanese text, as in 次へ(@N), and some
 * append a key combination after '=', as in =CTRL+O.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep this exact name in this package, because getBundle builds the class
 * name from the base name plus the locale suffix and loads it by reflection.
 */
public class UDMMenuLabel_ja  extends ListResourceBundle
{
  /**
   * getBundle calls this public no-argument constructor through reflection, so giving it required
   * parameters would make loading this locale fail.
   */
  public UDMMenuLabel_ja()
  {
  }

  /**
   * Returns the static array itself, not a copy, so writing into it alters the table shared by
   * every lookup of this class. ListResourceBundle turns the pairs into a key-to-value map and
   * throws NullPointerException on a null key or value.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = new Object[][]
  {
    { "ActionNextTAMenuItem",                           "次へ(@N)"   },
    { "ActionSkipTAMenuItem",                           "スキップ(@S)"},
    { "EditingModeEditorMenuItem",                      "エディタを開く(@O)=CTRL+O"},
    { "ExpandMenuItem",                                 "拡張(@E)"},
    { "UnGroupByModuleMenuItem",                        "モジュールのグループ解除(@N)"},
    { "OptimzeQueryMenuItem",                           "パフォーマンスの最適化(@O)"},
    { "ViewWCTaskScriptMenuItem",                       "最悪の場合の同期化スクリプト・テンプレート(@Y)"},
    { "GroupMenuItem",                                  "選択したオブジェクトのグループ化(@G)"},
    { "ViewModeMenuItem",                               "モード(@M)"},
    { "FixInconsistenciesMenuItem",                     "変更の伝播(@P)"},
    { "ViewWCTaskListMenuItem",                         "最悪の場合の影響タスク(@W)"},
    { "ExpandAllMenuItem",                              "すべて拡張(@X)"},
    { "SynchronizeMenuItem",                            "変更の同期化(@Y)"},
    { "GroupByModuleMenuItem",                          "モジュール別グループ(@G)"},
    { "PrintGraphMenuItem",                             "ダイアグラムの印刷(@D)"},
    { "ExitMenuItem",                                   "閉じる(@C)=CTRL+F4"},
    { "CollapseMenuItem",                               "縮小(@C)"},
    { "WindowArrangeMenuItem",                          "すべて配置(@A)"},
    { "ViewReconcilePanelMenuItem",                     "同期化情報(@S)"},
    { "UnGroupMenuItem",                                "選択したオブジェクトのグループ解除(@U)"},
    { "ShowPropertiesMenuItem",                         "プロパティ・インスペクタの更新" },
    { "UDMManagerMenu",                                 "分析(@A)"},
    { "ViewLIATreeMenuItem",                            "ツリー表示(@T)"},
    { "SelectAllMenuItem",                              "すべて選択(@A)=CTRL+A"},
    { "UDMViewMenu",                                    "表示(@V)"},
    { "PropagateChangeMenuItem",                        "変更の伝播(@P)"},
    { "PrintGraphWindowMenuItem",                       "印刷(@P)...=CTRL+P"},
    { "ViewBirdEyeViewMenuItem",                        "鳥瞰図(@B)"},
    { "ActionVroomTAMenuItem",                          "実行リスト(@R)"},
    { "ShowFullImpactMenuItem",                         "完全影響の表示(@F)"},
    { "ViewGraphicToolbar",                             "グラフィック・ツール(@G)"},
    { "PrintGraphPreviewWindowMenuItem",                "印刷プレビュー(@R)"},
    { "CollapseAllMenuItem",                            "すべて縮小(@O)"},
    { "SaveTaskHistoryAsMenuItem",                      "タスク履歴(@H)"},
    { "ViewCurrentTaskScriptMenuItem",                  "同期化スクリプト・テンプレート(@S)"},
    { "ViewToolbarsMenuItem",                           "ツールバー(@T)"},
    { "ViewModeEditorMenuItem",                         "詳細(@D)"},
    { "ShowFullLineageMenuItem",                        "完全系統の表示(@U)"},
    { "SyncWithReposMenuItem",                          "リフレッシュ(@R)"},
    { "TrackSourceMenuItem",                            "系統の表示(@L)"},
    { "UntrackSourceMenuItem",                          "系統の非表示(@D)"},
    { "ViewTaskPanelMenuItem",                          "タスク・アシスタント(@A)"},
    { "SaveTaskListAsMenuItem",                         "タスク・リスト(@T)"},
    { "PrintGraphSetupWindowMenuItem",                  "印刷の設定(@S)"},
    { "SaveGraphAsMenuItem",                            "ダイアグラムのエクスポート(@E)..."},
    { "ViewWCTaskGraphMenuItem",                        "最悪の場合の影響ダイアグラム(@G)"},
    { "ExportMenuItem",                                 "エクスポート(@E)"},
    { "ViewTAToolbar",                                  "タスク(@T)"},
    { "ShowChangesMenuItem",                            "変更の表示(@C)"},
    { "UDMActionMenu",                                  "タスク(@T)"},
    { "DeleteSelectedMenuItem",                         "選択したオブジェクトの非表示(@S)" },
    { "ViewPropertyViewMenuItem",                       "プロパティ・インスペクタ(@P)"},
    { "ViewAnnotationMenuItem",                         "注釈(@N)"},
    { "ActionStartTAMenuItem",                           "リストの計算(@C)"},
    { "UDMEditMenu",                                     "編集(@E)"},
    { "ViewLIAToolbar",                                  "編集ツール(@E)"},
    { "SyncViewModeMenuItem",                           "変更の検出(@D)"},
    { "TrackTargetMenuItem",                            "影響の表示(@I)"},
    { "UntrackTargetMenuItem",                          "影響の非表示(@A)"},
    { "UDMWindowMenu",                                  "ウィンドウ(@W)"}
  };

}
