/*
 * Supplies the Spanish display strings for the business-definition IDE as key/value pairs that
 * ListResourceBundle loads into a lookup table. ResourceBundle.getBundle picks this class for a
 * Spanish locale through its _es suffix and creates it with the public no-argument constructor. On
 * the first lookup it calls getContents once to build a hash map, and getString and getObject
 * answer from that map. A key not listed here is looked up in the parent bundle chain, and
 * getString throws MissingResourceException if no bundle has it.
 */
package oracle.owbimpl.business.ide.resource;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep its base name and _es suffix, because getBundle finds it by
 * name and loads it reflectively; renaming it sends Spanish lookups to the parent bundle instead.
 */
public class BusinessIde_es extends ListResourceBundle  {
  /**
   * getBundle creates the bundle reflectively, so this constructor must stay public and take no
   * arguments. It needs no setup because all the data sits in the static array.
   */
  public BusinessIde_es() {
  }
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once when it
   * first builds its lookup map, so changes to the array after that point are not seen by lookups.
   */
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents= {
  {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_NAME", "Tabla"},
  {"PASTE", "Pegar"},
  {"INTELLIGENCE_BUSINESS_AREA_DETAIL_ATTRIBUTE_MENU_ID", "Gr\u00E1fico"},
  {"ITEM_FOLDER_DETAIL_EDITOR_RECONCILE_MENU_ID", "Sincronizar"},
  {"BUSINESS_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME", "Definici\u00F3n de Negocio"},
  {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_ITEMS", "Elementos"},
  {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_DETAILS", "Composici\u00F3n"},
  {"COMPLEX_ITEM_FOLDER_PALETTE_GROUP_NAME", "Negocio"},
  {"COMPLEX_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION", "Carpeta de Elementos Complejos"},
  {"SIMPLE_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION", "Relacional"},
  {"CATALOG_FOLDER_PALETTE_GROUP_NAME", "Definici\u00F3n de Negocio"},
  {"INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_TITLE", "\u00C1rea de Negocio"},
  {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_SOURCE_ITEMS", "Elementos de Origen"},
  {"DELETE", "Suprimir"},
  {"SIMPLE_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION", "Carpeta de Elementos Simples"},
  {"COPY", "Copiar"},
  {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_EE", "Mostrar Relacionados"},
  {"COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_NAME", "Carpeta de Elementos"},
  {"BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_LEVEL_KEYS", "Claves de Nivel"},
  {"CATALOG_FOLDER_DETAIL_ATTRIBUTE_MENU_ID", "Gr\u00E1fico"},
  {"BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_ITEM_FOLDERS", "Origen"},
  {"BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_EE", "Composici\u00F3n"},
  {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_EE", "Carpeta L\u00F3gica"},
  {"INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_DESCRIPTION", "\u00C1rea de Negocio"},
  {"INTELLIGENCE_BUSINESS_AREA_PALETTE_GROUP_NAME", "Definici\u00F3n de Negocio"},
  {"CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_NAME", "Tabla L\u00F3gica"},
  {"ITEM_FOLDER_DETAIL_EDITOR_ATTRIBUTE_MENU_ID", "Gr\u00E1fico"},
  {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_EE", "Objetos de Implementaci\u00F3n de Tabla L\u00F3gica"},
  {"BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_LEVELS", "Niveles"},
  {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_DESCRIPTION", "Tabla Externa"},
  {"SIMPLE_ITEM_FOLDER_PALETTE_PAGE_TITLE", "Carpeta de Elementos Simples"},
  {"BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_NAME", "Nombre"},
  {"BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_NAME", "Nombre"},
  {"CUT", "Cortar"},
  {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_CONDITIONS", "Condiciones"},
  {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_NAME", "Vista"},
  {"INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_NAME", "Carpeta de Elementos"},
  {"INTELLIGENCE_BUSINESS_AREA_PALETTE_GROUP_DESCRIPTION", "Definici\u00F3n de Negocio"},
  {"CATALOG_FOLDER_PALETTE_PAGE_DESCRIPTION", "Carpeta de Cat\u00E1logo"},
  {"BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_DETAILS", "Contenido"},
  {"DRILL_PATH_DELETE_CASCADE_CONFIRMATION_TEXT", "\u00BFSupresi\u00F3n en Cascada?"},
  {"COMPLEX_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION", "Negocio"},
  {"INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION", "Carpeta de Elementos"},
  {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_SE", "Mostrar Relacionados"},
  {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_PANEL_DELETE_BINDING", "Suprimir"},
  {"SIMPLE_ITEM_FOLDER_PALETTE_GROUP_NAME", "Relacional"},
  {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_NAME", "Tabla Externa"},
  {"DRILL_PATH_DELETE_CASCADE_CONFIRMATION_TITLE", "Supresi\u00F3n en Cascada"},
  {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_DESCRIPTION", "Vista"},
  {"BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_SE", "Composici\u00F3n"},
  {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_SE", "Carpeta de Elementos"},
  {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_DESCRIPTION", "Tabla"},
  {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_NAME", "Nombre"},
  {"COMPLEX_ITEM_FOLDER_PALETTE_PAGE_TITLE", "Carpeta de Elementos Complejos"},
  {"CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_DESCRIPTION", "Ruta de Acceso de Cambio de Nivel de Dimensi\u00F3n"},
  {"CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_DESCRIPTION", "Tabla L\u00F3gica"},
  {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_SE", "Objetos de Implementaci\u00F3n de Carpeta de Elementos"},
  {"CATALOG_FOLDER_PALETTE_GROUP_DESCRIPTION", "Definici\u00F3n de Negocio"},
  {"COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION", "Carpeta de Elementos"},
  {"CATALOG_FOLDER_PALETTE_PAGE_TITLE", "Carpeta de Cat\u00E1logo"},
  {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_JOINS", "Uniones"},
  {"CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_NAME", "Ruta de Acceso de Cambio de Nivel de Dimensi\u00F3n"},
  };
}
