/* Stand-in for the web UI library's ClientStateHGridDataProxy (outside code that can't be had
   here); only the members this project's code calls. */
package oracle.cabo.ui.data.tree;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Grid state that travels with the page: the state string posted by the page lists the expanded
 * nodes, separated by commas. Each constructor applies one change to the posted state.
 */
public class ClientStateHGridDataProxy implements HGridDataProxy
{
    private final Set<String> expanded = new LinkedHashSet<String>();
    private final String focus;
    private final boolean allExpanded;

    /** The first state of a grid: focused on its root, nothing expanded. */
    public ClientStateHGridDataProxy()
    {
        focus = null;
        allExpanded = false;
    }

    /** The posted state, with the focus moved to the node given. */
    public ClientStateHGridDataProxy(String state, String root)
    {
        read(state);
        focus = root;
        allExpanded = false;
    }

    /**
     * The posted state with everything under the node given expanded (true) or collapsed (false).
     */
    public ClientStateHGridDataProxy(String state, String root, boolean expandAll)
    {
        if (expandAll)
            read(state);
        focus = root;
        allExpanded = expandAll;
    }

    /** The posted state with the node given expanded, or collapsed when it was expanded. */
    public ClientStateHGridDataProxy(String state, String root, String node)
    {
        read(state);
        focus = root;
        allExpanded = false;
        if (node != null && !expanded.remove(node))
            expanded.add(node);
    }

    private void read(String state)
    {
        if (state == null)
            return;
        for (String node : state.split(","))
        {
            if (node.trim().length() > 0)
                expanded.add(node.trim());
        }
    }

    /** Writes the state as the page posts it. */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        for (String node : expanded)
        {
            if (sb.length() > 0)
                sb.append(',');
            sb.append(node);
        }
        return "focus=" + focus + (allExpanded ? " all expanded" : "") + " expanded=" + sb;
    }
}
