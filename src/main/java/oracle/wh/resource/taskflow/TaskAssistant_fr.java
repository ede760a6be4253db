/*
 * Provides French texts for the task assistant keys, chosen by ResourceBundle.getBundle for any
 * locale whose language is fr, such as fr_FR or fr_CA without a closer class. ListResourceBundle
 * reads the rows from getContents once and answers later lookups from its own map. Keys left out
 * here fall through to the root TaskAssistant bundle. Elided apostrophes in messages with
 * arguments, such as l''expert, are doubled like the quotes around {0}.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * The _fr suffix binds this class to French locales; changing it or the package breaks the
 * getBundle search and French users would get the root texts.
 */
public class TaskAssistant_fr extends ListResourceBundle {
  /**
   * getBundle needs this public parameterless constructor to create the bundle reflectively.
   */
  public TaskAssistant_fr() {
  }
  /*
   * Implementation of the method getContents
   */
  public Object[][] getContents() {
    // Returns the shared static table. Through MessageFormat, ExecutionStatusMesg1 with argument
    // Import yields Démarrage de l'expert 'Import'..., since each pair of apostrophes collapses to
    // one. Trailing spaces, as in CloseWindowWarning, are kept verbatim.
    return contents;
        }
  /** Contents of this resource bundle **/
  static final Object[][] contents = {
  {
      "ProgressGraphDialogTitle", "Graphique de progression"}, {
      "DoYouWantToContinue",
      "Voulez-vous continuer ?"}, {
      "ExecutionInformationDialogTitle",
      "Boîte de dialogue d'informations de l'expert"}, {
      "BusyDialogMesgForTask", "<b>Exécution de la tâche ''{0}''</b>..."}, {
      "ExecutionStatusMesg9", "Tâche ''{0}'' exécutée."}, {
      "ExecutionStatusMesg8", "Post-traitement de ''{0}'' exécuté."}, {
      "ExecutionStatusMesg7",
      "Exécution du post-traitement de ''{0}''..."},
      {"ExecutionFinishDialogMesg",
       "Exécution de l''expert {0} terminée. Cliquez sur OK pour continuer..."}, {
      "ExecutionStatusMesg6",
      "Procédure principale de la tâche ''{0}'' exécutée."}, {
      "ExecutionStatusMesg5",
      "Exécution de la procédure principale de la tâche ''{0}''..."},
      {"ExecutionStatusMesg4",
       "Prétraitement de ''{0}'' exécuté."}, {
      "ExecutionStatusMesg3",
      "Exécution du prétraitement de ''{0}''..."},
      {"ExecutionStatusMesg2",
       "Exécution de la tâche ''{0}''..."}, {
      "ExecutionStatusMesg1",
      "Démarrage de l''expert ''{0}''..."},
      {"CloseWindowWarning",
       "Le démarrage d'un expert va entraîner la fermeture de toutes les fenêtres ouvertes.  "},
      {"LogWindowTitle", "Fenêtre de journalisation"}, {
      "TaskFlowAssistantTitle", "Assistant Tâches"}, {
      "NoFurtherErrorDetails",
      "Aucun autre détail disponible sur les erreurs."},
      {"AssistantCloseWindowMenuItem", "@Fermer l'assistant"}, {
      "NeedSaveAll",
      "Les modifications de métadonnées dans le projet en cours doivent être enregistrées avant le lancement de l'expert."},
      {"TaskLabel",
       "Tâche :"}, {
      "NameOfFirstTask",
      "Nom de la première tâche"}, {
      "ExecutionStatusMesg13",
      "Expert exécuté avec des erreurs."}, {"ExecutionStatusMesg12",
      "Expert imbriqué ''{0}'' exécuté."}, {
      "ExecutionStatusMesg11",
      "Démarrage de l''expert imbriqué ''{0}''..."}, {
      "ExecutionStatusMesg10", "Expert ''{0}'' exécuté."},
      {"ExecutingTaskLabel",
       "Exécution de la tâche \"{0}\""},
      {"InstructionOfFirstTask",
       "Instruction de la première tâche"}, {
      "BusyDialogTitle", "Lancement de tâche"},
      {"CollapseLogButtonLabel", "@Journal <<"},
      {"GoalOfFirstTask", "But de la première tâche"},
      {"CloseWindowAlertTitle", "Avertissement de l'expert"}, {
      "ExecutionErrorDialogTitle",
      "Boîte de dialogue d'erreurs de l'expert"}, {
      "AssistantHelpMenuItem",
      "@Aide "}, {"AssistantMenuItem",
                         "@Assistant"},
      {"BusyDialogMesgGeneral", "Exécution de la tâche"},
      {"ExpandLogButtonLabel", "@Journal >>"}
  };
}
