/*
 * Supplies the Spanish text for the process-flow editor as a Java resource bundle. The static
 * two-column table holds string keys and their display strings: menu labels, dialog titles,
 * messages, activity names and descriptions, and image file paths. ListResourceBundle calls
 * getContents to read the table, and callers look entries up by key through the ResourceBundle
 * methods it inherits. The values are returned exactly as written here, so any {0}-style
 * placeholders must be filled in by the caller.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ProcessFlow_es is the Spanish version of ProcessFlow
 */

public class ProcessFlow_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this hook when it first needs a key and builds its key-to-value
   * lookup table from the rows. It returns the same static array on every call and builds nothing
   * itself. When a bundle loaded for a Spanish locale lacks a key, the lookup is passed to the
   * parent bundle that ResourceBundle.getBundle chains it to. If no bundle in the chain has the
   * key, getString throws MissingResourceException.
   */
  public Object[][] getContents()
  {
    // The shared table is handed over directly rather than copied, so every instance of this
    // bundle sees the same rows.
    return contents;
  }

  static final Object[][] contents =
    {                                                                                                                      // NOI18N

    {"ActivityCellHeader", "Actividad"},

    {"ProcessActivity_DisplayName:FOLDERNAME", "Actividades de Proceso"},

    {"ActivityTemplateTypeComboTitle", "Tipo de Plantilla de Actividades:"},
    {"ChooseActivityTemplateTypeComboTitle", "Seleccionar Tipo de Plantilla de Actividades:"},

    {"CreateLike_AtleastOneOracleModule_Mapping", "Asegúrese de que hay al menos un módulo" +
      " de Oracle existente antes de intentar crear y enlazar una actividad de correspondencia como correspondencia."},

    {"CreateLike_AtleastOneOracleModule_Transform", "Asegúrese de que hay al menos un módulo" +
        " de Oracle existente antes de intentar crear y enlazar una actividad de transformación como transformación."},

    {"CreateLike_AtleastOneOracleModule_Transformation", "Asegúrese de que hay al menos un módulo" +
        " de Oracle existente antes de intentar crear y enlazar una actividad de transformación como transformación."},

    {"CreateLike_AtleastOneTemplateFolder", "Asegúrese de que hay al menos una carpeta de plantillas" +
        " de actividades existente en el proyecto actual antes de intentar crear y enlazar una actividad como plantilla de actividades."},

    {"ActivityDeletionConfirmationMessage", "¿Seguro que desea suprimir la actividad {0}?"},

    {"ObjectDeletionConfirmationMessage", "¿Seguro que desea suprimir los objetos seleccionados?"},

    {"ActivityType", "Actividad de proceso"},

    {"AddNestedObjectDialogLabel", "Seleccione los objetos disponibles del árbol:"},

    {"AddNestedObjectDialogTitle", "Agregar Objetos Disponibles"},

    {"NestedObjectAddMenuItem", "Objetos Disponibles..."},

    {"FlowAddMenuItem", "@Agregar"},

    {"ActivitiesTabHeader", "Visualización de Actividades"},

    {"AdvancedButton", "Edi@tor"},

    {"AttributeCellBinding", "Enlazar"},

    {"AttributeCellValue", "Valor"},

    {"CannotBindMismatchedDataTypes", "Los tipos de datos no coinciden, no se puede enlazar {0} del tipo de dato {1} a {2} del tipo de dato {3}."},

    {"BindingHeader", "BINDING"},

    {"EmptyWSActivity", "WSE-03002: La actividad de servicio Web no está enlazada a ningún servicio Web," +
        " es necesario seleccionar el servicio Web de referencia ahora. Vuelva a realizar la sincronización después."},

    {"WebServiceNotInSync", "WSE-03001: El servicio Web de enlace para esta actividad de servicio" +
        " Web puede no estar sincronizada con su objeto de enlace. Sincronice primero el servicio Web," +
        " de lo contrario el resultado puede no ser correcto."},

    {"InvalidPropertiesOfWebServiceActivity", "WSE-03000: Propiedades no válidas" +
        " (SERVICE_NAME, PORT_NAME, OPERATION_NAME) para la actividad de servicio Web, se intentará" +
        " volver a seleccionar la operación adecuada del servicio Web de referencia y continuar con la sincronización."},

    {"ChooseEndError", "Actividad final con errores"},

    {"ChooseEndSuccess", "Actividad final correcta"},

    {"ChooseEndWarning", "Actividad final de advertencia"},

    {"DescriptionCellHeader", "Descripción"},

    {"DescriptionLabel", "@Descripción"},

    {"EndChooserTitle", "Seleccione las actividades finales necesarias para el flujo de proceso"},

    {"EndSelectDialog", "Creación de actividades finales"},

    {"FlowInspector", "Detalles de Objeto"},

    {"GeneralTab", "General"},

    {"Name", "Nombre"},

    {"ProcessFlow", "Flujo de Proceso"},

    {"ProcessFlowPackage", "Paquete de Flujo de Proceso"},

    {"PROCESSFLOWS", "Flujos de Proceso"},

    {"ProcessFlowTypeSubProcess", "Flujo de Proceso"},

    {"ProcessFlowTypeMap", "Asignar Correspondencia"},

    {"ProcessFlowAlertTitle", "Alerta del Flujo de Proceso"},

    {"ProcessFlowCloseWindowMenuItem", "@Cerrar"},

    {"ProcessFlowGenerateMenuItem", "@Generar"},

    {"ProcessFlowProcessMenuItem", "Flujo de @Proceso"},

    {"ProcessFlowPrintPreviewTitle", "Presentación preliminar de {0}"},

    {"ProcessFlowPrintPreviewWindowMenuItem", "@Presentación Preliminar"},

    {"ProcessFlowPrintSetupTitle", "Configuración de impresión de {0}"},

    {"ProcessFlowPrintSetupWindowMenuItem", "Con@figuración de Impresión"},

    {"ProcessFlowPrintWindowMenuItem", "@Imprimir"},

    {"ProcessFlowPropertyMenuItem", "Hoja de P@ropiedades"},

    {"ProcessFlowSaveAsWindowMenuItem", "@Exportar Diagrama..."},

    {"ProcessFlowValidateMenuItem", "@Validar"},

    {"ParentMenuLabel", "Volver a Principal"},

    {"ProcessToActivityTemplateWizard", "Continuar con el Asistente de Plantillas de Actividad"},

    {"ProcessToProcessFlowWizard", "Continuar con el Asistente de Procesos"},

    {"ProcessToProcessPackageWizard", "Continuar con el Asistente de Paquetes de Procesos"},

    {"ReturnToParent", "Volver a Gráfico Principal"},

    {"SelectionTreeDialogTitle", "Creación de la actividad del proceso"},

    {"SelectObjectBeforeSynchronize", "Seleccione un objeto antes de intentar realizar una operación de sincronización."},

    {"TransitionConditionHeader", "Condición"},

    {"TransitionConditionMenu", "Condición de Transición"},
    {"SuccessConditionMenu", "Correcto"},
    {"ErrorConditionMenu", "Error"},
    {"WarningConditionMenu", "Advertencia"},

    {"TransitionFromHeader", "De"},

    {"TransitionsTabHeader", "Visualización de Transiciones"},

    {"GraphTabTitle", "Visualización Gráfica"},

    {"TransitionToHeader", "A"},

    {"UnbindVariable", "Variable de Anulación de Enlace"},

    {"ValuePrompt", "Introduzca un valor para el parámetro:"},

    {"ValueEditor", "Editor de Valores"},

    {"VisitChildGraph", "Visitar Gráfico Secundario"},
    {"ChildMenuLabel", "Visitar Gráfico Secundario"},

    {"CreateEdgeDefaultCursorName", "Cursor para indicar el modo de dibujo de arista"},
    {"CreateEdgeDefaultCursor", "oracle/wh/ui/proctemp/media/E_CursorIcon_.gif"},

    {"CreateEdgeReadyCursorName", "Cursor para indicar que se está preparado para empezar a dibujar la arista "},
    {"CreateEdgeReadyCursor", "oracle/wh/ui/proctemp/media/E_CursorIcon_ready.gif"},

    {"CreateEdgeDoneCursorName", "Cursor para indicar que la arista ha alcanzado un destino"},
    {"CreateEdgeDoneCursor", "oracle/wh/ui/proctemp/media/E_CursorIcon_done.gif"},

    {"END_LOOP_UOID:PARAMNAME", "End Loop"},
    {"END_LOOP_UOID:DESCRIPTION", "Descripci\u00f3n no disponible."},
    {"BINDING", "Enlace"},
    {"DESCRIPTION", "Descripci\u00f3n"},
    {"DIRECTION", "Direcci\u00f3n"},
    {"DATATYPE", "Tipo de dato"},
    {"NAME", "Nombre"},
    {"VALUE", "Valor"},
    {"USER_NAME", "Usuario"},
    {"PASSWORD", "Contrase\u00f1a"},
    {"LITERAL", "Literal"},
    {"MANUAL", "Manual"},
    {"MANUAL:NAME", "Manual"},
    {"MANUAL:FOLDERNAME", "Manuals"},
    {"MANUAL_DESC", "Para un flujo de proceso y necesita que se reanude con intervenci\u00f3n manual."},
    {"TRANSFORMATION:NAME", "Transformation"},
    {"TRANSFORMATION:FOLDERNAME", "Transformations"},
    {"AND_ACTIVITY", "AND"},
    {"AND_ACTIVITY_DESC", "Especifica la terminaci\u00f3n de todas las actividades entrantes antes de iniciar otra actividad."},
    {"OR_DESC", "Inicia una actividad despu\u00e9s de terminar dos o m\u00e1s actividades especificadas."},
    {"START", "START"},
    {"START_DESC", "Punto de inicio del flujo de proceso."},
    {"END", "END"},
    {"END_DESC", "Designa una ruta de acceso que es correcta. "},
    {"END_SUCCESS", "Final Correcto"},
    {"END_ERROR", "Final con Errores"},
    {"END_ERROR_DESC", "Designa una ruta de acceso que termina en errores. "},
    {"END_WARNING", "Final con Advertencias"},
    {"END_WARNING_DESC", "Designa una ruta de acceso que termina con advertencias. "},
    {"END_LOOP", "End Loop"},
    {"END_LOOP_DESC", "Define el final de For Loop o While Loop "},
    {"ProcessType", "Flujo de proceso"},
    {"PackageType", "Paquete de flujo de proceso"},
    {"TRANSFORM_DESC", "Ejecuta una transformaci\u00f3n."},
    {"WEBSERVICE", "Actividad de Servicio Web"},
    {"WEBSERVICE:NAME", "WebService"},
    {"WEBSERVICE:FOLDERNAME", "WebServices"},
    {"WEBSERVICE_DESC", "Llama a una operaci\u00f3n de servicio Web."},
    {"SERVICE_NAME", "Nombre del Servicio"},
    {"PORT_NAME", "Nombre de Puerto"},
    {"OPERATION_NAME", "Nombre de la Operaci\u00f3n"},
    {"SOURCE", "Origen"},
    {"TARGET", "Destino"},
    {"CONDITION", "Condici\u00f3n"},
    {"WAIT", "Wait"},
    {"WAIT:NAME", "Wait"},
    {"WAIT:FOLDERNAME", "Waits"},
    {"WAIT_DESC", "Retrasa el progreso del flujo de proceso en la cantidad de tiempo especificada."},
    {"END_LOOP:NAME", "End Loop"},
    {"END_LOOP:FOLDERNAME", "End Loops"},
    {"END_ERROR:NAME", "End Error"},
    {"END_ERROR:FOLDERNAME", "End Errors"},
    {"END_SUCCESS:NAME", "End Success"},
    {"END_SUCCESS:FOLDERNAME", "End Successes"},
    {"END_WARNING:NAME", "End Warning"},
    {"END_WARNING:FOLDERNAME", "End Warnings"},
    {"END_DUMMY:NAME", "End Dummy"},
    {"END_DUMMY:FOLDERNAME", "End Dummys"},
    {"START:NAME", "START"},
    {"START:FOLDERNAME", "Starts"},
    {"OMBPLUS_DESC", "Actividad de archivo de comandos de OMB Plus"},
    {"OMBPLUS", "OMBPlus"},
    {"OMBPLUS:FOLDERNAME", "Actividades de OMBPlus"},
    {"SQLPLUS", "Sqlplus"},
    {"SQLPLUS:NAME", "Sqlplus"},
    {"SQLPLUS:FOLDERNAME", "Sqlpluses"},
    {"SQLPLUS_DESC", "Ejecuta un archivo de comandos de SQL*Plus"},
    {"MAPPING", "Mapping"},
    {"MAPPINGS", "Correspondencias"},
    {"MAPPING:FOLDERNAME", "Correspondencias"},
    {"MAPPING:NAME", "Mapping"},
    {"MAPPING_DESC", "Ejecuta una correspondencia."},
    {"USER_DEFINED:NAME", "User Defined"},
    {"USER_DEFINED:FOLDERNAME", "User Defineds"},
    {"USER_DEFINED_DESC", "Representa una actividad no definida por Warehouse Builder."},
    {"EXTERNALPROCESS", "User Defined"},

    {"Program", "Plantilla de Actividades"},
    {"ProgramGroup", "Carpeta de Plantillas de Actividades"},

    {"EJB", "Enterprise Java Bean"},
    {"EJB:FOLDERNAME", "Actividades de EJB"},
    {"EJB_DESC", "Ejecuta EJB."},
    {"JAVA", "Clase Java"},
    {"JAVA:FOLDERNAME", "Actividades de Java"},
    {"JAVA_DESC", "Ejecuta una clase Java."},

    {"FTP", "FTP"},
    {"FTP:NAME", "FTP"},
    {"FTP:FOLDERNAME", "Ftps"},
    {"FTP_DESC", "Inicia un comando de protocolo de transferencia de archivos."},
    {"TRANSFORM", "Transformation"},

    {"DATA_AUDITOR", "Data Auditor Monitor"},
    {"DATA_AUDITOR:NAME", "Data Auditor"},
    {"DATA_AUDITOR:FOLDERNAME", "Data Auditors"},
    {"DATA_AUDITOR_DESC", "Ejecuta una operación del auditor de datos en el flujo de proceso"},

    {"ASSIGN", "Assign"},
    {"ASSIGN:NAME", "Assign"},
    {"ASSIGN:FOLDERNAME", "Assigns"},
    {"ASSIGN_DESC", "Asigna un valor a una variable."},

    {"AND:NAME", "And"},
    {"AND:FOLDERNAME", "Ands"},
    {"OR_1", "OR"},
    {"OR:NAME", "Or"},
    {"OR:FOLDERNAME", "Ors"},

    {"FORK", "FORK"},
    {"FORK:NAME", "FORK"},
    {"FORK:FOLDERNAME", "Forks"},
    {"FORK_DESC", "Inicia dos o m\u00e1s actividades una vez terminada una actividad."},

    {"EVENT_LISTENER", "Event Listener"},
    {"EVENT_LISTENER:NAME", "Listener de Evento"},
    {"EVENT_LISTENER:FOLDERNAME", "Event Listeners"},
    {"EVENT_LISTENER_DESC", "Listener de evento"},

    {"WHILE_LOOP", "While Loop"},
    {"WHILE_LOOP:NAME", "While Loop"},
    {"WHILE_LOOP:FOLDERNAME", "While Loops"},
    {"WHILE_LOOP_DESC", "Ejecuta otras actividades mientras una condici\u00f3n sea true."},

    {"FUNCTIONS_PROCEDURES", "Funciones y Procedimientos"},
    {"FILE_EXISTS", "FILE EXISTS"},
    {"FILE_EXISTS:NAME", "FILE EXISTS"},
    {"FILE_EXISTS:FOLDERNAME", "File Existses"},
    {"FILE_EXISTS_DESC", "Comprueba si un archivo est\u00e1 ubicado en la unidad o directorio especificados. "},

    {"FOR_LOOP", "For Loop"},
    {"FOR_LOOP:NAME", "For Loop"},
    {"FOR_LOOP:FOLDERNAME", "For Loops"},
    {"FOR_LOOP_DESC", "Define una construcci\u00f3n repetitiva."},

    {"SUBPROCESS", "SUB-PROCESS"},
    {"SUBPROCESS:NAME", "Subprocess"},
    {"SUBPROCESS:FOLDERNAME", "Subprocesses"},
    {"SUBPROCESS_DESC", "Ejecuta un proceso secundario."},

    {"PREDICT", "Predict"},
    {"PREDICT:NAME", "Predict"},
    {"PREDICT:FOLDERNAME", "Predicts"},
    {"PREDICT_DESC", "Predecir"},

    {"SET_STATUS", "Set Status"},
    {"SET_STATUS:NAME", "Definir Estado"},
    {"SET_STATUS:FOLDERNAME", "Set Statuses"},
    {"SET_STATUS_DESC", "Interpone un estado correcto, advertencia o error. "},

    {"CMPProgramGroup_DisplayName:NAME", "Program group"},
    {"CMPProgramGroup_DisplayName:FOLDERNAME", "Program groups"},
    {"CMPProgram_DisplayName:NAME", "Program"},
    {"CMPProgram_DisplayName:FOLDERNAME", "Programs"},

    {"AttributeTypeHeader", "Tipo"},
    {"AttributeDirectionHeader", "Direcci\u00f3n"},

    {"NOTIFICATION", "Notification"},
    {"NOTIFICATION:NAME", "Notificaci\u00f3n"},
    {"NOTIFICATION:FOLDERNAME", "Notifications"},
    {"NOTIFICATION_DESC", "Env\u00eda un correo electr\u00f3nico a un usuario y permite que el usuario realice una selecci\u00f3n de" +
      " una lista de respuestas."},

    {"EMAIL", "EMAIL"},
    {"EMAIL:NAME", "Email"},
    {"EMAIL:FOLDERNAME", "Emails"},
    {"EMAIL_DESC", "Env\u00eda un correo electr\u00f3nico."},
    {"ROUTE", "Route"},
    {"ROUTE:NAME", "Route"},
    {"ROUTE:FOLDERNAME", "Routes"},
    {"ROUTE_DESC", "Define casos OR e if-then-else exclusivos."},
    {"PlSqlMapProcessNoteTag", "Correspondencia PLSQL"},
    {"SubProcessProcessNoteTag", "Subproceso"},
    {"SqlLdrProcessNoteTag", "Correspondencia SQLLDR"},
    {"ProcedureProcessNoteTag", "Procedimiento"},
    {"FunctionProcessNoteTag", "Funci\u00f3n"},
    {"ViewMenuItem", "@Ver"},
    {"ViewZoomMenuItem", "@Zoom..."},
    {"ZoomMenuLabel", "Zoom"},
    {"ZoomAndLayoutMenuLabel", "Zoom y Diseño"},
    {"ExpandMenuLabel", "Ampliar Nodo"},
    {"SetIconMenuLabel", "Seleccionar Icono..."},
    {"ViewGeneralToolbar", "G@eneral"},
    {"ViewGraphicToolbar", "@Gráfico"},
    {"ViewToolbarsMenuItem", "Barras de @Herramientas"},
    {"ViewValidationMessageMenuItem", "Resultados de @Validación"},
    {"ViewExpandSubProcessMenuItem", "A@mpliar Subproceso"},
    {"ViewViewSubProcessMenuItem", "@Visitar Subproceso"},
    {"ViewReturnToParentMenuItem", "Volve@r a Principal"},
    {"WindowMenuItem", "Ventana"},
    {"WindowArrangeMenuItem", "Organizar"},
    {"ViewZoom25PercentMenuItem", "25%"},
    {"ViewZoom50PercentMenuItem", "50%"},
    {"ViewZoom75PercentMenuItem", "75%"},
    {"ViewZoom100PercentMenuItem", "100%"},
    {"ViewZoom200PercentMenuItem", "200%"},
    {"ViewZoom400PercentMenuItem", "400%"},
    {"ViewAutoLayoutMenuItem", "Diseño @Automático"},
    {"ViewFitInWindowMenuItem", "A@justar a Ventana"},
    {"ViewZoomAndLayoutMenuItem", "@Zoom y Diseño..."},
    {"Zoom100Percent", "100%"},
    {"Zoom75Percent", "75%"},
    {"Zoom50Percent", "50%"},
    {"Zoom25Percent", "25%"},
    {"Zoom150Percent", "150%"},
    {"Zoom200Percent", "200%"},
    {"BirdEyeViewWindowMenuItem", "Vista de Pájaro"},
    {"OverviewTitle", "Visión General de Gráficos"},
    {"ViewCenterGraphMenuItem", "@Centrar Gráfico"},
    {"EditMenuItem", "@Editar"},
    {"EditSelectModeMenuItem", "Seleccionar @Modo"},
    {"EditPanningModeMenuItem", "@Panorámica"},
    {"EditInteractiveZoomMenuItem", "Zoom @Interactivo"},
    {"EditCreateEdgeModeMenuItem", "Cr@ear Arista"},
    {"EditOpenDetailsMenuItem", "@Abrir Detalles..."},
    {"EditDeleteMenuItem", "@Suprimir"},
    {"EditRenameMenuItem", "Cambia@r Nombre"},
    {"EditReconcileMenuItem", "@Sincronizar"},
    {"EditCFAMenuItem", "Sincronizar T@odo"},
    {"EditCreateLikeMenuItem", "@Crear y Enlazar"},
    {"FlowExplorer", "Explorador"},
    {"FlowPalette", "Paleta"},
    {"PaletteTitle", "Caja de Herramientas"},
    {"DeleteMenuLabel", "Suprimir"},
    {"RenameMenuLabel", "Cambiar Nombre"},
    {"pflow_parampagetitle", "parameterso"},
    {"pflow_program_step2welcome", "Edite los par\u00e1metros."},
    {"pflow_paramPanelTitle", "Parámetros"},
    {"pflow_paramPanelTitle_activityTemplate", "Parámetros de Plantilla de Actividades"},
    {"col_paramName", "Nombre"},
    {"col_paramDefaultValue", "Valor por Defecto"},
    {"AttributeNameHeader", "Parámetro"},
    {"Control", "Actividades de Control"},
    {"Utility", "Actividades de Utilidades"},
    {"OWB", "Actividades Espec\u00edficas de OWB"},
    {"pflow_summaryLabelParam", "Parámetros"},
    {"SelectionTreePanelTitle", "Seleccionar {0}"},
    {"CreateEdgeMenuLabel", "Crear Transición"},
    {"WarningIndicator", "oracle/wh/ui/proctemp/media/Warning.gif"},
    {"SuccessIndicator", "oracle/wh/ui/proctemp/media/Success.gif"},
    {"ErrorIndicator", "oracle/wh/ui/proctemp/media/Error.gif"},
    {"NameLabel", "@Nombre"},
    {"ActivityParameterType", "Parámetro de actividad"},
    {"TransitionType", "Transición de proceso"},
    {"XPDLCode", "Definición de proceso en XPDL"},
    {"XPDLCodeViewer", "Visualización de Códigos"},

  };

}
