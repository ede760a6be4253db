/*
 * Supplies Italian text for environment-related messages about locations, connectors and Control
 * Centers through the standard ListResourceBundle mechanism. The static contents table pairs
 * string keys with message strings, and getContents hands that table to the base class, which
 * turns it into its key lookup the first time a key is requested. Three kinds of entries share the
 * table: ENV-coded alerts and exceptions, VRText/VRMsg pairs carrying a short VLD-coded headline
 * and a longer explanation, and VRType entries that tag each VLD code as ErrMsgKey or WarMsgKey.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _it suffix lets ResourceBundle.getBundle pick this class when the requested locale is
 * Italian, under the base name oracle.wh.resource.EnvironmentExceptions. A key it does not define
 * falls through to the parent bundle, if the lookup chain has one. Every key must be a non-null
 * String and every value non-null, because ListResourceBundle rejects null entries when it builds
 * its lookup map. Keys are matched exactly, so the spelling and case must equal what callers pass
 * to getString.
 */
public class EnvironmentExceptions_it extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when it first needs a value and copies the pairs into a hash
   * map. Each inner array is read as {key, value}, so the position of a row in the table has no
   * effect on lookup. If the same key appeared twice, the row loaded later would replace the
   * earlier one without any error. The method does no work of its own beyond returning the shared
   * table.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so each call sees the same rows.
    // Anything that changed an element after the bundle had loaded would not reach lookups already
    // served by the base class's map.
    return contents;
  }

  static final Object[][] contents =
  {
   { "CannotDeleteRegConnector", "ENV0038 Impossibile eliminare un connettore Control Center. Annullare prima la registrazione della posizione."},
   { "ConnectorInvalidRefLocation3", "ENV0031 La posizione di riferimento {0} \u00e8 una posizione con tipo di connessione Database link. Il connettore da una posizione {1}, che fa riferimento a una posizione con tipo di connessione Database link {2} esiste gi\u00e0. Una posizione non pu\u00f2 avere pi\u00f9 connettori che facciano riferimento a una posizione con tipo di connessione Database link."},
   { "ConnectorInvalidRefLocation2", "ENV0030 Un connettore non pu\u00f2 fare riferimento alla posizione OWB_REPOSITORY_LOCATION."},
   { "NoValidLocationsAvailableToConnectTo", "ENV0034 Non sono disponibili posizioni a cui possa fare riferimento un nuovo connettore."},
   { "ConnectorInvalidRefLocation1", "ENV0029 Una posizione di riferimento di un connettore non pu\u00f2 coincidere con una posizione principale."},
   { "VRMsgVLD3070", "Dettagli della posizione non specificati in modo corretto o posizione non disponibile." },
   { "ALERT_CONNECTOR_PROPERTY_SHEET2", "ENV0026 L''oggetto {0} \u00e8 bloccato. \n\nAccedere all''oggetto in modalit\u00e0 di sola lettura?        " },
   { "ALERT_LOCATION_DEPLOYMENT", "ENV0006 Registrazione della posizione - " },
   { "ALERT_CONNECTOR_PROPERTY_SHEET", "ENV0023 Commit delle modifiche del connettore non riuscito." },
   { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE","ENV0014 Nome dell'host." },
   { "VRMsgVLD3069", "Dettagli della posizione non specificati in modo corretto o posizione non disponibile." },
   { "VRMsgVLD3068", "Classe {1} mancante. Assicurarsi che sia installata la libreria corretta." },
   { "VRMsgVLD3067", "Per la distribuzione non \u00e8 stato impostato un Control Center di riferimento. Impostare un Control Center." },
   { "VRMsgVLD3066", "Per la configurazione (interfaccia utente) o la relativa distribuzione (script) non \u00e8 stato impostato un Control Center. Impostare un Control Center aprendo un editor di configurazione nell'interfaccia utente o utilizzando i comandi di script per un oggetto di distribuzione." },
   { "LocationUnknownError", "ENV0045 Si \u00e8 verificato un errore imprevisto durante il tentativo di connessione alla posizione." },
   { "VRMsgVLD3065", "Per la configurazione non \u00e8 stata creata una distribuzione. Creare una distribuzione." },
   { "VRMsgVLD3064", "A meno che non esista un riferimento esplicito nelle impostazioni di configurazione, nessun codice generato utilizzer\u00e0 il database link risultante dalla distribuzione di questo connettore." },
   { "VRMsgVLD3063", "Si sconsiglia di utilizzare un indirizzo con loopback in una posizione poich\u00e9 non viene risolto da un servizio dei nomi di dominio o da nessun altro servizio di directory, ma viene risolto localmente. Utilizzare un indirizzo completamente qualificato a livello enterprise." },
   { "VRMsgVLD3062", "Le informazioni sul Control Center non sono complete. Controllare se sono stati forniti i valori per i parametri obbligatori: {1}." },
   { "VRMsgVLD3061", "Le informazioni sulla posizione non sono complete. Controllare se sono stati forniti i valori per i seguenti parametri obbligatori: {1}." },
   { "ALERT_LOCATION_PROPERTY_SHEET", "ENV0022 Commit delle modifiche della posizione non riuscito." },
   { "NoMultibyteLocationNames", "ENV0042 Il nome {0} contiene caratteri costituiti da pi\u00f9 byte. Per supportare la generazione del database link, i nomi della posizione e del connettore non possono contenere caratteri costituiti da pi\u00f9 byte."},
   { "SQLConnectionNoLocationType", "ENV0040 Impossibile ottenere una connessione SQL per una posizione senza tipo."},
   { "VRTypeVLD3070", "WarMsgKey" },
   { "VRMsgVLD3059", "\u00c8 necessario registrare questa posizione prima della distribuzione. In caso contrario si verificheranno degli errori durante la distribuzione o durante l'esecuzione." },
   { "VRMsgVLD3058", "I nomi dei parametri relativi alla posizione devono essere in maiuscolo. La posizione non \u00e8 stata registrata." },
   { "VRMsgVLD3057", "Per il modulo Oracle Warehouse la versione della posizione deve essere 9.2 o pi\u00f9 recente. Per il modulo di origine Oracle con la versione del tipo di sistema 7.3, la versione della posizione deve essere 7.3.4. Per il modulo di origine Oracle con la versione del tipo di sistema 8.0, la versione della posizione deve essere 8.0. Per il modulo di origine Oracle con la versione del tipo di sistema 8i/9i/10g, la versione della posizione deve essere 8.1, 9.0, 9.2 oppure 10g. " },
   { "VRMsgVLD3056", "La posizione deve corrispondere alla lista di scelte valide. Aprire lo strumento di controllo della configurazione (configuration inspector) e selezionare una posizione. Se non \u00e8 disponibile alcuna posizione, sar\u00e0 necessario crearne una nuova." },
   { "COMPILE_PROBLEM", "ENV0023 Impossibile distribuire {0} a causa di problemi di convalida\n {1}" },
   { "VRMsgVLD3055", "Per potere essere distribuiti, i moduli devono essere associati a una posizione. Aprire il foglio delle propriet\u00e0 del modulo corrente e selezionare una posizione. Se non \u00e8 disponibile alcuna posizione, sar\u00e0 necessario crearne una nuova." },
   { "VRMsgVLD3053", "La posizione padre di questo connettore non \u00e8 valida." },
   { "VRMsgVLD3052", "Ciascun connettore deve fare riferimento a una posizione di connessione specifica. La posizione di riferimento di questo connettore non \u00e8 valida. " },
   { "VRMsgVLD3051", "Ciascun connettore deve fare riferimento a una posizione di connessione specifica. Non \u00e8 stato possibile individuare la posizione di riferimento del connettore. Potrebbe essere stata eliminata. Impostare nuovamente la posizione di riferimento." },
   { "VRMsgVLD3050", "Ciascun connettore deve fare riferimento a una posizione di connessione specifica. Impostare la posizione di riferimento." },
   { "VRTypeVLD3069", "WarMsgKey" },
   { "VRTypeVLD3068", "ErrMsgKey" },
   { "VRTypeVLD3067", "ErrMsgKey" },
   { "VRTypeVLD3066", "ErrMsgKey" },
   { "VRTypeVLD3065", "ErrMsgKey" },
   { "VRTypeVLD3064", "WarMsgKey" },
   { "ALERT_CONNECTOR_WIZARD_NAME_PAGE3", "ENV0004 Il connettore esiste gi\u00e0." },
   { "VRTypeVLD3063", "WarMsgKey" },
   { "ALERT_CONNECTOR_WIZARD_NAME_PAGE2", "ENV0003 Descrizione" },
   { "VRTypeVLD3062", "ErrMsgKey" },
   { "ALERT_CONNECTOR_CREATE", "ENV0001 Errore durante la creazione del connettore." },
   { "VRTypeVLD3061", "ErrMsgKey" },
   { "VRTypeVLD3060", "ErrMsgKey" },
   { "DriverClassMissing", "ENV0056 Classe driver mancante. {0}"},
   { "LocationInvalid", "ENV0032 La posizione {0} non \u00e8 valida. Controllare di aver fornito la PASSWORD o i valori validi per almeno uno dei set di parametri obbligatori {1}." },
   { "VRTextVLD3070", "VLD-3070 Test di connessione alla posizione {0} riuscito con la seguente avvertenza: {1}" },
   { "VRTypeVLD3059", "WarMsgKey" },
   { "VRTypeVLD3058", "ErrMsgKey" },
   { "ALERT_LOCATION_WIZARD_CONNECTION_DETAILS_1", "ENV0022 Il nome di servizio di rete e il nome di servizio sono parametri a esclusione reciproca." },
   { "VRTypeVLD3057", "ErrMsgKey" },
   { "SQLConnectionNotApplicable", "ENV0041 Impossibile ottenere una connessione SQL per il tipo di posizione {0}."},
   { "VRTypeVLD3056", "ErrMsgKey" },
   { "VRTypeVLD3055", "ErrMsgKey" },
   { "VRTypeVLD3053", "ErrMsgKey" },
   { "DROP_PROBLEM", "ENV0024 Impossibile eliminare {0} a causa di problemi di convalida\n {1}" },
   { "VRTypeVLD3052", "ErrMsgKey" },
   { "DblinkLocationCannotHaveConnector", "ENV0028 una connessione con tipo ti connessione Database link non pu\u00f2 avere un connettore."},
   { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE3",  "ENV0021 La connessione al Control Center esiste gi\u00e0."},
   { "VRTextVLD3069", "VLD-3069 Test di connessione alla posizione {0} non riuscito con il seguente errore: {1}" },
   { "VRTypeVLD3051", "ErrMsgKey" },
   { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE2", "ENV0020 Descrizione." },
   { "VRTextVLD3068", "VLD-3068 Posizione {0} non valida. Classe {1} mancante. Assicurarsi che sia installata la libreria corretta." },
   { "VRTypeVLD3050", "ErrMsgKey" },
   { "VRTextVLD3067", "VLD-3067 La distribuzione {0} non \u00e8 valida. Controllare se \u00e8 stato impostato un Control Center." },
   { "ALERT_LOCATION_RUNTIME_CREATE", "ENV0009 Errore durante la creazione della connessione al Control Center." },
   { "LocationInvalidOr", "or"},
   { "ALERT_CONNECTOR_UPDATE", "ENV0005 Errore durante l'aggiornamento del connettore." },
   { "VRTextVLD3066", "VLD-3066 La configurazione {0} e la relativa distribuzione {1} non sono valide. Controllare se \u00e8 stato impostato un Control Center." },
   { "VRTextVLD3065", "VLD-3065 La configurazione {0} non \u00e8 valida. Controllare se \u00e8 stata creata la distribuzione." },
   { "VRTextVLD3064", "VLD-3064 La posizione principale e quella di riferimento di questo connettore si trovano nella stessa istanza del database. A meno che non esista un riferimento esplicito nelle impostazioni di configurazione, nessun codice generato utilizzer\u00e0 il database link risultante dalla distribuzione di questo connettore." },
   { "ALERT_LOCATION_DEPLOYMENT_SLASH_CHAR", "ENV0024 La stringa deve terminare con \"\\\" o \"/\"." },
   { "VRTextVLD3063", "VLD-3063 Il parametro {0} del nome host della posizione {1} \u00e8 un indirizzo con loopback. Utilizzare un indirizzo completamente qualificato a livello enterprise." },
   { "VRTextVLD3062", "VLD-3062 Il Control Center {0} non \u00e8 valido. Controllare se sono stati forniti i valori per i seguenti parametri obbligatori: {1}." },
   { "ALERT_CONNECTOR_WIZARD_NAME_PAGE", "ENV0002 Nome." },
   { "VRTextVLD3061", "VLD-3061 La posizione {0} non \u00e8 valida. Controllare se sono stati forniti i valori per i seguenti parametri obbligatori: {1}." },
   { "VRTextVLD3060", "VLD-3060 Il connettore configurato [{0}] non \u00e8 valido." },
   { "PlatformNotFound", "ENV0044 Piattaforma {0} inesistente. Assicurarsi che la piattaforma esista."},
   { "ALERT_LOCATION_PROPERTY_SHEET2", "ENV0025 L''oggetto {0} \u00e8 bloccato. \n\nAccedere all''oggetto in modalit\u00e0 di sola lettura?" },
   { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE", "ENV0019 Nome." },
   { "ALERT_LOCATION_LOGICAL_CREATE","ENV0007 Errore durante la creazione della posizione." },
   { "DBLinkDialogUserFailed", "ENV0027 La posizione principale {0} non contiene tutte le informazioni necessarie per la connessione."},
   { "CMIDefinitionNotFound", "ENV0055 Tipo di applicazione o definizione CMI {0} inesistente. Assicurarsi che la definizione CMI esista."},
   { "VRTextVLD3059", "VLD-3059 La posizione {0} non \u00e8 registrata nel Control Center." },
   { "VRTextVLD3058", "VLD-3058 Il nome del parametro deve essere immesso in maiuscolo." },
   { "VRTextVLD3057", "VLD-3057 La versione della posizione configurata non \u00e8 compatibile con la versione del modulo Oracle." },
   { "VRTextVLD3056", "VLD-3056 La posizione configurata [{0}] non \u00e8 valida." },
   { "VRTextVLD3055", "VLD-3055 La posizione non \u00e8 impostata." },
   { "ALERT_LOCATION_RUNTIME_UPDATE", "ENV0010 Errore durante l'aggiornamento della connessione al Control Center." },
   { "VRTextVLD3053", "VLD-3053 Posizione principale non valida." },
   { "VRTextVLD3052", "VLD-3052 Posizione di riferimento non valida." },
   { "VRTextVLD3051", "VLD-3051 Impossibile individuare la posizione di riferimento." },
   { "VRTextVLD3050", "VLD-3050 Posizione di riferimento non impostata." },
   { "ClassMissing", "ENV0043 Classe {0} mancante."},
   { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE5", "ENV0018 Proprietario del Control Center." },
   { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE4", "ENV0017 Connetti come utente." },
   { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE3", "ENV0016 Nome del servizio." },
   { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE2" , "ENV0015 Numero di porta." },
   { "InvalidLocation", "ENV0036 La posizione {0} non \u00e8 valida."},
   { "ALERT_LOCATION_LOGICAL_UPDATE", "ENV0008 Errore durante l'aggiornamento della posizione." },
   { "VRMsgVLD3080", "Il connettore deve corrispondere alla lista di scelte valide. Aprire lo strumento di controllo della configurazione (configuration inspector) e selezionare un connettore. Se non \u00e8 disponibile alcun connettore, sar\u00e0 necessario crearne uno nuovo." },
   { "CannotDeleteRegOwnLocation", "ENV0039 Impossibile eliminare un connettore di propriet\u00e0 di una posizione registrata. Annullare prima la registrazione della posizione {0}."},
   { "CannotDeleteRegLocation", "ENV0037 Impossibile eliminare una posizione registrata. Annullare prima la registrazione della posizione."},
   { "NoValidLocationsAvailableToConnectTo_FILE", "ENV0034 Non sono disponibili posizioni a cui possa fare riferimento un nuovo connettore."},
   { "DEPLOYMENT_PROBLEM", "ENV0025 Impossibile distribuire {0} a causa di errori di compilazione\n {1}" },
   { "LocationNotFoundInPropError", "ENV0033 La posizione di riferimento {0} non \u00e8 valida nella propriet\u00e0 {1}. La posizione deve prima essere aggiunta al modulo."},
  };

}
