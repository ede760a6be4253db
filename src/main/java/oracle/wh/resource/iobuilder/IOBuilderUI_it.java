/*
 * Supplies the Italian display texts for the IOBuilder user interface as a fixed table of
 * key/value pairs, served through the standard ResourceBundle mechanism. When
 * ResourceBundle.getBundle resolves a requested locale to Italian, it picks this class by its _it
 * suffix. ListResourceBundle then calls getContents the first time a key is looked up, builds its
 * internal map from the returned pairs, and answers later getString or getObject calls from that
 * map. A key absent from this table is looked up in the parent bundle chain that getBundle sets
 * up, so a gap here shows a text from a less specific bundle rather than failing at once. Nothing
 * is held apart from the static table.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, which the implicit default constructor
 * provides, because getBundle creates the instance by reflection from the class name. The suffix
 * _it in the class name is what ties it to the Italian locale; renaming it breaks that lookup. The
 * rest of the lookup work, including caching and parent fallback, comes from ListResourceBundle,
 * so this class only supplies data.
 */
public class IOBuilderUI_it extends ListResourceBundle {

    /**
     * Hands ListResourceBundle the shared static table itself, not a fresh array, on each call.
     * ListResourceBundle reads it once, lazily, when the first key is requested, and keeps its own
     * map after that, so changes made to the array after that first lookup are not seen by the
     * bundle. Each inner array is read as element 0 = key, element 1 = value; a null key or null
     * value makes that load throw a NullPointerException, so every row needs both parts.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {

           {  "CMPJoin_ExternalKeyName:DESCRIPTION" ,
                    "Il nome esterno della chiave esterna corrispondente"
           }
          ,{  "CMPJoin_ExternalKeyName:PARAMNAME" ,
                     "Chiave esterna"
           }
          ,{  "CMPAlternativeSortOrder_ArrayFetchSize:DESCRIPTION" ,
                    "Recupera i valori in gruppi di <dimensione>"
           }
           ,
          { "CMPAlternativeSortOrder_Cached:DESCRIPTION" ,
                    "Memorizza i valori dell'ordinamento alternativo quando ne viene eseguita l'espansione per la prima volta. Altrimenti, i valori vengono recuperati dal database ogni volta che viene eseguita l'espansione dell'ordinamento alternativo."
           }
           ,
          { "CMPAlternativeSortOrder_RequireSearch:DESCRIPTION" ,
                    "Visualizza immediatamente la finestra di dialogo di ricerca quando viene eseguita l'espansione dell'ordinamento alternativo."
           }
           ,
          { "CMPAlternativeSortOrder_ShowInNavigator:DESCRIPTION" ,
                    "Consente agli utenti di espandere l'ordinamento alternativo quando si selezionano gli elementi da includere in una query."
           }
           ,
          { "CMPAlternativeSortOrder_SortedDistinct:DESCRIPTION" ,
                    "Garantisce che l'ordinamento alternativo mostri sempre valori univoci ordinati."
           }

           ,
          { "CMPDrillLevelKey_ChronologicalKey:DESCRIPTION" ,
                    "Indica se la chiave livello di espansione è una chiave cronologica per una dimensione tempo."
           }
           ,
          { "CMPDrillLevelKey_PrimaryKey:DESCRIPTION" ,
                    "Indica se la chiave livello di espansione è la chiave primaria per il livello di espansione."
           }
           ,
          { "CMPDrillLevelKey_UseForDrilldown:DESCRIPTION" ,
                    "Indica se la chiave livello di espansione viene utilizzata per l'espansione."
           }
           ,
          { "CMPDrillLevelKey_ChronologicalKey:PARAMNAME" ,
                    "Chiave cronologica"
           }
           ,
          { "CMPDrillLevelKey_PrimaryKey:PARAMNAME" ,
                    "Chiave primaria"
           }
           ,
          { "CMPDrillLevelKey_UseForDrilldown:PARAMNAME" ,
                    "Usa per espansione"
           }
           ,
		   { "CMPDrillLevel_GrandTotalLevel:DESCRIPTION" ,
                    "Indica se il livello di espansione è un livello totale complessivo."
           }
           ,
          { "CMPDrillLevel_SupportsRollUp:DESCRIPTION" ,
                    "Indica se il livello di espansione supporta il rollup fino al livello più alto di aggregazione."
           }
           ,
          { "CMPDrillLevel_DefaultRootLevel:PARAMNAME" ,
                    "Livello radice predefinito"
           }
           ,
          { "CMPDrillLevel_DefaultRootLevel:DESCRIPTION" ,
                    "Indica se il livello di espansione è il livello radice predefinito."
           }
           ,
          { "CMPDrillLevel_GrandTotalLevel:PARAMNAME" ,
                    "Livello totale complessivo"
           }
           ,
          { "CMPDrillLevel_SupportsRollUp:PARAMNAME" ,
                    "Supporta rollup"
           }
           ,
          { "CMPDrillPath_TimeDimension:PARAMNAME" ,
                    "Dimensione tempo"
           }
           ,
          { "CMPDrillPath_TimeDimension:DESCRIPTION" ,
                    "Indica se il percorso di espansione della dimensione rappresenta una dimensione tempo."
           }
           ,
          { "CMPListOfValues_ArrayFetchSize:DESCRIPTION" ,
                    "Recupera i valori in gruppi di <dimensione>"
           }
           ,
          { "CMPListOfValues_Cached:DESCRIPTION" ,
                    "Memorizza i valori della lista di valori quando ne viene eseguita l'espansione per la prima volta. Altrimenti, i valori vengono recuperati dal database ogni volta che si esegue l'espansione della lista di valori."
           }
           ,
          { "CMPListOfValues_RequireSearch:DESCRIPTION" ,
                    "Visualizza immediatamente la finestra di dialogo di ricerca quando si esegue l'espansione della lista di valori."
           }
           ,
          { "CMPListOfValues_ShowInNavigator:DESCRIPTION" ,
                    "Consente agli utenti di espandere la lista di valori quando si selezionano gli elementi da includere in una query."
           }
           ,
          { "CMPListOfValues_SortedDistinct:DESCRIPTION" ,
                    "Garantisce che la lista di valori mostri sempre valori univoci ordinati."
           }
           ,
          { "CMPListOfValues_ArrayFetchSize:PARAMNAME" ,
                    "Recupera valori in gruppi di"
           }
           ,
          { "CMPListOfValues_Cached:PARAMNAME" ,
                    "Inserisci nella cache lista di valori durante ciascuna connessione"
           }
           ,
          { "CMPListOfValues_RequireSearch:PARAMNAME" ,
                    "Richiedi all'utente di cercare sempre valori"
           }
           ,
          { "CMPListOfValues_ShowInNavigator:PARAMNAME" ,
                    "Mostra valori nella pagina di selezione elementi della procedura guidata foglio di lavoro"
           }
           ,
          { "CMPListOfValues_SortedDistinct:PARAMNAME" ,
                    "Ordina i valori e rimuovi i duplicati"
           }
           ,
          { "CMPQueryItem_Alignment:DESCRIPTION" ,
                    "L'allineamento predefinito da applicare a questo elemento quando viene usato in un nuovo foglio di lavoro."
           }
           ,
          { "CMPQueryItem_CaseDisplay:DESCRIPTION" ,
                    "Il carattere (maiuscolo/minuscolo) con cui vengono visualizzati i dati per questo elemento."
           }
           ,
          { "CMPQueryItem_CaseStorage:DESCRIPTION" ,
                    "Se i dati vengono memorizzati nel database usando sempre un carattere (maiuscolo/minuscolo) particolare, l'impostazione di questa proprietà consente a Discoverer di ottimizzare la generazione SQL di condizioni senza distinzione tra maiuscole e minuscole."
           }
           ,
          { "CMPQueryItem_ContentType:DESCRIPTION" ,
                    "Descrive il contenuto dei dati multimediali nell'elemento quando utilizzato per l'espansione. Se la colonna contiene nomi di file, impostare su FILE o sull'estensione di file (avi, wav, jpg) per definire l'applicazione che deve elaborare i dati."
           }
           ,
          { "CMPQueryItem_DefaultPlacement:DESCRIPTION" ,
                    "La posizione iniziale in cui verrà utilizzato l'elemento quando viene creato un nuovo foglio di lavoro. I datapoint sono i numeri o le misure normalmente aggregate nei rapporti, mentre le altre posizioni sono elementi di asse."
           }
           ,
          { "CMPQueryItem_DefaultRollupFunction:DESCRIPTION" ,
                    "L'aggregazione predefinita che viene applicata al datapoint quando gli utenti lo scelgono in un nuovo foglio di lavoro."
           }
           ,
          { "CMPQueryItem_DisplayNullValue:DESCRIPTION" ,
                    "Discoverer utilizzerà il database server per convertire i valori nulli di questo elemento nei valori qui specificati."
           }
           ,
          { "CMPQueryItem_ExpressionText:DESCRIPTION" ,
                    "La formula che viene utilizzata per derivare i dati per questo elemento."
           }
           ,
          { "CMPQueryItem_ExternalColumnName:DESCRIPTION" ,
                    "Il nome della colonna di database nella tabella o vista per questa cartella."
           }
           ,
          { "CMPQueryItem_FormatMask:DESCRIPTION" ,
                    "Il formato di visualizzazione predefinito da applicare all'elemento quando viene usato in un nuovo foglio di lavoro."
           }
           ,
          { "CMPQueryItem_Heading:DESCRIPTION" ,
                    "L'intestazione predefinita del rapporto da utilizzare per questo elemento."
           }
           ,
          { "CMPQueryItem_ItemDatatype:DESCRIPTION" ,
                    "Il tipo di dati determina le funzioni che possono essere usate con l'elemento e le modalità di formattazione dell'elemento stesso."
           }
           ,
          { "CMPQueryItem_LovItemClass:DESCRIPTION" ,
                    "Il nome della classe di elemento usato per ottenere una lista di valori, un ordinamento alternativo o un'espansione dei dettagli per l'elemento."
           }
           ,
          { "CMPQueryItem_MaxDataWidth:DESCRIPTION" ,
                    "Definisce la quantità massima di dati che verranno recuperati tramite fetch dai tipi di dati LONG, LONG RAW e BLOB."
           }
           ,
          { "CMPQueryItem_MaxDisplayWidth:DESCRIPTION" ,
                    "La larghezza predefinita in caratteri dell'elemento quando viene visualizzato nella colonna di un foglio di lavoro."
           }
           ,
          { "CMPQueryItem_RelatedAttribute:DESCRIPTION" ,
                    "Il nome della colonna di database nella tabella, vista o tabella esterna per questa cartella."
           }
           ,
          { "CMPQueryItem_Visible:DESCRIPTION" ,
                    "Indica se questo elemento è visibile per essere utilizzato nelle definizioni query."
           }
           ,
          { "CMPQueryItem_WordWrap:DESCRIPTION" ,
                    "L'impostazione predefinita di a capo automatico da applicare all'elemento quando viene usato in un nuovo foglio di lavoro."
           }
           ,
          { "CMPQueryObject_BridgeTable:DESCRIPTION" ,
                    "Indica se la tabella logica rappresenta una tabella intermedia tra una fact table e una tabella dimensione (per risolvere associazioni di tipo molti-a-molti)."
           }
           ,
          { "CMPQueryObject_DistinctValues:DESCRIPTION" ,
                    "Indica di selezionare solo valori distinti dalla tabella fisica di origine."
           }
           ,
          { "CMPQueryObject_ExternalTableName:DESCRIPTION" ,
                    "Il nome fisico della tabella o vista corrispondente."
           }
           ,
          { "CMPQueryObject_ObjectType:DESCRIPTION" ,
                    "Indica se la cartella di elementi dipende da altre cartelle di elementi."
           },
		   {"CMPAlternativeSortOrder_ArrayFetchSize:PARAMNAME"  , "Recupera valori in gruppi di"}
          ,
		   { "CMPQueryItem_ExpressionText:PARAMNAME"  , "Formula"}
          ,
		   { "CMPQueryItem_ExternalColumnName:PARAMNAME"  , "Colonna di database"}
          ,
		   { "CMPQueryItem_DisplayNullValue:PARAMNAME"  , "Sostituisci NULL con"}
          ,
		   { "CMPQueryItem_FormatMask:PARAMNAME"  , "Formato di visualizzazione"}
          ,
		   { "CMPQueryItem_DefaultPlacement:PARAMNAME"  , "Posizione predefinita"}
          ,
		   { "CMPQueryItem_ContentType:PARAMNAME"  , "Tipo contenuto"}
          ,
		   { "CMPQueryItem_MaxDataWidth:PARAMNAME"  , "Massimo caratteri recuperati"}
          ,
		   { "CMPQueryItem_DefaultRollupFunction:PARAMNAME"  , "Aggregato predefinito"}
          ,
		   { "CMPQueryObject_Visible:PARAMNAME"  , "Visibile"}
          ,
		   { "CMPQueryItem_ItemDatatype:PARAMNAME"  , "Tipo di dati"}
          ,
		   { "CMPQueryObject_ExternalTableName:PARAMNAME"  , "Oggetto esterno"}
          ,
		   { "CMPQueryItem_CaseDisplay:PARAMNAME"  , "Visualizza maiuscolo/minuscolo"}
          ,
		   { "CMPQueryItem_Heading:PARAMNAME"  , "Intestazione"}
          ,
		   { "CMPAlternativeSortOrder_ShowInNavigator:PARAMNAME"  , "Mostra valori nella pagina di selezione elementi della procedura guidata foglio di lavoro"}
          ,
		   { "CMPQueryItem_Alignment:PARAMNAME"  , "Allineamento"}
          ,
		   { "CMPQueryItem_MaxDisplayWidth:PARAMNAME"  , "Larghezza predefinita"}
          ,
		   { "CMPQueryItem_Visible:PARAMNAME"  , "Visibile"}
          ,
		   { "CMPQueryItem_WordWrap:PARAMNAME"  , "A capo automatico"}
          ,
		   { "CMPQueryObject_ObjectType:PARAMNAME"  , "Tipo di cartella"}
          ,
		   { "CMPQueryItem_CaseStorage:PARAMNAME"  , "Memorizzazione maiuscolo/minuscolo"}
          ,
		   { "CMPAlternativeSortOrder_Cached:PARAMNAME"  , "Inserisci nella cache ordinamento alternativo durante ciascuna connessione"}
          ,
		   { "CMPQueryItem_RelatedAttribute:PARAMNAME"  , "Colonna di database"}
          ,
		   { "CMPQueryObject_BridgeTable:PARAMNAME"  , "Tabella ponte"}
          ,
		   { "CMPQueryObject_DistinctValues:PARAMNAME"  , "Valori distinti"}
          ,
		   { "CMPAlternativeSortOrder_RequireSearch:PARAMNAME"  , "Richiedi all'utente di cercare sempre valori"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT"  , "Selezionare gli oggetti di origine della derivazione."}
          ,
		   { "IDTRUE"  , "True"}
          ,
		   { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_LABEL"  , "Opzioni"}
          ,
		   { "IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_MESSAGE"  , "L''elemento {0} fa già riferimento a {1} {2}. L''elemento verrà modificato in modo da far riferimento a questo {3}."}
          ,
		   { "initCapped"  , "Iniziali maiuscole"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_FILTERS_NODE"  , "Condizioni"}
          ,
		   { "Yaxis"  , "Laterale"}
          ,
		   { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_ITEMS_NODE"  , "Elementi di espansione"}
          ,
		   { "IOBUILDER_UI_FUNCTION_WIZARD_NAME_AVAILABLE_CHECKBOX"  , "@Disponibile per l'utente"}
          ,
		   { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_TITLE"  , "Elementi di riferimento"}
          ,
		   { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_NODE"  , "Elementi di riferimento"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_NODE"  , "Join"}
          ,
		   { "CMPQueryItem_LovItemClass:INSTANCENAME"  , "Classe elemento"}
          ,
		   { "Detail"  , "Dettaglio"}
          ,
		   { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_OnlyChangeLowestDrillLevelFolder"  , "È consentito solo modificare la cartella del livello di espansione più basso"}
          ,
		   { "measure"  , "Misura"}
          ,
		   { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_TITLE"  , "Elemento di definizione dell'ordinamento"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_LABEL"  , "Elementi di origine"}
          ,
		   { "axis"  , "In alto o laterale"}
          ,
		   { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceTitle"  , "Modifica riferimento"}
          ,
		   { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage_TOOLTIP"  , "Questo elemento fa già riferimento a un'altra LOV, confermare la modifica."}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_TITLE"  , "Derivazione"}
          ,
		   { "CMPAlternativeSortOrder_SortedDistinct:PARAMNAME"  , "Ordina i valori e rimuovi i duplicati"}
          ,
		   { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinTitle"  , "Selezione di join"}
          ,
		   { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_invalidFolderTitle"  , "Cartella di elementi per il livello di espansione non valida"}
          ,
		   { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_TITLE"  , "Chiavi livello di espansione"}
          ,
		   { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_TITLE"  , "Elemento di definizione"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_DERIVE_LABEL"  , "(Deriva)"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_NODE"  , "Oggetti di origine"}
          ,
		   { "IOBUILDER_UI_EUL_MODULE_WIZARD_STEP_TEXT"  , "Fornire le informazioni di posizione."}
          ,
		   { "MPEG"  , "MPEG"}
          ,
		   { "NONE"  , "NONE"}
          ,
		   { "TIFF"  , "TIFF"}
          ,
		   { "IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_LABEL"  , "Parametri"}
          ,
		   { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT"  , "Selezionare l'elemento che definisce l'ordinamento alternativo."}
          ,
		   { "IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT2"  , "Specificare le chiavi livello di espansione."}
          ,
		   { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_LABEL"  , "Livelli di espansione"}
          ,
		   { "WAV"  , "WAV"}
          ,
		   { "QT"  , "QT"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKMessage"  , "@Selezionare la chiave esterna necessaria per questo elemento."}
          ,
		   { "IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_LOGICAL_TABLES_NODE"  , "Tabelle logiche"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_TITLE"  , "Join"}
          ,
		   { "DIS"  , "DIS"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_TITLE"  , "Risultati"}
          ,
		   { "RTF"  , "RTF"}
          ,
		   { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_TITLE"  , "Elemento di definizione"}
          ,
		   { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_LABEL"  , "Elementi di riferimento"}
          ,
		   { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_NODE"  , "Elemento di definizione"}
          ,
		   { "BIN"  , "BIN"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_TYPE_NODE"  , "Tipo"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_STEP_TEXT"  , "Selezionare gli elementi di origine."}
          ,
		   { "IOBUILDER_UI_FUNCTION_WIZARD_STEP_TEXT"  , "Specificare i parametri della funzione."}
          ,
		   { "MAX"  , "MAX"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_PROPERTIES_LABEL"  , "Specificare le proprietà degli elementi"}
          ,
		   { "Xaxis"  , "In alto"}
          ,
		   { "IOBUILDER_ITEM_CLASS_REFERENCE_SELECTION_TITLE"  , "Selezione elemento di riferimento"}
          ,
		   { "center"  , "Al centro"}
          ,
		   { "IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT"  , "Specificare i livelli di espansione."}
          ,
		   { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_LABEL"  , "Elemento di definizione dell'ordinamento"}
          ,
		   { "HTM"  , "HTM"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_RULES_NODE"  , "Regole"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_NODE"  , "Elementi di origine"}
          ,
		   { "unchanged"  , "Generale"}
          ,
		   { "STDDEV_POP"  , "STDDEV_POP"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_FILTERS_TITLE"  , "Condizioni"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_PROGRESS_LABEL"  , "Derivazione"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_INTRO"  , "Questa procedura guidata assiste l'utente nel processo di derivazione degli oggetti di Business Intelligence dagli oggetti di progettazione"}
          ,
		   { "FIRST"  , "FIRST"}
          ,
		   { "CMPQueryObject_Visible:DESCRIPTION"  , "Indica se questo oggetto è visibile per essere utilizzato nelle definizioni query."}
          ,
		   { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_LABEL"  , "Chiavi livello di espansione"}
          ,
		   { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_DEFINING_ITEM_LABEL"  , "Elemento di definizione"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_SUMMARY_TITLE"  , "Fine"}
          ,
		   { "HTML"  , "HTML"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT5"  , "Effettuare la derivazione."}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT4"  , "Controllare le selezioni della derivazione."}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT3"  , "Specificare le regole e i parametri di derivazione."}
          ,
		   { "CMPQueryItem_LovItemClass:FOLDERNAME"  , "Classi degli elementi"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_STEP_TEXT2"  , "Selezionare la destinazione della derivazione."}
          ,
		   { "IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT_OBISE"  , "Selezionare le cartelle di elementi di origine per l'area di attività."}
          ,
		   { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT"  , "Selezionare l'elemento che definisce la lista di valori."}
          ,
		   { "COUNT"  , "COUNT"}
          ,
		   { "WKS"  , "WKS"}
          ,
		   { "IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_DIMENSION_DRILL_PATHS_NODE"  , "Percorsi di espansione della dimensione"}
          ,
		   { "left"  , "A sinistra"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TITLE"  , "Derivazione preliminare"}
          ,
		   { "LAST"  , "LAST"}
          ,
		   { "default"  , "Generale"}
          ,
		   { "right"  , "A destra"}
          ,
		   { "IOBUILDER_UI_EUL_MODULE_WIZARD_SUMMARY_LOCATION"  , "Posizione di distribuzione"}
          ,
		   { "MEDIAN"  , "MEDIAN"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_TARGET_TITLE"  , "Destinazione"}
          ,
		   { "IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_NODE"  , "Parametri"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_LABEL"  , "Join"}
          ,
		   { "mixed"  , "Miste"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage_TOOLTIP"  , "Esiste più di un join candidato per questo elemento, selezionarne uno"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_RESULTS_LABEL"  , "Risultati"}
          ,
		   { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_LABEL"  , "Elemento di definizione"}
          ,
		   { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_TITLE"  , "Elementi di riferimento"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKTitle"  , "Selezione chiave esterna"}
          ,
		   { "lower"  , "Minuscole"}
          ,
		   { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_TITLE"  , "Opzioni"}
          ,
		   { "IOBUILDER_UI_BUSINESS_AREA_WIZARD_STEP_TEXT_OBIEE"  , "Selezionare gli oggetti di origine per la cartella catalogo."}
          ,
		   { "IOBUILDER_UI_FUNCTION_WIZARD_NAME_RETURN_TYPES"  , "Seleziona il tipo @restituito della funzione."}
          ,
		   { "EXE"  , "EXE"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_REDERIVE_LABEL"  , "(Effettua nuova derivazione)"}
          ,
		   { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_PANEL_LABEL"  , "Opzioni avanzate per la lista di valori."}
          ,
		   { "PPT"  , "PPT"}
          ,
		   { "IOBUILDER_UI_RECONCILE_DIALOG_TITLE"  , "Sincronizza"}
          ,
		   { "PDF"  , "PDF"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_TITLE"  , "Oggetti di origine"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_TARGET_NODE"  , "Destinazione"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinTitle"  , "Selezione di join"}
          ,
		   { "IOBUILDER_UI_EXPRESSION_BUILDER_INVALID_EXPRESSION_TYPE"  , "Tipo di espressione non valido."}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_FILTERS_LABEL"  , "Condizioni"}
          ,
		   { "IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_TITLE"  , "Elementi di riferimento"}
          ,
		   { "IOBUILDER_UI_BUSINESS_AREA_WIZARD_SUMMARY_ITEM_FOLDERS_NODE"  , "Cartelle di elementi"}
          ,
		   { "IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_TITLE"  , "Origine"}
          ,
		   { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_STEP_TEXT2"  , "Selezionare gli elementi che fanno riferimento alla lista di valori."}
          ,
		   { "IDFALSE"  , "False"}
          ,
		   { "IOBUILDER_UI_EXPRESSION_BUILDER_VALIDATION_SUCCESS"  , "Convalida completata."}
          ,
		   { "SUM"  , "SUM"}
          ,
		   { "JPG"  , "JPG"}
          ,
		   { "FILE"  , "FILE"}
          ,
		   { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_PANEL_LABEL"  , "Opzioni avanzate per l'ordinamento alternativo."}
          ,
		   { "MIN"  , "MIN"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_SOURCE_ITEMS_INVALID_NODE"  , "Oggetti di origine non validi"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_NODE"  , "Elementi"}
          ,
		   { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT3"  , "Selezionare gli elementi che fanno riferimento al criterio di ordinamento alternativo."}
          ,
		   { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_STEP_TEXT2"  , "Selezionare l'elemento per l'ordinamento alternativo."}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_PRE_DERIVATION_INTRO_LABEL"  , "La procedura guidata effettuerà la derivazione con le impostazioni seguenti:"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_TARGET_LABEL"  , "Destinazione"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_TITLE"  , "Effettua la derivazione"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_TITLE"  , "Elementi"}
          ,
		   { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX"  , "@Imposta come espansione dei dettagli"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_WELCOME_TITLE"  , "Benvenuti nella Derivazione guidata"}
          ,
		   { "IOBUILDER_UI_EXPRESSION_BUILDER_TITLE"  , "Costruzione guidata espressione"}
          ,
		   { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_LABEL"  , "Elementi di riferimento"}
          ,
		   { "Zaxis"  , "Pagina"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_RULES_TITLE"  , "Regole"}
          ,
		   { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_NODE"  , "Elemento di definizione"}
          ,
		   { "AVI"  , "AVI"}
          ,
		   { "AVG"  , "AVG"}
          ,
		   { "GIF"  , "GIF"}
          ,
		   { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_TITLE"  , "Opzioni"}
          ,
		   { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_OPTIONS_LABEL"  , "Opzioni"}
          ,
		   { "upper"  , "Maiuscole"}
          ,
		   { "BIUI_NONE"  , "<nessuno>"}
          ,
		   { "DOC"  , "DOC"}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_SOURCE_ITEMS_LABEL"  , "Oggetti di origine"}
          ,
		   { "XLS"  , "XLS"}
          ,
		   { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEY_ITEMS_NODE"  , "Elementi chiave livello di espansione"}
          ,
		   { "IOBUILDER_UI_FUNCTION_WIZARD_NAME_DERIVATION_SOURCE"  , "L''origine della derivazione è {0}"}
          ,
		   { "IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_LABEL"  , "Elementi di riferimento"}
          ,
		   { "IOBUILDER_UI_BUSINESS_AREA_WIZARD_ITEMS_LABEL"  , "Origine"}
          ,
		   { "IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_STEP_TEXT"  , "Selezionare gli oggetti che si riferiscono all'espansione dei dettagli."}
          ,
		   { "COUNT_DISTINCT"  , "COUNT DISTINCT"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_TITLE"  , "Elementi di origine"}
          ,
		   { "TXT"  , "TXT"}
          ,
		   { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_NODE"  , "Chiavi livello di espansione"}
          ,
		   { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_okCancelReferenceMessage"  , "Modifi@care il riferimento dell'elemento?"}
          ,
		   { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_NODE"  , "Livelli di espansione"}
          ,
		   { "IOBUILDER_UI_LIST_OF_VALUES_WIZARD_REFERENCING_ITEMS_NODE"  , "Elementi di riferimento"}
          ,
		   { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_NAME_DRILL_TO_DETAIL_CHECKBOX"  , "@Imposta come espansione dei dettagli"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectJoinMessage"  , "@Seleziona il join richiesto per questo elemento."}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_LABEL"  , "Elementi"}
          ,
		   { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage_TOOLTIP"  , "Esiste più di un join candidato per questo livello di espansione, selezionarne uno"}
          ,
		   { "IOBUILDER_UI_FUNCTION_WIZARD_PARAMETERS_TITLE"  , "Parametri"}
          ,
		   { "BMP"  , "BMP"}
          ,
		   { "IOBUILDER_UI_DRILL_TO_DETAIL_WIZARD_REFERENCING_ITEMS_NODE"  , "Elementi di riferimento"}
          ,
		   { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_TITLE"  , "Livelli di espansione"}
          ,
		   { "unknown"  , "Generale"}
          ,
		   { "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_PATH_SELECTION_selectJoinMessage"  , "@Seleziona il join richiesto per questo livello di espansione."}
          ,
		   { "IOBUILDER_UI_DERIVATION_WIZARD_RULES_LABEL"  , "Regole"}
          ,
		   { "STDDEV"  , "STDDEV"}
          ,
		   { "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_NODE"  , "Elemento di definizione dell'ordinamento"}
          ,
		   { "IOBUILDER_UI_FOLDER_WIZARD_JOINS_SELECTION_selectFKMessage_TOOLTIP"  , "Esiste più di una chiave esterna candidata per questo elemento, selezionarne una"}

		   };

}
