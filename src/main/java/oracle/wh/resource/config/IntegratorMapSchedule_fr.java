/*
 * Holds French text for the three schedule keys, which getBundle loads for French locales.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapSchedule_fr extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * The apostrophes are plain characters, since ListResourceBundle returns the strings unchanged
     * rather than formatting them.
     */
    static final Object[][] contents =
    {
        {"SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:DESCRIPTION", 			"Emplacement des expressions d'évaluation"},
        {"SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:PARAMNAME", 			"Emplacement de l'évaluation"},
        {"SCHEDULE_MODULE_CONFIG.EXECUTION:NAME",                                            "Exécution"}
    };

}
