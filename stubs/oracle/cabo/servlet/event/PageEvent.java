/* Stand-in for the web UI library's PageEvent (outside code that can't be had here); only the
   members this project's code calls, and the reading of parameter names that the flattened data
   set stand-in needs. */
package oracle.cabo.servlet.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An event posted from a page: its name and the request parameters that came with it. (The page
 * itself is handed to the handler beside the event.)
 */
public class PageEvent
{
    private final String name;
    private final Map<String, String[]> parameters;

    /**
     * @param name       the event name (null for a plain request of the page)
     * @param parameters the request parameters, by name
     */
    public PageEvent(String name, Map<String, String[]> parameters)
    {
        this.name = name;
        this.parameters = new LinkedHashMap<String, String[]>();
        if (parameters != null)
            this.parameters.putAll(parameters);
    }

    public String getName()
    {
        return name;
    }

    /** Returns the first value of the parameter, or null. */
    public String getParameter(String key)
    {
        String[] values = parameters.get(key);
        return values == null || values.length == 0 ? null : values[0];
    }

    /** Returns all values of the parameter, or null. */
    public String[] getParameterValues(String key)
    {
        String[] values = parameters.get(key);
        return values == null ? null : values.clone();
    }

    public Set<String> getParameterNames()
    {
        return Collections.unmodifiableSet(parameters.keySet());
    }
}
