package oracle.wh.browser;

import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.bali.share.util.IntegerUtils;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

/**
 * Navigation list of pages. It is both the DataObjectList of its items and a DataObject that
 * answers the selection keys for the current request.
 */
public final class PageList implements DataObject, DataObjectList
{

  public PageList(int defaultSelectedIndex)
  {
    _defaultSelectedIndex = defaultSelectedIndex;
  }

  public PageList()
  {
      // With -1, a page that matches nothing gets no selection at all.
      this(-1); // Default selection is -1 (no default)
  }

  /**
   * Depth-first search by page-name suffix, ignoring pageType. Each item's children are searched
   * before the item itself, so the deepest list holding the page is returned. Returns null if none
   * holds it.
   */
  public PageList getPageListContainingPage(Page sourcePage)
  {
    String pageName = sourcePage.getName();
    // Loop through all the the items, see if they either are the page,
    // or contain the page
    int sz = _items.size();
    for (int i = 0; i < sz; i++)
    {
      // Get the page list item, test it
      PageListItem item = (PageListItem) _items.get(i);
      // If this is actually a list, see if the page is contained in it
      PageList children = item.getChildren();
      if (children != null)
      {
        // This is the list of page's children, recurse to see if the page
        // is in me
        children = children.getPageListContainingPage(sourcePage);
        if (children != null)
        {
          // Found it, return the list containing the page
          return(children);
        }
      }
      // Is this the item's page?
      if (item.isPage(pageName, null))
      {
        // Yes, we found it!
        return(this);
      }
    }

    // Otherwise we didn't find it!
    return(null);
  }

  /**
   * index must lie in 0..getLength()-1, or the list lookup throws.
   */
  public Page getPage(Page sourcePage, int index)
  {
    // Get the page list item
    PageListItem item = (PageListItem) _items.get(index);
    return(item.getPage(sourcePage));
  }

  public void addPage(String displayName, String pageName, String subType)
  {
      addPage (displayName, pageName, subType, null);
  }
        
  public void addPage(String displayName, String pageName, String subType, PageList children)
  {
    PageListItem item = new PageListItem(displayName, pageName, subType, children);
    // Add it
    _items.add(item);
  }

  // Implement DataObjectList
  public DataObject getItem(int i)
  {
    return((DataObject) _items.get(i));
  }
  public int getLength()
  {
    return(_items.size());
  }

  // Implement DataObject
  /**
   * @NLS-FINAL
   */
  public Object selectValue(RenderingContext context, Object key)
  {
    // portalURL and pages are answered before the current page and request are read.
    if (PORTAL_URL.equals(key))
    {
      return UserData.portalURL;
    }
    if (PAGES_KEY.equals(key))
    {
      return(this);
    }

    Page page = BajaRenderingContext.getPage(context);
    String name = page.getName();
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    HttpServletRequest req = bc.getServletRequest(); 
    String pageType = req.getParameter("pageType");
    System.out.println ("I am in " + name + " page, pagetype=" + pageType);
    // The type comes from the request parameter "pageType". When it is absent, items match on name
    // alone.
    int selectedIndex = getPageIndex(name,pageType);
    // If nothing matches, the default is used. With the default of -1, neither selection key gets
    // a value.
    if (selectedIndex < 0)
    {
      // Unable to find the selection, use default
      selectedIndex = _defaultSelectedIndex;
    }
    if (selectedIndex >= 0)
    {
      // Only return a selection if one was found or a default is set
      if (SELECTED_INDEX_KEY.equals(key))
      {
        return(IntegerUtils.getInteger(selectedIndex));
      }
      if (SELECTED_STEP_KEY.equals(key))
      {
        // The step is one-based: index 2 reports step 3.
        return(IntegerUtils.getInteger(selectedIndex+1));
      }
    }

    // Otherwise return null, since this isn't an answer we cover
    return(null);
  }

  // ========================================================================
  // INNER CLASSES
  // ========================================================================

  /**
   * A navigation item pointing at a page, optionally with child pages.
   **/
  private static final class PageListItem implements DataObject
  {
    /**
     * Creates a PageListItem with the page name, a display name, a sub type
     * and optional children. The page name is a name that PageEncoder
     * would use.
     **/
    public PageListItem(String displayName, String pageName, String subType, PageList children)
    {
      _displayName = displayName;
      _pageName = pageName;
      _children = children;
      _subType = subType;
    }

    /**
     * @NLS-FINAL
     */
    public Object selectValue(RenderingContext context, Object select)
    {
      // The display name doubles as the bundle key. If that key is missing, the raw name is shown.
      if (select.equals(TEXT_KEY))
      {
          try {
            ResourceBundle bundle = context.getLocaleContext().getBundle(_COMMON_BUNDLE_NAME);
            return (bundle.getString(_displayName));
          } 
          catch (MissingResourceException mre) {
            return (_displayName);
          }
      }

      if (select.equals(DESTINATION_KEY))
      {
        // Otherwise create a Page and return it's encoded URL
        BajaContext bContext = BajaRenderingContext.getBajaContext(context);
        // The page is built relative to the current page. Without a BajaContext no URL is
        // returned.
        Page page = new Page(BajaRenderingContext.getPage(context), _pageName);
        if (bContext != null)
        {
          return(bContext.getPageEncoder().encodePageURL(page));
        }
        else
        {
          return(null);
        }
      }

      return(null);
    }

    /**
     * Returns the page relative to the currentPage
     **/
    public Page getPage(Page basePage)
    {
      return(new Page(basePage, _pageName));
    }

    /**
     * Returns true if the pageName matches this page list item
     **/
    public boolean isPage(String pageName, String pageType)
    {
        // Matching is by suffix, so "my_reports" matches an item named "reports". With a type, the
        // type must also end with this item's sub type.
        if (pageType==null)
            return pageName.endsWith(_pageName) ;
        else 
            return pageName.endsWith(_pageName) && pageType.endsWith(_subType);
    }

    /**
     * Returns true if the pageName is a page contained by this item
     **/
    public boolean containsPage(String pageName, String pageType)
    {
      if (_children != null)
      {
        return(_children.getPageIndex(pageName,pageType) >= 0);
      }
      return(false);
    }

    /**
     * Gets the children, or null if none
     **/
    public PageList getChildren()
    {
      return(_children);
    }

    private String _pageName;
    private String _displayName;
    private String _subType;
    private PageList _children;
  }

  //
  // Utilities
  //

  public int getPageIndex(String pageName, String pageType)
  {
    // Find the index of the page, or -1 if not found
    int sz = _items.size();
    // The first item that is, or contains, the page wins. An earlier parent therefore hides a
    // later item with the same name.
    for (int i = 0; i < sz; i++)
    {
      // Check against each item
      PageListItem item = (PageListItem) _items.get(i);
      if (item.isPage(pageName, pageType) ||
          item.containsPage(pageName, pageType))
      {
        // Found it
        return(i);
      }
    }
    return(-1); // Not found
  }
  public static final String _COMMON_BUNDLE_NAME =
    "oracle.wh.browser.owbb_nls";
  // Data
  private final ArrayList _items = new ArrayList(30);
  private final int _defaultSelectedIndex;

  // KEYS
  public static final Object PAGES_KEY           = "pages";
  public static final Object TEXT_KEY            = "text";
  public static final Object DESTINATION_KEY     = "destination";
  public static final Object SELECTED_INDEX_KEY  = "selectedIndex";
  public static final Object SELECTED_STEP_KEY   = "selectedStep";
  public static final Object PORTAL_URL = "portalURL";
}
