/*
 * Provides German display strings for the same keys as the base DimensionalIde bundle.
 * ResourceBundle.getBundle picks this class for German locales, and any key not defined here is
 * looked up in the base bundle as parent. Some values, such as the palette group, view and
 * "Dimensional" labels, keep the base bundle's English wording. The "SCD" tab title is the same
 * string in every locale file.
 */
package oracle.owbimpl.dimensional.ide.resource;

import java.util.ListResourceBundle;

public class DimensionalIde_de 
  extends ListResourceBundle {

  /**
   * ListResourceBundle calls this once, on the first lookup, to fill its key map. The array
   * returned is the static field itself.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows must reuse the base bundle's key spellings exactly. A misspelled key here only adds an
   * unused entry, and lookups of the correct key silently return the English parent value instead
   * of the German one.
   */
  static final Object[][] contents = {

    {"CUBE_DIMENSION_PALETTE_GROUP_NAME", "Relational" },
    { "CUBE_DIMENSION_PALETTE_GROUP_DESCRIPTION", "Relational" },
    { "CUBE_DIMENSION_PALETTE_ITEM_TABLE_NAME", "Tabelle" },
    { "CUBE_DIMENSION_PALETTE_ITEM_TABLE_DESCRIPTION", "Tabelle" },
    { "CUBE_DIMENSION_PALETTE_ITEM_VIEW_NAME", "View" },
    { "CUBE_DIMENSION_PALETTE_ITEM_VIEW_DESCRIPTION", "View" },
    { "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_NAME", "Materialized View" },
    { "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_DESCRIPTION", "Materialized View" },
    { "CUBE_DIMENSION_PALETTE_PAGE_TITLE", "Cube/Dimensions-Binding" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DESCRIPTION", "Cube/Dimensions-Bindings" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_TITLE", "Dimensions-Bindings" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_DESCRIPTION", "Dimensions-Bindings" },
    { "CUBE_DIMENSION_PALETTE_PAGE_CUBE_TITLE", "Cube Bindings" },
    { "CUBE_DIMENSION_PALETTE_PAGE_CUBE_DESCRIPTION", "Cube Bindings" },
  
    { "DIMENSIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME", 
      "Dimensional"},
    { "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS", 
      "Cube-Implementierungsobjekte" },
    { "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS", 
      "Dimensionsimplementierungsobjekte" },
    { "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_SHOW_RELATED",
      "Implementierungsobjekt anzeigen"},
    { "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_SHOW_RELATED",
      "Implementierungsobjekt anzeigen"},
    { "DIMENSIONAL_IDE_CUBE_DETAILS_PANEL_DELETE_BINDING",
      "Binding löschen" },

    { "cubeMeasuresTabTitle", 		"Kennzahlen" },
    { "cubeDimensionsTabTitle", 	"Dimensionen" },
    { "cubeAggregationTabTitle", 	"Aggregation" },
    { "dimNameTabTitle", 		"Name" },
    { "dimBindingsTabTitle", 		"Physische Bindings" },
    { "dimAttributesTabTitle", 		"Attribute" },
    { "dimHierarchiesTabTitle", 	"Hierarchien" },
    { "dimLevelsTabTitle", 		"Ebenen" },
    { "dimOrphanTabTitle",              "Waisen" },
    { "dimDataPolicyTabTitle", 		"SCD" },
    { "dimDataViewerTabTitle", 		"Daten-Viewer" },
    { "dimStorageTabTitle", 		"Speicher" },

  };
}
