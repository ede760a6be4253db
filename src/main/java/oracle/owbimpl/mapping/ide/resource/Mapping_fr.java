/*
 * Supplies French text for the mapping editor's menus, panel titles, result-table column headings,
 * tooltips, task status names and error messages as a ListResourceBundle. ResourceBundle.getBundle
 * picks this class by its _fr suffix when the requested locale is French. On the first lookup,
 * ListResourceBundle calls getContents, copies the pairs into a map and answers every later lookup
 * from that map. A key that is not found here is searched for in the parent bundle for the same
 * base name.
 */
package oracle.owbimpl.mapping.ide.resource;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own. The bundle loader finds it only by the base name plus the _fr suffix
 * in this package, so renaming or moving it stops French lookups from reaching it.
 */
public class Mapping_fr
  extends ListResourceBundle 
{
  /**
   * A public no-argument constructor is required because the bundle loader creates the class by
   * reflection.
   */
  public Mapping_fr() 
  {
  }

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on the
   * first lookup, so changes made to the array after that are never seen.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  static final Object[][] contents =  {
    { "GRAPH_MENU_MINIMIZE","Mi@nimiser" },
    { "GRAPH_MENU_MAXIMIZE","Ma@ximiser" },
    { "GRAPH_MENU_RESTORE_SIZE","@R\u00E9tablir taille" },
    { "GRAPH_MENU_SET_SIZE_TO_DEFAULT","Taille (valeur par @d\u00E9faut)" },
    { "GRAPH_MENU_EXPAND_CHILD_GRAPH","D\u00E9velopper un grap@hique enfant" },
    { "GRAPH_MENU_VISIT_CHILD_GRAPH","@Visiter graphique enfant" },
    { "GRAPH_MENU_RETURN_TO_PARENT_GRAPH","Revenir \u00E0 un gra@phique parent" },
    { "GRAPH_MENU_EXPAND_GROUPS","@D\u00E9velopper groupes" },
    { "GRAPH_MENU_COLLAPSE_GROUPS","@R\u00E9duire groupes" },
    { "GRAPH_MENU_GROUP_SELECTED_OBJECTS","@Grouper les objets s\u00E9lectionn\u00E9s" },
    { "GRAPH_MENU_UNGROUP_SELECTED_FOLDERS","@Dissocier les dossiers s\u00E9lectionn\u00E9s" },
    { "GRAPH_MENU_CONNECT_TO","Se connec@ter \u00E0" },
    { "GRAPH_MENU_SPOTLIGHT_SELECTED_OBJECTS","@Mettre en \u00E9vidence les objets s\u00E9lectionn\u00E9s" },
    { "EDIT_MENU_ITEM_SYNCHRONIZE","@Synchroniser..." },
    { "GRAPH_MENU_OPTIONS","@Options..." },
    { "EDIT_MENU_ITEM_SYNCHRONIZE_ALL","@Tout synchroniser..." },
    { "GENERATION_VIEW_MENU_GENERATION_ADD_TO_EU","@Ajouter un op\u00E9rateur \u00E0 l'unit\u00E9 d'ex\u00E9cution" },
    { "GENERATION_VIEW_MENU_GENERATION_REMOVE_FROM_EU","Enlever un op\u00E9rateur @de l'unit\u00E9 d'ex\u00E9cution" },
    { "GENERATION_VIEW_MENU_GENERATION_CHOOSE_KM","S\u00E9lectionner un mod\u00E8le de @code" },
    { "GENERATION_VIEW_MENU_GENERATION_CREATE_EU","@Cr\u00E9er une unit\u00E9 d'ex\u00E9cution" },
    { "GENERATION_VIEW_MENU_GENERATION_REMOVE_EU","Enleve@r une unit\u00E9 d'ex\u00E9cution" },
    { "GRAPH_MENU_PROFILING_RESULTS","R\u00E9sultats du pro@filage..." },
    { "EDIT_MENU_ITEM_CREATE_AND_BIND","@Cr\u00E9er et lier..." },
    { "EDIT_MENU_ITEM_OPEN_DETAILS","@Ouvrir d\u00E9tails..." },
 
    { "Agents", "Agents"},
    { "ColJobs", "Travaux"},
    { "ColSelected", "Lignes s\u00E9lectionn\u00E9es"},
    { "ColInsert", "Lignes ins\u00E9r\u00E9es"},
    { "ColUpdated", "Lignes mises \u00E0 jour"},
    { "ColDelete", "Lignes supprim\u00E9es"},
    { "ColStTime", "Heure de d\u00E9but"},
    { "ColElTime", "Temps \u00E9coul\u00E9"},
    { "ColTzone", "Fuseau horaire"},
    { "ColErr", "Erreurs"}, 

    { "InvalidHost","L''h\u00F4te de l''\u00E9l\u00E9ment {0} est vide."},
    { "InvalidUserName","Le nom utilisateur de l''\u00E9l\u00E9ment {0} est vide."},
    { "InvalidPassword","Le mot de passe de l''\u00E9l\u00E9ment {0} est vide."},
    { "JobNode", "Travail"},

    { "RefreshTT","R\u00E9g\u00E9n\u00E9rer"},
    { "ExpandTT","D\u00E9velopper"},
    { "CollapseTT","R\u00E9duire"},
    { "FilterTT","Filtrer le statut de t\u00E2che"},

    { "CbstsNone","Aucun"},
    { "CbstsSkp","Ignor\u00E9"}, 
    { "CbstsStrtd","D\u00E9marr\u00E9"},
    { "CbstsScss","Succ\u00E8s"},
    { "CbstsErr","Erreur"}, 
    { "CbstsAbrd","Arr\u00EAt\u00E9 anormalement"}, 
    { "CbstsWng","Infos"}, 

    { "TabExStmt","Instruction ex\u00E9cut\u00E9e"},
    { "DtlMesg","Message de d\u00E9tail"},
    { "TabMssg","Message"}, 

    { "NotConn","NOT CONNECTED"},

    { "Cbfilter","Filtre"},

    { "MAPPING_EDITOR_LOGICAL_VIEW_TITLE" , "Vue logique" },
    { "MAPPING_EDITOR_GENERATION_VIEW_TITLE" , "Vue Ex\u00E9cution" },
    { "MAPPING_GENERATION_RESULTS_PANEL_TITLE" , "R\u00E9sultats de g\u00E9n\u00E9ration" },
    { "MAPPING_SYNCHRONIZE_ALL_PANEL_TITLE" , "Tout synchroniser" },
    { "MAPPING_KNOWLEDGE_MODULE_PANEL_TITLE" , "Mod\u00E8le de code" },
    { "MAPPING_AUDIT_INFO_PANEL_TITLE" , "Informations d'audit" },
    { "AUDIT_INFO_PANEL_TITLE" , "Informations d'audit" },
    { "MAPPING_DATA_VIEWER_PANEL_TITLE" , "Visualiseur de donn\u00E9es" },
    { "MAPPING_DATA_VIEWER_PANEL_WITH_OBJECT_TITLE" , "Donn\u00E9es -" },
    { "VIEW_MENU_DATA_VIEWER","@Visualiseur de donn\u00E9es"},
    { "EDIT_MENU_ITEM_DISPLAY_SET","D\u00E9f@inir jeu d'affichages..."},
    { "GRAPH_MENU_SELECT_DISPLAY_SET","@S\u00E9lectionner jeu d'affichage"},
    { "MAPPING_DEBUGGER_MENU_DEBUG","@D\u00E9boguer"},
    { "MAPPING_DEBUGGER_MENU_VIEW_DEBUGGER","D@\u00E9bogueur"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_RECONNECT","Reco@nnexion"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_CLEANUP","@Nettoyer objets de d\u00E9bogage"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_SET_WATCH","D\u00E9@finir point d'examen"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_START","@D\u00E9marrer"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_PAUSE","@Pause"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_RESUME","@Reprendre"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_STEP","E@tape"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_STEP_INTO","Aller \u00E0 la l@igne suiv. (Step Into)"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_SKIP","@Ignorer"},
    { "MAPPING_DEBUGGER_DATA","@Donn\u00E9es"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_RESET","@R\u00E9initialiser"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_REINITIALIZE","R\u00E9initiali@ser"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_END","@Fin"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_SET_BREAKPOINT","D\u00E9finir @point d'interruption"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_SET_AS_STARTING_POINT","D\u00E9finir en tant que po@int de d\u00E9part"},
    { "MAPPING_DEBUGGER_INFO","@Informations"},
    { "VIEW_MENU_KNOWLEDGE_MODULE","Mod\u00E8le de @code"},
    { "GENERATION_VIEW_MENU_GENERATION_DEFAULT_EUS","Unit\u00E9s d'ex\u00E9cution par @d\u00E9faut"},
    { "GENERATION_VIEW_MENU_GENERATION","E@x\u00E9cution"},
    { "MAPPING_GRAPH_MENU","&Graphique"},
    { "GRAPH_MENU_ADD","@Ajouter"},
    { "GRAPH_MENU_REPORTS","E@tats"},
  } ;
}
