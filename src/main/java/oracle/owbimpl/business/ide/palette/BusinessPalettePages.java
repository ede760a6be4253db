package oracle.owbimpl.business.ide.palette;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.palette2.DefaultPalettePage;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PalettePagesListener;

/**
 * One shared registry holds every registered page, and the subset shown for the last context
 * passed to initialize.
 */
public class BusinessPalettePages extends PalettePages
{	
	private static BusinessPalettePages s_palettePages;
    private Vector<PalettePagesListener> m_listeners = new Vector<PalettePagesListener>();
    private Vector<PalettePage> m_pages;

	private Vector<PalettePage> m_registeredPages = new Vector<PalettePage>();
    
	private PalettePage m_preferredPage;
	private float m_preferredPageRank;
	
	
	private BusinessPalettePages()
    {
        // Create the vector to store the palette pages for the selected context.
        m_pages = new Vector<PalettePage>();
    }
    
	/**
	 * Lazy creation without synchronization; callers are expected to reach it from one thread.
	 */
	public static BusinessPalettePages getInstance()
	{
		if( s_palettePages == null )
		{
			s_palettePages = new BusinessPalettePages();
		}
		
		return s_palettePages;
	}
	
	public void addPalettePage( PalettePage palettePage )
	{
		if( palettePage == null )
		{
			return;
		}
		
		// TreeSet needs its elements to be Comparable; a page that is not throws
		// ClassCastException here.
		Set<PalettePage> added = new TreeSet<PalettePage>();
		added.add( palettePage );
		
		addPalettePages( added );
	}
	
	public void addPalettePages( Set<PalettePage> palettePages )
	{
		if( palettePages == null )
		{
			return;
		}
			
        Iterator<PalettePage> palettePagesIter = palettePages.iterator();
        while( palettePagesIter.hasNext() )
        {
            PalettePage palettePage = palettePagesIter.next();
            // Vector.contains uses equals, so two distinct page objects with equal names are both
            // kept.
            if( !m_registeredPages.contains( palettePage ) )
            {
	            m_registeredPages.add( palettePage );
            }
        }
	}
	
	public PalettePage getPreferredPage()
	{
		return m_preferredPage;
	}
	
	public float getPreferredPageRank()
	{
		return m_preferredPageRank;
	}
	
	/**
	 * Rebuilds the visible page list and the preferred page from scratch for the given context;
	 * context, its node and its URL must be non-null.
	 */
	public void initialize( Context context ) 
	{
		// Collect the current palette pages. 
		if( m_pages.size() > 0 )
		{
			Set<PalettePage> removed = new TreeSet<PalettePage>();
			removed.addAll( m_pages );
		}

		// Clear all the palette pages currently added to the panel.
		m_pages.clear();
		
		// Reset preferred page instance variables.
		m_preferredPage = null;
		m_preferredPageRank = 0f;
		
		// Get the page type from the URL of the context's node. 
		Node node = context.getNode();
		URL url = node.getURL();
		// For a node file named e.g. "x.itemfolder" the page type is "itemfolder"; a name without
		// a period gives "", which matches no type list.
		String pageType = getSuffix(url);
	
		System.out.println ("BusinessPalettePages.initialize(" + url.toExternalForm() + "[\"" + pageType + "\"])");
		Set<PalettePage> added = new TreeSet<PalettePage>();
		
		// Iterate over all available palette pages to see if they meet
		// the requirements for addition to the active pages list.
		Iterator<PalettePage> allPagesIter = m_registeredPages.iterator();
		while( allPagesIter.hasNext() )
		{
			boolean addPage = false;
			
			PalettePage page = allPagesIter.next();
			
			// Check whether or not the page should be added to the list of pages
			// that should be shown based on the context of the current node
			// on which the context menu is selected.
			List<String> types = (List)page.getData("showForTypes");
			// Pages without a "showForTypes" list are shown for every context, and isPageFor is
			// not consulted for them.
			if( types != null )
			{
				Iterator<String> typesIter = types.iterator();
				while( typesIter.hasNext() )
				{
					String type = typesIter.next();
					
					if( pageType.equals( type ) )
					{
						if( page instanceof BusinessPalettePage )
						{
							addPage = ((BusinessPalettePage)page).isPageFor(context);
						}
						else
						{
							addPage = true;
						}
						
						// Stops at the first matching type, so a false isPageFor result is final
						// even if the type appears again.
						break;
					}
				}
			}
			else
			{
				// If no types are defined for this page, always show it.
				addPage = true;
			}
			
			if( addPage )
			{
				m_pages.add(page);
				
				// Determine what the preferred page is based on the types
				// available as supported by the plugin.
				Boolean isPreferredPage = (Boolean)page.getData( BusinessPalettePage.PAGE_PREFERREDPAGE );
				Float rank = (Float)page.getData( BusinessPalettePage.PAGE_PREFERREDPAGERANK );
				if( rank == null )
				{
					// A page without its own rank takes the base class rank.
					rank = super.getPreferredPageRank();
				}
				
				// Make this page available as the preferred page.
				if( ( isPreferredPage != null && isPreferredPage.booleanValue() == true ) && m_preferredPage == null &&
					( m_preferredPage == null || ( m_preferredPage != null && m_preferredPageRank < rank.floatValue() ) ) )
				{
					m_preferredPage = page;
					m_preferredPageRank = rank.floatValue();
				}
				
				added.add(page);
			}
		}
     
		if( added.size() > 0 )
		{
		}		
	}

