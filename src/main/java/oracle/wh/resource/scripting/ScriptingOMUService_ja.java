/*
 * Supplies Japanese text for the same scripting-command help keys, which ResourceBundle lookups
 * return for a Japanese locale. getBundle picks this class by the "_ja" suffix, builds it through
 * the public no-argument constructor and reads getContents into its own lookup map. Each command
 * group gives purpose, precondition and example entries, and some also give object-type and parse
 * descriptions.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingOMUService_ja
  extends ListResourceBundle
{
  /**
   * Must stay public with no arguments so that ResourceBundle.getBundle can create the bundle
   * reflectively.
   */
  public ScriptingOMUService_ja()
  {
  }

  /**
   * Hands back the static array directly. ListResourceBundle copies its pairs into a map on first
   * lookup, so later lookups on the same bundle instance do not read this array again.
   */
  public Object[][] getContents()
  {
      return contents;
  }

  /**
   * Rows are String-to-String pairs whose keys must match the lookup keys exactly, including case
   * and the "$" separators. A null entry makes ListResourceBundle throw NullPointerException when
   * it loads the table. The values hold Japanese characters directly in the source, so the file
   * must be compiled with an encoding that matches how it is saved, such as UTF-8, or the strings
   * will be garbled. Example values keep the command syntax, such as "OMUSTARTJOB MAPPING
   * 'MY_MAP'", untranslated.
   */
  static final Object[][] contents = {
    /* OMUCONNECT */
    {"omuConnectPurposeTag", "グラフィカル・インタフェースを使用してリポジトリに接続します。"},
    {"omuConnectPreTag", "リポジトリには接続できません。"},
    {"omuConnectExampleTag", "OMUCONNECT"},
    /* OMUCONNECT.parse */
    {"omuconnect$parseConnectCommand", "リポジトリへ接続するためのグラフィカル・インタフェースを提供します。"},
    /* OMUIMPORT */
    {"omuimportPurposeTag", "インポート・ウィザードのグラフィカル・バージョンを起動します。"},
    {"omuimportPreTag", "モジュールのコンテキスト内にある必要があります。"},
    {"omuimportExampleTag", "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE は、インポート・ウィザードを表のみ使用して起動します。"},
    /* OMUCONFIGURE */
    {"omuconfigurePurposeTag", "構成インスペクタのグラフィカル・バージョンを起動します。"},
    {"omuconfigurePreTag", "指定したオブジェクトは現在のプロジェクト内で構成可能にする必要があります。"},
    {"omuconfigureExampleTag", "OMUCONFIGURE TABLE 'MY_TABLE'"},
    /* OMUCONFIGURE.objectType */
    {"omuconfigure$objectType", "構成するオブジェクトのタイプ。"},
    /* OMUCONFIGURE.parse */
    {"omuconfigure$parseConfigureCommand", "グラフィカル構成エディタを起動します。"},
    /* OMUPROPERTIES */
    {"omupropertiesPurposeTag", "オブジェクト・プロパティ・インスペクタのグラフィカル・バージョンを起動します。"},
    {"omupropertiesPreTag", "指定したオブジェクトは現在のプロジェクト内にある必要があります。"},
    {"omupropertiesExampleTag", "OMUPROPERTIES TABLE 'MY_TABLE'"},
    /* OMUPROPERTIES.objectType */
    {"omuproperties$objectType", "プロパティを調査するオブジェクトのタイプ。"},
    /* OMUPROPERTIES.parse */
    {"omuproperties$parsePropertiesCommand", "グラフィカル・オブジェクト・プロパティ・インスペクタを起動します。"},
    /* OMUIMPACT */
    {"omushowimpactPurposeTag", "影響分析を指定のオブジェクトで実行します。メタデータ依存性マネージャは、この指定オブジェクトの影響グラフとともに表示されます。"},
    {"omushowimpactPreTag", "指定したオブジェクトは、ソース・オブジェクトまたはターゲット・オブジェクトです。"},
    {"omushowimpactExampleTag", "OMUIMPACT TABLE 'MY_TABLE'"},
    /* OMUIMPACT.objectType */
    {"omuimpact$objectType", "影響グラフの表示が必要なオブジェクトのタイプ。"},
    /* OMUIMPACT.parse */
    {"omuimpact$parseShowImpactCommand", "オブジェクトの影響を表示します。"},
    /* OMULINEAGE */
    {"omushowlineagePurposeTag", "系統分析を指定されたオブジェクトで実行します。メタデータ依存性マネージャはこの指定オブジェクトの系統グラフとともに表示されます。"},
    {"omushowlineagePreTag", "指定したオブジェクトは、ソース・オブジェクトまたはターゲット・オブジェクトです。"},
    {"omushowlineageExampleTag", "OMULINEAGE TABLE 'MY_TABLE'"},
    /* OMULINEAGE.objectType */
    {"omulineage$objectType", "系統グラフの表示が必要なオブジェクトのタイプ。"},
    /* OMULINEAGE.parse */
    {"omulineage$parseShowLineageCommand", "オブジェクトの系統を表示します。"},
    /* OMUSTARTJOB */
    {"omustartjobPurposeTag", "オブジェクト実行のグラフィカル・バージョンを起動します。"},
    {"omustartjobPreTag", "「最優良」用法では、デザイン・リポジトリ・ワークスペース接続と実行可能オブジェクトのそれに設定されるコンテキストが必要です。「コントロール・センター専用」用法では、デザイン・リポジトリ・ワークスペース接続を必要とせず、そのため必要なコンテキストもありません。"},
    {"omustartjobExampleTag", "OMUSTARTJOB MAPPING 'MY_MAP'"},
    /* OMUSTARTJOB.objectType */
    {"omustartjob$objectType", "開始するオブジェクトのタイプ。"},
    /* OMUSTARTJOB.parse */
    {"omustartjob$parseStartJobCommand", "指定したオブジェクトの実行を開始します。"},
    /* OMUSHOWCHANGECONSOLE */
    {"omushowChangeConsolePurposeTag", "すべてのスナップショットが含まれたコンソールを表示します。"},
    {"omushowChangeConsolePreTag", "リポジトリに接続されている必要があります。"},
    {"omushowExampleTag", "OMUSHOWCHANGECONSOLE"},
    /* OMUSHOWCHANGECONSOLE.parse */
    {"omushowchangeconsole$parseShowChangeConsoleCommand", "すべてのスナップショットが含まれたコンソールを表示します。"},
    /* OMUSELECTSOURCE */
    {"omuselectsrcPurposeTag", "データが移動するときのソースのタイプ(Oracle、ゲートウェイまたはファイル)およびロケーションを選択します。"},
    {"omuselectsrcPreTag", "プロジェクトのコンテキスト内にある必要があります。"},
    {"omuselectsrcExampleTag", "OMUSELECTSOURCE"},
    /* OMUSELECTTARGET */
    {"OMUDefineSrcTgtCmdParser$omuselecttgtPurposeTag", "データが移動する時のターゲットのタイプ(Oracleのみ)およびロケーションを選択します。"},
    {"OMUDefineSrcTgtCmdParser$omuselecttgtPreTag", "プロジェクトのコンテキスト内にある必要があります。"},
    {"OMUDefineSrcTgtCmdParser$omuselecttgtExampleTag", "OMUSELECTTARGET"},
 };
}
