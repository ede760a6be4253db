/*
 * Supplies the Simplified Chinese display text for configuration values as a static table of
 * key/value pairs. ResourceBundle.getBundle selects this class for base name
 * oracle.wh.resource.config.ConfigurationValues when the locale is zh_CN and looks each value up
 * by its exact, case-sensitive key. Keys missing here fall back along the parent bundle chain.
 * Some entries stay in Latin script, such as the SQL keywords, the version labels and the BIG and
 * LITTLE values.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * This is the resource bundle that holds all the Configuration
 * static strings
 */
public class ConfigurationValues_zh_CN extends ListResourceBundle {


    /**
     * Read by ListResourceBundle on the first lookup and turned into a map. A null key or value in
     * the table surfaces as NullPointerException at that point, and a duplicated key keeps the
     * later row.
     */
    public Object[][] getContents() {
        // Returns the shared static array rather than building a new one on each call.
        return contents;
    }

    /**
     * Each row is {key, Chinese text}, with the same keys as the other locale tables shown. BIG
     * and BIG_ENDIAN both map to "Big", LITTLE and LITTLE_ENDIAN both map to "Little", and
     * NOT_USED and NOT_APPLICABLE share one value, so the text alone does not identify the key.
     * EMPTY_STRING gives "". NO_INDEX keeps a trailing space, while DOWNTIME_NONTOKEN here has
     * none, unlike the Korean and Portuguese tables.
     */
    static final Object[][] contents = {
        {"ALL_MODES", "所有操作模式"},
        {"MANUAL_COMMIT", "手动"},
        {"LEFT", "左"},
        {"Oracle8i", "Oracle8i"},
        {"AUTO_CORR_COMMIT", "自动相关"},
        {"SET_BASED_FAIL_OVER_TO_ROW_BASED", "基于集故障转移到基于行"},
        {"OWB", "owb"}, {"FORCE", "FORCE"},
        {"ENABLE", "ENABLE"},
        {"EMPTY_STRING", ""},
        {"MONTH", "月"},
        {"BY_IDENTIFIER", "按标识符"},
        {"RIGHT", "右"},
        {"TABLE", "表"},
        {"Default", "默认值"},
        {"Replace", "替换"},
        {"SPACE", "SPACE"},
        {"HOUR", "小时"},
        {"DOWNTIME_NONTOKEN", "停机时间无标记"},
        {"Skip", "跳过"},
        {"YEAR", "年"},
        {"MLS_DISPLAY_LANGUAGE", "MLS 显示语言"},
        {"UNKNOWN_VALUE", "未知值"},
        {"EXECUTABLE_PATH_AND_NAME", "可执行命令路径和名称"},
        {"FS", "fs"},
        {"UPTIME", "运行时间"},
        {"NOCHECK", "不检查"},
        {"BOTH", "两者"},
        {"USERS", "USERS"},
        {"Create", "创建"},
        {"FALSE", "FALSE"},
        {"IMMEDIATE", "IMMEDIATE"},
        {"DEFAULT_FOR_NAME", "默认值"},
        {"VIEW", "视图"},
        {"SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY", "基于集故障转移到基于行 (仅限目标)"},
        {"PARALLEL", "PARALLEL"},
        {"BY_NAME", "按名称"},
        {"USE_DEFAULT_LOCATION", "使用默认位置"},
        {"DOWNTIME_PARALLEL_NUMBER_COL_NONTOKEN", "停机时间按数字列并行无标记"},
        {"DEFERRED", "DEFERRED"},
        {"UNSPECIFIED", "<未指定>"},
        {"NOLOGGING", "NOLOGGING"},
        {"BITMAP", "BITMAP"},
        {"ON_COMMIT", "ON COMMIT"},
        {"QUARTER", "季度"},
        {"TRUE", "TRUE"},
        {"Append", "附加"},
        {"USE_MODULE_DEFAULT", "使用模块配置位置"},
        {"USE_DATABASE_CONFIG", "使用数据库配置"},
        {"TABLES_ONLY", "仅表"},
        {"DISABLE", "DISABLE"},
        {"WEEK", "周"},
        {"NOT_USED", "未使用"},
        {"WB", "wb"},
        {"NONE", "无"},
        {"NOPARALLEL", "NOPARALLEL"},
        {"ERROR_DETAILS", "ERROR DETAILS"},
        {"OMIT_SCHEMA_NAME", "省略方案名"},
        {"DOWNTIME_TOKEN", "停机时间标记"},
        {"NO_INDEX", "NO_INDEX "},
        {"MINUTE", "分钟"},
        {"Truncate", "截断"},
        {"BYTES", "字节"},
        {"ROW_BASED", "基于行"},
        {"ALL_OBJECTS", "所有对象"},
        {"BIG", "Big"},
        {"DOWNTIME_PARALLEL_NUMBER_COL_TOKEN", "停机时间按数字列并行标记"},
        {"DOWNTIME_PARALLEL_ROWID_TOKEN", "停机时间按行 ID 并行标记"},
        {"PLATFORM", "平台"},
        {"Abort", "中止"},
        {"SQL*LOADER", "SQL*LOADER"},
        {"CHARACTERS", "字符"},
        {"UNIQUE", "UNIQUE"},
        {"SAP_R3_4X", "SAP R/3 4.X"},
        {"FALSE_DEFAULT", "FALSE(DEFAULT)"},
        {"AUTO_COMMIT", "自动"},
        {"Oracle10g", "Oracle10g"},
        {"USE_DATABASE_LOCATION", "使用数据库位置"},
        {"NOT_APPLICABLE", "未使用"},
        {"Oracle10gR2", "Oracle10gR2"},
        {"CHECK", "检查"},
        {"USE_DEFAULT", "使用默认值"},
        {"TRUE_DEFAULT", "TRUE(DEFAULT)"},
        {"Oracle11gR2", "Oracle11gR2"},
        {"Oracle11gR1", "Oracle11gR1"},
        {"DAY", "天"},
        {"NATIVE_EXECUTION", "本地执行"},
        {"Oracle9i", "Oracle9i"},
        {"UNKNOWN", "未知"},
        {"DEFAULT_TO_PLATFORM", "平台"},
        {"FAST", "FAST"},
        {"ROW_BASED_TARGET_ONLY", "基于行 (仅限目标)"},
        {"BIG_ENDIAN", "Big"},
        {"COMPLETE", "COMPLETE"},
        {"RANGE", "RANGE"},
        {"SAP_R3_3X", "SAP R/3 3.X"},
        {"DO_NOT_USE", "不使用"},
        {"SAP_R3_47", "SAP R/3 4.7"},
        {"LITTLE", "Little"},
        {"LOGGING", "LOGGING"},
        {"STATISTICS", "STATISTICS"},
        {"LITTLE_ENDIAN", "Little"},
        {"NONE_AVAILABLE", "无可用内容"},
        {"HASH", "HASH"},
        {"DOWNTIME_PARALLEL_ROWID_NONTOKEN", "停机时间按行 ID 并行无标记"},
        {"SET_BASED", "基于集"},
        {"ON_DEMAND", "ON DEMAND"}
    };

}
