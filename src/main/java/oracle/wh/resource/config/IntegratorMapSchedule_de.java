/*
 * Holds German text for the three schedule keys, which getBundle loads for German locales.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapSchedule_de extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * A key spelled differently from the base class would not override it, so lookups of the base
     * key would return the English text instead.
     */
    static final Object[][] contents =
    {
        {"SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:DESCRIPTION", 			"Speicherort für die Auswertung von Ausdrücken"},
        {"SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:PARAMNAME", 			"Auswertungsspeicherort"},
        {"SCHEDULE_MODULE_CONFIG.EXECUTION:NAME",                                            "Ausführung"}
    };

}
