/*
 * Supplies Japanese display strings for the configuration properties of a PL/SQL mapping step,
 * such as runtime parameters, code generation options, debugger settings, chunking choices and
 * operating modes, as a Java resource bundle. The class only hands a fixed key/value table to
 * ListResourceBundle, which turns it into a lookup map and answers getString or getObject calls
 * from it. Being named with the _ja suffix, it is the bundle that ResourceBundle.getBundle picks
 * for a Japanese locale under this base name, and any key absent here is looked up in the parent
 * bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Callers do not normally construct this class; ResourceBundle.getBundle creates it and caches it.
 * The class declares no lookup logic of its own, so all key resolution, parent fallback and
 * MissingResourceException handling come from ListResourceBundle.
 */
public class MappingOperatorPlSqlStep_ja extends ListResourceBundle
{

  /**
   * Returns the static table itself, not a copy. ListResourceBundle calls this once, on the first
   * lookup, and copies the pairs into its own map, so later edits to the array would not be seen
   * by a bundle that has already loaded. A null key or value in the table makes that loading throw
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and its order has no effect on lookups. Keys mostly follow a
   * group path, then a colon, then a field such as PARAMNAME for a label, DESCRIPTION for help
   * text, or a choice name like ROWID or SERIAL_CHUNKING for one option of a list. For example,
   * getString("8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:PARAMNAME") yields "チャンク・サイズ". The
   * operatingMode keys carry no path, and two keys use the 8i.MAPPING.QUEUE group. Values come
   * back exactly as written, including the trailing space in the ROWID and NUMBER COLUMN labels.
   * If a key appeared twice, the later pair would replace the earlier one in the loaded map.
   */
  static final Object[][] contents = {
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION",
      "ステップの実行を中断するまでに発生するエラーのデフォルト最大数。"},
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME",
      "表分析のサンプリング率" },
    { "operatingModeSetDebug",
      "セット・ベースのデバッグ" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME",
      "ターゲット・ロード順序付けを使用" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:SERIAL_CHUNKING",
      "シリアル" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION",
      "デフォルトのオペレーティング・モード。" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME",
      "デフォルト・オペレーティング・モード" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME",
      "コミット頻度" },
    { "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION",
      "デバッグ用のランタイム・スキーマ接続情報。" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME",
      "エラー・トリガー" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME",
      "エラーの最大数" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION",
      "ステップの実行時に使用されるデフォルト・パージ・グループ。" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARAMNAME",
      "チャンク化方針" },
    { "operatingModeSet",
      "セット・ベース" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION",
      "これがTRUEの場合、最適化コードを生成します。" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME",
      "デフォルト監査レベル" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION",
      "カーソル処理中にバッチ形式でフェッチされる行のデフォルト数。" },
    { "operatingModeSetRow",
      "セット・ベースから行ベースへのフェイルオーバー" },
    { "operatingModeSetRowTarget",
      "セット・ベースから行ベース(ターゲットのみ)へのフェイルオーバー" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME",
      "表分析文" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:DESCRIPTION",
      "チャンクを処理するスレッド数" },
    { "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME",
      "ステージ用のPL/SQLマッピング・デバッガ・プロパティ" },
    { "8i.MAPPINGS.PLSQLSTEP:FOLDERNAME",
      "PL/SQLステップ" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:ROWID",
      "ROWID " },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION",
      "コミットの発行までに処理される行のデフォルト数。" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLE:PARAMNAME",
      "チャンク化表" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGCOLUMN:PARAMNAME",
      "チャンク化列" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME",
      "ランタイム・パラメータ" },
    { "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME",
      "ランタイム接続のデバッグ" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:NUMBER_COLUMN",
      "NUMBER COLUMN " },
    { "operatingModeRowTarget",
      "行ベース(ターゲットのみ)" },
    { "8i.MAPPING.QUEUE.GENERATESUBSCRIBER:DESCRIPTION",
      "バッチ・マッピングにのみ適用されます。サブスクライバを生成するかどうか指定します。サブスクライバ名は所有するマップです。提供されるキューが所有するマップと同じ名前の伝播キューの場合、Falseに設定します。" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION",
      "ターゲット・ロード順序付けコードを生成します。" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:PARAMNAME",
      "パラレルのチャンク化用のチャンク化方法" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME",
      "最適化コード" },
    { "operatingModeRowDebug",
      "行ベースのデバッグ" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLEOWNER:PARAMNAME",
      "チャンク化表の所有者" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:DESCRIPTION",
      "パラレルのチャンク化は、ROWIDまたはNUMBER列を使用して行えます" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME",
      "デフォルト・パージ・グループ" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:PARAMNAME",
      "チャンク・サイズ" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION",
      "これがTRUEの場合、パラレル行コードを生成します。" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME",
      "コード生成オプション" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME",
      "バルク処理コード" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION",
      "ステップの実行時のデフォルト監査レベル。" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:NONE",
      "なし" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME",
      "バルク・サイズ" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:PARAMNAME",
      "チャンクを処理するスレッド数" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION",
      "ターゲット表を分析して、挿入時のパフォーマンスを改善するための統計を得る際に、サンプリングされる行のデフォルトの割合。" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME",
      "パラレル行コード" },
    { "8i.MAPPING.QUEUE.GENERATESUBSCRIBER:PARAMNAME",
      "サブスクライバの生成" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION",
      "これがTRUEの場合、統計収集文を生成します。" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGCOLUMN:DESCRIPTION",
      "パラレルのチャンク化で使用されるNUMBER列" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION",
      "これがTRUEの場合、バルク処理コードを生成します。" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:DESCRIPTION",
      "チャンク化方針はパラレル(ソース行パーティション)またはシリアル(緩やかに変化するディメンションの場合)にできます " },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLE:DESCRIPTION",
      "パラレルのチャンク化で使用されるソース表" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:ERROR_DETAILS",
      "エラーの詳細" },
    { "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION",
      "エラー・トリガー・プロシージャ名。" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARALLEL_CHUNKING",
      "パラレル" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:DESCRIPTION",
      "ソース表データを処理するチャンク数またはビン数" },
    { "operatingModeRow",
      "行ベース" },
    { "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLEOWNER:DESCRIPTION",
      "パラレルのチャンク化で使用されるソース表の所有者" }
  };

}
