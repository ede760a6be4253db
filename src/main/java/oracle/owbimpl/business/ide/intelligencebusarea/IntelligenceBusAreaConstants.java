/*
 * Holds constants for the business area editors: float editor weightings, explorer root tags for
 * the EE and SE variants, and resource keys for palette page and palette item titles and
 * descriptions, where each key's value equals its own name. translate looks up one of these keys
 * in the bundle inherited from BusinessIdeConstants.
 */
package oracle.owbimpl.business.ide.intelligencebusarea;

import oracle.owbimpl.business.ide.common.BusinessIdeConstants;

public class IntelligenceBusAreaConstants extends BusinessIdeConstants
{
    /**
     * The weightings order the three editors: 0.45 for the detail editor comes before 0.498 for
     * item folders, which comes before 0.499 for the name.
     */
    public static final float EDITOR_WEIGHTING_INTELLIGENCE_BUS_AREA_DETAIL = 0.45f;
    public static final float EDITOR_WEIGHTING_INTELLIGENCE_BUS_AREA_ITEM_FOLDERS = 0.498f;
    public static final float EDITOR_WEIGHTING_INTELLIGENCE_BUS_AREA_NAME = 0.499f;
    public static final String EXPLORER_ROOT_TAG_INTELLIGENCE_BUS_AREA_EE = "BUSINESS_AREA_OBJECT_TREE_OBIEE";
    public static final String EXPLORER_ROOT_TAG_INTELLIGENCE_BUS_AREA_SE = "BUSINESS_AREA_OBJECT_TREE_OBISE";

    /**
     * Each value is a bundle key, not display text; pass it to translate to get the text.
     */
    public static final String INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_TITLE = "INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_TITLE";
    public static final String INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_DESCRIPTION = "INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_DESCRIPTION";

    public static final String CATALOG_FOLDER_PALETTE_PAGE_TITLE = "CATALOG_FOLDER_PALETTE_PAGE_TITLE";
    public static final String CATALOG_FOLDER_PALETTE_PAGE_DESCRIPTION = "CATALOG_FOLDER_PALETTE_PAGE_DESCRIPTION";
    public static final String CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_NAME = "CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_NAME";
    public static final String CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_DESCRIPTION = "CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_DESCRIPTION";
    public static final String CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_NAME = "CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_NAME";
    public static final String CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_DESCRIPTION = "CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_DESCRIPTION";

    /**
     * Passes the key and any arguments straight to the inherited BUSINESS_IDE_BUNDLE.
     */
    public static String translate(String nlsID, Object... args) {
        return BUSINESS_IDE_BUNDLE.getString(nlsID, args);
    }
}
