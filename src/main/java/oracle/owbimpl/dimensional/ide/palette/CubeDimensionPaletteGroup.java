/*
 * Builds the one palette group of the cube/dimension page. The constructor creates one unnamed
 * section and adds the table, view and materialised-view items in that order. Ordering against
 * other objects compares display names.
 */
package oracle.owbimpl.dimensional.ide.palette;

import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.palette2.DefaultPaletteSection;

public class CubeDimensionPaletteGroup extends DefaultPaletteGroup
    implements Comparable {
    public CubeDimensionPaletteGroup() {
        setName(translate("CUBE_DIMENSION_PALETTE_GROUP_NAME"));
        setDescription(translate("CUBE_DIMENSION_PALETTE_GROUP_DESCRIPTION"));
        setData("groupId",
            CubeDimensionPaletteGroup.class.getName() + ".DimensionalPaletteGroup");
        setData("type", "CubeDimensionDetailEditor");

        DefaultPaletteSection section = new DefaultPaletteSection(null, null);
        section.addItem(new CubeDimensionTablePaletteItem());
        section.addItem(new CubeDimensionViewPaletteItem());
        section.addItem(new CubeDimensionMaterialisedViewPaletteItem());
        addSection(section);
    }

    public String toString() {
        return getName();
    }

    public int compareTo(Object o) {
        // Compares by toString of both sides, so any object is accepted; a null argument throws
        // NullPointerException.
        return toString().compareTo(o.toString());
    }

    protected static String translate(String key, Object... args) {
        return CubeDimensionPaletteConstants.DIMENSIONAL_IDE_BUNDLE.getString(key,
            args);
    }
}
