/*
 * Supplies the French texts for the runtime client's execution error messages, keyed identically
 * to the other locale bundles and resolved by ResourceBundle for a French locale.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

public class ExecutionExceptions_fr extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
 
    /**
     * In the RTC5006 and RTC5011 texts each apostrophe is written twice because MessageFormat
     * treats a lone quote as the start of quoted text; formatting RTC5011 with T gives La tâche T
     * est introuvable and prints l'objet with a single quote.
     */
    static final Object[][] contents = {
        {"no_spec_RTC5003", "RTC-5003 : La spécification d'exécution n'a pas été créée."},
        {"init_failed_RTC5001", "RTC-5001 : Echec d'initialisation de l'objet exécutable."},
        {"no_exec_obj_RTC5005", "RTC-5005 : L'objet exécutable n'est pas défini."},
        {"param_failed_RTC5002", "RTC-5002 : Echec d'extraction des paramètres d'exécution."},
        {"no_execution_record_RTC5010", "RTC-5010 : Echec d'obtention des résultats d'exécution. Ceux-ci peuvent avoir été purgés du centre de contrôle."},
        {"abort_failed_RTC5009", "RTC-5009 : Echec de l'abandon de l'exécution."},
        {"no_controller_RTC5004", "RTC-5004 : Le contrôleur d'exécution n'a pas été créé."},
        {"init_failed_RTC5008", "RTC-5008 : Exécution impossible. L'objet sélectionné n'a pas été déployé. Déployez l'objet et ressayez."},
        {"init_failed_RTC5007", "RTC-5007 : Exécution impossible. L'objet sélectionné n'est pas un objet exécutable."},
        {"execution_error_RTC5006", "RTC-5006 : Une erreur est survenue lors de l''exécution. Exception : {0}."},
        {"task_not_found_RTC5011", "RTC-5011 : La tâche {0} est introuvable. Le nom de la tâche est incorrect ou l''objet n''a pas été déployé. Déployez l''objet ou corrigez le nom de la tâche."},
    };
}
