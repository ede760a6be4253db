/*
 * Adds the resource keys used by the cube details graph to the dimensional IDE constants. Each
 * constant's value is the same text as its name, so it can be passed straight to the inherited
 * DIMENSIONAL_IDE_BUNDLE lookup.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import oracle.owbimpl.dimensional.ide.common.DimensionalIdeConstants;

public class CubeDetailsPanelConstants extends DimensionalIdeConstants
{
    public static final String DIMENSIONAL_IDE_CUBE_DETAILS_PANEL_DELETE_BINDING = "DIMENSIONAL_IDE_CUBE_DETAILS_PANEL_DELETE_BINDING";

    public static final String DIMENSIONAL_IDE_DETAILS_GRAPH_PLUGGIN_NAME = "DIMENSIONAL_IDE_DETAILS_GRAPH_PLUGGIN_NAME";

    public static final String DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_SHOW_RELATED = "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_SHOW_RELATED";

    public final static String DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS = "DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS";

    public static final String CUBE_DIMENSION_PALETTE_PAGE_CUBE_TITLE = "CUBE_DIMENSION_PALETTE_PAGE_CUBE_TITLE";
}
