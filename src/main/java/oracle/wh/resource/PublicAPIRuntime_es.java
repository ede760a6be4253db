package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * This class is used to retrieve the ResourceBundle messages
 * for the message parameter of each of the callback methods
 * specified by the Warehouse Builder
 * <code>Extended public API</code>.
 */
public class PublicAPIRuntime_es extends ListResourceBundle {

  /**
   * Returns bundle element
   *
   * @returns the contents of this resource bundle
   */
  public Object[][] getContents(){
    // Keys and placeholder indexes must match the base PublicAPIRuntime. Only INVALID_LOCATION and
    // LOCATION_REG_AS_SOURCE use {1}. Each value is read as a MessageFormat pattern, so any
    // apostrophe added to the text must be written as two quote characters.
    return contents;
  }
  /**
   * contents of this resource bundle
   */
  final static Object[][] contents = {
  
    {"ROWS_INSERTED", "{0} filas insertadas"}, // Number of rows inserted
    {"COMPLETING_EXECUTION", "Terminando Ejecución {0}"}, // The name/ID of the execution
    {"FAILURE_TASK", "Tarea Fallida {0}"}, // The name of the failed task
    {"DEPLOYING", "Desplegando {0}"},
    {"STARTING_EXECUTION", "Iniciando Ejecución {0}"}, // The name/ID of the execution
    {"ROWS_DELETED", "{0} filas suprimidas"}, // Number of rows deleted
    {"COMPLETING_TASK", "Terminando Tarea {0}"}, // The name of the currently completing task
    {"COMPLETION_STATUS", "El estado de terminación es {0}"},
    {"ROWS_UPDATED", "{0} filas actualizadas"}, // Indicates number of rows updated
    {"STARTING_TASK", "Iniciando Tarea {0}"}, // The name of the task to be executed
    {"INVALID_LOCATION", "La ubicación {0} no es válida y no se puede desplegar. {1}" },    
    {"ROWS_MERGED", "{0} filas fusionadas"},
    {"COMPLETING_TASK_WITH_WARNINGS", "Tarea Terminada con Advertencias {0}"}, // The name of the task to be completed with warnings
    {"LOCATION_REG_AS_SOURCE","Advertencia: La ubicación {0} se ha registrado como origen porque el esquema lo está utilizando {1}. Los esquemas de destino locales sólo los puede utilizar un único espacio de trabajo. Anule el registro de la ubicación {1} antes de utilizar el esquema en este espacio de trabajo."},
    {"RUN_NAME", "El nombre de ejecución es {0}"}, // Name of the running object



  };
}
