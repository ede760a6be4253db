/*
 * Supplies Spanish text for the validation key set as a ListResourceBundle.
 * ResourceBundle.getBundle picks it for locales whose language is Spanish and chains it to the
 * base Validation bundle as its parent. A key absent from this table resolves from the default
 * table, and a key absent from both makes getString throw MissingResourceException. The static
 * array is the only state, and getContents hands it to the bundle machinery.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public, keep an accessible no-argument constructor, and keep the _es suffix in the
 * same package and base name, because getBundle builds that class name to find and create it. For
 * an es_MX request it tries Validation_es_MX first, then Validation_es, and it keeps Validation as
 * the parent.
 */
public class Validation_es extends ListResourceBundle {

  /**
   * ListResourceBundle invokes this once per instance, before the first key lookup, and indexes
   * each row by its String key. Every key and value must be non-null, since a null in either slot
   * makes that indexing throw NullPointerException.
   */
  public Object[][] getContents() {
    // Returns the static table directly. Each value in it is a String literal, so the cast that
    // getString applies to the looked-up object succeeds for every key in this table.
    return contents;
  }

  static final Object[][] contents = new Object[][]
  {
  {"signal_preloading", "Realizando carga previa de {0} del repositorio..."},
  {"signal_request_lock", "Solicitando bloqueo..."},
  {"signal_lock_done", "Bloqueo listo. Se est\u00E1 iniciando la validaci\u00f3n..."},
  {"signal_interrupt_0","Operaci\u00f3n de validaci\u00f3n interrumpida por el usuario."},
  {"signal_validating_obj", "Validando {0}..."},
  {"signal_get_context_info", "obtener informaci\u00f3n de contexto para {0}..."},
  {"signal_mass_instantiate", "Realizando carga previa de los objetos seleccionados..."},
  {"signal_validation_done_for_obj", "Validaci\u00f3n lista para {0}."},
  {"signal_start_0", "Iniciando servicio de validaci\u00f3n para validar objetos..."},

  {"signal_interrupt_1","Operaci\u00f3n de validaci\u00f3n interrumpida por el usuario."},
  {"signal_start_1", "Iniciando el servicio de validaci\u00f3n para obtener informaci\u00f3n del objeto..."},

  {"signal_get_validation_message", "obtener mensaje de validaci\u00f3n para {0}..."},

  {"signal_interrupt_2","El usuario ha interrumpido el la visualizaci\u00f3n del mensaje de validaci\u00f3n."},

  {"error_expanding", "No se puede ampliar el elemento seleccionado: Se ha producido un error al ampliar el objeto."},

  // progress bar title and messages
  {"progressBarValidating", "Validando: "},
  {"progressBarLocking", "Bloqueando: "},
  {"progressBarGenerating", "Generando: "},
  {"progressBarStoringValidation", "Almacenando mensajes de validaci\u00f3n para: "},

  {"error_mass_instantiate", "No se pueden cargar los objetos."},
  {"error_cmp_exception", "No se puede cargar el objeto {0}."},
  {"error_cmp_exception_without_arg", "No se puede cargar el objeto."},
  {"error_validating_obj", "Se ha producido un error al validar {0}."},
  {"error_request_lock", "No se puede solicitar el bloqueo: Otros usuarios han bloqueado ya el objeto seleccionado."},
  {"error_expand_obj", "Se ha producido un error al obtener la informaci\u00f3n de contexto."},
  {"error_not_validatable_obj", "{0} no se puede validar."},
  {"error_not_validatable", "No se puede validar el objeto."},
  {"error_invalid_context", "No es un contexto objeto v\u00e1lido."},
  {"error_obj_deleted", "El objeto {0} no existe."},
  {"error_null_result", "Resultado nulo: No se puede obtener el resultado de la validaci\u00f3n"},
  {"error_access_repository", "Error de acceso al repositorio."},
  {"error_fatal", "Error de Validaci\u00f3n Fatal"},
  {"error_pointed_obj_deleted", "Se ha suprimido el objeto apuntado por {0}."},
  {"error_pointed_obj_not_validatable", "No se puede validar el objeto apuntado por {0}."},
  {"ReturnDTError", "No se ha encontrado el tipo de dato de retorno de la funci\u00f3n {0}. Puede que se haya suprimido el tipo."},
  {"ParamDTError", "No se ha encontrado el tipo de dato para el par\u00e1metro {0} de la funci\u00f3n {1}. Puede que se haya suprimido el tipo."},

  {"ViewValidationProgressTitle", "Progreso de Carga del Mensaje de Validaci\u00f3n"},
  {"ViewValidationProgressContentTitle", "Cargando mensaje de validaci\u00f3n para los objetos seleccionados del repositorio..."},
  {"ViewValidationProgressMessage", "Porcentaje Cargado"},

  {"ValidationProgressTitle", "Progreso de Validaci\u00f3n"},
  {"ValidationProgressContentTitle", "Validaci\u00f3n en curso para los objetos seleccionados."},
  {"ValidationProgressHelpTopic", "validation_progress"},
  {"ValidationProgressMessage", "Porcentaje Validado"},

  {"AllValidationMessagesViewerTitle", "Ver Todos los Mensajes de Validaci\u00f3n"},
  {"ValidationViewButtonLabel", "Editor de @Mensajes"},

  {"title_validation_exception_dialog", "Excepci\u00f3n de Validaci\u00f3n"},
  {"ValidationError", "Se ha producido un error durante la validaci\u00f3n de expresi\u00f3n."},

  {"ValidationResultWindowTitle", "Resultados de la Validaci\u00f3n ({0} seleccionados, {1} validados, {2} advertencias, {3} errores)"},
  {"NoneSelected", "Ninguno Seleccionado"},
  {"file_menu_for_viewer", "@Archivo"},
  {"ErrMsgKey", "Error"},
  {"WarMsgKey", "Advertencia"},
  {"SucMsgKey", "Correcto"},
  {"AllMsgKey", "Todos los C\u00f3digos de Validaci\u00f3n"},
  {"object_name", "NAME"},
  {"object_status","STATUS"},
  {"msg_short","MESSAGE"},
  {"msg_long","DETAILS"},
  {"msg_type", "MESSAGE TYPE"},
  {"left_quote","\""},
  {"right_quote","\""},
  {"Invalid", "No V\u00e1lido"},
  {"Valid", "V\u00e1lido"},

  {"ValidationMessageDetailsDialogTitle", "Detalles de la Validaci\u00f3n"},
  {"ValidationMessageDetailsDialogContentTitle", "Detalles del Mensaje de Validaci\u00f3n"},
  {"PrintButtonLabel", "Imprimir"},
  {"FixButtonLabel", "Editor de @Objetos"},
  {"HelpButtonLabel", "A@yuda"},
  {"DetailsButtonLabel", "@Ver Detalles"},
  {"CloseButtonLabel", "@Cerrar"},
  {"ValidationPanelMessageDetailsTitle", "@Mensaje de Validaci\u00f3n"},
  {"LabelTextForLastValidationDate", "@\u00daltima Validaci\u00f3n:"},
  {"LabelTextForLastValidationStatus", "@Estado:"},
  {"ValidationPanelObjectListTitle", "Objetos Seleccionados"},
  {"ValidationPanelMessageListTitle", "Mensajes de Validaci\u00f3n"},
  {"LabelTextForValidatedObjectType", "T@ipo de Objeto"},
  {"TextForValidatedObject", "objeto validado"},
  {"NotValidatedYet", "No se ha validado"},
  {"status_valid", "V\u00e1lido"},
  {"status_invalid", "No V\u00e1lido"},
  {"status_unknown", "No Disponible"},
  {"ValidationPanelMessageListC0", "Tipo"},
  {"ValidationPanelMessageListC2", "Objeto"},
  {"ValidationPanelMessageListC3", "C\u00f3digo"},
  {"ValidationPanelMessageListC4", "Mensaje"},
  {"ValidationPanelMessageListC5", "Detalles de la Validaci\u00f3n"},
  {"ContentTextForLastValidationDate", "{1}"},
  {"ContentTextForLastValidationStatus", "{0}"},
  {"ValidationPanelObjectListC2", "Objeto Seleccionado"},
  {"ValidationPanelObjectListC3", "\u00daltima Validaci\u00f3n"},
  {"ValidationPanelObjectListC4", "Estado"},
  {"ValidationPanelObjectListC5", "Fecha de Modificaci\u00f3n"},
  {"msg_type_not_available", "N/A"},
  {"msg_not_available", "Mensaje no Disponible"},
  {"detail_not_available", "Detalle no Disponible"},

  {"Unknown", "N/A"},
  {"deliminator_for_dump", ","},

  // key used by validation message filtering combo box
  {"ValidationPanelFilterBy", "Filtrar @por:"},
  
  {"SelectedFoldersHaveNoObjects", "Las carpetas seleccionadas no tienen ning\u00fan objeto."},
  
  {"BUSINESSAREA_display_name", "Recopilaci\u00f3n"},
  {"SHORTCUTS_display_name", "M\u00e9todo Abreviado"}
  };
}
