/* Stand-in for the IDE framework host's KeyStrokeContextRegistry (outside code that can't be had here);
   only the members this project's code uses. Keeps the key map files add-ins name; the key
   map files themselves are not part of this program, so a missing file is only recorded. */
package oracle.ide.keyboard;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class KeyStrokeContextRegistry {
    private final Map<String, URL> files = new LinkedHashMap<String, URL>();

    public KeyStrokeContextRegistry() {
    }

    /** Records the key map file (found through the class loader, if it is there). */
    public synchronized void addAcceleratorDefinitionFile(ClassLoader loader, String file) {
        URL url = loader != null ? loader.getResource(file) : ClassLoader.getSystemResource(file);
        files.put(file, url);
    }

    public synchronized void removeAcceleratorDefinitionFile(ClassLoader loader, String file) {
        files.remove(file);
    }

    /** Where the key map file was found, or null. */
    public synchronized URL getAcceleratorDefinitionFile(String file) {
        return files.get(file);
    }

    public synchronized boolean isRegistered(String file) {
        return files.containsKey(file);
    }
}
