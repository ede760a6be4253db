/*
 * Supplies the default English display strings for the dimensional IDE as a ListResourceBundle. It
 * covers palette groups and items, binding page titles, graph labels and cube and dimension editor
 * tab titles. ResourceBundle.getBundle resolves the base name to this class when no
 * locale-specific sibling matches. The _de, _es, _fr and _it siblings use it as their parent for
 * any key they do not define.
 */
package oracle.owbimpl.dimensional.ide.resource;

import java.util.ListResourceBundle;

public class DimensionalIde extends ListResourceBundle {

  /**
   * ListResourceBundle calls this lazily to build its internal key map. It widens the superclass's
   * protected method to public and returns the shared static array directly.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a String key followed by its String value. Keys match case-sensitively, so the
   * upper-case and camel-case keys must be spelled exactly as callers use them. A null key or
   * value fails when ListResourceBundle builds its map.
   */
  static final Object[][] contents = {

    {"CUBE_DIMENSION_PALETTE_GROUP_NAME", "Relational" },
    { "CUBE_DIMENSION_PALETTE_GROUP_DESCRIPTION", "Relational" },
    { "CUBE_DIMENSION_PALETTE_ITEM_TABLE_NAME", "Table" },
    { "CUBE_DIMENSION_PALETTE_ITEM_TABLE_DESCRIPTION", "Table" },
    { "CUBE_DIMENSION_PALETTE_ITEM_VIEW_NAME", "View" },
    { "CUBE_DIMENSION_PALETTE_ITEM_VIEW_DESCRIPTION", "View" },
    { "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_NAME", "Materialized View" },
    { "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_DESCRIPTION", "Materialized View" },
    { "CUBE_DIMENSION_PALETTE_PAGE_TITLE", "Cube/Dimension Bindings" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DESCRIPTION", "Cube/Dimension Bindings" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_TITLE", "Dimension Bindings" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_DESCRIPTION", "Dimension Bindings" },
    { "CUBE_DIMENSION_PALETTE_PAGE_CUBE_TITLE", "Cube Bindings" },
    { "CUBE_DIMENSION_PALETTE_PAGE_CUBE_DESCRIPTION", "Cube Bindings" },
  
    { "DIMENSIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME", 
      "Dimensional"},
    { "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS", 
      "Cube Implementation Objects" },
    { "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS", 
      "Dimension Implementation Objects" },
    { "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_SHOW_RELATED",
      "Show Implementation Object"},
    { "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_SHOW_RELATED",
      "Show Implementation Object"},
    { "DIMENSIONAL_IDE_CUBE_DETAILS_PANEL_DELETE_BINDING",
      "Delete Binding" },

    { "cubeMeasuresTabTitle", 		"Measures" },
    { "cubeDimensionsTabTitle", 	"Dimensions" },
    { "cubeAggregationTabTitle", 	"Aggregation" },
    { "dimNameTabTitle", 		"Name" },
    { "dimBindingsTabTitle", 		"Physical Bindings" },
    { "dimAttributesTabTitle", 		"Attributes" },
    { "dimHierarchiesTabTitle", 	"Hierarchies" },
    { "dimLevelsTabTitle", 		"Levels" },
    { "dimOrphanTabTitle",              "Orphan" },
    { "dimDataPolicyTabTitle", 		"SCD" },
    { "dimDataViewerTabTitle", 		"Data Viewer" },
    { "dimStorageTabTitle", 		"Storage" },

  };
}
