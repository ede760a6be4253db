/*
 * Provides Italian titles for the relational editor tabs and the navigator plug-in name under the
 * same keys as RelationalIde. getBundle resolves Italian locales to this class and uses
 * RelationalIde as its parent for keys not found here. Some values match the default English text;
 * because they are listed here, the lookup returns them from this class rather than from the
 * parent.
 */
package oracle.owbimpl.relational.ide.resource;

import java.util.ListResourceBundle;

/**
 * The "_it" suffix ties this class to the Italian language code; getBundle locates it by this
 * name.
 */
public class RelationalIde_it extends ListResourceBundle{
  static final Object[][] contents = {
    {"RELATIONAL_IDE_OBJECT_TYPE_EDITOR_TITLE_NAME" , "Nome"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_COLUMNS" , "Colonne"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_DATA_RULES" , "Regole dati"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_DATA_VIEWER" , "Data Viewer"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_PARTITIONS" , "Partizioni"},
    {"RELATIONAL_IDE_VARRAY_EDITOR_TITLE_NAME" , "Nome"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_NAME" , "Nome"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_DATA_VIEWER" , "Data Viewer"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_DATA_VIEWER" , "Data Viewer"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_NAME" , "Nome"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_QUERY" , "Query"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_INDEXES" , "Indici"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_CONSTRAINTS" , "Chiavi"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_PARTITIONS" , "Partizioni"},
    {"RELATIONAL_IDE_OBJECT_TYPE_EDITOR_TITLE_COLUMNS" , "Colonne"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_ATTRIBUTE_SETS" , "Set di attributi"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_COLUMNS" , "Colonne"},
    {"RELATIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME" , "Relazionale"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_DATA_RULES" , "Regole dati"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_ATTRIBUTE_SETS" , "Set di attributi"},
    {"RELATIONAL_IDE_VARRAY_EDITOR_TITLE_DETAILS" , "Dettagli"},
    {"RELATIONAL_IDE_NESTED_TABLE_EDITOR_TITLE_DETAILS" , "Dettagli"},
    {"RELATIONAL_IDE_NESTED_TABLE_EDITOR_TITLE_NAME" , "Nome"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_INDEXES" , "Indici"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_CONSTRAINTS" , "Chiavi"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_COLUMNS" , "Colonne"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_ATTRIBUTE_SETS" , "Set di attributi"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_QUERY" , "Query"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_CONSTRAINTS" , "Chiavi"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_DATA_RULES" , "Regole dati"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_NAME" , "Nome"}
  };

  /**
   * Returns the static rows as they are; the first lookup turns them into the bundle's key table.
   */
  public Object[][] getContents( ) {
    return contents;
  }
}
