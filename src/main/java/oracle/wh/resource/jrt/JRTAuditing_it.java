/*
 * Gives Italian texts for the same audit message keys as JRTAuditing, listed in the same order.
 * ResourceBundle.getBundle returns this table for Italian locales. A lookup for a key absent here
 * falls through to the base JRTAuditing bundle's English text. getContents returns the static
 * table, which ResourceBundle reads once and caches.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

public class JRTAuditing_it extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * As in the French table, texts that contain placeholders double the apostrophe, because
   * MessageFormat reads a lone quote as the start of quoted literal text. For example,
   * jobXThrowsException formatted with "Carico" yields "Job Carico restituisce un'eccezione".
   * Texts without placeholders, such as cannotConnectToAgent, keep a single apostrophe.
   */
  static final Object[][] contents =
  {
  { "securityUnsupported", "CCA-1409 Metodo non supportato." },
  { "somethingSkipped", "{0} saltato" },
  { "somethingAborted", "{0} interrotto" },
  { "startJython", "Avvia Jython" },
  { "endJython", "Termina Jython" },
  { "phaseXEnded", "Fase {0} terminata" },
  { "jobXEnded", "Job {0} terminato" },
  { "startSourceToTarget", "Avvia da origine a destinazione" },
  { "somethingStarted", "{0} avviato" },
  { "somethingEnded", "{0} terminato" },
  { "phaseXException", "Fase {0} restituisce un''eccezione: {1}" },
  { "endOS", "Termina sistema operativo" },
  { "Error", "Errore" },
  { "deployAborted", "Distribuzione interrotta" },
  { "jobXAborting", "Interruzione job {0}" },
  { "startOS", "Avvia sistema operativo" },
  { "startExternalAPI", "Avvia API esterna" },
  { "somethingThrowsException", "{0} restituisce l''eccezione: {1}" },
  { "stepError", "Errore passo" },
  { "jobError", "Errore job" },
  { "endExternalAPI", "Termina API esterna" },
  { "phaseAborted", "Fase interrotta" },
  { "endSourceToTarget", "Termina da origine a destinazione" },
  { "phaseXStarted", "Fase {0} avviata" },
  { "WebServiceExecuted", "Servizio Web eseguito" },
  { "abortTimedout", "Timeout interruzione" },
  { "end_ora_check_errors", "Termina controllo errore Oracle" },
  { "startJDBC", "Avvia JDBC" },
  { "Ended", "Terminato" },
  { "Skipped", "Saltato" },
  { "jobAborted", "Job interrotto" },
  { "start_ora_check_errors", "Avvia controllo errore Oracle" },
  { "ora_check_errors", "Controllo errore Oracle" },
  { "Aborted", "Interrotto" },
  { "taskError", "Errore task" },
  { "stepAborted", "Passo interrotto" },
  { "cannotConnectToAgent", "Connessione all'agente non riuscita. Controllare che l'agente sia attivo e che le credenziali di connessione siano corrette." },
  { "phaseError", "Errore fase" },
  { "somethingError", "{0} errore" },
  { "taskSkipped", "Task saltato" },
  { "jobXStarted", "Job {0} avviato" },
  { "Started", "Avviato" },
  { "taskAborted", "Task interrotto" },
  { "endTemplateProcessing", "Termina elaborazione modello" },
  { "endJDBC", "Termina JDBC" },
  { "startTemplateProcessing", "Avvia elaborazione modello" },
  { "jobXThrowsException", "Job {0} restituisce un''eccezione" },
  { "jobAborting", "Interruzione job" },
  };
}
