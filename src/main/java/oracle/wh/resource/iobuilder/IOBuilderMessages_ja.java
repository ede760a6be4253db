/*
 * Supplies Japanese text for the derivation engine's log and error messages, the category labels
 * and the report wizard pages through the standard ListResourceBundle mechanism. A
 * ResourceBundle.getBundle lookup for a Japanese locale resolves to this class by its "_ja"
 * suffix. The inherited lookup methods then map each key to its string. Entries containing
 * numbered placeholders are patterns meant to be filled in by a caller.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents must be supplied; key lookup, caching and
 * parent fallback come from the library. A key found neither here nor in a parent bundle makes
 * getString throw MissingResourceException.
 */
public class IOBuilderMessages_ja extends ListResourceBundle {
    /**
     * ListResourceBundle calls this lazily on the first lookup and copies the pairs into its own
     * map. Later calls do not reread the table, so the strings must be complete before the bundle
     * is first used.
     */
    public Object[][] getContents() {
        // Hands back the shared static array itself rather than building a new one on each call.
        return contents;
    }

    /**
     * Each row is a two-element key/value pair, and a null key or value makes the library throw
     * NullPointerException when it loads the table. If a key appeared twice, the later row would
     * replace the earlier one in the library's map. Placeholder indexes must match the arguments
     * the caller passes. For example, NLS_REPLACINGRULE uses {0} through {3}, so it needs four
     * values. Formatting NLS_RULEFMTERR with "A" and "B" gives "導出ルールAがBを拒否". The
     * DEFAULT_REPORT_NAME entries and NLS_RULEPARAM hold untranslated text, so they read the same
     * in any locale.
     */
    static final Object[][] contents = {
		{"NLS_NOTIMPLEMENTED", "メソッドが実装されていません。"},
		{"NLS_INVRULEERR", "導出ルール{0}の起動時にエラー"},
		{"NLS_LOGFILEERROR", "ログ・ファイル{0}を開けません"},
		{"NLS_XMLFILEERR", "外部ルールのXMLファイル{0}がロードできません - 内部のXMLファイルを使用します。"},
		{"NLS_DIFFLEAFLEVEL", "ディメンション{1}の階層{0}はリーフ・レベルが他の階層とは異なるため、この階層は導出されませんでした。"},
		{"NLS_NOLISTMETHOD", "導出ルールのaddListenerメソッドを取得できません。"},
		{"NLS_CANCELLED", "ユーザー・リクエストにより導出が取り消されました"},
		{"NLS_CANCELREQ", "ユーザーが導出の取消を要求しました"},
		{"NLS_INVRULESLOC", "ルールのロケーション{0}へのアクセス時にエラー"},
		{"NLS_LOCKREFFAIL", "アイテム・フォルダ{0}に書込みロックがかかっているため、アイテム・フォルダ{1}への結合の更新ができません"},
		{"NLS_RULESLOCXMLERR", "ルールのロケーションのXMLファイルにエラー"},
		{"NLS_UNKNOWNPARAMVAL", "導出パラメータ{1}で予期しない値{0}が検出されました"},
		{"NLS_CRRULEERR", "導出クラスをインスタンス化できません。"},
		{"NLS_RULEFMTERR", "導出ルール{0}が{1}を拒否"},
		{"NLS_NOENTRYINJAR", "導出エントリ・ポイントが{0}で見つかりません。"},
		{"NLS_REDERIVESRCFCODELETED", "ソース・オブジェクトが削除されているため、再導出できません"},
		{"NLS_RULEPARAM", "\tparameter {0} = {1}"},
		{"NLS_INVRULEJAR", "導出ルール・ファイル{0}を開けません。"},
		{"NLS_INVRULEJARERR", "導出ルール・ファイル{0}の読取り時にエラー"},
		{"NLS_MODULEDERIVEFAIL", "モジュール{0}からの導出でエラーが発生しました: {1}"},
		{"NLS_REDERIVEINVALIDPARAMS", "格納されている導出パラメータが無効なため再導出できません"},
		{"NLS_INVSRCTYPE", "導出ルールによる無効なソース・クラスの指定 - {0}"},
		{"NLS_VALFAILED", "ソース・オブジェクト{0}の検証に失敗しました。オブジェクトは導出されません"},
		{"NLS_NORULEFORSRC", "ソース・クラス{0}の導出ルールが見つかりません。"},
		{"NLS_ADDINGRULE", "ルール{0}({1})の追加"},
		{"NLS_REMSRCOBJ", "ソース・オブジェクト{0}[{1}]({2})の削除"},
		{"NLS_ADDAXIS", "軸{0}[{1}]({2})の追加"},
		{"NLS_ABANDONED", "エラーのために導出が停止しました"},
		{"NLS_PRIVREFFAIL", "アイテム・フォルダ{0}に対するアクセス権限により、アイテム・フォルダ{1}への結合の更新ができません"},
		{"NLS_ADDSRCOBJ", "ソース・オブジェクト{0}[{1}]({2})の追加"},
		{"NLS_CUBEDERIVEFAIL", "キューブ{0}からの導出でエラーが発生しました: {1}"},
		{"NLS_FUNCDERIVEFAIL", "ファンクション{0}からの導出でエラーが発生しました: {1}"},
		{"NLS_COLLECTIONDERIVEFAIL", "コレクション{0}からの導出でエラーが発生しました: {1}"},
		{"NLS_EMPTYCATALOG", "コレクション{0}が空です"},
		{"NLS_REPOSERROR", "リポジトリ・エラー"},
		{"NLS_SCOCREATED", "SCO {0}({1})作成済"},
		{"NLS_REDERIVENORULE", "この導出セットを再導出する導出ルールが見つかりません"},
		{"NLS_INVREPORTTYPE", "無効なレポート・タイプ - {0}"},
		{"NLS_TABLEDERIVEFAIL", "表{0}からの導出でエラーが発生しました: {1}"},
		{"NLS_REPLACINGRULE", "ルール{0}({1})を{2}({3})に置換"},
		{"NLS_INVTYPE", "導出ルール・クラスが無効なクラス・タイプ - {0}"},
		{"NLS_SRCNOTBOUND", "導出ソース・オブジェクト{0}は正しくバインドされていません"},
		{"BUSINESS_AREAS", "ビジネスエリア"},
		{"INTELLIGENCE_BUSINESS_AREA", "インテリジェンス・ビジネスエリア"},
		{"FOLDERS", "フォルダ"},
		{"DIMENSIONS", "ディメンション"},
		{"HIERARCHIES", "階層"},
		{"FACTS", "キューブ"},
		{"REPORTS", "レポート"},
		{"SCHEMAS", "インテリジェンス・スキーマ"},
		{"FOLDER_ITEMS", "フォルダ・アイテム"},
		{"REPORT_ITEMS", "レポート・アイテム"},
		{"SOURCE_OBJECTS", "ソース・オブジェクト"},
		{"IOBWIZARD_ERROR_1", "レポート・オブジェクトが存在しません。"},
		{"NLS_LOADINGRULE", "導出ルール{0}をロード中"},
		{"NLS_DIMDERIVEFAIL", "ディメンション{0}からの導出でエラーが発生しました: {1}"},
		{"NLS_INVTGTCLASS", "無効なターゲット・クラスが記憶域サービスに渡されました - {0}"},
		{"NLS_STGCTXTCLOSED", "記憶域のコンテキストを閉じた後で変更しようとしました。"},
		{"NLS_STGEXCEPTION", "記憶域サービスでエラーが発生しました"},
		{"WIZARD_PAGE_LABEL", "IOBウィザード:"},
		{"ANCHOR_PAGE_LABEL", "アンカー・ソース・オブジェクトを選択してください"},
		{"ANCHOR_PAGE_TEXT", "このレポートに使用するアンカー・ソース・オブジェクトを選択してください"},
		{"SECONDARY_PAGE_LABEL", "セカンダリ・ソース・オブジェクトを選択してください。"},
		{"SECONDARY_PAGE_TEXT", "このレポートに使用するセカンダリ・ソース・オブジェクトを選択してください。"},
		{"ALERT_ANCHOR_TREE_SELECTION", "アンカー・ソース・オブジェクトがツリーから選択されませんでした。"},
		{"ALERT_SECONDARY_TREE_SELECTION", "セカンダリ・ソース・オブジェクトがツリーから選択されませんでした"},
		{"REPORT_PAGE_LABEL", "レポート・タイプを選択"},
		{"REPORT_PAGE_TEXT", "使用するレポート名を入力してください。"},
		{"REPORT_PAGE_TEXT2", "使用するレポート・タイプを入力してください。"},
		{"ALERT_REPORT_SELECTION", "レポート名が入力されていません。"},
		{"PREVIEW_PAGE_LABEL", "プレビュー"},
		{"PREVIEW_PAGE_TEXT", "次の設計オブジェクトがレポートに対して指定されています。"},
		{"PREVIEW_PAGE_TEXT2", "設定を変更するには「戻る」、レポートを作成するには「次へ」をクリックします。"},
		{"RESULT_PAGE_LABEL", "結果"},
		{"RESULT_PAGE_TEXT", "次のインテリジェンス・オブジェクトがレポート用に導出されました。"},
		{"RESULT_PAGE_TEXT2", "設定を変更するには「戻る」、レポートを確定するには「終了」をクリックします。"},
		{"REPORT_NAME", "レポート名"},
		{"REPORT_TYPE", "レポート・タイプ"},
		{"TABLE", "表"},
		{"CROSSTAB", "クロス集計"},
		{"DEFAULT_REPORT_NAME_TABLE", "Table_Report_1"},
		{"DEFAULT_REPORT_NAME_CROSSTAB", "Crosstab_Report_1"},
		{"NLS_XMLFILE", "ルールのXMLファイル{0}のロード"},
		{"NLS_DIAMONDHIER", "他の階層のパスは同じレベル間で異なるため、ディメンション{1}のデフォルト階層{0}のみが導出されました。"},
		{"NLS_NOSKIPLEVELS", "ディメンション{1}の階層{0}のスキップ・レベルは導出されませんでした。"},
		{"NLS_REMAXIS", "軸{0}[{1}]({2})の削除"},
		{"NLS_NORULEMETHOD", "導出ルールによる無効なエントリ・ポイント・メソッドの指定 - {0}"},
		{"NLS_UNKNOWNPARAM", "導出ルール{1}で予期しないパラメータ{0}が検出されました"},
		{"NLS_SETNAME", "レポート名を\"{0}\"に設定"},
		{"NLS_SETREPORTTYPE", "レポート・タイプを{0}に設定"},
		{"NLS_SETREPORTANCHOR", "レポート・アンカーを{0}({1})に設定"},
		{"NLS_INVOKERULE", "ルール{0}の起動"},
		{"NLS_FCOCREATED", "FCO {0}({1})作成済"},
		{"NLS_INVALIDPARAM", "導出パラメータの値{0}が無効です。"}};

}
