/*
 * Supplies the Italian-language texts for dimension and cube mapping operators as a
 * ListResourceBundle, so that a ResourceBundle lookup for the Italian locale resolves to this
 * class by its _it suffix. The only method hands the Java runtime a single static table of key and
 * text pairs, which ListResourceBundle reads on the first lookup and indexes for all later
 * getString or getObject calls. The keys fall into two groups. Validation entries are keyed by a
 * VLD number and come as VRMsg (long explanation), VRText (short message) and VRType (severity
 * marker). Property entries are keyed by an object path ending in PARAMNAME, DESCRIPTION or NAME.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Locale variant for Italian. A key that is not in this table is looked up next in the parent
 * bundles that ResourceBundle.getBundle links in. If no bundle in that chain has the key, the
 * lookup ends in MissingResourceException. The class holds no instance state, so every instance
 * serves the same shared table.
 */
public class Dimension_it extends ListResourceBundle {

  /**
   * Called by ListResourceBundle when it builds its lookup map, on the first key request, rather
   * than once per lookup. It returns the static array itself and not a copy, so any change to an
   * element of the returned rows would show up in every later map that is built from it. Each row
   * must be a two-element array of key then value. A null key or value in any row makes the map
   * build fail with NullPointerException. If a key repeats, the later row replaces the earlier one
   * in the map.
   */
  public Object[][] getContents() {
    // Returning the shared field means the row order in the table has no effect on lookups,
    // because ListResourceBundle hashes each key. New rows can therefore be added anywhere, as
    // long as each one keeps the two-element {key, text} shape.
    return contents;
  }

