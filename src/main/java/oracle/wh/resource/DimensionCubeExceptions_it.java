/*
 * Supplies the Italian texts for dimension, cube, time-dimension, autobinding and BI Beans
 * data-viewer error messages as a Java ListResourceBundle. The message key is the first element of
 * each row in one static table, and the Italian text is the second. By the standard naming rule,
 * ResourceBundle.getBundle picks this class when the requested locale is Italian and the base name
 * is oracle.wh.resource.DimensionCubeExceptions. The ListResourceBundle machinery calls
 * getContents, which hands back that table. getObject or getString then look a key up in the
 * table, and numbered placeholders such as {0} are left for the caller to fill in.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/***
 * This class stores exceptions messages of Dimension and Cube
 */
public class DimensionCubeExceptions_it extends ListResourceBundle
{
 /**
  * ListResourceBundle calls this to build its lookup table, on first use rather than once per
  * lookup. That table then answers every key query. A key that is absent from the returned rows is
  * looked for in any parent bundle, and MissingResourceException is thrown if no bundle has it. A
  * null key or value in any row would raise NullPointerException while the lookup table is built.
  */
 public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. After the bundle has built its lookup
    // table, later changes to this array are not seen by lookups on that bundle instance.
    return contents;
  }

  /**
   * Each row must have exactly two elements: a String key and its String message. Keys are matched
   * exactly, so code that asks for one of these messages must spell the key character for
   * character, including the mix of underscores and hyphens in names like
   * AUTOBINDING_NOT_RELATIONAL_DIMENSION_ENT-0962. The row whose key is "//" is an ordinary entry
   * like any other, and looking up "//" returns its text. The placeholders {0}, {1} and {2} are
   * argument positions. For example, formatting the DimensionException_ENT_06977 text with a
   * measure name, a cube name and 3 ends in "compresa tra 1 e 3." When a text is passed through
   * java.text.MessageFormat, each doubled apostrophe ('') comes out as a single apostrophe.
   */
  static final Object[][] contents =
  {
      {"INTERNAL_ERROR_LEVEL_NOT_FOUND_TIMESERVICE","ENT-0935 Errore interno: livello mancante in timeService."},
      {"CubeDV_NotSupportedException_ENT_06980","ENT-06980 Data Viewer non supportato per il cubo {0} del tipo di memorizzazione ''cubi ROLAP CWM2 con viste materializzate''."},
      {"DimDV_DimensionDoesNotExistsException_ENT_06969","ENT-06969 Nome dimensione {0} inesistente nello schema OLAP {1}. Distribuire la dimensione {0} nello schema OLAP {1}."},
      {"TIME_DIMENSION_CANNOT_FIND_AWNAME","ENT-0940 Nessun nome AW. Impostarlo nelle proprietà della dimensione."},
      {"DimDV_NotSupportedException_ENT_06979","ENT-06979 Data Viewer non supportato per la dimensione {0} del tipo di memorizzazione ''cubi ROLAP CWM2 con viste materializzate''."},
      {"BIBeansDeploymentError_ENT_06957","ENT-06957 Distribuzione del rapporto non riuscita."},
      {"BIBeansInitError_ENT_06959","ENT-06959 Eccezione di inizializzazione del programma di distribuzione."},
      {"TIME_DIMENSION_INTERNAL_ERROR_NOT_REGISTERED","ENT-0934 Errore interno: registrazione della dimensione tempo non riuscita."},
      {"BIBeansConnectionError_ENT_06956","ENT-06956 Connessione tramite utente {0}, password {1} e voce TNS {2} non riuscita."},
      {"//","Autobinding related Exceptions from ENT-0961 to ENT-0970"},
      {"DimensionException_ENT_06930","ENT-06930 Funzione di aggregazione {0} non valida"},
      {"AUTOBINDING_NOT_RELATIONAL_DIMENSION_ENT-0962","ENT-0962 Autoassociazione tramite bind della dimensione {0} applicata solo per le dimensioni relazionali. Accertarsi che il tipo di implementazione di questa dimensione sia ''Relazionale''."},
      {"CubeDV_DisplayBIBeansException_ENT_06954","ENT-06954 Errore durante la visualizzazione di BI Beans per il Data Viewer del cubo."},
      {"TIME_DIMENSION_MONTH_31_DAY_ERROR","ENT-0947 I mesi di gennaio, marzo, maggio, luglio, agosto, ottobre e dicembre non possono avere più di 31 giorni. "},
      {"AUTOBINDING_NO_DIMENSION_REFER_BINDING_ENT-0967","ENT-0967 Associazione tramite bind non completa del cubo {0} alla tabella o vista di implementazione. Nessuna chiave univoca o primaria nella tabella/vista che sia associata tramite bind al livello {2} della dimensione {1}. "},
      {"TIME_DIMENSION_MULTIPLE_SAME_LEVEL_ERROR","ENT-0946 In una gerarchia non sono consentiti più livelli di un tipo specifico. "},
      {"DimensionException_ENT_06929","ENT-06929 La specifica di aggregazione al livello del cubo può essere effettuata solo se il cubo è relazionale"},
      {"DimensionException_ENT_06928","ENT-06928 La misura calcolata può essere impostata solo per la misurazione di cubi in area di lavoro analitica"},
      {"ValueBasedHierarchyException_ENT_06929","ENT-06929 {0} è una gerarchia basata su valore. Non è possibile aggiungere livelli a una gerarchia basata su valore."},
      {"DimensionException_ENT_06927","ENT-06927 Il cubo può avere solo un composto."},
      {"TIME_DIMENSION_HAS_NO_LEVELS","ENT-0932 Nessun livello trovato nella dimensione tempo. "},
      {"DimensionException_ENT_06926","ENT-06926 Il tipo di dati {0} ID alternativo non valido deve avere un tipo di dati NUMBER."},
      {"TIME_DIMENSION_NO_LEVELS_FOUND_FOR_SNOWFLAKE_BINDING","ENT-0936 Nessun livello per l'associazione tramite bind SNOWFLAKE."},
      {"DimensionException_ENT_06925","ENT-06925 Le dimensioni nella dimensione composta {0} non possono essere nulle."},
      {"DimensionException_ENT_06924","ENT-06924 Tipo di attributo di livello {0} definito per OWB non valido. "},
      {"DimensionException_ENT_06923","ENT-06923 Tipo di attributo di livello {0} definito per OLAP non valido. "},
      {"DimensionException_ENT_06922","ENT-06922 L''attributo di livello {0} non può impostare l''attributo di utilizzo per memorizzare la cronologia."},
      {"TIME_DIMENSION_NOT_ACCEPTABLE_FISCAL_YEAR_FORMAT_USE_DDMMYYYY","ENT-0936 Il formato dell'anno fiscale deve essere GG-MM-AAAA. Altri formati potrebbero generare errori."},
      {"DimensionException_ENT_06921","ENT-06921 L''attributo di livello {0} non fa riferimento ad alcun attributo dimensione."},
      {"DimensionException_ENT_06920","ENT-06920 Livello {0} senza salti di livello nella gerarchia {1}."},
      {"TIME_DIMENSION_DID_NOT_CREATE_SEQUENCE","ENT-0936 Sequenza non creata dalla dimensione tempo."},
      {"CubeDV_OLAPCubeMetaData_ENT_06953","ENT-06953 Errore durante l'estrazione dei metadati del cubo per il Data Viewer del cubo."},
      {"TIME_DIMENSION_DID_NOT_CREATE_MAP","ENT-06931 Mappa non creata dalla dimensione tempo "},
      {"TIME_DIMENSION_HAS_NO_HIERARCHIES","ENT-0933 Nessuna gerarchia trovata nella dimensione tempo."},
      {"TIME_DIMENSION_NOT_FOUND","ENT-0936 Dimensione tempo {0} non trovata."},
      {"DimensionException_ENT_06919","ENT-06919 Livello {0} non appartenente alla gerarchia {1}."},
      {"TIME_DIMENSION_CREATE_BEFORE_ACCESSING_IT","ENT-06930 Creare una dimensione tempo prima di accedervi."},
      {"DimensionException_ENT_06918","ENT-06918 Chiave univoca {0} non appartenente all''entità {1}."},
      {"DimensionException_ENT_06917","ENT-06917 Attributo {0} non appartenente all''entità {1}."},
      {"DimensionException_ENT_06916","ENT-06916 Tipo di livello {0} definito per OWB non valido. "},
      {"DimDV_OLAPDimMetaData_ENT_06971","ENT-06971 Errore di estrazione dei metadati della dimensione per il Data Viewer della dimensione."},
      {"CubeDV_CubeDoesNotExistsException_ENT_06955","ENT-06955 Nome cubo {0} inesistente nello schema OLAP {1}. Distribuire il cubo {0} nello schema OLAP {1}."},
      {"DimensionException_ENT_06915","ENT-06915 Tipo di livello {0} definito per OLAP non valido. "},
      {"DimensionException_ENT_06914","ENT-06914 Alcuni livelli nell'array di livello della gerarchia sono nulli. "},
      {"DimensionException_ENT_06978","ENT-06978 La posizione specificata per la misura {0} del cubo {1} può essere solo 1."},
      {"DimensionException_ENT_06913","ENT-06913 Attributo di dimensione {0} impostato sul tipo di attributo di dimensione {1} non valido."},
      {"DimensionException_ENT_06977","ENT-06977 La posizione specificata per la misura {0} del cubo {1} deve essere compresa tra 1 e {2}."},
      {"DimensionException_ENT_06912","ENT-06912 Attributo di dimensione {0} impostato sul tipo di attributo di dimensione OLAP {1} non valido. "},
      {"DimensionException_ENT_06976","ENT-06976 La posizione specificata per il riferimento di dimensione {0} del cubo {1} può essere solo 1."},
      {"BIBeansPersistenceManagerError_ENT_06961","ENT-06961 Eccezione durante la disconnessione dal catalogo BI Beans."},
      {"DimensionException_ENT_06911","ENT-06911L''attributo di dimensione {0} effettua l''associazione tramite bind a colonne di tabella con tipi di dati {1} non validi. "},
      {"DimensionException_ENT_06975","ENT-06975 La posizione specificata per il riferimento di dimensione {0} del cubo {1} deve essere compresa tra 1 e {2}."},
      {"BIBeansCalcBuilderError_ENT_06968","ENT-06968 Impossibile visualizzare Calculation Builder."},
      {"DimensionException_ENT_06910","ENT-06910 La colonna della tabella di associazione tramite bind dell'attributo di dimensione è NULL. "},
      {"DimensionException_ENT_06974","ENT-06974 La proprietà del cubo compresso può essere impostata su Sì solo se tutte le misure condividono lo stesso tipo di dati."},
      {"DimensionException_ENT_06973","ENT-06973 La specifica del partizionamento può essere effettuata solo se il cubo è MOLAP."},
      {"OLAPSchemaConnectionException_ENT_06952","ENT-06952: Connessione al database OLAP non riuscita. Verificare le informazioni di connessione."},
      {"AUTOBINDING_NO_SURROGATE_KEY_LEVEL_BINDING_ENT-0966","ENT-0965 Autoassociazione tramite bind Snowflake della dimensione {0} incompleta; non è stata definita la chiave alternativa per il livello {1}."},
      {"TIME_DIMENSION_MULTIPLE_DAYLEVEL_ERROR","ENT-0938 Impossibile avere più livelli giorno. Esiste un livello giorno {0}."},
      {"AUTOBINDING_NOT_RELATIONAL_CUBE_ENT-0963","ENT-0963 Autoassociazione tramite bind del cubo {0} applicata solo per i cubi relazionali. Accertarsi che il tipo di implementazione di questo cubo sia ''Relazionale''."},
      {"TIME_DIMENSION_SEQ_EXIST","ENT-0945 Esiste una sequenza denominata {0}. Eliminare {1} prima della creazione tramite la dimensione tempo."},
      {"DimDV_HierarchyDoesNotExistsException_ENT_06970","ENT-06970 Per la dimensione {0} non esistono gerarchie per visualizzare i dati."},
      {"DimensionException_ENT_06909","ENT-06909 Criteri di ordinamento secondari {0} non validi. "},
      {"BIBeansXMLParseError_ENT_06962","ENT-06962 Errore di analisi XML."},
      {"DimensionException_ENT_06908","ENT-06908 Criteri di ordinamento primari {0} non validi. "},
      {"DimensionException_ENT_06907","ENT-06907 Criteri di rimozione {0} non validi."},
      {"DimensionException_ENT_06906","ENT-06906 Criteri di caricamento {0} non validi."},
      {"DimensionException_ENT_06905","ENT-06905 Tipo di memorizzazione {0} non valida."},
      {"DimensionException_ENT_06904","ENT-06904 Tipo {0} non valido per la dimensione."},
      {"DimensionException_ENT_06903","ENT-06903 Tipo di OLAP {0} non valido per la dimensione."},
      {"DimensionException_ENT_06902","ENT-06902 I criteri di modifica lenta devono essere compresi tra 1 e 3."},
      {"AUTOBINDING_NO_DIMENSION_BINDING_ENT-0964","ENT-0964 Impossibile creare l''associazione tramite bind per il cubo {0}. Una o più dimensioni non sono associate tramite bind oppure sono associate tramite bind in modo errato o sono di tipo MOLAP. Verificare le dimensioni ed eseguire un''associazione automatica tramite bind per tali dimensioni per correggere questo errore."},
      {"DimensionException_ENT_06901","ENT-06901 Per la dimensione {0}, la dimensione di chiave alternativa Attributo non è definita."},
      {"TIME_DIMENSION_BINDING_TABLE_ERROR","ENT-0937 Errore di creazione della tabella di associazione tramite bind {0}."},
      {"AUTOBINDING_NO_LEVELS_DEFINED_ENT-0961","ENT-0961 Nessun livello definito nella dimensione {0}."},
      {"BIBeansMDMError_ENT_06963","ENT-06963 Eccezione di raccolta dei metadati dimensionali."},
      {"BIBeansDisconnectError_ENT_06958","ENT-06958 Disconnessione non riuscita."},
      {"DimDV_DisplayBIBeansException_ENT_06972","ENT-06972 Errore durante la visualizzazione di BI Beans per il Data Viewer della dimensione."},
      {"TIME_DIMENSION_CANNOT_FIND_LEVEL","ENT-0936 La dimensione tempo non riesce a trovare un livello {0}."},
      {"TIME_DIMENSION_NOT_A_VALID_DATE","ENT-0939 {0} non è una data valida."},
      {"TIME_DIMENSION_STAR_TABLE_EXIST","ENT-0943 Esiste una tabella denominata {0}. Eliminare {1} prima della creazione tramite la dimensione tempo."},
      {"TIME_DIMENSION_MONTH_30_DAY_ERROR","ENT-0948 I mesi di aprile, giugno, settembre e novembre non possono avere più di 30 giorni. "},
      {"TIME_DIMENSION_FEB_MONTH_DAY_ERROR","ENT-0949 Il mese di febbraio non può avere più di 29 giorni. In un anno non bisestile ha 28 giorni, mentre in un anno bisestile ha 29 giorni. "},
      {"DimensionException_ENT_06953","ENT-06953 Lunghezza non consentita per il tipo di dati {0}."},
      {"DimensionException_ENT_06952","ENT-06952 Scala non consentita per il tipo di dati {0}."},
      {"DimensionException_ENT_06951","ENT-06951 Precisione non consentita per il tipo di dati {0}."},
      {"TIME_DIMENSION_NO_LEVELS_FOUND_FOR_STAR_BINDING","ENT-0936 Nessun livello per l'associazione tramite bind STAR."},
      {"TIME_DIMENSION_CANNOT_FIND_SEQUENCE","ENT-0936 Sequenza non trovata dalla dimensione tempo."},
      {"AUTOBINDING_NO_DELETE_TIME_DIMENSION_BINDING_ENT-0968","ENT-0968 Annullamento dell''associazione della dimensione tempo {0} non consentito. Utilizzare i metodi o gli script correlati alla dimensione tempo per effettuare la modifica.  "},
      {"BIBeansDeployingError_ENT_06966","ENT-06966 Nessun oggetto vista di dati di BI Beans attivo disponibile per la stampa."},
      {"BIBeansQueryBuilderError_ENT_06967","ENT-06967 Impossibile visualizzare Query Builder"},
      {"BIBeansDeployingError_ENT_06965","ENT-06965 Creazione di BI Beans MetadataManager da OLAP e dalle informazioni del catalogo non riuscita."},
      {"BIBeansDeployingError_ENT_06964","ENT-06964 Eccezione di distribuzione della presentazione durante l'applicazione delle selezioni o l'inizializzazione della query del cubo."},
      {"TIME_DIMENSION_SEQUENCE_NOT_FOUND","ENT-0950 in modalità relazionale è richiesta una sequenza, che non è necessaria, invece, nel caso di AW. Per AW, impostare le proprietà AW come parte delle proprietà della dimensione."},
      {"TIME_DIMENSION_CANNOT_FIND_AWDIMNAME","ENT-0941 Nessun nome della dimensione AW. Impostarlo nelle proprietà della dimensione."},
      {"TIME_DIMENSION_CANNOT_FIND_AW_DIM_ATTRIBUTE","ENT-0942 Nessun nome di attributo della dimensione AW. Impostarlo negli attributi della dimensione."},
      {"TIME_DIMENSION_CANNOT_FIND_HIERARCHY","ENT-0936 La dimensione tempo non riesce a trovare una gerarchia {0}."},
      {"AUTOBINDING_NO_DIMENSION_LEVEL_BINDING_ENT-0965","ENT-0965 Autoassociazione tramite bind del cubo {0} incompleta; non è stato definito il livello di riferimento per la dimensione {1}."},
      {"ValueBasedAWException_ENT_06955","ENT-06955 La gerarchia basata su valore è supportata solo per le dimensioni MOLAP/AW e non per le dimensioni Relazionale/ROLAP. Impostare l'implementazione della dimensione su MOLAP/AW."},
      {"TIME_DIMENSION_CANNOT_FIND_MAP","ENT-0936 La dimensione tempo non riesce a trovare una sequenza."},
      {"TIME_DIMENSION_MAP_EXIST","ENT-0944 Esiste una mappa denominata {0}. Eliminare {1} prima della creazione tramite la dimensione tempo. "},
      {"TIME_DIMENSION_NOT_A_VALID_WEEKDAY","ENT-0936 Giorno della settimana non valido. Controllare nuovamente il valore del giorno."},
      {"BIBeansSessionConnectError_ENT_06960","ENT-06960 Connessione al catalogo BI Beans non riuscita."},
      {"LocationNotDefinedException_ENT_06928","ENT-06928 Posizione non definita per questo modulo Oracle; definirne o selezionarne una."},
      {"BIBeansConnectionException_ENT_06951","ENT-06951 Connessione a BI Beans non riuscita. Verificare le informazioni di connessione."}
  };
}
