/* Stand-in for the IDE framework host's TraversableContext (outside code that can't be had here);
   what a preference page is given when it is entered or left: the data the pages share. */
package oracle.ide.panels;

import java.util.HashMap;
import java.util.Map;

public class TraversableContext {
    private final Map<String, Object> data = new HashMap<String, Object>();

    public TraversableContext() {
    }

    public synchronized Object find(String key) {
        return data.get(key);
    }

    public synchronized void put(String key, Object value) {
        data.put(key, value);
    }
}
