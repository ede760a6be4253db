/*
 * Supplies the default, English user-interface text for the business-definition editors as a table
 * of string keys paired with display strings. Java's ResourceBundle.getBundle loads this class
 * when the base name is requested and no locale-specific bundle matches. It also serves as the
 * parent of locale variants such as BusinessIde_de, so any key a variant lacks is looked up here.
 */
package oracle.owbimpl.business.ide.resource;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle turns the pairs from getContents into a lookup map the first time any key
 * is requested. It then answers getString and getObject from that map. A key that appears in none
 * of the loaded bundles makes getString throw MissingResourceException rather than return null.
 */
public class BusinessIde extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
   * constructor, so this constructor must stay public and parameterless. It needs no body because
   * all text lives in the static table.
   */
  public BusinessIde() {
  }

  /**
   * Returns the shared static array itself, not a copy, so whatever that array holds when the
   * bundle is first loaded becomes the bundle's contents. The superclass walks it pair by pair. A
   * null key or null value in a pair makes that first load fail with a NullPointerException.
   */
  public Object[][] getContents() {return contents;}

  /**
   * Each row is a two-element pair: the lookup key, then the text shown for it. Row order does not
   * matter for lookups because the rows are loaded into a map. If a key were listed twice, the
   * later row would overwrite the earlier one. Several keys deliberately share the same text, for
   * example three editor title keys that all map to "Name".
   */
  static final Object[][] contents = {{"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_NAME", "Table"},
          {"PASTE", "Paste"},
          {"INTELLIGENCE_BUSINESS_AREA_DETAIL_ATTRIBUTE_MENU_ID", "Graph"},
          {"ITEM_FOLDER_DETAIL_EDITOR_RECONCILE_MENU_ID", "Synchronize"},
          {"BUSINESS_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME", "Business Definition"},
          {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_ITEMS", "Items"},
          {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_DETAILS", "Composition"},
          {"COMPLEX_ITEM_FOLDER_PALETTE_GROUP_NAME", "Business"},
          {"COMPLEX_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION", "Complex Item Folder"},
          {"SIMPLE_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION", "Relational"},
          {"CATALOG_FOLDER_PALETTE_GROUP_NAME", "Business Definition"},
          {"INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_TITLE", "Business Area"},
          {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_SOURCE_ITEMS", "Source Items"},
          {"DELETE", "Delete"},
          {"SIMPLE_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION", "Simple Item Folder"},
          {"COPY", "Copy"},
          {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_EE", "Show Related"},
          {"COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_NAME", "Item Folder"},
          {"BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_LEVEL_KEYS", "Level Keys"},
          {"CATALOG_FOLDER_DETAIL_ATTRIBUTE_MENU_ID", "Graph"},
          {"BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_ITEM_FOLDERS", "Source"},
          {"BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_EE", "Composition"},
          {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_EE", "Logical Folder"},
          {"INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_DESCRIPTION", "Business Area"},
          {"INTELLIGENCE_BUSINESS_AREA_PALETTE_GROUP_NAME", "Business Definition"},
          {"CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_NAME", "Logical Table"},
          {"ITEM_FOLDER_DETAIL_EDITOR_ATTRIBUTE_MENU_ID", "Graph"},
          {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_EE", "Logical Table Implementation Objects"},
          {"BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_LEVELS", "Levels"},
          {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_DESCRIPTION", "External Table"},
          {"SIMPLE_ITEM_FOLDER_PALETTE_PAGE_TITLE", "Simple Item Folder"},
          {"BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_NAME", "Name"},
          {"BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_NAME", "Name"},
          {"CUT", "Cut"},
          {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_CONDITIONS", "Conditions"},
          {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_NAME", "View"},
          {"INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_NAME", "Item Folder"},
          {"INTELLIGENCE_BUSINESS_AREA_PALETTE_GROUP_DESCRIPTION", "Business Definition"},
          {"CATALOG_FOLDER_PALETTE_PAGE_DESCRIPTION", "Catalog Folder"},
          {"BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_DETAILS", "Contents"},
          {"DRILL_PATH_DELETE_CASCADE_CONFIRMATION_TEXT", "Cascade Delete?"},
          {"COMPLEX_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION", "Business"},
          {"INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION", "Item Folder"},
          {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_SE", "Show Related"},
          {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_PANEL_DELETE_BINDING", "Delete"},
          {"SIMPLE_ITEM_FOLDER_PALETTE_GROUP_NAME", "Relational"},
          {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_NAME", "External Table"},
          {"DRILL_PATH_DELETE_CASCADE_CONFIRMATION_TITLE", "Cascade Delete"},
          {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_DESCRIPTION", "View"},
          {"BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_SE", "Composition"},
          {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_SE", "Item Folder"},
          {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_DESCRIPTION", "Table"},
          {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_NAME", "Name"},
          {"COMPLEX_ITEM_FOLDER_PALETTE_PAGE_TITLE", "Complex Item Folder"},
          {"CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_DESCRIPTION", "Dimension Drill Path"},
          {"CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_DESCRIPTION", "Logical Table"},
          {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_SE", "Item Folder Implementation Objects"},
          {"CATALOG_FOLDER_PALETTE_GROUP_DESCRIPTION", "Business Definition"},
          {"COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION", "Item Folder"},
          {"CATALOG_FOLDER_PALETTE_PAGE_TITLE", "Catalog Folder"},
          {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_JOINS", "Joins"},
          {"CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_NAME", "Dimension Drill Path"}
  };
}
