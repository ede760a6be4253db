/*
 * Holds resource-bundle keys for the cube/dimension palette, each constant's value identical to
 * its own name. The bundle itself, DIMENSIONAL_IDE_BUNDLE, is inherited from
 * DimensionalIdeConstants and used by the translate helpers of the page, group and item classes.
 * Those classes pass the same key text as string literals rather than referring to these
 * constants. Changing a value here therefore does not change what they look up.
 */
package oracle.owbimpl.dimensional.ide.palette;

import oracle.owbimpl.dimensional.ide.common.DimensionalIdeConstants;

public class CubeDimensionPaletteConstants extends DimensionalIdeConstants {
    /**
     * Page titles: the generic one is set at construction, and the cube or dimension variant
     * replaces it in CubeDimensionPalettePage.isPageFor.
     */
    public static final String CUBE_DIMENSION_PALETTE_PAGE_TITLE =
        "CUBE_DIMENSION_PALETTE_PAGE_TITLE";
    public static final String CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_TITLE =
        "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_TITLE";
    public static final String CUBE_DIMENSION_PALETTE_PAGE_CUBE_TITLE =
        "CUBE_DIMENSION_PALETTE_PAGE_CUBE_TITLE";
    public static final String CUBE_DIMENSION_PALETTE_PAGE_DESCRIPTION =
        "CUBE_DIMENSION_PALETTE_PAGE_DESCRIPTION";
    public static final String CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_DESCRIPTION =
        "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_DESCRIPTION";
    public static final String CUBE_DIMENSION_PALETTE_PAGE_CUBE_DESCRIPTION =
        "CUBE_DIMENSION_PALETTE_PAGE_CUBE_DESCRIPTION";

    /**
     * Name and description keys for the single group that holds the three items.
     */
    public static final String CUBE_DIMENSION_PALETTE_GROUP_NAME =
        "CUBE_DIMENSION_PALETTE_GROUP_NAME";
    public static final String CUBE_DIMENSION_PALETTE_GROUP_DESCRIPTION =
        "CUBE_DIMENSION_PALETTE_GROUP_DESCRIPTION";

    /**
     * Keys for the materialised-view, view and table items; each item uses its description key
     * twice, for the description and for the "info" data entry.
     */
    public static final String CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_NAME =
        "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_NAME";
    public static final String CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_DESCRIPTION =
        "CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_DESCRIPTION";

    public static final String CUBE_DIMENSION_PALETTE_ITEM_VIEW_NAME =
        "CUBE_DIMENSION_PALETTE_ITEM_VIEW_NAME";
    public static final String CUBE_DIMENSION_PALETTE_ITEM_VIEW_DESCRIPTION =
        "CUBE_DIMENSION_PALETTE_ITEM_VIEW_DESCRIPTION";

    public static final String CUBE_DIMENSION_PALETTE_ITEM_TABLE_NAME =
        "CUBE_DIMENSION_PALETTE_ITEM_TABLE_NAME";
    public static final String CUBE_DIMENSION_PALETTE_ITEM_TABLE_DESCRIPTION =
        "CUBE_DIMENSION_PALETTE_ITEM_TABLE_DESCRIPTION";

    /**
     * Private, so the class can be neither instantiated nor extended from outside; it only carries
     * keys.
     */
    private CubeDimensionPaletteConstants() {
        super();
    }
}
