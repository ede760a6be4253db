/*
 * Defines the external-table entry of the simple item folder palette, third in
 * SimpleItemFolderPaletteGroup's section after table and view. The constructor sets the translated
 * label, tooltip, icon, id and data, and dragging goes through
 * SimpleItemFolderDetailEditorTransferable, whose DEFAULT_FLAVOR data for this item is
 * EXTERNALTABLE_NODE.
 */
package oracle.owbimpl.business.ide.palette;

import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.owbimpl.business.ide.common.RelationalObjectSelector;
import oracle.owbimpl.business.ide.itemfolder.ItemFolderConstants;

public class SimpleItemFolderExternalTablePaletteItem
       extends BusinessDefaultPaletteItem
{

    public SimpleItemFolderExternalTablePaletteItem()
    {
        // Set transfer
        super(SimpleItemFolderDetailEditorTransferable.class.getName());

        setName(ItemFolderConstants.SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_NAME.translate());
        setDescription(ItemFolderConstants.SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_DESCRIPTION.translate());

        setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(),
                                                          "/oracle/wh/ui/common/media/mapping/T_externaltable.gif")));

        setItemId(SimpleItemFolderExternalTablePaletteItem.class.getName() + ".SimpleItemFolderExternalTablePaletteItem");

        setProviderId(BusinessPalettePageProvider.PALETTEPROVIDER_ID);

        // CMPExternalTable sets this payload apart from the table (CMPWBTable) and view
        // (CMPWBView) items.
        setData("type", "CMPExternalTable");
        setData("info", ItemFolderConstants.SIMPLE_ITEM_FOLDER_PALETTE_ITEM_EXTERNAL_TABLE_DESCRIPTION.translate());
        // RelationalObjectSelector is shared with the table and view items; the intelligence
        // business area items use OBISEObjectSelector.
        setObjectSelectorClass(RelationalObjectSelector.class);
    }
}
