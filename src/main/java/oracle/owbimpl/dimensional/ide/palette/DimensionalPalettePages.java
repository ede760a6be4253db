/*
 * Process-wide registry of palette pages, filtered per context. Pages are registered once through
 * addPalettePage(s). initialize(context) rebuilds m_pages from the registry, using the node URL
 * suffix, each page's "showForTypes" and isPageFor. It also picks a preferred page and notifies
 * listeners when the visible list changed. getItem searches only the current m_pages, so it
 * depends on the last initialize call.
 */
package oracle.owbimpl.dimensional.ide.palette;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import oracle.ide.Context;
import oracle.ide.net.URLFileSystem;
import oracle.ide.palette2.DefaultPalettePage;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PalettePagesListener;

/**
 * PalettePages.
 */
public class DimensionalPalettePages extends PalettePages {
    // The singleton reference for this class.
    private static DimensionalPalettePages s_palettePages;

    // The list of objects listening for changes.
    private Vector<PalettePagesListener> m_listeners = new Vector<PalettePagesListener>();

    // The pages that the service refers to.

    /**
     * List of DimensionalPalettePage. Initialised depending on the opened context
     * menu.
     */
    private Vector<PalettePage> m_pages;

    /**
     * List of DimensionalPalettePage. The registered set of pages
     */
    private Vector<PalettePage> m_registeredPages = new Vector<PalettePage>();
    /**
     * Reset by every initialize and then set to the highest-ranked page flagged
     * "PAGE_PREFERRED_PAGE"; null when none is flagged.
     */
    private PalettePage m_preferredPage;
    private float m_preferredPageRank;

    /**
     * Constructor.
     */
    private DimensionalPalettePages() {
        super();
        m_pages = new Vector<PalettePage>();
    }

    /**
     * Created lazily on the first call and reused afterwards.
     */
    public static DimensionalPalettePages getInstance() {
        if (s_palettePages == null) {
            s_palettePages = new DimensionalPalettePages();
        }

        return s_palettePages;
    }

    public void addPalettePage(PalettePage palettePage) {
        if (palettePage == null) {
            return;
        }

        // TreeSet needs Comparable pages; a page class without compareTo throws ClassCastException
        // here.
        Set<PalettePage> temp = new TreeSet<PalettePage>();
        temp.add(palettePage);
        addPalettePages(temp);
    }

    public void addPalettePages(Set<PalettePage> palettePages) {
        if (palettePages == null) {
            return;
        }

        Iterator<PalettePage> palettePagesItr = palettePages.iterator();

        while (palettePagesItr.hasNext()) {
            PalettePage palettePage = palettePagesItr.next();

            // Pages already present by equals are skipped, and registration order is kept.
            if (!m_registeredPages.contains(palettePage)) {
                m_registeredPages.add(palettePage);
            }
        }
    }

    @Override
    public PalettePage getPreferredPage() {
        return m_preferredPage;
    }

    @Override
    public float getPreferredPageRank() {
        return m_preferredPageRank;
    }

    public void initialize(Context context) {
        // Snapshot of the previous visible list, compared at the end to decide whether listeners
        // are told.
        final Vector<PalettePage> oldPages = (Vector<PalettePage>) m_pages.clone();

        // Remove existing pages so we can create the ones specific to the
        // context.
        if (m_pages.size() > 0) {
            Set<PalettePage> temp = new TreeSet<PalettePage>();
            temp.addAll(m_pages);
        }

        m_pages.clear();
        m_preferredPage = null;
        m_preferredPageRank = 0F;

        // Requires a context with a node that has a URL.
        URL url = context.getNode().getURL();
        String pageType = getSuffix(url);
        System.out.println("DimensionalPalettePages.initialize(" +
            url.toExternalForm() + "[\"" + pageType + "\"])");

        Set<PalettePage> temp = new TreeSet<PalettePage>();

        // We have to go through the list and check each page to see if it
        // supports the type
        for (Iterator<PalettePage> it = m_registeredPages.iterator();
                it.hasNext();) {
            PalettePage page = it.next();

            boolean addPage = false;

            // The first matching type decides; DimensionalPalettePage subclasses can still refuse
            // through isPageFor.
            List<String> types = (List<String>) page.getData("showForTypes");

            if (types != null) {
                for (Iterator<String> it2 = types.iterator(); it2.hasNext();) {
                    String type = it2.next();

                    if (pageType.equals(type)) {
                        if (page instanceof DimensionalPalettePage) {
                            addPage = ((DimensionalPalettePage) page).isPageFor(context);
                        } else {
                            addPage = true;
                        }

                        break;
                    }
                }
            } else // page.getData ("showForTypes") == null
             {
                // Implies this page is applicable for all types.
                addPage = true;
            }

            if (addPage) {
                m_pages.add(page);

                // Check the rank of the page.
                Boolean isPreferredPage = (Boolean) page.getData(
                        "PAGE_PREFERRED_PAGE");
                // Pages without their own rank fall back to the base class rank.
                Float rank = (Float) page.getData("PAGE_PREFERRED_PAGE_RANK");

                if (rank == null) {
                    rank = Float.valueOf(super.getPreferredPageRank());
                }

                // Strict comparison: with ranks 1.0 then 2.0 the second wins, with 2.0 then 2.0
                // the earlier page stays.
                if ((isPreferredPage != null) && isPreferredPage &&
                        ((m_preferredPage == null) ||
                            (m_preferredPageRank < rank.floatValue()))) {
                    m_preferredPage = page;
                    m_preferredPageRank = rank.floatValue();
                }

                // Collects the accepted pages for the add notification.
                temp.add(page);
            }
        }

        // Vector equality is element by element in order, so listeners are notified only when the
        // list or its order differs. Every old page is reported removed, and every new page added,
        // even pages present in both.
        if (!oldPages.equals(m_pages)) {
            // notify the palette that the pages have changed.
            if (oldPages.size() > 0) {
                notifyListenersOfRemove(new TreeSet<PalettePage>(oldPages));
            }

            notifyListenersOfAdd(temp);
        }
    }

