/*
 * Defines the view entry of the simple item folder palette, added second to
 * SimpleItemFolderPaletteGroup's section. Its constructor sets the translated label and tooltip,
 * icon, id, provider id and data, and names SimpleItemFolderDetailEditorTransferable as transfer
 * class, which answers DEFAULT_FLAVOR for this item with VIEW_NODE.
 */
package oracle.owbimpl.business.ide.palette;

import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.owbimpl.business.ide.common.RelationalObjectSelector;
import oracle.owbimpl.business.ide.itemfolder.ItemFolderConstants;

public class SimpleItemFolderViewPaletteItem
       extends BusinessDefaultPaletteItem
{
    public SimpleItemFolderViewPaletteItem()
    {
        // Set transfer
        super(SimpleItemFolderDetailEditorTransferable.class.getName());

        setName(ItemFolderConstants.SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_NAME.translate());
        setDescription(ItemFolderConstants.SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_DESCRIPTION.translate());

        setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/mapping/T_view.gif")));

        setItemId(SimpleItemFolderViewPaletteItem.class.getName() + ".SimpleItemFolderViewPaletteItem");

        setProviderId(BusinessPalettePageProvider.PALETTEPROVIDER_ID);

        // CMPWBView is this item's payload type, where the table item uses CMPWBTable.
        setData("type", "CMPWBView");
        setData("info", ItemFolderConstants.SIMPLE_ITEM_FOLDER_PALETTE_ITEM_VIEW_DESCRIPTION.translate());
        setObjectSelectorClass(RelationalObjectSelector.class);
    }
}
