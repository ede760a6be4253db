/* Stand-in for the web UI library's PageEncoder (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.cabo.servlet.url;

import oracle.cabo.servlet.Page;

/**
 * Turns a page into the URL that shows it.
 */
public interface PageEncoder
{
    String encodePageURL(Page page);
}
