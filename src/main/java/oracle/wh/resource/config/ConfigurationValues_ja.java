/*
 * Supplies Japanese display text for configuration value keys through ListResourceBundle.
 * ResourceBundle.getBundle chooses this class for a Japanese locale, and a key it lacks falls
 * through to the parent bundle chain. The values hold non-ASCII characters, so the source must be
 * compiled with its real encoding or the strings come out garbled.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Every instance serves the same static table and keeps no other state.
 */
public class ConfigurationValues_ja extends ListResourceBundle {

  /**
   * Kept public with no parameters because ResourceBundle.getBundle constructs the bundle
   * reflectively.
   */
  public ConfigurationValues_ja() {
  }

  /**
   * ListResourceBundle reads these pairs once to build its lookup map; a row with a null entry or
   * a non-String key makes that build throw.
   */
  public Object[][] getContents() {
    // Returns the shared array without copying it.
    return contents;
  }

  /**
   * Lookups are case-sensitive, so "Default" and "DEFAULT_FOR_NAME" are different keys even though
   * both map to "デフォルト". DO_NOT_USE and NOT_USED both give "未使用", so the Japanese text cannot be
   * mapped back to a single key. Values such as "NO_INDEX " keep trailing spaces that exact
   * comparisons must match.
   */
  static final Object[][] contents =
    {
      {"ALL_MODES", "すべてのオペレーティング・モード"},
      {"MANUAL_COMMIT", "手動"},
      {"LEFT", "左"},
      {"Oracle8i", "Oracle8i"},
      {"AUTO_CORR_COMMIT", "自動相関"},
      {"SET_BASED_FAIL_OVER_TO_ROW_BASED", "セット・ベースから行ベースへのフェイルオーバー"},
      {"OWB", "owb"},
      {"FORCE", "FORCE"},
      {"ENABLE", "ENABLE"},
      {"EMPTY_STRING", ""},
      {"MONTH", "月"},
      {"BY_IDENTIFIER", "識別子別"},
      {"RIGHT", "右"},
      {"TABLE", "表"},
      {"Default", "デフォルト"},
      {"Replace", "置換"},
      {"SPACE", "SPACE"},
      {"HOUR", "時"},
      {"DOWNTIME_NONTOKEN", "ダウンタイム非トークン"},
      {"Skip", "スキップ"},
      {"YEAR", "年"},
      {"MLS_DISPLAY_LANGUAGE", "MLS表示言語"},
      {"UNKNOWN_VALUE", "不明な値"},
      {"EXECUTABLE_PATH_AND_NAME", "実行可能ファイルのパスと名前"},
      {"FS", "fs"},
      {"UPTIME", "稼働時間  "},
      {"NOCHECK", "チェックなし"},
      {"BOTH", "両方"},
      {"USERS", "USERS"},
      {"Create", "作成"},
      {"FALSE", "FALSE"},
      {"IMMEDIATE", "IMMEDIATE"},
      {"DEFAULT_FOR_NAME", "デフォルト"},
      {"VIEW", "ビュー"},
      {"SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY", "セット・ベースから行ベース(ターゲットのみ)へのフェイルオーバー"},
      {"PARALLEL", "PARALLEL"},
      {"BY_NAME", "名前別"},
      {"USE_DEFAULT_LOCATION", "デフォルトのロケーションを使用"},
      {"DOWNTIME_PARALLEL_NUMBER_COL_NONTOKEN", "NUMBER列非トークン別のダウンタイム・パラレル"},
      {"DEFERRED", "DEFERRED"},
      {"UNSPECIFIED", "<未指定>"},
      {"NOLOGGING", "NOLOGGING"},
      {"BITMAP", "BITMAP"},
      {"ON_COMMIT", "ON COMMIT"},
      {"QUARTER", "四半期"},
      {"TRUE", "TRUE"},
      {"Append", "追加"},
      {"USE_MODULE_DEFAULT", "モジュール構成ロケーションを使用"},
      {"USE_DATABASE_CONFIG", "データベース構成を使用"},
      {"TABLES_ONLY", "表のみ"},
      {"DISABLE", "DISABLE"},
      {"WEEK", "週"},
      {"NOT_USED", "未使用"},
      {"WB", "wb"},
      {"NONE", "なし"},
      {"NOPARALLEL", "NOPARALLEL"},
      {"ERROR_DETAILS", "ERROR DETAILS"},
      {"OMIT_SCHEMA_NAME", "スキーマ名の省略"},
      {"DOWNTIME_TOKEN", "ダウンタイム・トークン"},
      {"NO_INDEX", "NO_INDEX "},
      {"MINUTE", "分"},
      {"Truncate", "切捨て"},
      {"BYTES", "バイト"},
      {"ROW_BASED", "行ベース"},
      {"ALL_OBJECTS", "すべてのオブジェクト"},
      {"BIG", "大"},
      {"DOWNTIME_PARALLEL_NUMBER_COL_TOKEN", "NUMBER列トークン別のダウンタイム・パラレル"},
      {"DOWNTIME_PARALLEL_ROWID_TOKEN", "ROWIDトークン別のダウンタイム・パラレル"},
      {"PLATFORM", "プラットフォーム"},
      {"Abort", "中断"},
      {"SQL*LOADER", "SQL*LOADER"},
      {"CHARACTERS", "文字"},
      {"UNIQUE", "UNIQUE"},
      {"SAP_R3_4X", "SAP R/3 4.X"},
      {"FALSE_DEFAULT", "FALSE(DEFAULT)"},
      {"AUTO_COMMIT", "自動"},
      {"Oracle10g", "Oracle10g"},
      {"USE_DATABASE_LOCATION", "データベース・ロケーションの使用"},
      {"NOT_APPLICABLE", "未使用"},
      {"Oracle10gR2", "Oracle10gR2"},
      {"CHECK", "チェック"},
      {"USE_DEFAULT", "デフォルトを使用"},
      {"TRUE_DEFAULT", "TRUE(DEFAULT)"},
      {"Oracle11gR2", "Oracle11gR2"},
      {"Oracle11gR1", "Oracle11gR1"},
      {"DAY", "日"},
      {"NATIVE_EXECUTION", "システム固有の実行"},
      {"Oracle9i", "Oracle9i"},
      {"UNKNOWN", "不明"},
      {"DEFAULT_TO_PLATFORM", "プラットフォーム"},
      {"FAST", "FAST"},
      {"ROW_BASED_TARGET_ONLY", "行ベース(ターゲットのみ)"},
      {"BIG_ENDIAN", "大"},
      {"COMPLETE", "COMPLETE"},
      {"RANGE", "RANGE"},
      {"SAP_R3_3X", "SAP R/3 3.X"},
      {"DO_NOT_USE", "未使用"},
      {"SAP_R3_47", "SAP R/3 4.7"},
      {"LITTLE", "小"},
      {"LOGGING", "LOGGING"},
      {"STATISTICS", "STATISTICS"},
      {"LITTLE_ENDIAN", "小"},
      {"NONE_AVAILABLE", "「なし」を使用できます"},
      {"HASH", "HASH"},
      {"DOWNTIME_PARALLEL_ROWID_NONTOKEN", "ROWID非トークン別のダウンタイム・パラレル"},
      {"SET_BASED", "セット・ベース"},
      {"ON_DEMAND", "ON DEMAND"}
    };
}
