/*
 * Defines the dimension entry that CatalogFolderPaletteGroup puts in its one section next to the
 * logical table item. The item is built entirely in its constructor: its "editor" data names the
 * intelligence business area editor transferable, and it is tagged with type "CMPDrillPath".
 */
package oracle.owbimpl.business.ide.palette;

import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.owbimpl.business.ide.common.OBIEEObjectSelector;
import oracle.owbimpl.business.ide.intelligencebusarea.IntelligenceBusAreaConstants;

/***************************************************************************
 * The CatalogFolderDimensionPaletteItem is the palette item for dimension in the
 * catalog folder detail editor.
 */

public class CatalogFolderDimensionPaletteItem extends BusinessDefaultPaletteItem 
{
    /**
     * Create an instance. 
     */ 
    public CatalogFolderDimensionPaletteItem() 
    {
        super(IntelligenceBusinessAreaDetailEditorTransferable.class.getName());
        setName(IntelligenceBusAreaConstants.translate("CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_NAME"));
        setDescription(IntelligenceBusAreaConstants.translate("CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_DESCRIPTION"));
        setIcon(new ImageIcon(ImageUtils.getImageResource((getClass()), "/oracle/wh/ui/common/media/dimension_ena.png")));    
        setItemId(CatalogFolderDimensionPaletteItem.class.getName() + ".BusinessItemFolderPaletteItem");
        // The provider id must equal BusinessPalettePageProvider.PALETTEPROVIDER_ID, or
        // BusinessPalettePages.getItem returns null before it searches any page for this item id.
        setProviderId(BusinessPalettePageProvider.PALETTEPROVIDER_ID);
        setData("type", "CMPDrillPath");
        setData("info", IntelligenceBusAreaConstants.translate("CATALOG_FOLDER_PALETTE_ITEM_DIMENSION_DESCRIPTION"));
		// Replaces the ObjectSelector class that the String constructor of
		// BusinessDefaultPaletteItem set first.
		setObjectSelectorClass( OBIEEObjectSelector.class );
    }

}
