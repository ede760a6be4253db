/*
 * Supplies the Japanese text for the upgrade and migration tools as a fixed key-to-string table
 * that Java's ResourceBundle machinery reads. ResourceBundle.getBundle creates the class through
 * its public no-argument constructor when a Japanese locale is requested, and ListResourceBundle
 * calls getContents on the first lookup to build its key map. Callers then fetch a message by its
 * exact key. A key not found here falls back to any parent bundle that getBundle links in, and
 * getString throws MissingResourceException if none has it. The messages cover console prompts,
 * step banners, status reports and wizard labels, and several hold numbered placeholders such as
 * {0} and {1} for the caller to fill in.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Japanese resource strings for the upgrade and migration utilities.
 */
public class UpgradeStrings_ja  extends ListResourceBundle {

    /**
     * Creates a new <code>UpgradeStrings_ja</code> instance.
     */
    public UpgradeStrings_ja() {
    }

    /**
     * Returns the shared static table itself rather than a copy, so every instance of this bundle
     * reads the same rows. ListResourceBundle turns the rows into a hash map keyed by the first
     * element of each row. Each row must therefore be exactly a String key followed by a non-null
     * value, because a null key or value makes that loading step throw NullPointerException. If
     * two rows shared a key, the later row would silently replace the earlier one, so a new entry
     * needs a key that is not already used.
     */
    public java.lang.Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are matched by key only, so their order here affects neither lookup nor display. Longer
     * console text is split over numbered keys, such as LINE_10 to LINE_120, STEP_LOC_1 to
     * STEP_LOC_6 or INSITU_1 to INSITU_6, each holding one fragment. Japanese word order makes a
     * fragment stop mid-sentence, as UPDATE_DESIGN_REPOS_1 runs on into UPDATE_DESIGN_REPOS_2, so
     * editing one piece means rereading its neighbours. YES_RESPONSE, NO_RESPONSE and
     * QUIT_RESPONSE stay as the single ASCII letters used in the (y/n/q) prompts, while
     * INSTALL_FAIL_2 to INSTALL_FAIL_5 remain in English.
     */
    static final Object[][] contents = {
{"STARTING_SERVICE", "サービスを開始しています"}
,{"LINE_10", "OWB 10.1.2.x用コントロール・センター・アップグレード・ユーティリティへようこそ"}
,{"migration_location_desc", "ターゲットの統合リポジトリで登録されているロケーションをアップグレードします。これらのロケーションは、監査データの移行オプションによって移行されている可能性があります。"}
,{"PW_OF_NEW", "新規コントロール・センター・リポジトリOWBSYSスキーマのパスワードを入力してください: "}
,{"CS_OF_RR", "リポジトリOWBSYSスキーマの接続文字列を入力してください(h:p:servicename): "}
,{"NOT_VERFIY_EXISTENCE", "スキーマの有無を確認できません"}
,{"UPDATE_FCO_WAREHOUSE_OBJECTS", "FCOウェアハウス・オブジェクトの更新"}
,{"PROMPT_FOR_RR_PW", "このリポジトリOWBSYSスキーマのパスワードを入力してください:-"}
,{"UPDATE_UOID", "UOIDをコピーし、新規UOIDを作成します"}
,{"NO_SYS_PW", "SYSTEMパスワードが入力されていないため、コントロール・センター・リポジトリをアップグレードできません"}
,{"RR_FINISHED", "コントロール・センター・リポジトリの処理が終了しました"}
,{"PROMPT_FOR_LOCATION_PW", "このロケーションのパスワードを入力します"}
,{"HOME_NOT_FOUND_3", "ノード{0}にインストールされています"}
,{"HOME_NOT_FOUND_2", "コントロール・センター・サービスでは、ノードにそのソフトウェア・コンポーネントが"}
,{"HOME_NOT_FOUND_1", "このノード(バージョン{0})におけるOWBインストールのホームを判別できません "}
,{"SERVER_CHANGED", "サーバー側のホームが{0}に変更されました"}
,{"migrate_alert_exit_title", "移行の取消"}
,{"migrate_data_button", "移行(@M)"}
,{"PROMPT_FOR_TS_PW", "ターゲット・スキーマのパスワードを入力します"}
,{"NOT_READ_VALUE", "値の読取りは行われません。"}
,{"UPDATE_DESIGN_REPOS_2", "一致させるように更新します。"}
,{"UPDATE_DESIGN_REPOS_1", "このスクリプトは、デザイン・リポジトリ内のロケーションのバージョンを新規コントロール・センター・リポジトリに"}
,{"SERVICE_IS_NOT_STARTED", "サービスは開始されていません"}
,{"TIMESTAMPS_MIGRATED", "タイムスタンプが移行されました。"}
,{"EQUAL_CONNECTIONS", "接続文字列が一致するため、このステップを実行する必要はありません。"}
,{"ON_LOCAL_HOST", "ローカル・ホスト上のデータベース・インスタンスをアップグレードしています。"}
,{"UPGRADE_UTIL_PACKAGE", "OWFユーティリティ・パッケージのアップグレード中"}
,{"OWF_UPGRADED", "このOWFロケーションはアップグレードされました。"}
,{"SKIP_RUNTIME_REPOS", "コントロール・センター・リポジトリ{0}をスキップします"}
,{"UPDATE_LOCATION", "ロケーションの更新がコールされました"}
,{"CONN_DETAILS_EQUAL_RR", "接続詳細はコントロール・センター・リポジトリと同じです。"}
,{"OWF_NO_PASSWORD", "パスワードが入力されていないため、このOWFロケーションを処理できません。"}
,{"TS_NO_VERSION", "このターゲット・スキーマは処理できません: バージョンを判別できません"}
,{"ORIG_RR", "元のランタイム・リポジトリ"}
,{"RUNTIME_REPOSITORIES", "コントロール・センター・リポジトリ:-"}
,{"NO_INIT_OWBRTSYS", "OWBSYSユーザーを初期化できません。接続詳細を確認してください"}
,{"associate_user_progress_title", "ユーザーの関連付けの進行状況"}
,{"SYS_CONNECT_FAILURE", "SYSでの接続に失敗したため、スクリプトを実行できません。"}
,{"RR_NOT_BE_PROCESSED", "コントロール・センター・リポジトリ{0}は処理されません"}
,{"MIGRATE_TIMESTAMP_DATA", "タイムスタンプ設計データを移行します (y/n) : "}
,{"migration_data_desc", "監査データとロケーションの詳細を前のリポジトリからターゲットの統合リポジトリへ移行します。"}
,{"PW_NOT_ENTERED", "パスワードが入力されませんでした"}
,{"STEP_LOC_6", "すべてのデータベース・ロケーションでは、パスワードの入力および保存が必要になります。"}
,{"STEP_LOC_5", "ロケーションのみである点に注意してください。"}
,{"STEP_LOC_4", "アップグレードが必要なのは、ターゲット・スキーマとなることが決定された"}
,{"STEP_LOC_3", "登録済のすべてのデータベース・ロケーションが下に表示されていますが、"}
,{"STEP_LOC_2", "これらのロケーションの登録詳細は監査データの一部として移行されました。"}
,{"STEP_LOC_1", "2.1) 新規コントロール・センター・リポジトリ{0}によって所有されるすべてのデータベース・ロケーションの取得"}
,{"PW_OF_ORIG_DR", "元のデザイン・リポジトリ・スキーマのパスワードを入力してください:"}
,{"ASK_FOR_INSTALL", "このノードにコンポーネントをインストールしましたか (y/n)"}
,{"SERVICE_MUST_STOP", "コントロール・センター・リポジトリを処理するためにサービスを停止する必要があります"}
,{"UPGRADE_REPOS_NOTE_3", "元のランタイム・リポジトリから移行されたことを前提としています"}
,{"upgrade_location_status", "ステータス"}
,{"UPGRADE_REPOS_3", "ターゲット・スキーマを確実に更新します。"}
,{"UPGRADE_REPOS_NOTE_2", "固有のOracleのエクスポートとインポート・ユーティリティを使用して、ターゲット・スキーマが"}
,{"PROMPT_FOR_OWF_PW", "このOWFロケーションに対するパスワードを入力してください"}
,{"UPGRADE_REPOS_2", "このステップでは、新規コントロール・センター・リポジトリと一致するコンポーネントで"}
,{"UPGRADE_REPOS_NOTE_1", "注意: このステップでは、これらのランタイム・リポジトリをホスティングするデータベース・インスタンス"}
,{"NOT_TARGET_SCHEMA", "ロケーション{0}はターゲット・スキーマでないため、スキップします。"}
,{"UPGRADE_REPOS_1", "ステップ2: ターゲット・スキーマの処理"}
,{"LOCATION_RESET", "一部のロケーションはバージョン・プロパティがリセットされています。"}
,{"NOT_CHANGE_LOC", "ロケーション{0}の詳細は変更しません"}
,{"TARGET_SCHEMA", "ターゲット・スキーマ"}
,{"SPEC_EXCEPTION", "パッケージ仕様の配布中に例外が発生しました。"}
,{"REGISTERED_DETAILS", "登録済の詳細: {0}"}
,{"SKIP_LOCATION", "ロケーション{0}をスキップします"}
,{"EXECUTING", "{0}の実行中"}
,{"migrate_data_action_text", "「移行」をクリックして移行を実行します。"}
,{"CONN_DETAILS_CORRECT", "接続詳細は、このデータベース・インスタンスに対して適切です。"}
,{"PROCESSING_COMPLETED", "処理が完了しました"}
,{"PROCESS_RUNTIME_REPOSITORY", "コントロール・センター・リポジトリの処理"}
,{"PW_OF_NEW_DR", "新規デザイン・リポジトリOWBSYSスキーマのパスワードを入力してください:"}
,{"location_alert_exit", "このプロセスの取消しを選択しました。その結果、ロケーションのアップグレードは不完全に終わります。移行アシスタントでは、このロケーションのクリーンアップは行われません。終了しますか。"}
,{"DOCTOR_SPECINSTALL_FAILED", "Service Doctorパッケージ仕様のロードに失敗しました"}
,{"YES_RESPONSE", "y"}
,{"ERROR_READING_VALUE", "値の読取り中にエラーが発生しました。再試行しますか (y/n)"}
,{"QUIT_RESPONSE", "q"}
,{"migration_Wizard_welcome_header_3", "データの移行、ロケーションのアップグレード、またはリポジトリ・ユーザーの関連付けを選択します。\n\nこの後のステップは、選択した操作によって異なります。\n\n\n\n"}
,{"migration_Wizard_welcome_header_2", "前のリポジトリの接続情報を入力します。\n"}
,{"migration_Wizard_welcome_header_1", "ターゲット統合リポジトリの接続情報を入力します。\n"}
,{"upgrade_data_button", "アップグレード(@U)"}
,{"NO_OWF_CONNECT", "このOWFインスタンスへの接続に失敗しました。"}
,{"PASSWORD_WILL_BE_UPGRADED", "パスワードは保存されます"}
,{"WILL_BE_UPGRADED", "{0} {1}はアップグレードされます。"}
,{"DOCTOR_3", "現行のサーバー側ホームの値は{0}です"}
,{"PROMPT_FOR_HOME", "Oracleホームを入力してください"}
,{"DOCTOR_2", "問題を検出しました"}
,{"DOCTOR_1", "エラー: Service Doctorは、サーバー側のホームの構成で"}
,{"PROMPT_FOR_IMPORT", "ファイル<{0}>からインポートします (y/n):"}
,{"END_STEP", "ステップの最後"}
,{"NO_CONNECTION_NO_MIGRATE", "リポジトリへの接続に失敗したため、移行スクリプトを実行できません。"}
,{"UPDATE_TASK_TYPES", "タスク実行ストア・タイプの更新"}
,{"CS_OF_ORIG", "元のランタイム・リポジトリ・スキーマの接続文字列を入力してください (h:p:servicename): "}
,{"NO_JDBC_TS", "ターゲット・スキーマへのJDBC接続に失敗しました"}
,{"upgrade_location_results", "アップグレードされたロケーション結果"}
,{"migration_wizard_title_bar", "移行アシスタント"}
,{"upgrade_location_type", "タイプ"}
,{"UNHANDLED_TYPE", "処理されないタイプ{0}"}
,{"PARAMS_NOT_COMPLETE", "リポジトリ・パラメータが不完全です。"}
,{"AUDIT_MIGRATED", "監査データが移行されました。"}
,{"TS_QUERY_FAILED", "ターゲット・スキーマの問合せに失敗しました。"}
,{"SERVICE_IS_STOPPED", "サービスが停止されました。"}
,{"SCHEMA_NOT_EXIST", "警告::スキーマ{0}はこのデータベース・インスタンスに存在しません。"}
,{"associate_user_title", "ランタイム・アクセス・ユーザーの関連付け"}
,{"UPDATE_TASK_OBJECTS", "タスク実行オブジェクト・タイプの更新"}
,{"CS_ENTERED", "次の内容を指定しました:- "}
,{"migration_operation_page", "{0}アシスタント - ステップ3/3: 操作の選択"}
,{"NO_EXPORT_SYS_PW", "SYSTEMパスワードが入力されていないため、登録済ロケーションをエクスポートできません"}
,{"NAME_OF_ORIG", "元のランタイム・リポジトリ・スキーマの名前を入力してください: "}
,{"COMMIT_CHANGES_2", "変更をコミットしてください。"}
,{"OWF_NOT_UPGRADED", "OWFはアップグレードされませんでした"}
,{"COMMIT_CHANGES_1", "サーバー側のホームを確認できるように、owbsys.owbrtpsとwb_rt_service_nodesへの"}
,{"PROCESS_RR", "コントロール・センター・リポジトリ{0}を処理しています"}
,{"UPGRADING_LOC", "ロケーション{0}のアップグレード中"}
,{"CHANGES_COMMITED", "変更がコミットされました"}
,{"failedMigration", "Warehouse Builderリポジトリ所有者の移行がユーザー{0}で失敗しました。"}
,{"PW_OF_ORIG", "元のランタイム・リポジトリ・スキーマのパスワードを入力してください: "}
,{"OMBPLUS_FILE_PROMPT", "OMBPlusスクリプトが{0}に書き込まれました"}
,{"ENSURE_OWB_INSTALLED", "OWBバージョン{0}がこのノードにインストールされたことを確認してください。"}
,{"SYS_PW_PROMPT", "このデータベース・インスタンスのSYSパスワードを入力します"}
,{"NO_SYS_USER", "SYSTEMユーザーが入力されていないため、コントロール・センター・リポジトリをアップグレードできません"}
,{"upgrade_location_title", "登録済ロケーションのアップグレード"}
,{"NO_JDBC_RR", "新規コントロール・センター・リポジトリへのJDBC接続に失敗しました"}
,{"migration_user_desc", "前のリポジトリに関連付けられたランタイム・アクセス・ユーザーをターゲットの統合リポジトリに関連付けます。これは、ユーザーがターゲットの統合リポジトリと同じデータベース・インスタンスで定義されている場合のみ行えます。SYSDBA権限を持つユーザーを指定する必要があります。"}
,{"DESIGN_REPOS_EXECUTE", "SQLPLUSを使用してデザイン・リポジトリにログインし、スクリプトを実行してください"}
,{"associate_user_results", "ユーザーの関連付け結果"}
,{"UPGRADE_RTPSERVER", "RTPserver Javaコンポーネントのアップグレード"}
,{"ASK_USE_HOME", "このOracleホームを使用しますか。 (y/n)"}
,{"LOCAL_RR_3", "アクセス権限を付与できるよう、SYSとして実行する必要があります。"}
,{"LOCAL_RR_2", "この移行スクリプトは、既存のランタイム・アクセス・ユーザーに新規コントロール・センターの"}
,{"LOCAL_RR_1", "どちらのリポジトリも同じインスタンスに含まれます。"}
,{"DROP_TEMP_TABLES", "元のランタイム・リポジトリから一時ビューとファンクションを削除します。"}
,{"associate_user_progress", "ユーザーを関連付け中..."}
,{"FAILED_TO_STOP", "サービスの停止に失敗しました"}
,{"NOT_UPGRADE", "接続{0}内のコントロール・センター・リポジトリはアップグレードしません"}
,{"PROMPT_FOR_CONTINUE", "続行しますか。 (y/n) "}
,{"TRY_AGAIN", "再試行してください。"}
,{"NEW_DR", "新規デザイン・リポジトリ"}
,{"SCHEMA_EXISTS", "スキーマ{0}はこのデータベース・インスタンスに存在します。"}
,{"NO_EXPORT_SYS_USER", "SYSTEMユーザーが入力されていないため、登録済ロケーションをエクスポートできません"}
,{"associate_user_desc", "前のリポジトリに関連付けられたこのデータベース内のすべてのランタイム・アクセス・ユーザーを新しい統合リポジトリに関連付けできます。SYSDBA権限を持つユーザーを入力する必要があります。"}
,{"LOC_HOST_CHANGED", "ロケーション{0}のホストが変更されました"}
,{"LOC_CRED_CHANGED", "ロケーション{0}の資格証明が変更されました"}
,{"REMOTE_ORACLE_HOME", "リモート・ホスト上のOWB Oracleホームに対してORACLE_HOMEを指定する必要があります"}
,{"UPDATE_SCO_WAREHOUSE_OBJECTS", "SCOウェアハウス・オブジェクトの更新"}
,{"LOC_UTIL_30", "あるので注意してください。"}
,{"STEP_OWF_1", "3.1) 登録済のOWFロケーションを取得します。"}
,{"upgrade_location_details_title", "登録済ロケーション詳細"}
,{"migration_wizard_page_title", "Warehouse Builderコントロール・センター移行アシスタントへようこそ"}
,{"FAILED_TEST_RUNNING_2", "コントロール・センター・リポジトリ{0}に対して移行スクリプトを実行できません"}
,{"FAILED_TEST_RUNNING_1", "コントロール・センター・サービスが実行中かどうかの判別に失敗したため、"}
,{"NOT_ON_8I", "** このリリースは、Oracle 8iではサポートされていません"}
,{"UPGRADE_FINISHED", "リポジトリ{0}のアップグレードが終了しました"}
,{"DESIGN_PARAMS_INCOMPLETE", "デザイン・リポジトリ・パラメータが不完全です。"}
,{"NO_RESPONSE", "n"}
,{"NO_RR_PW", "パスワードが入力されていないため、リポジトリを処理できません。"}
,{"LOC_UTIL_25", "処理が必要なすべてのロケーションのパスワードを指定する必要が"}
,{"NAME_OF_IMPORT_FILE", "インポート・ファイル名を入力してください:"}
,{"upgrade_location_details_pw_desc", "ロケーション{0}をアップグレードするには、 ロケーションのパスワードを入力する必要があります"}
,{"OWF_LOCATION_NOT_BE_UPGRADED", "OWFロケーション{0}はアップグレードされません。"}
,{"VERIFY_RR_UOID", "リポジトリUOIDを確認します。"}
,{"LOC_UTIL_20", "リポジトリ"}
,{"associate_user_button", "関連付け(@A)"}
,{"UPGRADE_JAVA_COMPS", "Javaコンポーネントのアップグレード"}
,{"PROMPT_FOR_NEW_HOME", "新規ホームの値を入力してください:-"}
,{"EXPORT_LOCATION_PROPS", "ロケーション・プロパティのエクスポート (y/n)"}
,{"SKIP_MIGRATION", "監査データの移行をスキップします。"}
,{"upgrade_location_name", "名前"}
,{"LOCATION_FINISHED", "ロケーション{0}の処理が終了しました"}
,{"YES_OR_NO", "(y/n)"}
,{"PROMPT_FOR_ENTER", "入力してください"}
,{"TS_HAS_BEEN_UPGRADED", "ロケーション{1}を表しているターゲット・スキーマ{0}がアップグレードされました"}
,{"LOC_UTIL_15", "2) オプションで、コントロール・センターに登録されたロケーションの資格証明を処理できます"}
,{"SYS_USER_PROMPT", "このデータベース・インスタンスのSYSユーザーを入力します"}
,{"LOC_UTIL_10", "1) オプションで、コントロール・センター・リポジトリを処理し、その永続的な資格証明を変更します"}
,{"ORACLE_HOME_NOT_ENTERED", "Oracleホームが入力されませんでした。"}
,{"UPGRADE_REPOS_12", "今度は新規コントロール・センター・リポジトリを指すように更新します。"}
,{"UPGRADE_REPOS_11", "このステップでは、元のランタイム・リポジトリを指すOWFロケーションを、"}
,{"UPGRADE_REPOS_10", "ステップ3: OWFロケーションの処理"}
,{"UPDATE_DETAILS", "詳細を{0}に更新します"}
,{"UPGRADING_LOC_PASSWORD", "ロケーション{0}のパスワードをアップグレード中"}
,{"INSTALL_COMPS", "続行する前にコンポーネントをインストールしてください。"}
,{"SHOME_NOT_VALID", "サーバー側のホームが無効です。コントロール・センター・リポジトリ{0}は処理されません"}
,{"LINE_120", "パスワードを指定する必要があるため注意してください。"}
,{"migrate_alert_exit", "このプロセスの取消しを選択しました。その結果、Warehouse Builderオブジェクトの移行は不完全に終わります。移行アシスタントでは、選択したデータベース・ユーザー・スキーマ内にすでに移行されたオブジェクトのクリーンアップは行なわれません。終了しますか。"}
,{"PROMPT_UPGRADE", "コントロール・センター・リポジトリをバージョン{0}にアップグレードしますか。"}
,{"DOCTOR_BODYINSTALL_FAILED", "Service Doctorパッケージ本体のロードに失敗しました"}
,{"SERVICE_IS_STARTED", "サービスが開始されました"}
,{"STEP_LOC_100", "2.2) これらのデータベース・ロケーションは次のように更新できます:-"}
,{"NO_RR_CONNECT", "コントロール・センター・リポジトリに接続できないため、処理できません"}
,{"PROMPT_FOR_PW", "パスワードを入力してください:"}
,{"NO_PASSWD_CANNOT_UPGRADE_PWD", "パスワードが入力されていないため、ロケーション{0}のパスワードを保存できません"}
,{"MIGRATE_AUDIT", "監査データの移行 (y/n) : "}
,{"OWF_LOCATION", "OWFロケーション"}
,{"LINE_110", "場合によっては、SYSパスワードと、アップグレードが必要なターゲット・スキーマとOWFインスタンスの"}
,{"STOPPING_SERVICE", "サービスを停止しています"}
,{"SKIP_TIMESTAMPS", "タイムスタンプの移行をスキップします。"}
,{"UPGRADE_RR_TO_VER", "このスクリプトを使用して、コントロール・センター・リポジトリをバージョン{0}にアップグレードできます"}
,{"ENTER_NAME_OF_REPOS", "{0}にアップグレードされるリポジトリの名前を入力します:"}
,{"HANDLE_AUDIT_DATA", "ステップ1: 監査データの処理"}
,{"NO_JDBC_SYS", "SYSユーザーでのJDBC接続に失敗しました"}
,{"upgrade_location_noun", "ロケーション"}
,{"NAME_OF_ORIG_DR", "元のデザイン・リポジトリ・スキーマの名前を入力してください:"}
,{"SHOME_IS_VALID", "サーバー側のホームは有効です。"}
,{"STEP_OWF_10", "3.2) これらのOWFロケーションはオプションで次のように更新できます:-"}
,{"LINE_100", "OMBPlusスクリプトを作成します。"}
,{"PROMPT_FOR_STOP", "サービスの停止 (y/n)"}
,{"EXPORT_4", "初期化できます。"}
,{"CREATE_VIEWS_FUNCTION", "元のランタイム・リポジトリで一時ビューとファンクションを作成します。"}
,{"EXPORT_3", "このスクリプトを使用して、MDLがインポートされた後にデザイン・リポジトリを"}
,{"failedLocationUpgrade", "ロケーション{0}のロケーション・アップグレードは失敗しました。 "}
,{"EXPORT_2", "このステップでは、登録済ロケーションの物理プロパティをOMBPlusスクリプトとしてエクスポートします。"}
,{"EXPORT_1", "ステップ5: ロケーション・プロパティをOMBPlusとしてエクスポート"}
,{"BODY_EXCEPTION", "パッケージ本体の配布中に例外が発生しました。"}
,{"ORIG_DR", "元のデザイン・リポジトリ "}
,{"OWF_NO_CONNECTION", "{0}を使用した、このOWFインスタンスへの接続に失敗しました"}
,{"CONN_DETAILS_NOT_FOUND", "このインスタンスに接続詳細が存在しない可能性があるため、"}
,{"LIST_ALL_RR", "このデータベース・インスタンス内のすべてのコントロール・センター・リポジトリを取得します"}
,{"OTHER_LOCS_2", "このステップでは、他のタイプのロケーションのパスワードをアップグレードします。"}
,{"OTHER_LOCS_1", "ステップ4: 他のタイプのロケーションの処理"}
,{"DB_NO_VERSION", "データベース・バージョン文字列が取得できません。"}
,{"VERIFY_SCHEMA_EXISTS_IN_DB", "スキーマ{0}がこのデータベース・インスタンスに存在することを確認してください"}
,{"RR_CHANGE_3", "次のロケーションにも変更が加えられます:-"}
,{"upgrade_location_desc", "パスワードを持つすべての登録済ロケーションはパスワードが登録されなければならず、これらのロケーションのコンポーネントがターゲットの統合リポジトリ{0}のコンポーネントと一致する必要があります。"}
,{"RR_CHANGE_2", "変更する必要があります。"}
,{"LINE_90", "4) オプションで、デザイン・リポジトリにロードしてロケーションの物理プロパティをシードできる"}
,{"RR_CHANGE_1", "このリポジトリの接続詳細はこのデータベースの詳細と一致しないため、"}
,{"NAME_OF_NEW", "新規コントロール・センター・リポジトリOWBSYSスキーマの名前を入力してください: "}
,{"migrate_data_progress_mesg", "監査データを移行中..."}
,{"INSITU_6", "コントロール・センター・サービスを停止する必要があるため注意してください。"}
,{"INSITU_5", "アップグレードするコントロール・センター・リポジトリでは、コントロール・ "}
,{"INSITU_4", "できるよう、SYSとして実行する必要があります。"}
,{"INSITU_3", "を識別し、コンポーネントを新規バージョンに一致させてアップグレード"}
,{"INSITU_2", "このアップグレード・スクリプトは、既存のランタイム・リポジトリ"}
,{"INSITU_1", "コントロール・センター・リポジトリを適切にアップグレードするよう選択しました。"}
,{"UPGRADE_TO_VER", "バージョン{0}にアップグレードされました"}
,{"NO_SYS_USER_TS", "SYSTEMユーザーが入力されていないため、ターゲット・スキーマをアップグレードできません"}
,{"AUDIT_NOT_MIGRATED", "監査データが移行されませんでした。"}
,{"LOC_UTIL_5", "このユーティリティでは次のことが可能です:-"}
,{"LOG_FILE_IS", "ログ・ファイルは次のとおりです"}
,{"REP_NAME_NOT_ENTERED", "リポジトリ名が入力されませんでした"}
,{"IMPACT_DB_LINKS_2", "影響するため注意してください"}
,{"LOC_UTIL_1", "OWBのロケーション・ユーティリティへようこそ"}
,{"PROMPT_FOR_PERFORM", "このステップを実行しますか。 (y/n)"}
,{"IMPACT_DB_LINKS_1", "これは、このロケーションを参照する配布済のデータベース・リンクに"}
,{"LINE_80", "更新します。"}
,{"RR_CHANGED_TO", "コントロール・センター・リポジトリの接続詳細が変更されました:- "}
,{"migration_previous_repos", "{0}アシスタント - ステップ2/3: 前のリポジトリの識別"}
,{"migrate_data_progress_title", "移行の進行状況"}
,{"PARAM_WILL_CHANGE_TO", "{0} {1}は{2} {3}に変更されます"}
,{"SCHEMA_PROCESSED_ALREADY", "スキーマ{0}はすでに処理されました"}
,{"NO_NEED_ALTER_DBLINKS", "コントロール・センター・リポジトリが変更されていないため、DBリンクを変更する必要はありません"}
,{"SKIP_STEP", "このステップをスキップします"}
,{"ENTER_YES_NO", "yまたはnを入力してください"}
,{"associate_user_text", "「関連付け」をクリックしてユーザーを関連付けします。"}
,{"RR_DETAILS_ARE", "コントロール・センター・リポジトリの接続詳細は次のとおりです:-"}
,{"LINE_70", "3) オプションで、新規コントロール・センター・リポジトリへアクセスするようにOWFロケーションを"}
,{"YES_OR_NO_OR_QUIT", "(y/n/q)"}
,{"migration_next_option", "「次へ」をクリックして続行します。"}
,{"ALREADY_AT_VER", "リポジトリ{0}はすでにバージョン{1}です"}
,{"NEW_HOME_NOT_ENTERED", "新規ホームが入力されていないため、サーバー側のホームを更新できません。"}
,{"UPGRADING_REPOS", "リポジトリ{0}のアップグレード中"}
,{"upgrade_location_progress_title", "ロケーション・アップグレードの進行状況"}
,{"CS_OF_NEW", "新規コントロール・センター・リポジトリOWBSYSスキーマの接続文字列を入力してください(h:p:servicename): "}
,{"upgrade_location_progress", "ロケーション{0}をアップグレード中..."}
,{"PROMPT_FOR_START", "サービスの開始 (y/n)"}
,{"migration_data_option", "監査データの移行"}
,{"migration_user_option", "ユーザーの関連付け"}
,{"UPGRADE_DBLINKS", "OWFインスタンス内のデータベース・リンクをアップグレードし、新規コントロール・センター・リポジトリを指すようにします"}
,{"CS_OF_ORIG_DR", "元のデザイン・リポジトリ・スキーマの接続文字列を入力してください (h:p:servicename):"}
,{"LINE_60", "ターゲット・スキーマを移行します。"}
,{"CC_REPOSITORY", "コントロール・センター・リポジトリ"}
,{"upgrade_location_details_info", "ロケーション・コンポーネントはバージョン{0}からバージョン{1}へアップグレードされます"}
,{"ON_REMOTE_HOST", "リモート・ホスト上のデータベース・インスタンスをアップグレードしています: {0}"}
,{"NOT_IMPORT", "ターゲット・スキーマにインポートされません "}
,{"NO_HOME", "このノード(バージョン{0})におけるOWBインストールのホームを判別できません "}
,{"NO_PASSWD_CANNOT_UPGRADE", "パスワードが入力されていないため、ロケーション{0}をアップグレードできません"}
,{"CS_SYNTAX", "接続文字列は、「ホスト:ポート:サービス名」として指定する必要があります"}
,{"NEW_RR", "新規コントロール・センター・リポジトリ"}
,{"LINE_50", "2) オプションで、前のインストールから新規インストールに"}
,{"LOCATION", "ロケーション{0} :-"}
,{"UPGRADE_MODE", "このスクリプトはアップグレード・モードで起動されました。"}
,{"ALREADY_PROCESSED", "リポジトリ{0}はすでにバージョン{1}へ処理されました"}
,{"INVALID_RR_NAME", "無効なリポジトリ名が入力されました"}
,{"SERVICE_SHUTDOWN_4", "あるので注意してください。"}
,{"SERVICE_SHUTDOWN_3", "停止する必要があるサービスのバージョンに適したOWB homeを使用する必要が"}
,{"SERVICE_SHUTDOWN_2", "(<owb-home>/owb/rtp/sqlでstop_service.sqlスクリプトを使用)"}
,{"LINE_40", "新規コントロール・センター・リポジトリに監査データを移行します"}
,{"SERVICE_SHUTDOWN_1", "移行ステップを実行する前に、コントロール・センター・サービスを停止してください。"}
,{"NO_SYS_PW_TS", "SYSTEMパスワードが入力されていないため、ターゲット・スキーマをアップグレードできません"}
,{"MIGRATE_MODE", "このスクリプトは移行モードで起動されました。"}
,{"CS_OF_NEW_DR", "新規デザイン・リポジトリOWBSYSスキーマの接続文字列を入力してください(h:p:servicename):"}
,{"migration_location_option", "ロケーションのアップグレード"}
,{"BANNER", "****************************************************************************"}
,{"NAME_OF_NEW_DR", "新規デザイン・リポジトリOWBSYSスキーマの名前を入力してください:"}
,{"ORACLE_HOME_IS", "このスクリプトのORACLE_HOME: {0}"}
,{"LINE_30", "1) オプションで、前のランタイム・リポジトリから"}
,{"NO_JDBC_DR", "デザイン・リポジトリへのJDBC接続に失敗しました"}
,{"USAGE", "使用方法: upgradeUtil <work-dir> [migrate|upgrade]"}
,{"INSTALL_DOCTOR", "Service Doctorコンポーネントのインストール"}
,{"FINISHED_EXECUTING", "{0}の実行が終了しました"}
,{"migration_target_repos", "{0}アシスタント - ステップ1/3: ターゲット・リポジトリの識別"}
,{"LINE_20", "このユーティリティでは次のことが可能です:-"}
,{"NO_ALTER_DBLINKS", "OWFインスタンス内のデータベース・リンクの変更に失敗しました。"}
,{"NO_FILE_NAME", "ファイル名が入力されていません。"}
,{"SERVICE_NOT_RUNNING", "サービスは実行中ではありません。"}
,{"upgrade_location_details", "詳細"}
,{"associate_user_alert_exit", "このプロセスの取消しを選択しました。その結果、ユーザーのアソシエーションは不完全に終わります。移行アシスタントでは、これらのユーザーのクリーンアップは行われません。終了しますか。"}
,{"INSTALL_FAIL_5", "** AND RERUN THIS UTILITY. THE PACKAGE AND THE JAR WILL BE RELOADED"}
,{"upgrade_location_version", "バージョン"}
,{"INSTALL_FAIL_4", "** IF NECESSARY DELETE THE PLSQL PACKAGE WB_RT_SERVICE_DOCTOR"}
,{"INSTALL_FAIL_3", "** PLEASE ENSURE THAT THE CORRECT RTPSERVER.JAR IS INSTALLED"}
,{"INSTALL_FAIL_2", "** PLEASE ENSURE THAT USER {0} HAS THE ROLE SELECT ANY DICTIONARY"}
,{"HOME_DETAILS", "ノード{0}にインストールされているOWB Oracleホームの詳細を入力する必要があります"}
,{"INSTALL_FAIL_1", "サーバー側のホームの確認に失敗しました"}
,{"UPGRADE_DB_LINKS", "OWFインスタンス内のデータベース・リンクをアップグレードし、新規コントロール・センター・リポジトリを指すようにします"}
,{"migration_wizard_intro", "このアシスタントを使用して、監査データとロケーション登録詳細をWarehouse Builderランタイム・リポジトリの前のバージョンから移行します。このアシスタントを使用するには、少なくとも1つのWarehouse Builder統合リポジトリを作成している必要があります。SYSDBA権限を持つユーザーが必要になります。"}
,{"REGISTERED_LOCATIONS", "次のロケーションが登録されました。"}
,{"migrate_data_results", "移行結果"}
,{"upgrade_location_text", "「アップグレード」をクリックしてロケーションをアップグレードします。"}
};

}
