/*
 * Supplies the Italian texts of the name and address server messages as a ListResourceBundle, so
 * that ResourceBundle.getBundle can choose it for an Italian locale. getContents gives the
 * superclass the static contents table. The superclass turns it into a lookup map on the first key
 * request, and getString then yields the Italian text. Keys absent here are sought in the parent
 * bundle, and MissingResourceException results if no bundle has them. Texts carrying {n}
 * placeholders are filled in with MessageFormat, while the rest are plain labels and messages.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/**
 * NameAddrRes_it - name and address server resource bundle (it)
 *
 * The purpose of this class is to contain text strings that are used
 * by the name and address components in the warehouse builder server.
 *
 */

public class NameAddrRes_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, when building its lookup table. Each row pairs a String
   * key with its Italian text. A null key or a null text in any row stops the build with
   * NullPointerException, and a duplicated key would keep only the text of its last row.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array as is. For exitWaitCnt, the argument 3 gives Attesa
    // conclusione operazioni degli ultimi 3 client. In shutdownDenyNoRepos each doubled apostrophe
    // becomes one under MessageFormat, so the argument dev gives l'utente 'dev'. Texts without
    // placeholders, such as exitWaitLast, keep a single apostrophe.
    return contents;
  }

  /* Static array containing all of the text strings for this class.	*/
  static final Object[][] contents =
  {
    {
      "startPostalReport",
      "Inizio del report postale per {0}, file {1}, gruppo {2}."
    },
    { "svcProviderClass", "Classe del provider di servizi: {0}" },
    { "inputRoles", "Ruoli di input" },
    { "processingOptions", "Opzioni di elaborazione nome/indirizzo" },
    { "CompNotFound", "Componente non trovato" },
    { "startTime", "Ora di inizio: {0}" },
    { "exitWaitCnt", "Attesa conclusione operazioni degli ultimi {0} client" },
    { "correction", "Correzione" },
    { "outCompID", "ID del componente di output" },
    { "latitude", "Latitudine" },
    { "parsing", "Analisi" },
    { "endPostalReport", "Fine del report postale per il gruppo {0}, gruppo {1}." },
    { "logTitle", "Log del server nome e indirizzo Oracle." },
    { "tracingClientID", "ID client: {0}." },
    { "hardShutdown", "Comando di chiusura forzata ricevuto da {0}" },
    { "name", "Nome" },
    { "endTime", "Ora di fine: {0}" },
    { "svcProviderClasspathSearched", "CLASSPATH cercata: {0}." },
    { "reqComp", "Componenti di output richiesti" },
    { "softShutdownWait", "Una volta che tutti i client si saranno disconnessi si verificherà la chiusura" },
    { "group", "Gruppo" },
    { "sendingShutdownMsg", "Chiusura del server nome/indirizzo in corso..." },
    { "postal", "Postale" },
    { "shutdownSuccessful", "Arresto del server completato." },
    { "svrStopStat", "Il server nome/indirizzo è stato arrestato alle {0}." },
    { "classpathCheckSuccessful", "Tutti gli elementi della variabile CLASSPATH del provider di servizi nome/indirizzo esistono." },
    { "shutdownDenyNoRepos", "Chiusura negata: l''utente ''{0}'' non è un proprietario di repository." },
    { "roleID", "ID ruolo" },
    { "shutConnRefused", "Chiusura negata: la connessione al repository è stata rifiutata. Verificare le informazioni di connessione." },
    { "connectTerminate", "Connessione {0} al client {1} terminata alle {2}." },
    { "shutdownDelay", "La chiusura del server è stata posticipata. Potrebbero essere attive altre sessioni." },
    { "clientConnect", "Connessione client {0} a {1} stabilita alle {2}" },
    { "softShutdown", "Comando di chiusura graduale ricevuto da {0}" },
    { "primParseCtry", "Paese parser primario" },
    { "startupSuccessful", "Il server nome/indirizzo è stato avviato." },
    { "groupType", "Tipo di gruppo" },
    { "svrStartStat", "Il server nome/indirizzo è stato avviato alle {0}." },
    { "geocoding", "Codifica geografica" },
    { "installedCountries", "Paesi installati:" },
    { "port", "Porta" },
    { "exitWaitLast", "Attesa conclusione operazioni dell'ultimo client" },
    { "svrStopped", "Il log del server nome/indirizzo indica che il server non è in esecuzione." },
    { "country", "Paese" },
    { "value", "Valore" },
    { "longitude", "Longitudine" },
    { "noSvcProviderMsg", "Nessun messaggio del provider di servizi disponibile." },
    { "dualAssign", "Assegnazione doppio indirizzo" },
    { "shutdownDenyInvalidLogin", "Chiusura negata: è stato immesso un nome utente o una password non valida per la connessione al repository." },
    { "address", "Indirizzo" },
    { "connectTerminateStats", "Connessione {0} al client {1} terminata alle {2}. Transazioni completate: {3}." },
    { "startupInProgress", "Avvio del server nome/indirizzo in corso..." },
    { "adapterLoading", "Caricamento in corso dell'adattatore del provider di servizi" },
    { "census", "Censimento" },
    { "reposConnectInfo", "Immettere le informazioni di connessione per il proprietario del repository OWB." },
    { "groupName", "Nome gruppo" },
    { "traceTitle", "Log di trace di nome e indirizzo Oracle." },
  };
}
