/*
 * Holds Japanese text for the three schedule keys, which getBundle loads for Japanese locales.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapSchedule_ja extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Non-ASCII literals depend on the source encoding the compiler uses.
     */
    static final Object[][] contents =
    {
        {"SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:DESCRIPTION", 			"式を評価するためのロケーション"},
        {"SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:PARAMNAME", 			"評価ロケーション"},
        {"SCHEDULE_MODULE_CONFIG.EXECUTION:NAME",                                            "実行"}
    };

}
