/*
 * Supplies Italian display text for editor titles, palette pages and items, menu entries,
 * confirmations and edit commands of the business-definition tools, looked up by string key.
 * ResourceBundle.getBundle selects this class for an Italian locale because of the _it suffix on
 * the base name, and sets the less specific bundle for the same base name as its parent.
 * ListResourceBundle reads the table from getContents on the first lookup and answers later
 * getString calls from that. A key absent here is looked up in the parent chain, and
 * MissingResourceException is thrown only if no bundle has it.
 */
package oracle.owbimpl.business.ide.resource;

import java.util.ListResourceBundle;

/**
 * Only the key table is overridden; lookup, key enumeration and parent fallback all come from
 * ListResourceBundle.
 */
public class BusinessIde_it extends ListResourceBundle
{
  /**
   * Returns the shared static table itself rather than building a new array per call.
   * ListResourceBundle calls this once, when it first loads its lookup map, so the table must be
   * fully filled by then.
   */
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static final Object[][] contents = { 
    {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_NAME", "Tabella"},
    {"PASTE", "Incolla"}, 
    {"INTELLIGENCE_BUSINESS_AREA_DETAIL_ATTRIBUTE_MENU_ID", "Grafico"}, 
    {"ITEM_FOLDER_DETAIL_EDITOR_RECONCILE_MENU_ID", "Sincronizza"},
    {"BUSINESS_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME",
     "Definizione attivit\u00e0"},
    {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_ITEMS", "Elementi"}, 
    {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_DETAILS", "Composizione"},
    {"COMPLEX_ITEM_FOLDER_PALETTE_GROUP_NAME", "Attivit\u00e0"},
    {"COMPLEX_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION",
     "Cartella di elementi complessa"}, 
    {"SIMPLE_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION", "Relazionale"},
    {"CATALOG_FOLDER_PALETTE_GROUP_NAME", "Definizione attivit\u00e0"},
    {"INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_TITLE",
     "Area di attivit\u00e0"},
    {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_SOURCE_ITEMS",
     "Elementi di origine"}, 
    {"DELETE", "Elimina"},
    {"SIMPLE_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION",
     "Cartella di elementi semplice"}, 
    {"COPY", "Copia"},
    {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_EE",
     "Mostra elementi correlati"}, 
    {"COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_NAME",
     "Cartella di elementi"},
    {"BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_LEVEL_KEYS",
     "Chiavi di livello"}, 
    {"CATALOG_FOLDER_DETAIL_ATTRIBUTE_MENU_ID", "Grafico"},
    {"BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_ITEM_FOLDERS",
     "Origine"}, 
    {"BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_EE", "Composizione"},
    {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_EE",
     "Cartella logica"},
    {"INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_DESCRIPTION",
     "Area di attivit\u00e0"},
    {"INTELLIGENCE_BUSINESS_AREA_PALETTE_GROUP_NAME",
     "Definizione attivit\u00e0"},
    {"CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_NAME", "Tabella logica"},
    {"ITEM_FOLDER_DETAIL_EDITOR_ATTRIBUTE_MENU_ID", "Grafico"},
    {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_EE",
     "Oggetti di implementazione della tabella logica"}, 
    {"BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_LEVELS", "Livelli"},
    {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_DESCRIPTION",
     "Tabella esterna"}, 
    {"SIMPLE_ITEM_FOLDER_PALETTE_PAGE_TITLE",
     "Cartella di elementi semplice"},
    {"BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_NAME", "Nome"},
    {"BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_NAME", "Nome"},
    {"CUT", "Taglia"},
    {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_CONDITIONS", "Condizioni"},
    {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_NAME", "Visualizza"},
    {"INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_NAME",
     "Cartella di elementi"},
    {"INTELLIGENCE_BUSINESS_AREA_PALETTE_GROUP_DESCRIPTION",
     "Definizione attivit\u00e0"}, 
    {"CATALOG_FOLDER_PALETTE_PAGE_DESCRIPTION", "Cartella catalogo"},
    {"BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_DETAILS", "Contenuto"},
    {"DRILL_PATH_DELETE_CASCADE_CONFIRMATION_TEXT", "Eliminazione a catena?"},
    {"COMPLEX_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION", "Attivit\u00e0"},
    {"INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION",
     "Cartella di elementi"},
    {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_SE",
     "Mostra elementi correlati"},
    {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_PANEL_DELETE_BINDING", "Elimina"},
    {"SIMPLE_ITEM_FOLDER_PALETTE_GROUP_NAME", "Relazionale"}, 
    {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_NAME", "Tabella esterna"},
    {"DRILL_PATH_DELETE_CASCADE_CONFIRMATION_TITLE", "Eliminazione a catena"},
    {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_DESCRIPTION", "Visualizza"}, 
    {"BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_SE", "Composizione"},
    {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_SE",
     "Cartella di elementi"},
    {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_DESCRIPTION", "Tabella"},
    {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_NAME", "Nome"},
    {"COMPLEX_ITEM_FOLDER_PALETTE_PAGE_TITLE", "Cartella di elementi complessa"},
    {"CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_DESCRIPTION",
     "Percorso di espansione della dimensione"}, 
    {"CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_DESCRIPTION", "Tabella logica"},
    {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_SE",
     "Oggetti di implementazione della cartella di elementi"},
    {"CATALOG_FOLDER_PALETTE_GROUP_DESCRIPTION", "Definizione attivit\u00e0"},
    {"COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION",
     "Cartella di elementi"}, 
    {"CATALOG_FOLDER_PALETTE_PAGE_TITLE", "Cartella catalogo"},
    {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_JOINS", "Join"},
    {"CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_NAME",
     "Percorso di espansione della dimensione"}
  };
  
}
