/*
 * Holds the Italian texts for the mapping layer's message keys and hands them to the standard
 * ResourceBundle machinery. ResourceBundle.getBundle, asked for the MappingExceptions family with
 * an Italian locale, instantiates this class. ListResourceBundle then calls getContents on the
 * first key lookup and indexes the returned rows. Callers read a text by key with getString, and
 * texts with {0}-style slots are MessageFormat patterns. The only state is the static contents
 * table, which every instance shares.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by adding the _it suffix to the base name, so renaming it or moving
 * it out of this package stops Italian lookups from reaching it, and they fall back to a less
 * specific bundle. The default loader creates it by reflection, so it must stay public and keep
 * the implicit no-argument constructor. A key missing from this table is looked up in the parent
 * bundle that getBundle links in. If no bundle in that chain has the key, getString throws
 * MissingResourceException.
 */
public class MappingExceptions_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key and copies each row into its own
   * lookup map, so edits to the array after that first lookup are not seen through getString. The
   * method returns the static array itself rather than a copy, so a caller that writes into the
   * returned rows changes the table for every instance.
   */
  public Object[][] getContents() {
    // No null check is needed, because the static final field is assigned once when the class is
    // initialised and is never reassigned.
    return contents;
  }

  /**
   * Each row is a {key, text} pair of Strings. ListResourceBundle throws NullPointerException
   * while loading if a key or text is null, and when a key repeats, the later row replaces the
   * earlier one. Lookup uses the whole key, so an API number inside a key plays no part in it:
   * LangValNoUniqueTypeName has none, yet its text opens with API8532. In a MessageFormat pattern
   * a doubled apostrophe prints once, so formatting the OperatorMaxNumberExceptionAPI8032 text
   * with "A" and 2 gives "API8032 Impossibile creare l'operatore. Il numero massimo per
   * l'operatore A è 2."
   */
  static final Object[][] contents = {
    //START CREATING MESSAGE LIST
{ "LangValTypeNotSupportedAPI8534", "API8534 Convalida non supportata per il linguaggio {0}, proprietà {1}." },
{ "GenerationLanguageNotSupportedAPI8548", "API8548 L''impostazione corrente: ''{0}'' della proprietà della lingua non è supportata per la generazione del codice. Questo valore può essere modificato in Property Inspector per la mappa." },
{ "WBMappingParameterGroupImplDirectionUnknown", "UNKNOWN" },
{ "CanNotRetrieveParameterGroupForGroupExceptionAPI8518", "API8518 Errore interno: impossibile recuperare il gruppo di attributi per l'operatore. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "DimensionNotBoundAPI8549", "API8549 Impossibile riconciliare la dimensione non associata {0} all''operatore di mapping. Completare l''associazione tramite bind della dimensione prima di eseguire la sincronizzazione con l''operatore di mapping." },
{ "WBMappingParameterGroupImplSeededAttributeCreateNotAllowExceptionAPI8019", "API8019 Impossibile aggiungere attributi a {0}. L''operatore di {0} è associato a una trasformazione popolata." },
{ "WBMappingParameterImplTypeName", "attributo" },
{ "WBMappableImplInternalAddChildExceptionAPI8007", "API8007 Errore interno: tentativo di aggiungere un'origine mappabile figlio con un livello errato rispetto al padre. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "TableNotFoundAPI8562", "Tabella {0} non trovata." },
{ "InvalidOperationAPI8563", "Operazione {0} non valida per la tabella {1}. Le operazioni valide sono I, U o D." },
{ "WBMappableImplSameSourceTargetExceptionAPI8001", "API8001 L'origine e la destinazione della connessione non possono essere uguali." },
{ "UnableToAddMappingParameterGroupExceptionAPI8504", "API8504 Errore interno: impossibile aggiungere un attributo al gruppo di attributi. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "UnsupportedFormatAPI8561", "{0} non è un formato supportato. " },
{ "LangValNoUniqueTypeName", "API8532 Errore interno: la convalida del linguaggio non è in grado di creare un nome univoco per il tipo durante il tentativo di distribuzione di un package di convalida. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "WBStageComponentImplSeededGroupRemoveNotAllowExceptionAPI8035", "API8035 Impossibile rimuovere il gruppo di attributi. L''operatore di {0} è associato a una trasformazione popolata." },
{ "InvalidLoadOrderAPI8522", "API8522 Ordine di caricamento non valido. Impossibile salvare l'ordine di caricamento. È stato specificato un ordine di caricamento in conflitto con la progettazione del mapping. Modificare la progettazione del mapping oppure l'ordine di caricamento." },
{ "DeleteNotAllowedExceptionAPI8519", "API8519 Errore interno: eliminazione non consentita. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "CannotSaveKeyConditionExpressionExceptionAPI8507", "API8507 Errore interno: impossibile salvare l'espressione della condizione di chiave. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "CreateExecutionUnitErrorAPI8564", "Impossibile creare un''unità di esecuzione per la mappa non di modelli {0}." },
{ "WBStageComponentHelperImplDirectionUnknown", "sconosciuto" },
{ "MapNoSignatureAPI8028", "API8028 Nessuna firma disponibile per il mapping {0} perché il linguaggio di generazione non è stato definito. Impostare la proprietà relativa al linguaggio di generazione di questo mapping oppure generare questo mapping per impostare la proprietà del linguaggio di generazione su un valore predefinito." },
{ "CannotRenameNodeNameExceptionAPI8506", "API8506 Errore interno: impossibile rinominare il nome del nodo. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "CanNotNameExceptionAPI8516", "API8516 Errore interno: impossibile rinominare. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "MappingNotSetExceptionAPI8521", "API8521 Errore interno: mapping non impostato. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "WBMappingParameterImplDatatypeScale", "scala" },
{ "WBMappingParameterGroupImplSeededAttributeRemoveNotAllowExceptionAPI8034", "API8034 Impossibile rimuovere attributi da {0}. L''operatore di {0} è associato a una trasformazione popolata." },
{ "WBMappingParameterImplDirectionUnknown", "UNKNOWN" },
{ "SubMapRecursiveNotSupportedAPI8560", "API8560 Il mapping collegabile ricorsivo non è supportato. Il mapping collegabile di origine {0} è in conflitto con il contenitore {1} del mapping collegabile padre." },
{ "WBMappingParameterImplDatatypeFractionalSecondsPrecision", "Precisione alla frazione di secondo" },
{ "Dimension2KeyLookupReconcileAWNotSupported", "API8556 Non è supportata l'associazione delle dimensioni AW a un operatore di ricerca." },
{ "WBMappingParameterGroupImplTypeName", "gruppo di attributi" },
{ "WBMappingParameterImplSetLengthExceptionAPI8026", "API8026 Impossibile impostare la lunghezza di {0}, non è consentito apportare modifiche." },
{ "CubeExpandCubeDoesNotExist", "API8558 Impossibile espandere l'operatore del cubo. Il cubo associato non esiste o è stato eliminato." },
{ "CubeNotBoundAPI8550", "API8550 Impossibile riconciliare il cubo non associato {0} all''operatore di mapping. Completare l''associazione tramite bind del cubo prima di eseguire la riconciliazione in entrata a un operatore di mapping. " },
{ "OperatorMaxNumberExceptionAPI8032", "API8032 Impossibile creare l''operatore. Il numero massimo per l''operatore {0} è {1}." },
{ "WBStageComponentHelperImplDirectionOutput", "output" },
{ "CanNotDeleteMappingParamaterExceptionAPI8511", "API8511 Impossibile eliminare l'attributo di mapping. Questo gruppo di attributi non è modificabile." },
{ "FolderNotEditableExceptionAPI8501", "API8501 Impossibile modificare la cartella." },
{ "WBMappingParameterImplInvalidDatatypeExceptionAPI8015", "API8015 {0} {1} non è supportato per il tipo di dati {2}." },
{ "WBMappingParameterImplSetPrecisionExceptionAPI8024", "API8024 Impossibile impostare la precisione di {0}, non è consentito apportare modifiche." },
{ "FolderNotDeletableExceptionAPI8503", "API8503 Impossibile eliminare la cartella." },
{ "Dimension2KeyLookupReconcileMismatch", "API8557 Non è supportata l'associazione di una dimensione a un gruppo di output di ricerca. Un livello di dimensione può essere associato a un gruppo di output di ricerca." },
{ "MatchMergeAttrNotAvailAPI8543", "API8543 Attributo {0} non trovato." },
{ "MatchMergeAttrNotAvailAPI8542", "API8542 Esiste già una regola di unione per questo attributo." },
{ "WBMappingParameterGroupImplDirectionInput", "INGRP" },
{ "WBMappableImplLevelIncompatableExceptionAPI8004", "API8004 Impossibile connettere {0} a {1}." },
{ "WBMappableImplLoopCreationExceptionAPI8006", "API8006 Impossibile creare una connessione che provoca un loop nel mapping." },
{ "WBMappableImplLoopCreationExceptionAPI8005", "API8005 L'operatore di origine della connessione e quello di destinazione non possono essere uguali." },
{ "WBMappingParameterGroupImplDirectionInout", "INOUTGRP" },
{ "NotEditableExceptionAPI8510", "API8510 Errore interno: non modificabile. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "WBMappingParameterImplSetDataTypeExceptionAPI8033", "API8033 Impossibile creare più tipi di dati LONG/LONGRAW." },
{ "MatchMergeDupMatchNameAPI8546", "API8546 Le regole di corrispondenza contengono un nome duplicato: {0}." },
{ "WBMappingParameterImplSetDataTypeExceptionAPI8031", "API8031 Il tipo di dati {0} non è consentito per gli attributi dell''operatore di tabella." },
{ "WBMappingParameterImplSetDataTypeExceptionAPI8030", "API8030 VARCHAR2 è l'unico tipo di dati consentito per gli attributi con un componente di output diverso da \"pass-through\"." },
{ "MatchMergeInAttrNotFoundAPI8545", "API8545 Attributo MERGE corrispondente a {0} non trovato. Impossibile aggiungere attributo XREF." },
{ "WBStageComponentImplMaxGroupViolatedExceptionAPI8020", "API8020 Impossibile creare il gruppo di attributi. Il numero massimo di gruppi di attributi {0} per {1} è {2}." },
{ "FolderNotRenamableExceptionAPI8502", "API8502 Impossibile rinominare la cartella." },
{ "MatchMergeInAttrNotFoundAPI8544", "API8544 Attributo INGROUP {0} non trovato. Impossibile aggiungere l''attributo {1}." },
{ "WBMappingParameterImplDatatypeNullExceptionAPI8013", "API8013 Errore interno: il tipo di dati non può essere Null. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "WBMappingParameterImplDatatypeLength", "lunghezza" },
{ "WBStageComponentHelperImplDirectionInput", "input" },
{ "WBMappingParameterGroupImplGroupUnchangableExceptionAPI8010", "API8010 Impossibile rimuovere attributi da {0}." },
{ "WBStageComponentHelperImplDirectionInout", "input/output" },
{ "UnableToAddNewGroupExceptionAPI8515", "API8515 Errore interno: impossibile aggiungere un nuovo gruppo. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "WBStageComponentImplMinGroupViolatedExceptionAPI8021", "API8021 Impossibile eliminare il gruppo di attributi. Il numero minimo di gruppi di attributi {0} per {1} è {2}." },
{ "CanNotDeletedExceptionAPI8509", "API8509 Errore interno: impossibile eliminare. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "WBMappableImplBoundPropertyNotEmptyExceptionAPI8027", "API8027 Il nome associato di {0} non può essere una stringa vuota." },
{ "WBMappingParameterImplDirectionOutput", "OUTPUT" },
{ "WBMappingParameterImplDatatypePrecision", "precisione" },
{ "WBMappingParameterImplSetDataTypeExceptionAPI8029", "API8029 VARCHAR2 è l'unico tipo di dati consentito per gli attributi con un ruolo di input diverso da \"pass-through\"." },
{ "WBMappingParameterImplUnrecognizedDatatypeExceptionAPI8014", "API8014 Errore interno: tipo di dati non riconosciuto {0}. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "WBMappingParameterGroupImplMaxGroupViolatedExceptionAPI8012", "API8012 Impossibile modificare la direzione per il gruppo di attributi {0}. Il numero massimo di gruppi di attributi {1} per l'operatore {2} è {3}." },
{ "WBMappingParameterImplDirectionInput", "INPUT" },
{ "LangValNoUniquePkgName", "API8531 Errore interno: la convalida del linguaggio non è in grado di creare un nome univoco per il package durante il tentativo di distribuzione di un package di convalida. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "WBMappingParameterImplSetScaleExceptionAPI8025", "API8025 Impossibile impostare la scala di {0}, non è consentito apportare modifiche." },
{ "WBMappingParameterImplSetDataTypeExceptionAPI8023", "API8023 Impossibile impostare il tipo di dati di {0}, non è consentito apportare modifiche." },
{ "WBMappingParameterImplDirectionInout", "INOUT" },
{ "DimensionExpandDimensionDoesNotExist", "API8559 Impossibile espandere l'operatore della dimensione. La dimensione associata non esiste o è stata eliminata." },
{ "CubeNotValidForMappingAPI8552", "API8552 Impossibile aggiungere il cubo {0} alla mappa, non è valida:\n{1}" },
{ "WBMappingParameterGroupImplDirectionOutput", "OUTGRP" },
{ "WBMappingParameterGroupImplGroupUnchangableExceptionAPI8009", "API8009 Impossibile aggiungere attributi a {0}." },
{ "WBMappableImplDataProviderMismatchExceptionAPI8003", "Il gruppo di attributi di destinazione della connessione è già connesso a un'origine dati non compatibile. Utilizzare un joiner o un operatore di tipo insiemistico per unire i dati a monte tramite join prima di connetterlo a questo operatore." },
{ "LookupBoundOutputExpressionChangeAPI8561", "API8561 Impossibile modificare l'espressione di output di ricerca associata. Per creare output personalizzato, creare un nuovo attributo di output e impostare l'espressione." },
{ "WBMappingParameterGroupImplMinGroupViolatedExceptionAPI8011", "API8011 Impossibile modificare la direzione per il gruppo di attributi {0}. Il numero minimo di gruppi di attributi {1} per l'operatore {2} è {3}." },
{ "WBMappableImplDirectionMismatchExceptionAPI8002", "API8002 L'origine della connessione non è un output o la destinazione non è un input." },
{ "DimensionNotValidForMappingAPI8551", "API8551 Impossibile aggiungere la dimensione {0} alla mappa, non è valida:\n{1}" },
{ "MatchMergeNoAttrAvailAPI8541", "API8541 Nessun attributo disponibile per la regola di unione." },
{ "DimensionSequenceDoesNotExistAPI8555", "API8555 La sequenza principale della dimensione associata non esiste per la dimensione {0}." },
{ "AddNotAllowedExceptionAPI8517", "API8517 Errore interno: aggiunta non consentita. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "CannotDeleteMappingParameterGroupExceptionAPI8505", "API8505 Errore interno: impossibile eliminare il gruppo di attributi. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "LangValNoUniqueProcName", "API8533 Errore interno: la convalida del linguaggio non è in grado di creare un nome univoco per la procedura durante il tentativo di distribuzione di un package di convalida. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "WBMappableImplDirectionUnchangableExceptionAPI8008", "API8008 Impossibile modificare la direzione di {0}." },
{ "InvalidLoadOrderNewAPI8523", "API8523 Ordine di caricamento non valido. Al mapping è stata aggiunta una o più destinazioni in conflitto con l'ordine di caricamento precedente. Modificare l'ordine manualmente oppure fare clic su <Ripristina valori predefiniti> affinché Warehouse Builder calcoli una destinazione dell'ordine di caricamento valida." },
{ "MatchMergeDupMergeNameAPI8547", "API8547 Le regole di unione contengono un nome duplicato: {0}." },
{ "LangValIllegalContext", "API8530 Errore interno: contesto non valido per la convalida del linguaggio. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "CreateNotAllowedExceptionAPI8508", "API8508 Errore interno: creazione non consentita. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "UnableToSetValueExceptionAPI8514", "API8514 Errore interno: impossibile impostare il valore. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "WBMappingParameterImplAlreadyConnectedExceptionAPI8017", "API8017 Impossibile eseguire la connessione all'attributo di destinazione. È già connesso." },
{ "WBMappingParameterImplAlreadyConnectedExceptionAPI8016", "API8016 Impossibile creare un duplicato della connessione." },
{ "GenerationOperatingModeNotFoundAPI8564", "API8564 Ricerca della modalità operativa per la modalità di generazione {0} non riuscita." },
{ "WBStageComponentImplTypeName", "componente" },
{ "DimensionNotLoadAPI8553", "API8553 Rimozione dei dati non supportata per le dimensioni AW." },
{ "WBMappableImplSetBoundPropertyExceptionAPI8022", "API8022 Impossibile impostare il nome associato di {0} poiché è già associato." },
{ "WBStageComponentImplSeededGroupCreateNotAllowExceptionAPI8018", "API8018 Impossibile creare il gruppo di attributi. L''operatore di {0} è associato a una trasformazione popolata." },
{ "UnkownTypeBeingMappingParamaterExceptionAPI8512", "API8512 Errore interno: si sta per impostare un tipo sconosciuto per l'attributo. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
{ "CubeNotLoadAPI8554", "API8554 Rimozione dei dati non supportata per i cubi AW." }
    //END CREATING MESSAGE LIST
  };
}
