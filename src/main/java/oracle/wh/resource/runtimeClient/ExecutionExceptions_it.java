/*
 * Provides the Italian texts of the execution error messages as a ListResourceBundle, picked by
 * ResourceBundle.getBundle when the locale's language is Italian; a key not listed here is looked
 * up in the parent bundle instead.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

public class ExecutionExceptions_it extends ListResourceBundle {
    /**
     * Returns the static table; ListResourceBundle reads it on the first lookup to build its key
     * map.
     */
    public Object[][] getContents() {
        return contents;
    }
 
    /**
     * Values with {0} double their apostrophes so that MessageFormat prints one, as in
     * l'esecuzione for the RTC5006 entry.
     */
    static final Object[][] contents = {
        {"no_spec_RTC5003", "RTC-5003 La specifica di esecuzione non è stata creata."},
        {"init_failed_RTC5001", "RTC-5001 Impossibile inizializzare l'oggetto eseguibile."},
        {"no_exec_obj_RTC5005", "RTC-5005 L'oggetto eseguibile non è stato impostato."},
        {"param_failed_RTC5002", "RTC-5002 Impossibile recuperare i parametri di esecuzione."},
        {"no_execution_record_RTC5010", "RTC-5010 Impossibile ottenere i risultati di esecuzione. È possibile che siano stati rimossi dal Control Center."},
        {"abort_failed_RTC5009", "RTC5009 Impossibile interrompere l'esecuzione."},
        {"no_controller_RTC5004", "RTC-5004 Il controller dell'esecuzione non è stato creato."},
        {"init_failed_RTC5008", "RTC-5008 Impossibile procedere all'esecuzione. L'oggetto selezionato non è stato distribuito. Distribuire l'oggetto e riprovare."},
        {"init_failed_RTC5007", "RTC-5007 Impossibile procedere all'esecuzione. L'oggetto selezionato non è eseguibile."},
        {"execution_error_RTC5006", "RTC-5006 Si è verificato un errore durante l''esecuzione. L''eccezione è {0}."},
        {"task_not_found_RTC5011", "RTC-5011 Impossibile trovare il task {0}. Il nome del task è errato oppure la distribuzione dell''oggetto non è riuscita. Ridistribuire l''oggetto oppure correggere il nome del task."},
    };
}
