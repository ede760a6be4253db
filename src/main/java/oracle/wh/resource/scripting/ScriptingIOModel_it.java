/*
 * Supplies Italian text for a scripting command set. The entries cover help descriptions for
 * command clauses and their tokens, purpose, precondition and example tags for each command, and
 * reference texts listing each object type's core properties. They also hold short status messages
 * with a {0} slot for created, altered, dropped or derived objects. Lookup goes through the
 * standard ResourceBundle machinery: the base class calls getContents, builds its key-to-value map
 * from the returned table on first lookup, and answers later getString or getObject calls by exact
 * key. Nothing here changes after class initialization.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _it suffix on the class name is what lets ResourceBundle.getBundle pick this class for an
 * Italian locale under the same base name. Keys that this table lacks are looked up in the parent
 * bundle for a broader locale, if one is found. To keep both lookups consistent, a key added here
 * should use exactly the same spelling, including case and every $ separator, as the key the
 * callers request.
 */
public class ScriptingIOModel_it extends ListResourceBundle {
  /**
   * Returns the shared static table itself, not a copy, so every bundle instance sees the same
   * rows. ListResourceBundle reads this array when it builds its lookup map, putting each row's
   * first element in as the key and its second element in as the value. A null key or value there
   * raises a NullPointerException. Because the map is filled row by row, a key repeated later in
   * the table would replace the earlier value.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a two-element array, key first and Italian text second. Many rows end with a
   * trailing comma, which Java allows in array initializers; it adds no third element, so every
   * row stays a pair. Keys of the form command$clause or command$clause$TOKEN describe grammar
   * parts. Keys ending in PurposeTag, PreTag, ExampleTag or CorePropertyTag hold help sections.
   * Upper-case keys such as ITEM_FOLDER_CREATED hold messages whose {0} is filled by a formatting
   * step that is not part of this class. Embedded \n and \t lay out multi-line help, for example
   * the property blocks of Nome, Tipo and Valori validi.
   */
  static final Object[][] contents =
    { {
      "ombalter_item_folder$moveItemToClause",
      "Questa clausola viene utilizzata per posizionare un elemento in una cartella di elementi.",

    },
    { "ombderive$parameterValue", "Valore del parametro." }, { "CATALOG_FOLDER_DROPPED",
                                                               "Cartella catalogo {0} eliminata." },
    {
      "ombretrieve_logical_table$retrieveItemFolderJoinClauseLT",
      "Recupera un join specifico.",

    },
    {
      "IntelligenceCmdParser$moveDrillLevelToClause",
      "Questa clausola viene utilizzata per posizionare un livello di espansione in un percorso di espansione.",

    },
    { "ombretrieve_drill_path$retrieveDrillLevelClause$QUOTED_STRING",
      "nome del livello di espansione." },
    { "ombalter_logical_table$modifyJoinClause$QUOTED_STRING", "nome del join." },
    {
      "createLogicalTableCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività OBIEE.",

    },
    {
      "ombcreate_item_folder$createItemFolderCommand",
      "Questo comando crea una cartella di elementi.",

    },
    { "createDrillPathCommandExampleTag", "OMBCREATE DRILL_PATH 'SALES'" },
    {
      "alterBusinessAreaCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    {
      "ombcreate_item_folder$addItemFolderSCOClauses",
      "Questa clausola aggiunge elementi a una cartella di elementi.",

    },
    {
      "ombretrieve_logical_table$retrieveItemFolderClauseLT$GET",
      "Per una tabella logica, questa clausola recupera quanto indicato di seguito. \nITEMS recupera gli elementi nella tabella logica.\nJOINS recupera i join nella tabella logica.\nSOURCE_OBJECTS recupera gli oggetti su cui si basa la tabella logica.\nDERIVATION_SOURCE recupera l'oggetto di origine derivato in questa tabella logica.\nREF USING FOREIGN_KEYS recupera gli usi delle chiavi esterne per la tabella logica.\nREF CATALOG_FOLDERS recupera le cartelle catalogo alla quale appartiene la tabella logica.\nREF ROLE recupera il riferimento agli usi delle dimensioni per la tabella logica.\nREF LEVEL recupera il riferimento ai livelli per la tabella logica.\nDEPENDENTS recupera gli elementi dipendenti per la tabella logica.",

    },
    {
      "ombretrieve_registered_function$retrieveFunctionArgClause",
      "Recupera le proprietà del parametro di funzione.",

    },
    {
      "ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$LOCAL",
      "L'elemento locale del componente di join.",

    },
    {
      "CatalogFolderCorePropertyTag",
      "Proprietà di base di CATALOG_FOLDER: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività della cartella catalogo. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione della cartella catalogo. ",

    },
    {
      "ombcreate_item_folder$addConditionClause$CONDITION",
      "Una condizione all'interno di una cartella di elementi.",

    },
    {
      "ombalter_drill_path$addDrillLevelLinkClauseForAlter",
      "Aggiunge un collegamento livello di espansione da un livello padre a un livello figlio.",

    },
    {
      "ombretrieve_drill_path$retrieveDrillPathCommand$retrieveDrillPathClauseDetails$GET",
      "Per un percorso di espansione questa clausola recupera quanto indicato di seguito. \nDRILL_LEVELS recupera la lista dei livelli di espansione di questo percorso di espansione.\nDEFAULT_ROOT recupera il livello radice predefinito di questo percorso di espansione.\nROOT DRILL_LEVELS recupera i livelli radice di questo percorso di espansione.\nREF HIERARCHY recupera la gerarchia dimensionale correlata se la cartella di elementi è stata derivata da una gerarchia specifica di una dimensione.\nREF CATALOG_FOLDERS recupera le cartelle catalogo che utilizzano questo percorso di espansione.\nREF DIMENSION recupera la dimensione correlata se il percorso di espansione è stato derivato da una dimensione.\nREF ROLE recupera il ruolo di dimensione correlato se il percorso di espansione è stato derivato da un ruolo specifico di una dimensione.\nDEPENDENTS recupera una lista di cartelle di elementi da cui dipende il percorso di espansione.",

    },
    {
      "ombdrop_drill_path$dropDrillPathCommand",
      "Per eliminare un percorso di espansione.",

    },
    {
      "ombcreate_registered_function$addFunArgClauses",
      "Questa clausola viene utilizzata per aggiungere parametri a una funzione.",

    },
    {
      "ombretrieve_logical_table$retrieveItemFolderItemClauseLT$QUOTED_STRING", "nome dell'elemento." },
    { "ombdrop_registered_function$dropRegisteredFunctionCommand", "Per eliminare una funzione IO." },
    {
      "ombcreate_item_folder$JoinComponentClause",
      "Questa clausola aggiunge un riferimento a elementi locali e remoti.",

    },
    {
      "createCatalogFolderCommandPurposeTag",
      "Crea una cartella catalogo per raggruppare gli elementi business correlati.",

    },
    {
      "IntelligenceCmdParser$setPropertiesClauseforRegFunforCreate",
      "Questa clausola imposta le proprietà dell'oggetto.",

    },
    { "retrieveCatalogFolderCommandPurposeTag", "Recupera i dettagli di una cartella catalogo." },
    {
      "ombalter_logical_table$deleteItemClause",
      "Questa clausola elimina un elemento da una tabella logica.",

    },
    {
      "ombretrieve_list_of_values$retrieveListOfValuesClauseDetails",
      "Questa clausola recupera il contenuto di una lista di valori.",

    },
    {
      "ombcreate_list_of_values$createListOfValuesCommand$QUOTED_STRING",
      "Specifica il nome della lista di valori da creare.",

    },
    { "BUSINESS_AREA_DROPPED", "Area di attività {0} eliminata." },
    {
      "ombretrieve_item_folder$retrieveItemFolderItemClauseIF$QUOTED_STRING",
      "nome dell'elemento.",

    },
    {
      "ombretrieve_drill_path$retrieveDrillLevelKeyClause",
      "Recupera la chiave di livello di espansione di un percorso di espansione.",

    },
    { "retrieveLogicalTableCommandPurposeTag", "Recupera i dettagli di una tabella logica." },
    { "PRESENTATION_TEMPLATE_ALTERED", "Modello di presentazione {0} modificato." },
    { "dropDrillToDetailCommandPurposeTag", "Per eliminare un'espansione dei dettagli." },
    { "alterListOfValuesCommandPurposeTag", "Modifica una lista di valori." },
    {
      "retrieveListOfValuesCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    {
      "ombretrieve_item_folder$retrieveItemFolderConditionClause$QUOTED_STRING",
      "nome della condizione.",

    },
    { "ombalter_list_of_values$renameClause", "Rinomina una lista di valori assegnando un nome diverso. " },
    { "createRegisteredFunctionCommandExampleTag", "OMBCREATE REGISTERED_FUNCTION 'My_Sum'" },
    {
      "createLogicalTableCommandPurposeTag",
      "Crea una tabella logica che può essere utilizzata in una vista business.",

    },
    { "ombalter_list_of_values$alterListOfValuesCommand$QUOTED_STRING", "nome della lista di valori." },
    {
      "DeriveCommandPurposeTag",
      "Deriva oggetti di definizione attività da oggetti di progettazione OWB.",

    },
    {
      "IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause$QUOTED_STRING",
      "nome del criterio di ordinamento alternativo.",

    },
    {
      "IntelligenceCmdParser$ItemListOfValuesReferencesClause$QUOTED_STRING", "nome della lista di valori." },
    {
      "ombalter_drill_to_detail$renameClause",
      "Rinomina un'espansione dei dettagli assegnando un nome diverso. ",

    },
    {
      "IntelligenceCmdParser$setpropertiesClauseDelayed",
      "Questa clausola imposta le proprietà.",

    },
    { "alterBusinessAreaCommandPurposeTag", "Modifica un'area di attività." },
    {
      "DeriveCommandPreTag",
      "Comando eseguibile solo in un contesto appropriato per l'oggetto di progettazione. In alternativa, specificare il percorso completo dell'oggetto di progettazione. \nIl modulo di definizione attività specificato nella clausola TO deve esistere già nel progetto corrente. Le aree di attività specificate devono esistere già nel modulo di definizione attività.",

    },
    {
      "ombalter_item_folder$alterItemFolderCommand$QUOTED_STRING", "nome della cartella di elementi.",

    },
    {
      "ombretrieve_business_area$retrieveBusinessAreaCommand",
      "Per recuperare un'area di attività.",

    },
    { "IntelligenceCmdParser$unsetJoinUsageClause", "rimuove un uso di join." },
    {
      "createCatalogFolderCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività OBIEE.",

    },
    {
      "ombalter_logical_table$alterLogicalTableSCOClauses",
      "Questa clausola modifica il contenuto di una tabella logica.",

    },
    { "LIST_OF_VALUES_CREATED", "Lista di valori {0} creata." },
    {
      "ombretrieve_registered_function$retrieveRegisteredFunctionCommand",
      "Per recuperare una funzione.",

    },
    { "dropRegisteredFunctionCommandPurposeTag", "Per eliminare una funzione IO." },
    {
      "ombretrieve_business_area$getBASCOClause",
      "Recupera i collegamenti alla cartelle di elementi dall'area di attività.",

    },
    { "createDrillToDetailCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività." },
    {
      "ombalter_item_folder$addJoinClause$QUOTED_STRING", "nome del join.",

    },
    {
      "IntelligenceCmdParser$getPropertiesClauseforLOVandD2D",
      "Questa clausola recupera le proprietà dell'oggetto.",

    },
    { "createDrillToDetailCommandExampleTag", "OMBCREATE DRILL_TO_DETAIL 'SALES_ITEM'" },
    {
      "ombretrieve_drill_to_detail$retrieveDrillToDetailCommand$QUOTED_STRING",
      "nome dell'espansione dei dettagli.",

    },
    {
      "ombcreate_logical_table$addJoinClause",
      "Questa clausola aggiunge una relazione di chiave esterna a un'altra tabella logica.",

    },
    {
      "ombcreate_item_folder$setPropertiesClause",
      "Utilizzato per impostare le proprietà (di base, logiche, fisiche, definite dall'utente) delle cartelle di elementi. Le proprietà valide sono riportate di seguito:",

    },
    {
      "alterListOfValuesCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    {
      "ombcreate_logical_table$createLogicalTableCommand",
      "Questo comando crea una tabella logica.",

    },
    { "DRILL_PATH_CREATED", "Percorso di espansione {0} creato." },
    {
      "IntelligenceCmdParser$propertyNameList",
      "Questa è la lista dei nomi delle proprietà.",

    },
    {
      "alterItemFolderCommandExampleTag",
      "OMBALTER ITEM_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')",

    },
    {
      "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$ORDERED",
      "Imposta l'elemento di ordinamento per il criterio di ordinamento alternativo.",

    },
    {
      "ombcreate_drill_to_detail$setPropertiesClause",
      "Utilizzato per impostare le proprietà (di base, logiche, fisiche, definite dall'utente) dell'espansione dei dettagli. Le proprietà valide sono riportate di seguito:",

    },
    {
      "ombalter_item_folder$modifyJoinClause",
      "Questa clausola modifica un join in una cartella di elementi.",

    },
    { "CATALOG_FOLDER_ALTERED", "Cartella catalogo {0} modificata." },
    {
      "retrieveAlternativeSortOrderCommandPurposeTag",
      "Recupera i dettagli di un criterio di ordinamento alternativo.",

    },
    {
      "IntelligenceCmdParser$propertyNameListVector",
      "Questa clausola contiene i nomi delle proprietà.",

    },
    { "ombalter_item_folder$modifyJoinClause$QUOTED_STRING", "nome del join." },
    {
      "ombcreate_drill_path$DrillLevelClause$DRILL_LEVEL",
      "Un livello di un percorso di espansione.",

    },
    { "PRESENTATION_TEMPLATE_DROPPED", "Modello di presentazione {0} eliminato." },
    {
      "ombretrieve_item_folder$getPropertiesClauseforCondition",
      "Recupera le proprietà di una condizione.",

    },
    {
      "ombalter_registered_function$modifyFunctionArgClause",
      "Questa clausola modifica un parametro di funzione.",

    },
    {
      "ombretrieve_business_area$retrieveBusinessAreaClause",
      "Recupera il contenuto dell'area di attività.",

    },
    {
      "ombretrieve_catalog_folder$retrieveCatalogFolderCommand$QUOTED_STRING",
      "nome della cartella catalogo.",

    },
    {
      "ombcreate_logical_table$JoinComponentClause$setJoinComponentClauseDetails$REMOTE",
      "L'elemento remoto del componente di join.",

    },
    { "omuderiveExampleTag", "OMUDERIVE TABLE 'MY_TABLE'" },
    {
      "ombretrieve_drill_path$retrieveDrillPathCommand$QUOTED_STRING",
      "nome del percorso di espansione.",

    },
    {
      "ombcreate_drill_path$createDrillPathCommand$QUOTED_STRING",
      "Specifica il nome del percorso di espansione da creare.",

    },
    { "REGISTERED_FUNCTION_DROPPED", "Funzione registrata {0} eliminata." },
    {
      "ombalter_registered_function$addFunctionArgClausesForAlter$QUOTED_STRING", "nome del parametro." },
    { "dropListOfValuesCommandExampleTag", "OMBDROP LIST_OF_VALUES 'customer_item'." },
    {
      "createBusinessAreaCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività.",

    },
    {
      "IntelligenceCmdParser$setfolderNameList",
      "Utilizzato per impostare i riferimenti alla cartella di elementi per questa area di attività.",

    },
    { "BUSINESS_AREA_ALTERED", "Area di attività {0} modificata." },
    {
      "ombcreate_item_folder$addItemClause$ITEM",
      "Un campo all'interno di una cartella di elementi.",

    },
    { "alterAlternativeSortOrderCommandPurposeTag", "Modifica un criterio di ordinamento alternativo." },
    {
      "omuderivePreTag",
      "Deve esistere un oggetto relazionale o un oggetto dimensionale.",

    },
    {
      "IntelligenceCmdParser$getReferenceIconSetClause",
      "Recupera il set di icone specificato.",

    },
    {
      "ombcreate_drill_to_detail$createDrillToDetailCommand",
      "Questo comando crea un'espansione dei dettagli.",

    },
    {
      "ombalter_business_area$alterBusinessAreaClauses$setfolderNameList",
      "Lista dei collegamenti alla cartella di elementi da aggiungere.",

    },
    {
      "ombcreate_item_folder$setPropertiesClauseforCondition",
      "Imposta le proprietà di una condizione.",

    },
    {
      "ombretrieve_list_of_values$retrieveListOfValuesClauseDetails$GET",
      "Questa clausola recupera quanto segue: \nREF DEFINING ITEM recupera l'elemento che contiene i singoli valori per questa lista di valori.\nREF ITEMS recupera la lista di elementi che utilizzano questa lista di valori.\nDEPENDENTS recupera una lista di cartelle di elementi da cui dipende la lista di valori.\nQuesta clausola restituirà la cartella di elementi contenente l'elemento valori.",

    },
    {
      "ombretrieve_logical_table$retrieveLogicalTableCommand$QUOTED_STRING",
      "nome della tabella logica.",

    },
    {
      "IntelligenceCmdParser$moveParamToClause",
      "Questa clausola sposta i parametri all'interno di funzioni registrate.",

    },
    { "ombderive$parameterNameList", "Lista dei parametri." },
    { "ombalter_logical_table$renameClause", "Rinomina una tabella logica assegnando un nome diverso. " },
    {
      "ombcreate_catalog_folder$setPropertiesClause",
      "Utilizzato per impostare le proprietà (di base, logiche, fisiche, definite dall'utente) delle cartelle catalogo. Le proprietà valide sono riportate di seguito:",

    },
    { "alterDrillPathCommandPurposeTag", "Modifica un percorso di espansione." },
    {
      "IntelligenceCmdParser$setLogicalTableNameList",
      "Utilizzato per impostare i riferimenti di tabella logica per questa cartella catalogo.",

    },
    {
      "ombalter_drill_to_detail$alterDrillToDetailCommand",
      "Questa clausola modifica un'espansione dei dettagli.",

    },
    {
      "IntelligenceCmdParser$addAlternativeSortOrderDefClause",
      "Questa clausola aggiunge un elemento di definizione.",

    },
    {
      "IntelligenceCmdParser$setJoinComponentClauseDetails",
      "La struttura del componente di join.",

    },
    {
      "IntelligenceCmdParser$itemJoinUsages",
      "I join specifici da utilizzare.",

    },
    {
      "ombalter_drill_path$addDrillLevelKeyforAlter",
      "Aggiunge una chiave di livello di espansione.",

    },
    {
      "dropAlternativeSortOrderCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    {
      "ombalter_logical_table$deleteJoinClause",
      "Questa clausola elimina un join da una tabella logica.",

    },
    {
      "IntelligenceCmdParser$joinComponentClauseforAlter", "Questa clausola aggiunge un componente di join." },
    { "dropBusinessAreaCommandExampleTag", "OMBDROP BUSINESS_AREA 'sales'." },
    {
      "IntelligenceCmdParser$ItemDrillToDetailReferencesClause",
      "Questa clausola viene utilizzata per fare riferimento a un'espansione dei dettagli.",

    },
    {
      "ombretrieve_list_of_values$retrieveListOfValuesCommand",
      "Recupera la lista di valori.",

    },
    {
      "ombalter_list_of_values$alterListOfValuesClauses$DEFINING",
      "Imposta l'elemento di definizione per la lista di valori.",

    },
    {
      "ombcreate_alternative_sort_order$createAlternativeSortOrderCommand$QUOTED_STRING",
      "Specifica il nome del criterio di ordinamento alternativo da creare.",

    },
    {
      "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses",
      "Elimina riferimenti a elementi specifici da un criterio di ordinamento alternativo.",

    },
    {
      "ombalter_business_area$alterCatalogFolderClauses$unsetDrillPathNameList",
      "Lista dei collegamenti al percorso di espansione da rimuovere.",

    },
    { "ITEM_FOLDER_DROPPED", "Cartella di elementi {0} eliminata." },
    {
      "ombalter_item_folder$modifyItemClause",
      "Questa clausola modifica un elemento in una cartella di elementi.",

    },
    {
      "dropDrillPathCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    { "dropDrillPathCommandPurposeTag", "Per eliminare un percorso di espansione." },
    {
      "IntelligenceCmdParser$getPropertiesClauseforRegFun",
      "Recupera le proprietà dell'oggetto.",

    },
    {
      "IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause",
      "Questa clausola viene utilizzata per fare riferimento a un criterio di ordinamento alternativo.",

    },
    { "createAlternativeSortOrderCommandExampleTag", "OMBCREATE ALTERNATIVE_SORT_ORDER 'SALES_ITEM'" },
    {
      "ombcreate_item_folder$addItemClause",
      "Questa clausola aggiunge un elemento a una cartella di elementi.",

    },
    {
      "ombalter_logical_table$addJoinClause",
      "Questa clausola aggiunge un join a una tabella logica.",

    },
    {
      "ombretrieve_registered_function$retrieveRegisteredFunctionCommand$QUOTED_STRING",
      "nome della funzione.",

    },
    {
      "ombretrieve_logical_table$retrieveItemFolderItemClauseLT$GET",
      "Per un elemento, questa clausola recupera quanto indicato di seguito. \nSOURCE_OBJECT recupera l'oggetto su cui si basa l'elemento.\nNel caso di un elemento complesso, ad esempio un'espressione, la lista di elementi a cui fa riferimento l'elemento corrente.\nREF DRILL LEVELS recupera la lista di livelli di espansione che fanno riferimento a questo elemento.\nREF LOCAL JOINS recupera la lista di componenti di join che fanno riferimento a questo elemento come proprio elemento locale.\nREF REMOTE JOINS recupera la lista di componenti di join che fanno riferimento a questo elemento come proprio elemento remoto.",

    },
    {
      "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails",
      "Questa clausola recupera il contenuto di un criterio di ordinamento alternativo.",

    },
    {
      "ombalter_business_area$alterBusinessAreaCommand",
      "Questa clausola modifica un'area di attività.",

    },
    {
      "ombalter_list_of_values$alterListOfValuesClauses",
      "Questa clausola modifica una lista di valori.",

    },
    {
      "ombretrieve_item_folder$retrieveItemFolderConditionClause",
      "Recupera una condizione specifica.",

    },
    { "dropCatalogFolderCommandPurposeTag", "Per eliminare una cartella catalogo." },
    {
      "IntelligenceCmdParser$unsetReferenceIconSetClause", "Annulla l'impostazione del set di icone specificato." },
    {
      "ombretrieve_item_folder$retrieveItemFolderItemClauseIF$GET",
      "Per un elemento questa clausola recupera quanto segue: \nSOURCE_OBJECT recupera l'oggetto su cui si basa l'elemento.\nNel caso di un elemento complesso, ad esempio un'espressione, la lista di elementi a cui fa riferimento l'elemento corrente.\nREF LIST_OF_VALUES recupera la lista di valori associata all'elemento.\nREF DRILL_TO_DETAIL recupera l'espansione dei dettagli associata all'elemento.\nREF ALTERNATIVE_SORT_ORDER recupera il criterio di ordinamento alternativo associato all'elemento.\nREF DEFINING LISTS_OF_VALUES recupera una lista di liste di valori che utilizzano questo elemento per definire i relativi valori.\nREF DEFINING ALTERNATIVE_SORT_ORDERS recupera una lista di criteri di ordinamento alternativi che utilizzano questo elemento per definire i relativi valori.\nREF ORDERED ALTERNATIVE_SORT_ORDERS recupera una lista di criteri di ordinamento alternativi che utilizzano questo elemento per definire il relativo ordine.\nREF DRILL LEVELS recupera la lista di livelli di espansione che fanno riferimento a questo elemento.\nREF LOCAL JOINS recupera la lista di componenti di join che fanno riferimento a questo elemento come relativo elemento locale.\nREF REMOTE JOINS recupera la lista di componenti di join che fanno riferimento a questo elemento come relativo elemento remoto.",

    },
    {
      "ombalter_item_folder$deleteItemClause",
      "Questa clausola elimina un elemento da una cartella di elementi.",

    },
    {
      "ombalter_catalog_folder$alterCatalogFolderCommand$QUOTED_STRING", "nome della cartella catalogo." },
    {
      "IntelligenceCmdParser$unsetDrillItemClause",
      "Questa clausola rimuove un riferimento a un elemento per il livello.",

    },
    { "retrieveDrillPathCommandPurposeTag", "Recupera i dettagli di un percorso di espansione." },
    {
      "IntelligenceCmdParser$ItemColumnReferencesClause$QUOTED_STRING",
      "nome della colonna di riferimento.",

    },
    {
      "ombcreate_item_folder$addJoinClause$JOIN",
      "Una relazione di chiave esterna con un'altra cartella di elementi.",

    },
    {
      "ombalter_alternative_sort_order$alterAlternativeSortOrderCommand",
      "Questa clausola modifica un criterio di ordinamento alternativo.",

    },
    { "retrieveListOfValuesCommandPurposeTag", "Recupera i dettagli di una lista di valori." },
    {
      "ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$REMOTE",
      "L'elemento remoto del componente di join.",

    },
    {
      "ombderive$parseDeriveCommand",
      "Deriva oggetti di definizione attività da oggetti di progettazione OWB. \nLa stringa tra apici dopo la clausola TO deve essere il nome di un modulo di definizione attività nel progetto corrente in cui vengono derivati gli oggetti di definizione attività.",

    },
    {
      "IntelligenceCmdParser$setPropertiesClause",
      "Questa clausola imposta le proprietà dell'oggetto.",

    },
    {
      "IntelligenceCmdParser$ItemColumnReferencesClause",
      "Questa clausola viene utilizzata per fare riferimento a una colonna.",

    },
    {
      "ItemFolderCorePropertyTag3",
      "Proprietà di base di JOIN:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del join. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del join. \n\nNome: INCLUDE_UNMATCHED_DETAIL_ROWS\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se è necessario includere nel join le righe detail prive di righe master correlate.\n\nNome: INCLUDE_UNMATCHED_MASTER_ROWS\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se è necessario includere nel join le righe master prive di righe detail correlate.\n\nNome: EXTERNAL_KEY_NAME\nTipo: STRING(255)\nValori validi: N/A\nValore predefinito: ''\nNome esterno della chiave esterna corrispondente. Impostato automaticamente se il join è associato a una chiave esterna. \n\nNome: DETAIL_ALWAYS_HAS_MASTER\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se ogni riga detail deve fare riferimento a una riga master univoca. \n\nNome: ONE_TO_ONE\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se una riga master ha esclusivamente un'unica riga detail.\n\nProprietà di base di JOIN_COMPONENT:\n\nNome: JOIN_OPERATOR\nTipo: STRING(200)\nValori validi: =, <>, <, <=, > o >= \nValore predefinito: ''\nNome attività del join. \n\nProprietà di base di CONDITION:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività della condizione. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione della condizione. \n\nNome: MATCH_CASE\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se i caratteri alfabetici maiuscoli e/o minuscoli devono corrispondere esattamente.\n\nNome: FORMULA\nTipo: STRING\nValori validi: N/A\nValore predefinito: ''\nEspressione per la condizione.\n\nNome: MANDATORY\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se la condizione è facoltativa o obbligatoria.",

    },
    {
      "ombcreate_registered_function$createRegisteredFunctionCommand$QUOTED_STRING",
      "Specificare il nome della funzione da creare.",

    },
    {
      "ItemFolderCorePropertyTag2",
      "Nome: DEFAULT_POSITION\nTipo: STRING(40)\nValori validi: MEASURE, TOP OR SIDE, TOP, SIDE, PAGE\nValore predefinito: 'MEASURE' se il tipo di dati è NUMBER o FLOAT, altrimenti 'TOP OR SIDE'.\nPosizione predefinita dell'elemento.\n\nNome: REPLACE_NULL_WITH\nTipo: STRING(255)\nValori validi: N/A\nValore predefinito: ''\nIl valore da visualizzare per i valori nulli.\n\nNome: FORMULA\nTipo: STRING\nValori validi: N/A\nValore predefinito: ''\nIl testo dell'espressione di derivazione da un elemento derivato. \n\nNome: EXTERNAL_COLUMN_NAME\nTipo: STRING(255)\nValori validi: N/A\nValore predefinito: ''\nIl nome esterno della colonna corrispondente. Viene impostato automaticamente se l'elemento è associato a una colonna.\n\nNome: FORMAT_MASK\nTipo: STRING(255)\nValori validi: N/A\nValore predefinito: ''\nIl formato di visualizzazione per l'elemento. \n\nNome: HEADING\nTipo: STRING(255)\nValori validi: N/A\nValore predefinito: ''\nTesto di intestazione visualizzato per l'elemento. \n\nPer gli elementi della tabella logica per OBI EE\nNome: DATATYPE\nTipo: STRING(40)\nValori validi: BINARY, BIT, CHAR, DATE, DATETIME, DOUBLE, \nFLOAT, INT, INTERVAL, LONGVARBINARY, LONGVARCHAR, SMALLINT, \nTIME, TIMESTAMP, TINYINT, UNKNOWN, VARBINARY, VARCHAR\nValore predefinito: 'VARCHAR'\nPer gli elementi della cartella di elementi per Oracle Discoverer.\nNome: DATATYPE\nTipo: STRING(40)\nValori validi: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG, LONG RAW \nNCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.LCR$_ROW_RECORD, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\nTIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE\nValore predefinito: 'VARCHAR2'\nIl tipo di dati per l'elemento. \n\nNome: VISIBLE\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se l'elemento deve essere visibile all'utente. \n\nNome: MAX_CHAR_FETCHED\nTipo: Number\nValori validi: N/A\nValore predefinito: ''\nIl numero massimo di caratteri recuperati per un elemento. \n\nNome: DEFAULT_WIDTH\nTipo: Number\nValori validi: N/A\nValore predefinito: ''\nIl numero predefinito di caratteri da visualizzare. \n\nNome: WORD_WRAP\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se è consentito l'a capo automatico nella visualizzazione. \n\n",

    },
    {
      "ombcreate_item_folder$addJoinClause$QUOTED_STRING",
      "Il nome del join da aggiungere.",

    },
    {
      "alterDrillPathCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    {
      "ombretrieve_drill_path$retrieveDrillLevelClause$GET",
      "Per il livello di espansione questa clausola recupera quanto segue: \nREF ITEMS recupera la lista di elementi a cui fa riferimento questo livello di espansione.\nREF USING JOINS recupera la lista di join utilizzati per unire la cartella di elementi contenente gli elementi in questo livello di espansione alla cartella di elementi contenente gli elementi nel livello di espansione padre.\nREF LEVEL recupera il livello dimensionale corrispondente al livello di espansione.\nCHILDREN recupera i livelli di espansione figlio.",

    },
    { "IntelligenceCmdParser$unsetJoinUsage", "rimuove un uso di join." },
    {
      "ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails$GET",
      "Questa clausola recupera quanto segue:\nREF ITEMS recupera la lista di elementi che utilizzano questa espansione dei dettagli.",

    },
    {
      "ombretrieve_item_folder$retrieveItemFolderJoinClause",
      "Recupera un join specifico.",

    },
    {
      "ombalter_item_folder$modifyItemClause$QUOTED_STRING", "nome dell'elemento." },
    {
      "ombalter_item_folder$modifyConditionClause$QUOTED_STRING", "nome della condizione." },
    {
      "ombalter_item_folder$deleteConditionClause",
      "Questa clausola elimina una condizione da una cartella di elementi.",

    },
    { "alterDrillToDetailCommandExampleTag", "OMBALTER DRILL_TO_DETAIL 'DRILL1' SET PROPERTIES (DESCRIPTION) VALUES ('DRILL1')" },
    { "dropAlternativeSortOrderCommandExampleTag", "OMBDROP ALTERNATIVE_SORT_ORDER 'customer_item'." },
    { "retrieveRegisteredFunctionCommandPurposeTag", "Recupera i dettagli di una funzione." },
    { "createListOfValuesCommandPurposeTag", "Crea una lista di valori." },
    {
      "ombretrieve_registered_function$retrieveFunctionClause",
      "Recupera il contenuto della funzione.",

    },
    { "IntelligenceCmdParser$setDrillItemClause", "Questa clausola aggiunge un riferimento a un elemento per il livello." },
    { "retrieveBusinessAreaCommandPurposeTag", "Recupera i dettagli di un'area di attività." },
    { "ombalter_logical_table$unsetFKUsageClause", "Questa clausola rimuove l'associazione a una chiave esterna. " },
    { "dropLogicalTableCommandPurposeTag", "Per eliminare una tabella logica." },
    {
      "IntelligenceCmdParser$ItemDrillToDetailReferencesClause$QUOTED_STRING",
      "nome dell'espansione dei dettagli.",

    },
    { "createListOfValuesCommandPreTag", "Comando eseguibile solo nel contesto di un modulo di definizione attività." },
    { "ombdrop_logical_table$dropLogicalTableCommand", "Per eliminare una tabella logica." },
    {
      "ombalter_drill_path$deleteDrillLevelLinkClause",
      "Elimina un collegamento livello di espansione tra livelli padre e figlio.",

    },
    { "ombalter_logical_table$addItemClauseForAlter$QUOTED_STRING", "nome dell'elemento." },
    {
      "IntelligenceCmdParser$unsetfolderNameList",
      "Utilizzato per rimuovere i riferimenti alla cartella per questa area di attività.",

    },
    { "createCatalogFolderCommandExampleTag", "OMBCREATE CATALOG_FOLDER 'SALES'" },
    {
      "createBusinessAreaCommandPurposeTag",
      "Crea un'area di attività per raggruppare gli elementi relativi all'attività.",

    },
    { "retrieveCatalogFolderCommandExampleTag", "OMBRETRIEVE CATALOG_FOLDER 'SALES' GET PROPERTIES(DESCRIPTION)" },
    {
      "ombretrieve_logical_table$retrieveItemFolderJoinClauseLT$GET",
      "Per un join, questa clausola recupera quanto indicato di seguito. \nJOIN_COMPONENTS recupera la lista di componenti di questo join.\nREF FOREIGN KEY recupera la chiave esterna associata a questo join.\nombretrieve_logical_table$getItemFolderSCOClauseLT = Recupera il contenuto della tabella logica.",

    },
    { "REGISTERED_FUNCTION_ALTERED", "Funzione registrata {0} modificata." },
    {
      "BusinessAreaCorePropertyTag",
      "Proprietà di base di BUSINESS_AREA: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività dell'area di attività \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione dell'area di attività ",

    },
    {
      "IntelligenceCmdParser$setPropertiesClauseforLOVandD2D",
      "Questa clausola imposta le proprietà dell'oggetto.",

    },
    { "DRILL_TO_DETAIL_ALTERED", "Espansione dei dettagli {0} modificata." },
    {
      "ombretrieve_registered_function$retrieveFunctionClause$GET",
      "Per la funzione registrata questa clausola recupera quanto segue: \nPARAMETERS recupera la lista dei parametri della funzione registrata.\nDERIVATION_SOURCE recupera il componente da cui è stata derivata la funzione registrata.",

    },
    {
      "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails$GET",
      "Questa clausola recupera quanto segue:\nREF DEFINING ITEM recupera l'elemento che contiene i singoli valori per questo criterio di ordinamento alternativo.\nREF ORDERED ITEM recupera l'elemento che contiene l'ordine dei valori per questo criterio di ordinamento alternativo.\nREF ITEMS recupera la lista di elementi che utilizzano questo criterio di ordinamento alternativo.\nDEPENDENTS recupera una lista di cartelle di elementi da cui dipende il criterio di ordinamento alternativo.\nQuesta clausola restituirà la cartella di elementi contenente qualsiasi elemento valori ed elemento ordine.",

    },
    {
      "ombcreate_catalog_folder$createCatalogFolderCommand$QUOTED_STRING",
      "Specificare il nome della cartella catalogo da creare.",

    },
    { "dropDrillToDetailCommandExampleTag", "OMBDROP DRILL_TO_DETAIL 'customer_item'." },
    {
      "ombcreate_drill_path$setPropertiesClause",
      "Utilizzato per impostare le proprietà (di base, logiche, fisiche, definite dall'utente) dei percorsi di espansione. Le proprietà valide sono riportate di seguito:",

    },
    {
      "ombalter_item_folder$addConditionClause",
      "Questa clausola aggiunge una condizione a una cartella di elementi.",

    },
    {
      "ombcreate_drill_path$createDrillPathCommand",
      "Questo comando crea un percorso di espansione.",

    },
    {
      "retrieveRegisteredFunctionCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    {
      "ombalter_item_folder$addConditionClauseForAlter$QUOTED_STRING", "nome della condizione." },
    {
      "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter",
      "Questa clausola imposta l'elemento di definizione o di ordinamento per il criterio di ordinamento alternativo.",

    },
    {
      "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ITEM",
      "Elimina un riferimento a un elemento da un criterio di ordinamento alternativo.",

    },
    {
      "ombretrieve_item_folder$propertyNameListforCondition",
      "Nomi delle proprietà delle condizioni.",

    },
    {
      "ombcreate_logical_table$setPropertiesClause",
      "Utilizzata per impostare le proprietà (di base, logiche, fisiche, definite dall'utente) per le tabelle logiche. Le proprietà valide sono riportate di seguito:",

    },
    {
      "ombcreate_registered_function$setPropertiesClause",
      "Utilizzato per impostare le proprietà (di base, logiche, fisiche, definite dall'utente) delle funzioni. Le proprietà valide sono riportate di seguito:",

    },
    { "createLogicalTableCommandExampleTag", "OMBCREATE LOGICAL_TABLE 'SALES'" },
    {
      "createItemFolderCommandPurposeTag",
      "Crea una cartella di elementi che può essere utilizzata in una vista attività.",

    },
    { "ombdrop_drill_to_detail$dropDrillToDetailCommand", "Per eliminare un'espansione dei dettagli." },
    { "ombcreate_catalog_folder$createCatalogFolderCommand", "Questo comando crea una cartella catalogo." },
    {
      "ombalter_item_folder$addConditionClauseForAlter",
      "Questa clausola aggiunge una condizione a una cartella di elementi.",

    },
    {
      "ombretrieve_logical_table$retrieveItemFolderClauseLT",
      "Questa clausola recupera il contenuto di una tabella logica.",

    },
    { "LIST_OF_VALUES_DROPPED", "Lista di valori {0} eliminata." },
    {
      "DeriveCommandExampleTag",
      "OMBDERIVE TABLE 'MOD1/T1' TO BUSINESS_DEFINITION_MODULE 'IM1' BUSINESS_AREAS ('BA1', 'BA2') \nQuesto comando imposta o aggiorna gli oggetti di definizione attività nel modulo di definizione attività 'IM1' per la tabella 'T1' all'interno del modulo Oracle 'MOD1' e crea i collegamenti nelle aree di attività BA1 e BA2. \n\nOMBDERIVE ORACLE_MODULE 'MOD1' TO OBIEE_BUSINESS_DEFINITION_MODULE 'IM2' \nQuesto comando imposta o aggiorna gli oggetti di definizione attività OBIEE nel modulo di definizione attività 'IM2' per gli oggetti di progettazione all'interno del modulo Oracle 'MOD1'. \n\nOMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/ARITHMETIC_CUSTOM' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \nQuesto comando deriva la funzione personalizzata ARITHMETIC_CUSTOM. Tutte le funzioni personalizzate si trovano nel modulo WB_CUSTOM_TRANS\nOMBDERIVE FUNCTION 'WB_CUSTOM_TRANS/PACK1/CUSTOM_F1' TO BUSINESS_DEFINITION_MODULE 'IM_ORDERENTRY' \nQuesto comando deriva la funzione personalizzata CUSTOM_F1 dal package PACK1.\nOMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'IM3' \nQuesto comando imposta o aggiorna gli oggetti di definizione attività nel modulo di definizione attività 'IM3' per gli oggetti di progettazione nella collection 'C1'.\n\nPer modificare i parametri globali e di derivazione delle regole, utilizzare il seguente comando: \n\nOMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'EUL1'\n\tSET (LOGLEVEL) VALUES ('INFO')\n\tSET DIMENSION (BUILDLEVELFOLDERS) VALUES ('TRUE')\n\nQuesto comando imposta o aggiorna gli oggetti di definizione attività nel modulo di definizione attività 'EUL1' per gli oggetti di progettazione nella collection 'C1' passando il valore 'INFO' al parametro globale LOGLEVEL e il valore 'TRUE' al parametro della regola dimensione BUILDLEVELFOLDERS.\n\nI parametri di derivazione globali validi sono: \n\n\tPRESERVEUSERCHANGES ('TRUE', 'FALSE')\n\tLOGLEVEL ('ERROR', 'WARNING', 'INFO', 'TRACE')\n\tVALIDATEBEFOREDERIVE ('TRUE', 'FALSE')\n\tINITIALCAPITALS ('0', '1', '2')\n\t\tElabora i nomi business nel seguente modo:\n\t\t'0' lascia invariato il nome,\n\t\t'1' scrive in maiuscolo la lettera iniziale di tutte le parole nel nome,\n\t\t'2' scrive in maiuscolo solo la lettera iniziale della prima parola,\n\t\tignorando gli eventuali altri valori.\n\tREPLACEUNDERSCORES ('TRUE', 'FALSE')\n\tABORTONERROR ('TRUE', 'FALSE')\n\nParametri regola validi per DIMENSION\n\tFORCEBUILDDIMENSIONFOLDER ('TRUE', 'FALSE')\n\tBUILDLEVELFOLDERS ('TRUE', 'FALSE')\n\tDRILLPATHSONLEVELFOLDERS ('TRUE', 'FALSE')\n\tPREFIXITEMS ('TRUE', 'FALSE')\n\tPREFIXSEPARATOR: separatore che segue il prefisso nei nomi business.\n\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n\tBUILDDIMROLES ('TRUE', 'FALSE')\n\nParametri regola validi per CUBE\n\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n\nParametri regola validi per TABLE, VIEW ed EXTERNAL_TABLE\n\tBOUNDTABLESUFFIX: stringa da aggiungere ai nomi delle tabelle associate (valore predefinito: 'TAB')\n\tDEFAULTAGGREGATE ('Detail', 'AVG', 'COUNT', 'MAX', 'MIN', 'SUM')\n\tREMOVECOLUMNPREFIX ('TRUE', 'FALSE')\n\tSORTFOLDERITEMS ('TRUE', 'FALSE')",

    },
    { "ITEM_FOLDER_ALTERED", "Cartella di elementi {0} modificata." },
    {
      "alterBusinessAreaCommandExampleTag",
      "OMBALTER BUSINESS_AREA 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('Sales area')",

    },
    { "LOGICAL_TABLE_CREATED", "Tabella logica {0} creata." },
    {
      "ombcreate_item_folder$addItemClause$QUOTED_STRING",
      "Il nome dell'elemento da aggiungere.",

    },
    {
      "dropItemFolderCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    {
      "ombalter_logical_table$moveItemToClause",
      "Questa clausola viene utilizzata per posizionare un elemento in una tabella logica.",

    },
    {
      "ombalter_alternative_sort_order$alterAlternativeSortOrderCommand$QUOTED_STRING",
      "nome del criterio di ordinamento alternativo.",

    },
    {
      "retrieveDrillToDetailCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    { "DRILL_PATH_DROPPED", "Percorso di espansione {0} eliminato." },
    {
      "createRegisteredFunctionCommandPurposeTag",
      "Crea una funzione che può essere utilizzata in una query.",

    },
    {
      "ombalter_drill_to_detail$alterDrillToDetailCommand$QUOTED_STRING", "nome dell'espansione dei dettagli.",

    },
    {
      "ombderive$parseDeriveCommandParams",
      "Parametri di derivazione globali.",

    },
    {
      "ombdrop_item_folder$dropItemFolderCommand",
      "Per eliminare una cartella di elementi.",

    },
    {
      "IntelligenceCmdParser$ItemListOfValuesReferencesClause",
      "Questa clausola viene utilizzata per fare riferimento a una lista di valori.",

    },
    {
      "alterLogicalTableCommandExampleTag",
      "OMBALTER LOGICAL_TABLE 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')",

    },
    {
      "ombderive$parameterValueList",
      "Lista dei valori dei parametri.",

    },
    {
      "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ORDERED",
      "Elimina l'elemento di ordinamento da un criterio di ordinamento alternativo.",

    },
    { "ALTERNATIVE_SORT_ORDER_CREATED", "Criterio di ordinamento alternativo {0} creato." },
    {
      "ombcreate_logical_table$addItemClause$ITEM",
      "Un campo all'interno di una tabella logica.",

    },
    {
      "ombcreate_logical_table$addJoinClause$QUOTED_STRING",
      "Il nome del join da aggiungere.",

    },
    {
      "ombcreate_item_folder$addJoinClause",
      "Questa clausola aggiunge una relazione di chiave esterna a un'altra cartella di elementi.",

    },
    { "IntelligenceCmdParser$propertyValue", "Questo è un valore della proprietà." },
    {
      "ombalter_registered_function$alterRegisteredFunctionCommand$QUOTED_STRING",
      "nome della funzione.",

    },
    {
      "IntelligenceCmdParser$deleteDrillLevelKey",
      "Questa clausola rimuove una chiave di livello dal livello.",

    },
    { "IntelligenceCmdParser$ItemItemReferencesClause$QUOTED_STRING", "nome dell'elemento di riferimento." },
    {
      "ombcreate_logical_table$createLogicalTableCommand$QUOTED_STRING",
      "Specificare il nome della tabella logica da creare.",

    },
    {
      "ombalter_logical_table$deleteJoinUsageClause",
      "Questa clausola elimina un uso di join da una tabella logica.",

    },
    {
      "ombalter_business_area$alterCatalogFolderClauses$setDrillPathNameList",
      "Lista dei collegamenti al percorso di espansione da aggiungere.",

    },
    {
      "ombalter_drill_path$modifyDrillPathLevelClause$QUOTED_STRING", "nome del livello di espansione.",

    },
    {
      "IntelligenceCmdParser$JoinComponentClause",
      "Questa clausola viene utilizzata per modificare un componente di join in un join.",

    },
    {
      "ombalter_item_folder$deleteJoinClause",
      "Questa clausola elimina un join da una cartella di elementi.",

    },
    {
      "ombretrieve_drill_to_detail$retrieveDrillToDetailCommand",
      "Recupera l'espansione dei dettagli.",

    },
    { "retrieveAlternativeSortOrderCommandExampleTag", "OMBRETRIEVE ALTERNATIVE_SORT_ORDER 'COLORS' GET PROPERTIES(DESCRIPTION)" },
    { "retrieveItemFolderCommandPurposeTag", "Recupera i dettagli di una cartella di elementi." },
    {
      "ombcreate_item_folder$addConditionClause",
      "Questa clausola aggiunge una condizione a una cartella di elementi.",

    },
    {
      "createDrillToDetailCommandPurposeTag",
      "Crea un'espansione dei dettagli per consentire l'espansione tra elementi.",

    },
    {
      "ombretrieve_catalog_folder$retrieveCatalogFolderClause",
      "Recupera il contenuto della cartella catalogo.",

    },
    { "retrieveDrillToDetailCommandPurposeTag", "Recupera i dettagli di un'espansione dei dettagli." },
    { "DRILL_TO_DETAIL_DROPPED", "Espansione dei dettagli {0} eliminata." },
    { "alterCatalogFolderCommandPurposeTag", "Modifica una cartella catalogo." },
    { "alterItemFolderCommandPurposeTag", "Modifica una cartella di elementi." },
    { "alterRegisteredFunctionCommandPurposeTag", "Modifica una funzione che può essere utilizzata in una query." },
    {
      "ombcreate_logical_table$addLogicalTableSCOClauses",
      "Questa clausola aggiunge elementi a una tabella logica.",

    },
    {
      "ombalter_registered_function$deleteFunctionArgClause$QUOTED_STRING", "nome del parametro." },
    {
      "ombalter_drill_path$deleteDrillPathLevelClause",
      "Elimina un livello di espansione da un percorso di espansione.",

    },
    { "ombalter_catalog_folder$renameClause", "Rinomina una cartella catalogo assegnando un nome diverso. " },
    {
      "alterRegisteredFunctionCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    {
      "ItemFolderCorePropertyTag",
      "Proprietà di base di ITEM_FOLDER: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività della cartella di elementi.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione della cartella di elementi.\n\nNome: EXTERNAL_TABLE_NAME\nTipo: STRING(255)\nValori validi: N/A\nValore predefinito: ''\nIl nome fisico della tabella o vista corrispondente. L'impostazione viene eseguita in modo automatico se la cartella è associata a una tabella.\n\nNome: VISIBLE\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se la cartella di elementi deve essere visibile per l'utente. \n\nNome: DISTINCT_VALUES\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se selezionare valori distinti dall'origine. Solo moduli Oracle Business Intelligence (OBIEE). \n\nNome: BRIDGE_TABLE\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se rappresenta una tabella intermedia tra un fact e una dimensione. Solo Oracle Business Intelligence (OBIEE). \n\nNome: FOLDER_TYPE\nTipo: STRING(40)\nValori validi: SIMPLE, COMPLEX\nValore predefinito: ''\nTipo di cartella di elementi.\n\nProprietà di base di ITEM:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività dell'elemento.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione dell'elemento. \n\nNome: ALIGNMENT\nTipo: STRING(40)\nValori validi: GENERAL, LEFT, CENTER, RIGHT\nValore predefinito: 'GENERAL'\nAllineamento predefinito per la visualizzazione dell'elemento.\n\nNome: DISPLAY_CASE\nTipo: STRING(40)\nValori validi: GENERAL, LOWER, UPPER, INITCAPPED\nValore predefinito: 'GENERAL'\nIndica la modalità di visualizzazione dei caratteri alfabetici.\n\nNome: CASE_STORAGE\nTipo: STRING(40)\nValori validi: GENERAL, LOWER, UPPER, MIXED\nValore predefinito: 'GENERAL'\nIndica la modalità di memorizzazione dei caratteri alfabetici.\n\nNome: CONTENT_TYPE\nTipo: STRING(40)\nValori validi: nessun valore o FILE. Per i tipi di dati come BLOB, potrebbe contenere un'estensione file quale DOC, AVI, WAV, JPG.\nValore predefinito: ''\nDettagli per indicare se l'elemento contiene un nome file o deve essere elaborato da un'applicazione esterna.\n\nNome: DEFAULT_AGGREGATE\nTipo: STRING(255)\nValori validi (in una tabella logica): NONE, SUM, AVG, COUNT, COUNT DISTINCT, MAX, MIN, FIRST, LAST, MEDIAN, STDDEV e STDDEV_POP\nValore predefinito: 'NONE'\nValori validi (in un cartella di elementi): Detail, AVG, COUNT, MAX, MIN, SUM\nValore predefinito: 'SUM' se il tipo di dati è Numeric, altrimenti 'Detail'.\nNome della funzione di rollup predefinita per l'elemento. \n",

    },
    {
      "ombcreate_drill_path$setDrillItemKeyClause",
      "Associa un elemento a una chiave di livello di espansione.",

    },
    {
      "IntelligenceCmdParser$propertyNameListforRegFun",
      "Questa è la lista dei nomi delle proprietà.",

    },
    {
      "ombalter_drill_path$alterDrillPathLevelClauses",
      "Questa clausola modifica un percorso di espansione.",

    },
    {
      "ombalter_drill_to_detail$alterDrillToDetailClauses",
      "Questa clausola modifica un'espansione dei dettagli.",

    },
    {
      "ombcreate_business_area$createBusinessAreaCommand",
      "Questo comando crea un'area di attività.",

    },
    {
      "IntelligenceCmdParser$alterJoinComponentSCOClauses",
      "Questa clausola modifica la struttura del componente di join.",

    },
    {
      "ombcreate_logical_table$addJoinClause$JOIN",
      "Una relazione di chiave esterna con un'altra tabella logica.",

    },
    {
      "retrieveItemFolderCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    {
      "IntelligenceCmdParser$propertyNameListforLOVandD2D",
      "Questa è la lista dei nomi delle proprietà.",

    },
    {
      "ombdrop_alternative_sort_order$dropAlternativeSortOrderCommand",
      "Per eliminare un criterio di ordinamento alternativo.",

    },
    {
      "IntelligenceCmdParser$setPropertiesClauseforRegFun",
      "Questa clausola imposta le proprietà dell'oggetto.",

    },
    {
      "ombalter_drill_path$deleteDrillLevelKeyClause",
      "Elimina una chiave di livello di espansione.",

    },
    { "ombretrieve_item_folder$retrieveItemFolderCommand$QUOTED_STRING", "nome della cartella di elementi." },
    {
      "ombretrieve_logical_table$retrieveItemFolderItemClauseLT",
      "Recupera un elemento specifico.",

    },
    { "dropItemFolderCommandExampleTag", "OMBDROP ITEM_FOLDER 'customer'." },
    {
      "ombalter_catalog_folder$alterCatalogFolderCommand",
      "Questa clausola modifica una cartella catalogo.",

    },
    {
      "ombalter_item_folder$setPropertiesClauseforCondition",
      "Imposta le proprietà di una condizione.",

    },
    { "dropListOfValuesCommandPurposeTag", "Per eliminare una lista di valori." },
    { "ombalter_alternative_sort_order$renameClause", "Rinomina un criterio di ordinamento alternativo assegnando un nome diverso. " },
    {
      "RegisteredFunctionCorePropertyTag",
      "Proprietà di base di REGISTERED_FUNCTION: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività della funzione. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione della funzione. \n\nNome: AVAILABLE\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se la funzione è disponibile per l'utilizzo nei calcoli da parte dell'utente.\n\nNome: RETURN_TYPE\nTipo: STRING()\nValori validi: BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\nNCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\nTIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, \nSYS.LCR$_ROW_RECORD, SYS.XMLSEQUENCETYPE, SYS_REFCURSOR.\nValore predefinito: 'NUMBER'\nTipo restituito della funzione. \n\nProprietà di base di PARAMETER:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del parametro. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del parametro. \n\nNome: DATATYPE\nTipo: STRING()\nValori validi: BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\nNCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\nTIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, \nSYS.LCR$_ROW_RECORD, SYS.XMLSEQUENCETYPE, SYS_REFCURSOR.\nValore predefinito: 'VARCHAR2'\nTipo di dati del parametro.",

    },
    { "PRESENTATION_TEMPLATE_CREATED", "Modello di presentazione {0} creato." },
    {
      "ombalter_item_folder$modifyConditionClause",
      "Questa clausola modifica una condizione in una cartella di elementi.",

    },
    { "LIST_OF_VALUES_ALTERED", "Lista di valori {0} modificata." },
    { "dropDrillPathCommandExampleTag", "OMBDROP DRILL_PATH 'product_rollup'." },
    {
      "ombcreate_logical_table$addItemClause$QUOTED_STRING",
      "Il nome dell'elemento da aggiungere.",

    },
    { "ombalter_registered_function$renameClause", "Rinomina una funzione con un nome diverso. " },
    {
      "ombalter_business_area$alterBusinessAreaClauses",
      "Questa clausola aggiunge o elimina i collegamenti alla cartella di elementi.",

    },
    {
      "IntelligenceCmdParser$getPropertiesClause",
      "Recupera le proprietà dell'oggetto.",

    },
    {
      "ombcreate_logical_table$JoinComponentClause",
      "Questa clausola aggiunge un riferimento a elementi locali e remoti.",

    },
    {
      "ombretrieve_item_folder$retrieveItemFolderJoinClause$QUOTED_STRING",
      "nome del join.",

    },
    {
      "DrillPathCorePropertyTag",
      "Proprietà di base di DRILL_PATH: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del percorso di espansione. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del percorso di espansione. \n\nNome: TIMEDIMENSION\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se il percorso di espansione rappresenta una dimensione tempo. Solo moduli Oracle Business Intelligence (OBIEE). \n\nProprietà di base di DRILL_LEVEL:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del livello di espansione. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del livello di espansione. \n\nNome: DEFAULT_ROOT_LEVEL\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se il livello è un livello radice predefinito. Solo moduli Oracle Business Intelligence (OBIEE). \n\nNome: GRAND_TOTAL_LEVEL\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se il livello è un livello di tipo totale complessivo. Solo moduli Oracle Business Intelligence (OBIEE). \n\nNome: SUPPORTS_ROLLUP\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se il livello supporta il rollup a un livello di aggregazione superiore. Solo moduli Oracle Business Intelligence (OBIEE). \n\nProprietà di base di DRILL_LEVEL_KEY (Oracle Business Intelligence (OBIEE):\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività della chiave livello di espansione.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione della chiave livello di espansione.\n\nNome: PRIMARYKEY\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se la chiave livello è la chiave primaria per il livello di espansione. Solo moduli Oracle Business Intelligence (OBIEE). \n\nNome: CHRONOLOGICALKEY\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se la chiave livello è una chiave cronologica per una dimensione tempo. Solo moduli Oracle Business Intelligence (OBIEE). \n\nNome: USE_FOR_DRILLDOWN\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se la chiave livello viene utilizzata per l'espansione. Solo moduli Oracle Business Intelligence (OBIEE). \n",

    },
    {
      "ombalter_alternative_sort_order$alterAlternativeSortOrderClauses",
      "Questa clausola modifica un criterio di ordinamento alternativo.",

    },
    { "DRILL_PATH_ALTERED", "Percorso di espansione {0} modificato." },
    { "retrieveDrillPathCommandExampleTag", "OMBRETRIEVE DRILL_PATH 'PRODUCT_ROLLUP' GET PROPERTIES(DESCRIPTION)" },
    {
      "IntelligenceCmdParser$addDrillLevelKey",
      "Questa clausola aggiunge una chiave di livello al livello.",

    },
    { "dropBusinessAreaCommandPurposeTag", "Per eliminare un'area di attività." },
    {
      "ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails",
      "Questa clausola recupera il contenuto di un'espansione dei dettagli.",

    },
    {
      "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause",
      "Recupera i componenti di join.",

    },
    {
      "IntelligenceCmdParser$deleteJoinComponentClause",
      "Questa clausola elimina un componente di join.",

    },
    {
      "ombretrieve_item_folder$retrieveItemFolderClause$GET",
      "Per una cartella di elementi questa clausola recupera quanto indicato di seguito. \nITEMS recupera gli elementi nella cartella di elementi.\nJOINS recupera i join nella cartella di elementi.\nCONDITIONS recupera le condizioni nella cartella di elementi.\nSOURCE_OBJECTS recupera gli oggetti su cui si basa la cartella di elementi.\nDERIVATION_SOURCE recupera l'oggetto di origine derivato in questa cartella di elementi.\nREF USING JOINS recupera gli usi di join per la cartella di elementi.\nREF BUSINESS_AREAS recupera le aree di attività a cui appartiene la cartella di elementi.\nREF ROLE recupera il riferimento agli usi delle dimensioni per la cartella di elementi.\nREF LEVEL recupera il riferimento ai livelli per la cartella di elementi.\nDEPENDENTS recupera gli elementi dipendenti per la cartella di elementi.",

    },
    {
      "ombalter_item_folder$addJoinClause",
      "Questa clausola aggiunge un join a una cartella di elementi.",

    },
    {
      "ombretrieve_catalog_folder$getCFSCOClause",
      "Recupera i collegamenti alle tabelle logiche o ai percorsi di espansione dalla cartella catalogo.",

    },
    {
      "ombalter_item_folder$alterItemFolderCommand",
      "Questa clausola modifica una cartella di elementi.",

    },
    {
      "omuderive$parseDeriveCommand",
      "Per derivare gli oggetti relazionali e dimensionali in base agli oggetti di definizione attività.",

    },
    {
      "ombalter_business_area$alterBusinessAreaClauses$unsetfolderNameList",
      "Lista dei collegamenti alla cartella di elementi da rimuovere.",

    },
    {
      "createDrillPathCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività.",

    },
    {
      "ombalter_drill_path$alterDrillLevelKeyClauses",
      "Modifica la chiave di livello di espansione.",

    },
    { "ombalter_logical_table$deleteJoinClause$QUOTED_STRING", "nome del join.",

    },
    { "ombalter_item_folder$renameClause", "Rinomina una cartella di elementi assegnando un nome diverso. " },
    {
      "ombcreate_drill_path$DrillLevelClause",
      "Questa clausola aggiunge un livello di espansione a un percorso di espansione.",

    },
    {
      "ListOfValuesCorePropertyTag",
      "Proprietà di base di LIST_OF_VALUES: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività della lista di valori. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione della lista di valori. \n\nNome: DRILL_TO_DETAIL\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se la lista di valori supporta l'espansione tra cartelle di elementi contenenti elementi che utilizzano la lista di valori. \n\nNome: RETRIEVE_VALUES_GROUP_SIZE\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: '100'\nNumero di righe da recuperare tramite fetch dal database alla volta. \n\nNome: CACHE_VALUES\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se la lista di valori deve essere inserita nella cache. \n\nNome: REQUIRE_SEARCH\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se i criteri di ricerca devono essere richiesti. \n\nNome: SHOW_IN_NAVIGATOR\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se i valori devono essere visualizzati nel Navigator elementi. \n\nNome: SORTED_DISTINCT\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se i valori devono essere visualizzati in ordine con i valori duplicati nascosti.",

    },
    {
      "ombcreate_list_of_values$setPropertiesClauseforLOVandD2D",
      "Utilizzato per impostare le proprietà (di base, logiche, fisiche, definite dall'utente) di una lista di valori. Le proprietà valide sono riportate di seguito:",

    },
    {
      "createDrillPathCommandPurposeTag",
      "Crea un percorso di espansione per consentire l'espansione dei dettagli.",

    },
    {
      "alterItemFolderCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    {
      "ombalter_item_folder$deleteJoinUsageClause",
      "Questa clausola elimina un uso di join da una cartella di elementi.",

    },
    {
      "ombalter_drill_path$addDrillPathLevelClauseForAlter",
      "Aggiunge un livello di espansione a un percorso di espansione.",

    },
    {
      "alterDrillToDetailCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    { "retrieveLogicalTableCommandExampleTag", "OMBRETRIEVE LOGICAL_TABLE 'COST' GET PROPERTIES(DESCRIPTION)" },
    {
      "ombretrieve_item_folder$retrieveItemFolderJoinClause$GET",
      "Per un join, questa clausola recupera quanto indicato di seguito. \nJOIN_COMPONENTS recupera la lista di componenti di questo join.\nREF FOREIGN_KEY recupera la chiave esterna associata a questo join.\nREF ITEM_FOLDERS recupera la lista di cartelle di elementi complessi che utilizzano questo join per unire le proprie cartelle di elementi componenti.",

    },
    {
      "ombalter_drill_path$setDrillItemKeyClause",
      "Associa un elemento a una chiave di livello di espansione.",

    },
    {
      "alterListOfValuesCommandExampleTag",
      "OMBALTER LIST_OF_VALUES 'LOV' SET PROPERTIES (DESCRIPTION) VALUES ('LOV')",

    },
    { "createBusinessAreaCommandExampleTag", "OMBCREATE BUSINESS_AREA 'SALES'" },
    {
      "AlternativeSortOrderCorePropertyTag",
      "Proprietà di base di ALTERNATIVE_SORT_ORDER: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del criterio di ordinamento alternativo. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del criterio di ordinamento alternativo. \n\nNome: DRILL_TO_DETAIL\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se il criterio di ordinamento alternativo consente l'espansione tra le cartelle di elementi contenenti elementi che utilizzano il criterio. \n\nNome: RETRIEVE_VALUES_GROUP_SIZE\nTipo: NUMBER\nValori validi: N/A\nValore predefinito: '100'\nNumero di righe da recuperare tramite fetch dal database alla volta.\n\nNome: CACHE_VALUES\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se la lista di valori deve essere inserita nella cache.\n\nNome: REQUIRE_SEARCH\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'N'\nIndica se i criteri di ricerca devono essere richiesti. \n\nNome: SHOW_IN_NAVIGATOR\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se i valori devono essere visualizzati nel Navigator elementi. \n\nNome: SORTED_DISTINCT\nTipo: BOOLEAN\nValori validi: Y,N\nValore predefinito: 'Y'\nIndica se i valori devono essere visualizzati in ordine con i valori duplicati nascosti.",

    },
    { "CATALOG_FOLDER_CREATED", "Cartella catalogo {0} creata." }, { "DERIVED", "Derivazione di {0} completata." },
    { "ombalter_drill_path$deleteDrillPathLevelClause$QUOTED_STRING", "nome del livello di espansione." },
    {
      "IntelligenceCmdParser$propertyValueListVector",
      "Questa clausola contiene i valori delle proprietà.",

    },
    {
      "dropCatalogFolderCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività OBIEE. In alternativa, specificare il percorso completo.",

    },
    {
      "ombretrieve_item_folder$retrieveItemFolderClause",
      "Questa clausola recupera il contenuto di una cartella di elementi.",

    },
    {
      "ombalter_logical_table$modifyItemClause",
      "Questa clausola modifica un elemento in una tabella logica.",

    },
    {
      "ombcreate_registered_function$createRegisteredFunctionCommand",
      "Questo comando crea una funzione registrata.",

    },
    {
      "retrieveAlternativeSortOrderCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    {
      "createItemFolderCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività.",

    },
    {
      "dropDrillToDetailCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    {
      "IntelligenceCmdParser$addListOfValuesClause",
      "Questa clausola modifica una lista di valori.",

    },
    {
      "retrieveLogicalTableCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività OBIEE. In alternativa, specificare il percorso completo.",

    },
    {
      "ombcreate_list_of_values$createListOfValuesCommand",
      "Questo comando crea una lista di valori.",

    },
    {
      "ombretrieve_drill_path$retrieveDrillPathClauseDetails",
      "Questa clausola recupera il contenuto di un percorso di espansione.",

    },
    {
      "retrieveCatalogFolderCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività OBIEE. In alternativa, specificare il percorso completo.",

    },
    { "LOGICAL_TABLE_DROPPED", "Tabella logica {0} eliminata." },
    {
      "ombcreate_item_folder$propertyNameListforCondition",
      "Nomi delle proprietà delle condizioni.",

    },
    {
      "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$DEFINING",
      "Elimina l'elemento di definizione da un criterio di ordinamento alternativo.",

    },
    {
      "alterAlternativeSortOrderCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    { "ombalter_drill_path$renameClause", "Rinomina un percorso di espansione assegnando un nome diverso. " },
    {
      "ombretrieve_item_folder$retrieveItemFolderCommand",
      "Per recuperare una cartella di elementi.",

    },
    {
      "ombretrieve_item_folder$getItemFolderSCOClause",
      "Recupera il contenuto della cartella di elementi.",

    },
    {
      "IntelligenceCmdParser$setDrillPathNameList",
      "Utilizzato per impostare i riferimenti di tabella logica per questa cartella catalogo.",

    },
    {
      "createItemFolderCommandExampleTag",
      "OMBCREATE ITEM_FOLDER 'SALES'",

    },
    {
      "BUSINESS_AREA_CREATED",
      "Area di attività {0} creata.",

    },
    {
      "ombcreate_business_area$setPropertiesClause",
      "Utilizzato per impostare le proprietà (di base, logiche, fisiche, definite dall'utente) delle aree di attività. Le proprietà valide sono riportate di seguito:",

    },
    {
      "ombalter_item_folder$alterItemFolderSCOClauses",
      "Questa clausola modifica il contenuto della cartella di elementi.",

    },
    {
      "ombretrieve_catalog_folder$retrieveCatalogFolderCommand",
      "Per recuperare una cartella catalogo.",

    },
    {
      "IntelligenceCmdParser$addDrillToDetailReferenceClause",
      "Aggiunge un riferimento a un elemento per un'espansione dei dettagli.",

    },
    {
      "dropRegisteredFunctionCommandExampleTag",
      "OMBDROP REGISTERED_FUNCTION 'sum'.",

    },
    {
      "ombretrieve_drill_path$retrieveDrillLevelClause",
      "Recupera un livello di espansione specifico.",

    },
    {
      "createAlternativeSortOrderCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività.",

    },
    {
      "ombretrieve_drill_path$retrieveDrillPathCommand",
      "Recupera il percorso di espansione.",

    },
    {
      "ombalter_business_area$alterBusinessAreaCommand$QUOTED_STRING",
      "nome dell'area di attività.",

    },
    {
      "ombcreate_item_folder$createItemFolderCommand$QUOTED_STRING",
      "Specifica il nome della cartella di elementi da creare.",

    },
    { "ALTERNATIVE_SORT_ORDER_DROPPED", "Criterio di ordinamento alternativo {0} eliminato." },
    { "ombalter_business_area$renameClause", "Rinomina un'area di attività con un nome diverso. " },
    {
      "ombalter_logical_table$addItemClauseForAlter",
      "Questa clausola aggiunge un elemento a una tabella logica.",

    },
    {
      "ombalter_item_folder$deleteConditionClause$QUOTED_STRING", "nome della condizione." },
    {
      "ombalter_registered_function$alterRegisteredFunctionCommand",
      "Questa clausola modifica una funzione.",

    },
    {
      "dropRegisteredFunctionCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    {
      "ombretrieve_logical_table$retrieveItemFolderJoinClauseLT$QUOTED_STRING",
      "nome del join.",

    },
    { "IntelligenceCmdParser$joinComponentClause", "I componenti di join." },
    { "ombalter_logical_table$deleteItemClause$QUOTED_STRING", "nome dell'elemento." },
    {
      "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$GET",
      "Per il componente di join questa clausola recupera quanto segue: \nREF LOCAL ITEM recupera l'elemento locale utilizzato nel join.\nREF REMOTE ITEM recupera l'elemento remoto utilizzato nel join.",

    },
    {
      "ombalter_drill_to_detail$deleteDrillToDetailClauses",
      "Elimina un riferimento a un elemento da un'espansione dei dettagli.",

    },
    {
      "IntelligenceCmdParser$addAlternativeSortOrderOrdClause",
      "Questa clausola aggiunge un elemento di ordinamento.",

    },
    {
      "ombalter_drill_path$modifyDrillLevelKeyClause",
      "Modifica una chiave di livello di espansione.",

    },
    {
      "dropBusinessAreaCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    {
      "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$QUOTED_STRING",
      "nome del componente di join.",

    },
    {
      "ombderive$parseRuleParameters",
      "Parametri di derivazione delle regole.",

    },
    {
      "ombdrop_catalog_folder$dropCatalogFolderCommand",
      "Per eliminare una cartella catalogo.",

    },
    {
      "alterLogicalTableCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività OBIEE. In alternativa, specificare il percorso completo.",

    },
    {
      "ombalter_drill_path$modifyDrillPathLevelClause",
      "Modifica un livello di espansione in un percorso di espansione.",

    },
    {
      "retrieveDrillPathCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    {
      "ombalter_drill_path$unsetDrillItemKeyClause",
      "Rimuove l'associazione di un elemento a una chiave di livello di espansione.",

    },
    {
      "ombalter_business_area$alterCatalogFolderClauses$unsetLogicalTableNameList",
      "Lista dei collegamenti alla tabella logica da rimuovere.",

    },
    {
      "alterLogicalTableCommandPurposeTag",
      "Modifica una tabella logica.",

    },
    {
      "ombalter_registered_function$addFunctionArgClausesForAlter",
      "Questa clausola aggiunge un parametro di funzione.",

    },
    {
      "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$DEFINING",
      "Imposta l'elemento di definizione per il criterio di ordinamento alternativo.",

    },
    {
      "ombalter_business_area$alterCatalogFolderClauses$setLogicalTableNameList",
      "Lista dei collegamenti alla tabella logica da aggiungere.",

    },
    {
      "ombalter_logical_table$modifyItemClause$QUOTED_STRING", "nome dell'elemento.",

    },
    {
      "retrieveItemFolderCommandExampleTag",
      "OMBRETRIEVE ITEM_FOLDER 'COST' GET PROPERTIES(DESCRIPTION)",

    },
    {
      "ombretrieve_logical_table$retrieveLogicalTableCommand",
      "Per recuperare una tabella logica.",

    },
    { "retrieveDrillToDetailCommandExampleTag", "OMBRETRIEVE DRILL_TO_DETAIL 'COLORS' GET PROPERTIES(DESCRIPTION)" },
    {
      "ombalter_item_folder$deleteJoinClause$QUOTED_STRING", "nome del join.",

    },
    {
      "DrillToDetailCorePropertyTag",
      "Proprietà di base di DRILL_TO_DETAIL: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività dell'espansione dei dettagli. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione dell'espansione dei dettagli.\n",

    },
    { "ombdrop_business_area$dropBusinessAreaCommand", "Per eliminare un'area di attività." },
    {
      "alterAlternativeSortOrderCommandExampleTag",
      "OMBALTER ALTERNATIVE_SORT_ORDER 'AS' SET PROPERTIES (DESCRIPTION) VALUES ('AS')",

    },
    {
      "alterCatalogFolderCommandExampleTag",
      "OMBALTER CATALOG_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('Sales area')",

    },
    {
      "alterRegisteredFunctionCommandExampleTag",
      "OMBALTER REGISTERED_FUNCTION 'My_Sum' SET PROPERTIES (DESCRIPTION) VALUES ('My summation')",

    },
    {
      "IntelligenceCmdParser$modifyJoinComponentClause",
      "Questa clausola modifica un componente di join per un join.",

    },
    {
      "ombalter_logical_table$alterLogicalTableCommand$QUOTED_STRING", "nome della tabella logica.",

    },
    {
      "alterDrillPathCommandExampleTag",
      "OMBALTER DRILL_PATH 'DP1' SET PROPERTIES (DESCRIPTION) VALUES ('DP1')",

    },
    {
      "ombcreate_item_folder$addConditionClause$QUOTED_STRING",
      "Il nome della condizione da aggiungere.",

    },
    {
      "ombalter_list_of_values$deleteListOfValuesClauses",
      "Elimina un riferimento a un elemento da una lista di valori.",

    },
    {
      "ombalter_registered_function$deleteFunctionArgClause",
      "Questa clausola elimina un parametro di funzione.",

    },
    {
      "IntelligenceCmdParser$unsetDrillPathNameList",
      "Utilizzato per rimuovere i riferimenti di tabella logica per questa cartella catalogo.",

    },
    {
      "omuderivePurposeTag",
      "Per derivare gli oggetti relazionali e dimensionali in base agli oggetti di definizione attività.",

    },
    {
      "ombalter_drill_path$alterDrillPathCommand",
      "Questa clausola modifica un percorso di espansione.",

    },
    {
      "ombalter_logical_table$alterLogicalTableCommand",
      "Questa clausola modifica una tabella logica.",

    },
    {
      "ombcreate_logical_table$JoinComponentClause$setJoinComponentClauseDetails$LOCAL",
      "L'elemento locale del componente di join.",

    },
    {
      "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand$QUOTED_STRING",
      "nome del criterio di ordinamento alternativo.",

    },
    {
      "dropLogicalTableCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività OBIEE. In alternativa, specificare il percorso completo.",

    },
    {
      "IntelligenceCmdParser$propertyValueList",
      "Questa è la lista dei valori delle proprietà.",

    },
    {
      "IntelligenceCmdParser$JoinForeignKeyReferencesClause",
      "Il riferimento alla chiave esterna.",

    },
    {
      "ombalter_registered_function$alterFunctionClauses",
      "Questa clausola modifica i parametri di funzione.",

    },
    { "ombalter_logical_table$addJoinClause$QUOTED_STRING", "nome del join." },
    {
      "ombalter_catalog_folder$alterCatalogFolderClauses",
      "Questa clausola aggiunge o elimina i collegamenti alla cartella catalogo.",

    },
    { "LOGICAL_TABLE_ALTERED", "Tabella logica {0} modificata." },
    {
      "IntelligenceCmdParser$setReferenceIconSetClause", "Imposta il set di icone specificato." },
    {
      "ombalter_item_folder$propertyNameListforCondition",
      "Nomi delle proprietà delle condizioni.",

    },
    {
      "ombalter_registered_function$modifyFunctionArgClause$QUOTED_STRING", "nome del parametro." },
    { "REGISTERED_FUNCTION_CREATED", "Funzione registrata {0} creata." },
    {
      "ombcreate_alternative_sort_order$createAlternativeSortOrderCommand",
      "Questo comando crea un criterio di ordinamento alternativo.",

    },
    { "DRILL_TO_DETAIL_CREATED", "Espansione dei dettagli {0} creata." },
    {
      "ombalter_logical_table$modifyJoinClause",
      "Questa clausola modifica un join in una tabella logica.",

    },
    {
      "ombretrieve_registered_function$getFunctionSCOClause",
      "Recupera i parametri della funzione.",

    },
    { "dropCatalogFolderCommandExampleTag", "OMBDROP CATALOG_FOLDER 'sales'." },
    {
      "ombcreate_registered_function$createRegisteredFunctionCommand$PARAMETER",
      "Un parametro per una funzione.",

    },
    {
      "ombretrieve_business_area$retrieveBusinessAreaCommand$QUOTED_STRING",
      "nome dell'area di attività.",

    },
    { "retrieveListOfValuesCommandExampleTag", "OMBRETRIEVE LIST_OF_VALUES 'COLORS' GET PROPERTIES(DESCRIPTION)" },
    {
      "IntelligenceCmdParser$addAlternativeSortOrderReferenceClause",
      "Aggiunge un riferimento a un elemento per un criterio di ordinamento alternativo.",

    },
    {
      "dropListOfValuesCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    {
      "retrieveBusinessAreaCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività. In alternativa, specificare il percorso completo.",

    },
    {
      "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand",
      "Recupera il criterio di ordinamento alternativo.",

    },
    {
      "ombretrieve_list_of_values$retrieveListOfValuesCommand$QUOTED_STRING",
      "nome della lista di valori.",

    },
    { "ALTERNATIVE_SORT_ORDER_ALTERED", "Criterio di ordinamento alternativo {0} modificato." },
    {
      "ombderive$BANameList",
      "Lista delle aree di attività di destinazione.",

    },
    {
      "IntelligenceCmdParser$ItemItemReferencesClause",
      "Questa clausola viene utilizzata per fare riferimento a un altro elemento.",

    },
    { "createAlternativeSortOrderCommandPurposeTag", "Crea un criterio di ordinamento alternativo." },
    {
      "ombcreate_logical_table$addItemClause",
      "Questa clausola aggiunge un elemento a una tabella logica.",

    },
    {
      "ombcreate_alternative_sort_order$setPropertiesClauseforLOVandD2D",
      "Utilizzato per impostare le proprietà (di base, logiche, fisiche, definite dall'utente) di un criterio di ordinamento alternativo. Le proprietà valide sono riportate di seguito:",

    },
    {
      "createRegisteredFunctionCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività.",

    },
    {
      "dropItemFolderCommandPurposeTag",
      "Per eliminare una cartella di elementi.",

    },
    {
      "ombalter_item_folder$addConditionClause$QUOTED_STRING", "nome della condizione." },
    {
      "ombretrieve_item_folder$retrieveItemFolderItemClauseIF",
      "Recupera un elemento specifico.",

    },
    {
      "ombalter_drill_path$addDrillPathLevelClauseForAlter$QUOTED_STRING", "nome del livello di espansione." },
    { "retrieveRegisteredFunctionCommandExampleTag", "OMBRETRIEVE REGISTERED_FUNCTION 'My_Sum' GET PROPERTIES(DESCRIPTION)" },
    {
      "ombcreate_business_area$createBusinessAreaCommand$QUOTED_STRING",
      "Specifica il nome dell'area di attività da creare.",

    },
    { "createListOfValuesCommandExampleTag", "OMBCREATE LIST_OF_VALUES 'SALES_ITEM'" },
    { "ombdrop_list_of_values$dropListOfValuesCommand", "Per eliminare una lista di valori." },
    { "ITEM_FOLDER_CREATED", "Cartella di elementi {0} creata." },
    {
      "IntelligenceCmdParser$DrillLevelLinkClause",
      "Questa clausola aggiunge un collegamento tra un livello padre e un livello figlio.",

    },
    {
      "IntelligenceCmdParser$addListOfValuesReferenceClause",
      "Aggiunge un riferimento a un elemento per una lista di valori.",

    },
    {
      "ombalter_list_of_values$alterListOfValuesCommand",
      "Questa clausola modifica una lista di valori.",

    },
    { "ombalter_item_folder$deleteItemClause$QUOTED_STRING", "nome dell'elemento." },
    { "retrieveBusinessAreaCommandExampleTag", "OMBRETRIEVE BUSINESS_AREA 'SALES' GET PROPERTIES(DESCRIPTION)" },
    {
      "ombalter_item_folder$addItemClauseForAlter",
      "Questa clausola aggiunge un elemento a una cartella di elementi.",

    },
    { "dropLogicalTableCommandExampleTag", "OMBDROP LOGICAL_TABLE 'customer'." },
    {
      "alterCatalogFolderCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di definizione attività OBIEE. In alternativa, specificare il percorso completo.",

    },
    {
      "ombcreate_drill_to_detail$createDrillToDetailCommand$QUOTED_STRING",
      "Specifica il nome dell'espansione dei dettagli da creare.",

    },
    {
      "IntelligenceCmdParser$unsetJoinComponentClauseDetails",
      "Questa clausola aggiorna i dettagli del componente di join.",

    },
    {
      "IntelligenceCmdParser$unsetLogicalTableNameList",
      "Utilizzato per rimuovere i riferimenti di tabella logica per questa cartella catalogo.",

    },
    {
      "ombalter_drill_path$alterDrillPathCommand$QUOTED_STRING", "nome del percorso di espansione.",

    },
    {
      "ombalter_item_folder$addItemClauseForAlter$QUOTED_STRING", "nome dell'elemento." },
    { "alterDrillToDetailCommandPurposeTag", "Elimina un'espansione dei dettagli." },
    {
      "ombalter_drill_path$moveDrillLevel",
      "Sposta un livello di espansione sotto un altro livello di espansione.",

    },
    { "dropAlternativeSortOrderCommandPurposeTag", "Per eliminare un criterio di ordinamento alternativo." } };

}
