/*
 * Holds the German texts of the runtime client's execution error messages as key and message pairs
 * for java.util.ResourceBundle, which reaches this table when the requested locale resolves to
 * German; a key absent here falls through to the parent bundle in the lookup chain.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _de suffix against a locale's language, so renaming the
 * class breaks the lookup.
 */
public class ExecutionExceptions_de extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
 
    /**
     * Formatting the RTC5006 entry with MessageFormat and the argument X replaces {0} and yields a
     * text ending in Die Exception lautet X.
     */
    static final Object[][] contents = {
        {"no_spec_RTC5003", "RTC-5003: Ausführungsspezifikation wurde nicht erstellt."},
        {"init_failed_RTC5001", "RTC-5001: Initialisieren von ausführbarem Objekt nicht erfolgreich."},
        {"no_exec_obj_RTC5005", "RTC-5005: Ausführbares Objekt ist nicht festgelegt."},
        {"param_failed_RTC5002", "RTC-5002: Abrufen von Ausführungsparametern nicht erfolgreich."},
        {"no_execution_record_RTC5010", "RTC-5010: Abrufen der Ausführungsergebnisse nicht erfolgreich. Diese wurden möglicherweise aus dem Control Center gelöscht."},
        {"abort_failed_RTC5009", "RTC5009: Abbruch der Ausführung nicht erfolgreich."},
        {"no_controller_RTC5004", "RTC-5004: Ausführungs-Controller wurde nicht erstellt."},
        {"init_failed_RTC5008", "RTC-5008: Ausführung nicht möglich. Das ausgewählte Objekt wurde nicht bereitgestellt. Stellen Sie das Objekt bereit, und führen Sie den Vorgang erneut aus."},
        {"init_failed_RTC5007", "RTC-5007: Ausführung nicht möglich. Das ausgewählte Objekt ist nicht ausführbar."},
        {"execution_error_RTC5006", "RTC-5006: Fehler bei der Ausführung. Die Exception lautet {0}."},
        {"task_not_found_RTC5011", "RTC-5011: Task {0} kann nicht gefunden werden. Entweder ist der Task-Name falsch oder das Objekt wurde nicht erfolgreich bereitgestellt. Stellen Sie das Objekt bereit, oder korrigieren Sie den Task-Namen."},
    };
}
