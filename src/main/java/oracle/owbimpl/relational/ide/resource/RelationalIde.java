/*
 * Supplies the default display strings for the relational editors' tab titles and the graphical
 * navigator plug-in name, as key/value rows served through the standard ResourceBundle lookup.
 * ResourceBundle.getBundle uses this class when no locale-specific sibling such as
 * RelationalIde_de matches, and the siblings fall back to it for any key they lack. Lookups match
 * the exact key string, so a key renamed here must be renamed in every sibling and in every
 * caller.
 */
package oracle.owbimpl.relational.ide.resource;

import java.util.ListResourceBundle;

/**
 * The unsuffixed class name makes this the root of the bundle family; getBundle finds siblings by
 * appending locale suffixes to this name.
 */
public class RelationalIde extends ListResourceBundle{
  /**
   * Each row is {key, value}. Several keys share a value such as "Name" so that each editor's
   * title can be translated on its own. A null key or value makes the first lookup throw
   * NullPointerException.
   */
  static final Object[][] contents = {
    {"RELATIONAL_IDE_OBJECT_TYPE_EDITOR_TITLE_NAME" , "Name"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_COLUMNS" , "Columns"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_DATA_RULES" , "Data Rules"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_DATA_VIEWER" , "Data Viewer"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_PARTITIONS" , "Partitions"},
    {"RELATIONAL_IDE_VARRAY_EDITOR_TITLE_NAME" , "Name"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_NAME" , "Name"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_DATA_VIEWER" , "Data Viewer"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_DATA_VIEWER" , "Data Viewer"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_NAME" , "Name"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_QUERY" , "Query"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_INDEXES" , "Indexes"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_CONSTRAINTS" , "Keys"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_PARTITIONS" , "Partitions"},
    {"RELATIONAL_IDE_OBJECT_TYPE_EDITOR_TITLE_COLUMNS" , "Columns"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_ATTRIBUTE_SETS" , "Attribute Sets"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_COLUMNS" , "Columns"},
    {"RELATIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME" , "Relational"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_DATA_RULES" , "Data Rules"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_ATTRIBUTE_SETS" , "Attribute Sets"},
    {"RELATIONAL_IDE_VARRAY_EDITOR_TITLE_DETAILS" , "Details"},
    {"RELATIONAL_IDE_NESTED_TABLE_EDITOR_TITLE_DETAILS" , "Details"},
    {"RELATIONAL_IDE_NESTED_TABLE_EDITOR_TITLE_NAME" , "Name"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_INDEXES" , "Indexes"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_CONSTRAINTS" , "Keys"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_COLUMNS" , "Columns"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_ATTRIBUTE_SETS" , "Attribute Sets"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_QUERY" , "Query"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_CONSTRAINTS" , "Keys"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_DATA_RULES" , "Data Rules"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_NAME" , "Name"}
  };

  /**
   * Hands back the shared static array itself, not a copy; ListResourceBundle builds its lookup
   * table from it on first use.
   */
  public Object[][] getContents( ) {
    return contents;
  }
}
