/*
 * Supplies the Italian text for the scripting runtime's command help, status messages and errors.
 * It uses the same keys, in the same order, as the French bundle beside it, so the runtime can
 * show either language through one set of key lookups. ResourceBundle.getBundle picks this class
 * for an Italian locale and loads its table into a lookup map on the first key request. A key
 * absent here falls through to any parent bundle that getBundle links in.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does all the lookup work and needs only getContents to be written. A key
 * found neither here nor in a parent bundle makes getString throw MissingResourceException. A key
 * added to one language bundle therefore has to be added to the others, or that language falls
 * back or fails for that key.
 */
public class ScriptingRuntimeServices_it extends ListResourceBundle
{
	/**
	 * Each row pairs a String key with the text returned for it. Key matching is exact and
	 * case-sensitive, so "OMBSTOP_STOPPED" and "OMBSTOP_ALREADY_STOPPED" are two separate messages
	 * chosen by the caller.
	 */
	public Object[][] getContents()
	{
		// Hands back the static array itself rather than a copy, the same object each time.
		// Because the inherited code reads the array only once, on the first lookup, later writes
		// into it do not change what getString returns.
		return contents;
	}
	
	/**
	 * A null key or value here makes the first lookup throw NullPointerException while the map is
	 * built. Multi-line help values such as ExecuteCommandPurposeTag use \n for each line break
	 * and \" for the quotes around each operation description. If the placeholder entries are
	 * formatted with java.text.MessageFormat, DEPLOY_SUCCESSFUL with the arguments "plan.xml" and
	 * "/tmp" reads "Distribuzione di plan.xml nella directory /tmp completata." Any apostrophe put
	 * into those two patterns has to be doubled, because MessageFormat treats a single quote as a
	 * quote character. The trailing comma after the last row is allowed by Java and creates no
	 * empty pair.
	 */
	static final Object[][] contents =
	{
		{ "RPFSLOCATIONCOMMIT",           "RTC-5355 Salvare le modifiche utilizzando OMBCOMMIT prima di registrare le posizioni." } ,
		{ "omuCCJCommandPurposeTag",      "Per visualizzare i job in esecuzione nel Control Center." } ,
		{ "StopCommandPreTag",            "Una connessione al Control Center. Non è necessaria una connessione al Design Repository." } ,
		{ "omudeploy$objectType",         "Tipo dell'oggetto specificato da distribuire (DEPLOYMENT_ACTION_PLAN)" } ,
		{ "OMBSTOP_DOES_NOT_EXIST",       "Il job non esiste" } ,
		{ "OMBSTOP_STOPPED",              "Arrestato" } ,
		{ "omuDeployCommandPurposeTag",   "Per distribuire piani d'azione sui Control Center." } ,
		{ "omuCCCommandPreTag",           "Una connessione al Control Center. Non è necessaria una connessione al Design Repository." } ,
		{ "omustartExpertPurposeTag",     "Per eseguire gli oggetti dal Control Center." } ,
		{ "StopCommandExampleTag",        "OMBSTOP 123456789" } ,
		{ "omuCCJCommandPreTag",          "Una connessione al Control Center. Non è necessaria una connessione al Design Repository." } ,
		{ "OBJECT_DEPLOYED",              "{0} {1} distribuito." } ,
		{ "StopCommandPurposeTag",        "Per arrestare i job in esecuzione nel Control Center." } ,
		{ "omuCCCommandPurposeTag",       "Per visualizzare Control Center Manager." } ,
		{ "DeployCommandPreTag",          "Se la distribuzione NON viene eseguita da un file XML di specifiche di distribuzione, le seguenti affermazioni sono vere. Sono necessari una connessione al Control Center e un piano d'azione di distribuzione. Inoltre il contesto corrente deve essere un modulo Oracle, un modulo di flusso del processo o una posizione." } ,
		{ "DEPLOYMENT_COMPLETED",         "Esecuzione completata." } ,
		{ "DEPLOY_SUCCESSFUL" , "Distribuzione di {0} nella directory {1} completata." } ,
		{ "ExecuteCommandPreTag",         "L'uso in modalità 'ottimale' richiede una connessione a Design Repository e l'impostazione del contesto su quello di un oggetto eseguibile. L'uso in modalità 'Solo Control Center' non richiede una connessione a Design Repository e pertanto nessun contesto." } ,
		{ "omuCCJCommandExampleTag",      "OMUCONTROLCENTERJOBS 'DEFAULT_CONTROL_CENTER' " } ,
		{ "ExecuteCommandExampleTag",     "Uso in modalità 'ottimale':\n\nOMBSTART MAPPING 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\nOMBSTART MAPPING 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\nOMBSTART MAPPING 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n\nModalità 'Solo Control Center':\n\nOMBSTART PLSQLMAP 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\nOMBSTART SQLLOADERCONTROLFILE 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\nOMBSTART ABAPFILE 'MY_SAP_MAP' IN 'CONTROL_CENTER'\nOMBSTART WEB_SERVICE 'MY_WEB_SERVICE.run' IN 'MY_WEB_SERVICE_LOCATION'" } ,
		{ "ExecuteCommandPurposeTag",     "Per eseguire gli oggetti dal Control Center. Se è stata specificata la parola chiave ASYNCHRONOUS, questo comando restituirà l'identificativo del job di esecuzione. L'identificativo potrà quindi essere passato al comando OMBSTOP.\n\nL'uso in modalità 'ottimale' di questo comando è nel contesto di una connessione a Design Repository, tuttavia gli utenti avanzati possono utilizzare questo comando in modalità 'Solo Control Center'. Tenere presente che la parola chiave MAPPING non può essere utilizzata in questa modalità ed è necessario specificare il tipo di mapping distribuito.\n\nSe è necessario specificare completamente il tipo di mapping distribuito, i possibili valori sono ABAPFILE, DATAAUDITOR, DATAPROFILE, PLSQLMAP, PROCESSFLOW, SQLLOADERCONTROLFILE e SCHEDULEDJOB.\n\nLa posizione di distribuzione dell'oggetto è facoltativa se il nome dell'oggetto eseguibile è univoco nel Control Center. Tuttavia, è consigliabile specificare la posizione 'CONTROL_CENTER' per i tipi distribuiti nel Control Center (SQL Loader e mapping SAP).\n\nI parametri di sistema sostituibili sono:\n\n  Mapping PLSQL - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n  Mapping SQL Loader - AUDIT BIND_SIZE CONTROL_FILE_LOCATION CONTROL_FILE_NAME DEFAULT_PURGE_GROUP DIRECT_MODE DISCARD_MAX ERRORS_ALLOWED LOG_FILE_LOCATION LOG_FILE_NAME PERFORM_PARALLEL_LOAD READ_SIZE RECORDS_TO_LOAD RECORDS_TO_SKIP ROWS_PER_COMMIT SKIP_INDEX_MAINTENANCE SKIP_UNUSABLE_INDEXES\n\n  Mapping SAP - BACKGROUND CONTROL_FILE_NAME DATA_FILE_NAME FILE_DELIMITER_FOR_STAGING_FILE LOG_FILE_NAME NESTED_LOOP PRIMARY_FOREIGN_KEY_FOR_JOIN SAP_LOCATION SQL_JOIN_COLLAPSING STAGING_FILE_DIRECTORY USE_SELECT_SINGLE\n\n  Auditor di dati - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n  Profilo dati e servizio Web - Nessun parametro di sistema definito.\n\nSe un servizio Web prevede una sola operazione, è necessario, come per altri object type, specificare solo l'argomento ObjectName. Se invece definisce più operazioni, l'argomento ObjectName deve essere qualificato con il nome dell'operazione, ovvero con il formato ObjectName.operazione, ad esempio \n\nMY_WEB_SERVICE.run\n\n  o\n\nMY_WEB_SERVICE.runWithParams\n\nVengono create numerose operazioni per gli object type OWB quali i mapping PL/SQL e i flussi del processo pubblicati come servizi Web. Si tratta delle operazioni seguenti:\n\nrun : \"esecuzione senza passaggio di parametri\"\nrunWithCustomParam - \"esecuzione con passaggio di parametri personalizzati\"\nrunWithSystemParam - \"esecuzione con passaggio di parametri del sistema\"\nrunWithParams - \"esecuzione con passaggio di parametri personalizzati e del sistema\"\n\nL'interfaccia da utilizzare dipende dall'interfaccia dell'oggetto pubblicato, pertanto è necessario Control Center Manager oppure OWB Browser per visualizzare il file WSDL distribuito e determinare i parametri da fornire." } ,
		{ "omudeploy$parseDeployCommand", "Distribuisce il piano di azione specificato" } ,
		{ "omuDeployCommandPreTag",       "Sono necessari una connessione al Control Center e un piano d'azione di distribuzione. Inoltre il contesto corrente deve essere un modulo Oracle, un modulo di flusso del processo o una posizione." } ,
		{ "omuDeployCommandExampleTag",   "OMUDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'" } ,
		{ "omustartExpertExampleTag",     															"OMUSTART MAPPING 'MyMapping'\nOMUSTART MAPPING 'MySQLLoaderMap' in 'CONTROL_CENTER'\nOMUSTART MAPPING 'MyMapping' AS 'MyExecution' IN 'MyLocation' OVERRIDE SYSTEM_PARAMETER ('SystemParam1') VALUES ('SystemValue1') OVERRIDE CUSTOM_PARAMETER ('CustomParam1') VALUES ('CustomValue1')" } ,
		{ "OMBSTOP_ALREADY_STOPPED",      "Già arrestato" } ,
		{ "omuCCCommandExampleTag",       "OMUCONTROLCENTER 'DEFAULT_CONTROL_CENTER' " } ,
		{ "DeployCommandExampleTag",      "OMBDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'" } ,
		{ "DeployCommandPurposeTag",      "Per distribuire piani d'azione sui Control Center o nei file system." } ,
		{ "omucontrolcenterjobs$parseControlCenterJobsCommand", "Visualizza la lista dei job in esecuzione del Control Center." } ,
		{ "omustartExpertPreTag",         "Una connessione al Control Center. Non è necessaria una connessione al Design Repository." } ,
	
	};
}
