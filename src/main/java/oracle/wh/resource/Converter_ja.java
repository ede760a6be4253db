/*
 * Supplies the Japanese texts for the MDL file upgrade wizard through the standard ResourceBundle
 * lookup. ResourceBundle.getBundle with base name oracle.wh.resource.Converter and a Japanese
 * locale loads this class. ListResourceBundle then calls getContents to build its key table, and
 * getString returns the value stored for a key. The table holds plain labels and message patterns
 * with numbered placeholders.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public, keep a public no-argument constructor and keep its locale suffix, because
 * ResourceBundle builds the class name from the base name and locale and creates the instance
 * reflectively.
 */
public class Converter_ja extends ListResourceBundle {

    /**
     * ListResourceBundle reads this array when the bundle is first queried. Each row must be a
     * pair of a String key and its value. If a key appeared twice, only one of its values could be
     * reached.
     */
    public Object[][] getContents()
    {
      return contents;
    }

    /**
     * Patterns such as upgradefailed take indexed arguments: filling {0}, {1} and {2} with 変換, 2
     * and エラー gives 変換が失敗しました。2 エラーのためです。. errorsingular and errorplural hold the same text, as do
     * warningsingular and warningplural, so picking one by count makes no difference in Japanese.
     * logfiledetails ends in a space, which keeps any text appended after it separated.
     */
    static final Object[][] contents =
    {
      {"target", "ターゲット"},
      {"targetfilename", "ターゲット・ファイル名"},
      {"function", "ファンクション"},
      {"wizardtargettitle",
      "Oracle Warehouse Builder MDLファイル・アップグレード・ユーティリティ・ウィザード: ターゲット"},
      {"step1welcome1", "アップグレードするOWBメタデータ・ローダー・ファイルを選択します。"},
      {"dirwizardlogfile", "ログ・ファイルを選択してください。"},
      {"filewizardstr1", "変換するMDLファイルを選択してください。"},
      {"upgradefailed", "{0}が失敗しました。{1} {2}のためです。"},
      {"copyfunc", "COPYファンクション"}, {"mappable", "マップ可能なソース"},
      {"resultwizardtempdir", "一時ディレクトリ:"}, {"fact", "キューブ"},
      {"errorsingular", "エラー"},
      {"upgradeprogresstitle", "MDLファイル・アップグレードの進行状況"},
      {"foreignkey", "外部キー"}, {"returnvalue", "戻り値名"},
      {"logfiledetails", "{0}の詳細を確認してください。 "}, {"log", "ログ"},
      {"warningplural", "警告"},
      {"wizardwelcometitle",
      "Oracle Warehouse Builder MDLファイル・アップグレード・ユーティリティ・ウィザード: ようこそ"},
      {"srcmodule", "ソース・モジュール名"},
      {"resultwizardroot", "MDLファイル・アップグレード・ユーティリティ情報"},
      {"upgradesuccessfulwithwarnings",
      "{0}に成功しましたが、{1} {2}が発生しました。"},
      {"upgradecompletedtitle", "変換が完了しました。"},
      {"exitnotificationtitle",
      "OWB MDLファイル・アップグレード: 終了通知"},
      {"premaptrigger", "マップ前トリガー"}, {"entity", "エンティティ"},
      {"upgradeprogresslabel", "変換の進行状況"},
      {"nasa", "名前付き属性セットの属性"}, {"nas", "名前付き属性セット"},
      {"source", "ソース"}, {"postmaptrigger", "マッピング後トリガー"},
      {"viewtgt", "ターゲットの表示"}, 
      {"upgradesuccessful", "{0}に成功しました。"},
      {"step2welcome1", "ターゲット出力ファイルとターゲット・ログ・ファイルを選択します。"},
      {"sourcefileinvalidtitle",
      "OWB MDLファイル・アップグレード: ソース・ファイルが無効です。"},
      {"reviseandrerun", "必要な修正を行ってもう一度実行してください。"},
      {"exitquery", "MDLアップグレード・ユーティリティを終了しますか。"},
      {"tgtcolumn", "ターゲット表の列"},
      {"upgradepercentlabel", "終了した処理の割合"},
      {"dirwizardtargetfile", "出力ファイルを選択してください。"}, {"im", "インストール済モジュール"},
      {"uniquekey_1", "{0}の一意キー"},
      {"targetfilesinvalidtitle",
      "OWB MDLファイル・アップグレード: ターゲット・ファイルが無効です。"}, {"errorplural", "エラー"},
      {"resultwizardheader", "アップグレード情報のサマリー:"},
      {"trigtype_1", "トリガー・タイプ{0}"}, {"logfilename", "ログ・ファイル名"},
      {"variable", "変数"}, {"filedialogheader", "MDLファイル"},
      {"welcome_header",
      "このウィザードでは、アップグレードするメタデータ・ローダー・ファイルを変換します。"}, {"column", "列"},
      {"wizardsummarytitle",
      "Oracle Warehouse Builder MDLファイル・アップグレード・ユーティリティ・ウィザード: サマリー"},
      {"warningsingular", "警告"}, {"funccat", "ファンクションのカテゴリ"},
      {"uniquekey", "一意キー"}, {"upgradefailedtitle", "変換に失敗しました。"},
      {"wizardsourcetitle",
      "Oracle Warehouse Builder MDLファイル・アップグレード・ユーティリティ・ウィザード: ソース"},
      {"datatype_1", "データ型{0}"},
      {"resultwizardmdlstr3", "アップグレード・ログ・ファイル:"},
      {"resultwizardmdlstr2", "ターゲットMDLファイル:"},
      {"upgradewithwarningserrors",
      "{0}が失敗しました。{1} {2}と{3} {4}のためです。"},
      {"resultwizardmdlstr1", "ソースMDLファイル:"}, {"factuk", "キューブ一意キー"}
    };

}
