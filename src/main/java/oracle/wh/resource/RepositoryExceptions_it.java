/*
 * Supplies the Italian text for the repository's error, lock, snapshot, paste, privilege and
 * license messages as a key-to-text table that the standard ResourceBundle lookup reads. Because
 * the class name ends in "_it", ResourceBundle.getBundle selects it for Italian locales under the
 * base name oracle.wh.resource.RepositoryExceptions. ListResourceBundle calls getContents, copies
 * the key/value rows from the static contents array into its lookup map, and answers getString or
 * getObject from that map. Callers pass a key string such as "LockExceptionAPI0266" and get the
 * matching Italian text. Many values carry {n} placeholders for the caller to fill in.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only has to supply the rows; key lookup, key
 * enumeration and fallback to parent bundles come from the library. For a key that is not in this
 * table, handleGetObject returns null, so ResourceBundle asks the parent bundles in its chain. If
 * no bundle has the key, getString throws MissingResourceException.
 */
public class RepositoryExceptions_it extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when it first builds its lookup map. The map keeps its own
   * entries, so later lookups do not read the array again. Each row must be a two-element array
   * with a String key first and a non-null value second. A null key or a null value makes the
   * library throw NullPointerException while it loads. If a key appears twice, the later row
   * replaces the earlier one.
   */
  public Object[][] getContents() {

    // Returns the shared static array itself, not a copy, so every call and every instance see the
    // same rows.
    return contents;
  }

  static final Object[][] contents =

    {

      { "licenseOptionDataQualityKey", "Data Profiling and Quality" },
      { "WBObjectNameSpaceExceptionAPI0408",
        "API0408 Nome {0} gi\u00e0 utilizzato per un oggetto all''interno dello stesso dominio" +
        " di spazio di nomi."
      },
      { "CreateDBLinkExceptionSDK1020", "Errore in WBAPIFactory.createDBLink()" },
      { "licenseFeatureUCMHubKey", "Connettore hub UCM" },
      { "CMPDeletionContextDoDeletionExceptionAPI1009",
        "\u00C8 necessario che alcuni oggetti vengano eliminati per primi. Contattare il Supporto Oracle fornendo lo stack " +
        "trace e informazioni dettagliate su come riprodurlo."
      },
      { "licenseFeatureDataAuditorsKey", "Auditor dati" },
      { "WBIntegerMinLowExceptionAPI0405",
        "API0405 Il valore non valido {0} \u00E8 troppo basso. Il valore minimo \u00E8 {1}."
      },
      { "LockExceptionAPI0269",
        "API0269 Non \u00E8 stato trovato alcun proprietario del lock per la richiesta dell'interfaccia utente ID = {0}"
      },
      { "licenseCheckFailMessageKey",
        "OWB-00505 Si \u00E8 tentato di accedere a una funzione che richiede un''opzione per la quale non si " +
        "dispone di licenza. \n Funzione <{0}>, opzione <{1}>." },
      { "LockExceptionAPI0268",
        "API0268 SQLException durante il tentativo di ottenere il lock delle informazioni sul proprietario" },
      { "CreateTypeExceptionSDK1013", "Errore in WBAPIFactory.createType()" },
      { "LockExceptionAPI0267", "API0267 \u00C8 stato passato un nome di lock nullo" },
      { "LockExceptionAPI0266", "API0266 Impossibile rilasciare il lock" },
      { "LockExceptionAPI0265", "API0265 Impossibile convertire il lock" },
      { "LockExceptionAPI0264", "API0264 Impossibile richiedere il lock" },
      { "LockExceptionAPI0263", "API0263 Impossibile allocare il lock" },
      { "EventDispatherExpectFCOAPI0009",
        "Un oggetto della prima classe previsto come argomento. Recuperato: {0} {1} {2}." +
        " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },
      { "CMPElementListSetElementAtDupExceptionAPI1024",
        "Errore interno: eccezione CMPElementList: l''elemento {0} esiste gi\u00E0 nella lista. Contattare il Supporto Oracle " +
        "fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },
      { "LockExceptionAPI0262", "API0262 Impossibile collocare il lock in scrittura." },
      { "WBIntegerMaxHighExceptionAPI0406",
        "API0406 Il valore non valido {0} \u00E8 troppo altro. Il valore massimo \u00E8 {1}."
      },
      { "LockExceptionAPI0261", "API0261 Impossibile collocare il lock  in uso della cartella." },
      { "LockExceptionAPI0260", "API0260 Impossibile collocare il lock esclusivo della cartella." },
      { "IllegalChildOfTreeExceptionSDK1006", "childId non valido. {0} non \u00E8 un elemento figlio di {1}." },
      { "CMPElementListGetNextPrevElementExceptionAPI1019",
        "Errore interno: eccezione CMPElementList: elemento non trovato in CMPElementList." +
        " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },
      { "licenseFeatureMappingGroupsKey", "Gruppi di mapping" },
      { "WBReserveWordStringExceptionAPI0409", "API0409 Il nome [{0}] \u00E8 una parola riservata." },
      { "AttemptToEditReadOnlyObjectAPI0027", "API0027 Si \u00E8 tentato di modificare un oggetto di sola lettura: {0}." },
      { "CMPTransactionRollBackErrorExceptionAPI1102",
        "Errore interno: errore di rollback. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },
      { "WBGivenElementUnsetSequenceExceptionAPI0415",
        "API0415 Il numero della sequenza di {0}, {1} non \u00E8 stato impostato" },
      { "RepErrorLabel", "Messaggio di errore di layer persistente: {0}." },
      { "noRdfFile", "Non \u00E8 stato trovato alcun file RDF." },
      { "WBIllegalCharacterExceptionAPI0402", "API0402 Il carattere non valido {0} non \u00E8 consentito." },
      { "LockExceptionAPI0259", "API0259 Impossibile modificare l'oggetto in modalit\u00E0 di sola lettura." },
      { "licenseFeatureXMLasTargetKey", "XML come destinazione" },
      { "LockExceptionAPI0258", "API0258 Impossibile bloccare la tabella delle propriet\u00E0 di OWB." },
      { "secCheckCreateProjFailMessageKey",
        "PRS-00501 Non si dispone di privilegi sufficienti per creare un oggetto del tipo {0} nell''area di lavoro." },
      { "LockExceptionAPI0257", "API0257 Impossibile avere un lock in uso su un elemento padre ID = {0}." },
      { "LockExceptionAPI0256", "API0256 Impossibile avere un lock di scrittura sul componente della prima classe." },
      { "LockExceptionAPI0255", "API0255 Impossibile avere un lock esclusivo sulla cartella." },
      { "LockExceptionAPI0254", "API0254 Impossibile avere un lock di scrittura sul componente." },
      { "LockExceptionAPI0253", "API0253 Impossibile avere un lock in uso sull'area di lavoro." },
      { "LockExceptionAPI0252", "API0252 Impossibile avere un lock in uso sull'elemento padre {0}." },
      { "CMPElementDoInsertExceptionAPI1017",
        "Errore di layer persistente: errore durante l'inserimento. Chiudere l'applicazione e contattare il Supporto Oracle " +
        "fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },
      { "LockExceptionAPI0251", "API0251 Impossibile avere un lock in uso su un elemento padre." },
      { "CMPTransactionCommitErrorExceptionAPI1100",
        "Errore interno: errore durante l'esecuzione del commit. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },
      { "CMPWBDimensionCRHiercExceptionAPI1127", "Errore interno: errore in createHierarchy()" },
      { "NoSuchMethodException", "L'eccezione di metodo specificata non esiste." },
      { "CMPTransactionStatementCloseerrorExceptionAPI1109",
        "Errore interno: errore di chiusura dell'istruzione. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "licenseFeatureRTSKey", "Right Time Support" },
      { "licenseFeatureActivityTypesKey", "Tipi di attivit\u00E0" },
      { "licenseFeatureFolderingKey", "Creazione cartelle" },
      { "FactoryLoadExceptionAPI1190",
        "Errore interno: errore di caricamento. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },
      { "licenseFeaturePIMHubKey", "Connettore hub PIM" },
      { "licenseCheckFailMessagenoFeatureKey",
        "OWB-00505 Si \u00E8 tentato di accedere a una funzione che richiede un''opzione per la quale non si dispone di licenza. \n Opzione <{0}>." },
      { "licenseFeatureTargetLoadOperatorKey", "Operatore caricamento destinazione" },
      { "licenseOptionSAPKey", "Application Adapter for SAP" },
      { "FatalErrorCouldntDropValidateTableExceptionSDK1024",
        "Errore irreversibile: impossibile eliminare la tabella di convalida: {0}" },
      { "CMPElementDoUpdateExceptionAPI1016",
        "Errore di layer persistente: errore durante l'aggiornamento. Chiudere l'applicazione e contattare il Supporto Oracle fornendo lo " +
        "stack trace e informazioni dettagliate su come riprodurlo."
      },
      { "licenseOptionUCMHubKey", "Connector for UCM Hub" },
      { "LockExceptionAPI0262Extra",
        "API0262 Impossibile collocare il lock in scrittura su {0}. Il lock \u00E8 attualmente mantenuto dall''utente di sistema operativo {1}."
      },
      { "IOExceptionAPI1304", "Eccezione IO" },
      { "NoChildOfTreeExceptionSDK1007", "{0} non dispone di elementi figli." },
      { "licenseFeatureOLAPCubeViewsKey", "Viste cubo OLAP" },
      { "IllegalAccessException", "Eccezione di accesso non valido." },
      { "getRepositoryCharacterSetSDK1025", "Impossibile recuperare il set di caratteri Repository" },
      { "licenseFeatureDataRulesKey", "Regole dati" },
      { "CMPWBDimensionCRLevelExceptionAPI1126", "Errore interno: errore in createLevel()" },
      { "RestorePropagateExceptionSDK1017", "{0} tenta di ripristinare la propagazione che non \u00E8 stata mai ripristinata" },
      { "WBIlegalStringExceptionAPI0413",
        "API0413 Nome [{0}] non valido. Non \u00E8 consentito l'uso di nomi preceduti e seguiti da spazi." },
      { "licPluggableMapsKey", "Mappe collegabili" },
      { "CMPTransactionIDGenErrorExceptionAPI1107",
        "Errore interno: errore durante la generazione dell'ID. Contattare il Supporto Oracle fornendo " +
        "lo stack trace e informazioni dettagliate su come riprodurlo."
      },
      { "WBReservePrefixStringExceptionAPI0429", "API0429 Il nome [{0}] inizia con un prefisso riservato." },
      { "WBInvalidValueExceptionAPI0434",
        "API0434 {0} \u00E8 un valore non valido per questo campo. Lasciare vuoto il campo." },
      { "licenseFeatureMultiConfigKey", "Configurazione multipla" },
      { "WBInvalidValueExceptionAPI0431",
        "API0431 {0} \u00E8 un valore non valido per questo campo. Sono validi solo i valori {1}." },
      { "WBInvalidValueExceptionAPI0430",
        "API0430 {0} \u00E8 un valore non valido per questo campo. I valori validi sono {1}." },
      { "CMPConnectionCstrInvalidConnectStringExceptionAPI1007",
        "Stringa di connessione non valida." },
      { "licenseOptionPIMHubKey", "Connector for PIM Hub" },
      { "licenseFeatureWebServicesKey", "Servizi Web" },
      { "licenseFeatureIconsetKey", "Set di icone" },
      { "unknownType", "Tipo di eccezione sconosciuto {0}." },
      { "licenseOptionEETLKey", "Data Integrator Enterprise Edition" },
      { "CMPTransactionCantAbortExceptionAPI1101",
        "Errore interno: impossibile interrompere l'operazione durante una transazione nidificata. Contattare il Supporto Oracle " +
        "fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },
      { "ClassNotFoundException", "Eccezione di classe non trovata." },
      { "licenseFeatureKMKey", "Componenti KM correlati" },
      { "WBExceptionDetailExceptionAPI0401", "\\nMessaggio CMPException e stack trace:\\n" },
      { "ComponentAssociationCacheElementNotExistExceptionAPI0016",
        "L'elemento di ID {0} non esiste pi\u00F9 nel database." },
      { "getClientEquivalentDBCharacterSetSDK1027", "Impossibile recuperare l'equivalenza Oracle del set di caratteri Client {0}" },
      { "CMPTransactionIllegalCancelExceptionAPI1114",
        "Errore di uso del layer persistente: impossibile annullare la transazione nidificata se non ne \u00E8 stata avviata una. Contattare il Supporto Oracle " +
        "fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },
      { "AttemptToDeleteReadOnlyObjectAPI0028",
        "API0028 Si \u00E8 tentato di eliminare un oggetto di sola lettura: {0}!" },

      { "MCMServiceAPI0486",
        "MCM0486 Impossibile aggiungere o modificare lo snapshot {4}. Il metamodello del metamodello \u00E8 diverso da quello del repository corrente." },

      { "CMPTransactionConnectErrorExceptionAPI1103",
        "Errore di connessione al database." },

      { "MCMServiceAPI0485",
        "MCM0485 Associazione in corso di elaborazione prima dell'oggetto. Contattare il Supporto Oracle fornendo lo stack " +
        "trace e informazioni dettagliate su come riprodurlo."
      },

      { "MCMServiceAPI0484",
        "MCM0484 Autorizzazione di scrittura non concessa per il file {0}." },

      { "MCMServiceAPI0483",
        "MCM0483 Autorizzazione di scrittura non concessa per la directory {0}." },

      { "MCMServiceAPI0482",
        "MCM0482 {0} {1} {2} non esiste." },

      { "MCMServiceAPI0481",
        "MCM0481 Directory esistente specificata come nome di file." },

      { "MCMServiceAPI0480",
        "MCM0480 Specificare un nome di file valido." },

      { "WBIllegalINameQueryResultExceptionAPI0403",
        "API0403 Il nome dell'interfaccia {0} non \u00E8 definito per la query." },

      { "WBStartStringExceptionAPI0410",
        "API0410 Nome [{0}] non valido. \u00C8 necessario che i nomi inizino con una lettera." },

      { "licenseFeatureUserDefinedModulesKey",
        "Moduli definiti dall'utente" },

      { "licenseFeatureChangePropogationKey",
        "Propagazione modifiche" },

      { "CacheMediatorInitTwiceExceptionAPI0024",
        "CacheMediator init() \u00E8 gi\u00E0 stato richiamato." },

      { "WBException1031",
        "namespaceParent [id.className.name] = {0}.{1}.{2} non implementa ComponentHasNamespace. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo. " },

      { "CMPElementListGetPrevElementInvalidExceptionAPI1021",
        "Errore interno: eccezione CMPElementList: impossibile recuperare l'elemento precedente per il primo elemento. " +
        "Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },
      { "CMPElementListRemoveElementExceptionAPI1018",
        "Errore interno: eccezione CMPElementList: l''elemento {0} non esiste in CMPElementList. " +
        "Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },
      { "ReposErrorLabel", "Errore di layer persistente: {0}." },
      { "CacheMediatorCloseStatementExceptionAPI0025", "Impossibile chiudere l'istruzione per l'impostazione di MAXCHAR" },
      { "SavePropagateExceptionSDK1016", "{0} tenta di salvare la propagazione ma l'ultimo salvataggio di {0} non \u00E8 stato ripristinato" },

      { "MCMServiceAPI0479",
        "MCM0479 Nodo della struttura del contenuto non valido. Aggiornare la struttura del contenuto." },

      { "MCMServiceAPI0478",
        "MCM0478 Il componente {0} non esiste pi\u00F9 nello snapshot." },

      { "MCMServiceAPI0477",
        "MCM0477 Profondit\u00E0 di dipendenza non valida." },

      { "MCMServiceAPI0476",
        "MCM0476 Impossibile convertire gli snapshot SIGNATURE." },

      { "WBLengthByteExceptionEXP0323",
        "PRS-00323: Il nome valido deve essere costituito da un minimo di {0} byte e da un massimo di {1} byte. Il nome fornito \u00E8 costituito da {2} byte. " },

      { "MCMServiceAPI0475",
        "MCM0475 Impossibile esportare gli snapshot SIGNATURE." },

      { "MCMServiceAPI0474",
        "MCM0474 Impossibile modificare gli snapshot SIGNATURE." },

      { "MCMServiceAPI0473",
        "MCM0473 Impossibile ripristinare gli snapshot SIGNATURE." },

      { "MCMServiceAPI0472",
        "MCM0472 Il componente {0} \u00E8 sprovvisto dello snapshot {1}. Impossibile completare il confronto." },

      { "CMPTransactionConnectErrorExceptionAPI0424",
        "API0424 Controllare che il nome di servizio Oracle sia corretto." },

      { "MCMServiceAPI0471",
        "MCM0471 Il componente {0} \u00E8 sprovvisto dello snapshot {1}. Impossibile confrontarlo con la definizione di componente corrente." },

      { "CMPTransactionConnectErrorExceptionAPI0423",
        "API0423 Impossibile trovare il listener del database sulla porta {0} di {1}. Controllare che il listener del database sia in esecuzione." },

      { "licenseFeatureOBIEEKey", "OBI EE" },

      { "MCMServiceAPI0470",
        "MCM0470 Tentativo di esecuzione del servizio di confronto su un componente non trovato nell'area di lavoro corrente. " },

      { "CMPTransactionCantCommitExceptionAPI1099",
        "Errore interno: impossibile eseguire il commit durante una transazione nidificata. Contattare il Supporto Oracle " +
        "fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "CMPElementQueryStrAPI0010",
        "Tentativo di esecuzione di una query da {0}:{1}. Contattare il Supporto Oracle " +
        "fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "CMPTransactionConnectErrorExceptionAPI0422",
        "API0422 L'host {0} non \u00E8 raggiungibile." },

      { "CMPTransactionConnectErrorExceptionAPI0421",
        "API0421 Numero di porta non valido." },

      { "CMPTransactionConnectErrorExceptionAPI0420",
        "API0420 Messaggio di errore:" },

      { "licenseOptionConnectorsKey",
        "Connettori" },

      { "RepositoryNotExistAPI0511",
        "PRS-00511 Impossibile connettersi all''area di lavoro {0}. Il repository non esiste oppure non si \u00E8 stati registrati su di esso. " },

      { "WBNumberPrecisionExceedeedExceptionAPI0433",
        "API0433 {0} supera la precisione massima pari a {1} per questo campo." },

      { "licenseFeatureSAKey",
        "Connettore SAP" },

      { "WBCannotInstantiateExceptionAPI0400",
        "API0400 Impossibile creare un'istanza per l'oggetto {0}." },

      { "WBEmptyStringExceptionAPI0411",
        "API0411 \u00C8 necessario che il nome non sia una stringa vuota" },

      { "CMPElementListIndexOutOfRangeExceptionAPI1022",
        "Errore interno: eccezione CMPElementList: indice non compreso nell'intervallo per CMPElementList. " +
        "Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "WBUnsetSequenceExceptionAPI0416",
        "API0416 Il numero della sequenza di un elemento non \u00E8 stato impostato" },

      { "noInstallationErrorAPI1129",
        "PRS-01129 Il repository \u00E8 danneggiato. Warehouse Builder non \u00E8 in grado di trovare le informazioni di installazione nel database. Le possibili cause sono: 1) non \u00E8 installato correttamente oppure 2) non \u00E8 stato eliminato completamente. Chiusura immediata di Warehouse Builder." },

      { "EventDispatherExpectFolderAPI0008",
        "Cartella prevista come argomento. Recuperato: {0} {1} {2}." +
        " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "licenseFeatureOBISEKey",
        "Distribuzione SE OBI" },

      { "MCMServiceAPI0469",
        "MCM0469 L''oggetto con UOID {0} non esiste nell''area di lavoro. Impossibile individuare l''elemento padre di aggregazione dell''oggetto dal repository degli snapshot con etichetta {1}. " },

      { "MCMServiceAPI0468",
        "MCM0468 Impossibile modificare lo snapshot con nome {4} durante il tentativo di {5} l''oggetto con ID elemento {0}. Lo snapshot non esiste nell''area di lavoro corrente." },

      { "MCMServiceAPI0467",
        "MCM0467 Impossibile modificare lo snapshot con nome {4} durante il tentativo di {5} l'oggetto con uoid {1}. Lo snapshot non esiste nel repository degli snapshot." },

      { "CMPTransactionConnectErrorExceptionAPI0419",
        "API0419 Impossibile eseguire la connessione al database." },

      { "MCMServiceAPI0466",
        "MCM0466 All'oggetto non \u00E8 associato uno snapshot {4}." },

      { "MCMServiceAPI0465",
        "MCM0465 Creazione snapshot di {4} completata con avvertenze. Per lo snapshot sono stati specificati oggetti duplicati, ma ne \u00E8 stato scelto uno solo. \u00C8 possibile che sia stata specificata una profondit\u00E0 maggiore di 0 per una dipendenza e che gli oggetti dipendenti trovati siano di propriet\u00E0 dell''oggetto originale, di cui si \u00E8 eseguito lo snapshot." },

      { "IlegalRestorePropagateExceptionSDK1018",
        "{0} tenta di ripristinare la propagazione non salvata dallo stesso ma da {1}" },

      { "MCMServiceAPI0464",
        "MCM0464 Impossibile convertire lo snapshot con nome {4} in snapshot SIGNATURE. Non si tratta di uno snapshot FULL." },

      { "MCMServiceAPI0463",
        "MCM0463 Si \u00E8 verificato un errore imprevisto. {0}. Contattare il Supporto " +
        "Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "MCMServiceAPI0462",
        "MCM0462 Impossibile creare lo snapshot {4} sull'oggetto {2}. Questo snapshot esiste gi\u00E0 per questo oggetto." },

      { "licenseFeatureCDHHubKey", "Connettore hub CDH" },

      { "licenseFeatureOrphanManagementKey",
        "Gestione record isolati" },

      { "MCMServiceAPI0461",
        "MCM0461 Impossibile modificare lo snapshot con nome {4} durante il tentativo di aggiunta dell'oggetto con nome {2}." +
        " Lo snapshot ha gi\u00E0 questo oggetto."
      },

      { "MCMServiceAPI0460",
        "MCM0460 Impossibile ripristinare l'oggetto con nome {2} dallo snapshot {4}. Esiste " +
        "gi\u00E0 un oggetto con lo stesso nome all'interno dello stesso contesto di spazio di nomi."
      },

      { "CMPTransactionStmtCloseErrorExceptionAPI1106", "Errore interno: errore durante la chiusura dell''istruzione: {0}." +
        " Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "WBMustHaveValueStringExceptionAPI0412",
        "API0412 \u00C8 necessario fornire un valore per questo campo" },

      { "secCheckServiceFailMessageKey",
        "PRS-00504 Non si dispone dei privilegi necessari per richiamare l''operazione {0}." },

      { "licenseFeatureCobolCopybookKey", "Cobol Copybook" },

      { "CreateSQLResultExceptionSDK1019",
        "Errore in WBAPIFactory.createSQLResult()"
      },

      { "licenseCheckFailMessageDetailKey",
        "Si \u00e8 tentato di accedere a una funzione che richiede un'opzione per la quale non \n" +
        "si dispone di licenza secondo quanto indicato nella pagina Informazioni di " +
        "conformit\u00e0 licenza dell'Assistente repository.\n\n " +
        "Per informazioni aggiornate sulle opzioni di Warehouse Builder concesse in licenza, visitare il sito all'indirizzo\n" +
        " http://www.vendor.example/technology/products/warehouse/index.html."
      },

      { "IllegalUserNameSetExceptionSDK1002",
        "Nome utente non valido. Utente sconosciuto." },

      { "CMPElementListInsertElementAtDupExceptionAPI1023",
        "Errore interno: tentativo di impostare un elemento duplicato {0} nella posizione {1}. Contattare il Supporto Oracle " +
        "fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "InstantiationException", "Eccezione di creazione dell'istanza." },

      { "licSiebelKey", "Connettore Siebel" },

      { "licenseFeatureHUBKey", "HUB" },

      { "CMPTransactionNestedTransactionIllegalCommitExceptionAPI1112",
        "Errore di uso del layer persistente: impossibile eseguire il commit della transazione nidificata se non ne \u00E8 stata avviata una. Contattare il Supporto Oracle " +
        "fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "MCMServiceAPI0459",
        "MCM0459 Impossibile ripristinare l'oggetto con nome {2} dallo snapshot {4}. L'oggetto padre " +
        "corrispondente non esiste."
      },

      { "CacheMediatorQueryExceptionAPI0026",
        "Errore di query" },

      { "MCMServiceAPI0458",
        "MCM0458 Impossibile ottenere il lock sull'oggetto snapshot con nome {0}. L'utente {1} del sistema operativo dal computer {2} ha bloccato l'oggetto snapshot." },

      { "IdsClassNotFoundExceptionAPI1191",
        "Errore interno: classe non trovata. Contattare il Supporto Oracle " +
        "fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "MCMServiceAPI0457",
        "MCM0457 Uno snapshot con nome {0} esiste gi\u00E0 nel repository. " +
        "\u00C8 possibile aggiungere, rimuovere o sostituire componenti modificando " +
        "uno snapshot gi\u00E0 esistente."
      },

      { "MCMServiceAPI0456",
        "MCM0456 Impossibile trovare lo snapshot con nome {0}." },

      { "NotDeletable", "Impossibile eliminare l'eccezione." },

      { "secCheckSnpashotPRS00512",
        "PRS-00512 Non si dispone 1) del privilegio per richiamare l''operazione SNAPSHOT_RESTORE " +
        "a livello di sistema oppure 2) del privilegio per effettuare operazioni EDIT su:{0}." },

      { "MCMServiceAPI0455",
        "MCM0455 Impossibile trovare il nodo per {0} nel grafico delle differenze. " +
        "Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "MCMServiceAPI0454",
        "MCM0454 Eccezione I/O durante l'apertura del flusso XML per la scrittura dei risultati del confronto: {0}." },

      { "MCMServiceAPI0453",
        "MCM0453 Eccezione di codifica caratteri non supportata durante l'apertura del flusso XML per la scrittura dei risultati del confronto: {0}." },

      { "MCMServiceAPI0452", "MCM0452 All'oggetto con nome {0} non sono associati snapshot con etichetta {1}." },

      { "GetAllTypeExceptionSDK1003",
        "Errore durante il recupero dei tipi ACE, controllare il metodo WBAPIFactory.getAllTypes(). " +
        "Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "MCMServiceAPI0451", "MCM0451 All'oggetto con nome {0} non sono associati snapshot." },

      { "licenseOptionDWARKey",
        "Data Watch & Repair Connector" },

      { "MCMServiceAPI0450",
        "MCM0450 L'oggetto con nome {0} dispone gi\u00E0 del nome snapshot {1}. Scegliere un altro nome snapshot." },

      { "IOException", "Eccezione IO." },

      { "DirtyCacheBatchPersistErrorAPI0013",
        "errore batch persistente" },

      { "CMPTransactionQueryErrorExceptionAPI1108",
        "Errore interno: errore di query. Contattare il Supporto Oracle " +
        "fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "SQLExceptionAPI1065",
        "Errore interno: eccezione SQL. Contattare il Supporto Oracle fornendo lo " +
        "stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "ComponentAssociationCacheFolderClassNotFoundExceptionAPI0019",
        "Errore irreversibile: impossibile trovare la classe della cartella." },

      { "MandatoryException", "Eccezione di campo obbligatorio." },

      { "CCPServiceAPI0495",
        "CCP0495 Impossibile incollare l''oggetto denominato {0} nella piattaforma {1}. L''oggetto o il relativo contenuto viola una regola di denominazione per la piattaforma di destinazione." },

      { "CCPServiceAPI0494",
        "CCP0494 L'Oracle Target Code Template non \u00E8 stato trovato nel progetto corrente o " +
        "nel progetto globale, pertanto non viene assegnato all'unit\u00E0 di esecuzione " +
        "creata per il mapping incollato."
      },

      { "CCPServiceAPI0493",
        "CCP0493 Impossibile incollare l''object type {0} in una libreria pubblica predefinita." },

      { "CCPServiceAPI0492",
        "CCP0492 Impossibile incollare l''object type privato {0} in un progetto pubblico." },

      { "getClientCharacterSetSDK1026", "Impossibile recuperare il set di caratteri Client " },
      { "CCPServiceAPI0491",
        "CCP0491 Impossibile incollare l''object type pubblico {0} in un progetto privato." },

      { "CCPServiceAPI0490",
        "CCP0490 Impossibile incollare l''object type {0} in un progetto diverso." },

      { "LocalNamespaceServiceAPI0320",
        "PRS-00320 Nome gi\u00E0 utilizzato. Specificare un nome diverso e riprovare. " },

      { "TransactionManagerExceptionAPI1306",
        "Query del database non riuscita: {0} Questo errore si verifica di solito se il database esaurisce lo spazio di UNDO nel corso di " +
        "operazioni di lunga durata. Assicurarsi di disporre di sufficiente spazio nella tablespace di UNDO e aumentare il parametro undo_retention in " +
        "Oracle.  " },

      { "TransactionManagerExceptionAPI1305",
        "Errore di connessione al repository: connessione al repository interrotta a causa del seguente errore del database: " },

      { "CMPTransactionNestedTransactionExceptionAPI1111",
        "Errore di uso del layer persistente: impossibile avviare la transazione nidificata se ne \u00E8 gi\u00E0 stata avviata una. Contattare il Supporto Oracle " +
        "fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "noReposToWorkOnAPI0510",
        "PRS-00510 Per stabilire la connessione al database, \u00E8 necessario specificare l'area di lavoro da utilizzare. " },

      { "TransactionManagerExceptionAPI1303",
        "Errore interno: eccezione SQL durante l'impostazione del livello di isolamento della transazione su READ_COMMITTED. " +
        "Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "TransactionManagerExceptionAPI1302",
        "Errore interno: eccezione SQL durante l'impostazione del livello di isolamento della transazione su SERIALIZABLE. Contattare il Supporto Oracle fornendo lo stack " +
        "trace e informazioni dettagliate su come riprodurlo. "
      },

      { "licenseFeatureProcessFlowEditorKey",
        "Editor flusso del processo" },

      { "CMPDeletionContextDoDeletionOnUnDeletableExceptionAPI1010",
        "\u00C8 stata effettuata una richiesta di modifica di un elemento che non \u00E8 possibile eliminare. Contattare il Supporto Oracle " +
        "fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "GetTypeExceptionSDK1014", "errore getType" },

      { "CCPServiceAPI0489",
        "CCP0489 Impossibile incollare l''object type {0} in una piattaforma diversa." },

      { "CCPServiceAPI0488",
        "CCP0488 Object type {0} non supportato dalla piattaforma {1}." },

      { "CMPElementListGetNextElementInvalidExceptionAPI1020",
        "Errore interno: eccezione CMPElementList: impossibile recuperare l'elemento successivo per l'ultimo elemento. " +
        "Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "CCPServiceAPI0487",
        "CCP0487 Operazione Incolla riuscita, ma le configurazioni fisiche associate non " +
        "possono essere incollate in una piattaforma diversa."
      },

      { "licenseFeatureActivityTemplatesKey",
        "Modelli di attivit\u00E0" },

      { "objNotRenamablePRS00513",
        "PRS-00513 Non \u00E8 possibile rinominare l''oggetto {0}." },
      { "licenseOptionCDHHubKey", "Connector for CDH Hub" },
      { "NoTypeExistExceptionSDK1015", "Non esiste alcun tipo con il nome {0}." },
      { "secCheckCreateFailMessageKey",
        "PRS-00502 Non si dispone dei privilegi necessari per creare un oggetto di tipo {0} nella cartella {1}." },

      { "illegalComparatorMode1028", "Modalit\u00E0 di confronto non valida" },
      { "CreateApplicationTypeExceptionSDK1030", "Errore in createApplicationType: \u00E8 necessario che il nome del modulo del software non sia nullo." },
      { "ClassName", "Nome classe: {0}." },
      { "ComponentServiceObjectNotExistAPI0004", "L''oggetto di ID {0} non esiste nel database." +
        " \u00C8 possibile che sia stato eliminato in un''altra sessione."
      },
      { "ComponentServiceObjectNotExistAPI0003", "L'oggetto di ID {0} non esiste nel database." },
      { "DROPDBLinkExceptionSDK1022", "Errore in WBAPIFactory.dropDBLink()" },
      { "ComponentServiceObjectNotExistAPI0001", "L''oggetto denominato {0} non esiste nel database." },

      { "licenseFeatureQuickMapperKey",
        "Mapper rapido" },

      { "licenseOptionSiebelKey", "Application Adapter for Siebel" },
      { "licenseFeatureLIAKey", "Analisi impatto derivazione" },
      { "licenseFeatureTMKey", "Modulo trasportabile" },
      { "licenseFeatureUserDefinedObjectKey", "Oggetto definito dall'utente" },

      { "CMPTransactionGettingSequenceNumberExceptionAPI1105",
        "Errore interno: errore durante il recupero dell'incremento della sequenza CWMSEQ. " +
        "Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "licenseFeaturePeopleSoftKey",
        "Connettore PeopleSoft" },

      { "unsupportedCompareTypes1029", "Tipo di confronto non supportato" },
      { "OutOfFreeMemoryExceptionAPI1128",
        "Memoria esaurita. Chiudere alcune finestre dell'editor oppure salvare o annullare le modifiche per liberare memoria." },

      { "LocalNamespaceServiceAPI0304",
        "PRS-00304 Nome <{1}> gi\u00E0 riservato dall''utente del sistema operativo: {0}" },

      { "LocalNamespaceServiceAPI0303",
        "PRS-00303 Nome <{1}> gi\u00E0 riservato per il nome utente. Con ID sessione Oracle: {0}" },

      { "LocalNamespaceServiceAPI0302",
        "PRS-00302 Il nome <{0}> esiste gi\u00E0." },

      { "secCheckFailMessageKey",
        "PRS-00503 Non si dispone del privilegio {0} sull''oggetto {1}" },

      { "GetAdminstrationTreeExceptionSDK1005",
        "Errore nel metodo WBAPIFactory.getAdminProject()"
      },

      { "licenseFeatureSchedulesKey", "Pianificazioni" },
      { "WBIllegalQRstExceptionAPI0404", "API0404 La query {0} ha restituito un set di risultati non valido." },

      { "onlyAdminCanManageMMM",
        "PRS-00514 Solo un amministratore di area di lavoro pu\u00F2 gestire i metadati. " },
      { "licenseFeatureEBSKey",
        "Connettore E-Business Suite" },

      { "licenseFeatureDataProfilingKey", "Profilo dati" },

      { "WBUnsupportedDatatypeExceptionSDK1033", "Il tipo di dati non pu\u00F2 essere nullo." },

      { "WBLengthExceptionAPI0407",
        "API0407 La lunghezza minima di questo campo \u00E8 {0} e la lunghezza massima \u00E8 {1}." +
        " Si dispone di {2} caratteri."
      },

      { "WBUnsupportedDatatypeExceptionSDK1032",
        "Tipo di dati {0} non supportato nella lista dei tipi di dati {1}." },

      { "WBUnsupportedDatatypeExceptionSDK1031", "Il tipo di dati {0} non \u00E8 supportato nel modulo {1}." },

      { "CacheMediatorInsertExceptionAPI0025", "CacheMediator non ha inserito MAXCHAR" },

      { "WBMixedCaseStringExceptionAPI0414",
        "API0414 Nome [{0}] non valido. Non \u00E8 consentito l'uso di nomi in minuscolo." },

      { "MethodName", "Nome metodo: {0}." },

      { "WBInvalidStringExceptionAPI0432",
        "API0432 {0} \u00E8 un valore di stringa non valido." },

      { "ComponentServiceClassNotFoundAPI0002",
        "Classe del componente non trovata." },

      { "NSExceptionAPI0428",
        "API0428 Messaggio di errore:" },

      { "SyncComponentDeletedExceptionAPI0011",
        "Tentativo di recuperare un componente che non esiste pi\u00F9 nel repository." },

      { "NSExceptionAPI0427",
        "API0427 Impossibile eseguire la connessione al servizio dello spazio di nomi." },

      { "licenseOptionPeopleSoftKey",
        "Application Adapter for PeopleSoft" },

      { "NSExceptionAPI0426",
        "API0426 Impossibile trovare il listener IIOP sulla porta {0} di {1}. Controllare " +
        "che il listener IIOP sia in esecuzione."
      },

      { "NSExceptionAPI0425",
        "API0425 Numero di porta IIOP non valido." },
      { "licenseFeatureChunkingKey", "Creazione chunk" },
      { "licenseOptionEBSKey",
        "Application Adapter for E-Business Suite" },

      { "licenseFeatureTSSKey",
        "Transformation for Special and Streams" },

      { "LockExceptionAPI0275",
        "API0275 Impossibile ottenere il lock esclusivo sull'area di lavoro." },

      { "SQLExceptionSDK1021",
        "Eccezione SQL. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
      },

      { "WBSingletonExceptionAPI0418",
        "API0418 Restrizione: non \u00E8 possibile utilizzare {0} con altri operatori. " },

      { "licenseFeatureSCDKey", "SCD" },

      { "WBSingletonExceptionAPI0417",
        "API0417 \u00C8 consentito solamente un {0}." },

      { "CMPUOIDExceptionAPI11206",
        "Errore interno: errore durante il recupero dell'UOID. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
      { "SQLException", "Eccezione SQL." },
      { "IlegalNameExceptionSDK1023", "Nome dell'oggetto del database non valido: {0}" }

    };

}
