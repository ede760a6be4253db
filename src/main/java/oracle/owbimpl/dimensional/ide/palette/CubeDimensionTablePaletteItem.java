/*
 * Builds the table palette entry handled by CubeDimensionDetailEditorTransferable. The constructor
 * sets its localized name and description, icon, item id, provider id, the "CMPWBTable" type tag
 * and object selector.
 */
package oracle.owbimpl.dimensional.ide.palette;

import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.owbimpl.dimensional.ide.common.DimensionalObjectSelector;

public class CubeDimensionTablePaletteItem extends DimensionalDefaultPaletteItem {
    public CubeDimensionTablePaletteItem() {
        // Stored under "editor"; the transferable maps instances of this class to "TABLE_NODE".
        super(CubeDimensionDetailEditorTransferable.class.getName());

        setName(translate("CUBE_DIMENSION_PALETTE_ITEM_TABLE_NAME"));
        setDescription(translate("CUBE_DIMENSION_PALETTE_ITEM_TABLE_DESCRIPTION"));
        setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(),
                "/oracle/wh/ui/common/media/mapping/T_table.gif")));
        // Looked up by DimensionalPalettePages.getItem, so it must remain unique among this
        // provider's items.
        setItemId(CubeDimensionTablePaletteItem.class.getName() +
            ".CubeDimensionTablePaletteItem");
        setProviderId(DimensionalPalettePageProvider.PALETTEPROVIDER_ID);
        setData("type", "CMPWBTable");
        setData("info", translate("CUBE_DIMENSION_PALETTE_ITEM_TABLE_DESCRIPTION"));
        setObjectSelectorClass(DimensionalObjectSelector.class);
    }
}
