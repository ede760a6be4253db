/*
 * Supplies the Italian text for the name/address server's error and warning messages as a
 * java.util ListResourceBundle. A caller looks up a message by its string key.
 * ResourceBundle.getBundle picks this class for an Italian locale because of the _it suffix on the
 * base name NameAddrExceptions. Each value is a message pattern that begins with its NAS code, and
 * many hold {0}, {1} or {2} slots that a formatter such as java.text.MessageFormat fills from the
 * caller's arguments. The only state is the static table, which the bundle reads through
 * getContents.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does all the lookup work. On first use it calls getContents and indexes the
 * pairs by key, so handleGetObject and getString need nothing more from this subclass. A key not
 * found here is looked up in the parent bundle chain. getString throws MissingResourceException if
 * no bundle in that chain has the key, so a key used by the calling code has to appear here with
 * exactly the same spelling. Keys are case-sensitive: SvrStatFNF and svrStatFNF would be two
 * different entries.
 */
public class NameAddrExceptions_it extends ListResourceBundle {
	/**
	 * Returns the static table itself rather than a copy, so a change made to the returned array
	 * or its rows changes what later lookups see in every instance of this bundle.
	 * ListResourceBundle expects each row to be a two-element pair with a String key and a
	 * non-null value. It rejects a null in either place with a NullPointerException while building
	 * its index.
	 */
	public Object[][] getContents() { return contents; }
	static final Object[][] contents = {

		{"roleErr", "NAS-00061 Errore durante l''impostazione del ruolo {0}: {1}" },

		{"NASHomeNotFound", "NAS-00009 Impossibile avviare il server nome/indirizzo " +
				    "perch\u00e9 il percorso della home specificato, " +
				    "{0}, non esiste." },

		{"unknownHost", "NAS-00006 L''host {0} per il server nome/indirizzo non \u00e8 stato trovato." },

		{"invalidCompInstance", "NAS-00050 L''istanza {0} del componente di output per il componente " +
				 	"{1} non \u00e8 valida."	},

		{"NAInitErr", "NAS-00003 Errore durante l''inizializzazione del server nome/indirizzo: " +
			      "{0}. Contattare il Supporto Oracle fornendo lo stack trace e " +
			      "informazioni dettagliate su come riprodurlo." },

		{"sktClientInit", "NAS-00013 Errore del socket durante l'inizializzazione della " +
				  "connessione client. Contattare il Supporto Oracle fornendo lo stack " +
				  "trace e informazioni dettagliate su come riprodurlo." },

		{"invalidClientThreads", "NAS-00030 Il numero specificato di thread client, " +
					 "{0}, non \u00e8 valido. Specificare un numero intero " +
					 "compreso tra 1 e 300." },

		{"invalidCompID", "NAS-00048 L''ID {0} del componente di output non " +
				  "\u00e8 valido."	},

		{"nullNASHome", "NAS-00008 Impossibile avviare il server nome/indirizzo " +
				"perch\u00e9 non \u00e8 stato specificato il percorso " +
				"della home."	},

		{"svcProviderInstantiation", "NAS-00037 Eccezione di creazione di istanza durante la creazione " +
					     "dell'oggetto classe del provider di servizi."	},

		{"IOreadExcepPropfile", "NAS-00053 Eccezione I/O durante la lettura del file delle " +
					"propriet\u00e0 del server nome/indirizzo, " +
					"{0}: {1}. Contattare il Supporto Oracle fornendo lo " +
					"stack trace e informazioni dettagliate su " +
					"come riprodurlo." },

		{"svrProcessReq", "NAS-00063 Eccezione durante l''elaborazione di una richiesta di analisi: {0}. " +
				  "Contattare il Supporto Oracle fornendo lo stack trace e informazioni " +
				  "dettagliate su come riprodurlo." },

		{"IOwriteExcep", "NAS-00054 Eccezione I/O durante la scrittura di {0}: {1}" },

		{"propertiesNotFound", "NAS-00028 Il file delle propriet\u00e0 {0} non \u00e8 stato " +
				       "trovato. Impossibile avviare il server."},

		{"svrConn", "NAS-00012 Impossibile stabilire una connessione socket " +
			    "con il server nome/indirizzo a {0}:{1}"},

		{"clientInternalReqIOErr", "NAS-00022 Errore interno durante l''invio della richiesta di " +
					   "analisi al server: {0}. Contattare il Supporto Oracle " +
					   "fornendo lo stack trace e informazioni dettagliate su " +
					   "come riprodurlo." },

		{"clientBadExit", "NAS-00005 Il client potrebbe essere uscito senza " +
				  "chiudere la connessione." },

		{"svrConnObjStream", "NAS-00033 Impossibile creare i flussi di dati di input e output sulla " +
				     "connessione client al server nome/indirizzo. Contattare il Supporto " +
				     "Oracle fornendo lo stack trace e informazioni dettagliate su " +
				     "come riprodurlo." },

		{"vendorErr", "NAS-00002 Errore del provider di servizi " +
			      "nome/indirizzo: {0}" },

		{"svrNoStatus", "NAS-00011 Il server nome/indirizzo non \u00e8 stato avviato e non " +
				"\u00e8 stato scritto alcun file di stato."},

		{"SvrStatFNF", "NAS-00027 Impossibile trovare il file di stato del server. Il server " +
			       "non \u00e8 in esecuzione o il percorso home NAS non \u00e8 corretto."},

		{"sktIO", "NAS-00018 Errore di I/O del socket per la connessione {0} al client {1}. " +
			  "Contattare il Supporto Oracle fornendo lo stack trace e informazioni " +
			  "dettagliate su come riprodurlo." },

		{"clientInternalOptIOErr", "NAS-00020 Errore interno: impossibile inviare le opzioni al " +
					   "server: {0}. Contattare il Supporto Oracle fornendo lo stack " +
					   "trace e informazioni dettagliate su come riprodurlo." },

		{"lowSocketTO", "NAS-00023 Il valore di timeout di {0} specificato per il " +
				"socket \u00e8 troppo basso. Verr\u00e0 reimpostato su " +
				"60 secondi."},

		{"compInstSvr", "NAS-00051 L''istanza {0} del componente di output del componente {1} per il " +
				"gruppo {2} non \u00e8 valida."},

		{"tooManyGroups", "NAS-00042 Da questa sessione sono stati creati troppi gruppi " +
				  "nome/indirizzo. Non \u00e8 pi\u00f9 disponibile alcun " +
				  "gruppo."},

		{"invalidDualAddrOption", "NAS-00044 L''opzione {0} di assegnazione di doppio indirizzo non " +
					  "\u00e8 valida."	},

		{"clientSktErr", "NAS-00056 Errore durante la creazione di un nuovo socket e un nuovo " +
				 "thread del client. Contattare il Supporto Oracle fornendo lo " +
				 "stack trace e informazioni dettagliate su come riprodurlo." },

		{"streamCorrupted", "NAS-00040 Errore per flusso di dati danneggiato sulla connessione {0} al " +
				    "client {1}" },

		{"svrSktBind", "NAS-00025 La porta specificata, {0}, \u00e8 gi\u00e0 " +
			       "utilizzata da un altro processo. Specificare un''altra porta."},

		{"sktError", "NAS-00015 Errore del socket di dati sulla connessione {0} al " +
			      "client {1}. {2}" },

		{"invalidSocketTO", "NAS-00024 Il valore di timeout di {0} specificato per il " +
				    "socket non \u00e8 valido. Specificare un numero maggiore " +
				    "di 60."},

		{"sktTO", "NAS-00016 Timeout del socket di dati sulla connessione {0} al " +
			  "client {1} " },

		{"traceWriteErr", "NAS-00055 Errore durante la scrittura del file di trace" },

		{"linkError", "NAS-00004 Errore durante il collegamento alla libreria del provider " +
			      "di servizi. Il percorso potrebbe non essere corretto oppure " +
			      "potrebbe mancare una libreria." },

		{"sktEOF", "NAS-00017 Errore di fine file del socket per la connessione {0} " +
			   "al client {1}" },

		{"svcProviderClassNotSpecified", "NAS-00031 La classe del provider di servizi specificato dalla " +
						 "variabile di ambiente NAME_ADDR_SVC_CLASS o dalla " +
						 "propriet\u00e0 NAME_ADDR_SVC_CLASS non \u00e8 impostata."},

		{"traceCharSetErr", "NAS-00074 La propriet\u00e0 {0} relativa al set di caratteri di " +
				    "trace non \u00e8 valida. Verr\u00e0 utilizzato il set di caratteri " +
				    "predefinito di sistema."},

		{"svcProviderIllegalAccess", "NAS-00036 Eccezione di accesso non consentito durante la creazione " +
					     "dell'oggetto classe del provider di servizi."	},

		{"shutdownException", "NAS-00067 Si \u00e8 verificata un''eccezione durante la chiusura: " +
				     "{0}. Contattare il Supporto Oracle fornendo lo stack trace e informazioni " +
				     "dettagliate su come riprodurlo." },

		{"invalidTraceLevel", "NAS-00029 Il livello di trace specificato, {0}, " +
				      "non \u00e8 valido. Specificare 0 per disabilitare il trace oppure 1 per " +
				      "abilitarlo."},

		{"clientRequestIO", "NAS-00021 Errore I/O durante l''invio di una richiesta di analisi al " +
				    "server: {0}" },

		{"svcProviderCreate", "NAS-00038 Eccezione durante la creazione " +
				      "dell''oggetto del provider di servizi: {0}" },

		{"clientReqNoComm", "NAS-00064 Impossibile elaborare la richiesta di analisi. La " +
				    "comunicazione con il server non \u00e8 stata inizializzata." },

		{"SvrStatFailed", "NAS-00026 Il server non \u00e8 in esecuzione. Il log mostra un errore " +
				  "di avvio."},

		{"invalidClass", "NAS-00060 Si \u00e8 verificato un errore di classi di messaggio non corrispondenti. " +
				 "La versione del messaggio ricevuto dalla connessione {0} al client {1} " +
				 "pu\u00f2 essere diversa. Contattare il Supporto Oracle fornendo lo stack " +
				 "trace e informazioni dettagliate su come riprodurlo."},

		{"propertiesErr", "NAS-00058 Errore interno rilevato durante l''impostazione delle " +
				  "propriet\u00e0: {0}. Contattare il Supporto Oracle fornendo lo stack trace " +
				  "e informazioni dettagliate su come riprodurlo." },

		{"sessionConnInvalid", "NAS-00057 La connessione della sessione al server nome/indirizzo \u00e8 " +
				       "stata chiusa in precedenza e non \u00e8 pi\u00f9 valida. Contattare il " +
				       "Supporto Oracle fornendo lo stack trace e informazioni dettagliate su " +
				       "come riprodurlo."},

		{"NAS-00072", "NAS-00072 L'avvio del server nome/indirizzo non \u00e8 riuscito oppure " +
			      "non \u00e8 stata ancora completata l'inizializzazione." },

		{"NAS-00071", "NAS-00071 Errore durante la creazione della classe del " +
			      "provider di servizi: {0}." },

		{"NAS-00070", "NAS-00070 Errore durante la risoluzione delle dipendenze " +
			      "delle classi del provider di servizi: {0}." },

		{"shutdownIOErr", "NAS-00039 Errore di I/O durante l''arresto del server: " +
				  "{0}. Contattare il Supporto Oracle fornendo lo stack " +
				  "trace e informazioni dettagliate su come riprodurlo." },

		{"sktTOClient", "NAS-00073 Si \u00e8 verificato il timeout del socket di dati " +
				"durante la lettura dei risultati dal server " +
				"nome/indirizzo." },

		{"differentHost", "NAS-00007 Impossibile avviare il server nome/indirizzo " +
				  "perch\u00e9 \u00e8 installato su un altro host."},

		{"clientOptNoComm", "NAS-00065 Impossibile inviare le opzioni al server. La " +
				    "comunicazione non \u00e8 stata inizializzata." },

		{"invalidGroupTypeOption", "NAS-00046 L''opzione {0} del tipo di gruppo nome/indirizzo " +
					   "non \u00e8 valida." },

		{"svrStartErr", "NAS-00032 Impossibile avviare il server nome/indirizzo."},

		{"optionalData", "NAS-00059 Sono stati riscontrati dati non previsti durante la " +
				 "lettura del socket per la connessione {0} al client " +
				 "{1}" },

		 {"NAS-00069", "NAS-00069 I seguenti elementi CLASSPATH del provider di " +
			       "servizi nome/indirizzo non esistono: {0}." },

		 {"NAS-00068", "NAS-00068 Si \u00e8 verificata un''eccezione durante l''avvio " +
			       "del server nome/indirizzo: {0}. Contattare il " +
			       "Supporto Oracle fornendo lo stack trace e informazioni dettagliate " +
			       "su come riprodurlo." },

		 {"noCountriesInstalled", "NAS-00075 La lista di installazione del paese del provider " +
					  "di servizi \u00e8 vuota. Controllare l'installazione del " +
					  "provider di servizi." },

		{"invalidRoleID", "NAS-00052 L''ID {0} del ruolo di input non \u00e8 valido." },

		{"invalidOption", "NAS-00043 \u00c8 stata specificata un'opzione di elaborazione " +
				  "non valida."},

		{"IOClientInit", "NAS-00014 Errore di I/O durante l'inizializzazione della connessione " +
				 "client. Contattare il Supporto Oracle fornendo lo stack " +
				 "trace e informazioni dettagliate su come riprodurlo." },

		{"groupTypeOptSvr", "NAS-00047 Per il gruppo {1} \u00e8 stata ricevuta un''opzione {0} " +
				    "di tipo di gruppo non valida."	},

		{"compIDSvr", "NAS-00049 Per il gruppo {1} \u00e8 stato ricevuto un ID {0} del " +
			      "componente di output non valido." },

		{"svrSktOpen", "NAS-00041 Impossibile aprire un socket del server: {0}. Contattare " +
			       "il Supporto Oracle fornendo lo stack trace e informazioni " +
			       "dettagliate su come riprodurlo." },

		{"serverConnEx", "NAS-00019 Errore durante la connessione al server " +
				 "nome/indirizzo: {0}. Contattare il Supporto Oracle " +
				 "fornendo lo stack trace e informazioni dettagliate su " +
				 "come riprodurlo." },

		{"noConnectInfo", "NAS-00010 Informazioni di connessione non trovate nella tabella " +
				  "NAS_CONNECTION."},

		{"invalidPort", "NAS-00066 Il numero di porta specificato, {0}, non \u00e8 valido. Scegliere " +
				"un numero maggiore di 1024."},

		{"dualAddrOptSvr", "NAS-00045 Per il gruppo {1} \u00e8 stata ricevuta un''opzione {0} di " +
				   "elaborazione di doppio indirizzo non valida."},

		{"serverStatEx", "NAS-00034 Errore interno durante la lettura del file di stato del " +
				 "server: {0}. Contattare il Supporto Oracle fornendo " +
				 "lo stack trace e informazioni dettagliate su come " +
				 "riprodurlo." },

		{"optErr", "NAS-00062 Errore durante l''impostazione dell''opzione {0}: {1}" },

		{"svcProviderInvalidClassSpec", "NAS-00035 La classe {0} specificata per il provider di " +
						"servizi non \u00e8 stata trovata."}
	};
}
