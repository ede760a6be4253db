/*
 * Gives Japanese versions of the eleven web service error messages under the base bundle's keys,
 * which ResourceBundle uses for a Japanese locale. Each message keeps its WSE code and colon
 * prefix, and the Japanese text is split over concatenated literals.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

public class WebServiceExceptions_ja extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the static table itself for ListResourceBundle to index by key.
    return contents;
  }

  /**
   * INVALID_SOURCE_ERROR keeps {0} before {1}, matching the English argument order even though the
   * Japanese sentence is built differently.
   */
  static final Object[][] contents =
  {

    { "WSDL_ERROR","WSE-01007: WSDLの取得に失敗しました。WSDLが有効かどうか"+
    "または正しいプロキシが設定されているかどうか確認してください。"},
     {"UNSUPPORTED_TYPE_ERROR_WSE-01002", "WSE-01002: 選択したオブジェクトは"+
     "、有効なWebサービス実装タイプに属していません。"},
     {"CREATE_DEF_ERROR", "WSE-01008: 定義の生成に失敗しました。Webサービス"+
     "は無効か、パブリックWebサービスに無効なWSDL URLが含まれている場合"+
     "、プロキシを設定してパブリックWebサービスのURLを取得する必要があり"+
     "ます。"},
      {"INVALID_OC4J_LOCATION", "WSE-01004: OC4Jロケーションを所有するため"+
      "の接続情報が無効です。"},
     {"NO_SELECTED_IMPL_ERROR_WSE-01000", "WSE-01000: Webサービス実装としてオ"+
      "ブジェクトを選択してください。"},
            {"INVALID_WSDL", "WSE-01010: 指定したWSDLに無効なXMLの仕様が含まれ"+
            "ます。有効なWSDLファイルを指定してください。"},
            {"NO_PASSWORD_ERROR", "WSE-01003: OC4Jロケーションを所有するためのパ"+
            "スワードが指定されていません。"},
            {"PUBLISH_ERROR", "WSE-01006: Webサービスは作成されていますが、配"+
            "布に失敗しました。Webサービスを手動で配布してみてください。"},
            { "MULTI_IMPL_ERROR_WSE-01001", "WSE-01001: Webサービス実装として1つの"+
            "オブジェクトのみを選択してください。"},
            { "RELATED_LOCATION_DEPLOY_ERROR","WSE-01005: 関連するロケーションを"+
            "使用したデータ・ソースの作成に失敗しました。"},
              {"INVALID_SOURCE_ERROR", "WSE-01009: Webサービス・アクティビティ{0}の"+
              "参照Webサービスが、ソースWebサービス{1}と異なります。"}
  };
}
