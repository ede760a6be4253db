/*
 * Supplies the Japanese text for the data profiling error and warning messages, as key/value pairs
 * that the standard ResourceBundle lookup selects for a Japanese locale because of the _ja suffix.
 * Each value starts with a DPF code and holds numbered placeholders such as {0} and {1}, which the
 * caller fills in, typically with MessageFormat, after fetching the string by key. The placeholder
 * numbers are tied to argument positions, not to where they appear in the sentence. For example,
 * STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE shows {1} before {0}, so the caller still passes the strategy
 * first and the rule type second. Keys with a _1 suffix are variants that take fewer arguments.
 * DEPLOYMENT_PROBLEM_1 uses only {0} for the error text, while DEPLOYMENT_PROBLEM uses {0} for the
 * object and {1} for the error. A translated value must keep the same placeholder numbers as its
 * key's other language versions, or the arguments land in the wrong places.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Resources for thrown exceptions and error messages for the Data Profiling.
 */
public class DataProfileExceptions_ja extends ListResourceBundle
{
	/**
	 * List of resource strings.
	 */
	final static Object[][] contents =
	{
			{"DPF_NOT_DOMAIN_ATTRIBUTE", "DPF-0001: {0}はドメイン属性ではありません。" },
	  {"NO_LOCATION_FOR_SOURCE", "DPF-0002: {0}の所有モジュールにロケーションがありません。"},
	  {"ROW_RELNSHIP_NOT_SCHEMARULE", "DPF-0003: データ・ルール{0}は行関係に基づく参照ルールです。行関係をデータベース・オブジェクトに変換することはできません。 "},
	  {"STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE", "DPF-0004: ルール・タイプ{1}ではクレンジング方針{0}を使用できません。"},
	  {"REMOVE_FD_FROM_DDL_LIST", "DPF-0005: 機能依存{1}のルール使用{0}は、データベース・オブジェクトに導出されるデータ・ルールのリストから削除されます。{1}は、3NF正規化に使用される機能依存ルールのリストに関して冗長です。"},
	  {"FD_NOT_EXACT", "DPF-0006: 機能依存{1}のルール使用{0}は、近似の機能依存です。これに関連する正規化により、元の行セットに非正規化されないリレーションが生成されます。"},
	  {"COMPILE_PROBLEM", "DPF-0007: 検証に問題があるため{0}を配布できません\n {1}"},
	  {"DROP_PROBLEM", "DPF-0008: 検証に問題があるため{0}を削除できません\n {1}"},
	  {"DEPLOYMENT_PROBLEM", "DPF-0009: コンパイル・エラーのため{0}を配布できませんでした\n {1}"},
	  {"DEPLOYMENT_PROBLEM_1", "DPF-0009: コンパイル・エラーが発生しました\n {0}"},
	  {"CANNOT_GRANT", "DPF-0010: 次のエラーのため、スキーマ{0}にホスト{3}およびサービス{4}のソース・スキーマ{1}.{2}へのSELECT権限を付与できませんでした: {5}。プロファイル・ステージング領域スキーマに手動でSELECT権限を付与してください。"},
	  {"LOCATIONS_SAME", "DPF-0011: ソース・ロケーション{0}はプロファイル・ロケーション{1}とは異なる必要があります。接続情報は同じでもかまいません。"},
	  {"NO_COPY_CANNOT_SAMPLE", "DPF-0012: {0}からプロファイル・ステージング領域にデータをコピーしないと、表{0}でランダム・サンプリングまたはフィルタリングを実行することはできません。"},
	  {"NO_COPY_CANNOT_SAMPLE_FOR_VIEW", "DPF-0012: {0}からプロファイル・ワークスペースにデータをコピーしないと、ビュー{0}でランダム・サンプリングまたはフィルタリングを実行することはできません。データをコピーせずにランダム・サンプリングまたはフィルタリングを実行できるのは、表、マテリアライズド・ビューおよび外部表に対してのみです。"},
	  {"PROFILE_NO_LOCATION", "DPF-0013: データ・プロファイル{0}にロケーションが関連付けられていません。「プロファイル-プロパティ」ページを使用して、登録されているロケーションをこのプロファイルに割り当ててください。"},
	  {"PROFILE_NO_LOCATION_1", "DPF-0013: データ・プロファイルにロケーションが関連付けられていません。「プロファイル-プロパティ」ページを使用して、登録されているロケーションをこのプロファイルに割り当ててください。"},
	  {"MISSING_DATA_RULE", "DPF-0014: ルール使用方法{0}に関連付けられたデータ・ルールがありません。ルールは無視されます。"},
	  {"SRCLOC_MUST_EXIST", "DPF-0015: プロファイリングを続行するには、適切なロケーションをモジュール{0}に割り当てる必要があります。"},
	  {"PRFLOC_MUST_EXIST", "DPF-0016: プロファイリングを続行するには、適切なロケーションをプロファイル{0}に割り当てる必要があります。"},
	  {"NO_BOUND_ENTITY", "DPF-0017: ソース表は削除されているためプロファイリングできません。プロファイルから削除されます。プロファイルを続行するには、OKをクリックします"},
	  {"NON_ORACLE_MUST_COPY", "DPF-0018: 表{0}はOracleの表ではありません。データを{0}からプロファイル・ステージング領域{1}にコピーする必要があります。"},
	  {"CANNOT_CREATE_SAMPLE", "DPF-0048: {0}のサンプルを作成できません。"},
	  {"MISSING_PROFILE_TABLE", "DPF-0030: データ・ルールの使用方法{0}は表{1}に依存しています。{1}の修正マップを作成するか、この修正マップに{1}を含めてください。"},
	  {"INCOMPLETE_MAP", "DPF-0031: データ・ルールの使用方法{0}は表{1}に依存しています。表は存在しますが、この修正マップがその表をロードしません。{1}が別のマップによって処理されない場合、その表に対する修正マップを作成するか、この修正マップに含めてください。"},
	  {"UNKNOWN_STRATEGY", "DPF-0032: CORRECTION_STRATEGY {1}が不明か、データ・ルール使用方法{0}に対して無効です。"},
	  {"LOCAL_REL_USAGE_NOT_SET", "DPF-0033: データ・ルール使用方法{1}が{0}に正しくバインドされていません。ローカル・バインドが設定されていません。"},
	  {"INVALID_RANGE_DATA_RULE", "DPF-0035: データ・ルール使用方法{1}は無効なドメイン範囲データ・ルール{0}にバインドされます。最小値も最大値も設定されません。このルールに制約は生成されません。"},
  {"INVALID_CONSTRAINT_LENGTH", "DPF-0036: 制約長が255文字を超えるため、データ・ルール使用方法{1}およびデータ・ルール{0}から制約を作成できません。"},
	  {"DATA_RULE_CONSTRAINT_NOT_SUPPORTED", "DPF-0037: データ・ルール使用方法{1}およびデータ・ルール{0}から制約を生成できません。データ・ルール・タイプ{2}の制約はサポートされていません。"},
	  {"DATA_RULE_COPY_ERROR", "DPF-0038: データ・ルール使用方法{0}を表{1}にコピーできません : エラー : {2}"},
	  {"INVALID_LOCATION", "DPF-0026: ロケーション{0}は有効なプロファイル・ステージング領域ロケーションではないようです。プロパティの編集ダイアログでプロファイル・ステージング領域ロケーションを設定解除してOWBでユーザー作成を実行するか、有効なOWBユーザー・ロケーションをこのプロファイルに設定してください。"},
	  {"MAP_OBJECT_REMOVED", "DPF-0039: 以前導出されたマップ{0}はこの修正で削除されます。"},
	  {"CORRECTION_OBJECT_REMOVED", "DPF-0040: 以前導出された修正オブジェクト{0}はこの修正で削除されます。"},
	  {"TABLE_OBJECT_REMOVED", "DPF-0034: 以前導出された表{0}はこの修正で削除されます。"},
	  {"NOT_TARGET_SCHEMA", "DPF-0041: ロケーション{0}はOWBターゲット・スキーマを表しません。"},
	  {"AUDIT_OBJECT_REMOVED", "DPF-0051: 以前導出されたデータ監査{0}はこの修正で削除されます。"},
	  {"PROFILE_EXCEPTION_0052", "DPF-0052: プロファイリング中にエラーが発生しました。"},
	  {"SRC_ALRDY_ADDED", "DPF-0025: ソース{0}はすでにプロファイル{1}に追加されました。"},
	  {"NEEDS_SOURCES", "DPF-0027: データ・プロファイル{0}にソースを追加してください。"},
	  {"INVALID_FILTER", "DPF-0028: フィルタ句\"{1}\"は表{0}に対して無効です。"},
	  {"FILTER_ATTR_MUST_BE_LOADED", "DPF-0049: 属性{0}はサンプル・セットのフィルタ句に使用されています。プロファイリングを続行するために、この属性のプロパティ「ロードで使用」をtrueに設定する必要があります。"},
	  {"SRC_MUST_HAVE_ATTRIBUTES", "DPF-0029: ソース{0}には少なくとも1つの属性が必要です。"},
	  {"SRC_MUST_HAVE_PROFILABLE_ATTRIBUTES", "DPF-0029: ソース{0}には少なくとも1つのプロファイリング可能属性が必要です。"},
	  {"SRC_MUST_HAVE_MAX_ATTRIBUTES", "DPF-0029: ソース{0}には{1}個より少ない属性が必要です。"},
	  {"SRC_NOT_EXIST", "DPF-0042: ソース{0}がロケーション{1}で見つかりません。ソースが除された可能性があります。ソースがロケーションに存在するかどうかを確認してください。"},
	  {"WRONG_CC", "DPF-0026: プロファイリングは、DEFAULT_CONTROL_CENTERによってのみ実行できるため、ロケーション{0}がDEFAULT_CONTROL_CENTERに関連付けられていないか、現在のコントロール・センターがDEFAULT_CONTROL_CENTERではありません。  "},
	  {"WRONG_CC_WARNING", "DPF-0026: プロファイリングはDEFAULT_CONTROL_CENTERによってのみ実行できるため、コントロール・センターをDEFAULT_CONTROL_CENTERに設定してからプロファイリングを行ってください。続行しますか。  "},
	  {"CANNOT_CONNECT", "DPF-0019: ロケーション{0}で表されるスキーマに接続できません。ロケーション・エディタで接続をテストし、このスキーマがアクセス可能かどうか確認してください。"},
	  {"NO_COPY_NO_REMOTE", "DPF-0024: ソース・ロケーション{0}はプロファイル・ステージング領域ロケーション{1}とは異なるインスタンス上にあります。リモート・ソース用にデータ・コピー・オプションを選択する必要があります。"},
	  {"USE_CC_MANAGER", "DPF-0047: コントロール・センター・マネージャを使用して、このデータ・プロファイル操作で必要なすべてのロケーションを登録してください。"},
	  {"CUBE_AW_UNSUPPORTED", "DPF-0021: キューブ{0}はプロファイリングできません。このバージョンのデータ・プロファイリングはROLAPキューブのみをサポートしています。"},
	  {"DIM_AW_UNSUPPORTED", "DPF-0020: ディメンション{0}はプロファイリングできません。このバージョンのデータ・プロファイリングがROLAPディメンションのみをサポートしているためです。"},
	  {"PRFLOC_MUST_BE_10G", "DPF-0023: プロファイル・ステージング領域ロケーション{0}は少なくともOracle 10gデータベースである必要があります。"},
	  {"NULL_PASSWD", "DPF-0022: ロケーション{0}のパスワードが空です。このロケーションを設計コンソールで編集し、適切なパスワードを入力して接続をテストしてください。"},
	  {"PROFILE_LOCATION_NOT_EXIST", "DPF-0045: ドリルできません。データ・プロファイル{0}のプロファイル・ステージング領域のロケーションが存在しません。これは、データ・プロファイルがエクスポートまたはインポートされたが、このデータ・プロファイルとともにプロファイル・ロケーションがエクスポートまたはインポートされていない場合に発生することがあります。"},
	  {"PROFILE_REFERENCE_NOT_EXIST", "DPF-0042: ドリルできません。{0}のプロファイル・メタデータはアクセス可能ではありません。プロファイル・メタデータが削除された可能性があります。このプロファイル参照を再プロファイリングしてください。"},
	  {"CANNOT_REGISTER_LOC", "DPF-0015: ロケーション{0}をプロファイリング用に動的に登録できません。手動でこのロケーションを登録してください。"},
	  {"COMPLEX_ATTRIBUTE_NOT_INCLUDED", "DPF-0042: 属性{1}には複雑なデータ型{2}があるため、この属性は修正表{0}には含まれません。修正マップはこのデータ型をサポートしていません。"},
	  {"CANNOT_PROFILE_COMPLEX_SOURCES", "DPF-0050: ソースが複合であるため、プロファイル{0}を配置できません。エラー{1}。"},
	  {"CAN_PROFILE_SINGLE_RECORD_ONLY", "DPF-0044: このリリースについてプロファイリングがサポートできるのは、1つのレコード・ファイルのみです。"},
	  {"CIRCULAR_FD_RULES_FOR_MORMALIZATION", "DPF-0043: 機能依存{1}の機能依存データ・ルール使用{0}には、循環依存が含まれます。機能依存には、A->B、.... B->Aの循環依存が存在します。スキーマ生成から機能依存ルールの1つを削除してください。"}
	};  // Contents

	/**
	 * Called by ListResourceBundle itself, not usually by application code, the first time a key
	 * is looked up. The base class copies each row into its own key-to-value map, using column 0
	 * as the String key and column 1 as the value. Every row therefore needs exactly a String key
	 * followed by its message. A key missing from this table is looked up in the parent bundle
	 * picked by the standard locale fallback. If no bundle in the chain has the key, getString
	 * throws MissingResourceException. Arguments a message needs can be as many as six, as
	 * CANNOT_GRANT uses {0} through {5}.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, so any change made to its rows through this
		// reference would be seen by every later use of the class. Because the base class reads
		// the array once and keeps its own map, changes made after the first lookup would not
		// reach getString or getObject on an already-loaded bundle.
		return contents;
	}
}  // DataProfileExceptions_ja
