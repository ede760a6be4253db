/*
 * Gives French text for the relational editors' tab titles and the graphical navigator plug-in
 * name, keyed exactly as in RelationalIde. For a French locale such as Locale.FRANCE, getBundle
 * tries RelationalIde_fr_FR, then this class. Any key missing here falls back to the parent,
 * RelationalIde. Values are plain strings, so the lookup applies no formatting to them.
 */
package oracle.owbimpl.relational.ide.resource;

import java.util.ListResourceBundle;

/**
 * The "_fr" suffix is the selector getBundle uses for French; the class must stay public and keep
 * this name to be loaded.
 */
public class RelationalIde_fr extends ListResourceBundle{
  static final Object[][] contents = {
    {"RELATIONAL_IDE_OBJECT_TYPE_EDITOR_TITLE_NAME" , "Nom"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_COLUMNS" , "Colonnes"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_DATA_RULES" , "R\u00E8gles de donn\u00E9es"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_DATA_VIEWER" , "Visualiseur de donn\u00E9es"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_PARTITIONS" , "Partitions"},
    {"RELATIONAL_IDE_VARRAY_EDITOR_TITLE_NAME" , "Nom"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_NAME" , "Nom"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_DATA_VIEWER" , "Visualiseur de donn\u00E9es"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_DATA_VIEWER" , "Visualiseur de donn\u00E9es"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_NAME" , "Nom"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_QUERY" , "Interrogation"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_INDEXES" , "Index"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_CONSTRAINTS" , "Cl\u00E9s"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_PARTITIONS" , "Partitions"},
    {"RELATIONAL_IDE_OBJECT_TYPE_EDITOR_TITLE_COLUMNS" , "Colonnes"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_ATTRIBUTE_SETS" , "Ensembles d'attributs"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_COLUMNS" , "Colonnes"},
    {"RELATIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME" , "Relationnel"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_DATA_RULES" , "R\u00E8gles de donn\u00E9es"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_ATTRIBUTE_SETS" , "Ensembles d'attributs"},
    {"RELATIONAL_IDE_VARRAY_EDITOR_TITLE_DETAILS" , "D\u00E9tails"},
    {"RELATIONAL_IDE_NESTED_TABLE_EDITOR_TITLE_DETAILS" , "D\u00E9tails"},
    {"RELATIONAL_IDE_NESTED_TABLE_EDITOR_TITLE_NAME" , "Nom"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_INDEXES" , "Index"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_CONSTRAINTS" , "Cl\u00E9s"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_COLUMNS" , "Colonnes"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_ATTRIBUTE_SETS" , "Ensembles d'attributs"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_QUERY" , "Interrogation"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_CONSTRAINTS" , "Cl\u00E9s"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_DATA_RULES" , "R\u00E8gles de donn\u00E9es"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_NAME" , "Nom"}
  };

  /**
   * The returned array is the shared static field; it is not copied before the bundle indexes it.
   */
  public Object[][] getContents( ) {
    return contents;
  }
}
