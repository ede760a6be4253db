/*
 * Supplies the Italian text for the runtime's error and status messages as a
 * java.util.ListResourceBundle: getContents hands the static contents table of key/message pairs
 * to the ResourceBundle machinery, which builds its lookup map from that table on first use. By
 * the _it suffix convention, ResourceBundle.getBundle with the base name
 * oracle.wh.resource.jrt.JRTExceptions and an Italian locale selects this class, and
 * getString(key) then returns the matching message. Most messages begin with a CCA error code and
 * carry numbered {n} slots that a caller fills in by formatting. Keys not found here are resolved
 * through the bundle's parent chain, and a key found nowhere raises MissingResourceException.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

/**
 * Public, with the implicit public no-argument constructor that ResourceBundle.getBundle needs to
 * create the class reflectively. The class keeps no state of its own: all text lives in the shared
 * static table, so every instance answers the same way. The ListResourceBundle superclass supplies
 * caching, key enumeration and parent fallback. The class must keep exactly this package and the
 * base name plus _it; under any other name, Italian lookups resolve to other candidate bundles
 * instead.
 */
public class JRTExceptions_it extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this the first time any key is looked up and copies every row into
	 * its own map, so later getString calls never read the array again. Each row must hold a
	 * String key at index 0 and its value at index 1. A null key or value makes that table build
	 * fail with NullPointerException. If a key appeared in two rows, the later row would replace
	 * the earlier one in the map, so every key has to stay unique.
	 */
	public Object[][] getContents() {
		// The static array itself is handed over, not a copy. Because the superclass reads it only
		// once, its contents as they stand at the first lookup are what the bundle serves for the
		// life of the instance.
		return contents;
	}

	/**
	 * Rows are key/message pairs grouped under the commented headings, and their order does not
	 * affect lookup. Messages with {n} slots follow java.text.MessageFormat syntax, so every
	 * apostrophe in them is written twice: formatting the CCA-1009 text with argument "X" yields
	 * "...dell'ID job. Causato da: X". A single apostrophe there would open a quoted span, and the
	 * slot after it would print literally. Slot numbers follow argument order, not position: for
	 * CCA-1518, arguments ("Q", "42") give "...per il job [42] non riuscito poiché Q non è
	 * registrato."
	 */
	static final Object[][] contents = new Object[][]
	{
		// Execution
		{"executionGenericException","CCA-1000 Rilevata eccezione."},
		{"executionConnectionManagerNotSetException","CCA-1002 ConnectionManager non impostato. Impossibile trovare il server."},
		{"executionApplicationNameNullException","CCA-1003 Nome applicazione nullo. Esecuzione impossibile."},
		{"executionCantAbortWithExeCmdException","CCA-1006 Impossibile interrompere un job utilizzando il comando di esecuzione."},
		{"executionZeroOrMultipleMEJBFoundException","CCA-1008 Nessuno o più MEJB trovati per la dimensione {0}: {1}."},
		{"executionErrorGettingJobIDException","CCA-1009 Errore durante il recupero dell''ID job. Causato da: {0}"},
		{"executionErrorSendingExecutionMessageException","CCA-1010 Errore durante l''invio della richiesta di esecuzione al server. Causato da: {0}"},
		{"executionErrorUpdatingServerCacheException","CCA-1011 Errore durante l''aggiornamento della cache {0} del server. Causato da {1}"},
		{"executionErrorInitializingCacheException","CCA-1012 Errore durante l''inizializzazione della cache {0}. Causato da {1} "},
		{"executionErrorGettingUOIDException","CCA-1013 Errore durante il recupero dell''identificativo UOID per il nome JNDI {0}. "},
		{"executionErrorGettingJNDINameException","CCA-1014 Errore durante il recupero del nome JNDI per l''identificativo UOID {0}. "},
		{"executionErrorRemovingEntryFromCacheException","CCA-1015 Errore durante la rimozione della voce {0} dalla cache {1} del server."},
		{"executionErrorUpdatingEntryInCacheException","CCA-1016 Errore durante l''aggiornamento della voce {0} nella cache {1} del server."},
		{"executionErrorAddingJobToJobStatusCacheException","CCA-1017 Errore durante il tentativo di aggiungere il job {0} alla cache di stato dei job. "},
		{"executionErrorRunningCmdException","CCA-1019 Si è verificato un errore durante l''esecuzione del comando {0}."},
		{"executionErrorParsingXMLCmdException","CCA-1020 Si è verificato un errore durante l''analisi dei comandi XML nel file {0}."},
		{"executionErrorException","CCA-1021 Si è verificato un errore durante l'esecuzione del job. "},
		{"executionErrorAddingProgressListenerException","CCA-1022 Si è verificato un errore durante il tentativo di aggiungere il listener di avanzamento per il job {0}."},
		{"executionErrorAddingGlobalListenerException","CCA-1024 Si è verificato un errore durante il tentativo di aggiungere il listener job globale."},
		{"executionErrorRemovingProgressListenerException","CCA-1023 Si è verificato un errore durante il tentativo di rimuovere il listener di avanzamento per il job {0}."},
		{"executionErrorRemovingGlobalListenerException","CCA-1025 Si è verificato un errore durante il tentativo di rimuovere il listener job globale."},
		{"executionJNDINameEmptyException","CCA-1001 Nome JNDI vuoto. Assicurarsi che le posizioni siano state assegnate agli operatori."},
		{"executionObjectUOIDNullException","CCA-1005 UOID nullo. L'identificativo UOID di un oggetto non deve essere nullo."},
		{"executionCommandDosentExistException","CCA-1007 Comando inesistente."},
		{"executionObjectNotDeployedException","CCA-1004 Oggetto non ancora distribuito. Distribuire l'oggetto prima di tentare di eseguirlo."},
		{"executionErrorSendingExeJobRequestException","CCA-1018 Si è verificato un errore durante l''invio della richiesta di esecuzione per il job {0} al server. "},
		{"executionErrorDependentKMNotDeployedException","CCA-1026 Esecuzione del mapping non riuscita, Code Template dipendente {0} non ancora distribuito. Effettuare prima la distribuzione."},
		{"executionErrorValidateJobIDException","CCA-1027 Si è verificato un errore durante la convalida dell''ID job {0}."},

		// abort:
		{"abortJobNotExecutingCannotAbortException","CCA-1052 Job {0} non in esecuzione. Impossibile interromperlo."},
		{"abortJobAbortedException","CCA-1050 Ricevuta richiesta di interruzione. Job interrotto."},
		{"abortJobFinishedCannotAbortException","CCA-1051 Job {0} già completato con lo stato {1}. Impossibile interromperlo."},
		{"abortErrorAbortingJobServiceNotAvailableOrCommunicationProblemException","CCA-1053 Errore durante l''interruzione del job {0}. Problema di comunicazione con il server o servizio non disponibile."},

		// deployment:
		{"deploymentGenericException","CCA-1100 Rilevata eccezione."},
		{"deploymentCantAccessDeployedEARException","CCA-1101 Impossibile accedere al file EAR distribuito."},
		{"deploymentErrorGettingDeploymentStrategyException","CCA-1102 Si è verificato un errore durante il recupero della strategia di distribuzione {0}."},
		{"deploymentFailToCheckIsDeployedException","CCA-1103 Verifica della distribuzione di {0} non riuscita."},
		{"deploymentGetConfigurationException","CCA-1103 Distribuzione non riuscita poiché non è disponibile la configurazione della distribuzione per l''applicazione {0}."},
		{"deploymentNoOperationException","CCA-1104 L''operazione di distribuzione non è stata impostata per l''applicazione {0}. Specificare l''operazione per l''azione."},
		{"deploymentApplicationNotFoundException","CCA-1105 Distribuzione non riuscita poiché non è stata trovata l''applicazione. ID applicazione: {0}."},
		{"deploymentApplicationExistException","CCA-1106 Distribuzione non riuscita poiché l''applicazione esiste già. ID applicazione: {0}. {1}"},
		{"undeploymentApplicationNotFoundException","CCA-1109 Annullamento della distribuzione non riuscito poiché non è stata trovata l''applicazione. ID applicazione: {0}."},

		// security:
		{"securityMoreThanOneAppFoundException","CCA-1401 Trovata più di un''applicazione per MBean. Applicazione = {0}, dimensione = {1}"},
		{"securityFailedToAddUserException","CCA-1402 Aggiunta dell'utente non riuscita. Controllare di essere collegati come amministratore e che il server sia in esecuzione."},
		{"securityFailedToAddRoleException","CCA-1403 Aggiunta del ruolo non riuscita. Controllare di essere collegati come amministratore, che l'utente esista e che il server sia in esecuzione. "},
		{"securityFailedToDropUserException","CCA-1404 Eliminazione dell'utente non riuscita. Controllare di essere collegati come amministratore, che l'utente esista e che il server sia in esecuzione."},
		{"securityFailedToListRolesException","CCA-1405 Elenco dei ruoli non riuscito. Controllare le credenziali utente e che il server sia in esecuzione."},
		{"securityFailedToListUsersException","CCA-1406 Elenco degli utenti non riuscito. Controllare le credenziali utente e che il server sia in esecuzione.  "},
		{"securityFailedToListRolesForUserException","CCA-1407 Elenco dei ruoli per un utente non riuscito. Controllare le credenziali utente, che l'utente esista e che il server sia in esecuzione."},
		{"securityInvalidStorageTypeException","CCA-1408 Tipo di memoria CFS non valido: {0}"},
		{"securityFailedToGetJDBCDriverForDSNException","CCA-1409 Recupero del driver JDBC per il DSN {0} non riuscito."},
		{"securityFailedToGetDataSourceForDSNException","CCA-1410 Recupero dell''origine dati per il DSN {0} non riuscito."},
		{"securityFailedToGetDSNForJNDIException","CCA-1411 Recupero del DSN non riuscito per il nome JNDI {0}."},
		{"securityFailedToGetPasswordForJNDIException","CCA-1412 Recupero della password per il nome JNDI {0} non riuscito."},
		{"securityFailedToAddEntryIntoDFSException","CCA-1413 Aggiunta della voce {0} nel CFS non riuscita."},
		{"securityFailedToRemoveEntryFromDFSException","CCA-1414 Rimozione della voce {0} dal CFS non riuscita."},
		{"securityUnsupportedOperationException","CCA-1415 L'operazione richiesta non è supportata."},
		{"securityFailedToDecryptStringException","CCA-1416 Decifrazione della stringa {0} non riuscita."},
		{"securityFailedToEncryptStringException","CCA-1417 Cifratura della stringa {0} non riuscita."},
		{"securityFailedToLookupSecretKeyException","CCA-1418 Ricerca della chiave segreta del sistema non riuscita. "},
		{"securityFailedToStoreSecretKeyException","CCA-1419 Memorizzazione della chiave segreta del sistema non riuscita. "},
		{"securityFailedToSaveKeyStoreException","CCA-1420 Salvataggio del keystore di sicurezza dell'Agente Control Center non riuscito. "},
		{"securityFailedToLoadKeyStoreException","CCA-1421 Caricamento del keystore di sicurezza dell'Agente Control Center non riuscito "},
		{"securityFailedToCreateSecreteKeyException","CCA-1422 Creazione della chiave segreta non riuscita."},
		{"securityFailedToInitializeSecreteKeyException","CCA-1423 Inizializzazione della chiave segreta non riuscita."},
		{"securityGenericException","CCA-1400 Rilevata eccezione."},

		// audit:
		{"auditMethodNotAvailableException","CCA-1201 Questo metodo non è disponibile per gli oggetti messaggio di avanzamento."},
		{"auditFileNotFoundException","CCA-1207 Impossibile trovare il file {0}. Assicurarsi che il file esista altrimenti l''operazione non può riuscire."},
		{"auditNoLogReaderAvailableException","CCA-1202 Nessun Log Reader disponibile per il job {0}."},
		{"auditJobDoesntExistException","CCA-1204 Job {0} inesistente."},
		{"auditJobLogNotFoundException","CCA-1205 Log di job non trovato per il job {0} in {1}."},
		{"auditCacheCannontBeCreatedException","CCA-1206 Impossibile creare la cache lato server {0}. "},
		{"auditIOException","CCA-1208 Errore durante la lettura o la scrittura del file {0}."},
		{"auditLogReaderCannotBeCreatedException","CCA-1209 Impossibile creare un Log Reader per il file di log {0}. Impossibile leggere il file di log."},
		{"auditLogWriterCannotBeCreatedException","CCA-1210 Impossibile creare un Log Writer per il file di log {0}. Impossibile scrivere nel file di log."},
		{"auditErrorAccessingCacheException","CCA-1211 Errore durante l''accesso alla cache lato server {0}. "},
		{"auditErrorLogJobException","Errore durante il log del job {0}."},
		{"auditErrorCreatingJobLogNotifierException","CCA-1212 Errore durante la creazione di un notifier di log per il job {0}. Causato da: {1} "},
		{"auditGenericException","CCA-1200 Rilevata eccezione."},
		{"auditErrorAttachingHandlerException","CCA-1213 Errore durante il collegamento di un handler per il job {0}. Problema durante la creazione del log di job. Causato da: {1} "},
		{"auditErrorCleaningUpLogFilesException","CCA-1214 Errore durante il cleanup dei file di log dei job. Causato da: {0} "},
		{"auditErrorSavingJRTSettingsFileException","CCA-1215 Errore durante il tentativo di salvare il file delle impostazioni Agente Control Center {0}."},
		{"auditErrorReadingJRTSettingsFileException","CCA-1216 Errore durante il tentativo di salvare il file delle impostazioni Agente Control Center {0}."},
		{"auditErrorGetJobStatusException","CCA-1217 Errore durante il recupero dello stato per il job {0}."},
		{"auditErrorGetJobResultException","CCA-1218 Errore durante il recupero dei dettagli del risultato per il job {0}."},
		{"auditErrorGetJobIDsForPhaseException","CCA-1219 Errore durante il recupero degli ID job {0}."},
		{"auditErrorGetAllJobIDsException","CCA-1220 Errore durante il recupero di tutti gli ID job."},
		{"auditErrorGetJobIDsForPhaseAndUOIDException","CCA-1219 Errore durante il recupero degli ID job {0} per l''identificativo UOID {1}."},
		{"auditErrorAddJobToCacheException","CCA-1221 Errore durante l''aggiunta del job {0} alla cache di job del server."},
		{"auditErrorRemoveJobFromCacheException","CCA-1222 Errore durante la rimozione del job {0} dalla cache di job del server."},
		{"auditErrorClearCacheException","CCA-1223 Errore durante la cancellazione della cache di job del server."},
		{"auditErrorFailedToCreateJobStatusCache","CCA-1224 Creazione della cache di stato dei job non riuscita."},
		{"auditErrorFailedToCreateJobLogCache","CCA-1225 Creazione della cache dei log di job non riuscita."},
		{"auditErrorInvalidNumberForLogFileCleanupException","CCA-1226 Cleanup dei file di log del job {0} non riuscito. Il numero dei file di log su cui eseguire il cleanup deve essere maggiore di 0. "},
		{"auditErrorInvalidLogRootDirForLogFileCleanupException","CCA-1227 Cleanup dei file di log dei job non riuscito. La directory radice dei log di job {0} risulta inaccessibile o non esiste."},
		{"auditErrorEmptyStartDateForLogFileCleanupException","CCA-1229 Cleanup dei file di log dei job non riuscito. È necessario specificare la data di inizio."},
		{"auditErrorInvalidStartDateForLogFileCleanupException","CCA-1228 Cleanup dei file di log dei job non riuscito. Fornita data di inizio non valida: {0}. La data di inizio non deve essere una data futura e deve avere il formato GG-MM-AAAA HH:MM:SS."},
		{"auditErrorInvalidEndDateForLogFileCleanupException","CCA-1230 Cleanup dei file di log dei job non riuscito. Fornita data di fine non valida: {0}. La data di fine deve essere successiva alla data di inizio e deve avere il formato GG-MM-AAAA HH:MM:SS."},
		{"auditErrorInvalidDateFormatForLogFileCleanupException","CCA-1231 Cleanup dei file di log dei job non riuscito. La data fornita deve essere nel formato GG-MM-AAAA HH:MM:SS."},
		{"auditErrorInvalidValueForJRTSettingException","CCA-1232 Valore non valido {0} fornito per l''impostazione dell''Agente Control Center {1}. "},
		{"auditErrorWritingMetaDataFileException","CCA-1233 Errore durante la scrittura del file di metadati {0} per il job {1}."},
		{"auditJobLoggerNotAbtainedException","CCA-1235 Impossibile ottenere JobLogger poiché JRTContext non è disponibile."},
		{"auditErrorWritingFullExeLogException","CCA-1236 Errore durante la scrittura del log di esecuzione completo per il job {0}."},
		{"auditErrorGetJobSummaryException","CCA-1238 Errore durante il recupero del summary per il job {0}."},
		{"auditMetaDataFileNotAvailableException","CCA-1203 Impossibile leggere o modificare il file dei metadati di audit {0}."},
		{"auditErrorUpdatingJobStatusCacheForJob","Errore durante l''aggiornamento della cache di stato dei job per il job {0}."},
		{"auditJRTSettingMustNotExceedMax","Il valore di impostazione non deve superare il valore massimo predefinito {0}."},
		{"auditJRTSettingMustNotBeLessThanMin","Il valore di impostazione deve essere maggiore di {0}."},
		{"auditJRTSettingMustBeInRange","Il valore di impostazione deve essere compreso nell''intervallo tra {0} e {1}."},
		{"auditJRTSettingValueMustBeOneOf","Il valore deve essere uno tra {0}."},
		{"auditJRTSettingJobLogDirCannotBeNull","Valore directory non specificato. Fornire una directory valida."},
		{"auditJRTSettingJobLogDirCannotBeAccessed","La directory {0} non esiste o risulta inaccessibile."},

		// webservice:
		{"webserviceGenericException","CCA-1300 Rilevata eccezione."},

		// utils:
		{"jrtFailedToGenerateJobIDException","CCA-1501 Generazione del nuovo ID job non riuscita."},
		{"jrtFailedToGetSystemCurrentJobIDException","CCA-1502 Recupero dell'ID job corrente nel sistema non riuscito."},
		{"jrtErrorReleasingServersideResourceException","CCA-1503 Si è verificato un errore durante il tentativo di rilasciare una risorsa sul server."},
		{"jrtCannotConnectToAgentException","CCA-1504 Connessione all'agente non riuscita. Controllare che l'agente sia attivo e che le credenziali di connessione siano corrette."},
		{"jrtErrorGettingMBeanException","CCA-1507 Si è verificato un errore durante il tentativo di recuperare il bean gestito {0}."},
		{"jrtErrorGettingJRTNameException","CCA-1508 Si è verificato un errore durante il tentativo di recuperare un nome applicazione sul server."},
		{"locationAlreadyRegistered","CCA-1511 L''origine dati con chiave JNDI {0} esiste già. Eliminarla o sostituirla."},
		{"locationNotYetRegistered","CCA-1509 L''origine dati con chiave JNDI {0} non esiste."},
		{"keyNotDataSource","CCA-1510 La risorsa con chiave JNDI {0} non è un''origine dati ma è di tipo {1}. Rimuovere la risorsa se si desidera utilizzare la chiave per un''origine dati."},
		{"jrtFailedRetrieveFromJNDIException","CCA-1513 Recupero dell''oggetto denominato {0} dalla JNDI dell''Agente Control Center non riuscito. "},
		{"jrtFailedSaveToJNDIException","CCA-1512 Salvataggio dell''oggetto denominato {0} nella JNDI dell''Agente Control Center non riuscito. "},
		{"jrtFailedToInstantiateObjectException","CCA-1514 Creazione di un''istanza dell''oggetto di classe {0} non riuscita."},
		{"jrtFailedToGetFileIOException","CCA-1516 Recupero del file specifico non riuscito."},
		{"jrtFailedToGetScriptIOException","CCA-1515 Recupero del file di script non riuscito."},
		{"jrtFailedToParseMetadataDependencyFileException","CCA-1517 Analisi del file di metadati metadata.xml o di dipendenze Dependency.info non riuscita durante l'inizializzazione di RetrievalMBean."},
		{"jrtErrorSendMessageForJobException","CCA-1518 Invio dei messaggi di log per il job [{1}] non riuscito poiché {0} non è registrato."},
		{"jrtFailedToRetrieveJRTContextException","CCA-1519 Recupero di JRTContext non riuscito nel contesto corrente di applicazione a causa di un problema di denominazione."},
		{"jrtErrorSecurityUserBlankException1520","CCA-1520 Il nome utente non può essere vuoto."},
		{"jrtCreateEarException","CCA-1521 Creazione del file ear non riuscita a causa di un'eccezione di I/O."},
		{"getResultReturnsNullException","CCA-1522 Il job {0} non è stato avviato o completato oppure l''utente non ha attivato il log. "},
		{"jrtUpdatejobStatusHashtableException","CCA-1523 Aggiornamento della tabella hash per lo stato dei job non riuscito."},
		{"jrtCreateWebEarException","CCA-1524 Creazione del file ear Web non riuscita a causa di un'eccezione di I/O."},
		{"jrtFailedToDeployException","CCA-1525 Connessione all'agente non riuscita. Non si dispone del privilegio necessario per eseguire la distribuzione di Agente Control Center."},
		{"jrtFailedToPurgeCacheFilesException","CCA-1550 Rimozione dei file della cache non riuscita: {0}, {1}."},
		{"jrtUOIDException","CCA-1535 UOID {0} non valido. "},
		{"jrtAgentNotAvailableError","CCA-1536 Agente Control Center non disponibile, riavviarlo. Dettagli: \n"},
		{"jrtLoginCredentialError","CCA-1537 Login ad Agente Control Center non riuscito. Verificare le credenziali. Dettagli: \n"},
		{"jrtAdminInvokeMBeanMethodException","CCA-1545 Richiamo del metodo {0} dell''MBean JRTAdministrator non riuscito.\n{1}"},
		{"jrtAdminFailedToConnectToMBeanServerException","CCA-1540 Connessione all''MBean Server non riuscita.\n{0}"},
		{"jrtAdminMBeanServerNotConnectedException","CCA-1546 Connessione all'MBean Server non creata. Prima connettersi all'MBean Server."},
		{"jrtAdminMBeanServerConnectedException","CCA-1547 Connessione all'MBean Server già creata. Non è necessario connettersi di nuovo."},
		{"jrtAdminFailedToCreateMBeanObjectNameException","CCA-1549 Creazione dell'ObjectName MBean di Agente Control Center non riuscita."},
		{"jrtAdminErrorParameterNoException","CCA-1542 Previsto {0} {1}, ma ottenuto {2} {3}."},
		{"jrtAdminLoadMBeanOperationInfoException","CCA-1548 Caricamento delle informazioni sulle operazioni MBean non riuscito.\n{0}"},
		{"jrtAdminErrorOptionParameterNoException","CCA-1551 Previsti i parametri {0} o {1}, ma ottenuti {2} {3}."},
		{"jrtAdminNoSuchCommandException","CCA-1541 Nessun comando di questo tipo: {0}."},
		{"jrtAdminErrorParameterTypeBooleanException","CCA-1543 {0} non è un parametro valido. Deve essere true o false."},
		{"jrtAdminErrorParameterTypeIntegerException","CCA-1544 {0} non è un parametro valido. Deve essere un tipo Integer."},
		{"jrtAdminCleanUpJobLogFilesException","CCA-1552 I parametri sono StartDate e EndDate. Il formato della data fornita deve essere GG-MM-AAAA HH:MM:SS."},
		{"jrtErrorCommunicatingWithServerException","CCA-1506 Si è verificato un errore durante la comunicazione con il server."},
		{"jrtServiceNotAvailableException","CCA-1505 Il servizio richiesto {0} non è disponibile sul server."},
		{"jrtFailedtoBuildCacheOfJobStatusHashtableException","CCA-1532 Creazione della cache di stato dei job non riuscita."},
		{"jrtFailedtoRetrieveJobIDsFromJobStatusHashtableException","CCA-1533 Recupero degli ID job dalla cache di stato dei job non riuscito (objectID = {0} jobType = {1})."},
		{"jrtFailedtoRetrieveJobStatusHashtableException","CCA-1531 Recupero di un'istanza di JobStatusHashtable non riuscito."},
		{"jrtFailedtoRetrieveJobLogHashtableException","CCA-1529 Recupero di un'istanza di JobLogHashtable non riuscito."},
		{"jrtFailedToGetJobDirs","CCA-1528 Errore durante il recupero di jobIDs dal file di log ODL."},
		{"jrtFailedtoSetMaxSizeOfJobStatusHashtableException","CCA-1534 Impostazione su {0} della dimensione massima della cache di stato dei job non riuscita."},
		{"jrtFailedtoSetMaxSizeOfJobLogHashtableException","CCA-1530 Impostazione su {0} della dimensione massima della cache di log dei job non riuscita."},
		{"exceptionCausedBy","Causato da: {0} {1}"},
	};
}