    public Collection<PalettePage> getPages() {
        // Read-only view over the live list, so it reflects later initialize calls.
        return Collections.unmodifiableList(m_pages);
    }

    public PaletteItem getItem(String providerId, String itemId) {
        // Null or empty ids return null without searching.
        if ((providerId == null) || (providerId.length() == 0) ||
                (itemId == null) || (itemId.length() == 0)) {
            return null;
        }

        PaletteItem paletteItem = null;

        // Ids from any other provider return null.
        if (providerId.equals(
                    DimensionalPalettePageProvider.PALETTEPROVIDER_ID)) {
            Iterator<PalettePage> itr = m_pages.iterator();

            while (itr.hasNext()) {
                PalettePage page = itr.next();

                // The first page in visible order that holds the item id wins.
                if (page instanceof DefaultPalettePage) {
                    DefaultPalettePage gNavPage = (DefaultPalettePage) page;
                    paletteItem = gNavPage.getItem(itemId);

                    if (paletteItem != null) {
                        break;
                    }
                }
            }
        } else {
            paletteItem = null;
        }

        return paletteItem;
    }

    public void addPalettePagesListener(
        PalettePagesListener palettePagesListener) {
        // Listeners are kept unique.
        if (!m_listeners.contains(palettePagesListener)) {
            m_listeners.add(palettePagesListener);
        }
    }

    public void removePalettePagesListener(
        PalettePagesListener palettePagesListener) {
        if (m_listeners.contains(palettePagesListener)) {
            m_listeners.remove(palettePagesListener);
        }
    }

    private void notifyListenersOfAdd(Set<PalettePage> addedPages) {
        Iterator<PalettePagesListener> listeners = m_listeners.iterator();

        while (listeners.hasNext()) {
            // palettePagesChanged receives added, removed and changed sets in that position; the
            // other two are null.
            listeners.next().palettePagesChanged(addedPages, null, null);
        }
    }

    private void notifyListenersOfRemove(Set<PalettePage> removedPages) {
        Iterator<PalettePagesListener> listeners = m_listeners.iterator();

        while (listeners.hasNext()) {
            listeners.next().palettePagesChanged(null, removedPages, null);
        }
    }

    /**
     * Wraps one page in a TreeSet so it is reported as the changed set.
     */
    public void notifyListenersOfChanges(PalettePage changedPages) {
        Set<PalettePage> page = new TreeSet<PalettePage>();
        page.add(changedPages);
        notifyListenersOfChanges(page);
    }

    private void notifyListenersOfChanges(Set<PalettePage> changedPages) {
        Iterator<PalettePagesListener> listeners = m_listeners.iterator();

        while (listeners.hasNext()) {
            listeners.next().palettePagesChanged(null, null, changedPages);
        }
    }

    /**
     * Returns the text after the last period of the library suffix, so ".cube" gives "cube". A
     * suffix with no period gives "", which then matches no "showForTypes" entry.
     */
    private String getSuffix(URL aURL) {
        String suffix = URLFileSystem.getSuffix(aURL);
        int period = suffix.lastIndexOf(".");

        if (period != -1) {
            return suffix.substring(period + 1);
        }

        return ""; // no suffix
    }
}
