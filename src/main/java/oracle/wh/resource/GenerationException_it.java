/*
 * Supplies Italian text for error and warning messages about script generation, deployment, job
 * submission, warehouse upgrade and OEM registration, each stored under a string key. Because the
 * class extends ListResourceBundle and its name ends in _it, ResourceBundle.getBundle can select
 * it for an Italian locale under the base name oracle.wh.resource.GenerationException. On the
 * first lookup, ListResourceBundle calls getContents and builds a key-to-value map from the rows
 * of the static contents table. Later getString or getObject calls are answered from that map. A
 * key missing here is looked up in the parent bundle of the chain.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Declares no constructor, so it gets the implicit public no-argument one, which ResourceBundle's
 * default loading needs in order to instantiate a bundle class by reflection. The class has no
 * other state beyond the shared static table, so one instance per locale can be cached and reused
 * by the bundle machinery.
 */
public class GenerationException_it extends ListResourceBundle {

   /**
    * Implements the one abstract method of ListResourceBundle, which it calls lazily and only once
    * per instance when the lookup map is first needed. Each row must be a pair with a String key
    * first and a non-null value second. A null key or value makes the map build throw
    * NullPointerException, and a non-String key makes it throw ClassCastException.
    */
   public Object[][] getContents() {
      // Returns the shared static array itself, with no copy. The map ListResourceBundle builds
      // therefore holds whatever entries this array contains at the time of the first lookup.
      return contents;
   }

