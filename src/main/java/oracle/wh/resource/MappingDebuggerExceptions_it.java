/*
 * Supplies the Italian-locale text for the mapping debugger's error messages as a standard Java
 * resource bundle. ResourceBundle.getBundle picks this class for the base name
 * oracle.wh.resource.MappingDebuggerExceptions under an Italian locale because of the _it suffix.
 * For keys missing here, it falls back to a parent bundle if one is set. The inherited
 * ListResourceBundle lookup calls getContents, loads the pairs from the static contents table into
 * its own map and answers getString by key. Every key ends in its DBG code, and most messages
 * repeat that code as their first word.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Holds no state besides the static table; ListResourceBundle provides lookup, key enumeration and
 * parent fallback. Adding a message only takes a new key/value row in contents. The message text
 * must keep the placeholder numbers that callers supply arguments for.
 */
public class MappingDebuggerExceptions_it extends ListResourceBundle
{
  /**
   * Kept public with no parameters because ResourceBundle.getBundle creates bundle classes
   * reflectively through a public no-argument constructor. Removing it or adding parameters would
   * stop that lookup from loading this locale.
   */
  public MappingDebuggerExceptions_it()
  {
  }

  /**
   * @return The list of strings
   */
  public Object[][] getContents() 
  {
    // Returns the shared static array itself, not a copy. ListResourceBundle calls this once per
    // bundle instance, on the first lookup, and copies each pair into an internal map. Row order
    // therefore has no effect: the 1060 row placed after 1071 is found by key like any other. If
    // two rows shared a key, the later one would replace the earlier one in that map.
    return contents;
  }

