/*
 * Supplies the French texts for the business-definition IDE, and ResourceBundle.getBundle picks
 * this class for a French locale through its _fr suffix. The bundle is created through the public
 * constructor, and getContents is read once on the first lookup to fill the hash map that
 * getString and getObject answer from. Keys missing here fall through to the parent bundle, and a
 * key found nowhere ends in MissingResourceException. Apostrophes in values such as "Dossier
 * d'éléments" are plain text here, but a caller that passes a value to MessageFormat would see a
 * single quote start a quoted section.
 */
package oracle.owbimpl.business.ide.resource;

import java.util.ListResourceBundle;

/**
 * The name and visibility are how getBundle locates this bundle. Renaming the class or changing
 * its suffix stops French lookups from reaching it, and they fall back to the parent bundle.
 */
public class BusinessIde_fr extends ListResourceBundle {
  /**
   * Must remain public and argument-free, since getBundle instantiates the bundle reflectively; no
   * initialisation is needed because the texts live in the static array.
   */
  public BusinessIde_fr() {
  }

  /**
   * Returns the static array directly rather than a copy. ListResourceBundle calls this lazily,
   * once, and caches the map it builds, so this array is the only source of the French texts.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_NAME", "Table"},
    {"PASTE","Coller"},
    {"INTELLIGENCE_BUSINESS_AREA_DETAIL_ATTRIBUTE_MENU_ID", "Graphique"},
    {"ITEM_FOLDER_DETAIL_EDITOR_RECONCILE_MENU_ID", "Synchroniser"},
    {"BUSINESS_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME", "D\u00e9finition fonctionnelle"},
    {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_ITEMS", "El\u00e9ments"},
    {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_DETAILS", "Composition"},
    {"COMPLEX_ITEM_FOLDER_PALETTE_GROUP_NAME", "Affaires"},
    {"COMPLEX_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION", "Dossier d'\u00e9l\u00e9ments complexe"},
    {"SIMPLE_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION", "Relationnel"},
    {"CATALOG_FOLDER_PALETTE_GROUP_NAME", "D\u00e9finition fonctionnelle"},
    {"INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_TITLE", "Domaine fonctionnel"},
    {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_SOURCE_ITEMS", "El\u00e9ments source"},
    {"DELETE", "Supprimer"},
    {"SIMPLE_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION", "Dossier d'\u00e9l\u00e9ments simple"},
    {"COPY", "Copier"},
    {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_EE", "Afficher l'\u00e9l\u00e9ment associ\u00e9"},
    {"COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_NAME","Dossier d'\u00e9l\u00e9ments"},
    {"BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_LEVEL_KEYS", "Cl\u00e9s de niveau"},
    {"CATALOG_FOLDER_DETAIL_ATTRIBUTE_MENU_ID", "Graphique"},
    {"BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_ITEM_FOLDERS", "Source"},
    {"BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_EE", "Composition"},
    {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_EE", "Dossier logique"},
    {"INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_DESCRIPTION", "Domaine fonctionnel"},
    {"INTELLIGENCE_BUSINESS_AREA_PALETTE_GROUP_NAME", "D\u00e9finition fonctionnelle"},
    {"CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_NAME","Table logique"},
    {"ITEM_FOLDER_DETAIL_EDITOR_ATTRIBUTE_MENU_ID", "Graphique"},
    {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_EE", "Objets d'impl\u00e9mentation de table logique"},
    {"BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_LEVELS", "Niveaux"},
    {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_DESCRIPTION", "Table externe"},
    {"SIMPLE_ITEM_FOLDER_PALETTE_PAGE_TITLE", "Dossier d'\u00e9l\u00e9ments simple"},
    {"BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_NAME", "Nom"},
    {"BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_NAME","Nom"},
    {"CUT", "Couper"},
    {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_CONDITIONS", "Conditions"},
    {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_NAME", "Vue"},
    {"INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_NAME", "Dossier d'\u00e9l\u00e9ments"},
    {"INTELLIGENCE_BUSINESS_AREA_PALETTE_GROUP_DESCRIPTION", "D\u00e9finition fonctionnelle"},
    {"CATALOG_FOLDER_PALETTE_PAGE_DESCRIPTION", "Dossier de catalogues"},
    {"BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_DETAILS", "Sommaire"},
    {"DRILL_PATH_DELETE_CASCADE_CONFIRMATION_TEXT", "Suppression en cascade ?"},
    {"COMPLEX_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION", "Affaires"},
    {"INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION", "Dossier d'\u00e9l\u00e9ments"},
    {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_SE", "Afficher l'\u00e9l\u00e9ment associ\u00e9"},
    {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_PANEL_DELETE_BINDING", "Supprimer"},
    {"SIMPLE_ITEM_FOLDER_PALETTE_GROUP_NAME", "Relationnel"},
    {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_NAME", "Table externe"},
    {"DRILL_PATH_DELETE_CASCADE_CONFIRMATION_TITLE", "Suppression en cascade"},
    {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_DESCRIPTION","Vue"},
    {"BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_SE", "Composition"},
    {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_SE", "Dossier d'\u00e9l\u00e9ments"},
    {"SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_DESCRIPTION", "Table"},
    {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_NAME", "Nom"},
    {"COMPLEX_ITEM_FOLDER_PALETTE_PAGE_TITLE", "Dossier d'\u00e9l\u00e9ments complexe"},
    {"CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_DESCRIPTION", "Chemin de hi\u00e9rarchisation de dimension"},
    {"CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_DESCRIPTION", "Table logique"},
    {"BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_SE", "Objets d'impl\u00e9mentation de dossier d'\u00e9l\u00e9ments"},
    {"CATALOG_FOLDER_PALETTE_GROUP_DESCRIPTION", "D\u00e9finition fonctionnelle"},
    {"COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION", "Dossier d'\u00e9l\u00e9ments"},
    {"CATALOG_FOLDER_PALETTE_PAGE_TITLE", "Dossier de catalogues"},
    {"BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_JOINS", "Jointures"},
    {"CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_NAME", "Chemin de hi\u00e9rarchisation de dimension"},
  };
}
