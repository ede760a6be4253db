/* Stand-in for the IDE framework host's DocumentExtensions (outside code that can't be had here);
   only the members this project's code uses. The settings that map file extensions to
   document types. */
package oracle.ide.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentExtensions {
    private final Map<String, String> types = new LinkedHashMap<String, String>();

    public DocumentExtensions() {
    }

    public synchronized void setDocumentType(String extension, String type) {
        types.put(extension, type);
    }

    public synchronized String getDocumentType(String extension) {
        return types.get(extension);
    }
}
