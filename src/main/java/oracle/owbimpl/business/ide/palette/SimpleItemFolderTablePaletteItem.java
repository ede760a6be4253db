/*
 * Defines the table entry of the simple item folder palette, added first to
 * SimpleItemFolderPaletteGroup's section. Its constructor fills in translated name and
 * description, icon, id, provider id and data, and names SimpleItemFolderDetailEditorTransferable
 * as transfer class, which answers DEFAULT_FLAVOR for this item with TABLE_NODE.
 */
package oracle.owbimpl.business.ide.palette;

import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.owbimpl.business.ide.common.RelationalObjectSelector;
import oracle.owbimpl.business.ide.itemfolder.ItemFolderConstants;

public class SimpleItemFolderTablePaletteItem
       extends BusinessDefaultPaletteItem
{
    public SimpleItemFolderTablePaletteItem()
    {
        // Set transfer
        super(SimpleItemFolderDetailEditorTransferable.class.getName());

        setName(ItemFolderConstants.SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_NAME.translate());
        setDescription(ItemFolderConstants.SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_DESCRIPTION.translate());

        setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/mapping/T_table.gif")));

        // Class name plus suffix keeps this id distinct from the view and external table items.
        setItemId(SimpleItemFolderTablePaletteItem.class.getName() + ".SimpleItemFolderTablePaletteItem");

        setProviderId(BusinessPalettePageProvider.PALETTEPROVIDER_ID);

        setData("type", "CMPWBTable");
        setData("info", ItemFolderConstants.SIMPLE_ITEM_FOLDER_PALETTE_ITEM_TABLE_DESCRIPTION.translate());
        setObjectSelectorClass(RelationalObjectSelector.class);
    }
}
