/* Stand-in for the IDE framework host's Recognizer (outside code that can't be had here);
   only the members this project's code uses. Maps file extensions to the node classes that
   represent such files. */
package oracle.ide.model;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class Recognizer {
    private static final Map<String, Class> byExtension = new HashMap<String, Class>();

    private Recognizer() {
    }

    public static void mapExtensionToClass(String extension, Class nodeClass) {
        synchronized (byExtension) {
            byExtension.put(normalize(extension), nodeClass);
        }
    }

    /** The class mapped to the extension of the given file name, or null. */
    public static Class getClassForExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        synchronized (byExtension) {
            return byExtension.get(normalize(fileName.substring(dot)));
        }
    }

    private static String normalize(String extension) {
        String e = extension.toLowerCase(Locale.ENGLISH);
        return e.startsWith(".") ? e : "." + e;
    }
}
