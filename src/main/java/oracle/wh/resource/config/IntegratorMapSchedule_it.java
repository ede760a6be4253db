/*
 * Holds Italian text for the three schedule keys, which getBundle loads for Italian locales.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapSchedule_it extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * The keys must match the base class exactly; otherwise lookups fall through to the English
     * entries.
     */
    static final Object[][] contents =
    {
        {"SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:DESCRIPTION", 			"Posizione per il calcolo delle espressioni"},
        {"SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:PARAMNAME", 			"Posizione calcolo"},
        {"SCHEDULE_MODULE_CONFIG.EXECUTION:NAME",                                            "Esecuzione"}
    };

}
