/*
 * Supplies the Japanese texts for data-rule and data-auditor error messages under the same keys as
 * the other locale tables. It is chosen by the _ja suffix for a Japanese locale, and its table is
 * loaded through getContents.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only the table is defined here; ListResourceBundle provides the lookup.
 */
public class DataRuleExceptions_ja extends ListResourceBundle
{
  /**
   * The messages contain no apostrophes, so none need doubling. Word order still moves
   * placeholders: API89018 for an invalid type names rule {1} before type {0}, and that index
   * always refers to the caller's argument position.
   */
  static final Object[][] contents = 
  {
    {"DataRuleRangeErrorNoAttrSet", 
     "API89010: データ・ルール・パラメータが設定されるまで、データ・ルール{0}の最小値/最大値を設定できません。"},
    {"DataRuleDomainValueNotFoundAPI89008",
     "API89008: ドメイン値{0}が見つかりません。"},
    {"DataRuleUsgaeInvalidAttributeAssignmentAPI89007", 
     "API89007: データ・ルール{2}、タイプ{3}。データ・ルール・パラメータ{4}タイプ{5}は、属性{0}タイプ{1}に一致しません。このデータ・ルールでは、パラメータ・タイプはバインドされた属性タイプに一致させる必要があります。"},
    {"DataRuleMapNotValidInProfile", 
     "API89009: データ・プロファイルでデータ監査を作成できません。"},
    {"DataRuleInvalidFloatFormat", 
     "API89013: データ・ルール{0}の最小値または最大値の数値が無効です。"},
    {"DataRuleInvalidDateFormat", 
     "API89012: データ・ルール{0}の最小値または最大値のデータが無効です。日付書式はyyyy-mm-ddにしてください。"},
    {"DataRuleInvalidTypeAPI89018", 
     "API89018: データ・ルール{1}のデータ・ルール・タイプ{0}は無効なデータ・タイプです。{2}のいずれかを使用してください。"},
    {"DataAuditorInvalidObjectAPI8917", 
     "API89017: データ監査にオブジェクト{0}を追加できません。オブジェクトには有効なデータ・ルールが含まれている必要があります。"},
    {"DataAuditorInvalidObjectAPI8916", 
     "API89016: オブジェクト{0}をデータ監査に追加できません。オブジェクトはターゲット・モジュールから追加してください。"},
    {"DataRuleInvalidNoGroupAPI89001", 
     "API8901: データ・ルール{0}、使用{1}、タイプ{2}にグループまたは属性が定義されていません。演算子{3}のエラーです"},
    {"DataAuditorInvalidObjectAPI8915", 
     "API89015: データ監査にオブジェクト{0}を追加できません。オブジェクト・タイプ{1}はサポートされていません。"},
    {"DataRuleInvalidOperatorAPI8900", 
     "API8900: データ監査にエンティティ演算子のみが追加されます。演算子{0}は{1}演算子です。"},
    {"DataRuleInvalidDeterminantsAPI89002", 
     "API8902: 機能依存ルール{0}、使用{1}に対して依存の決定要因が正しく設定されていません。演算子{2}のエラーです"},
    {"DataRuleInvalidRefNoBOundsMismatchAPI89005", 
     "API89005: 表{2}と{3}の参照ルール{0}使用{1}でカーディナリティが設定されていません。演算子{4}のエラーです"},
    {"DataRuleUsageNonCharAttributeAssignmentAPI89018", 
     "API89018: データ・ルール{2}、タイプ{3}。このデータ・ルールは、文字属性のみにバインドできます。パラメータ{4}の属性{0}タイプ{1}にバインドすることは無効です。"},
    {"DataRuleRangeErrorMinMaxerr",
     "API89011: データ・ルール{0}の最小/最大値を設定できません。最小値{1}は最大値{2}より大きくなっています。"},
    {"DataRuleInvalidRefCountMismatchAPI89004", 
     "API89004: ローカルとリモートの属性数が、表{2}と{3}の参照ルール{0}使用{1}と異なります。演算子{4}のエラーです"},
    {"DataRuleInvalidDomainAPI8914",
     "API89014: データ・ルール{0}、使用{1}、タイプ{2}にドメイン値が設定されていません。演算子{3}のエラーです"},
    {"DataRuleInvalidNoMinMaxAPI89003", 
     "API8903: 属性{1},{2}でドメイン範囲ルール{0}に最小値または最大値が設定されていません。演算子{3}のエラーです"},
    {"DataRuleInvalidTypeChangeAPI89006", 
     "API89006: データ・ルール{0}のルール・タイプを変更することは無効です。1回設定したルール・タイプは変更できません。"},

  };

  /**
   * Returns the shared static array, which ListResourceBundle reads into its lookup table on first
   * use.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
