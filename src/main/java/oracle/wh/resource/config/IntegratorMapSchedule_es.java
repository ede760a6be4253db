/*
 * Holds Spanish text for the three schedule keys, which getBundle loads for Spanish locales.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapSchedule_es extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Any key left out here is looked up in the parent IntegratorMapSchedule bundle, so it shows
     * in English.
     */
    static final Object[][] contents =
    {
        {"SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:DESCRIPTION", 			"Ubicación de las expresiones de evaluación"},
        {"SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:PARAMNAME", 			"Ubicación de Evaluación"},
        {"SCHEDULE_MODULE_CONFIG.EXECUTION:NAME",                                            "Ejecución"}
    };

}
