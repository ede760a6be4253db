package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * This class is used to retrieve the ResourceBundle messages
 * for the message parameter of each of the callback methods
 * specified by the Warehouse Builder
 * <code>Extended public API</code>.
 *
 * @see oracle.wh.resource.Repository
 */
public class PublicAPIRuntime_de extends ListResourceBundle {

  /**
   * Returns bundle element
   *
   * @returns the contents of this resource bundle
   */
  public Object[][] getContents(){
    // Keys must match the base PublicAPIRuntime exactly, or lookup falls back to the English text.
    // Placeholder indexes must also stay the same: INVALID_LOCATION and LOCATION_REG_AS_SOURCE
    // take {0} and {1}, and every other entry takes only {0}. This file has no apostrophes, so it
    // has no doubled quotes.
    return contents;
  }
  /**
   * contents of this resource bundle
   */
  final static Object[][] contents = {

    {"ROWS_INSERTED", "{0} Zeilen eingefügt"}, // Number of rows inserted
    {"COMPLETING_EXECUTION", "Ausführung {0} wird abgeschlossen"}, // The name/ID of the execution
    {"FAILURE_TASK", "Task {0} nicht erfolgreich"}, // The name of the failed task
    {"DEPLOYING", "{0} wird bereitgestellt"},
    {"STARTING_EXECUTION", "Ausführung {0} wird gestartet"}, // The name/ID of the execution
    {"ROWS_DELETED", "{0} Zeilen gelöscht"}, // Number of rows deleted
    {"COMPLETING_TASK", "Task {0} wird abgeschlossen"}, // The name of the currently completing task
    {"COMPLETION_STATUS", "Status der Fertigstellung {0}"},
    {"ROWS_UPDATED", "{0} Zeilen aktualisiert"}, // Indicates number of rows updated
    {"STARTING_TASK", "Task {0} wird gestartet"}, // The name of the task to be executed
    {"INVALID_LOCATION", "Der Speicherort {0} ist ungültig und kann nicht bereitgestellt werden. {1}" },
    {"ROWS_MERGED", "{0} Zeilen zusammengeführt"},
    {"COMPLETING_TASK_WITH_WARNINGS", "Task {0} mit Warnungen abgeschlossen"}, // The name of the task to be completed with warnings
    {"LOCATION_REG_AS_SOURCE","Warnung: Der Speicherort {0} wurde als Quelle registriert, da sein Schema von {1} verwendet wird. Ein lokales Zielschema darf nur von einem einzelnen Workspace verwendet werden. Heben Sie die Registrierung von Speicherort {1} auf, bevor Sie das Schema in diesem Workspace verwenden."},
    {"RUN_NAME", "Ausführungsname ist {0}"}, // Name of the running object

    };
}
