/*
 * Supplies Japanese display strings for the mapping editor and debugger as a fixed key/value table
 * that Java's ResourceBundle machinery reads. ResourceBundle.getBundle finds this class by the
 * base name plus the _ja suffix and creates it through the constructor. On the first key lookup,
 * ListResourceBundle calls getContents once and caches the pairs in its own map. Later lookups are
 * served from that cache, and keys missing here go up the bundle's parent chain. The constructor,
 * getContents and the static table hold no other state and need no call order.
 */
package oracle.owbimpl.mapping.ide.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle for Mapping editor and debugger
 */
public class Mapping_ja extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because getBundle creates the bundle by reflection
   * through this constructor; a private constructor or added parameters would make loading fail.
   * Nothing is set up here because the table is a static field that is ready once the class is
   * loaded.
   */
  public Mapping_ja()
  {
  }
  /**
   * ListResourceBundle calls this method itself, not the application, and it does so once per
   * bundle instance, when the first lookup builds the internal map. That means later changes to
   * the returned array do not reach lookups on an instance whose map is already built.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, so every instance of this bundle reads the same
    // rows.
    return contents;
  }
  static final Object[][] contents = 
  {
    // Graph menu
    { "GRAPH_MENU_MAXIMIZE" , "\u6700\u5927\u5316(@X)" },
    { "GRAPH_MENU_MINIMIZE" , "\u6700\u5c0f\u5316(@N)" },
    { "GRAPH_MENU_RESTORE_SIZE" , "\u5143\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059(@R)" },
    { "GRAPH_MENU_SET_SIZE_TO_DEFAULT" , "\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u30b5\u30a4\u30ba\u3092\u8a2d\u5b9a(@D)" },
    { "GRAPH_MENU_ADD" , "\u8ffd\u52a0(@A)" },
    { "GRAPH_MENU_CONNECT_TO" , "\u63a5\u7d9a(@T)" },
    { "GRAPH_MENU_OPTIONS" , "\u30aa\u30d7\u30b7\u30e7\u30f3(@O)..." },
    { "GRAPH_MENU_EXPAND_GROUPS" , "\u30b0\u30eb\u30fc\u30d7\u306e\u62e1\u5f35(@E)" },
    { "GRAPH_MENU_COLLAPSE_GROUPS" , "\u30b0\u30eb\u30fc\u30d7\u306e\u7e2e\u5c0f(@C)" },
    { "GRAPH_MENU_GROUP_SELECTED_OBJECTS" , "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30b0\u30eb\u30fc\u30d7\u5316(@G)" },
    { "GRAPH_MENU_UNGROUP_SELECTED_FOLDERS" , "\u9078\u629e\u3057\u305f\u30d5\u30a9\u30eb\u30c0\u306e\u30b0\u30eb\u30fc\u30d7\u89e3\u9664(@U)" },
    { "GRAPH_MENU_EXPAND_CHILD_GRAPH" , "\u5b50\u30b0\u30e9\u30d5\u306e\u62e1\u5f35(@H)" },
    { "GRAPH_MENU_VISIT_CHILD_GRAPH" , "\u5b50\u30b0\u30e9\u30d5\u306e\u8868\u793a(@V)" },
    { "GRAPH_MENU_RETURN_TO_PARENT_GRAPH" , "\u89aa\u30b0\u30e9\u30d5\u306b\u623b\u308b(@P)" },
    { "GRAPH_MENU_SELECT_DISPLAY_SET" , "\u8868\u793a\u30bb\u30c3\u30c8\u306e\u9078\u629e(@Y)" },
    { "GRAPH_MENU_REPORTS" , "\u30ec\u30dd\u30fc\u30c8(@P)" },
    { "GRAPH_MENU_PROFILING_RESULTS" , "\u7d50\u679c\u306e\u30d7\u30ed\u30d5\u30a1\u30a4\u30ea\u30f3\u30b0(@F)..." },
    { "GRAPH_MENU_SPOTLIGHT_SELECTED_OBJECTS" , "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30b9\u30dd\u30c3\u30c8\u30e9\u30a4\u30c8(@L)" },

    // Pane titles for the Mapping Editor
    { "MAPPING_EDITOR_LOGICAL_VIEW_TITLE",   "\u8ad6\u7406\u30d3\u30e5\u30fc"},
    { "MAPPING_EDITOR_GENERATION_VIEW_TITLE", "\u5b9f\u884c\u30d3\u30e5\u30fc"},
    { "MAPPING_AUDIT_INFO_PANEL_TITLE", "\u76e3\u67fb\u60c5\u5831"},
    { "MAPPING_GRAPH_MENU", "\u30b0\u30e9\u30d5(&G)"},


    // Edit menu items for Mapping design-time
    { "EDIT_MENU_ITEM_CREATE_AND_BIND", "\u4f5c\u6210\u3068\u30d0\u30a4\u30f3\u30c9(@B)..."},
    { "EDIT_MENU_ITEM_SYNCHRONIZE", "\u540c\u671f\u5316(@S)..."},
    { "EDIT_MENU_ITEM_SYNCHRONIZE_ALL", "\u3059\u3079\u3066\u540c\u671f\u5316(@L)..."},
    { "EDIT_MENU_ITEM_OPEN_DETAILS", "\u8a73\u7d30\u3092\u958b\u304f(@N)..."},
    { "EDIT_MENU_ITEM_DISPLAY_SET", "\u8868\u793a\u30bb\u30c3\u30c8\u3092\u5b9a\u7fa9(@I)..."},

    // Panels and menu items for Design-Time mapping
    { "MAPPING_SYNCHRONIZE_ALL_PANEL_TITLE", "\u3059\u3079\u3066\u3092\u540c\u671f"},
    { "MAPPING_AUDIT_INFO_PANEL_TITLE", "\u76e3\u67fb\u60c5\u5831"},
    { "MAPPING_DATA_VIEWER_PANEL_TITLE", "\u30c7\u30fc\u30bf\u30fb\u30d3\u30e5\u30fc\u30a2" },
    { "MAPPING_GENERATION_RESULTS_PANEL_TITLE", "\u751f\u6210\u7d50\u679c"},
    { "VIEW_MENU_DATA_VIEWER", "\u30c7\u30fc\u30bf\u30fb\u30d3\u30e5\u30fc\u30a2(@W)"},
    { "MAPPING_DATA_VIEWER_PANEL_WITH_OBJECT_TITLE", "\u30c7\u30fc\u30bf -" },
    { "VIEW_MENU_KNOWLEDGE_MODULE",  "\u30b3\u30fc\u30c9\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8(@C)"},
    { "MAPPING_KNOWLEDGE_MODULE_PANEL_TITLE",  "\u30b3\u30fc\u30c9\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8"},


    // Resource strings for Editor View
    { "MAPPING_DEBUGGER_INFO",  "\u60c5\u5831(@I)"},
    { "MAPPING_DEBUGGER_DATA", "\u30c7\u30fc\u30bf(@D)"},
    { "AUDIT_INFO_PANEL_TITLE", "\u76e3\u67fb\u60c5\u5831"},
    { "MAPPING_EDITOR_GENERATION_VIEW_TITLE", "\u5b9f\u884c\u30d3\u30e5\u30fc"},
    { "MAPPING_EDITOR_LOGICAL_VIEW_TITLE",   "\u8ad6\u7406\u30d3\u30e5\u30fc"},

    // Generation view menu
    { "GENERATION_VIEW_MENU_GENERATION",  "\u4f8b\u5916(@X)"},
    { "GENERATION_VIEW_MENU_GENERATION_ADD_TO_EU", "\u6f14\u7b97\u5b50\u3092\u5b9f\u884c\u30e6\u30cb\u30c3\u30c8\u306b\u8ffd\u52a0(@A)"},
    { "GENERATION_VIEW_MENU_GENERATION_REMOVE_FROM_EU", "\u5b9f\u884c\u30e6\u30cb\u30c3\u30c8\u304b\u3089\u6f14\u7b97\u5b50\u3092\u524a\u9664(@F)"},
    { "GENERATION_VIEW_MENU_GENERATION_DEFAULT_EUS" , "\u30c7\u30d5\u30a9\u30eb\u30c8\u5b9f\u884c\u30e6\u30cb\u30c3\u30c8(@D)"},
    { "GENERATION_VIEW_MENU_GENERATION_CREATE_EU", "\u5b9f\u884c\u30e6\u30cb\u30c3\u30c8\u306e\u4f5c\u6210(@C)"},
    { "GENERATION_VIEW_MENU_GENERATION_REMOVE_EU", "\u5b9f\u884c\u30e6\u30cb\u30c3\u30c8\u306e\u524a\u9664(@R)"},
    { "GENERATION_VIEW_MENU_GENERATION_CHOOSE_KM", "\u30b3\u30fc\u30c9\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306e\u9078\u629e(@C)"},

    // Debug menu
    { "MAPPING_DEBUGGER_MENU_DEBUG_START",  "\u958b\u59cb(@S)"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_RECONNECT",  "\u518d\u63a5\u7d9a(@N)"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_PAUSE",  "\u4e00\u6642\u505c\u6b62(@P)"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_RESUME", "\u518d\u958b(@U)"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_STEP", "\u30b9\u30c6\u30c3\u30d7(@T)"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_STEP_INTO", "\u30b9\u30c6\u30c3\u30d7\u30a4\u30f3(@I)"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_RESET", "\u30ea\u30bb\u30c3\u30c8(@R)"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_REINITIALIZE", "\u518d\u521d\u671f\u5316(@Z)"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_CLEANUP", "\u30c7\u30d0\u30c3\u30b0\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30af\u30ea\u30fc\u30f3\u30a2\u30c3\u30d7(@C)"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_SET_WATCH", "\u30a6\u30a9\u30c3\u30c1\u306e\u8a2d\u5b9a(@W)"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_SET_BREAKPOINT", "\u30d6\u30ec\u30fc\u30af\u30fb\u30dd\u30a4\u30f3\u30c8\u306e\u8a2d\u5b9a(@B)"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_SET_AS_STARTING_POINT", "\u958b\u59cb\u30dd\u30a4\u30f3\u30c8\u3068\u3057\u3066\u8a2d\u5b9a(@G)"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_SKIP", "\u30b9\u30ad\u30c3\u30d7(@K)"},
    { "MAPPING_DEBUGGER_MENU_DEBUG_END", "\u7d42\u4e86(@E)"},
    { "MAPPING_DEBUGGER_MENU_VIEW_DEBUGGER", "\u30c7\u30d0\u30c3\u30ac(@E)"},
    { "MAPPING_DEBUGGER_MENU_DEBUG", "\u30c7\u30d0\u30c3\u30b0(@D)"},

    // Debuggable resource strings
    {"TabExStmt" ,      "\u5b9f\u884c\u3055\u308c\u305f\u6587"},
    {"ColInsert" ,      "\u884c\u304c\u633f\u5165\u3055\u308c\u307e\u3057\u305f"},
    {"ColUpdated" ,     "\u884c\u304c\u66f4\u65b0\u3055\u308c\u307e\u3057\u305f"},
    {"ColDelete" ,      "\u884c\u304c\u524a\u9664\u3055\u308c\u307e\u3057\u305f"},
    {"ColSelected" ,    "\u9078\u629e\u884c"},
    {"ColTzone" ,       "\u30bf\u30a4\u30e0\u30be\u30fc\u30f3"},
    {"TabMssg" ,        "\u30e1\u30c3\u30bb\u30fc\u30b8"},
    {"ColJobs" ,        "\u30b8\u30e7\u30d6(\u8907\u6570)"},
    {"JobNode" ,        "\u30b8\u30e7\u30d6"},
    {"ColStTime" ,      "\u958b\u59cb\u6642\u9593"},
    {"ColElTime" ,      "\u7d4c\u904e\u6642\u9593"},
    {"ColErr" ,         "\u30a8\u30e9\u30fc"},

    {"CbstsStrtd" ,     "\u958b\u59cb"},
    {"CbstsErr" ,       "\u30a8\u30e9\u30fc"},
    {"CbstsAbrd" ,      "\u4e2d\u65ad"},
    {"CbstsScss" ,      "\u6b63\u5e38\u7d42\u4e86"},
    {"CbstsWng" ,       "\u60c5\u5831"},
    {"CbstsSkp" ,       "\u30b9\u30ad\u30c3\u30d7\u6e08"},
    {"CbstsNone" ,      "\u306a\u3057"},
    {"Cbfilter" ,       "\u30d5\u30a3\u30eb\u30bf"},
    {"DtlMesg" ,        "\u8a73\u7d30\u30e1\u30c3\u30bb\u30fc\u30b8"},
    {"FilterTT" ,       "\u30d5\u30a3\u30eb\u30bf\u30fb\u30bf\u30b9\u30af\u30fb\u30b9\u30c6\u30fc\u30bf\u30b9"},
    {"ExpandTT" ,       "\u62e1\u5f35"},
    {"CollapseTT" ,     "\u7e2e\u5c0f"},
    {"RefreshTT" ,      "\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5"},

    {"NotConn",         "NOT CONNECTED"},
    {"InvalidPassword", "{0}\u306b\u306f\u30d1\u30b9\u30ef\u30fc\u30c9\u304c\u5165\u529b\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
    {"InvalidUserName", "{0}\u306b\u306f\u30e6\u30fc\u30b6\u30fc\u540d\u304c\u5165\u529b\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
    {"InvalidHost",     "{0}\u306b\u306f\u30db\u30b9\u30c8\u304c\u5165\u529b\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
    {"Agents",          "\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8"}

  };
}
