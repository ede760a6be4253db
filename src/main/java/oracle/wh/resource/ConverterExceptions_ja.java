/*
 * Supplies the Japanese text for a converter's error and warning messages as a resource bundle,
 * which the standard lookup chooses when the Japanese locale is requested for the
 * ConverterExceptions base name. Each entry pairs a string key with a message template. Other code
 * asks the bundle for a key and fills in the numbered placeholders such as {0} and {1}. The class
 * holds no state beyond one static table, and its single method hands that table to the library,
 * which reads it when the first key is looked up.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the key lookup and the fallback to parent bundles, so this subclass only
 * has to provide the key-to-text pairs. A key missing here is resolved through the parent chain,
 * and a key that no bundle has makes getString throw MissingResourceException.
 */
public class ConverterExceptions_ja extends ListResourceBundle 
{

    /**
     * Returns the same static array on every call rather than building a new one. The library
     * calls this lazily and copies the pairs into its own lookup table, so editing the array after
     * the first lookup has no effect on that bundle instance.
     */
    public Object[][] getContents() { return contents; }


    /**
     * Each row is a two-element array: a String key first and its template second. The library
     * rejects a row whose key or value is null when it loads the table. Row order does not matter,
     * because lookup goes by key, but keys must match the ones callers pass and must not repeat.
     * Most templates start with a code and a severity in parentheses, such as ERROR or WARNING. A
     * few have no code prefix, so the text reads as a plain prompt. Placeholder positions are
     * fixed per key and the caller must supply arguments in the same order. For example,
     * error_illegalfieldsep_1 with the single argument in.txt puts in.txt where {0} sits.
     * err_cannotrefobject_4b takes four arguments: the object not found as {0}, the line number as
     * {1}, the file as {2} and the kind of object as {3}. A placeholder with no matching argument
     * stays in the text as written.
     */
    static final Object[][] contents = {
       {"error_numfilesmustbeone_0", "CNV0002-0021(ERROR): ソースの数、ターゲットとログファイルは少なくともひとつは必要です。"},
       {"error_unsupportedlang_2", "CNV0002-0038(ERROR): ISO ID {1}のソース言語{0}は、サポートされている言語のリストにありません。"},
       {"error_cannotdequeue_0", "CNV0002-0026(ERROR): 空のキューからデキューできません。"},
       {"error_illegalfieldsep_1", "CNV0002-0014(ERROR): ファイル{0}で無効なフィールド・セパレータがあります。フィールド・セパレータは ^ または | のどちらかである必要があります。"},
       {"error_invalidaggroper_1", "CNV0002-0029(ERROR): {0}はサポートされていない集計操作です。"},
       {"err_cannotrefobject_4b", "CNV0001-0001(ERROR): ファイル{2}の{1}行目で{0}が見つかりませんでした。{3}がMDLファイルで定義されているか確認してください。"},
       {"error_multiplelowestlevels_1", "CNV0002-0035(ERROR): 階層{0}に複数の最低レベルが見つかりました。"},
       {"error_desupportversion", "CNV0002-0040(ERROR): MDLリリース{0}は、アップグレードでサポートされていません。アップグレードではMDL9.2リリース以上をサポートします。MDLファイルの以前のバージョンのアップグレードの詳細は、ドキュメントを確認してください。"},
       {"err_cannotrefobject_4a", "CNV0001-0001(ERROR): ファイル{2}の{1}行目で{0}が見つかりませんでした。{3}がMDLファイルで定義されているか確認してください。"},
       {"warning_tableFunctionNotUpgraded", "CNV0000-0013(WARNING): テーブル・ファンクション演算子{0}がマッピング{1}用にアップグレードされていません。テーブル・ファンクション演算子を、新規テーブル・ファンクション・インプリメンテーションを使用して手動で再作成する必要があります。"},
       {"warning_noconnectionscreated_2b", "CNV0000-0007(WARNING): {0}がソースでないか{1}がターゲットでないため、{0}から{1}への接続を作成できません。"},
       {"warning_noconnectionscreated_2a", "CNV0000-0006(WARNING): マッピング{1}の{0}に対する接続が作成されませんでした。"},
       {"error_invalidmdlfile_1", "CNV0002-0012(ERROR): {0}は有効なMDLファイルではありません。"},
       {"error_illegaleof_2", "CNV0002-0027(ERROR): {0}文字列を処理している間に行端に達しました。キーワードBEGIN_{1}はキーワードEND_{1}で終了する必要があります。"},
       {"error_numfilesnotsame_0", "CNV0002-0020(ERROR): ソースの数、ターゲットとログファイルは同一である必要があります。"},
       {"error_illegalposition_1", "CNV0002-0004(ERROR): キーワード{0}は無効な位置です。"},
       {"error_upgradeonly_2", "CNV0002-0010(ERROR): このユーティリティはアップグレードする場合だけです。上位バージョン{0}から下位バージョン{1}への変換はできません。"},
       {"warning_cannotconnect_0", "CNV0000-0010(WARNING): 表UOIDMAPPINGへの接続ができません。"},
       {"error_desupportversion_ui", "MDLリリース{0}は、アップグレードでサポートされていません。アップグレードではMDL9.2リリース以上をサポートします。MDLファイルの以前のバージョンのアップグレードの詳細は、ドキュメントを確認してください。"},
       {"error_cannotcreatetable_0", "CNV0002-0033(ERROR): Internal Error: Cannot create hash table for UOIDMAPPING entries."},
       {"warning_nullparams_3", "CNV0000-0004(WARNING): ファイル{2}の{1}行目の{0}はNULLです。このオブジェクトはアップグレードされませんでした。"},
       {"error_cannotcreatetempdir_1", "CNV0002-0034(ERROR): 一時ディレクトリ{0}が作成できません。"},
       {"error_cannotbeempty_1", "ディレクトリ{0}を空にできません。パスを指定してこのユーティリティへ戻ってください。"},
       {"error_wrongsrcformat_1", "CNV0002-0019(ERROR): ファイル{0}のフォーマットが違っています。適切なフォーマットを適用してこのユーティリティに戻ってください。"},
       {"warning_multiplenames_3", "CNV0000-0001(WARNING): {0}はファイル{2}の行番号{1}で何度も参照されています。ローカル変数とグローバル変数が同一名か、または変数とパラメータが同一名かのどちらかです。アップグレード・ユーティリティはこのオブジェクトを無視します。"},
       {"warning_logtransformrenamed_2", "CNV0000-0012(WARNING): ファイル{3}の{2}行目で変換ビジネス名が{0}から{1}へ改名されました。"},
       {"error_illegalkeywordinbegin_2", "CNV0002-0028(ERROR): キーワードEND_{0}のかわりにキーワード{1}が見つかりました。キーワードBEGIN_{1}はキーワードEND_{0}で終了する必要があります。"},
       {"warning_cannotrefobject_4", "CNV0000-0005(WARNING): ファイル{2}の{1}行目で{0}が見つかりませんでした。MDLファイルでこの{3}が定義されていることを確認してください。"},
       {"error_invaliddmltype_1", "CNV0002-0001(ERROR): {0}は有効なDMLタイプではありません。正しいバージョンを使用しているか確認してください。"},
       {"error_problemopeningfile_1", "CNV0002-0032(ERROR): 指定されたファイル{0}のオープン時に問題が発生しました。"},
       {"warning_triggeralrdyrexists_3", "CNV0000-0003(WARNING): OWBではオブジェクト{0}のひとつのインスタンスのみ許されています。ファイル{2}の{1}行目のオブジェクト{0}はアップグレードされませんでした。"},
       {"error_notsameversion_2", "CNV0002-0016(ERROR): ファイル{0}はバージョン{1}ではありません。すべてのファイルは同一のバージョンである必要があります。"},
       {"error_cannotfindfile_1", "CNV0002-0031(ERROR): 指定されたファイル{0}が見つかりません。"},
       {"error_invalidmdlrelease_0", "CNV0002-0023(ERROR): MDLRELEASE値はドライバ・ファイルのバージョンと互換性がありません。"},
       {"warning_UDPLevelRelationshipNotUpgraded", "CNV0000-0014(警告): レベル関係のユーザー定義プロパティは、ディメンション<{0}>に対してアップグレードされません。"},
       {"error_headerproblem_1", "CNV0002-0022(ERROR): ファイル{0}のヘッダに関連する問題です。コマンドラインから実行する場合、パラメータ・ファイルで指定したMDLファイルのバージョンとソースのバージョンが同一であることを確認してください。"},
       {"error_onemdlfile_0", "CNV0002-0011(ERROR): 有効なMDLファイルを少なくともひとつは指定する必要があります。"},
       {"warning_objnotupgradable_3", "CNV0000-0002(WARNING): ファイル{2}の{1}行目にサポートされていないオブジェクト{0}があります。このオブジェクトはアップグレードされません。"},
       {"error_dirdoesnotexist_1", "ディレクトリ{0}は存在しません。異なったパスを指定してこのユーティリティへ戻ってください。"},
       {"error_cannotbeidentical_2", "ファイル{0}とファイル{1}は同一ではありません。ソース、ターゲットとログファイルに一意なファイル名を指定してください。"},
       {"error_cannotwritefile_1", "CNV0002-0038(ERROR): ファイル{0}には書き込めません。書込み権限が有効になっていること、またはディスクに空き容量があることを確認してください。"},
       {"error_createdirectory_1", "ディレクトリ{0}は存在しません。このディレクトリを作成しますか。"},
       {"warning_phystransformrenamed_2", "CNV0000-0011(WARNING): ファイル{3}の{2}行目で変換名が{0}から{1}へ改名されました。"},
       {"error_nolowestlevel_1", "CNV0002-0036(ERROR): 階層{0}に最低レベルがありません。"},
       {"error_prjnotfound_1", "CNV0002-0013(ERROR): キーワードPROJECTはファイル{0}で見つかりませんでした。"},
       {"error_notsameproject_2", "CNV0002-0017(ERROR): ファイル{0}はプロジェクト{1}に属していません。すべてのファイルは同一のプロジェクトに属している必要があります。"},
       {"err_incompletefkukpair_2", "CNV0001-0002(ERROR): 不完全な外部キーと一意キーのアイテム・ペアです。外部キーアイテム{0}と一意キーアイテム{1}が見つかりません。"},
       {"warning_nametoolong_2", "CNV0000-0008(WARNING): 名前{0}の長さは30文字以下である必要があります。{0}は{1}に改名されました。"},
       {"warning_namenotunique_2", "CNV0000-0009(WARNING): 名前{0}はパラメータ・グループ内で一意ではありません。{0}は{1}に改名されました。"},
       {"error_multiplelangmapping_4", "CNV0002-0037(ERROR): ISO ID {1}のターゲット言語{0}は、このリポジトリですでにISO ID {3}のソース言語{2}によって使用されています。"},
       {"error_unrecognizedversion_2", "CNV0002-0009(ERROR): MDLファイル{1}のバージョン{0}は、アップグレード・ユーティリティではサポートされていません。"},
       {"error_illegalattribute_2", "CNV0002-0006(ERROR): {0}の属性はキーワード{1}では許されていません。"},
       {"error_invalidrelease_0", "CNV0002-0024(ERROR): RELEASE値はドライバ・ファイルのバージョンと互換性がありません。"},
       {"error_keywordnotfound_1", "MRG0002-0001(ERROR): ツリーのこのレベルでキーワード{0}が見つかりませんでした。"},
       {"error_cannotrefobject_4", "CNV0002-0003(ERROR): ファイル{2}の{1}行目で{0}が見つかりませんでした。{3}はMDLファイルで定義されていて、OWBのこのバージョンでサポートされているかを確認してください。"},
       {"error_illegalnumattribute_3", "CNV0002-0008(ERROR): ファイル{2}の行番号{1}のキーワード{0}である属性の数が不適切です。"},
       {"warning_updatedelstringnotsupported_0", "CNV0000-0009(WARNING): AND句付きのDMLフィルタはOWBのみサポートします。アップグレードされたMDLファイルは生成または実行が正確でない可能性があります。Warehouseに配布する前の仕様に基づいてターゲットDMLフィルタを修正してください。"},
       {"error_cannotrefobject_2", "CNV0002-0002(ERROR): オブジェクト{0}が見つかりませんでした。{1}はMDLファイルで定義されていて、OWBのこのバージョンでサポートされているかを確認してください。"},
       {"error_notunique_1", "CNV0002-0018(ERROR): ファイル名{0}は与えられたソース・ファイル内で一意ではありません。"},
       {"error_invaliddatasource_1", "CNV0002-0015(ERROR): ファイル{0}で無効なデータ・ソースがあります。データ・ソースはOWB、Pure IntegrateまたはPure Extractである必要があります。このバージョンにおいては、他のソースはサポートされていません。"},
       {"error_illegalnumattribute_2c", "CNV0002-0007(ERROR): {0}のキーワードMAPPINGTRANSFORMは厳密に{1}個の属性が必要です。"},
       {"error_cannotcreatedir_1", "{0}を作成できません。異なったパスを指定してこのユーティリティへ戻ってください。"},
       {"error_illegalnumattribute_2b", "CNV0002-0007(ERROR): キーワード{0}は厳密に{1}個の属性が必要です。"},
       {"error_unrecognizedkeyword_3", "CNV0002-0005(ERROR): ユーティリティはファイル{2}の{1}行目で無効なキーワード{0}を検出しました。このキーワードがサポートされていないか、または属性の数がオブジェクトで互換性がありません。"},
       {"error_illegalnumattribute_2a", "CNV0002-0007(ERROR): キーワード{0}は少なくとも{1}個の属性が必要です。"}
    };
}
