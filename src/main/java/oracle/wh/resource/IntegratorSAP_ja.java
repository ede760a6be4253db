/*
 * Supplies Japanese texts for the SAP connection, filter and logon dialogs under the same keys as
 * the Italian bundle, so a Japanese locale finds this class by its _ja suffix. The flow matches
 * that bundle: ResourceBundle calls getContents, which hands over the static array. Unlike the
 * Italian file, the Japanese characters are written directly in the source rather than as escapes.
 * The file must therefore be compiled with a source encoding that can represent them.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Lookups through a _ja bundle for a key absent here fall back to the parent bundle in the
 * ResourceBundle chain.
 */
public class IntegratorSAP_ja extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates the bundle reflectively, so this public no-argument
   * constructor must remain available.
   */
  public IntegratorSAP_ja()
  {
  }

  /**
   * This runs once when the bundle first builds its lookup table. Later getString calls do not
   * come back here.
   */
  public Object[][] getContents()
  {
    // The static array is returned directly, so changing its rows would change what every lookup
    // sees.
    return contents;
  }

  static final Object contents[][] = {
    {"connPanel_typeText_SAP", "接続タイプを選択します。"},
    {
      "invalidFilter_API3016", "API3016: フィルタ文字列に文字を指定してください。"
    },
    {
      "bcProgressDialogGettingData_SAP", "ビジネス・ドメインを取出し中. . ."
    },
    {
      "connPanel_defaultSys_SAP", "R/3"
    },
    {
      "connPanel_sysNumberText_SAP", "システム番号:"
    },
    {
      "connPanel_langShortText2_SAP", "D"
    },
    {
      "bcProgressDialogTitle_SAP", "「ロードの進行状況」ダイアログ"
    },
    {
      "connPanel_msgServerText_SAP", "メッセージ・サーバー"
    },
    {
      "bcProgressDialogConnection_SAP", "SAPシステムに接続中. . ."
    },
    {
      "filterPanel_textStringMatchInstruction_SAP", 
        "インポートするオブジェクトのロケーションおよび名前を指定します。ゼロ文字以上の一致文字には(%)を使用します。1文字の一致文字には(_)を使用します。説明フィルタの一致では、大文字と小文字を区別します。"
    },
    {
      "noHandle_API3015", "API3015: インポート・サービスを処理できません。"
    },
    {
      "connPanel_langText1_SAP", "EN"
    },
    {
      "filterPanel_select_objects_type", "オブジェクト・タイプ(@T):"
    },
    {
      "connPanel_userText_SAP", "ユーザー名:"
    },
    {
      "continueAlertTitle_SAP", "ビジネス・ドメイン・ツリーをロード中"
    },
    {
      "okButtonLabel_SAP", "OK"
    },
    {
      "filterPanel_browse_SAP", "参照(@R)"
    },
    {
      "connPanel_appServerText_SAP", "アプリケーション・サーバー:"
    },
    {
      "bcDialogTitle_SAP", "SAP R/3ビジネス・ドメイン階層"
    },
    {
      "filterPanel_nameMatch_SAP", "名前の一致(@A)"
    },
    {
      "filterPanel_textString_SAP", "テキスト文字列、オブジェクトは次のもの(@T):"
    },
    {
      "connPanel_typeChoice3_SAP", "グループ接続(@G)"
    },
    {
      "businessComponent_SAP", "ビジネス・ドメイン(@B):"
    },
    {
      "invalidBCFilter_API3017", "API3017: ビジネス・ドメイン・フィルタが無効です。"
    },
    {
      "connPanel_langShortText1_SAP", "E"
    },
    {
      "logonDlg_cancelButton_SAP", "取消"
    },
    {
      "thisFolderContains_SAP", "このフォルダには表が{0}個含まれています。"
    },
    {
      "createError_API3013", "API3013: {0}という名前のSAPのモジュールがすでにインストールされています。"
    },
    {
      "connPanel_groupText_SAP", "グループ名"
    },
    {
      "nonLeafFolderSelectedAlertTitle_SAP", "ビジネス・ドメイン・フィルタ"
    },
    {
      "filterPanel_bComponent_SAP", "ビジネス・ドメイン(@U):"
    },
    {
      "tableFolderDialogTitle_SAP", "フォルダ: [{0}]"
    },
    {
      "connPanel_sysIDText_SAP", "R/3 SID"
    },
    {
      "showTablesButtonLabel_SAP", "表の表示(@S)"
    },
    {
      "connPanel_sysText_SAP", "システム(@T)"
    },
    {
      "nonLeafFolderSelectedAlertMesg_SAP", "リーフのないフォルダを選択しました。多数の表が含まれている可能性があり、その場合はロードに時間がかかります。"
    },
    {
      "connPanel_typeChoice2_SAP", "SAPRFC.INIファイル(@S)"
    },
    {
      "bcProgressDialogMessage_SAP", "ビジネス・ドメイン{0}をロード中 . . ."
    },
    {
      "filterPanel_descMatch_SAP", "説明の一致(@D)"
    },
    {
      "connPanel_defaultClientID_SAP", "000"
    },
    {
      "chooseBCLabel_SAP", "ビジネス・ドメインの選択(@C)"
    },
    {
      "connPanel_langText_SAP", "言語:"
    },
    {
      "filterPanel_noMoreThan_SAP", "表示オブジェクトの最大数(@M):"
    },
    {
      "zeroTableAlertMesg_SAP", "このフォルダには表は含まれていません。"
    },
    {
      "connPanel_destText_SAP", "RFC接続先(@D)"
    },
    {
      "noFolderSelectedAlertTitle_SAP", "ビジネス・ドメイン・フィルタ"
    },
    {
      "zeroTableAlertTitle_SAP", "フォルダ: [{0}]"
    },
    {
      "invalidConn_API3011", "API3011: 接続情報を確認してください。\n"
    },
    {
      "connPanel_clientIDText_SAP", "クライアント:"
    },
    {
      "noDll_API3010", 
        "API3010: SAP RFCライブラリ(librfc32.dllまたはlibrfccm.so)が正しくインストールされているかどうかを確認するには、リリース・ノートを参照してください。\n"
    },
    {"continueAlertMesg_SAP", "ビジネス・ドメイン・ツリーのロードには、しばらく時間がかかります。続行しますか。"},
    {
      "connPanel_connTitle_SAP", "接続情報"
    },
    {
      "invalidType_API3012", 
        "API3012: システムのバージョンとデータ・ソースのバージョンが一致しません。\nシステムのバージョン: {0}\nデータ・ソースのバージョン: {1}"
    },
    {
      "cancelButtonLabel_SAP", "取消"
    },
    {
      "showTablesPopupButtonLabel_SAP", "表の表示"
    },
    {
      "filterPanel_titleInstruction_SAP", "次のソースからインポートするオブジェクトを選択:"
    },
    {
      "connPanel_typeChoice1_SAP", "RFC接続(@R)"
    },
    {
      "invalidConnection_API3014", "API3014: SAP接続が無効です。"
    },
    {
      "logonDlg_logonButton_SAP", "ログイン(@O)"
    },
    {
      "connPanel_langText2_SAP", "DE"
    },
    {
      "logonDlg_password_SAP", "パスワード(@P)"
    },
    {
      "noFolderSelectedAlertMesg_SAP", "フォルダが選択されていません。"
    },
    {
      "helpButtonLabel_SAP", "ヘルプ(@H)"
    },
    {
      "logonDlg_logonTitle_SAP", "SAPログイン"
    }
  };


  
}
