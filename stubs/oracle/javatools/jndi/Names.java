/* Stand-in for the IDE framework host's naming helper (outside code that can't be had here);
   only the members this project's code uses. Objects of the running client are bound under
   names ("ide/...") in one naming context held in memory; lookups of names never bound give
   null. */
package oracle.javatools.jndi;

import javax.naming.Context;
import javax.naming.NamingException;

public final class Names {
    private static final MemoryContext ROOT = new MemoryContext();

    private Names() {
    }

    /** The naming context of the running client. */
    public static Context newInitialContext() {
        return ROOT;
    }

    /** The object bound under the name, or null. */
    public static Object lookup(Context context, String name) {
        try {
            return context.lookup(name);
        } catch (NamingException e) {
            return null;
        }
    }

    /** Binds the object under the name, replacing what was bound there. */
    public static void bind(Context context, String name, Object value) {
        try {
            context.rebind(name, value);
        } catch (NamingException e) {
            throw new IllegalStateException("Cannot bind " + name + ": " + e.getMessage(), e);
        }
    }
}
