/*
 * Supplies Japanese text for the join and subquery-filter mapping operators as a key-to-string
 * table that the standard Java resource-bundle lookup reads. The single static array holds three
 * kinds of entries: display names and descriptions for operator parameters, labels for join and
 * filter roles such as OUTER or NOT_EXISTS, and validation messages keyed by a VLD code. Each code
 * from 1504 through 1525 has three entries: a VRType entry giving a severity key, a VRText entry
 * with the short message, and a VRMsg entry with the longer remedy. Lookups go through the
 * inherited getString or getObject, which read getContents to build their cached key map.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for a Japanese locale because of the _ja suffix on
 * the base name Join. Keys missing here are looked up in the parent bundle for the more general
 * locale, if one exists. Every key and every value in the table is a non-null String, which
 * ListResourceBundle requires.
 */
public class Join_ja extends ListResourceBundle
{

  /**
   * The ListResourceBundle base class calls this to fill its lookup table. The order of rows in
   * the array does not affect lookups; only the key strings matter. Parameter keys join the
   * operator, an optional group and a parameter name, then add a colon and PARAMNAME, DESCRIPTION
   * or NAME. So one parameter has one row per suffix, for example JOIN.JOIN_CONDITION:PARAMNAME
   * and JOIN.JOIN_CONDITION:DESCRIPTION.
   */
  public Object[][] getContents() {
      // Returns the shared static array itself, not a copy. The base class only reads it to build
      // its map.
      return  contents;
  }
  /**
   * Values that contain {0} are patterns for java.text.MessageFormat-style substitution of an
   * operator, joiner or filter name. For example, VRTextVLD1504 formatted with the argument
   * JOINER_1 names JOINER_1 as the operator that has no join condition. In VRMsgVLD1517, the
   * doubled single quotes around Standard each collapse to one quote when the text passes through
   * MessageFormat. The \" sequences in other rows are ordinary Java string escapes that produce a
   * double quote. Codes 1504, 1518 and 1524 map to WarMsgKey, and every other code maps to
   * ErrMsgKey.
   */
  static final Object[][] contents =
  {
          {"VRTypeVLD1518",     "WarMsgKey"},    
          {"JOIN.INPUT.DEFAULT_JOIN_CONDITION:PARAMNAME",     "デフォルト・グループの結合条件"},    
          {"JOIN.INPUT.JOIN_INPUT_ROLE:DESCRIPTION",     "入力ストリームの結合でのロール。  "},    
          {"SUBQUERYFILTER.OUPUTATTRIBUTE.OUTPUT_MATCHING:PARAMNAME",     "出力一致"},    
          {"VRTypeVLD1517",     "ErrMsgKey"},    
          {"VRTypeVLD1516",     "ErrMsgKey"},    
          {"JOIN.JOIN_CONDITION:PARAMNAME",     "結合条件"},    
          {"VRTypeVLD1515",     "ErrMsgKey"},    
          {"VRTypeVLD1514",     "ErrMsgKey"},    
          {"VRTypeVLD1513",     "ErrMsgKey"},    
          {"VRTypeVLD1512",     "ErrMsgKey"},    
          {"VRTypeVLD1511",     "ErrMsgKey"},    
          {"VRTypeVLD1510",     "ErrMsgKey"},    
          {"VRTextVLD1525",     "VLD-1525: 演算子{0}の結合条件が無効です。"},    
          {"VRTextVLD1524",     "VLD-1524: 結合条件には、2つ未満のグループ参照を持つ孤立式が含まれます。"},    
          {"OUTER",     "外部結合"},    
          {"VRTextVLD1523",     "VLD-1523: 結合条件には、2つ未満のグループ参照を持つ式が関与する、多義性のANSI結合式グループ化が含まれます。"},    
          {"VRTextVLD1522",     "VLD-1522: コード・テンプレート・マッピングでは、複数の一致処理がある参照演算子の後に続くジョイナはサポートされません。"},    
          {"VRTextVLD1521",     "VLD-1521: ANSI結合構文が無効である場合、フィルタ演算子が結合演算子の後にあるコード・テンプレート・マッピングでは、外部結合はサポートされません。"},    
          {"VRTextVLD1520",     "VLD-1520: フィルタ演算子が結合演算子の前にあるコード・テンプレート・マッピングでは、外部結合はサポートされません。"},    
          {"SUBQUERYFILTER.INPUTATTRIBUTE.IN_MATCHING_ATTRIBUTE:PARAMNAME",     "IN一致属性"},    
          {"ExprContainsAggFnWarning",     "保存した式には、このタイプの式に無効な集計関数が含まれています。"},    
          {"SUBQUERYFILTER.INPUT.SUBQUERY_INPUT_ROLE:PARAMNAME",     "副問合せフィルタ入力ロール"},    
          {"VRTypeVLD1509",     "ErrMsgKey"},    
          {"VRTypeVLD1508",     "ErrMsgKey"},    
          {"VRTypeVLD1507",     "ErrMsgKey"},    
          {"VRTypeVLD1506",     "ErrMsgKey"},    
          {"VRTypeVLD1505",     "ErrMsgKey"},    
          {"VRTypeVLD1504",     "WarMsgKey"},    
          {"VRTextVLD1519",     "VLD-1519: Oracle以外のプラットフォームで外部結合が実行されていますが、ANSI SQL構文はオフに切り替わっています。"},    
          {"NOT_IN",     "次に含まれない"},    
          {"VRTextVLD1518",     "VLD-1518: ジョイナ{0}の一部のグループには「Outer」に設定されたロールがあり、結合条件で「(+)」外部結合構文を使用します。"},    
          {"VRTextVLD1517",     "VLD-1517: ジョイナ{0}の一部のグループには「Outer」に設定されたロールがありますが、ANSI SQL構文はオフに切り替わっています。"},    
          {"VRTextVLD1516",     "VLD-1516: コード・テンプレート・マッピングで、後の結合がある集計演算子が不正に使用されています。"},    
          {"VRTextVLD1515",     "VLD-1515: コード・テンプレート・マッピングで、後の結合がある重複除外演算子が不正に使用されています。"},    
          {"VRTextVLD1514",     "VLD-1514: 副問合せフィルタ{0}はロールとして\"IN\"または\"NOT IN\"を持ちますが、一致する属性が含まれていません。"},    
          {"VRTextVLD1513",     "VLD-1513: 演算子{0}の結合条件が無効です。"},    
          {"VRTextVLD1512",     "VLD-1512: 外部結合マーカ(+)は列名にのみ適用できます。"},    
          {"JOIN.INPUT.DEFAULT_JOIN_CONDITION:DESCRIPTION",     "入力パラメータ・グループの結合条件"},    
          {"VRTextVLD1511",     "VLD-1511: 表が少なくとも1つの他の表に外部結合されている可能性があります。"},    
          {"VRTextVLD1510",     "VLD-1510: 完全外部結合(結合演算子{0}内)は、Oracle9iより前のデータベースではサポートされていません。"},    
          {"STANDARD",     "標準"},    
          {"VRTextVLD1509",     "VLD-1509: パラレル行コードのオプションがTRUEに設定されたマッピングでは、完全外部結合はサポートされていません。"},    
          {"VRTextVLD1508",     "VLD-1508: 無効な結合条件であるため、ABAPコード生成を実行できません。"},    
          {"VRTextVLD1507",     "VLD-1507: 結合条件は、外部キー制約に基づく必要があります。"},    
          {"VRTextVLD1506",     "VLD-1506: 無効な式: 1つの文に完全な外部結合と部分的な外部結合を混在させることはできません。"},    
          {"VRTextVLD1505",     "VLD-1505: 無効な式: 関係演算子の両側に(+)を使用できるのは、ウェアハウス・モジュールがOracle9iデータベースに配布される場合のみです。"},    
          {"VRTextVLD1504",     "VLD-1504: {0}に結合条件式が指定されていません。"},    
          {"JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME",     "結合条件のユーザー変更フラグ"},    
          {"SUBQUERY.SUBQUERY_JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION",     "結合条件はユーザーによって変更されています(デフォルトを生成しないでください)。"},    
          {"SUBQUERYFILTER.INPUT.SUBQUERY_INPUT_ROLE:DESCRIPTION",     "入力ストリームの副問合せフィルタ条件でのロール。"},    
          {"EXISTS",     "既存"},    
          {"SUBQUERYFILTER.INPUTATTRIBUTE.IN_MATCHING_ATTRIBUTE:DESCRIPTION",     "IN副問合せの一致出力属性を定義します"},    
          {"SUBQUERYFILTER.INPUT.PARAMGROUP1:NAME",     "デフォルト"},    
          {"SUBQUERY.SUBQUERY_JOIN_CONDITION_USER_MODIFIED_FLAG:PARAMNAME",     "結合条件のユーザー変更フラグ"},    
          {"SUBQUERYFILTER.OUPUTATTRIBUTE.OUTPUT_MATCHING:DESCRIPTION",     "出力属性の対応するプロパティと一致する一意の一致値"},    
          {"VRMsgVLD1525",     "ジョイナへの結合の変更後、ジョイナ条件が更新されていることを確認してください。"},    
          {"VRMsgVLD1524",     "1つのソースのみを参照する結合条件は、両方の結合グループを参照する結合条件と、丸カッコによってグループ化されます。あるいは、属性名に追加された外部結合\"(+)\"マーカが、ANSI結合\"ON\"句での包含に対する条件などを指定するために使用される場合もあります。ANSI結合の包含を適切に指定されていない単一ソース式は、WHERE句に移動されます。結合以外の式はフィルタ演算子に移動する必要があります。"},    
          {"VRMsgVLD1523",     "結合条件では、2つ未満の属性参照を持つ式は、両方の結合ソースを参照する別の式と、丸カッコによってグループ化されます。"},    
          {"VRMsgVLD1522",     "複数の一致処理(\"ANY\"、\"FIRST\"など)がオンである参照演算子では、PL/SQLマップでスカラー副問合せが生成されます。これもダウンストリーム結合で使用するには副問合せでネストする必要がありますが、これはテンプレート・マッピングではサポートされません。参照演算子の複数の一致処理を\"ALL_ROWS\"にしてみてください。"},    
          {"VRMsgVLD1521",     "フィルタがテンプレート・マップの外部結合の後に続く場合、ANSI結合構文を有効にし、WHERE句で生成されるフィルタ条件とは別に、ON句で結合条件が生成されるようにする必要があります。"},    
          {"VRMsgVLD1520",     "フィルタが現在の外部結合の前にある場合、フィルタをインライン問合せでネストする必要があります。インライン問合せはPL/SQLマッピングで自動的に生成されますが、コード・テンプレートではサポートされません。競合するフィルタと外部演算子は個別の実行ユニットに配置する必要があります。"},    
          {"JOIN.JOIN_CONDITION:DESCRIPTION",     "結合演算子の結合条件"},    
          {"SUBQUERY.SUBQUERY_JOIN_CONDITION:PARAMNAME",     "副問合せフィルタ条件"},    
          {"JOIN.INPUT.PARAMGROUP1:NAME",     "デフォルト"},    
          {"IN",     "入力"},    
          {"VRMsgVLD1519",     "Oracleの外部結合構文\"(+)\"はOracle以外のプラットフォームでは無効です。ANSI SQL構文を有効にしてください。"},    
          {"VRMsgVLD1518",     "ジョイナ{0}の一部のグループには「Outer」に設定されたロールがあります。この場合、結合条件の外部結合構文「(+)」は無視されます。"},    
          {"SUBQUERY.SUBQUERY_JOIN_CONDITION:DESCRIPTION",     "副問合せ演算子のフィルタ条件。空白の場合、副問合せは最上位問合せと結合せずに独立して機能します。"},    
          {"VRMsgVLD1517",     "ジョイナ{0}の一部のグループには「Outer」に設定されたロールがあります。「ANSI構文」プロパティがFALSEに設定されている場合、正しいジョイナ構文を構成できません。非ANSI構文を構成する場合、ジョイナのすべてのグループを''Standard''ロールに設定し、非ANSI結合条件を指定してください。"},    
          {"VRMsgVLD1516",     "コード・テンプレートベースのマップで、集計演算子が後の結合と互換性がないのは、集計される結果セットのカーディナリティが結合条件により変更するためです。集計演算子は結合の後で使用できます。PL/SQLパッケージベースのマップでは、結合から集計を取り除く副問合せが生成されるので、結合の前後で集計演算子を使用できます。"},    
          {"VRMsgVLD1515",     "コード・テンプレートベースのマップで、重複除外演算子が後の結合と互換性がないのは、DISTINCT句がさらに限定的になる追加列が結合によって導入されるためです。結合の後で重複除外演算子を使用できます。PL/SQLパッケージベースのマップでは、結合からDISTINCT句を取り除く副問合せが生成されるため、結合の前後で重複除外演算子を使用できます。"},    
          {"VRMsgVLD1514",     "VLD-1514: 副問合せフィルタ{0}はロールとして\"IN\"または\"NOT IN\"を持ちますが、一致する属性が含まれていません。\"IN\"または\"NOT IN\"ロールが設定された副問合せフィルタでは、IN句で使用できる入力グループ属性と一致するように設定された「IN一致属性」プロパティを持つ入出力グループに、少なくとも1つの属性が含まれる必要があります。"},    
          {"VRMsgVLD1513",     "結合条件はブール条件にしてください。"},    
          {"JoinDefaultDisplaySetDesc",     "入力グループ{0}と対応する出力属性の表示セット。"},    
          {"VRMsgVLD1512",     "外部結合マーカ(+)は列名のみに従うことができます。より複雑な式には適用できません。"},    
          {"VRMsgVLD1511",     "1つの表から複数の表への外部結合はサポートされていません。"},    
          {"VRMsgVLD1510",     "完全外部結合は、9.0より前のデータベース・バージョンではサポートされていません。モジュールの構成を、PL/SQL生成モードに変更してください。"},    
          {"VRTypeVLD1525",     "ErrMsgKey"},    
          {"FULLOUTER",     "完全外部結合"},    
          {"VRTypeVLD1524",     "WarMsgKey"},    
          {"VRTypeVLD1523",     "ErrMsgKey"},    
          {"VRTypeVLD1522",     "ErrMsgKey"},    
          {"VRTypeVLD1521",     "ErrMsgKey"},    
          {"VRTypeVLD1520",     "ErrMsgKey"},    
          {"JOIN.INPUT.JOIN_CONDITION_USER_MODIFIED_FLAG:DESCRIPTION",     "結合条件はユーザーによって変更されています(デフォルトを生成しないでください)。"},    
          {"JOIN.INPUT.JOIN_INPUT_ROLE:PARAMNAME",     "結合入力ロール"},    
          {"VRMsgVLD1509",     "パラレル行コードのオプションがTRUEに設定されたマッピングでは、完全外部結合はサポートされていません。パラレル行コードのオプションをFALSEに設定してください。"},    
          {"VRMsgVLD1508",     "ABAPコード生成は結合条件をサポートしません。循環外部キー制約が含まれるためです。"},    
          {"VRMsgVLD1507",     "ソース表で外部キー制約を手動で定義してください。"},    
          {"VRMsgVLD1506",     "マッピングをチェックし、完全または部分的な外部結合を使用してください。"},    
          {"VRMsgVLD1505",     "PL/SQL生成モードをOracle9iに変更します。"},    
          {"VRMsgVLD1504",     "{0}で結合条件が見つかりません。結合条件を追加し、デカルト積を生成しないでください。"},    
          {"NOT_EXISTS",     "存在しない"},    
          {"VRTypeVLD1519",     "ErrMsgKey"}
  };

}
