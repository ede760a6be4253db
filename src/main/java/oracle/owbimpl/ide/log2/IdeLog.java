package oracle.owbimpl.ide.log2;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.log.DefaultLogPage;

/**
 * Keeps the log pages that are listening for asynchronous results (generation, validation and
 * deployment results that arrive after the page was opened). A page registers when it starts
 * listening and unregisters when it stops, so the set holds exactly the pages still listening.
 * The set is shared by all instances.
 */
public class IdeLog
{
    /**
     * Static, so every IdeLog instance shares the same pages. All access locks on the list itself.
     */
    private static final List<DefaultLogPage> s_asynchronousPages = new ArrayList<DefaultLogPage>();

    /**
     * Adds the page to the listening pages; a page already there is not added twice.
     */
    public void registerAsynchronousLogPage(DefaultLogPage page)
    {
        synchronized (s_asynchronousPages)
        {
            // Null pages are ignored. contains uses equals, so a page equal to a registered one
            // counts as already there.
            if (page != null && !s_asynchronousPages.contains(page))
                s_asynchronousPages.add(page);
        }
    }

    /**
     * Removes the page from the listening pages; nothing happens for a page not there.
     */
    public void unregisterAsynchronousLogPage(DefaultLogPage page)
    {
        synchronized (s_asynchronousPages)
        {
            // At most one copy is ever held, so one remove takes the page out entirely.
            s_asynchronousPages.remove(page);
        }
    }
}
