/*
 * Defines the nested item folder entry, the only item in ComplexItemFolderPaletteGroup. Its
 * "editor" data names ComplexItemFolderDetailEditorTransferable, which reports "FOLDER_NODE" for
 * this item class under the default flavor.
 */
package oracle.owbimpl.business.ide.palette;

import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.owbimpl.business.ide.common.OBISEObjectSelector;
import oracle.owbimpl.business.ide.itemfolder.ItemFolderConstants;

/***************************************************************************
 * The ComplexItemFolderItemFolderPaletteItem is the palette item specifically
 * for the nested item folder in the complex item folder detail editor.
 */

public class ComplexItemFolderItemFolderPaletteItem extends BusinessDefaultPaletteItem 
{
	/**
	 * Create an instance. 
	 */ 
	public ComplexItemFolderItemFolderPaletteItem() 
	{
		super(ComplexItemFolderDetailEditorTransferable.class.getName());
		setName(ItemFolderConstants.COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_NAME.translate());
		setDescription(ItemFolderConstants.COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION.translate());
		setIcon(new ImageIcon(ImageUtils.getImageResource((getClass()), "/oracle/wh/ui/common/media/T_QueryObjectComplex.gif")));    
		// The item id suffix differs from the other items' ".BusinessItemFolderPaletteItem";
		// getItem lookups must use this exact string.
		setItemId(ComplexItemFolderItemFolderPaletteItem.class.getName() + ".ComplexItemFolderItemFolderPaletteItem");
		setProviderId(BusinessPalettePageProvider.PALETTEPROVIDER_ID);
		setData("type", "CMPQueryObject");
		setData("info", ItemFolderConstants.COMPLEX_ITEM_FOLDER_PALETTE_ITEM_ITEM_FOLDER_DESCRIPTION.translate());
		// Overrides the ObjectSelector class set by the String constructor of
		// BusinessDefaultPaletteItem.
		setObjectSelectorClass( OBISEObjectSelector.class );
	}
}
