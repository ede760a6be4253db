/*
 * Holds Korean text for the three schedule keys, which getBundle loads for Korean locales.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapSchedule_ko extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Keys missing from this table fall back to the English base class.
     */
    static final Object[][] contents =
    {
        {"SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:DESCRIPTION", 			"표현식을 평가하는 위치입니다."},
        {"SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:PARAMNAME", 			"평가 위치"},
        {"SCHEDULE_MODULE_CONFIG.EXECUTION:NAME",                                            "실행"}
    };

}
