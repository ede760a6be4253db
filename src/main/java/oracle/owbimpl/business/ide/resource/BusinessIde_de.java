/*
 * Supplies German user-interface text for the business-definition editors, using the same string
 * keys as the default BusinessIde bundle. ResourceBundle.getBundle picks this class when the
 * requested locale's language is German. It chains BusinessIde in as the parent, so any key
 * missing here still resolves to the default English text instead of failing.
 */
package oracle.owbimpl.business.ide.resource;

import java.util.ListResourceBundle;

/**
 * Looked up by the naming convention of base name plus "_de". Renaming the class or dropping the
 * suffix would make German locales silently fall back to the default bundle.
 */
public class BusinessIde_de extends ListResourceBundle {
  /**
   * Must remain a public no-argument constructor because the bundle loader instantiates this class
   * reflectively. It does nothing, since the translations are held entirely in the static table
   * below.
   */
  public BusinessIde_de() {
  }

  /**
   * Hands the superclass this class's own static table, which is read into a map on the first
   * lookup against this bundle. Keys found here shadow the same keys in the parent BusinessIde
   * bundle. Keys not found here are passed on to that parent.
   */
  public Object[][] getContents() {return contents;}

  /**
   * The keys mirror those in BusinessIde, and each value is the German text for that key. A value
   * may repeat the English wording, as "Composition", "View" and "Joins" do here. It still counts
   * as a hit in this bundle, so the parent is not consulted for that key. The umlauts are written
   * as literal characters, so they display correctly only if the source file is compiled with a
   * matching character encoding.
   */
  static final Object[][] contents = {{"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_NAME", "Tabelle"},
          {"PASTE", "Einfügen"},
          {"INTELLIGENCE_BUSINESS_AREA_DETAIL_ATTRIBUTE_MENU_ID", "Diagramm"},
          {"ITEM_FOLDER_DETAIL_EDITOR_RECONCILE_MENU_ID", "Synchronisieren"},
          {"BUSINESS_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME", "Geschäftsdefinition"},
          {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_ITEMS", "Elemente"},
          {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_DETAILS", "Composition"},
          {"COMPLEX_ITEM_FOLDER_PALETTE_GROUP_NAME", "Geschäft"},
          {"COMPLEX_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION", "Komplexer Elementordner"},
          {"SIMPLE_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION", "Relational"},
          {"CATALOG_FOLDER_PALETTE_GROUP_NAME", "Geschäftsdefinition"},
          {"INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_TITLE", "Geschäftsbereich"},
          {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_SOURCE_ITEMS", "Quellelemente"},
          {"DELETE", "Löschen"},
          {"SIMPLE_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION", "Einfacher Elementordner"},
          {"COPY", "Kopieren"},
          {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_EE", "Zugehörige Objekte anzeigen"},
          {"COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_NAME", "Elementordner"},
          {"BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_LEVEL_KEYS", "Ebenenschlüssel"},
          {"CATALOG_FOLDER_DETAIL_ATTRIBUTE_MENU_ID", "Diagramm"},
          {"BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_ITEM_FOLDERS", "Quelle"},
          {"BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_EE", "Composition"},
          {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_EE", "Logischer Ordner"},
          {"INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_DESCRIPTION", "Geschäftsbereich"},
          {"INTELLIGENCE_BUSINESS_AREA_PALETTE_GROUP_NAME", "Geschäftsdefinition"},
          {"CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_NAME", "Logische Tabelle"},
          {"ITEM_FOLDER_DETAIL_EDITOR_ATTRIBUTE_MENU_ID", "Diagramm"},
          {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_EE", "Logische Tabelle Implementierungsobjekte"},
          {"BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_LEVELS", "Ebenen"},
          {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_DESCRIPTION", "Externe Tabelle"},
          {"SIMPLE_ITEM_FOLDER_PALETTE_PAGE_TITLE", "Einfacher Elementordner"},
          {"BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_NAME", "Name"},
          {"BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_NAME", "Name"},
          {"CUT", "Ausschneiden"},
          {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_CONDITIONS", "Bedingungen"},
          {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_NAME", "View"},
          {"INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_NAME", "Elementordner"},
          {"INTELLIGENCE_BUSINESS_AREA_PALETTE_GROUP_DESCRIPTION", "Geschäftsdefinition"},
          {"CATALOG_FOLDER_PALETTE_PAGE_DESCRIPTION", "Catalog-Ordner"},
          {"BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_DETAILS", "Inhalt"},
          {"DRILL_PATH_DELETE_CASCADE_CONFIRMATION_TEXT", "Kaskadierendes Löschen?"},
          {"COMPLEX_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION", "Geschäft"},
          {"INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION", "Elementordner"},
          {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_SE", "Zugehörige Objekte anzeigen"},
          {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_PANEL_DELETE_BINDING", "Löschen"},
          {"SIMPLE_ITEM_FOLDER_PALETTE_GROUP_NAME", "Relational"},
          {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_NAME", "Externe Tabelle"},
          {"DRILL_PATH_DELETE_CASCADE_CONFIRMATION_TITLE", "Kaskadierendes Löschen"},
          {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_DESCRIPTION", "View"},
          {"BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_SE", "Composition"},
          {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_SE", "Elementordner"},
          {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_DESCRIPTION", "Tabelle"},
          {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_NAME", "Name"},
          {"COMPLEX_ITEM_FOLDER_PALETTE_PAGE_TITLE", "Komplexer Elementordner"},
          {"CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_DESCRIPTION", "Aufgliederungspfad für Dimension"},
          {"CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_DESCRIPTION", "Logische Tabelle"},
          {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_SE", "Elementordner Implementierungsobjekte"},
          {"CATALOG_FOLDER_PALETTE_GROUP_DESCRIPTION", "Geschäftsdefinition"},
          {"COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION", "Elementordner"},
          {"CATALOG_FOLDER_PALETTE_PAGE_TITLE", "Catalog-Ordner"},
          {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_JOINS", "Joins"},
          {"CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_NAME", "Aufgliederungspfad für Dimension"}
  };
}
