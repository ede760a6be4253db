/* Stand-in for the web UI library's EventHandler (outside code that can't be had here); only the
   members this project's code implements. */
package oracle.cabo.servlet.event;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

/**
 * Handles an event posted from a page and says which page comes next, with its data.
 */
public interface EventHandler
{
    EventResult handleEvent(BajaContext context, Page page, PageEvent event) throws Throwable;
}
