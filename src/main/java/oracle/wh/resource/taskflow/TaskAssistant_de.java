/*
 * Supplies German texts for the task assistant keys, returned to ListResourceBundle by
 * getContents. ResourceBundle.getBundle picks this class when the requested locale's language is
 * German; for example, Locale.GERMANY lands here when no _de_DE class exists. Lookups of keys
 * missing from this table continue in the root TaskAssistant bundle, which getBundle sets as
 * parent. Quoted arguments are written as doubled apostrophes around {0}.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what ties this class to German locales under the getBundle naming rule; the
 * prefix must match the base name exactly.
 */
public class TaskAssistant_de extends ListResourceBundle {
  /**
   * Kept public and argument-free because getBundle instantiates the class reflectively.
   */
  public TaskAssistant_de() {
  }
  /*
   * Implementation of the method getContents
   */
  public Object[][] getContents() {
    // Hands back the shared static table. When formatted through java.text.MessageFormat,
    // ExecutionStatusMesg9 with argument Load gives Task 'Load' ausgeführt., because two
    // apostrophes stand for one literal apostrophe. The \" in ExecutingTaskLabel is only a Java
    // string escape and yields a plain double quote.
    return contents;
        }
  /** Contents of this resource bundle **/
  static final Object[][] contents = {
  {
      "ProgressGraphDialogTitle", "Diagramm für den Status"}, {
      "DoYouWantToContinue",
      "Möchten Sie fortfahren?"}, {
      "ExecutionInformationDialogTitle",
      "Dialogfeld mit Expert-Informationen"}, {
      "BusyDialogMesgForTask", "<b>Task ''{0}'' wird ausgeführt</b> ..."}, {
      "ExecutionStatusMesg9", "Task ''{0}'' ausgeführt."}, {
      "ExecutionStatusMesg8",
      "Nachverarbeitung für ''{0}'' wurde ausgeführt."}, {
      "ExecutionStatusMesg7",
      "Nachverarbeitung für ''{0}'' wird ausgeführt..."},
  {"ExecutionFinishDialogMesg",
      "Expert {0} wurde vollständig ausgeführt. Klicken Sie auf OK, um fortzufahren..."}, {
      "ExecutionStatusMesg6",
      "Hauptprozedur für Task ''{0}'' wurde ausgeführt..."},
      {"ExecutionStatusMesg5",
       "Hauptprozedur für Task ''{0}'' wird ausgeführt..."}, {
      "ExecutionStatusMesg4",
      "Vorverarbeitung für ''{0}'' wurde ausgeführt."}, {
      "ExecutionStatusMesg3", "Vorverarbeitung für ''{0}'' wird ausgeführt..."},
      {"ExecutionStatusMesg2",
       "Task ''{0}'' wird ausgeführt..."},
      {"ExecutionStatusMesg1", "Expert ''{0}'' wird gestartet..."},
      {"CloseWindowWarning",
       "Wenn Sie einen Expert starten, werden alle geöffneten Fenster geschlossen.  "},
      {"LogWindowTitle", "Protokollfenster"}, {
      "TaskFlowAssistantTitle", "Task-Assistent"}, {
      "NoFurtherErrorDetails",
      "Keine weiteren Fehlerdetails verfügbar."},
      {"AssistantCloseWindowMenuItem", "Assistenten @schließen"}, {
      "NeedSaveAll",
      "Metadaten-Änderungen beim aktuellen Projekt müssen vor der Ausführung des Expert gespeichert werden."},
      {"TaskLabel",
       "Task:"}, {
      "NameOfFirstTask",
      "Name der ersten Task"}, {
      "ExecutionStatusMesg13",
      "Expert mit Fehler ausgeführt."}, {"ExecutionStatusMesg12",
      "Nested Expert ''{0}'' ausgeführt."}, {
      "ExecutionStatusMesg11", "Nested Expert ''{0}'' wird gestartet..."}, {
      "ExecutionStatusMesg10", "Expert ''{0}'' ausgeführt."},
      {"ExecutingTaskLabel", "Task \"{0}\" wird ausgeführt"},
      {"InstructionOfFirstTask", "Anweisung der ersten Task"},
      {"BusyDialogTitle", "Task wird gestartet"},
      {"CollapseLogButtonLabel", "@Protokoll <<"},
      {"GoalOfFirstTask", "Ziel der ersten Task"},
      {"CloseWindowAlertTitle", "Expert-Warnung"}, {
      "ExecutionErrorDialogTitle",
      "Dialogfeld bei Expert-Fehler"}, {"AssistantHelpMenuItem",
                                              "@Hilfe "},
      {"AssistantMenuItem", "@Assistent"},
      {"BusyDialogMesgGeneral", "Task wird ausgeführt:"},
      {"ExpandLogButtonLabel", "@Protokoll >>"}
  };
}
