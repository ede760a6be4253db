/*
 * Supplies French texts for the task flow error messages as a ListResourceBundle, chosen by
 * ResourceBundle.getBundle for French locales. Its keys repeat those of the base
 * TaskFlowExceptions table, whose bundle acts as parent, so a key that does not resolve here is
 * looked up there. The static contents table is the whole state, and getContents hands it to
 * ListResourceBundle.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by appending _fr to the base name
 * oracle.wh.resource.taskflow.TaskFlowExceptions. The package and base name must therefore stay
 * aligned with the other bundles.
 */
public class TaskFlowExceptions_fr extends ListResourceBundle
{

  /**
   * ListResourceBundle invokes this to obtain the pairs it indexes, and the same static array
   * object comes back on every call.
   */
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Each row pairs a key with its French message. French text often contains apostrophes, and when
   * a message is formatted with java.text.MessageFormat they matter. Two apostrophes, as in
   * "n''existe pas", print as one. A lone apostrophe opens quoted text in which any later
   * placeholder such as {0} is left unreplaced. EXP00008 joins "...de l''expert :" and "\n\n{0}"
   * at compile time, so the error text passed as {0} appears after a blank line.
   */
  static final Object[][] contents =
      {
      {"TOO_MANY_OUTGOING_TRANSITIONS_EXP00001",  "EXP00001: Nombre excessif de transactions sortantes pour la tâche ''{0}''. Nombre maximal autorisé : {1}."},
      {"TOO_MANY_INCOMING_TRANSITIONS_EXP00002",  "EXP00002 : Nombre excessif de transactions entrantes pour la tâche ''{0}''. Nombre maximal autorisé : {1}."},
      {"TASK_NOT_DELETABLE_EXP00003", "EXP00003 : La tâche {0} ne peut pas être supprimée."},
      {"TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004" , "EXP00004 : Une transition existe déjà entre les tâches {0} et {1}."},
      {"BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005", "EXP00005 : Impossible de créer des transitions bidirectionnelles entre deux tâches identiques."},
      // Expert related exceptions
      {"EXPERT_CANNOT_BE_EXECUTED_EXP00006", "EXP00006 : L'expert ne peut pas être exécuté car la génération a échoué. " +
                                             "Pour plus de détails, consultez les messages de validation."},
      {"REFERENCED_EXPERT_NOT_SET_EXP00007", "EXP00007 : L'expert référencé pour l'expert imbriqué est réinitialisé."},
      {"EXPERT_FAIL_TO_RUN_EXP00008", "EXP00008 : L''erreur suivante s''est produite lors de l''exécution de l''expert :" +
                                      "\n\n{0}"},
      {"CANNOT_ADD_EXPERT_LINKS_EXP00009", "EXP00009 : Echec de l''obtention d''un verrou sur le projet en cours pour l''ajout ou le retrait d''experts. L''utilisateur {0} sur la machine {1} possède actuellement le verrou."},
      {"PARAMETER_ALREADY_EXIST_EXP00010", "EXP00010 : Echec de la création du paramètre. Le paramètre ''{0}''" +
       " existe déjà dans la tâche ''{1}''."},
      {"INVALID_TASK_TYPE_EXP00011", "EXP00011 : {0} n''est pas un type de tâche valide."},
      {"FAIL_TO_RENDER_CUSTOM_UI_EXP00012", "EXP00012 : Echec de l'affichage de la boîte de dialogue " +
                                            "personnalisée. Revérifiez la spécification de boîte de dialogue."},
      {"PARAMETER_CREATION_AT_START_OR_END_EXP00013", "EXP00013 : Les paramètres d'expert doivent être créés sous l'objet d'expert à la place des tâches START ou END."},
      {"INVALID_BINDING_EXP00014", "EXP00014 : Liaison non valide entre le paramètre {0} et {1}. Non-concordance de direction ou " +
                                   "de type de données."},
      {"TOO_MANY_EXPERT_INVOCATIONS_EXP00015", "EXP00015 : Cet expert ne peut pas être exécuté car il y a déjà un expert actif. " +
                                               "Réessayez une fois que ce dernier aura terminé."},
      {"ONLY_RUN_FROM_MENU_SET_EXP00016", "EXP00016 : Cet expert ne peut pas être exécuté car il est configuré de façon à ne pouvoir être exécuté qu'à partir du menu.  \n\nRéessayez d'exécuter cet expert à partir de l'option de menu ou modifiez la propriété ONLY_RUN_FROM_MENU."},
      //KM Related exceptions
      {"KMImportWindowgetDirectoryNotFoundEXP00017", "EXP00017 : Le répertoire {0} n''existe pas."},
      {"KMImportWindowFolderNameNotEnteredEXP00018", "EXP00018 : Spécifiez un nom de répertoire d'import valide."},
      {"KMDataImportWindowgetFileNameDirectoryAsFileNameEXP00019", "EXP00019 : Répertoire existant indiqué comme nom de fichier d'import."},
      {"KMGenericCannotReadFromDirectoryEXP00021", "EXP00021 : Droit d''accès en lecture refusé pour le répertoire {0}."},
      {"KMGenericCannotReadFileEXP00022", "EXP00022 : Droit d''accès en lecture refusé pour le fichier {0}."},
      {"TaskFlow_KMSubFlowNotAllowed_EXP00023", "EXP00023 : Impossible de créer la tâche {0} du module de connaissances imbriqué. Les types de module de connaissances doivent concorder."},
      {"TaskFlow_ExpertSubFlowNotAllowed_EXP00024", "EXP00024 : Impossible de créer la tâche {0} de l''expert imbriqué. L''objet ajouté n''est pas un expert."},
      {"kMImportProjectError_EXP00025", "EXP00025 : Impossible d''importer le modèle de code dans le projet {0}. Utilisez le projet PUBLIC_PROJECT ou le projet en cours."},
      // KM Related exception for the built-in module
      {"CAN_NOT_CREATE_MODIFY_IN_BUILTIN_EXP00026", "EXP00026 : Impossible de créer ou de modifier le modèle de code. Dans le module intégré, la création ou la modification du modèle de code n'est pas autorisée."}
      };
}
