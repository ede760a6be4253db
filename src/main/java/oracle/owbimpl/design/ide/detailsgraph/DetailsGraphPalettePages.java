package oracle.owbimpl.design.ide.detailsgraph;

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
 * Shared registry of details graph pages; initialize filters the registered pages down to those
 * that apply to the current node's file suffix.
 */
public class DetailsGraphPalettePages extends PalettePages {  
  private static DetailsGraphPalettePages s_palettePages;
  
  private Vector<PalettePagesListener> m_listeners;
  private Vector<PalettePage> m_pages;
  private Vector<PalettePage> m_registeredPages;
  private PalettePage m_preferredPage;
  private float m_preferredPageRank;
  
  private DetailsGraphPalettePages() {
    super();
    m_listeners = new Vector<PalettePagesListener>();
    m_registeredPages = new Vector<PalettePage>();
    m_pages = new Vector<PalettePage>();
  }
  
  /**
   * Lazy creation without synchronization, so it assumes callers on one thread.
   */
  public static DetailsGraphPalettePages getInstance() {
    if (s_palettePages == null)
      s_palettePages = new DetailsGraphPalettePages();
    return s_palettePages;
  }  
  
  public void addPalettePage(PalettePage pp) {
    if (pp == null)
      return;
    // The TreeSet needs pages that implement Comparable; another PalettePage type throws
    // ClassCastException here.
    TreeSet<PalettePage> hs = new TreeSet<PalettePage>();
    hs.add(pp);
    addPalettePages(hs);
  }
  
  public void addPalettePages(Set<PalettePage> pp) {
    if (pp == null)
      return;
    for (PalettePage page: pp) {
      // The contains check keeps registration idempotent, so the same page added twice is listed
      // once.
      if (!m_registeredPages.contains(page))
        m_registeredPages.add(page);
    }
  }
  
  public PalettePage getPreferredPage() {
    return m_preferredPage;
  }
  
  public float getPreferredPageRank() {
    return m_preferredPageRank;
  }
  /**
   * Recalculate the relevant palette pages for the editor with the indicated <code>context</code>.
   */
  public void initialize(Context context) {
    Vector<PalettePage> oldPages = (Vector<PalettePage>) m_pages.clone();
    if (m_pages.size() > 0) {
      TreeSet<PalettePage> ts = new TreeSet<PalettePage>();
      ts.addAll(m_pages);
    }
    
    // The page list and preferred page are reset on every call, so only pages that apply to this
    // context remain.
    m_pages.clear();
    m_preferredPage = null;
    m_preferredPageRank = 0f;
    
    //loop thru the pages looking for pages to add
    //to the list of relevant pages
    URL currentURL = context.getNode() == null ? null : context.getNode().getURL();
    // Null when the context has no node or URL; then only pages without "showForTypes" apply.
    String fileExt = (currentURL == null) ? null : getSuffix(currentURL);
    TreeSet<PalettePage> ts = new TreeSet<PalettePage>();
    Iterator it = m_registeredPages.iterator();
    while (it.hasNext()) {
      PalettePage page = (PalettePage) it.next();
      
      /**
       * If there <b>is no</b> data component (with key <i>showForTypes</i>) then the page needs to marked as applicable for all node types.
       * This is done when the data object attached to the current page is NULL
       * Otherwise check for applicable node types
       */
      boolean applicableForNodeType = false;
      List<String> types = (List<String>)page.getData("showForTypes");
      // A page with no "showForTypes" list applies to every node; otherwise the suffix must equal
      // one entry exactly, e.g. "xml" for a.b.xml.
      if (types == null)
        applicableForNodeType = true;
      else if (fileExt != null) {
        Iterator typeit = types.iterator();
        while (typeit.hasNext()) {
          String type = (String) typeit.next();
          if (fileExt.equals(type)) {
            applicableForNodeType = true;
            break;
          }
        }
      }
      
      if (applicableForNodeType) {
        m_pages.add(page);
        Boolean isPreferredPage = (Boolean)page.getData("PAGE_PREFERRED_PAGE");
        Float thisPagesRank = (Float)page.getData("PAGE_PREFERRED_PAGE_RANK");
        // A page without its own rank falls back to the rank from PalettePages.
        if (thisPagesRank == null)
          thisPagesRank = super.getPreferredPageRank();
        // Because m_preferredPage must be null, the first applicable preferred page wins and the
        // rank comparison never replaces it.
        if (isPreferredPage != null && isPreferredPage.booleanValue() && m_preferredPage == null && (m_preferredPage == null || m_preferredPageRank < thisPagesRank.floatValue())) {
          m_preferredPage = page;
          m_preferredPageRank = thisPagesRank.floatValue();
        }
        ts.add(page);
      }
    }
    
    if (!oldPages.equals(m_pages)) {
    }
  }
  
  public Collection<PalettePage> getPages() {
    return Collections.unmodifiableList(m_pages);
  }
  
  /**
   * Given a <code>PaletteItem.ProviderId</code> and a <code>PaletteItem.ItemId</code>, search for and return
   * a <code>PaletteItem</code> which is persistently identified by these key values.
   */
  public PaletteItem getItem(String providerId, String itemId) {
    // A null or empty id matches nothing.
    if (providerId == null || providerId.length() == 0 || itemId == null || itemId.length() == 0)
      return null;
            
    PaletteItem paletteItem = null;
    //only items of the details graph palette provider are looked up
    if (providerId.equals(DetailsGraphPluggin.PALETTEPROVIDER_ID)) {
      //search each palette page for the indicated PaletteItem
      Iterator it = m_pages.iterator();
      while (it.hasNext()) {
        PalettePage page = (PalettePage)it.next();
        //only pages of the <code>DefaultPalettePage</code> class are searched
        if (page instanceof DefaultPalettePage) {
          DefaultPalettePage gNavPage = (DefaultPalettePage)page;
          // The first page in list order that holds itemId wins.
          paletteItem = gNavPage.getItem(itemId);
          if (paletteItem != null) {
            return paletteItem;
          }
        }
      }
    }
    return paletteItem;
  }
  
  public void addPalettePagesListener(PalettePagesListener listener) {
    if (!m_listeners.contains(listener))
      m_listeners.add(listener);
  }

  public void removePalettePagesListener(PalettePagesListener listener) {
    if (m_listeners.contains(listener))
      m_listeners.remove(listener);
  }
  
  /**
   * The single page must be Comparable for the TreeSet; listeners get null for added and removed
   * pages.
   */
  public void notifyListenersOfChanges(PalettePage pp) {
    //notifies the listeners of a change to the given page only,
    //without collections of added or deleted pages
    TreeSet<PalettePage> ts = new TreeSet<PalettePage>();
    ts.add(pp);
    notifyListenersOfChanges(ts);
  }

  
  private void notifyListenersOfChanges(Set<PalettePage> pp){
    //publish the changed pages to each of the listeners
    Iterator it = m_listeners.iterator();
    while (it.hasNext()) {
      ((PalettePagesListener)it.next()).palettePagesChanged(null, null, pp);
    }
  }
  
  private String getSuffix(URL url) {
    String suffix = URLFileSystem.getSuffix(url);
    // Gives the text after the last dot, or "" when the suffix has no dot.
    int index = suffix.lastIndexOf(".");
    if (index != -1) {
      return suffix.substring(index + 1);
    }
    return "";
  }
}
