/*
 * Supplies Japanese display text for the deployment window's menu items and button help tips as a
 * ListResourceBundle. ResourceBundle.getBundle selects this class when the requested locale
 * resolves to Japanese. It then calls getContents and turns the key/value rows into a lookup map
 * that answers getString calls. Callers ask by key, so each key here must match the key the UI
 * code requests exactly, spelling included. Values are returned verbatim, including the
 * parenthesized letter after @ and, on some entries, a key combination written after an equals
 * sign.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The class is public and has only the implicit no-argument constructor, which lets
 * ResourceBundle.getBundle build it by reflection from the base name plus the _ja suffix; renaming
 * the class or moving its package breaks that lookup.
 */
public class DeployMenuLabel_ja extends ListResourceBundle {
    /**
     * Returns the shared static array itself, not a copy. ResourceBundle builds its internal
     * lookup from these rows the first time a key is requested, and a null key or null value in
     * any row would make that step throw NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row is a two-element pair, key first and Japanese text second. Row order has no effect
     * on lookup, and if a key appeared twice the later row would replace the earlier one. A key
     * absent here and from every parent bundle makes getString throw MissingResourceException. The
     * comma after the last row is legal Java and adds no row. Keys are listed in the same order as
     * the Korean bundle, which makes the two easy to compare when a key is added.
     */
    static final Object[][] contents = {
        {"JobsOpenMenuItem", "開く(@O)"},
        {"DetailsButtonHelpText", "詳細の表示"},
        {"DeployUnregisterMenuItem", "登録解除(@U)"},
        {"ViewShowFormattedMenuItem", "書式化済(@F)"},
        {"DeployViewMenuItem", "表示(@V)"},
        {"ViewOptionsMenuItem", "オプション(@O)..."},
        {"DeployFindMenuItem", "検索(@F) =CTRL+F"},
        {"WindowArrangeMenuItem", "すべて配置(@A)"},
        {"ViewDetailsMenuItem", "詳細(@D)"},
        {"DeployRegisterMenuItem", "登録(@R)..."},
        {"DeployPrintPreviewWindowMenuItem", "印刷プレビュー(@V)..."},
        {"ViewSizeDefaultMenuItem", "デフォルトにサイズを設定(@D)"},
        {"FileStartMenuItem", "開始(@S)"},
        {"DeployResetActionsMenuItem", "アクションのクリア(@C)"},
        {"FilterParamsButtonHelpText", "パラメータの表示"},
        {"ViewCollapseGroupsMenuItem", "グループの縮小(@C)"},
        {"DeplotDefaultActionMenuItem", "デフォルト(@D)"},
        {"DeployOptionsCommitPromptMenuItem", "コミット・プロンプト(@C)"},
        {"ViewRestoreMenuItem", "元のサイズに戻す(@R)"},
        {"ViewExpandGroupsMenuItem", "グループの拡張(@E)"},
        {"JobsEnableMenuItem", "開始(@S)"},
        {"EditSelectAllMenuItem", "すべて選択(@A)"},
        {"DeploySetCreate", "作成(@C)"},
        {"DeployDeployToControlCenterMenuItem", "コントロール・センターへ(@C)"},
        {"DeployOptionsShowCompileMenuItem", "生成結果(@G)"},
        {"DeployDependencyShowInDetailsMenuItem", "詳細(@D)"},
        {"DeployOptionsMonitorMenuItem", "モニター(@M)"},
        {"DeploySaveDeployButtonHelpText", "配布の保存"},
        {"JobsPropertiesMenuItem", "プロパティ(@P)"},
        {"DeployDependencyMenuItem", "依存性(@D)"},
        {"ViewShowModuleMenuItem", "モジュール(@M)"},
        {"DeploySaveLogFileButtonHelpText", "ログ・ファイルの保存"},
        {"DeploySetDropMenuItem", "削除(@O)"},
        {"ViewShowActionMenuItem", "アクション(@A)"},
        {"ViewShowProjectMenuItem", "プロジェクト(@P)"},
        {"ViewMinimizeMenuItem", "最小化(@N)"},
        {"DeployConfigureMenuItem", "構成(@C)..."},
        {"DeployDeployAsyncMenuItem", "ファイルへ(@F)..."},
        {"ViewShowDeploymentMenuItem", "配布(@E)"},
        {"FilterWarningsButtonHelpText", "警告を表示"},
        {"EditSyncMenuItem", "同期化(@H) =null+F7"},
        {"FileSaveDeploymentMenuItem", "配布(@D)"},
        {"FileRefreshMenuItem", "リフレッシュ(@R)"},
        {"ViewShowTypeMenuItem", "タイプ(@T)"},
        {"DeployFileMenuItem", "ファイル(@F)"},
        {"ViewMenuItem", "表示(@V)"},
        {"DeploySetNoActionMenuItem", "なし(@N)"},
        {"DeployOptionsMonitorShowLogMenuItem", "モニター・ログ(@L)"},
        {"DeployShowTreeMenuItem", "配布ツリー(@E)"},
        {"DeployOptionsJobShowCompletionMessageMenuItem", "完了メッセージを表示(@S)"},
        {"ViewMaximizeMenuItem", "最大化(@X)"},
        {"DeployPrintSetupWindowMenuItem", "印刷設定(@U)..."},
        {"DeployOptionsMonitorShowTreeMenuItem", "モニター・ツリー(@N)"},
        {"DeployRedoUpgradeButtonHelpText", "アップグレードの再実行"},
        {"DeployDependencyShowInTreeMenuItem", "ツリー(@T)"},
        {"WindowMenuItem", "ウィンドウ(@W)"},
        {"ViewShowLocationMenuItem", "ロケーション(@O)"},
        {"DeployShowMonitorMenuItem", "コントロール・センター・ジョブ(@J)"},
        {"FileSaveLogFileMenuItem", "ログ・ファイル(@L)"},
        {"DeployOptionsMonitorShowDetailsMenuItem", "モニター詳細(@O)"},
        {"DeployExitMenuItem", "閉じる=ALT+F4(@C)"},
        {"DeploySetActionMenuItem", "アクションの設定(@S)"},
        {"FileExitMenuItem", "閉じる(@C)=CTRL+F4"},
        {"DeployDeployMenuItem", "配布(@D)"},
        {"DeployExecuteMenuItem", "開始(@S)"},
        {"DeployShowToolbarMenuItem", "ツールバー(@T)"},
        {"DeployOptionsJobNameMenuItem", "ジョブ名プロンプト(@J)"},
        {"DeployEditMenuItem", "編集(@E)"},
        {"FileStopMenuItem", "停止(@T)"},
        {"DeploySetUpgradeMenuItem", "アップグレード(@U)"},
        {"DeployOptionsJobPauseAfterCompileMenuItem", "コンパイル後に一時停止(@P)"},
        {"JobsDisableMenuItem", "停止(@T)"},
        {"DeployShowDetailTabsMenuItem", "オブジェクトの詳細(@O)"},
        {"ViewTreeMenuItem", "ツリー(@T)"},
        {"DeploySync", "同期化(@Z) =null+F7"},
        {"FileSaveMenuItem", "保存(@V)"},
        {"DeployRefreshButtonHelpText", "表示をリフレッシュ"},
        {"DeployOptionsMenuItem", "オプション(@O)"},
        {"FilterErrorsButtonHelpText", "エラーを表示"},
        {"DeployResetAllActionsMenuItem", "すべてのアクションをリセット(@I)"},
        {"DeployStartButtonHelpText", "ジョブの開始"},
        {"ViewShowTreeMenuItem", "表示(@S)"},
        {"DeployStopButtonHelpText", "ジョブの停止"},
        {"DeploySetReplaceMenuItem", "置換(@R)"},
        {"ViewLogFileMenuItem", "ログ・ファイル(@L)"},
        {"ViewShowLogMenuItem", "表示(@S)"},
        {"DeployUndoUpgradeButtonHelpText", "アップグレードを元に戻す"},
        {"DeployGenerateMenuItem2", "生成(@G)..."},
    };
}
