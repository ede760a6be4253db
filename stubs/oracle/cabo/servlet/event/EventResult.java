/* Stand-in for the web UI library's EventResult (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.cabo.servlet.event;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.cabo.servlet.Page;

/**
 * The outcome of handling an event: the page shown next, and named properties that the page
 * renders.
 */
public class EventResult
{
    private final Page page;
    private final Hashtable<Object, Object> properties = new Hashtable<Object, Object>();

    public EventResult(Page page)
    {
        this.page = page;
    }

    /** Returns the result of the event: the page shown next. */
    public Object getResult()
    {
        return page;
    }

    /** Sets a property; a null value removes it. */
    public void setProperty(Object key, Object value)
    {
        if (value == null)
            properties.remove(key);
        else
            properties.put(key, value);
    }

    public Object getProperty(Object key)
    {
        return properties.get(key);
    }

    public Enumeration getPropertyKeys()
    {
        return properties.keys();
    }

    public String toString()
    {
        return "EventResult[" + page + "]";
    }
}
