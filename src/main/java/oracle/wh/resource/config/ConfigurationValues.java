/*
 * Supplies the default English display text for configuration option values as a fixed table of
 * key/value pairs, read through the standard Java resource-bundle lookup. Callers resolve a key
 * such as "BIG_ENDIAN" with ResourceBundle.getBundle on this class's base name and then getString,
 * and receive "Big" from this table. Locale-specific bundles such as the Spanish one are searched
 * first, and any key they lack falls back to this table.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Acts as the root of the lookup chain, so a key absent from every more specific bundle is
 * resolved here, and a key missing here as well makes getObject throw MissingResourceException.
 */
public class ConfigurationValues extends ListResourceBundle
{
  /**
   * Each row is a two-element {key, value} pair. Keys are matched exactly and case-sensitively,
   * and several distinct keys share one display text: BIG and BIG_ENDIAN both give "Big", and
   * NOT_USED and NOT_APPLICABLE both give "Not Used". A null key or value makes ListResourceBundle
   * throw NullPointerException when it first builds its lookup map, and a repeated key would keep
   * only its last row.
   */
  static final Object[][] contents =
  {
    {"ALL_MODES", "All Operating Modes"},
    {"MANUAL_COMMIT", "Manual"},
    
    {"LEFT", "Left"},
    {"Oracle8i", "Oracle8i"},
    {"AUTO_CORR_COMMIT", "Automatic Correlated"},
    {"SET_BASED_FAIL_OVER_TO_ROW_BASED", "Set based fail over to row based"},
    {"OWB", "owb"},
    {"FORCE", "FORCE"},
    {"ENABLE", "ENABLE"},
    {"EMPTY_STRING", ""},
    {"MONTH", "Month"},
    {"BY_IDENTIFIER", "By Identifier"},
    {"RIGHT","Right"},
    {"TABLE", "Table"},
    {"Default", "Default"},
    {"Replace", "Replace"},
    {"SPACE", "SPACE"},
    {"HOUR", "Hour"},
    {"DOWNTIME_NONTOKEN", "Downtime Non-Token "},
    {"Skip", "Skip"},
    {"YEAR", "Year"},
    {"MLS_DISPLAY_LANGUAGE", "MLS Display Language"},
    {"UNKNOWN_VALUE", "Unknown value"},
    {"EXECUTABLE_PATH_AND_NAME", "Executable path and name"},
    {"FS", "fs"},
    {"UPTIME", "Uptime  "},
    {"NOCHECK", "No Check"},
    {"BOTH", "Both"},
    {"USERS", "USERS"},
    {"Create", "Create"},
    {"FALSE", "FALSE"},
    {"IMMEDIATE", "IMMEDIATE"},
    {"DEFAULT_FOR_NAME", "Default"},
    {"VIEW", "View"},    
    {"SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY", "Set based fail over to row based (target only)"},
    {"PARALLEL", "PARALLEL"},
    {"BY_NAME", "By Name"},
    {"USE_DEFAULT_LOCATION", "Use default location"},
    {"DOWNTIME_PARALLEL_NUMBER_COL_NONTOKEN", "Downtime Parallel  By Number Col Non-Token"},
    {"DEFERRED","DEFERRED"},
    {"UNSPECIFIED", "<Unspecified>"},
    {"NOLOGGING", "NOLOGGING"},
    {"BITMAP", "BITMAP"},
    {"ON_COMMIT", "ON COMMIT"},
    {"QUARTER", "Quarter"},
    {"TRUE", "TRUE"},
    {"Append", "Append"},
    {"USE_MODULE_DEFAULT", "Use module configuration location"},
    {"USE_DATABASE_CONFIG", "Use Database Configuration"},
    {"TABLES_ONLY", "Tables Only"},
    {"DISABLE", "DISABLE"},
    {"WEEK", "Week"},
    {"NOT_USED", "Not Used"},
    {"WB", "wb"},
    {"NONE", "None"},
    {"NOPARALLEL", "NOPARALLEL"},
    {"ERROR_DETAILS", "ERROR DETAILS"},
    {"OMIT_SCHEMA_NAME", "Omit schema name"},
    {"DOWNTIME_TOKEN", "Downtime Token"},
    {"NO_INDEX", "NO_INDEX "},
    {"MINUTE", "Minute"},
    {"Truncate", "Truncate"},
    {"BYTES", "Bytes"},
    {"ROW_BASED","Row based"},
    {"ALL_OBJECTS","All Objects"},
    {"BIG", "Big"},
    {"DOWNTIME_PARALLEL_NUMBER_COL_TOKEN", "Downtime Parallel By Number Col Token"},
    {"DOWNTIME_PARALLEL_ROWID_TOKEN", "Downtime Parallel By RowID Token"},
    {"PLATFORM", "Platform"},
    {"Abort", "Abort"},
    {"SQL*LOADER", "SQL*LOADER"},
    {"CHARACTERS", "Characters"},
    {"UNIQUE", "UNIQUE"},
    {"SAP_R3_4X", "SAP R/3 4.X"},
    {"FALSE_DEFAULT", "FALSE(DEFAULT)"},
    {"AUTO_COMMIT", "Automatic"},
    {"Oracle10g", "Oracle10g"},
    {"USE_DATABASE_LOCATION", "Use database location"},
    {"NOT_APPLICABLE", "Not Used"},
    {"Oracle10gR2", "Oracle10gR2"},
    {"CHECK", "Check"},
    {"USE_DEFAULT", "Use Default"},
    {"TRUE_DEFAULT", "TRUE(DEFAULT)"},
    {"Oracle11gR2", "Oracle11gR2"},
    {"Oracle11gR1", "Oracle11gR1"},    
    {"DAY", "Day"},
    {"NATIVE_EXECUTION", "Native execution"},
    {"Oracle9i", "Oracle9i"},
    {"UNKNOWN", "Unknown"},
    {"DEFAULT_TO_PLATFORM", "Platform"},
    {"FAST", "FAST"},
    {"ROW_BASED_TARGET_ONLY", "Row based (target only)"},
    {"BIG_ENDIAN", "Big"},
    {"COMPLETE", "COMPLETE"},
    {"RANGE", "RANGE"},
    {"SAP_R3_3X", "SAP R/3 3.X"},
    {"DO_NOT_USE", "Do not use"},
    {"SAP_R3_47", "SAP R/3 4.7"},
    {"LITTLE", "Little"},
    {"LOGGING", "LOGGING"},
    {"STATISTICS", "STATISTICS"},
    {"LITTLE_ENDIAN", "Little"},
    {"NONE_AVAILABLE", "None is available"},
    {"HASH", "HASH"},
    {"DOWNTIME_PARALLEL_ROWID_NONTOKEN", "Downtime Parallel By RowID Non-Token"},
    {"SET_BASED", "Set based"},
    {"ON_DEMAND", "ON DEMAND"}
  };

  /**
   * ListResourceBundle calls this once and copies the pairs into its own map on the first lookup;
   * each call returns the same shared static array, not a fresh copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
