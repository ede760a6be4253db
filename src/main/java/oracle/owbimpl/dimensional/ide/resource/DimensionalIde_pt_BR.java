/*
 * Provides Brazilian Portuguese text for the dimensional editor's labels, keyed by the same
 * strings as the other locale bundles. ResourceBundle.getBundle reaches this class only when both
 * language and country match. new Locale("pt", "BR") resolves here directly. A plain "pt" or
 * "pt_PT" locale never does, because lookup only drops trailing parts (pt_PT, then pt, then the
 * base bundle).
 */
package oracle.owbimpl.dimensional.ide.resource;

import java.util.ListResourceBundle;

public class DimensionalIde_pt_BR extends ListResourceBundle 
{

  /**
   * Returns the static contents array as is. The base class copies its pairs into a map once, on
   * first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, translated text} pairs with non-null entries. Keeping the key set equal to the
   * Japanese, Korean and Chinese bundles means a UI label never falls back to another language for
   * just this locale.
   */
  static final Object[][] contents = 
  {
    { "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS", "Objetos de Implementação do Cubo" },
    { "DIMENSIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME", "Dimensional" },
    { "DIMENSIONAL_IDE_CUBE_DETAILS_PANEL_DELETE_BINDING", "Deletar Atribuição" },
    { "CUBE_DIMENSION_PALETTE_ITEM_VIEW_DESCRIPTION", "View" },
    { "dimLevelsTabTitle", "Níveis" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_DESCRIPTION", "Associações de Dimensão" },
    { "dimNameTabTitle", "Nome" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DESCRIPTION", "Associações de Cubo/Dimensão" },
    { "CUBE_DIMENSION_PALETTE_GROUP_DESCRIPTION", "Relacional" },
    { "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_SHOW_RELATED", "Mostrar Objeto de Implementação" },
    { "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_DESCRIPTION", "View Materializada" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_TITLE", "Associações de Dimensão" },
    { "CUBE_DIMENSION_PALETTE_PAGE_CUBE_DESCRIPTION", "Associações de Cubo" },
    { "CUBE_DIMENSION_PALETTE_PAGE_CUBE_TITLE", "Associações de Cubo" },
    { "dimDataViewerTabTitle", "Visualizador de Dados" },
    { "dimStorageTabTitle", "Armazenamento" },
    { "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS", "Objetos de Implementação da Dimensão" },
    { "cubeDimensionsTabTitle", "Dimensões" },
    { "DIMENSIONAL_IDE_DETAILS_GRAPH_PLUGGIN_NAME", "Dimensional" },
    { "CUBE_DIMENSION_PALETTE_ITEM_TABLE_NAME", "Tabela" },
    { "dimAttributesTabTitle", "Atributos" },
    { "CUBE_DIMENSION_PALETTE_GROUP_NAME", "Relacional" },
    { "CUBE_DIMENSION_PALETTE_ITEM_VIEW_NAME", "View" },
    { "dimOrphanTabTitle", "Órfão" },
    { "CUBE_DIMENSION_PALETTE_PAGE_TITLE", "Associações de Cubo/Dimensão" },
    { "dimDataPolicyTabTitle", "SCD" },
    { "cubeAggregationTabTitle", "Agregação" },
    { "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_SHOW_RELATED", "Mostrar Objeto de Implementação" },
    { "dimHierarchiesTabTitle", "Hierarquias" },
    { "CUBE_DIMENSION_PALETTE_ITEM_TABLE_DESCRIPTION", "Tabela" },
    { "dimBindingsTabTitle", "Associações Físicas" },
    { "cubeMeasuresTabTitle", "Medidas" },
    { "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_NAME", "View Materializada" }
  };

}
