/*
 * Supplies Italian text for the mapping editor's menus, panel titles, result-table column
 * headings, tooltips, task status names and error messages as a ListResourceBundle.
 * ResourceBundle.getBundle chooses this class through its _it suffix for an Italian locale, reads
 * getContents once, and afterwards serves lookups from the map it built. Keys missing here fall
 * back to the parent bundle of the same base name.
 */
package oracle.owbimpl.mapping.ide.resource;

import java.util.ListResourceBundle;

/**
 * Carries no fields beyond the static table. The class name and package are what the bundle loader
 * matches, so both must stay as they are for Italian lookups to find it.
 */
public class Mapping_it
  extends ListResourceBundle 
{
  /**
   * The bundle loader needs this public no-argument constructor to create an instance by
   * reflection.
   */
  public Mapping_it() 
  {
  }

  /**
   * Hands back the static array directly. The base class copies it into its lookup map on first
   * use, so later edits to the array have no effect.
   */
  public Object[][] getContents() 
  {
    // Returning the same array on every call is harmless here because getContents is only
    // consulted while that map is being built.
    return contents;
  }

  static final Object[][] contents =  {
    { "GRAPH_MENU_MINIMIZE","Ri@duci a icona" },
    { "GRAPH_MENU_MAXIMIZE","In@grandisci" },
    { "GRAPH_MENU_RESTORE_SIZE","@Ripristina dimensione" },
    { "GRAPH_MENU_SET_SIZE_TO_DEFAULT","Imposta dimensione su valore @predefinito" },
    { "GRAPH_MENU_EXPAND_CHILD_GRAPH","Espandi grafico @figlio" },
    { "GRAPH_MENU_VISIT_CHILD_GRAPH","@Vai al grafico figlio" },
    { "GRAPH_MENU_RETURN_TO_PARENT_GRAPH","Torna al grafico &padre" },
    { "GRAPH_MENU_EXPAND_GROUPS","@Espandi gruppi" },
    { "GRAPH_MENU_COLLAPSE_GROUPS","@Comprimi gruppi" },
    { "GRAPH_MENU_GROUP_SELECTED_OBJECTS","Ra@ggruppa oggetti selezionati" },
    { "GRAPH_MENU_UNGROUP_SELECTED_FOLDERS","@Separa cartelle selezionate" },
    { "GRAPH_MENU_CONNECT_TO","Connetti @a" },
    { "GRAPH_MENU_SPOTLIGHT_SELECTED_OBJECTS","@Evidenzia oggetti selezionati" },
    { "EDIT_MENU_ITEM_SYNCHRONIZE","@Sincronizza..." },
    { "GRAPH_MENU_OPTIONS","@Opzioni..." },
    { "EDIT_MENU_ITEM_SYNCHRONIZE_ALL","Sincronizza @tutto..." },
    { "GENERATION_VIEW_MENU_GENERATION_ADD_TO_EU","@Aggiungi operatore a unit\u00E0 di esecuzione" },
    { "GENERATION_VIEW_MENU_GENERATION_REMOVE_FROM_EU","Rimuovi operatore @da unit\u00E0 di esecuzione" },
    { "GENERATION_VIEW_MENU_GENERATION_CHOOSE_KM","Seleziona @Code Template" },
    { "GENERATION_VIEW_MENU_GENERATION_CREATE_EU","@Crea unit\u00E0 di esecuzione" },
    { "GENERATION_VIEW_MENU_GENERATION_REMOVE_EU","@Rimuovi unit\u00E0 di esecuzione" },
    { "GRAPH_MENU_PROFILING_RESULTS","Risultati profi@ling..." },
    { "EDIT_MENU_ITEM_CREATE_AND_BIND","C@rea e associa..." },
    { "EDIT_MENU_ITEM_OPEN_DETAILS","@Apri dettagli..." },
    { "Agents", "Agenti"},
    { "ColJobs", "Job"},
    { "ColSelected", "Righe selezionate"},
    { "ColInsert", "Righe inserite"},
    { "ColUpdated", "Righe aggiornate"},
    { "ColDelete", "Righe eliminate"},
    { "ColStTime", "Ora di inizio"},
    { "ColElTime", "Tempo trascorso"},
    { "ColTzone", "Fuso orario"},
    { "ColErr", "Errori"},

    { "InvalidHost","{0} ha un host vuoto."},
    { "InvalidUserName","{0} ha un nome utente vuoto."},
    { "InvalidPassword","{0} ha una password vuota."},
    { "JobNode", "Job"},

    { "RefreshTT","Aggiorna"},
    { "ExpandTT","Espandi"},
    { "CollapseTT","Comprimi"},
    { "FilterTT","Filtra stato task"},

    { "CbstsNone","Nessuno"},
    { "CbstsSkp","Saltato"},
    { "CbstsStrtd","Avviato"},
    { "CbstsScss","Operazione riuscita"},
    { "CbstsErr","Errore"},
    { "CbstsAbrd","Interrotto"},
    { "CbstsWng","Informazioni"},

    { "TabExStmt","Istruzione eseguita"},
    { "DtlMesg","Messaggio dettagliato"},
    { "TabMssg","Messaggio"},

    { "NotConn","NOT CONNECTED"},
    { "Cbfilter","Filtro"},

    { "MAPPING_EDITOR_LOGICAL_VIEW_TITLE" , "Vista logica" },
    { "MAPPING_EDITOR_GENERATION_VIEW_TITLE" , "Vista esecuzione" },
    { "MAPPING_GENERATION_RESULTS_PANEL_TITLE" , "Risultati della generazione" },
    { "MAPPING_SYNCHRONIZE_ALL_PANEL_TITLE" , "Sincronizza tutto" },
    { "MAPPING_KNOWLEDGE_MODULE_PANEL_TITLE" , "Code Template" },
    { "MAPPING_AUDIT_INFO_PANEL_TITLE" , "Informazioni di audit" },
    { "AUDIT_INFO_PANEL_TITLE" , "Informazioni di audit" },
    { "MAPPING_DATA_VIEWER_PANEL_TITLE" , "Data Viewer" },
    { "MAPPING_DATA_VIEWER_PANEL_WITH_OBJECT_TITLE" , "Dati -" },
    { "VIEW_MENU_DATA_VIEWER","Data Vie@wer"},
    { "EDIT_MENU_ITEM_DISPLAY_SET","Def@inisci set di visualizzazione..."},
    { "GRAPH_MENU_SELECT_DISPLAY_SET","Seleziona set di @visualizzazione"},
    { "MAPPING_DEBUGGER_MENU_DEBUG","@Debug"},
    { "MAPPING_DEBUGGER_MENU_VIEW_DEBUGGER","Programma di d@ebug"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_RECONNECT","Rico@nnetti"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_CLEANUP","Esegui @cleanup oggetti di debug"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_SET_WATCH","Imposta p@unto di controllo"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_START","@Avvia"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_PAUSE","@Sospendi"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_RESUME","Ri@prendi"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_STEP","@Passo"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_STEP_INTO","@Entra"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_SKIP","S@alta"},
    { "MAPPING_DEBUGGER_DATA","@Dati"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_RESET","@Reimposta"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_REINITIALIZE","Reini@zializza"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_END","@Termina"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_SET_BREAKPOINT","Imposta @breakpoint"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_SET_AS_STARTING_POINT","@Imposta come punto di partenza"},
    { "MAPPING_DEBUGGER_INFO","@Informazioni"},
    { "VIEW_MENU_KNOWLEDGE_MODULE","@Code Template"},
    { "GENERATION_VIEW_MENU_GENERATION_DEFAULT_EUS","@Unit\u00E0 di esecuzione predefinite"},
    { "GENERATION_VIEW_MENU_GENERATION","E@secuzione"},
    { "MAPPING_GRAPH_MENU","&Grafico"},
    { "GRAPH_MENU_ADD","@Aggiungi"},
    { "GRAPH_MENU_REPORTS","R@apporto"},
  } ;
}
