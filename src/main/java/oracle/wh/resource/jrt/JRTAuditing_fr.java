/*
 * Gives French texts for the same audit message keys as JRTAuditing, listed in the same order.
 * ResourceBundle.getBundle returns this table for French locales. Any key missing here resolves
 * through the base JRTAuditing bundle instead. getContents returns the static table, which
 * ResourceBundle reads once and caches.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

public class JRTAuditing_fr extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * MessageFormat treats a single quote as the start of quoted literal text. For that reason,
   * texts with placeholders write '' to print one apostrophe. For example,
   * somethingThrowsException formatted with "Etape 3" and "timeout" yields "Etape 3 génère
   * l'exception timeout". Texts without placeholders, such as endOS, keep a single apostrophe as
   * written.
   */
  static final Object[][] contents =
  {
  { "securityUnsupported", "CCA-1409 : Méthode non prise en charge." },
  { "somethingSkipped", "non-prise en compte de {0}" },
  { "somethingAborted", "abandon de {0}" },
  { "startJython", "Démarrer Jython" },
  { "endJython", "Arrêter Jython" },
  { "phaseXEnded", "Phase {0} terminée" },
  { "jobXEnded", "Travail {0} terminé" },
  { "startSourceToTarget", "Démarrer le processus source/cible" },
  { "somethingStarted", "démarrage de {0}" },
  { "somethingEnded", "fin de {0}" },
  { "phaseXException", "La phase {0} génère l''exception {1}" },
  { "endOS", "Arrêter le système d'exploitation" },
  { "Error", "Erreur" },
  { "deployAborted", "Déploiement abandonné" },
  { "jobXAborting", "Travail {0} en cours d''abandon" },
  { "startOS", "Démarrer le système d'exploitation" },
  { "startExternalAPI", "Démarrer l'API externe" },
  { "somethingThrowsException", "{0} génère l''exception {1}" },
  { "stepError", "Erreur d'étape" },
  { "jobError", "Erreur de travail" },
  { "endExternalAPI", "Arrêter l'API externe" },
  { "phaseAborted", "Phase abandonnée" },
  { "endSourceToTarget", "Arrêter le processus source/cible" },
  { "phaseXStarted", "Phase {0} démarrée" },
  { "WebServiceExecuted", "service Web exécuté" },
  { "abortTimedout", "Temporisation de l'abandon" },
  { "end_ora_check_errors", "Arrêter la consultation de l'erreur Oracle" },
  { "startJDBC", "Démarrer JDBC" },
  { "Ended", "Terminé" },
  { "Skipped", "Ignoré" },
  { "jobAborted", "Travail abandonné" },
  { "start_ora_check_errors", "Démarrer la consultation de l'erreur Oracle" },
  { "ora_check_errors", "Consulter l'erreur Oracle" },
  { "Aborted", "Abandonné" },
  { "taskError", "Erreur de tâche" },
  { "stepAborted", "Etape abandonnée" },
  { "cannotConnectToAgent", "Echec de connexion à l'agent. Vérifiez que l'agent est actif et que les informations d'identification et de connexion sont correctes." },
  { "phaseError", "Erreur de phase" },
  { "somethingError", "Erreur {0}" },
  { "taskSkipped", "Tâche ignorée" },
  { "jobXStarted", "Travail {0} démarré" },
  { "Started", "Démarré" },
  { "taskAborted", "Tâche abandonnée" },
  { "endTemplateProcessing", "Arrêter le traitement de modèle" },
  { "endJDBC", "Arrêter JDBC" },
  { "startTemplateProcessing", "Démarrer le traitement de modèle" },
  { "jobXThrowsException", "Le travail {0} génère une exception" },
  { "jobAborting", "Abandon du travail" },
  };
}
