/*
 * Builds the view palette entry handled by CubeDimensionDetailEditorTransferable. The constructor
 * sets its localized name and description, icon, item id, provider id, the "CMPWBView" type tag
 * and object selector.
 */
package oracle.owbimpl.dimensional.ide.palette;

import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.owbimpl.dimensional.ide.common.DimensionalObjectSelector;

public class CubeDimensionViewPaletteItem extends DimensionalDefaultPaletteItem {
    public CubeDimensionViewPaletteItem() {
        // Stored under "editor"; the transferable maps instances of this class to "VIEW_NODE".
        super(CubeDimensionDetailEditorTransferable.class.getName());

        setName(translate("CUBE_DIMENSION_PALETTE_ITEM_VIEW_NAME"));
        setDescription(translate("CUBE_DIMENSION_PALETTE_ITEM_VIEW_DESCRIPTION"));
        setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(),
                "/oracle/wh/ui/common/media/mapping/T_view.gif")));
        // Looked up by DimensionalPalettePages.getItem, so it must remain unique among this
        // provider's items.
        setItemId(CubeDimensionViewPaletteItem.class.getName() +
            ".CubeDimensionViewPaletteItem");
        setProviderId(DimensionalPalettePageProvider.PALETTEPROVIDER_ID);
        setData("type", "CMPWBView");
        setData("info", translate("CUBE_DIMENSION_PALETTE_ITEM_VIEW_DESCRIPTION"));
        setObjectSelectorClass(DimensionalObjectSelector.class);
    }
}
