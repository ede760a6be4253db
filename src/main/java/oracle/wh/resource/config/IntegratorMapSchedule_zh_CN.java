/*
 * Holds Simplified Chinese text for the three schedule keys, which getBundle loads for the zh_CN
 * locale.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapSchedule_zh_CN extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * A key not present here falls back to the English base class.
     */
    static final Object[][] contents =
    {
        {"SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:DESCRIPTION", 			"表达式求值的位置"},
        {"SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:PARAMNAME", 			"求值位置"},
        {"SCHEDULE_MODULE_CONFIG.EXECUTION:NAME",                                            "执行"}
    };

}
