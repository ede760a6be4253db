/*
 * Supplies Brazilian Portuguese display text for the business-definition IDE as a
 * ListResourceBundle whose contents table pairs each key with its translated string.
 * ResourceBundle.getBundle selects it for a locale with language pt and country BR, trying this
 * class before any _pt or base bundle. A key missing here is resolved through that parent chain.
 * getContents supplies the table once, when the bundle first builds its lookup map.
 */
package oracle.owbimpl.business.ide.resource;

import java.util.ListResourceBundle;

/**
 * For example, getBundle with the BusinessIde base name and new Locale("pt", "BR"), followed by
 * getString("DELETE"), yields "Deletar". A locale of plain pt does not match this class, because
 * the country suffix is part of the class name.
 */
public class BusinessIde_pt_BR extends ListResourceBundle
{
  /**
   * Rows follow the ListResourceBundle rule of {String key, value}, and a null in either element
   * makes map building fail with NullPointerException. Some values stay in English, such as "View"
   * and "Joins", and are returned exactly as written. Keys ending in _EE and _SE are separate
   * entries, so each can carry its own text, as the two graph plugin names "Pasta Lógica" and
   * "Pasta de Itens" do.
   */
  static final Object[][] contents =
  {
   { "SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_NAME", "Tabela" },
   { "PASTE", "Colar" },
   { "INTELLIGENCE_BUSINESS_AREA_DETAIL_ATTRIBUTE_MENU_ID", "Gráfico" },
   { "ITEM_FOLDER_DETAIL_EDITOR_RECONCILE_MENU_ID", "Sincronizar" },
   { "BUSINESS_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME", "Definição de Negócios" },
   { "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_ITEMS", "Itens" },
   { "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_DETAILS", "Composição" },
   { "COMPLEX_ITEM_FOLDER_PALETTE_GROUP_NAME", "Negócios" },
   { "COMPLEX_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION", "Pasta de Itens Complexa" },
   { "SIMPLE_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION", "Relacional" },
   { "CATALOG_FOLDER_PALETTE_GROUP_NAME", "Definição de Negócios" },
   { "INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_TITLE", "Área de Negócios" },
   { "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_SOURCE_ITEMS", "Itens de Origem" },
   { "DELETE", "Deletar" },
   { "SIMPLE_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION", "Pasta de Itens Simples" },
   { "COPY", "Copiar" },
   { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_EE", "Mostrar Relacionados" },
   { "COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_NAME", "Pasta de Itens" },
   { "BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_LEVEL_KEYS", "Chaves de Nível" },
   { "CATALOG_FOLDER_DETAIL_ATTRIBUTE_MENU_ID", "Gráfico" },
   { "BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_ITEM_FOLDERS", "Origem" },
   { "BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_EE", "Composição" },
   { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_EE", "Pasta Lógica" },
   { "INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_DESCRIPTION", "Área de Negócios" },
   { "INTELLIGENCE_BUSINESS_AREA_PALETTE_GROUP_NAME", "Definição de Negócios" },
   { "CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_NAME", "Tabela Lógica" },
   { "ITEM_FOLDER_DETAIL_EDITOR_ATTRIBUTE_MENU_ID", "Gráfico" },
   { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_EE", "Objetos de Implementação da Tabela Lógica" },
   { "BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_LEVELS", "Níveis" },
   { "SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_DESCRIPTION", "Tabela Externa" },
   { "SIMPLE_ITEM_FOLDER_PALETTE_PAGE_TITLE", "Pasta de Itens Simples" },
   { "BUSINESS_IDE_DRILL_PATH_EDITOR_TITLE_NAME", "Nome" },
   { "BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_NAME", "Nome" },
   { "CUT", "Recortar" },
   { "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_CONDITIONS", "Condições" },
   { "SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_NAME", "View" },
   { "INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_NAME", "Pasta de Itens" },
   { "INTELLIGENCE_BUSINESS_AREA_PALETTE_GROUP_DESCRIPTION", "Definição de Negócios" },
   { "CATALOG_FOLDER_PALETTE_PAGE_DESCRIPTION", "Pasta de Catálogo" },
   { "BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_DETAILS", "Conteúdo" },
   { "DRILL_PATH_DELETE_CASCADE_CONFIRMATION_TEXT", "Deleção em Cascata?" },
   { "COMPLEX_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION", "Negócios" },
   { "INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION", "Pasta de Itens" },
   { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_SE", "Mostrar Relacionados" },
   { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_PANEL_DELETE_BINDING", "Deletar" },
   { "SIMPLE_ITEM_FOLDER_PALETTE_GROUP_NAME", "Relacional" },
   { "SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_NAME", "Tabela Externa" },
   { "DRILL_PATH_DELETE_CASCADE_CONFIRMATION_TITLE", "Deleção em Cascata" },
   { "SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_DESCRIPTION", "View" },
   { "BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_SE", "Composição" },
   { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_SE", "Pasta de Itens" },
   { "SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_DESCRIPTION", "Tabela" },
   { "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_NAME", "Nome" },
   { "COMPLEX_ITEM_FOLDER_PALETTE_PAGE_TITLE", "Pasta de Itens Complexa" },
   { "CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_DESCRIPTION", "Caminho de Drill de Dimensão" },
   { "CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_DESCRIPTION", "Tabela Lógica" },
   { "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_SE", "Objetos de Implementação da Pasta do Item" },
   { "CATALOG_FOLDER_PALETTE_GROUP_DESCRIPTION", "Definição de Negócios" },
   { "COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION", "Pasta de Itens" },
   { "CATALOG_FOLDER_PALETTE_PAGE_TITLE", "Pasta de Catálogo" },
   { "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_JOINS", "Joins" },
   { "CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_NAME", "Caminho de Drill de Dimensão" },
  };

  /**
   * Inherited lookups call this only while building their cached map, so the returned array is the
   * single source of this bundle's entries. A key absent from it falls back to the parent bundle
   * instead of returning null, and getString throws MissingResourceException only when no bundle
   * in the chain has the key.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
