/*
 * Supplies the Spanish texts for the same message keys as the other locale bundles, so code that
 * fetches a message by key gets Spanish output under a Spanish locale without any change of key.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

public class ExecutionExceptions_es extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once, on the first key lookup, and copies the rows into its
     * own map; later lookups read that map rather than this array.
     */
    public Object[][] getContents() {
        return contents;
    }
 
    /**
     * Row order does not affect lookup, which goes by key only.
     */
    static final Object[][] contents = {
        {"no_spec_RTC5003", "RTC-5003: No se ha creado la especificación de ejecución."},
        {"init_failed_RTC5001", "RTC-5001: Fallo al inicializar el objeto ejecutable."},
        {"no_exec_obj_RTC5005", "RTC-5005: No se ha definido el objeto ejecutable."},
        {"param_failed_RTC5002", "RTC-5002: Fallo al recuperar los parámetros de ejecución."},
        {"no_execution_record_RTC5010", "RTC-5010: Fallo al obtener los resultados de la ejecución. Se pueden haber depurado desde el centro de control."},
        {"abort_failed_RTC5009", "RTC5009: Fallo al abortar la ejecución."},
        {"no_controller_RTC5004", "RTC-5004: No se ha creado el controlador de ejecución."},
        {"init_failed_RTC5008", "RTC-5008: No se ha podido realizar la ejecución. El objeto seleccionado no se ha desplegado. Despliegue el objeto y vuelva a intentarlo."},
        {"init_failed_RTC5007", "RTC-5007: No se ha podido realizar la ejecución. El objeto seleccionado no es ejecutable."},
        {"execution_error_RTC5006", "RTC-5006: Se ha producido un error durante la ejecución. La excepción era {0}."},
        {"task_not_found_RTC5011", "RTC-5011: No se ha encontrado la tarea {0}. El nombre de la tarea es incorrecto o el objeto no se ha desplegado correctamente. Despliegue el objeto o corrija el nombre de la tarea."},
    };
}
