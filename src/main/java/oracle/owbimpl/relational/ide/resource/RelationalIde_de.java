/*
 * Holds German text for the same keys as RelationalIde. getBundle picks this class for German
 * locales. For Locale.GERMANY it first tries RelationalIde_de_DE and, failing that, loads this
 * class with RelationalIde as its parent for any missing key. Callers see only the value strings,
 * so they need no change when a translation here changes.
 */
package oracle.owbimpl.relational.ide.resource;

import java.util.ListResourceBundle;

/**
 * The "_de" suffix is what getBundle matches against the locale's language; renaming the class
 * would stop German locales from finding it.
 */
public class RelationalIde_de extends ListResourceBundle{
  static final Object[][] contents = {
    {"RELATIONAL_IDE_OBJECT_TYPE_EDITOR_TITLE_NAME" , "Name"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_COLUMNS" , "Spalten"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_DATA_RULES" , "Datenregeln"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_DATA_VIEWER" , "Daten-Viewer"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_PARTITIONS" , "Partitionen"},
    {"RELATIONAL_IDE_VARRAY_EDITOR_TITLE_NAME" , "Name"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_NAME" , "Name"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_DATA_VIEWER" , "Daten-Viewer"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_DATA_VIEWER" , "Daten-Viewer"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_NAME" , "Name"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_QUERY" , "Abfrage"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_INDEXES" , "Indizes"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_CONSTRAINTS" , "Schl\u00FCssel"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_PARTITIONS" , "Partitionen"},
    {"RELATIONAL_IDE_OBJECT_TYPE_EDITOR_TITLE_COLUMNS" , "Spalten"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_ATTRIBUTE_SETS" , "Attributgruppen"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_COLUMNS" , "Spalten"},
    {"RELATIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME" , "Relational"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_DATA_RULES" , "Datenregeln"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_ATTRIBUTE_SETS" , "Attributgruppen"},
    {"RELATIONAL_IDE_VARRAY_EDITOR_TITLE_DETAILS" , "Details"},
    {"RELATIONAL_IDE_NESTED_TABLE_EDITOR_TITLE_DETAILS" , "Details"},
    {"RELATIONAL_IDE_NESTED_TABLE_EDITOR_TITLE_NAME" , "Name"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_INDEXES" , "Indizes"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_CONSTRAINTS" , "Schl\u00FCssel"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_COLUMNS" , "Spalten"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_ATTRIBUTE_SETS" , "Attributgruppen"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_QUERY" , "Abfrage"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_CONSTRAINTS" , "Schl\u00FCssel"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_DATA_RULES" , "Datenregeln"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_NAME" , "Name"}
  };

  /**
   * Returns the same static array each call; edits to a row therefore reach every instance built
   * afterwards.
   */
  public Object[][] getContents( ) {
    return contents;
  }
}
