/*
 * Supplies the Italian text for the public API's error and status messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class for an Italian locale
 * because of the _it suffix on its base name. On first use the bundle calls getContents, loads the
 * key/message table once, and then answers getString or getObject by key. Messages hold numbered
 * placeholders such as {0} and {1}, which the caller fills with arguments after the lookup. The
 * number of placeholders under a key must therefore match the arguments the raising code passes.
 * The only state is the one static table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, and ListResourceBundle builds handleGetObject and getKeys on top
 * of it. If a key is absent here, getString throws MissingResourceException unless a parent bundle
 * linked by getBundle has that key. A new message therefore needs its key added here or in a
 * parent bundle.
 */
public class PublicAPIExceptions_it extends ListResourceBundle {

   /**
    * Returns the static contents array itself, not a copy. ListResourceBundle calls this when the
    * bundle is first queried and copies each row into its own map, so later lookups do not come
    * back here. Each row must be a two-element array whose first element is a String. A null key
    * or value makes loading throw NullPointerException, and a key of another type throws
    * ClassCastException.
    */
   public Object[][] getContents() {
      return contents;
   }

   static final Object[][] contents = {
       
//PUB00???

      {
         // Error code : PUB00???
         "CannotSetValueForBindingDataType", "{0}: impossibile impostare un valore per questo parametro. Il tipo di dati di questo parametro \u00E8 BINDING e pertanto il parametro deve essere associato a un''altra variabile o un altro parametro."
      },
      {
         // Error code : PUB00???
         "PROCESS_PARAMETER_RETRIEVE_BINDING_DATATYPE", "{0}: questo parametro acquisisce il tipo di dati del parametro o della variabile a cui \u00E8 associato. Questo parametro non \u00E8 tuttavia associato in questo momento e pertanto il tipo di dati non verr\u00E0 recuperato."
      },
      
//Validation

     {
         // Error code : PUB02802
         "GENERATION_FAILED_PUB02802", "PUB02802 Generazione delle entit\u00E0 non riuscita. Possibile causa: informazioni incomplete. Vedere le avvertenze nei risultati della convalida."
      },
   
      
      // PUB01001 - PUB02001

   {
            // Error code : PUB01001
            "NO_PROJECT_SELECTED_PUB01001", "PUB01001 Nessun progetto in uso. Selezionare un progetto."
         },
         {
            // Error code : PUB01002
            "INVALID_OBJECT_TYPE_PUB01002", "PUB01002 {0} \u00E8 un tipo non valido."
         },
         {
            // Error code : PUB01003
            "NOT_FOUND_OBJECT_PUB01003", "PUB01003 L'oggetto richiesto {0} non \u00E8 stato trovato."
         },
         {
            // Error code : PUB01004
            "NO_MODULE_SELECTED_PUB01004", "PUB01004 Il nome del modulo deve essere impostato prima di ottenere il contesto."
         },
         {
            // Error code : PUB01005
            "INVALID_OBJECT_PUB01005", "PUB01005 {0} non valido."
         },
         {
            // Error code : PUB01006
            "INVALID_CONNECT_STRING_PUB01006", "PUB01006 Impossibile stabilire una connessione. Stringa di connessione non valida."
         },
         {
            // Error code : PUB01007
            "NO_CONNECTION_IN_SINGLE_MODE_PUB01007",
            "PUB01007 Impossibile stabilire una connessione in modalit\u00E0 per utente singolo. Altri utenti potrebbero essere connessi all'area di lavoro o ai job di runtime che richiedono l'esecuzione della connessione all'area di lavoro. Consultare la documentazione per conoscere le opzioni per identificare e interrompere i job di runtime."
         },
         {
            // Error code : PUB01008
            "CANNOT_INIT_CONTROLLERS_PUB01008", "PUB01008 Errore interno: impossibile inizializzare i controller. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
         },
         {
            // Error code : PUB01009
            "CANNOT_CONNECT_REPOS_PUB01009",
            "PUB01009 Impossibile connettersi al repository. La versione client {0} non \u00E8 compatibile con la versione del repository {1}."
         },
         {
            // Error code : PUB01010
            "OBJECT_NOT_DELETABLE_PUB01010", "PUB01010 Impossibile eliminare l'oggetto."
         },
         {
            // Error code : PUB01011
            "OBJECT_NOT_EDITABLE_PUB01011", "PUB01011 Impossibile modificare l'oggetto."
         },
         {
            // Error code : PUB01012
            "PROJECT_NOT_EXIST_PUB01012", "PUB01012 Progetto {0} non esistente."
         },
         {
            // Error code : PUB01013
            "PROJECT_NOT_DELETABLE_PUB01013", "PUB01013 Impossibile eliminare il progetto {0}."
         },
         {
            // Error code : PUB01014
            "OBJECT_ALREADY_DELETED_PUB01014", "PUB01014 L'oggetto {0} \u00E8 gi\u00E0 stato eliminato, forse da un altro utente."
         },
         {
            // Error code : PUB01015
            "OBJECT_ALREADY_LOCKED_PUB01015",
            "PUB01015 L'oggetto {0} \u00E8 gi\u00E0 bloccato dall'utente '{1}' del sistema operativo che utilizza il computer '{2}'."
         },
         {
            // Error code : PUB01016
            "OBJECT_NOT_LOCKED_PUB01016", "PUB01016 Tentativo di sbloccare l'oggetto {0}. L'oggetto non \u00E8 bloccato."
         },
         {
            // Error code : PUB01017
            "NO_CONNECTION_IN_MULTI_MODE_PUB01017",
            "PUB01017 Impossibile stabilire la connessione in modalit\u00E0 multiutente. L''utente ''{0}'' del sistema operativo che utilizza il computer ''{1}'' \u00E8 gi\u00E0 connesso all''area di lavoro in modalit\u00E0 esclusiva."
         },
         {
            // Error code : PUB01018
            "INVALID_CONNECTION_MODE_PUB01018",
            "PUB01018 Impossibile passare alla modalit\u00E0 di connessione. Passata una modalit\u00E0 non valida."
         },
         {
            // Error code : PUB01019
            "WORKING_PROJECT_ALREADY_DELETED_PUB01019", "PUB01019 Il progetto di lavoro corrente \u00E8 stato eliminato."
         },
         {
            // Error code : PUB01020
            "PROJECT_NOT_LOCKED_PUB01020", "PUB01020 Il progetto non \u00E8 bloccato."
         },
         {
            // Error code : PUB01021
            "COPYMOVE_INCOMPATIBLE_TARGET_PUB01021", "PUB01021 La cartella di destinazione {0} non \u00E8 compatibile con l'oggetto o gli oggetti di origine."
         },
         {
            // Error code : PUB01022
            "INDEX_NAME_EXISTS_PUB01022", "PUB01022 L'indice {0} esiste gi\u00E0."
         },
         {
            // Error code : PUB01023
            "INDEXCOLUMN_NAME_EXISTS_PUB01023", "PUB01023 IndexColumn {0} esiste gi\u00E0."
         },
         {
            // Error code : PUB01024
            "PARTITION_NAME_EXISTS_PUB01024", "PUB01024 La partizione {0} esiste gi\u00E0."
         },
         {
            // Error code : PUB01025
            "PARTITIONKEY_NAME_EXISTS_PUB01025", "PUB01025 PartitionKey {0} esiste gi\u00E0."
         },
         {
            // Error code : PUB01026
            "COLUMN_NAME_NOTFOUND_PUB01026", "PUB01026 Colonna {0} non trovata. \u00C8 necessario utilizzare un identificativo di colonna per una chiave di partizionamento e una colonna di indice."
         },
         {
            // Error code : PUB01027
            "INDEXCOLUMN_NAME_NOTFOUND_PUB01027", "PUB01027 IndexColumn {0} non trovata."
         },
         {
            // Error code : PUB01028
            "INCORRECT_LOCATION_TYPE_PUB01028", "PUB01028 Tentativo di impostazione di un tipo di posizione non corretto per il modulo."
         },
         {
            // Error code : PUB01029
            "OBJECT_DELETED_PUB01029", "PUB01029 {0} {1} \u00E8 gi\u00E0 stato eliminato, forse da un altro utente."
         },
         {
            // Error code : PUB01030
            "OBJECT_UOID_DELETED_PUB01030",
            "PUB01030 L''oggetto con UOID {0} \u00E8 gi\u00E0 stato eliminato, forse da un altro utente."
         },
         {
            // Error code : PUB01031
            "DATA_FILE_NAME_EXISTS_PUB01031", "PUB01031 Il file di dati {0} esiste gi\u00E0."
         },
         {
            // Error code : PUB01032
            "BOUNDTABLE_COLUMNS_NOTFOUND_PUB01032", "PUB01032 Nessuna colonna nella tabella associata."
         },
         {
            // Error code : PUB01032
            "CANNOT_CONNECT_REPOS_PUB01032",
            "PUB01032 Impossibile connettersi al repository perch\u00E9 danneggiato. Le possibili cause sono: 1) non \u00E8 stato installato in modo corretto oppure 2) non \u00E8 stato eliminato completamente. Chiusura immediata di Warehouse Builder."
         },
         {
            // Error code : PUB01033
            "COLUMN_NAME_EXISTS_PUB01033", "PUB01033 La colonna con nome {0} esiste gi\u00E0."
         },
         {
            // Error code : PUB01034
            "LAST_PROJECT_NOT_DELETABLE_PUB01034",
            "PUB01034 Impossibile eliminare il progetto {0}. Si tratta dell''unico progetto dell''area di lavoro e l''area di lavoro deve contenere almeno un progetto."
         },
         {
            // Error code : PUB01035
            "NO_NULL_DATATYPE_PUB01035", "PUB01035 Impossibile impostare un tipo di dati NULL."
         },
         {
            // Error code : PUB01036
            "CANNOT_GET_LENGTH_PUB01036",
            "PUB01036 Impossibile ottenere la lunghezza perch\u00E9 il tipo di dati \u00E8 NULL."
         },
         {
            // Error code : PUB01037
            "LENGTH_NOT_ALLOWED_PUB01037", "PUB01037 Lunghezza non consentita per il tipo di dati: {0}."
         },
         {
            // Error code : PUB01038
            "CANNOT_SET_LENGTH_PUB01038",
            "PUB01038 Impossibile impostare la lunghezza perch\u00E9 il tipo di dati \u00E8 NULL."
         },
         {
            // Error code : PUB01039
            "INVALID_LENGTH_PUB01039",
            "PUB01039 Lunghezza non valida. La lunghezza per il tipo di dati {0} deve essere compresa tra {1} e {2}."
         },
         {
            // Error code : PUB01040
            "CANNOT_GET_PRECISION_PUB01040",
            "PUB01040 Impossibile ottenere la precisione perch\u00E9 il tipo di dati \u00E8 NULL."
         },
         {
            // Error code : PUB01041
            "PRECISION_NOT_ALLOWED_PUB01041", "PUB01041 Precisione non consentita per il tipo di dati: {0}."
         },
         {
            // Error code : PUB01042
            "CANNOT_SET_PRECISION_PUB01042",
            "PUB01042 Impossibile impostare la precisione perch\u00E9 il tipo di dati \u00E8 NULL."
         },
         {
            // Error code : PUB01043
            "INVALID_PRECISION_PUB01043",
            "PUB01043 Precisione non valida. La precisione per il tipo di dati {0} deve essere compresa tra {1} e {2}."
         },
         {
            // Error code : PUB01044
            "CANNOT_GET_PRECISION_OMMISION_PUB01044",
            "PUB01044 Impossibile ottenere l'esclusione della precisione perch\u00E9 il tipo di dati \u00E8 NULL."
         },
         {
            // Error code : PUB01045
            "PRECISION_OMISSION_NOT_ALLOWED_PUB01045",
            "PUB01045 Esclusione della precisione non consentita per il tipo di dati: {0}."
         },
         {
            // Error code : PUB01046
            "CANNOT_SET_PRECISION_OMMISION_PUB01046",
            "PUB01046 Impossibile impostare l'esclusione della precisione perch\u00E9 il tipo di dati \u00E8 NULL."
         },
         {
            // Error code : PUB01047
            "CANNOT_GET_SCALE_PUB01047", "PUB01047 Impossibile ottenere la scala perch\u00E9 il tipo di dati \u00E8 NULL."
         },
         {
            // Error code : PUB01048
            "SCALE_NOT_ALLOWED_PUB01048", "PUB01048 Scala non consentita per il tipo di dati: {0}."
         },
         {
            // Error code : PUB01049
            "CANNOT_SET_SCALE_PUB01049", "PUB01049 Impossibile impostare la scala perch\u00E9 il tipo di dati \u00E8 NULL."
         },
         {
            // Error code : PUB01050
            "INVALID_SCALE_PUB01050",
            "PUB01050 Scala non valida. La scala per il tipo di dati {0} deve essere compresa tra {1} e {2}."
         },
         {
            // Error code : PUB01051
            "FATAL_ERROR_PUB01051",
            "PUB01051 Errore irreversibile. Uscire immediatamente dalla sessione.\n" + "Dettagli errore: PROJECT_IS_NOT_WORKING_PROJECT_ERROR = PUB01051 Il progetto {1} non \u00E8 il progetto di lavoro corrente {0}."
         },
         {
            // Error code : PUB01052
            "CANNOT_GET_FRACTIONAL_SECONDS_PRECISION_PUB01052",
            "PUB01052 Impossibile ottenere la precisione in frazioni di secondo perch\u00E9 il tipo di dati \u00E8 NULL."
         },
         {
            // Error code : PUB01053
            "FRACTIONAL_SECONDS_PRECISION_NOT_ALLOWED_PUB01053",
            "PUB01053 Precisione in frazioni di secondo non consentita per il tipo di dati: {0}."
         },
         {
            // Error code : PUB01054
            "CANNOT_SET_FRACTIONAL_SECONDS_PRECISION_PUB01054",
            "PUB01054 Impossibile impostare la precisione in frazioni di secondo perch\u00E9 il tipo di dati \u00E8 NULL."
         },
         {
            // Error code : PUB01055
            "INVALID_FRACTIONAL_SECONDS_PRECISION_PUB01055",
            "PUB01055 Precisione in frazioni di secondo non valida. La precisione in frazioni di secondo per il tipo di dati {0} deve essere compresa tra {1} e {2}."
         },
         {
            // Error code : PUB01057
            "CANNOT_GET_ARRAY_LENGTH_PUB01057",
            "PUB01057 Impossibile recuperare la lunghezza di array per la tabella nidificata."
         },
         {
            // Error code : PUB01056
            "CANNOT_SET_ARRAY_LENGTH_PUB01056",
            "PUB01056 Impossibile impostare la lunghezza di array per la tabella nidificata."
         },
         {
            // Error code : PUB01058
            "CANNOT_SET_PUBLIC_PROJECT_PUB01058",
            "PUB01058 PUBLIC_PROJECT non pu\u00F2 essere impostato come progetto di lavoro poich\u00E9 \u00E8 sempre disponibile."
         },
         {
            // Error code : PUB01059
            "NO_CONNECTION_AVAILABLE_PUB01059", "PUB01059 Non \u00E8 disponibile nessuna connessione al repository."
         },
         {
            // Error code : PUB01060
            "CANNOT_CREATE_IN_PUBLIC_PROJECT_PUB01060",
            "PUB01060 La creazione di questo tipo di oggetto non \u00E8 consentita nel progetto pubblico."
         },
         {
            // Error code : PUB01061
            "INVALID_DEPENDENCY_SOURCE_PUB01061",
            "PUB01061 Il componente non valido {0} \u00E8 stato passato come origine di dipendenza per il componente di destinazione {1}."
         },
         {
            // Error code : PUB01062
            "NOT_DEPENDENCY_TARGET_PUB01062", "PUB01062 Il componente {0} non \u00E8 una destinazione di dipendenza valida."
         },
         {
            // Error code : PUB01063
            "PARTITIONKEY_MUST_EXIST_PUB01063",
            "PUB01063 Deve esistere una propriet\u00E0 PartitionKey principale di tipo RANGE per consentire la creazione della propriet\u00E0 SubPartitionKey {0}."
         },
         {
            // Error code : PUB01064
            "PARTITION_MUST_EXIST_PUB01064",
            "PUB01064 Deve esistere una partizione padre {0} per consentire la creazione della partizione secondaria {1}."
         },
         {
            // Error code : PUB01065
            "SUBPARTITION_NAME_EXISTS_PUB01065",
            "PUB01065 La partizione secondaria {0} esiste gi\u00E0 come parte della partizione {1}."
         },
         {
            // Error code : PUB01066
            "SUBPARTITION_NAME_EXISTS_PUB01066",
            "PUB01066 Partizione secondaria {0} della partizione {1} non trovata."
         },
         {
            // Error code : PUB01067
            "TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01067", "PUB01067 Partizione secondaria modello {0} non trovata."
         },
         {
            // Error code : PUB01068
            "TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01068", "PUB01068 La partizione secondaria modello {0} esiste gi\u00E0."
         },
         {
            // Error code : PUB01069
            "PARTITION_NAME_NOT_FOUND_PUB01069", "PUB01069 Partizione {0} non trovata."
         },
         {
            // Error code : PUB01070
            "SUBPARTITION_KEY_EXISTS_PUB01070", "PUB01070 La chiave di partizionamento secondario {0} esiste gi\u00E0."
         },
         {
            // Error code : PUB01071
            "SUBPARTITION_NOT_FOUND_PUB01071", "PUB01071 Chiave di partizionamento secondario {0} non trovata."
         },
         {
            // Error code : PUB01072
            "INVALID_POSITION__PUB01072",
            "PUB01072 Posizione non valida specificata per {0}. Deve essere almeno 1 e non pi\u00F9 di {1}."
         },
         {
            // Error code : PUB01751
            "TIME_DIMENSION_NOT_FOUND", "PUB01751 Dimensione tempo non trovata."
         },
         {
            // Error code : PUB01753
            "TIME_DIMENSION_CALENDAR_WEEK_HIERARCHY_NOT_FOUND", "PUB01753 Gerarchia di settimana di calendario non trovata."
         },
         {
            // Error code : PUB01754
            "TIME_DIMENSION_FISCAL_HIERARCHY_NOT_FOUND", "PUB01754 Gerarchia fiscale non trovata."
         },
         {
            // Error code : PUB01755
            "TIME_DIMENSION_CALENDAR_HIERARCHY_NOT_FOUND", "PUB01755 Gerarchia fiscale non trovata."
         },
         {
            // Error code : PUB01756
            "TIME_DIMENSION_LEVELS_NOT_FOUND", "PUB01756 Livelli non trovati."
         },
         {
            // Error code : PUB01757
            "TIME_DIMENSION_HIERARCHIES_NOT_FOUND", "PUB01757 Gerarchie non trovate."
         },
         {
            // Error code : PUB01758
            "TIME_DIMENSION_FISCAL_LEVEL_NOT_FOUND", "PUB01758 Livello fiscale non trovato."
         },
         {
            // Error code : PUB01759
            "TIME_DIMENSION_CALENDAR_LEVEL_NOT_FOUND", "PUB01759 Livello di calendario non trovato."
         },
         {
            // Error code : PUB01760
            "TIME_DIMENSION_UNKNOWN_BINDING", "PUB01760 Il tipo di associazione deve essere STAR o SNOWFLAKE."
         },
         {
            // Error code : PUB01761
            "TIME_DIMENSION_LEVEL_OF_UNKNOWN_TYPE", "PUB01761 Tipo di livello sconosciuto."
         },
         {
            // Internal error without a code
            "INTERNAL_ERROR_TIMEDIMENSION_NAME_NOT_FOUND", "Errore interno. Contattare il Supporto Oracle."
         },
         {
            // Error code : PUB01801
            "SOURCE_IS_NULL_PUB01801", "PUB01801 L'oggetto di origine \u00E8 nullo."
         },
         {
            // Error code : PUB01802
            "TARGET_IS_NULL_PUB01802", "PUB01802 L'oggetto di destinazione \u00E8 nullo."
         },
         {
            // Error code : PUB01803
            "INCOMPATIBLE_TYPES_PUB01803",
            "PUB01803 Tipi di origine e di destinazione non compatibili. L'origine {0} non pu\u00F2 essere riconciliata con la destinazione {1}."
         },
         {
            // Error code : PUB01804
            "INVALID_MATCHING_STRATEGY_PUB01804", "PUB01804 La strategia di corrispondenza specificata {0} non \u00E8 valida."
         },
         {
            // Error code : PUB01601
            "CUBEDIMENSIONUSE_LEVEL_NO_UKS_PUB01601", "PUB01601 Il livello {0} non dispone di alcuna chiave univoca."
         },
         {
            // Error code : PUB01602
            "CUBE_HAS_ALREADY_HAS_DIMENSION_PUB01602",
            "PUB01602 Il cubo {0} dispone gi\u00E0 di una dimensione {1} con ruolo {2}."
         },
         {
            // Error code : PUB01603
            "HIERARCHY_NEEDS_TWO_LEVELS_PUB01603", "PUB01603 Una gerarchia deve avere almeno due livelli."
         },
         {
            // Error code : PUB01604
            "HIERARCHY_HAS_DUPLICATE_LEVELS_PUB01604", "PUB01604 I livelli non possono essere utilizzati pi\u00F9 volte."
         },
         {
            // Error code : PUB01605
            "EITHER_LEVEL_INVALID_PUB01605", "PUB01605 Livello padre o livello figlio non valido."
         },
         {
            // Error code : PUB01606
            "ROLAP_CUBE_AGG_FUNCTION_PUB01606",
            "PUB01606 Impossibile impostare/recuperare la funzione di aggregazione sul/dal cubo ROLAP."
         },

      // PUB02001 - PUB03000

         {
            // Error code : PUB02001
            "InvalidOperatorPUB02001", "PUB02001 Tipo di operatore specificato non valido."
         },
         {
            // Error code : PUB02004
            "ReposObjectNotFoundPUB02004",
            "PUB02004 Errore interno. Oggetto del repository non trovato per la riconciliazione. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
         },
         {
            // Error code : PUB02002
            "ReconcileInternalErrorPUB02002",
            "PUB02002 Errore interno: impossibile creare l'oggetto riconciliazione. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
         },
         {
            // Error code : PUB02003
            "ReconcileModuleNotFoundPUB02003", "PUB02003 Modulo {0} non trovato."
         },
         {
            // Error code : PUB02006
            "BusinessNameNotSupportedPUB02006",
            "PUB02006 Il nome attivit\u00E0 non \u00E8 supportato per i gruppi di attributi o gli attributi."
         },
         {
            // Error code : PUB02005
            "ConnectOperatorPUB02005",
            "PUB02005 Impossibile connettersi direttamente con un operatore. In alternativa, connettersi al gruppo di attributi o all'attributo."
         },
         {
            // Error code : PUB02007
            "CannotCreateOperatorPUB02007",
            "PUB02007 Errore interno. Impossibile creare l'operatore. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
         },
         {
            // Error code : PUB02010
            "CreateJoinErrorPUB02010",
            "PUB02010 Il metodo MapUtility.createJoin pu\u00F2 essere utilizzato solo se entrambe le origini dispongono di un solo gruppo di output o di input/output."
         },
         {
            // Error code : PUB02011
            "CreateJoinErrorPUB02011",
            "PUB02011 Errore interno. Errore durante la creazione dell'operatore joiner. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo. "
         },
         {
            // Error code : PUB02012
            "AddToJoinErrorPUB02012",
            "PUB02012 Il metodo addToJoin pu\u00F2 essere utilizzato solo se l'origine dispone di un solo gruppo di output o di input/output."
         },
         {
            // Error code : PUB02009
            "ConnectOperatorsErrorPUB02009",
            "PUB02009 Il metodo connectOperators pu\u00F2 essere utilizzato solo se l'origine \u00E8 un gruppo di output o di input/output e la destinazione \u00E8 un gruppo di input o di input/output."
         },
         {
            // Error code : PUB02013
            "ReconcileHandlerNotFoundPUB02013",
            "PUB02013 {0} e {1} non sono tipi compatibili per la riconciliazione."
         },
         {
            // Error code : PUB02014
            "IllegalReconcileTargetTypePUB02014",
            "PUB02014 {0} \u00E8 un tipo di destinazione non valido per la riconciliazione in uscita."
         },
         {
            // Error code : PUB02015
            "InvalidMatchingStrategyPUB02015",
            "PUB02015 {0} \u00E8 una strategia di corrispondenza non valida per un mapping."
         },
         {
            // Error code : PUB02016
            "CannotModifyDataTypeAttributesPUB02016",
            "PUB02016 Impossibile impostare {0}."
         },
         {
            // Error code : PUB02017
            "CreateUnboundOperatorErrorPUB02017",
            "PUB02017 {0} operatori devono essere associati tramite bind in fase di creazione. Utilizzare la clausola BOUND TO durante la creazione dell''operatore."
         },
         
         {
            // Error code : PUB02803
            "GenValSecError_PUB02803",
            "API0503 Non si dispone di privilegi per richiamare l'operazione VALIDATE sull'oggetto {0}."
         },
         {
            // Error code : PUB02101
            "InvPropNameOnMapPUB02101",
            "PUB02101 Chiave della propriet\u00E0 {0} non valida sulla mappa {1}."
         },
         {
            // Error code : PUB02102
            "InvPropNameOnOperatorPUB02102",
            "PUB02102 Chiave della propriet\u00E0 {0} non valida sull'operatore {1} della mappa {2}."
         },
         {
            // Error code : PUB02104
            "InvPropNameOnAttributePUB02104",
            "PUB02104 Chiave della propriet\u00E0 {0} non valida sull'attributo {1} del gruppo {2} dell'operatore {3} della mappa {4}."
         },
         {
            // Error code : PUB02105
            "InvPropNameOnMiscPOPUB02105",
            "PUB02105 Chiave di propriet\u00E0 {0} non valida sul tipo di proprietario della propriet\u00E0 generica {1}"
         },
         {
            // Error code : PUB02106
            "InvPropValueOnMapPUB02106",
            "PUB02106 Valore {0} non valido per la propriet\u00E0 {1} nella mappa {2}: {3}"
         },
         {
            // Error code : PUB02107
            "InvPropValueOnOperatorPUB02107",
            "PUB02107 Valore {0} non valido per la propriet\u00E0 {1} nell''operatore {2} della mappa {3}: {4}"
         },
         {
            // Error code : PUB02103
            "InvPropNameOnGroupPUB02103",
            "PUB02103 Chiave della propriet\u00E0 {0} non valida sul gruppo {1} dell'operatore {2} della mappa {3}."
         },
         {
            // Error code : PUB02108
            "InvPropValueOnGroupPUB02108",
            "PUB02108 Valore {0} non valido per la propriet\u00E0 {1} nel gruppo {2} dell''operatore {3} della mappa {4}: {5}"
         },
         {
            // Error code : PUB02109
            "InvPropValueOnAttributePUB02109",
            "PUB02109 Valore {0} non valido per la propriet\u00E0 {1} nell''attributo {2} del gruppo {3} dell''operatore {4} della mappa {5}: {6}"
         },
         {
            // Error code : PUB02110
            "InvPropValueOnMiscPOPUB02110",
            "PUB02110 Valore {0} non valido per la propriet\u00E0 {1} sul tipo di proprietario generico {2}."
         },
         {
            // Error code : PUB02111
            "CannotUpdateReadOnlyPropertyPUB02111",
            "PUB02111 Impossibile aggiornare una propriet\u00E0 di sola lettura {0}."
         },
      {
            // Error code : PUB02008
            "MappingCompressionErrorPUB02008",
            "PUB02008 Sono stati rilevati errori durante l'eliminazione dei seguenti attributi:\n{0}"
         },
         {
            // Error code : PUB02200
            "MappingPropertyFatalErrorPUB02200",
            "PUB02200 Errore irreversibile durante l''accesso alla propriet\u00E0 di mapping (codice interno {0}). Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."
         },
         {
            // Error code : PUB02201
            "INVALID_RELATED_ATTRIBUTE_PUB02201",
            "PUB02201 L'attributo correlato deve essere una colonna, un attributo del livello, una misura o un uso della dimensione del cubo."
         },
         {
            // Error code : PUB02202
            "INVALID_ADD_JOIN_USAGE_PUB02202",
            "PUB02202 Non \u00E8 possibile aggiungere un uso di join all'inizio di un livello di espansione o di un percorso di espansione."
         },
         {
            // Error code : PUB02203
            "INVALID_REMOVE_JOIN_USAGE_PUB02203",
            "PUB02203 Non \u00E8 possibile rimuovere un uso di join dall'inizio di un livello di espansione o di un percorso di espansione."
         },
         {
            // Error code : PUB02204
            "INVALID_AGGREGATE_PUB02204",
            "PUB02204 Aggregazione predefinita {0} non valida. I valori validi sono Dettagli, AVG, COUNT, MAX, MIN e SUM."
         },
         {
            // Error code : PUB02205
            "INVALID_DFLT_POS_PUB02205",
            "PUB02205 Posizione predefinita {0} non valida. I valori validi sono MEASURE, TOP, SIDE, PAGE e TOP OR SIDE."
         },
         {
            // Error code : PUB02206
            "ITEM_NOT_LOCAL_PUB02206", "PUB02206 L''elemento locale {0} nella condizione di join non si trova nella cartella di elementi/tabella logica corrente."
         },
         {
            // Error code : PUB02207
            "ITEM_NOT_REMOTE_PUB02207", "PUB02207 L''elemento remoto {0} nella condizione di join non deve trovarsi nella cartella di elementi/tabella logica corrente."
         },
         {
            // Error code : PUB02208
            "REMOTE_ITEM_DIFF_FOLDER_PUB02208",
            "PUB02208 L''elemento remoto {0} non si trova nella stessa cartella di elementi/tabella logica in cui si trovano altri elementi remoti per questo join."
         },
         {
            // Error code : PUB02209
            "INVALID_DATATYPE_PUB02209",
            "PUB02209 Specificato tipo di dati {0} non valido."
         },
         {
            // Error code : PUB02210
            "INVALID_GRP_SIZE_PUB02210",
            "PUB02210 Dimensione {0} del gruppo di valori di recupero non valida.  Il valore deve essere maggiore di 0."
         },
         {
            // Error code : PUB02211
            "ORDER_ITEM_FOLDER_PUB02211", "PUB02211 Gli elementi di definizione e ordinamento devono trovarsi nella stessa cartella degli elementi."
         },
         {
            // Error code : PUB02212
            "OTHER_MODULE_VALUES_ITEM_PUB02212", "PUB02212 L'elemento di definizione non \u00E8 presente in questo modulo di definizione attivit\u00E0."
         },
         {
            // Error code : PUB02213
            "OTHER_MODULE_ORDER_ITEM_PUB02213", "PUB02213 L'elemento di ordinamento non \u00E8 presente in questo modulo di definizione attivit\u00E0."
         },
         {
            // Error code : PUB02214
            "OTHER_MODULE_ADD_ITEM_PUB02214",
            "PUB02214 Impossibile aggiungere l''elemento {0} della cartella degli elementi {1} poich\u00E9 non \u00E8 presente in questo modulo di definizione attivit\u00E0."
         },
         {
            // Error code : PUB02215
            "OTHER_MODULE_DRILL_ITEM_PUB02215",
            "PUB02215 Impossibile aggiungere l''elemento {0} della cartella degli elementi {1} al livello di espansione {2} poich\u00E9 non \u00E8 presente in questo modulo di definizione attivit\u00E0."
         },
         {
            // Error code : PUB02216
            "ADD_KEY_ITEM_PUB02216",
            "PUB02216 Impossibile aggiungere l''elemento {0} della tabella logica {1} alla chiave di livello poich\u00E9 non \u00E8 utilizzato nel percorso di espansione."
         },
         {
            // Error code : PUB02217
            "REMOVE_KEY_ITEM_PUB02217",
            "PUB02217 Impossibile rimuovere l''elemento {0} della tabella logica {1} poich\u00E9 non \u00E8 utilizzato nella chiave di livello."
         },
         {
            // Error code : PUB02218
            "OTHER_LOGTAB_DRILL_ITEM_PUB02218",
            "PUB02218 Impossibile aggiungere l''elemento {0} della tabella logica {1} al livello di espansione {2} poich\u00E9 il livello di espansione contiene elementi in una tabella logica diversa."
         },
         {
            // Error code : PUB02221
            "DUPLICATE_REG_FUNC_PUB02221",
            "PUB02221 La funzione registrata con firma {0} esiste gi\u00E0 in questo modulo."
         },
         {
            // Error code : PUB02222
            "INVALID_DFLT_WIDTH_PUB02222",
            "PUB02222 Valore {0} per la larghezza predefinita non valido."
         },
         {
            // Error code : PUB02223
            "INVALID_MAX_CHAR_PUB02223",
            "PUB02223 Valore {0} per il numero massimo di caratteri recuperati tramite fetch non valido."
         },
         {
            // Error code : PUB02224
            "MOVE_ITEM_ERROR_PUB02224", "PUB02224 L''elemento {0} non fa parte della cartella di elementi {1}."
         },
         {
            // Error code : PUB02225
            "INVALID_OBIEE_AGGREGATE_PUB02225",
            "PUB02225 Valore di aggregazione predefinito {0} non valido. I valori validi sono NONE, SUM, AVG, COUNT, COUNT DISTINCT, MAX, MIN, FIRST, LAST, MEDIAN, STDDEV e STDDEV_POP."
         },
         {
            // Error code : PUB02700
            "CANNOT_SET_CLASSIFIER_COLUMN_FOR_FIXED_PUB02700",
            "PUB02700 Un file a lunghezza fissa non dispone dell'attributo di numero di colonna del tipo di dato record."
         },
         {
            // Error code : PUB02701
            "INVALID_COLUMN_NUMBER_ZERO_PUB02701",
            "PUB02701 Numero di colonna non valido per il valore del tipo di dato record: 0. Il numero minimo \u00E8 1. "
         },
         {
            // Error code : PUB02702
            "CANNOT_SET_CLASSIFIER_POSITIONS_FOR_DELIMITED_PUB02702",
            "PUB2702 Un file delimitato \u00E8 sprovvisto dell'attributo di posizione iniziale o di posizione finale del tipo di dato record."
         },
         {
            // Error code : PUB02703
            "INVALID_CLASSIFIER_START_ZERO_PUB02703",
            "PUB2703 Numero non valido per la posizione iniziale del tipo di dato record: il numero minimo \u00E8 0."
         },
         {
            // Error code : PUB02704
            "INVALID_CLASSIFIER_END_ZERO_PUB02704",
            "PUB2704 Numero non valido per la posizione finale del tipo di dato record: il numero minimo \u00E8 1."
         },
         {
            // Error code : PUB02705
            "SET_CLASSIFIER_START_FIRST_PUB02705",
            "PUB2705 La posizione iniziale del tipo di dato record non \u00E8 impostata. Impostare la posizione iniziale del tipo di dato record prima della posizione finale del tipo di dato record. "
         },
         {
            // Error code : PUB02706
            "CLASSIFIER_START_GREATER_CLASSIFIER_END_PUB02706",
            "PUB02706 La posizione iniziale del tipo di dato record \u00E8 maggiore della posizione finale del tipo di dato record."
         },
         {
            // Error code : PUB02710
            "LENGTH_NOT_ALLOWED_PUB02710",
            "PUB02710 Lunghezza non consentita per il tipo di dati {0}."
         },
         {
            // Error code : PUB02711
            "PRECISION_NOT_ALLOWED_PUB02711",
            "PUB02711 Precisione non consentita per il tipo di dati {0}."
         },
         {
            // Error code : PUB02712
            "SCALE_NOT_ALLOWED_PUB02712",
            "PUB02712 Scala non consentita per il tipo di dati {0}."
         },
         {
            // Error code : PUB02713
            "INVALID_DATATYPE_NULL_PUB02713",
            "PUB02713 Impossibile impostare il tipo di dati: nullo."
         },
         {
            // Error code : PUB02714
            "MASK_NOT_ALLOWED_PUB02714",
            "PUB02714 Maschera non consentita per il tipo di dati {0}."
         },
         {
            // Error code : PUB02715
            "XTABLE_CANT_CHANGE_REFERENCE_RECORD_PUB02715",
            "PUB02715 Cambio del record di riferimento di una tabella esterna non consentito."
         },
         {
            // Error code : PUB02716
            "INVALID_CONSTRAINT_FIRST_OPERATOR_PUB02716",
            "PUB02716 Espressione {0} non valida: un operatore di ( {1} {2} ) non \u00E8 valido o manca. Gli operatori validi sono = e !=."
         },
         {
            // Error code : PUB02717
            "INVALID_CONSTRAINT_SECOND_OPERATOR_PUB02717",
            "PUB02717 Espressione {0} non valida: il secondo operando di ( {1} {2} ) non \u00E8 valido o manca. Per il secondo operando sono previsti un valore racchiuso tra apici, un valore esadecimale o spazi vuoti."
         },
         {
            // Error code : PUB02718
            "DELIMITERS_ENCLOSURES_SAME_CHAR_NOT_ALLOWED_PUB02718",
            "PUB02718 Impossibile utilizzare gli stessi caratteri per i delimitatori e le chiusure."
         },
         {
            // Error code : PUB02719
            "INVALID_LENGTH_PUB02719",
            "PUB02719 Lunghezza non valida. La lunghezza per il tipo di dati {0} deve essere compresa tra {1} e {2}."
         },
         {
            // Error code : PUB02720
            "INVALID_PRECISION_PUB02720",
            "PUB02720 Precisione non valida. La precisione per il tipo di dati {0} deve essere compresa tra {1} e {2}."
         },
         {
            // Error code : PUB02721
            "INVALID_SCALE_PUB02721",
            "PUB02721 Scala non valida. La scala per il tipo di dati {0} deve essere compresa tra {1} e {2}."
         },
         {
            // Error code : PUB02722
            "INVALID_SQLLENGTH_PUB02722",
            "PUB02722 Lunghezza SQL non valida. La lunghezza SQL per il tipo di dati {0} deve essere compresa tra {1} e {2}."
         },
         {
            // Error code : PUB02724
            "INVALID_SQLSCALE_PUB02724",
            "PUB02724 Scala SQL non valida. La scala SQL per il tipo di dati {0} deve essere compresa tra {1} e {2}."
         },
         {
            // Error code : PUB02723
            "INVALID_SQLPRECISION_PUB02723",
            "PUB02723 Precisione SQL non valida. La precisione SQL per il tipo di dati {0} deve essere compresa tra {1} e {2}."
         },
         {
            // Error code : PUB02725
            "CANNOT_SET_SQLLENGTH_DATATYPE_DEFAULT_PUB02725",
            "PUB02725 Impossibile impostare la lunghezza SQL per un tipo di dati SQL \"DEFAULT\" o nullo."
         },
         {
            // Error code : PUB02726
            "CANNOT_SET_SQLPRECISION_DATATYPE_DEFAULT_PUB02726",
            "PUB02726 Impossibile impostare la precisione SQL per un tipo di dati SQL \"DEFAULT\" o nullo."
         },
         {
            // Error code : PUB02727
            "CANNOT_SET_SQLSCALE_DATATYPE_DEFAULT_PUB02727",
            "PUB02727 Impossibile impostare la scala SQL per un tipo di dati SQL \"DEFAULT\" o nullo."
         },
         {
            // Error code : PUB02708
            "CANNOT_SET_SQLPRECISION_DATATYPE_NULL_PUB02708",
            "PUB02708 Impossibile impostare la precisione SQL: la precisione SQL \u00E8 nulla."
         },
         {
            // Error code : PUB02709
            "CANNOT_SET_SQLSCALE_DATATYPE_NULL_PUB02709",
            "PUB02709 Impossibile impostare la scala SQL: la scala SQL \u00E8 nulla."
         },
         {
            // Error code : PUB02707
            "CANNOT_SET_SQLLENGTH_DATATYPE_NULL_PUB02707",
            "PUB02707 Impossibile impostare la lunghezza SQL: il tipo di dati SQL \u00E8 nullo."
         },
         {
            // Error code : PUB02729
            "INVALID_DATATYPE_PUB02729",
            "PUB02729 Tipo di dati {0} non valido."
         },
         {
            // Error code : PUB02733
            "FLAT_FILE_RECORD_FIELD_NAME_PUB02733",
            "PUB02733 File sequenziale: {0} record: {1} campo: {2}\n "
         },
         {
            // Error code : PUB02734
            "INVALID_RECORD_TYPE_VALUE_PUB02734",
            "PUB02734 Il valore {0} del tipo di dato record del record {1} \u00E8 stato specificato per pi\u00F9 record."
         },
         {
            // Error code : PUB02735
            "INVALID_FIELD_START_POSITION_PUB02735",
            "PUB02735 Posizione iniziale del campo non valida. La posizione iniziale del campo deve essere maggiore di 0."
         },
         {
            // Error code : PUB02736
            "SQLLENGTH_NOT_ALLOWED_PUB02736",
            "PUB02736 Lunghezza SQL non consentita per il tipo di dati {0}."
         },
         {
            // Error code : PUB02737
            "SQLPRECISION_NOT_ALLOWED_PUB02737",
            "PUB02737 Precisione SQL non consentita per il tipo di dati {0}."
         },
         {
            // Error code : PUB02738
            "SQLSCALE_NOT_ALLOWED_PUB02738",
            "PUB02738 Scala SQL non consentita per il tipo di dati {0}."
         },
         {
            // Error code : PUB02741
            "INVALID_FIELD_END_POSITION_PUB02741",
            "PUB02741 Posizione finale del campo non valida. La posizione finale del campo deve essere maggiore di 0."
         },
         {
            // Error code : PUB02739
            "INVALID_DATATYPE_FOR_DELIMITED_PUB02739",
            "PUB02739 Tipo di dati {0} non consentito per i file delimitati."
         },
         {
            // Error code : PUB02730
            "INVALID_SQLDATATYPE_PUB02730",
            "PUB02730 Tipo di dati SQL {0} non valido."
         },
         {
            // Error code : PUB02728
            "CANNOT_DELETE_RECORD_PUB02728",
            "PUB02728 Impossibile eliminare un record da un file a record singolo."
         },
         {
            // Error code : PUB02732
            "RECORD_TYPE_START_END_POS_NOT_SETUP_PUB02732",
            "PUB02732 Posizioni iniziale e/o finale del valore del tipo di dato record non impostate per il file sequenziale {0}."
         },
         {
            // Error code : PUB02731
            "FIELD_START_POSITION_NOT_ALLOWED_PUB02731",
            "PUB02731 Un file delimitato \u00E8 sprovvisto dell'attributo di posizione iniziale."
         },
         {
            // Error code : PUB02740
            "FIELD_END_POSITION_NOT_ALLOWED_PUB02740",
            "PUB02740 Un file delimitato \u00E8 sprovvisto dell'attributo di posizione finale."
         },
            {
         // Error code : PUB05000
                  "ERROR_RATIO_NOT_ALLOWED_PUBXXXX",
                  "PUB05000 Percentuale di errori non consentita per la condizione di salvataggio {0}."
               },
            {
         // Error code : PUB05001
                  "STATERVAR_PARENT_NOT_FOUND_PUBYYYY",
                  "PUB05001 Impossibile recuperare la mappa proprietaria di questa variabile."
               },
                   {
                  // Error code : PUB05002
                  "ChangeSetInvalidState",
                  "PUB05002 Stato non valido dell'acquisizione dati di modifica {0}. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo. "
               },
            {
                  // Error code : PUB05003
                  "ChangeSetNoInserts",
                  "PUB05003 Questa acquisizione dati di modifica non acquisisce nessuna operazione di inserimento."
               },
            {
                  // Error code : PUB05004
                  "ChangeSetNoUpdates",
                  "PUB05004 Questa acquisizione dati di modifica non acquisisce nessuna operazione di aggiornamento."
               },
            {
                  // Error code : PUB05005
                  "ChangeSetNoDeletes",
                  "PUB05005 Questa acquisizione dati di modifica non acquisisce nessuna operazione di eliminazione."
               },
            {
                  // Error code : PUB05006
                  "InvalidEntity",
                  "PUB05006 Questa acquisizione dati di modifica non pu\u00F2 acquisire le modifiche a {0}."
               },
            {
                  // Error code : DPF-0031
                  "CORRECTION_INVALID_STRATEGY",
                  "DPF-0031 Strategia di gestione degli errori non valida nella tabella {0} per l''uso della regola di dati {1}. La strategia \u00E8 {2} e deve essere IGNORE, REPORT o CLEANSE."
               },

   // PUB02500 messages

      {

            // CWB-02501

            "INVALID_QUEUE_TABLE_PUB02501", "PUB02501 La tabella di coda {1} non esiste nel modulo che contiene la coda {0}."
         },
         {

            // CWB-02502

            "INVALID_TARGET_QUEUE_PUB02502", "PUB02502 La destinazione della propagazione non pu\u00F2 essere uguale all'origine della propagazione."
         },
         {

            // CWB-02503

            "INVALID_STREAMS_PAYLOAD_PUB02503", "PUB02503 Il payload della tabella di coda {0} non \u00E8 SYS.ANYDATA."
         },
         {

            // CWB-02504

            "INVALID_TYPED_PAYLOAD_PUB02504", "PUB02504 Il payload della tabella di coda {0} non deve essere SYS.ANYDATA."
         },

   // PUB02600 messages

      {

            // CWB-02601

            "PLSQL_RECORD_TYPE_ALREADY_EXISTS_PUB02601", "PUB02601 Il tipo di dato record PLSQL {0} esiste gi\u00E0 in questo package."
         },
         {

            // CWB-02602

            "PLSQL_TABLE_TYPE_ALREADY_EXISTS_PUB02602", "PUB02602 Il tipo di tabella PLSQL {0} esiste gi\u00E0 in questo package."
         },
         {

            // CWB-02603

            "REF_CURSOR_TYPE_ALREADY_EXISTS_PUB02603", "PUB02603 Il tipo di REF cursor {0} esiste gi\u00E0 in questo package."
         },
         {

            // CWB-02604

            "TABLE_FUNCTION_ALREADY_EXISTS_PUB02604", "PUB02604 La funzione tabella {0} esiste gi\u00E0 in questo modulo."
         },
         {

            // CWB-02605

            "INVALID_MODULE_FOR_TABLE_FUNCTION_PUB02605",
            "PUB02605 La funzione tabella pu\u00F2 essere creata solo in un modulo Oracle Warehouse o in un modulo di trasformazione."
         },
      {

            // CWB-02606

            "INVALID_FUNCTION_LIBRARY_PUB02606",
            "PUB02606 {0} pu\u00F2 essere creato solo in un package \"USER_TYPES\"."
         },
         {

            // CWB-02608

            "NOT_IMPORTED_PACKAGE_ERROR_PUB02608",
            "PUB02608 Questo package non \u00E8 un package importato. I valori di specifica del package e di package body possono essere impostati o recuperati solo per i package importati."
         },
         {

            // CWB-02607

            "INVALID_RETURN_TYPE_PUB02607", "PUB02607 Tipo restituito non valido."
         },
         {

            // CWB-02609

            "PROPERTY_NOT_DEFINED_ERROR_PUB02609", "PUB02609 Propriet\u00E0 {0} non definita."
         },

      {

            // CWB-02610

            "INVALID_IN_OUT_TYPE_PUB02610",
            "PUB02610 {0} non \u00E8 il tipo I/O valido per il parametro {1}. I valori validi sono ''IN'', ''OUT'' e ''INOUT''."
         },
         {

            // CWB-02611

            "MULTIPLE_PACKAGED_FUNCTIONS_PUB02611",
            "PUB02611 Sono stati rilevati pi\u00F9 funzioni all''interno di package con lo stesso nome {0}. Utilizzare la firma della funzione corretta. "
         },
         {

            // CWB-02612

            "MULTIPLE_PACKAGED_PROCEDURES_PUB02612",
            "PUB02612 Sono stati rilevati pi\u00F9 procedure all''interno di package con lo stesso nome {0}. Utilizzare la firma della procedura corretta.  "
         },
         {

            // CWB-02613

            "DUPLICATE_TRANSFORMATION_PUB02613",
            "PUB02613 La funzione o procedura duplicata con firma ''{0}'' esiste gi\u00E0.  "
         },
         {
            // Error code : PUB02614
            "CAN_NOT_MODIFY_IMPORTED_PACKAGE_TRANS_PUB02614",
            "PUB02614 Impossibile creare o modificare la funzione/procedura. All'interno dei package importati non \u00E8 consentita la creazione o modifica della trasformazione."
         },
         {

            // CWB-02615

            "CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02615",
            "PUB02615 Impossibile creare o modificare la funzione, la procedura o il package. Nel modulo predefinito (WB_PREDEFINED_TRANS) non \u00E8 consentito creare o modificare la trasformazione."
         },
         {

            // CWB-02616

            "PACKAGE_NOT_FOUND_PUB02616", "PUB02616 Package {0} non trovato nel modulo {1}"
         },
         {

            // CWB-02617

            "CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02617",
            "PUB02617 Impossibile creare o modificare la funzione, la procedura o il package. Nel modulo eterogeneo predefinito (WB_HETERO_PREDEFINED_TRANS) non \u00E8 consentito creare o modificare la trasformazione."
         },
         {

            // CWB-02625

            "DATATYPE_NON_SUPPORTED_BY_FUNCTION_PUB02625",
            "PUB02625 Il tipo di dati {0} non \u00E8 supportato dalle funzioni/procedure {1}."
         },
         {

            // CWB-02619

            "PACKAGE_NOT_SUPPORTED_IN_CURRENT_MODULE_PUB02619",
            "PUB02619 Impossibile creare un package nel modulo {0}. I package non sono supportati nel modulo {0}."
         },
         {

            // CWB-02620

            "ILLEGAL_DATATYPE_ERROR_PUB02620",
            "PUB02620 Il tipo di dati {0} specificato non \u00E8 valido per una funzione o procedura nel modulo {1}."
         },
         {

            // CWB-02621

            "TYPE_OF_IN_OUT_NOT_SUPPORTED_PUB02621",
            "PUB02621 La funzione non supporta il tipo {0} di un parametro nel modulo {1}."
         },
         {

            // CWB-02622

            "PROCEDURE_NOT_SUPPORT_IN_CURRENT_MODULE_PUB02622",
            "PUB02622 Impossibile creare una procedura nel modulo {0}. Le procedure non sono supportate nel modulo {0}."
         },
         {

            // CWB-02623

            "DUPLICATE_TRANSFORMATION_PUB02623",
            "PUB02623 La firma ''{0}'' fornita per la funzione o procedura ''{1}'' corrisponde alla firma di un''altra funzione o procedura esistente."
         },
         {

            // CWB-02624

            "CAN_NOT_FIND_IMPLEMENTATION_PUB02624",
            "PUB02624 Impossibile trovare l''implementazione ''{0}'' per la funzione ''{1}''."
         },
      // PUB03001 - PUB04000
         {

            // CWB-03201

            "PUB03201",
            "PUB03201 Si \u00E8 verificato un errore con posizione {0}. Questa posizione deve essere registrata da {1}. Assicurarsi che entrambi siano configurati correttamente."
         },
         {

            // CWB-03202

            "PUB03202", "PUB03202 L''UOID {0} della posizione non \u00E8 registrato per {1}"
         },
         {

            // CWB-03203

            "PUB03203", "PUB03203 Posizione di {0} non trovata"
         },
         {

            // CWB-03204

            "PUB03204", "PUB03204 Azione di distribuzione {0} non valida per {1}"
         },
         {

            // CWB-03205

            "PUB03205", "PUB03205 Errore di convalida: {0}"
         },
         {

            // CWB-03206

            "PUB03206", "PUB03206 Impossibile aggiungere il Control Center {0}."
         },
         {

            // CWB-03207

            "PUB03207", "PUB03207 Il nome del Control Center {0} non \u00E8 registrato."
         },
         {

            // CWB-03208

            "PUB03208", "PUB03208 Impossibile rimuovere il nome del Control Center {0}."
         },
         {

            // CWB-03209

            "PUB03209", "PUB03209 Impossibile rimuovere il nome del Control Center {0}."
         },
         {

            // CWB-03210

            "PUB03210", "PUB03210 Distribuzione di {0}"
         },
         {

            // CWB-03211

            "PUB03211", "PUB03211 Distribuzione di {0} {1}"
         },
         // PUB03212
            {

            // CWB-03212

            "REG_TO_OTHER_WS_PUB03212",
            "PUB03212 La posizione {0} \u00E8 gi\u00E0 registrata nell''area di lavoro {1}. Uno schema di destinazione locale pu\u00F2 essere utilizzato da una sola area di lavoro. Annullare la registrazione della posizione da {1} per poterla utilizzare in questa area di lavoro."
         },
         // PUB03213
         {

            // CWB-03213

            "LOCATION_NOT_USED_BY_CC_PUB03213",
            "PUB03213 La posizione {0} non \u00E8 specificata come posizione di dati per il Control Center {1}, quindi non \u00E8 possibile eseguirne la registrazione o l''annullamento della registrazione. Modificare l''oggetto del Control Center in modo da includere questa posizione."
         },
            //PUB03301-TRANSPORTABLE.
         {

            // CWB-03301

            "TM_INTERNAL_ERROR_PUB03301",
            "PUB03301 Si \u00E8 verificato un errore interno irreversibile durante l''elaborazione del modulo trasportabile {0}: {1}."
         },
         {

            // CWB-03302

            "TM_SOURCE_CONNECTION_FAILED_PUB03302",
            "PUB03302 Connessione non riuscita all''utente {0} nel database di origine {1}: {2}."
         },
         {

            // CWB-03303

            "TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303",
            "PUB03303 Importazione non riuscita: lo schema {0} non \u00E8 proprietario dell''oggetto {1}."
         },
         {

            // CWB-03304

            "TM_DBIMPORT_MISSING_TABLESPACE_PUB03304",
            "PUB03304 Importazione non riuscita: nella specifica del nome oggetto sono richieste le informazioni sulla tablespace. \u00C8 stato trovato {0}, mentre \u00E8 necessario \"nome_tablespace\".{0}, dove \"nome_tablespace\" indica il nome di una tablespace in cui lo schema {1} \u00E8 proprietario di una tabella o di un indice."
         },
         //PUB03305
         {

            // CWB-03305

            "TM_FAILED_LOCK_OBJECT_PUB03305",
            "PUB03305 Impossibile bloccare l''oggetto {0} per eseguirne la modifica."
         },
         {

            // CWB-03306

            "TM_DBIMPORT_FAILED_FOR_OBJ_PUB03306",
            "PUB03306 Importazione del modulo trasportabile {0} non riuscita per cause non interne: {1}."
         },
         {

            // CWB-03307

            "TM_SCHEMA_NOT_RELATED_TO_TABLESPACE_PUB03307",
            "PUB03307 Importazione non riuscita: lo schema {0} deve essere proprietario di una tabella o di un indice nella tablespace {1}."
         },
         {

            // CWB-03308

            "TM_TABLESPACE_DOESNOT_EXIST_PUB03308", "PUB03308 La tablespace {0} non fa parte del modulo trasportabile {1}."
         },
         {

            // CWB-03309

            "TM_DATAFILE_DOESNOT_EXIST_PUB03309", "PUB03309 Il file di dati {0} non fa parte del modulo trasportabile {1}."
         },
         {

            // CWB-03310

            "TM_SCHEMA_DOESNOT_EXIST_PUB03310", "PUB03310 Lo schema {0} non fa parte del modulo trasportabile {1}."
         },
         //Mining models
         {

            "OperatorDisallowedForMiningBuildMap",
            "PUBXXX L''operatore {0} non \u00E8 consentito durante la definizione di una mappa per la creazione di un modello di mining."
         },
         
   // PUB04000
      // Security
         {

            // PUB-04001

            "USER_ROLE_NOT_EXIST_PUB04001", "PUB-04001 Utente o ruolo {0} inesistente."
         },
         {

            // PUB-04002

            "privIdDuplicate04002", "PUB-04002 ID privilegio gi\u00E0 in uso."
         },
         {

            // PUB-04003

            "sysPrivIsNotSupported", "PUB-04003 Il privilegio di sistema {0} non \u00E8 applicabile all''oggetto {1}."
         },
         {

            // PUB-04004

            "noNeedToChangeTgt04004", "PUB-04004 L''utente {0} non \u00E8 uno schema di destinazione. Non occorre pi\u00F9 annullarne l''impostazione come schema non di destinazione."
         },
         {

            // PUB-04005

            "noNeedToChangeTgt04005", "PUB-04005 L''utente {0} \u00E8 gi\u00E0 uno schema di destinazione. Non occorre pi\u00F9 impostarlo come schema di destinazione."
         },
         {

            // PUB-04006

            "DB_USER_ROLE_NOT_EXIST_PUB04006", "PUB-04006 L''utente {0} non esiste nel database. Utilizzare WITH CREATE DBUSER OPTION per creare l''utente di database {1} al momento della sua registrazione con Warehouse Builder. "
         },
         {

            // PUB-04006

            "invalidSysName04006", "PUB-04006 {0} non \u00E8 un nome di privilegio di sistema valido. "
         },
      // Mapping
         {

            // PUB-04051

            "GET_DATATYPE_SET_NOT_SUPPORTED_PUB04051", "PUB04051 getDatatypeSet() non supportato per il modulo del flusso di task."
         },
         {

            // PUB-04052

            "PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052", "PUB04052 La propriet\u00E0 {0} non \u00E8 supportata per un esperto nidificato."
         },
         {

            // PUB-04053

            "TASK_NOT_USER_CREATABLE_PUB04053",
            "PUB04053 Il tipo di task {0} non pu\u00F2 essere creato dall''utente."
         },
         {

            // PUB-04054

            "OPERATION_NOT_SUPPORTED_FOR_THIS_TYPE_PUB04054",
            "PUB04054 Operazione non supportata per questo tipo di oggetto."
         },
         {

            // PUB-04055

            "INVALID_DATATYPE_PUB04055", "PUB04055 Tipo di dati {0} non valido."
         },
         {

            // PUB-04056

            "INVALID_DIRECTION_FOR_EXPERT_PARAMETER_PUB04056",
            "PUB04056 Direzione INOUT non supportata per il parametro esperto."
         },
      // Oracle Module
         {

            // PUB-04201

            "OM_INTERNAL_ERROR_PUB04201",
            "PUB04201 Si \u00E8 verificato un errore interno irreversibile durante l''elaborazione del modulo Oracle {0}: {1}."
         },
         {

            // PUB-04202

            "OM_DBIMPORT_FAILED_FOR_OBJ_PUB04202",
            "PUB04202 Importazione di {0} nel modulo Oracle {1} non riuscita per cause non interne: {2}."
         },
         {

            // PUB-04203

            "GM_DBIMPORT_FAILED_FOR_OBJ_PUB04203",
            "PUB04203 Importazione di {0} nel modulo Gateway {1} non riuscita per cause non interne: {2}."
         },
      // PUB04204
         {

            // PUB-04204

            "MM_DBIMPORT_FAILED_FOR_OBJ_PUB04204",
            "PUB04204 Importazione di {0} nel modulo CMI {1} non riuscita per cause non interne: {2}."
         },
         {

            // PUB-04205

            "SM_DBIMPORT_FAILED_FOR_OBJ_PUB04205",
            "PUB04205 Importazione di {0} nel modulo SAP {1} non riuscita per cause non interne: {2}."
         },
         {

            // PUB-04206

            "INCORRECT_GATEWAY_MODULE_TYPE_PUB04206",
            "PUB04206 Tipo di modulo Gateway errato. Fare riferimento alla Guida in linea per i valori validi."
         },
         {

            // PUB-04207

            "OM_DBIMPORT_NO_SUCH_FUNCS_PUB04207", "PUB04207 Funzione {0} non trovata nella posizione metadati {1}."
         },
         
      //PUB04210
         {

            // PUB-04210

            "OBJECT_NOT_FOUND_PUB04210", "PUB04210 Oggetto non trovato"
         },
      //PUB04211
         {

            // PUB-04211

            "CONTAINED_OBJECT_NOT_FOUND_PUB04211", "PUB04211 Oggetto contenuto non trovato"
         },
      //VALIDATION
         
         {

            // PUB-02801

            "TRANSITION_CONDITION_NOT_FOUND_ERROR_PUB02801",
            "PUB02801 La condizione di transizione specificata {0} non \u00E8 valida. Utilizzare una delle condizioni ', WARNING, ERROR e SUCCESS."
         },
         {

            // PUB-02801

            "TOKENIZER_FAILED_PUB02801", "PUB02801 Stringa non valida."
         },
         {

            // PUB-02804

            "VALIDATION_STATUS_INVALID", "PUB02804 Lo stato della convalida di {0} non \u00E8 valido."
         },
         {

            // PUB-02807

            "VALIDATE_PROJECT_NO_REPORT_MODULE_ERROR",
            "PUB02807 Il progetto {0} non \u00E8 associato a moduli di presentazione attivit\u00E0 {1}."
         },
         {

            // PUB-02806

            "VALIDATE_PROJECT_NO_INTELLIGENCE_MODULE_ERROR",
            "PUB02806 Il progetto {0} non \u00E8 associato a moduli di definizione attivit\u00E0 {1}."
         },
         {

            // PUB-02808

            "VALIDATE_PROJECT_NO_FLATFILE_MODULE_ERROR",
            "PUB02808 Il progetto {0} non \u00E8 associato a moduli Flat File {1}."
         },
         {

            // PUB-02805

            "VALIDATE_PROJECT_NO_ORACLE_MODULE_ERROR",
            "PUB02805 Il progetto {0} non \u00E8 associato a moduli Oracle {1}."
         },
         {

            // PUB-02809

            "VALIDATE_PROJECT_NO_SAP_MODULE_ERROR",
            "PUB02809 Il progetto {0} non \u00E8 associato a moduli SAP {1}."
         },
         
         // MCM
         
         {
            // MCM-0000
            "INVALID_SNAPSHOT_TYPE_MCM0000",
            "MCM0000 Tipo di snapshot non valido. Gli unici tipi di snapshot validi sono Snapshot.FULL e Snapshot.SIGNATURE"
         },
         {
            // MCM-0001
            "INVALID_SNAPSHOT_CASCADE_MCM0001",
            "MCM0001 Opzione CASCADE dello snapshot non valida. Le uniche opzioni CASCADE dello snapshot valide sono Snapshot.CASCADE e Snapshot.SHALLOW."
         },
         {
            // MCM-0002
            "INVALID_COMPARE_FILTER_MCM0002",
            "MCM0002 Opzione filtro di confronto non valida. I filtri di confronto validi sono definiti in MCMServiceHandler."
         },
         {
            // MCM-0003
            "INVALID_COMPARE_FILTER_MCM0003",
            "MCM0003 Opzione filtro dell'oggetto non valida. I filtri dell'oggetto validi sono definiti in MCMServiceHandler."
         },
         {
            // MCM-0004
            "INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0004",
            "MCM0004 Opzione filtro della data non valida. I filtri della data validi sono SnapshotFactory.BEFORE_DATE, SnapshotFactory.AFTER_DATE e SnapshotFactory.ON_DATE."
         },
         {
            // MCM-0005
            "INVALID_GET_SNAPSHOT_DATE_ACTION_MCM0005",
            "MCM0005 Profondit\u00E0 di dipendenza dei componenti non valida. I valori validi della profondit\u00E0 di dipendenza sono compresi tra 1 e Snapshotable.MAX_DEPENDENCY_DEPTH"
         },
         {
            // PUB02771
            "REFERENCED_CONTROL_CENTER_NOT_FOUND_PUB02771", "PUB02771 Non \u00E8 stato trovato il Control Center a cui si fa riferimento: {0}."
         },
         {
            // PUB02773
            "NEW_CONTROL_CENTER_SET_PUB02773", "PUB02773 Nuovo Control Center {0} impostato."
         },
         {
            // PUB02774
            "REF_LOCATION_EXIST_PUB02774",
            "PUB02774 Impossibile aggiungere la posizione di riferimento {0}. Posizione gi\u00E0 esistente in questo Control Center."
         },
         {
            // PUB02775
            "DBLINK_LOCATION_CANNOT_HAVE_CONNECTORS_PUB02775",
            "PUB02775 una connessione con tipo ti connessione Database link non pu\u00F2 avere un connettore."
         },
         {
            // PUB02776
            "CANNOT_CREATE_DELOYMENT_PUB02776",
            "PUB02776 La configurazione DEFAULT_CONFIGURATION pu\u00F2 avere solo una distribuzione DEFAULT_DEPLOYMENT."
         },
         {
            // PUB02777
            "DEPLOYMENT_NOT_FOUND_PUB02777",
            "PUB02777 Distribuzione non trovata {0}."
         },
         {
            // PUB02778
            "PLATFORMS_NOT_COMPATIBLE_PUB2778",
            "PUB2778 La piattaforma del modulo e la piattaforma {0} della posizione non sono compatibili."
         },
         {
            // PUB02760
            "TYPE_REQUIRED_PUB02760",
            "PUB02760 Per questo oggetto \u00E8 richiesto un tipo."
         },
         {
            // PUB02761
            "INVALID_TYPE_PUB02761",
            "PUB02761 Tipo {0} non valido. Specificare un tipo di posizione valido o un nome piattaforma definito dall''utente per TYPE."
         },
         {
            // PUB02761
            "INVALID_GATEWAY_TYPE_PUB02761",
            "PUB02761 Una posizione gateway non pu\u00F2 avere Oracle come tipo di gateway. Il formato per il tipo di posizione \u00E8 TYPE [APPLICATION_TYPE] [GATEWAY]."
         },
         {
            // PUB02762
            "VERSION_REQUIRED_PUB02762",
            "PUB02762 Per la posizione di questo tipo {0} \u00E8 richiesta la versione."
         },
         {
            // PUB02763
            "INVALID_VERSION_PUB02763",
            "PUB02763 Versione {0} non valida per la posizione del tipo {1}."
         },
         {
            // PUB02764
            "INVALID_REFERENCED_LOCATION_PUB02764",
            "PUB02764 La posizione di riferimento non pu\u00F2 essere uguale alla posizione padre."
         },
         {
            // PUB02765
            "REFERENCED_LOCATION_NOT_FOUND_PUB02765",
            "PUB02765 Posizione di riferimento {0} non trovata."
         },
         {
            // PUB02766
            "INVALID_REFERENCED_LOCATION_NULL_PUB02766",
            "PUB02766 La posizione di riferimento non pu\u00F2 essere nulla."
         },
         {
            // PUB02767
            "INVALID_PORT_PUB02767",
            "PUB02767 Il numero della porta deve essere compreso tra 0 e 65535."
         },
         {
            // PUB02768
            "INVALID_LOCATION_TYPE_OR_VERSION_PUB02768",
            "PUB02768 I connettori possono essere creati solo da posizioni Oracle o J2EE."
         },
         {
            // PUB02769
            "INVALID_LOCATION_PROPERTY_VALUE_PUB02769",
            "PUB02769 {0} non \u00E8 il nome di una posizione valida per questa propriet\u00E0."
         },
      };

}
