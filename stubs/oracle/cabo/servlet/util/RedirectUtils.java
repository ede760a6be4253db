/* Stand-in for the web UI library's RedirectUtils (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.cabo.servlet.util;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

/**
 * Makes pages that send the browser on to another address.
 */
public final class RedirectUtils
{
    private RedirectUtils()
    {
    }

    /** Returns a page that redirects the browser to the URL given. */
    public static Page getRedirectPage(String url)
    {
        return new RedirectPage(url);
    }

    /** Returns a page that redirects the browser to the page given, by its URL in this context. */
    public static Page getRedirectPage(BajaContext context, Page target)
    {
        return new RedirectPage(context.getPageEncoder().encodePageURL(target));
    }

    /** Returns the URL a page made here redirects to, or null when the page is no redirect. */
    public static String getRedirectURL(Page page)
    {
        return page instanceof RedirectPage ? ((RedirectPage) page).url : null;
    }

    private static final class RedirectPage extends Page
    {
        private final String url;

        RedirectPage(String url)
        {
            super("redirect");
            this.url = url;
        }

        public boolean equals(Object other)
        {
            return other instanceof RedirectPage && String.valueOf(url).equals(String.valueOf(((RedirectPage) other).url));
        }

        public int hashCode()
        {
            return String.valueOf(url).hashCode();
        }

        public String toString()
        {
            return "Page[redirect to " + url + "]";
        }
    }
}
