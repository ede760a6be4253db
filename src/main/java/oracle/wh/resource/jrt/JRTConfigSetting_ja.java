/*
 * Supplies Japanese text for an administration command shell as a table of key/value string pairs
 * that the standard ResourceBundle machinery serves by key. ResourceBundle.getBundle creates the
 * class through its public no-argument constructor, ListResourceBundle calls getContents to read
 * the shared static table, and lookups then go through its built-in getString and getObject. Keys
 * ending in Desc hold descriptive text, keys ending in Example hold sample command lines, and
 * jrtadminManPage is a template that combines one of each. Many values carry MessageFormat-style
 * placeholders such as {0}, so they are meant to be formatted before display.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

/**
 * Japanese resource bundle containing command's functionality information for 
 * JRTAdministratorMBean.
 */
public class JRTConfigSetting_ja extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates class-based bundles reflectively, and that needs a public
   * constructor with no arguments. Removing it, making it non-public, or declaring only
   * constructors that take parameters would stop getBundle from creating this Japanese bundle. The
   * body is empty because all of the text lives in the static contents table rather than in
   * instance state.
   */
  public JRTConfigSetting_ja()
  { 
  }

  /**
   * ListResourceBundle calls this lazily, on the first lookup, and copies each pair into its own
   * hash table keyed by the first element. Every key must be a String and neither key nor value
   * may be null, or that load throws ClassCastException or NullPointerException. Because the pairs
   * are copied in array order, a key repeated later in the array would replace the earlier value.
   * Lookups for keys absent here continue in the parent bundle that getBundle links in for less
   * specific locales.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance shares one table. Any
    // caller that writes into the returned rows changes the text seen by bundles that have not yet
    // built their lookup table.
    return contents;
  }

    /**
     * Each row is a {key, value} pair, and row order means nothing for lookup apart from repeated
     * keys. The Example values are literal command lines, and one value may hold several examples
     * separated by \n, as setLogToOdlExample does with one line for true and one for false.
     * Formatting jrtadminManPage with showAllJobLogFilesDesc as {0} and showAllJobLogFilesExample
     * as {1} gives 説明:, the description, 例:, then showAllJobLogFiles, each on its own line. Ranges
     * and defaults quoted in the Desc strings, such as 1 to 100 for CacheLogNo, are only text, and
     * nothing here enforces them.
     */
    static final Object[][] contents = {
    { "showAllJobLogFilesExample", "showAllJobLogFiles" }, { "isLogToOdlExample", "isLogToOdl" },
    { "LogToOdlDesc", "属性LogToOdlは、ODLのロギングのオンとオフを切り替えます。この属性はジョブ・ログの実行に対してのみ有効です。デプロイおよびWebサービス・ログは、この設定とは関係なく常にODLログ形式で作成されます。属性値はtrueまたはfalseです。" },
    { "getKmPermissionsFileDesc", "コマンドgetKmPermissionsFileは、MBean属性KmPermissionsFileの値を取得するために使用します。{0}このコマンドはパラメータを持たず、属性KmPermissionsFileの値を返します。" },
    { "getRuntimeLogLevelExample", "getRuntimeLogLevel" }, 
    { "ExecUnitsDesc", "依存の実行ユニット" },{ "MaxAbortTimeoutDesc", "属性MaxAbortTimeoutは、実行を中断するまで待機する最大時間(秒)です。これにより、ジョブによるサーバーの妨害を阻止します。この属性値は1から60の値です。デフォルト値は60です。" }, 
    {"jrtAdminMoreCmdInfo" ,"\n注意: \nコマンドの説明および使用方法を確認するには、\"help xx\"を実行してください。xxはコマンドの名前です。例: help connect。\n"},
    { "getCacheJobStatusSizeDesc", "コマンドgetCacheJobStatusSizeは、MBean属性CacheJobStatusSizeの値を取得するために使用します。{0}このコマンドはパラメータを持たず、属性CacheJobStatusSizeの値を返します。" },
    { "isShowRuntimeLoggerLogMsgClassPathDesc", "コマンドisShowRuntimeLoggerLogMsgClassPathは、MBean属性ShowRuntimeLoggerLogMsgClassPathの値を取得するために使用します。{0}このコマンドはパラメータを持たず、属性ShowRuntimeLoggerLogMsgClassPathの値を返します。" },
    {"disconnectDesc" ,"コマンドdisconnectは、MBeanサーバーから切断するために使用します。コマンドが正常に実行されると、MBeanサーバーへの接続がクローズされます。\n接続が作成されない前はMBeanサーバーから切断しないことをお薦めします。"},
    { "connectDesc", "コマンドconnectは、MBeanサーバーに接続するために使用します。コマンドが正常に実行されると、MBeanサーバーへの接続が作成されます。\n接続が作成された後はMBeanサーバーに接続しないことをお薦めします。\n使用方法:\nconnect <host> <port> <user> <password> <connection type> <application name> [instance]\nhost: コントロール・センター・エージェントがあるホスト。\nport: コントロール・センター・エージェントにアクセスするためのポート番号。\nuser: コントロール・センター・エージェントにアクセスするためのユーザー名。\npassword: コントロール・センター・エージェントにアクセスするユーザーのパスワード。\nconnection type : 接続タイプには、RMI、OPMN、RMIS、OPMN_RMIS、OPMN_CLUSTER、OPMN_CLUSTER_RMISがあります。\napplication name: OC4Jにデプロイされるアプリケーションの名前。\ninstance: CCAアプリケーションが含まれるOC4Jプロセス。" },
    { "UOIDDesc", "デプロイされたオブジェクトのUOID" }, { "RetrievalDesc", "これは、スクリプトおよび他の情報を取得するためにパッケージ化されたEARファイルです" },
    { "getCacheLogNoDesc", "コマンドgetCacheLogNoは、MBean属性CacheLogNoの値を取得するために使用します。{0}このコマンドはパラメータを持たず、属性CacheLogNoの値を返します。" },
    { "MaxRuntimeFileSizeMBDesc", "属性maxRuntimeFileSizeMBは、ディレクトリ内のログ・ファイルに使用可能な最大サイズ (MB単位)です。ファイルがこの制限を超えると、新規ファイルが作成されます。属性値は1から15MBの値です。デフォルト値: 3 MB。"}, 
    {"readSettingsDesc" ,"コントロール・センター・エージェント設定をCCA構成ファイルから読み取ります。"},
    { "cleanUpNLeastRecentJobLogFilesExample", "cleanUpNLeastRecentJobLogFiles 10" },
    { "JRTAdminDesc", "Enterprise Managerを介してJRTAdministratorMBeanのプロパティおよび操作へのアクセスを提供します" },
    { "getRuntimeLogFileLocationDesc", "コマンドgetRuntimeLogFileLocationは、MBean属性RuntimeLogFileLocationの値を取得するために使用します。{0}このコマンドはパラメータを持たず、属性RuntimeLogFileLocationの値を返します。" },
    { "getRuntimeLogEncodingDesc", "コマンドgetRuntimeLogEncodingは、MBean属性RuntimeLogEncodingの値を取得します。{0}このコマンドはパラメータを持たず、属性RuntimeLogEncodingの値を返します。" },
    { "RuntimeLogFileLocationDesc", "属性RuntimeLogFileLocationは、コントロール・センター・エージェントのジョブ・ログ・ファイルの名前です。これは読取り専用属性です。値は$OC4J_HOME/j2ee/home/log/appName.logです。$OC4J_HOMEは、OC4Jがインストールされているルート・ディレクトリです。appNameは、jrtなどのコントロール・センター・エージェントのアプリケーション名です。" },
    { "cleanUpJobLogFilesForGivenTimeIntervalDesc", "最終変更時間がstartDateとendDateの間にあるすべてのログ・ファイルを削除します。startDateはDD-MM-YYYY HH:MM:SS形式の範囲の開始日で、endDateはDD-MM-YYYY HH:MM:SS形式の範囲の終了日です。startDateがnullである場合、何も削除されません。endDateがnullである場合、開始日以降に作成されたすべてのログ・ファイルが削除されます。このコマンドは、startDateおよびendDateという2つのパラメータを持ち、削除されたジョブ・ログ・ファイルの数を返します。" },
    { "MaxRuntimeLogSizeMBDesc", "属性maxRuntimeLogSizeMBは、ログ・ファイル・ディレクトリに使用可能な最大サイズ(MB単位)です。この制限を超えると、ログ・ファイルは消去され、最も古いファイルで開始されます。属性値は1から20MBの値です。デフォルト値: 10 MB。" },
    { "cleanUpNLeastRecentJobLogFilesDesc", "システムから最新のログ・ファイルをn個削除します。nは、削除するログ・ファイルの数です。このコマンドは、nという1つのパラメータを持ち、削除するジョブ・ログ・ファイルの数を返します。" },
    { "setRuntimeLogLevelExample", "setRuntimeLogLevel ALL" },
    { "JobLogNotifierDesc", "JMX通知形式で進捗メッセージを送信します" },
    { "SignatureDesc", "デプロイされたオブジェクトの署名" },
    { "setCacheJobStatusSizeDesc", "コマンドsetCacheJobStatusSizeは、MBean属性CacheJobStatusSizeの値を設定するために使用します。{0}コマンドのパラメータは、整数である属性値です。" },
    { "RuntimeLogEncodingDesc", "属性runtimeLogEncodingは、ログ・ファイルの文字エンコーディングを指定します。デフォルト値: UTF-8。" }, 
    { "CacheJobStatusSizeDesc", "属性CacheJobSatusSizeは、コントロール・センター・エージェントのメモリー内ジョブ・ログ・キャッシュに格納されるジョブ・ステータスの最大数を制御します。この数が大きくなるにつれ、コントロール・センター・エージェントで使用されるメモリー量が増えます。属性値は1から10000までの値です。デフォルト値: 3000。" }, 
    { "isKmSecurityNeededDesc", "コマンドisKmSecurityNeededは、MBean属性KmSecurityNeededの値を取得するために使用します。{0}このコマンドはパラメータを持たず、属性KmSecurityNeededの値を返します。" },
    { "ClassLoaderDesc", "取得クラスをロードするオブジェクト" },
    { "RuntimeLogLevelDesc", "属性RuntimeLogLevelは、ランタイム・ログ出力のログ・レベルです。属性値には、SEVERE (最高値)、WARNING、INFO、CONFIG、FINE、FINER、FINEST、ALLがあります。デフォルト値: ALL。" },
    { "showAllJobLogFilesDesc", "すべてのジョブ・ログ・ファイル名を行別に表示します。" },
    { "setShowRuntimeLoggerLogUserIdDesc", "コマンドsetShowRuntimeLoggerLogUserIdは、MBean属性ShowRuntimeLoggerLogUserIdの値を設定するために使用します。{0}コマンドのパラメータは属性値です。" },
    {"setKmPermissionsFileDesc" ,"コマンドsetKmPermissionsFileは、MBean属性KmPermissionsFileの値を設定するために使用します。{0}コマンドのパラメータは、km-permissions.propertiesファイルへのファイルシステム・パスである属性値です。"},
    { "getRuntimeLogLevelDesc", "コマンドgetRuntimeLogLevelは、MBean属性RuntimeLogLevelの値を取得するために使用します。{0}このコマンドはパラメータを持たず、属性RuntimeLogLevelの値を返します。" },
    { "getLogRootDesc", "コマンドgetLogRootは、MBean属性LogRootの値を取得します。{0}このコマンドはパラメータを持たず、属性LogRootの値を返します。" },
    { "setRuntimeLogEncodingDesc", "コマンドsetRuntimeLogEncodingは、MBean属性RuntimeLogEncodingの値を設定します。{0}コマンドのパラメータは属性値です。" },
    { "setMaxRuntimeLogSizeMBDesc", "コマンドsetMaxRuntimeLogSizeMBは、MBean属性MaxRuntimeLogSizeMBの値を設定するために使用します。{0}コマンドのパラメータは、整数である属性値です。" },
    { "ShowRuntimeLoggerLogUserIdDesc", "属性ShowRuntimeLoggerLogUserIdは、コントロール・センター・エージェントを実行するユーザーのIDをランタイム・ログ・メッセージに含めるかどうかを決定します。属性値はtrueまたはfalseです。デフォルト値: false。" },
    { "ShowRuntimeLoggerLogHostAddrDesc", "属性ShowRuntimeLoggerLogHostAddrは、コントロール・センター・エージェントを実行するホストのIPアドレスをランタイム・ログ・メッセージに含めるかどうかを決定します。属性値はtrueまたはfalseです。デフォルト値: false。" }, 
    { "isShowRuntimeLoggerLogHostIdDesc", "コマンドisShowRuntimeLoggerLogHostIdは、MBean属性ShowRuntimeLoggerLogHostIdの値を取得するために使用します。{0}このコマンドはパラメータを持たず、属性ShowRuntimeLoggerLogHostIdの値を返します。" },
    { "isShowRuntimeLoggerLogHostAddrDesc", "コマンドisShowRuntimeLoggerLogHostAddrは、MBean属性ShowRuntimeLoggerLogHostAddrの値を取得するために使用します。{0}このコマンドはパラメータを持たず、属性ShowRuntimeLoggerLogHostAddrの値を返します。" },
    { "sendJobLogNotificationDesc", "クライアント側で進捗メッセージとして使用するJava MBean通知形式でジョブ・ログ・メッセージを送信します" },
    {"helpDesc" ,"コマンドhelpは、特定のコマンドのヘルプ情報を表示したり、すべてのコマンドのヘルプ情報を表示するために使用します。このコマンドには、コマンドの名前であるオプションのパラメータが1つあります。コマンドが有効である場合、コマンドのヘルプ情報が表示されます。パラメータがない場合は、コマンドのリストが表示されます。"},
    { "LogRootDesc", "属性LogRootは、コントロール・センター・エージェントのジョブ・ログ・ファイルが格納されるディレクトリです。属性値には絶対値と相対値があります。相対値は$OC4J_HOME/j2ee/homeディレクトリが基準です。$OC4J_HOMEは、OC4Jがインストールされるルート・ディレクトリです。デフォルト値は$OC4J_HOME/j2ee/home/logです。" },
    { "LocationsDesc", "依存のロケーション" }, { "exitDesc", "コマンドexitは、cca_adminを対話モードで使用する際にcca_adminシェルを終了するために使用します。MBeanサーバーへの接続がクローズされていない場合、MBeanサーバーから切断し、cca_adminシェルを終了します。接続がクローズされている場合は、cca_adminシェルを直接終了します。" },
    { "ShowRuntimeLoggerLogMsgLogLevelDesc", "属性ShowRuntimeLoggerLogMsgLogLevelは、ログ・メッセージのログ・レベルをランタイム・ログ・メッセージに含めるかどうかを決定します。属性値はtrueまたはfalseです。デフォルト値: false。" },
    { "getFileDesc", "ファイル名に基づいてファイルを取得します" }, { "isShowRuntimeLoggerLogUserIdExample", "isShowRuntimeLoggerLogUserId" },
    { "isShowRuntimeLoggerLogHostAddrExample", "isShowRuntimeLoggerLogHostAddr" },
    { "getLogRootExample", "getLogRoot" },
    { "getCacheJobStatusSizeExample", "getCacheJobStatusSize" },
    { "cleanUpJobLogFilesForGivenTimeIntervalExample",
      "cleanUpJobLogFilesForGivenTimeInterval 26-12-2008 13:38:56 12-01-2009 22:15:58" },
     {"jrtadminManPage","説明:\n{0}\n例:\n{1}\n"},
    { "setMaxRuntimeFileSizeMBDesc", "コマンドsetMaxRuntimeFileSizeMBは、MBean属性MaxRuntimeFileSizeMBの値を設定するために使用します。{0}コマンドのパラメータは、整数である属性値です。" },
    { "getMaxRuntimeLogSizeMBDesc", "コマンドgetMaxRuntimeLogSizeMBは、MBean属性MaxRuntimeLogSizeMBの値を取得するために使用します。{0}このコマンドはパラメータを持たず、属性MaxRuntimeLogSizeMBの値を返します。" },
    {"setMaxAbortTimeoutExample" ,"setMaxAbortTimeout 60"},
    {"setLogRootExample" ,"setLogRoot $OC4J_HOME/j2ee/home/log"},
    { "setCacheLogNoExample", "setCacheLogNo 10" },{ "getMaxAbortTimeoutExample", "getMaxAbortTimeout" },
    { "KmSecurityNeededDesc", "属性KmSecurityNeededは、コントロール・センター・エージェントで実行されるスクリプトから起動されるシステム・コマンドに対してセキュリティを適用するかどうかを決定します。trueに設定すると、実行可能なシステム・コマンドについてkm_permissions.propertiesファイルが確認され、ALLOWED_CMDに定義されているシステム・コマンドのみが実行されます。falseに設定すると、セキュリティを適用せずにシステム・コマンドが実行されます。属性値はtrueまたはfalseです。デフォルト値はtrueです。" }, 
    { "setMaxAbortTimeoutDesc", "コマンドsetMaxAbortTimeoutは、MBean属性MaxAbortTimeoutの値を設定するために使用します。{0}コマンドのパラメータは、整数である属性値です。" },
    { "setShowRuntimeLoggerLogMsgClassPathExample",
      "setShowRuntimeLoggerLogMsgClassPath true\nsetShowRuntimeLoggerLogMsgClassPath false" },
    { "setShowRuntimeLoggerLogMsgClassPathDesc", "コマンドsetShowRuntimeLoggerLogMsgClassPathは、MBean属性ShowRuntimeLoggerLogMsgClassPathの値を設定するために使用します。{0}コマンドのパラメータは属性値です。" },
    {"ShowRuntimeLoggerLogMsgClassPathDesc", "属性ShowRuntimeLoggerLogMsgClassPathは、メッセージを記録したクラスのパスをランタイム・ログ・メッセージに含めるかどうかを決定します。属性値はtrueまたはfalseです。デフォルト値: false。"},
    { "exitExample", "exit" }, { "getKmPermissionsFileExample", "getKmPermissionsFile" },
    { "readSettingsExample", "readSettings" }, { "getScriptTypeDesc", "スクリプト・キーを持つスクリプト・タイプを取得します" },
    { "connectExample", "connect localhost 23791 oc4jadmin welcome rmi jrt home" },
    { "getMetaDataDesc", "キーに基づいてメタデータ情報を取得します" }, { "keyDesc", "指定されたキー" },
    { "settingsToStringDesc", "コントロール・センター・エージェント設定情報を文字列に変換し、すべてのCCA設定を行別に表示します。" },
    { "getMaxRuntimeFileSizeMBDesc", "コマンドgetMaxRuntimeFileSizeMBは、MBean属性MaxRuntimeFileSizeMBの値を取得するために使用します。{0}このコマンドはパラメータを持たず、属性MaxRuntimeFileSizeMBの値を返します。" },
    { "setKmPermissionsFileExample",
      "setKmPermissionsFile $OC4J_HOME/j2ee/home/config/ct_permissions.properties" },
    { "isShowRuntimeLoggerLogMsgLogLevelDesc", "コマンドisShowRuntimeLoggerLogMsgLogLevelは、MBean属性ShowRuntimeLoggerLogMsgLogLevelの値を取得するために使用します。{0}このコマンドはパラメータを持たず、属性ShowRuntimeLoggerLogMsgLogLevelの値を返します。" },
    { "getScriptDesc", "スクリプト・キーを持つスクリプトを取得します" },
    { "endDataDesc",
      "DD-MM-YYYY HH:MM:SS形式の範囲の終了日です。endDateがnullである場合、開始日以降に作成されたすべてのログ・ファイルが削除されます。" },
    { "getMaxAbortTimeoutDesc", "コマンドgetMaxAbortTimeoutは、MBean属性MaxAbortTimeoutの値を取得するために使用します。{0}このコマンドはパラメータを持たず、属性MaxAbortTimeoutの値を返します。" },
    { "getRuntimeLogEncodingExample", "getRuntimeLogEncoding" },
     {"setMaxRuntimeFileSizeMBExample" ,"setMaxRuntimeFileSizeMB 5"},
    { "isLogToAuditTableExample", "isLogToAuditTable" },
    { "isLogToAuditTableDesc", "コマンドisLogToAuditTableは、MBean属性LogToAuditTableの値を取得するために使用します。{0}このコマンドはパラメータを持たず、属性LogToAuditTableの値を返します。" },
    { "KmPermissionsFileDesc", "属性KmPermissionsFileは、ct_permissions.propertiesファイルへのファイルシステム・パスです。KmSecurityNeededをtrueに設定すると、コントロール・センター・エージェントでは実行可能なシステム・コマンドについてこのファイルが確認されます。パスには絶対パスと相対パスがあります。相対パスは$OC4J_HOME/j2ee/homeディレクトリが基準です。$OC4J_HOMEは、OC4Jがインストールされるルート・ディレクトリです。デフォルト値はconfig/ct_permissions.propertiesです。" },
    { "setShowRuntimeLoggerLogUserIdExample",
      "setShowRuntimeLoggerLogUserId true\nsetShowRuntimeLoggerLogUserId false" },
    { "getCacheLogNoExample", "getCacheLogNo" }, 
    { "setShowRuntimeLoggerLogMsgLogLevelExample",
      "setShowRuntimeLoggerLogMsgLogLevel true\nsetShowRuntimeLoggerLogMsgLogLevel false" },
    { "objDesc", "ジョブ・オブジェクト" },
    { "setShowRuntimeLoggerLogHostIdDesc", "コマンドsetShowRuntimeLoggerLogHostIdは、MBean属性ShowRuntimeLoggerLogHostIdの値を設定するために使用します。{0}コマンドのパラメータは属性値です。" },
    { "ShowRuntimeLoggerLogHostIdDesc", "属性ShowRuntimeLoggerLogHostIdは、コントロール・センター・エージェントを実行するホストのIDをランタイム・ログ・メッセージに含めるかどうかを決定します。属性値はtrueまたはfalseです。デフォルト値: false。" },
     {"helpExample" ,"help\nhelp isLogToOdl"},
    { "setLogToOdlExample", "setLogToOdl true\nsetLogToOdl false" },
     {"setRuntimeLogLevelDesc" ,"コマンドsetRuntimeLogLevelは、MBean属性RuntimeLogLevelの値を取得するために使用します。{0}パラメータ値にはこれらの1つを使用できます。"},
     {"setRuntimeLogEncodingExample" ,"setRuntimeLogEncoding UTF-8"},
      {"getRuntimeLogFileLocationExample" ,"getRuntimeLogFileLocation"},
     {"DependencyDesc" ,"デプロイされたオブジェクトの依存性情報"},
     {"setKmSecurityNeededDesc" ,"コマンドsetKmSecurityNeededは、MBean属性KmSecurityNeededの値を設定するために使用します。{0}コマンドのパラメータは、trueまたはfalseである属性値です。"},
    { "LogToAuditTableDesc", "属性LogToAuditTableは、監査表のロギングのオンとオフを切り替えます。監査表のロギングはジョブ・ログの実行に対してのみ有効です。属性値はtrueまたはfalseです。" },
     { "setShowRuntimeLoggerLogHostIdExample",
      "setShowRuntimeLoggerLogHostId true\nsetShowRuntimeLoggerLogHostId false" }, 
    {"settingsToStringExample" ,"settingsToString"},
    { "setCacheLogNoDesc", "コマンドsetCacheLogNoは、MBean属性CacheLogNoの値を設定するために使用します。{0}コマンドのパラメータは、整数である属性値です。" },
     { "idDesc" ,"ジョブID"},
    { "CacheLogNoDesc", "属性CacheLogNoは、コントロール・センター・エージェントのメモリー内ジョブ・ログ・キャッシュに格納されるジョブ・ログの最大数を制御します。この数が大きくなるにつれ、コントロール・センター・エージェントで使用されるメモリー量が増えます。属性値は1から100までの値です。デフォルト値: 10。" },
    { "setShowRuntimeLoggerLogHostAddrDesc", "コマンドsetShowRuntimeLoggerLogHostAddrは、MBean属性ShowRuntimeLoggerLogHostAddrの値を設定するために使用します。{0}コマンドのパラメータは属性値です。" },
    {"setShowRuntimeLoggerLogMsgLogLevelDesc" ,"コマンドsetShowRuntimeLoggerLogMsgLogLevelは、MBean属性ShowRuntimeLoggerLogMsgLogLevelの値を設定するために使用します。{0}コマンドのパラメータは属性値です。"}, 
    { "startDataDesc", "DD-MM-YYYY HH:MM:SS形式の範囲の開始日。startDateがnullである場合、何も削除されません。" },
    { "resetExample", "reset" },
    {"nDesc" ,"削除するログ・ファイルの数"},
    {"filenameDesc" ,"指定されたファイル名"},
    {"resetDesc" ,"デフォルトを使用するよう属性が定義されている場合、属性をデフォルト値にリセットします。"},
    {"isKmSecurityNeededExample", "isKmSecurityNeeded"},
    {"isShowRuntimeLoggerLogMsgLogLevelExample", "isShowRuntimeLoggerLogMsgLogLevel"},
    {"isShowRuntimeLoggerLogMsgClassPathExample", "isShowRuntimeLoggerLogMsgClassPath"},
    {"setLogToOdlDesc" ,"コマンドsetLogToOdlは、MBean属性LogToOdlの値を設定するために使用します。{0}コマンドのパラメータは属性値です。"},
    {"setShowRuntimeLoggerLogHostAddrExample" ,"setShowRuntimeLoggerLogHostAddr true\nsetShowRuntimeLoggerLogHostAddr false"},
    { "setLogToAuditTableExample", "setLogToAuditTable true\nsetLogToAuditTable false" },
    {"getMaxRuntimeFileSizeMBExample" ,"getMaxRuntimeFileSizeMB"},
    {"getMaxRuntimeLogSizeMBExample" ,"getMaxRuntimeLogSizeMB"},
    { "isLogToOdlDesc", "コマンドisLogToOdlは、MBean属性LogToOdlの値を取得するために使用します。{0}このコマンドはパラメータを持たず、属性LogToOdlの値を返します。" },
    {"scriptKeyDesc" ,"指定されたスクリプト・キー"},
    {"disconnectExample" ,"disconnect"},
    { "setLogRootDesc", "コマンドsetLogRootは、MBean属性LogRootの値を設定します。{0}コマンドのパラメータは属性値です。" },
    { "isShowRuntimeLoggerLogHostIdExample", "isShowRuntimeLoggerLogHostId" },
    { "setCacheJobStatusSizeExample", "setCacheJobStatusSize 3000" },
    {"setKmSecurityNeededExample" ,"setKmSecurityNeeded true\nsetKmSecurityNeeded false"},
    { "isShowRuntimeLoggerLogUserIdDesc", "コマンドisShowRuntimeLoggerLogUserIdは、MBean属性ShowRuntimeLoggerLogUserIdの値を取得するために使用します。{0}このコマンドはパラメータを持たず、属性ShowRuntimeLoggerLogUserIdの値を返します。" },
     {"setMaxRuntimeLogSizeMBExample" ,"setMaxRuntimeLogSizeMB 10"},
    {"setLogToAuditTableDesc" ,"コマンドsetLogToAuditTableは、MBean属性LogToAuditTableの値を設定するために使用します。{0}コマンドのパラメータは属性値です。"}, 
  };
}
