/*
 * Gives German texts for the same audit message keys as JRTAuditing, listed in the same order.
 * ResourceBundle.getBundle returns this table for German locales. A lookup for a key missing here
 * continues in the base JRTAuditing bundle, which then supplies the English text. getContents
 * returns the static table, which ResourceBundle reads once and caches.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

public class JRTAuditing_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * MessageFormat fills each placeholder by its number, so word order may differ from English as
   * long as the numbers stay the same. For example, phaseXException formatted with "2" and
   * "timeout" yields "Phase 2 löst Exception aus: timeout". Renumbering or dropping a placeholder
   * here would put the wrong argument into the German text, or leave an argument out.
   */
  static final Object[][] contents =
  {
  { "securityUnsupported", "CCA-1409: Nicht unterstützte Methode." },
  { "somethingSkipped", "{0} übersprungen" },
  { "somethingAborted", "{0} abgebrochen" },
  { "startJython", "Jython starten" },
  { "endJython", "Jython beenden" },
  { "phaseXEnded", "Phase {0} beendet" },
  { "jobXEnded", "Job {0} beendet" },
  { "startSourceToTarget", "Quelle zum Ziel starten" },
  { "somethingStarted", "{0} gestartet" },
  { "somethingEnded", "{0} beendet" },
  { "phaseXException", "Phase {0} löst Exception aus: {1}" },
  { "endOS", "BS beenden" },
  { "Error", "Fehler" },
  { "deployAborted", "Deployment abgebrochen" },
  { "jobXAborting", "Job {0} wird abgebrochen" },
  { "startOS", "BS starten" },
  { "startExternalAPI", "Externe API starten" },
  { "somethingThrowsException", "{0} löst folgende Exception aus: {1}" },
  { "stepError", "Schrittfehler" },
  { "jobError", "Job-Fehler" },
  { "endExternalAPI", "Externe API beenden" },
  { "phaseAborted", "Phase abgebrochen" },
  { "endSourceToTarget", "Quelle zum Ziel beenden" },
  { "phaseXStarted", "Phase {0} gestartet" },
  { "WebServiceExecuted", "Web Service ausgeführt" },
  { "abortTimedout", "Abbruch wegen Timeout" },
  { "end_ora_check_errors", "Prüfung von Oracle-Fehler beenden" },
  { "startJDBC", "JDBC starten" },
  { "Ended", "Beendet" },
  { "Skipped", "Übersprungen" },
  { "jobAborted", "Job abgebrochen" },
  { "start_ora_check_errors", "Prüfung von Oracle-Fehler starten" },
  { "ora_check_errors", "Oracle-Fehler prüfen" },
  { "Aborted", "Abgebrochen" },
  { "taskError", "Task-Fehler" },
  { "stepAborted", "Schritt abgebrochen" },
  { "cannotConnectToAgent", "Anmeldung bei Agent nicht erfolgreich. Prüfen Sie, ob der Agent hochgefahren ist und die Verbindungszugangsdaten korrekt sind." },
  { "phaseError", "Phasenfehler" },
  { "somethingError", "{0} Fehler" },
  { "taskSkipped", "Task übersprungen" },
  { "jobXStarted", "Job {0} gestartet" },
  { "Started", "Gestartet" },
  { "taskAborted", "Task abgebrochen" },
  { "endTemplateProcessing", "Vorlagenverarbeitung beenden" },
  { "endJDBC", "JDBC beenden" },
  { "startTemplateProcessing", "Vorlagenverarbeitung starten" },
  { "jobXThrowsException", "Job {0} löst Exception aus" },
  { "jobAborting", "Job wird abgebrochen" },
  };
}
