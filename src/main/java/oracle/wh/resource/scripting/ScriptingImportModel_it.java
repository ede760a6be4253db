/*
 * Supplies Italian text for the import-action-plan scripting commands as a Java resource bundle
 * keyed by string. The static contents table holds key/value pairs. getContents hands that table
 * to ListResourceBundle, which turns it into a lookup map the first time any key is asked for and
 * answers later getString or getObject calls from that map. The values are command descriptions,
 * clause and argument help, purpose, precondition and example texts, and short status messages
 * whose {0} placeholder takes a plan name. No state is kept here beyond the constant table, and no
 * call order is needed.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for an Italian locale because its name is the base
 * name plus the _it suffix, so the suffix and package must stay matched to the base bundle for
 * lookup to find it. A key missing here is looked up in the parent bundle that getBundle chains
 * in, usually the base-named class for the default text. The entries therefore only need to cover
 * the keys that have an Italian translation. Lookup is exact and case-sensitive, so a key here
 * that differs by one character from the caller's key acts as missing and falls back.
 */
public class ScriptingImportModel_it extends ListResourceBundle {

  /**
   * ListResourceBundle calls this lazily, once, when the first lookup happens, and copies the
   * pairs into its own map, so later changes to the array are not seen after that point. Each row
   * must hold a String key at index 0 and a non-null value at index 1. A non-String key causes a
   * ClassCastException and a null key or value causes a NullPointerException while the map is
   * built, so a bad row breaks every lookup in this bundle and not just its own. If two rows share
   * a key, the row further down replaces the earlier one in the map.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so every call yields the same
    // object and any caller that writes into it changes the table for all later callers of this
    // method.
    return contents;
  }

  static final Object[][] contents =
  {
      { "ombretrieve_import_action_plan$getPropertiesClause",                 "Per recuperare le proprietà associate all'azione. Nella release corrente non sono disponibili proprietà predefinite per le azioni di importazione."},
      { "dropImportActionPlanExampleTag",                                     "OMBDROP IMPORT_ACTION_PLAN 'PLAN1' \nQuesto comando cancellerà il piano d'azione di importazione temporaneo PLAN1 dalla memoria."},
      { "ombalter_import_action_plan$addActionClause$QUOTED_STRING",          "Il nome dell'azione da aggiungere."},
      { "ombcreate_import_action_plan$createImportActionPlanCommand",         "Questo comando consente di creare un piano d'azione di importazione transitorio composto da un set di azioni di importazione. Ogni azione di importazione include le specifiche degli oggetti di origine dai quali i metadati verranno estratti e un oggetto di destinazione al quale i metadati verranno aggiunti. "},
      { "ombcreate_import_action_plan$createImportActionPlanCommand$QUOTED_STRING", "Il nome del piano d'azione di importazione da creare."},
      { "ombcreate_import_action_plan$addActionClause",                       "Per aggiungere un'azione al piano d'azione di importazione."},
      { "ombalter_import_action_plan$modifyActionClause",                     "Per modificare i dettagli di un'azione esistente nel piano d'azione di importazione."},
      { "ombalter_import_action_plan$modifyActionOperation",                  "La clausola della modifica dei dettagli di un'azione."},
      { "createImportActionPlanPurposeTag",                                   "Per creare un piano d'azione di importazione transitorio."},
      { "IMPORT_ACTION_PLAN_ALTERED",                                         "Piano d''azione di importazione {0} modificato."},
      { "ombalter_import_action_plan$renameActionPlanClause",                 "Per rinominare il piano d'azione."},
      { "ombalter_import_action_plan$deleteActionClause$QUOTED_STRING",       "Il nome dell'azione da eliminare."},
      { "IMPORT_FROM_ORACLEDB_COMPLETED",                                     "Importazione dei metadati dalla posizione dei metadati completata."},
      { "ombalter_import_action_plan$alterImportActionPlanCommand",           "Questo comando consente di modificare i dettagli di un piano d'azione di importazione esistente."},
      { "ombalter_import_action_plan$renameActionClause",                     "Per rinominare l'azione."},
      { "ombcreate_import_action_plan$ObjType",                               "Object type. Nella release corrente solo TRANSPORTABLE_MODULE può essere l'object type di destinazione. Gli object type di origine validi sono elencati di seguito:\nTABLESPACE,\nSCHEMA,\nTABLE,\nVIEW,\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION"},
      { "createImportActionPlanExampleTag",                                   "OMBCREATE TRANSIENT IMPORT_ACTION_PLAN 'PLAN1' \nADD ACTION 'A1' \nSET REF SOURCE TABLE 'SCOTT.T1' \nSET REF SOURCE VIEW  'SCOTT2.V1' \nSET REF TARGET TRANSPORTABLE_MODULE 'TM101' \nQuesto comando creerà un piano di importazione PLAN1, che contiene l'azione di importazione A1. L'azione di importazione importerà le definizioni dei metadati della tabella T1 nello schema SCOTT e la vista V1 nello schema SCOTT2 nel modulo trasportabile TM101. "},
      { "retrieveImportActionPlanPurposeTag",                                 "Per visualizzare i dettagli di un piano d'azione di importazione transitorio."},
      { "alterImportActionPlanPurposeTag",                                    "Per modificare un piano d'azione di importazione transitorio."},
      { "ombcreate_import_action_plan$sourcesClause",                         "Per specificare gli oggetti di origine in un'azione di importazione. Gli object type validi sono i seguenti.\nTABLE\nVIEW\nSEQUENCE\nMATERIALIZED_VIEW\nEXTERNAL_TABLE\nADVANCED_QUEUE\nQUEUE_TABLE\nOBJECT_TYPE\nVARRAY\nNESTED_TABLE\nDIMENSION\nCUBE\nFUNCTION\nPROCEDURE\nPACKAGE"},
      { "importOracleDBPreTag",                                               "È necessario essere connessi al repository in cui deve essere eseguita l'importazione. "},
      { "ombdrop_import_action_plan$dropImportActionPlanCommand$QUOTED_STRING", "Il nome del piano d'azione di importazione da eliminare."},
      { "retrieveImportActionPlanExampleTag",                                 "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' GET ACTIONS \nQuesto comando elencherà tutte le azioni definite nel piano d'azione PLAN1. \n\nOMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF SOURCE \nQuesto comando recupererà il set di elementi da importare dall'origine. Verrà restituita una lista contenente i nomi dei tipi e i nomi degli elementi alternati, ad esempio {TABLE SCOTT.T1 VIEW SCOTT2.V1}. \n\nOMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF TARGET \nQuesto comando recupererà il percorso della destinazione per l'azione di importazione A1. Un esempio di valore restituito è TRANSPORTABLE_MODULE: /MY_PROJECT/TM101."},
      { "ombcreate_import_action_plan$targetClause",                          "Per specificare l'oggetto di destinazione in un'azione di importazione. Può esistere un solo oggetto di destinazione in un'azione di importazione."},
      { "ombalter_import_action_plan$deleteSourceClause$QUOTED_STRING",       "Il nome dell'oggetto di origine. Il nome dell'oggetto di origine deve essere qualificato con il nome dello schema, ad esempio 'SCOTT.EMP'."},
      { "alterImportActionPlanExampleTag",                                    "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nADD ACTION 'A3' \nSET REF SOURCE DIMENSION 'SCOTT.PRODUCTS_DIM' \nSET REF TARGET TRANSPORTABLE_MODULE 'TM101' \nQuesto esempio aggiungerà un'altra azione al set di azioni nel piano d'azione di importazione PLAN1. \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' DELETE ACTION 'A1' \nQuesto comando eliminerà un'azione dal piano d'azione di importazione PLAN1. \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nMODIFY ACTION 'A2' \nSET REF SOURCE TABLE 'SCOTT.EMP' \nQuesto esempio modificherà i dettagli dell'azione di importazione A2 mediante l'aggiunta di un altro elemento SCOTT.EMP alla lista di elementi di origine. \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' \n  MODIFY ACTION 'A2' \nDELETE SOURCE TABLE 'SCOTT.T1' \nQuesto esempio eliminerà un elemento dal set di elementi nell'azione di importazione A2 del piano d'azione di importazione esistente PLAN1."},
      { "ombalter_import_action_plan$addActionClause",                        "Per aggiungere un'azione al piano d'azione di importazione."},
      { "ombalter_import_action_plan$setPropertiesClause",                    "Per impostare le proprietà per l'azione di importazione. Nella release corrente non sono disponibili proprietà predefinite per le azioni di importazione."},
      { "IMPORT_ACTION_PLAN_DROPPED",                                         "Piano d''azione di importazione {0} eliminato."},
      { "ImportCmdParser$oracleDBImportCommand$QUOTED_STRING",                "Il nome del piano d'azione transitorio."},
      { "importOracleDBPurposeTag",                                           "Importa i metadati dalla posizione predefinita dei metadati nel modulo specificato. Attualmente sono supportate solo tabelle, viste e sequenze per i moduli Oracle/Gateway/SAP/MIV."},
      { "ombcreate_import_action_plan$targetClause$QUOTED_STRING",            "Il nome dell'oggetto di destinazione. "},
      { "IMPORT_ACTION_PLAN_CREATED",                                         "Piano d''azione di importazione {0} creato."},
      { "ImportCmdParser$oracleDBImportCommand",                              "Per eseguire l'importazione dalla posizione predefinita dei metadati in base al piano d'azione di importazione."},
      { "ombalter_import_action_plan$unsetTargetReferenceClause",             "Per rimuovere il puntatore all'oggetto di destinazione dall'azione di importazione."},
      { "ombretrieve_import_action_plan$retrieveImportActionPlanCommand$QUOTED_STRING", "Il nome del piano d'azione di importazione a cui accedere."},
      { "ombalter_import_action_plan$alterActionPlanClause",                  "Una modifica al piano d'azione di importazione."},
      { "createImportActionPlanPreTag",                                       "Comando eseguibile solo nel contesto di un progetto."},
      { "importOracleDBExampleTag",                                           "OMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' \nQuesto comando eseguirà le azioni di importazione specificate nel piano d'azione di importazione PLAN1."},
      { "ombalter_import_action_plan$setRefSourceAndTargetClause",            "Per specificare gli oggetti di origine e di destinazione per l'azione di importazione. Gli oggetti di origine dovranno essere importati nella destinazione."},
      { "ombcreate_import_action_plan$setPropertiesClause",                   "Per impostare le proprietà per l'azione di importazione. Nella release corrente non sono disponibili proprietà predefinite per le azioni di importazione."},
      { "ombretrieve_import_action_plan$retrieveActionClause$QUOTED_STRING",  "Il nome dell'azione a cui accedere."},
      { "ombdrop_import_action_plan$dropImportActionPlanCommand",             "Questo comando consente di eliminare un piano d'azione di importazione."},
      { "dropImportActionPlanPreTag",                                         "Comando eseguibile solo nel contesto di un progetto."},
      { "ombalter_import_action_plan$renameActionPlanClause$QUOTED_STRING",   "Il nuovo nome del piano d'azione di importazione."},
      { "retrieveImportActionPlanPreTag",                                     "Comando eseguibile solo nel contesto di un progetto."},
      { "ombalter_import_action_plan$deleteSourceClause",                     "Per eliminare un elemento di origine dalla lista di elementi di origine di questa azione."},
      { "alterImportActionPlanPreTag",                                        "Comando eseguibile solo nel contesto di un progetto."},
      { "ombalter_import_action_plan$alterImportActionPlanCommand$QUOTED_STRING", "Il nome del piano d'azione di importazione transitorio da modificare."},
      { "ombcreate_import_action_plan$sourcesClause$QUOTED_STRING",           "Il nome dell'oggetto di origine. Il nome dell'oggetto di origine deve essere qualificato con il nome dello schema, ad esempio 'SCOTT.EMP'.\nPer l'importazione in un modulo trasportabile, la specifica dell'oggetto richiede un qualificatore facoltativo di nome tablespace, ad esempio 'USERS.SCOTT.EMP' o 'DEFAULT.SCOTT.EMP'. Il nome tablespace è richiesto poiché gli schemi sono elencati in tablespace nella struttura del modulo trasportabile nella Design Console di OWB. Se si specifica 'DEFAULT' come nome tablespace, verrà utilizzato il nome tablespace predefinito dello schema. Se il nome tablespace non viene specificato, viene utilizzata la regola riportata di seguito per dedurre il nome tablespace appropriato.\nSe l'oggetto è un segmento di database (ad esempio una tabella o una vista materializzata, utilizzare il nome della tablespace in cui si trova il segmento.\nSe l'oggetto non è un segmento di database, verrà utilizzato il nome tablespace predefinito dello schema, come se si specificasse 'DEFAULT' come nome tablespace."},
      { "ombalter_import_action_plan$deleteActionClause",                     "Per eliminare un'azione esistente."},
      { "ombcreate_import_action_plan$setRefSourceAndTargetClause",           "Per specificare gli oggetti di origine e di destinazione per l'azione di importazione. Gli oggetti di origine dovranno essere importati nella destinazione."},
      { "ombcreate_import_action_plan$addActionClause$QUOTED_STRING",         "Il nome dell'azione da aggiungere."},
      { "ombretrieve_import_action_plan$getActionsClause",                    "Per elencare le azioni nel piano d'azione di importazione."},
      { "ombalter_import_action_plan$renameActionClause$QUOTED_STRING",       "Il nuovo nome dell'azione."},
      { "ombalter_import_action_plan$modifyActionclause$QUOTED_STRING",       "Il nome dell'azione nel piano d'azione di importazione da modificare."},
      { "ImportCmdParser$setImportOptions",                                   "Non sono attualmente disponibili opzioni di importazione da impostare."},
      { "ombretrieve_import_action_plan$getRefSourceOrTarget",                "Per recuperare la lista di oggetti di origine oppure per recuperare l'oggetto di destinazione nell'azione di importazione."},
      { "ombalter_import_action_plan$ObjType",                                "Object type di origine. Di seguito sono riportati i tipi di object type di origine validi:\nTABLESPACE,\nSCHEMA,\nTABLE,\nVIEW,\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION"},
      { "ombretrieve_import_action_plan$retrieveImportActionPlanCommand",     "Questo comando consente di visualizzare i dettagli di un piano d'azione di importazione."},
      { "dropImportActionPlanPurposeTag",                                     "Per eliminare un piano d'azione di importazione transitorio."},
      { "ombretrieve_import_action_plan$retrieveActionClause",                "Per visualizzare le informazioni relative a un'azione nel piano d'azione di importazione."},
      
  };
}
