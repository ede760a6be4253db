/*
 * Supplies Spanish texts for the task flow error messages as a ListResourceBundle, returned by
 * ResourceBundle.getBundle when the requested locale's language is Spanish. It holds the same keys
 * as the base TaskFlowExceptions table, in the same order. Lookups of any key not found here fall
 * back to that base bundle as parent. getContents hands over the static contents table, and the
 * class keeps no other state.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * The _es suffix is the part of the class name that getBundle matches to the locale's language. A
 * locale such as es_ES therefore resolves to this bundle when no more specific es_ES bundle
 * exists.
 */
public class TaskFlowExceptions_es extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it first needs a lookup. The returned array is the static
   * field itself, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Each row is a {key, message} pair. Messages split over several literals, such as EXP00010 and
   * EXP00014, are joined at compile time, so the trailing space in "Una dirección o un tipo " is
   * what separates it from "de dato". Placeholders {0} and {1} use the same numbering as the base
   * bundle's entries; for EXP00004 they are the two tasks. Under java.text.MessageFormat a doubled
   * apostrophe, as in ''{0}'', prints one apostrophe on each side of the substituted value.
   */
  static final Object[][] contents =
      {
      {"TOO_MANY_OUTGOING_TRANSITIONS_EXP00001",  "EXP00001: Demasiadas transiciones salientes para la tarea ''{0}''. El máximo permitido es {1}."},
      {"TOO_MANY_INCOMING_TRANSITIONS_EXP00002",  "EXP00002: Demasiadas transiciones entrantes para la tarea ''{0}''. El máximo permitido es {1}."},
      {"TASK_NOT_DELETABLE_EXP00003", "EXP00003: No se puede suprimir la tarea {0}."},
      {"TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004" , "EXP00004: Ya existe una transición entre las tareas {0} y {1}."},
      {"BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005", "EXP00005: No se pueden crear transiciones bidireccionales entre las dos mismas tareas."},
      // Expert related exceptions
      {"EXPERT_CANNOT_BE_EXECUTED_EXP00006", "EXP00006: No se puede ejecutar el experto debido a un fallo de generación. Consulte los mensajes de validación para obtener más información."},
      {"REFERENCED_EXPERT_NOT_SET_EXP00007", "EXP00007: Se ha anulado el experto de referencia para la tarea del experto anidado."},
      {"EXPERT_FAIL_TO_RUN_EXP00008", "EXP00008: Se ha producido el siguiente error al ejecutar el experto:\n\n{0}"},
      {"CANNOT_ADD_EXPERT_LINKS_EXP00009", "EXP00009: Fallo al obtener el bloqueo del proyecto actual para agregar/eliminar expertos. El usuario {0} de la máquina {1} tiene actualmente el bloqueo."},
      {"PARAMETER_ALREADY_EXIST_EXP00010", "EXP00010: Fallo al crear el parámetro. Ya existe el parámetro ''{0}''" +
       " en la tarea ''{1}''."},
      {"INVALID_TASK_TYPE_EXP00011", "EXP00011: {0} no es un tipo de tarea válido."},
      {"FAIL_TO_RENDER_CUSTOM_UI_EXP00012", "EXP00012: Fallo al presentar el recuadro de diálogo personalizado. " +
                                            "Compruebe de nuevo la especificación del recuadro de diálogo."},
      {"PARAMETER_CREATION_AT_START_OR_END_EXP00013", "EXP00013: Los parámetros del experto se deben crear en el objeto de experto y no con las tareas START o END."},
      {"INVALID_BINDING_EXP00014", "EXP00014: Enlace no válido entre el parámetro {0} y {1}. Una dirección o un tipo " +
                                   "de dato no coinciden."},
      {"TOO_MANY_EXPERT_INVOCATIONS_EXP00015", "EXP00015: No se puede ejecutar este experto porque ya hay un " +
                                               "experto activo en ejcución. Vuelva a intentarlo cuando termine el " +
                                               "otro experto."},
      {"ONLY_RUN_FROM_MENU_SET_EXP00016", "EXP00016: No se puede ejecutar este experto porque está configurado para ejecutarse sólo desde el menú.  \n\nVuelva a intentar ejecutar este experto desde la opción de menú o vuelva a configurar la propiedad ONLY_RUN_FROM_MENU."},
      //KM Related exceptions
      {"KMImportWindowgetDirectoryNotFoundEXP00017", "EXP00017: El directorio {0} no existe."},
      {"KMImportWindowFolderNameNotEnteredEXP00018", "EXP00018: Especifique un nombre de directorio de importación válido."},
      {"KMDataImportWindowgetFileNameDirectoryAsFileNameEXP00019", "EXP00019: Se ha especificado el directorio existente como el nombre de archivo de importación."},
      {"KMGenericCannotReadFromDirectoryEXP00021", "EXP00021: No se ha otorgado permiso de lectura para el directorio {0}."},
      {"KMGenericCannotReadFileEXP00022", "EXP00022: No se ha otorgado permiso de lectura para el archivo {0}."},
      {"TaskFlow_KMSubFlowNotAllowed_EXP00023", "EXP00023: No se puede crear la tarea del módulo de conocimiento anidado {0}. Los tipos de módulo de conocimiento deben coincidir."},
      {"TaskFlow_ExpertSubFlowNotAllowed_EXP00024", "EXP00024: No se puede crear la tarea del experto anidado {0}. El objeto agregado no es un experto."},
      {"kMImportProjectError_EXP00025", "EXP00025: No se puede importar la plantilla de código al proyecto {0}. Utilice PUBLIC_PROJECT o el proyecto actual."},
      // KM Related exception for the built-in module
      {"CAN_NOT_CREATE_MODIFY_IN_BUILTIN_EXP00026", "EXP00026 : No se puede crear ni modificar la plantilla de código. En el módulo incorporado, no está permitida la creación o modificación de la plantilla de código."}
      };
}
