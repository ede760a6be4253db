/*
 * Holds resource-bundle keys for the dimension details graph. Each key's value is its own name.
 * The bundle itself is inherited from DimensionalIdeConstants and is read by
 * DimensionDetailPluggin.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.dimensional.ide.common.DimensionalIdeConstants;

public class DimensionDetailsPanelConstants extends DimensionalIdeConstants
{

    public static final String DIMENSIONAL_IDE_CUBE_DETAILS_PANEL_DELETE_BINDING = "DIMENSIONAL_IDE_CUBE_DETAILS_PANEL_DELETE_BINDING";
    /**
     * Read by DimensionDetailPluggin.getPlugginName.
     */
    public static final String DIMENSIONAL_IDE_DETAILS_GRAPH_PLUGGIN_NAME = "DIMENSIONAL_IDE_DETAILS_GRAPH_PLUGGIN_NAME";
    public static final String DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_SHOW_RELATED = "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_SHOW_RELATED";
    /**
     * Serves as both name and description for the palette page and the palette group.
     */
    public static final String DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS = "DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS";

    public DimensionDetailsPanelConstants()
    {
        super();
    }

    /**
     * getPalettePageName looks up this key.
     */
    public static final String CUBE_DIMENSION_PALETTE_PAGE_CUBE_TITLE = "CUBE_DIMENSION_PALETTE_PAGE_CUBE_TITLE";

}
