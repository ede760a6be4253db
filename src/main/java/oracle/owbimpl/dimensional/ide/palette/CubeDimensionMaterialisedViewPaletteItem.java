/*
 * Builds one palette entry whose transfer class is CubeDimensionDetailEditorTransferable. All of
 * its settings are made in the constructor: localized name and description, an icon, an item id,
 * the provider id, a "type" tag and the object selector.
 */
package oracle.owbimpl.dimensional.ide.palette;

import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.owbimpl.dimensional.ide.common.DimensionalObjectSelector;

public class CubeDimensionMaterialisedViewPaletteItem extends DimensionalDefaultPaletteItem {
    public CubeDimensionMaterialisedViewPaletteItem() {
        // The superclass stores this class name under the "editor" data key, and the transferable
        // later maps instances of this class to "MATERIZED_VIEW_NODE".
        super(CubeDimensionDetailEditorTransferable.class.getName());

        setName(translate("CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_NAME"));
        setDescription(translate("CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_DESCRIPTION"));
        setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(),
                "/oracle/wh/ui/common/media/mapping/T_externaltable.gif")));
        // DimensionalPalettePages.getItem finds items by this id, so it must stay unique and
        // stable.
        setItemId(CubeDimensionMaterialisedViewPaletteItem.class.getName() +
            ".CubeDimensionMaterialisedViewPaletteItem");
        setProviderId(DimensionalPalettePageProvider.PALETTEPROVIDER_ID);
        setData("type", "CMPExternalTable");
        setData("info", translate("CUBE_DIMENSION_PALETTE_ITEM_MATERIALISED_VIEW_DESCRIPTION"));
        setObjectSelectorClass(DimensionalObjectSelector.class);
    }
}
