/*
 * Supplies the Japanese display text for a preferences dialog as a list resource bundle: one
 * static table of key and text pairs, handed to the standard ResourceBundle machinery through
 * getContents. The _ja suffix on the class name is the locale suffix that ResourceBundle.getBundle
 * matches, so a lookup for this bundle family with a Japanese locale loads this class. The class
 * holds no other state and needs no call order, because the library reads the table itself on
 * first lookup. Callers then ask for text by exact key string. Keys ending in :NAME title dialog
 * sections, :PARAMNAME and :DESCRIPTION pairs label each setting and its help text, and bare keys
 * such as PHYSICAL_NAMING_MODE or VERTICAL_LAYOUT name the choices a setting offers.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies the lookup methods, such as getString and getObject, and builds the
 * key-to-value map from getContents on first access. A key that is not in the table is passed to
 * the parent bundle when getBundle has set one; otherwise a MissingResourceException is raised.
 */
public class Preferences_ja extends ListResourceBundle
{
    /**
     * Returns the static table itself, not a copy, so every call and every instance gets the same
     * array. ListResourceBundle calls this method when it builds its lookup map, so later edits to
     * the array do not reach a bundle whose map already exists. Subclass rules from
     * ListResourceBundle apply: each row is a two-element pair, the key must be a String, and
     * neither the key nor the value may be null, or building the map fails with a cast error or a
     * NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Rows are key and text pairs, grouped by dialog page only for readability; the library loads
     * them into a hash map, so row order does not affect lookup. Keys are matched exactly and
     * case-sensitively, so a key renamed here must also be renamed wherever it is requested, and
     * the :PARAMNAME and :DESCRIPTION suffixes are part of the key. If the same key appeared
     * twice, the later row would overwrite the earlier one in the map. For example, the layout
     * settings for the KNOWLEDGE, LINEAGE, MAPPING, PROCESS and EXPERT prefixes repeat the same
     * texts under separate keys, so each editor's entry can be changed on its own.
     */
    static final Object[][] contents = {
        
        // section names for Preferences dialog
        { "PreferencesDialogTitle", "プリファレンス" },
        { "PREFERENCES_OWB_MAIN", "OWB" },
        { "PREFERENCES_KMEDITOR:NAME", "コード・テンプレート・エディタ" },
        { "PREFERENCES_PFEDITOR:NAME", "プロセス・フロー・エディタ" },
        { "PREFERENCES_LIA:NAME", "系統と影響分析" },
        { "PREFERENCES_MAPEDITOR:NAME", "マッピング・エディタ" },
        { "PREFERENCES_DEPLOYMENTTOOLS:NAME", "ツール" },
        { "PREFERENCES_DEPLOYMENTPROCESS:NAME", "配布" },
        { "PREFERENCES_DEPLOYMENTMONITORTREE:NAME", "コントロール・センター・モニター" },
        
        { "PREFERENCES_EXPERTEDITOR:NAME", "エキスパート・エディタ" },
        
        { "PREFERENCES_CLIENT_BROWSER:NAME", "クライアント・バージョン" },
        { "PREFERENCES_IAS_BROWSER:NAME", "Oracle Application Serverバージョン" },
        { "PREFERENCES_BROWSER_VERSION:NAME", "ブラウザ" },
        { "PREFERENCES_GENERATIONVALIDATIONMONITORTREE:NAME", "生成/検証" },
        { "PREFERENCES_SEC_PAR:NAME", "セキュリティ・パラメータ" },
        { "PREFERENCES_SEC_PAR:DESCRIPTION", "セキュリティ・パラメータのリストには、ウェアハウス管理者からのみアクセスできます。 " },
        { "PREFERENCES_DATAPROFILING:NAME", "データ・プロファイリング" },
        { "DATA_PROFILING:NAME", "データ・プロファイリング" },
        { "PREFERENCES_LOGGING:NAME", "ロギング" },
        { "PREFERENCES_RECENTLOGONS:NAME", "最新ログオン" },
        { "PREFERENCES_ENVIRONMENT:NAME", "環境" },
        { "PREFERENCES_NAMING:NAME", "ネーミング" },
        { "PREFERENCES_DEPLOYMENT:NAME", "配布" },
        { "PREFERENCES_APPEARANCE:NAME", "外観" },
        
        { "MAX_LOGONS_REMEMBERED:PARAMNAME", "推奨される最大ログオン数" },
        { "MAX_LOGONS_REMEMBERED:DESCRIPTION", "ログオン・ダイアログに保存される最新ログオンの最大数。" },
        { "LOG_FILE_PATH:PARAMNAME", "ファイル・パス" },
        { "LOG_FILE_PATH:DESCRIPTION", "ログ・メッセージを格納するファイルのファイル・パス" },
        
        { "LOG_FILE_NAME:PARAMNAME", "ファイル名" },
        { "LOG_FILE_NAME:DESCRIPTION", "ログ・メッセージを格納するファイルの名前" },
        
        { "LOG_FILE_MAX_SIZE:PARAMNAME", "最大サイズ(KB)" },
        { "LOG_FILE_MAX_SIZE:DESCRIPTION", "ログ・メッセージを格納するファイルの最大サイズ" },
        
        { "LOG_ERRORS:PARAMNAME", "エラー・メッセージを記録" },
        { "LOG_ERRORS:DESCRIPTION", "エラー・メッセージをログ・ファイルに記録するかどうか" },
        
        { "LOG_WARNINGS:PARAMNAME", "警告メッセージを記録" },
        { "LOG_WARNINGS:DESCRIPTION", "警告メッセージをログ・ファイルに記録するかどうか" },
        
        { "LOG_INFO_MESSAGES:PARAMNAME", "情報メッセージを記録" },
        { "LOG_INFO_MESSAGES:DESCRIPTION", "情報メッセージをログ・ファイルに記録するかどうか" },
        
        { "NAMING_MODE:PARAMNAME", "ネーミング・モード" },
        { "NAMING_MODE:DESCRIPTION", "物理名またはビジネス名を使用してオブジェクトを表示するかどうかを選択します。" },
        { "PHYSICAL_NAMING_MODE", "物理名" },
        { "BUSINESS_NAMING_MODE", "ビジネス名" },
        
        { "PROPAGATE_NAME_CHANGES:PARAMNAME", "名前の変更の伝播" },
        { "PROPAGATE_NAME_CHANGES:DESCRIPTION", "名前の変更を現在のネーミング・モードから別のネーミング・モードへ伝播します。" },
        
        { "SYNC_NAME_CHANGES:PARAMNAME", "名前の変更の同期化" },
        { "SYNC_NAME_CHANGES:DESCRIPTION", "オブジェクトを同期化するときに名前の変更を伝播します。" },
        
        { "LOCALE:PARAMNAME", "ロケール" },
        { "LOCALE:DESCRIPTION", "OWBを実行するロケーション" },
        
        // "Deployment" settings
        { "AUTODEPLOY_KM:PARAMNAME", "コード・テンプレートとWebサービス・マップの自動配布" },
        { "AUTODEPLOY_KM:DESCRIPTION", "マップに関連するコード・テンプレートおよびWebサービスに関連するマップを自動配布します。" },
        
        // "Monitor Tree" settings
        { "SHOW_MONITORTREE:PARAMNAME", "モニター・ツリーの表示" },
        { "SHOW_MONITORTREE:DESCRIPTION", "コントロール・センター・モニターにツリーを表示します。" },
        
        { "SHOW_MONITORRESULTS:PARAMNAME", "モニター結果の表示" },
        { "SHOW_MONITORRESULTS:DESCRIPTION", "コントロール・センター・モニターに結果ウィンドウを表示します。" },
        
        { "SHOW_MONITORLOGFILE:PARAMNAME", "モニター・ログ・ファイルの表示" },
        { "SHOW_MONITORLOGFILE:DESCRIPTION", "コントロール・センター・モニターにログ・ファイル・ウィンドウを表示します。" },
        
        { "SHOW_MONITORTREELOCATION:PARAMNAME", "ロケーションの表示" },
        { "SHOW_MONITORTREELOCATION:DESCRIPTION", "モニター・ツリーにロケーション・ノードを表示します。" },
        
        { "SHOW_MONITORTREETYPE:PARAMNAME", "タイプの表示" },
        { "SHOW_MONITORTREETYPE:DESCRIPTION", "モニター・ツリーにタイプ・ノードを表示します。" },
        
        { "SHOW_MONITORTREEMODULE:PARAMNAME", "モジュールの表示" },
        { "SHOW_MONITORTREEMODULE:DESCRIPTION", "モニター・ツリーにモジュール・ノードを表示します。" },
        
        { "SHOW_MONITORTREEACTION:PARAMNAME", "アクションの表示" },
        { "SHOW_MONITORTREEACTION:DESCRIPTION", "モニター・ツリーにアクション・ノードを表示します。" },
        
        { "SHOW_MONITORTREEPROJECT:PARAMNAME", "プロジェクトの表示" },
        { "SHOW_MONITORTREEPROJECT:DESCRIPTION", "モニター・ツリーにプロジェクト・ノードを表示します。" },
        
        { "SHOW_MONITOR:PARAMNAME", "モニターの表示" },
        { "SHOW_MONITOR:DESCRIPTION", "配布中にモニターを表示します。" },
        
        { "SHOW_FASTDEPLOYJOB:PARAMNAME", "デザイン・センター配布ジョブの表示" },
        { "SHOW_FASTDEPLOYJOB:DESCRIPTION", "デザイン・センター配布のジョブを表示します。" },
        
        { "SHOW_DEPLOYMENTDEPENDENCIES:PARAMNAME", "配布依存性の表示" },
        { "SHOW_DEPLOYMENTDEPENDENCIES:DESCRIPTION", "配布依存性を表示します。" },
        
        { "SHOW_COMPLETIONMESSAGE:PARAMNAME", "配布完了メッセージの表示" },
        { "SHOW_COMPLETIONMESSAGE:DESCRIPTION", "配布ジョブが終了したら、警告ボックスを表示します。" },
        
        { "SHOW_CONSOLE_OUTPUT:PARAMNAME", "コンソール出力を表示" },
        { "SHOW_CONSOLE_OUTPUT:DESCRIPTION", "TRUEの場合、出力をコンソール・ウィンドウに表示します。コンソール出力を無効にすると、パフォーマンスが向上する可能性があります。" },
        
        { "HIDE_MONITORVLD1004:PARAMNAME", "検証警告VLD-1004の抑制" },
        { "HIDE_MONITORVLD1004:DESCRIPTION", "検証警告メッセージ(VLD-1004: ソース列の長さは、ターゲット列の長さより長い)が非表示になります。" },
        
        { "DESIGNREPOS_PWD_PERSIST:PARAMNAME", "メタデータにロケーション・パスワードを保持" },
        { "DESIGNREPOS_PWD_PERSIST:DESCRIPTION", "選択されると、メタデータにロケーション・パスワードが保持され(暗号化により)、ユーザーにロケーションのREAD権限がある場合に、この情報が共有可能になります。" },
        
        { "RUNTIMEREPOS_PWD_SHARE:PARAMNAME", "ランタイム中にロケーション・パスワードを共有" },
        { "RUNTIMEREPOS_PWD_SHARE:DESCRIPTION", "選択されると、ランタイム・ユーザーがロケーション・パスワードを有できます。ロケーション・パスワードは、セキュリティ方法で暗号化されてランタイム領域に保持されます。" },
        
        { "DEFAULT_VIEW_MODE:PARAMNAME", "デフォルトのビュー・モード" },
        { "DEFAULT_VIEW_MODE:DESCRIPTION", "同期ビュー・モードで系統と影響分析を開始しますが、パフォーマンスを影響する可能性があります" },
        
        { "Sync_LIA_View", "同期ビュー・モード" },
        { "Normal_LIA_View", "通常ビュー・モード" },
        
        { "DEFAULT_DATA_RULE_FOLDER_NAME:PARAMNAME", "データ・ルール・フォルダ名" },
        { "DEFAULT_DATA_RULE_FOLDER_NAME:DESCRIPTION", "この値を使用して導出されたデータ・ルール・フォルダの名前を設定します。プロファイルで導出されたルールは、このフォルダに配置されます。" },
        
        // Strings used for Browser and Client pref page title
        { "BROWSER_VERSION:PARAMNAME", "ブラウザ・バージョン" },
        { "BROWSER_VERSION:DESCRIPTION", "クライアントまたはOracle Application Serverバージョンを使用するかどうかを選択します。" },
        { "BROWSER_SCHEMA_NAME:PARAMNAME", "Oracle Portalスキーマ名" },
        { "BROWSER_SCHEMA_NAME:DESCRIPTION", "" },
        { "PORTAL_DAD_NAME:PARAMNAME", "Oracle Portal DAD" },
        { "PORTAL_DAD_NAME:DESCRIPTION", "" },
        { "PORTAL_HOST_NAME:PARAMNAME", "Oracle Portalホスト名" },
        { "PORTAL_HOST_NAME:DESCRIPTION", "" },
        { "PORTAL_PORT_NUMBER:PARAMNAME", "Oracle Portalポート番号" },
        { "PORTAL_PORT_NUMBER:DESCRIPTION", "" },
        { "HTTP_SERVER_PORT:PARAMNAME", "Oracle HTTP Serverポート" },
        { "HTTP_SERVER_PORT:DESCRIPTION", "" },
        { "IAS_BROWSER", "Oracle Application Serverバージョン" },
        { "CLIENT_BROWSER", "クライアント・バージョン" },
        
        { "ALLOW_UNDOREDO:PARAMNAME", "元に戻す/再実行の許可 " },
        { "ALLOW_UNDOREDO:DESCRIPTION", "配布アップグレード・ジョブを元に戻す許可と再実行する許可をユーザーに与えます。" },
        { "EMPTY_RECYCLE_BIN:PARAMNAME", "終了時にごみ箱を空にする" },
        { "EMPTY_RECYCLE_BIN:DESCRIPTION", "FALSEに設定すると、セッション間でごみ箱オブジェクトが保存されます。" },
        { "CLEAR_CLIPBOARD:PARAMNAME", "終了時にクリップボードのクリア" },
        { "CLEAR_CLIPBOARD:DESCRIPTION", "FALSEに設定すると、セッション間でクリップボード・オブジェクトが保存されます。" },
        { "INITIAL_FCP_STARTUP:PARAMNAME", "ウィンドウ・レイアウトを初期状態に設定" },
        { "INITIAL_FCP_STARTUP:DESCRIPTION", "ウィンドウのレイアウトを初期起動状態に設定します" },
        { "HIDE_GUIDED_ASST_ON_STARTUP:PARAMNAME", "起動時にガイド付きアシスタントを非表示" },
        { "HIDE_GUIDED_ASST_ON_STARTUP:DESCRIPTION", "ログオンが成功した後にガイド付きアシスタント・ダイアログを表示するか非表示にします。" },
        { "SHOW_GVMONITORTREELOCATION:PARAMNAME", "ロケーションの表示" },
        { "SHOW_GVMONITORTREELOCATION:DESCRIPTION", "モニター・ツリーにロケーション・ノードを表示します。" },
        { "SHOW_GVMONITORTREETYPE:PARAMNAME", "タイプの表示" },
        { "SHOW_GVMONITORTREETYPE:DESCRIPTION", "モニター・ツリーにタイプ・ノードを表示します。" },
        { "SHOW_GVMONITORTREEMODULE:PARAMNAME", "モジュールの表示" },
        { "SHOW_GVMONITORTREEMODULE:DESCRIPTION", "モニター・ツリーにモジュール・ノードを表示します。" },
        { "SHOW_GVMONITORTREEACTION:PARAMNAME", "アクションの表示" },
        { "SHOW_GVMONITORTREEACTION:DESCRIPTION", "モニター・ツリーにアクション・ノードを表示します。" },
        { "SHOW_GVMONITORTREEPROJECT:PARAMNAME", "プロジェクトの表示" },
        { "SHOW_GVMONITORTREEPROJECT:DESCRIPTION", "モニター・ツリーにプロジェクト・ノードを表示します。" },
        
        { "ClickOnSubnode", "サブノードをクリックしてプリファレンスを管理します。" },
        
        { "RECENT_LOGON_STRING_ARRAY:DESCRIPTION", "「...」をクリックし、「最新ログオンの管理」エディタを起動します。" },
        { "RECENT_LOGON_STRING_ARRAY:PARAMNAME", "最新ログオンの管理" },
        
        { "KNOWLEDGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "垂直方向レイアウトにおける同じレベルのノード間の水平空白" },
        { "KNOWLEDGE_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "垂直方向レイアウトにおけるレベル間の垂直空白設定" },
        { "KNOWLEDGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "水平方向レイアウトにおけるレベル間の水平空白設定" },
        { "KNOWLEDGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "水平方向レイアウトにおける同じレベルのノード間の垂直空白" },
        
        { "KNOWLEDGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "垂直方向レイアウトの水平空白設定" },
        { "KNOWLEDGE_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "垂直方向レイアウトの垂直空白設定" },
        { "KNOWLEDGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "水平方向レイアウトの水平空白設定" },
        { "KNOWLEDGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "水平方向レイアウトの垂直空白設定" },
        
        { "KNOWLEDGE_AUTO_LAYOUT_DIRECTION:PARAMNAME", "自動レイアウトの方向" },
        { "KNOWLEDGE_AUTO_LAYOUT_DIRECTION:DESCRIPTION", "自動レイアウトは水平または垂直方向で実行できます。"},
        
        
        { "LINEAGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "垂直方向レイアウトにおける同じレベルのノード間の水平空白" },
        { "LINEAGE_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "垂直方向レイアウトにおけるレベル間の垂直空白設定" },
        { "LINEAGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "水平方向レイアウトにおけるレベル間の水平空白設定" },
        { "LINEAGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "水平方向レイアウトにおける同じレベルのノード間の垂直空白" },
        
        { "LINEAGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "垂直方向レイアウトの水平空白設定" },
        { "LINEAGE_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "垂直方向レイアウトの垂直空白設定" },
        { "LINEAGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "水平方向レイアウトの水平空白設定" },
        { "LINEAGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "水平方向レイアウトの垂直空白設定" },
        
        { "LINEAGE_AUTO_LAYOUT_DIRECTION:DESCRIPTION", "自動レイアウトは水平または垂直方向で実行できます。"},
        { "LINEAGE_AUTO_LAYOUT_DIRECTION:PARAMNAME", "自動レイアウトの方向" },
        
        
        { "MAPPING_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "垂直方向レイアウトにおける同じレベルのノード間の水平空白" },
        { "MAPPING_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "垂直方向レイアウトにおけるレベル間の垂直空白設定" },
        { "MAPPING_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "水平方向レイアウトにおけるレベル間の水平空白設定" },
        { "MAPPING_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "水平方向レイアウトにおける同じレベルのノード間の垂直空白" },
        
        { "MAPPING_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "垂直方向レイアウトの水平空白設定" },
        { "MAPPING_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "垂直方向レイアウトの垂直空白設定" },
        { "MAPPING_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "水平方向レイアウトの水平空白設定" },
        { "MAPPING_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "水平方向レイアウトの垂直空白設定" },
        
        
        { "MAPPING_AUTO_LAYOUT_DIRECTION:DESCRIPTION", "自動レイアウトは水平または垂直方向で実行できます。"},
        { "MAPPING_AUTO_LAYOUT_DIRECTION:PARAMNAME", "自動レイアウトの方向" },
        
        
        { "DEFAULT_SEC_POLICY:DESCRIPTION", "最大セキュリティが選択された場合、新規登録ユーザーのデフォルト・オブジェクト権限は、次のように設定されます:本人とWarehouse Builder管理者以外は、このユーザーの新規作成オブジェクトにアクセスできません。最小セキュリティが選択された場合、新規登録ユーザーのデフォルト・オブジェクト権限は次のように設定されます:このユーザーの新規作成オブジェクトにすべてのユーザーがFULL_CONTROLでアクセスできます。 " },
        { "DEFAULT_SEC_POLICY:PARAMNAME", "デフォルト・メタデータ・セキュリティ・ポリシー" },
        { "MAXIMUM_SECURITY", "最大セキュリティ" },
        { "MINIMUM_SECURITY", "最小セキュリティ" },
        
        { "HIDE_ALL_WIZARD_WELCOME_PAGES:PARAMNAME", "すべてのウィザードのようこそページを非表示" },
        { "HIDE_ALL_WIZARD_WELCOME_PAGES:DESCRIPTION", "この値をTRUEに設定すると、すべてのウィザードのようこそページが非表示になります。"},
        
        { "SHOW_DELETE_CONFIRM_DLG:PARAMNAME", "削除確認ダイアログの表示" },
        { "SHOW_DELETE_CONFIRM_DLG:DESCRIPTION", "削除確認ダイアログを表示するかどうか" },
        
        { "VERTICAL_LAYOUT", "垂直方向レイアウト" },
        { "HORIZONTAL_LAYOUT", "水平方向レイアウト" },
        
        { "PROCESS_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "垂直方向レイアウトにおける同じレベルのノード間の水平空白" },
        { "PROCESS_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "垂直方向レイアウトにおけるレベル間の垂直空白設定" },
        { "PROCESS_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "水平方向レイアウトにおけるレベル間の水平空白設定" },
        { "PROCESS_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "水平方向レイアウトにおける同じレベルのノード間の垂直空白" },
        
        { "PROCESS_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "垂直方向レイアウトの水平空白設定" },
        { "PROCESS_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "垂直方向レイアウトの垂直空白設定" },
        { "PROCESS_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "水平方向レイアウトの水平空白設定" },
        { "PROCESS_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "水平方向レイアウトの垂直空白設定" },
        
        { "PROCESS_AUTO_LAYOUT_DIRECTION:DESCRIPTION", "自動レイアウトは水平または垂直方向で実行できます。"},
        { "PROCESS_AUTO_LAYOUT_DIRECTION:PARAMNAME", "自動レイアウトの方向" },
        
        { "EXPERT_VERTICAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "垂直方向レイアウトの水平空白設定" },
        { "EXPERT_VERTICAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "垂直方向レイアウトの垂直空白設定" },
        { "EXPERT_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:PARAMNAME", "水平方向レイアウトの水平空白設定" },
        { "EXPERT_HORIZONTAL_LAYOUT_VERTICAL_SPACING:PARAMNAME", "水平方向レイアウトの垂直空白設定" },
        
        { "EXPERT_AUTO_LAYOUT_DIRECTION:DESCRIPTION", "自動レイアウトは水平または垂直方向で実行できます。"},
        { "EXPERT_AUTO_LAYOUT_DIRECTION:PARAMNAME", "自動レイアウトの方向" },
        
        { "EXPERT_VERTICAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "垂直方向レイアウトにおけるレベル間の垂直空白設定" },
        { "EXPERT_VERTICAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "垂直方向レイアウトにおける同じレベルのノード間の水平空白" },
        { "EXPERT_HORIZONTAL_LAYOUT_VERTICAL_SPACING:DESCRIPTION", "水平方向レイアウトにおける同じレベルのノード間の垂直空白" },
        { "EXPERT_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING:DESCRIPTION", "水平方向レイアウトにおけるレベル間の水平空白設定" },
        
        { "PAUSE_AFTERCOMPILE:DESCRIPTION", "スクリプトの生成後に配布を一時停止します。"},
        { "DEFAULT_PROFILE_LOCATION:PARAMNAME", "デフォルト・プロファイル・ロケーション"},
        
        { "DEFAULT_PROFILE_LOCATION:DESCRIPTION", "このロケーションをプロファイル・データと結果を格納するためのデフォルトとして使用します。データ・プロファイル・マネージャ内で異なるロケーションを選択すると、各データ・プロファイルのロケーションを上書きできます。" },
        
        {"SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:PARAMNAME","起動時にリポジトリの最適化の警告を許可"},
        {"SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:DESCRIPTION","リポジトリ統計が失効している場合、起動時にこの警告の表示を回避するにはFALSEに設定してください "},
        
        {"PAUSE_AFTERCOMPILE:PARAMNAME","コンパイル後に一時停止"},
        { "RECYCLE_DELETED_OBJECTS:PARAMNAME", "削除されたオブジェクトの再利用" },
        { "RECYCLE_DELETED_OBJECTS:DESCRIPTION", "OWBオブジェクトを削除するかリサイクルするか"},
        
        
        { "PROMPT_EXECUTIONPARAMS:PARAMNAME", "実行パラメータを要求" },
        { "PROMPT_EXECUTIONPARAMS:DESCRIPTION", "常に実行パラメータを要求します。" },
        { "PROMPT_JOBNAME:PARAMNAME", "ジョブ名を要求" },
        { "PROMPT_JOBNAME:DESCRIPTION", "ユーザーに配布ジョブ名を要求します。" },
        { "PROMPT_COMMIT:PARAMNAME", "コミットを要求" },
        { "PROMPT_COMMIT:DESCRIPTION", "デザインタイム・コミットをユーザーに要求します。" },
        
        { "COLOR_SCHEME:PARAMNAME", "カラー・スキーム" },
        
        { "COLOR_SCHEME:DESCRIPTION", "" },
        
        { "PERSONALITY:PARAMNAME", "パーソナリティ" },
        
        { "PERSONALITY:DESCRIPTION", "使用するOWBパーソナリティ" },
        
        { "DEFAULT_WORKSPACE:PARAMNAME", "デフォルト・ワークスペース" },
        { "DEFAULT_WORKSPACE:DESCRIPTION", "ユーザー(現在のログイン・ユーザー)が選択するデフォルト・ワークスペース。データベースにログインするたびに、このデフォルト・ワークスペースがログイン・トリガーによって設定されるため、ワークスペースを明示的に設定する必要はありません。このプリファレンスの初期値は、ユーザーが所有しているかユーザーが登録されている最初のワークスペースです。" },
        
    };
    
}
