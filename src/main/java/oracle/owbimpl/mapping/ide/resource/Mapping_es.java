/*
 * Maps the mapping editor's UI keys (menu items, panel titles, table column headers, task status
 * names and empty-field messages) to Spanish texts. ResourceBundle.getBundle loads the class for a
 * Spanish locale, and the inherited ListResourceBundle code calls getContents to fill its key map
 * on first lookup. A locale such as Spanish for Mexico also lands here when no more specific
 * bundle class exists. Any key absent from the table is looked up in the parent bundle, and the
 * lookup fails with MissingResourceException if none has it.
 */
package oracle.owbimpl.mapping.ide.resource;

import java.util.ListResourceBundle;

/**
 * Spanish resource bundle for the mapping editor
 */
public class Mapping_es extends ListResourceBundle {

  /**
   * Must stay public with no parameters, since getBundle's default loading instantiates the class
   * reflectively and cannot pass arguments.
   */
  public Mapping_es() {
  }

  /**
   * The inherited lookup calls this when it first needs its table and then keeps its own map, so
   * later getString calls do not come back here.
   */
  public Object[][] getContents(){
    // Hands out the static array directly, not a copy, so each instance of this bundle builds its
    // map from the same rows.
    return contents;
  }

  /**
   * Rows pair a String key with its Spanish text. A null in either position makes the table build
   * throw NullPointerException, and a repeated key would keep only its last text. Keys are matched
   * exactly and case-sensitively, so "ColErr" and "CbstsErr" are separate entries that return
   * "Errores" and "Error". Texts with {0}, such as "{0} tiene un host vacío.", expect one argument
   * to be put in that slot before they are shown.
   */
  static final Object[][] contents = {
		{"ColElTime", "Tiempo Transcurrido" },
		{"GENERATION_VIEW_MENU_GENERATION_CHOOSE_KM", "Seleccionar @Plantilla de Código" },
		{"EDIT_MENU_ITEM_DISPLAY_SET", "Def@inir Juego Mostrado..." },
		{"Cbfilter", "Filtro" },
		{"InvalidUserName", "{0} tiene un nombre de usuario vacío." },
		{"MAPPING_AUDIT_INFO_PANEL_TITLE", "Información de Auditoría" },
		{"GRAPH_MENU_GROUP_SELECTED_OBJECTS", "A@grupar Objetos Seleccionados" },
		{"GRAPH_MENU_SELECT_DISPLAY_SET", "Seleccionar Juego @Mostrado" },
		{"MAPPING_GRAPH_MENU", "&Gráfico" },
		{"GRAPH_MENU_EXPAND_GROUPS", "@Ampliar Grupos" },
		{"MAPPING_EDITOR_GENERATION_VIEW_TITLE", "Vista de Ejecución" },
		{"GENERATION_VIEW_MENU_GENERATION_CREATE_EU", "@Crear Unidad de Ejecución" },
		{"GRAPH_MENU_UNGROUP_SELECTED_FOLDERS", "@Desagrupar Carpetas Seleccionadas" },
		{"GRAPH_MENU_CONNECT_TO", "Conec@tar a" },
		{"ColErr", "Errores" },
		{"GRAPH_MENU_EXPAND_CHILD_GRAPH", "Ampliar Gráfico @Secundario" },
		{"CbstsNone", "Ninguno" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_SET_WATCH", "Definir Punto de @Observación" },
		{"VIEW_MENU_DATA_VIEWER", "@Visor de Datos" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_START", "@Iniciar" },
		{"GRAPH_MENU_REPORTS", "In@formes" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_SKIP", "@Saltar" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_END", "@Terminar" },
		{"GENERATION_VIEW_MENU_GENERATION_DEFAULT_EUS", "@Unidades de Ejecución por Defecto" },
		{"DtlMesg", "Detallar Mensaje" },
		{"EDIT_MENU_ITEM_CREATE_AND_BIND", "Crear y @Enlazar..." },
		{"CbstsSkp", "Saltado" },
		{"ColInsert", "Filas Insertadas" },
		{"MAPPING_GENERATION_RESULTS_PANEL_TITLE", "Resultados de Generación" },
		{"ColUpdated", "Filas Actualizadas" },
		{"ColSelected", "Filas Seleccionadas" },
		{"CollapseTT", "Reducir" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_CLEANUP", "@Limpiar Objetos de Depuración" },
		{"GRAPH_MENU_MAXIMIZE", "Ma@ximizar" },
		{"JobNode", "Trabajo" },
		{"GRAPH_MENU_MINIMIZE", "Mi@nimizar" },
		{"GRAPH_MENU_RESTORE_SIZE", "@Restaurar Tamaño" },
		{"MAPPING_SYNCHRONIZE_ALL_PANEL_TITLE", "Sincronizar Todo" },
		{"NotConn", "NOT CONNECTED" },
		{"GENERATION_VIEW_MENU_GENERATION_REMOVE_EU", "@Eliminar Unidad de Ejecución" },
		{"MAPPING_EDITOR_LOGICAL_VIEW_TITLE", "Vista Lógica" },
		{"MAPPING_DATA_VIEWER_PANEL_TITLE", "Visor de Datos" },
		{"AUDIT_INFO_PANEL_TITLE", "Información de Auditoría" },
		{"GRAPH_MENU_PROFILING_RESULTS", "Res@ultados de Creación de Perfil..." },
		{"MAPPING_DEBUGGER_MENU_DEBUG_SET_AS_STARTING_POINT", "Definir como Punto de @Inicio" },
		{"GENERATION_VIEW_MENU_GENERATION_REMOVE_FROM_EU", "Eliminar Operador @de Unidad de Ejecución" },
		{"MAPPING_DATA_VIEWER_PANEL_WITH_OBJECT_TITLE", "Datos -" },
		{"TabExStmt", "Sentencia Ejecutada" },
		{"Agents", "Agentes" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_RESET", "@Restablecer" },
		{"EDIT_MENU_ITEM_SYNCHRONIZE_ALL", "Sincronizar T@odo..." },
		{"EDIT_MENU_ITEM_OPEN_DETAILS", "@Abrir Detalles..." },
		{"MAPPING_DEBUGGER_MENU_DEBUG_PAUSE", "@Pausa" },
		{"CbstsErr", "Error" },
		{"ExpandTT", "Ampliar" },
		{"CbstsAbrd", "Abortado" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_STEP", "@Paso" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_STEP_INTO", "Ir a Primera Línea E@jecutable" },
		{"MAPPING_DEBUGGER_MENU_VIEW_DEBUGGER", "D@epurador" },
		{"GRAPH_MENU_OPTIONS", "@Opciones..." },
		{"MAPPING_DEBUGGER_MENU_DEBUG_RECONNECT", "@Volver a Conectar" },
		{"GRAPH_MENU_RETURN_TO_PARENT_GRAPH", "Volver a @Gráfico Principal" },
		{"CbstsStrtd", "Iniciado" },
		{"GENERATION_VIEW_MENU_GENERATION_ADD_TO_EU", "@Agregar Operador a Unidad de Ejecución" },
		{"ColStTime", "Hora de Inicio" },
		{"MAPPING_KNOWLEDGE_MODULE_PANEL_TITLE", "Plantilla de Código" },
		{"CbstsWng", "Información" },
		{"VIEW_MENU_KNOWLEDGE_MODULE", "@Plantilla de Código" },
		{"MAPPING_DEBUGGER_INFO", "@Información" },
		{"InvalidPassword", "{0} tiene una contraseña vacía." },
		{"ColDelete", "Filas Suprimidas" },
		{"RefreshTT", "Refrescar" },
		{"CbstsScss", "Correcto" },
		{"GRAPH_MENU_SPOTLIGHT_SELECTED_OBJECTS", "@Destacar Objetos Seleccionados" },
		{"GENERATION_VIEW_MENU_GENERATION", "E@jecución" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_RESUME", "Rean@udar" },
		{"MAPPING_DEBUGGER_DATA", "@Datos" },
		{"TabMssg", "Mensaje" },
		{"ColTzone", "Zona Horaria" },
		{"EDIT_MENU_ITEM_SYNCHRONIZE", "@Sincronizar..." },
		{"GRAPH_MENU_SET_SIZE_TO_DEFAULT", "Definir Tamaño en Valor por @Defecto" },
		{"MAPPING_DEBUGGER_MENU_DEBUG", "@Depurar" },
		{"GRAPH_MENU_VISIT_CHILD_GRAPH", "@Visitar Gráfico Secundario" },
		{"MAPPING_DEBUGGER_MENU_DEBUG_SET_BREAKPOINT", "De@finir Punto de Ruptura" },
		{"ColJobs", "Trabajos" },
		{"GRAPH_MENU_COLLAPSE_GROUPS", "@Reducir Grupos" },
		{"FilterTT", "Filtrar Estado de Tarea" },
		{"GRAPH_MENU_ADD", "@Agregar" },
		{"InvalidHost", "{0} tiene un host vacío." },
		{"MAPPING_DEBUGGER_MENU_DEBUG_REINITIALIZE", "Reiniciali@zar" },
  };
}
