/*
 * Supplies Japanese text for the Name and Address server's labels and its log and shutdown
 * messages as a ListResourceBundle, which ResourceBundle.getBundle selects for a Japanese locale
 * because of the _ja name suffix. The only data is the static contents table of key and text
 * pairs. getContents hands that table to the ListResourceBundle base class, which reads it when a
 * key is first looked up and then answers getString and getObject calls by key. Keys that are
 * absent here are looked up in the parent bundles of the locale chain.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/**
 * Adds no state of its own; every lookup goes through the inherited ResourceBundle methods, which
 * call getContents.
 */
public class NameAddrRes_ja extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so every instance and every caller sees
   * the same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row holds a key and then its text. Keys are case-sensitive, so CompNotFound must be
   * requested with the capital C. Texts containing braces are MessageFormat patterns in which {n}
   * takes the nth argument. For example, connectTerminateStats with the arguments 7, hostA, t and
   * 42 reads as connection 7 to client hostA ended at t, with 42 transactions completed. The
   * doubled quote in shutdownDenyNoRepos is MessageFormat's escape and formats as a single
   * apostrophe on each side of the user name.
   */
  static final Object[][] contents = {
                              {"name","名前"}
                              ,{"address","アドレス"}
                              ,{"port","ポート"}                        
                              ,{"startupSuccessful", "Name and Addressサーバーが起動しました。"}                              
                              ,{"startupInProgress", "Name and Addressサーバーを起動中..."}                              
                              ,{"svrStartStat", "Name and Addressサーバーが{0}で起動しました。"}
                              ,{"svrStopStat", "Name and Addressサーバーが{0}で停止しました。"}
                              ,{"outCompID", "出力コンポーネントID"}
                              ,{"primParseCtry", "プライマリ・パーサー国"}
                              ,{"installedCountries", "インストール済の国:"}
                              ,{"svrStopped", "Name and Addressサーバーのログはサーバーが稼働していないことを示します。"}
                              ,{"connectTerminate", "クライアント{1}への接続{0}が{2}で終了しました。"}
                              ,{"connectTerminateStats", "クライアント{1}への接続{0}が{2}で終了しました。完了トランザクション: {3}。"}
                              ,{"clientConnect", "{1}へのクライアント接続{0}が{2}で確立されました。"}
                              ,{"geocoding", "ジオコーディング"}
                              ,{"dualAssign", "二重アドレス割当"}
                              ,{"parsing", "解析"}
                              ,{"postal", "郵便"}
                              ,{"census", "調査"}
                              ,{"reqComp", "リクエストされた出力コンポーネント"}
                              ,{"groupName", "グループ名"}
                              ,{"groupType", "グループ・タイプ"}
                              ,{"latitude", "緯度"}
                              ,{"longitude", "経度"}
                              ,{"correction", "修正"}
                              ,{"country", "国"}
                              ,{"roleID", "ロールID"}
                              ,{"inputRoles", "入力ロール"}
                              ,{"value", "値"}
                              ,{"group", "グループ"}
                              ,{"adapterLoading", "サービス・プロバイダ・アダプタをロード中"}
                              ,{"svcProviderClass", "サービス・プロバイダ・クラス: {0}"}
                              ,{"noSvcProviderMsg", "使用可能なサービス・プロバイダ・メッセージはありません。"}
                              ,{"traceTitle", "Oracle Name and Addressトレース・ログ"}
                              ,{"logTitle", "Oracle Name and Addressサーバー・ログ"}
                              ,{"startTime", "開始時間: {0}"}
                              ,{"endTime", "終了時間: {0}"}
                              ,{"tracingClientID", "クライアントID: {0}。"}
                              ,{"processingOptions", "Name and Address処理オプション"}
                              ,{"startPostalReport", "{0}、ファイル{1}、グループ{2}の郵便レポートを起動しています。"}
                              ,{"endPostalReport", "グループ{0}、グループ{1}の郵便レポートを終了しています。"}
                              ,{"softShutdown", "{0}からソフト・シャットダウン・コマンドを受信しました。"}
                              ,{"softShutdownWait", "すべてのクライアントが切断した後、シャットダウンが行われます。"}
                              ,{"hardShutdown", "{0}からハード・シャットダウン・コマンドを受信しました。"}
                              ,{"shutdownDenyInvalidLogin", "シャットダウンは拒否されました。無効なユーザー名またはパスワードがリポジトリ接続に入力されました。"}
                              ,{"shutdownDenyNoRepos", "シャットダウンは拒否されました。ユーザー''{0}''はリポジトリ所有者ではありません。"}    
                              ,{"shutConnRefused", "シャットダウンは拒否されました。リポジトリ接続が拒否されました。接続情報を検証してください。"}                        
                              ,{"sendingShutdownMsg", "Name and Addressサーバーのシャットダウン実行中..."}
                              ,{"shutdownSuccessful", "サーバーは正常に停止しました。"}
                              ,{"shutdownDelay", "サーバーのシャットダウンが遅延されています。他のセッションがアクティブである可能性があります。"}
                              ,{"CompNotFound", "コンポーネントが見つかりません。"}
                              ,{"reposConnectInfo", "OWBリポジトリ所有者の接続情報を入力します。"}
                              ,{"classpathCheckSuccessful", "Name and Addressサービス・プロバイダCLASSPATHのすべての要素は存在します。"}
                              ,{"svcProviderClasspathSearched", "CLASSPATH検索済: {0}。"}
                              ,{"exitWaitLast", "最後のクライアントの終了を待機中"}
                              ,{"exitWaitCnt", "最後の{0}クライアントの終了を待機中"}
                              
  };
}
