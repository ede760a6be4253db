/*
 * Supplies the Japanese text for a runtime audit viewer's user interface as a static table of key
 * and value pairs. The standard ResourceBundle machinery reads the table through getContents the
 * first time a key is requested from this bundle, and later lookups are answered from the map it
 * builds. Callers fetch a string by key, and a few values are patterns with numbered placeholders
 * that callers fill in before display. No other state is held, and nothing here depends on the
 * order of calls.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when asked for base name oracle.wh.resource.Runtime
 * with a locale whose language is Japanese, because of the _ja suffix on the class name. A key
 * that is missing from this table is passed on to whatever parent bundle the lookup chain has set.
 * If that chain also lacks the key, getString throws MissingResourceException. The class has no
 * constructor logic and no instance state, so every instance serves the same static table.
 */
public class Runtime_ja extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once, lazily, on the first key lookup, and copies each pair
     * into an internal hash map. Later calls to getString or getObject read that map rather than
     * calling this method again. The method returns the shared static array itself, without
     * building a new one. A null key or null value in any row would raise NullPointerException
     * while the map is being built; no row here has either.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a two-element array with the key first and the display text second. Keys are
     * case-sensitive, so "Jobs" and "jobs" are separate entries, as are "task" and "tasks". The
     * key "close" appears twice with the same text. Because rows are copied into the map in array
     * order, the later row is the one that is kept. Leading and trailing spaces inside values,
     * such as "開始: ", are part of the text and are returned as they stand. Values containing {0}
     * or {1} follow java.text.MessageFormat syntax. For example, formatting
     * "ConsoleConnectedRange" with two date strings puts the first string in place of {0} and the
     * second in place of {1}.
     */
    static final Object[][] contents = {
            {
                    "DefaultWildCard", "*"}
            , {
                    "options", "オプション:"}
            , {
                    "name", "名前: "}
            , {
                    "nameHelp", "オブジェクト名 (略称には*を使用)"}
            , {
                    "type", "タイプ"}
            , {
                    "label", "ラベル"}
            , {
                    "help", "ヘルプ"}
            , {
                    "title", "ツリー・オブジェクトの検索"}
            , {
                    "selectAndClick", "オブジェクトの一致検索条件:"}
            , {
                    "matchCase", "大/小文字一致"}
            , {
                    "searchIn", "検索:"}
            , {
                    "prompt", "ツリーでオブジェクトを検索:"}
            , {
                    "select", "ツリーで選択"}
            , {
                    "find", "検索"}
            , {
                    "all", "すべて"}
            , {
                    "wholeTree", "すべてのフォルダ"}
            , {
                    "currentBranch", "カレント・フォルダ"}
            , {
                    "objectType", "オブジェクト・タイプ:"}
            ,


            {
                    "close", "閉じる"}
            , {
                    "AboutClient", "Oracle Warehouse Builderランタイム監査ビューア・クライアント"}
            , {
                    "AboutCopyright", "Copyright (c) 2000, {0}, Oracle. All rights reserved."}
            , {
                    "AboutCopyright2", "All rights reserved."}
            , {
                    "AboutProductTitle", "ランタイム監査ビューア・バージョン情報"}
            , {
                    "AboutVersionError", "バージョン番号が見つかりません。"}
            , {
                    "AboutRepository", "Oracle Warehouse Builderコントロール・センター"}
            , {
                    "CancelButtonLabel", "取消"}
            , {
                    "OKButtonLabel", "OK"}
            , {
                    "HelpButtonLabel", "ヘルプ(@H)"}
            , {
                    "Help_Title", "ランタイム監査ビューア・オンライン・ヘルプ#"}
            , {
                    "User", "ユーザー名:"}
            , {
                    "Password", "パスワード:"}
            , {
                    "Host", "ホスト:"}
            , {
                    "Port", "ポート:"}
            , {
                    "ServiceName", "サービス名:"}
            , {
                    "ServiceParametersIncomplete", "すべての接続パラメータに値を入力してください。"}
            , {
                    "Logon", "ランタイム監査ログイン"}
            , {
                    "LogonError", "ユーザー/接続のエラー情報"}
            , {
                    "Jobs", "ジョブ(複数)"}
            , {
                    "jobs", "ジョブ(複数)"}
            , {
                    "tasks", "タスク"}
            , {
                    "task", "タスク"}
            , {
                    "taskDetail", "ターゲット"}
            , {
                    "taskDetails", "ターゲット"}
            , {
                    "operators", "演算子"}
            , {
                    "operator", "演算子"}
            , {
                    "job", "ジョブ"}
            , {
                    "jobFolder", "ジョブ・フォルダ"}
            , {
                    "J2EETitle", "エージェント"}
            , {
                    "CCTitle", "コントロール・センター"}
            , {
                    "TimeFilterAllLabel", "すべて"}
            , {
                    "TimeFilterPrompt", "表示するジョブの範囲の選択:"}
            , {
                    "TimeFilterRangeLabel", "範囲"}
            , {
                    "TimeFilterRangeFrom", "開始: "}
            , {
                    "TimeFilterRangeTo", "終了: "}
            , {
                    "TimeFilterRecentLabel", "最近"}
            , {
                    "TimeFilterTitle", "日付範囲"}
            , {
                    "ErrorsOnlyLabel", "エラーのみ表示"}
            , {
                    "LocalServiceAdminTitle", "ローカル・サービス管理"}
            , {
                    "close", "閉じる"}
            , {
                    "TaskDetailErrorPanelRowid", "行ID: "}
            , {
                    "TaskDetailErrorPanelKey", "キー: "}
            , {
                    "TaskDetailErrorPanelMessage", "エラー・メッセージ: "}
            , {
                    "TaskDetailErrorPanelStatement", "SQL文: "}
            , {
                    "OperatorErrorPanelLabel", "演算子名: "}
            , {
                    "TaskDetailErrorDetailsTitle", "エラーの詳細"}
            , {
                    "OperatorErrorDetailsTitle", "エラーの詳細"}
            , {
                    "MenuError", "キー{0}のハンドラがありません。"}
            , {
                    "JobFolderError", "フォルダ・ノードを見つけることができません。"}
            , {
                    "TasksErrorColumn", "エラー"}
            , {
                    "TasksTaskColumn", "タスク"}
            , {
                    "TasksTypeColumn", "タイプ"}
            , {
                    "TasksStatusColumn", "ステータス"}
            , {
                    "TasksInsertColumn", "挿入済"}
            , {
                    "TasksDeleteColumn", "削除済"}
            , {
                    "TasksUpdateColumn", "更新済"}
            , {
                    "TasksSelectColumn", "選択済"}
            , {
                    "TasksMergeColumn", "マージ済"}
            , {
                    "TasksDateColumn", "日付"}
            , {
                    "JobsErrorsColumn", "エラー"}
            , {
                    "JobsJobColumn", "ジョブ"}
            , {
                    "JobsStatusColumn", "ステータス"}
            , {
                    "JobsDateColumn", "日付"}
            , {
                    "TableErrorsColumnColumn", "列"}
            , {
                    "TableErrorsValueColumn", "値"}
            , {
                    "TableErrorsTableColumn", "ソース表"}
            , {
                    "OperatorNameColumn", "演算子"}
            , {
                    "OperatorInputColumn", "入力 "}
            , {
                    "OperatorOutputColumn", "出力"}
            , {
                    "OperatorExpressionColumn", "式 "}
            , {
                    "OperatorErrorsMessageColumn", "メッセージ"}
            , {
                    "OperatorErrorsColumn", "エラー"}
            , {
                    "OperatorErrorsErrorColumn", "SQLエラー"}
            , {
                    "OperatorErrorsColumnColumn", "列"}
            , {
                    "OperatorErrorsTableColumn", "表"}
            , {
                    "TaskDetailErrorsErrorColumn", "SQLエラー"}
            , {
                    "TaskDetailErrorsColumnColumn", "列"}
            , {
                    "TaskDetailErrorsMessageColumn", "メッセージ"}
            , {
                    "TaskDetailErrorsTableColumn", "表"}
            , {
                    "TaskDetailsTargetColumn", "ターゲット"}
            , {
                    "TaskDetailsDetailMapColumn", "詳細マッピング "}
            , {
                    "TaskDetailsSourceColumn", "ソース"}
            , {
                    "TaskDetailsSelectColumn", "選択済"}
            , {
                    "TaskDetailsInsertColumn", "挿入済"}
            , {
                    "TaskDetailsUpdateColumn", "更新済"}
            , {
                    "TaskDetailsMergeColumn", "マージ済"}
            , {
                    "TaskDetailsDiscardColumn", "廃棄済"}
            , {
                    "TaskDetailsDeleteColumn", "削除済"}
            , {
                    "TaskDetailsStatusColumn", "ステータス"}
            , {
                    "TaskDetailsElapseColumn", "経過"}
            , {
                    "TaskDetailsErrorColumn", "エラー"}
            , {
                    "TaskDetailsWhenColumn", "ターゲット"}
            , {
                    "JobPanelDateLabel", "日付: "}
            , {
                    "JobPanelJobNameLabel", "ジョブ名: "}
            , {
                    "TaskPanelDateLabel", "日付: "}
            , {
                    "TaskPanelTaskLabel", "タスク名: "}
            , {
                    "TaskDetailPanelDetailTaskLabel", "詳細マッピング名: "}
            , {
                    "OperatorDetailsPanelLabel", "演算子名: "}
            , {
                    "OperatorFolderNameLabel", "フォルダ: "}
            , {
                    "DetailFolderNameLabel", "フォルダ: "}
            , {
                    "CurrentStatus", "現行のステータス:"}
            , {
                    "StatusUnknown", "接続されていません"}
            , {
                    "StatusAvailable", "使用可能"}
            , {
                    "StatusNotAvailable", "使用不可"}
            ,


            {
                    "PurgeDialogTitle", "ジョブのパージ"}
            , {
                    "PurgeDialogConfirmTitle", "パージの確認"}
            , {
                    "PurgeInstructionTitle", "次の条件に一致するログ・ファイルからジョブをパージします。"}
            , {
                    "PurgeJobDate", "ジョブの日付:"}
            , {
                    "PurgeAllDates", "すべての日付"}
            , {
                    "PurgeBeforeDate", "この日付より前: "}
            , {
                    "PurgeJobName", "ジョブ名:"}
            , {
                    "PurgeAllNames", "すべての名前"}
            , {
                    "PurgeOnlyName", "名前のみ:"}
            , {
                    "PurgeConfirmationCancel", "「取消」をクリックすると、パージを取り消します。"}
            , {
                    "PurgeConfirmationOK", "「OK」をクリックすると、パージを続行します。"}
            , {
                    "PurgeConfirmation", "ログから選択したジョブをパージしますか。"
            },





            {
                    "CloseButtonLabel", "閉じる(@C)"}
            , {
                    "ActionFeedbackTitle", "メッセージ"}
            , {
                    "ActionStart", "開始(@R)"}
            , {
                    "ActionStop", "停止(@O)"}
            , {
                    "ActionCheck", "ステータス(@A)"}
            , {
                    "ConsoleConnectedNone", "すべてのジョブを表示中"}
            , {
                    "ConsoleConnectedAll", "すべてのジョブを表示中"}
            , {
                    "ConsoleConnectedRecent", "最近のジョブを表示中"}
            , {
                    "ConsoleConnectedRange", "{0}と{1}の間のジョブを表示中"}
            , {
                    "ConsoleTitle", "ランタイム監査"}
            , {
                    "ConsoleStarted", "ランタイム監査を開始します..."}
            , {
                    "ConsoleDisconnected", "接続していません..."}
            , {
                    "ConsoleConnecting", "ログイン中..."}
            , {
                    "ConsoleReloginConfirm", "カレント・セッションから切断し、別のセッションにログインしますか。"}
            , {
                    "RTV2002", "*"}
            , {
                    "RTV2003", "ランタイム監査エラー"}
            , {
                    "RTV2004", "{0}でエラーが報告されました:"
                    }
};
}
