package oracle.owbimpl.business.ide.palette;

import oracle.ide.Context;
import oracle.ide.palette2.Palette;
import oracle.ide.palette2.PalettePageProvider;
import oracle.ide.palette2.PalettePages;

/***************************************************************************
 * The BusinessPalettePageProvider registers the palette pages for the 
 * business module.  It also returns the specific palette pages for the
 * specific context.
 */

public class BusinessPalettePageProvider extends PalettePageProvider 
{
	/**
	 * This id must match the provider id set on every business palette item, or lookups in getItem
	 * return null.
	 */
	public static final String PALETTEPROVIDER_ID = BusinessPalettePageProvider.class.getName();

    /**
     * Shares the single registry, so pages added here are the ones every later createPalettePages
     * call filters.
     */
    private BusinessPalettePages m_palettePages = BusinessPalettePages.getInstance();
    private Palette m_palette;

    
    /**
     * Create a BusinessPalettePageProvider to provide the palette pages.
     */ 
    public BusinessPalettePageProvider()
    {
        // Add the appropriate pages available.
        m_palettePages.addPalettePage(new CatalogFolderPalettePage());
        m_palettePages.addPalettePage(new IntelligenceBusinessAreaPalettePage());
        m_palettePages.addPalettePage(new SimpleItemFolderPalettePage());
        m_palettePages.addPalettePage(new ComplexItemFolderPalettePage());

        // Add the business palette pages to the main palette for the business module.
        m_palette = Palette.getInstance();
        // Registering from inside the constructor publishes this provider before construction
        // ends; each new provider also re-adds the four pages, and duplicates are skipped only
        // when the pages compare equal.
        m_palette.addPalettePageProvider( this );
    }
    
	public PalettePages createPalettePages(Context context) 
	{
		// Obtain instances of the business palette pages and notify them of
		// the current application context, so they can determine 
		// which pages should be shown for it. 
		BusinessPalettePages palettePages = BusinessPalettePages.getInstance();
		// Every call refilters the same shared instance, so the pages returned for an earlier
		// context are replaced in place.
		palettePages.initialize(context);
		
		return palettePages;
	}
}
