/*
 * Provides Italian display strings for the base DimensionalIde bundle's keys. For a locale such as
 * it_IT, ResourceBundle.getBundle first tries DimensionalIde_it_IT, finds none, and settles on
 * this class. For any key missing here, it returns the base English value through the parent link.
 * Binding labels are rendered as "Associazioni", and "SCD" and "Data Viewer" keep the base
 * bundle's English text.
 */
package oracle.owbimpl.dimensional.ide.resource;

import java.util.ListResourceBundle;

public class DimensionalIde_it 
  extends ListResourceBundle {

  /**
   * The ListResourceBundle superclass reads this array once to build its lookup map, then serves
   * every later getString call from that map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each pair's first element is the lookup key shared with every sibling bundle, and the second
   * is the Italian value shown in the IDE. The trailing comma after the last row is legal Java
   * array-initializer syntax.
   */
  static final Object[][] contents = {

    {"CUBE_DIMENSION_PALETTE_GROUP_NAME", "Relazionale" },
    { "CUBE_DIMENSION_PALETTE_GROUP_DESCRIPTION", "Relazionale" },
    { "CUBE_DIMENSION_PALETTE_ITEM_TABLE_NAME", "Tabella" },
    { "CUBE_DIMENSION_PALETTE_ITEM_TABLE_DESCRIPTION", "Tabella" },
    { "CUBE_DIMENSION_PALETTE_ITEM_VIEW_NAME", "Visualizza" },
    { "CUBE_DIMENSION_PALETTE_ITEM_VIEW_DESCRIPTION", "Visualizza" },
    { "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_NAME", "Vista materializzata" },
    { "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_DESCRIPTION", "Vista materializzata" },
    { "CUBE_DIMENSION_PALETTE_PAGE_TITLE", "Associazioni cubo/dimensione" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DESCRIPTION", "Associazioni cubo/dimensione" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_TITLE", "Associazioni dimensione" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_DESCRIPTION", "Associazioni dimensione" },
    { "CUBE_DIMENSION_PALETTE_PAGE_CUBE_TITLE", "Associazioni cubo" },
    { "CUBE_DIMENSION_PALETTE_PAGE_CUBE_DESCRIPTION", "Associazioni cubo" },
  
    { "DIMENSIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME", 
      "Dimensionale"},
    { "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS", 
      "Oggetti di implementazione del cubo" },
    { "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS", 
      "Oggetti di implementazione della dimensione" },
    { "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_SHOW_RELATED",
      "Mostra oggetto di implementazione"},
    { "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_SHOW_RELATED",
      "Mostra oggetto di implementazione"},
    { "DIMENSIONAL_IDE_CUBE_DETAILS_PANEL_DELETE_BINDING",
      "Elimina associazione" },

    { "cubeMeasuresTabTitle", 		"Misure" },
    { "cubeDimensionsTabTitle", 	"Dimensioni" },
    { "cubeAggregationTabTitle", 	"Aggregazione" },
    { "dimNameTabTitle", 		"Nome" },
    { "dimBindingsTabTitle", 		"Associazioni fisiche" },
    { "dimAttributesTabTitle", 		"Attributi" },
    { "dimHierarchiesTabTitle", 	"Gerarchie" },
    { "dimLevelsTabTitle", 		"Livelli" },
    { "dimOrphanTabTitle",              "Riga isolata" },
    { "dimDataPolicyTabTitle", 		"SCD" },
    { "dimDataViewerTabTitle", 		"Data Viewer" },
    { "dimStorageTabTitle", 		"Memorizzazione" },

  };
}
