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
public class PublicAPIRuntime_it extends ListResourceBundle {

  /**
   * Returns bundle element
   *
   * @returns the contents of this resource bundle
   */
  public Object[][] getContents(){
    // Italian elisions such as "dell''esecuzione" use doubled quotes so that MessageFormat prints
    // one apostrophe and still substitutes {0}. Keys must stay identical to the base
    // PublicAPIRuntime so that lookups do not fall back to English.
    return contents;
  }
  /**
   * contents of this resource bundle
   */
  final static Object[][] contents = {

    {"ROWS_INSERTED", "{0} righe inserite"}, // Number of rows inserted
    {"COMPLETING_EXECUTION", "Completamento dell''esecuzione {0}"}, // The name/ID of the execution
    {"FAILURE_TASK", "Task {0} non riuscito"}, // The name of the failed task
    {"DEPLOYING", "Distribuzione di {0}"},
    {"STARTING_EXECUTION", "Avvio dell''esecuzione {0}"}, // The name/ID of the execution
    {"ROWS_DELETED", "{0} righe eliminate"}, // Number of rows deleted
    {"COMPLETING_TASK", "Completamento del task {0}"}, // The name of the currently completing task
    {"COMPLETION_STATUS", "Lo stato completamento è {0}"},
    {"ROWS_UPDATED", "{0} righe aggiornate"}, // Indicates number of rows updated
    {"STARTING_TASK", "Avvio del task {0}"}, // The name of the task to be executed
    {"INVALID_LOCATION", "Posizione {0} non valida. Impossibile eseguire la distribuzione. {1}" },    
    {"ROWS_MERGED", "{0} righe unite"},
    {"COMPLETING_TASK_WITH_WARNINGS", "Task {0} completato con avvertenze"}, // The name of the task to be completed with warnings
    {"LOCATION_REG_AS_SOURCE","Avvertenza: la posizione {0} è stata registrata come origine poiché il suo schema è utilizzato da {1}. Uno schema di destinazione locale può essere utilizzato da una sola area di lavoro. Annullare la registrazione della posizione da {1} per poter utilizzare lo schema in questa area di lavoro."},
    {"RUN_NAME", "Il nome di esecuzione è {0}"}, // Name of the running object

    };
}
