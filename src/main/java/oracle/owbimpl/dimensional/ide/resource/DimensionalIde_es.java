/*
 * Provides Spanish display strings for the keys defined in the base DimensionalIde bundle.
 * ResourceBundle.getBundle chooses this class for Spanish locales and falls back to the base
 * bundle for any key missing here. Values such as "Enlaces de Cubo" stand for the bindings wording
 * of the base bundle, and "Dimensional" and "SCD" are the same strings as in the base bundle.
 */
package oracle.owbimpl.dimensional.ide.resource;

import java.util.ListResourceBundle;

public class DimensionalIde_es 
  extends ListResourceBundle {

  /**
   * The ListResourceBundle superclass calls this to populate its lookup table the first time a key
   * is requested, so the array contents must be complete before any lookup.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Accented literals such as "Dimensión" rely on the source file being compiled with the encoding
   * it was saved in. Each value is returned exactly as written between the quotes.
   */
  static final Object[][] contents = {

    {"CUBE_DIMENSION_PALETTE_GROUP_NAME", "Relacional" },
    { "CUBE_DIMENSION_PALETTE_GROUP_DESCRIPTION", "Relacional" },
    { "CUBE_DIMENSION_PALETTE_ITEM_TABLE_NAME", "Tabla" },
    { "CUBE_DIMENSION_PALETTE_ITEM_TABLE_DESCRIPTION", "Tabla" },
    { "CUBE_DIMENSION_PALETTE_ITEM_VIEW_NAME", "Vista" },
    { "CUBE_DIMENSION_PALETTE_ITEM_VIEW_DESCRIPTION", "Vista" },
    { "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_NAME", "Vista Materializada" },
    { "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_DESCRIPTION", "Vista Materializada" },
    { "CUBE_DIMENSION_PALETTE_PAGE_TITLE", "Enlaces de Cubo/Dimensión" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DESCRIPTION", "Enlaces de Cubo/Dimensión" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_TITLE", "Enlaces de Dimensión" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_DESCRIPTION", "Enlaces de Dimensión" },
    { "CUBE_DIMENSION_PALETTE_PAGE_CUBE_TITLE", "Enlaces de Cubo" },
    { "CUBE_DIMENSION_PALETTE_PAGE_CUBE_DESCRIPTION", "Enlaces de Cubo" },
  
    { "DIMENSIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME", 
      "Dimensional"},
    { "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS", 
      "Objetos de Implementación de Cubo" },
    { "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS", 
      "Objetos de Implementación de Dimensión" },
    { "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_SHOW_RELATED",
      "Mostrar Objeto de Implementación"},
    { "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_SHOW_RELATED",
      "Mostrar Objeto de Implementación"},
    { "DIMENSIONAL_IDE_CUBE_DETAILS_PANEL_DELETE_BINDING",
      "Suprimir Enlace " },

    { "cubeMeasuresTabTitle", 		"Medidas" },
    { "cubeDimensionsTabTitle", 	"Dimensiones" },
    { "cubeAggregationTabTitle", 	"Agregación" },
    { "dimNameTabTitle", 		"Nombre" },
    { "dimBindingsTabTitle", 		"Enlaces Físicos" },
    { "dimAttributesTabTitle", 		"Atributos" },
    { "dimHierarchiesTabTitle", 	"Jerarquías" },
    { "dimLevelsTabTitle", 		"Niveles" },
    { "dimOrphanTabTitle",              "Huérfano" },
    { "dimDataPolicyTabTitle", 		"SCD" },
    { "dimDataViewerTabTitle", 		"Visor de Datos" },
    { "dimStorageTabTitle", 		"Almacenamiento" },

  };
}
