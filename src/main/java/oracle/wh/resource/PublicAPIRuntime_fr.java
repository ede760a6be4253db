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
public class PublicAPIRuntime_fr extends ListResourceBundle {

  /**
   * Returns bundle element
   *
   * @returns the contents of this resource bundle
   */
  public Object[][] getContents(){
    // The doubled apostrophes, as in "l''exécution", are required. MessageFormat treats a single
    // quote as the start of quoted text, so "l'exécution {0}" would print "{0}" literally and drop
    // the quote. Keys and {0}/{1} indexes must match the base bundle.
    return contents;
  }
  /**
   * contents of this resource bundle
   */
  final static Object[][] contents = {
  
    {"ROWS_INSERTED", "{0} lignes insérées"}, // Number of rows inserted
    {"COMPLETING_EXECUTION", "Achèvement de l''exécution {0}"}, // The name/ID of the execution
    {"FAILURE_TASK", "Echec de la tâche {0}"}, // The name of the failed task
    {"DEPLOYING", "Déploiement de {0}"},
    {"STARTING_EXECUTION", "Démarrage de l''exécution {0}"}, // The name/ID of the execution
    {"ROWS_DELETED", "{0} lignes supprimées"}, // Number of rows deleted
    {"COMPLETING_TASK", "Achèvement de la tâche {0}"}, // The name of the currently completing task
    {"COMPLETION_STATUS", "Le statut d''achèvement est {0}"},
    {"ROWS_UPDATED", "{0} lignes mises à jour"}, // Indicates number of rows updated
    {"STARTING_TASK", "Démarrage de la tâche {0}"}, // The name of the task to be executed
    {"INVALID_LOCATION", "L''emplacement {0} n''est pas valide ; il n''a pas pu être déployé. {1}" },    
    {"ROWS_MERGED", "{0} lignes fusionnées"},
    {"COMPLETING_TASK_WITH_WARNINGS", "Tâche {0} terminée avec des avertissements"}, // The name of the task to be completed with warnings
    {"LOCATION_REG_AS_SOURCE","Avertissement : L''emplacement {0} a été inscrit en tant que source car il s''agit d''un schéma utilisé par {1}. Un schéma cible local ne peut être utilisé que par un seul espace de travail. Désinscrivez l''emplacement {1} avant d''utiliser le schéma dans cet espace de travail."},
    {"RUN_NAME", "Le nom d''exécution est {0}"}, // Name of the running object
    
  };
}
