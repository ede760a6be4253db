/*
 * Gives the base English text for three schedule configuration keys; each IntegratorMapSchedule
 * locale chain ends here, so a key missing from a locale class resolves to these strings.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapSchedule extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    static final Object[][] contents =
    {
        {"SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:DESCRIPTION", 			"Location for evaluating expressions"},
        {"SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:PARAMNAME", 			"Evaluation Location"},
        {"SCHEDULE_MODULE_CONFIG.EXECUTION:NAME",                                            "Execution"}
    };

}
