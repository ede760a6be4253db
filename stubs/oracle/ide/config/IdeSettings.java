/* Stand-in for the IDE framework host's IdeSettings (outside code that can't be had here);
   only the members this project's code uses. Named settings objects, and the preference pages
   (Navigables) shown in the preferences dialog. */
package oracle.ide.config;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.panels.Navigable;
import oracle.ide.panels.PreferencesDialog;

public class IdeSettings {
    private static final List<Navigable> pages = new ArrayList<Navigable>();

    private final Map<String, Object> data = new HashMap<String, Object>();

    public IdeSettings() {
    }

    public synchronized Object getData(String key) {
        return data.get(key);
    }

    public synchronized void putData(String key, Object value) {
        data.put(key, value);
    }

    /** Adds a top-level page to the preferences dialog. */
    public static void registerUI(Navigable page) {
        synchronized (pages) {
            pages.add(page);
        }
    }

    public static List<Navigable> getRegisteredUI() {
        synchronized (pages) {
            return new ArrayList<Navigable>(pages);
        }
    }

    /** Shows the preferences dialog with the registered pages; true when the changes were applied. */
    public static boolean showPreferences(Component parent) {
        return new PreferencesDialog(parent, getRegisteredUI()).run();
    }
}
