/*
 * Holds the Japanese strings for the same trickle feed step parameters, folder and operating
 * modes. ResourceBundle.getBundle selects this class for a Japanese locale. ListResourceBundle
 * reads the pairs once through getContents. Lookups that find no key here go on to the parent
 * bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Values here are shown in Japanese under keys that must match, character for character, the keys
 * the calling code asks for.
 */
public class MappingOperatorTrickleFeedStep_ja extends ListResourceBundle
{
  /**
   * Pairs run key first, then Japanese text. Lookup is by key, so reordering rows changes nothing.
   * A duplicated key is kept with the value from its last row. A null in either slot makes the
   * first lookup throw.
   */
  static final Object[][] contents = new Object[][]
  {
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:DESCRIPTION",
      "適用プロセス名" },
    { "operatingModeRowTarget", "行ベース(ターゲットのみ)" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION",
      "ステップの実行を中断するまでに発生するエラー・タイム・リミットごとのエラーのデフォルト最大数。" },
    { "operatingModeRowDebug", "行ベースのデバッグ" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME",
      "エラー/タイム・リミットの最大数" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME", "リアル・タイム・ステップ" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME",
      "生成モード監査" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION",
      "DML REDOログ・レコードにタグ付けされる値" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:PARAMNAME",
      "適用プロセス名" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION",
      "ステップの実行時のデフォルト監査頻度。" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME",
      "実行ロケーションのUOID" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION",
      "実行ロケーションのUOID" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME",
      "エラー頻度限界" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION",
      "デフォルト・エラー・タイムリミット。このエラー・タイムリミットで指定されたエラーの最大数が発生した場合、このステップの実行は中断します。" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION",
      "ストリーム管理者に対応するロケーション" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME", "リアル・タイム・パラメータ" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION",
      "デフォルトの並列度" },
    { "operatingModeRow", "行ベース" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION",
      "これがTRUEの場合、監査コードを生成します" },
    { "operatingModeSetRowTarget", "セット・ベースから行ベース(ターゲットのみ)へのフェイルオーバー" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME",
      "表インスタンス化の生成" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME",
      "デフォルト並列度" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME", "PL/SQL対象" },
    { "operatingModeSet", "セット・ベース" },
    { "operatingModeSetDebug", "セット・ベースのデバッグ" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION",
      "表インスタンス化用のコードを生成します" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME",
      "デフォルト監査頻度" },
    { "operatingModeSetRow", "セット・ベースから行ベースへのフェイルオーバー" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME",
      "REDOタグ" },
    { "8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME",
      "ストリーム管理者のロケーション"
    }
  };

  /**
   * Called once by ListResourceBundle to fill its cached lookup map; this array is not read again
   * after that.
   */
  public Object[][] getContents()
  {
    // Returns the one static array, not a copy.
    return contents;
  }
}
