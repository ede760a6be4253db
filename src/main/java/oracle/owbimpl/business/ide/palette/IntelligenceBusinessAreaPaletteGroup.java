package oracle.owbimpl.business.ide.palette;

import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.palette2.DefaultPaletteSection;
import oracle.owbimpl.business.ide.intelligencebusarea.IntelligenceBusAreaConstants;

/**
 * Palette group for the intelligence business area detail editor, holding one unnamed section with
 * only the plain item folder item.
 */
public class IntelligenceBusinessAreaPaletteGroup extends DefaultPaletteGroup implements Comparable
{
    public IntelligenceBusinessAreaPaletteGroup()
    {
        super();
        setName(translate("INTELLIGENCE_BUSINESS_AREA_PALETTE_GROUP_NAME"));
        setDescription(translate("INTELLIGENCE_BUSINESS_AREA_PALETTE_GROUP_DESCRIPTION"));

        setData("groupId", IntelligenceBusinessAreaPaletteGroup.class.getName() + ".BusinessPaletteGroup");
        // This "type" must match the owning page's "type" value.
        setData("type", "IntelBADetailEditor");

        // A section with null name and description gives one unlabelled block of items.
        DefaultPaletteSection section = new DefaultPaletteSection(null, null);
        section.addItem(new IntelligenceBusinessAreaItemFolderPaletteItem());

        addSection(section);
    }

    @Override
    public String toString()
    {
        return getName();
    }

    /**
     * Compares by the string form (the name) of this group and the argument.
     *
     * @param arg the object to be compared against
     *
     * @return the value 0 if the argument String is equal to this String; a value less than 0 if this String
     * is lexicographically less than the String argument; and a value greater than 0 if this String is
     * lexicographically greater than the String argument.
     */
    public int compareTo(Object arg)
    {
        // Ordering follows the name, so two groups with the same translated name compare as equal.
        // A null argument throws.
        return this.toString().compareTo(arg.toString());
    }

    protected static String translate(String key, Object... params)
    {
        return IntelligenceBusAreaConstants.BUSINESS_IDE_BUNDLE.getString(key, params);
    }
}
