/*
 * Defines the query-object folder entry of the intelligence business area palette, the only item
 * IntelligenceBusinessAreaPaletteGroup adds to its section. The constructor sets translated name
 * and description, icon, id, provider id and data, and names
 * IntelligenceBusinessAreaDetailEditorTransferable as transfer class, which answers DEFAULT_FLAVOR
 * for this item with FOLDER_NODE.
 */
package oracle.owbimpl.business.ide.palette;

import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.owbimpl.business.ide.common.OBISEObjectSelector;
import oracle.owbimpl.business.ide.itemfolder.ItemFolderConstants;

public class IntelligenceBusinessAreaItemFolderPaletteItem
       extends BusinessDefaultPaletteItem
{
    public IntelligenceBusinessAreaItemFolderPaletteItem()
    {
        // Set transfer
        super(IntelligenceBusinessAreaDetailEditorTransferable.class.getName());

        setName(ItemFolderConstants.INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_NAME.translate());
        setDescription(ItemFolderConstants.INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION.translate());

        setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(),
                                                          "/oracle/wh/ui/common/media/T_QueryObjectSimple.gif")));

        // The id suffix differs from the complex folder item's, keeping the two ids apart.
        setItemId(IntelligenceBusinessAreaItemFolderPaletteItem.class.getName() + ".BusinessItemFolderPaletteItem");

        setProviderId(BusinessPalettePageProvider.PALETTEPROVIDER_ID);

        setData("type", "CMPQueryObject");
        // "info" repeats the translated description set above.
        setData("info", ItemFolderConstants.INTELLIGENCE_BUSINESS_AREA_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION.translate());
        setObjectSelectorClass(OBISEObjectSelector.class);
    }
}