   /**
    * Row order does not matter for lookup. If a key appeared twice, the later row would overwrite
    * the earlier one when the map is built. Each value is joined with + from literals only, so it
    * is a single compile-time constant. Markers such as {0} and {1} follow java.text.MessageFormat
    * indexing, not position: for GEN-0022, arguments ("ctx", "T") give "...di tipo T nel contesto
    * di ctx." Under MessageFormat, the doubled quote in GEN-1001 prints as one apostrophe. The
    * job-library messages end in \n, and oemreg_error ends in two newlines, which appear in the
    * displayed text.
    */
   static final Object[][] contents =
	{
		{	"CannotRetrieveIconGEN0021",
			"GEN-0021 Errore interno: impossibile recuperare l'icona per un elemento della struttura. " +
				"Contattare il Supporto Oracle fornendo lo stack trace" +
				" e informazioni dettagliate su come riprodurlo." },
	    {	"NonEditableParamBufferGEN0017" ,
			"GEN-0017 Errore interno: impossibile modificare l'istanza di ParamBuffer. "+
				"Contattare il Supporto Oracle fornendo lo stack trace " +
				"e informazioni dettagliate su come riprodurlo." },
		{	"TaskDependencyError" ,
			"GEN1036 Errore nelle dipendenze del task. Invio del job alla libreria dei job non riuscito.\n" },
		{	"XTableBadFileNameGEN1023",
			"GEN1023 È richiesto un nome di file BAD poiché NOBADFILE non è specificato. " +
				"Specificare il nome del file BAD oppure NOBADFILE nella configurazione della " +
				"tabella esterna.V" },
		{	"OemNotInstalledError" ,
			"GEN1028 Registrazione OEM non riuscita. OEM Client non installato in ORACLE_HOME." },
		{	"CannotSetGeneratedObjectGEN0012",
			"GEN-0012 Errore interno: impossibile richiamare il metodo setGeneratedObjects " +
				"su {0}. Contattare il Supporto Oracle fornendo lo stack trace " +
				"e informazioni dettagliate su come riprodurlo." },
		{	"LanguageValidationHandlerNotFoundGEN0022",
			"GEN-0022 Errore interno: handler di convalida della lingua non trovato " +
				"per il componente di lingua di tipo {1} nel contesto di " +
				"{0}. Contattare il Supporto Oracle fornendo lo stack trace " +
				"e informazioni dettagliate su come riprodurlo." },
		{	"JobCreationError" ,
			"GEN1030 Creazione dell'oggetto job non riuscita, verificare che l'utente disponga delle credenziali necessarie." },
		{	"GetConfigRoleErrorGEN1003",
			"GEN1003 Errore interno: impossibile recuperare i ruoli per gli script generati. " +
				"Contattare il Supporto Oracle fornendo lo stack trace " +
				"e informazioni dettagliate su come riprodurlo." },
		{	"CreateExtensionsGEN0013",
			"GEN-0013 Errore interno: impossibile creare le estensioni. Contattare il Supporto Oracle " +
				"fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
		{	"NonDeletableObjectGEN0009",
			"GEN-0009 Errore interno: impossibile eliminare l'oggetto. " +
				"Contattare il Supporto Oracle fornendo lo stack trace e informazioni " +
				"dettagliate su come riprodurlo." },
		{	"FileNotFoundError" ,
			"GEN1033 File non trovato. Invio del job alla libreria dei job non riuscito.\n" },
		{	"Gen_Invalid_Fk_loc",
			"GEN1026 Una chiave esterna punta a una posizione non valida." },
		{	"GetObjectTypeErrorGEN1004",
			"GEN1004 Errore interno: impossibile recuperare l'attributo del tipo per gli script generati. " +
				"Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come " +
				"riprodurlo." },
		{	"DuplicateJobNameError" ,
			"GEN1031 Il job {0} esiste già nella libreria dei job.\n" },
		{	"InvalidSetNameGEN0010",
			"GEN-0010 Errore interno: il nome impostato è valido solo per gli oggetti fisici puri. " +
				"Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su " +
				"come riprodurlo." },
		{	"ExtensionSetNameGEN0005",
			"GEN-0005 Errore interno: impossibile impostare il nome su oggetti estensione. " +
				"Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su " +
				"come riprodurlo." },
		{	"DeployJDBCConnectionFailGEN1008" ,
			"GEN1008 Connessione al database non riuscita." },
		{	"GenerationLockingFailureNotificationGEN1010",
			"GEN1010 Alcuni oggetti non possono essere bloccati né essere " +
			"{0}. Gli oggetti che non possono essere bloccati sono: {1}." },
		{	"IllegalGenResultFunctionCallGEN0008",
			"GEN-0008 Errore interno: questa funzione non deve essere richiamata sul risultato " +
				"della generazione. Contattare il Supporto Oracle fornendo lo stack trace e " +
				"informazioni dettagliate su come riprodurlo." },
		{	"wri_invalid_conection_datails" ,
			"GEN1019 Avvertenza: i dettagli specificati non sono validi." },
		{	"Gen_Invalid_Fk_Map_loc",
			"GEN1027 Una chiave esterna punta a un oggetto con posizione non valida. "+
				"Convalidare il mapping per identificare le posizioni non valide. "},
		{	"CannotRetrieveScriptGEN0023",
			"GEN-0023 Errore interno: impossibile recuperare il percorso per lo script generato. " +
				"Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come " +
				"riprodurlo." },
		{	"XTableLogFileNameGEN1024",
			"GEN1024 È richiesto un nome di file di log poiché NOLOGFILE non è specificato. " +
				"Specificare il nome del file di log oppure NOLOGFILE nella configurazione " +
				"della tabella esterna." },
		{	"GenerationFatalErrorGEN1009",
			"GEN1009 Errore interno: impossibile continuare la generazione. Contattare il " +
				"Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come" +
				" riprodurlo." },
		{	"CannotGenerateUnsavedObjectGEN0011",
			"GEN-0011 Errore interno: impossibile generare l'oggetto in quanto non dispone di un ID elemento. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
		{	"GenErrorReportToValidationGEN1014",
			"GEN1014 Errore durante il tentativo di aggiornare i risultati della convalida con " +
				"gli errori rilevati nel corso della generazione. Contattare il Supporto Oracle " +
				"fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
		{	"PurePhysicalGetConfigurableGEN0004",
			"GEN-0004 Errore interno: metodo getConfigurable richiamato su oggetto fisico " +
				"puro. Contattare il Supporto Oracle fornendo lo stack trace e informazioni " +
				"dettagliate su come riprodurlo." },
		{	"only_folder_is_selected" ,
			"Le cartelle selezionate non contengono oggetti." },
		{	"GetConfigInfoErrorGEN1007",
			"GEN1007 Errore interno: impossibile recuperare l'istanza associata di WBConfigInfo " +
				"dall'istanza WBGeneratedObject. Contattare il Supporto Oracle fornendo " +
				"lo stack trace e informazioni dettagliate su come riprodurlo." },
		{	"EncodingError" ,
			"GEN1034 Codifica di caratteri non supportata. Invio del job alla libreria dei job non riuscito. \n" },
		{	"codegen_error" ,
			"." },
		{	"XTableDefLocReqGEN1020",
			"GEN1020 Per le tabelle esterne è richiesta una posizione predefinita. " +
				"Specificare la posizione predefinita nella configurazione della tabella esterna." },
		{	"." ,
			"" },
		{	"OMSNotFoundErrorGEN1012",
			"GEN1012 Impossibile trovare Oracle Management Server. Verificare che Oracle " +
				"Enterprise Manager sia installato e che Oracle Management Server sia disponibile." },
		{	"FileIOError" ,
			"GEN1035 Impossibile leggere il file; potrebbe essere vuoto. Invio del job alla libreria dei job non riuscito.\n" },
		{	"UnknownTCLRoleGEN0019",
			"GEN-0019 Errore interno: errore del programmatore. TCL con ruolo sconosciuto rilevato " +
				"in WBGeneratedObjectImpl.getScriptName. Contattare il Supporto Oracle fornendo lo " +
				"stack trace e informazioni dettagliate su come riprodurlo." },
		{	"CannotRetrieveScriptPathGEN0020",
			"GEN-0020 Errore interno: impossibile recuperare il percorso per lo script generato. " +
				"Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate " +
				"su come riprodurlo." },
		{	"XTableDiscardFileNameGEN1025",
			"GEN1025 È richiesto un nome di file dei dati scartati poiché NODISCARDFILE non è specificato. " +
				"Specificare il nome del file dei dati scartati oppure NODISCARDFILE nella configurazione della tabella esterna." },
		{	"ExtensionsIDMissingGEN0001",
			"GEN-0001 Errore interno: le estensioni non dispongono di un ID elemento. Contattare il " +
				"Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
		{	"NodeError" ,
			"GEN1040 Il nodo della destinazione non esiste. Errore durante la creazione del job.\n" },
		{	"GenErrorUpgradeFatalGEN1016",
			"GEN1016 Errore irreversibile, impossibile continuare con Warehouse Upgrade. " +
				"Dettagli errore: {0}. Contattare il Supporto Oracle fornendo lo stack trace e " +
				"informazioni dettagliate su come riprodurlo." },
		{	"DiscoveryError" ,
			"GEN1041 Errore nella ricerca del nodo di destinazione. Errore durante la creazione del job.\n" },
		{	"IllegalCreatePurePhysicalGEN0015" ,
			"GEN-0015 Errore interno: impossibile creare l'elemento configInfo figlio per un oggetto fisico puro. " +
				"Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
		{	"XTableAccessParmGEN1021",
			"GEN1021 È necessario associare un record a questa tabella esterna oppure immettere una specifica di " +
				"accesso. Fornire una specifica di accesso nei fogli delle proprietà delle tabelle esterne." },
		{	"CommitError" ,
			"GEN1038 Errore durante l'esecuzione del commit. Invio del job alla libreria dei job non riuscito.\n" },
		{	"CannotRetrieveScriptNameGEN0018",
			"GEN-0018 Errore interno: impossibile recuperare il nome dello script generato. Contattare il " +
				"Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
		{	"wri_incompatible_versions" ,
			"GEN1017 Avvertenza: le seguenti versioni non sono compatibili." },
	    {	"GetAppErrorGEN1006",
			"GEN1006 Errore interno: impossibile recuperare il modulo Warehouse padre. " +
				"Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate " +
				"su come riprodurlo." },
	    {	"NotSupportedError" ,
			"GEN1032 Operazione non ancora supportata. Invio del job alla libreria dei job non riuscito.\n" },
	    {	"ExtensionsUOIDMissingGEN0002" ,
			"GEN-0002 Errore interno: le estensioni non dispongono di un uoid. Contattare il " +
				"Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
		{	"GenUpgradePrivilegeErrorGEN1015",
			"GEN1015 Errore dovuto a privilegi insufficienti. Lo schema di destinazione {0} deve " +
				"disporre del privilegio di selezione di qualsiasi tabella (select any table) " +
				"o dizionario (select any dictionary) nel caso faccia parte rispettivamente " +
				"di un'istanza 8i oppure 9i. " },
		{	"ConfigInfoIDMissingGEN0007",
			"GEN-0007 Errore interno: la classe WBConfigInfo non dispone dell'ID elemento. " +
				"Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
		{	"ChildCreationErrorGEN0000",
			"GEN-0000 Errore interno: impossibile creare elementi figli. Contattare il " +
				"Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
		{	"oemreg_error"		,
			"GEN1029 Registrazione OEM non riuscita. Assicurarsi che OEM Client sia " +
				"installato localmente, che Oracle Management Server sia in esecuzione " +
				"e che siano state immesse in 'Preferenze' le informazioni di " +
				"connessione e le informazioni relative a OEM corrette.\n\n" },
		{	"CannotCreateReferencesGEN0014",
			"GEN-0014 Errore interno: impossibile creare i riferimenti utilizzando un nome. " +
				"Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate " +
				"su come riprodurlo." },
		{	"GetFilteredObjectTypeErrorGEN1005",
			"GEN1005 Errore interno: impossibile recuperare i tipi di script filtrati più di recente. " +
				"Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su " +
				"come riprodurlo." },
		{	"IllegalCreateNonEditableBufferGEN0016",
			"GEN-0016 Errore interno: il metodo create() è stato richiamato sui buffer non modificabili. " +
				"Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
		{	"CannotFindGroupGEN0006",
			"GEN-0006 Errore interno: impossibile trovare il gruppo che contiene il nome {0}. " +
				"Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
		{	"OMSConnectFailureGEN1013",
			"GEN1013 Connessione a Oracle Management Server non riuscita con il seguente messaggio: " +
				"{0}. Verificare che Oracle Enterprise Manager sia installato correttamente e " +
				"che Oracle Management Server sia disponibile." },
		{	"OEMIncorrectCredentialsGEN1011" ,
			"GEN1011 Il nome utente e la password OEM forniti sono errati." },
	    {	"XTableDataFileNameGEN1022",
			"GEN1022 Per le tabelle esterne è richiesto un nome di file di dati. " +
				"Specificare il nome del file di dati nella configurazione della tabella esterna." },
		{	"WhUpgradeParseErrorGEN1001",
			"GEN-1001 Errore durante l''analisi: {0}. Convalidare gli oggetti elencati o verificare gli script " +
				"di creazione per individuare gli errori. Contattare il Supporto Oracle fornendo lo " +
				"stack trace e informazioni dettagliate su come riprodurlo." },
		{	"DeleteExtensionsGEN0003",
			"GEN-0003 Errore interno: impossibile eliminare gli oggetti estensione. Contattare il " +
				"Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
		{	"ErrorMessage" ,
			"GEN1039 Si è verificato un errore. Invio del job alla libreria dei job non riuscito.\n" },
		{	"WhUpgradeSaveImpactReportErrorGEN1002",
			"GEN-1002 Impossibile salvare il report sull'impatto. Il file system è pieno o di sola lettura." },
		{	"wri_invalid_runtime_schema" ,
			"GEN1018 Avvertenza: la connessione specificata non è uno schema valido del Control Center.    " }
	};

}
