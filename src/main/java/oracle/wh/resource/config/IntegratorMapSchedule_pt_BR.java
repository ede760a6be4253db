/*
 * Holds Brazilian Portuguese text for the three schedule keys, which getBundle loads for the pt_BR
 * locale.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapSchedule_pt_BR extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each value needs a non-null String key when the lookup is built.
     */
    static final Object[][] contents =
    {
        {"SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:DESCRIPTION", "Localização para avaliar expressões"},
        {"SCHEDULE_MODULE_CONFIG.EXECUTION.EVAL_LOCATION:PARAMNAME", "Localização para Avaliação"},
        {"SCHEDULE_MODULE_CONFIG.EXECUTION:NAME",  "Execução"}
    };
}