  /**
   * Keys must match the caller's strings character for character, including the PARMETERS spelling
   * and the dotted path before the colon. Texts that contain {0}, {1} or {2} are
   * java.text.MessageFormat patterns, where a doubled apostrophe prints as one. For example,
   * VRTextVLD5017 formatted with D1 gives "VLD-5017 Impossibile espandere l'operatore di
   * dimensione D1 poiché la dimensione associata non esiste." Likewise, VRTextVLD5014 with X and R
   * gives "...la dimensione X poiché è bloccata: R". In VRTextVLD5011 the {0} slot appears twice,
   * so the same argument is printed in both places. Each VRType row holds the marker ErrMsgKey or
   * WarMsgKey, which tells which severity applies to the same-numbered VLD text. For example,
   * VRTypeVLD5025 is WarMsgKey and VRTypeVLD5024 is ErrMsgKey. The backslash-quote sequences are
   * Java string escapes and appear as plain double quotes in the text.
   */
  static final Object[][] contents = {
    {"VRMsgVLD5019","VLD-5019 Nella dimensione ROLAP {0}, DEFAULT_EFFECTIVE_DATE_OF_INITIAL_RECORD è impostato su null, ma l''input {1} di data effettiva non è connesso. Se questa proprietà è impostata su null, tutti gli input di data effettiva di livello 2 devono essere connessi."
    },
    {"LEVEL.INOUTGRP.LEVELNAME:PARAMNAME","Nome livello"
    },
    {"DimensionOrphanMgmtErrorReason3","Impossibile eliminare il record: esistono record figlio."
    },
    {"VRMsgVLD5018","Impossibile registrare gli errori DML fisici nella stessa tabella degli errori di gestione delle righe isolate. I record di log sono di formato diverso e devono essere registrati in tabelle separate."
    },
    {"DimensionOrphanMgmtErrorReason2","Elemento padre predefinito utilizzato per il record"
    },
    {"VRMsgVLD5017","VLD-5017 Impossibile espandere l''operatore di dimensione {0} poiché la dimensione associata non esiste."
    },
    {"DimensionOrphanMgmtErrorReason1","Nessun elemento padre trovato per il record"
    },
    {"VRMsgVLD5016","VLD-5016 Impossibile espandere l''operatore di cubo {0} poiché il cubo associato non esiste."
    },
    {"VRMsgVLD5015","VLD-5015 Impossibile convalidare il cubo {0} poiché è bloccato: {1}"
    },
    {"LEVEL.INOUTGRP.DEFAULTPARENT:DESCRIPTION","Il valore padre predefinito utilizzato dai record di livello figlio per l'associazione a questo livello se è attivo il criterio isolato padre predefinito."
    },
    {"VRMsgVLD5014","VLD-5014 Impossibile convalidare la dimensione {0} poiché è bloccata: {1}"
    },
    {"VRMsgVLD5012","VLD-5012 Il cubo relazionale {0} fa riferimento a dimensioni senza chiavi alternative. Le dimensioni devono disporre di chiavi alternative in modo che il cubo possa utilizzarle come chiavi di riferimento."
    },
    {"VRMsgVLD5011","VLD-5011 Dimensione {0}: la data di scadenza predefinita dei record chiusi per la dimensione {0} deve essere un''espressione di tipo DATE. Il valore \"{1}\" non è una data valida: {2}"
    },
    {"VRMsgVLD5010","VLD-5010 La data di validità predefinita dei record aperti per la dimensione {0} deve essere un''espressione di tipo DATE. Il valore \"{1}\" non è una data valida: {2}"
    },
    {"DIMENSION.PARMETERS.TRUNCATE:PARAMNAME","Tronca prima del caricamento AW"
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME","Corrispondenza ricerca"
    },
    {"LEVEL.INOUTGRP.EXTRACTTYPE:PARAMNAME","Tipo estrazione"
    },
    {"DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:PARAMNAME","Nome vista caricamento AW"
    },
    {"VRMsgVLD5009","Il nome associato al gruppo di misure del cubo non corrisponde ai nomi di tabella di destinazione di associazione per il cubo. Ciò significa che l'operatore deve essere risincronizzato in entrata affinché possa essere generato il codice corretto."
    },
    {"VRMsgVLD5008","I nomi associati di livello dimensione o di attributo livello non corrispondono ai nomi di tabella di destinazione di associazione o ai nomi di colonna della tabella di destinazione per i livelli di dimensione. Ciò significa che l'operatore deve essere risincronizzato in entrata affinché possa essere generato il codice corretto."
    },
    {"VRMsgVLD5007","Dimensione di riferimento per {0} non valida: {1}"
    },
    {"VRMsgVLD5006","Il caricamento della dimensione ROLAP utilizza una sequenza associata di chiavi per generare le chiavi alternative. La sequenza associata per la dimensione {0} non esiste."
    },
    {"VRMsgVLD5005","È necessario che almeno un input aggiornabile sia connesso per il livello {0} oppure il codice generato non riuscirà. Gli input della chiave di riferimento padre e della chiave naturale del livello non sono attributi aggiornabili nella destinazione."
    },
    {"VRMsgVLD5004","L''attributo di input corrispondenza {1} non è connesso per il livello {0}. L''attributo di corrispondenza viene utilizzato per identificare in modo univoco ogni riga e per la corrispondenza di aggiornamento durante il caricamento della destinazione."
    },
    {"VRMsgVLD5003","L''input chiave naturale {1} non è connesso per il livello {0}. La chiave naturale viene utilizzata per identificare in modo univoco ogni riga e per la corrispondenza di aggiornamento durante il caricamento della destinazione."
    },
    {"VRMsgVLD5002","L''input della chiave naturale padre {1} deve essere connessa per il livello {0}, in modo da poter creare la condizione di ricerca delle chiavi alternative di livello padre."
    },
    {"VRMsgVLD5001","Gestione delle dimensioni con modifica lenta di Tipo 2 oppure 3 specificate per il livello {0}, ma nessuna colonna data di inizio specificata."
    },
    {"LEVEL.INOUTGRP.DIMENSIONKEY:PARAMNAME","Chiave dimensione"
    },
    {"VRMsgVLD5000","Gestione delle dimensioni con modifica lenta di Tipo 2 oppure 3 specificate per il livello {0}, ma nessuna colonna data di fine specificata."
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION","Il nome associato tramite bind del gruppo di livello padre associato a questo attributo."
    },
    {"SCE.PARMETERS.SEQUENCENAME:PARAMNAME","Nome sequenza"
    },
    {"DIMENSION.POLICIES.NULL_VALUE:DESCRIPTION","Il valore dei dati interpretato come \"nullo\" dalla gestione delle righe isolate. Il valore predefinito è SQL NULL, specificato come NULL non racchiuso tra apici."
    },
    {"DIMENSION.POLICIES:NAME","Criteri di gestione delle righe isolate"
    },
    {"DIMENSION.PARMETERS.AWNAME:PARAMNAME","Nome AW"
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME","Proprietà delle relazioni di livello"
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.DEFAULTVALUE:DESCRIPTION","Il valore predefinito dell'attributo, utilizzato per la creazione del record padre predefinito di gestione delle righe isolate."
    },
    {"DIMENSION.PARMETERS.ISAW:PARAMNAME","La memoria è AW"
    },
    {"DIMENSION.PARMETERS.ENABLE_SOURCE_DEDUP:PARAMNAME","Abilita rimozione duplicati origine"
    },
    {"DIMENSION.POLICIES.NULL_VALUE:PARAMNAME","Valore dati nullo"
    },
    {"DIMENSION.PARMETERS.AW_LOAD_MODEL:DESCRIPTION","Modello di caricamento per la dimensione AW, ovvero star, snowflake o altro."
    },
    {"DIMENSION.PARMETERS.AW_LOAD_MODEL:PARAMNAME","Modello caricamento AW"
    },
    {"DIMENSION.PARMETERS.LEVEL_LIST:PARAMNAME","Lista di attributi livello"
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION","Valore booleano che indica se questo attributo verrà utilizzato per creare la condizione di ricerca per risolvere il riferimento di livello tra i dati figlio in entrata e i dati padre esistenti nella destinazione durante l'operazione selezionata."
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:DESCRIPTION","Valore booleano che indica se questo attributo di livello parteciperà a un aggiornamento durante l'aggiornamento di un record esistente. Non ha effetto per gli attributi trigger SCD di tipo 2."
    },
    {"DIMENSION.PARMETERS.ENABLE_SOURCE_DEDUP:DESCRIPTION","Se impostata, aggiunge la rimozione duplicati della chiave attività di origine utilizzando un operatore aggregatore durante il caricamento della dimensione con costi supplementari in termini di prestazioni. Non applicabile se SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS è impostato su true per una dimensione di tipo 2."
    },
    {"DIMENSION.POLICIES.RECORDORPHANERRORS:DESCRIPTION","Se impostato su TRUE, le righe di errori isolate presenti nel rowset di origine verranno registrate nella tabella degli errori."
    },
    {"DIMENSION.DEFAULT:NAME","Valore predefinito"
    },
    {"DIMENSION.PARMETERS.DIM_ATTR_LIST:DESCRIPTION","Contiene la lista di tutti gli attributi di dimensione."
    },
    {"LEVEL.INOUTGRP.LEVEL_POSITION:DESCRIPTION","La posizione del livello all'interno delle gerarchie. Il livello verrà contrassegnato solo come TOP o LOWEST se si tratta del livello superiore o più basso in tutte le gerarchie di cui fa parte."
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.DEFAULTVALUE:PARAMNAME","Valore predefinito"
    },
    {"DmlErrorTablePropNa","N/A (impostato a libello di gruppo)"
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:PARAMNAME","Nome colonna di associazione"
    },
    {"DIMENSION.POLICIES.CREATEDEFAULTRECORDS:DESCRIPTION","Se impostato su TRUE, i record predefiniti vengono creati per ogni livello, per la gestione delle righe isolate del cubo. Se sono impostati i criteri di gestione delle righe isolate di tipo \"valore padre predefinito\", i record verranno creati indipendentemente da questa impostazione."
    },
    {"DIMENSION.POLICIES.INVALIDKEYLOADPOLICY:DESCRIPTION","Criteri di gestione delle righe isolate per il caricamento dei record di livello contenenti un riferimento alla chiave naturale padre non valida (non trovata)."
    },
    {"DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:DESCRIPTION","Vista utilizzata per caricare il livello AW"
    },
    {"DIMENSION.POLICIES.MANAGEORPHAN:DESCRIPTION","Valore booleano che indica se verranno attivati i criteri di gestione delle righe isolate. Se si specifica NO, verranno accettati tutti i dati di input per l'operazione selezionata."
    },
    {"VRTypeVLD5025","WarMsgKey"
    },
    {"LEVEL.INOUTGRP.LEVEL_POSITION:PARAMNAME","Posizione livello"
    },
    {"VRTypeVLD5024","ErrMsgKey"
    },
    {"VRTypeVLD5023","ErrMsgKey"
    },
    {"VRTypeVLD5022","ErrMsgKey"
    },
    {"VRTypeVLD5021","ErrMsgKey"
    },
    {"VRTypeVLD5020","ErrMsgKey"
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME","Nome relazione livello"
    },
    {"DIMENSION.PARMETERS.MATCHINGCRITERIA:PARAMNAME","Criteri di corrispondenza"
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION","Il nome della relazione di livello associato a questo attributo."
    },
    {"LEVEL.INOUTGRP.DIMENSIONKEY:DESCRIPTION","La colonna in cui deve essere memorizzato il valore della chiave della dimensione quando si tratta di una destinazione dello star schema."
    },
    {"DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME","Criteri per record isolati REMOVE"
    },
    {"DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:PARAMNAME","Type2 Estrai/rimuovi solo corrente"
    },
    {"VRTypeVLD5019","ErrMsgKey"
    },
    {"VRTypeVLD5018","ErrMsgKey"
    },
    {"VRTypeVLD5017","ErrMsgKey"
    },
    {"VRTypeVLD5016","ErrMsgKey"
    },
    {"VRTypeVLD5015","WarMsgKey"
    },
    {"VRTypeVLD5014","WarMsgKey"
    },
    {"DIMENSION.PARMETERS.HIER_LEVEL_LIST:PARAMNAME","Lista di attributi dimensione"
    },
    {"VRTypeVLD5012","ErrMsgKey"
    },
    {"DIMENSION.PARMETERS.LOADTYPE:PARAMNAME","Tipo di caricamento"
    },
    {"VRTypeVLD5011","ErrMsgKey"
    },
    {"VRTypeVLD5010","ErrMsgKey"
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.DEFAULT:NAME","Proprietà attributo"
    },
    {"DIMENSION.PARMETERS.DIM_ATTR_LIST:PARAMNAME","Lista di attributi dimensione"
    },
    {"DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:DESCRIPTION","Tabella intermedia utilizzata per caricare il livello AW"
    },
    {"DIMENSION.POLICIES.NULLKEYLOADPOLICY:PARAMNAME","Criteri LOAD per chiavi NULL"
    },
    {"DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION","Il flag di troncamento per indicare se tutti i valori di dimensione esistenti devono essere troncati prima dell'inizio del caricamento (solo AW)."
    },
    {"LEVEL.INOUTGRP.LEVELNAME:DESCRIPTION","Il nome livello completo del livello associato"
    },
    {"VRTypeVLD5009","ErrMsgKey"
    },
    {"VRTypeVLD5008","ErrMsgKey"
    },
    {"VRTextVLD5025","VLD-5025 Il criterio per record isolati di NULL o INVALID per l''operatore di cubo {0} è impostato su DEFAULT_DIMENSION_RECORD, ma la proprietà ENABLE_SOURCE_AGGREGATION è impostata su false. "
    },
    {"VRTypeVLD5007","ErrMsgKey"
    },
    {"VRTextVLD5024","VLD-5024 Il criterio per record isolati di NULL o INVALID per l''operatore di cubo {0} è impostato su REJECT o DEFAULT_DIMENSION_RECORD, ma il cubo associato non ha distribuito la tabella degli errori. "
    },
    {"VRTypeVLD5006","ErrMsgKey"
    },
    {"VRTextVLD5023","VLD-5023 Il criterio per record isolati di NULL, INVALID o REMOVE per l''operatore di dimensione {0} è impostato su REJECT o DEFAULT_PARENT, ma la dimensione associata non ha distribuito la tabella degli errori. "
    },
    {"VRTypeVLD5005","ErrMsgKey"
    },
    {"DIMENSION.PARMETERS.LOADTYPE:DESCRIPTION","L'operazione di caricamento da eseguire quando si tratta di una destinazione. Se si specifica LOAD, OWB cercherà una corrispondenza tra i dati di input e quelli di destinazione per calcolare i nuovi dati e quelli esistenti, creare nuovi dati e modificare quelli esistenti nella destinazione. Se si specifica REMOVE, OWB cercherà una corrispondenza tra i dati di input e quelli di destinazione per calcolare i dati esistenti e rimuoverà quindi quelli della destinazione."
    },
    {"VRTextVLD5022","VLD-5022 Gli input di data effettiva non sono connessi e l''opzione SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS è impostata su true per l''operatore di dimensione {0}."
    },
    {"DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:DESCRIPTION","Se impostato su YES, solo il record corrente verrà utilizzato durante l'esecuzione dell'operazione selezionata (rimozione o estrazione) per la dimensione di tipo 2."
    },
    {"VRTypeVLD5004","WarMsgKey"
    },
    {"LEVEL.INOUTGRP.DEFAULTPARENT:PARAMNAME","Valore chiave alternativa predefinito"
    },
    {"VRTextVLD5021","VLD-5021 Non è stato definito alcun valore predefinito per l''attributo {0} a livello di chiave attività. La gestione delle righe isolate è attivata e la dimensione non ha chiavi alternative."
    },
    {"DIMENSION.PARMETERS:NAME","Proprietà dimensione"
    },
    {"VRTypeVLD5003","WarMsgKey"
    },
    {"VRTextVLD5020","VLD-5020 Le proprietà Nome tabella errori e Nome tabella errori DML per l''operatore di cubo {0} hanno lo stesso valore."
    },
    {"VRTypeVLD5002","ErrMsgKey"
    },
    {"VRTypeVLD5001","ErrMsgKey"
    },
    {"VRTypeVLD5000","ErrMsgKey"
    },
    {"DIMENSION.PARMETERS.AW_STAGED_LOAD:DESCRIPTION","Se impostato su True, i dati di caricamento AW basato su set vengono posizionati in un'area temporanea prima di essere caricati in AW."
    },
    {"VRTextVLD5019","VLD-5019 Nella dimensione ROLAP {0}, DEFAULT_EFFECTIVE_DATE_OF_INITIAL_RECORD è impostato su null, ma l''input {1} di data effettiva non è connesso."
    },
    {"VRTextVLD5018","VLD-5018 Le proprietà Nome tabella errori e Nome tabella errori DML per il gruppo di livelli operatore di dimensione {0} hanno lo stesso valore."
    },
    {"VRTextVLD5017","VLD-5017 Impossibile espandere l''operatore di dimensione {0} poiché la dimensione associata non esiste."
    },
    {"DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:PARAMNAME","Tabella intermedia caricamento AW"
    },
    {"VRTextVLD5016","VLD-5016 Impossibile espandere l''operatore di cubo {0} poiché il cubo associato non esiste."
    },
    {"LEVEL.INOUTGRP.BOUNDNAME:DESCRIPTION","Il nome associato tramite bind di questo livello."
    },
    {"VRTextVLD5015","VLD-5015 Impossibile convalidare il cubo {0} poiché è bloccato: {1}"
    },
    {"VRTextVLD5014","VLD-5014 Impossibile convalidare la dimensione {0} poiché è bloccata: {1}"
    },
    {"VRTextVLD5012","VLD-5012 Il cubo relazionale {0} fa riferimento a dimensioni senza chiavi alternative."
    },
    {"VRTextVLD5011","VLD-5011 Dimensione {0}: la data di scadenza predefinita dei record chiusi per la dimensione {0} deve essere un''espressione di tipo DATE. Il valore \"{1}\" non è una data valida: {2}"
    },
    {"VRTextVLD5010","VLD-5010 La data di validità predefinita dei record aperti per la dimensione {0} deve essere un''espressione di tipo DATE. Il valore \"{1}\" non è una data valida: {2}"
    },
    {"DIMENSION.PARMETERS.LEVEL_LIST:DESCRIPTION","Contiene la lista di tutti gli attributi di livello."
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:DESCRIPTION","Il tipo di riferimento che indica il modo in cui l'attributo partecipa alla risoluzione delle relazioni e delle implementazioni di livello esistenti. Se si specifica l'opzione Attributo di riferimento ricerca, l'attributo verrà utilizzato come attributo di ricerca nel livello padre per risolvere le implementazioni di livello durante il caricamento. Se si specifica l'opzione Attributo relazione livello (snowflake), l'attributo verrà utilizzato direttamente come attributo della relazione di livello senza eseguire alcuna ricerca nel livello padre durante il caricamento. Se si specifica l'opzione Attributo relazione livello (star), l'attributo verrà utilizzato direttamente come attributo di relazione di livello e di ricerca nel livello padre per risolvere le implementazioni di livello durante il caricamento. Se non si specifica alcuna opzione, l'attributo non partecipa ad alcuna relazione di livello."
    },
    {"DIMENSION.TRUNCATE_ERROR_TABLE:DESCRIPTION","Se impostato su SÌ, le destinazioni delle tabelle degli errori verranno troncate prima dell'utilizzo. Si applica alle tabelle degli errori di gestione delle righe isolate e non alle eventuali tabelle degli errori DML definite."
    },
    {"DIMENSION.PARMETERS.ISAW:DESCRIPTION","Flag per indicare se la memoria è AW."
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.LEVELPROPERTIES:NAME","Proprietà specifiche operatore"
    },
    {"VRTextVLD5009","VLD-5009 Il cubo {0} è stato riassociato dall''ultima sincronizzazione dell''operatore {0}."
    },
    {"VRTextVLD5008","VLD-5008 La dimensione {0} è stata riassociata dall''ultima sincronizzazione dell''operatore {0}."
    },
    {"DIMENSION.PARMETERS.MATCHINGCRITERIA:DESCRIPTION","Il tipo di criteri di corrispondenza tra i dati in entrata e quelli esistenti sulla destinazione durante l'operazione selezionata. Se si seleziona l'opzione Corrispondenza per attributi, gli attributi di corrispondenza (specificati nelle proprietà) verranno confrontati per eseguire l'operazione selezionata. Se si seleziona l'opzione Corrispondenza per identificativo naturale, gli attributi dell'identificativo naturale verranno confrontati per eseguire l'operazione selezionata."
    },
    {"VRTextVLD5007","VLD-5007 La dimensione di riferimento per l''operatore di dimensione {0} non è valida."
    },
    {"VRTextVLD5006","VLD-5006 La sequenza della chiave della dimensione non esiste per la dimensione {0}."
    },
    {"VRTextVLD5005","VLD-5005 Nessun input aggiornabile connesso per il livello dimensione {0}."
    },
    {"VRTextVLD5004","VLD-5004 Attributo di input corrispondenza {1} non connesso."
    },
    {"DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION","Criteri di gestione delle righe isolate per la rimozione dei record di livello padre."
    },
    {"VRTextVLD5003","VLD-5003 Input chiave naturale {1} non connesso."
    },
    {"VRTextVLD5002","VLD-5002 Chiave naturale padre {1} non connessa."
    },
    {"VRTextVLD5001","VLD-5001 Nessuna colonna data di inizio specificata per il livello {0}."
    },
    {"VRTextVLD5000","VLD-5000 Nessuna colonna data di fine specificata per il livello {0}."
    },
    {"DIMENSION.POLICIES.MANAGEORPHAN:PARAMNAME","Gestisci righe isolate"
    },
    {"LEVEL.INOUTGRP.ERRORTABLE:DESCRIPTION","Il nome della tabella degli errori di questo livello per eseguire il log dei record di livello non validi."
    },
    {"LEVEL.INOUTGRP.EXTRACTTYPE:DESCRIPTION","Il tipo di operazione di estrazione da effettuare quando si tratta di una sorgente. Se si specifica l'opzione Estrai solo corrente (solo Tipo 2), verranno estratti solo i record correnti. Se si specifica l'opzione Estrai tutti, verranno estratti tutti i record."
    },
    {"LEVEL.INOUTGRP.BOUNDNAME:PARAMNAME","Nome associato"
    },
    {"LEVEL.INOUTGRP.PARAMGROUP1:NAME","Valore predefinito"
    },
    {"SCE.PARMETERS.SEQUENCENAME:DESCRIPTION","Il nome della sequenza utilizzata per generare i valori di chiave alternativa quando viene caricata la dimensione."
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME","Nome livello riferimento"
    },
    {"DIMENSION.PARMETERS.AW_STAGED_LOAD:PARAMNAME","Caricamento su area intermedia AW"
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:PARAMNAME","Carica durante l'aggiornamento del record"
    },
    {"LEVEL.INOUTGRP.ERRORTABLE:PARAMNAME","Nome tabella errori"
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME","Nome attributo livello riferimento"
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:PARAMNAME","Tipo riferimento"
    },
    {"DIMENSION.TRUNCATE_ERROR_TABLE:PARAMNAME","Tronca tabelle degli errori"
    },
    {"DIMENSION.POLICIES.NULLKEYLOADPOLICY:DESCRIPTION","Criteri di gestione delle righe isolate per il caricamento dei record di livello contenenti un riferimento alla chiave naturale padre nulla."
    },
    {"DIMENSION.POLICIES.CREATEDEFAULTRECORDS:PARAMNAME","Crea record di livello predefiniti"
    },
    {"DIMENSION.PARMETERS.AWNAME:DESCRIPTION","Nome AW che contiene questa dimensione."
    },
    {"DIMENSION.PARMETERS.HIER_LEVEL_LIST:DESCRIPTION","Contiene la lista di tutti gli attributi di dimensione."
    },
    {"VRMsgVLD5025","Se per l'operatore di cubo è impostato il criterio per record isolati DEFAULT_DIMENSION_RECORD, si consiglia di abilitare anche l'aggregazione dell'origine, altrimenti l'elaborazione di gestione dei record isolati può produrre più righe fact con gli stessi riferimenti di dimensione predefinita. Ciò provocherebbe un errore di esecuzione di tipo \"rowset instabile\" nel database, poiché i rifermenti alla dimensione vengono utilizzati come attributi di corrispondenza di aggiornamento per l'aggiornamento della fact table."
    },
    {"VRMsgVLD5024","Se per l'operatore di cubo è abilitato un tipo di elaborazione per la gestione di record isolati qualsiasi, l'oggetto cubo associato deve essere impostato per la distribuzione della tabella degli errori. Modificare almeno un criterio per record isolati del cubo impostando \"no maintenance\" oppure selezionare la casella di controllo \"Distribuisci tabella degli errori\" e ridistribuire il cubo."
    },
    {"VRMsgVLD5023","Se per l'operatore di dimensione è abilitato un tipo di elaborazione per la gestione di record isolati qualsiasi, l'oggetto dimensione associato deve essere impostato per la distribuzione della tabella degli errori. Modificare almeno un criterio per record isolati della dimensione impostando \"no maintenance\" oppure selezionare la casella di controllo \"Distribuisci tabella degli errori\" e ridistribuire la dimensione."
    },
    {"VRMsgVLD5022","L'opzione SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS tenta di eseguire più volte la mappa per caricare più record di cronologia per ogni ID attività. Per creare una cronologia significativa è necessario che una data effettiva univoca sia associata a ciascun record."
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:DESCRIPTION","Il nome della colonna di associazione per questo attributo."
    },
    {"VRMsgVLD5021","Nel caso di elementi padre predefiniti con gestione delle righe isolate e senza chiavi alternative, gli attributi a livello di chiave devono avere valori predefiniti, dato che la chiave attività viene utilizzata per la chiave univoca nella tabella associata."
    },
    {"VRMsgVLD5020","Impossibile registrare gli errori DML fisici nella stessa tabella degli errori di gestione delle righe isolate. I record di log sono di formato diverso e devono essere registrati in tabelle separate."
    },
    {"DIMENSION.POLICIES.RECORDORPHANERRORS:PARAMNAME","Registra righe di errori"
    },
    {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION","Il nome associato tramite bind dell'attributo del livello padre associato a questo attributo."
    },
    {"DIMENSION.POLICIES.INVALIDKEYLOADPOLICY:PARAMNAME","Criteri LOAD per chiavi INVALID"
    },
    {"DIMENSION.AW.PARMETERS:NAME","Proprietà AW"
    },

  };
}
