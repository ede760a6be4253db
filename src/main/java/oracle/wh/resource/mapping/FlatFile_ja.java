/*
 * Supplies the Japanese-locale text for flat-file mapping validation and property sheets as a
 * ListResourceBundle, so ResourceBundle.getBundle can pick it for a ja locale and answer lookups
 * by key. The only state is one static key/value table, which getContents hands to the
 * ListResourceBundle machinery. That machinery builds its lookup map from the table the first time
 * a key is asked for. Validation codes come as families of keys that share a number. A VRText key
 * holds the short message, a VRMsg key holds the longer remedy text, and a VRType key marks the
 * code as an error or a warning.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so key lookup, key enumeration and parent fallback all come from
 * ListResourceBundle. A key missing from this table is looked up in the parent bundle, if
 * getBundle has set one; if no bundle in the chain has it, getString throws
 * MissingResourceException. For example, getString("VRTypeVLD2398") returns "WarMsgKey", while
 * getString("VRTypeVLD2399") returns "ErrMsgKey".
 */
public class FlatFile_ja extends ListResourceBundle
{
	/**
	 * Each row is a two-element {key, value} pair, and the order of rows has no effect on lookup.
	 * ListResourceBundle throws NullPointerException if a key or value is null, and when a key
	 * appears twice the later row replaces the earlier one in its map. Property keys end in
	 * :PARAMNAME for a label, :DESCRIPTION for its help text, or :NAME for a group heading. Text
	 * values start with a "VLD-nnnn: " prefix matching the key's number, as in VRTextVLD2352 and
	 * VLD-2352. Markers such as {0} and {1} are positional arguments that a caller fills in; the
	 * bundle returns the text unchanged.
	 */
	static final Object[][] contents =
	{

		{"FILE.RECORD.FIELD.PARAMETERS.DATA_TYPE:DESCRIPTION","この演算子がバインドされているファイル内にあるフィールドのSQLデータ型。"},

		{"VRMsgVLD2399","データファイルを指定してマッピングを構成するには、'Source Data File'の下にノードを追加し、ファイル名を入力してファイルのロケーションを選択します。"},

		{"VRMsgVLD2398","データファイルを指定してマッピングを構成するには、'Source Data File'の下にノードを追加し、ファイル名を入力してファイルのロケーションを選択します。"},

		{"VRMsgVLD2397","データファイル・ロケーションを指定するには、マッピングを構成して、'Source Data File'の下にノードを追加し、ファイル名を入力してファイルのロケーションを選択します。"},

		{"FILE.PARAMETERS.SKIP:DESCRIPTION","スキップする論理レコードの数"},

		{"VRMsgVLD2396","後続NULL列をTRUEに設定すると、SQL*Loaderは、レコードにない相対的に配置された列をエラー行ではなくNULL列として扱います。マスター・ディテール構造のデータを適切にロードするには、後続NULL列をTRUEに設定します。マスター・ディテール・レコードを表にロードする方法の詳細は、Warehouse Builderのユーザー・マニュアルを参照してください。"},

		{"VRMsgVLD2395","マスター・ディテール構造のデータを適切にロードするには、マッピング構成プロパティでコミットごとの行を1に設定します。マスター・ディテール・レコードを表にロードする方法の詳細は、Warehouse Builderのユーザー・マニュアルを参照してください。"},

		{"VRMsgVLD2394","マスター・ディテール構造のデータを適切にロードするには、エラー許可を0に設定します。マスター・ディテール・レコードを表にロードする方法の詳細は、Warehouse Builderのユーザー・マニュアルを参照してください。"},

		{"FILE.RECORD.FIELD.PARAMETERS.PRECISION:DESCRIPTION","この演算子がバインドされているファイル内にあるフィールドのフィールド精度。"},

		{"VRMsgVLD2393","順序演算子でデータをロードするときは、従来型パスによるロードを使用してください。順序演算子を使用したマッピングの構成プロパティで、ダイレクト・パス・ロード・プロパティをFALSEに設定します。"},

		{"VRMsgVLD2392","ターゲットが1つだけの場合は、順序演算子を使用するとデータ・ジェネレータ演算子の使用時よりもパフォーマンスが向上します。"},

		{"VRMsgVLD2391","このファイルはバインドされていないため、ロケーションが指定されている必要があります。マッピング構成のFLAT FILE演算子の下にターゲット・データファイルのロケーションを指定してください。"},

		{"VRMsgVLD2390","データファイル{0}に廃棄ファイルのロケーションがありません。マッピングを構成してこれを解決してください。"},

		{"8i.MAPPING.FILE.DEBUGGERPARAMS.ACCESSSPECIFICATION:NAME","デバッグ・アクセス"},
		{"VRMsgVLD2429","NULLIF {2}に無効な演算子があります。複数の式はAND演算子で結合する必要があります。"},

		{"VRMsgVLD2428","DEFAULTIF {2}に無効な演算子があります。複数の式はAND演算子で結合する必要があります。"},

		{"VRMsgVLD2427","DEFAULTIF条件が現在のレコードのフィールドのみを参照していることを確認してください。"},

		{"VRMsgVLD2426","NULLIF条件が現在のレコードのフィールドのみを参照していることを確認してください。"},

		{"VRMsgVLD2425","断片ロードされるフィールドはフィルタ条件に表示できません。"},

		{"FILE.PARAMETERS.RECORDSIZE:PARAMNAME","レコード・サイズ"},
		{"VRMsgVLD2424","レコードClassifierが断片ロードされないことを確認してください。"},
		{"VRMsgVLD2423","フィールドが複数のレコードにまたがってもよいことを確認してください。"},
		{"VRMsgVLD2422","フィールドの開始位置は、終了位置以下の必要があります。"},

		{"VRMsgVLD2421","断片ロードされるフィールドをNULLIFまたはDEFAULTIF句の中で参照できません。"},

		{"VRMsgVLD2389","データファイル{0}に不正なファイルのロケーションがありません。マッピングを構成してこれを解決してください。"},

		{"VRMsgVLD2420","列の基になるフィールドには、NULLIFもDEFAULFIFも指定されていないことを確認してください。"},

		{"VRMsgVLD2388","データファイル{0}にデータファイルのロケーションがありません。マッピングを構成してこれを解決してください。"},

		{"VRMsgVLD2387","マッピングに無効なターゲット・データ・ロケーションが含まれています。これは、このプロパティを設定した後にロケーションを削除したことが原因と考えられます。このエラーを修正するには、ターゲット・データファイル・ロケーションをマッピング構成内のFLAT FILE演算子の下に指定してください。"},

		{"VRMsgVLD2386","データファイル{0}に無効な廃棄ファイルのロケーションが指定されています。これは、このプロパティを設定した後にロケーションを削除したことが原因と考えられます。マッピングを構成してこのエラーを解決してください。"},

		{"VRMsgVLD2385","データファイル{0}に無効な不正なファイルのロケーションが指定されています。これは、このプロパティを設定した後にロケーションを削除したことが原因と考えられます。マッピングを構成してこのエラーを解決してください。"},

		{"VRMsgVLD2384","データファイル{0}に無効なデータファイルのロケーションが指定されています。これは、このプロパティを設定した後にロケーションを削除したことが原因と考えられます。マッピングを構成してこのエラーを解決してください。"},

		{"FILE.PARAMETERS.CONCATENATE:PARAMNAME","連結レコード"},
		{"VRMsgVLD2383","マッピング構成で、データファイル{0}の''Source Data File''カテゴリの下の''Data File Name''に値がありません。マッピングを構成してこのエラーを解決してください。"},

		{"VRMsgVLD2382","このプロパティはすでにサポートされていません。\"Delimited File Record Termination\"値を削除してください。マッピングのレコード・デリミタを変更するには、フラット・ファイル・プロパティ・シートでレコード・デリミタを設定し、Mapping Flat File演算子でインバウンドの調整を使用します。"},

		{"VRMsgVLD2381","マッピングされたレコードの中でPL/SQLスクリプトが生成されるのは1つ(最初のレコード)だけです。他のレコードの出力を生成する必要がある場合は、出力が必要なレコードのみをマッピングしてください。 "},

		{"VRMsgVLD2380","データファイル{0}の廃棄ファイル名が無効です。廃棄ファイルのロケーションを設定する場合、廃棄ファイル名の指定をスラッシュまたはドライブ(C:など)で始めないでください。 このエラーが修正されるようにマップを設定してください。"},

		{"FILE.RECORD.FIELD.PARAMETERS.END_POSITION:PARAMNAME","フィールド終了位置"},
		{"VRMsgVLD2419","断片ロードされるフィールドは、FILLERにできません。"},

		{"VRMsgVLD2418","断片ロードされているフィールドはSQL文字列の中に存在できません。"},

		{"VRMsgVLD2417","問題の列の値が、PIECEDフィールドが1つ含まれた複数フィールドに依存していないことを確認してください。"},

		{"VRMsgVLD2416","LOBまたは長い列のみを断片ロードできます。"},

		{"VRMsgVLD2415","マップを構成し、バイト順序が正しく指定されていることを確認してください。"},

		{"VRMsgVLD2414","次のデータ型はデリミタ付きファイルには無効です: INTEGER、INTEGER UNSIGNED、SMALLINT、SMALLINT UNSIGNED、FLOAT、DOUBLE、BYTEINT、ZONED、DECIMAL、VARGRAPHIC、VARCHAR、VARRAW、LONG VARRAW、GRAPHIC、GRAPHIC EXTERNAL、RAW。"},

		{"VRMsgVLD2413","PSEUDO COLUMNがトランスフォームに渡されていないことを確認してください"},

		{"VRMsgVLD2412","プロシージャが使用されていないことを確認してください"},

		{"VRMsgVLD2379","データファイル{0}の不正なファイル名が無効です。不正なファイルのロケーションを設定する場合、不正なファイル名の指定をスラッシュまたはドライブ(C:など)で始めないでください。 このエラーが修正されるようにマップを設定してください。"},

		{"VRMsgVLD2411","SQL*Loaderマップで使用しているファイル構造は1つだけであるか確認してください"},

		{"VRMsgVLD2378","データファイル{0}のデータファイル名が無効です。データファイルのロケーションを設定する場合、データファイル名の指定をスラッシュまたはドライブ(C:など)で始めないでください。このエラーが修正されるようにマップを設定してください。"},

		{"VRMsgVLD2410","Oracleカスタマ・サポートに連絡してください"},

		{"VRMsgVLD2377","マスター・ディテール構造のファイルをマスターにロードし、表を詳細化し、一意キーを生成してこれらの表をバインドする場合は、正しい結果を得るためにこの種類のマッピングを構成する方法について、ドキュメントをお読みください。"},

		{"VRMsgVLD2376","構成内で直接ロード・モードが設定されている場合、フラット・ファイルからの入力を含む式は使用できません。"},

		{"VRMsgVLD2375","構成内で直接ロード・モードが設定されている場合、フラット・ファイルからの入力を含む変換は使用できません。"},

		{"VRMsgVLD2374","ロケーション{1}のルート・パスは、コントロール・センター・インスタンスのinit.oraファイルのUTL_FILE_DIRパラメータに対してファイル・パスの1つとして指定する必要があります。ロケーション{1}のルート・パスは、サーバーのファイル・パスである必要があります。"},

		{"FILE.PARAMETERS.FILEFORMAT:PARAMNAME","ファイル形式"},
		{"VRMsgVLD2373","defaultif {2}のオペランドが無効であるか、欠如しています。フィールドにはすべての左側のオペランドが必要です。すべての右側のオペランドには、引用符付きの値、16進値または空白が必要です。"},

		{"VRMsgVLD2372","nullif {2}のオペランドが無効であるか、欠如しています。フィールドにはすべての左側のオペランドが必要です。すべての右側のオペランドには、引用符付きの値、16進値または空白が必要です。"},

		{"VRMsgVLD2371","defaultif {2}に無効な演算子があります。有効な演算子は=および!=です。"},

		{"VRMsgVLD2370","nullif {2}に無効な演算子があります。有効な演算子は=および!=です。"},

		{"8i.MAPPING.FILE.DEBUGGERPARAMS.PATH:PARAMNAME","ターゲット・データファイルのディレクトリ"},

		{"FILE.PARAMETERS.ENCLOSURE:DESCRIPTION","フィールドを囲む文字。'や\"など。"},
		{"FILE.PARAMETERS.CLASSIFIERPOS:PARAMNAME","レコード・タイプの位置"},
		{"VRMsgVLD2409","ユーザーは、有効なSQL*Loaderマップを持っているか確認する必要があります。使用されているフィールドはターゲット表内の列にバインド可能である必要があります。"},

		{"VRMsgVLD2408","PSEUDO COLUMNを表列に直接マップしてから、表列をさらに操作します"},

		{"VRMsgVLD2407","ソース・ファイルをマップに追加します"},

		{"VRMsgVLD2406","データファイル{0}に無効な廃棄ファイルのロケーションが指定されています。これは、このロケーションをモジュールから除去したことが原因と考えられます。モジュールを編集してこのエラーを解決してください。"},

		{"FILE.RECORD.FIELD.PARAMETERS.START_POSITION:DESCRIPTION","ファイル内のフィールドの開始位置"},
		{"VRMsgVLD2405","データファイル{0}に無効な廃棄ファイルのロケーションが指定されています。これは、このロケーションをモジュールから除去したことが原因と考えられます。モジュールを編集してこのエラーを解決してください。"},

		{"VRMsgVLD2404","データファイル{0}に無効で不正なファイルのロケーションが指定されています。これは、このロケーションをモジュールから除去したことが原因と考えられます。モジュールを編集してこのエラーを解決してください。"},

		{"VRMsgVLD2403","データファイル{0}に無効なデータファイルのロケーションが指定されています。これは、このロケーションをモジュールから除去したことが原因と考えられます。モジュールを編集してこのエラーを解決してください。"},

		{"VRMsgVLD2402","これは、このロケーションを削除またはモジュール・ロケーションのリストから除去したことが原因と考えられます。マッピングを構成してこのエラーを解決してください。"},

		{"VRTypeVLD2399","ErrMsgKey"},

		{"VRMsgVLD2369","「バルク処理コードの生成」の構成がTRUEに設定されています。フラット・ファイルの場合は、FALSEに設定する必要があります。"},

		{"VRMsgVLD2401","データ型{0}は、ターゲットとして使用されるフラット・ファイル用にサポートされていません。"},

		{"VRTypeVLD2398","WarMsgKey"},

		{"VRMsgVLD2368","固定長ファイルのフィールドの定義がオーバーラップしています。フィールド{1}は位置{3}で始まり、長さは{4}です。フィールド{2}は位置{5}で始まっています。"},

		{"VRMsgVLD2400","ロールバック・セグメントでは、フラット・ファイルへの書込みはサポートされていません。したがって、ターゲットのいずれかがフラット・ファイルの場合、相関コミット(複数ターゲットのDMLステータスに基づくコミットまたはロールバックが必要)は通常できません。これは警告メッセージにすぎません。相関コミットは自動的にオフに切り替わります。"},

		{"VRTypeVLD2397","ErrMsgKey"},

		{"VRMsgVLD2367","表のロード・タイプは、INSERT、CHECK/INSERT、DELETE/INSERT、TRUNCATE/INSERT、またはNONE.である必要があります。"},

		{"VRTypeVLD2396","WarMsgKey"},

		{"VRMsgVLD2366","「表分析文の生成」の構成がTRUEに設定されています。フラット・ファイルの場合は、FALSEに設定する必要があります。"},

		{"VRTypeVLD2395","WarMsgKey"},

		{"VRMsgVLD2365","フィールドはフィールド長の指定どおりに作成されます。"},

		{"VRTypeVLD2394","WarMsgKey"},

		{"VRMsgVLD2364","フィールド名の長さがフィールドのサイズを超えています。固定長ファイルでは、このフィールド名を含む行を書き込む際にフィールド名が切り捨てられます。"},

		{"VRTypeVLD2393","ErrMsgKey"},

		{"VRMsgVLD2363","UPDATEロード・タイプを使用すると、ファイルの作成前に列が削除されません。ファイル{0}に、フィールド名を含む重複したレコードが存在する可能性があります。"},

		{"VRTypeVLD2392","WarMsgKey"},

		{"VRMsgVLD2362","データ・ジェネレータを表にマップするにはフラット・ファイルが必要です。"},

		{"VRTypeVLD2391","WarMsgKey"},

		{"VRMsgVLD2361","表のロード・タイプは、INSERT、CHECK/INSERT、DELETE/INSERT、TRUNCATE/INSERT、またはNONE.である必要があります。"},

		{"VRTypeVLD2390","ErrMsgKey"},

		{"VRMsgVLD2360","PARALLELオプションをFALSEに変更するか、表のロード・タイプをINSERTに設定してください。"},

		{"8i.MAPPING.FILE.PATH:PARAMNAME","ターゲット・データファイルのディレクトリ"},

		{"VRTypeVLD2429","ErrMsgKey"}, {"VRTypeVLD2428","ErrMsgKey"}, {"VRTypeVLD2427","ErrMsgKey"},
		{"VRTypeVLD2426","ErrMsgKey"}, {"VRTypeVLD2425","ErrMsgKey"}, {"VRTypeVLD2424","ErrMsgKey"},
		{"VRTypeVLD2423","WarMsgKey"}, {"VRTypeVLD2422","ErrMsgKey"}, {"VRTypeVLD2421","ErrMsgKey"},
		{"VRTypeVLD2389","ErrMsgKey"},

		{"VRMsgVLD2359","次のターゲットには、構成パラメータと同じファイル名とロケーションが指定されています: {0}。このため、ターゲット・ファイルに書き込もうとするとエラーが発生します。マッピングを構成してこのエラーを解決してください。"},

		{"VRTypeVLD2420","ErrMsgKey"}, {"VRTypeVLD2388","ErrMsgKey"},

		{"VRMsgVLD2358","次のターゲットの演算子プロパティに同じロード・タイプを指定してください: {1}。"},

		{"VRTypeVLD2387","ErrMsgKey"},

		{"VRMsgVLD2357","マッピング構成のFLAT FILE演算子の下にターゲット・データファイル名を指定してください。"},

		{"VRTypeVLD2386","ErrMsgKey"},

		{"VRMsgVLD2356","バインドされていないファイルにはロケーションが必要です。マッピング構成のFLAT FILE演算子の下にターゲット・データファイルのロケーションを指定してください。"},

		{"VRTypeVLD2385","ErrMsgKey"},

		{"VRMsgVLD2355","50を超えるターゲット・フラット・ファイルをマッピングに含めることはできません。"},

		{"VRTypeVLD2384","ErrMsgKey"},

		{"VRMsgVLD2354","フラット・ファイルをソースやターゲットとしてマッピングに含めることはできません。"},

		{"VRTypeVLD2383","ErrMsgKey"},

		{"VRMsgVLD2353","マッピングのソースとして使用できるフラット・ファイルは1つのみです。"},

		{"VRTypeVLD2382","ErrMsgKey"},

		{"VRMsgVLD2352","フラット・ファイル{0}は、ソースまたはターゲットとして結合されている必要があります。"},

		{"VRTypeVLD2381","WarMsgKey"},

		{"VRMsgVLD2351","分析方針の構成オプションをSQL*Loaderに設定します。"},

		{"VRTypeVLD2380","ErrMsgKey"},

		{"VRMsgVLD2350","マッピング・コードを生成できません。データ・ジェネレータがターゲットにマップされている場合、もう一方の有効なソースはフラット・ファイルのみです。"},

		{"VRTypeVLD2419","ErrMsgKey"}, {"VRTypeVLD2418","ErrMsgKey"}, {"VRTypeVLD2417","ErrMsgKey"},
		{"VRTypeVLD2416","ErrMsgKey"},

		{"FILE.PARAMETERS.TERMINATOR:DESCRIPTION","デリミタ付きファイルのフィールドを区切る文字。"},

		{"VRTypeVLD2415","WarMsgKey"}, {"VRTypeVLD2414","ErrMsgKey"}, {"VRTypeVLD2413","ErrMsgKey"},
		{"VRTypeVLD2412","ErrMsgKey"},

		{"FILE.RECORD.FIELD.PARAMETERS:NAME","フィールド・プロパティ"},

		{"VRTypeVLD2379","ErrMsgKey"}, {"VRTypeVLD2411","ErrMsgKey"}, {"VRTypeVLD2378","ErrMsgKey"},
		{"VRTypeVLD2410","ErrMsgKey"}, {"VRTypeVLD2377","WarMsgKey"}, {"VRTypeVLD2376","ErrMsgKey"},
		{"VRTypeVLD2375","ErrMsgKey"}, {"VRTypeVLD2374","WarMsgKey"}, {"VRTypeVLD2373","ErrMsgKey"},
		{"VRTypeVLD2372","ErrMsgKey"}, {"VRTypeVLD2371","ErrMsgKey"}, {"VRTypeVLD2370","ErrMsgKey"},

		{"FILE.PARAMETERS.LOADTYPE:PARAMNAME","ロード・タイプ"},

		{"VRTypeVLD2409","ErrMsgKey"}, {"VRTypeVLD2408","ErrMsgKey"}, {"VRTypeVLD2407","ErrMsgKey"},
		{"VRTypeVLD2406","ErrMsgKey"}, {"VRTypeVLD2405","ErrMsgKey"}, {"VRTypeVLD2404","ErrMsgKey"},
		{"VRTypeVLD2403","ErrMsgKey"}, {"VRTypeVLD2402","ErrMsgKey"}, {"VRTypeVLD2369","ErrMsgKey"},
		{"VRTypeVLD2401","ErrMsgKey"}, {"VRTypeVLD2368","ErrMsgKey"}, {"VRTypeVLD2400","WarMsgKey"},
		{"VRTypeVLD2367","ErrMsgKey"}, {"VRTypeVLD2366","ErrMsgKey"}, {"VRTypeVLD2365","WarMsgKey"},
		{"VRTypeVLD2364","WarMsgKey"}, {"VRTypeVLD2363","WarMsgKey"}, {"VRTypeVLD2362","ErrMsgKey"},
		{"VRTypeVLD2361","ErrMsgKey"}, {"VRTypeVLD2360","ErrMsgKey"},

		{"FILE.RECORD.FIELD.PARAMETERS.LENGTH:DESCRIPTION","この演算子がバインドされているファイル内にあるフィールドのフィールド長。"},

		{"VRTypeVLD2359","ErrMsgKey"}, {"VRTypeVLD2358","ErrMsgKey"},

		{"FILE.PARAMETERS.ENCLOSURE:PARAMNAME","フィールド囲み文字"},

		{"VRTypeVLD2357","ErrMsgKey"},

		{"8i.MAPPING.FILE.ESCAPE_CHARACTER_FOR_ENCLOSURE:DESCRIPTION","囲み文字が含まれるデータのエスケープ文字。これは、囲み文字が含まれる区切りファイルでのみ使用可能です。"},

		{"VRTypeVLD2356","ErrMsgKey"}, {"VRTypeVLD2355","ErrMsgKey"}, {"VRTypeVLD2354","ErrMsgKey"},
		{"VRTypeVLD2353","ErrMsgKey"}, {"VRTypeVLD2352","ErrMsgKey"}, {"VRTypeVLD2351","ErrMsgKey"},
		{"VRTypeVLD2350","ErrMsgKey"},

		{"FILE.PARAMETERS.CONTINUECHAR:DESCRIPTION","レコードが次行に続くことを示す文字。"},

		{"FILE.PARAMETERS.CLASSIFIERLEN:PARAMNAME","レコード・タイプの長さ"},

		{"8i.MAPPING.FILE.ACCESSSPECIFICATION:NAME","アクセス指定"},

		{"FILE.RECORD.FIELD.PARAMETERS.NULLIF:PARAMNAME","Field null if condition"},

		{"FILE.DEFAULT.BOUNDNAME:PARAMNAME","バウンド名"},

		{"FILE.PARAMETERS.BOUNDNAME:PARAMNAME","バウンド名"},

		{"FILE.PARAMETERS.CONTINUEONNEXT:DESCRIPTION","継続文字があった場合、行の先頭を示します。"},

		{"FILE.PARAMETERS.FILEFORMAT:DESCRIPTION","ファイル形式(固定またはデリミタ付き)。"},

		{"FILE.RECORD.PARAMETERS:NAME","レコード・プロパティ"},

		{"8i.MAPPING.FILE.DEBUGGERPARAMS.DATAFILENAME:PARAMNAME","ターゲット・データファイル名"},

		{"FILE.PARAMETERS.DATAFILELOC:PARAMNAME","ソース・データファイルのロケーション"},

		{"FILE.RECORD.FIELD.PARAMETERS.MASK:DESCRIPTION","フィールドのマスク"},

		{"FILE.RECORD.FIELD.PARAMETERS.START_POSITION:PARAMNAME","フィールド開始位置"},

		{"FILE.RECORD.FIELD.PARAMETERS.MASK:PARAMNAME","フィールド・マスク"},

		{"FILE.PARAMETERS.CLASSIFIERPOS:DESCRIPTION","マルチ・レコード・ファイルの場合、これはレコードのタイプを特定するフィールドの位置を示します。"},

		{"FILE.PARAMETERS.CONTINUECHAR:PARAMNAME","継続文字"},

		{"FILE.PARAMETERS.CONCATENATE:DESCRIPTION","1論理レコード当たりの物理レコード数。"},

		{"FILE.PARAMETERS.OUTPUTFIELDNAMES:PARAMNAME","ファイルにはヘッダー行が含まれています"},

		{"FILE.PARAMETERS.RECORDDELIMITER:PARAMNAME","レコード・デリミタ"},

		{"FILE.RECORD.PARAMETERS.CLASSIFIERVALUES:PARAMNAME","レコード・タイプの値"},

		{"FILE.RECORD.FIELD.PARAMETERS.DATA_TYPE:PARAMNAME","フィールドのデータ型"},

		{"VRTextVLD2399","VLD-2399: データファイルが指定されていません。マッピングを構成してデータファイルを追加してください。"},

		{"VRTextVLD2398","VLD-2398: データファイルが指定されていません。生成済コードでは、サンプル・ファイル名とファルのロケーション''{0}''が使用されます。"},

		{"VRTextVLD2397","VLD-2397: データファイル・ロケーションが指定されていません。生成済コードでは、サンプル・ファイル名が使用されます。"},

		{"VRTextVLD2396","VLD-2396: ターゲット{0}のマッピング構成プロパティ: 後続NULL列 = FALSE。マスター・ディテール構造のファイルをロードする場合は、後続NULL列をTRUEに設定します。"},

		{"VRTextVLD2395","VLD-2395: マッピング構成プロパティ: コミットごとの行 = {0}。マスター・ディテール構造のファイルをロードする場合は、コミットごとの行を1に設定する必要があります。"},

		{"VRTextVLD2394","VLD-2394: マッピング構成プロパティ: エラー許可 = {0}。マスター・ディテール構造のファイルをロードする場合は、エラー許可を0に設定する必要があります。"},

		{"VRTextVLD2393","VLD-2393: 順序演算子は、ダイレクト・パス・ロード・モードをサポートしていません。マッピング構成でダイレクト・モード・プロパティをFALSEに設定してください。"},

		{"FILE.RECORD.FIELD.PARAMETERS.SCALE:PARAMNAME","フィールド・スケール"},
		{"VRTextVLD2392","VLD-2392: パフォーマンス向上のために、順序演算子のかわりにデータ・ジェネレータ演算子を使用してください。"},

		{"VRTextVLD2391","VLD-2391: ファイル{0}にターゲット・データファイルのロケーションが指定されていません。"},

		{"VRTextVLD2390","VLD-2390: データファイル{0}に廃棄ファイルのロケーションがありません。"},

		{"VRTextVLD2429","VLD-2429: フラット・ファイル{0}: フィールド{1}に無効なNULLIF値があります。"},

		{"VRTextVLD2428","VLD-2428: フラット・ファイル{0}: フィールド{1}に無効なDEFAULTIF値があります。"},

		{"VRTextVLD2427","VLD-2427: フィールド{0}には別のレコードへの参照が含まれているDEFAULTIF条件があります。"},

		{"VRTextVLD2426","VLD-2426: フィールド{0}には別のレコードへの参照が含まれているNULLIF条件があります。"},

		{"VRTextVLD2425","VLD-2425: フィルタ{0}は断片ロードされるフィールドを参照します。"},

		{"VRTextVLD2424","VLD-2424: 断片ロードする場合、フィールド{0}はレコードClassifierにはできません。"},

		{"VRTextVLD2423","VLD-2423: フィールド{0}には、レコード長より大きな終了位置があります。"},

		{"VRTextVLD2422","VLD-2422: フィールド{0}には、終了位置より大きな開始位置があります。"},

		{"FILE.PARAMETERS.CHARACTERSET:DESCRIPTION","NLSキャラクタ・セット"},
		{"VRTextVLD2421","VLD-2421: 列{0}には、断片ロードされるフィールドを参照するNULLIFまたはDEFAULTIF句があります。"},

		{"VRTextVLD2389","VLD-2389: データファイル{0}に不正なファイルのロケーションがありません。"},

		{"VRTextVLD2420","VLD-2420: 列{0}は断片ロードされるため、NULLIFもDEFAULTIFも許可されません。"},

		{"VRTextVLD2388","VLD-2388: データファイル{0}にデータファイルのロケーションがありません。"},

		{"VRTextVLD2387","VLD-2387: ファイルに無効なターゲット・ファイル・ロケーション{0}が含まれています。"},

		{"VRTextVLD2386","VLD-2386: データファイル{0}に無効な廃棄ファイル・ロケーション{1}が指定されています。"},

		{"VRTextVLD2385","VLD-2385: データファイル{0}に無効で不正なファイル・ロケーション{1}が指定されています。"},

		{"VRTextVLD2384","VLD-2384: データファイル{0}に無効なデータファイルのロケーション{1}が指定されています。"},

		{"VRTextVLD2383","VLD-2383: データファイル{0}のデータファイル名は空白です。"},

		{"VRTextVLD2382","VLD-2382: 構成パラメータ\"Delimited File Record Termination\"は\"{0}\"に設定されています。"},

		{"VRTextVLD2381","VLD-2381: マルチ・レコードのターゲット・ファイル{0}には、複数のレコードがマッピングされていますが、マッピングされたレコードの中で出力が生成されるのは{1}1つだけです。"},

		{"VRTextVLD2380","VLD-2380: データファイル{0}の廃棄ファイル名が無効です。"},

		{"FILE.PARAMETERS.LOADTYPE:DESCRIPTION","実行されるロード操作"},

		{"VRTextVLD2419","VLD-2419: フィールド{0}はFILLERです。断片ロードできません。"},

		{"VRTextVLD2418","VLD-2418: 列{0}には、断片ロード対象のフィールドを含むSQL文字列があります。"},

		{"VRTextVLD2417","VLD-2417: 列{0}にはSQL文字列があるため断片ロードできません。"},

		{"VRTextVLD2416","VLD-2416: 断片ロードするためには、列{0}がLOBタイプか、長い列である必要があります。"},

		{"VRTextVLD2415","VLD-2415: 移植不可能なデータ型がファイル内にあります。バイト順序が正しく指定されていることを確認してください。"},

		{"VRTextVLD2414","VLD-2414: フィールド{1}内のデータ型{0}はデリミタ付きファイルでは使用できません。"},

		{"VRTextVLD2413","VLD-2413: PSEUDO COLUMN{0}をパラメータとして変換{1}に渡せません"},

		{"VRTextVLD2412","VLD-2412: プロシージャはSQL*Loaderで使用できません"},

		{"VRTextVLD2379","VLD-2379: データファイル{0}の不正なファイル名が無効です。"},

		{"VRTextVLD2411","VLD-2411: 2つのファイル構造は処理できません "},

		{"FILE.RECORD.FIELD.PARAMETERS.NULLIF:DESCRIPTION","フィールドの値がNULLであることを示す式"},

		{"VRTextVLD2378","VLD-2378: データファイル{0}のデータファイル名が無効です。"},

		{"VRTextVLD2410","VLD-2410: 内部エラー - bindFieldにフィールドが見つかりません"},

		{"VRTextVLD2377","VLD-2377: マスター・ディテール構造のファイルをロードする場合は、ドキュメントをお読みください。"},

		{"VRTextVLD2376","VLD-2376: SQL*Loaderで直接ロード・モードが指定されている場合、式{0}を使用できません。"},

		{"VRTextVLD2375","VLD-2375: 変換{0}は、直接ロード・モードでは使用できません。"},

		{"VRTextVLD2374","VLD-2374: ファイル{0}: コントロール・センター・インスタンスのinit.oraファイルで、{1}のルート・パスがUTL_FILE_DIRとして指定されていることを確認してください。"},

		{"VRTextVLD2373","VLD-2373: フラット・ファイル{0}: フィールド{1}に無効なdefaultif値があります。"},

		{"VRTextVLD2372","VLD-2372: フラット・ファイル{0}: フィールド{1}に無効なnullif値があります。"},

		{"VRTextVLD2371","VLD-2371: フラット・ファイル{0}: フィールド{1}に無効なdefaultif値があります。"},

		{"VRTextVLD2370","VLD-2370: フラット・ファイル{0}: フィールド{1}に無効なnullif値があります。"},

		{"8i.MAPPING.FILE.PATH:DESCRIPTION","ターゲット・データファイルを開くディレクトリの名前。このディレクトリはファイルを作成する前に配置する必要があります。"},

		{"FILE.PARAMETERS.DATAFILENAME:DESCRIPTION","SqlLoaderが使用する物理ファイルのデフォルト名。ファイルがサンプル・ファイルの場合、デフォルトはサンプル・ファイル名から設定されました。  "},

		{"VRTextVLD2409","VLD-2409: SQL*LOaderマップが無効 - フィールド{0}をバインドしようとしてバインド・エリアがなくなりました。"},

		{"VRTextVLD2408","VLD-2408: PSEUDO COLUMNは式では使用できません"},

		{"VRTextVLD2407","VLD-2407: SQL*Loaderマップには、ソース・ファイルが必要です"},

		{"VRTextVLD2406","VLD-2406: ロケーション{0}はファイル・モジュール{1}内にはありません。"},

		{"VRTextVLD2405","VLD-2405: データファイル{0}に、ファイル・モジュール{2}に含まれていないロケーション{1}があります。  "},

		{"VRTextVLD2404","VLD-2404: データファイル{0}に、ファイル・モジュール{2}に含まれていないロケーション{1}があります。  "},

		{"VRTextVLD2403","VLD-2403: データファイル{0}に、ファイル・モジュール{2}に含まれていないロケーション{1}があります。  "},

		{"VRTextVLD2402","VLD-2402: このフラット・ファイルに無効なソース・ファイル・ロケーション{0}が指定されています。"},

		{"VRTextVLD2369","VLD-2369: フラット・ファイルの場合、バルク処理コードの生成はFALSEに設定する必要があります。"},

		{"VRTextVLD2401","VLD-2401: データ型が{0}に定義されたフィールドが含まれているため、このフラット・ファイルをターゲットとして使用することはできません。フィールド{1}は、データ型が{0}に定義されています。"},

		{"VRTextVLD2368","VLD-2368: ターゲット・ファイル{0}: フィールド{1}がフィールド{2}にオーバーラップしています。"},

		{"VRTextVLD2400","VLD-2400: フラット・ファイル・ターゲット{0}があるため、相関コミットはオフに切り替わります。"},

		{"VRTextVLD2367","VLD-2367: ファイル{1}のロード・タイプ{0}はサポートされていません。"},

		{"VRTextVLD2366","VLD-2366: フラット・ファイルの場合、表分析文の生成はFALSEに設定する必要があります。"},

		{"VRTextVLD2365","VLD-2365: フィールド{1}にファイル{0}のフィールド長より長いマスクがあります。"},

		{"FILE.PARAMETERS.BOUNDNAME:DESCRIPTION","このアイテムの調整で使用される名前。他の演算子とは異なり、これは生成には必要ありません。デフォルトでは、アイテムと同じ名前です。"},

		{"VRTextVLD2364","VLD-2364: フィールド名{1}はファイル{0}で切り捨てられます。"},

		{"VRTextVLD2363","VLD-2363: このロード・タイプにより、ファイル{0}に重複したフィールド名列を作成できます。"},

		{"VRTextVLD2362","VLD-2362: データ・ジェネレータはフラット・ファイル・ソースがないと表にマップできません。"},

		{"VRTextVLD2361","VLD-2361: 表{1}:  ロード・タイプ{0}を、適切なSQL*Loaderロード方法に変換できません。"},

		{"VRTextVLD2360","VLD-2360: 表{0}:  ロード・タイプ{1}は、パラレル・ダイレクト・パス・ロードでの使用において無効です。"},

		{"FILE.PARAMETERS.OUTPUTFIELDNAMES:DESCRIPTION","ファイルにヘッダー行が含まれているかどうかを示します。"},

		{"FILE.RECORD.FIELD.PARAMETERS.LENGTH:PARAMNAME","フィールド長"},

		{"FILE.PARAMETERS.DATAFILELOC:DESCRIPTION","調整時におけるこのフラット・ファイルのファイル・モジュールのロケーション。UOIDとして保存されます。"},

		{"VRTextVLD2359","VLD-2359: 次のターゲットには、構成パラメータと同じファイル名とロケーションが指定されています: {0}。"},

		{"VRTextVLD2358","VLD-2358: 表{0}へのマッピングの中に同じロード・タイプを持たないものがあります。"},

		{"VRTextVLD2357","VLD-2357: ファイル{0}のターゲット・データファイル名が指定されていません。"},

		{"VRTextVLD2356","VLD-2356: ファイル{0}のターゲット・データファイルのロケーションが指定されていません。  "},

		{"VRTextVLD2355","VLD-2355: 50を超えるフラット・ファイルがマッピングのターゲットとして使用されています。"},

		{"VRTextVLD2354","VLD-2354: フラット・ファイルをマッピングのソースとターゲットの両方として使用することはできません。"},

		{"VRTextVLD2353","VLD-2353: 複数のフラット・ファイルがマッピングのソースとして使用されています。"},

		{"VRTextVLD2352","VLD-2352: フラット・ファイル{0}がマップされていません。"},

		{"VRTextVLD2351","VLD-2351: フラット・ファイル・ソースに対するPL/SQLコードを生成できません。"},

		{"VRTextVLD2350","VLD-2350: フラット・ファイル・ソースがリレーショナル・ソースと結合されています。"},

		{"FILE.RECORD.FIELD.PARAMETERS.DEFAULTIF:DESCRIPTION","データ型に基づいて、フィールドの値がブランクまたはゼロであることを示す式。"},

		{"FILE.PARAMETERS.RECORDSIZE:DESCRIPTION","固定長レコードのサイズ。"},

		{"8i.MAPPING.FILE.TARGET_LOCATION:DESCRIPTION","参照エンティティへのアクセスに使用されるロケーション。"},

		{"FILE.RECORD.FIELD.PARAMETERS.END_POSITION:DESCRIPTION","ファイル内のフィールドの終了位置"},

		{"FILE.RECORD.PARAMETERS.CLASSIFIERVALUES:DESCRIPTION","レコード・タイプの値です。"},

		{"8i.MAPPING.FILE.OUTPUT_AS_XML:DESCRIPTION","データをXML形式のファイルへ出力します。"},

		{"FILE.PARAMETERS.DATAFILENAME:PARAMNAME","デフォルト物理ファイル名"},

		{"FILE.RECORD.FIELD.PARAMETERS.SCALE:DESCRIPTION","この演算子がバインドされているファイル内にあるフィールドのフィールド・スケール。"},

		{"FILE.PARAMETERS.CLASSIFIERLEN:DESCRIPTION","マルチ・レコード・ファイルの場合、これはレコードのタイプを識別するデータの長さを示します。レコード・タイプの位置とともに使用されます。"},

		{"FILE.RECORD.PARAMETERS.BOUNDNAME:PARAMNAME","バウンド名"},

		{"FILE.DEFAULT.BOUNDNAME:DESCRIPTION","このアイテムの調整で使用される名前。他の演算子とは異なり、これは生成には必要ありません。デフォルトでは、アイテムと同じ名前です。"},

		{"8i.MAPPING.FILE.OUTPUT_AS_XML:PARAMNAME","XMLファイルとして出力"},

		{"FILE.PARAMETERS.RECORDDELIMITER:DESCRIPTION","レコードの末尾を示す文字。"},

		{"FILE.RECORD.FIELD.PARAMETERS.DEFAULTIF:PARAMNAME","Field default if condition"},

		{"FILE.PARAMETERS.CONTINUEONNEXT:PARAMNAME","次行の継続文字"},

		{"FILE.RECORD.FIELD.PARAMETERS.PRECISION:PARAMNAME","フィールドの精度"},

		{"8i.MAPPING.FILE.DEBUGGERPARAMS.DATAFILENAME:DESCRIPTION","拡張子(ファイル・タイプ)を含むターゲット・データファイルの名前。この名前にはファイル・パスは含まれません。ターゲット・データファイルを作成/追加するロケーションを指定するには「ターゲット・データファイルのロケーション」を設定します。"},

		{"8i.MAPPING.FILE.DATAFILENAME:DESCRIPTION","拡張子(ファイル・タイプ)を含むターゲット・データファイルの名前。この名前にはファイル・パスは含まれません。ターゲット・データファイルを作成/追加するロケーションを指定するには「ターゲット・データファイルのロケーション」を設定します。"},

		{"FILE.PARAMETERS:NAME","ファイル・プロパティ"},

		{"8i.MAPPING.FILE.TARGET_LOCATION:PARAMNAME","ターゲット・データファイルのロケーション"},

		{"8i.MAPPING.FILE.DEBUGGERPARAMS.PATH:DESCRIPTION","ターゲット・データファイルを開くディレクトリの名前。このディレクトリはファイルを作成する前に配置する必要があります。"},

		{"FILE.PARAMETERS.SKIP:PARAMNAME","スキップ対象レコード"},

		{"8i.MAPPING.FILE.ESCAPE_CHARACTER_FOR_ENCLOSURE:PARAMNAME","囲み文字のエスケープ文字"},

		{"8i.MAPPING.FILE.DATAFILENAME:PARAMNAME","ターゲット・データファイル名"},

		{"FILE.PARAMETERS.CHARACTERSET:PARAMNAME","NLSキャラクタ・セット"},

		{"FILE.DEFAULT:NAME","生成"},

		{"FILE.RECORD.PARAMETERS.BOUNDNAME:DESCRIPTION","このアイテムの調整で使用される名前。他の演算子とは異なり、これは生成には必要ありません。デフォルトでは、アイテムと同じ名前です。"},

		{"FILE.PARAMETERS.TERMINATOR:PARAMNAME","フィールド終了文字"},

	};

	/**
	 * ListResourceBundle calls this when it first needs the table and caches the map it builds
	 * from it. The same static array is returned on every call and to every instance of this
	 * bundle. Rows added to contents therefore become visible without any change here, as long as
	 * each row keeps the two-element {String, value} shape.
	 */
	public Object[][] getContents(){
		return contents;
	}

}
