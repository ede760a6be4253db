/* Stand-in for the IDE extension API's ExtensionRegistry (outside code that can't be had here);
   the extensions (add-in manifests) the IDE loaded, by id. */
package javax.ide.extension;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.ide.extension.spi.DefaultExtension;

public final class ExtensionRegistry {
    private static final ExtensionRegistry INSTANCE = new ExtensionRegistry();

    private final Map<String, DefaultExtension> extensions = new LinkedHashMap<String, DefaultExtension>();

    private ExtensionRegistry() {
    }

    public static ExtensionRegistry getExtensionRegistry() {
        return INSTANCE;
    }

    public synchronized void register(DefaultExtension e) {
        extensions.put(e.getID(), e);
    }

    public synchronized DefaultExtension findExtension(String id) {
        return extensions.get(id);
    }
}
