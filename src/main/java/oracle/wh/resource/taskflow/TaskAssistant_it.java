/*
 * Supplies Italian texts for the task assistant keys, loaded by ResourceBundle.getBundle for
 * locales whose language is it, such as it_IT or it_CH when no narrower class matches. getContents
 * passes the rows to ListResourceBundle, which builds its lookup map on first access. Any key not
 * found here is resolved from the root TaskAssistant bundle set as parent. Most messages with
 * arguments wrap {0} in doubled apostrophes.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what getBundle matches against the Italian language code, so the name must
 * stay exactly the base name plus _it.
 */
public class TaskAssistant_it extends ListResourceBundle {
  /**
   * Public and argument-free so that getBundle can instantiate the class by reflection.
   */
  public TaskAssistant_it() {
  }
  /*
   * Implementation of the method getContents
   */
  public Object[][] getContents() {
    // Returns the same static table each time. Formatted by MessageFormat, ExecutionStatusMesg9
    // with argument Carico gives Esecuzione del task 'Carico' completata. Label values such as @?
    // for AssistantHelpMenuItem are stored exactly as written, and this bundle does not interpret
    // the @ character. A null key or value in any row makes ListResourceBundle throw
    // NullPointerException when it builds the map.
    return contents;
        }
  /** Contents of this resource bundle **/
  static final Object[][] contents = {
  {
      "ProgressGraphDialogTitle", "Grafico di avanzamento"}, {
      "DoYouWantToContinue",
      "Continuare?"}, {
      "ExecutionInformationDialogTitle",
      "Finestra di dialogo informazioni esperto"}, {
      "BusyDialogMesgForTask",
      "<b>Esecuzione del task ''{0}'' in corso</b>..."}, {
      "ExecutionStatusMesg9", "Esecuzione del task ''{0}'' completata."}, {
      "ExecutionStatusMesg8",
      "Esecuzione della post-elaborazione per ''{0}'' completata."}, {
      "ExecutionStatusMesg7",
      "Esecuzione della post-elaborazione per ''{0}'' in corso..."},
  {"ExecutionFinishDialogMesg",
      "Esecuzione esperto {0} completata. Fare clic su OK per continuare..."}, {
      "ExecutionStatusMesg6",
      "Esecuzione della procedura principale per il task ''{0}'' completata."},
      {"ExecutionStatusMesg5",
       "Esecuzione della procedura principale per il task ''{0}'' in corso..."}, {
      "ExecutionStatusMesg4",
      "Esecuzione della pre-elaborazione per ''{0}'' completata."}, {
      "ExecutionStatusMesg3", "Esecuzione della pre-elaborazione per ''{0}'' in corso..."},
      {"ExecutionStatusMesg2",
       "Esecuzione del task ''{0}'' in corso..."},
      {"ExecutionStatusMesg1", "Avvio esperto '{0}' in corso..."},
      {"CloseWindowWarning",
       "L'avvio di un esperto chiuderà tutte le finestre aperte."},
      {"LogWindowTitle", "Finestra log"}, {
      "TaskFlowAssistantTitle", "Assistente ai task"}, {
      "NoFurtherErrorDetails",
      "Ulteriori dettagli dell'errore non disponibili."},
      {"AssistantCloseWindowMenuItem",
       "@Chiudi Assistente"}, {
      "NeedSaveAll",
      "È necessario salvare le modifiche ai metadati nel progetto corrente prima di eseguire l'esperto."},
      {"TaskLabel",
       "Task:"}, {
      "NameOfFirstTask",
      "Nome del primo task"}, {
      "ExecutionStatusMesg13",
      "Esperto eseguito con errori."}, {"ExecutionStatusMesg12",
      "Esperto nidificato '{0}' eseguito."}, {
      "ExecutionStatusMesg11", "Avvio esperto nidificato '{0}' in corso..."}, {
      "ExecutionStatusMesg10", "Esperto '{0}' eseguito."},
      {"ExecutingTaskLabel",
       "Esecuzione del task \"{0}\" in corso"},
      {"InstructionOfFirstTask",
       "Istruzioni per il primo task"}, {
      "BusyDialogTitle", "Avvio del task in corso"},
      {"CollapseLogButtonLabel", "@Log <<"},
      {"GoalOfFirstTask", "Obiettivo del primo task"},
      {"CloseWindowAlertTitle", "Avvertenza esperto"}, {
      "ExecutionErrorDialogTitle",
      "Finestra di dialogo errore esperto"}, {"AssistantHelpMenuItem",
                                                    "@?"},
      {"AssistantMenuItem", "@Assistente"},
      {"BusyDialogMesgGeneral", "Esecuzione del task"},
      {"ExpandLogButtonLabel", "@Log >>"}
  };
}
