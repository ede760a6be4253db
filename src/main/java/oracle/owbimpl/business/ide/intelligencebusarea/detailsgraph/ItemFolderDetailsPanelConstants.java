/*
 * Holds resource keys for the item folder details panel and graph, each value equal to its
 * constant's name. Because the class extends BusinessIdeConstants, those inherited constants can
 * also be reached through it.
 */
package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

import oracle.owbimpl.business.ide.common.BusinessIdeConstants;

public class ItemFolderDetailsPanelConstants 
 extends BusinessIdeConstants
{
  /**
   * The trailing /i18n/ marker tags each key as a translatable resource key.
   */
  public static final String BUSINESS_IDE_ITEM_FOLDER_DETAILS_PANEL_DELETE_BINDING = "BUSINESS_IDE_ITEM_FOLDER_DETAILS_PANEL_DELETE_BINDING";    /* /i18n/ */

  public static final String BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME = "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME";    /* /i18n/ */
  public static final String BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED = "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED";    /* /i18n/ */
  public static final String BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS = "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS";    /* /i18n/ */
  public static final String BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE = "BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE";    /* /i18n/ */
}
