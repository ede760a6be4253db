/*
 * Supplies Japanese text for a location and connector user interface as a key-to-string table that
 * the standard ResourceBundle machinery serves to callers. getContents hands the static contents
 * array to ListResourceBundle, which turns it into a lookup map the first time a key is requested.
 * After that, each getString or getObject call is a map lookup by exact key. Keys follow visible
 * families: a name with a ":PARAMNAME" or ":DESCRIPTION" suffix for a parameter's label and help
 * text, and ":PLATFORM_DISPLAY_NAME", ":PLATFORM_PHYSICAL_NAME" or ":APPLICATION_DISPLAY_NAME" for
 * platform and application names. The rest are plain wizard, dialog and test-result messages.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The "_ja" suffix is what lets ResourceBundle.getBundle pick this class for a Japanese locale
 * under the base name oracle.wh.resource.Environment. A key missing here is then sought in the
 * parent bundle that getBundle links in for that base name. If no bundle in the chain has the key,
 * MissingResourceException results. ListResourceBundle needs a public no-argument constructor to
 * instantiate the class; the implicit default constructor serves.
 */
public class Environment_ja extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to build its lookup. Each inner array must hold a String key
     * at index 0 and its value at index 1. A null key or value makes that build throw
     * NullPointerException, so every request against this bundle would fail. Entry order does not
     * affect lookup. If the same key were listed twice, the later pair would replace the earlier
     * one in the map.
     */
    public Object[][] getContents() {
        // Returns the one static table itself rather than a new array per call, so every instance
        // of this bundle is backed by the same entries.
        return contents;
    }

    static final Object[][] contents = {
    new Object[] { "LOCATION_TEST_TARGET_SCHEMA_ERROR", "接続できましたが、スキーマまたはワークスペースの検出に失敗しました。"
  }
  ,   new Object[] { "Datafile_DisplayName:NAME", "データファイル"
  }
  ,   new Object[] { "platformName:DESCRIPTION", "プラットフォーム名"
  }
  ,   new Object[] { "CMPOracleDatabaseLocation_ServiceName", "サービス名(@S):"
  }
  ,   new Object[] { "CMPLocation_DatabaseName:DESCRIPTION", "説明はありません。"
  }
  ,   new Object[] { "CMPLocation_OEM", "OEMエージェント"
  }
  ,   new Object[] { "CMPLocation_Host:DESCRIPTION", "ロケーションのホスト"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_LINK_LABEL", "データベース・リンク(@L)"
  }
  ,   new Object[] { "CMPLocation_TriggerPrefix:PARAMNAME", "トリガー接頭辞(@T)"
  }
  ,   new Object[] { "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT", "コントロール・センターに指定した項目:"
  }
  ,   new Object[] { "CMPNativeLocation_ConnectionPoolInfo", "接続プール(@C):"
  }
  ,   new Object[] { "LOCATION_WIZARD_NAME_PAGE_TITLE", " 名前"
  }
  ,   new Object[] { "CMPOC4JLocation_Port", "ポート(@P):"
  }
  ,   new Object[] { "Sybase:PLATFORM_PHYSICAL_NAME", "SYBASE"
  }
  ,   new Object[] { "CMPLocation_Type:PARAMNAME", "タイプ"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_RootPath", "ルート・パス(@R):"
  }
  ,   new Object[] { "CMPNativeLocation_PoolTitle", "接続プール"
  }
  ,   new Object[] { "CMPLocation_IntegrationTablePrefix:PARAMNAME", "統合表接頭辞(@I)"
  }
  ,   new Object[] { "LOCATION_TEST_WORKFLOW_VERSION_WARNING", "接続テストは成功しましたが、ワークフローのバージョン{0}が指定されたバージョン{1}と一致しません。"
  }
  ,   new Object[] { "CMPLocation_ShadowUser:PARAMNAME", "シャドウ・ユーザー名(@U)"
  }
  ,   new Object[] { "CMPOC4JLocation_Port:PARAMNAME", "ポート"
  }
  ,   new Object[] { "CMPLocation_ViewPrefix:PARAMNAME", "ビュー接頭辞(@S)"
  }
  ,   new Object[] { "CMPLocation_Platform:DESCRIPTION", "ロケーションのプラットフォーム。"
  }
  ,   new Object[] { "CMPLocation_FTPUser:PARAMNAME", "FTPユーザー"
  }
  ,   new Object[] { "CMPFileTransferLocation_Port", "ホスト・ログイン・ポート(@G): "
  }
  ,   new Object[] { "LOCATION_TEST_CONNECTION_ERROR", "接続に失敗しました。\n"
  }
  ,   new Object[] { "LOCATION_TEST_APPL_RESPONSIBILITIES_ERROR", "接続テストは成功しましたが、職責{1}でアプリケーション{0}を検出しようとして失敗しました。"
  }
  ,   new Object[] { "CMPLocation_Agent:DESCRIPTION", "ターゲットのエージェント名"
  }
  ,   new Object[] { "LOCATION_WIZARD_TMSRC_POST10_TOOLTIP", "ソース・ロケーションのユーザーには次が必要です:"
  }
  ,   new Object[] { "CMPLocation_NativeDatabaseName:DESCRIPTION", "ロケーションのデータベース名"
  }
  ,   new Object[] { "CMPSAPLocation_User:PARAMNAME", "ユーザー"
  }
  ,   new Object[] { "CMPOC4JLocation_Password:PARAMNAME", "パスワード"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Port", "Discoverer EULポート(@P):"
  }
  ,   new Object[] { "CMPLocation_Port:PARAMNAME", "ポート(@P)"
  }
  ,   new Object[] { "CMPOC4JLocation_User:PARAMNAME", "ユーザー"
  }
  ,   new Object[] { "CMPLocation_UrlTemplates:DESCRIPTION", "各接続タイプの接続文字列"
  }
  ,   new Object[] { "Rdb:PLATFORM_PHYSICAL_NAME", "RDB"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_RADIO_Host", "ホスト名(@A):"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_TEXT2", "{0} ({1})ロケーション{2}の値を入力します。"
  }
  ,   new Object[] { "LOCATION_WIZARD_NAME_PAGE_TEXT3", "説明の入力(オプション)(@D): "
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Schema", "スキーマ名(@E):"
  }
  ,   new Object[] { "LOCATION_WIZARD_NAME_PAGE_TEXT2", "説明(@D): "
  }
  ,   new Object[] { "DirectoryBrowser_Title", "ディレクトリの参照"
  }
  ,   new Object[] { "CMPLocation_NativeDatabaseName:PARAMNAME", "データベース名"
  }
  ,   new Object[] { "CMPLocation_Instance:PARAMNAME", "インスタンス名(@I)"
  }
  ,   new Object[] { "CMPLocation_User:PARAMNAME", "ユーザー名(@U)"
  }
  ,   new Object[] { "LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT", "このウィザードでは、新規ロケーションの作成方法を順を追って説明します。"
  }
  ,   new Object[] { "CMPLocation_TransferType:PARAMNAME", "転送書式(@R)"
  }
  ,   new Object[] { "SQLSERVER:PLATFORM_DISPLAY_NAME", "SQL Server"
  }
  ,   new Object[] { "RTRCONNECTOR_ISTARGET:PARAMNAME", "ターゲット"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_TransferType", "転送書式(@T):"
  }
  ,   new Object[] { "CMPLocation_J2EE_Port:DESCRIPTION", "接続するJ2EEポート"
  }
  ,   new Object[] { "CMPLocation_DataSource:PARAMNAME", "データ・ソース名"
  }
  ,   new Object[] { "displayType:PARAMNAME", "タイプ"
  }
  ,   new Object[] { "CMPSAPLocation_ApplicationServer:PARAMNAME", "アプリケーション・サーバー"
  }
  ,   new Object[] { "LOCATION_TEST_TARGET_SCHEMA_NO_OWB_USER", "接続テストは成功しましたが、OWB_USERロールがないため、指定したユーザーは有効なOWBユーザーではありません。"
  }
  ,   new Object[] { "CMPLocation_OracleDatabase", "Oracleデータベース"
  }
  ,   new Object[] { "CMPOC4JLocation_Port:DESCRIPTION", "ロケーションのポート。"
  }
  ,   new Object[] { "LOCATION_TEST_URI_INVALID_URI", "次の理由により、URIで構文チェックに失敗しました: {0}"
  }
  ,   new Object[] { "CMPUDDILocation_QueryURL", "問合せURL(@Q)"
  }
  ,   new Object[] { "connectionType:DESCRIPTION", "ロケーションの接続タイプ"
  }
  ,   new Object[] { "CMPLocation_DatabaseName:PARAMNAME", "データベース名"
  }
  ,   new Object[] { "CMPNativeLocation_MaskTitle", "マスク"
  }
  ,   new Object[] { "CMPLocation_FromLocation", "元ロケーション(@F):  "
  }
  ,   new Object[] { "CMPLocation_Password:PARAMNAME", "パスワード(@W)"
  }
  ,   new Object[] { "CMPLocation_OC4JPortType:DESCRIPTION", "OC4J Webポート・タイプ"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_User", "BIBean Catalog所有者(@C):"
  }
  ,   new Object[] { "Schema", "スキーマ"
  }
  ,   new Object[] { "CMPLocation_DataStoresPrefix:DESCRIPTION", "データ・ストアの接頭辞"
  }
  ,   new Object[] { "CMPSAPLocation_RootPath", "パス(@H)"
  }
  ,   new Object[] { "CMPLocation_JndiLoookup:DESCRIPTION", "JNDI名"
  }
  ,   new Object[] { "LOCATION_TEST_TM_FTP_FATAL_ERROR", "致命的内部エラー: FTP資格証明の取得に失敗しました。\n 詳細: {0}。"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_WELCOME_PAGE_TITLE", " ようこそ"
  }
  ,   new Object[] { "CMPLocation_LoadingTablePrefix:DESCRIPTION", "ロード表接頭辞"
  }
  ,   new Object[] { "9i.DATAFILES.DATAFILELOC:PARAMNAME", "データファイルのロケーション"
  }
  ,   new Object[] { "CMPFileLocation_Password", "パスワード(@W):"
  }
  ,   new Object[] { "CMPLocation_DataSource:DESCRIPTION", "データ・ソース名"
  }
  ,   new Object[] { "CMPLocation_IsTestOnRegister:PARAMNAME", "登録時の接続テスト(@E)"
  }
  ,   new Object[] { "CMPLocation_TestConnection", "接続テスト(@T)"
  }
  ,   new Object[] { "CMPLocation_SAP", "SAP"
  }
  ,   new Object[] { "CMPLocation_DataStoresPrefix:PARAMNAME", "データ・ストア接頭辞(@A)"
  }
  ,   new Object[] { "CMPLocation_Responsibility:DESCRIPTION", "職責"
  }
  ,   new Object[] { "CMPLocation_SystemNumber:PARAMNAME", "システム番号(@B)"
  }
  ,   new Object[] { "user:PARAMNAME", "ユーザー名(@U)"
  }
  ,   new Object[] { "CMPLocation_Workspace:DESCRIPTION", "配布で使用するワークスペースの所有者名"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Service", "BIBean Catalogサービス名(@N):"
  }
  ,   new Object[] { "CMPLocation_DataSourceName:PARAMNAME", "データ・ソース"
  }
  ,   new Object[] { "CMPLocation_IntegrationType:DESCRIPTION", "統合タイプ"
  }
  ,   new Object[] { "DRDA:PLATFORM_DISPLAY_NAME", "DRDA"
  }
  ,   new Object[] { "LOCATION_WIZARD_REGISTRATION_PAGE_TITLE", " 登録"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Port", "ポート番号(@P):"
  }
  ,   new Object[] { "CMPLocation_J2EE_Host:PARAMNAME", "J2EEホスト"
  }
  ,   new Object[] { "CMPLocation_DisplayType:DESCRIPTION", "ロケーションのタイプ"
  }
  ,   new Object[] { "DirectoryBrowser_OK", "選択"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Port", "ポート番号(@P):"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_TransportType", "トランスポート・タイプ(@N):"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT", "コネクタに指定した項目:"
  }
  ,   new Object[] { "CMPLocation_DriverClass:PARAMNAME", "ドライバ・クラス(@V)"
  }
  ,   new Object[] { "CMPOC4JLocation_Host:DESCRIPTION", "ロケーションのホスト。"
  }
  ,   new Object[] { "CMPNativeLocation_AdvancedTitle", "拡張"
  }
  ,   new Object[] { "CMPLocation_TestResults", "テスト結果:"
  }
  ,   new Object[] { "CMPLocation_Factory:DESCRIPTION", "ドライバ・クラス"
  }
  ,   new Object[] { "CMPLocation_J2EE_Application:DESCRIPTION", "接続するJ2EEアプリケーション名"
  }
  ,   new Object[] { "Unspecified", "<未指定>"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_Password", "パスワード(@W):"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT5", "次回このページを表示(@S)"
  }
  ,   new Object[] { "CMPURILocation_URI", "U@RI:"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT4", "「次へ」をクリックして続行します。"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_PREVIEW_PAGE_TITLE", " 終了"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT3", "コネクタの詳細を指定します。"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT2", "  ステップ1: コネクタに名前を付けます。"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_NAME_PAGE_TITLE", " 名前"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Port", "ポート番号(@P):"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_ShadowUser", "シャドウ・ユーザー名(@U):"
  }
  ,   new Object[] { "CMPSAPLocation_HostLoginPassword:PARAMNAME", "ホスト・ログイン・パスワード"
  }
  ,   new Object[] { "TERADATA:PLATFORM_DISPLAY_NAME", "Teradata"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Service", "Discoverer EULサービス名(@I):"
  }
  ,   new Object[] { "CMPLocation_OC4JSecure_Port:PARAMNAME", "OC4Jセキュア・ポート"
  }
  ,   new Object[] { "CMPLocation_OC4JPort:PARAMNAME", "OC4Jポート"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Password", "BIBean Catalogパスワード(@B):"
  }
  ,   new Object[] { "CMPLocation_OC4JPort:DESCRIPTION", "OC4Jポート"
  }
  ,   new Object[] { "CMPLocation_Domain:PARAMNAME", "OMSドメイン"
  }
  ,   new Object[] { "CMPLocation_Valid:PARAMNAME", "有効"
  }
  ,   new Object[] { "CMPLocation_Platform", "プラットフォーム(@L): "
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_FileName", "ファイル名(@F):"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_Agent", "ターゲットのエージェント名(@T):"
  }
  ,   new Object[] { "CMPLocation_Instance:DESCRIPTION", "インスタンス名"
  }
  ,   new Object[] { "RDB:PLATFORM_DISPLAY_NAME", "Rdb"
  }
  ,   new Object[] { "CMPFileLocation_Host:PARAMNAME", "ホスト"
  }
  ,   new Object[] { "CMPSAPLocation_HostLoginUser:PARAMNAME", "ホスト・ログイン・ユーザー"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT5", "データベース・リンク名"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT4", "設定を変更する場合は「戻る」をクリックします。\nコネクタを作成する場合は「終了」をクリックします。"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT3", "参照ロケーション"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT2", "名前"
  }
  ,   new Object[] { "CMPLocation_DataSourceName:DESCRIPTION", "データ・ソース"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_NAME_PAGE_TEXT3", "説明(@D): "
  }
  ,   new Object[] { "CONNECTOR_WIZARD_NAME_PAGE_TEXT2", "名前(@N):"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_NAME_PAGE_TEXT1", "説明の入力(オプション)(@D): "
  }
  ,   new Object[] { "CONNECTOR_WIZARD_DETAILS_PAGE_TITLE", " 詳細"
  }
  ,   new Object[] { "GATEWAY_APP_LOCATION", "{0} {1}ゲートウェイのロケーション"
  }
  ,   new Object[] { "LOCATION_TEST_TM_TARGET_IS_SYS_ERROR", "エラー: TMターゲット・ユーザーはSYSであってはなりません。"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_Browse", "参照(@B)..."
  }
  ,   new Object[] { "displayType:DESCRIPTION", "ロケーションのタイプ"
  }
  ,   new Object[] { "LOCATION_TEST_URI_NOTTRIED", "URIを使用した接続が試行されていません。必要なパラメータは指定されており、URIフォームは有効です。"
  }
  ,   new Object[] { "CMPLocation_AutosysInstance", "Autosysインスタンス"
  }
  ,   new Object[] { "CMPFileLocation_User", "ユーザー(@U):"
  }
  ,   new Object[] { "LOCATION_PROPERTY_DIALOG_TAB_DETAILS", "詳細(@D)"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_User", "ホスト・ログイン・ユーザー(@U):"
  }
  ,   new Object[] { "LOCATION_TEST_TM_TARGET_ROLE_ERROR", "TMターゲット・ユーザー{0}に、{1}をデフォルトのロールとして割り当てる必要があります。"
  }
  ,   new Object[] { "LOCATION_PROPERTY_DIALOG_TITLE_RUNTIME", "コントロール・センターのプロパティ: "
  }
  ,   new Object[] { "CMPLocation_OC4JPortType:PARAMNAME", "OC4J Webポート・タイプ"
  }
  ,   new Object[] { "SIEBEL:APPLICATION_DISPLAY_NAME", "Siebel"
  }
  ,   new Object[] { "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT7", "スキーマ名(@S):"
  }
  ,   new Object[] { "LOCATION_TEST_TM_SOURCE_PRIV_ERROR", "TMソース・ユーザー{0}に、{1}権限を割り当てる必要があります。"
  }
  ,   new Object[] { "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT6", "ユーザー名(@U):"
  }
  ,   new Object[] { "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT5", "サービス名(@S):"
  }
  ,   new Object[] { "CMPLocation_ServiceName:PARAMNAME", "サービス名(@S)"
  }
  ,   new Object[] { "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT4", "ポート番号(@P):"
  }
  ,   new Object[] { "CMPLocation_J2EE_Instance", "J2EEインスタンス"
  }
  ,   new Object[] { "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT3", "ホスト名(@T):"
  }
  ,   new Object[] { "INFORMIX:PLATFORM_DISPLAY_NAME", "Informix"
  }
  ,   new Object[] { "CMPFileTransferLocation_RootPath", "ルート・パス(@R):"
  }
  ,   new Object[] { "CONNECTOR_PROPERTY_DIALOG_TAB_DETAILS", "詳細(@D)"
  }
  ,   new Object[] { "CMPLocation_ConnectionType:PARAMNAME", "接続タイプ(@C)"
  }
  ,   new Object[] { "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT2", "接続の詳細:"
  }
  ,   new Object[] { "CMPLocation_J2EE_ConnectionType", "J2EE接続タイプ"
  }
  ,   new Object[] { "LOCATION_WIZARD_WELCOME_PAGE_RUNTIME_TEXT", "このウィザードでは、新規コントロール・センター接続の作成方法を順を追って説明します。"
  }
  ,   new Object[] { "CMPLocation_OWF", "Oracle Workflow"
  }
  ,   new Object[] { "CMPFileTransferLocation_Url", "URL(@L):"
  }
  ,   new Object[] { "CMPFileLocation_Password:PARAMNAME", "パスワード"
  }
  ,   new Object[] { "CMPLocation_ApplicationUser:PARAMNAME", "アプリケーション・ユーザー(@U)"
  }
  ,   new Object[] { "LOCATION_TEST_TM_FTP_CONNECTION_ERROR", "エラー: FTP接続のテストに失敗しました。"
  }
  ,   new Object[] { "CMPLocation_Agent:PARAMNAME", "ターゲットのエージェント名"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Password", "Discoverer EULパスワード(@A):"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT8", "参照ロケーションは削除済"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT7", "Warehouse Builderでこのデータベース{0}を生成しない場合は、既存のデータベース{0}の名前を入力してください。"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Service", "サービス名(@S):"
  }
  ,   new Object[] { "CONNECTOR_PROPERTY_DIALOG_TAB_NAME", "名前(@N)"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT5", "未指定(@U)"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT4", "アプリケーション(@A)"
  }
  ,   new Object[] { "CMPOC4JLocation_Instance:PARAMNAME", "インスタンス"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT3", "ファイルシステム(@S)"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT2", "データベース(@D)"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT1", "参照ロケーション(@L):"
  }
  ,   new Object[] { "LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT4", "設定を変更するには「戻る」をクリックします。\nロケーションを作成するには「終了」をクリックします。"
  }
  ,   new Object[] { "LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT3", "バージョン:"
  }
  ,   new Object[] { "LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT2", "タイプ:"
  }
  ,   new Object[] { "CMPLocation_FtpDirectory:DESCRIPTION", "FTPディレクトリ"
  }
  ,   new Object[] { "CMPOracleGatewayLocation_DatabaseName", "グローバル名の使用(@G):"
  }
  ,   new Object[] { "CMPLocation_RootPath:PARAMNAME", "ルート・パス"
  }
  ,   new Object[] { "CMPOC4JLocation_Password:DESCRIPTION", "ロケーションのパスワード。"
  }
  ,   new Object[] { "CMPSAPLocation_Advanced", "拡張(@A)..."
  }
  ,   new Object[] { "CMPOC4JLocation_User", "ユーザー(@U):"
  }
  ,   new Object[] { "CMPFileLocation_WorkSchema", "作業ディレクトリ(作業スキーマ)(@D)"
  }
  ,   new Object[] { "CMPLocation_UriTemplate:DESCRIPTION", "接続文字列"
  }
  ,   new Object[] { "LOCATION_TEST_URI_NO_URI", "URIが指定されていません。"
  }
  ,   new Object[] { "LOCATION_TEST_WORKFLOW_SCHEMA_ERROR", "データベースに対する接続テストは成功しましたが、ワークフローは検出されません - ワークフロー・スキーマを使用してください。 "
  }
  ,   new Object[] { "ODBC:PLATFORM_PHYSICAL_NAME", "ODBC"
  }
  ,   new Object[] { "CMPFileTransferLocation_User", "ホスト・ログイン・ユーザー(@I): "
  }
  ,   new Object[] { "CMPOC4JLocation_Host:PARAMNAME", "ホスト"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_TITLE", "ロケーション登録"
  }
  ,   new Object[] { "CMPLocation_J2EE_Instance:DESCRIPTION", "接続するJ2EEインスタンス名"
  }
  ,   new Object[] { "CMPOracleDatabaseLocation_ConnectAsUser", "ユーザー名(@U):"
  }
  ,   new Object[] { "DRDA:PLATFORM_PHYSICAL_NAME", "DRDA"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_User", "Discoverer EUL所有者(@O):"
  }
  ,   new Object[] { "CMPDiscoLocation_Advanced", "拡張(@A)"
  }
  ,   new Object[] { "CMPLocation_Version:PARAMNAME", "バージョン(@V)"
  }
  ,   new Object[] { "SQL Server:PLATFORM_PHYSICAL_NAME", "SQLSERVER"
  }
  ,   new Object[] { "LOCATION_TEST_WORKFLOW_VERSION_ERROR", "接続できましたが、ワークフロー・バージョンの取得に失敗しました。"
  }
  ,   new Object[] { "CMPLocation_J2EE_Application:PARAMNAME", "J2EEアプリケーション"
  }
  ,   new Object[] { "CMPLocation_UrlTemplate:PARAMNAME", "URLテンプレート(@T)"
  }
  ,   new Object[] { "LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT", "タイプ(@T):"
  }
  ,   new Object[] { "CMPLocation_Host:PARAMNAME", "ホスト(@O)"
  }
  ,   new Object[] { "CMPLocation_Responsibility:PARAMNAME", "職責(@R)"
  }
  ,   new Object[] { "CMPLocation_LocalObjectMask:DESCRIPTION", "ローカル・オブジェクト・マスク"
  }
  ,   new Object[] { "CMPOC4JLocation_WebPort", "HTTPポート(@R): "
  }
  ,   new Object[] { "LOCATION_TEST_APPS_SUCCESSFUL", "接続テストは成功しました。他のすべてのロケーション・プロパティは登録時にテストされます。"
  }
  ,   new Object[] { "LOCATION_TEST_SUCCESSFUL", "成功"
  }
  ,   new Object[] { "CMPLocation_NativeWorkSchema:DESCRIPTION", "場所の作業スキーマ(所有者)"
  }
  ,   new Object[] { "CMPOC4JLocation_Application:DESCRIPTION", "J2EEエージェント・ロケーションのアプリケーション名。"
  }
  ,   new Object[] { "CMPLocation_J2EE_ConnectionType:DESCRIPTION", "使用するJ2EE接続のタイプ"
  }
  ,   new Object[] { "CMPNativeLocation_Catalog:PARAMNAME", "カタログ(@G)"
  }
  ,   new Object[] { "Oracle:PLATFORM_PHYSICAL_NAME", "ORACLE"
  }
  ,   new Object[] { "CMPLocation_DateFunction:DESCRIPTION", "日付関数"
  }
  ,   new Object[] { "CMPSAPLocation_SystemNumber:PARAMNAME", "システム番号"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_HostName", "ホスト名(@H):"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysInstanceProcessFlowLocation_Password", "パスワード(@P):"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Host", "ホスト名(@T):"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_Password", "ホスト・ログイン・パスワード(@A): "
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_NetServiceName", "ネット・サービス名(@R):"
  }
  ,   new Object[] { "CMPLocation_DateMask:PARAMNAME", "日付マスク(@D)"
  }
  ,   new Object[] { "LOCATION_WIZARD_PREVIEW_PAGE_TEXT", "名前: "
  }
  ,   new Object[] { "CMPLocation_HostLoginPort:PARAMNAME", "ホスト・ポート"
  }
  ,   new Object[] { "CMPLocation_DriverClass:DESCRIPTION", "JDBCドライバのドライバ・クラス"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Password", "パスワード(@W):"
  }
  ,   new Object[] { "CMPLocation_J2EE_ConnectAsUser", "J2EEユーザー名"
  }
  ,   new Object[] { "CMPLocation_Application:PARAMNAME", "アプリケーション(@A)"
  }
  ,   new Object[] { "CMPLocation_NumericMask:DESCRIPTION", "数値マスク"
  }
  ,   new Object[] { "DbObjectDialogTitle", "データベース・オブジェクト選択肢"
  }
  ,   new Object[] { "CMPLocation_ShadowPassword:PARAMNAME", "シャドウ・パスワード(@D)"
  }
  ,   new Object[] { "9i.DATAFILES.DATAFILENAME:PARAMNAME", "データファイル名"
  }
  ,   new Object[] { "RuntimeRepository", "コントロール・センター"
  }
  ,   new Object[] { "LOCATION_TEST_WARNING_WITH_MSG", "警告。\n {0}\n"
  }
  ,   new Object[] { "CMPLocation_OC4JWebPort:DESCRIPTION", "OC4J Webポート"
  }
  ,   new Object[] { "CMPLocation_HostLoginUser:PARAMNAME", "FTPユーザー"
  }
  ,   new Object[] { "CMPLocation_FileName:PARAMNAME", "ファイル名(@F)"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Service", "サービス名(@S):"
  }
  ,   new Object[] { "CMPLocation_ShadowPassword:DESCRIPTION", "コントロール・センター・アクセス・パスワード"
  }
  ,   new Object[] { "CMPLocation_UrlTemplate:DESCRIPTION", "接続文字列"
  }
  ,   new Object[] { "LOCATION_TEST_ROLE_ERROR", "エラー: 接続ロールがSYSDBAではありません。"
  }
  ,   new Object[] { "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT7", "設定を変更する場合は「戻る」をクリックします。\nコントロール・センター接続を作成する場合は「終了」をクリックします。"
  }
  ,   new Object[] { "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT6", "スキーマ名:"
  }
  ,   new Object[] { "CMPLocation_DatabaseLinkName:DESCRIPTION", "コネクタに使用するユーザー指定データベース・リンクの名前。"
  }
  ,   new Object[] { "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT5", "ユーザー名:"
  }
  ,   new Object[] { "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT4", "サービス名:"
  }
  ,   new Object[] { "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT3", "ポート番号:"
  }
  ,   new Object[] { "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT2", "ホスト名:"
  }
  ,   new Object[] { "CMPLocation_NetServiceName:DESCRIPTION", "ロケーションのネット・サービス名"
  }
  ,   new Object[] { "CMPLocation_SystemNumber:DESCRIPTION", "SAPロケーションのシステム番号"
  }
  ,   new Object[] { "CMPLocation_ErrorTablePrefix:DESCRIPTION", "エラー表接頭辞"
  }
  ,   new Object[] { "LOCATION_WIZARD_PAGE_TITLE_RUNTIME", "新規コントロール・センター・ウィザード:"
  }
  ,   new Object[] { "CMPFileLocation_RootPath", "パス(@P):"
  }
  ,   new Object[] { "CMPLocation_OC4JSecure_Port:DESCRIPTION", "OC4Jセキュア・ポート"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_User", "ユーザー名(@U):"
  }
  ,   new Object[] { "CMPLocation_LocalObjectMask:PARAMNAME", "ローカル・オブジェクト・マスク(@L)"
  }
  ,   new Object[] { "CMPLocation_ConnectAsUser:DESCRIPTION", "ロケーション接続のユーザー名"
  }
  ,   new Object[] { "CMPLocation_J2EE_Host:DESCRIPTION", "接続するJ2EEホスト名"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Schema", "Warehouseスキーマ(@W):"
  }
  ,   new Object[] { "CMPSAPLocation_Client:PARAMNAME", "クライアント"
  }
  ,   new Object[] { "CMPSAPLocation_Language:PARAMNAME", "言語"
  }
  ,   new Object[] { "CMPNativeLocation_ConnectionPoolInfo_Name", "名前"
  }
  ,   new Object[] { "LOCATION_TEST_LOOPBACK_WARNING", "接続テストに成功しましたが、ホスト名パラメータ{0}がループバック・アドレスです。完全修飾された企業全体で使用できるアドレスの使用を考慮してください。"
  }
  ,   new Object[] { "CMPLocation_OC4JInstance:DESCRIPTION", "OC4Jインスタンス名"
  }
  ,   new Object[] { "CMPLocation_DateMask:DESCRIPTION", "日付マスク"
  }
  ,   new Object[] { "CMPLocation_VarcharMask:PARAMNAME", "VARCHARマスク(@V)"
  }
  ,   new Object[] { "ORACLE:PLATFORM_DISPLAY_NAME", "Oracle"
  }
  ,   new Object[] { "CMPNativeLocation_WorkSchema", "作業スキーマ(@K)"
  }
  ,   new Object[] { "LOCATION_TEST_TM_FTP_INCOMPLETE_ERROR", "エラー: FTP資格証明が不完全です。"
  }
  ,   new Object[] { "CMPLocation_TransferType:DESCRIPTION", "転送書式"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT", "このウィザードでは、新規コネクタの作成方法を順を追って説明します。"
  }
  ,   new Object[] { "CMPFileLocation_RootPath:PARAMNAME", "パス"
  }
  ,   new Object[] { "LOCATION_TEST_APPLICATION_ERROR", "接続テストは成功しましたが、アプリケーションを検出しようとして失敗しました - {0}。"
  }
  ,   new Object[] { "CMPLocation_ShadowUser:DESCRIPTION", "コントロール・センター・アクセス・ユーザー名"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Host", "BIBean Catalogホスト(@S):"
  }
  ,   new Object[] { "CMPOracleDatabaseLocation_DatabaseName", "グローバル名の使用(@G):"
  }
  ,   new Object[] { "CMPOC4JLocation_WebPort:DESCRIPTION", "OC4J Webポート。"
  }
  ,   new Object[] { "CMPLocation_ConnectionType:DESCRIPTION", "ロケーションの接続タイプ"
  }
  ,   new Object[] { "CMPLocation_DatabaseDirectoryName:DESCRIPTION", "コネクタに使用するユーザー指定データベース・ディレクトリの名前。"
  }
  ,   new Object[] { "CMPLocation_NativeWorkSchema:PARAMNAME", "作業スキーマ"
  }
  ,   new Object[] { "CMPLocation_HostLoginPort:DESCRIPTION", "ロケーションのホスト・ポート"
  }
  ,   new Object[] { "CMPLocation_ErrorTablePrefix:PARAMNAME", "エラー表接頭辞(@E)"
  }
  ,   new Object[] { "CMPLocation_URI:PARAMNAME", "URL"
  }
  ,   new Object[] { "CMPLocation_FtpDirectory:PARAMNAME", "FTPディレクトリ"
  }
  ,   new Object[] { "LOCATION_TEST_NETSERVICENAME", "ホスト、ポート、サービス名との接続をテストしてください。"
  }
  ,   new Object[] { "GATEWAY_LOCATION", "{0}ゲートウェイのロケーション"
  }
  ,   new Object[] { "PEOPLESOFT:APPLICATION_DISPLAY_NAME", "PeopleSoft"
  }
  ,   new Object[] { "CMPLocation_UrlTemplates:PARAMNAME", "URLテンプレート"
  }
  ,   new Object[] { "CMPOracleDatabaseLocation_Host", "ホスト(@O):"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_User", "ユーザー名(@U):"
  }
  ,   new Object[] { "CMPOC4JLocation_PortType:DESCRIPTION", "OC4Jポート・タイプ。"
  }
  ,   new Object[] { "LOCATION_PROPERTY_DIALOG_TAB_NAME", "名前(@N)"
  }
  ,   new Object[] { "LOCATION_TEST_SYSDBA_ROLE_ERROR", "データベースのバージョンが10g以前の場合、接続するユーザーにはSYSDBAロールが必要です。"
  }
  ,   new Object[] { "LOCATION_TEST_TM_CONNECTION_ERROR", "エラー: データベース{0}への接続に失敗しました。\n\n詳細: {1}。"
  }
  ,   new Object[] { "CMPLocation_LoadingTablePrefix:PARAMNAME", "ロード表接頭辞(@L)"
  }
  ,   new Object[] { "CMPLocation_AppsCMScheduler", "コンカレント・マネージャ・スケジューラ"
  }
  ,   new Object[] { "CMPNativeLocation_DataServer", "データ・サーバー(@D)"
  }
  ,   new Object[] { "CMPFileLocation_Schema", "ディレクトリ(スキーマ)(@R)"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysAgentProcessFlowLocation_Host", "ホスト名(@T):"
  }
  ,   new Object[] { "CMPLocation_ConnectionPoolName:PARAMNAME", "接続プール名(@C)"
  }
  ,   new Object[] { "CMPLocation_Language:DESCRIPTION", "SAPロケーションの言語"
  }
  ,   new Object[] { "CMPLocation_Type:DESCRIPTION", "ロケーションのタイプ"
  }
  ,   new Object[] { "LOCATION_WIZARD_NAME_PAGE_LOGICAL_TEXT", "ロケーション名の入力(@T):"
  }
  ,   new Object[] { "CMPNativeLocation_DatabaseName", "データベース名(@A): "
  }
  ,   new Object[] { "LOCATION_TEST_NOTTRIED", "指定された間接統合として接続が試行されていません。"
  }
  ,   new Object[] { "CMPLocation_J2EE_Application", "J2EEアプリケーション"
  }
  ,   new Object[] { "CMPLocation_HostLoginUser:DESCRIPTION", "FTPユーザー名。"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_Version", "バージョン(@V):"
  }
  ,   new Object[] { "CMPLocation_TriggerPrefix:DESCRIPTION", "トリガー接頭辞"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_NetServiceName", "ネット・サービス名(@R):"
  }
  ,   new Object[] { "CMPLocation_Uri:PARAMNAME", "URL"
  }
  ,   new Object[] { "LOCATION_WIZARD_PAGE_TITLE_LOGICAL", "新規ロケーション・ウィザード:"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Password", "パスワード(@W):"
  }
  ,   new Object[] { "CMPLocation_Valid:DESCRIPTION", "テストの結果、このロケーションが有効かどうか。"
  }
  ,   new Object[] { "ChooseDbObjectLabel", "データベース{0}の選択"
  }
  ,   new Object[] { "CMPLocation_ConnectAsUser:PARAMNAME", "ユーザー名(@U)"
  }
  ,   new Object[] { "CMPSAPLocation_ExecutionFM:PARAMNAME", "実行ファンクション・モジュール"
  }
  ,   new Object[] { "CMPLocation_Factory:PARAMNAME", "ドライバ・クラス"
  }
  ,   new Object[] { "CMPConnector_DataSourceName:PARAMNAME", "データ・ソース名"
  }
  ,   new Object[] { "ODBC:PLATFORM_DISPLAY_NAME", "ODBC"
  }
  ,   new Object[] { "CMPLocation_Schema:DESCRIPTION", "ロケーションのスキーマ名"
  }
  ,   new Object[] { "CMPOC4JLocation_Instance:DESCRIPTION", "OC4Jインスタンス名。"
  }
  ,   new Object[] { "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT", "接続の詳細を入力:"
  }
  ,   new Object[] { "CMPConnector_DataSourceName:DESCRIPTION", "デプロイ用のデータ・ソース名"
  }
  ,   new Object[] { "Informix:PLATFORM_PHYSICAL_NAME", "INFORMIX"
  }
  ,   new Object[] { "Teradata:PLATFORM_PHYSICAL_NAME", "TERADATA"
  }
  ,   new Object[] { "LOCATION_WIZARD_WELCOME_PAGE_TITLE", " ようこそ"
  }
  ,   new Object[] { "CMPLocation_J2EE_Host", "J2EEホスト"
  }
  ,   new Object[] { "CMPNativeLocation_Catalog:DESCRIPTION", "ロケーションのカタログ"
  }
  ,   new Object[] { "CMPNativeLocation_ConnectionPoolInfo_Value", "値"
  }
  ,   new Object[] { "CMPLocation_HostLoginPassword:DESCRIPTION", "FTPパスワード。"
  }
  ,   new Object[] { "CMPLocation_UriTemplate:PARAMNAME", "URIテンプレート"
  }
  ,   new Object[] { "ORACLE_EBS:APPLICATION_DISPLAY_NAME", "Oracle E-Business Suite"
  }
  ,   new Object[] { "CMPLocation_Browse", "参照(@B)..."
  }
  ,   new Object[] { "CMPLocation_IntegrationTablePrefix:DESCRIPTION", "統合表接頭辞"
  }
  ,   new Object[] { "CMPLocation_URI:DESCRIPTION", "URL"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_Domain", "OMSドメイン(@D):"
  }
  ,   new Object[] { "CMPLocation_FileSystem", "ファイルシステム"
  }
  ,   new Object[] { "CMPLocation_ApplicationServer:PARAMNAME", "アプリケーション・サーバー(@V)"
  }
  ,   new Object[] { "CMPLocation_Port:DESCRIPTION", "ロケーションのポート"
  }
  ,   new Object[] { "LOCATION_WIZARD_TMTGT_POST10_TOOLTIP", "ターゲット・ロケーションのユーザーには次が必要です:"
  }
  ,   new Object[] { "CMPOC4JLocation_JSR88Type:PARAMNAME", "JSR88タイプ"
  }
  ,   new Object[] { "CMPFileLocation_Host", "ホスト(@O):"
  }
  ,   new Object[] { "LOCATION_WIZARD_PREVIEW_PAGE_TITLE", " 終了"
  }
  ,   new Object[] { "LOCATION_WIZARD_WELCOME_PAGE_TEXT2", "次回このページを表示(@S)"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Schema", "スキーマ名(@E):"
  }
  ,   new Object[] { "NATIVE_LOCATION", "{0}ロケーション "
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Password", "パスワード(@W):"
  }
  ,   new Object[] { "CMPLocation_Workspace:PARAMNAME", "ワークスペース"
  }
  ,   new Object[] { "LocationTest", "テスト"
  }
  ,   new Object[] { "CMPFileTransferLocation_HostName", "ホスト名(@M):"
  }
  ,   new Object[] { "LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT3", "接続情報を指定します。"
  }
  ,   new Object[] { "LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT2", "ステップ1: ロケーションに名前を付けます。"
  }
  ,   new Object[] { "CMPLocation_Password:DESCRIPTION", "ロケーションのパスワード "
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_Password", "パスワード(@W):"
  }
  ,   new Object[] { "CMPFileTransferLocation_Password", "ホスト・ログイン・パスワード(@A): "
  }
  ,   new Object[] { "CMPOBIEELocation_Advanced", "詳細(@V)"
  }
  ,   new Object[] { "LOCATION_TEST_TM_SOURCE_IS_SYS_ERROR", "エラー: TMソース・ユーザーがSYSであってはなりません。"
  }
  ,   new Object[] { "CMPLocation_User:DESCRIPTION", "ロケーションのユーザー名"
  }
  ,   new Object[] { "CMPLocation_FileName:DESCRIPTION", "ロケーションのファイル名"
  }
  ,   new Object[] { "Directory", "ディレクトリ"
  }
  ,   new Object[] { "CMPLocation_IsTestOnRegister:DESCRIPTION", "登録中のテスト接続。FALSEに設定されている場合、接続の詳細は、テスト接続なしでランタイムに設定されます。"
  }
  ,   new Object[] { "CMPOC4JLocation_PortType:PARAMNAME", "ポート・タイプ"
  }
  ,   new Object[] { "LOCATION_PROPERTY_DIALOG_TITLE_LOGICAL", "ロケーション・プロパティ:"
  }
  ,   new Object[] { "Datafile_DisplayName:FOLDERNAME", "データファイル"
  }
  ,   new Object[] { "CMPLocation_ConnectionPoolName:DESCRIPTION", "接続プール名"
  }
  ,   new Object[] { "CMPOC4JLocation_WebPort:PARAMNAME", "HTTPポート"
  }
  ,   new Object[] { "CMPLocation_Version:DESCRIPTION", "ロケーションのバージョン"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysInstanceProcessFlowLocation_Instance", "インスタンス名(@I):"
  }
  ,   new Object[] { "CMPSAPLocation_StagingFileDirectory", "ステージング・ファイル・ディレクトリ(@S): "
  }
  ,   new Object[] { "LOCATION_WIZARD_TMSRC_PRE10_TOOLTIP", "ソース・ロケーションのユーザーには、SYSDBAロールが必要です。"
  }
  ,   new Object[] { "CMPOC4JLocation_Host", "ホスト(@O):"
  }
  ,   new Object[] { "DB2UDB:PLATFORM_DISPLAY_NAME", "DB2"
  }
  ,   new Object[] { "RTRCONNECTOR_ISSOURCE:DESCRIPTION", "説明はありません。"
  }
  ,   new Object[] { "Location", "ロケーション"
  }
  ,   new Object[] { "CMPLocation_IntegrationType:PARAMNAME", "統合タイプ(@E)"
  }
  ,   new Object[] { "LOCATION_WIZARD_DETAILS_PAGE_TITLE", " 詳細"
  }
  ,   new Object[] { "CMPLocation_J2EE_ConnectionType:PARAMNAME", "J2EE接続タイプ"
  }
  ,   new Object[] { "LOCATION_TEST_TM_SOURCE_ROLE_ERROR", "TMソース・ユーザー{0}に、EXP_FULL_DATABASEをデフォルトのロールとして割り当てる必要があります。"
  }
  ,   new Object[] { "CMPLocation_Application:DESCRIPTION", "コンカレント・マネージャ・ロケーションのアプリケーション"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Port", "ポート番号(@P):"
  }
  ,   new Object[] { "LOCATION_WIZARD_WELCOME_PAGE_TEXT", "「次へ」をクリックして続行します。"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysInstanceProcessFlowLocation_User", "ユーザー名(@U):"
  }
  ,   new Object[] { "CMPLocation_J2EE_Password:PARAMNAME", "J2EEパスワード"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_DETAILS_BROWSE", "参照(@B)..."
  }
  ,   new Object[] { "CMPLocation_TransportType:PARAMNAME", "トランスポート・タイプ(@Y)"
  }
  ,   new Object[] { "RTRCONNECTOR_ISTARGET:DESCRIPTION", "説明はありません。"
  }
  ,   new Object[] { "CMPElement_Description", "説明(@D): "
  }
  ,   new Object[] { "CMPLocation_HostLoginPassword:PARAMNAME", "FTPパスワード"
  }
  ,   new Object[] { "CMPLocation_ServiceName:DESCRIPTION", "ロケーションのサービス名"
  }
  ,   new Object[] { "CMPLocation_Discoverer", "Oracle Discoverer"
  }
  ,   new Object[] { "CMPSAPLocation_ExecutionFM", "実行ファンクション・モジュール(@X):"
  }
  ,   new Object[] { "CMPLocation_J2EE_ConnectAsUser:PARAMNAME", "J2EEユーザー名"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Host", "Discoverer EULホスト(@T):"
  }
  ,   new Object[] { "CMPLocation_OracleGateway", "Oracle Gateway"
  }
  ,   new Object[] { "CMPNativeLocation_Advanced", "拡張(@A)..."
  }
  ,   new Object[] { "CMPOC4JLocation_PortType", "ポート・タイプ(@Y)"
  }
  ,   new Object[] { "LOCATION_WIZARD_NAME_PAGE_TEXT", "名前(@N):"
  }
  ,   new Object[] { "CMPLocation_RootPath:DESCRIPTION", "ロケーションのルート・パス"
  }
  ,   new Object[] { "CMPSAPLocation_FtpDirectory:PARAMNAME", "FTPディレクトリ"
  }
  ,   new Object[] { "LOCATION_WIZARD_NAME_PAGE_RUNTIME_TEXT", "コントロール・センター接続の名前を入力(@T):"
  }
  ,   new Object[] { "CMPLocation_Workspace", "ワークスペース"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_LINK", "リンク"
  }
  ,   new Object[] { "CMPNativeLocation_Platform", "プラットフォーム(@F)"
  }
  ,   new Object[] { "CMPLocation_FTPUser:DESCRIPTION", "FTPコマンドのユーザー名。"
  }
  ,   new Object[] { "connectionType:PARAMNAME", "接続タイプ"
  }
  ,   new Object[] { "MissingLocationDetails", "いくつかのロケーション詳細がありません。\n\nロケーション情報が完全に指定されていることを確認してください。"
  }
  ,   new Object[] { "CMPLocation_TransportType:DESCRIPTION", "トランスポート・タイプ"
  }
  ,   new Object[] { "CMPOracleDatabaseLocation_Password", "パスワード(@W):"
  }
  ,   new Object[] { "CMPElement_Name", "名前(@N):"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_PAGE_TITLE", "新規コネクタ・ウィザード:"
  }
  ,   new Object[] { "CMPLocation_Language:PARAMNAME", "言語(@E)"
  }
  ,   new Object[] { "CMPLocation_J2EE_Password:DESCRIPTION", "J2EEユーザーのパスワード"
  }
  ,   new Object[] { "DatabaseLink", "データベース・リンク"
  }
  ,   new Object[] { "CMPLocation_Client:PARAMNAME", "クライアント(@L)"
  }
  ,   new Object[] { "LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT", "ロケーション用に次の項目を指定しました:"
  }
  ,   new Object[] { "CMPSAPLocation_Password:PARAMNAME", "パスワード"
  }
  ,   new Object[] { "CMPLocation_DisplayType:PARAMNAME", "タイプ"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_NAME_PAGE_TEXT", "コネクタ名の入力(@T):"
  }
  ,   new Object[] { "LOCATION_WIZARD_WELCOME_PAGE_RUNTIME_TEXT3", "ステップ2: 接続情報を入力します。"
  }
  ,   new Object[] { "LOCATION_WIZARD_WELCOME_PAGE_RUNTIME_TEXT2", "ステップ1: コントロール・センター接続に名前を付けます。"
  }
  ,   new Object[] { "CMPLocation_Domain:DESCRIPTION", "OEMロケーションのドメイン"
  }
  ,   new Object[] { "CMPLocation_RfcDestination:DESCRIPTION", "説明はありません。"
  }
  ,   new Object[] { "CMPLocation_DatabaseDirectoryName:PARAMNAME", "データベース・ディレクトリ名(@D)"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Port", "BIBean Catalogポート(@P):"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_NetServiceName", "ネット・サービス名(@R):"
  }
  ,   new Object[] { "CMPLocation_NetServiceName:PARAMNAME", "ネット・サービス名(@S)"
  }
  ,   new Object[] { "CONNECTOR_PROPERTY_DIALOG_TITLE", "コネクタ・プロパティ:"
  }
  ,   new Object[] { "CMPLocation_DataServerName:DESCRIPTION", "データ・サーバー"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_TEXT", "{0}ロケーション{1}の値を入力します。"
  }
  ,   new Object[] { "CMPOC4JLocation_Application:PARAMNAME", "アプリケーション名"
  }
  ,   new Object[] { "CMPLocation_NumericMask:PARAMNAME", "数値マスク(@N)"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OBIEELocation_Advanced", "詳細(@V)"
  }
  ,   new Object[] { "ClassDefNotFoundError", "クラス{0}がありません。"
  }
  ,   new Object[] { "CMPOracleDatabaseLocation_Port", "ポート(@P):"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Password", "パスワード(@W):"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_Host", "ホスト名(@T):"
  }
  ,   new Object[] { "CMPLocation_Client:DESCRIPTION", "SAPロケーションのクライアント"
  }
  ,   new Object[] { "LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT4", "バージョンを選択します(@V):"
  }
  ,   new Object[] { "SYBASE:PLATFORM_DISPLAY_NAME", "Sybase"
  }
  ,   new Object[] { "LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT3", "タイプを選択します(@S):"
  }
  ,   new Object[] { "LOCATION_TEST_TM_TARGET_PRIV_ERROR", "TMターゲット・ユーザー{0}に{1}権限を割り当てる必要があります。"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_ShadowPassword", "シャドウ・パスワード(@D):"
  }
  ,   new Object[] { "LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT2", "バージョン(@V):"
  }
  ,   new Object[] { "CMPOC4JLocation_User:DESCRIPTION", "ロケーション・アクセスのユーザー名。"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_DIRECTORY_LABEL", "データベース・ディレクトリ(@D)"
  }
  ,   new Object[] { "CMPSAPLocation_Url", "URL(@U)"
  }
  ,   new Object[] { "CMPLocation_DataServerName:PARAMNAME", "データ・サーバー"
  }
  ,   new Object[] { "CMPLocation_BIBeans", "BIBeans"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Schema", "スキーマ名(@E):"
  }
  ,   new Object[] { "CMPLocation_J2EE_Port:PARAMNAME", "J2EEポート"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Host", "ホスト名(@T):"
  }
  ,   new Object[] { "CMPLocation_DateFunction:PARAMNAME", "日付関数(@F)"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_NetServiceName", "ネット・サービス名(@R):"
  }
  ,   new Object[] { "CMPOC4JLocation_Password", "パスワード(@W):"
  }
  ,   new Object[] { "CMPLocation_DatabaseLinkName:PARAMNAME", "データベース・リンク名(@L)"
  }
  ,   new Object[] { "CMPLocation_RemoteObjectMask:PARAMNAME", "リモート・オブジェクト・マスク(@R)"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Host", "ホスト名(@T):"
  }
  ,   new Object[] { "CMPLocation_AutosysAgent", "Autosysエージェント"
  }
  ,   new Object[] { "CMPNativeLocation_WorkCatalog:DESCRIPTION", "作業カタログ"
  }
  ,   new Object[] { "LOCATION_TEST_VERSION_ERROR", "警告 : バージョンに互換性がありません。\n"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Service", "サービス名(@S):"
  }
  ,   new Object[] { "LocationTestResults", "ロケーションのテスト結果"
  }
  ,   new Object[] { "CMPLocation_Platform:PARAMNAME", "プラットフォーム"
  }
  ,   new Object[] { "platformName:PARAMNAME", "プラットフォーム名"
  }
  ,   new Object[] { "CMPLocation_RuntimeRepository", "コントロール・センター"
  }
  ,   new Object[] { "CONNECTOR_WIZARD_DIRECTORY", "ディレクトリ"
  }
  ,   new Object[] { "DB2:PLATFORM_PHYSICAL_NAME", "DB2UDB"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Host", "ホスト名(@T):"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Service", "サービス名(@S):"
  }
  ,   new Object[] { "CMPNativeLocation_PrefixTitle", "接頭辞"
  }
  ,   new Object[] { "CMPLocation_VarcharMask:DESCRIPTION", "VARCHARマスク"
  }
  ,   new Object[] { "Connector", "コネクタ"
  }
  ,   new Object[] { "CMPLocation_JndiLookup:PARAMNAME", "JNDI名(@J)"
  }
  ,   new Object[] { "CMPLocation_ExecutionFM:DESCRIPTION", "ABAP実行ファンクション・モジュール"
  }
  ,   new Object[] { "CMPLocation_OC4JInstance:PARAMNAME", "OC4Jインスタンス"
  }
  ,   new Object[] { "CMPNativeLocation_WorkCatalog:PARAMNAME", "作業カタログ(@O)"
  }
  ,   new Object[] { "9i.DATAFILES.DATAFILELOC:DESCRIPTION", "説明はありません。"
  }
  ,   new Object[] { "user:DESCRIPTION", "ロケーションのユーザー名"
  }
  ,   new Object[] { "CMPOC4JLocation_Application", "アプリケーション名(@A)"
  }
  ,   new Object[] { "CMPLocation_ExecutionFM:PARAMNAME", "実行ファンクション・モジュール"
  }
  ,   new Object[] { "CannotDeployConnector", "コネクタ{0}を配布できません: {1}"
  }
  ,   new Object[] { "CMPLocation_J2EE_Port", "J2EEポート"
  }
  ,   new Object[] { "CMPLocation_ApplicationServer:DESCRIPTION", "SAPロケーションのアプリケーション・サーバー"
  }
  ,   new Object[] { "NATIVE_APP_LOCATION", "{0} {1}ロケーション "
  }
  ,   new Object[] { "CMPNativeLocation_JdbcUrl", "URL(@R):"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_RADIO_NetServiceName", "ネット・サービス名(@M):"
  }
  ,   new Object[] { "CMPLocation_RfcDestination:PARAMNAME", "RFC宛先(@I)"
  }
  ,   new Object[] { "CMPFileLocation_User:PARAMNAME", "ユーザー"
  }
  ,   new Object[] { "CMPLocation_ViewPrefix:DESCRIPTION", "ビュー接頭辞"
  }
  ,   new Object[] { "CMPLocation_FTPPassword:PARAMNAME", "FTPパスワード"
  }
  ,   new Object[] { "RTRCONNECTOR_ISSOURCE:PARAMNAME", "ソース"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Schema", "スキーマ名(@E):"
  }
  ,   new Object[] { "SourceLocationNotRegistered", "ソース・ロケーション{0}は登録されていません。"
  }
  ,   new Object[] { "CMPLocation_Uri:DESCRIPTION", "URL"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Schema", "Warehouseスキーマ(@W):"
  }
  ,   new Object[] { "CMPLocation_J2EE_ConnectAsUser:DESCRIPTION", "J2EEユーザー名"
  }
  ,   new Object[] { "LOCATION_WIZARD_REGISTRATION_PAGE_TEXT", "このロケーションは次のコントロール・センターに登録されています:"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_Port", "ホスト・ログイン・ポート(@P):"
  }
  ,   new Object[] { "CMPLocation_FTPPassword:DESCRIPTION", "FTPコマンドのパスワード。"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FileTransferLocation_Url", "URL(@L):"
  }
  ,   new Object[] { "CMPLocation_URI", "URI"
  }
  ,   new Object[] { "LOCATION_TEST_USER_APPL_RESPONS_ERROR", "接続テストは成功しましたが、職責{2}でアプリケーション{1}のユーザー{0}を検出しようとして失敗しました。"
  }
  ,   new Object[] { "LOCATION_WIZARD_TMTGT_PRE10_TOOLTIP", "ターゲット・ロケーションのユーザーには、SYSDBAロールが必要です。"
  }
  ,   new Object[] { "CMPLocation_Schema:PARAMNAME", "スキーマ(@M)"
  }
  ,   new Object[] { "CMPLocation_J2EE_Instance:PARAMNAME", "J2EEインスタンス"
  }
  ,   new Object[] { "CMPLocation_RemoteObjectMask:DESCRIPTION", "リモート・オブジェクト・マスク"
  }
  ,   new Object[] { "CMPLocation_OC4JWebPort:PARAMNAME", "OC4J Webポート"
  }
  ,   new Object[] { "9i.DATAFILES.DATAFILENAME:DESCRIPTION", "説明はありません。"
  }
  ,   new Object[] { "CMPLocation_AppsConcurrentManager", "コンカレント・マネージャ"
  }
  ,   new Object[] { "CMPLocation_ApplicationUser:DESCRIPTION", "コンカレント・マネージャ・ロケーションのアプリケーション・ユーザー"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_ConnectAs", "ユーザー名(@U):"
  }
  ,   new Object[] { "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_RootPath", "ルート・パス(@R):"
  }
  ,   new Object[] { "CMPLocation_OBIEE", "Oracle BI"
  }
  ,   new Object[] { "CMPLocation_J2EE_Password", "J2EEパスワード"
  }
    };
}
