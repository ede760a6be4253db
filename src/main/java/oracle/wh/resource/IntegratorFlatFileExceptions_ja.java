/*
 * Supplies the Japanese text for the flat file integrator's error and warning messages, dialog
 * titles and a button label as a Java resource bundle. ResourceBundle.getBundle picks this class
 * for Japanese locales because of the _ja suffix, builds it through the public no-argument
 * constructor, and then reads the key and message table once through getContents. After that, a
 * lookup by key returns the matching Japanese string. A key with no row here is looked up in the
 * parent bundle for the same base name, if one is found.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Japanese messages for the flat file integrator.
 */
public class IntegratorFlatFileExceptions_ja extends ListResourceBundle {

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
   * constructor, so this constructor must stay public and take no arguments. It keeps no state of
   * its own, because all the data sits in the static table.
   */
  public IntegratorFlatFileExceptions_ja() {
    // Only runs the ListResourceBundle setup. The table is not read here but later, on the first
    // key lookup.
    super();
  }

  /**
   * ListResourceBundle calls this once, on the first lookup, and copies the rows into a hash map
   * that serves every later getString or getObject call. Changes made to the array after that
   * first read are not seen by lookups. Each row must hold a non-null String key and a non-null
   * value, or that loading step fails with a NullPointerException.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy. Every instance of this bundle
    // therefore hands back the same rows.
    return contents;
  }

  /**
   * Each inner array is a pair: a message key, then its Japanese text. Because the rows are loaded
   * into a hash map, their order here has no effect on lookups, and if a key appeared twice the
   * later row would win. Most keys end in an API code, and the text usually starts with that same
   * code. The three hex-value rows near the end keep a trailing comma inside their braces; Java
   * allows this in array initializers, so each of those rows still has exactly two elements.
   * Placeholders such as {0}, {1} and {2} use java.text.MessageFormat syntax. The index chooses
   * the argument, and the position in the sentence follows Japanese word order. For example, if
   * API2869 is formatted with the arguments "A", "R1" and 3, the result reads
   * "レコードR1のレコード・タイプ値Aが指定された長さ(3)を超えています", because {1} comes before {0} in the sentence. Any text
   * added here that contains a single quote would be read by MessageFormat as the start of quoted
   * text, so the quote would need doubling.
   */
  final static Object[][] contents = {
      { "errDupRecordName_API2878",
      "API2878: レコード名{0}はファイルですでに使用されています。別の名前を入力してください。" }, // 2878
      { "recClassWarnMarkers_API2864",
      "API2864: 複数のフィールドがレコード・タイプとしてマークされています。ひとつの開始フィールド・マーカとひとつの終了フィールド・マーカのみ許されています。不適切なマーキングは削除してください。" }, // 2864
      { "sumPageErrNoImportFiles_API2843",
      "API2843: 少なくとも1つのファイルをインポートする必要があります。" }, // 2843
      { "delimiterFormat_API2871",
      "API2871: フィールドのデリミタと囲みは同じ書式である必要があります。" }, // 2871
      { "error_title",
      "OWBエラー" }, // General error dialog title
      { "displayWarnNoDataForRecord_API2810",
      "API2810: ファイル内に、このレコード定義に一致するデータがありません。" }, // 2810
      { "connPageWarning_API2804",
      "API2804: このディレクトリからファイルをすでにインポートした場合、ディレクトリを変更すると、問題が発生する可能性があります。「OK」を押してディレクトリを変更してください。" }, // 2804
      { "recClassDuplicateName_API2832",
      "API2832: 複数のレコードに名前\"{0}\"が指定されています。" }, // 2832
      { "nameDiscardAdvancedOptions_API2873",
      "API2873: ファイルには拡張オプションが定義されています。「次へ」を選択すると、これらのオプションは破棄されます。「次へ」を選択し、単一レコード区切りファイルを定義しますか。" }, // 2873
      { "wizardErrMsg2_API2849",
      "API2849: 無効なファイル名です。再度入力してください。" }, // 2849
      { "ffInfoErrEndColNum_API2813",
      "API2813: 終了位置は開始位置以上にする必要があります。" }, // 2813
      { "struErrMsg2_API2838",
      "API2838: フィールド名は一意である必要があります。" }, // 2838
      { "sumPageErrDupStructName_API2841",
      "API2841: ファイル名が一意ではありません。次のソースには異なるファイル名を入力してください: {0}。" }, // 2841
      { "wizardWarnMsg2_API2854",
      "API2854: デリミタを選択しませんでした。次のページに進むには、「OK」をクリックします。このページで作業するには、「取消」をクリックします。" }, // 2854
      { "wizardWarnMsg_API2855",
      "API2855: 有効なレコード長を入力してください。" }, // 2855
      { "setupErrFileStructureNameInvalid_API2835",
      "API2835: 無効なファイル名が指定されています。" }, // 2835
      { "wizardWarnMsg_API2853",
      "API2853: 改行を作成しませんでした。指示を参照してください。次のページに進むには、「OK」をクリックします。このページで作業するには、「取消」をクリックします。" }, // 2853
      { "sumPageErrNoStructName_API2844",
      "API2844: ファイルに名前が付いていません。次のソースのファイル名を入力してください: {0}。" }, // 2844
      { "notMaskType_API2872",
      "API2872: 次のデータ型{0}のマスクを設定できません。" }, // 2872
      { "recClassNoName_API2831",
      "API2831: レコード・タイプ値に、それに関連した名前が付いていません。すべてのレコード・タイプに名前が付いていることを確認してください。" }, // 2831
      { "psErrInvalidRecordPage_API2828",
      "API2828: 「レコード」ページが無効です。ファイル構造が変更されていません。" }, // 2828
      { "recClassDuplicateValue_API2830",
      "API2830: 複数のレコードに対してタイプ値\"{0}\"が指定されています。" }, // 2830
      { "ContextError_API2860",
      "API2860: 内部エラー: ターゲット情報ベクターをソートする際にエラーが発生しました。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" }, // 2860
      { "wizardErrMsg_API2848",
      "API2848: ファイル名を入力してください。" }, // 2848
      { "recOrgErrNumRowsToSkip_API2834",
      "API2834: スキップする行数には、0以上の値を指定してください。" }, // 2834
      { "displayErrDataDefinitionMismatch_API2808",
      "API2808: 同一定義({0})が、ファイルの内容と一致していません。サンプル機能を使用して定義を変更するか、または別の同一ファイルを選択します。" }, // 2808
      { "displayWarnNoData_API2809",
      "API2809: 表示するデータがありません。" }, // 2809
      { "sumPageWarnPartialImport_API2845",
      "API2845: 一部のファイルはメタデータが定義されていないため、インポートされません。" }, // 2845
      { "propsConstraintErr1_API2861",
      "API2861: 無効な{0}式: ({1} {2})の2番目のオペランドが無効であるか見つかりません。オペランド2には、引用符付きの値、16進値、または空白が必要です。" }, // 2861
      { "wizardErrMsg5_API2852",
      "API2852: 無効な物理レコード数です。" }, // 2852
      { "shuttleErrMsg_API2836",
      "API2836: ディレクトリ{0}が存在しません。" }, // 2836
      { "generalErrDelimiterTextOneChar_API2822",
      "API2822: デリミタが1文字のみの可能性があります。" }, // 2822
      { "struErrMsg_API2837",
      "API2837: フィールド名が必要です。" }, // 2837
      { "generalErrInvalidRecSize_API2818",
      "API2818: 無効な物理レコード長が指定されています。" }, // 2818
      { "recClassNoRecs_API2871",
      "API2871: マルチ・レコード・ファイルに少なくとも1つのレコード・タイプを指定する必要があります。少なくとも1つのレコードに対してタイプ値およびレコード名を入力してください。" }, // 2871
      { "sumPageErrInvalidStructName_API2842",
      "API2842: 無効なファイル名が指定されました: {0}。" }, // 2842
      { "connPageErrMsg2_API2803",
      "API2803: フラット・ファイル・インテグレータに基づいて、ウェアハウス・アプリケーションを作成できません。" }, // 2803
      { "delimitedColErrEnclosureOneChar_API2806",
      "API2806: 囲みが1文字のみの可能性があります。" }, // 2806
      { "connPageWarningTitle_API2805",
      "API2805: 接続詳細がメタデータ・ロケーションに設定されていません。インポートを続行するには、「OK」を選択してからインポートするファイルが入っているディレクトリを設定します。" }, // 2805
      { "generalErrDelimiter_API2820",
      "API2820: デリミタ付きファイル形式では、デリミタを指定する必要があります。" }, // 2820
      { "recClass_API2870",
      "API2870: マルチ・レコード・ファイルの場合はレコードを指定する必要があります。レコード・タイプ値およびレコード名を入力します。 " },  // 2870
      { "delimitedColErrOtherTextOneChar_API2807",
      "API2807: デリミタが1文字のみの可能性があります。" }, // 2807
      { "generalErrName_API2817",
      "API2817: ファイル名が必要です。" }, // 2817
      { "wizardErrMsg3_API2850",
      "API2850: 無効なスキップ数です。" }, // 2850
      { "recClassNoValue_API2829",
      "API2829: レコード{0}にレコード・タイプの値が指定されていません。" }, // 2829
      { "struErrMsg3_API2839",
      "API2839: フィールドの定義が、固定長レコードの長さを超えています。" }, // 2839
      { "ffInfoErrBegColNum_API2812",
      "API2812: 開始位置はゼロより大きく、終了位置以下にする必要があります。" }, // 2812
      { "generalErrInvalidNumPhysInLogical_API2819",
      "API2819: 1論理レコード当たりの物理レコード数として、無効な値が指定されています。1論理レコード当たりの物理レコード数を入力してください。" }, // 2819
      { "sumPageWarnLooseAttribData_API2846",
      "API2846:「同一」値が変更されると、サンプルの属性データが失われます。「はい」をクリックして、「同一」値を変更してください。" }, // 2846
      { "generalErrBegLineContChar_API2824",
      "API2824: 次の物理レコードの開始文字が指定されていません。開始文字を入力してください。" }, // 2824
      { "psErrInvalidStructurePage_API2827",
      "API2827: 「構造」ページが無効です。ファイル構造が変更されていません。" }, // 2827
      { "recClass_API2869",
      "API2869: レコード{1}のレコード・タイプ値{0}が指定された長さ({2})を超えています。すべてのレコード・タイプ値がレコード・タイプの長さより短くなるようにしてください。" }, // 2869
      { "ffInfoErrInvalidFieldName_API2815",
      "API2815: フィールド名{0}が無効です。  {1}  別の名前を入力してください。" }, // 2815
      { "logRecOrgErrNumPhysInLogical_API2825",
      "API2825: 物理レコード数には、0より大きい値を指定してください。" }, // 2825
      { "generalErrEnclosureOneChar_API2821",
      "API2821: 囲みが1文字のみの可能性があります。" }, // 2821
      { "connPageErrMsg_API2802",
      "API2802: 無効なディレクトリが選択されています。" }, // 2802
      { "generalErrEndLineContChar_API2823",
      "API2823: 現行の物理レコードの終了文字が指定されていません。終了文字を入力してください。" }, // 2823
      { "summaryValidationCanceled",
      "サマリーの検証が取り消されました。" },
      { "unknownWord",
      "不明" },
      { "sumPageErrCannotSave_API2840",
      "API2840: ファイル{0}を保存できません。次の例外が発生しました: {1}" }, // 2840
      { "columnDefErrMissingColumns_API2801",
      "API2801: 少なくとも1つのレコードで列が複数定義されていません。これらのレコードに1つの列を使用したまま、操作を続行しますか。" }, // 2801
      { "edmException_API2856",
      "API2856: 内部エラー: ファイルを開けません。スタック・トレースと再現方法の詳細をOracleサポートにお伝えください。" }, // 2856
      { "ffInfoErrInvalidRecordName_API2816",
      "API2816: レコード名{0}が無効です。 {1} 別の名前を入力してください。" }, // 2816
      { "propsConstraintErr2_API2862",
      "API2862: 無効な{0}式: ({1} {2})には、無効であるか見つからない演算子があります。有効な演算子は=および!=です。" }, // 2862
      { "wizardErrMsg_API2877",
      "API2877: 右囲みが無効です。{0}" }, // 2877
      { "generalErrDelimiter_API2863",
      "API2863: デリミタと囲みには、同じ文字は使用できません。" }, // 2863
      { "wizardErrMsg_API2876",
      "API2876: 左囲みが無効です。{0}" }, // 2876
      { "wizardErrMsg_API2875",
      "API2875: フィールド・デリミタが無効です。{0}" }, // 2875
      { "psErrInvalidGeneralPage_API2826",
      "API2826: 「一般」ページが無効です。ファイル構造が変更されていません。" }, // 2826
      { "wizardErrMsg_API2874",
      "API2874: レコード・デリミタが無効です。{0}" }, // 2874
      { "warning_title",
      "OWB警告" }, // General warning dialog title
      { "continue_button",
      "継続" }, // Continue button
      { "wizardErrMsg4_API2851",
      "API2851: 無効なサンプル数です。" }, // 2851
      { "ffInfoErrColNum_API1811",
      "API2811: 列番号は1から{0}の範囲である必要があります。" }, // 2811
      { "datatypeErr_API2865",
      "API2865: デリミタ付きファイルではデータ型{0}は使用できません。" }, // 2865
      { "wizardErrMsg_API2868",
      "16進値に無効な文字が含まれています。有効な値は0-9、A-F、a-fです。", // 2868
      },
      { "wizardErrMsg_API2867",
      "16進値はペアで入力する必要があります。", // 2867
      },
      { "wizardErrMsg_API2866",
      "16進文字列は引用符で囲む必要があります。", // 2866
      },
      { "recOrgErrNumRowsToProcess_API2833",
      "API2833: 処理対象の行数には、0より大きく、200以下の値を指定してください。" }, // 2833
      { "ffInfoErrDupFieldName_API2814",
      "API2814: フィールド名{0}はレコードですでに使用されています。別の名前を入力してください。" }, // 2814
    };
}
