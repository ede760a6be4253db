/*
 * Holds the Italian translations of the same kind of interface text, such as labels, buttons,
 * tree-node names and alert messages, under short string keys. The ResourceBundle machinery calls
 * getContents to fetch the static table and builds its lookup map from it. Callers then read
 * values through getString or getObject. The table is created once when the class loads and is not
 * changed afterwards.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Java's bundle naming rule ties the _it suffix to Italian locales for the base name
 * oracle.wh.resource.IntegratorMIV. Keys missing from this table resolve through the parent
 * bundle, when one exists.
 */
public class IntegratorMIV_it extends ListResourceBundle {
  /**
   * Bundle loading instantiates this class reflectively, which needs a public constructor taking
   * no arguments.
   */
  public IntegratorMIV_it() {
  }

  /**
   * Called by ListResourceBundle only when it first needs a value. The rows are copied into a
   * cached map, a duplicated key ends up with its later value, and a null in any row causes a
   * NullPointerException during that load.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are key/value pairs of two elements each, matched by key rather than by position. Text is
   * handed back verbatim, so '@' marks and padding spaces in values like "Immettere  " or "  S@u
   * " reach callers unchanged. Untranslated terms such as "Object type" are likewise returned as
   * written.
   */
  static final Object[][] contents = new Object[][] {
    {"MgrKeyCol", "Colonne chiave"},
    {"CreateCancel", "Annulla"},
    {"MgrFALeaf", "Oggetti dati solo a livello foglia"},
    {"alertMessage_MIVDefinitionNotSupported", "Le definizioni Custom Metadata Interface hanno definizioni di vista basate sia su SQL che su file XML. Questa funzionalità non è supportata. Correggere questa impostazione basando le definizioni su SQL o su file XML."},
    {"MgrDOV", "Oggetti dati"},
    {"MgrTriggerLabel", "@nome:"},
    {"MgrKey", "Chiavi"},
    {"CreateDesc", "@Descrizione"},
    {"MgrConnText", "Selezionare/creare un database link per eseguire il test:"},
    {"MgrViewSQL", "Basata su @SQL"},
    {"MgrConnFileDirLabel", "Scegliere la @directory contenente i file XML:"},
    {"MgrViewLabel8", "Scegliere il @file per    "},
    {"MgrViewLabel7", "@Risultati test:"},
    {"MgrViewLabel6", "@Numero di righe mostrate:"},
    {"MgrFKTab", "Tabelle di chiavi esterne"},
    {"MgrViewLabel5", "Immettere o selezionare la definizione post-@trigger:"},
    {"MgrViewLabel4", "Immettere o selezionare la definizione pre-@trigger:"},
    {"MgrViewLabel3", "Immettere la query per @verificare l'origine specificata:"},
    {"businessDomainHier", "Gerarchia del dominio business"},
    {"MgrViewLabel2", " @definizione della vista:"},
    {"MgrViewLabel1", "Immettere  "},
    {"MgrViewLabel0", "Selezionare Basata su SQL o Basata su file:"},
    {"MgrFASeq", "@Sequenze"},
    {"MgrBlank", "Selezionare un nodo foglia per visualizzare le opzioni associate."},
    {"DIRECTORY_DIALOG_TITLE", "Directory"},
    {"MgrTriggerDownBtn", " G@iù "},
    {"CreateHelp", "@?"},
    {"MgrFAV", "Dominio business"},
    {"MgrFAT", "Strutture domini business"},
    {"alertMessage_MIVMetadataLocationNotSet", "Posizione dei metadati mancante o non valida."},
    {"MgrFAO", "Oggetti dominio business"},
    {"alertMessage_MIVDefinitionNotValid", "Definizioni Custom Metadata Interface non valide."},
    {"MgrTabCol2", "Supportati"},
    {"MgrTabCol1", "Object type"},
    {"MgrTriggerUpBtn", "  S@u  "},
    {"views", "Viste"},
    {"MgrTriggerNewBtn", "  @Nuovo..."},
    {"MgrTriggerDDL", "DDL"},
    {"fldCtns", "Questa cartella contiene "},
    {"MgrFAView", "@Viste"},
    {"TriggerNameAlreadyUsed", "Questo nome di trigger è già stato utilizzato."},
    {"CreateName", "@Nome"},
    {"MgrViewFile", "Basata su @file"},
    {"businessComponentHier", "Gerarchia di Business Component"},
    {"MgrTitle", "Custom Metadata Interface Manager"},
    {"MgrTriggerDelBtn", "@Elimina"},
    {"CreateVendor", "@Fornitore"},
    {"alertMessage_MIVDirectoryNotSet", "Directory mancante o non valida."},
    {"MgrObjTab", "Object type/domini business"},
    {"CreateTitle", "Creazione definizione Custom Metadata Interface"},
    {"MgrAO", "Opzioni avanzate"},
    {"MgrTab", "Tabelle"},
    {"MgrAdv", "@Avanzate..."},
    {"MgrFAMulti", "Percorso di navigazione tra più domini business"},
    {"treeNode_view", "VIEW"},
    {"showEntities", "Mostra entità"},
    {"MgrFASup", "@Specificare se il dominio business è supportato."},
    {"MgrSV", "Dettagli oggetto dati"},
    {"treeNode_sequence", "SEQUENCE"},
    {"MgrPreTri", "Pre-trigger"},
    {"NoValidMetadataLocation", "Specificare una posizione valida dei metadati."},
    {"MgrView", "Viste"},
    {"MgrFADialogLabel", "Object type supportati nel dominio business:"},
    {"MgrTriggerDlgTitle", "Nuovo "},
    {"MgrFileConnTab", "Test di connessione ai file"},
    {"MgrConnBrowseBtn", "S@foglia..."},
    {"MgrViewTest", "@Test"},
    {"MgrTriggerLabel3", " @codice:"},
    {"MgrTriggerLabel2", "Tipo di trigger:"},
    {"MgrFADialog", "Amministrazione dominio business"},
    {"MgrFADialogLabel2", "Opzioni aggiuntive:"},
    {"MgrFK", "Chiavi esterne"},
    {"sequences", "Sequenze"},
    {"MgrCol", "Colonne"},
    {"NoValidDirectory", "Specificare una directory valida."},
    {"MgrConnTab", "Test della connessione"},
    {"MgrTriggerSQL", "PL/SQL"},
    {"MgrPostTri", "Post-trigger"},
    {"MgrGenTab", "Generale"},
    {"MgrFA", "Domini business"},
    {"treeNode_table", "TABLE"},
    {"MgrSrc", "Verifica"},
    {"CreateOk", "OK"},
    {"alertTitle_MIVMetadataLocationNotSet", "Informazioni di connessione mancanti"},
    {"MgrSeq", "Sequenze"},
    {"MgrFATab", "@Tabelle"},
    {"MgrNotSup", " non supportato."},
    {"LABEL_MIV_Definition", "Definizione Custom Metadata Interface"},
    {"tables", "Tabelle"}
  };
}
