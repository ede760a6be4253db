/*
 * Gives Spanish texts for the task assistant keys, selected by ResourceBundle.getBundle for
 * locales whose language is es, such as es_ES or es_MX when no more specific class is found.
 * getContents supplies the rows that ListResourceBundle indexes on first use. Anything not listed
 * here is looked up in the root TaskAssistant bundle, which getBundle attaches as parent.
 * Arguments appear as {0}, and quotes around them are written as doubled apostrophes.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus _es, since getBundle finds locale classes by that
 * suffix.
 */
public class TaskAssistant_es extends ListResourceBundle {
  /**
   * Must remain a public no-argument constructor so reflective loading by getBundle succeeds.
   */
  public TaskAssistant_es() {
  }
  /*
   * Implementation of the method getContents
   */
  public Object[][] getContents() {
    // Returns the static table as is; row order does not matter because lookup goes by key once
    // the map is built. Formatted with MessageFormat, ExecutionStatusMesg2 with argument Carga
    // becomes Ejecutando la tarea 'Carga'.... A key absent from both this table and the root makes
    // getString throw MissingResourceException.
    return contents;
        }
  /** Contents of this resource bundle **/
  static final Object[][] contents = {
  {
      "ProgressGraphDialogTitle", "Gráfico de Progreso"}, {
      "DoYouWantToContinue", "¿Desea continuar?"}, {
      "ExecutionInformationDialogTitle",
      "Información del Experto"}, {
      "BusyDialogMesgForTask", "<b>Ejecutando la tarea ''{0}''</b> ..."}, {
      "ExecutionStatusMesg9", "Se ha ejecutado la tarea ''{0}''."}, {
      "ExecutionStatusMesg8",
      "Se ha ejecutado el procesamiento posterior para ''{0}''."}, {
      "ExecutionStatusMesg7",
      "Ejecutando el procesamiento posterior para ''{0}''..."},
  {"ExecutionFinishDialogMesg",
      "Ha terminado la ejecución del experto {0}. Haga clic en Aceptar para continuar..."}, {
      "ExecutionStatusMesg6",
      "Se ha ejecutado el procedimiento principal para la tarea ''{0}''."},
      {"ExecutionStatusMesg5",
       "Ejecutando el procedimiento principal para la tarea ''{0}''..."}, {
      "ExecutionStatusMesg4",
      "Se ha ejecutado el procesamiento anterior para ''{0}''."}, {
      "ExecutionStatusMesg3", "Ejecutando el procesamiento anterior para ''{0}''..."},
      {"ExecutionStatusMesg2",
       "Ejecutando la tarea ''{0}''..."},
      {"ExecutionStatusMesg1", "Iniciando el experto ''{0}''..."},
      {"CloseWindowWarning",
       "Al iniciar un experto se cerrarán todas las ventanas abiertas."},
      {"LogWindowTitle", "Ventana de Log"}, {
      "TaskFlowAssistantTitle", "Asistente de Tareas"}, {
      "NoFurtherErrorDetails",
      "No hay más detalles de error disponibles."},
      {"AssistantCloseWindowMenuItem", "@Cerrar Asistente"}, {
      "NeedSaveAll",
      "Los cambios en los metadatos del proyecto actual se deben guardar antes de ejecutar el experto."},
      {"TaskLabel",
       "Tarea:"}, {
      "NameOfFirstTask",
      "Nombre de la primera tarea"}, {
      "ExecutionStatusMesg13",
      "Experto ejecutado con error."}, {"ExecutionStatusMesg12",
      "Se ha ejecutado el experto anidado ''{0}''."}, {
      "ExecutionStatusMesg11", "Iniciando el experto anidado ''{0}''..."}, {
      "ExecutionStatusMesg10", "Se ha ejecutado el experto ''{0}''."},
      {"ExecutingTaskLabel", "Ejecutando la tarea \"{0}\""},
      {"InstructionOfFirstTask",
       "Intrucción de la primera tarea"},
      {"BusyDialogTitle", "Iniciando la Tarea"},
      {"CollapseLogButtonLabel", "@Log <<"},
      {"GoalOfFirstTask", "Objetivo de la primera tarea"},
      {"CloseWindowAlertTitle", "Advertencia del Experto"}, {
      "ExecutionErrorDialogTitle",
      "Error del Experto"}, {"AssistantHelpMenuItem",
                                   "@Ayuda"},
      {"AssistantMenuItem", "@Asistente"},
      {"BusyDialogMesgGeneral", "Ejecutando tarea"},
      {"ExpandLogButtonLabel", "@Log >>"}
  };
}
