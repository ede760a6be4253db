/*
 * Supplies the Japanese display text for a mapping's SQL*Plus step settings. It is a
 * ListResourceBundle that ResourceBundle.getBundle picks for a Japanese locale because the class
 * name ends in _ja. It holds 21 key/value pairs. Each key is a dotted setting path followed by a
 * colon and a suffix that says which label it is: NAME, DESCRIPTION, PARAMNAME or FOLDERNAME.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * A key missing here is looked up in the parent bundle that ResourceBundle links in, if one was
 * found.
 */
public class MappingOperatorSqlPlusStep_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle builds its lookup map from this array on the first key lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Entry order does not matter, because lookups go through a map keyed on each pair's first
   * element. A null key or value makes that load throw NullPointerException. Trailing spaces in
   * values, as in the RUNTIMEPARAMS:NAME text, are returned unchanged.
   */
  static final Object[][] contents = { { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME", "監査"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILENAME:NAME",
        "LOGファイル名"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILEDIRECTORY:DESCRIPTION", "SQLファイルの保存先ディレクトリ。"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILENAME:DESCRIPTION",
        "LOGファイル名"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.ARRAYSIZE:NAME",
        "ARRAYSIZE"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP:FOLDERNAME", "SQL*Plusのステップ"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LONGSIZE:NAME",
        "LONG"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILEDIRECTORY:NAME", "LOGファイル・ディレクトリ"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.COPYCOMMIT:NAME",
        "COPYCOMMIT"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILENAME:NAME", "SQLファイル名"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS:NAME", "ランタイム・パラメータ "}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION", "ステップの実行時に監査を実行します。"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "デフォルト・パージ・グループ"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LOGFILEDIRECTORY:DESCRIPTION", "LOGファイルの保存先ディレクトリ。"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.LONGSIZE:DESCRIPTION", "コピーされるLONGデータのサイズ。"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS:NAME", "SQL*Plusの設定"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.ARRAYSIZE:DESCRIPTION", "コピーされたレコードのバッチのサイズ。"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILENAME:DESCRIPTION", "SQLファイル名"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "ステップの実行時に使用されるデフォルト・パージ・グループ。"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.COPYCOMMIT:DESCRIPTION", "コミット前にコピーされたレコード数。"}, 
      { "8i.MAPPINGS.SQLPLUSSTEP.SQLPLUSPARAMS.SQLFILEDIRECTORY:NAME",
        "SQLファイル・ディレクトリ"}    
  };
}
