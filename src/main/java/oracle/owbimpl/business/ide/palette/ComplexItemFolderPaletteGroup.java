package oracle.owbimpl.business.ide.palette;

import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.palette2.DefaultPaletteSection;
import oracle.owbimpl.business.ide.itemfolder.ItemFolderConstants;

/***************************************************************************
 * The ComplexItemFolderPaletteGroup class provides the mechanism for storing
 * the palette items for the item folder detail editor that can be used for
 * ANY complex item folder.
 */
 
public class ComplexItemFolderPaletteGroup extends DefaultPaletteGroup implements Comparable
{
    /**
     * Create an instance. 
     */ 
    public ComplexItemFolderPaletteGroup() 
    {
        setName(ItemFolderConstants.COMPLEX_ITEM_FOLDER_PALETTE_GROUP_NAME.translate());
        setDescription(ItemFolderConstants.COMPLEX_ITEM_FOLDER_PALETTE_GROUP_DESCRIPTION.translate());
        setData("groupId", ComplexItemFolderPaletteGroup.class.getName() + ".BusinessPaletteGroup");
        // This "type" must match the complex item folder page's "type" value.
        setData("type", "ComplexItemFolderDetailEditor");
                
        // Add the available items to the palette.
        DefaultPaletteSection section = new DefaultPaletteSection(null,null);
                       
        // This group's only item is the nested item folder.
        section.addItem( new ComplexItemFolderItemFolderPaletteItem() );

	    addSection(section);
    }

    public String toString()
    {
        return getName();
    }

    /** 
     * Compare to another palette group instance. 
     */ 
    public int compareTo(Object anArg) 
    {
        return this.toString().compareTo(anArg.toString());
    }

	/**
	 * Return a string corresponding to the passed-in key. 
	 */
	protected static String translate( String aKey, Object ... args )
	{
		// Uses the item folder bundle, not the intelligence business area bundle.
		return ItemFolderConstants.BUSINESS_IDE_BUNDLE.getString(aKey, args);
	}        
}
