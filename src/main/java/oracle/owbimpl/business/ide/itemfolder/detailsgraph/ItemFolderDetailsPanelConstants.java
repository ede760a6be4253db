/*
 * Resource-key constants for the item-folder details panel; each string equals its own constant
 * name. The class extends BusinessIdeConstants, from which it inherits the BUSINESS_IDE_BUNDLE
 * used elsewhere to resolve keys.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.owbimpl.business.ide.common.BusinessIdeConstants;

public class ItemFolderDetailsPanelConstants extends BusinessIdeConstants
{
    /**
     * Each value is the key itself, so a lookup needs a bundle entry with exactly this text.
     */
    public static final String BUSINESS_IDE_ITEM_FOLDER_DETAILS_PANEL_DELETE_BINDING =
    		                        "BUSINESS_IDE_ITEM_FOLDER_DETAILS_PANEL_DELETE_BINDING"; //NLSCHK
    public static final String BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME =
								         "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME"; //NLSCHK
    public static final String BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED =
							             "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED"; //NLSCHK
    public static final String BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS =
						         "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS"; //NLSCHK
    public static final String BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE =
        "BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE";
}
