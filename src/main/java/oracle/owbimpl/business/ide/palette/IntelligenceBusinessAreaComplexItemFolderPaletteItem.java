/*
 * Defines the palette entry for a complex query-object folder in the intelligence business area
 * detail editor. The constructor fills in the translated label, tooltip, icon, id and payload
 * data, and passes IntelligenceBusinessAreaDetailEditorTransferable's class name to super as the
 * transfer class used when the entry is dragged.
 */
package oracle.owbimpl.business.ide.palette;

import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.owbimpl.business.ide.common.OBISEObjectSelector;
import oracle.owbimpl.business.ide.itemfolder.ItemFolderConstants;

/**
 * This class is not an IntelligenceBusinessAreaItemFolderPaletteItem, so the transferable's
 * DEFAULT_FLAVOR data for it is null rather than FOLDER_NODE.
 */
public class IntelligenceBusinessAreaComplexItemFolderPaletteItem
       extends BusinessDefaultPaletteItem
{

    public IntelligenceBusinessAreaComplexItemFolderPaletteItem()
    {
        // Set transfer
        super(IntelligenceBusinessAreaDetailEditorTransferable.class.getName());

        setName(ItemFolderConstants.COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_NAME.translate());
        setDescription(ItemFolderConstants.COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION.translate());

        setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(),
                                                          "/oracle/wh/ui/common/media/T_QueryObjectComplex.gif")));

        // The class name plus a suffix keeps this id apart from the simple folder item's id, even
        // though both set "type" to CMPQueryObject.
        setItemId(IntelligenceBusinessAreaComplexItemFolderPaletteItem.class.getName() + ".BusinessComplexItemFolderPaletteItem");

        setProviderId(BusinessPalettePageProvider.PALETTEPROVIDER_ID);

        setData("type", "CMPQueryObject");
        setData("info", ItemFolderConstants.COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION.translate());
        setObjectSelectorClass(OBISEObjectSelector.class);
    }
}