    /**
     * Get collection of palette pages. 
     */ 
    public Collection<PalettePage> getPages() 
    {
        // Read-only view backed by m_pages, so it changes when initialize runs again.
        return Collections.unmodifiableList(m_pages);
    }

    /**
     * Get a particular page item. 
     */ 
    public PaletteItem getItem( String providerId, String itemId ) 
    {
        if( providerId == null || providerId.length() == 0 ||
    	    itemId == null || itemId.length() == 0 )
    	{
    		return null;
    	}
    	
    	PaletteItem paletteItem = null;
    	
    	// Only items of this provider are looked up, and only on pages visible for the last
    	// context.
    	if( providerId.equals(BusinessPalettePageProvider.PALETTEPROVIDER_ID) )
    	{
            // Iterate over all the palette pages to
            // find the business palette page with the
            // matching key.
	        Iterator<PalettePage> pagesIter = m_pages.iterator();
	        while( pagesIter.hasNext() )
	        {
	            PalettePage palettePage = pagesIter.next();
	            
	            if( palettePage instanceof DefaultPalettePage )
	            {
		            DefaultPalettePage gNavPage = (DefaultPalettePage)palettePage;
		            paletteItem = gNavPage.getItem(itemId);
		            if( paletteItem != null )
		            {
		            	return paletteItem;
		            }
	            }
	        }
    	}
    	
    	return paletteItem;
    }
    
    /**
     * Add listener. 
     */ 
    public void addPalettePagesListener( PalettePagesListener palettePagesListener )
    {
    	if( !m_listeners.contains(palettePagesListener) )
    	{
    		m_listeners.add( palettePagesListener );
    	}
    }

    /**
     * Remove listener. 
     */ 
    public void removePalettePagesListener( PalettePagesListener palettePagesListener )
    {
    	if( m_listeners.contains(palettePagesListener)  )
    	{
    		m_listeners.remove( palettePagesListener );
    	}
    }
	
    /**
     * Notify listeners a palette page has changed. 
     */ 
    public void notifyListenersOfChanges( PalettePage changedPages )
    {
        Set<PalettePage> changed = new TreeSet<PalettePage>();
        changed.add(changedPages);
        
        notifyListenersOfChanges(changed);
    }
    
    /**
     * Notify listeners a set of palette pages have changed. 
     */ 
    private void notifyListenersOfChanges( Set<PalettePage> changedPages )
    {
    	Iterator<PalettePagesListener> iterator = m_listeners.iterator();
    	while( iterator.hasNext() )
    	{
    		PalettePagesListener palettePagesListener = (PalettePagesListener) iterator.next();
    		
    		// Listeners get only the changed set; the first two arguments are always null.
    		palettePagesListener.palettePagesChanged(null,null,changedPages);
    	}
    }
    
	private String getSuffix( URL url )
    {
		// getSuffix is expected to include the period, e.g. ".itemfolder"; only the text after the
		// last period is kept.
		String suffix = URLFileSystem.getSuffix(url);
    	
    	int period = suffix.lastIndexOf(".");
    	if( period != -1 )
    	{
    		return suffix.substring(period+1);
    	}
    	
    	return "";
    }
}