  static final Object[][] contents = {
/* 1001 */    { "DebuggerNoValidStepFoundExceptionDBG1001",
                "DBG1001 Non sono stati trovati tipi di passo validi per il mapping {0}. " +
                "Impossibile generare il mapping poich\u00e9 il layout di operatori " +
                "richiederebbe la generazione di codice di componenti di linguaggio " +
                "diversi, ad esempio codice PL/SQL e SQL Loader. La generazione deve " +
                "essere eseguita in un solo linguaggio per mapping." },
/* 1002 */    { "DebuggerStepTypeNotSupportedExceptionDBG1002",
                "DBG1002 Il programma di debug non supporta {0}." },
/* 1003 */    { "DebuggerCannotCreateStepTypeExceptionDBG1003",
                "DBG1003 Impossibile creare il controller del programma di debug per il tipo di passo {0}" },
/* 1004 */    { "DebuggerCannotConnectToRuntimeSchemaExceptionDBG1004",
                "DBG1004 Impossibile connettersi alla posizione {0} del Control Center attivo. " +
                "La sessione di debug non verr\u00e0 avviata." },
/* 1005 */    { "DebuggerInvalidConnectionExceptionDBG1005",
                "DBG1005 Le informazioni sulla connessione fornite non specificano uno schema " +
                "di destinazione del Control Center OWB valido." },
/* 1006 */    { "DebuggerTestDataInitializationExceptionDBG1006",
                "DBG1006 Errore durante l''inizializzazione dei dati di test per le origini e le destinazioni:\n{0}" },
/* 1007 */    { "DebuggerInvalidMapExceptionDBG1007",
                "DBG1007 Mappa non valida. Convalidare la mappa per visualizzare i messaggi di errore." },
/* 1008 */    { "DebuggerCannotGenerateCodeExceptionDBG1008",
                "DBG1008 Impossibile generare il codice di debug per la mappa.\n{0}" },
/* 1009 */    { "DebuggerCodeGenerationValidationExceptionDBG1009",
                "DBG1009 Sono stati rilevati errori di convalida durante la generazione del codice di debug." },
/* 1010 */    { "DebuggerNoGeneratedObjectsExceptionDBG1010",
                "DBG1010 Nessun oggetto generato trovato per la mappa." },
/* 1011 */    { "DebuggerDeployTimeoutExceptionDBG1011",
                "DBG1011 Timeout in attesa del completamento della distribuzione del debug." },
/* 1012 */    { "DebuggerDeployErrorExceptionDBG1012",
                "DBG1012 Errori di distribuzione del debug. Impossibile eseguire il codice di debug." },
/* 1013 */    { "DebuggerPlSqlStepExecutionErrorExceptionDBG1013",
                "DBG1013 Esecuzione del passo PL/SQL in errore" },
/* 1014 */    { "DebuggerCannotFindNextStepGroupExceptionDBG1014",
                "DBG1014 Impossibile trovare il gruppo di attributi per il passo successivo." },
/* 1015 */    { "DebuggerIncompatibleCharSetExceptionDBG1015",
                "DBG1015 Lo schema del Control Center selezionato ha un set di caratteri non compatibile" },
/* 1016 */    { "DebuggerMapValidationExceptionDBG1016",
                "DBG1016 Errori durante la convalida della mappa:\n{0}" },
/* 1017 */    { "DebuggerCannotStartDebugSessionExceptionDBG1017",
                "DBG1017 Impossibile avviare la sessione di debug:\n{0}" },
/* 1018 */    { "DebuggerCannotCompleteInitializationExceptionDBG1018",
                "DBG1018 Impossibile completare l''inizializzazione della sessione di debug:\n{0}" },
/* 1019 */    { "DebuggerCannotRetrieveMappingGraphNodeExceptionDBG1019",
                "DBG1019 Impossibile recuperare il nodo del grafico relativo al mapping per il passo corrente." },
/* 1023 */    { "DebuggerStepTypeAnalysisExceptionDBG1023",
                "DBG1023 Errore durante l''analisi della mappa per determinare il tipo di passo:\n {0}" },
/* 1024 */    { "DebuggerCannotCreatePlSqlStepExceptionDBG1024",
                "DBG1024 Impossibile creare un passo PL/SQL per questa mappa" },
/* 1025 */    { "DebuggerCannotDeployTempTablesExceptionDBG1025",
                "DBG1025 Impossibile distribuire tabelle di debug temporanee:\n{0}" },
/* 1026 */    { "DebuggerNoRuntimeConnectionFoundExceptionDBG1026",
                "DBG1026 Nessuna connessione al Control Center trovata." },
/* 1027 */    { "DebuggerNoLeadingSourceExceptionDBG1027",
                "DBG1027 Nessuna origine iniziale definita." },
/* 1028 */    { "DebuggerNoOutputGroupExceptionDBG1028",
                "DBG1028 L'origine iniziale non dispone di gruppi di output." },
/* 1029 */    { "DebuggerNoPlSqlDebugSessionFoundExceptionDBG1029",
                "DBG1029 Nessuna sessione di debug PL/SQL trovata." },
/* 1030 */    { "DebuggerCannotDeployTestDataViewExceptionDBG1030",
                "DBG1030 Impossibile distribuire la vista dei dati di test per {0}" },
/* 1031 */    { "DebuggerCannotRefreshTestDataSummaryExceptionDBG1031",
                "DBG1031 Errore interno: impossibile aggiornare la summary table." },
/* 1032 */    { "DebuggerCannotConnectToRuntimeSchemaExceptionDBG1032",
                "DBG1032 Impossibile connettersi all''ubicazione {0}:\n{1}" },
/* 1033 */    { "DebuggerCannotRetrieveCharacterSetExceptionDBG1033",
                "DBG1033 Impossibile recuperare il set di caratteri del Control Center:\n{0}" },
/* 1034 */    { "DebuggerCannotExecuteSqlQueryExceptionDBG1034",
                "DBG1034 Impossibile eseguire la query PL/SQL:\n{0}\n{1}" },
/* 1035 */    { "DebuggerCannotExecutePlSqlProcExceptionDBG1035",
                "DBG1035 Impossibile eseguire la procedura PL/SQL {0}:\n{1}" },
/* 1036 */    { "DebuggerCannotExecuteCommitExceptionDBG1036",
                "DBG1036 Impossibile eseguire il commit:\n{0}" },
/* 1037 */    { "DebuggerErrorRetrievingQueryResultsExceptionDBG1037",
                "DBG1037 Errore durante il recupero dei risultati della query:\n{0}" },
/* 1038 */    { "DebuggerCannotFindUniqueTempTableNameExceptionDBG1038",
                "DBG1038 Impossibile trovare il nome univoco della tabella temporanea per {0}. " +
                "\u00c8 possibile che sia rimasto un numero eccessivo di oggetti del programma di " +
                "debug. Provare a eseguire il comando ''Esegui cleanup oggetti di debug''." },
/* 1039 */    { "DebuggerCannotFindUniqueViewNameExceptionDBG1039",
                "DBG1039 Impossibile ottenere il nome univoco della vista per {0}. " +
                "\u00c8 possibile che sia rimasto un numero eccessivo di oggetti del programma " +
                "di debug. Provare a eseguire il comando ''Esegui cleanup oggetti di debug''." },
/* 1040 */    { "DebuggerNoSourceExceptionDBG1040",
                "DBG1040 Impossibile eseguire il debug della mappa. " +
                "Deve essere contenuto almeno un operatore di origine." },
/* 1041 */    { "DebuggerCannotCreateRuntimeIdExceptionDBG1041",
                "DBG1041 Impossibile creare un ID runtime per la connessione per il Control Center." },
/* 1042 */    { "DebuggerParallelRowCodeNotSupportedExceptionDBG1042",
                "DBG1042 Il programma di debug non supporta il codice riga parallelo. " +
                "Impostare il parametro di configurazione del mapping codice di riga parallelo su false." },
/* 1043 */    { "DebuggerNoLeadingSourceCandidatesExceptionDBG1043",
                "DBG1043 La mappa {0} non contiene nessuna origine dati. Impossibile eseguire il debug della mappa." },
/* 1044 */    { "DebuggerTestDataViewNotAllowedExceptionDBG1044",
                "DBG1044 La creazione di viste di dati di test non \u00e8 consentita per l''entit\u00e0 {0}, " +
                "in quanto utilizzata come destinazione nella mappa. Le colonne dell''entit\u00e0 fisica utilizzata " +
                "per i dati di test devono corrispondere esattamente alle colonne dell''entit\u00e0 di mapping." },
/* 1045 */    { "DebuggerAQNotSupportedExceptionDBG1045",
                "DBG1045 La release corrente del programma di debug non supporta l'operatore di coda. " +
                "Per eseguire il debug di questa mappa, copiare la mappa e sostituire le tabelle di " +
                "mapping per le origini e destinazioni di coda. Aggiungere quindi i dati di test a " +
                "ciascuna tabella di origine corrispondente ai messaggi che verranno inseriti nella " +
                "relativa coda. Un metodo utilizzabile per la creazione delle tabelle di sostituzione " +
                "\u00e8 quello di generare il codice DDL per le origini e le destinazioni di coda, " +
                "copiare il testo del codice e modificare \"CREATE TYPE \"xxxx\" AS OBJECT\" " +
                "in \"CREATE TABLE \"xxxx_tbl\", eseguire tale codice in SQL*Plus, " +
                "importare la nuova tabella in OWB e aggiungerla alla mappa." },
/* 1046 */    { "DebuggerCannotFindMapLocationDBG1046",
                "DBG1046 Impossibile trovare una posizione per il database della mappa. " +
                "La posizione del database {0} deve essere impostata prima di poter avviare " +
                "una sessione di debug."},
/* 1047 */    { "DebuggerFlatFileStepTypeNotSupportDBG1047",
                "DBG1047 Gli operatori file sequenziale del mapping non sono supportati " +
                "come origini durante l'esecuzione dei mapping in modalit\u00e0 debug. " +
                "Per accedere ai file sequenziali, utilizzare gli operatori di tabella esterna " +
                "del mapping."},
/* 1048 */    { "DebuggerABAPStepTypeNotSupportDBG1048",
                "DBG1048 Gli operatori di tabella del mapping associati alle tabelle SAP " +
                "non sono supportati durante l'esecuzione dei mapping in modalit\u00e0 " +
                "debug se il parametro di configurazione Step Type \u00e8 impostato su ABAP. " +
                "Per accedere alle tabelle SAP trasparenti, impostare il parametro di " +
                "configurazione Step Type su PL/SQL. "},
/* 1049 */    { "DebuggerCannotRetrieveRuntimeConnectionExceptionDBG1049",
                "DBG1049 Impossibile recuperare la connessione per il Control Center"},
/* 1050 */    { "DebuggerSessionNotStartedForMapDBG1050",
                "DBG1050 Nessuna sessione di debug attiva per la mappa {0}."},
/* 1051 */    { "DebuggerNoActiveConfigurationDBG1051",
                "DBG1051 Impossibile avviare la sessione di debug: nessuna " +
                "configurazione attiva. Prima di eseguire il debug, impostare " +
                "la configurazione attiva."},
/* 1052 */    { "DebuggerNotConnectedToControlCenterDBG1052",
                "DBG1052 Non \u00e8 stata stabilita una connessione alla posizione {0} " +
                "del Control Center attivo. La sessione di debug non verr\u00e0 avviata."},
/* 1061 */    { "DebuggerCannotDeployDebugPackagesExceptionDBG1061",
                "DBG1061 Impossibile distribuire i package di debug:\n{0}"},
/* 1062 */    { "DebuggerCannotRetrieveReadOnlyRuntimeConnectionExceptionDBG1062",
                "DBG1062 Impossibile recuperare la connessione per il Control Center in sola lettura"},
/* 1063 */    { "DebuggerCannotFindUniqueSynonymNameExceptionDBG1063",
                "DBG1063 Impossibile ottenere il nome univoco del sinonimo per {0}. " +
                "\u00c8 possibile che sia rimasto un numero eccessivo di oggetti del programma di " +
                "debug. Provare a eseguire il comando ''Esegui cleanup oggetti di debug''."},
/* 1065 */    { "DebuggerExecutionMapChangedErrorDBG1065",
                "DBG1065 La mappa \u00e8 stata modificata durante la sessione di debug. " +
                "Reinizializzare la sessione di debug per riabilitare la modalit\u00e0 passo a passo."},
/* 1066 */    { "DebuggerCannotFindUniqueNestedTableStorageNameDBG1066",
                "Impossibile ottenere il nome univoco di memorizzazione della tabella nidificata per {0}. "+
                "\u00c8 possibile che sia rimasto un numero eccessivo di oggetti del programma di " +
                "debug. Provare a eseguire il comando di menu ''Esegui cleanup oggetti di debug''."},
/* 1067 */    { "DebuggerCannotFindUniqueDBLinkNameDBG1067",
                "Impossibile ottenere il nome univoco del database link per {0}. " +
                "\u00c8 possibile che sia rimasto un numero eccessivo di oggetti del programma di " +
                "debug. Provare a eseguire il comando di menu ''Esegui cleanup oggetti di debug''."},
/* 1070 */    { "DebuggerStepNotAllowedDBG1070",
                "DBG1070 Passo non consentito nello stato corrente della sessione " +
                "di debug."},
/* 1071 */    { "DebuggerSkipNotAllowedDBG1071",
                "DBG1071 Salto non consentito nello stato corrente della sessione " +
                "di debug."},
/* 1060 */    { "DebuggerIncompleteLocationInfoDBG1060",
                "DBG1060 La posizione {0} non contiene informazioni di connessione " +
                "complete. Modificare la posizione e specificare tutte le " +
                "informazioni di connessione."},
        };

}
