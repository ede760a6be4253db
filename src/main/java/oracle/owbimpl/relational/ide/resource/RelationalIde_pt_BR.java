/*
 * Supplies Brazilian Portuguese display strings for the same RELATIONAL_IDE_* keys.
 * ResourceBundle.getBundle chooses this bundle for the pt_BR locale because of the class-name
 * suffix. A plain pt locale without the BR country does not reach this class.
 */
package oracle.owbimpl.relational.ide.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public, with its implicit public no-argument constructor, so that ResourceBundle can
 * load it reflectively.
 */
public class RelationalIde_pt_BR extends ListResourceBundle {
   /**
    * ListResourceBundle calls this the first time any key is requested, and the pairs become the
    * bundle's lookup table.
    */
   @Override
   public Object[][] getContents() {
      // Hands back the static array directly rather than a copy.
      return contents;
  }

  /**
   * These values use literal accented characters such as "Índices" and "Partições" rather than
   * Unicode escapes. The source must therefore be compiled with its matching encoding, such as
   * UTF-8, or these titles come out garbled. Keys must match those in the other locale bundles
   * exactly, and a repeated key keeps only its later value.
   */
  static final Object[][] contents = {
      {"RELATIONAL_IDE_OBJECT_TYPE_EDITOR_TITLE_NAME", "Nome"},
      {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_COLUMNS", "Colunas"},
      {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_DATA_RULES", "Regras de Dados"},
      {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_DATA_VIEWER", "Visualizador de Dados"},
      {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_PARTITIONS", "Partições"},
      {"RELATIONAL_IDE_VARRAY_EDITOR_TITLE_NAME", "Nome"},
      {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_NAME", "Nome"},
      {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_DATA_VIEWER", "Visualizador de Dados"},
      {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_DATA_VIEWER", "Visualizador de Dados"},
      {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_NAME", "Nome"},
      {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_QUERY", "Consulta"},
      {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_INDEXES", "Índices"},
      {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_CONSTRAINTS", "Chaves"},
      {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_PARTITIONS", "Partições"},
      {"RELATIONAL_IDE_OBJECT_TYPE_EDITOR_TITLE_COLUMNS", "Colunas"},
      {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_ATTRIBUTE_SETS", "Conjuntos de Atributos"},
      {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_COLUMNS", "Colunas"},
      {"RELATIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME", "Relacional"},
      {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_DATA_RULES", "Regras de Dados"},
      {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_ATTRIBUTE_SETS", "Conjuntos de Atributos"},
      {"RELATIONAL_IDE_VARRAY_EDITOR_TITLE_DETAILS", "Detalhes"},
      {"RELATIONAL_IDE_NESTED_TABLE_EDITOR_TITLE_DETAILS", "Detalhes"},
      {"RELATIONAL_IDE_NESTED_TABLE_EDITOR_TITLE_NAME", "Nome"},
      {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_INDEXES", "Índices"},
      {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_CONSTRAINTS", "Chaves"},
      {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_COLUMNS", "Colunas"},
      {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_ATTRIBUTE_SETS", "Conjuntos de Atributos"},
      {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_QUERY", "Consulta"},
      {"RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_CONSTRAINTS", "Chaves"},
      {"RELATIONAL_IDE_TABLE_EDITOR_TITLE_DATA_RULES", "Regras de Dados"},
      {"RELATIONAL_IDE_VIEW_EDITOR_TITLE_NAME", "Nome"}
  };
}
