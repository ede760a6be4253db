package oracle.owbimpl.business.ide.palette;

import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.palette2.DefaultPaletteSection;
import oracle.owbimpl.business.ide.intelligencebusarea.IntelligenceBusAreaConstants;

/**
 * The catalog folder palette group contains all the items available
 * for the catalog folder.
 */
public class CatalogFolderPaletteGroup extends DefaultPaletteGroup implements Comparable
{
	/**
	 * Create an instance.
	 */
	public CatalogFolderPaletteGroup()
	{
		// The name doubles as the sort key in compareTo, so it depends on the current translation.
		setName(translate("CATALOG_FOLDER_PALETTE_GROUP_NAME"));
		setDescription(translate("CATALOG_FOLDER_PALETTE_GROUP_DESCRIPTION"));
		setData("groupId", CatalogFolderPaletteGroup.class.getName() + ".BusinessPaletteGroup");
		setData("type", "IntelBADetailEditor");

		// One section with no name or description holds both items, in the order they are added.
		DefaultPaletteSection section = new DefaultPaletteSection(null, null);

		section.addItem(new CatalogFolderLogicalTablePaletteItem());
		section.addItem(new CatalogFolderDimensionPaletteItem());

		addSection(section);
	}

	/**
	 * Returns the display name of this group.
	 */
	public String toString()
	{
		return getName();
	}

	/**
	 * Compare to another palette group instance.
	 */
	public int compareTo(Object anArg)
	{
		// Compares by display name only; a null argument throws NullPointerException, and two
		// groups with equal names compare as equal.
		return this.toString().compareTo(anArg.toString());
	}

    /**
     * Return a string corresponding to the passed-in key.
     */
    protected static String translate( String aKey, Object... args )
    {
        return IntelligenceBusAreaConstants.BUSINESS_IDE_BUNDLE.getString( aKey, args );
    }

}
