/* Stand-in for the IDE framework host's InspectorFactory (outside code that can't be had here);
   only the members this project's code uses. Knows which Inspectable class shows elements of a
   class, and makes one for an element. */
package oracle.ide.inspector;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.Context;

public final class InspectorFactory {
    private static final InspectorFactory INSTANCE = new InspectorFactory();

    private final Map<Class, Class> inspectables = new LinkedHashMap<Class, Class>();

    private InspectorFactory() {
    }

    public static InspectorFactory getInstance() {
        return INSTANCE;
    }

    public synchronized void registerInspectable(Class elementClass, Class inspectableClass) {
        inspectables.put(elementClass, inspectableClass);
    }

    /** An Inspectable for the context's element (made with a no-argument constructor), or null. */
    public Inspectable createInspectable(Context context) {
        Object e = context != null ? context.getElement() : null;
        if (e == null) {
            return null;
        }
        Class cls = null;
        synchronized (this) {
            for (Map.Entry<Class, Class> en : inspectables.entrySet()) {
                if (en.getKey().isInstance(e)) {
                    cls = en.getValue();
                    break;
                }
            }
        }
        if (cls == null) {
            return null;
        }
        try {
            Inspectable i = (Inspectable) cls.getDeclaredConstructor().newInstance();
            i.setContext(context);
            return i;
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot create " + cls.getName() + ": " + ex, ex);
        }
    }
}
