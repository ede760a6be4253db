package oracle.owbimpl.business.ide.palette;

import oracle.ide.Context;
import oracle.ide.palette2.DefaultPalettePage;

/**
 * Allows filtering of business palette pages for different types 
 * of containers.
 * The context will exclude palette category pages based on the folder
 * type.
 */
public abstract class BusinessPalettePage extends DefaultPalettePage
{	

	/**
	 * Attribute name under which the palette page's "preferredness" is recorded.
	 */
	public static final String PAGE_PREFERREDPAGE = "PAGE_PREFERRED_PAGE";

	/**
	 * Attribute name under which the palette page's preferred rank is recorded.
	 */
	public static final String PAGE_PREFERREDPAGERANK = "PAGE_PREFERRED_PAGE_RANK";



    /**
     * Called only after a page's "showForTypes" list matches the node's suffix, as a second and
     * finer filter on the context's view or node.
     */
    public abstract boolean isPageFor(Context context);
        
}
