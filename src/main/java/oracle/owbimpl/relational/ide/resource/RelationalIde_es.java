/*
 * Supplies Spanish titles for the relational editor tabs and the navigator plug-in name under the
 * keys used by RelationalIde. getBundle selects it for any locale whose language is Spanish,
 * unless a more specific class such as RelationalIde_es_ES exists. Keys absent here would resolve
 * through the parent, RelationalIde, and show its text instead.
 */
package oracle.owbimpl.relational.ide.resource;

import java.util.ListResourceBundle;

/**
 * Found by name: the "_es" suffix ties this class to the Spanish language code.
 */
public class RelationalIde_es extends ListResourceBundle{
  static final Object[][] contents = {
    {"RELATIONAL_IDE_OBJECT_TYPE_EDITOR_TITLE_NAME" , "Nombre"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_COLUMNS" , "Columnas"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_DATA_RULES" , "Reglas de Datos"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_DATA_VIEWER" , "Visor de Datos"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_PARTITIONS" , "Particiones"},
    {"RELATIONAL_IDE_VARRAY_EDITOR_TITLE_NAME" , "Nombre"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_NAME" , "Nombre"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_DATA_VIEWER" , "Visor de Datos"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_DATA_VIEWER" , "Visor de Datos"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_NAME" , "Nombre"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_QUERY" , "Consulta"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_INDEXES" , "\u00CDndices"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_CONSTRAINTS" , "Claves"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_PARTITIONS" , "Particiones"},
    {"RELATIONAL_IDE_OBJECT_TYPE_EDITOR_TITLE_COLUMNS" , "Columnas"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_ATTRIBUTE_SETS" , "Juegos de Atributos"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_COLUMNS" , "Columnas"},
    {"RELATIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME" , "Relacional"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_DATA_RULES" , "Reglas de Datos"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_ATTRIBUTE_SETS" , "Juegos de Atributos"},
    {"RELATIONAL_IDE_VARRAY_EDITOR_TITLE_DETAILS" , "Detalles"},
    {"RELATIONAL_IDE_NESTED_TABLE_EDITOR_TITLE_DETAILS" , "Detalles"},
    {"RELATIONAL_IDE_NESTED_TABLE_EDITOR_TITLE_NAME" , "Nombre"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_INDEXES" , "\u00CDndices"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_CONSTRAINTS" , "Claves"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_COLUMNS" , "Columnas"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_ATTRIBUTE_SETS" , "Juegos de Atributos"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_QUERY" , "Consulta"},
    {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_CONSTRAINTS" , "Claves"},
    {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_DATA_RULES" , "Reglas de Datos"},
    {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_NAME" , "Nombre"}
  };

  /**
   * Exposes the static array directly; ListResourceBundle reads these rows when the bundle is
   * first queried.
   */
  public Object[][] getContents( ) {
    return contents;
  }
}
