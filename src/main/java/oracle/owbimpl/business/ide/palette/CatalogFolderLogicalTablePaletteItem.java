/*
 * Defines the logical table entry of the catalog folder palette group, set up entirely in its
 * constructor. It matches the dimension item, except that it is tagged "CMPQueryObject" and uses
 * its own icon and item id. Its name and description go through a local translate helper.
 */
package oracle.owbimpl.business.ide.palette;

import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.owbimpl.business.ide.common.OBIEEObjectSelector;
import oracle.owbimpl.business.ide.intelligencebusarea.IntelligenceBusAreaConstants;

/***************************************************************************
 * The CatalogFolderLogicalTablePaletteItem is the palette item for logical table in the
 * catalog folder detail editor.
 */

public class CatalogFolderLogicalTablePaletteItem extends BusinessDefaultPaletteItem 
{
    /**
     * Create an instance. 
     */ 
    public CatalogFolderLogicalTablePaletteItem() 
    {
        super(IntelligenceBusinessAreaDetailEditorTransferable.class.getName());
    	// translate looks keys up in IntelligenceBusAreaConstants.BUSINESS_IDE_BUNDLE; no format
    	// arguments are passed here.
    	setName(translate("CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_NAME"));
        setDescription(translate("CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_DESCRIPTION"));
        setIcon(new ImageIcon(ImageUtils.getImageResource((getClass()), "/oracle/wh/ui/common/media/simplelogicaltable_ena.png")));    
        // The item id is the class name plus a fixed suffix, so it is unique per item class;
        // BusinessPalettePages.getItem looks items up by this id.
        setItemId(CatalogFolderLogicalTablePaletteItem.class.getName() + ".BusinessItemFolderPaletteItem");
        setProviderId(BusinessPalettePageProvider.PALETTEPROVIDER_ID);
        setData("type", "CMPQueryObject");
        setData("info", IntelligenceBusAreaConstants.translate("CATALOG_FOLDER_PALETTE_ITEM_LOGICAL_TABLE_DESCRIPTION"));
		// Overrides the plain ObjectSelector class that the superclass constructor set.
		setObjectSelectorClass( OBIEEObjectSelector.class );
    }

    /**
     * Return a string corresponding to the passed-in key.
     */
    protected static String translate( String aKey, Object... args )
    {
        // Any extra arguments are passed to the bundle along with the key.
        return IntelligenceBusAreaConstants.BUSINESS_IDE_BUNDLE.getString( aKey, args );
    }

}
