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
public class PublicAPIRuntime_pt_BR extends ListResourceBundle {

  /**
   * Returns bundle element
   *
   * @returns the contents of this resource bundle
   */
  public Object[][] getContents(){
    // This table serves the pt_BR locale. ResourceBundle looks up pt_BR, then pt, then the base
    // bundle, so a missing key shows English. Keys and {0}/{1} indexes must match the base; any
    // apostrophe added to the text must be doubled for MessageFormat.
    return contents;
  }
  /**
   * contents of this resource bundle
   */
  final static Object[][] contents = {
  
    {"ROWS_INSERTED", "{0} linhas inseridas"}, // Number of rows inserted
    {"COMPLETING_EXECUTION", "Concluindo Execução {0}"}, // The name/ID of the execution
    {"FAILURE_TASK", "Falha na Tarefa {0}"}, // The name of the failed task
    {"DEPLOYING", "Disponibilizando {0}"},
    {"STARTING_EXECUTION", "Iniciando Execução {0}"}, // The name/ID of the execution
    {"ROWS_DELETED", "{0} linhas deletadas"}, // Number of rows deleted
    {"COMPLETING_TASK", "Concluindo Tarefa {0}"}, // The name of the currently completing task
    {"COMPLETION_STATUS", "O status de Conclusão é {0}"},
    {"ROWS_UPDATED", "{0} linhas atualizadas"}, // Indicates number of rows updated
    {"STARTING_TASK", "Iniciando Tarefa {0}"}, // The name of the task to be executed
    {"INVALID_LOCATION", "A localização {0} é inválida e não pode ser disponibilizada. {1}" },    
    {"ROWS_MERGED", "{0} linhas intercaladas"},
    {"COMPLETING_TASK_WITH_WARNINGS", "Tarefa Concluída com Advertências {0}" }, // The name of the task to be completed with warnings
    {"LOCATION_REG_AS_SOURCE","Advertência: A localização {0} foi registrada como uma origem porque seu esquema foi usado por {1}. Um esquema-alvo local somente pode ser usado por um espaço de trabalho simples. Cancele o registro da localização {1} antes de usar o esquema neste espaço de trabalho."},
    {"RUN_NAME", "O Nome da Execução é {0}"}, // Name of the running object

  };
}
