package oracle.owbimpl.business.ide.palette;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.view.View;
import oracle.owbimpl.business.ide.intelligencebusarea.IntelligenceBusAreaConstants;
import oracle.owbimpl.business.ide.intelligencebusarea.IntelligenceBusAreaDetailEditor;

/**
 * The Catalog Folder page contains all the items available for the
 * catalog folder.
 */
public class CatalogFolderPalettePage extends BusinessPalettePage implements Comparable
{
	/**
	 * Create an instance.
	 */
	public CatalogFolderPalettePage()
	{
		setName(translate("CATALOG_FOLDER_PALETTE_PAGE_TITLE"));
		setDescription(translate("CATALOG_FOLDER_PALETTE_PAGE_DESCRIPTION"));
		setIcon((Icon)null);
		setData("pageId", CatalogFolderPalettePage.class.getName());
		setData("type", "IntelBADetailEditor");

		// Scopes the page to the "OWB" technology.
		List<String> technologyScope = new ArrayList<String>();
		technologyScope.add("OWB");

		setData("technologyScopes", technologyScope);

		List<String> showForTypes = new ArrayList<String>();
		// The page is only offered for nodes whose file suffix is "intelligencebusareaee".
		showForTypes.add("intelligencebusareaee");

		setData("showForTypes", showForTypes);
		// With preferred set and rank 99, this page can become the preferred page when it is
		// shown.
		setData(BusinessPalettePage.PAGE_PREFERREDPAGE, Boolean.TRUE);
		setData(BusinessPalettePage.PAGE_PREFERREDPAGERANK, new Float(99f));

		DefaultPaletteGroup group = new CatalogFolderPaletteGroup();
		addGroup(group);
	}

	/**
	 * Whether this page applies to the view of the given context.
	 */
	public boolean isPageFor(Context context)
	{
		if( context == null )
		{
			return false;
		}

		View view = context.getView();

		// The cast to Object lets instanceof compile against a class type that is unrelated to
		// View.
		if( !((Object)view instanceof IntelligenceBusAreaDetailEditor) )
		{
			return false;
		}

		return true;
	}

	/**
	 * Returns the display name of this page.
	 */
	public String toString()
	{
		return getName();
	}

	/**
	 * Compare to another palette page instance.
	 */
	public int compareTo(Object anArg)
	{
		// TreeSet and Vector equality in the registry go by this name comparison.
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
