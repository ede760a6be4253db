package oracle.owbimpl.business.ide.palette;

import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.palette2.DefaultPaletteSection;
import oracle.owbimpl.business.ide.itemfolder.ItemFolderConstants;

/**
 * Palette group holding table, view and external table items in one unnamed section. They appear
 * in the order they are added.
 */
public class SimpleItemFolderPaletteGroup extends DefaultPaletteGroup implements Comparable
{
    public SimpleItemFolderPaletteGroup()
    {
        super();
        setName(ItemFolderConstants.SIMPLE_ITEM_FOLDER_PALETTE_GROUP_NAME.translate());
        setDescription(ItemFolderConstants.SIMPLE_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION.translate());

        setData("groupId", SimpleItemFolderPaletteGroup.class.getName() + ".BusinessPaletteGroup");
        // This "type" must match the simple item folder page's "type" value.
        setData("type", "SimpleItemFolderDetailEditor");

        DefaultPaletteSection section = new DefaultPaletteSection(null, null);
        section.addItem(new SimpleItemFolderTablePaletteItem());
        section.addItem(new SimpleItemFolderViewPaletteItem());
        section.addItem(new SimpleItemFolderExternalTablePaletteItem());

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
        // Ordering follows the translated name, so equal names compare as 0. A null argument
        // throws.
        return this.toString().compareTo(arg.toString());
    }

    protected static String translate(String key, Object... params)
    {
        return ItemFolderConstants.BUSINESS_IDE_BUNDLE.getString(key, params);
    }
}
