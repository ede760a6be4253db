/*
 * Supplies the English text of the BI panels as key and value pairs. A caller asks ResourceBundle
 * for a key; ListResourceBundle answers from getContents, so the whole bundle is the one static
 * array below and the single method that hands it over. Keys are matched exactly and case counts:
 * the spread table keys mix an upper case prefix with mixed case column names
 * (BI_UI_FOLDER_ITEMS_SPREAD_TABLE_ItemName), while the drill path keys are upper case throughout
 * (BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_LEVEL), and a lookup must spell each one the same way.
 */
package oracle.wh.bi.resource;

import java.util.ListResourceBundle;

/**
 * Holds the strings of the BI user interface panels (derivation, folders, drill paths, lists of
 * values, alternative sorts, drill to detail, functions, reconcile). The spread table entries
 * are a table prefix followed by LABEL (the table's border text), by a column heading (the
 * column title) or by a list value; a heading may have a platform variant, the key followed by
 * _OBIEE or _OBISE, which is used when present.
 * @see ListResourceBundle
 */
public class BIUI extends ListResourceBundle
{
  /**
   * Each row is a two element array: first the String key, then its text. ListResourceBundle
   * rejects a row whose key or value is null with a NullPointerException when it loads the table.
   * If two rows carry the same key, the later row replaces the earlier one. Equal texts under
   * different keys, such as the many "Available:" and "Selected:" shuttle headers, are independent
   * entries. The business area panel label exists only in its _OBISE and _OBIEE forms; this bundle
   * holds no plain entry for that key, so a plain lookup finds nothing here. The DERIV_ keys lack
   * the BI_UI_ prefix and are looked up under those exact names.
   */
  static final Object[][] contents = {
    // Derivation
    { "BI_UI_DERIVATION_SOURCE_ITEMS_PANEL_LABEL",          "Select the objects to derive." },
    { "BI_UI_DERIVATION_SOURCE_ITEMS_SHUTTLE_FROM_HEADER",  "Available:" },
    { "BI_UI_DERIVATION_SOURCE_ITEMS_SHUTTLE_TO_HEADER",    "Selected:" },
    { "BI_UI_DERIVATION_SOURCE_ITEMS_DIMENSIONS_LABEL",     "Include dimensions of the selected cubes" },
    { "BI_UI_DERIVATION_TARGET_PANEL_LABEL",                "Select the target for the derived objects." },
    { "BI_UI_DERIVATION_RULES_PANEL_LABEL",                 "Set the derivation rule parameters." },
    { "BI_UI_DERIVATION_RULES_RULES_LABEL",                 "Rules:" },
    { "BI_UI_DERIVATION_RULES_ADVANCED_LABEL",              "Show advanced options" },
    { "BI_UI_DERIVATION_PARAMETERS_EDITOR_BUTTON",          "..." },
    { "BI_UI_DERIVATION_SUMMARY_INTRO_LABEL",               "The following objects will be derived:" },
    { "BI_UI_DERIVATION_PROGRESS_LABEL",                    "Derivation progress:" },
    { "BI_UI_DERIVATION_PROGRESS_MESSAGES",                 "Messages:" },
    { "BI_UI_DERIVATION_PROGRESS_SUCCESS",                  "Derivation completed." },
    { "BI_UI_DERIVATION_PROGRESS_ABANDONED",                "Derivation abandoned." },
    { "DERIV_DEBUG",                                        "Debug" },
    { "DERIV_INFO",                                         "Information" },
    { "DERIV_WARNING",                                      "Warning" },
    { "DERIV_ERROR",                                        "Error" },

    // Business area
    { "BI_UI_BUSINESS_AREA_ITEMS_PANEL_LABEL_OBISE",        "Select the objects of the business area." },
    { "BI_UI_BUSINESS_AREA_ITEMS_PANEL_LABEL_OBIEE",        "Select the objects of the catalog folder." },
    { "BI_UI_BUSINESS_AREA_ITEMS_SHUTTLE_FROM_HEADER",      "Available:" },
    { "BI_UI_BUSINESS_AREA_ITEMS_SHUTTLE_TO_HEADER",        "Selected:" },

    // Folders
    { "BI_UI_FOLDER_SOURCE_ITEMS_PANEL_LABEL",              "Select the source items of the folder." },
    { "BI_UI_FOLDER_SOURCE_ITEMS_SHUTTLE_FROM_HEADER",      "Available:" },
    { "BI_UI_FOLDER_SOURCE_ITEMS_SHUTTLE_TO_HEADER",        "Selected:" },
    { "BI_UI_FOLDER_ITEMS_SPREAD_TABLE_LABEL",              "Items" },
    { "BI_UI_FOLDER_ITEMS_SPREAD_TABLE_ItemName",           "Name" },
    { "BI_UI_FOLDER_ITEMS_SPREAD_TABLE_Description",        "Description" },
    { "BI_UI_FOLDER_FILTERS_SPREAD_TABLE_LABEL",            "Filters" },
    { "BI_UI_FOLDER_FILTERS_SPREAD_TABLE_ConditionName",    "Name" },
    { "BI_UI_FOLDER_FILTERS_SPREAD_TABLE_ConditionText",    "Condition" },
    { "BI_UI_FOLDER_FILTERS_SPREAD_TABLE_Description",      "Description" },
    { "BI_UI_FOLDER_FILTERS_SPREAD_TABLE_Mandatory",        "Mandatory" },
    { "BI_UI_FOLDER_FILTERS_SPREAD_TABLE_MatchCase",        "Match Case" },
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_LABEL",              "Joins" },
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_JoinName",           "Name" },
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_JoinFolder",         "Join Folder" },
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_Mandatory",          "Mandatory" },
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_OneToOne",           "One to One" },
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_OuterJoin",          "Outer Join" },
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_Description",        "Description" },
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_None",               "None" },
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_OnDetail",           "On Detail" },
    { "BI_UI_FOLDER_JOINS_SPREAD_TABLE_OnMaster",           "On Master" },
    { "BI_UI_FOLDER_JOINS_CONDITIONS_SPREAD_TABLE_LABEL",   "Join Conditions" },
    { "BI_UI_FOLDER_JOINS_CONDITIONS_SPREAD_TABLE_FolderItem", "Folder Item" },
    { "BI_UI_FOLDER_JOINS_CONDITIONS_SPREAD_TABLE_Operator",   "Operator" },
    { "BI_UI_FOLDER_JOINS_CONDITIONS_SPREAD_TABLE_JoinItem",   "Join Item" },

    // Drill paths
    { "BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_LABEL",         "Levels" },
    { "BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_LEVEL",         "Level" },
    { "BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_FOLDER",        "Folder" },
    { "BI_UI_DRILL_PATH_LEVELS_SPREAD_TABLE_DESCRIPTION",   "Description" },
    { "BI_UI_DRILL_PATH_LEVELS_ITEMS_SPREAD_TABLE_LABEL",   "Level Items" },
    { "BI_UI_DRILL_PATH_LEVELS_ITEMS_SPREAD_TABLE_ITEM",    "Item" },
    { "BI_UI_DRILL_PATH_LEVELS_ITEMS_SPREAD_TABLE_USED",    "Used" },
    { "BI_UI_DRILL_PATH_LEVEL_KEYS_LEVELS_COMBO_BOX",       "Level:" },
    { "BI_UI_DRILL_PATH_LEVEL_KEYS_SPREAD_TABLE_LABEL",     "Level Keys" },
    { "BI_UI_DRILL_PATH_LEVEL_KEYS_SPREAD_TABLE_KEY",       "Key" },
    { "BI_UI_DRILL_PATH_LEVEL_KEYS_SPREAD_TABLE_DESCRIPTION", "Description" },
    { "BI_UI_DRILL_PATH_LEVEL_KEYS_ITEMS_SPREAD_TABLE_LABEL", "Key Items" },
    { "BI_UI_DRILL_PATH_LEVEL_KEYS_ITEMS_SPREAD_TABLE_ITEM",  "Item" },
    { "BI_UI_DRILL_PATH_LEVEL_KEYS_ITEMS_SPREAD_TABLE_USED",  "Used" },

    // Lists of values, alternative sorts, drill to detail
    { "BI_UI_LIST_OF_VALUES_DEFINING_ITEM_PANEL_LABEL",     "Select the item that defines the list of values." },
    { "BI_UI_LIST_OF_VALUES_REFERENCING_ITEMS_PANEL_LABEL", "Select the items that use the list of values." },
    { "BI_UI_LIST_OF_VALUES_REFERENCING_ITEMS_SHUTTLE_FROM_HEADER", "Available:" },
    { "BI_UI_LIST_OF_VALUES_REFERENCING_ITEMS_SHUTTLE_TO_HEADER",   "Selected:" },
    { "BI_UI_ALTERNATIVE_SORT_DEFINING_ITEM_PANEL_LABEL",   "Select the item that defines the alternative sort." },
    { "BI_UI_ALTERNATIVE_SORT_DEFINING_ORDER_ITEM_PANEL_LABEL", "Select the item that defines the sort order." },
    { "BI_UI_ALTERNATIVE_SORT_REFERENCING_ITEMS_PANEL_LABEL", "Select the items that use the alternative sort." },
    { "BI_UI_ALTERNATIVE_SORT_REFERENCING_ITEMS_SHUTTLE_FROM_HEADER", "Available:" },
    { "BI_UI_ALTERNATIVE_SORT_REFERENCING_ITEMS_SHUTTLE_TO_HEADER",   "Selected:" },
    { "BI_UI_DRILL_TO_DETAIL_REFERENCING_ITEMS_PANEL_LABEL", "Select the items that drill to detail." },
    { "BI_UI_DRILL_TO_DETAIL_REFERENCING_ITEMS_SHUTTLE_FROM_HEADER", "Available:" },
    { "BI_UI_DRILL_TO_DETAIL_REFERENCING_ITEMS_SHUTTLE_TO_HEADER",   "Selected:" },

    // Functions
    { "BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_LABEL",      "Parameters" },
    { "BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_Name",       "Name" },
    { "BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_Type",       "Type" },
    { "BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_Description", "Description" },

    // Reconcile
    { "BI_UI_RECONCILE_SPREAD_TABLE_LABEL",                 "Items to reconcile" },
    { "BI_UI_RECONCILE_SPREAD_TABLE_FolderItem",            "Folder Item" },
    { "BI_UI_RECONCILE_SPREAD_TABLE_Type",                  "Type" },
    { "BI_UI_RECONCILE_SPREAD_TABLE_Action",                "Action" },
    { "BI_UI_RECONCILE_SPREAD_TABLE_None",                  "None" },
    { "BI_UI_RECONCILE_SPREAD_TABLE_Update",                "Update" },
  };

  /**
   * Called by ListResourceBundle when the first key is looked up, not by the panels themselves. It
   * returns the shared static array itself rather than a copy, so all instances of this bundle
   * read the same rows.
   */
  public Object[][] getContents()
  {
    // ListResourceBundle copies these rows into its own lookup map once and answers later lookups
    // from that map. A change made to the array after that first load is therefore not seen by the
    // bundle. A key added to the table only takes effect through a fresh bundle instance. A
    // missing key ends in a MissingResourceException from getString once the parent bundles are
    // searched too.
    return contents;
  }
}
