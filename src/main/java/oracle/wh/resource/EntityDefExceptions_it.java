/*
 * Supplies Italian texts for entity-definition error and prompt messages, keyed by string, through
 * the standard ListResourceBundle mechanism. ResourceBundle.getBundle picks this class for an
 * Italian locale by its "_it" name suffix, and the base class then calls getContents to fill its
 * key lookup. Callers fetch a text with getString(key) and may then fill its numbered
 * placeholders, such as {0}, with arguments. A key that is not in this table is looked up in the
 * parent bundle; if no bundle has it, the lookup throws MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/*
* Locale it - Entity definition exceptions
*/

public class EntityDefExceptions_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup and turns the returned pairs into a map from
   * key to value. The result is the static array itself, not a copy, so every instance of this
   * bundle returns the same object.
   */
  public Object[][] getContents()
  {
    // The base class reads each row as a key in column 0 and its text in column 1. A null key or
    // text in any row makes that load fail with a NullPointerException. If a key appears twice,
    // the later row replaces the earlier one in the map. The order of rows does not affect lookup.
    return contents;
  }

  /**
   * Each row pairs a lookup key with its Italian text; most texts start with their API message
   * code. Adjacent literals joined with + form one constant string, and "\n" inserts a line break
   * in the message. When a text is formatted with java.text.MessageFormat, {n} is replaced by
   * argument n. A doubled apostrophe, as in "dell''applicazione", prints as a single one. For
   * example, the API6632 text with arguments "P1" and 4 reads "...partizione P1 deve essere
   * compresa tra 1 e 4." The API6699 text "{1} ({0})" with arguments "x" and "msg" gives "msg
   * (x)".
   */
  static final Object[][] contents =
    {
      {"tr_duplicate_parmsAPI6346",
      "API6346 Questa trasformazione contiene nomi di parametro duplicati."},
      {"MisMatchOfLogicalAndPhysical_API6604",
      "API6604 Errore interno: mancata corrispondenza tra i valori fisici e " +
      "logici. Contattare il Supporto Oracle fornendo lo stack trace e " +
      "informazioni dettagliate su come riprodurlo."},
      {"CopyLikeService_CannotDeleteObjectError_API6704",
      "API6704 Impossibile eliminare l'oggetto {0}:\n{1}"},
      {"API6484_no_file",
       "API6484 Il file selezionato non può essere associato a una tabella " +
       "esterna perché utilizza record logici. L'associazione con il file non " +
       "verrà salvata. Continuare con il passo successivo?"},
      {"UnrecognizedEditRestrictionException_API6610",
      "API6610 Errore interno: limitazioni di modifica {0} non riconosciute. " +
      "Contattare il Supporto Oracle fornendo lo stack trace e informazioni " +
      "dettagliate su come riprodurlo."},
      {"tr_wizard_name_missingAPI6342",
       "API6342 È necessario specificare il nome della trasformazione per " +
       "proseguire nella procedura guidata."},
      {"CMPLevelAddAttribExceptionAPI1061",
      "API1061 Errore interno: CMPLevel.addWBAttribute() ha passato un " +
      "oggetto diverso da CMPAttribute. Contattare il Supporto Oracle " +
      "fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
      {"API6445_null_app",
       "API6445 Errore interno: impossibile ottenere il modulo della tabella " +
       "corrente. Contattare il Supporto Oracle fornendo lo stack trace e " +
       "informazioni dettagliate su come riprodurlo."},
      {"API6466_illIndexType",
       "API6466 Tipo di indice \"{0}\" non valido/non supportato. "},
      {"API6414_fk_not_allowed_in_seq",
      "API6414 Errore interno: createForeignKey non consentito in " +
      "CMPWBSequence. Contattare il Supporto Oracle fornendo lo stack " +
      "trace e informazioni dettagliate su come riprodurlo."},
     {"tr_one_parameter_needed_errorAPI6349",
       "API6349 Le funzioni di tabella non possono disporre di parametri " +
       "uguali a zero."},
      {"API6437_tw_getTableKeyNull",
       "API6437 L'argomento \"WBEntity key\" è nullo per getTable."},
      {"tr_duplicate_positionAPI6347",
      "API6347 Questa trasformazione contiene parametri con la stessa posizione."},
     {"Partition_Range_Error_API6632",
       "API6632 La posizione specificata per la partizione {0} deve " +
       "essere compresa tra 1 e {1}."},
      {"API6417_rm_uk_not_allowed_in_seq",
      "API6417 Errore interno: removeUniqueKey non consentito in " +
      "CMPWBSequence. Contattare il Supporto Oracle fornendo lo stack " +
      "trace e informazioni dettagliate su come riprodurlo."},
      {"tr_wizard_launch_errorAPI6341",
       "API6341 Errore interno: procedura guidata per la creazione della " +
       "trasformazione avviata senza DialogContext. Contattare il Supporto " +
       "Oracle fornendo lo stack trace e informazioni dettagliate su come " +
       "riprodurlo."},
      {"API6467_lob_in_primary_key",
       "API6467 Errore interno: la chiave primaria non può contenere una " +
       "colonna di tipo LOB {0}."},
      {"API6408_gen_col_not_found",
      "API6408 Impossibile rimuovere la colonna generata {0}."},
      {"ty_same_module_selectAPI6520",
       "API6520 Il tipo associato deve essere dello stesso modulo."},
      {"API6482_col_exists",
       "API6482 Impossibile eseguire la riconciliazione con l''origine a " +
       "causa di un conflitto di denominazione. {0} Operazione di " +
       "riconciliazione annullata."},
      {"fc_CopyCateToSelfSelectedAPI6324",
       "API6324 Impossibile copiare la libreria su se stessa."},
      {"ColumnCopyLikeUI_NoColumnSelectedError_API6751",
      "API6751 Selezionare almeno un oggetto da copiare."},
      {"API6439_tw_getColumnOwningTableNotSet",
       "API6439 La tabella principale della chiave (id={0}) non è stata impostata."},
      {"CMPFunctionImplementationSetSoftModExceptionAPI6311",
       "API6311 Errore interno: il modulo software {0} non esiste. " +
       "Contattare il Supporto Oracle fornendo lo stack trace e " +
       "informazioni dettagliate su come riprodurlo."},
      {"CMPWBDimensionCRHiercExceptionAPI1127",
       "API1127 Errore interno: errore in createHierarchy(). Contattare il " +
       "Supporto Oracle fornendo lo stack trace e informazioni dettagliate " +
       "su come riprodurlo."},
     {"API6449_not_editable",
      "API6449 Impossibile modificare il campo. È possibile che un altro " +
      "utente stia modificando l'oggetto."},
      {"CMPFunctionInvalidFCExceptionAPI6304",
      "API6304 Errore interno: questa funzione non appartiene ad alcuna " +
      "categoria. Contattare il Supporto Oracle fornendo lo stack trace e " +
      "informazioni dettagliate su come riprodurlo. "},
      {"API6458_null_one_d_datasource",
       "API6458 Errore interno: NullOneDDataSource è nullo. Contattare il " +
       "Supporto Oracle fornendo lo stack trace e informazioni dettagliate " +
       "su come riprodurlo."},
      {"API6456_expected_context",
       "API6456 Errore interno: \"{0}\" prevede che in dialogContext venga " +
       "passato un WBContext. È stato invece ricevuto \"{1}\". Contattare il " +
       "Supporto Oracle fornendo lo stack trace e informazioni dettagliate " +
       "su come riprodurlo."},
      {"API6438_tw_getColumnKeyNull",
       "API6438 L'argomento \"WBAttribute key\" è nullo per getColumn."},
      {"tr_invalid_desc_fieldAPI6345",
       "API6345 Impossibile convalidare la descrizione della trasformazione."},
      {"CannotRetrieveExpressionError_API6615",
      "API6615 Errore interno: impossibile recuperare l'espressione " +
      "dall'attributo di componente. Contattare il Supporto Oracle " +
      "fornendo lo stack trace e informazioni dettagliate su come " +
      "riprodurlo."},
      {"DuplicateValueException_API6605",
      "API6605 Errore interno: valore {0} duplicato. Contattare il " +
      "Supporto Oracle fornendo lo stack trace e informazioni dettagliate " +
      "su come riprodurlo."},
      {"API6448_cannot_find_datatype",
       "API6448 Tipo di dati \"{0}\" non trovato nel modulo installato"},
      {"API6412_cannot_set_select_query",
       "API6412 Errore interno: impossibile eseguire setSelectQuery(). " +
       "Contattare il Supporto Oracle fornendo lo stack trace e " +
       "informazioni dettagliate su come riprodurlo."},
      {"API6420_attr_not_allowed_in_seq",
      "API6420 Errore interno: createAttribute non consentito in " +
      "CMPWBSequence. Contattare il Supporto Oracle fornendo lo stack " +
      "trace e informazioni dettagliate su come riprodurlo."},
      {"fc_CopyFuncToSelfSelectedAPI6325",
       "API6325 Impossibile copiare la trasformazione su se stessa."},
      {"CMPWBDimensionIllegalObjectExceptionAPI1128",
       "API1128 Errore interno: è stato passato un oggetto non valido. " +
       "Contattare il Supporto Oracle fornendo lo stack trace e " +
       "informazioni dettagliate su come riprodurlo."},
      {"API6413_cannot_get_select_query",
       "API6413 Errore interno: impossibile eseguire getSelectQuery(). " +
       "Contattare il Supporto Oracle fornendo lo stack trace e " +
       "informazioni dettagliate su come riprodurlo."},
      {"CopyLikeService_LockNotReleasedError_API6703",
      "API6703 Errore interno: il lock precedente non è stato rilasciato. " +
      "ID richiesta = {0}. Contattare il Supporto Oracle fornendo lo " +
      "stack trace e informazioni dettagliate su come riprodurlo."},
      {"tr_duplicate_transformationAPI6343",
       "API6343 Nome di trasformazione duplicato."},
      {"API6416_uk_not_allowed_in_seq",
      "API6416 Errore interno: createUniqueKey non consentito in " +
      "CMPWBSequence. Contattare il Supporto Oracle fornendo lo stack " +
      "trace e informazioni dettagliate su come riprodurlo."},
      {"EnterValidIntegerValueError_API6613",
       "API6613 Specificare un valore intero valido."},
      {"CMPLevelRelationshipSetWBChildLevelExceptionAPI1068",
       "API1068 Errore interno: CMPLevelRelationship.setWBChildLevel() ha " +
       "passato un oggetto diverso da CMPLevel. Contattare il Supporto " +
       "Oracle fornendo lo stack trace e informazioni dettagliate su come " +
       "riprodurlo."},
      {"CMPWBDimensionCRLevelExceptionAPI1126",
       "API1126 Errore interno: errore in createLevel(). Contattare il " +
       "Supporto Oracle fornendo lo stack trace e informazioni dettagliate " +
       "su come riprodurlo."},
     {"SubPartition_Range_Error_API6634",
       "API6634 La posizione specificata per la partizione secondaria " +
       "{0} della partizione {1} deve essere compresa tra 1 e {2}."},
      {"Template_SubPartition_Range_Error_API6637",
      "API6637 La posizione specificata per la partizione secondaria di " +
      "modello {0} può essere solo 1."},
      {"Template_SubPartition_Range_Error_API6636",
      "API6636 La posizione specificata per la partizione secondaria di " +
      "modello {0} deve essere compresa tra 1 e {1}."},
      {"tr_invalid_refcursor_API6522",
       "API6522 REF cursor non valido. Il record associato è stato eliminato."},
      {"API6407_uk_usage_not_found",
      "API6407 Errore interno: uso {0} della chiave univoca {1} non " +
      "trovato. Contattare il Supporto Oracle fornendo lo stack trace e " +
      "informazioni dettagliate su come riprodurlo."},
      {"API6447_cannot_find_datatype",
       "API6447 Errore interno: impossibile trovare il tipo di dati " +
       "\"{0}\" nell''applicazione. Contattare il Supporto Oracle " +
       "fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
      {"API6418_cc_not_allowed_in_seq",
      "API6418 Errore interno: createCheckConstraint non consentito in " +
      "CMPWBSequence. Contattare il Supporto Oracle fornendo lo stack " +
      "trace e informazioni dettagliate su come riprodurlo."},
       {"API6465_illegalCharHeadingFormat",
        "API6465 Carattere '@' non valido nella colonna Intestazione/Formato."},
        {"ty_selection_typeAPI6518",
        "API6518 Il tipo restituito deve essere solo un record PL/SQL"},
        {"BufferLengthNotSameAsMandatoryValueException_API6602",
        "API6602 Errore interno: la lunghezza del buffer è diversa dai " +
        "valori richiesti. Contattare il Supporto Oracle fornendo lo stack " +
        "trace e informazioni dettagliate su come riprodurlo."},
       {"CMPItemExceptionAPI1202",
        "Impossibile modificare le colonne generate di un cubo."},
         {"MultipleLengthBufferForSingleValue_API6609",
         "API6609 Errore interno: buffer con più lunghezze per un " +
         "parametro a valore singolo, chiave = {0}, lunghezza = {1}. " +
         "Contattare il Supporto Oracle fornendo lo stack trace e " +
         "informazioni dettagliate su come riprodurlo."},
      {"Partition_Range_Error_Only_One_API6633",
        "API6633 La posizione specificata per la partizione {0} " +
      "può essere solo 1."},
      {"API6461_DuplicateAttrSet",
       "API6461 Nome set degli attributi duplicato."},
       {"API6415_rm_fk_not_allowed_in_seq",
       "API6415 Errore interno: removeForeignKey non consentito in " +
      "CMPWBSequence. Contattare il Supporto Oracle fornendo lo stack " +
      "trace e informazioni dettagliate su come riprodurlo."},
       {"API6426_tw_ukeyAttrNotSet",
        "API6426 La chiave esterna {0} fa riferimento alla chiave univoca " +
        "{0} i cui componenti non sono impostati. Impossibile creare " +
        "questa chiave esterna."},
        {"API6405_owner_rel_app_null",
        "API6405 Errore interno: <element ID = {0}> dell''applicazione " +
       "della relazione principale è nullo. Contattare il Supporto Oracle " +
       "fornendo lo stack trace e informazioni dettagliate su come " +
       "riprodurlo."},
      {"API6402_fact_fk_not_editable",
       "API6402 Impossibile modificare le colonne chiave esterna generate. " +
       "Modificare la chiave univoca della dimensione oppure scegliere " +
       "un'altra dimensione."},
      {"API6459_ValidAttrSetType",
       "API6459 Specificare il tipo del set degli attributi."},
       {"CMPLevelRelationshipSetWBParentLevelExceptionAPI1067",
       "API1067 Errore interno: CMPLevelRelationship.setWBParentLevel() " +
       "ha passato un oggetto diverso da CMPLevel. Contattare il Supporto " +
       "Oracle fornendo lo stack trace e informazioni dettagliate su come " +
       "riprodurlo."},
      {"Duplicate_Partition_name_API6630",
       "API6630 Nome di partizione {0} duplicato."},
       {"API6451_datatype_not_set",
       "API6451 È necessario specificare il tipo di dati per la colonna " +
       "\"{0}\""},
       {"API6436_tw_wrapperColumnNotFound",
       "API6436 Il wrapper per la colonna (id={0}) non è stato trovato."},
      {"CMPFunctionRemoveParamExceptionAPI6302",
      "API6302 Errore interno: parametro da rimuovere non valido. " +
      "Contattare il Supporto Oracle fornendo lo stack trace e informazioni " +
      "dettagliate su come riprodurlo."},
      {"API6411_duplicate_attribute",
       "API6411 Impossibile selezionare lo stesso attributo più di una volta."},
      {"CMPItemHierarchyRemoveRelationshipExceptionAPI1059",
      "API1059 Errore interno: CMPItemHierarchy.RemoveWBLevelRelationship()" +
      " ha passato un oggetto diverso da CMPLevelRelationship. Contattare " +
      "il Supporto Oracle fornendo lo stack trace e informazioni dettagliate " +
      "su come riprodurlo."},
      {"API6443_seq_not_created_yet",
       "API6443 Errore interno: la sequenza non è stata ancora creata. " +
       "Contattare il Supporto Oracle fornendo lo stack trace e informazioni " +
       "dettagliate su come riprodurlo. "},
      {"fc_wizard_name_missingAPI6321",
       "API6321 Specificare il nome della libreria di trasformazione per " +
       "proseguire nella procedura guidata."},
      {"API6419_rm_cc_not_allowed_in_seq",
       "API6419 Errore interno: removeCheckConstraint non consentito in " +
       "CMPWBSequence. Contattare il Supporto Oracle fornendo lo stack " +
       "trace e informazioni dettagliate su come riprodurlo."},
      {"API6409_cols_not_point_same_level",
       "API6409 Le colonne dei componenti della chiave univoca di " +
      "dimensione {0} devono appartenere allo stesso livello."},
       {"API6454_name_invalid",
       "API6454 Nome non valido: \"{0}\": {1}"},
      {"API6442_view_not_created_yet",
       "API6442 Errore interno: la vista non è stata ancora creata. " +
       "Contattare il Supporto Oracle fornendo lo stack trace e informazioni " +
       "dettagliate su come riprodurlo."},
      {"API6430_tw_nullCompUnique",
       "API6430 Il componente {0} della chiave univoca {1} non è stato " +
       "impostato. Impossibile creare questa chiave univoca."},
       {"API6406_app_not_impl_comp_namespace",
       "API6406 Errore interno: <elementid = {0}> dell''applicazione non " +
       "implementa ComponentHasNamespace. Contattare il Supporto Oracle " +
       "fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
      {"API6699_PropertyExceptionPrependValueWrapper",
       "{1} ({0})"},
      {"API6435_tw_keyOwnerNotMatch",
       "API6435 Il proprietario della colonna (id={0}) è " +
       "l'entità (id={1}), ma m_entity è l'entità (id = {2})."},
     {"API6431_tw_missingName",
      "API6431 Il nome della chiave esterna (id={0}) non è stato impostato."},
      {"API6434_tw_owningEntityNotSet",
       "API6434 \"WBEntity m_entity\" non impostata per il wrapper."},
      {"API6425_tw_fkeyAttrNotSet",
       "API6425 Non è stato selezionato alcun componente della chiave " +
      "esterna {0}. Impossibile tracciare questa chiave esterna."},
      {"API6421_rm_attr_not_allowed_in_seq",
      "API6421 Errore interno: removeAttribute non consentito in " +
       "CMPWBSequence. Contattare il Supporto Oracle fornendo lo stack " +
       "trace e informazioni dettagliate su come riprodurlo."},
     {"API6423_rm_attr_set_not_allowed_in_seq",
      "API6423 Errore interno: removeNamedAttributeSet non consentito " +
      "in CMPWBSequence. Contattare il Supporto Oracle fornendo lo " +
      "stack trace e informazioni dettagliate su come riprodurlo."},
      {"API6450_col_not_specified",
       "API6450 La colonna selezionata non è stata definita."},
     {"CMPFieldSetMaskExceptionAPI1129",
      "API1129 Errore interno: formato di visualizzazione <{0}> non trovato " +
      "durante l''esecuzione di queryByObjectName(). Contattare il Supporto " +
      "Oracle fornendo lo stack trace e informazioni dettagliate su come " +
      "riprodurlo."},
      {"CopyLikeService_CannotEditObjectError_API6705",
      "API6705 Impossibile modificare l'oggetto {0}:\n{1}"},
     {"CMPFunctionGetApplicationExceptionAPI6303",
      "API6303 Errore interno: modulo non valido. Contattare il Supporto " +
      "Oracle fornendo lo stack trace e informazioni dettagliate su come " +
      "riprodurlo."},
      {"API6441_table_not_set",
       "API6441 Errore interno: tabella non impostata. Contattare il " +
       "Supporto Oracle fornendo lo stack trace e informazioni dettagliate " +
       "su come riprodurlo."},
      {"ColumnCopyLikeUI_EmptyRowExistsError_API6753",
      "API6753 I nomi degli oggetti non sono stati specificati per esteso."},
      {"tr_selection_neededAPI6513",
       "API6513 Il tipo restituito è obbligatorio."},
     {"API6440_tw_getColumnTableNotFound",
      "API6440 Impossibile ottenere il wrapper taipan per la tabella (id={0})"},
     {"EnterValueBetweenError_API6612",
      "API6612 Specificare un valore compreso tra {0} e {1}."},
      {"API6462_noDataType",
       "API6462 Nessun tipo di dati disponibile nel modulo."},
     {"API6481_no_rec",
      "API6481 Se non si seleziona un record per un file con più record, " +
      "l'associazione al file non verrà salvata. Continuare con il passo " +
      "successivo?"},
      {"API6429_tw_nullCompForeign",
       "API6429 Il componente {0} della chiave esterna {1} non è stato " +
       "impostato. Impossibile creare questa chiave esterna."},
      {"CMPFunctionGetParameterParamDoesntExistExceptionAPI6301",
       "API6301 Errore interno: il parametro {0} non esiste in questa " +
       "funzione. Contattare il Supporto Oracle fornendo lo stack trace e " +
       "informazioni dettagliate su come riprodurlo."},
       {"API9999_qtable_not_created_yet",
        "API6457 Errore interno: la tabella di coda non è stata creata. " +
        "Contattare il Supporto Oracle fornendo lo stack trace e " +
        "informazioni dettagliate su come riprodurlo."},
       {"tr_parameter_invalid_refcursors_API6523",
       "API6523 I parametri {0} sono associati a tipi RefCursorType non " +
        "validi. Per ulteriori dettagli convalidare il tipo RefCursorType corrispondente."},
      {"API6433_tw_owningEntityForKeyNotSet",
       "API6433 L'entità proprietaria non è impostata per la colonna (id={0})."},
       {"API6452_no_constraint_type",
        "API6452 Specificare il nome del vincolo prima di selezionarne il tipo."},
        {"ty_norecordtype_availableAPI6521",
        "API6521 Creare un record PL/SQL da associare"},
        {"CMPLevelRemAttribExceptionAPI1062",
        "API1062 Errore interno: CMPLevel.removeWBAttribute() ha passato un " +
        "oggetto diverso da CMPAttribute. Contattare il Supporto Oracle " +
        "fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
        {"API6480_no_file",
         "API6480 Non è stato selezionato un file. Continuare con il passo successivo?"},
      {"API6410_uk_attrs_null",
       "API6410 Gli attributi della chiave univoca non possono essere nulli."},
     {"ValueDoesNotMatchWithMandatoryValuesException_API6608",
      "API6608 Errore interno: il valore {0} non corrisponde al valore " +
      "richiesto {1}. Contattare il Supporto Oracle fornendo lo stack " +
      "trace e informazioni dettagliate su come riprodurlo."},
      {"tr_tabletype_neededAPI6511",
       "API6511 Il parametro deve essere solo un oggetto REF cursor"},
       {"tr_tabletype_neededAPI6510",
        "API6510 Un tipo restituito può essere solo un oggetto di tipo tabella"},
     {"fc_duplicate_categoryAPI6322",
      "API6322 Una libreria di trasformazione con questo nome esiste già."},
      {"API6446_column_datatype_not_set",
       "API6446 Errore interno: tipo di dati della colonna \"{0}\" non " +
       "impostato. Contattare il Supporto Oracle fornendo lo stack trace e " +
       "informazioni dettagliate su come riprodurlo."},
     {"fc_InvalidTransformsSelected6327",
      "API6327 È stata selezionata una trasformazione non valida."},
      {"API6455_note_invalid",
       "API6455 Descrizione \"{1}\" non valida per \"{0}\": {2} "},
       {"API6401_set_ref_rel_first",
        "API6401 Impostare per prima la relazione di provenienza"},
        {"CMPItemHierarchyCreateLevelRelationshipExceptionAPI1057",
        "API1057 Errore interno: la relazione di livello non è stata " +
        "creata poiché il parametro Child Level per createLevelRelationship " +
        "è nullo. Contattare il Supporto Oracle fornendo lo stack trace e " +
        "informazioni dettagliate su come riprodurlo."},
      {"tr_no_returnType_SelectedAPI6348",
       "API6348 Selezionare almeno un tipo restituito."},
       {"tr_refcur_inAPI6516",
        "API6516 REF cursor può essere solo un parametro di input"},
     {"MandatoryValueDoesNotMatchAtPositionException_API6603",
      "API6603 Errore interno: il valore richiesto non corrisponde al " +
      "valore alla posizione {0}. Contattare il Supporto Oracle fornendo " +
      "lo stack trace e informazioni dettagliate su come riprodurlo."},
      {"API6422_attr_set_not_allowed_in_seq",
       "API6422 Errore interno: addNamedAttributeSet non consentito in " +
       "CMPWBSequence. Contattare il Supporto Oracle fornendo lo stack " +
       "trace e informazioni dettagliate su come riprodurlo."},
      {"ty_selection_neededAPI6517",
       "API6517 Selezione oggetto della struttura non valida"},
     {"Duplicate_SubPartition_name_API6631",
      "API6631 Nome di partizione secondaria {0} duplicato."},
      {"API6424_tw_missingUnique",
       "API6424 La chiave esterna {0} non fa riferimento ad alcuna chiave univoca."},
      {"CMPItemHierarchyAddLevelRelationshipExceptionAPI1058",
       "API1058 Errore interno: CMPItemHierarchy.addWBLevelRelationship() " +
       "ha passato un oggetto diverso da CMPLevelRelationship. Contattare il " +
       "Supporto Oracle fornendo lo stack trace e informazioni dettagliate su " +
       "come riprodurlo."},
      {"API6403_fk_ref_by_mapping",
       "API6403 Alla chiave esterna {0} fanno riferimento uno o più " +
       "mapping. Non è possibile modificare una chiave esterna cui fa " +
       "riferimento un mapping."},
      {"ParameterValueIsMandatoryException_API6611",
      "API6611 Errore interno: il valore di parametro {0} è richiesto. " +
      "Contattare il Supporto Oracle fornendo lo stack trace e informazioni " +
      "dettagliate su come riprodurlo."},
     {"API9998_Queue_not_created_yet",
       "API6457 Errore interno: la coda non è stata creata. Contattare il " +
       "Supporto Oracle fornendo lo stack trace e informazioni dettagliate " +
       "su come riprodurlo."},
     {"API6453_constraint_type_not_set",
      "API6453 Non si è specificato il tipo del vincolo selezionato. " +
       "Completare o eliminare la specifica."},
      {"InvalidDateSpecificationException_API6606",
      "API6606 Errore interno: specifica di data {0} non valida. Contattare " +
      "il Supporto Oracle fornendo lo stack trace e informazioni dettagliate " +
      "su come riprodurlo."},
      {"ParameterValueIsNotOneOfChoices_API6607",
      "API6607 Errore interno: {0} non si trova nella lista dei valori validi " +
      "per il parametro {1}. Contattare il Supporto Oracle fornendo lo stack " +
      "trace e informazioni dettagliate su come riprodurlo."},
     {"API6427_tw_keySizeMismatch",
      "API6427 La chiave esterna {0} contiene {1} colonne. Punta alla " +
       "chiave univoca {2} che ha {3} colonne. Impossibile creare questa " +
       "chiave esterna."},
      {"API6457_table_not_created_yet",
       "API6457 Errore interno: la tabella non è stata creata. Contattare " +
       "il Supporto Oracle fornendo lo stack trace e informazioni " +
       "dettagliate su come riprodurlo."},
       {"API6432_tw_getColumnNullArg",
       "API6432 L'argomento \"WBAttribute key\" è nullo per getColumn."},
      {"tr_atleast_one_ref_cursor_errorAPI6350",
       "API6350 La funzione di tabella richiede almeno un parametro REF " +
       "cursor."},
       {"API6444_null_arg",
       "API6444 Errore interno: impossibile passare un argomento nullo ad " +
       "attrToDataType(). Contattare il Supporto Oracle fornendo lo stack " +
       "trace e informazioni dettagliate su come riprodurlo."},
      {"CopyLikeService_CannotObtainLockError_API6701",
      "API6701 Impossibile ottenere il lock per {0} {1}. Oggetto bloccato " +
      "dall'utente {2} sul computer {3}."},
      {"API6483_invalid_file",
      "API6483 Il file selezionato non può essere associato ad una tabella " +
      "esterna poiché ha una definizione di campi {0} non valida. Per " +
      "ulteriori informazioni, convalidare il file. Si desidera continuare " +
      "senza un file selezionato? "},
     {"fc_DuplicateTransformsSelectedAPI6323",
      "API6323 Sono state selezionate trasformazioni duplicate."},
      {"tr_columns_neededAPI6524",
       "API6524 È necessario selezionare gli attributi per l'ordinamento."},
      {"API6404_owner_rel_null",
      "API6404 Errore interno: la relazione principale di <element ID = {0}> " +
      "è nulla. Contattare il Supporto Oracle fornendo lo stack trace e " +
      "informazioni dettagliate su come riprodurlo."},
      {"tr_argument_neededAPI6514",
      "API6514 L'argomento non può essere nullo."},
      {"API6463_selectColumn",
       "API6463 Non è stata selezionata alcuna colonna per la rimozione."},
       {"EnterValidFloatValueError_API6614",
       "API6614 Specificare un valore decimale valido."},
     {"ty_atleast_one_attribute_errorAPI6519",
      "API6519 Un record PL/SQL richiede almeno un attributo."},
     {"ChoiceDoesNotContainValueException_API6601",
      "API6601 Errore interno: {0} non si trova nella lista dei valori " +
      "validi. Contattare il Supporto Oracle fornendo lo stack trace e " +
      "informazioni dettagliate su come riprodurlo."},
      {"tr_invalid_name_fieldAPI6344",
      "API6344 Impossibile convalidare il nome della trasformazione."},
     {"tr_columns_neededAPI6515",
      "API6515 È necessario selezionare gli attributi per il partizionamento."},
      {"API6464_noApplicationWithUniqueKey",
        "API6464 La chiave esterna deve fare riferimento a una chiave univoca. " +
       "Nessuna applicazione del progetto corrente contiene la chiave " +
       "univoca. Eliminare la chiave esterna {0} oppure creare una chiave " +
       "univoca e impostare la chiave di riferimento della chiave esterna {0} " +
       "affinché diventi la chiave univoca."},
       {"Fact_INVALIDDUPINDEX_API6201",
        "API6201 Nome di colonna {0} duplicato."},
        {"API6460_ValidAttrSetName",
        "API6460 Specificare il nome del set degli attributi."},
       {"API6428_tw_lengthZero",
        "API6428 La chiave esterna {0} punta a una chiave univoca {1} di " +
        "dimensione zero. Impossibile creare questa chiave esterna."},
        {"CopyLikeService_CannotCreateObjectError_API6702",
        "API6702 Impossibile creare l'oggetto {0}:\n{1}"},
       {"GenericColumnTable_DuplicateColumnNameError_API6752",
        "API6752 Esistono oggetti con nome duplicato {0}."},
      {"SubPartition_Range_Error_Only_One_API6635",
       "API6635 La posizione specificata per la partizione secondaria " +
       "della partizione {1} può essere solo 1."},
       {"fc_SelectedInvalidFieldAPI6326",
        "API6326 È stato selezionato un campo non valido."}
       };
}
