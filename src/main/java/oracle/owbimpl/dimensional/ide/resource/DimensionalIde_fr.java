/*
 * Provides French display strings for the base DimensionalIde bundle's keys, chosen by
 * ResourceBundle.getBundle for French locales. Any key absent here resolves through the parent
 * chain to the English base class. The binding-related labels use "Liaisons" throughout, so a new
 * binding key should follow the same wording. "SCD" stays identical to the base bundle's value.
 */
package oracle.owbimpl.dimensional.ide.resource;

import java.util.ListResourceBundle;

public class DimensionalIde_fr 
  extends ListResourceBundle {

  /**
   * Invoked by ListResourceBundle when it first needs a value; it returns the shared static array
   * rather than building a new one per call.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * If the same key appeared twice, the later row would replace the earlier one when the
   * superclass loads the rows into its map. Keys must therefore stay unique and match the base
   * bundle's spelling exactly.
   */
  static final Object[][] contents = {

    {"CUBE_DIMENSION_PALETTE_GROUP_NAME", "Relationnel" },
    { "CUBE_DIMENSION_PALETTE_GROUP_DESCRIPTION", "Relationnel" },
    { "CUBE_DIMENSION_PALETTE_ITEM_TABLE_NAME", "Table" },
    { "CUBE_DIMENSION_PALETTE_ITEM_TABLE_DESCRIPTION", "Table" },
    { "CUBE_DIMENSION_PALETTE_ITEM_VIEW_NAME", "Vue" },
    { "CUBE_DIMENSION_PALETTE_ITEM_VIEW_DESCRIPTION", "Vue" },
    { "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_NAME", "Vue matérialisée" },
    { "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_DESCRIPTION", "Vue matérialisée" },
    { "CUBE_DIMENSION_PALETTE_PAGE_TITLE", "Liaisons de cube/dimension" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DESCRIPTION", "Liaisons de cube/dimension" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_TITLE", "Liaisons de dimension" },
    { "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_DESCRIPTION", "Liaisons de dimension" },
    { "CUBE_DIMENSION_PALETTE_PAGE_CUBE_TITLE", "Liaisons de cube" },
    { "CUBE_DIMENSION_PALETTE_PAGE_CUBE_DESCRIPTION", "Liaisons de cube" },
  
    { "DIMENSIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME", 
      "Dimensionnel"},
    { "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS", 
      "Objets d'implémentation de cube" },
    { "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS", 
      "Objets d'implémentation de dimension" },
    { "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_SHOW_RELATED",
      "Afficher l'objet d'implémentation"},
    { "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_SHOW_RELATED",
      "Afficher l'objet d'implémentation"},
    { "DIMENSIONAL_IDE_CUBE_DETAILS_PANEL_DELETE_BINDING",
      "Supprimer une liaison" },

    { "cubeMeasuresTabTitle", 		"Indicateurs" },
    { "cubeDimensionsTabTitle", 	"Dimensions" },
    { "cubeAggregationTabTitle", 	"Agrégation" },
    { "dimNameTabTitle", 		"Nom" },
    { "dimBindingsTabTitle", 		"Liaisons physiques" },
    { "dimAttributesTabTitle", 		"Attributs" },
    { "dimHierarchiesTabTitle", 	"Hiérarchies" },
    { "dimLevelsTabTitle", 		"Niveaux" },
    { "dimOrphanTabTitle",              "Orphelin" },
    { "dimDataPolicyTabTitle", 		"SCD" },
    { "dimDataViewerTabTitle", 		"Visualiseur de données" },
    { "dimStorageTabTitle", 		"Stockage" },

  };
}
