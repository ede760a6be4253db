/* Stand-in for the metrics library's ExecutionContext (outside code that can't be had here); only
   the members this project's code calls, and the reading of attributes that the log handler
   stand-in (oracle.core.ojdl.logging.ODLHandler) needs. */
package oracle.dms.instrument;

import java.util.HashMap;
import java.util.Map;

/**
 * Attributes of the work the current thread is doing. Each thread has its own context.
 */
public class ExecutionContext
{
    private static final ThreadLocal<ExecutionContext> CURRENT = new ThreadLocal<ExecutionContext>()
    {
        protected ExecutionContext initialValue()
        {
            return new ExecutionContext();
        }
    };

    private Map<Object, Object> attributes = new HashMap<Object, Object>();

    private ExecutionContext()
    {
    }

    /** Returns the current thread's context. */
    public static ExecutionContext get()
    {
        return CURRENT.get();
    }

    /** Replaces the attributes with a copy of the map given (none when it is null). */
    public synchronized void setAttributeMap(Map attributes)
    {
        this.attributes = new HashMap<Object, Object>();
        if (attributes != null)
            this.attributes.putAll(attributes);
    }

    /** Returns the value of the named attribute, or null. */
    public synchronized Object getAttribute(String name)
    {
        return attributes.get(name);
    }
}
